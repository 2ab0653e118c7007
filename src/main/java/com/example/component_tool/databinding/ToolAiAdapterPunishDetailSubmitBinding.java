/*
 * Binds the views of the tool_ai_adapter_punish_detail_submit layout: an inner container, three
 * text views and a divider view. inflate expands the layout and delegates to bind. bind checks
 * five ids in order and either constructs the object or throws, naming the first one absent.
 * Fields are final and set once in the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAiAdapterPunishDetailSubmitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A separate inner ConstraintLayout found by child_root. It differs from rootView, which is the
   * layout's root itself and is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout childRoot;

  @NonNull
  public final TextView illegalTime;

  /**
   * Typed only as View, so no narrower cast can fail when bind fetches it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView punishPrice;

  @NonNull
  public final TextView punishType;

  public ToolAiAdapterPunishDetailSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childRoot, @NonNull TextView illegalTime, @NonNull View line,
      @NonNull TextView punishPrice, @NonNull TextView punishType) {
    this.rootView = rootView;
    this.childRoot = childRoot;
    this.illegalTime = illegalTime;
    this.line = line;
    this.punishPrice = punishPrice;
    this.punishType = punishType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiAdapterPunishDetailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiAdapterPunishDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ai_adapter_punish_detail_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiAdapterPunishDetailSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. With child_root present but line missing, the block is left at
    // the third lookup and id refers to line.
    missingId: {
      id = R.id.child_root;
      ConstraintLayout childRoot = ViewBindings.findChildViewById(rootView, id);
      if (childRoot == null) {
        break missingId;
      }

      id = R.id.illegal_time;
      TextView illegalTime = ViewBindings.findChildViewById(rootView, id);
      if (illegalTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.punish_price;
      TextView punishPrice = ViewBindings.findChildViewById(rootView, id);
      if (punishPrice == null) {
        break missingId;
      }

      id = R.id.punish_type;
      TextView punishType = ViewBindings.findChildViewById(rootView, id);
      if (punishType == null) {
        break missingId;
      }

      return new ToolAiAdapterPunishDetailSubmitBinding((ConstraintLayout) rootView, childRoot,
          illegalTime, line, punishPrice, punishType);
    }
    // Resolves the numeric id back to its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
