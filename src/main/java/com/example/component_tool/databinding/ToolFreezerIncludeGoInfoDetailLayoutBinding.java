/*
 * Binds the tool_freezer_include_go_info_detail_layout layout to a holder of final references: a
 * plain LinearLayout root and twenty-three children, among them a result image, two RecyclerViews,
 * four LinearLayouts and a set of text views including paired count and percentage views for SKUs
 * and types. Both inflate methods end in bind, which looks the children up in field order and
 * either returns a holder with every field set or throws a NullPointerException naming the first
 * ID not found. Nothing beyond the view references is stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Binds tool_freezer_include_go_info_detail_layout, the recognition result of a freezer visit.
 */
public final class ToolFreezerIncludeGoInfoDetailLayoutBinding implements ViewBinding {
  /**
   * Unlike the two card holders, this root is a plain LinearLayout; bind casts the inflated root
   * to it, so any LinearLayout subclass also passes.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivResultImage;

  /**
   * One of two RecyclerViews in this holder; this holder only finds them and sets no adapter or
   * layout manager, which a RecyclerView needs before it shows any items.
   */
  @NonNull
  public final RecyclerView progressRecyclerView;

  @NonNull
  public final TextView zeroScoreLabel;

  @NonNull
  public final TextView tvZeroScoreReason;

  /**
   * The four LinearLayout fields are typed as LinearLayout, so changing one of them in the layout
   * to another ViewGroup fails in bind with ClassCastException at the assignment, not with the
   * missing-view message.
   */
  @NonNull
  public final LinearLayout abnormalReportLayout;

  @NonNull
  public final TextView tvAbnormalReport;

  @NonNull
  public final LinearLayout typeSummaryLayout;

  @NonNull
  public final TextView tvCoreSummary;

  @NonNull
  public final RecyclerView tableRecyclerView;

  @NonNull
  public final LinearLayout wholeLayerWaterLayout;

  @NonNull
  public final TextView tvWholeLayerWater;

  @NonNull
  public final LinearLayout wholeLayerTeaLayout;

  @NonNull
  public final TextView tvWholeLayerTea;

  /**
   * The SKU rows and the type rows each use five text views, a total, an own count and percentage,
   * and an other count and percentage; this holder sets no text on any of them.
   */
  @NonNull
  public final TextView tvTotalSkuNum;

  @NonNull
  public final TextView tvOwnSkuNum;

  @NonNull
  public final TextView tvOwnSkuPercentage;

  @NonNull
  public final TextView tvOtherSkuNum;

  @NonNull
  public final TextView tvOtherSkuPercentage;

  @NonNull
  public final TextView tvTotalTypeNum;

  @NonNull
  public final TextView tvOwnTypeNum;

  @NonNull
  public final TextView tvOwnTypePercentage;

  @NonNull
  public final TextView tvOtherTypeNum;

  @NonNull
  public final TextView tvOtherTypePercentage;

