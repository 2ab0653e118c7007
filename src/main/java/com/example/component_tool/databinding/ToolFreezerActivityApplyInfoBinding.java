/*
 * Wraps the apply-info screen layout in one object that holds a typed reference to each view it
 * needs, so callers read fields instead of calling findViewById. Both inflate overloads create the
 * layout from R.layout.tool_freezer_activity_apply_info and pass it to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up the children in a fixed order and wraps the
 * two included sub-layouts in their own binding objects. It builds an instance only once every
 * lookup has succeeded, so each field of an object returned by bind is non-null. If the layout
 * lacks any expected id, bind throws instead of returning.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityApplyInfoBinding implements ViewBinding {
  /**
   * Root of the bound layout: the same view that was handed to bind, cast to ConstraintLayout.
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is not a view but the binding of the included action bar layout, made by passing the view
   * with id action_bar to that binding class's bind.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSelectReceivingInfo;

  /**
   * Binding for the included freezer info layout, built the same way as actionBar from the view
   * with id freezer_info.
   */
  @NonNull
  public final ToolFreezerLayoutFreezerInfoBinding freezerInfo;

  /**
   * line2 through line8 are kept as plain View, so anything beyond View methods needs a cast by
   * the caller.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final RecyclerView rvPlan;

  /**
   * tvAdd and tvConfirm are typed BLTextView, not TextView. The layout must declare them as that
   * class, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlanText;

  @NonNull
  public final TextView tvReceivingInfo;

  @NonNull
  public final TextView tvSelectArrival;

  @NonNull
  public final TextView tvSelectFinish;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSelectReceivingInfo;

  public ToolFreezerActivityApplyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clSelectReceivingInfo,
      @NonNull ToolFreezerLayoutFreezerInfoBinding freezerInfo, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View line8, @NonNull RecyclerView rvPlan,
      @NonNull BLTextView tvAdd, @NonNull TextView tvAddress, @NonNull TextView tvArrival,
      @NonNull TextView tvArrow, @NonNull BLTextView tvConfirm, @NonNull TextView tvFinish,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyText, @NonNull TextView tvNum,
      @NonNull TextView tvNumText, @NonNull TextView tvPhone, @NonNull TextView tvPlanText,
      @NonNull TextView tvReceivingInfo, @NonNull TextView tvSelectArrival,
      @NonNull TextView tvSelectFinish, @NonNull TextView tvSelectName,
      @NonNull TextView tvSelectReceivingInfo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clBottom = clBottom;
    this.clSelectReceivingInfo = clSelectReceivingInfo;
    this.freezerInfo = freezerInfo;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.rvPlan = rvPlan;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvArrival = tvArrival;
    this.tvArrow = tvArrow;
    this.tvConfirm = tvConfirm;
    this.tvFinish = tvFinish;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPhone = tvPhone;
    this.tvPlanText = tvPlanText;
    this.tvReceivingInfo = tvReceivingInfo;
    this.tvSelectArrival = tvSelectArrival;
    this.tvSelectFinish = tvSelectFinish;
    this.tvSelectName = tvSelectName;
    this.tvSelectReceivingInfo = tvSelectReceivingInfo;
  }

  /**
   * Fulfils ViewBinding. The returned view is the inflated layout root, never the parent it may
   * have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the layout_ attributes on the
   * root element have nothing to build layout params against.
   */
  @NonNull
  public static ToolFreezerActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attachment
    // is always false here and done separately below, so root is the new layout and not the
    // parent.
    View root = inflater.inflate(R.layout.tool_freezer_activity_apply_info, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityApplyInfoBinding bind(@NonNull View rootView) {
    // Any missing child view ends up at the throw below, reporting the id last looked up.
    int id;
    // Breaking out of this labelled block jumps straight to the throw. The only normal exit is the
    // return inside it.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      // Unlike the later checks, this test wraps the rest of the block. A missing action_bar falls
      // through to the throw with id still equal to R.id.action_bar, and nothing after it is
      // looked up.
      if (actionBar != null) {
        // The action bar is wrapped in its own binding before the next lookup, so any exception
        // from that bind leaves this method before cl_bottom is checked.
        ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
        id = R.id.cl_bottom;
        ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
        if (clBottom == null) {
          break missingId;
        }

        id = R.id.cl_select_receiving_info;
        ConstraintLayout clSelectReceivingInfo = ViewBindings.findChildViewById(rootView, id);
        if (clSelectReceivingInfo == null) {
          break missingId;
        }

        id = R.id.freezer_info;
        View freezerInfo = ViewBindings.findChildViewById(rootView, id);
        if (freezerInfo == null) {
          break missingId;
        }
        // freezer_info is tested for null first and only then bound. It follows the same pattern
        // as the action bar, written with break.
        ToolFreezerLayoutFreezerInfoBinding binding_freezerInfo = ToolFreezerLayoutFreezerInfoBinding.bind(freezerInfo);

        // Worked case: if both line2 and line5 are absent, the lookups stop at line2. id is then
        // R.id.line2, only that name appears in the exception, and line5 is never reached.
        id = R.id.line2;
        View line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
          break missingId;
        }

        id = R.id.line3;
        View line3 = ViewBindings.findChildViewById(rootView, id);
        if (line3 == null) {
          break missingId;
        }

        id = R.id.line4;
        View line4 = ViewBindings.findChildViewById(rootView, id);
        if (line4 == null) {
          break missingId;
        }

        id = R.id.line5;
        View line5 = ViewBindings.findChildViewById(rootView, id);
        if (line5 == null) {
          break missingId;
        }

        id = R.id.line6;
        View line6 = ViewBindings.findChildViewById(rootView, id);
        if (line6 == null) {
          break missingId;
        }

        id = R.id.line7;
        View line7 = ViewBindings.findChildViewById(rootView, id);
        if (line7 == null) {
          break missingId;
        }

        id = R.id.line8;
        View line8 = ViewBindings.findChildViewById(rootView, id);
        if (line8 == null) {
          break missingId;
        }

        id = R.id.rv_plan;
        RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
        if (rvPlan == null) {
          break missingId;
        }

        id = R.id.tv_add;
        BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
        if (tvAdd == null) {
          break missingId;
        }

        id = R.id.tv_address;
        TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvAddress == null) {
          break missingId;
        }

        id = R.id.tv_arrival;
        TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
        if (tvArrival == null) {
          break missingId;
        }

        id = R.id.tv_arrow;
        TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
        if (tvArrow == null) {
          break missingId;
        }

        id = R.id.tv_confirm;
        BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
        if (tvConfirm == null) {
          break missingId;
        }

        id = R.id.tv_finish;
        TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
        if (tvFinish == null) {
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

        id = R.id.tv_phone;
        TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
        if (tvPhone == null) {
          break missingId;
        }

        id = R.id.tv_plan_text;
        TextView tvPlanText = ViewBindings.findChildViewById(rootView, id);
        if (tvPlanText == null) {
          break missingId;
        }

        id = R.id.tv_receiving_info;
        TextView tvReceivingInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvReceivingInfo == null) {
          break missingId;
        }

        id = R.id.tv_select_arrival;
        TextView tvSelectArrival = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectArrival == null) {
          break missingId;
        }

        id = R.id.tv_select_finish;
        TextView tvSelectFinish = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectFinish == null) {
          break missingId;
        }

        id = R.id.tv_select_name;
        TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectName == null) {
          break missingId;
        }

        id = R.id.tv_select_receiving_info;
        TextView tvSelectReceivingInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectReceivingInfo == null) {
          break missingId;
        }

        // Reached only after all twenty-nine lookups succeed. The cast is applied last and throws
        // ClassCastException if rootView is not a ConstraintLayout, even when every child was
        // found.
        return new ToolFreezerActivityApplyInfoBinding((ConstraintLayout) rootView, binding_actionBar,
            clBottom, clSelectReceivingInfo, binding_freezerInfo, line2, line3, line4, line5, line6,
            line7, line8, rvPlan, tvAdd, tvAddress, tvArrival, tvArrow, tvConfirm, tvFinish,
            tvMoney, tvMoneyText, tvNum, tvNumText, tvPhone, tvPlanText, tvReceivingInfo,
            tvSelectArrival, tvSelectFinish, tvSelectName, tvSelectReceivingInfo);
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals a missing view by throwing, so it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
