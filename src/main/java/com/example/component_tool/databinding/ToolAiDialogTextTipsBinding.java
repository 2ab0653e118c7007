/*
 * Binds a tips dialog whose BLLinearLayout root holds two text views, tv_sure and tv_text_tips.
 * Callers either inflate or bind, and bind looks up tv_sure and then tv_text_tips, throwing on the
 * first missing one. Both fields are therefore set whenever an instance exists.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolAiDialogTextTipsBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTextTips;

  public ToolAiDialogTextTipsBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tvSure,
      @NonNull TextView tvTextTips) {
    this.rootView = rootView;
    this.tvSure = tvSure;
    this.tvTextTips = tvTextTips;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiDialogTextTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiDialogTextTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. attachToRoot stays false so bind gets the
    // inflated root, and the parent is joined by hand if asked.
    View root = inflater.inflate(R.layout.tool_ai_dialog_text_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiDialogTextTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_text_tips;
      TextView tvTextTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTips == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a BLLinearLayout, even when both
      // children were found.
      return new ToolAiDialogTextTipsBinding((BLLinearLayout) rootView, tvSure, tvTextTips);
    }
    // Reached only after a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
