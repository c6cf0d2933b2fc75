/*
 * Starts the launcher activity against an ApiServer run in-process and checks that the main
 * container is shown under an action bar and that the API base URL setting was picked up. The
 * before step starts the server with port argument 0 and commits its base URL to the default
 * shared preferences before any activity is built. The after step stops the server. The test ends
 * by drawing the window's decor view into a bitmap and writing it as a PNG.
 */
package com.syrivan.skitudelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.skitudeapi.server.ApiServer;
import com.syrivan.skitudelibrary.apiskitude.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The app's start: the launcher activity; also writes target/screenshot.png of the started screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityWhiteAppTest {

    private ApiServer apiServer;

    /** The app starts with the stand-in API server running and the API setting pointed at it. */
    @Before
    public void startApiServer() throws Exception {
        apiServer = ApiServer.start(0);
        // commit writes synchronously, so the URL is stored before the activity is built, and
        // ApiClient.getBaseUrl is later expected to return exactly this value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(ApiClient.PREF_API_BASE_URL, apiServer.baseUrl()).commit();
    }

    @After
    public void stopApiServer() {
        apiServer.stop();
    }

    @Test
    public void launcherShowsContainerUnderActionBar() throws Exception {
        MainActivityWhiteApp activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
        View container = activity.findViewById(R.id.main_container);
        assertTrue(container.isShown());
        assertNotNull(activity.getSupportActionBar());
        assertEquals(apiServer.baseUrl(), ApiClient.getBaseUrl(activity));
        assertSame(activity.findViewById(R.id.app_bar).getParent(), activity.findViewById(R.id.app_bar_layout));

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup has laid it out; NATIVE graphics mode
        // makes the draw render real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The quality argument of 100 has no effect
        // for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screenshot.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
