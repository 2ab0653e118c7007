/*
 * Gives typed, non-null handles to the link dialog's frame, copy label, link text and title views.
 * Both inflate paths end in bind, which finds all four children by ID before constructing, so an
 * instance never holds a missing view. The root itself must be a BLConstraintLayout because bind
 * casts it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ToolAiDialogPrintLinkBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLink;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final BLTextView tvLink;

  @NonNull
  public final TextView tvTitle;

  public ToolAiDialogPrintLinkBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout flLink, @NonNull TextView tvCopy, @NonNull BLTextView tvLink,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLink = flLink;
    this.tvCopy = tvCopy;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiDialogPrintLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiDialogPrintLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back rather than the parent. The
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.tool_ai_dialog_print_link, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiDialogPrintLinkBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that, after the block, a miss can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block. For example, with fl_link found but tv_copy
    // absent, id is left at R.id.tv_copy and the exception names that view.
    missingId: {
      id = R.id.fl_link;
      FrameLayout flLink = ViewBindings.findChildViewById(rootView, id);
      if (flLink == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_link;
      BLTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolAiDialogPrintLinkBinding((BLConstraintLayout) rootView, flLink, tvCopy, tvLink,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
