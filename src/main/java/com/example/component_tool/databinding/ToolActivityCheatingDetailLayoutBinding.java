/*
 * Exposes the views of the tool_activity_cheating_detail_layout resource as typed final fields on
 * a LinearLayout root. inflate creates the tree, and bind finds eight required children by id
 * before calling the constructor. The action bar is bound through its own binding, and the rest
 * are taken by their view types. Binding fails on the first absent id with a NullPointerException
 * carrying that id's resource name, so a returned instance has no null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.FormListView;

public final class ToolActivityCheatingDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView cheatingCountTv;

  @NonNull
  public final TextView cheatingInterceptTv;

  @NonNull
  public final TextView cheatingTxtTv;

  /**
   * Filled from the id content_ll, not from an id that matches the field name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from the id form_v. The view found under that id must be a FormListView, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FormListView formView;

  @NonNull
  public final TextView timeCountTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Takes the views as given; only bind checks them for null.
   */
  public ToolActivityCheatingDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView cheatingCountTv,
      @NonNull TextView cheatingInterceptTv, @NonNull TextView cheatingTxtTv,
      @NonNull LinearLayout contentLayout, @NonNull FormListView formView,
      @NonNull TextView timeCountTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cheatingCountTv = cheatingCountTv;
    this.cheatingInterceptTv = cheatingInterceptTv;
    this.cheatingTxtTv = cheatingTxtTv;
    this.contentLayout = contentLayout;
    this.formView = formView;
    this.timeCountTv = timeCountTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityCheatingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityCheatingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the inflated root, which is what bind needs.
    // addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_activity_cheating_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The typed lookups rely on each id naming a view of the declared type; for instance, time_tv
   * must resolve to a TextView. The first null result, in declaration order, decides which id is
   * reported.
   */
  @NonNull
  public static ToolActivityCheatingDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cheating_count_tv;
      TextView cheatingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cheatingCountTv == null) {
        break missingId;
      }

      id = R.id.cheating_Intercept_tv;
      TextView cheatingInterceptTv = ViewBindings.findChildViewById(rootView, id);
      if (cheatingInterceptTv == null) {
        break missingId;
      }

      id = R.id.cheating_txt_tv;
      TextView cheatingTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (cheatingTxtTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.form_v;
      FormListView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.time_count_tv;
      TextView timeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCountTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ToolActivityCheatingDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          cheatingCountTv, cheatingInterceptTv, cheatingTxtTv, contentLayout, formView,
          timeCountTv, timeTv);
    }
    // id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
