/*
 * Holds typed references to the views of the main_activity_white_app layout: its RelativeLayout
 * root, toolbar and app bar, banner pager and page indicator, menu controls, bottom navigation and
 * upload progress views. Both inflate overloads inflate the layout and then call bind, and callers
 * with an existing view call bind directly. bind resolves the root itself plus eighteen children
 * by id in a fixed order, and it stops at the first one that is absent. It then throws with that
 * view's resource name. Otherwise it builds the instance through the private constructor, so every
 * field is non-null once an instance exists.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.syrivan.skitudelibrary.R;
import com.google.android.material.appbar.AppBarLayout;
import com.nightonke.boommenu.BoomMenuButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class MainActivityWhiteAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalised name of its layout id, BannerPager.
   */
  @NonNull
  public final ViewPager BannerPager;

  @NonNull
  public final RelativeLayout RelativeMain;

  @NonNull
  public final ActionMenuView amvMenu;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundActionsButton;

  @NonNull
  public final RelativeLayout bannerBottom;

  @NonNull
  public final BoomMenuButton bmb;

  @NonNull
  public final AHBottomNavigation bottomBar;

  @NonNull
  public final ImageView homeMenu;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ProgressBar progressBarUpload;

  @NonNull
  public final ImageView rectTracker;

  @NonNull
  public final TextView resortNameTitle;

  @NonNull
  public final ImageView resortSelector;

  @NonNull
  public final LinearLayout subBar;

  @NonNull
  public final TextView uploadText;

  /**
   * This is reached only from bind, after every lookup has returned non-null.
   */
  private MainActivityWhiteAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager BannerPager, @NonNull RelativeLayout RelativeMain,
      @NonNull ActionMenuView amvMenu, @NonNull Toolbar appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backgroundActionsButton, @NonNull RelativeLayout bannerBottom,
      @NonNull BoomMenuButton bmb, @NonNull AHBottomNavigation bottomBar,
      @NonNull ImageView homeMenu, @NonNull ImageView imageViewLogo,
      @NonNull ScrollingPagerIndicator indicator, @NonNull LinearLayout mainContainer,
      @NonNull ProgressBar progressBarUpload, @NonNull ImageView rectTracker,
      @NonNull TextView resortNameTitle, @NonNull ImageView resortSelector,
      @NonNull LinearLayout subBar, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.BannerPager = BannerPager;
    this.RelativeMain = RelativeMain;
    this.amvMenu = amvMenu;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.backgroundActionsButton = backgroundActionsButton;
    this.bannerBottom = bannerBottom;
    this.bmb = bmb;
    this.bottomBar = bottomBar;
    this.homeMenu = homeMenu;
    this.imageViewLogo = imageViewLogo;
    this.indicator = indicator;
    this.mainContainer = mainContainer;
    this.progressBarUpload = progressBarUpload;
    this.rectTracker = rectTracker;
    this.resortNameTitle = resortNameTitle;
    this.resortSelector = resortSelector;
    this.subBar = subBar;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityWhiteAppBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityWhiteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater can build layout params for the parent's
    // type. The attach happens through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_activity_white_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any of the required ids fails at
    // inflation.
    return bind(root);
  }

  @NonNull
  public static MainActivityWhiteAppBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id names the view that was
      // not found. For example, if BannerPager and amvMenu exist but app_bar does not, id is
      // R.id.app_bar at the break.
      id = R.id.BannerPager;
      ViewPager BannerPager = rootView.findViewById(id);
      if (BannerPager == null) {
        break missingId;
      }

      // RelativeMain comes from the root rather than a lookup. The cast sits after the BannerPager
      // check, so a root that is not a RelativeLayout passes that check and throws
      // ClassCastException here.
      RelativeLayout RelativeMain = (RelativeLayout) rootView;

      id = R.id.amvMenu;
      ActionMenuView amvMenu = rootView.findViewById(id);
      if (amvMenu == null) {
        break missingId;
      }

      id = R.id.app_bar;
      Toolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backgroundActionsButton;
      ImageView backgroundActionsButton = rootView.findViewById(id);
      if (backgroundActionsButton == null) {
        break missingId;
      }

      id = R.id.bannerBottom;
      RelativeLayout bannerBottom = rootView.findViewById(id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.bmb;
      // findViewById infers its type from the variable, so a view with this id that is not a
      // BoomMenuButton fails with ClassCastException rather than breaking out of the block. The
      // same holds for the AHBottomNavigation and ScrollingPagerIndicator lookups.
      BoomMenuButton bmb = rootView.findViewById(id);
      if (bmb == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      AHBottomNavigation bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.home_menu;
      ImageView homeMenu = rootView.findViewById(id);
      if (homeMenu == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.main_container;
      // main_container is a required child like the others; its absence ends bind with the
      // exception below, even if every earlier view was found.
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.progressBarUpload;
      ProgressBar progressBarUpload = rootView.findViewById(id);
      if (progressBarUpload == null) {
        break missingId;
      }

      id = R.id.rect_tracker;
      ImageView rectTracker = rootView.findViewById(id);
      if (rectTracker == null) {
        break missingId;
      }

      id = R.id.resort_name_title;
      TextView resortNameTitle = rootView.findViewById(id);
      if (resortNameTitle == null) {
        break missingId;
      }

      id = R.id.resort_selector;
      ImageView resortSelector = rootView.findViewById(id);
      if (resortSelector == null) {
        break missingId;
      }

      id = R.id.subBar;
      LinearLayout subBar = rootView.findViewById(id);
      if (subBar == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = rootView.findViewById(id);
      if (uploadText == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups succeed. The root is cast again and passed both as
      // rootView and as RelativeMain.
      return new MainActivityWhiteAppBinding((RelativeLayout) rootView, BannerPager, RelativeMain,
          amvMenu, appBar, appBarLayout, backgroundActionsButton, bannerBottom, bmb, bottomBar,
          homeMenu, imageViewLogo, indicator, mainContainer, progressBarUpload, rectTracker,
          resortNameTitle, resortSelector, subBar, uploadText);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
