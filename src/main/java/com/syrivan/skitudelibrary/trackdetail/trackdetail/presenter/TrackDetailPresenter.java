package com.syrivan.skitudelibrary.trackdetail.trackdetail.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skitudeapi.models.TrackResponseAllOfObject;
import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.ItemClickSupport;
import com.syrivan.skitudelibrary.apptimeline.TimelineItem;
import com.syrivan.skitudelibrary.appcolors.AppColors;
import com.syrivan.skitudelibrary.apputils.DetachableResultReceiver;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.databinding.TrackDetailBinding;
import com.syrivan.skitudelibrary.gallery.presenter.ImagePresenter;
import com.syrivan.skitudelibrary.trackdetail.summary.SummaryAdapter;
import com.syrivan.skitudelibrary.trackdetail.summary.SummaryItem;
import com.syrivan.skitudelibrary.trackdetail.trackdetail.interactor.TrackDetailInteractor;

import java.util.ArrayList;

/**
 * Presenter of the track detail screen (and of a run's detail, isTram): builds the interactor on
 * the track in Globalvariables and puts what it reports into the binding.
 */
public class TrackDetailPresenter {

    private final AppCompatActivity activity;
    private final TrackDetailBinding mBinding;
    private final boolean isTram;
    private final TrackDetailInteractor interactor;

    public TrackDetailPresenter(AppCompatActivity activity, TrackDetailBinding mBinding, boolean isTram, String track_id, boolean isOwnProfile, String urlMap3D, String share3DUrl, DetachableResultReceiver receiver) {
        this.activity = activity;
        this.mBinding = mBinding;
        this.isTram = isTram;
        // Type, city and resort are read from the track by readTrackFromServer.
        boolean trackProcessed = Boolean.TRUE.equals(Globalvariables.getObject().getProcessed());
        interactor = new TrackDetailInteractor(this, new ImagePresenter(activity), activity, isTram, track_id, trackProcessed, isOwnProfile, null, null, null, urlMap3D, share3DUrl, mBinding);
        interactor.setReceiver(receiver);
    }

    /**
     * Fills the screen. The interactor reports back through setDadaSummary, setTrackData and
     * onFinishReadTrackFromServer, which fills the sections.
     */
    public void readTrack() {
        interactor.readTrackFromServer();
    }

    public void setTrackData(TrackResponseAllOfObject object) {
        mBinding.username.setText(object.getUser().getUsername());
        mBinding.resortTrack.setText(object.getResort() != null ? object.getResort().getName() : object.getCity());
    }

    /**
     * Header slot index (0 to 3) gets the label and value.
     */
    public void setDadaSummary(String label, String value, int index, String key) {
        TextView[] labels = {mBinding.labeldada1, mBinding.labeldada2, mBinding.labeldada3, mBinding.labeldada4};
        TextView[] values = {mBinding.dada1, mBinding.dada2, mBinding.dada3, mBinding.dada4};
        labels[index].setText(label);
        values[index].setText(value);
    }

    public void onFinishReadTrackFromServer() {
        interactor.configurePhotosSection();
        interactor.configurePromotePremium();
        interactor.configureOtrosDatos();
        interactor.configurePieChart();
        interactor.configureSlopes();
        // The runs card shows once runs are reported. A run's own detail lists no runs.
        mBinding.cardViewBaixades.setVisibility(View.GONE);
        if (!isTram) interactor.getDesglosePorBajadas();
    }

    public void openSummaryLoadMore(ArrayList<SummaryItem> allSummaries, Bundle bundle, boolean addClickListener) {
        interactor.openSummaryLoadMore(allSummaries, bundle, addClickListener);
    }

    /**
     * The runs card lists the first three runs; a row opens its run, and "load more" opens the
     * whole list, whose rows open their runs too.
     */
    public void onFinishDesglosePorBajadas(ArrayList<SummaryItem> allTrams, ArrayList<SummaryItem> first3) {
        if (allTrams == null || allTrams.isEmpty()) return;
        mBinding.cardViewBaixades.setVisibility(View.VISIBLE);
        RecyclerView recycler = mBinding.recyclerDesglose;
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(new SummaryAdapter(activity, first3, "bold", true));
        // The first rows are the first runs, so a row's position is its run's position.
        ItemClickSupport.addTo(recycler).setOnItemClickListener((recyclerView, position, v) -> interactor.onSummaryClick(position));
        if (allTrams.size() > 3) {
            mBinding.btnLoadMore2.setVisibility(View.VISIBLE);
            mBinding.btnLoadMore2.setBackgroundColor(AppColors.getInstance(activity).getAccent_color());
            mBinding.btnLoadMore2.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("screenname", "track_detail_runs");
                interactor.openSummaryLoadMore(allTrams, bundle, true);
            });
        } else {
            mBinding.btnLoadMore2.setVisibility(View.GONE);
        }
    }

    public void onDeleteClick(int pos) {
        interactor.deleteImage(pos);
    }

    public void showImageOnMap(TimelineItem timelineItem) {
        String latLon = timelineItem.getLat() + "," + timelineItem.getLon();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLon + "?q=" + latLon)));
    }

    /**
     * The track is fetched again when the screen that loaded it is shown again.
     */
    public void privacyChanged(int pos, int privacy) {
        Globalvariables.setPrivacyPhotoHasChanged(true);
    }

    public void goToLoginWindow() {
        Utils.goToLoginWindow(activity.getResources(), activity);
    }

    // Options menu of the screen

    public void setTextToShare(MenuItem itemShare) {
        interactor.setTextToShare(itemShare, Globalvariables.getObject().getKmlUrl());
    }

    public void showShareDialog() {
        interactor.showShareDialog();
    }

    public void shareKML() {
        interactor.shareKML(Globalvariables.getObject().getKmlUrl());
    }

    public void showEditTrackDialog() {
        interactor.showEditTrackDialog();
    }
}
