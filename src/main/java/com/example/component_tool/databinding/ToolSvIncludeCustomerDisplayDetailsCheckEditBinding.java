/*
 * Gives typed access to the views of the layout
 * tool_sv_include_customer_display_details_check_edit, whose root is a NestedScrollView. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or pass
 * an already inflated view to bind directly. bind finds every required child by its resource ID
 * and hands them all to the constructor, so a binding object exists only when every view was
 * found. The fields are final and set once, so they stay tied to the one inflated view tree for
 * the binding's lifetime; getRoot exposes the scroll view that holds them.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.weight.GridUpLoadView;

/**
 * Each public field is a required child of the layout, and its Java name does not always match its
 * XML ID (problemDescValue is found through et_problem_desc_value). Instances are normally built
 * by bind rather than by calling the constructor directly.
 */
public final class ToolSvIncludeCustomerDisplayDetailsCheckEditBinding implements ViewBinding {
  /**
   * Root of the whole view tree, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final EditText problemDescValue;

  /**
   * realPutMoney and realRatio use ClearEditText rather than a plain EditText, and are bound from
   * the IDs et_real_put_money and et_real_ratio.
   */
  @NonNull
  public final ClearEditText realPutMoney;

  @NonNull
  public final ClearEditText realRatio;

  /**
   * Bound from the ID gridUpLoadView, the only child whose ID is in camel case rather than snake
   * case.
   */
  @NonNull
  public final GridUpLoadView gridUpLoadView;

  @NonNull
  public final BLLinearLayout layoutDisplayProblem;

  @NonNull
  public final BLLinearLayout layoutIfPut;

  @NonNull
  public final LinearLayoutCompat layoutOpera;

  @NonNull
  public final LinearLayoutCompat layoutProblem;

  @NonNull
  public final BLRelativeLayout layoutProblemDesc;

  @NonNull
  public final BLLinearLayout layoutProblemType;

  @NonNull
  public final BLLinearLayout layoutRealDisplayMoney;

  @NonNull
  public final BLLinearLayout layoutRealDisplayProduct;

  @NonNull
  public final BLLinearLayout layoutRealDisplayRatio;

  @NonNull
  public final BLLinearLayout layoutRealDisplayType;

  @NonNull
  public final BLLinearLayout rootHeChaMoneyUnit;

  @NonNull
  public final BLTextView tvBtnSubmit;

  @NonNull
  public final TextView tvDisplayProblem;

  @NonNull
  public final TextView tvDisplayTitle;

  @NonNull
  public final AppCompatTextView tvHeChaMoneyUnit;

  @NonNull
  public final TextView tvIfProblemKey;

  @NonNull
  public final TextView tvIfProblemValue;

  @NonNull
  public final TextView tvIfPut;

  @NonNull
  public final TextView tvOperaDate;

  @NonNull
  public final TextView tvOperaPerson;

  @NonNull
  public final TextView tvOtherProblem;

  @NonNull
  public final TextView tvProblemCountCurrent;

  @NonNull
  public final TextView tvProblemCountTotal;

  @NonNull
  public final TextView tvProblemDescKey;

  @NonNull
  public final TextView tvRealDisplayProduct;

  @NonNull
  public final TextView tvRealDisplayType;

  @NonNull
  public final AppCompatTextView tvRealPutMoneyUnit;

