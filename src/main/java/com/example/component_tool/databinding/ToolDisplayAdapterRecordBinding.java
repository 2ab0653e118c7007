/*
 * Binds the tool_display_adapter_record layout, whose ConstraintLayout root holds 25 required
 * child views. These are image views, two plain divider-style views, a RecyclerView and many
 * TextViews, several named in X and XText pairs. inflate builds the tree and defers to bind, which
 * looks up every child by id in declaration order and stops at the first one absent. bind calls
 * the constructor only when all 25 are found, so a returned binding never has a null field. The
 * fields are public final references to the live views, assigned directly rather than copied.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLImageView;

public final class ToolDisplayAdapterRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as BLImageView, so bind requires the element at iv_select to be that class or a
   * subclass.
   */
  @NonNull
  public final BLImageView ivSelect;

  /**
   * line and line2 are kept as plain View, so bind accepts any view type under those ids without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * bind only locates this RecyclerView; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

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
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvFeeTypeText;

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
   * Declared as LinearLayout, unlike the TextView fields around it, so the element under
   * tv_project_root must be a LinearLayout or bind throws ClassCastException.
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
   * Arguments are positional and many share the TextView type. Swapping two of them in a call
   * still compiles but wires the wrong views to fields, so bind passes them in field order.
   */
  public ToolDisplayAdapterRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage,
      @NonNull BLImageView ivSelect, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rv, @NonNull TextView tvCode,
      @NonNull TextView tvCodeText, @NonNull TextView tvDealer, @NonNull TextView tvDealerText,
      @NonNull TextView tvEnter, @NonNull TextView tvEnterText, @NonNull TextView tvFeeType,
      @NonNull TextView tvFeeTypeText, @NonNull TextView tvForm, @NonNull TextView tvFormText,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyText, @NonNull TextView tvMoneyUnit,
      @NonNull TextView tvName, @NonNull LinearLayout tvProjectRoot,
      @NonNull TextView tvProjectValue, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.line = line;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.rv = rv;
    this.tvCode = tvCode;
    this.tvCodeText = tvCodeText;
    this.tvDealer = tvDealer;
    this.tvDealerText = tvDealerText;
    this.tvEnter = tvEnter;
    this.tvEnterText = tvEnterText;
    this.tvFeeType = tvFeeType;
    this.tvFeeTypeText = tvFeeTypeText;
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
    // Returns the same root that bind received, narrowed to ConstraintLayout, so callers can use
    // ConstraintLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, so parent only supplies layout params.
    // addView then attaches explicitly, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.tool_display_adapter_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterRecordBinding bind(@NonNull View rootView) {
    // A missing child view aborts with its resource name.
    int id;
    // Each lookup overwrites id before its null check, so the break leaves id holding the id of
    // the first missing child in this order. For example, if both rv and tv_status are absent, the
    // message names rv because it is checked sixth.
    missingId: {
      id = R.id.iv_image;
      // findChildViewById searches beneath rootView. A found view of the wrong class fails its
      // cast with ClassCastException instead of the missing-view exception.
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      BLImageView ivSelect = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_dealer_text;
      TextView tvDealerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDealerText == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_enter_text;
      TextView tvEnterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterText == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_fee_type_text;
      TextView tvFeeTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTypeText == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_form_text;
      TextView tvFormText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFormText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project_root;
      LinearLayout tvProjectRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRoot == null) {
        break missingId;
      }

      id = R.id.tv_project_value;
      TextView tvProjectValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly. Adding a
      // child view means adding a field, a constructor parameter, a lookup block and an argument
      // in the same position.
      return new ToolDisplayAdapterRecordBinding((ConstraintLayout) rootView, ivImage,
          ivSelect, line, line2, llTitle, rv, tvCode, tvCodeText, tvDealer, tvDealerText, tvEnter,
          tvEnterText, tvFeeType, tvFeeTypeText, tvForm, tvFormText, tvMoney, tvMoneyText,
          tvMoneyUnit, tvName, tvProjectRoot, tvProjectValue, tvStatus, tvTime, tvTimeText);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_time reports a name
    // ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
