/*
 * Holds typed references to the views that bind requires in the
 * tool_flush_activity_sv_goods_ju_bao_layout layout under a LinearLayout root. These are a nested
 * action bar binding, a commit text view, label and value text views, three ClearEditText fields
 * and one BLEditText. inflate builds the view tree and passes its root to bind. bind resolves
 * fifteen ids in a fixed order, and it either returns a binding holding all of them or throws with
 * the name of the first id not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFlushActivitySvGoodsJuBaoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * commitTv is declared as a plain TextView, so any TextView or subclass placed at commit_tv
   * satisfies bind.
   */
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView congCountKeyTv;

  /**
   * congDaoPriceValueEt and congPiciValueEt are also typed as ClearEditText; the views with those
   * ids must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText congCountValueEt;

  @NonNull
  public final TextView congCustomerKeyTv;

  /**
   * The passive customer label and value use ids separate from cong_customer_key_tv and
   * cong_customer_value_tv, and all four are required.
   */
  @NonNull
  public final TextView congCustomerPassiveKeyTv;

  @NonNull
  public final TextView congCustomerPassiveValueTv;

  @NonNull
  public final TextView congCustomerValueTv;

  @NonNull
  public final TextView congDaoPriceKeyTv;

  @NonNull
  public final ClearEditText congDaoPriceValueEt;

  /**
   * This is the only BLEditText member, and the same type rule applies to the view with id
   * cong_desc_value_et.
   */
  @NonNull
  public final BLEditText congDescValueEt;

  @NonNull
  public final TextView congPiciKeyTv;

  @NonNull
  public final ClearEditText congPiciValueEt;

  @NonNull
  public final TextView congProductKeyTv;

  @NonNull
  public final TextView congProductValueTv;

  /**
   * The constructor assigns the fields without any checks; bind is the path that ensures every
   * view came from the tree under rootView.
   */
  public ToolFlushActivitySvGoodsJuBaoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView commitTv,
      @NonNull TextView congCountKeyTv, @NonNull ClearEditText congCountValueEt,
      @NonNull TextView congCustomerKeyTv, @NonNull TextView congCustomerPassiveKeyTv,
      @NonNull TextView congCustomerPassiveValueTv, @NonNull TextView congCustomerValueTv,
      @NonNull TextView congDaoPriceKeyTv, @NonNull ClearEditText congDaoPriceValueEt,
      @NonNull BLEditText congDescValueEt, @NonNull TextView congPiciKeyTv,
      @NonNull ClearEditText congPiciValueEt, @NonNull TextView congProductKeyTv,
      @NonNull TextView congProductValueTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.commitTv = commitTv;
    this.congCountKeyTv = congCountKeyTv;
    this.congCountValueEt = congCountValueEt;
    this.congCustomerKeyTv = congCustomerKeyTv;
    this.congCustomerPassiveKeyTv = congCustomerPassiveKeyTv;
    this.congCustomerPassiveValueTv = congCustomerPassiveValueTv;
    this.congCustomerValueTv = congCustomerValueTv;
    this.congDaoPriceKeyTv = congDaoPriceKeyTv;
    this.congDaoPriceValueEt = congDaoPriceValueEt;
    this.congDescValueEt = congDescValueEt;
    this.congPiciKeyTv = congPiciKeyTv;
    this.congPiciValueEt = congPiciValueEt;
    this.congProductKeyTv = congProductKeyTv;
    this.congProductValueTv = congProductValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFlushActivitySvGoodsJuBaoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFlushActivitySvGoodsJuBaoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false; the root is added by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_flush_activity_sv_goods_ju_bao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFlushActivitySvGoodsJuBaoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the return, so control reaches the shared throw below with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created before commit_tv is checked, so anything it throws comes
      // ahead of every later lookup.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.cong_count_key_tv;
      TextView congCountKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (congCountKeyTv == null) {
        break missingId;
      }

      // Each value field is looked up right after its label, so if cong_count_key_tv and
      // cong_count_value_et are both absent, the message names the key view.
      id = R.id.cong_count_value_et;
      ClearEditText congCountValueEt = ViewBindings.findChildViewById(rootView, id);
      if (congCountValueEt == null) {
        break missingId;
      }

      id = R.id.cong_customer_key_tv;
      TextView congCustomerKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (congCustomerKeyTv == null) {
        break missingId;
      }

      id = R.id.cong_customer_passive_key_tv;
      TextView congCustomerPassiveKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (congCustomerPassiveKeyTv == null) {
        break missingId;
      }

      id = R.id.cong_customer_passive_value_tv;
      TextView congCustomerPassiveValueTv = ViewBindings.findChildViewById(rootView, id);
      if (congCustomerPassiveValueTv == null) {
        break missingId;
      }

      id = R.id.cong_customer_value_tv;
      TextView congCustomerValueTv = ViewBindings.findChildViewById(rootView, id);
      if (congCustomerValueTv == null) {
        break missingId;
      }

      id = R.id.cong_dao_price_key_tv;
      TextView congDaoPriceKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (congDaoPriceKeyTv == null) {
        break missingId;
      }

      id = R.id.cong_dao_price_value_et;
      ClearEditText congDaoPriceValueEt = ViewBindings.findChildViewById(rootView, id);
      if (congDaoPriceValueEt == null) {
        break missingId;
      }

      id = R.id.cong_desc_value_et;
      BLEditText congDescValueEt = ViewBindings.findChildViewById(rootView, id);
      if (congDescValueEt == null) {
        break missingId;
      }

      id = R.id.cong_pici_key_tv;
      TextView congPiciKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (congPiciKeyTv == null) {
        break missingId;
      }

      id = R.id.cong_pici_value_et;
      ClearEditText congPiciValueEt = ViewBindings.findChildViewById(rootView, id);
      if (congPiciValueEt == null) {
        break missingId;
      }

      id = R.id.cong_product_key_tv;
      TextView congProductKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (congProductKeyTv == null) {
        break missingId;
      }

      id = R.id.cong_product_value_tv;
      TextView congProductValueTv = ViewBindings.findChildViewById(rootView, id);
      if (congProductValueTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fifteen lookups succeed, so a root of the
      // wrong type throws ClassCastException here instead of a missing-view message.
      return new ToolFlushActivitySvGoodsJuBaoLayoutBinding((LinearLayout) rootView, binding_actionBar,
          commitTv, congCountKeyTv, congCountValueEt, congCustomerKeyTv,
          congCustomerPassiveKeyTv, congCustomerPassiveValueTv, congCustomerValueTv,
          congDaoPriceKeyTv, congDaoPriceValueEt, congDescValueEt, congPiciKeyTv,
          congPiciValueEt, congProductKeyTv, congProductValueTv);
    }
    // For example, if cong_desc_value_et is missing, the ten lookups before it have succeeded and
    // id still equals R.id.cong_desc_value_et, so the message ends with id/cong_desc_value_et and
    // the last four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
