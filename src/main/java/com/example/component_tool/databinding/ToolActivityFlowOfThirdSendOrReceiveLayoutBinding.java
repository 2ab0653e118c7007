/*
 * Binds the tool_activity_flow_of_third_send_or_receive_layout resource. That means the nested
 * action bar binding, a Guideline, a RecyclerView inside a SmartRefreshLayout, and the type and
 * state text views, all under a LinearLayout root. inflate inflates the layout and hands its root
 * to bind. bind looks up each ID in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * The fields are final and come from one bind call.
 */
public final class ToolActivityFlowOfThirdSendOrReceiveLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * A Guideline is bound here like any other view, so it must carry the guide_v ID in the layout.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout and the recyclerView are looked up separately under rootView, each by
   * its own ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFlowStateHint;

  @NonNull
  public final AppCompatTextView tvFlowStateTxt;

  @NonNull
  public final TextView tvFlowTypeHint;

  @NonNull
  public final AppCompatTextView tvFlowTypeTxt;

  /**
   * The constructor stores its arguments without checking them. Non-null values come from bind.
   */
  public ToolActivityFlowOfThirdSendOrReceiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Guideline guideV,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvFlowStateHint, @NonNull AppCompatTextView tvFlowStateTxt,
      @NonNull TextView tvFlowTypeHint, @NonNull AppCompatTextView tvFlowTypeTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.guideV = guideV;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFlowStateHint = tvFlowStateHint;
    this.tvFlowStateTxt = tvFlowStateTxt;
    this.tvFlowTypeHint = tvFlowTypeHint;
    this.tvFlowTypeTxt = tvFlowTypeTxt;
  }

  /**
   * The root is typed as LinearLayout here, which is narrower than in the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfThirdSendOrReceiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ToolActivityFlowOfThirdSendOrReceiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_third_send_or_receive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first sets id, so after a break id names the missing view. For example, if
   * tv_flow_type_hint is absent, the exception names that resource.
   */
  @NonNull
  public static ToolActivityFlowOfThirdSendOrReceiveLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.guide_v;
      // The result is assigned to Guideline, so a view of another type with this ID fails with a
      // cast error.
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // A view with this ID that is not a SmartRefreshLayout fails this assignment with a
      // ClassCastException.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_flow_state_hint;
      TextView tvFlowStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStateHint == null) {
        break missingId;
      }

      id = R.id.tv_flow_state_txt;
      AppCompatTextView tvFlowStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStateTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_type_hint;
      TextView tvFlowTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_flow_type_txt;
      AppCompatTextView tvFlowTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTypeTxt == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every ID has been found.
      return new ToolActivityFlowOfThirdSendOrReceiveLayoutBinding((LinearLayout) rootView,
          binding_actionBar, guideV, recyclerView, smartRefreshLayout, tvFlowStateHint,
          tvFlowStateTxt, tvFlowTypeHint, tvFlowTypeTxt);
    }
    // This line is reached only through a break, and it turns the failed id into its resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
