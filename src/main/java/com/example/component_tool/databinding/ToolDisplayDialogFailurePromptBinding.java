/*
 * Binds the failure prompt dialog layout, giving callers a divider line, a list, a close text and
 * a title under a BLConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * looks up the four views by ID in order and stops at the first missing one with an exception that
 * names it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * 陈列 失败提示弹窗 ViewBinding
 */
public final class ToolDisplayDialogFailurePromptBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * This class sets no adapter or layout manager on the list, so the owning code must set them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  public ToolDisplayDialogFailurePromptBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View line, @NonNull RecyclerView rv, @NonNull TextView tvClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayDialogFailurePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayDialogFailurePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. If attachToParent is true, parent must be non-null,
    // because it receives addView.
    View root = inflater.inflate(R.layout.tool_display_dialog_failure_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only after all four lookups succeed, so a wrong root type gets past the ID
   * checks before failing with ClassCastException.
   */
  @NonNull
  public static ToolDisplayDialogFailurePromptBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls through to the error code below.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Example: with line, rv and tv_close present but tv_title missing, id is R.id.tv_title at
      // the break, and the message names it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolDisplayDialogFailurePromptBinding((BLConstraintLayout) rootView, line, rv,
          tvClose, tvTitle);
    }
    // id still holds the last ID that was tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
