/*
 * Binds the nine named child views of tool_sv_quality_of_product_info_detail_03_layout: two
 * ClearEditText number fields, a yes and a no CheckBox, a problem container, question-type and
 * unit texts, a BLEditText for the reason and an UpLoadImgView. inflate builds the tree and
 * delegates to bind, which fetches the children one by one in a fixed order and throws a
 * NullPointerException at the first that is absent. The binding keeps no other state; it only
 * holds the views so callers read and write them directly.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolSvQualityOfProductInfoDetail03LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The fields are typed as specific view classes, so the layout element behind each ID must be
   * that class or a subclass, or the assignment of the lookup result in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText checkAllNumEt;

  @NonNull
  public final LinearLayout checkProblemRoot;

  @NonNull
  public final CheckBox checkQuestFalseTv;

  @NonNull
  public final CheckBox checkQuestYesTv;

  @NonNull
  public final ClearEditText checkQuestionNumEt;

  @NonNull
  public final AppCompatTextView checkQuestionTypeTv;

  @NonNull
  public final BLEditText checkReasonEt;

  @NonNull
  public final AppCompatTextView checkUnitTv;

  @NonNull
  public final UpLoadImgView checkUploadView;

  public ToolSvQualityOfProductInfoDetail03LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText checkAllNumEt, @NonNull LinearLayout checkProblemRoot,
      @NonNull CheckBox checkQuestFalseTv, @NonNull CheckBox checkQuestYesTv,
      @NonNull ClearEditText checkQuestionNumEt, @NonNull AppCompatTextView checkQuestionTypeTv,
      @NonNull BLEditText checkReasonEt, @NonNull AppCompatTextView checkUnitTv,
      @NonNull UpLoadImgView checkUploadView) {
    this.rootView = rootView;
    this.checkAllNumEt = checkAllNumEt;
    this.checkProblemRoot = checkProblemRoot;
    this.checkQuestFalseTv = checkQuestFalseTv;
    this.checkQuestYesTv = checkQuestYesTv;
    this.checkQuestionNumEt = checkQuestionNumEt;
    this.checkQuestionTypeTv = checkQuestionTypeTv;
    this.checkReasonEt = checkReasonEt;
    this.checkUnitTv = checkUnitTv;
    this.checkUploadView = checkUploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvQualityOfProductInfoDetail03LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvQualityOfProductInfoDetail03LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; attaching is done below only when asked, and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.tool_sv_quality_of_product_info_detail_03_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvQualityOfProductInfoDetail03LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each of the nine lookups, a break leaves it naming exactly the view
    // that failed; if both check boxes were missing, only info_check_quest_false_tv is reported
    // since it is checked first.
    missingId: {
      id = R.id.info_check_all_num_et;
      ClearEditText checkAllNumEt = ViewBindings.findChildViewById(rootView, id);
      if (checkAllNumEt == null) {
        break missingId;
      }

      id = R.id.info_check_problem_root;
      LinearLayout checkProblemRoot = ViewBindings.findChildViewById(rootView, id);
      if (checkProblemRoot == null) {
        break missingId;
      }

      id = R.id.info_check_quest_false_tv;
      CheckBox checkQuestFalseTv = ViewBindings.findChildViewById(rootView, id);
      if (checkQuestFalseTv == null) {
        break missingId;
      }

      id = R.id.info_check_quest_yes_tv;
      CheckBox checkQuestYesTv = ViewBindings.findChildViewById(rootView, id);
      if (checkQuestYesTv == null) {
        break missingId;
      }

      id = R.id.info_check_question_num_et;
      ClearEditText checkQuestionNumEt = ViewBindings.findChildViewById(rootView, id);
      if (checkQuestionNumEt == null) {
        break missingId;
      }

      id = R.id.info_check_question_type_tv;
      AppCompatTextView checkQuestionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkQuestionTypeTv == null) {
        break missingId;
      }

      id = R.id.info_check_reason_et;
      BLEditText checkReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (checkReasonEt == null) {
        break missingId;
      }

      id = R.id.info_check_unit_tv;
      AppCompatTextView checkUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (checkUnitTv == null) {
        break missingId;
      }

      id = R.id.info_check_uploadView;
      UpLoadImgView checkUploadView = ViewBindings.findChildViewById(rootView, id);
      if (checkUploadView == null) {
        break missingId;
      }

      // Only reached with all nine views found; rootView must be a LinearLayout or the cast
      // throws.
      return new ToolSvQualityOfProductInfoDetail03LayoutBinding((LinearLayout) rootView, checkAllNumEt,
          checkProblemRoot, checkQuestFalseTv, checkQuestYesTv, checkQuestionNumEt,
          checkQuestionTypeTv, checkReasonEt, checkUnitTv, checkUploadView);
    }
    // Turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
