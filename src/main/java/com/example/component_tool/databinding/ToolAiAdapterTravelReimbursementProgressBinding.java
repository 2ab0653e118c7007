/*
 * Binds the tool_ai_adapter_travel_reimbursement_progress layout and exposes twelve child views:
 * ten TextView fields and the two BLTextView fields tvPreview and tvPrint. Both inflate overloads
 * end in bind, which looks the children up in a fixed order and stops at the first one absent.
 * Otherwise bind casts the root to ConstraintLayout and passes everything to the constructor. The
 * fields are final and assigned once, so a binding keeps referring to the tree it was built from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolAiAdapterTravelReimbursementProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNewPriceText;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoText;

  @NonNull
  public final BLTextView tvPreview;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final BLTextView tvPrint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the twelve views in the same order bind finds them and stores them without checks.
   */
  public ToolAiAdapterTravelReimbursementProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvDateText, @NonNull TextView tvNewPrice,
      @NonNull TextView tvNewPriceText, @NonNull TextView tvNo, @NonNull TextView tvNoText,
      @NonNull BLTextView tvPreview, @NonNull TextView tvPrice, @NonNull TextView tvPriceText,
      @NonNull BLTextView tvPrint, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceText = tvNewPriceText;
    this.tvNo = tvNo;
    this.tvNoText = tvNoText;
    this.tvPreview = tvPreview;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvPrint = tvPrint;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiAdapterTravelReimbursementProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and parentless; the caller is responsible for adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiAdapterTravelReimbursementProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root itself; a true attachToParent then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ai_adapter_travel_reimbursement_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiAdapterTravelReimbursementProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // A failure is reported by the first missing id only, because later lookups are skipped;
      // e.g. a layout lacking both tv_no and tv_status reports only tv_no.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_price_text;
      TextView tvNewPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceText == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no_text;
      TextView tvNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoText == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      // findChildViewById is generic, so the result is cast to BLTextView at this assignment; a
      // view with id tv_preview of another class fails with ClassCastException instead of a
      // missing-view error.
      BLTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_print;
      // Same typed lookup as tv_preview: the tv_print view must be a BLTextView.
      BLTextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextView arguments would
      // still compile but would point fields at the wrong views.
      return new ToolAiAdapterTravelReimbursementProgressBinding((ConstraintLayout) rootView, tvDate,
          tvDateText, tvNewPrice, tvNewPriceText, tvNo, tvNoText, tvPreview, tvPrice, tvPriceText,
          tvPrint, tvStatus, tvTitle);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into readable package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
