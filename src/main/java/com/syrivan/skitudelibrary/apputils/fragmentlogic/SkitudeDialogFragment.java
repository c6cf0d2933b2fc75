package com.syrivan.skitudelibrary.apputils.fragmentlogic;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments. */
public class SkitudeDialogFragment extends DialogFragment {
}
