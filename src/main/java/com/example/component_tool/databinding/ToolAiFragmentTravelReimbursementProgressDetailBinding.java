/*
 * Binds the travel reimbursement progress detail layout: a ConstraintLayout root and twenty-one
 * required child views. These are a plain View, a RecyclerView, a BLView and eighteen TextViews,
 * most of them in label and value pairs. Both inflate overloads pass the new root to bind. bind
 * looks up the children in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID. Constructor parameters follow that lookup
 * order rather than the field order, which matters to anyone building the binding by hand.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLView;

/** View binding for the tool_ai_fragment_travel_reimbursement_progress_detail layout. */
public final class ToolAiFragmentTravelReimbursementProgressDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared second but passed last to the constructor, matching bind, which resolves v_circular
   * after every other child.
   */
  @NonNull
  public final BLView circularView;

  /**
   * Typed as plain View, so any widget class carrying the line1 ID satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView baseInfoView;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noLabel;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView serialNoLabel;

  @NonNull
  public final TextView serialNoText;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView yearMonthLabel;

  @NonNull
  public final TextView yearMonthText;

  /**
   * Argument order differs from field order: circularView comes last. Eighteen parameters share
   * the type TextView, so a swapped pair still compiles and binds a label where a value was meant;
   * keep this order in step with bind.
   */
  public ToolAiFragmentTravelReimbursementProgressDetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull RecyclerView recyclerView, @NonNull TextView addressLabel,
      @NonNull TextView addressText, @NonNull TextView baseInfoView, @NonNull TextView codeLabel,
      @NonNull TextView codeText, @NonNull TextView dateLabel, @NonNull TextView dateText,
      @NonNull TextView nameLabel, @NonNull TextView nameText, @NonNull TextView noLabel,
      @NonNull TextView noText, @NonNull TextView numView, @NonNull TextView serialNoLabel,
      @NonNull TextView serialNoText, @NonNull TextView statusView, @NonNull TextView totalView,
      @NonNull TextView yearMonthLabel, @NonNull TextView yearMonthText,
      @NonNull BLView circularView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.baseInfoView = baseInfoView;
    this.codeLabel = codeLabel;
    this.codeText = codeText;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.noLabel = noLabel;
    this.noText = noText;
    this.numView = numView;
    this.serialNoLabel = serialNoLabel;
    this.serialNoText = serialNoText;
    this.statusView = statusView;
    this.totalView = totalView;
    this.yearMonthLabel = yearMonthLabel;
    this.yearMonthText = yearMonthText;
    this.circularView = circularView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiFragmentTravelReimbursementProgressDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiFragmentTravelReimbursementProgressDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so this returns the inflated root itself; attaching here would return the
    // parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.tool_ai_fragment_travel_reimbursement_progress_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiFragmentTravelReimbursementProgressDetailBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error below can name the missing view.
    int id;
    missingId: {
      // Example: if tv_code_text is missing, the six lookups before it succeed. id then holds
      // R.id.tv_code_text at the break, and tv_date and every later ID are never checked.
      id = R.id.line1;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Address, code, date, name, no, serial number and year-month each use two IDs. The bare ID
      // fills the Label field and the ID ending in _text fills the matching Text field, so
      // swapping the two in a lookup swaps what the screen shows.
      id = R.id.tv_address;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView baseInfoView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView noLabel = ViewBindings.findChildViewById(rootView, id);
      if (noLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_text;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      // tv_num, tv_status and tv_total have no _text partner and each fills a single field.
      id = R.id.tv_num;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView serialNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (serialNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_serial_no_text;
      TextView serialNoText = ViewBindings.findChildViewById(rootView, id);
      if (serialNoText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView yearMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthLabel == null) {
        break missingId;
      }

      id = R.id.tv_year_month_text;
      TextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      // Resolved last, so v_circular is reported only when all twenty earlier IDs were found.
      id = R.id.v_circular;
      BLView circularView = ViewBindings.findChildViewById(rootView, id);
      if (circularView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, and the arguments must match the constructor's order, with circularView
      // last.
      return new ToolAiFragmentTravelReimbursementProgressDetailBinding((ConstraintLayout) rootView,
          lineView, recyclerView, addressLabel, addressText, baseInfoView, codeLabel, codeText,
          dateLabel, dateText, nameLabel, nameText, noLabel, noText, numView, serialNoLabel,
          serialNoText, statusView, totalView, yearMonthLabel, yearMonthText, circularView);
    }
    // Runs only after a break, so id names the first missing view; getResourceName gives it in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
