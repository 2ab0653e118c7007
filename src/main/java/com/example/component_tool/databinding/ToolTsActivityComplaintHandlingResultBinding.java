/*
 * Binds the complaint-handling result layout, a form-like screen with many views, to one holder of
 * typed references. inflate creates the view tree and passes its root to bind, which looks up
 * thirty-eight required children plus the action bar include in a fixed sequence. It then hands
 * them positionally to the constructor in that same sequence. The root itself is kept as a
 * LinearLayoutFocus. If any lookup fails, binding ends with a NullPointerException that names the
 * first absent id. No view is optional here, so every id listed in bind must exist in the layout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolTsActivityComplaintHandlingResultBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutFocus because bind casts the root to that class; the layout's root
   * element must therefore be that view type.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * Kept as a CheckBox, so the layout element with id cb_danger_value must be a CheckBox or a
   * subclass of it.
   */
  @NonNull
  public final CheckBox cbDangerValue;

  /**
   * The EditText fields (et_count_value_new, et_factory_value_new, et_pihao_value_new,
   * et_question_value_new, et_result_value) are the editable inputs; the matching ValueOld and Key
   * fields are plain TextViews.
   */
  @NonNull
  public final EditText etCountValueNew;

  @NonNull
  public final EditText etFactoryValueNew;

  @NonNull
  public final EditText etPihaoValueNew;

  @NonNull
  public final EditText etQuestionValueNew;

  @NonNull
  public final EditText etResultValue;

  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ConsecutiveScrollerLayout layoutContent;

  @NonNull
  public final BLLinearLayout layoutCount;

  @NonNull
  public final BLLinearLayout layoutDanger;

  @NonNull
  public final BLLinearLayout layoutFactory;

  @NonNull
  public final BLLinearLayout layoutPihao;

  @NonNull
  public final BLLinearLayout layoutProductName;

  @NonNull
  public final BLLinearLayout layoutQuestion;

  /**
   * layoutResult1 and layoutResult2 have different view types, so the elements with ids
   * layout_result1 and layout_result2 must match these types exactly.
   */
  @NonNull
  public final ConsecutiveScrollerLayout layoutResult1;

  @NonNull
  public final ConstraintLayout layoutResult2;

  @NonNull
  public final BLLinearLayout layoutUnit;

  /**
   * Held as a plain View, so any element type with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BLTextView tvBtnDisagree;

  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final TextView tvCountKey;

  @NonNull
  public final TextView tvCountValueOld;

  @NonNull
  public final TextView tvDangerKey;

  @NonNull
  public final TextView tvFactoryKey;

  @NonNull
  public final TextView tvFactoryValueOld;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvPihaoKey;

  @NonNull
  public final TextView tvPihaoValueOld;

  @NonNull
  public final TextView tvProductNameKey;

  @NonNull
  public final TextView tvProductNameValueNew;

  @NonNull
  public final TextView tvProductNameValueOld;

  @NonNull
  public final TextView tvQuestionKey;

  @NonNull
  public final TextView tvQuestionValueOld;

  @NonNull
  public final TextView tvResultKey;

  @NonNull
  public final TextView tvUnitKey;

  @NonNull
  public final TextView tvUnitValueNew;

  @NonNull
  public final TextView tvUnitValueOld;

  /**
   * Declared last among the fields, but bound and passed to the constructor right after
   * etResultValue; the lookup uses the id gridUpLoadView.
   */
  @NonNull
  public final GridUpLoadView uploadView;

  /**
   * Parameters are positional and many share the type TextView, so the argument order in bind must
   * match this list exactly. Swapping two same-typed arguments would still compile but wire the
   * fields to the wrong views.
   */
  public ToolTsActivityComplaintHandlingResultBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull CheckBox cbDangerValue, @NonNull EditText etCountValueNew,
      @NonNull EditText etFactoryValueNew, @NonNull EditText etPihaoValueNew,
      @NonNull EditText etQuestionValueNew, @NonNull EditText etResultValue,
      @NonNull GridUpLoadView uploadView,
      @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ConsecutiveScrollerLayout layoutContent, @NonNull BLLinearLayout layoutCount,
      @NonNull BLLinearLayout layoutDanger, @NonNull BLLinearLayout layoutFactory,
      @NonNull BLLinearLayout layoutPihao, @NonNull BLLinearLayout layoutProductName,
      @NonNull BLLinearLayout layoutQuestion, @NonNull ConsecutiveScrollerLayout layoutResult1,
      @NonNull ConstraintLayout layoutResult2, @NonNull BLLinearLayout layoutUnit,
      @NonNull View line, @NonNull BLTextView tvBtnDisagree, @NonNull BLTextView tvBtnSave,
      @NonNull TextView tvCountKey, @NonNull TextView tvCountValueOld, @NonNull TextView tvDangerKey,
      @NonNull TextView tvFactoryKey, @NonNull TextView tvFactoryValueOld, @NonNull TextView tvImg,
      @NonNull TextView tvImgCount, @NonNull TextView tvPihaoKey, @NonNull TextView tvPihaoValueOld,
      @NonNull TextView tvProductNameKey, @NonNull TextView tvProductNameValueNew,
      @NonNull TextView tvProductNameValueOld, @NonNull TextView tvQuestionKey,
      @NonNull TextView tvQuestionValueOld, @NonNull TextView tvResultKey,
      @NonNull TextView tvUnitKey, @NonNull TextView tvUnitValueNew,
      @NonNull TextView tvUnitValueOld) {
    // Every field is assigned exactly once from its parameter; none is checked here, since bind
    // has already rejected any missing view.
    this.rootView = rootView;
    this.cbDangerValue = cbDangerValue;
    this.etCountValueNew = etCountValueNew;
    this.etFactoryValueNew = etFactoryValueNew;
    this.etPihaoValueNew = etPihaoValueNew;
    this.etQuestionValueNew = etQuestionValueNew;
    this.etResultValue = etResultValue;
    // Assigned out of declaration order, following the parameter list; this position matches the
    // lookup order in bind.
    this.uploadView = uploadView;
    this.includeActionbar = includeActionbar;
    this.layoutContent = layoutContent;
    this.layoutCount = layoutCount;
    this.layoutDanger = layoutDanger;
    this.layoutFactory = layoutFactory;
    this.layoutPihao = layoutPihao;
    this.layoutProductName = layoutProductName;
    this.layoutQuestion = layoutQuestion;
    this.layoutResult1 = layoutResult1;
    this.layoutResult2 = layoutResult2;
    this.layoutUnit = layoutUnit;
    this.line = line;
    this.tvBtnDisagree = tvBtnDisagree;
    this.tvBtnSave = tvBtnSave;
    this.tvCountKey = tvCountKey;
    this.tvCountValueOld = tvCountValueOld;
    this.tvDangerKey = tvDangerKey;
    this.tvFactoryKey = tvFactoryKey;
    this.tvFactoryValueOld = tvFactoryValueOld;
    this.tvImg = tvImg;
    this.tvImgCount = tvImgCount;
    this.tvPihaoKey = tvPihaoKey;
    this.tvPihaoValueOld = tvPihaoValueOld;
    this.tvProductNameKey = tvProductNameKey;
    this.tvProductNameValueNew = tvProductNameValueNew;
    this.tvProductNameValueOld = tvProductNameValueOld;
    this.tvQuestionKey = tvQuestionKey;
    this.tvQuestionValueOld = tvQuestionValueOld;
    this.tvResultKey = tvResultKey;
    this.tvUnitKey = tvUnitKey;
    this.tvUnitValueNew = tvUnitValueNew;
    this.tvUnitValueOld = tvUnitValueOld;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityComplaintHandlingResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityComplaintHandlingResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that layout params are generated, with attach kept false so the
    // returned view is the layout root. attachToParent true therefore needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.tool_ts_activity_complaint_handling_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a missing id throws even
    // after the view has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityComplaintHandlingResultBinding bind(@NonNull View rootView) {
    // id of the first required view that is missing
    int id;
    // Each lookup that returns null records its id and breaks out of this labelled block. This
    // skips all later lookups and the constructor, and only the first missing id is reported.
    missingId: {
      // Lookups run in a fixed order, cb_danger_value first and tv_unit_value_old last. If several
      // ids are missing, the one nearest the top of this sequence is the one named in the
      // exception.
      CheckBox cbDangerValue = ViewBindings.findChildViewById(rootView, R.id.cb_danger_value);
      if (cbDangerValue == null) {
        id = R.id.cb_danger_value;
        break missingId;
      }

      EditText etCountValueNew = ViewBindings.findChildViewById(rootView, R.id.et_count_value_new);
      if (etCountValueNew == null) {
        id = R.id.et_count_value_new;
        break missingId;
      }

      EditText etFactoryValueNew = ViewBindings.findChildViewById(rootView, R.id.et_factory_value_new);
      if (etFactoryValueNew == null) {
        id = R.id.et_factory_value_new;
        break missingId;
      }

      EditText etPihaoValueNew = ViewBindings.findChildViewById(rootView, R.id.et_pihao_value_new);
      if (etPihaoValueNew == null) {
        id = R.id.et_pihao_value_new;
        break missingId;
      }

      EditText etQuestionValueNew = ViewBindings.findChildViewById(rootView, R.id.et_question_value_new);
      if (etQuestionValueNew == null) {
        id = R.id.et_question_value_new;
        break missingId;
      }

      EditText etResultValue = ViewBindings.findChildViewById(rootView, R.id.et_result_value);
      if (etResultValue == null) {
        id = R.id.et_result_value;
        break missingId;
      }

      // The id gridUpLoadView differs from the field name uploadView, so renaming either one means
      // editing this lookup.
      GridUpLoadView uploadView = ViewBindings.findChildViewById(rootView, R.id.gridUpLoadView);
      if (uploadView == null) {
        id = R.id.gridUpLoadView;
        break missingId;
      }

      // The include is found as a plain View and then wrapped below; the id include_actionbar is
      // what the include tag in the layout must carry.
      View include_actionbar = ViewBindings.findChildViewById(rootView, R.id.include_actionbar);
      if (include_actionbar == null) {
        id = R.id.include_actionbar;
        break missingId;
      }
      // The wrapped include is kept in includeActionbar, so callers reach the action bar's
      // children through that nested binding.
      ActionbarLayoutBindingBinding binding_include_actionbar = ActionbarLayoutBindingBinding.bind(include_actionbar);

      // layout_content must be a ConsecutiveScrollerLayout here; a different element type under
      // this id would fail when the looked-up view is assigned to this variable.
      ConsecutiveScrollerLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layout_content);
      if (layoutContent == null) {
        id = R.id.layout_content;
        break missingId;
      }

      BLLinearLayout layoutCount = ViewBindings.findChildViewById(rootView, R.id.layout_count);
      if (layoutCount == null) {
        id = R.id.layout_count;
        break missingId;
      }

      BLLinearLayout layoutDanger = ViewBindings.findChildViewById(rootView, R.id.layout_danger);
      if (layoutDanger == null) {
        id = R.id.layout_danger;
        break missingId;
      }

      BLLinearLayout layoutFactory = ViewBindings.findChildViewById(rootView, R.id.layout_factory);
      if (layoutFactory == null) {
        id = R.id.layout_factory;
        break missingId;
      }

      BLLinearLayout layoutPihao = ViewBindings.findChildViewById(rootView, R.id.layout_pihao);
      if (layoutPihao == null) {
        id = R.id.layout_pihao;
        break missingId;
      }

      BLLinearLayout layoutProductName = ViewBindings.findChildViewById(rootView, R.id.layout_product_name);
      if (layoutProductName == null) {
        id = R.id.layout_product_name;
        break missingId;
      }

      BLLinearLayout layoutQuestion = ViewBindings.findChildViewById(rootView, R.id.layout_question);
      if (layoutQuestion == null) {
        id = R.id.layout_question;
        break missingId;
      }

      ConsecutiveScrollerLayout layoutResult1 = ViewBindings.findChildViewById(rootView, R.id.layout_result1);
      if (layoutResult1 == null) {
        id = R.id.layout_result1;
        break missingId;
      }

      ConstraintLayout layoutResult2 = ViewBindings.findChildViewById(rootView, R.id.layout_result2);
      if (layoutResult2 == null) {
        id = R.id.layout_result2;
        break missingId;
      }

      BLLinearLayout layoutUnit = ViewBindings.findChildViewById(rootView, R.id.layout_unit);
      if (layoutUnit == null) {
        id = R.id.layout_unit;
        break missingId;
      }

      // Any view type is accepted for line, so only its presence is checked.
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // The two BLTextView lookups (tv_btn_disagree, tv_btn_save) need those elements to be that
      // class or a subclass.
      BLTextView tvBtnDisagree = ViewBindings.findChildViewById(rootView, R.id.tv_btn_disagree);
      if (tvBtnDisagree == null) {
        id = R.id.tv_btn_disagree;
        break missingId;
      }

      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, R.id.tv_btn_save);
      if (tvBtnSave == null) {
        id = R.id.tv_btn_save;
        break missingId;
      }

      TextView tvCountKey = ViewBindings.findChildViewById(rootView, R.id.tv_count_key);
      if (tvCountKey == null) {
        id = R.id.tv_count_key;
        break missingId;
      }

      TextView tvCountValueOld = ViewBindings.findChildViewById(rootView, R.id.tv_count_value_old);
      if (tvCountValueOld == null) {
        id = R.id.tv_count_value_old;
        break missingId;
      }

      TextView tvDangerKey = ViewBindings.findChildViewById(rootView, R.id.tv_danger_key);
      if (tvDangerKey == null) {
        id = R.id.tv_danger_key;
        break missingId;
      }

      TextView tvFactoryKey = ViewBindings.findChildViewById(rootView, R.id.tv_factory_key);
      if (tvFactoryKey == null) {
        id = R.id.tv_factory_key;
        break missingId;
      }

      TextView tvFactoryValueOld = ViewBindings.findChildViewById(rootView, R.id.tv_factory_value_old);
      if (tvFactoryValueOld == null) {
        id = R.id.tv_factory_value_old;
        break missingId;
      }

      TextView tvImg = ViewBindings.findChildViewById(rootView, R.id.tv_img);
      if (tvImg == null) {
        id = R.id.tv_img;
        break missingId;
      }

      TextView tvImgCount = ViewBindings.findChildViewById(rootView, R.id.tv_img_count);
      if (tvImgCount == null) {
        id = R.id.tv_img_count;
        break missingId;
      }

      TextView tvPihaoKey = ViewBindings.findChildViewById(rootView, R.id.tv_pihao_key);
      if (tvPihaoKey == null) {
        id = R.id.tv_pihao_key;
        break missingId;
      }

      TextView tvPihaoValueOld = ViewBindings.findChildViewById(rootView, R.id.tv_pihao_value_old);
      if (tvPihaoValueOld == null) {
        id = R.id.tv_pihao_value_old;
        break missingId;
      }

      TextView tvProductNameKey = ViewBindings.findChildViewById(rootView, R.id.tv_product_name_key);
      if (tvProductNameKey == null) {
        id = R.id.tv_product_name_key;
        break missingId;
      }

      // For the product name and unit rows, the New values are TextViews rather than EditTexts,
      // unlike the count, factory, pihao and question rows.
      TextView tvProductNameValueNew = ViewBindings.findChildViewById(rootView, R.id.tv_product_name_value_new);
      if (tvProductNameValueNew == null) {
        id = R.id.tv_product_name_value_new;
        break missingId;
      }

      TextView tvProductNameValueOld = ViewBindings.findChildViewById(rootView, R.id.tv_product_name_value_old);
      if (tvProductNameValueOld == null) {
        id = R.id.tv_product_name_value_old;
        break missingId;
      }

      TextView tvQuestionKey = ViewBindings.findChildViewById(rootView, R.id.tv_question_key);
      if (tvQuestionKey == null) {
        id = R.id.tv_question_key;
        break missingId;
      }

      TextView tvQuestionValueOld = ViewBindings.findChildViewById(rootView, R.id.tv_question_value_old);
      if (tvQuestionValueOld == null) {
        id = R.id.tv_question_value_old;
        break missingId;
      }

      TextView tvResultKey = ViewBindings.findChildViewById(rootView, R.id.tv_result_key);
      if (tvResultKey == null) {
        id = R.id.tv_result_key;
        break missingId;
      }

      TextView tvUnitKey = ViewBindings.findChildViewById(rootView, R.id.tv_unit_key);
      if (tvUnitKey == null) {
        id = R.id.tv_unit_key;
        break missingId;
      }

      TextView tvUnitValueNew = ViewBindings.findChildViewById(rootView, R.id.tv_unit_value_new);
      if (tvUnitValueNew == null) {
        id = R.id.tv_unit_value_new;
        break missingId;
      }

      TextView tvUnitValueOld = ViewBindings.findChildViewById(rootView, R.id.tv_unit_value_old);
      if (tvUnitValueOld == null) {
        id = R.id.tv_unit_value_old;
        break missingId;
      }

      // Reached only after all thirty-eight lookups and the include succeed. The root cast
      // requires the layout root to be a LinearLayoutFocus, otherwise it throws
      // ClassCastException. Arguments follow the constructor's parameter order, which is also the
      // lookup order above.
      return new ToolTsActivityComplaintHandlingResultBinding((LinearLayoutFocus) rootView,
          cbDangerValue, etCountValueNew, etFactoryValueNew, etPihaoValueNew, etQuestionValueNew,
          etResultValue, uploadView, binding_include_actionbar, layoutContent, layoutCount,
          layoutDanger, layoutFactory, layoutPihao, layoutProductName, layoutQuestion,
          layoutResult1, layoutResult2, layoutUnit, line, tvBtnDisagree, tvBtnSave, tvCountKey,
          tvCountValueOld, tvDangerKey, tvFactoryKey, tvFactoryValueOld, tvImg, tvImgCount,
          tvPihaoKey, tvPihaoValueOld, tvProductNameKey, tvProductNameValueNew,
          tvProductNameValueOld, tvQuestionKey, tvQuestionValueOld, tvResultKey, tvUnitKey,
          tvUnitValueNew, tvUnitValueOld);
    }
    // getResourceName converts the stored int into a readable name; for example, a missing
    // tv_img_count gives a message ending in id/tv_img_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
