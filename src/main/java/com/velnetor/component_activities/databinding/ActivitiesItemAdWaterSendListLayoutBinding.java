/*
 * Binds a list-item layout whose LinearLayout root holds four SettingBar rows and a title text
 * view, and gives callers a typed field for each. inflate creates the tree from the layout
 * resource and delegates to bind. bind resolves the five children by ID in a fixed order and fails
 * with a NullPointerException naming the first one absent. A view that has a matching ID but a
 * different class fails at its assignment with a ClassCastException.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_activities.R;

public final class ActivitiesItemAdWaterSendListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingBar itemJxsSb;

  @NonNull
  public final SettingBar itemNumSb;

  @NonNull
  public final SettingBar itemProductSb;

  @NonNull
  public final SettingBar itemSenderSb;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  public ActivitiesItemAdWaterSendListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar itemJxsSb, @NonNull SettingBar itemNumSb,
      @NonNull SettingBar itemProductSb, @NonNull SettingBar itemSenderSb,
      @NonNull AppCompatTextView itemTitleTv) {
    this.rootView = rootView;
    this.itemJxsSb = itemJxsSb;
    this.itemNumSb = itemNumSb;
    this.itemProductSb = itemProductSb;
    this.itemSenderSb = itemSenderSb;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemAdWaterSendListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemAdWaterSendListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, so the root receives the parent's layout params
    // yet remains the returned view. When attachToParent is true the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_ad_water_send_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemAdWaterSendListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.item_jxs_sb;
      SettingBar itemJxsSb = ViewBindings.findChildViewById(rootView, id);
      if (itemJxsSb == null) {
        break missingId;
      }

      id = R.id.item_num_sb;
      SettingBar itemNumSb = ViewBindings.findChildViewById(rootView, id);
      if (itemNumSb == null) {
        break missingId;
      }

      id = R.id.item_product_sb;
      SettingBar itemProductSb = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSb == null) {
        break missingId;
      }

      id = R.id.item_sender_sb;
      SettingBar itemSenderSb = ViewBindings.findChildViewById(rootView, id);
      if (itemSenderSb == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AppCompatTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the inflated root to be
      // a LinearLayout.
      return new ActivitiesItemAdWaterSendListLayoutBinding((LinearLayout) rootView, itemJxsSb,
          itemNumSb, itemProductSb, itemSenderSb, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
