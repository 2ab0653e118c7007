/*
 * Gives typed access to the views of the tool_freezer_adapter_to_do_task layout, so callers reach
 * them without doing their own id lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up each of the eight required children by id, in a fixed order, and
 * creates the instance only when all of them are found. The constructor stores whatever it is
 * given, so the non-null promise on the fields rests on bind's checks.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerAdapterToDoTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final LinearLayout llTodo;

  @NonNull
  public final TextView tvDoCount;

  @NonNull
  public final AppCompatTextView tvLookAll;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvTodoCount;

  public ToolFreezerAdapterToDoTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHint, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llDo, @NonNull LinearLayout llTodo, @NonNull TextView tvDoCount,
      @NonNull AppCompatTextView tvLookAll, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvTodoCount) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivIcon = ivIcon;
    this.llDo = llDo;
    this.llTodo = llTodo;
    this.tvDoCount = tvDoCount;
    this.tvLookAll = tvLookAll;
    this.tvName = tvName;
    this.tvTodoCount = tvTodoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterToDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller has to add
    // it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterToDoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater size the root from parent's layout
    // params without attaching it. Attaching happens just below, and only when asked. In that case
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_to_do_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterToDoTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a break leaves this block it still names the first
    // view that was not found. For example, if iv_hint is found and iv_icon is missing, the
    // exception below reports iv_icon.
    missingId: {
      id = R.id.iv_hint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_do;
      LinearLayout llDo = ViewBindings.findChildViewById(rootView, id);
      if (llDo == null) {
        break missingId;
      }

      id = R.id.ll_todo;
      LinearLayout llTodo = ViewBindings.findChildViewById(rootView, id);
      if (llTodo == null) {
        break missingId;
      }

      id = R.id.tv_do_count;
      TextView tvDoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCount == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      AppCompatTextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_todo_count;
      TextView tvTodoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoCount == null) {
        break missingId;
      }

      // If the root passed in is not a ConstraintLayout, this cast throws ClassCastException.
      return new ToolFreezerAdapterToDoTaskBinding((ConstraintLayout) rootView, ivHint, ivIcon,
          llDo, llTodo, tvDoCount, tvLookAll, tvName, tvTodoCount);
    }
    // getResourceName turns the numeric id into its readable "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
