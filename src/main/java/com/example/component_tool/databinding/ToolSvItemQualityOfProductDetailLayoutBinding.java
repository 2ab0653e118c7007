/*
 * Inflates a LinearLayout root containing a Guideline, an ImageView and seven TextViews, and keeps
 * all nine as final fields of a binding. Both inflate overloads inflate without attaching,
 * optionally add the root to parent, and then call bind. bind looks up each id under the root in
 * field order and stops at the first one that is absent. The Guideline is required just like the
 * text views, so a layout without it fails binding in the same way.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemQualityOfProductDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline guideV;

  @NonNull
  public final TextView itemAppNumKeyTv;

  @NonNull
  public final TextView itemAppNumValueTv;

  @NonNull
  public final TextView itemProductNoKeyTv;

  @NonNull
  public final TextView itemProductNoValueTv;

  @NonNull
  public final TextView itemProductNumKeyTv;

  @NonNull
  public final TextView itemProductNumValueTv;

  @NonNull
  public final ImageView itemTitleImgIv;

  @NonNull
  public final TextView itemTitleNameTv;

  /**
   * Takes views already resolved by bind and does no lookup or null check of its own. A caller
   * building one directly must supply real views.
   */
  public ToolSvItemQualityOfProductDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideV, @NonNull TextView itemAppNumKeyTv,
      @NonNull TextView itemAppNumValueTv, @NonNull TextView itemProductNoKeyTv,
      @NonNull TextView itemProductNoValueTv, @NonNull TextView itemProductNumKeyTv,
      @NonNull TextView itemProductNumValueTv, @NonNull ImageView itemTitleImgIv,
      @NonNull TextView itemTitleNameTv) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.itemAppNumKeyTv = itemAppNumKeyTv;
    this.itemAppNumValueTv = itemAppNumValueTv;
    this.itemProductNoKeyTv = itemProductNoKeyTv;
    this.itemProductNoValueTv = itemProductNoValueTv;
    this.itemProductNumKeyTv = itemProductNumKeyTv;
    this.itemProductNumValueTv = itemProductNumValueTv;
    this.itemTitleImgIv = itemTitleImgIv;
    this.itemTitleNameTv = itemTitleNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemQualityOfProductDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's parent-dependent
    // layout attributes are not applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemQualityOfProductDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument matters. With true, inflate would return parent rather than the new root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.tool_sv_item_quality_of_product_detail_layout, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemQualityOfProductDetailLayoutBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id still in 'id'.
    int id;
    missingId: {
      // guide_v is checked first, so a layout lacking both the guideline and a text view reports
      // guide_v.
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.item_app_num_key_tv;
      TextView itemAppNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppNumKeyTv == null) {
        break missingId;
      }

      id = R.id.item_app_num_value_tv;
      TextView itemAppNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppNumValueTv == null) {
        break missingId;
      }

      id = R.id.item_product_no_key_tv;
      TextView itemProductNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNoKeyTv == null) {
        break missingId;
      }

      id = R.id.item_product_no_value_tv;
      TextView itemProductNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNoValueTv == null) {
        break missingId;
      }

      id = R.id.item_product_num_key_tv;
      TextView itemProductNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNumKeyTv == null) {
        break missingId;
      }

      id = R.id.item_product_num_value_tv;
      TextView itemProductNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNumValueTv == null) {
        break missingId;
      }

      id = R.id.item_title_img_iv;
      // The type comes from the assignment target, so a view with this id that is not an ImageView
      // throws ClassCastException here rather than yielding null.
      ImageView itemTitleImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleImgIv == null) {
        break missingId;
      }

      id = R.id.item_title_name_tv;
      TextView itemTitleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleNameTv == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point; the root itself must be a LinearLayout or
      // the cast throws ClassCastException.
      return new ToolSvItemQualityOfProductDetailLayoutBinding((LinearLayout) rootView, guideV,
          itemAppNumKeyTv, itemAppNumValueTv, itemProductNoKeyTv, itemProductNoValueTv,
          itemProductNumKeyTv, itemProductNumValueTv, itemTitleImgIv, itemTitleNameTv);
    }
    // Reached only by a break, with id naming the view that was not found; for example, it names
    // item_title_img_iv if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
