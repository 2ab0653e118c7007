/*
 * Binds an exception row with a LinearLayout root, a classification text, a picture, a date text
 * and a line view. The container field is the root itself rather than a separate child. inflate
 * hands the root to bind, which checks the four id lookups in order. bind throws naming the first
 * missing id, or builds the holder when all four are found.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ToolItemExceptionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView classifyTv;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching by id, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView dayIv;

  @NonNull
  public final TextView exceptionDateTv;

  /**
   * Typed as plain View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Copies references without checks; container is expected to be the root as bind supplies it.
   */
  public ToolItemExceptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyTv, @NonNull LinearLayout container,
      @NonNull ShapeableImageView dayIv, @NonNull TextView exceptionDateTv, @NonNull View line) {
    this.rootView = rootView;
    this.classifyTv = classifyTv;
    this.container = container;
    this.dayIv = dayIv;
    this.exceptionDateTv = exceptionDateTv;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches when asked and throws if
    // the parent is null.
    View root = inflater.inflate(R.layout.tool_item_exception_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemExceptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run classify_tv, day_iv, exception_date_tv, then line, and the first absent one
    // is what gets reported.
    missingId: {
      id = R.id.classify_tv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds classify_tv's id; each later step overwrites it
      // before any break, so the report stays accurate.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.day_iv;
      ShapeableImageView dayIv = ViewBindings.findChildViewById(rootView, id);
      if (dayIv == null) {
        break missingId;
      }

      id = R.id.exception_date_tv;
      TextView exceptionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionDateTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast again here, so a non-LinearLayout root throws ClassCastException.
      return new ToolItemExceptionLayoutBinding((LinearLayout) rootView, classifyTv, container,
          dayIv, exceptionDateTv, line);
    }
    // Names the missing child by resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
