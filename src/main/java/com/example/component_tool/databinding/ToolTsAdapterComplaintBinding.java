/*
 * Binds a complaint row made of key/value text pairs for number, question, time and type, plus a
 * status text, a divider view called line and a RecyclerView named rvBtn. Both inflate methods
 * lead to bind, which looks up eleven required children in a fixed order. If one is absent, bind
 * throws NullPointerException naming the first missing ID. The BLConstraintLayout root is stored
 * only as rootView, with no container alias.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolTsAdapterComplaintBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * bind only locates this list. Setting its adapter and layout manager is left to callers of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final TextView tvNoKey;

  @NonNull
  public final TextView tvNoValue;

  @NonNull
  public final TextView tvQuestionKey;

  @NonNull
  public final TextView tvQuestionValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  public ToolTsAdapterComplaintBinding(@NonNull BLConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvBtn, @NonNull TextView tvNoKey, @NonNull TextView tvNoValue,
      @NonNull TextView tvQuestionKey, @NonNull TextView tvQuestionValue, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeKey, @NonNull TextView tvTimeValue, @NonNull TextView tvTypeKey,
      @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.line = line;
    this.rvBtn = rvBtn;
    this.tvNoKey = tvNoKey;
    this.tvNoValue = tvNoValue;
    this.tvQuestionKey = tvQuestionKey;
    this.tvQuestionValue = tvQuestionValue;
    this.tvStatus = tvStatus;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterComplaintBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss. For example, if tv_status is absent, the six lookups
    // before it succeed, id still holds tv_status, and the throw below names it without checking
    // the remaining four.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.tv_no_key;
      // The generic result is cast to TextView on assignment. A child with this ID but of an
      // unrelated type throws ClassCastException here instead of the missing-ID exception.
      TextView tvNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKey == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoValue == null) {
        break missingId;
      }

      id = R.id.tv_question_key;
      TextView tvQuestionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionKey == null) {
        break missingId;
      }

      id = R.id.tv_question_value;
      TextView tvQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_type_key;
      TextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a BLConstraintLayout fails only after all
      // eleven children are found.
      return new ToolTsAdapterComplaintBinding((BLConstraintLayout) rootView, line, rvBtn, tvNoKey,
          tvNoValue, tvQuestionKey, tvQuestionValue, tvStatus, tvTimeKey, tvTimeValue, tvTypeKey,
          tvTypeValue);
    }
    // Resolves the ID of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
