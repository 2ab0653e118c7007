/*
 * Binds tool_sv_adapter_photo_check_list_all, a BLConstraintLayout holding an ImageView (iv_head),
 * a LinearLayoutCompat (layout_title), a plain View (line) and seven TextViews. Both inflate
 * overloads build the tree and pass it to bind. bind looks up the ten children by ID in a fixed
 * order and constructs the binding only when all of them are found. A failed lookup ends in an
 * exception naming the first missing ID.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolSvAdapterPhotoCheckListAllBinding implements ViewBinding {
  /**
   * bind casts the passed root to BLConstraintLayout, so the layout's root element must be that
   * type or a subclass.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the views as given, without null checks; bind performs those checks before calling it.
   */
  public ToolSvAdapterPhotoCheckListAllBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayoutCompat layoutTitle, @NonNull View line,
      @NonNull TextView tvAddress, @NonNull TextView tvDealerName, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvDealerName = tvDealerName;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterPhotoCheckListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterPhotoCheckListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView below rather than by the inflater, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_adapter_photo_check_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterPhotoCheckListAllBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each id assignment comes before its lookup, so the break leaves id at the failing view. With
    // tv_money2 missing, iv_head through tv_money1 succeed, id stays R.id.tv_money2, and tv_name,
    // tv_role and tv_status are never looked up.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ToolSvAdapterPhotoCheckListAllBinding((BLConstraintLayout) rootView, ivHead,
          layoutTitle, line, tvAddress, tvDealerName, tvMoney1, tvMoney2, tvName, tvRole, tvStatus);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
