/*
 * Binds a row with a ConstraintLayout root holding an approval time text, a title text, a title
 * LinearLayout, a RecyclerView and a plain View. inflate creates the tree and delegates to bind.
 * bind resolves all five children by ID and returns a holder with a final field per view. The
 * nested RecyclerView is only referenced here; nothing in this holder sets its adapter or layout
 * manager.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemDataFileCenterNewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemApprovalTimeTv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFileInfo;

  @NonNull
  public final View vUnread;

  public ActivitiesItemDataFileCenterNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemApprovalTimeTv, @NonNull AppCompatTextView itemTitleTv,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvFileInfo, @NonNull View vUnread) {
    this.rootView = rootView;
    this.itemApprovalTimeTv = itemApprovalTimeTv;
    this.itemTitleTv = itemTitleTv;
    this.llTitle = llTitle;
    this.rvFileInfo = rvFileInfo;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemDataFileCenterNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemDataFileCenterNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so layout params match the parent. Attaching
    // happens below, so attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activities_item_data_file_center_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemDataFileCenterNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order. For example, if only rv_file_info is absent, the
    // first three succeed, id is left at R.id.rv_file_info, and the exception names that resource.
    missingId: {
      id = R.id.item_approval_time_tv;
      AppCompatTextView itemApprovalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApprovalTimeTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AppCompatTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_file_info;
      RecyclerView rvFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvFileInfo == null) {
        break missingId;
      }

      id = R.id.v_unread;
      // Typed as plain View, so a widget of any class with this ID passes; only the four lookups
      // above it can fail on type.
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      return new ActivitiesItemDataFileCenterNewLayoutBinding((ConstraintLayout) rootView,
          itemApprovalTimeTv, itemTitleTv, llTitle, rvFileInfo, vUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
