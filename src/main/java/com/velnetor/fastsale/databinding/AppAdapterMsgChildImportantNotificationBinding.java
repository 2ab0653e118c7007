/*
 * Gives typed access to the views of the app_adapter_msg_child_important_notification layout, a
 * ConstraintLayout root that holds a RelativeLayout, four TextViews, a plain View and a BLView.
 * Both inflate overloads create the layout and hand the root to bind. bind looks up each child by
 * id and either builds the binding or throws, naming the first id it could not find. The fields
 * are final and set once in the constructor, so one binding always refers to one inflated view
 * tree.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.fastsale.R;

public final class AppAdapterMsgChildImportantNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final BLView viewRed;

  public AppAdapterMsgChildImportantNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvDetails,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLineBottom,
      @NonNull BLView viewRed) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvDetails = tvDetails;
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
  public static AppAdapterMsgChildImportantNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdapterMsgChildImportantNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can give the root layout
    // params from it while the attaching is done below. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.app_adapter_msg_child_important_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdapterMsgChildImportantNotificationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block straight to the throw. Later lookups are skipped, so
    // only the first missing id is reported, in the order ll_content, tv_content, tv_details and
    // onward.
    missingId: {
      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new AppAdapterMsgChildImportantNotificationBinding((ConstraintLayout) rootView,
          llContent, tvContent, tvDetails, tvTime, tvTitle, viewLineBottom, viewRed);
    }
    // The int id is turned into its full resource name, such as package:id/tv_time when the time
    // view is absent, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
