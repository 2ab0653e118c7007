/*
 * Holds typed references to the fourteen views that bind requires from the layout
 * tool_ts_activity_bank_card_add, and one of them is wrapped in a nested action bar binding. The
 * inflate methods build the view tree and pass it to bind, and bind can also be called alone on a
 * tree that already exists. bind looks up each ID in a fixed order and builds the object only if
 * every one is found; otherwise it throws. All fields are final and set once, so an instance holds
 * nothing but these references.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityBankCardAddBinding implements ViewBinding {
  /**
   * Root of the tree, stored as the LinearLayout that bind casts it to; getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etIdCardValue;

  @NonNull
  public final EditText etNoValue;

  /**
   * Not a View but a binding over the included action bar, created in bind from the view found
   * under include_actionbar, so its children are reached through that object's fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final RelativeLayout layoutBelong;

  @NonNull
  public final RelativeLayout layoutUse;

  @NonNull
  public final TextView tvBelongKey;

  @NonNull
  public final TextView tvBelongValue;

  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final TextView tvIdCardKey;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNoKey;

  @NonNull
  public final TextView tvUseKey;

  @NonNull
  public final TextView tvUseValue;

  public ToolTsActivityBankCardAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdCardValue, @NonNull EditText etNoValue,
      @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull RelativeLayout layoutBelong, @NonNull RelativeLayout layoutUse,
      @NonNull TextView tvBelongKey, @NonNull TextView tvBelongValue,
      @NonNull BLTextView tvBtnSave, @NonNull TextView tvIdCardKey, @NonNull TextView tvNameKey,
      @NonNull TextView tvNameValue, @NonNull TextView tvNoKey, @NonNull TextView tvUseKey,
      @NonNull TextView tvUseValue) {
    this.rootView = rootView;
    this.etIdCardValue = etIdCardValue;
    this.etNoValue = etNoValue;
    this.includeActionbar = includeActionbar;
    this.layoutBelong = layoutBelong;
    this.layoutUse = layoutUse;
    this.tvBelongKey = tvBelongKey;
    this.tvBelongValue = tvBelongValue;
    this.tvBtnSave = tvBtnSave;
    this.tvIdCardKey = tvIdCardKey;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvNoKey = tvNoKey;
    this.tvUseKey = tvUseKey;
    this.tvUseValue = tvUseValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent layout parameters and the caller
    // must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ToolTsActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters for
    // the root, while any attach happens explicitly just after.
    View root = inflater.inflate(R.layout.tool_ts_activity_bank_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * The IDs are searched below rootView, and rootView itself must be a LinearLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ToolTsActivityBankCardAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so only the first absent view is reported: if
      // et_id_card_value is found but et_no_value is not, id still holds R.id.et_no_value when the
      // block is left, and the later views are never searched.
      id = R.id.et_id_card_value;
      EditText etIdCardValue = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardValue == null) {
        break missingId;
      }

      id = R.id.et_no_value;
      EditText etNoValue = ViewBindings.findChildViewById(rootView, id);
      if (etNoValue == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The include's root goes to the action bar binding's own bind, which resolves the children
      // inside the included layout.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_belong;
      RelativeLayout layoutBelong = ViewBindings.findChildViewById(rootView, id);
      if (layoutBelong == null) {
        break missingId;
      }

      id = R.id.layout_use;
      RelativeLayout layoutUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutUse == null) {
        break missingId;
      }

      id = R.id.tv_belong_key;
      TextView tvBelongKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongKey == null) {
        break missingId;
      }

      id = R.id.tv_belong_value;
      TextView tvBelongValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongValue == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_id_card_key;
      TextView tvIdCardKey = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardKey == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_no_key;
      TextView tvNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKey == null) {
        break missingId;
      }

      id = R.id.tv_use_key;
      TextView tvUseKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUseKey == null) {
        break missingId;
      }

      id = R.id.tv_use_value;
      TextView tvUseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no constructor argument is null here.
      return new ToolTsActivityBankCardAddBinding((LinearLayout) rootView, etIdCardValue, etNoValue,
          binding_includeActionbar, layoutBelong, layoutUse, tvBelongKey, tvBelongValue, tvBtnSave,
          tvIdCardKey, tvNameKey, tvNameValue, tvNoKey, tvUseKey, tvUseValue);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name, such as one
    // ending in id/et_no_value, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
