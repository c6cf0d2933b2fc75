/*
 * Holds typed references to the views of the conditions_widget_item layout, whose root is a
 * CardView with three rows of a container, an image and two texts, plus a title. The two inflate
 * methods create the view tree and then call bind, and callers that already have an inflated view
 * call bind directly. bind looks up every required child by id in a fixed order and builds the
 * instance only when all are found. Otherwise it throws, naming the first missing id. The private
 * constructor keeps bind as the only way to get an instance.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrivan.skitudelibrary.R;

public final class ConditionsWidgetItemBinding implements ViewBinding {
  /**
   * This is the same object as cardConditionsWidget, because bind passes the root view for both,
   * so getRoot() and that field return one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardConditionsWidget;

  @NonNull
  public final LinearLayout firstItem;

  @NonNull
  public final ImageView firstItemImage;

  @NonNull
  public final LinearLayout secondItem;

  @NonNull
  public final ImageView secondItemImage;

  @NonNull
  public final LinearLayout thirdItem;

  /**
   * The third row's image is looked up by third_item_icon, unlike the ..._image ids of the first
   * two rows.
   */
  @NonNull
  public final ImageView thirdItemIcon;

  @NonNull
  public final TextView tvConditionsTitle;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvFirstItemData;

  @NonNull
  public final TextView tvSecondItem;

  @NonNull
  public final TextView tvSecondItemData;

  @NonNull
  public final TextView tvThirdItem;

  @NonNull
  public final TextView tvThirdItemData;

  private ConditionsWidgetItemBinding(@NonNull CardView rootView, @NonNull CardView cardConditionsWidget,
      @NonNull LinearLayout firstItem, @NonNull ImageView firstItemImage,
      @NonNull LinearLayout secondItem, @NonNull ImageView secondItemImage,
      @NonNull LinearLayout thirdItem, @NonNull ImageView thirdItemIcon,
      @NonNull TextView tvConditionsTitle, @NonNull TextView tvFirstItem,
      @NonNull TextView tvFirstItemData, @NonNull TextView tvSecondItem,
      @NonNull TextView tvSecondItemData, @NonNull TextView tvThirdItem,
      @NonNull TextView tvThirdItemData) {
    this.rootView = rootView;
    this.cardConditionsWidget = cardConditionsWidget;
    this.firstItem = firstItem;
    this.firstItemImage = firstItemImage;
    this.secondItem = secondItem;
    this.secondItemImage = secondItemImage;
    this.thirdItem = thirdItem;
    this.thirdItemIcon = thirdItemIcon;
    this.tvConditionsTitle = tvConditionsTitle;
    this.tvFirstItem = tvFirstItem;
    this.tvFirstItemData = tvFirstItemData;
    this.tvSecondItem = tvSecondItem;
    this.tvSecondItemData = tvSecondItemData;
    this.tvThirdItem = tvThirdItem;
    this.tvThirdItemData = tvThirdItemData;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * There is no parent here, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static ConditionsWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConditionsWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params matching the
    // parent's type while the attach is left to addView below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.conditions_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails at inflation
    // rather than on a later field access.
    return bind(root);
  }

  @NonNull
  public static ConditionsWidgetItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // The cast comes before any id is checked, so a root that is not a CardView throws
      // ClassCastException at once.
      CardView cardConditionsWidget = (CardView) rootView;

      // Each id is stored before its lookup so that after a break, id still names the view that
      // was not found. For example, if firstItem exists but first_item_image does not, id equals
      // R.id.first_item_image when the block exits.
      id = R.id.firstItem;
      // findViewById checks the root and all its descendants, so views nested inside the rows are
      // found without walking the tree here.
      LinearLayout firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.first_item_image;
      ImageView firstItemImage = rootView.findViewById(id);
      if (firstItemImage == null) {
        break missingId;
      }

      id = R.id.secondItem;
      LinearLayout secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.second_item_image;
      ImageView secondItemImage = rootView.findViewById(id);
      if (secondItemImage == null) {
        break missingId;
      }

      id = R.id.thirdItem;
      LinearLayout thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.third_item_icon;
      ImageView thirdItemIcon = rootView.findViewById(id);
      if (thirdItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_conditions_title;
      TextView tvConditionsTitle = rootView.findViewById(id);
      if (tvConditionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_item;
      TextView tvFirstItem = rootView.findViewById(id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tv_first_item_data;
      TextView tvFirstItemData = rootView.findViewById(id);
      if (tvFirstItemData == null) {
        break missingId;
      }

      id = R.id.tv_second_item;
      TextView tvSecondItem = rootView.findViewById(id);
      if (tvSecondItem == null) {
        break missingId;
      }

      id = R.id.tv_second_item_data;
      TextView tvSecondItemData = rootView.findViewById(id);
      if (tvSecondItemData == null) {
        break missingId;
      }

      id = R.id.tv_third_item;
      TextView tvThirdItem = rootView.findViewById(id);
      if (tvThirdItem == null) {
        break missingId;
      }

      id = R.id.tv_third_item_data;
      TextView tvThirdItemData = rootView.findViewById(id);
      if (tvThirdItemData == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed. The root is cast again and passed both as
      // rootView and as cardConditionsWidget.
      return new ConditionsWidgetItemBinding((CardView) rootView, cardConditionsWidget, firstItem,
          firstItemImage, secondItem, secondItemImage, thirdItem, thirdItemIcon, tvConditionsTitle,
          tvFirstItem, tvFirstItemData, tvSecondItem, tvSecondItemData, tvThirdItem,
          tvThirdItemData);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; it stops any binding from
    // being built against a layout that does not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
