/*
 * Holds typed references to the views of the tool_sv_quality_of_product_info_detail_01_layout
 * layout: a product code text, a product name text with scan and select icons, and a scan-code row
 * with its own text. Callers get an instance from inflate, which builds the view tree and hands it
 * to bind, or from bind on a tree that is already inflated. bind looks up each child by ID in a
 * fixed order and stops at the first one that is absent, so an instance returned by bind has all
 * six children found. The instance keeps no other state and only exposes the views through its
 * final fields and getRoot.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvQualityOfProductInfoDetail01LayoutBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts the view it is given to LinearLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView productCodeTv;

  @NonNull
  public final AppCompatImageView productNameScanIv;

  @NonNull
  public final ImageView productNameSelectIv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final LinearLayout productScanCodeRoot;

  @NonNull
  public final AppCompatTextView productScanCodeTv;

  public ToolSvQualityOfProductInfoDetail01LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView productCodeTv, @NonNull AppCompatImageView productNameScanIv,
      @NonNull ImageView productNameSelectIv, @NonNull AppCompatTextView productNameTv,
      @NonNull LinearLayout productScanCodeRoot, @NonNull AppCompatTextView productScanCodeTv) {
    this.rootView = rootView;
    this.productCodeTv = productCodeTv;
    this.productNameScanIv = productNameScanIv;
    this.productNameSelectIv = productNameSelectIv;
    this.productNameTv = productNameTv;
    this.productScanCodeRoot = productScanCodeRoot;
    this.productScanCodeTv = productScanCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvQualityOfProductInfoDetail01LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvQualityOfProductInfoDetail01LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it;
    // attaching is left to the next step, so attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.tool_sv_quality_of_product_info_detail_01_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvQualityOfProductInfoDetail01LayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block while id still holds the ID that failed, so the error names
    // the first missing view in this order; a missing product name text reports
    // info_product_name_tv even if later views are also missing.
    missingId: {
      id = R.id.info_product_code_tv;
      AppCompatTextView productCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (productCodeTv == null) {
        break missingId;
      }

      id = R.id.info_product_name_scan_iv;
      AppCompatImageView productNameScanIv = ViewBindings.findChildViewById(rootView, id);
      if (productNameScanIv == null) {
        break missingId;
      }

      id = R.id.info_product_name_select_iv;
      ImageView productNameSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (productNameSelectIv == null) {
        break missingId;
      }

      id = R.id.info_product_name_tv;
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.info_product_scan_code_root;
      LinearLayout productScanCodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (productScanCodeRoot == null) {
        break missingId;
      }

      id = R.id.info_product_scan_code_tv;
      AppCompatTextView productScanCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (productScanCodeTv == null) {
        break missingId;
      }

      return new ToolSvQualityOfProductInfoDetail01LayoutBinding((LinearLayout) rootView, productCodeTv,
          productNameScanIv, productNameSelectIv, productNameTv, productScanCodeRoot,
          productScanCodeTv);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // com.example.component_tool:id/info_product_code_tv, which ends the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
