/*
 * Binds the tool_ts_include_complaint_handling_result_1 layout, whose root is a LinearLayoutFocus,
 * to eighteen views inside it: four EditTexts, six BLLinearLayouts and eight TextViews. inflate
 * builds the tree and hands it to bind. bind must find all eighteen ids, checking the EditText ids
 * first, then the BLLinearLayout ids, then the TextView ids. It either returns a binding holding
 * them all or throws naming the first id that is absent. Nothing is cached between calls, so each
 * bind call repeats every lookup on the root it is given.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolTsIncludeComplaintHandlingResult1Binding implements ViewBinding {
  /**
   * Returned by getRoot; its type is fixed by the cast at the end of bind, so any other root type
   * fails there.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * The four EditText fields are the only editable views this binding exposes; every other child
   * field is a BLLinearLayout or a TextView.
   */
  @NonNull
  public final EditText etCountValue;

  @NonNull
  public final EditText etFactoryValue;

  @NonNull
  public final EditText etPihaoValue;

  @NonNull
  public final EditText etQuestionValue;

  @NonNull
  public final BLLinearLayout layoutCount;

  @NonNull
  public final BLLinearLayout layoutFactory;

  @NonNull
  public final BLLinearLayout layoutPihao;

  @NonNull
  public final BLLinearLayout layoutProductName;

  @NonNull
  public final BLLinearLayout layoutQuestion;

  @NonNull
  public final BLLinearLayout layoutUnit;

  @NonNull
  public final TextView tvCountKey;

  @NonNull
  public final TextView tvFactoryKey;

  @NonNull
  public final TextView tvPihaoKey;

  @NonNull
  public final TextView tvProductNameKey;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvQuestionKey;

  @NonNull
  public final TextView tvUnitKey;

  @NonNull
  public final TextView tvUnitValue;

  public ToolTsIncludeComplaintHandlingResult1Binding(@NonNull LinearLayoutFocus rootView,
      @NonNull EditText etCountValue, @NonNull EditText etFactoryValue,
      @NonNull EditText etPihaoValue, @NonNull EditText etQuestionValue,
      @NonNull BLLinearLayout layoutCount, @NonNull BLLinearLayout layoutFactory,
      @NonNull BLLinearLayout layoutPihao, @NonNull BLLinearLayout layoutProductName,
      @NonNull BLLinearLayout layoutQuestion, @NonNull BLLinearLayout layoutUnit,
      @NonNull TextView tvCountKey, @NonNull TextView tvFactoryKey, @NonNull TextView tvPihaoKey,
      @NonNull TextView tvProductNameKey, @NonNull TextView tvProductNameValue,
      @NonNull TextView tvQuestionKey, @NonNull TextView tvUnitKey, @NonNull TextView tvUnitValue) {
    this.rootView = rootView;
    this.etCountValue = etCountValue;
    this.etFactoryValue = etFactoryValue;
    this.etPihaoValue = etPihaoValue;
    this.etQuestionValue = etQuestionValue;
    this.layoutCount = layoutCount;
    this.layoutFactory = layoutFactory;
    this.layoutPihao = layoutPihao;
    this.layoutProductName = layoutProductName;
    this.layoutQuestion = layoutQuestion;
    this.layoutUnit = layoutUnit;
    this.tvCountKey = tvCountKey;
    this.tvFactoryKey = tvFactoryKey;
    this.tvPihaoKey = tvPihaoKey;
    this.tvProductNameKey = tvProductNameKey;
    this.tvProductNameValue = tvProductNameValue;
    this.tvQuestionKey = tvQuestionKey;
    this.tvUnitKey = tvUnitKey;
    this.tvUnitValue = tvUnitValue;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsIncludeComplaintHandlingResult1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsIncludeComplaintHandlingResult1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater derives layout params for root from it; false defers
    // attaching to the flag check below.
    View root = inflater.inflate(R.layout.tool_ts_include_complaint_handling_result_1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsIncludeComplaintHandlingResult1Binding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with that view's id.
    int id;
    missingId: {
      // The first four lookups are the EditText fields; if et_count_value is present but
      // et_factory_value and layout_unit are both missing, the block is left at et_factory_value,
      // and only that id is reported.
      id = R.id.et_count_value;
      EditText etCountValue = ViewBindings.findChildViewById(rootView, id);
      if (etCountValue == null) {
        break missingId;
      }

      id = R.id.et_factory_value;
      EditText etFactoryValue = ViewBindings.findChildViewById(rootView, id);
      if (etFactoryValue == null) {
        break missingId;
      }

      id = R.id.et_pihao_value;
      EditText etPihaoValue = ViewBindings.findChildViewById(rootView, id);
      if (etPihaoValue == null) {
        break missingId;
      }

      id = R.id.et_question_value;
      EditText etQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionValue == null) {
        break missingId;
      }

      // The BLLinearLayout lookups all come after the EditText ones, so a missing EditText id is
      // reported before a missing layout id.
      id = R.id.layout_count;
      BLLinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_factory;
      BLLinearLayout layoutFactory = ViewBindings.findChildViewById(rootView, id);
      if (layoutFactory == null) {
        break missingId;
      }

      id = R.id.layout_pihao;
      BLLinearLayout layoutPihao = ViewBindings.findChildViewById(rootView, id);
      if (layoutPihao == null) {
        break missingId;
      }

      id = R.id.layout_product_name;
      BLLinearLayout layoutProductName = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductName == null) {
        break missingId;
      }

      id = R.id.layout_question;
      BLLinearLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.layout_unit;
      BLLinearLayout layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      // The TextView lookups come last, and tv_unit_value is the final check, so reaching the
      // constructor means all eighteen were found.
      id = R.id.tv_count_key;
      TextView tvCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCountKey == null) {
        break missingId;
      }

      id = R.id.tv_factory_key;
      TextView tvFactoryKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryKey == null) {
        break missingId;
      }

      id = R.id.tv_pihao_key;
      TextView tvPihaoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPihaoKey == null) {
        break missingId;
      }

      id = R.id.tv_product_name_key;
      TextView tvProductNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameKey == null) {
        break missingId;
      }

      id = R.id.tv_product_name_value;
      TextView tvProductNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameValue == null) {
        break missingId;
      }

      id = R.id.tv_question_key;
      TextView tvQuestionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionKey == null) {
        break missingId;
      }

      id = R.id.tv_unit_key;
      TextView tvUnitKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitKey == null) {
        break missingId;
      }

      id = R.id.tv_unit_value;
      TextView tvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitValue == null) {
        break missingId;
      }

      // The LinearLayoutFocus cast runs only after every lookup succeeds; a root of another type
      // fails here with ClassCastException.
      return new ToolTsIncludeComplaintHandlingResult1Binding((LinearLayoutFocus) rootView,
          etCountValue, etFactoryValue, etPihaoValue, etQuestionValue, layoutCount, layoutFactory,
          layoutPihao, layoutProductName, layoutQuestion, layoutUnit, tvCountKey, tvFactoryKey,
          tvPihaoKey, tvProductNameKey, tvProductNameValue, tvQuestionKey, tvUnitKey, tvUnitValue);
    }
    // Reached only through a break, with id left at the failed lookup; its resource name becomes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
