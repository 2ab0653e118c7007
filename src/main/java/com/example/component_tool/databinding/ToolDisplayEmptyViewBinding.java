/*
 * Binds the empty-page layout: a LinearLayout root with a BLTextView tvBt and a TextView tvText.
 * inflate builds the tree and bind finds both children by ID. bind fails with an exception that
 * names the first one missing.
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
import com.noober.background.view.BLTextView;

/**
 * 空页面 ViewBinding类
 */
public final class ToolDisplayEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView tvBt;

  @NonNull
  public final TextView tvText;

  public ToolDisplayEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull BLTextView tvBt,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvBt = tvBt;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ToolDisplayEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_display_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_bt is missing, id still equals R.id.tv_bt at the break, so the message names it and
      // tv_text is never looked up.
      id = R.id.tv_bt;
      // The result is assigned as BLTextView, so another view class at this ID raises
      // ClassCastException here.
      BLTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a non-LinearLayout root passes the ID checks
      // and then fails with ClassCastException.
      return new ToolDisplayEmptyViewBinding((LinearLayout) rootView, tvBt, tvText);
    }
    // id holds the ID of the view that was not found when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
