/*
 * Binds the tool_activity_flow_of_send_or_receive_layout resource, whose top element is a
 * LinearLayout, to that root plus eight typed child fields. inflate builds the tree and calls
 * bind. bind finds each child by id in field order and passes them to the constructor, and any
 * missing id ends in an exception naming it.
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

public final class ToolActivityFlowOfSendOrReceiveLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a different top element fails with
   * ClassCastException after the child lookups.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Typed as the ConstraintLayout Guideline, so the view at guide_v must be that class.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with the SmartRefreshLayout class from com.scwang.smartrefresh.layout; the layout
   * must use that class or a subclass at this id.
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
   * Stores the arguments as given; null checks happen only in bind.
   */
  public ToolActivityFlowOfSendOrReceiveLayoutBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfSendOrReceiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are left to the container that later
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfSendOrReceiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout's own LinearLayout, not parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_send_or_receive_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // bind runs afterwards, so a lookup failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowOfSendOrReceiveLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks here to the throw, with id left at the id that failed.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.guide_v;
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

      // Only reached when all eight lookups found a view.
      return new ToolActivityFlowOfSendOrReceiveLayoutBinding((LinearLayout) rootView,
          binding_actionBar, guideV, recyclerView, smartRefreshLayout, tvFlowStateHint,
          tvFlowStateTxt, tvFlowTypeHint, tvFlowTypeTxt);
    }
    // Turns the id into its package:type/entry name for the exception message, such as one ending
    // in :id/recyclerView if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