  /**
   * Parameters follow field order, and bind passes its locals in that same order; since all are
   * views, swapping two of the same type still compiles and silently binds the wrong view.
   */
  public ToolFreezerIncludeGoInfoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResultImage, @NonNull RecyclerView progressRecyclerView,
      @NonNull TextView zeroScoreLabel, @NonNull TextView tvZeroScoreReason,
      @NonNull LinearLayout abnormalReportLayout, @NonNull TextView tvAbnormalReport,
      @NonNull LinearLayout typeSummaryLayout, @NonNull TextView tvCoreSummary,
      @NonNull RecyclerView tableRecyclerView, @NonNull LinearLayout wholeLayerWaterLayout,
      @NonNull TextView tvWholeLayerWater, @NonNull LinearLayout wholeLayerTeaLayout,
      @NonNull TextView tvWholeLayerTea, @NonNull TextView tvTotalSkuNum,
      @NonNull TextView tvOwnSkuNum, @NonNull TextView tvOwnSkuPercentage,
      @NonNull TextView tvOtherSkuNum, @NonNull TextView tvOtherSkuPercentage,
      @NonNull TextView tvTotalTypeNum, @NonNull TextView tvOwnTypeNum,
      @NonNull TextView tvOwnTypePercentage, @NonNull TextView tvOtherTypeNum,
      @NonNull TextView tvOtherTypePercentage) {
    this.rootView = rootView;
    this.ivResultImage = ivResultImage;
    this.progressRecyclerView = progressRecyclerView;
    this.zeroScoreLabel = zeroScoreLabel;
    this.tvZeroScoreReason = tvZeroScoreReason;
    this.abnormalReportLayout = abnormalReportLayout;
    this.tvAbnormalReport = tvAbnormalReport;
    this.typeSummaryLayout = typeSummaryLayout;
    this.tvCoreSummary = tvCoreSummary;
    this.tableRecyclerView = tableRecyclerView;
    this.wholeLayerWaterLayout = wholeLayerWaterLayout;
    this.tvWholeLayerWater = tvWholeLayerWater;
    this.wholeLayerTeaLayout = wholeLayerTeaLayout;
    this.tvWholeLayerTea = tvWholeLayerTea;
    this.tvTotalSkuNum = tvTotalSkuNum;
    this.tvOwnSkuNum = tvOwnSkuNum;
    this.tvOwnSkuPercentage = tvOwnSkuPercentage;
    this.tvOtherSkuNum = tvOtherSkuNum;
    this.tvOtherSkuPercentage = tvOtherSkuPercentage;
    this.tvTotalTypeNum = tvTotalTypeNum;
    this.tvOwnTypeNum = tvOwnTypeNum;
    this.tvOwnTypePercentage = tvOwnTypePercentage;
    this.tvOtherTypeNum = tvOtherTypeNum;
    this.tvOtherTypePercentage = tvOtherTypePercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeGoInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeGoInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's LinearLayout root instead of parent, which
    // the cast in bind relies on; the optional addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.tool_freezer_include_go_info_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeGoInfoDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Twenty-three lookups run in field order; since each writes id first, a root missing both
    // tv_own_sku_num and tv_other_type_num breaks at tv_own_sku_num, the fifteenth, and the
    // message reports only that one.
    missingId: {
      id = R.id.iv_result_image;
      // ViewBindings.findChildViewById searches among rootView's children and returns null when
      // nothing matches, which the check below turns into a break.
      ImageView ivResultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResultImage == null) {
        break missingId;
      }

      id = R.id.progress_recycler_view;
      RecyclerView progressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (progressRecyclerView == null) {
        break missingId;
      }

      id = R.id.zero_score_label;
      TextView zeroScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (zeroScoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_zero_score_reason;
      TextView tvZeroScoreReason = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroScoreReason == null) {
        break missingId;
      }

      id = R.id.abnormal_report_layout;
      LinearLayout abnormalReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (abnormalReportLayout == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_report;
      TextView tvAbnormalReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalReport == null) {
        break missingId;
      }

      id = R.id.type_summary_layout;
      LinearLayout typeSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeSummaryLayout == null) {
        break missingId;
      }

      id = R.id.tv_core_summary;
      TextView tvCoreSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreSummary == null) {
        break missingId;
      }

      id = R.id.table_recycler_view;
      RecyclerView tableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tableRecyclerView == null) {
        break missingId;
      }

      // The water and tea sections are each found as a layout and a text view; all four are
      // required, so dropping a section from the layout makes bind throw.
      id = R.id.whole_layer_water_layout;
      LinearLayout wholeLayerWaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayerWaterLayout == null) {
        break missingId;
      }

      id = R.id.tv_whole_layer_water;
      TextView tvWholeLayerWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeLayerWater == null) {
        break missingId;
      }

      id = R.id.whole_layer_tea_layout;
      LinearLayout wholeLayerTeaLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayerTeaLayout == null) {
        break missingId;
      }

      id = R.id.tv_whole_layer_tea;
      TextView tvWholeLayerTea = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeLayerTea == null) {
        break missingId;
      }

      id = R.id.tv_total_sku_num;
      TextView tvTotalSkuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSkuNum == null) {
        break missingId;
      }

      id = R.id.tv_own_sku_num;
      TextView tvOwnSkuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnSkuNum == null) {
        break missingId;
      }

      id = R.id.tv_own_sku_percentage;
      TextView tvOwnSkuPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnSkuPercentage == null) {
        break missingId;
      }

      id = R.id.tv_other_sku_num;
      TextView tvOtherSkuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSkuNum == null) {
        break missingId;
      }

      id = R.id.tv_other_sku_percentage;
      TextView tvOtherSkuPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSkuPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_type_num;
      TextView tvTotalTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTypeNum == null) {
        break missingId;
      }

      id = R.id.tv_own_type_num;
      TextView tvOwnTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnTypeNum == null) {
        break missingId;
      }

      id = R.id.tv_own_type_percentage;
      TextView tvOwnTypePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnTypePercentage == null) {
        break missingId;
      }

      id = R.id.tv_other_type_num;
      TextView tvOtherTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTypeNum == null) {
        break missingId;
      }

      id = R.id.tv_other_type_percentage;
      TextView tvOtherTypePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTypePercentage == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null, so no field of the holder is
      // null; a root that is not a LinearLayout fails at the cast instead.
      return new ToolFreezerIncludeGoInfoDetailLayoutBinding((LinearLayout) rootView, ivResultImage, progressRecyclerView, zeroScoreLabel, tvZeroScoreReason, abnormalReportLayout, tvAbnormalReport, typeSummaryLayout, tvCoreSummary, tableRecyclerView, wholeLayerWaterLayout, tvWholeLayerWater, wholeLayerTeaLayout, tvWholeLayerTea, tvTotalSkuNum, tvOwnSkuNum, tvOwnSkuPercentage, tvOtherSkuNum, tvOtherSkuPercentage, tvTotalTypeNum, tvOwnTypeNum, tvOwnTypePercentage, tvOtherTypeNum, tvOtherTypePercentage);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing
    // tv_core_summary yields a message ending in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
