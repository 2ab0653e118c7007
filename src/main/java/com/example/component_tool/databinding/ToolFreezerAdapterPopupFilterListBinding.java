/*
 * Binds the tool_freezer_adapter_popup_filter_list layout, a LinearLayout root with a TextView and
 * a plain View, exposed as tvText and viewLine. Both inflate overloads pass the new view to bind,
 * which looks up tv_text and then view_line. It builds the binding only when both are found and
 * throws otherwise.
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

public final class ToolFreezerAdapterPopupFilterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View viewLine;

  public ToolFreezerAdapterPopupFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterPopupFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterPopupFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the LinearLayout root is returned even when
    // attachToParent is true; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_popup_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterPopupFilterListBinding bind(@NonNull View rootView) {
    int id;
    // tv_text is checked before view_line, so when both are missing the message names tv_text.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ToolFreezerAdapterPopupFilterListBinding((LinearLayout) rootView, tvText, viewLine);
    }
    // Converts the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
