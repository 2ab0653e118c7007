/*
 * Gives typed access to the views of the tool_ts_activity_dif_price_apply_layout layout, whose
 * root is a LinearLayout. That root holds an included action bar, a commit button, an ImageView,
 * key and value text views, and editable ClearEditText fields. Both inflate methods create the
 * view tree and pass its root to bind. bind finds the action bar include and all nineteen other
 * children by id, in the same order as the fields are declared, before calling the constructor. If
 * any one is absent, bind throws with the resource name of the first missing id, so callers never
 * receive a binding with a null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityDifPriceApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included action bar layout rather than a view, so code reaches the bar's inner
   * views through this object's own fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final AppCompatTextView itemActAddressKeyTv;

  /**
   * An editable value field. The layout view with this id must be a ClearEditText, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearEditText itemActAddressValueEt;

  @NonNull
  public final AppCompatTextView itemActAmountKeyTv;

  @NonNull
  public final ClearEditText itemActAmountValueEt;

  @NonNull
  public final AppCompatTextView itemActPowerKeyTv;

  @NonNull
  public final ClearEditText itemActPowerValueEt;

  @NonNull
  public final AppCompatTextView itemActVolumeKeyTv;

  @NonNull
  public final ClearEditText itemActVolumeValueEt;

  @NonNull
  public final AppCompatTextView itemDetailAddressKeyTv;

  /**
   * The only ImageView among the bound fields. Every other child here is a text view, an edit
   * field or the commit button.
   */
  @NonNull
  public final ImageView itemDetailAddressMapIv;

  @NonNull
  public final ClearEditText itemDetailAddressValueEt;

  @NonNull
  public final AppCompatTextView itemMainProductKeyTv;

  @NonNull
  public final AppCompatTextView itemMainProductValueTv;

  @NonNull
  public final AppCompatTextView itemPointTypeKeyTv;

  @NonNull
  public final AppCompatTextView itemPointTypeValueTv;

  @NonNull
  public final AppCompatTextView itemScKeyTv;

  @NonNull
  public final AppCompatTextView itemScValueTv;

  /**
   * A value view with no matching key view among the bound fields, unlike the other value views,
   * which each have a key view beside them.
   */
  @NonNull
  public final AppCompatTextView itemStartTimeValueTv;

  /**
   * Assigns the twenty-one references as given and does no checking. The usual way to get an
   * instance is bind, which guarantees each argument is non-null and comes from this layout.
   */
  public ToolTsActivityDifPriceApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLTextView commitTv,
      @NonNull AppCompatTextView itemActAddressKeyTv,
      @NonNull ClearEditText itemActAddressValueEt,
      @NonNull AppCompatTextView itemActAmountKeyTv, @NonNull ClearEditText itemActAmountValueEt,
      @NonNull AppCompatTextView itemActPowerKeyTv, @NonNull ClearEditText itemActPowerValueEt,
      @NonNull AppCompatTextView itemActVolumeKeyTv,
      @NonNull ClearEditText itemActVolumeValueEt,
      @NonNull AppCompatTextView itemDetailAddressKeyTv,
      @NonNull ImageView itemDetailAddressMapIv,
      @NonNull ClearEditText itemDetailAddressValueEt,
      @NonNull AppCompatTextView itemMainProductKeyTv,
      @NonNull AppCompatTextView itemMainProductValueTv,
      @NonNull AppCompatTextView itemPointTypeKeyTv,
      @NonNull AppCompatTextView itemPointTypeValueTv,
      @NonNull AppCompatTextView itemScKeyTv, @NonNull AppCompatTextView itemScValueTv,
      @NonNull AppCompatTextView itemStartTimeValueTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.commitTv = commitTv;
    this.itemActAddressKeyTv = itemActAddressKeyTv;
    this.itemActAddressValueEt = itemActAddressValueEt;
    this.itemActAmountKeyTv = itemActAmountKeyTv;
    this.itemActAmountValueEt = itemActAmountValueEt;
    this.itemActPowerKeyTv = itemActPowerKeyTv;
    this.itemActPowerValueEt = itemActPowerValueEt;
    this.itemActVolumeKeyTv = itemActVolumeKeyTv;
    this.itemActVolumeValueEt = itemActVolumeValueEt;
    this.itemDetailAddressKeyTv = itemDetailAddressKeyTv;
    this.itemDetailAddressMapIv = itemDetailAddressMapIv;
    this.itemDetailAddressValueEt = itemDetailAddressValueEt;
    this.itemMainProductKeyTv = itemMainProductKeyTv;
    this.itemMainProductValueTv = itemMainProductValueTv;
    this.itemPointTypeKeyTv = itemPointTypeKeyTv;
    this.itemPointTypeValueTv = itemPointTypeValueTv;
    this.itemScKeyTv = itemScKeyTv;
    this.itemScValueTv = itemScValueTv;
    this.itemStartTimeValueTv = itemStartTimeValueTv;
  }

  /**
   * Returns the very view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is created detached and without layout params from a
   * container.
   */
  @NonNull
  public static ToolTsActivityDifPriceApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityDifPriceApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. The root is attached below
    // instead, so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_dif_price_apply_layout, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in turn. It stops at the first one that is missing
   * and throws instead of building the binding.
   */
  @NonNull
  public static ToolTsActivityDifPriceApplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the failed view.
    // For example, if item_sc_key_tv is missing, the first sixteen lookups succeed, the break
    // happens there, and the message reports that id's full resource name.
    missingId: {
      // Here the include's id matches the field name, actionbar.
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind resolves the views inside the include and throws on its own if one of them
      // is absent, before any further lookups here run.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.commit_tv;
      // findChildViewById returns null only when no view below rootView has this id. A view with
      // the id but a different class causes a ClassCastException at this assignment instead.
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.item_act_address_key_tv;
      AppCompatTextView itemActAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.item_act_address_value_et;
      ClearEditText itemActAddressValueEt = ViewBindings.findChildViewById(rootView, id);
      if (itemActAddressValueEt == null) {
        break missingId;
      }

      id = R.id.item_act_amount_key_tv;
      AppCompatTextView itemActAmountKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActAmountKeyTv == null) {
        break missingId;
      }

      id = R.id.item_act_amount_value_et;
      ClearEditText itemActAmountValueEt = ViewBindings.findChildViewById(rootView, id);
      if (itemActAmountValueEt == null) {
        break missingId;
      }

      id = R.id.item_act_power_key_tv;
      AppCompatTextView itemActPowerKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActPowerKeyTv == null) {
        break missingId;
      }

      id = R.id.item_act_power_value_et;
      ClearEditText itemActPowerValueEt = ViewBindings.findChildViewById(rootView, id);
      if (itemActPowerValueEt == null) {
        break missingId;
      }

      id = R.id.item_act_volume_key_tv;
      AppCompatTextView itemActVolumeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActVolumeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_act_volume_value_et;
      ClearEditText itemActVolumeValueEt = ViewBindings.findChildViewById(rootView, id);
      if (itemActVolumeValueEt == null) {
        break missingId;
      }

      id = R.id.item_detail_address_key_tv;
      AppCompatTextView itemDetailAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.item_detail_address_map_iv;
      ImageView itemDetailAddressMapIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailAddressMapIv == null) {
        break missingId;
      }

      id = R.id.item_detail_address_value_et;
      ClearEditText itemDetailAddressValueEt = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailAddressValueEt == null) {
        break missingId;
      }

      id = R.id.item_main_product_key_tv;
      AppCompatTextView itemMainProductKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMainProductKeyTv == null) {
        break missingId;
      }

      id = R.id.item_main_product_value_tv;
      AppCompatTextView itemMainProductValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMainProductValueTv == null) {
        break missingId;
      }

      id = R.id.item_point_type_key_tv;
      AppCompatTextView itemPointTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPointTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_point_type_value_tv;
      AppCompatTextView itemPointTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPointTypeValueTv == null) {
        break missingId;
      }

      id = R.id.item_sc_key_tv;
      AppCompatTextView itemScKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScKeyTv == null) {
        break missingId;
      }

      id = R.id.item_sc_value_tv;
      AppCompatTextView itemScValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScValueTv == null) {
        break missingId;
      }

      id = R.id.item_start_time_value_tv;
      AppCompatTextView itemStartTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTimeValueTv == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. Casting rootView to LinearLayout fails with a
      // ClassCastException if the root has another type.
      return new ToolTsActivityDifPriceApplyLayoutBinding((LinearLayout) rootView, binding_actionbar,
          commitTv, itemActAddressKeyTv, itemActAddressValueEt, itemActAmountKeyTv,
          itemActAmountValueEt, itemActPowerKeyTv, itemActPowerValueEt, itemActVolumeKeyTv,
          itemActVolumeValueEt, itemDetailAddressKeyTv, itemDetailAddressMapIv,
          itemDetailAddressValueEt, itemMainProductKeyTv, itemMainProductValueTv,
          itemPointTypeKeyTv, itemPointTypeValueTv, itemScKeyTv, itemScValueTv,
          itemStartTimeValueTv);
    }
    // getResourceName converts the integer id left by the last step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing id's name, which pinpoints the absent view in
    // the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
