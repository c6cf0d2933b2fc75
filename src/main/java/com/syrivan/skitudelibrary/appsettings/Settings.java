/*
 * Builds the app's settings screen as an androidx preference hierarchy. Preferences inflated from
 * an XML resource are joined by preferences created in code, each placed by an explicit order
 * value and drawn with a custom layout. Several entries appear only when stored settings allow:
 * the season switch, the difficulty system for premium profiles, the resort contact items,
 * sponsors and the app usage conditions. Choices in the unit, temperature and difficulty lists are
 * written through CorePreferences, and unit or temperature changes are also flagged with
 * Globalvariables.setRefreshProfile and posted on the EventBus. Clicks open system settings,
 * email, the dialer, webview pages or the AppInfo fragment, while the toolbar title is set on
 * creation and again on every resume.
 */
package com.syrivan.skitudelibrary.appsettings;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.EventBusEvents;
import com.syrivan.skitudelibrary.Globalvariables;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.apputils.CoreShare;
import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.apputils.fragmentlogic.SkitudePreferenceFragmentCompat;
import com.syrivan.skitudelibrary.databaseroom.appdata.DBManagerAppData;
import com.syrivan.skitudelibrary.helper.SharedPreferencesHelper;
import com.syrivan.skitudelibrary.sponsor.Sponsor;
import com.syrivan.skitudelibrary.webviews.WebviewGeneralActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings screen built from preferences.
 */
