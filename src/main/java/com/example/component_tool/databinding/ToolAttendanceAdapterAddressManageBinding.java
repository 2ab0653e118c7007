/*
 * Binds the views of one list-item layout to typed final fields. Inflate builds the tree, and bind
 * fetches five required children by id before calling the constructor. Lookups run in a fixed
 * order, and the first one that comes back null ends the search, so only that id is reported. The
 * root is cast to BLConstraintLayout and exposed through getRoot.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.itablayout.MsgView;

public final class ToolAttendanceAdapterAddressManageBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final BLTextView jxsTipsTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MsgView tvAddressType;

  public ToolAttendanceAdapterAddressManageBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull ImageFilterView ivPhoto, @NonNull BLTextView jxsTipsTv,
      @NonNull TextView tvAddress, @NonNull MsgView tvAddressType) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivPhoto = ivPhoto;
    this.jxsTipsTv = jxsTipsTv;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAttendanceAdapterAddressManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAttendanceAdapterAddressManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below attaches it only when asked, which needs
    // a non-null parent, and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.tool_attendance_adapter_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAttendanceAdapterAddressManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_edit;
      // Returns null when rootView is not a ViewGroup or when no child subtree holds this id. The
      // root view itself is not checked.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.jxs_tips_tv;
      BLTextView jxsTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (jxsTipsTv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      // The lookup is typed only by the assignment, so a view of another class under this id fails
      // with ClassCastException rather than a missing-id error.
      MsgView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      return new ToolAttendanceAdapterAddressManageBinding((BLConstraintLayout) rootView, ivEdit,
          ivPhoto, jxsTipsTv, tvAddress, tvAddressType);
    }
    // Example: with iv_edit and iv_photo present but jxs_tips_tv absent, id holds R.id.jxs_tips_tv
    // at the break, and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
