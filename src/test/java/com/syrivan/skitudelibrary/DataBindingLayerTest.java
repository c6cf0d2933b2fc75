/*
 * Robolectric tests of the generated binding layer, run inside a started MainActivityWhiteApp
 * whose main container is the parent for every inflation. One test walks every layout resource,
 * inflates each one the data-binding mapper knows, and checks the generated class name and the
 * included bindings of track_detail. Another test checks the mapper's tag and BR lookups and the
 * errors bind raises for a wrong or missing tag. The last two inflate view bindings and check the
 * error raised when a required view has been removed.
 */
package com.syrivan.skitudelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrivan.skitudelibrary.databinding.ConditionsWidgetItemBinding;
import com.syrivan.skitudelibrary.databinding.HomeMenuBinding;
import com.syrivan.skitudelibrary.databinding.PoidetailsBinding;
import com.syrivan.skitudelibrary.databinding.RankingsBinding;
import com.syrivan.skitudelibrary.databinding.SectionHomeMenuItemBinding;
import com.syrivan.skitudelibrary.databinding.StationMenuHeaderBinding;
import com.syrivan.skitudelibrary.databinding.TrackDetailBinding;
import com.syrivan.skitudelibrary.databinding.TrackSegmentationBinding;
import com.syrivan.skitudelibrary.databinding.TrackingValuesBBinding;
import com.syrivan.skitudelibrary.databinding.WeatherWidgetItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The binding layer: mapper layouts through DataBindingUtil, and the view bindings' layouts. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

    private LayoutInflater inflater;
    private ViewGroup container;

    /**
     * setup takes the activity through create, start and resume, so the main container exists in a
     * live view hierarchy before each test.
     */
    @Before
    public void startApp() {
        MainActivityWhiteApp activity = Robolectric.buildActivity(MainActivityWhiteApp.class).setup().get();
        inflater = activity.getLayoutInflater();
        container = activity.findViewById(R.id.main_container);
    }

    @Test
    public void everyMapperLayoutInflatesToItsBindingWithViewsAndIncludesBound() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        // Reflection over the public static int fields of R.layout lists every layout resource,
        // and getInt(null) reads each static id.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper knows a data-binding layout by the tag "layout/<name>_0"; a result of 0
            // marks a plain layout, which is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), container, false);
            StringBuilder impl = new StringBuilder();
            // Builds the expected class name by capitalising each underscore-separated part, so
            // track_detail becomes TrackDetail and then TrackDetailBindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        // Count of data-binding layouts; adding or removing one such layout changes this number.
        assertEquals(66, mapped);

        TrackDetailBinding track = DataBindingUtil.inflate(inflater, R.layout.track_detail, container, false);
        // The root of track_detail is itself the view bound as contentFrame.
        assertSame(track.getRoot(), track.contentFrame);
        assertSame(track.pieChart, track.getRoot().findViewById(R.id.pieChart));
        // Included bindings are bound to their own copy of the included layout.
        assertTrue(track.cardViewElevation.getRoot() != track.cardViewVelocity.getRoot());
        assertSame(track.cardViewVelocity.chart.getParent(), track.cardViewVelocity.contenidorGrafic);
        assertSame(track.cardViewElevation.ConstraintDades.getRoot(), track.cardViewElevation.ConstraintDades.ConstraintDades);
        assertSame(track.relativeDesglose, track.ConstraintDadesDesglose.getRoot().getParent());
        assertEquals(View.GONE, track.ConstraintDadesSlopesDetail.labelFila1.getVisibility());
        assertSame(track.constLikes, track.likes.getRoot().getParent());
        // A RelativeLayout parent gives the photo list RelativeLayout params.
        assertTrue(track.recyclerPhotos.getLayoutParams() instanceof android.widget.RelativeLayout.LayoutParams);
    }

    @Test
    public void mapperRejectsForeignTagAndAnswersFromItsTables() {
        View view = new FrameLayout(inflater.getContext());
        view.setTag("layout/challenges_0");
        // bind compares the root's tag with its own layout, and rejects the tag of another layout
        // with a message naming both.
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class, () -> TrackDetailBinding.bind(view));
        assertEquals("The tag for track_detail is invalid. Received: layout/challenges_0", wrongTag.getMessage());
        // A view with no tag fails with a RuntimeException and a fixed message.
        view.setTag(null);
        RuntimeException noTag = assertThrows(RuntimeException.class, () -> TrackDetailBinding.bind(view));
        assertEquals("view must have a tag", noTag.getMessage());

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.mto_fragment_forecast, mapper.getLayoutId("layout/mto_fragment_forecast_0"));
        // Only the _0 suffix is mapped, and a null tag maps to 0 instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/mto_fragment_forecast_1"));
        assertEquals(0, mapper.getLayoutId(null));
        // convertBrIdToString maps BR ids back to property names; the test expects an id outside
        // the table, here 9, to give null.
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertEquals("trialDay", mapper.convertBrIdToString(BR.trialDay));
        assertNull(mapper.convertBrIdToString(9));
    }

    @Test
    public void viewBindingsInflateTheirLayouts() {
        // inflate looks up every required view and throws if one is missing, so even the calls
        // that assert nothing check that their layouts inflate.
        ConditionsWidgetItemBinding conditions = ConditionsWidgetItemBinding.inflate(inflater, container, false);
        assertSame(conditions.getRoot(), conditions.cardConditionsWidget);
        HomeMenuBinding.inflate(inflater, container, false);
        PoidetailsBinding.inflate(inflater, container, false);
        RankingsBinding rankings = RankingsBinding.inflate(inflater, container, false);
        assertSame(rankings.listViewRankings, rankings.getRoot().findViewById(R.id.listViewRankings));
        SectionHomeMenuItemBinding.inflate(inflater, container, false);
        StationMenuHeaderBinding.inflate(inflater, container, false);
        TrackSegmentationBinding.inflate(inflater, container, false);
        TrackingValuesBBinding values = TrackingValuesBBinding.inflate(inflater, container, false);
        assertSame(values.distanceValue.getParent(), values.distanceLay);
        WeatherWidgetItemBinding.inflate(inflater, container, false);
    }

    @Test
    public void viewBindingNamesTheMissingView() {
        // Inflated as a plain layout, then the required placeholder is detached so that bind
        // cannot find it.
        View root = inflater.inflate(R.layout.rankings, container, false);
        View placeholder = root.findViewById(R.id.placeholder_text);
        ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        // The message gives the full resource name of the missing id, package included.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> RankingsBinding.bind(root));
        assertEquals("Missing required view with ID: com.syrivan.skitudelibrary:id/placeholder_text", missing.getMessage());
    }
}
