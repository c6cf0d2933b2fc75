/*
 * A single-choice dialog over the server type names in the "trackTypesList" argument, each shown
 * through Utils.getTrackTypeTranslated. The row whose translated text equals "currentActivity"
 * starts checked. Tapping a row wraps its server name in an ItemTypeRoute, hands it to the
 * callback set by setInterface and closes the dialog.
 */
package com.syrivan.skitudelibrary.tracker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.route.ItemTypeRoute;

import java.util.ArrayList;

/**
 * Offers the activity types in the argument "trackTypesList" (server names), shown translated,
 * with the one whose translation is "currentActivity" marked. The picked type goes to
 * onValuesSet.
 */
public class TrackTypesDialog extends DialogFragment {

    public interface TypeTrackSelectedCallback {
        void onValuesSet(ItemTypeRoute type);
    }

    /**
     * The callback is held only by this instance, so a dialog the system recreates has none until
     * setInterface is called again.
     */
    private TypeTrackSelectedCallback callback;

    public void setInterface(TypeTrackSelectedCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<String> types = args.getStringArrayList("trackTypesList");
        String currentActivity = args.getString("currentActivity", "");
        String[] names = new String[types.size()];
        // -1 means no row starts checked, for example when "currentActivity" is empty or matches
        // no translation.
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = Utils.getTrackTypeTranslated(types.get(i), getResources(), requireContext().getPackageName());
            if (names[i].equals(currentActivity)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    // which indexes names and types alike, since both were filled in the same
                    // order.
                    callback.onValuesSet(new ItemTypeRoute(types.get(which)));
                    dismiss();
                })
                .create();
    }
}
