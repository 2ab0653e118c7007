/*
 * Gives typed access to the views of R.layout.tool_freezer_activity_subscription: an action bar,
 * two background-styled texts and a ViewPager2. inflate produces the view tree and hands it to
 * bind. bind finds the four required children in order and builds the binding, or throws naming
 * the first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView tvApply;

  @NonNull
  public final BLTextView tvList;

  /**
   * The pager under id vp; bind casts the found view to ViewPager2, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final ViewPager2 vp;

  public ToolFreezerActivitySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView tvApply,
      @NonNull BLTextView tvList, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvApply = tvApply;
    this.tvList = tvList;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for placing getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the view is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the current id out to the error path, so the message reports the first
    // failed lookup in this order.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.tv_apply;
      // tv_apply and tv_list are cast to BLTextView, so plain TextViews under these ids would
      // throw ClassCastException.
      BLTextView tvApply = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_list;
      BLTextView tvList = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ToolFreezerActivitySubscriptionBinding((LinearLayout) rootView, binding_actionBar,
          tvApply, tvList, vp);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
