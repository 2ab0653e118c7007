/*
 * Gives typed access to the views of the
 * tool_ts_activity_customer_order_about_deliver_apply_layout layout: an action bar include, an
 * edit box, two date texts, a submit text and a word count text. inflate builds the tree and
 * passes its root to bind. bind resolves each required child by id, wraps the action bar in its
 * own binding and constructs the object. A missing child ends bind with an exception naming its
 * id. llDate is not looked up; it is the root LinearLayout itself.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerOrderAboutDeliverApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLEditText etEmpNote;

  /**
   * An alias of rootView: both fields hold the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final AppCompatTextView tvAboutDeliverDate;

  @NonNull
  public final AppCompatTextView tvNewAboutDeliverDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView wordCountTv;

  /**
   * Assigns without checks, so only bind ensures the views were found and belong to one tree.
   */
  public ToolTsActivityCustomerOrderAboutDeliverApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText etEmpNote,
      @NonNull LinearLayout llDate, @NonNull AppCompatTextView tvAboutDeliverDate,
      @NonNull AppCompatTextView tvNewAboutDeliverDate, @NonNull TextView tvSubmit,
      @NonNull TextView wordCountTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etEmpNote = etEmpNote;
    this.llDate = llDate;
    this.tvAboutDeliverDate = tvAboutDeliverDate;
    this.tvNewAboutDeliverDate = tvNewAboutDeliverDate;
    this.tvSubmit = tvSubmit;
    this.wordCountTv = wordCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is attached by hand below, so bind receives
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_order_about_deliver_apply_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverApplyLayoutBinding bind(
      @NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Ids are checked in this order, and the first missing one is the one reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_empNote;
      BLEditText etEmpNote = ViewBindings.findChildViewById(rootView, id);
      if (etEmpNote == null) {
        break missingId;
      }

      // A cast replaces a lookup because findChildViewById does not match the root. A root that is
      // not a LinearLayout throws ClassCastException here, before the later checks.
      LinearLayout llDate = (LinearLayout) rootView;

      id = R.id.tv_aboutDeliverDate;
      AppCompatTextView tvAboutDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDeliverDate == null) {
        break missingId;
      }

      id = R.id.tv_newAboutDeliverDate;
      AppCompatTextView tvNewAboutDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAboutDeliverDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.word_count_tv;
      TextView wordCountTv = ViewBindings.findChildViewById(rootView, id);
      if (wordCountTv == null) {
        break missingId;
      }

      // Reached only after every id was found; rootView and llDate receive the same cast root.
      return new ToolTsActivityCustomerOrderAboutDeliverApplyLayoutBinding((LinearLayout) rootView,
          binding_actionBar, etEmpNote, llDate, tvAboutDeliverDate, tvNewAboutDeliverDate,
          tvSubmit, wordCountTv);
    }
    // id still holds the failing value, and getResourceName expands it to the package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
