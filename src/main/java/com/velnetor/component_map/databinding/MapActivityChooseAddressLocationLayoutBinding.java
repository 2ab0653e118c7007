/*
 * Binds the map_activity_choose_address_location_layout layout, rooted in a ConstraintLayout, to
 * typed fields. The fields cover a nested action-bar binding, title and bottom containers,
 * location views, and the confirm and tips texts. inflate inflates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind resolves every child ID in a
 * fixed order, wraps the action bar in its own binding, and either returns a complete object or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivityChooseAddressLocationLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding of the included action bar rather than a View; bind creates it from the view found
   * under action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Typed as BLConstraintLayout, so the view under cl_bottom must be that class or a subclass; a
   * plain ConstraintLayout there fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llLocationAddress;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final BLTextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationAddressText;

  @NonNull
  public final BLTextView tvLocationAddressTitle;

  @NonNull
  public final TextView tvTipsText;

  /**
   * Kept as a plain View, so any view class under view_location is accepted.
   */
  @NonNull
  public final View viewLocation;

  public MapActivityChooseAddressLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLConstraintLayout clBottom,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llLocationAddress, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvLocation, @NonNull BLTextView tvLocationAddress,
      @NonNull TextView tvLocationAddressText, @NonNull BLTextView tvLocationAddressTitle,
      @NonNull TextView tvTipsText, @NonNull View viewLocation) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clBottom = clBottom;
    this.clTitle = clTitle;
    this.ivLocation = ivLocation;
    this.llLocationAddress = llLocationAddress;
    this.tvConfirm = tvConfirm;
    this.tvLocation = tvLocation;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationAddressText = tvLocationAddressText;
    this.tvLocationAddressTitle = tvLocationAddressTitle;
    this.tvTipsText = tvTipsText;
    this.viewLocation = viewLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityChooseAddressLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityChooseAddressLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and can be cast to
    // ConstraintLayout in bind; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.map_activity_choose_address_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityChooseAddressLocationLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path after the block can report the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action-bar view is wrapped by its own binding before the remaining lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_bottom;
      BLConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location_address;
      LinearLayout llLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      BLTextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_address_text;
      TextView tvLocationAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddressText == null) {
        break missingId;
      }

      id = R.id.tv_location_address_title;
      BLTextView tvLocationAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      TextView tvTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsText == null) {
        break missingId;
      }

      id = R.id.view_location;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new MapActivityChooseAddressLocationLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, clBottom, clTitle, ivLocation, llLocationAddress, tvConfirm,
          tvLocation, tvLocationAddress, tvLocationAddressText, tvLocationAddressTitle, tvTipsText,
          viewLocation);
    }
    // For example, if tv_tips_text is absent, every earlier lookup passes, id still holds
    // R.id.tv_tips_text at the break, and the message ends with its full resource name;
    // view_location is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