public class Settings extends SkitudePreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    SharedPreferences defaultSharedPrefs;

    int  REQUEST_APP_CONFIG = 6666;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The superclass setup runs first, then the XML preferences are inflated, so every
        // preference built below is appended to that same root screen.
        super.onCreatePreferences(savedInstanceState, rootKey);
        addPreferencesFromResource(R.xml.preferences);

        PreferenceScreen root = getPreferenceScreen();

        // Show a preference to change the season when check_season is enabled.
        mContext = root.getContext();
        // mContext must be assigned before this line, because this call and every later
        // CorePreferences or SharedPreferencesHelper call read it. When an activity is attached,
        // the title set right after is overwritten by one of the two branches below.
        defaultSharedPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if(getActivity()!=null)
            getActivity().setTitle(CorePreferences.isWinter(mContext) ? getString(R.string.LAB_WINTER_MODE) : getString(R.string.LAB_SUMMER_MODE));

        // The stored check_season flag, false when absent, decides both things: whether the season
        // switch is shown at order 0, ahead of the preferences created here, and which title the
        // activity gets.
        if (SharedPreferencesHelper.getInstance(mContext).getBoolean("check_season", false)) {
            ChangeModePreference changeModePreference = new ChangeModePreference(getActivity());
            changeModePreference.setOrder(0);
            root.addPreference(changeModePreference);

            // Set the toolbar title to the current season mode.
            if(getActivity()!=null)
                getActivity().setTitle(CorePreferences.isWinter(mContext) ? getString(R.string.LAB_WINTER_MODE) : getString(R.string.LAB_SUMMER_MODE));
        } else {
            // Set title
            if(getActivity()!=null)
                getActivity().setTitle(R.string.App_preferences);
        }

        /*
            First we add a link to the app android settings, so user can change some permissions.
         */
        // Preference to open the app permissions in settings.
        Preference preferencePermissions = new Preference(mContext);
        // Order 1 places the system settings link right after the season switch and before the
        // categories created here, which use orders 4 to 8.
        preferencePermissions.setKey("pref_settings");
        preferencePermissions.setTitle(getString(R.string.LAB_SETTINGS));
        preferencePermissions.setSummary(getString(R.string.LAB_OPEN_SETTINGS));
        preferencePermissions.setOrder(1);
        preferencePermissions.setLayoutResource(R.layout.profile_settings_item_double_without_separator);
        preferencePermissions.setOnPreferenceClickListener((Preference preference) -> {
            // Create intent.
            Intent intent = new Intent();
            // ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI built from this app's
            // package name opens the system info page for this app, where its permissions can be
            // changed.
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            // Launch app settings on device.
            getActivity().startActivity(intent);
            // Returning false reports the click as not consumed; the system page has already been
            // started by this point.
            return false;
        });
        root.addPreference(preferencePermissions);


        // Each category is attached to the root before any child is added to it, so its children
        // join the screen's hierarchy as they are added.
        PreferenceCategory preferenceCategoryUnits = new PreferenceCategory(mContext);
        preferenceCategoryUnits.setKey("preference_category_unit_system");
        preferenceCategoryUnits.setTitle(getString(R.string.LAB_SETTINGS_TITLE_UNIT_SYSTEM));
        preferenceCategoryUnits.setOrder(4);
        preferenceCategoryUnits.setLayoutResource(R.layout.profile_settings_header);
        root.addPreference(preferenceCategoryUnits);

        // Preference to change the reference unit system.
        ListPreference unitsPreference = new CustomListPreference(mContext);
        unitsPreference.setKey("preference_key_reference_unit_system");
        unitsPreference.setTitle(getString(R.string.LAB_SETTINGS_ITEM_REFERENCE_SYSTEM));
        unitsPreference.setEntries(R.array.UnitSystem);
        // This list uses the layout with a separator because the temperature list follows it in
        // the same category.
        unitsPreference.setLayoutResource(R.layout.profile_settings_item);
        unitsPreference.setEntryValues(R.array.UnitSystem_Values);
        // The stored unit system is read with "metric" as fallback. "metric" selects index 0 and
        // the metric summary, while any other string, for example "imperial", selects index 1 and
        // the imperial summary. The entry value arrays must therefore keep metric first.
        String unitSystem = CorePreferences.getUnitSystem(mContext, "metric");
        // Set summary and value index.
        if (unitSystem != null) {
            unitsPreference.setSummary(
                getString(unitSystem.equals("metric") ?
                    R.string.LAB_SETTINGS_ITEM_REFERENCE_SYSTEM_METRIC :
                    R.string.LAB_SETTINGS_ITEM_REFERENCE_SYSTEM_IMPERIAL));
            unitsPreference.setValueIndex(unitSystem.equals("metric") ?
                0 :
                1);
        }
        // Runs before the list stores the pick, with newValue holding the chosen entry value.
        // Returning true lets the ListPreference also accept and persist the value under its own
        // key, alongside the CorePreferences write.
        unitsPreference.setOnPreferenceChangeListener((Preference preference, Object newValue) -> {
            // Set new units system and mark the reference as changed by user.
            final String units = newValue.toString();
            CorePreferences.setUnitSystem(mContext, units);
            CorePreferences.setReferenceChangedByUser(mContext, true);
            preference.setSummary(
                getString(units.equals("metric") ?
                    R.string.LAB_SETTINGS_ITEM_REFERENCE_SYSTEM_METRIC :
                    R.string.LAB_SETTINGS_ITEM_REFERENCE_SYSTEM_IMPERIAL));

            // If units have changed, set refresh profile to be true.
            Globalvariables.setRefreshProfile(true);
            // Notify that units or temperature have changed.
            EventBus.getDefault().post(new EventBusEvents.unitsOrTempHasChanged());
            return true;
        });
        preferenceCategoryUnits.addPreference(unitsPreference);

        // Preference to change the reference temperature unit system.
        ListPreference temperaturePreference = new CustomListPreference(mContext);
        temperaturePreference.setKey("preference_key_temperature_unit_system");
        temperaturePreference.setTitle(getString(R.string.LAB_SETTINGS_ITEM_TEMPERATURES));
        temperaturePreference.setLayoutResource(R.layout.profile_settings_item_without_separator);
        temperaturePreference.setEntries(R.array.Temperatures);
        temperaturePreference.setEntryValues(R.array.Temperatures_Values);
        // Same mapping as the unit system. "celsius" gives index 0 and the Celsius summary, and
        // any other stored string gives index 1 and Fahrenheit. A null result leaves both the
        // summary and the selection unset.
        String temperatureUnitSystem = CorePreferences.getTemperatureUnitSystem(mContext);
        // Set summary and value index.
        if (temperatureUnitSystem != null) {
            temperaturePreference.setSummary(
                getString(temperatureUnitSystem.equals("celsius") ?
                    R.string.LAB_SETTINGS_ITEM_TEMPERATURES_CELSIUS :
                    R.string.LAB_SETTINGS_ITEM_TEMPERATURES_FAHRENHEIT));
            temperaturePreference.setValueIndex(temperatureUnitSystem.equals("celsius") ?
                0 :
                1);
        }
        // Listener to get the possible new option selected and update the UI preference with it.
        temperaturePreference.setOnPreferenceChangeListener((Preference preference, Object newValue) -> {
            // Set new temperature units system and set temperature changed by user to be true.
            final String temperatures = newValue.toString();
            // Both list listeners post the same unitsOrTempHasChanged event, so subscribers cannot
            // tell from the event alone which of the two settings changed.
            CorePreferences.setTemperatureUnitSystem(mContext, temperatures);
            CorePreferences.setTemperatureChangedByUser(mContext, true);
            preference.setSummary(
                 getString(temperatures.equals("celsius") ?
                    R.string.LAB_SETTINGS_ITEM_TEMPERATURES_CELSIUS :
                    R.string.LAB_SETTINGS_ITEM_TEMPERATURES_FAHRENHEIT));

            // If temperature units have changed, set refresh profile to be true.
            Globalvariables.setRefreshProfile(true);
            // Notify that units or temperature have changed.
            EventBus.getDefault().post(new EventBusEvents.unitsOrTempHasChanged());
            return true;
        });
        preferenceCategoryUnits.addPreference(temperaturePreference);




        // Either premium flag is enough to show the difficulty category at order 5. With neither
        // flag, the category and its list are never created, so their listener never runs.
        if (CorePreferences.isPremiumUserProfile(mContext) || CorePreferences.isAppPremiumUserProfile(mContext)) {
            PreferenceCategory preferenceCategoryDifficulty = new PreferenceCategory(mContext);
            preferenceCategoryDifficulty.setKey("preference_category_unit_system");
            preferenceCategoryDifficulty.setTitle(getString(R.string.LAB_SETTINGS_TITLE_DIFFICULTY_SYSTEM));
            preferenceCategoryDifficulty.setSummary(getString(R.string.LAB_PREMIUM_SETTINGS_SUBTITLE_DIFFICULTY_SYSTEM));
            preferenceCategoryDifficulty.setOrder(5);
            preferenceCategoryDifficulty.setLayoutResource(R.layout.profile_settings_header_double);
            root.addPreference(preferenceCategoryDifficulty);

            // Preference to change the reference slopes difficulty system.
            ListPreference slopesDifficultyPreference = new CustomListPreference(mContext);
            slopesDifficultyPreference.setKey("preference_key_slopes_difficulty");
            slopesDifficultyPreference.setTitle(getString(R.string.LAB_SETTINGS_ITEM_DIFFICULTY));
            slopesDifficultyPreference.setLayoutResource(R.layout.profile_settings_item_without_separator);
            slopesDifficultyPreference.setEntries(R.array.SlopesDifficultyUnits);
            slopesDifficultyPreference.setEntryValues(R.array.SlopesDifficultyValues);
            // The summary shows Europe only for the exact value "europe_style"; any other value,
            // including null, shows USA.
            String currentDifficulty = CorePreferences.getSlopesDifficulty(mContext);
            slopesDifficultyPreference.setSummary(
                getString(currentDifficulty != null && currentDifficulty.equals("europe_style") ?
                    R.string.LAB_SETTINGS_ITEM_DIFFICULTY_EUROPE :
                    R.string.LAB_SETTINGS_ITEM_DIFFICULTY_USA));
            // The chosen value goes straight to CorePreferences and the summary is refreshed.
            // Unlike the unit and temperature lists, no refresh flag or event is raised for this
            // change.
            slopesDifficultyPreference.setOnPreferenceChangeListener((Preference preference, Object newValue) -> {
                // Set slopes difficulty system.
                CorePreferences.setSlopesDifficulty(mContext, newValue.toString());
                preference.setSummary(
                    getString(newValue.toString().equals("europe_style") ?
                        R.string.LAB_SETTINGS_ITEM_DIFFICULTY_EUROPE :
                        R.string.LAB_SETTINGS_ITEM_DIFFICULTY_USA));
                return true;
            });
            preferenceCategoryDifficulty.addPreference(slopesDifficultyPreference);
        }







        // The 'contact the resort' category is only created if a phone or e-mail is set.
        boolean hasPhone = !SharedPreferencesHelper.getInstance(mContext).getString("phone_resort_support", "").isEmpty();
        boolean hasMail = !SharedPreferencesHelper.getInstance(mContext).getString("email_resort_support", "").isEmpty();
         // Empty stored strings count as unset. With only an email the mail item is shown, with
         // only a phone the call item is shown, and with both the mail item comes first.
         if (hasMail || hasPhone) {
             PreferenceCategory preferenceCategoryContact = new PreferenceCategory(mContext);
             preferenceCategoryContact.setKey("pref_key_contact_resort");
             // The stored support name is appended after the label with a single space, so an
             // empty name leaves just the label and a trailing space.
             preferenceCategoryContact.setTitle(getString(R.string.LAB_SETTINGS_ITEM_CONTACT_APP_OWNER) + " " + SharedPreferencesHelper.getInstance(mContext).getString("name_resort_support", ""));
             preferenceCategoryContact.setLayoutResource(R.layout.profile_settings_header);
             preferenceCategoryContact.setOrder(6);
             root.addPreference(preferenceCategoryContact);

             if (hasMail) {
                 Preference contactPreference = new Preference(mContext);
                 contactPreference.setKey("pref_contact_resort");
                 // The mail item uses the separator layout only when the call item follows it,
                 // which keeps the last row of the category without a separator.
                 contactPreference.setLayoutResource(hasPhone ? R.layout.profile_settings_item : R.layout.profile_settings_item_without_separator);
                 contactPreference.setTitle(getString(R.string.LAB_SETTINGS_ITEM_CONTACT_SEND_MAIL));
                 contactPreference.setOnPreferenceClickListener((Preference preference) -> {
                     // The email is started inside the callback passed to Utils.getEmailBody,
                     // using the body it supplies. The message goes to the stored resort support
                     // address together with the legal_name string.
                     Utils.getEmailBody(getContext(), CorePreferences.getUsername(mContext), CorePreferences.getRegistrationId(mContext), emailBody -> {
                         CoreShare.shareViaEmail(getActivity(), SharedPreferencesHelper.getInstance(mContext).getString("email_resort_support", ""), getResources().getString(R.string.legal_name), emailBody);
                     });
                     return false;
                 });
                 preferenceCategoryContact.addPreference(contactPreference);
             }
             if (hasPhone) {
                 Preference callPreference = new Preference(mContext);
                 callPreference.setKey("pref_call_resort");
                 callPreference.setTitle(getString(R.string.LAB_SETTINGS_ITEM_CONTACT_CALL));
                 callPreference.setLayoutResource(R.layout.profile_settings_item_without_separator);
                 callPreference.setOnPreferenceClickListener((Preference preference) -> {
                     try {
                         // ACTION_DIAL only opens a dialer with the tel: number filled in; it does
                         // not place the call. When no app can handle it,
                         // ActivityNotFoundException is caught and a short toast is shown instead.
                         startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SharedPreferencesHelper.getInstance(mContext).getString("phone_resort_support", ""))));
                     } catch (ActivityNotFoundException e) {
                         Toast.makeText(mContext, R.string.rss_not_available, Toast.LENGTH_SHORT).show();
                         e.printStackTrace();
                     }
                     return false;
                 });
                 preferenceCategoryContact.addPreference(callPreference);
             }
         }







        // Unlike the resort contact category, the support category at order 7 is always added,
        // with at least its two email items.
        PreferenceCategory activityPref_support = new PreferenceCategory(mContext);
        activityPref_support.setKey("pref_key_activity_pref");
        activityPref_support.setTitle(getString(R.string.LAB_SETTINGS_TITLE_SUPPORT));
        activityPref_support.setOrder(7);
        activityPref_support.setLayoutResource(R.layout.profile_settings_header);
        root.addPreference(activityPref_support);

        // Preference to open the frequently asked questions, only added if a FAQ url is set.
        Preference faqPreference = new Preference(mContext);
        faqPreference.setKey("pref_contact");
        faqPreference.setTitle(getString(R.string.LAB_FREQUENT_QUESTIONS));
        faqPreference.setLayoutResource(R.layout.profile_settings_item);

        faqPreference.setOnPreferenceClickListener((Preference preference) -> {
            Intent i = new Intent(getActivity(), WebviewGeneralActivity.class);
            i.putExtra("title", getString(R.string.LAB_FREQUENT_QUESTIONS));
            i.putExtra("url", Globalvariables.getFaqsUrl());
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(i);
            return false;
        });
        // The FAQ preference is fully built either way, but it is attached only when the FAQ URL
        // is neither null nor empty, because TextUtils.isEmpty checks both.
        if (!TextUtils.isEmpty(Globalvariables.getFaqsUrl()))
            activityPref_support.addPreference(faqPreference);

        // Preference to contact the Skitude team.
        Preference contactPreference = new Preference(mContext);
        contactPreference.setKey("pref_contact");
        contactPreference.setTitle(getString(R.string.LAB_SETTINGS_ITEM_CONTACT_SKITUDE));
        contactPreference.setLayoutResource(R.layout.profile_settings_item);
        contactPreference.setOnPreferenceClickListener((Preference preference) -> {
            // Same flow as the resort mail item, sent to the support address used by the error
            // item too. The error item differs only in putting the error label before legal_name
            // and in passing mContext instead of the activity.
            Utils.getEmailBody(getActivity(), CorePreferences.getUsername(mContext), CorePreferences.getRegistrationId(mContext), emailBody -> {
                CoreShare.shareViaEmail(getActivity(), "usersupport@support.example", getResources().getString(R.string.legal_name), emailBody);
            });
            return false;
        });
        activityPref_support.addPreference(contactPreference);

        // Preference to contact the Skitude team to send error/bug.
        Preference contactErrorPreference = new Preference(mContext);
        contactErrorPreference.setKey("pref_contact_error");
        contactErrorPreference.setTitle(getString(R.string.LAB_SETTINGS__ITEM_CONTACT_ERROR));
        // Last item of the support category, so it uses the layout without a separator.
        contactErrorPreference.setLayoutResource(R.layout.profile_settings_item_without_separator);
        contactErrorPreference.setOnPreferenceClickListener((Preference preference) -> {
            Utils.getEmailBody(getActivity(), CorePreferences.getUsername(mContext), CorePreferences.getRegistrationId(mContext), emailBody -> {
                CoreShare.shareViaEmail(mContext, "usersupport@support.example", getString(R.string.LAB_SETTINGS__ITEM_CONTACT_ERROR) + " " + getResources().getString(R.string.legal_name), emailBody);
            });
            return false;
        });
        activityPref_support.addPreference(contactErrorPreference);


        PreferenceCategory activityPref_others = new PreferenceCategory(mContext);
        activityPref_others.setKey("pref_key_activity_others");
        activityPref_others.setTitle(getString(R.string.LAB_SETTINGS_TITLE_OTHERS));
        activityPref_others.setOrder(8);
        activityPref_others.setLayoutResource(R.layout.profile_settings_header);
        root.addPreference(activityPref_others);


        // Sponsors are read once, when the screen is built, and the click listener keeps using
        // this list. Sponsors that change later appear only after the screen is created again.
        final ArrayList<Sponsor> sponsors = DBManagerAppData.getSponsors(mContext);
        // With no sponsors the entry is left out. With one sponsor the title is singular and a
        // click opens it directly; with more, the title is plural and a click shows a chooser
        // dialog.
        if (sponsors.size() > 0) {
            // Preference to open a sponsor, or pick one from a dialog when there are several.
            Preference preferenceSponsor = new Preference(mContext);
            preferenceSponsor.setKey("pref_sponsors");
            preferenceSponsor.setTitle(
                getString(sponsors.size() > 1 ? R.string.LAB_SPONSORS : R.string.LAB_SPONSOR));
            preferenceSponsor.setLayoutResource(R.layout.profile_settings_item);
            preferenceSponsor.setOnPreferenceClickListener((Preference preference) -> {
                if (sponsors.size() > 1) {
                    // Create a list of sponsor names.
                    ArrayList<CharSequence> sponsorNames = new ArrayList<>();
                    for (Sponsor sponsor: sponsors) {
                        sponsorNames.add(sponsor.getName());
                    }
                    int size = sponsorNames.size();
                    // Open dialog with the names.
                    new AlertDialog.Builder(getActivity())
                        .setItems(sponsorNames.toArray(new CharSequence[size]), (DialogInterface dialog, int which) ->
                            openSponsor(sponsors.get(which))
                        ).create().show();
                } else {
                    openSponsor(sponsors.get(0));
                }
                return false;
            });
            activityPref_others.addPreference(preferenceSponsor);
        }

        // Preference to open the list of companies used to provide data.
        Preference companiesPreference = new Preference(mContext);
        companiesPreference.setKey("pref_about_data");
        companiesPreference.setTitle(getString(R.string.LAB_SETTINGS_ITEM_ABOUT_DATA));
        companiesPreference.setLayoutResource(R.layout.profile_settings_item);
        companiesPreference.setOnPreferenceClickListener((Preference preference) -> {
            AppInfo fragmentAppInfo = new AppInfo();
            // AppInfo replaces whatever R.id.main_container holds, so the hosting activity must
            // provide that container. Adding the transaction to the back stack lets Back return to
            // this screen, which then runs onResume again.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.main_container, fragmentAppInfo, "fragmentAppInfo");
            transaction.addToBackStack(null);
            transaction.commit();
            return false;
        });
        activityPref_others.addPreference(companiesPreference);

        // The usage conditions item exists only when a non-empty URL pattern is stored under
        // usageConditionsAppURL.
        if (!SharedPreferencesHelper.getInstance(mContext).getString("usageConditionsAppURL", "").isEmpty()) {
            // Preference to open the app usage and conditions in a webview.
            Preference usageConditionsAppPreference = new Preference(mContext);
            usageConditionsAppPreference.setKey("pref_app_usage_conditions");
            usageConditionsAppPreference.setTitle(getString(R.string.LAB_SETTINGS_ITEM_LEGAL_APP));
            usageConditionsAppPreference.setLayoutResource(R.layout.profile_settings_item);
            usageConditionsAppPreference.setOnPreferenceClickListener((Preference preference) -> {
                Intent i = new Intent(getActivity(), WebviewGeneralActivity.class);
                i.putExtra("title", getString(R.string.LAB_SETTINGS_ITEM_LEGAL_APP));
                // The stored URL is a String.format pattern whose only argument is the language
                // from Utils.getLang. A %s in the pattern is replaced by that value, and a pattern
                // with no placeholder comes back unchanged, because extra arguments are ignored.
                i.putExtra("url", String.format(SharedPreferencesHelper.getInstance(mContext).getString("usageConditionsAppURL", ""), Utils.getLang(getActivity())));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(i);
                return false;
            });
            activityPref_others.addPreference(usageConditionsAppPreference);
        }

        // Preference to open the terms and conditions in a webview.
        Preference legalConditionsPreference = new Preference(mContext);
        legalConditionsPreference.setKey("pref_legal_conditions");
        legalConditionsPreference.setTitle(getResources().getString(R.string.LAB_SETTINGS_ITEM_LEGAL_SKITUDE));
        // Last item of the others category, so it uses the layout without a separator.
        legalConditionsPreference.setLayoutResource(R.layout.profile_settings_item_without_separator);
        legalConditionsPreference.setOnPreferenceClickListener((Preference preference) -> {
            Intent i = new Intent(getActivity(), WebviewGeneralActivity.class);
            i.putExtra("title", getString(R.string.LAB_SETTINGS_ITEM_LEGAL_SKITUDE));
            // Uses the same formatting as the usage conditions item, with its own stored key, but
            // this item is added whether or not that key holds a value.
            i.putExtra("url", String.format(SharedPreferencesHelper.getInstance(mContext).getString("usageConditionsSkitudeURL", ""), Utils.getLang(getActivity())));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(i);
            return false;
        });
        activityPref_others.addPreference(legalConditionsPreference);
    }

    /**
     * Passes the sponsor's description with isPage set to true, rather than a url extra, to the
     * webview activity. The description is read before the attachment check, and nothing starts
     * while the fragment has no activity.
     */
    private void openSponsor(Sponsor sponsor) {
        final String sponsorDescription = sponsor.getDescription(mContext);
        if (getActivity() != null) {
            Intent i = new Intent(getActivity(), WebviewGeneralActivity.class);
            i.putExtra("title", getString(R.string.LAB_SPONSOR));
            i.putExtra("description", sponsorDescription);
            i.putExtra("isPage", true);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(i);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view created by the superclass is passed to Utils.setFontToViewUbuntuRegular before
        // it is returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Utils.setFontToViewUbuntuRegular(mContext, view);
        return view;
    }

    public boolean customOnBackPressed() {return false;}

    @Override
    public void onResume() {
        super.onResume();

        // Set background of listview.
        if (getView() != null) {
            // The list is looked up only once a view exists, and its background color is applied
            // again on every resume.
            final RecyclerView listView = getListView();
            if (listView != null) {
                listView.setBackgroundColor(Color.parseColor("#e4e9ea"));
            }
        }

        // Repeats the title choice from onCreatePreferences, so the right title is set each time
        // the fragment returns to the foreground, for example after Back from AppInfo.
        if(SharedPreferencesHelper.getInstance(mContext).getBoolean("check_season", false)){
            // Set the toolbar title to the current season mode.
            if(getActivity()!=null)
                getActivity().setTitle(CorePreferences.isWinter(mContext) ? getString(R.string.LAB_WINTER_MODE): getString(R.string.LAB_SUMMER_MODE));
        } else{
            // Set title
            if(getActivity()!=null)
                getActivity().setTitle(R.string.App_preferences);
        }
        // This registration pairs with the unregistration in onPause, so the fragment receives
        // shared preference changes only while it is resumed.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregister the listener.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

}
