/*
 * Maps layout resource ids and root-view tag strings to binding objects for the data binding
 * runtime. A static table turns each R.layout id into a dense internal id from 1 to 66.
 * getDataBinder looks that id up, requires the root view's tag to be the matching
 * "layout/<name>_0" string, and sends the call to one of two switch methods that construct the
 * matching BindingImpl. getLayoutId does the reverse lookup from tag string to resource id, and
 * convertBrIdToString turns a bindable-property index into its name; both of these tables live in
 * nested holder classes that are built on first use. collectDependencies hands back the base
 * adapters mapper from the library.
 */
package com.syrivan.skitudelibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrivan.skitudelibrary.databinding.ActivityLoginRegisterBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivityMessageDetailBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivityMessagesListBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivityRecoverPwdBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivityRegistrationConfirmedBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivitySubscriptionBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivityTermsBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivityTimelineRemoteProfileBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivityValidateMailBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivityWelcomeBindingImpl;
import com.syrivan.skitudelibrary.databinding.ActivityWithFragmentBindingImpl;
import com.syrivan.skitudelibrary.databinding.AppbarBindingImpl;
import com.syrivan.skitudelibrary.databinding.BarSkitudeBindingImpl;
import com.syrivan.skitudelibrary.databinding.CardGraphTrackDetailBindingImpl;
import com.syrivan.skitudelibrary.databinding.CardProfileBindingImpl;
import com.syrivan.skitudelibrary.databinding.ChallengeIntroBindingImpl;
import com.syrivan.skitudelibrary.databinding.ChallengesBindingImpl;
import com.syrivan.skitudelibrary.databinding.ChallengesRankingsBindingImpl;
import com.syrivan.skitudelibrary.databinding.CheckRegisterBindingImpl;
import com.syrivan.skitudelibrary.databinding.ConfigSkitudePremiumBindingImpl;
import com.syrivan.skitudelibrary.databinding.DialogGimcanaAcabadaBindingImpl;
import com.syrivan.skitudelibrary.databinding.DialogPromotion3dTrackBindingImpl;
import com.syrivan.skitudelibrary.databinding.DialogSkitudePremiumBindingImpl;
import com.syrivan.skitudelibrary.databinding.FamilyandfriendsSearchBindingImpl;
import com.syrivan.skitudelibrary.databinding.FilterServicesBindingImpl;
import com.syrivan.skitudelibrary.databinding.FilterServicesItemBindingImpl;
import com.syrivan.skitudelibrary.databinding.FragmentBuySubscriptionBindingImpl;
import com.syrivan.skitudelibrary.databinding.FragmentRegisterBindingImpl;
import com.syrivan.skitudelibrary.databinding.FragmentSubscriptionBindingImpl;
import com.syrivan.skitudelibrary.databinding.GalleryBindingImpl;
import com.syrivan.skitudelibrary.databinding.GimcanaListBindingImpl;
import com.syrivan.skitudelibrary.databinding.InstallationItemLayoutBindingImpl;
import com.syrivan.skitudelibrary.databinding.LayoutLoadingDialogBindingImpl;
import com.syrivan.skitudelibrary.databinding.LikesBarBindingImpl;
import com.syrivan.skitudelibrary.databinding.LogoutButtonBindingImpl;
import com.syrivan.skitudelibrary.databinding.MessageItemBindingImpl;
import com.syrivan.skitudelibrary.databinding.MtoFragmentForecastBindingImpl;
import com.syrivan.skitudelibrary.databinding.MtoFragmentMainBindingImpl;
import com.syrivan.skitudelibrary.databinding.PickerBindingImpl;
import com.syrivan.skitudelibrary.databinding.PickerEstacionsBindingImpl;
import com.syrivan.skitudelibrary.databinding.PickerEstacionsItemBindingImpl;
import com.syrivan.skitudelibrary.databinding.PlaceholderBindingImpl;
import com.syrivan.skitudelibrary.databinding.PoiListBindingImpl;
import com.syrivan.skitudelibrary.databinding.ProfileItemBindingImpl;
import com.syrivan.skitudelibrary.databinding.ProfileSettingsFilterBindingImpl;
import com.syrivan.skitudelibrary.databinding.ProfileSettingsItemBindingImpl;
import com.syrivan.skitudelibrary.databinding.ProfileSettingsItemWithoutSeparatorBindingImpl;
import com.syrivan.skitudelibrary.databinding.ReportActivityBindingImpl;
import com.syrivan.skitudelibrary.databinding.ResortConditionsBindingImpl;
import com.syrivan.skitudelibrary.databinding.RouteDetailBindingImpl;
import com.syrivan.skitudelibrary.databinding.ScreenSlidePageBannerBindingImpl;
import com.syrivan.skitudelibrary.databinding.SkitudePremiumBarBindingImpl;
import com.syrivan.skitudelibrary.databinding.SlidesSkitudePremiumBindingImpl;
import com.syrivan.skitudelibrary.databinding.SocialButtonBindingImpl;
import com.syrivan.skitudelibrary.databinding.StationMenuBindingImpl;
import com.syrivan.skitudelibrary.databinding.StationsMenuCoreBindingImpl;
import com.syrivan.skitudelibrary.databinding.SummaryTrackDetailBindingImpl;
import com.syrivan.skitudelibrary.databinding.TrackDetailBindingImpl;
import com.syrivan.skitudelibrary.databinding.TrackDetailMapBindingImpl;
import com.syrivan.skitudelibrary.databinding.UpdateDateBindingImpl;
import com.syrivan.skitudelibrary.databinding.UsageConditionsBindingImpl;
import com.syrivan.skitudelibrary.databinding.WebcamsRecyclerBindingImpl;
import com.syrivan.skitudelibrary.databinding.Webview3dmapBindingImpl;
import com.syrivan.skitudelibrary.databinding.WebviewActivityBindingImpl;
import com.syrivan.skitudelibrary.databinding.WebviewFragmentBindingImpl;
import com.syrivan.skitudelibrary.databinding.ZoneListItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here must stay in step. A layout needs a constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method its number falls into, and a key in
 * InnerLayoutIdLookup; leave one out and lookups for that layout return null or 0 instead of a
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of this mapper's layouts". The ids are consecutive and also
   * choose the dispatch method, so renumbering one moves it to whichever switch its new number
   * falls into.
   */
  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 1;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMESSAGESLIST = 3;

  private static final int LAYOUT_ACTIVITYRECOVERPWD = 4;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCONFIRMED = 5;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 6;

  private static final int LAYOUT_ACTIVITYTERMS = 7;

  private static final int LAYOUT_ACTIVITYTIMELINEREMOTEPROFILE = 8;

  private static final int LAYOUT_ACTIVITYVALIDATEMAIL = 9;

  private static final int LAYOUT_ACTIVITYWELCOME = 10;

  private static final int LAYOUT_ACTIVITYWITHFRAGMENT = 11;

  private static final int LAYOUT_APPBAR = 12;

  private static final int LAYOUT_BARSKITUDE = 13;

  private static final int LAYOUT_CARDGRAPHTRACKDETAIL = 14;

  private static final int LAYOUT_CARDPROFILE = 15;

  private static final int LAYOUT_CHALLENGEINTRO = 16;

  private static final int LAYOUT_CHALLENGES = 17;

  private static final int LAYOUT_CHALLENGESRANKINGS = 18;

  private static final int LAYOUT_CHECKREGISTER = 19;

  private static final int LAYOUT_CONFIGSKITUDEPREMIUM = 20;

  private static final int LAYOUT_DIALOGGIMCANAACABADA = 21;

  private static final int LAYOUT_DIALOGPROMOTION3DTRACK = 22;

  private static final int LAYOUT_DIALOGSKITUDEPREMIUM = 23;

  private static final int LAYOUT_FAMILYANDFRIENDSSEARCH = 24;

  private static final int LAYOUT_FILTERSERVICES = 25;

  private static final int LAYOUT_FILTERSERVICESITEM = 26;

  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTION = 27;

  private static final int LAYOUT_FRAGMENTREGISTER = 28;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 29;

  private static final int LAYOUT_GALLERY = 30;

  private static final int LAYOUT_GIMCANALIST = 31;

  private static final int LAYOUT_INSTALLATIONITEMLAYOUT = 32;

  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 33;

  private static final int LAYOUT_LIKESBAR = 34;

  private static final int LAYOUT_LOGOUTBUTTON = 35;

  private static final int LAYOUT_MESSAGEITEM = 36;

  private static final int LAYOUT_MTOFRAGMENTFORECAST = 37;

  private static final int LAYOUT_MTOFRAGMENTMAIN = 38;

  private static final int LAYOUT_PICKER = 39;

  private static final int LAYOUT_PICKERESTACIONS = 40;

  private static final int LAYOUT_PICKERESTACIONSITEM = 41;

  private static final int LAYOUT_PLACEHOLDER = 42;

  private static final int LAYOUT_POILIST = 43;

  private static final int LAYOUT_PROFILEITEM = 44;

  private static final int LAYOUT_PROFILESETTINGSFILTER = 45;

  private static final int LAYOUT_PROFILESETTINGSITEM = 46;

  private static final int LAYOUT_PROFILESETTINGSITEMWITHOUTSEPARATOR = 47;

  private static final int LAYOUT_REPORTACTIVITY = 48;

  private static final int LAYOUT_RESORTCONDITIONS = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ROUTEDETAIL = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_SCREENSLIDEPAGEBANNER = 51;

  private static final int LAYOUT_SKITUDEPREMIUMBAR = 52;

  private static final int LAYOUT_SLIDESSKITUDEPREMIUM = 53;

  private static final int LAYOUT_SOCIALBUTTON = 54;

  private static final int LAYOUT_STATIONMENU = 55;

  private static final int LAYOUT_STATIONSMENUCORE = 56;

  private static final int LAYOUT_SUMMARYTRACKDETAIL = 57;

  private static final int LAYOUT_TRACKDETAIL = 58;

  private static final int LAYOUT_TRACKDETAILMAP = 59;

  private static final int LAYOUT_UPDATEDATE = 60;

  private static final int LAYOUT_USAGECONDITIONS = 61;

  private static final int LAYOUT_WEBCAMSRECYCLER = 62;

  private static final int LAYOUT_WEBVIEW3DMAP = 63;

  private static final int LAYOUT_WEBVIEWACTIVITY = 64;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 65;

  /**
   * 66 is the highest id and matches the capacity given to both layout tables. An id of 101 would
   * give (101 - 1) / 50 = 2, a bucket getDataBinder has no case for, so such a layout would get
   * null.
   */
  private static final int LAYOUT_ZONELISTITEMLAYOUT = 66;

  /**
   * Keyed by the app-wide R.layout resource id and valued by the internal id above. It is filled
   * once in the static initializer below and only read afterwards; the initial capacity of 66 is
   * the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs a resource id with its constant. A layout left out here makes getDataBinder
    // see 0 and return null for it, even if a switch still has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages_list, LAYOUT_ACTIVITYMESSAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_pwd, LAYOUT_ACTIVITYRECOVERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_confirmed, LAYOUT_ACTIVITYREGISTRATIONCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timeline_remote_profile, LAYOUT_ACTIVITYTIMELINEREMOTEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_mail, LAYOUT_ACTIVITYVALIDATEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_fragment, LAYOUT_ACTIVITYWITHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_skitude, LAYOUT_BARSKITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_graph_track_detail, LAYOUT_CARDGRAPHTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile, LAYOUT_CARDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_intro, LAYOUT_CHALLENGEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenges, LAYOUT_CHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenges_rankings, LAYOUT_CHALLENGESRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_register, LAYOUT_CHECKREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_skitude_premium, LAYOUT_CONFIGSKITUDEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gimcana_acabada, LAYOUT_DIALOGGIMCANAACABADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_3d_track, LAYOUT_DIALOGPROMOTION3DTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skitude_premium, LAYOUT_DIALOGSKITUDEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.familyandfriends_search, LAYOUT_FAMILYANDFRIENDSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_services, LAYOUT_FILTERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_services_item, LAYOUT_FILTERSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_subscription, LAYOUT_FRAGMENTBUYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery, LAYOUT_GALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gimcana_list, LAYOUT_GIMCANALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installation_item_layout, LAYOUT_INSTALLATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.likes_bar, LAYOUT_LIKESBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_button, LAYOUT_LOGOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mto_fragment_forecast, LAYOUT_MTOFRAGMENTFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mto_fragment_main, LAYOUT_MTOFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker, LAYOUT_PICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_estacions, LAYOUT_PICKERESTACIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_estacions_item, LAYOUT_PICKERESTACIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder, LAYOUT_PLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_list, LAYOUT_POILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_settings_filter, LAYOUT_PROFILESETTINGSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_settings_item, LAYOUT_PROFILESETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_settings_item_without_separator, LAYOUT_PROFILESETTINGSITEMWITHOUTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_activity, LAYOUT_REPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resort_conditions, LAYOUT_RESORTCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_detail, LAYOUT_ROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_slide_page_banner, LAYOUT_SCREENSLIDEPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skitude_premium_bar, LAYOUT_SKITUDEPREMIUMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slides_skitude_premium, LAYOUT_SLIDESSKITUDEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_button, LAYOUT_SOCIALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_menu, LAYOUT_STATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stations_menu_core, LAYOUT_STATIONSMENUCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_track_detail, LAYOUT_SUMMARYTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_detail, LAYOUT_TRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_detail_map, LAYOUT_TRACKDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_date, LAYOUT_UPDATEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usage_conditions, LAYOUT_USAGECONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webcams_recycler, LAYOUT_WEBCAMSRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_3dmap, LAYOUT_WEBVIEW3DMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_list_item_layout, LAYOUT_ZONELISTITEMLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares its expected tag string with
   * the view's tag and constructs that layout's BindingImpl from the component and root view. On a
   * mismatch it throws rather than returning null, so a root view whose tag names some other
   * layout fails with the received tag in the message.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGINREGISTER: {
        // Calling equals on the literal copes with any tag type: a non-String tag fails the match
        // and falls through to the throw. The "_0" suffix is part of the expected text, so a tag
        // such as "layout/activity_login_register" without it is rejected.
        if ("layout/activity_login_register_0".equals(tag)) {
          // Construction happens only after the tag check passes, so each BindingImpl is created
          // for a view whose tag names its own layout.
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        // The message carries the received tag, so the log shows what the view held instead of the
        // expected string.
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESLIST: {
        if ("layout/activity_messages_list_0".equals(tag)) {
          return new ActivityMessagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERPWD: {
        if ("layout/activity_recover_pwd_0".equals(tag)) {
          return new ActivityRecoverPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONCONFIRMED: {
        if ("layout/activity_registration_confirmed_0".equals(tag)) {
          return new ActivityRegistrationConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMELINEREMOTEPROFILE: {
        if ("layout/activity_timeline_remote_profile_0".equals(tag)) {
          return new ActivityTimelineRemoteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_remote_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEMAIL: {
        if ("layout/activity_validate_mail_0".equals(tag)) {
          return new ActivityValidateMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHFRAGMENT: {
        if ("layout/activity_with_fragment_0".equals(tag)) {
          return new ActivityWithFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBAR: {
        if ("layout/appbar_0".equals(tag)) {
          return new AppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BARSKITUDE: {
        if ("layout/bar_skitude_0".equals(tag)) {
          return new BarSkitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_skitude is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGRAPHTRACKDETAIL: {
        if ("layout/card_graph_track_detail_0".equals(tag)) {
          return new CardGraphTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_graph_track_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILE: {
        if ("layout/card_profile_0".equals(tag)) {
          return new CardProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLENGEINTRO: {
        if ("layout/challenge_intro_0".equals(tag)) {
          return new ChallengeIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLENGES: {
        if ("layout/challenges_0".equals(tag)) {
          return new ChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLENGESRANKINGS: {
        if ("layout/challenges_rankings_0".equals(tag)) {
          return new ChallengesRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenges_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKREGISTER: {
        if ("layout/check_register_0".equals(tag)) {
          return new CheckRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_register is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIGSKITUDEPREMIUM: {
        if ("layout/config_skitude_premium_0".equals(tag)) {
          return new ConfigSkitudePremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for config_skitude_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIMCANAACABADA: {
        if ("layout/dialog_gimcana_acabada_0".equals(tag)) {
          return new DialogGimcanaAcabadaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gimcana_acabada is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOTION3DTRACK: {
        if ("layout/dialog_promotion_3d_track_0".equals(tag)) {
          return new DialogPromotion3dTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_3d_track is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKITUDEPREMIUM: {
        if ("layout/dialog_skitude_premium_0".equals(tag)) {
          return new DialogSkitudePremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skitude_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYANDFRIENDSSEARCH: {
        if ("layout/familyandfriends_search_0".equals(tag)) {
          return new FamilyandfriendsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familyandfriends_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSERVICES: {
        if ("layout/filter_services_0".equals(tag)) {
          return new FilterServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSERVICESITEM: {
        if ("layout/filter_services_item_0".equals(tag)) {
          return new FilterServicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_services_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYSUBSCRIPTION: {
        if ("layout/fragment_buy_subscription_0".equals(tag)) {
          return new FragmentBuySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERY: {
        if ("layout/gallery_0".equals(tag)) {
          return new GalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_GIMCANALIST: {
        if ("layout/gimcana_list_0".equals(tag)) {
          return new GimcanaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gimcana_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTALLATIONITEMLAYOUT: {
        if ("layout/installation_item_layout_0".equals(tag)) {
          return new InstallationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for installation_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGDIALOG: {
        if ("layout/layout_loading_dialog_0".equals(tag)) {
          return new LayoutLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIKESBAR: {
        if ("layout/likes_bar_0".equals(tag)) {
          return new LikesBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTBUTTON: {
        if ("layout/logout_button_0".equals(tag)) {
          return new LogoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOFRAGMENTFORECAST: {
        if ("layout/mto_fragment_forecast_0".equals(tag)) {
          return new MtoFragmentForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mto_fragment_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOFRAGMENTMAIN: {
        if ("layout/mto_fragment_main_0".equals(tag)) {
          return new MtoFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mto_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKER: {
        if ("layout/picker_0".equals(tag)) {
          return new PickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERESTACIONS: {
        if ("layout/picker_estacions_0".equals(tag)) {
          return new PickerEstacionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_estacions is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERESTACIONSITEM: {
        if ("layout/picker_estacions_item_0".equals(tag)) {
          return new PickerEstacionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_estacions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDER: {
        if ("layout/placeholder_0".equals(tag)) {
          return new PlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_POILIST: {
        if ("layout/poi_list_0".equals(tag)) {
          return new PoiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEM: {
        if ("layout/profile_item_0".equals(tag)) {
          return new ProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESETTINGSFILTER: {
        if ("layout/profile_settings_filter_0".equals(tag)) {
          return new ProfileSettingsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_settings_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESETTINGSITEM: {
        if ("layout/profile_settings_item_0".equals(tag)) {
          return new ProfileSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESETTINGSITEMWITHOUTSEPARATOR: {
        if ("layout/profile_settings_item_without_separator_0".equals(tag)) {
          return new ProfileSettingsItemWithoutSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_settings_item_without_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTACTIVITY: {
        if ("layout/report_activity_0".equals(tag)) {
          return new ReportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RESORTCONDITIONS: {
        if ("layout/resort_conditions_0".equals(tag)) {
          return new ResortConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resort_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTEDETAIL: {
        if ("layout/route_detail_0".equals(tag)) {
          return new RouteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only ids 1 to 50, and each of
    // those has a case, so on that path every call ends in a return or a throw.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 66; getDataBinder picks this
   * method when (internalId - 1) / 50 is 1. For example, TRACKDETAIL is 58, and (58 - 1) / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SCREENSLIDEPAGEBANNER: {
        // As in the first switch, the tag must equal this exact string, and that comparison is the
        // only check before the constructor runs.
        if ("layout/screen_slide_page_banner_0".equals(tag)) {
          return new ScreenSlidePageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_slide_page_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_SKITUDEPREMIUMBAR: {
        if ("layout/skitude_premium_bar_0".equals(tag)) {
          return new SkitudePremiumBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skitude_premium_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDESSKITUDEPREMIUM: {
        if ("layout/slides_skitude_premium_0".equals(tag)) {
          return new SlidesSkitudePremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slides_skitude_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALBUTTON: {
        if ("layout/social_button_0".equals(tag)) {
          return new SocialButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_button is invalid. Received: " + tag);
      }
      case  LAYOUT_STATIONMENU: {
        if ("layout/station_menu_0".equals(tag)) {
          return new StationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for station_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_STATIONSMENUCORE: {
        if ("layout/stations_menu_core_0".equals(tag)) {
          return new StationsMenuCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stations_menu_core is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYTRACKDETAIL: {
        if ("layout/summary_track_detail_0".equals(tag)) {
          return new SummaryTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_track_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKDETAIL: {
        if ("layout/track_detail_0".equals(tag)) {
          return new TrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKDETAILMAP: {
        if ("layout/track_detail_map_0".equals(tag)) {
          return new TrackDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_detail_map is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDATE: {
        if ("layout/update_date_0".equals(tag)) {
          return new UpdateDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_date is invalid. Received: " + tag);
      }
      case  LAYOUT_USAGECONDITIONS: {
        if ("layout/usage_conditions_0".equals(tag)) {
          return new UsageConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBCAMSRECYCLER: {
        if ("layout/webcams_recycler_0".equals(tag)) {
          return new WebcamsRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webcams_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEW3DMAP: {
        if ("layout/webview_3dmap_0".equals(tag)) {
          return new Webview3dmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_3dmap is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACTIVITY: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
      // Last case, id 66. A layout numbered after it still belongs in this switch as long as its
      // id stays at or below 100.
      case  LAYOUT_ZONELISTITEMLAYOUT: {
        if ("layout/zone_list_item_layout_0".equals(tag)) {
          return new ZoneListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_list_item_layout is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder routes only ids 51 to 66 here and each has a case, so
    // this null is reached only by a direct call with some other id.
    return null;
  }

  /**
   * Resolves one root view to its binding. The layout id is mapped to an internal id, and a 0
   * result means the layout is not in this mapper; the method then returns null rather than
   * throwing, so a caller can treat the layout as not handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for unknown keys, which is why no internal id is 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the id is known, so a view from an unknown layout never needs a
      // tag.
      Object tag = view.getTag();
      // A known layout with no tag throws a RuntimeException here, before either switch runs,
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into groups of 50: ids 1 to 50 give 0 and ids 51 to 66 give 1.
      // For example, APPBAR is 12, and (12 - 1) / 50 = 0, while WEBVIEWFRAGMENT is 65, and (65 -
      // 1) / 50 = 1. Subtracting 1 first keeps id 50 in group 0.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP and for any group number without a
    // case.
    return null;
  }

  /**
   * Overload for a binding whose root is several views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with the same rule that 0 means the layout is
    // unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in this mapper this overload returns null
      // once the tag check passes; none of them gets a binding through the multi-view path here.
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string back into its layout resource id, using the holder class below. A
   * null tag, or a tag not in the table, gives 0, the same "no layout" value that getDataBinder
   * relies on.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 66-entry map is
    // built on the first call here and not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. A tag without the exact "_0" suffix, such as
    // "layout/picker", is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable-property index: 0 is "_all" and 1 to 8 are the property names
   * in the table below. SparseArray.get returns null for any other index, and that null goes
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the androidx base adapters mapper, created fresh on each
   * call; the list's capacity of 1 matches that single dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the index-to-name table. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the keys 0 to 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 holds "_all", and the other eight names follow in alphabetical order at indexes 1
      // to 8, so convertBrIdToString(5) returns "price".
      sKeys.put(0, "_all");
      sKeys.put(1, "annualSubscription");
      sKeys.put(2, "discountPercent");
      sKeys.put(3, "discountPrice");
      sKeys.put(4, "model");
      sKeys.put(5, "price");
      sKeys.put(6, "showData");
      sKeys.put(7, "subtotalPrice");
      sKeys.put(8, "trialDay");
    }
  }

  /**
   * Holder for the tag-to-resource-id table that getLayoutId reads. It mirrors the checks in the
   * two switch methods, so each key here must match the literal its case compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 66 equals the entry count. HashMap rounds it up to a 128-slot table
     * with a resize threshold of 96, so filling it never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form getDataBinder expects
      // on the root view's tag.
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_messages_list_0", R.layout.activity_messages_list);
      sKeys.put("layout/activity_recover_pwd_0", R.layout.activity_recover_pwd);
      sKeys.put("layout/activity_registration_confirmed_0", R.layout.activity_registration_confirmed);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_timeline_remote_profile_0", R.layout.activity_timeline_remote_profile);
      sKeys.put("layout/activity_validate_mail_0", R.layout.activity_validate_mail);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_with_fragment_0", R.layout.activity_with_fragment);
      sKeys.put("layout/appbar_0", R.layout.appbar);
      sKeys.put("layout/bar_skitude_0", R.layout.bar_skitude);
      sKeys.put("layout/card_graph_track_detail_0", R.layout.card_graph_track_detail);
      sKeys.put("layout/card_profile_0", R.layout.card_profile);
      sKeys.put("layout/challenge_intro_0", R.layout.challenge_intro);
      sKeys.put("layout/challenges_0", R.layout.challenges);
      sKeys.put("layout/challenges_rankings_0", R.layout.challenges_rankings);
      sKeys.put("layout/check_register_0", R.layout.check_register);
      sKeys.put("layout/config_skitude_premium_0", R.layout.config_skitude_premium);
      sKeys.put("layout/dialog_gimcana_acabada_0", R.layout.dialog_gimcana_acabada);
      sKeys.put("layout/dialog_promotion_3d_track_0", R.layout.dialog_promotion_3d_track);
      sKeys.put("layout/dialog_skitude_premium_0", R.layout.dialog_skitude_premium);
      sKeys.put("layout/familyandfriends_search_0", R.layout.familyandfriends_search);
      sKeys.put("layout/filter_services_0", R.layout.filter_services);
      sKeys.put("layout/filter_services_item_0", R.layout.filter_services_item);
      sKeys.put("layout/fragment_buy_subscription_0", R.layout.fragment_buy_subscription);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/gallery_0", R.layout.gallery);
      sKeys.put("layout/gimcana_list_0", R.layout.gimcana_list);
      sKeys.put("layout/installation_item_layout_0", R.layout.installation_item_layout);
      sKeys.put("layout/layout_loading_dialog_0", R.layout.layout_loading_dialog);
      sKeys.put("layout/likes_bar_0", R.layout.likes_bar);
      sKeys.put("layout/logout_button_0", R.layout.logout_button);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/mto_fragment_forecast_0", R.layout.mto_fragment_forecast);
      sKeys.put("layout/mto_fragment_main_0", R.layout.mto_fragment_main);
      sKeys.put("layout/picker_0", R.layout.picker);
      sKeys.put("layout/picker_estacions_0", R.layout.picker_estacions);
      sKeys.put("layout/picker_estacions_item_0", R.layout.picker_estacions_item);
      sKeys.put("layout/placeholder_0", R.layout.placeholder);
      sKeys.put("layout/poi_list_0", R.layout.poi_list);
      sKeys.put("layout/profile_item_0", R.layout.profile_item);
      sKeys.put("layout/profile_settings_filter_0", R.layout.profile_settings_filter);
      sKeys.put("layout/profile_settings_item_0", R.layout.profile_settings_item);
      sKeys.put("layout/profile_settings_item_without_separator_0", R.layout.profile_settings_item_without_separator);
      sKeys.put("layout/report_activity_0", R.layout.report_activity);
      sKeys.put("layout/resort_conditions_0", R.layout.resort_conditions);
      sKeys.put("layout/route_detail_0", R.layout.route_detail);
      sKeys.put("layout/screen_slide_page_banner_0", R.layout.screen_slide_page_banner);
      sKeys.put("layout/skitude_premium_bar_0", R.layout.skitude_premium_bar);
      sKeys.put("layout/slides_skitude_premium_0", R.layout.slides_skitude_premium);
      sKeys.put("layout/social_button_0", R.layout.social_button);
      sKeys.put("layout/station_menu_0", R.layout.station_menu);
      sKeys.put("layout/stations_menu_core_0", R.layout.stations_menu_core);
      sKeys.put("layout/summary_track_detail_0", R.layout.summary_track_detail);
      sKeys.put("layout/track_detail_0", R.layout.track_detail);
      sKeys.put("layout/track_detail_map_0", R.layout.track_detail_map);
      sKeys.put("layout/update_date_0", R.layout.update_date);
      sKeys.put("layout/usage_conditions_0", R.layout.usage_conditions);
      sKeys.put("layout/webcams_recycler_0", R.layout.webcams_recycler);
      sKeys.put("layout/webview_3dmap_0", R.layout.webview_3dmap);
      sKeys.put("layout/webview_activity_0", R.layout.webview_activity);
      sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
      // Last of the 66 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/zone_list_item_layout_0", R.layout.zone_list_item_layout);
    }
  }
}
