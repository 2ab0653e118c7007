/*
 * Holds the views of the app_adapter_msg_child_tools layout: a ConstraintLayout root with four
 * TextViews, a plain View and a BLView. inflate creates the layout under an optional parent and
 * calls bind. bind finds every child by id and passes them, together with the cast root, to the
 * constructor. bind throws rather than returning a partly filled binding.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.fastsale.R;

public final class AppAdapterMsgChildToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final BLView viewRed;

  public AppAdapterMsgChildToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetails, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewLineBottom, @NonNull BLView viewRed) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAdapterMsgChildToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdapterMsgChildToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when attachToParent is true,
    // which requires parent to be non-null at that point.
    View root = inflater.inflate(R.layout.app_adapter_msg_child_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdapterMsgChildToolsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null result breaks to the throw below. tv_details is looked up first, so a view lacking
    // all of these children reports that id.
    missingId: {
      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_red;
      BLView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // Requires the root view passed to bind to be a ConstraintLayout.
      return new AppAdapterMsgChildToolsBinding((ConstraintLayout) rootView, tvDetails, tvStatus,
          tvTime, tvTitle, viewLineBottom, viewRed);
    }
    // Turns the missing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
