/*
 * Wraps the views of the tool_sv_fragment_perf_main_of_to_do_layout screen, whose root is a
 * LinearLayout. The screen has an included action bar, a tool bar with left, center and right
 * BLTextView items, and a FrameLayout container. The action bar is reached through its own nested
 * binding rather than a raw view. inflate builds the view tree and passes it to bind. bind checks
 * six ids in order and either returns a binding with every reference or throws, naming the first
 * id that is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvFragmentPerfMainOfToDoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field holds a binding for the included action bar rather than its root view. Callers
   * reach the bar's children through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  /**
   * This FrameLayout is exposed as a plain container; nothing here adds children to it.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final BLTextView toolBarCenterText;

  @NonNull
  public final BLTextView toolBarLeftText;

  @NonNull
  public final BLTextView toolBarRightText;

  /**
   * This is the bar that holds the three BLTextView items bound alongside it.
   */
  @NonNull
  public final BLLinearLayout toolBarLayout;

  public ToolSvFragmentPerfMainOfToDoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBarBinding,
      @NonNull FrameLayout containerLayout, @NonNull BLTextView toolBarCenterText,
      @NonNull BLTextView toolBarLeftText, @NonNull BLTextView toolBarRightText,
      @NonNull BLLinearLayout toolBarLayout) {
    this.rootView = rootView;
    this.actionBarBinding = actionBarBinding;
    this.containerLayout = containerLayout;
    this.toolBarCenterText = toolBarCenterText;
    this.toolBarLeftText = toolBarLeftText;
    this.toolBarRightText = toolBarRightText;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentPerfMainOfToDoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout_ attributes on the root are not resolved until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentPerfMainOfToDoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the return value as the inflated root, which bind requires. Attaching,
    // when asked, happens next.
    View root = inflater.inflate(R.layout.tool_sv_fragment_perf_main_of_to_do_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentPerfMainOfToDoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // A break exits here with id naming the failed lookup. Checks after that point do not run.
    missingId: {
      id = R.id.action_bar;
      // The included root is fetched as an untyped View first, because the nested binding is built
      // from that view.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups run. It is only reached once
      // action_bar itself was found.
      ActionbarLayoutBindingBinding actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.container_fl2;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.toolBarCenter;
      BLTextView toolBarCenterText = ViewBindings.findChildViewById(rootView, id);
      if (toolBarCenterText == null) {
        break missingId;
      }

      id = R.id.toolBarLeft;
      BLTextView toolBarLeftText = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLeftText == null) {
        break missingId;
      }

      id = R.id.toolBarRight;
      BLTextView toolBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRightText == null) {
        break missingId;
      }

      id = R.id.toolBarRl;
      BLLinearLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, after every child and the nested binding are in
      // hand.
      return new ToolSvFragmentPerfMainOfToDoLayoutBinding((LinearLayout) rootView, actionBarBinding,
          containerLayout, toolBarCenterText, toolBarLeftText, toolBarRightText, toolBarLayout);
    }
    // This resolves the failed id to its name. If toolBarRight is missing, for example, the
    // message ends in id/toolBarRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
