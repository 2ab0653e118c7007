/*
 * Binds the views of one list item: a state text, an urgent status text, an urgent button, paired
 * texts such as tvMoney and tvMoneyText, a date, two plain views, a centre guideline and an
 * embedded freezer info section. inflate creates the layout and passes its root to bind, which
 * resolves sixteen children in order and throws naming the first one absent. The freezer info
 * section gets its own nested binding built from the included view, so its children are reached
 * through freezerInfo rather than through this class.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerAdapterSubscriptionChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUrgent;

  /**
   * Holds a nested binding rather than a view, so callers reach the section's children through
   * this field's own fields.
   */
  @NonNull
  public final ToolFreezerLayoutFreezerInfoBinding freezerInfo;

  /**
   * A Guideline is a ConstraintLayout positioning helper; it is still looked up like the others,
   * so a layout without it fails bind.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCompanyNameString;

  @NonNull
  public final TextView tvCompanyNameStringText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSyncThirdTime;

  @NonNull
  public final TextView tvSyncThirdTimeText;

  @NonNull
  public final TextView tvUrgentStatus;

  public ToolFreezerAdapterSubscriptionChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUrgent, @NonNull ToolFreezerLayoutFreezerInfoBinding freezerInfo,
      @NonNull Guideline guidelineCenter, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvCompanyNameString, @NonNull TextView tvCompanyNameStringText,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvMoneyText,
      @NonNull TextView tvNum, @NonNull TextView tvNumText, @NonNull TextView tvState,
      @NonNull TextView tvSyncThirdTime, @NonNull TextView tvSyncThirdTimeText,
      @NonNull TextView tvUrgentStatus) {
    this.rootView = rootView;
    this.btnUrgent = btnUrgent;
    this.freezerInfo = freezerInfo;
    this.guidelineCenter = guidelineCenter;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCompanyNameString = tvCompanyNameString;
    this.tvCompanyNameStringText = tvCompanyNameStringText;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvState = tvState;
    this.tvSyncThirdTime = tvSyncThirdTime;
    this.tvSyncThirdTimeText = tvSyncThirdTimeText;
    this.tvUrgentStatus = tvUrgentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterSubscriptionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterSubscriptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always gets this item's root; when attachToParent
    // is true the root is added next, and parent must not be null.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_subscription_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterSubscriptionChildBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the view being sought, so whenever a check breaks out of the
    // block the code after it knows which view was missing, in the order listed here.
    missingId: {
      id = R.id.btn_urgent;
      TextView btnUrgent = ViewBindings.findChildViewById(rootView, id);
      if (btnUrgent == null) {
        break missingId;
      }

      id = R.id.freezer_info;
      // The included section is first found as a plain View, so its presence is checked the same
      // way as the other children.
      View freezerInfo = ViewBindings.findChildViewById(rootView, id);
      if (freezerInfo == null) {
        break missingId;
      }
      // The nested binding is built right away from the found view, before the remaining children
      // are looked up, so anything this bind call raises stops the method ahead of the later
      // checks.
      ToolFreezerLayoutFreezerInfoBinding binding_freezerInfo = ToolFreezerLayoutFreezerInfoBinding.bind(freezerInfo);

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      // The ids tv_companyNameString and tv_syncThirdTime keep camel case, and each has a matching
      // _text id bound to a separate field ending in Text.
      id = R.id.tv_companyNameString;
      TextView tvCompanyNameString = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameString == null) {
        break missingId;
      }

      id = R.id.tv_companyNameString_text;
      TextView tvCompanyNameStringText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameStringText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_text;
      TextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_syncThirdTime;
      TextView tvSyncThirdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncThirdTime == null) {
        break missingId;
      }

      id = R.id.tv_syncThirdTime_text;
      TextView tvSyncThirdTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncThirdTimeText == null) {
        break missingId;
      }

      id = R.id.tv_urgent_status;
      TextView tvUrgentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different top element throws ClassCastException
      // even after all children were found.
      return new ToolFreezerAdapterSubscriptionChildBinding((ConstraintLayout) rootView, btnUrgent,
          binding_freezerInfo, guidelineCenter, line1, line2, tvCompanyNameString,
          tvCompanyNameStringText, tvDate, tvMoney, tvMoneyText, tvNum, tvNumText, tvState,
          tvSyncThirdTime, tvSyncThirdTimeText, tvUrgentStatus);
    }
    // A layout lacking only tv_money breaks out right after tv_date is found, and the message ends
    // with id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