  /**
   * Only stores the references it is given and checks nothing, so the non-null promise on each
   * field depends on the caller; bind supplies that by returning early on the first missing view.
   */
  public ToolSvIncludeCustomerDisplayDetailsCheckEditBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText problemDescValue, @NonNull ClearEditText realPutMoney,
      @NonNull ClearEditText realRatio, @NonNull GridUpLoadView gridUpLoadView,
      @NonNull BLLinearLayout layoutDisplayProblem, @NonNull BLLinearLayout layoutIfPut,
      @NonNull LinearLayoutCompat layoutOpera, @NonNull LinearLayoutCompat layoutProblem,
      @NonNull BLRelativeLayout layoutProblemDesc, @NonNull BLLinearLayout layoutProblemType,
      @NonNull BLLinearLayout layoutRealDisplayMoney, @NonNull BLLinearLayout layoutRealDisplayProduct,
      @NonNull BLLinearLayout layoutRealDisplayRatio, @NonNull BLLinearLayout layoutRealDisplayType,
      @NonNull BLLinearLayout rootHeChaMoneyUnit, @NonNull BLTextView tvBtnSubmit,
      @NonNull TextView tvDisplayProblem, @NonNull TextView tvDisplayTitle,
      @NonNull AppCompatTextView tvHeChaMoneyUnit, @NonNull TextView tvIfProblemKey,
      @NonNull TextView tvIfProblemValue, @NonNull TextView tvIfPut, @NonNull TextView tvOperaDate,
      @NonNull TextView tvOperaPerson, @NonNull TextView tvOtherProblem,
      @NonNull TextView tvProblemCountCurrent, @NonNull TextView tvProblemCountTotal,
      @NonNull TextView tvProblemDescKey, @NonNull TextView tvRealDisplayProduct,
      @NonNull TextView tvRealDisplayType, @NonNull AppCompatTextView tvRealPutMoneyUnit) {
    this.rootScrollView = rootView;
    this.problemDescValue = problemDescValue;
    this.realPutMoney = realPutMoney;
    this.realRatio = realRatio;
    this.gridUpLoadView = gridUpLoadView;
    this.layoutDisplayProblem = layoutDisplayProblem;
    this.layoutIfPut = layoutIfPut;
    this.layoutOpera = layoutOpera;
    this.layoutProblem = layoutProblem;
    this.layoutProblemDesc = layoutProblemDesc;
    this.layoutProblemType = layoutProblemType;
    this.layoutRealDisplayMoney = layoutRealDisplayMoney;
    this.layoutRealDisplayProduct = layoutRealDisplayProduct;
    this.layoutRealDisplayRatio = layoutRealDisplayRatio;
    this.layoutRealDisplayType = layoutRealDisplayType;
    this.rootHeChaMoneyUnit = rootHeChaMoneyUnit;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvDisplayProblem = tvDisplayProblem;
    this.tvDisplayTitle = tvDisplayTitle;
    this.tvHeChaMoneyUnit = tvHeChaMoneyUnit;
    this.tvIfProblemKey = tvIfProblemKey;
    this.tvIfProblemValue = tvIfProblemValue;
    this.tvIfPut = tvIfPut;
    this.tvOperaDate = tvOperaDate;
    this.tvOperaPerson = tvOperaPerson;
    this.tvOtherProblem = tvOtherProblem;
    this.tvProblemCountCurrent = tvProblemCountCurrent;
    this.tvProblemCountTotal = tvProblemCountTotal;
    this.tvProblemDescKey = tvProblemDescKey;
    this.tvRealDisplayProduct = tvRealDisplayProduct;
    this.tvRealDisplayType = tvRealDisplayType;
    this.tvRealPutMoneyUnit = tvRealPutMoneyUnit;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView return type, so callers can use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Convenience overload for when no parent is known yet.
   */
  @NonNull
  public static ToolSvIncludeCustomerDisplayDetailsCheckEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it, so any missing child surfaces here as the
   * NullPointerException thrown by bind.
   */
  @NonNull
  public static ToolSvIncludeCustomerDisplayDetailsCheckEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets LayoutInflater use parent to create suitable
    // layout parameters for the root, while the add below stays under this method's control.
    View root = inflater.inflate(R.layout.tool_sv_include_customer_display_details_check_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so if bind then throws, the view is already in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts the root of an already inflated layout; rootView must be a NestedScrollView, or the
   * cast at construction fails with a ClassCastException after every child has been found.
   */
  @NonNull
  public static ToolSvIncludeCustomerDisplayDetailsCheckEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one shared failure path: any break jumps to the code after the block
    // with id still holding the ID that was not found, while full success returns from inside the
    // block and never reaches the throw.
    missingId: {
      // id is reassigned before each lookup so that, on failure, it always names the most recent
      // view searched for, which is the missing one.
      id = R.id.et_problem_desc_value;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this ID, which is what each null check tests.
      EditText problemDescValue = ViewBindings.findChildViewById(rootView, id);
      if (problemDescValue == null) {
        break missingId;
      }

      id = R.id.et_real_put_money;
      ClearEditText realPutMoney = ViewBindings.findChildViewById(rootView, id);
      if (realPutMoney == null) {
        break missingId;
      }

      id = R.id.et_real_ratio;
      ClearEditText realRatio = ViewBindings.findChildViewById(rootView, id);
      if (realRatio == null) {
        break missingId;
      }

      id = R.id.gridUpLoadView;
      GridUpLoadView gridUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gridUpLoadView == null) {
        break missingId;
      }

      id = R.id.layout_display_problem;
      BLLinearLayout layoutDisplayProblem = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayProblem == null) {
        break missingId;
      }

      id = R.id.layout_if_put;
      BLLinearLayout layoutIfPut = ViewBindings.findChildViewById(rootView, id);
      if (layoutIfPut == null) {
        break missingId;
      }

      id = R.id.layout_opera;
      LinearLayoutCompat layoutOpera = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpera == null) {
        break missingId;
      }

      id = R.id.layout_problem;
      LinearLayoutCompat layoutProblem = ViewBindings.findChildViewById(rootView, id);
      if (layoutProblem == null) {
        break missingId;
      }

      id = R.id.layout_problem_desc;
      BLRelativeLayout layoutProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutProblemDesc == null) {
        break missingId;
      }

      id = R.id.layout_problem_type;
      BLLinearLayout layoutProblemType = ViewBindings.findChildViewById(rootView, id);
      if (layoutProblemType == null) {
        break missingId;
      }

      id = R.id.layout_real_display_money;
      BLLinearLayout layoutRealDisplayMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealDisplayMoney == null) {
        break missingId;
      }

      id = R.id.layout_real_display_product;
      BLLinearLayout layoutRealDisplayProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealDisplayProduct == null) {
        break missingId;
      }

      id = R.id.layout_real_display_ratio;
      BLLinearLayout layoutRealDisplayRatio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealDisplayRatio == null) {
        break missingId;
      }

      id = R.id.layout_real_display_type;
      BLLinearLayout layoutRealDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealDisplayType == null) {
        break missingId;
      }

      // Like the other layout fields, this container is required, so a layout that leaves it out
      // fails the whole bind.
      id = R.id.root_he_cha_money_unit;
      BLLinearLayout rootHeChaMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (rootHeChaMoneyUnit == null) {
        break missingId;
      }

      // tvBtnSubmit is a BLTextView rather than a plain TextView; if the view found under this ID
      // has a different type, the generic return causes a ClassCastException at this assignment.
      id = R.id.tv_btn_submit;
      BLTextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_display_problem;
      TextView tvDisplayProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayProblem == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      id = R.id.tv_he_cha_money_unit;
      AppCompatTextView tvHeChaMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeChaMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_if_problem_key;
      TextView tvIfProblemKey = ViewBindings.findChildViewById(rootView, id);
      if (tvIfProblemKey == null) {
        break missingId;
      }

      id = R.id.tv_if_problem_value;
      TextView tvIfProblemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIfProblemValue == null) {
        break missingId;
      }

      id = R.id.tv_if_put;
      TextView tvIfPut = ViewBindings.findChildViewById(rootView, id);
      if (tvIfPut == null) {
        break missingId;
      }

      id = R.id.tv_opera_date;
      TextView tvOperaDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaDate == null) {
        break missingId;
      }

      id = R.id.tv_opera_person;
      TextView tvOperaPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaPerson == null) {
        break missingId;
      }

      id = R.id.tv_other_problem;
      TextView tvOtherProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherProblem == null) {
        break missingId;
      }

      id = R.id.tv_problem_count_current;
      TextView tvProblemCountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCountCurrent == null) {
        break missingId;
      }

      id = R.id.tv_problem_count_total;
      TextView tvProblemCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCountTotal == null) {
        break missingId;
      }

      id = R.id.tv_problem_desc_key;
      TextView tvProblemDescKey = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescKey == null) {
        break missingId;
      }

      id = R.id.tv_real_display_product;
      TextView tvRealDisplayProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvRealDisplayProduct == null) {
        break missingId;
      }

      id = R.id.tv_real_display_type;
      TextView tvRealDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (tvRealDisplayType == null) {
        break missingId;
      }

      // Last required lookup; if it succeeds, all thirty-one children have been found.
      id = R.id.tv_real_put_money_unit;
      AppCompatTextView tvRealPutMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPutMoneyUnit == null) {
        break missingId;
      }

      // The constructor receives the views in the same order as its parameters; adding or removing
      // a view means changing the fields, the constructor, this lookup sequence and this call
      // together.
      return new ToolSvIncludeCustomerDisplayDetailsCheckEditBinding((NestedScrollView) rootView,
          problemDescValue, realPutMoney, realRatio, gridUpLoadView, layoutDisplayProblem,
          layoutIfPut, layoutOpera, layoutProblem, layoutProblemDesc, layoutProblemType,
          layoutRealDisplayMoney, layoutRealDisplayProduct, layoutRealDisplayRatio,
          layoutRealDisplayType, rootHeChaMoneyUnit, tvBtnSubmit, tvDisplayProblem, tvDisplayTitle,
          tvHeChaMoneyUnit, tvIfProblemKey, tvIfProblemValue, tvIfPut, tvOperaDate, tvOperaPerson,
          tvOtherProblem, tvProblemCountCurrent, tvProblemCountTotal, tvProblemDescKey,
          tvRealDisplayProduct, tvRealDisplayType, tvRealPutMoneyUnit);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message; it throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so a
    // mismatch between layout and binding fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
