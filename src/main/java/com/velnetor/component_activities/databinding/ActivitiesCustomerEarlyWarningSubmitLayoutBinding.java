/*
 * Binds the layout activities_customer_early_warning_submit_layout to typed fields: inflate builds
 * the view tree and passes its root to bind, which checks each required child in order and builds
 * the instance only when all are found. The root is stored as both rootView and content, and
 * contentList and submitText repeat rvContent and tvSubmit.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesCustomerEarlyWarningSubmitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * content is the root cast to LinearLayout in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSubmit;

  // The same views under the names the screens use for them.
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView submitText;

  /**
   * contentList and submitText are copied from rvContent and tvSubmit, never looked up, so each
   * pair always holds one object.
   */
  public ActivitiesCustomerEarlyWarningSubmitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout content,
      @NonNull RecyclerView rvContent, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.content = content;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.tvSubmit = tvSubmit;
    this.contentList = rvContent;
    this.submitText = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesCustomerEarlyWarningSubmitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCustomerEarlyWarningSubmitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_customer_early_warning_submit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesCustomerEarlyWarningSubmitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the id that failed, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Taken by cast rather than lookup, so it cannot trigger the missing-view error, though a
      // root of another type throws ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when rv_content, scroll_view and tv_submit were all found.
      return new ActivitiesCustomerEarlyWarningSubmitLayoutBinding((LinearLayout) rootView,
          binding_actionBar, content, rvContent, scrollView, tvSubmit);
    }
    // For example, if rv_content exists but scroll_view does not, id is R.id.scroll_view and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
