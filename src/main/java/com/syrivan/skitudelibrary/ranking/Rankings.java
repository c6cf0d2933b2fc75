/*
 * A leaderboard screen: a list whose header rows hold filter buttons (statistic, season,
 * community, track type) and, when logged in, a row with the viewed user's own standing.
 * onCreateView builds everything once and calls rankingsTask(""), which sends the current filter
 * fields to LeaderBoards.getLeaderBoards with this fragment as listener. onComplete or onError
 * receives the result. onComplete rebuilds the adapter, the personal row and some filter option
 * lists, chosen by the tag stored in filtre. Picking an option in a filter dialog updates its
 * param field and calls rankingsTask again with that filter's tag, so later responses rebuild only
 * that filter's option list. onCreate must run before onCreateView, because it sets bundle and
 * trackTypesList.
 */
package com.syrivan.skitudelibrary.ranking;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentTransaction;

import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.SkitudeFragment;
import com.syrivan.skitudelibrary.apiskitude.ApiAccount;
import com.syrivan.skitudelibrary.apiskitude.LeaderBoards;
import com.syrivan.skitudelibrary.appcolors.AppColors;
import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.apputils.LoadingDialog;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.helper.SharedPreferencesHelper;
import com.syrivan.skitudelibrary.helper.StorageHelper;
import com.syrivan.skitudelibrary.route.ItemTypeRoute;
import com.syrivan.skitudelibrary.tracker.TrackTypesDialog;
import com.syrivan.skitudelibrary.userprofile.userprofile.Profile;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.skitudeapi.models.LeaderboardResponse;
import com.skitudeapi.models.LeaderboardResponseAllOfObjectMe;
import com.skitudeapi.models.LeaderboardResponseAllOfObjectRanking;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/**
 * Results arrive through the LeaderBoards callbacks onComplete and onError, and track type choices
 * through onValuesSet, which TrackTypesDialog calls after setInterface(this).
 */
public class Rankings extends SkitudeFragment implements TrackTypesDialog.TypeTrackSelectedCallback, LeaderBoards.LeaderBoardListener {

    /**
     * Called only from the publish-profile modal's two outcomes; while it is null, those outcomes
     * do nothing.
     */
    protected RefreshRankings refreshRankingsCallback;
    Bundle bundle;
    LoadingDialog loadingDialog;
    /**
     * Read from the arguments; it is sent with every leaderboard request and chooses between the
     * resort name and the legal name in the default title.
     */
    boolean filterWithResortId;
    /**
     * The user whose rankings are shown. The "me" alias is resolved to the stored username, and
     * comparing it with the stored username decides whether the screen is the user's own.
     */
    String username;
    String idResort;
    String uuid;
    /**
     * Second header row with the personal standing; it is added to the list only when a username
     * is stored at build time.
     */
    View meHeader;
    RelativeLayout trackSelector;
    private Button spinnerButtonStats, spinnerButtonSeason, spinnerButtonComunity, spinnerButtontrackType;
    /**
     * Starts as "last" and is replaced by the text of the season chosen in the season dialog.
     */
    private String seasonParam = "last";
    /**
     * Empty until a statistic is chosen; the personal row formats an empty value the same way as
     * "distance".
     */
    private String statsParam = "";
    /**
     * Index of the chosen community option as text, "0" or "1"; empty until the user chooses.
     */
    private String comunityParam = "";
    RankingsAdapter rankingsAdpter;
    private View view;
    private ListView rankingsList;
    /**
     * Tag of the latest request ("", "stats", "season", "comunity" or "activity"); onComplete
     * reads it to decide which option lists to rebuild.
     */
    String filtre;
    /**
     * Number of header rows, 1 or 2; the item click handler subtracts it to turn list positions
     * into adapter indexes.
     */
    int extralistItems = 0;
    String userImageUrl = "";
    /**
     * Becomes true after the first season list arrives, so the season button gets its default
     * label only once.
     */
    boolean checkSeason = false;
    /**
     * Empty until the first response picks its first activity; then it holds the type sent with
     * each request.
     */
    String trackTypeSelected = "";
    /**
     * Filled from each response and passed to TrackTypesDialog as its options.
     */
    ArrayList<String> trackTypesList;

