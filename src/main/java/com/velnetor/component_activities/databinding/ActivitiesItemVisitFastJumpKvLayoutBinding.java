/*
 * Binds a key-value item layout: a LinearLayout root with a TextView for the key and an
 * AppCompatTextView for the value. Both inflate overloads create the views from the layout
 * resource and call bind. bind finds the key view and then the value view by id and passes them,
 * with the root, to the constructor. If either is absent, bind throws and names the first one not
 * found.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemVisitFastJumpKvLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView keyTv;

  /**
   * Typed as AppCompatTextView, so the view with id item_common_value_tv has to be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatTextView valueTv;

  public ActivitiesItemVisitFastJumpKvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyTv, @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemVisitFastJumpKvLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitFastJumpKvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it; the root is added only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activities_item_visit_fast_jump_kv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitFastJumpKvLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Key is looked up before value, so if both are missing the key's id item_common_key_tv is the
    // one reported.
    missingId: {
      id = R.id.item_common_key_tv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.item_common_value_tv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outermost view is not a
      // LinearLayout.
      return new ActivitiesItemVisitFastJumpKvLayoutBinding((LinearLayout) rootView, keyTv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
