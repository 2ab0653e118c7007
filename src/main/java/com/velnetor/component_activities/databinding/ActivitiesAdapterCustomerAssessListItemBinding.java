/*
 * Binds a customer assessment list row: a selection checkbox, a title, agreement, feedback and
 * update feedback texts, the quyuNote and quyuResult layouts with their texts, the chupingNote and
 * chupingResult texts, and a divider. Either inflate overload inflates the row layout and hands it
 * to bind. bind looks up all thirteen children under a BLLinearLayout root and builds the binding
 * only when none is missing. The public fields then give an adapter direct access to each view for
 * as long as that row exists.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesAdapterCustomerAssessListItemBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llQuyuNote;

  @NonNull
  public final LinearLayout llQuyuResult;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvChupingNote;

  @NonNull
  public final TextView tvChupingResult;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvQuyuNote;

  @NonNull
  public final TextView tvQuyuResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateFeedback;

  /**
   * Typed as plain View, so any view class carrying the v_divider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Takes fourteen views in the order bind passes them; since many parameters share the TextView
   * type, swapping two arguments still compiles but wires the wrong view to a field.
   */
  public ActivitiesAdapterCustomerAssessListItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatCheckBox cbSelect, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llQuyuNote, @NonNull LinearLayout llQuyuResult,
      @NonNull TextView tvAgree, @NonNull TextView tvChupingNote, @NonNull TextView tvChupingResult,
      @NonNull TextView tvFeedback, @NonNull TextView tvQuyuNote, @NonNull TextView tvQuyuResult,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateFeedback, @NonNull View vDivider) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llAgree = llAgree;
    this.llQuyuNote = llQuyuNote;
    this.llQuyuResult = llQuyuResult;
    this.tvAgree = tvAgree;
    this.tvChupingNote = tvChupingNote;
    this.tvChupingResult = tvChupingResult;
    this.tvFeedback = tvFeedback;
    this.tvQuyuNote = tvQuyuNote;
    this.tvQuyuResult = tvQuyuResult;
    this.tvTitle = tvTitle;
    this.tvUpdateFeedback = tvUpdateFeedback;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterCustomerAssessListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from the XML are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterCustomerAssessListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.activities_adapter_customer_assess_list_item, parent, false);
    // Attaching is manual, so attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterCustomerAssessListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Thirteen lookups run in this fixed order and each sets id first; the first null ends the
      // search, so views after it are never looked up.
      id = R.id.cb_select;
      // findChildViewById returns the type of the receiving variable, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      AppCompatCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_quyuNote;
      LinearLayout llQuyuNote = ViewBindings.findChildViewById(rootView, id);
      if (llQuyuNote == null) {
        break missingId;
      }

      id = R.id.ll_quyuResult;
      LinearLayout llQuyuResult = ViewBindings.findChildViewById(rootView, id);
      if (llQuyuResult == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_chupingNote;
      TextView tvChupingNote = ViewBindings.findChildViewById(rootView, id);
      if (tvChupingNote == null) {
        break missingId;
      }

      id = R.id.tv_chupingResult;
      TextView tvChupingResult = ViewBindings.findChildViewById(rootView, id);
      if (tvChupingResult == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_quyuNote;
      TextView tvQuyuNote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuyuNote == null) {
        break missingId;
      }

      id = R.id.tv_quyuResult;
      TextView tvQuyuResult = ViewBindings.findChildViewById(rootView, id);
      if (tvQuyuResult == null) {
        break missingId;
      }

      // tv_title is checked after tv_quyuResult, so if both are missing the message names
      // tv_quyuResult.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_feedback;
      TextView tvUpdateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFeedback == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout; a different root class throws ClassCastException here
      // even when every child was found.
      return new ActivitiesAdapterCustomerAssessListItemBinding((BLLinearLayout) rootView, cbSelect,
          llAgree, llQuyuNote, llQuyuResult, tvAgree, tvChupingNote, tvChupingResult, tvFeedback,
          tvQuyuNote, tvQuyuResult, tvTitle, tvUpdateFeedback, vDivider);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
