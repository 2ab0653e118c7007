/*
 * Keeps typed references to the twenty views of a layout rooted in a ConstraintLayout, so a caller
 * can fill them without searching the tree again. The twenty are one ImageView, one plain View,
 * two LinearLayouts and sixteen TextViews. Construction runs inflate, then bind, then the
 * constructor. bind looks up every id in a fixed order and reaches the constructor only when all
 * twenty are present. After construction every field is final and non-null, so the holder can be
 * reused for the lifetime of the inflated row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTmChenLieDisplayAdapterRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id iv_image. The field name and the id are independent, so renaming one here
   * or in the layout does not rename the other.
   */
  @NonNull
  public final ImageView image;

  /**
   * Declared as a plain View, so bind accepts a view of any class under the id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDealerText;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEnterText;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvFormText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as LinearLayout, unlike the TextView fields that share its prefix. The found view is
   * cast to this type, so the layout element under tv_project_root must be a LinearLayout or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvProjectRoot;

  @NonNull
  public final TextView tvProjectValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Takes views that bind has already resolved and does no checking of its own. A caller that
   * builds the holder directly must keep every argument non-null to honour the field contracts.
   */
  public ToolTmChenLieDisplayAdapterRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull View line, @NonNull LinearLayout llTitle,
      @NonNull TextView tvCode, @NonNull TextView tvCodeText, @NonNull TextView tvDealer,
      @NonNull TextView tvDealerText, @NonNull TextView tvEnter, @NonNull TextView tvEnterText,
      @NonNull TextView tvForm, @NonNull TextView tvFormText, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyText, @NonNull TextView tvMoneyUnit, @NonNull TextView tvName,
      @NonNull LinearLayout tvProjectRoot, @NonNull TextView tvProjectValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.llTitle = llTitle;
    this.tvCode = tvCode;
    this.tvCodeText = tvCodeText;
    this.tvDealer = tvDealer;
    this.tvDealerText = tvDealerText;
    this.tvEnter = tvEnter;
    this.tvEnterText = tvEnterText;
    this.tvForm = tvForm;
    this.tvFormText = tvFormText;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvProjectRoot = tvProjectRoot;
    this.tvProjectValue = tvProjectValue;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ToolTmChenLieDisplayAdapterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-supplied layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTmChenLieDisplayAdapterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand only when attachToParent is true. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tool_tm_chen_lie_display_adapter_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTmChenLieDisplayAdapterRecordBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it names exactly the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. The first null ends the
      // search, so later ids are never looked up in a failing call.
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_dealer_text;
      TextView tvDealerText = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerText == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_enter_text;
      TextView tvEnterText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterText == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_form_text;
      TextView tvFormText = ViewBindings.findChildViewById(rootView, id);
      if (tvFormText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project_root;
      LinearLayout tvProjectRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRoot == null) {
        break missingId;
      }

      id = R.id.tv_project_value;
      TextView tvProjectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout surfaces only once all
      // twenty children exist.
      return new ToolTmChenLieDisplayAdapterRecordBinding((ConstraintLayout) rootView, image, line,
          llTitle, tvCode, tvCodeText, tvDealer, tvDealerText, tvEnter, tvEnterText, tvForm,
          tvFormText, tvMoney, tvMoneyText, tvMoneyUnit, tvName, tvProjectRoot, tvProjectValue,
          tvStatus, tvTime, tvTimeText);
    }
    // Example: if iv_image and line exist but ll_title does not, id equals R.id.ll_title here, and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