    /**
     * Must be set before the publish-profile modal finishes, otherwise its outcomes trigger no
     * refresh.
     */
    public void setRefreshRankingListener(RefreshRankings listener) {
        refreshRankingsCallback = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onComplete clears it and the track selector passes it to the
        // dialog, possibly before any response.
        trackTypesList = new ArrayList<>();
        bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The hierarchy is built only on the first call. Later calls return the same view, send no
        // new request and only set the title again.
        if (view == null) {
            view = inflater.inflate(R.layout.rankings, container, false);
            rankingsList = view.findViewById(R.id.listViewRankings);
            rankingsList.setDividerHeight(0);
            rankingsList.setDivider(null);
            // Created here but attached to the list only in onComplete, once rankings exist.
            rankingsAdpter = new RankingsAdapter(activity, R.layout.list_item_rankings);

            // Both rows are inflated without a parent because they are added as list headers, not
            // into the container.
            View spinnersView = inflater.inflate(R.layout.list_item_rankings_spinners, null);
            meHeader = inflater.inflate(R.layout.list_item_rankings, null);

            // With the legal name "Skitude" the powered-by bar is hidden. Otherwise the label is
            // bolded from the first "Skitude" to its end; for a label like "Powered by Skitude"
            // that is the span 11 to 18.
            if (res.getString(R.string.legal_name).equals("Skitude")) {
                RelativeLayout skitudeLab = spinnersView.findViewById(R.id.bar_skitude);
                skitudeLab.setVisibility(View.GONE);
            } else {
                // The contains check keeps indexOf from returning -1, which setSpan would reject.
                if (getString(R.string.LAB_POWERED_SKITUDE).contains("Skitude")) {
                    TextView subbarSkitudeText = spinnersView.findViewById(R.id.subbar_skitude_text);
                    SpannableStringBuilder str = new SpannableStringBuilder(getString(R.string.LAB_POWERED_SKITUDE));
                    str.setSpan(new StyleSpan(Typeface.BOLD), getString(R.string.LAB_POWERED_SKITUDE).indexOf("Skitude"), getString(R.string.LAB_POWERED_SKITUDE).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    subbarSkitudeText.setText(str);
                }
            }

            Utils.setFontToView(context, spinnersView, "fonts/Ubuntu-Regular.ttf");
            Utils.setFontToView(context, meHeader, "fonts/Ubuntu-Regular.ttf");


            spinnerButtonStats = spinnersView.findViewById(R.id.btnStats);
            spinnerButtonSeason = spinnersView.findViewById(R.id.btnSeason);
            spinnerButtonComunity = spinnersView.findViewById(R.id.btnComunity);
            spinnerButtontrackType = spinnersView.findViewById(R.id.track_selector_button);
            trackSelector = spinnersView.findViewById(R.id.track_selector);

            // Arguments are required: bundle comes from getArguments in onCreate and is read here
            // without a null check.
            username = bundle.getString("username", "");
            idResort = bundle.getString("idResort", String.valueOf(Globalvariables.getIdResort(context)));
            filterWithResortId = bundle.getBoolean("filterWithResortId", false);
            userImageUrl = bundle.getString("userImageUrl", "");
            uuid = bundle.getString("uuid", "");

            if (username.equals("me")) {
                username = CorePreferences.getUsername(context);
            }

            // The order of these two calls makes the spinners header list position 0 and the
            // personal header position 1.
            rankingsList.addHeaderView(spinnersView);
            extralistItems++;

            // The header count is fixed by the login state at build time and is not recomputed
            // later.
            if (!CorePreferences.getUsername(context).isEmpty()) {
                rankingsList.addHeaderView(meHeader);
                extralistItems++;
            }

            // The dialog gets the current options and the translated current type; the user's
            // choice comes back through onValuesSet.
            spinnerButtontrackType.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("trackTypesList", trackTypesList);
                bundle.putString("currentActivity", Utils.getTrackTypeTranslated(trackTypeSelected, res, activity.getPackageName()));
                TrackTypesDialog trackTypesDialog = new TrackTypesDialog();
                trackTypesDialog.setArguments(bundle);
                trackTypesDialog.show(activity.getSupportFragmentManager(), "trackTypesDialogFragment");
                trackTypesDialog.setInterface(this);
            });

            // The empty tag makes onComplete build all three option lists on the first response.
            rankingsTask("");

            rankingsList.setOnItemClickListener((adapterView, view, position, id) -> {
                Profile profile;
                Bundle bs = new Bundle();
                // Header rows come before the ranking entries
                position = position - extralistItems;
                // Logged-out users get the login dialog instead of a profile. When logged in, both
                // headers give a negative position: tapping the spinners row gives 0 - 2 = -2, so
                // it also opens the viewed user's profile. A first ranking row at list position 2
                // maps to adapter index 0.
                if (!CorePreferences.getUsername(activity).isEmpty()) {

                    // Header taps open the profile of the user whose rankings are shown, using the
                    // uuid from the arguments.
                    if (position < 0) {
                        bs.putString("username", username);
                        bs.putString("title", username);
                        bs.putString("uuid", uuid);
                        profile = new Profile();
                        profile.setArguments(bs);
                        FragmentTransaction ft = mainFM.beginTransaction();
                        ft.replace(R.id.main_container, profile, "fragmentTimelineProfile");
                        ft.addToBackStack(null);
                        ft.commit();
                    } else {
                        // Ranking rows open the tapped entry's profile, with its own username and
                        // uuid.
                        LeaderboardResponseAllOfObjectRanking objectRanking = rankingsAdpter.getObject(position);
                        String username = objectRanking.getUsername();
                        bs.putString("username", username);
                        bs.putString("title", username);
                        bs.putString("uuid", objectRanking.getUuid());
                        profile = new Profile();
                        profile.setArguments(bs);
                        if (getFragmentManager() != null) {
                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                            ft.replace(R.id.main_container, profile, "fragmentTimelineProfile");
                            ft.addToBackStack(null);
                            ft.commit();
                        }
                    }
                } else {
                    Utils.loginDialog("", activity);
                }
            });

            // Both privacy preferences default to true, so a preference that has never been stored
            // counts as private.
            boolean privacyActivityPref = CorePreferences.getPrivacyActivityPref(context, true);
            String username = CorePreferences.getUsername(context);
            boolean privateProfile = CorePreferences.getPrivateProfile(context, true) || privacyActivityPref;
            // Only logged-in users with a private profile or private activity see the modal. Both
            // of its outcomes clear the back stack and ask the host to refresh, but only if a
            // listener was set.
            if (privateProfile && !username.isEmpty()) {
                Utils.incentivatePublicProfileModal(activity, new ApiAccount.PublishListener() {
                    @Override
                    public void onSuccessful() {
                        if (refreshRankingsCallback != null) {
                            clearBackStack();
                            refreshRankingsCallback.needToRefreshRankings();
                        }
                    }

                    @Override
                    public void onError(String warning) {
                        if (refreshRankingsCallback != null) {
                            clearBackStack();
                            refreshRankingsCallback.needToRefreshRankings();
                        }
                    }
                });

            }
        }

