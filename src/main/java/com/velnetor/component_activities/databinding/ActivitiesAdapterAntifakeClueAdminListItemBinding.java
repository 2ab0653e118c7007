/*
 * Binds the activities_adapter_antifake_clue_admin_list_item layout, whose root is a
 * BLLinearLayout, to eight typed child references. The inflate overloads build the tree and pass
 * it to bind, and bind can also run alone on an existing tree. bind looks up each child by id in a
 * fixed order and builds the holder only after every lookup succeeds. The item contains a nested
 * RecyclerView for images, which callers must set up separately.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesAdapterAntifakeClueAdminListItemBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLTextView detailButton;

  @NonNull
  public final BLTextView rejectReasonButton;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView clueTypeText;

  @NonNull
  public final BLTextView imageCountText;

  @NonNull
  public final TextView processTimeText;

  @NonNull
  public final TextView statusText;

  /**
   * Plain assignment with no checks; bind is the path that guarantees every reference is present
   * and comes from this layout.
   */
  public ActivitiesAdapterAntifakeClueAdminListItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView detailButton, @NonNull BLTextView rejectReasonButton,
      @NonNull RecyclerView imagesRecyclerView, @NonNull TextView addressText,
      @NonNull TextView clueTypeText, @NonNull BLTextView imageCountText,
      @NonNull TextView processTimeText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.detailButton = detailButton;
    this.rejectReasonButton = rejectReasonButton;
    this.imagesRecyclerView = imagesRecyclerView;
    this.addressText = addressText;
    this.clueTypeText = clueTypeText;
    this.imageCountText = imageCountText;
    this.processTimeText = processTimeText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterAntifakeClueAdminListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterAntifakeClueAdminListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always this layout's
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.activities_adapter_antifake_clue_admin_list_item, parent, false);
    // Attaching by hand keeps the return value stable; passing true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterAntifakeClueAdminListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried from bt_detail through tv_status, and id holds the one being tried, so
    // only the first absent view is reported even when several are absent.
    missingId: {
      id = R.id.bt_detail;
      BLTextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.bt_reject_reason;
      BLTextView rejectReasonButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonButton == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_clue_type;
      TextView clueTypeText = ViewBindings.findChildViewById(rootView, id);
      if (clueTypeText == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      BLTextView imageCountText = ViewBindings.findChildViewById(rootView, id);
      if (imageCountText == null) {
        break missingId;
      }

      id = R.id.tv_process_time;
      TextView processTimeText = ViewBindings.findChildViewById(rootView, id);
      if (processTimeText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Casting to BLLinearLayout fails with a ClassCastException if the layout's root is any
      // other type.
      return new ActivitiesAdapterAntifakeClueAdminListItemBinding((BLLinearLayout) rootView,
          detailButton, rejectReasonButton, imagesRecyclerView, addressText, clueTypeText,
          imageCountText, processTimeText, statusText);
    }
    // The id is turned into its resource name so that the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
