/*
 * Collects the thirteen required child views of the tool_item_terminal_duplicate_check layout,
 * plus its ConstraintLayout root, into one holder with final fields. The children are two
 * BLTextViews, two AppCompatImageViews, two LinearLayouts, a nested ConstraintLayout, two
 * RecyclerViews and four AppCompatTextViews. Callers get a binding through inflate, which inflates
 * the layout detached, optionally adds it to a parent and then calls bind; bind may also be called
 * directly on a view inflated elsewhere. bind resolves the children by id in field order and stops
 * at the first one missing, so it never returns a partly filled binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolItemTerminalDuplicateCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnConfirmFake;

  @NonNull
  public final BLTextView btnConfirmReal;

  @NonNull
  public final AppCompatImageView ivShopImage;

  @NonNull
  public final AppCompatImageView ivStamp;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Typed ConstraintLayout, unlike the two LinearLayout fields; the lookup result is cast to this
   * type on assignment, so a different view class under ll_header would throw ClassCastException
   * in bind.
   */
  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llStarType;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTerminalType;

  public ToolItemTerminalDuplicateCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnConfirmFake, @NonNull BLTextView btnConfirmReal,
      @NonNull AppCompatImageView ivShopImage, @NonNull AppCompatImageView ivStamp,
      @NonNull LinearLayout llButtons, @NonNull ConstraintLayout llHeader,
      @NonNull LinearLayout llStarType, @NonNull RecyclerView rvStar, @NonNull RecyclerView rvTags,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvTerminalType) {
    this.rootView = rootView;
    this.btnConfirmFake = btnConfirmFake;
    this.btnConfirmReal = btnConfirmReal;
    this.ivShopImage = ivShopImage;
    this.ivStamp = ivStamp;
    this.llButtons = llButtons;
    this.llHeader = llHeader;
    this.llStarType = llStarType;
    this.rvStar = rvStar;
    this.rvTags = rvTags;
    this.tvAddress = tvAddress;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvTerminalType = tvTerminalType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemTerminalDuplicateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemTerminalDuplicateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root instead of the parent; the optional
    // attach is done afterwards.
    View root = inflater.inflate(R.layout.tool_item_terminal_duplicate_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemTerminalDuplicateCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a lookup fails it still names that view, and
      // no later views are searched.
      id = R.id.btn_confirm_fake;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-view path.
      BLTextView btnConfirmFake = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmFake == null) {
        break missingId;
      }

      id = R.id.btn_confirm_real;
      BLTextView btnConfirmReal = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReal == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      AppCompatImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.iv_stamp;
      AppCompatImageView ivStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_star_type;
      LinearLayout llStarType = ViewBindings.findChildViewById(rootView, id);
      if (llStarType == null) {
        break missingId;
      }

      id = R.id.rv_star;
      RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_terminal_type;
      AppCompatTextView tvTerminalType = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalType == null) {
        break missingId;
      }

      // All thirteen children are non-null here; the argument order must match the constructor,
      // and same-typed neighbours such as rvStar and rvTags would still compile if swapped.
      return new ToolItemTerminalDuplicateCheckBinding((ConstraintLayout) rootView, btnConfirmFake,
          btnConfirmReal, ivShopImage, ivStamp, llButtons, llHeader, llStarType, rvStar, rvTags,
          tvAddress, tvScore, tvShopName, tvTerminalType);
    }
    // Turns the numeric id into its full resource name for the message; a layout lacking only
    // rv_tags passes the first eight lookups and then fails naming rv_tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
