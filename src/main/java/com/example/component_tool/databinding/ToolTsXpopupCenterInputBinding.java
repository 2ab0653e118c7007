/*
 * Binds layout tool_ts_xpopup_center_input, whose root is a BLRelativeLayout rather than a
 * LinearLayout. The holder exposes the BLEditText etInput, the BLTextView tvCancel and tvSure, and
 * the plain TextView tvTitle. The inflate methods build the tree and pass its root to bind, which
 * finds the four children and either builds the holder or throws on the first missing id.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class ToolTsXpopupCenterInputBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final BLEditText etInput;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  public ToolTsXpopupCenterInputBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLEditText etInput, @NonNull BLTextView tvCancel, @NonNull BLTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    // Returns the narrower BLRelativeLayout type, which the ViewBinding contract allows since it
    // is still a View.
    return rootView;
  }

  @NonNull
  public static ToolTsXpopupCenterInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsXpopupCenterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; the explicit addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.tool_ts_xpopup_center_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsXpopupCenterInputBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run et_input, tv_cancel, tv_sure, tv_title, and the first null leaves the block. A
    // layout lacking both tv_cancel and tv_sure reports only tv_cancel.
    missingId: {
      id = R.id.et_input;
      BLEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // Unlike the other title holders, tvCancel here must be a BLTextView; a plain TextView with
      // this id throws ClassCastException at the assignment.
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a BLRelativeLayout; a LinearLayout root would fail this cast even if all
      // four children were found.
      return new ToolTsXpopupCenterInputBinding((BLRelativeLayout) rootView, etInput, tvCancel,
          tvSure, tvTitle);
    }
    // id still holds the failed lookup and is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
