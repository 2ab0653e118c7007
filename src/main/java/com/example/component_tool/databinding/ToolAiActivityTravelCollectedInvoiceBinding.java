/*
 * Binds a ConstraintLayout screen with an included action bar, a RecyclerView, a BLTextView and
 * two TextViews, and keeps each of them as a final field. Each inflate overload ends in bind,
 * which checks the five children by id in a fixed order, wraps the action bar in its nested
 * binding, and builds the instance only when all five are present. Otherwise it reports the first
 * missing id in a NullPointerException.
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
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiActivityTravelCollectedInvoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The binding only stores this reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  public ToolAiActivityTravelCollectedInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView rv,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvDateText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityTravelCollectedInvoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiActivityTravelCollectedInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so a true attachToParent is honoured by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ai_activity_travel_collected_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityTravelCollectedInvoiceBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id, which is then reported.
    int id;
    // Five children are required here, and the exception names the first missing one in lookup
    // order; for example, it names action_bar if the included bar is absent, even when the other
    // four exist.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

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

      // Reaching this point means all five lookups returned non-null; only the root cast can still
      // fail, with ClassCastException.
      return new ToolAiActivityTravelCollectedInvoiceBinding((ConstraintLayout) rootView,
          binding_actionBar, rv, tvConfirm, tvDate, tvDateText);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
