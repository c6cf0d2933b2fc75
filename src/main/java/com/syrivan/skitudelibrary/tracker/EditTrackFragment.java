/*
 * A fragment that shows the track type and lets the user edit the annotation taken from its
 * arguments. On save it sends a bundle with the track id, the edited annotation and the unchanged
 * "privacity" argument through the "receiver" argument, using the "ResultCode" argument as the
 * code, then pops the back stack. Without a receiver it just closes.
 */
package com.syrivan.skitudelibrary.tracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apputils.DetachableResultReceiver;

/**
 * Edits a track's annotation. Saving sends track_id, annotation and privacity back through the
 * receiver with ResultCode (when a receiver was given) and closes the screen.
 */
public class EditTrackFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_track, container, false);
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.editTrackType)).setText(args.getString("type_track"));
        EditText annotation = view.findViewById(R.id.editTrackAnnotation);
        annotation.setText(args.getString("annotation"));
        view.findViewById(R.id.editTrackSave).setOnClickListener(v -> {
            // The receiver is read at click time from the same arguments; a missing key yields
            // null, and the send is skipped.
            DetachableResultReceiver receiver = args.getParcelable("receiver");
            if (receiver != null) {
                Bundle result = new Bundle();
                result.putString("track_id", args.getString("track_id"));
                result.putString("annotation", annotation.getText().toString());
                // The privacy value is passed through untouched; getInt gives 0 when the argument
                // is absent.
                result.putInt("privacity", args.getInt("privacity"));
                receiver.send(args.getInt("ResultCode"), result);
            }
            // This runs whether or not a result was sent, so saving always leaves the screen.
            getParentFragmentManager().popBackStack();
        });
        return view;
    }
}
