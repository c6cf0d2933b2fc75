/*
 * Loading screen that fetches one track by id and then hands off to TrackDetailView. onCreate
 * reads the id, receiver and flags from the arguments, and onCreateView shows a tinted spinner and
 * starts the request. A successful response is stored in Globalvariables and its URLs and flags
 * are copied into a new bundle. The detail fragment then replaces this one in main_container on
 * the back stack. The cached view marks whether this fragment has already loaded, so a later
 * return through the back stack pops straight past it unless the privacy-photo flag asks for a
 * reload.
 */
package com.syrivan.skitudelibrary.trackdetail;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentTransaction;

import com.android.volley.RequestQueue;
import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;
import com.syrivan.skitudelibrary.apiskitude.Tracks;
import com.syrivan.skitudelibrary.appcolors.AppColors;
import com.syrivan.skitudelibrary.apputils.DetachableResultReceiver;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.helper.VolleyHelper;
import com.syrivan.skitudelibrary.trackdetail.trackdetail.view.TrackDetailView;
import com.skitudeapi.models.TrackResponse;
import com.skitudeapi.models.TrackResponseAllOfObject;

public class GetTrackFromServer extends SkitudeFragment {

    ProgressBar progressBar;
    String idTrack;
    int resortId;
    /**
     * Passed on to the detail fragment only when one was given in the arguments.
     */
    protected DetachableResultReceiver mReceiver;

    /**
     * Kept after the fragment's view is destroyed, so a non-null value in onCreateView means the
     * load already ran once.
     */
    private View view;

    /**
     * These four are overwritten from each response before being copied into the detail bundle.
     */
    private boolean hasPhotos = false;
    private boolean hasTrackSegmentation = false;
    private String urlMap3D = "";
    private String share3DUrl = "";

    String urlTrack = "";
    /**
     * Stays false when the fragment has no arguments.
     */
    boolean isOwnProfile = false;

    Bundle bundle;

    private RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
        if (bundle != null) {
            // The empty default means a missing title leaves the activity title unchanged.
            String title = bundle.getString("title", "");

            if (! title.equals("")) {
                activity.setTitle(title);
            }

            idTrack = bundle.getString("track_id");
            // getInt yields 0 when the key is absent.
            resortId = bundle.getInt("resort_id");
            mReceiver = getArguments().getParcelable("receiver");
            isOwnProfile = getArguments().getBoolean("isOwnProfile");
        }

        requestQueue = VolleyHelper.getInstance().getRequestQueue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The first creation, or a privacy-photo change, triggers a fresh load. Otherwise the user
        // has come back from the detail view, which was added to the back stack, so this screen
        // pops itself and back skips the spinner.
        if (view == null || Globalvariables.privacyPhotoHasChanged()){
            // Inflate the layout for this fragment
            Globalvariables.setPrivacyPhotoHasChanged(false);
            // The flag is cleared before loading, so the next return through the back stack pops
            // instead of reloading again.
            view = inflater.inflate(R.layout.progress_layout, container, false);

            progressBar = view.findViewById(R.id.progressBar);
            if(progressBar != null){
                if(progressBar.getIndeterminateDrawable() != null) {
                    // The spinner is tinted with the app accent color only when the layout has a
                    // progress bar with an indeterminate drawable.
                    progressBar.getIndeterminateDrawable().setColorFilter(AppColors.getInstance(context).getAccent_color(), PorterDuff.Mode.SRC_IN);
                }
            }

            readTrackFromServer();
        }else {
            activity.getSupportFragmentManager().popBackStack();
        }

        return view;
    }

    public void readTrackFromServer() {
        // When offline no request is made and no message is shown.
        if (Utils.isInternetActive(context)) {
            if (isFragmentActive && progressBar != null) {
                // Progress Show
                progressBar.setVisibility(View.VISIBLE);
            }

            // Both callbacks hop onto the UI thread through the activity before touching views or
            // dialogs.
            Tracks.getTrack(context, idTrack, new Tracks.GetTrackListener() {
                @Override
                public void onComplete(TrackResponse trackResponse) {
                    // Dropped like an error when the fragment is already detached.
                    if (activity == null) return;
                    activity.runOnUiThread(() -> {

                        // Any exception while reading the response or committing the transaction
                        // ends here: no detail screen is opened and the error alert is shown.
                        try {
                            TrackResponseAllOfObject trackObject = trackResponse.getObject();

                            // Set on every load, so a reload without photos clears it.
                            hasPhotos = trackObject.getPhotos().length > 0;
                            hasTrackSegmentation = trackObject.getHasSlopesSegmentation();
                            urlMap3D = trackObject.getMap3dUrl();
                            share3DUrl = trackObject.getTrackVideoUrlShare();

                            if (isFragmentActive && progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }

                            // The whole response object is shared through Globalvariables, while
                            // the bundle below carries only ids, flags and URLs.
                            Globalvariables.setObject(trackObject);

                            Bundle bundle = new Bundle();
                            bundle.putString("track_id", idTrack);
                            // The resort key is added only when the response has a resort with a
                            // uuid.
                            if(trackObject.getResort() != null && trackObject.getResort().getUuid() != null){
                                bundle.putString("resort_id", trackObject.getResort().getUuid());
                            }
                            if (mReceiver != null){
                                bundle.putParcelable("receiver", mReceiver);
                            }
                            bundle.putBoolean("hasPhotos", hasPhotos);
                            bundle.putString("urlMap3D", urlMap3D);
                            bundle.putString("share3DUrl", share3DUrl);
                            bundle.putBoolean("isOwnProfile", isOwnProfile);
                            // A fixed result code is passed on unchanged with every load.
                            bundle.putInt("ResultCode", 17);

                            TrackDetailView nextFrag = new TrackDetailView();
                            nextFrag.setArguments(bundle);
                            // Adding to the back stack makes back return here, and the cached view
                            // then causes the pop in onCreateView.
                            FragmentTransaction transaction = mainFM.beginTransaction();
                            transaction.replace(R.id.main_container, nextFrag, "fragmentOnlineTrackDetail");
                            transaction.addToBackStack(null);
                            // If state was already saved this commit throws, and the catch below
                            // turns it into the generic error alert.
                            transaction.commit();

                        } catch (Exception e) {
                            // Calls the listener's own onError, so parse and transaction failures
                            // show the same alert as server errors.
                            onError(e.toString());
                        }
                    });
                }

                @Override
                public void onError(String error) {
                    // Every server error shows the same generic alert. The error text itself is
                    // not displayed.
                    // A null activity means the user has left and the fragment is detached, so
                    // the error is dropped.
                    if (activity == null) return;
                    activity.runOnUiThread(() -> {
                        new AlertDialog.Builder(getActivity())
                                .setTitle(getString(R.string.LAB_ATTENTION))
                                .setMessage(getString(R.string.MSG_SERVICE_NOT_AVAILABLE))
                                .setCancelable(true)
                                .setPositiveButton(getString(R.string.LAB_ACCEPT), (dialog, which) -> {
                                        // The positive button only closes the alert, and nothing
                                        // is retried.
                                        dialog.dismiss();
                                    }

                                ).show();
                    });
                }
            });
        }
    }
}
