/*
 * Binds tool_qs_activity_question_of_yaku_layout to final fields: an action bar binding, label and
 * value views for customerName, kucun, pihao, productName and time, an AppCompatEditText reasonEt
 * and a BLTextView. The customerName and productName values are plain TextViews, while the kucun,
 * pihao and time values are ClearEditText inputs. inflate reads the layout and calls bind. bind
 * resolves the thirteen direct lookups in order, plus the nested action bar, and returns an
 * instance only if none is null; otherwise it throws with the name of the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolQsActivityQuestionOfYakuLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Label and value pair shown as TextViews; unlike kucun, pihao and time, the value here is not
   * an edit field.
   */
  @NonNull
  public final TextView customerNameKeyTv;

  @NonNull
  public final TextView customerNameValueTv;

  @NonNull
  public final TextView kucunKeyTv;

  /**
   * Input for kucun, a ClearEditText bound under R.id.kucun_value_et.
   */
  @NonNull
  public final ClearEditText kucunValueEt;

  @NonNull
  public final TextView pihaoKeyTv;

  /**
   * Input for pihao, bound under R.id.pihao_value_et.
   */
  @NonNull
  public final ClearEditText pihaoValueEt;

  @NonNull
  public final TextView productNameKeyTv;

  @NonNull
  public final TextView productNameValueTv;

  @NonNull
  public final BLTextView qrCommit;

  /**
   * Free-text input bound under R.id.reason_et; it is an AppCompatEditText, not a ClearEditText
   * like the other inputs.
   */
  @NonNull
  public final AppCompatEditText reasonEt;

  @NonNull
  public final TextView timeKeyTv;

  /**
   * Input for time, a ClearEditText bound under R.id.time_value_et.
   */
  @NonNull
  public final ClearEditText timeValueEt;

  /**
   * Stores views already resolved by bind in the same order; the constructor itself performs no
   * null or type checks.
   */
  public ToolQsActivityQuestionOfYakuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView customerNameKeyTv,
      @NonNull TextView customerNameValueTv, @NonNull TextView kucunKeyTv,
      @NonNull ClearEditText kucunValueEt, @NonNull TextView pihaoKeyTv,
      @NonNull ClearEditText pihaoValueEt, @NonNull TextView productNameKeyTv,
      @NonNull TextView productNameValueTv, @NonNull BLTextView qrCommit,
      @NonNull AppCompatEditText reasonEt, @NonNull TextView timeKeyTv,
      @NonNull ClearEditText timeValueEt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customerNameKeyTv = customerNameKeyTv;
    this.customerNameValueTv = customerNameValueTv;
    this.kucunKeyTv = kucunKeyTv;
    this.kucunValueEt = kucunValueEt;
    this.pihaoKeyTv = pihaoKeyTv;
    this.pihaoValueEt = pihaoValueEt;
    this.productNameKeyTv = productNameKeyTv;
    this.productNameValueTv = productNameValueTv;
    this.qrCommit = qrCommit;
    this.reasonEt = reasonEt;
    this.timeKeyTv = timeKeyTv;
    this.timeValueEt = timeValueEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolQsActivityQuestionOfYakuLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQsActivityQuestionOfYakuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent supplies layout params only; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.tool_qs_activity_question_of_yaku_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ToolQsActivityQuestionOfYakuLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup leaves this block by break and reaches the throw; the return at the end runs
    // only when all fourteen views resolve.
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested action bar binding validates its own children immediately, before the customer
      // and product views are searched.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.customer_name_key_tv;
      TextView customerNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameKeyTv == null) {
        break missingId;
      }

      id = R.id.customer_name_value_tv;
      TextView customerNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameValueTv == null) {
        break missingId;
      }

      id = R.id.kucun_key_tv;
      TextView kucunKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (kucunKeyTv == null) {
        break missingId;
      }

      id = R.id.kucun_value_et;
      ClearEditText kucunValueEt = ViewBindings.findChildViewById(rootView, id);
      if (kucunValueEt == null) {
        break missingId;
      }

      id = R.id.pihao_key_tv;
      TextView pihaoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (pihaoKeyTv == null) {
        break missingId;
      }

      id = R.id.pihao_value_et;
      ClearEditText pihaoValueEt = ViewBindings.findChildViewById(rootView, id);
      if (pihaoValueEt == null) {
        break missingId;
      }

      id = R.id.product_name_key_tv;
      TextView productNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameKeyTv == null) {
        break missingId;
      }

      id = R.id.product_name_value_tv;
      TextView productNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameValueTv == null) {
        break missingId;
      }

      id = R.id.qrCommit;
      BLTextView qrCommit = ViewBindings.findChildViewById(rootView, id);
      if (qrCommit == null) {
        break missingId;
      }

      // reason_et is looked up as an AppCompatEditText; the view in the layout must be of a
      // compatible type for the assignment to hold.
      id = R.id.reason_et;
      AppCompatEditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.time_key_tv;
      TextView timeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (timeKeyTv == null) {
        break missingId;
      }

      id = R.id.time_value_et;
      ClearEditText timeValueEt = ViewBindings.findChildViewById(rootView, id);
      if (timeValueEt == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here
      // after all lookups pass.
      return new ToolQsActivityQuestionOfYakuLayoutBinding((LinearLayout) rootView, binding_actionBar,
          customerNameKeyTv, customerNameValueTv, kucunKeyTv, kucunValueEt, pihaoKeyTv, pihaoValueEt,
          productNameKeyTv, productNameValueTv, qrCommit, reasonEt, timeKeyTv, timeValueEt);
    }
    // id holds the lookup that failed. For example, if every view through qrCommit resolves but
    // reason_et does not, the message reports R.id.reason_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
