/*
 * Binds tool_ts_adapter_develop_point, a ConstraintLayout row with three label/input pairs (name,
 * size, cost), an image with its own delete control, a row delete control, three divider views and
 * a progress bar. inflate builds the tree and calls bind. bind looks up all thirteen children in a
 * fixed order and stops at the first absent id with an exception naming it. Only when every lookup
 * succeeds does it cast the root and build the binding, so no field of a returned binding is null.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolTsAdapterDevelopPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Input for cost, paired with the adapterDevelopCostTv label; the name and size fields below
   * follow the same Et/Tv pairing.
   */
  @NonNull
  public final EditText adapterDevelopCostEt;

  @NonNull
  public final TextView adapterDevelopCostTv;

  /**
   * Row-level delete control, separate from adapterDevelopImgDelete, which belongs to the image.
   */
  @NonNull
  public final BLTextView adapterDevelopDelete;

  /**
   * ImageFilterView from ConstraintLayout utils; lookup fails with ClassCastException if
   * adapter_develop_img is a different view type.
   */
  @NonNull
  public final ImageFilterView adapterDevelopImg;

  @NonNull
  public final BLTextView adapterDevelopImgDelete;

  @NonNull
  public final EditText adapterDevelopNameEt;

  @NonNull
  public final TextView adapterDevelopNameTv;

  @NonNull
  public final EditText adapterDevelopSizeEt;

  @NonNull
  public final TextView adapterDevelopSizeTv;

  /**
   * line1 to line3 are typed as plain View, so any view type with those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Progress indicator bound from loading_v; it is the last id checked, so it is reported only
   * when every earlier view is present.
   */
  @NonNull
  public final ProgressBar loadingV;

  /**
   * Stores the thirteen child views and the root without checks; bind does the null checks before
   * calling it.
   */
  public ToolTsAdapterDevelopPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText adapterDevelopCostEt, @NonNull TextView adapterDevelopCostTv,
      @NonNull BLTextView adapterDevelopDelete, @NonNull ImageFilterView adapterDevelopImg,
      @NonNull BLTextView adapterDevelopImgDelete, @NonNull EditText adapterDevelopNameEt,
      @NonNull TextView adapterDevelopNameTv, @NonNull EditText adapterDevelopSizeEt,
      @NonNull TextView adapterDevelopSizeTv, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull ProgressBar loadingV) {
    this.rootView = rootView;
    this.adapterDevelopCostEt = adapterDevelopCostEt;
    this.adapterDevelopCostTv = adapterDevelopCostTv;
    this.adapterDevelopDelete = adapterDevelopDelete;
    this.adapterDevelopImg = adapterDevelopImg;
    this.adapterDevelopImgDelete = adapterDevelopImgDelete;
    this.adapterDevelopNameEt = adapterDevelopNameEt;
    this.adapterDevelopNameTv = adapterDevelopNameTv;
    this.adapterDevelopSizeEt = adapterDevelopSizeEt;
    this.adapterDevelopSizeTv = adapterDevelopSizeTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loadingV = loadingV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterDevelopPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterDevelopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root; attaching is done by hand and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_develop_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterDevelopPointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each of the thirteen lookups so that, after a break, it holds the
      // failing id. The check order runs cost, delete, image, name, size, lines, loading, and that
      // order decides which id is reported when several are missing.
      id = R.id.adapter_develop_cost_et;
      // Each assignment casts the generic lookup result to the declared type, so a view present
      // with the wrong type throws ClassCastException instead of breaking out.
      EditText adapterDevelopCostEt = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopCostEt == null) {
        break missingId;
      }

      id = R.id.adapter_develop_cost_tv;
      TextView adapterDevelopCostTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopCostTv == null) {
        break missingId;
      }

      id = R.id.adapter_develop_delete;
      BLTextView adapterDevelopDelete = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopDelete == null) {
        break missingId;
      }

      id = R.id.adapter_develop_img;
      ImageFilterView adapterDevelopImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopImg == null) {
        break missingId;
      }

      id = R.id.adapter_develop_img_delete;
      BLTextView adapterDevelopImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopImgDelete == null) {
        break missingId;
      }

      id = R.id.adapter_develop_name_et;
      EditText adapterDevelopNameEt = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopNameEt == null) {
        break missingId;
      }

      id = R.id.adapter_develop_name_tv;
      TextView adapterDevelopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopNameTv == null) {
        break missingId;
      }

      id = R.id.adapter_develop_size_et;
      EditText adapterDevelopSizeEt = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopSizeEt == null) {
        break missingId;
      }

      id = R.id.adapter_develop_size_tv;
      TextView adapterDevelopSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopSizeTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.loading_v;
      ProgressBar loadingV = ViewBindings.findChildViewById(rootView, id);
      if (loadingV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found.
      return new ToolTsAdapterDevelopPointBinding((ConstraintLayout) rootView, adapterDevelopCostEt,
          adapterDevelopCostTv, adapterDevelopDelete, adapterDevelopImg, adapterDevelopImgDelete,
          adapterDevelopNameEt, adapterDevelopNameTv, adapterDevelopSizeEt, adapterDevelopSizeTv,
          line1, line2, line3, loadingV);
    }
    // For example, if line2 is the first missing view, the message ends in "id/line2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
