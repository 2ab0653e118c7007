/*
 * Holds typed references to the children of the tool_sv_item_dif_price_list_layout layout: three
 * Guidelines and seven AppCompatTextViews under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up every child by resource id and calls the constructor only once all ten are
 * found, so a binding returned by bind holds no missing view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemDifPriceListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The Guideline children are bound like the text views. A layout without guide_h1, guide_v1 or
   * guide_v2 fails bind just as a missing text view would.
   */
  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  /**
   * Each text view field is its id with the item_ prefix dropped and snake case turned into camel
   * case, so item_hecha_num_value_tv becomes hechaNumValueTv. Search the layout by the id, not by
   * the field name.
   */
  @NonNull
  public final AppCompatTextView hechaNumValueTv;

  @NonNull
  public final AppCompatTextView lastHechaTimeTv;

  @NonNull
  public final AppCompatTextView lastUploadTimeTv;

  @NonNull
  public final AppCompatTextView productNumValueTv;

  @NonNull
  public final AppCompatTextView reportNumValueTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView titleTv;

  public ToolSvItemDifPriceListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideH1, @NonNull Guideline guideV1, @NonNull Guideline guideV2,
      @NonNull AppCompatTextView hechaNumValueTv, @NonNull AppCompatTextView lastHechaTimeTv,
      @NonNull AppCompatTextView lastUploadTimeTv, @NonNull AppCompatTextView productNumValueTv,
      @NonNull AppCompatTextView reportNumValueTv, @NonNull AppCompatTextView statusTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.guideH1 = guideH1;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.hechaNumValueTv = hechaNumValueTv;
    this.lastHechaTimeTv = lastHechaTimeTv;
    this.lastUploadTimeTv = lastUploadTimeTv;
    this.productNumValueTv = productNumValueTv;
    this.reportNumValueTv = reportNumValueTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into parent LayoutParams, and
   * the view stays detached until a caller adds it.
   */
  @NonNull
  public static ToolSvItemDifPriceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemDifPriceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply LayoutParams without adding the view.
    // The view is added below only when attachToParent is true, and then parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.tool_sv_item_dif_price_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemDifPriceListLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the first view that
    // was not found. For example, if guide_h1 and guide_v1 are found but guide_v2 is not, the
    // break leaves id at R.id.guide_v2, and the seven text views after it are never looked up.
    int id;
    missingId: {
      id = R.id.guide_h1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guide_v2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.item_hecha_num_value_tv;
      AppCompatTextView hechaNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (hechaNumValueTv == null) {
        break missingId;
      }

      id = R.id.item_last_hecha_time_tv;
      AppCompatTextView lastHechaTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastHechaTimeTv == null) {
        break missingId;
      }

      id = R.id.item_last_upload_time_tv;
      AppCompatTextView lastUploadTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastUploadTimeTv == null) {
        break missingId;
      }

      id = R.id.item_product_num_value_tv;
      AppCompatTextView productNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (productNumValueTv == null) {
        break missingId;
      }

      id = R.id.item_report_num_value_tv;
      AppCompatTextView reportNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (reportNumValueTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ToolSvItemDifPriceListLayoutBinding((LinearLayout) rootView, guideH1, guideV1,
          guideV2, hechaNumValueTv, lastHechaTimeTv, lastUploadTimeTv, productNumValueTv,
          reportNumValueTv, statusTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
