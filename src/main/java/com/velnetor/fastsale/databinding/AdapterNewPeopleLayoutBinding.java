/*
 * Binds an adapter_new_people_layout item: a ConstraintLayout root holding a product icon, a
 * title, two price texts, flag and label views, a limit text, an action text, and add and reduce
 * images around a number text. inflate builds the item and calls bind. bind resolves sixteen child
 * ids in a fixed order and either returns the holder or throws for the first one it cannot find.
 * Several fields use BLTextView and BLLinearLayout from the com.noober.background library, so the
 * layout must declare those classes for the casts in bind to succeed.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AdapterNewPeopleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ImageView reduceButton;

  @NonNull
  public final LinearLayout quantityLayout;

  /**
   * A ConstraintLayout Barrier positions itself against other views and draws nothing. It is still
   * looked up like any other child, so bind fails if the layout no longer has it.
   */
  @NonNull
  public final Barrier horizontalBarrier;

  @NonNull
  public final TextView commonPriceText;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final BLTextView limitBuyDescText;

  @NonNull
  public final FrameLayout newFlagLayout;

  @NonNull
  public final ImageView newPeopleFlagImage;

  /**
   * Cast to BLLinearLayout, so the layout entry with this id must be that class or a subclass, not
   * a plain LinearLayout.
   */
  @NonNull
  public final BLLinearLayout newPeopleFlagLayout;

  @NonNull
  public final TextView newPriceText;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each argument unchanged. Within this file, bind is the only caller, and it passes the
   * views in the order of the fields.
   */
  public AdapterNewPeopleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView actionText, @NonNull ImageView addButton,
      @NonNull TextView quantityText, @NonNull ImageView reduceButton,
      @NonNull LinearLayout quantityLayout, @NonNull Barrier horizontalBarrier,
      @NonNull TextView commonPriceText, @NonNull ImageView bottomIcon,
      @NonNull ImageView labelImage, @NonNull BLTextView limitBuyDescText,
      @NonNull FrameLayout newFlagLayout, @NonNull ImageView newPeopleFlagImage,
      @NonNull BLLinearLayout newPeopleFlagLayout, @NonNull TextView newPriceText,
      @NonNull ImageView productIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.addButton = addButton;
    this.quantityText = quantityText;
    this.reduceButton = reduceButton;
    this.quantityLayout = quantityLayout;
    this.horizontalBarrier = horizontalBarrier;
    this.commonPriceText = commonPriceText;
    this.bottomIcon = bottomIcon;
    this.labelImage = labelImage;
    this.limitBuyDescText = limitBuyDescText;
    this.newFlagLayout = newFlagLayout;
    this.newPeopleFlagImage = newPeopleFlagImage;
    this.newPeopleFlagLayout = newPeopleFlagLayout;
    this.newPriceText = newPriceText;
    this.productIcon = productIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from the
    // parent. addView runs only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_new_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewPeopleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking the view up, so a break leaves id on the first missing
    // view. For example, with action_tv and add_sub_add present but add_sub_number absent, the
    // error names add_sub_number and no later id is checked.
    missingId: {
      id = R.id.action_tv;
      // This BLTextView cast and the one at limit_buy_desc_tv follow the same rule: the layout
      // must declare that class for the id.
      BLTextView actionText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.add_sub_add;
      ImageView addButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_sub_number;
      TextView quantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.add_sub_reduce;
      ImageView reduceButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reduceButton == null) {
        break missingId;
      }

      id = R.id.add_sub_view;
      LinearLayout quantityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.barrier_h;
      Barrier horizontalBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier == null) {
        break missingId;
      }

      id = R.id.common_price_tv;
      TextView commonPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonPriceText == null) {
        break missingId;
      }

      id = R.id.icon_bottom_iv;
      ImageView bottomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.label_iv;
      ImageView labelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.limit_buy_desc_tv;
      BLTextView limitBuyDescText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (limitBuyDescText == null) {
        break missingId;
      }

      id = R.id.new_flag_fl;
      FrameLayout newFlagLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newFlagLayout == null) {
        break missingId;
      }

      id = R.id.new_people_flag_iv;
      ImageView newPeopleFlagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newPeopleFlagImage == null) {
        break missingId;
      }

      id = R.id.new_people_flag_ll;
      // A view with this id that is a plain LinearLayout would pass the null check but throw
      // ClassCastException at this cast.
      BLLinearLayout newPeopleFlagLayout = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newPeopleFlagLayout == null) {
        break missingId;
      }

      id = R.id.new_price_tv;
      TextView newPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newPriceText == null) {
        break missingId;
      }

      id = R.id.product_icon_iv;
      ImageView productIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast requires a ConstraintLayout.
      return new AdapterNewPeopleLayoutBinding((ConstraintLayout) rootView, actionText, addButton,
          quantityText, reduceButton, quantityLayout, horizontalBarrier, commonPriceText,
          bottomIcon, labelImage, limitBuyDescText, newFlagLayout, newPeopleFlagImage,
          newPeopleFlagLayout, newPriceText, productIcon, titleText);
    }
    // getResourceName turns id into the readable name reported in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
