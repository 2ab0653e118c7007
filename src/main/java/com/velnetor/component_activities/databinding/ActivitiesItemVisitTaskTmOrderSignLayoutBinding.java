/*
 * Wraps the activities_item_visit_task_tm_order_sign_layout item, whose RelativeLayout root holds
 * an icon and two AppCompatTextView labels. inflate creates the tree and passes its root to bind.
 * bind looks up the three children by id and fills the final fields through the constructor. bind
 * can also be called on a view that is already inflated.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemVisitTaskTmOrderSignLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView orderFinishIcon;

  @NonNull
  public final AppCompatTextView orderFinishRightText;

  @NonNull
  public final AppCompatTextView orderTitleText;

  public ActivitiesItemVisitTaskTmOrderSignLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView orderFinishIcon, @NonNull AppCompatTextView orderFinishRightText,
      @NonNull AppCompatTextView orderTitleText) {
    this.rootView = rootView;
    this.orderFinishIcon = orderFinishIcon;
    this.orderFinishRightText = orderFinishRightText;
    this.orderTitleText = orderTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemVisitTaskTmOrderSignLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitTaskTmOrderSignLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself. attachToParent only triggers the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_visit_task_tm_order_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitTaskTmOrderSignLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this block with its id for the error message.
    missingId: {
      // Children are checked in this order, so when several are absent the exception names
      // item_order_finish_iv first.
      id = R.id.item_order_finish_iv;
      ImageView orderFinishIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishIcon == null) {
        break missingId;
      }

      id = R.id.item_order_finish_right_tv;
      AppCompatTextView orderFinishRightText = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishRightText == null) {
        break missingId;
      }

      // The view with id item_order_title_iv must be an AppCompatTextView or a subclass, or this
      // assignment throws ClassCastException.
      id = R.id.item_order_title_iv;
      AppCompatTextView orderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even after all
      // three children were found.
      return new ActivitiesItemVisitTaskTmOrderSignLayoutBinding((RelativeLayout) rootView,
          orderFinishIcon, orderFinishRightText, orderTitleText);
    }
    // Reached only through break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
