/*
 * Binds the finance agreement item layout to typed references: its LinearLayout root and ten child
 * views, which are four key/value text pairs (agreement id, code, people, time), a status text and
 * a title. Both inflate overloads build the view tree from
 * R.layout.tool_item_finance_agreement_main_layout and pass it to bind. bind looks up every child
 * by id in a fixed order, and either returns a fully populated instance or throws, naming the
 * first id it could not find. The constructor only stores its arguments, so an instance built
 * directly holds whatever views it is given.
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
import com.velnetor.component_ui.weight.DrawableTextView;

public final class ToolItemFinanceAgreementMainLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agreementIdKeyTv;

  @NonNull
  public final TextView agreementIdValueTv;

  @NonNull
  public final TextView codeKeyTv;

  @NonNull
  public final TextView codeValueTv;

  @NonNull
  public final TextView peopleKeyTv;

  @NonNull
  public final TextView peopleValueTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeKeyTv;

  @NonNull
  public final TextView timeValueTv;

  /**
   * Looked up under item_title_tv as a DrawableTextView. The template item binding reads the same
   * id name as a plain TextView.
   */
  @NonNull
  public final DrawableTextView titleTv;

  public ToolItemFinanceAgreementMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementIdKeyTv, @NonNull TextView agreementIdValueTv,
      @NonNull TextView codeKeyTv, @NonNull TextView codeValueTv, @NonNull TextView peopleKeyTv,
      @NonNull TextView peopleValueTv, @NonNull TextView statusTv, @NonNull TextView timeKeyTv,
      @NonNull TextView timeValueTv, @NonNull DrawableTextView titleTv) {
    this.rootView = rootView;
    this.agreementIdKeyTv = agreementIdKeyTv;
    this.agreementIdValueTv = agreementIdValueTv;
    this.codeKeyTv = codeKeyTv;
    this.codeValueTv = codeValueTv;
    this.peopleKeyTv = peopleKeyTv;
    this.peopleValueTv = peopleValueTv;
    this.statusTv = statusTv;
    this.timeKeyTv = timeKeyTv;
    this.timeValueTv = timeValueTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemFinanceAgreementMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the root stays
    // detached, so a caller adding it later must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemFinanceAgreementMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams for that
    // parent. Attaching is left to the separate addView step below.
    View root = inflater.inflate(R.layout.tool_item_finance_agreement_main_layout, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemFinanceAgreementMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      id = R.id.item_agreementId_key_tv;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type on assignment. A view of another class under this id therefore fails with
      // ClassCastException rather than returning null.
      TextView agreementIdKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementIdKeyTv == null) {
        break missingId;
      }

      id = R.id.item_agreementId_value_tv;
      TextView agreementIdValueTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementIdValueTv == null) {
        break missingId;
      }

      id = R.id.item_code_key_tv;
      TextView codeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (codeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_code_value_tv;
      TextView codeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (codeValueTv == null) {
        break missingId;
      }

      id = R.id.item_people_key_tv;
      TextView peopleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleKeyTv == null) {
        break missingId;
      }

      id = R.id.item_people_value_tv;
      TextView peopleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleValueTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.item_time_key_tv;
      TextView timeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (timeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_time_value_tv;
      TextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      DrawableTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ToolItemFinanceAgreementMainLayoutBinding((LinearLayout) rootView,
          agreementIdKeyTv, agreementIdValueTv, codeKeyTv, codeValueTv, peopleKeyTv,
          peopleValueTv, statusTv, timeKeyTv, timeValueTv, titleTv);
    }
    // Example: if item_code_key_tv is found but item_code_value_tv is not, id still holds
    // item_code_value_tv, so the message ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
