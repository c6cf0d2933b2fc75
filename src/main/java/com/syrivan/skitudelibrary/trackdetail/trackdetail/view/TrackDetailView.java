package com.syrivan.skitudelibrary.trackdetail.trackdetail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;
import com.syrivan.skitudelibrary.databinding.TrackDetailBinding;
import com.syrivan.skitudelibrary.trackdetail.trackdetail.presenter.TrackDetailPresenter;

/**
 * Detail screen of the track kept in Globalvariables (summary, graphs, photos, premium card, other
 * data, difficulty pie, slopes and runs), with share, KML and (own tracks) edit in its menu.
 * Arguments: track_id, isOwnProfile, urlMap3D, share3DUrl, and receiver for the edit result.
 */
public class TrackDetailView extends SkitudeFragment {

    protected TrackDetailBinding mBinding;
    protected TrackDetailPresenter presenter;
    private boolean isOwnProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(!isTram());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        isOwnProfile = args.getBoolean("isOwnProfile");
        mBinding = TrackDetailBinding.inflate(inflater, container, false);
        presenter = new TrackDetailPresenter(activity, mBinding, isTram(), args.getString("track_id"), isOwnProfile, args.getString("urlMap3D"), args.getString("share3DUrl"), args.getParcelable("receiver"));
        presenter.readTrack();
        return mBinding.getRoot();
    }

    /**
     * True for the detail of one run (TramDetailView).
     */
    protected boolean isTram() {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_track_detail, menu);
        menu.findItem(R.id.action_edit_track).setVisible(isOwnProfile);
        presenter.setTextToShare(menu.findItem(R.id.action_share_track));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share_options) {
            presenter.showShareDialog();
        } else if (id == R.id.action_share_kml) {
            presenter.shareKML();
        } else if (id == R.id.action_edit_track) {
            presenter.showEditTrackDialog();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
