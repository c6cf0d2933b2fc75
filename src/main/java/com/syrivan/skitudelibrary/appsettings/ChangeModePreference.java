package com.syrivan.skitudelibrary.appsettings;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apputils.CorePreferences;

/**
 * Season row of Settings (shown when check_season is set): shows the current season mode and a
 * tap switches between winter and summer. The mode is stored under the key CorePreferences reads.
 */
public class ChangeModePreference extends Preference {

    public ChangeModePreference(Context context) {
        super(context);
        setKey(CorePreferences.KEY_WINTER);
        setLayoutResource(R.layout.profile_settings_item);
        setTitle(modeTitle(CorePreferences.isWinter(context)));
    }

    private static int modeTitle(boolean winter) {
        return winter ? R.string.LAB_WINTER_MODE : R.string.LAB_SUMMER_MODE;
    }

    @Override
    protected void onClick() {
        boolean winter = !CorePreferences.isWinter(getContext());
        persistBoolean(winter);
        setTitle(modeTitle(winter));
        // Settings shows the season mode as the screen title too.
        if (getContext() instanceof Activity)
            ((Activity) getContext()).setTitle(modeTitle(winter));
    }
}
