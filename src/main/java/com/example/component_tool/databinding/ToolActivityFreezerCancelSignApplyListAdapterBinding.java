/*
 * Binds the tool_activity_freezer_cancel_sign_apply_list_adapter layout, whose root is a
 * BLConstraintLayout holding an image, a nested RecyclerView and several key/value text pairs.
 * inflate creates the tree and hands the root to bind. bind looks up twelve required children in
 * field order and returns a binding only when every one is found. Unlike the other layouts here,
 * it has no included action bar, so the first lookup is the picture view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLConstraintLayout;

/**
 * All twelve child references plus the root are final. A binding from bind therefore reflects
 * exactly one inflated tree, and no field is null.
 */
public final class ToolActivityFreezerCancelSignApplyListAdapterBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout, so getRoot returns that type without a cast.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView picImageView;

  @NonNull
  public final RelativeLayout picLayout;

  /**
   * Bound from R.id.line1 as a plain View. Only View methods are available without casting.
   */
  @NonNull
  public final View divider;

  /**
   * Bound from R.id.rv_tab. No adapter or layout manager is attached here, so the caller must
   * provide both for it to show items.
   */
  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * The appearance and dealer fields come in key/value pairs. Each key view and its value view are
   * separate TextViews with separate IDs.
   */
  @NonNull
  public final TextView appearanceKeyTextView;

  @NonNull
  public final TextView appearanceValueTextView;

  @NonNull
  public final TextView dealerKeyTextView;

  @NonNull
  public final TextView dealerValueTextView;

  /**
   * The name, no, type and time fields map from tv_freezer_name, tv_freezer_no, tv_freezer_type
   * and tv_time, respectively.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView timeTextView;

  public ToolActivityFreezerCancelSignApplyListAdapterBinding(
      @NonNull BLConstraintLayout rootView, @NonNull ImageView picImageView,
      @NonNull RelativeLayout picLayout, @NonNull View divider,
      @NonNull RecyclerView tabRecyclerView, @NonNull TextView appearanceKeyTextView,
      @NonNull TextView appearanceValueTextView, @NonNull TextView dealerKeyTextView,
      @NonNull TextView dealerValueTextView, @NonNull TextView nameTextView,
      @NonNull TextView noTextView, @NonNull TextView typeTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.picImageView = picImageView;
    this.picLayout = picLayout;
    this.divider = divider;
    this.tabRecyclerView = tabRecyclerView;
    this.appearanceKeyTextView = appearanceKeyTextView;
    this.appearanceValueTextView = appearanceValueTextView;
    this.dealerKeyTextView = dealerKeyTextView;
    this.dealerValueTextView = dealerValueTextView;
    this.nameTextView = nameTextView;
    this.noTextView = noTextView;
    this.typeTextView = typeTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyListAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyListAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is the layout root bind expects.
    // RecyclerView adds item views itself, so a caller creating items passes the parent with
    // attachToParent false and still gets params fitted to that parent.
    View root = inflater.inflate(R.layout.tool_activity_freezer_cancel_sign_apply_list_adapter, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyListAdapterBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    // Any failed lookup breaks out of this block and skips the return. Because checks run in field
    // order, only the first absent view is reported even if several are missing.
    missingId: {
      id = R.id.iv_freezer_pic;
      ImageView picImageView = ViewBindings.findChildViewById(rootView, id);
      if (picImageView == null) {
        break missingId;
      }

      id = R.id.layout_freezer_pic;
      RelativeLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_freezer_appearance_key;
      TextView appearanceKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (appearanceKeyTextView == null) {
        break missingId;
      }

      id = R.id.tv_freezer_appearance_value;
      TextView appearanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (appearanceValueTextView == null) {
        break missingId;
      }

      id = R.id.tv_freezer_dealer_key;
      TextView dealerKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerKeyTextView == null) {
        break missingId;
      }

      id = R.id.tv_freezer_dealer_value;
      TextView dealerValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerValueTextView == null) {
        break missingId;
      }

      id = R.id.tv_freezer_name;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.tv_freezer_no;
      TextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.tv_freezer_type;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root to be a
      // BLConstraintLayout and throws ClassCastException otherwise.
      return new ToolActivityFreezerCancelSignApplyListAdapterBinding((BLConstraintLayout) rootView,
          picImageView, picLayout, divider, tabRecyclerView, appearanceKeyTextView,
          appearanceValueTextView, dealerKeyTextView, dealerValueTextView, nameTextView, noTextView,
          typeTextView, timeTextView);
    }
    // Resolves the ID to its resource name for the message. A missing rv_tab, for example, gives a
    // name ending in ":id/rv_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
