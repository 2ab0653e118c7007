/*
 * Wraps a detection-tag row: a LinearLayout root, one icon and two AppCompatTextViews. Inflation
 * hands the new root to bind, which checks for the icon, then the result text, then the type text.
 * It throws on the first one that is absent, so a returned holder always carries all three views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemDetectTagLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetectIcon;

  @NonNull
  public final AppCompatTextView tvDetectResult;

  @NonNull
  public final AppCompatTextView tvDetectType;

  /**
   * Performs no validation; the non-null guarantee comes from bind, which calls this only after
   * every lookup succeeded.
   */
  public ToolItemDetectTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetectIcon, @NonNull AppCompatTextView tvDetectResult,
      @NonNull AppCompatTextView tvDetectType) {
    this.rootView = rootView;
    this.ivDetectIcon = ivDetectIcon;
    this.tvDetectResult = tvDetectResult;
    this.tvDetectType = tvDetectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemDetectTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemDetectTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToParent is forced to false here.
    // Attachment is done by addView when requested, and that call throws if the parent is null.
    View root = inflater.inflate(R.layout.tool_item_detect_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemDetectTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run icon, result, type; whichever fails first is the id left in id when control
    // leaves the block.
    missingId: {
      id = R.id.iv_detect_icon;
      ImageView ivDetectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetectIcon == null) {
        break missingId;
      }

      id = R.id.tv_detect_result;
      AppCompatTextView tvDetectResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectResult == null) {
        break missingId;
      }

      id = R.id.tv_detect_type;
      AppCompatTextView tvDetectType = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectType == null) {
        break missingId;
      }

      // Assumes the inflated root is a LinearLayout; a different root class throws
      // ClassCastException.
      return new ToolItemDetectTagLayoutBinding((LinearLayout) rootView, ivDetectIcon,
          tvDetectResult, tvDetectType);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
