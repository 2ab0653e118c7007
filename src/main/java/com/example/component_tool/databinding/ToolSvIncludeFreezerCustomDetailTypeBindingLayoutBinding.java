/*
 * Holds typed references to the views of the layout
 * tool_sv_include_freezer_custom_detail_type_binding_layout, whose root is a LinearLayout. The
 * inflate overloads inflate that layout, attach it to a parent only on request, and pass the root
 * to bind. bind looks up each of the thirteen required children by id and either builds the
 * instance or throws a NullPointerException naming the first id not found. All fields are final
 * and set only by the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The XML ids here mix camelCase (btnSubRecyclerView, itemCurrentFreezer, itemCurrentStateTv)
   * and snake_case (cl_f_info_root and the rest), while every field is camelCase, so renaming an
   * id in the XML changes the R.id constant that bind must use.
   */
  @NonNull
  public final RecyclerView btnSubRecyclerView;

  @NonNull
  public final ConstraintLayout clFInfoRoot;

  @NonNull
  public final TextView itemCurrentFreezer;

  @NonNull
  public final TextView itemCurrentStateTv;

  @NonNull
  public final TextView itemFreezerCodeTv;

  @NonNull
  public final TextView itemFreezerFeatureTv;

  @NonNull
  public final ImageView itemFreezerImgIv;

  @NonNull
  public final TextView itemFreezerTitleTv;

  @NonNull
  public final TextView itemFreezerToufangTv;

  /**
   * Declared as BLTextView rather than TextView; the type here, in the constructor and in bind
   * must all match the XML element, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BLTextView itemFreezerTypeTv;

  @NonNull
  public final TextView itemStore01Tv;

  @NonNull
  public final TextView itemStore02Tv;

  /**
   * A LinearLayout like rootView but a separate child found by item_title_root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout itemTitleRoot;

  public ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView btnSubRecyclerView, @NonNull ConstraintLayout clFInfoRoot,
      @NonNull TextView itemCurrentFreezer, @NonNull TextView itemCurrentStateTv,
      @NonNull TextView itemFreezerCodeTv, @NonNull TextView itemFreezerFeatureTv,
      @NonNull ImageView itemFreezerImgIv, @NonNull TextView itemFreezerTitleTv,
      @NonNull TextView itemFreezerToufangTv, @NonNull BLTextView itemFreezerTypeTv,
      @NonNull TextView itemStore01Tv, @NonNull TextView itemStore02Tv,
      @NonNull LinearLayout itemTitleRoot) {
    this.rootView = rootView;
    this.btnSubRecyclerView = btnSubRecyclerView;
    this.clFInfoRoot = clFInfoRoot;
    this.itemCurrentFreezer = itemCurrentFreezer;
    this.itemCurrentStateTv = itemCurrentStateTv;
    this.itemFreezerCodeTv = itemFreezerCodeTv;
    this.itemFreezerFeatureTv = itemFreezerFeatureTv;
    this.itemFreezerImgIv = itemFreezerImgIv;
    this.itemFreezerTitleTv = itemFreezerTitleTv;
    this.itemFreezerToufangTv = itemFreezerToufangTv;
    this.itemFreezerTypeTv = itemFreezerTypeTv;
    this.itemStore01Tv = itemStore01Tv;
    this.itemStore02Tv = itemStore02Tv;
    this.itemTitleRoot = itemTitleRoot;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the result without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, while
    // still building LayoutParams from the parent when one is given.
    View root = inflater.inflate(R.layout.tool_sv_include_freezer_custom_detail_type_binding_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, id holds its resource id.
    int id;
    // A break from any check below skips the return and reaches the throw; the lookup order
    // decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.btnSubRecyclerView;
      RecyclerView btnSubRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (btnSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.cl_f_info_root;
      ConstraintLayout clFInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clFInfoRoot == null) {
        break missingId;
      }

      id = R.id.itemCurrentFreezer;
      TextView itemCurrentFreezer = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentFreezer == null) {
        break missingId;
      }

      id = R.id.itemCurrentStateTv;
      TextView itemCurrentStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentStateTv == null) {
        break missingId;
      }

      id = R.id.item_freezer_code_tv;
      TextView itemFreezerCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFreezerCodeTv == null) {
        break missingId;
      }

      id = R.id.item_freezer_feature_tv;
      TextView itemFreezerFeatureTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFreezerFeatureTv == null) {
        break missingId;
      }

      id = R.id.item_freezer_img_iv;
      ImageView itemFreezerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFreezerImgIv == null) {
        break missingId;
      }

      id = R.id.item_freezer_title_tv;
      TextView itemFreezerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFreezerTitleTv == null) {
        break missingId;
      }

      id = R.id.item_freezer_toufang_tv;
      TextView itemFreezerToufangTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFreezerToufangTv == null) {
        break missingId;
      }

      id = R.id.item_freezer_type_tv;
      // Like every other lookup, the class comes from the local variable, so an XML element under
      // this id that is not a BLTextView throws here rather than yielding null.
      BLTextView itemFreezerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFreezerTypeTv == null) {
        break missingId;
      }

      id = R.id.item_store_01_tv;
      TextView itemStore01Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemStore01Tv == null) {
        break missingId;
      }

      id = R.id.item_store_02_tv;
      TextView itemStore02Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemStore02Tv == null) {
        break missingId;
      }

      id = R.id.item_title_root;
      LinearLayout itemTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleRoot == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed; a root of another type fails
      // with a ClassCastException, not the missing-view error.
      return new ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding((LinearLayout) rootView,
          btnSubRecyclerView, clFInfoRoot, itemCurrentFreezer, itemCurrentStateTv, itemFreezerCodeTv,
          itemFreezerFeatureTv, itemFreezerImgIv, itemFreezerTitleTv, itemFreezerToufangTv,
          itemFreezerTypeTv, itemStore01Tv, itemStore02Tv, itemTitleRoot);
    }
    // Converts the id into its package:type/entry name so the exception names the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
