/*
 * Binds the schedule maintenance item layout, whose root is a RelativeLayout, to typed references
 * for four required children. These are an AppCompatTextView, an AppCompatImageView, a BLTextView
 * and a TextView. inflate loads the layout and delegates to bind, which finds each child by ID in
 * field order and throws on the first one absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSvItemTripOfScheduleMaintainLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addressSelectTv;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final BLTextView dotNumTv;

  @NonNull
  public final TextView tipTv;

  /**
   * No null checks are made here. Only bind calls this, and only once all four lookups have
   * succeeded.
   */
  public ToolSvItemTripOfScheduleMaintainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addressSelectTv, @NonNull AppCompatImageView deleteIv,
      @NonNull BLTextView dotNumTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.addressSelectTv = addressSelectTv;
    this.deleteIv = deleteIv;
    this.dotNumTv = dotNumTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemTripOfScheduleMaintainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemTripOfScheduleMaintainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the item root itself, while the parent, if
    // given, still provides layout params.
    View root = inflater.inflate(R.layout.tool_sv_item_trip_of_schedule_maintain_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemTripOfScheduleMaintainLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.item_address_select_tv;
      AppCompatTextView addressSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectTv == null) {
        break missingId;
      }

      id = R.id.item_delete_iv;
      // Lookups run in field order, so the reported ID is always the earliest missing one. If both
      // item_delete_iv and item_tip_tv are absent, only item_delete_iv is named.
      AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.item_dot_num_tv;
      BLTextView dotNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dotNumTv == null) {
        break missingId;
      }

      id = R.id.item_tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ToolSvItemTripOfScheduleMaintainLayoutBinding((RelativeLayout) rootView,
          addressSelectTv, deleteIv, dotNumTv, tipTv);
    }
    // Runs only after a break. getResourceName turns the numeric ID still held in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
