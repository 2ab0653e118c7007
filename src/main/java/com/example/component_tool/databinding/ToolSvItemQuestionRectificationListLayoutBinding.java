/*
 * Inflates a LinearLayout root holding ten children (eight TextViews, one BLTextView and one View
 * typed only as View) and exposes each as a final field. Both inflate overloads inflate detached,
 * attach to parent only on request, and pass the root to bind. bind resolves the ten ids in field
 * order and throws a NullPointerException naming the first one not found. As a result, a binding
 * that exists always has every field filled.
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
import com.noober.background.view.BLTextView;

public final class ToolSvItemQuestionRectificationListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemAddressNameTv;

  /**
   * Declared as plain View, so a view of any class with this id is accepted; only its presence is
   * required.
   */
  @NonNull
  public final View itemCommitLine;

  /**
   * The view with id item_commit_tv must be a BLTextView or a subclass; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView itemCommitTv;

  @NonNull
  public final TextView itemCustomerNoTv;

  @NonNull
  public final TextView itemMarketNameTv;

  @NonNull
  public final TextView itemQuestionNumTv;

  @NonNull
  public final TextView itemQuestionTypeTv;

  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Assigns without checks; the non-null guarantee comes from bind, not from this constructor.
   */
  public ToolSvItemQuestionRectificationListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAddressNameTv, @NonNull View itemCommitLine,
      @NonNull BLTextView itemCommitTv, @NonNull TextView itemCustomerNoTv,
      @NonNull TextView itemMarketNameTv, @NonNull TextView itemQuestionNumTv,
      @NonNull TextView itemQuestionTypeTv, @NonNull TextView itemStatusTv,
      @NonNull TextView itemTimeTv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemAddressNameTv = itemAddressNameTv;
    this.itemCommitLine = itemCommitLine;
    this.itemCommitTv = itemCommitTv;
    this.itemCustomerNoTv = itemCustomerNoTv;
    this.itemMarketNameTv = itemMarketNameTv;
    this.itemQuestionNumTv = itemQuestionNumTv;
    this.itemQuestionTypeTv = itemQuestionTypeTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemQuestionRectificationListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemQuestionRectificationListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the return value is the new root; with attach true, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.tool_sv_item_question_rectification_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemQuestionRectificationListLayoutBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id still in 'id'.
    int id;
    missingId: {
      // The first of ten lookups; with several children absent, only the earliest in this order is
      // reported.
      id = R.id.item_address_name_tv;
      TextView itemAddressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressNameTv == null) {
        break missingId;
      }

      id = R.id.item_commit_line;
      View itemCommitLine = ViewBindings.findChildViewById(rootView, id);
      if (itemCommitLine == null) {
        break missingId;
      }

      id = R.id.item_commit_tv;
      BLTextView itemCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommitTv == null) {
        break missingId;
      }

      id = R.id.item_customer_no_tv;
      TextView itemCustomerNoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerNoTv == null) {
        break missingId;
      }

      id = R.id.item_market_name_tv;
      TextView itemMarketNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketNameTv == null) {
        break missingId;
      }

      id = R.id.item_question_num_tv;
      TextView itemQuestionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionNumTv == null) {
        break missingId;
      }

      id = R.id.item_question_type_tv;
      TextView itemQuestionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionTypeTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // item_title_tv is checked last, so it is reported only when all nine earlier views were
      // found.
      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Reached after ten successful lookups; the root must be a LinearLayout for this cast to
      // succeed.
      return new ToolSvItemQuestionRectificationListLayoutBinding((LinearLayout) rootView,
          itemAddressNameTv, itemCommitLine, itemCommitTv, itemCustomerNoTv, itemMarketNameTv,
          itemQuestionNumTv, itemQuestionTypeTv, itemStatusTv, itemTimeTv, itemTitleTv);
    }
    // getResourceName gives a readable package:type/entry name for the id that failed, which the
    // next line appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