        // Runs on every onCreateView. A non-empty "title" argument wins; otherwise the title is
        // the leaderboards label plus the stored resort name ("-" if none) or the legal name.
        if (TextUtils.isEmpty(bundle.getString("title", ""))) {
            if (filterWithResortId) {
                this.setTitle(res.getString(R.string.LAB_LEADERBOARDS_IN) + " " + SharedPreferencesHelper.getInstance(context).getString("nameResort", "-"));
            } else {
                this.setTitle(res.getString(R.string.LAB_LEADERBOARDS_IN) + " " + context.getResources().getString(R.string.legal_name));
            }
        } else {
            this.setTitle(bundle.getString("title", ""));
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Stores the tag before the request so onComplete can read it. When offline it shows the
     * no-internet placeholder and sends no request, so no loading dialog is created.
     */
    public void rankingsTask(String filtre) {
        this.filtre = filtre;
        if (Utils.isInternetActive(activity)) {
            // Each request opens a new loading dialog; onComplete and onError hide the one held
            // here.
            loadingDialog = LoadingDialog.init(activity).show();
            LeaderBoards.getLeaderBoards(activity, statsParam, comunityParam, seasonParam, trackTypeSelected, filterWithResortId, this);
        } else {
            TextView placeholder = view.findViewById(R.id.placeholder_text);
            placeholder.setText(this.getString(R.string.GUA_INTERNET_NOT_AVAILABLE));
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onComplete(LeaderboardResponse response) {
        // Results that arrive while the fragment is inactive are dropped. Otherwise the adapter is
        // emptied first, so stale rows never stay next to new filters.
        if (isFragmentActive) {
            rankingsAdpter.clear();
            rankingsAdpter.notifyDataSetChanged();

            loadingDialog.hide();

            // A response without an object leaves the list empty and all other state unchanged.
            if (response.getObject() != null) {

                String[] activities = response.getObject().getActivities();
                // Each response's activities replace trackTypesList, which is what the track type
                // dialog offers.
                trackTypesList.clear();
                for (String activity : activities) {
                    trackTypesList.add(activity);
                }

                // Each statistic code becomes a resource name, for example "drop" gives
                // LAB_LEADERBOARD_DROP. Locale.ROOT keeps the upper-casing independent of the
                // device language. An unknown code resolves to id 0, getString throws, and the
                // catch leaves the previous stats list in place.
                if ((this.filtre.equals("stats") || TextUtils.isEmpty(this.filtre))) {
                    try {
                        String[] tipus;
                        tipus = response.getObject().getTipus();

                        ArrayList<String> spinnerStatsList = new ArrayList<>();

                        for (String s : tipus) {
                            spinnerStatsList.add(getString(getStringResourceByName(("LAB_LEADERBOARD_" + s.toUpperCase(Locale.ROOT)))));
                        }

                        this.setSpinnerStats(spinnerStatsList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // The all-seasons label is appended and then the list is reversed. For server
                // seasons ["A","B"], the list ["A","B",All] becomes [All,"B","A"], so all-seasons
                // comes first and the order of the server seasons is reversed.
                if ((this.filtre.equals("season") || TextUtils.isEmpty(this.filtre))) {
                    try {
                        String[] temporades = response.getObject().getTemporades();
                        ArrayList<String> spinnerSeasonList = new ArrayList<>(Arrays.asList(temporades));
                        spinnerSeasonList.add(res.getString(R.string.LAB_ALL_SEASONS));
                        Collections.reverse(spinnerSeasonList);
                        this.setSpinnerSeason(spinnerSeasonList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Community options are built only on the user's own rankings; on another user's
                // rankings the button never gets a click listener. The contacts option needs a
                // stored username.
                if ((this.filtre.equals("comunity") || TextUtils.isEmpty(this.filtre)) && this.username.equals(CorePreferences.getUsername(context))) {

                    ArrayList<String> spinnerComunityList = new ArrayList<>();
                    spinnerComunityList.add(getString(R.string.LAB_EVERYONE));
                    if (!TextUtils.isEmpty(CorePreferences.getUsername(context))) {
                        spinnerComunityList.add(getString(R.string.LAB_MY_SKITUDE_CONTACTS));
                    }
                    this.setSpinnerComunity(spinnerComunityList);
                }

                // Only the first response chooses a track type; after that, the user's choice is
                // kept.
                if (TextUtils.isEmpty(trackTypeSelected) && trackTypesList.size() > 0) {
                    trackTypeSelected = trackTypesList.get(0);
                    spinnerButtontrackType.setText(Utils.getTrackTypeTranslated(trackTypeSelected, res, activity.getPackageName()));
                }

                LeaderboardResponseAllOfObjectRanking[] rankingList = response.getObject().getRanking();
                if (rankingList != null) {
                    // The adapter is attached again after each response; statsParam is passed
                    // along with the rows.
                    rankingsAdpter.setData(rankingList, statsParam);
                    rankingsList.setAdapter(rankingsAdpter);

                    TextView placeholder = view.findViewById(R.id.placeholder_text);

                    // An empty ranking shows the no-rankings placeholder and hides the personal
                    // row; a non-empty one does the reverse.
                    if (rankingList.length == 0) {
                        placeholder.setText(getString(R.string.LAB_PLACEHOLDER_NO_RANKINGS));
                        placeholder.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/Ubuntu-Regular.ttf"));
                    }

                    placeholder.setVisibility(rankingList.length == 0 ? View.VISIBLE : View.GONE);
                    meHeader.setVisibility(rankingList.length == 0 ? View.GONE : View.VISIBLE);

                } else {

                    Toast.makeText(getActivity(), getString(R.string.MSG_ALERT_UNEXPECTED), Toast.LENGTH_SHORT).show();
                    rankingsAdpter.clear();
                    rankingsAdpter.notifyDataSetChanged();

                }

                // My stats
                if (!CorePreferences.getUsername(context).isEmpty()) {
                    // A null ranking array skips the personal row entirely, leaving it as the
                    // previous response drew it.
                    if (rankingList != null) {
                        TextView name = meHeader.findViewById(R.id.name);
                        ImageView imageProfile = meHeader.findViewById(R.id.profile_image);

                        TextView tvPosition = meHeader.findViewById(R.id.position);
                        TextView tvData = meHeader.findViewById(R.id.data);
                        ProgressBar progressBar = meHeader.findViewById(R.id.progressBar);

                        TextView textViewInfo = meHeader.findViewById(R.id.textView_info);
                        TextView textViewOutOfRanking = meHeader.findViewById(R.id.out_of_rank);

                        View separator = meHeader.findViewById(R.id.separator);
                        ImageView cup = meHeader.findViewById(R.id.image_cup_winner);

                        separator.setVisibility(View.GONE);

                        // Tints the indeterminate spinner with the app accent colour, if the bar
                        // has such a drawable.
                        if (progressBar.getIndeterminateDrawable() != null)
                            progressBar.getIndeterminateDrawable().setColorFilter(AppColors.getInstance(context).getAccent_color(), PorterDuff.Mode.SRC_IN);

                        // The personal row is filled only when the ranking has entries. Without a
                        // me its name and value are cleared.
                        if (rankingList.length > 0) {
                            try {
                                LeaderboardResponseAllOfObjectMe me = response.getObject().getMe();

                                // The caption reads "your position" on the user's own rankings and
                                // the generic user caption otherwise.
                                if (this.username.equals(CorePreferences.getUsername(context))) {
                                    textViewInfo.setText(res.getString(R.string.LAB_YOUR_POSITION));
                                } else {
                                    textViewInfo.setText(res.getString(R.string.LAB_LEADERBOARDS_USER));
                                }

                                name.setText(me != null ? me.getUsername() : "");

                                // A missing me, a null position or position 0 all show the
                                // out-of-ranking label instead of a position, cup or bar.
                                if (me == null || me.getPosition() == null || me.getPosition() == 0) {
                                    progressBar.setVisibility(View.GONE);
                                    cup.setVisibility(View.GONE);
                                    tvPosition.setVisibility(View.GONE);
                                    textViewOutOfRanking.setVisibility(View.VISIBLE);
                                    textViewOutOfRanking.setText(res.getString(R.string.LAB_OUT_RANKING));
                                } else {
                                    textViewOutOfRanking.setVisibility(View.GONE);
                                    int posicioRank = me.getPosition();

                                    // First place shows the cup instead of a number. Other
                                    // positions show the number, capped in the display: 42 shows
                                    // "42", 1234 shows ">999".
                                    if (posicioRank == 1) {
                                        cup.setVisibility(View.VISIBLE);
                                        tvPosition.setVisibility(View.GONE);
                                    } else {
                                        tvPosition.setText(posicioRank < 1000 ? String.format(Locale.getDefault(), "%d", me.getPosition()) : ">999");
                                        tvPosition.setVisibility(View.VISIBLE);
                                        cup.setVisibility(View.GONE);
                                    }

                                    // The bar shows only when the adapter has a progressBarMax and
                                    // me has a percent. The percent is truncated, so 37.8 is drawn
                                    // as 37.
                                    if (statsParam != null && rankingsAdpter.progressBarMax != null && me.getPercent() != null) {
                                        progressBar.setVisibility(View.VISIBLE);
                                        progressBar.setMax(rankingsAdpter.progressBarMax.intValue());
                                        progressBar.setProgress((int) me.getPercent().doubleValue());
                                        progressBar.setProgressTintList(ColorStateList.valueOf(AppColors.getInstance(context).getAccent_color()));
                                    }
                                }

                                // With no me the value is blank. A "time" value is split after its
                                // hours over two lines, so "3h 20m" becomes "3h" and "20m"; every
                                // other statistic stays on one line.
                                if (me == null) {
                                    tvData.setText("");
                                } else if ((statsParam.equals("distance") || statsParam.isEmpty())) {
                                    tvData.setText(me.getValue());
                                    tvData.setLines(1);
                                } else if (statsParam.equals("drop")) {
                                    tvData.setText(me.getValue());
                                    tvData.setLines(1);
                                } else if (statsParam.equals("time")) {
                                    tvData.setText(me.getValue().replace("h ", "h\n"));
                                    tvData.setLines(2);
                                } else {
                                    tvData.setText(me.getValue());
                                    tvData.setLines(1);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else
                            progressBar.setVisibility(View.GONE);


                        // On the user's own rankings the avatar is the local file
                        // avatar_<username>.jpg in the photos directory, or the default icon if
                        // the file is missing. For other users it is the userImageUrl argument, or
                        // the icon if that is empty.
                        if (this.username.equals(CorePreferences.getUsername(context))) {
                            File profileImageFile = new File(StorageHelper.getSkitudePhotosDirectory(context) + "/" + "avatar_" + CorePreferences.getUsername(context) + ".jpg");
                            if (profileImageFile.exists()) {
                                // Memory and disk caching are turned off, so a replaced avatar
                                // file at the same path is read again instead of served from
                                // cache.
                                RequestOptions options = new RequestOptions().centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                                Glide.with(this).asBitmap().load(profileImageFile)
                                        .apply(options)
                                        .into(new BitmapImageViewTarget(imageProfile) {
                                            @Override
                                            protected void setResource(Bitmap resource) {
                                                // Every avatar path draws the bitmap as a circular
                                                // RoundedBitmapDrawable instead of a plain bitmap.
                                                RoundedBitmapDrawable circularBitmapDrawable =
                                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                                circularBitmapDrawable.setCircular(true);
                                                ImageView imageProfile = meHeader.findViewById(R.id.profile_image);
                                                imageProfile.setImageDrawable(circularBitmapDrawable);
                                            }
                                        });
                            } else {
                                RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.icon_profile);
                                Glide.with(this).asBitmap()
                                        .load(R.drawable.icon_profile)
                                        .apply(options).into(new BitmapImageViewTarget(imageProfile) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        ImageView imageProfile = meHeader.findViewById(R.id.profile_image);
                                        imageProfile.setImageDrawable(circularBitmapDrawable);
                                    }
                                });
                            }
                        } else {
                            if (!TextUtils.isEmpty(userImageUrl)) {
                                RequestOptions options = new RequestOptions().centerCrop();
                                Glide.with(this).asBitmap()
                                        .load(userImageUrl)
                                        .apply(options)
                                        .into(new BitmapImageViewTarget(imageProfile) {
                                            @Override
                                            protected void setResource(Bitmap resource) {
                                                RoundedBitmapDrawable circularBitmapDrawable =
                                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                                circularBitmapDrawable.setCircular(true);
                                                ImageView imageProfile = meHeader.findViewById(R.id.profile_image);
                                                imageProfile.setImageDrawable(circularBitmapDrawable);
                                            }
                                        });
                            } else {
                                RequestOptions options = new RequestOptions().centerCrop();
                                Glide.with(this).asBitmap()
                                        .load(R.drawable.icon_profile)
                                        .apply(options)
                                        .into(new BitmapImageViewTarget(imageProfile) {
                                            @Override
                                            protected void setResource(Bitmap resource) {
                                                RoundedBitmapDrawable circularBitmapDrawable =
                                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                                circularBitmapDrawable.setCircular(true);
                                                ImageView imageProfile = meHeader.findViewById(R.id.profile_image);
                                                imageProfile.setImageDrawable(circularBitmapDrawable);
                                            }
                                        });
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onError(String exceptionMessage) {
        // Hides the loading dialog. The service-unavailable placeholder is set only while the
        // fragment is added, because getString needs an attached fragment.
        loadingDialog.hide();

        TextView placeholder = view.findViewById(R.id.placeholder_text);
        if (placeholder != null && isAdded()) {
            placeholder.setText(this.getString(R.string.MSG_SERVICE_NOT_AVAILABLE));
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called with each rebuilt stats list and replaces the button's listener. The dialog index is
     * mapped by position: 0 is distance, 1 drop, 2 time, any higher index days. So the server's
     * statistic order must match that order. The new request is tagged "stats", so only this list
     * is rebuilt from it.
     */
    public void setSpinnerStats(ArrayList<String> spinnerr) {

        spinnerButtonStats.setOnClickListener(v -> {
            CharSequence[] cs = spinnerr.toArray(new CharSequence[spinnerr.size()]);
            //create the dialog builder
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            //set items with a click listener
            builder.setItems(cs, (dialog, which) -> {
                spinnerButtonStats.setText(spinnerr.get(which));

                switch (which) {
                    case 0:
                        statsParam = "distance";
                        break;
                    case 1:
                        statsParam = "drop";
                        break;
                    case 2:
                        statsParam = "time";
                        break;
                    default:
                        statsParam = "days";
                        break;
                }
                rankingsTask("stats");
            });
            //create and show the dialog
            builder.create().show();
        });


    }

    /**
     * The first call labels the button with the entry at index 1, the last server season after the
     * reversal. That needs at least two entries, meaning at least one server season.
     */
    public void setSpinnerSeason(ArrayList<String> spinnerr) {

        if (!this.checkSeason) {
            spinnerButtonSeason.setText(spinnerr.get(1));
            this.checkSeason = true;
        }

        spinnerButtonSeason.setOnClickListener(v -> {
            CharSequence[] cs = spinnerr.toArray(new CharSequence[spinnerr.size()]);
            //create the dialog builder
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            //set items with a click listener
            builder.setItems(cs, (dialog, which) -> {
                String novaTemporada = spinnerr.get(which);
                spinnerButtonSeason.setText(novaTemporada);
                // The request sends the displayed text itself, including the translated
                // all-seasons label when that entry is chosen.
                seasonParam = spinnerr.get(which);
                rankingsTask("season");
            });
            //create and show the dialog
            builder.create().show();
        });
    }

    /**
     * Choosing "everyone" sets "0" and choosing contacts sets "1", which are then sent with the
     * "comunity" request.
     */
    public void setSpinnerComunity(ArrayList<String> spinnerr) {
        spinnerButtonComunity.setOnClickListener(v -> {
            CharSequence[] cs = spinnerr.toArray(new CharSequence[spinnerr.size()]);
            //create the dialog builder
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            //set items with a click listener
            builder.setItems(cs, (dialog, which) -> {
                spinnerButtonComunity.setText(spinnerr.get(which));
                comunityParam = String.valueOf(which);
                rankingsTask("comunity");
            });
            //create and show the dialog
            builder.create().show();
        });
    }

    /**
     * getIdentifier returns 0 when no string resource has that name.
     */
    private int getStringResourceByName(String aString) {
        return res.getIdentifier(aString, "string", activity.getPackageName());
    }

    @Override
    public void onValuesSet(ItemTypeRoute type) {
        trackTypeSelected = type.getType();
        spinnerButtontrackType.setText(Utils.getTrackTypeTranslated(trackTypeSelected, res, activity.getPackageName()));
        rankingsTask("activity");
    }

    /**
     * Implemented by the host and called after the publish-profile modal, once the back stack has
     * been cleared, to rebuild the rankings.
     */
    public interface RefreshRankings {
        void needToRefreshRankings();
    }

}
