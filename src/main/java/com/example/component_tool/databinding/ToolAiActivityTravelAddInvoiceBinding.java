/*
 * Binds a ConstraintLayout screen that holds an included action bar, an EditText, a TextView, two
 * BLTextViews, a plain View and two more included layouts, each of which is wrapped in its own
 * binding class. Each inflate overload leads to bind, which resolves every child by id in
 * declaration order and wraps the three included layouts before it constructs the instance. A
 * missing id stops the lookups, and its resource name goes into a NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiActivityTravelAddInvoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etRemarks;

  /**
   * Nested binding for an included layout; its fields expose that layout's own children and are
   * filled in by the bind call inside this class's bind.
   */
  @NonNull
  public final ToolAiLayoutInvoiceInfoBinding layoutInfo;

  /**
   * Also a nested binding; the included view must carry the layout_replenish_change id, or bind
   * fails here before that class's own checks run.
   */
  @NonNull
  public final ToolAiLayoutReplenishInfoChangeBinding layoutReplenishChange;

  @NonNull
  public final View line1;

  @NonNull
  public final BLTextView tvAddInvoice;

  @NonNull
  public final TextView tvRemarksText;

  @NonNull
  public final BLTextView tvSave;

  public ToolAiActivityTravelAddInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etRemarks,
      @NonNull ToolAiLayoutInvoiceInfoBinding layoutInfo,
      @NonNull ToolAiLayoutReplenishInfoChangeBinding layoutReplenishChange, @NonNull View line1,
      @NonNull BLTextView tvAddInvoice, @NonNull TextView tvRemarksText,
      @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etRemarks = etRemarks;
    this.layoutInfo = layoutInfo;
    this.layoutReplenishChange = layoutReplenishChange;
    this.line1 = line1;
    this.tvAddInvoice = tvAddInvoice;
    this.tvRemarksText = tvRemarksText;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityTravelAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from any container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiActivityTravelAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ai_activity_travel_add_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityTravelAddInvoiceBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.layout_info;
      // Found as a plain View because only the nested binding knows its concrete type and
      // children.
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      ToolAiLayoutInvoiceInfoBinding binding_layoutInfo = ToolAiLayoutInvoiceInfoBinding.bind(layoutInfo);

      id = R.id.layout_replenish_change;
      View layoutReplenishChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplenishChange == null) {
        break missingId;
      }
      // A failure inside either nested bind escapes as that class's exception, so a missing inner
      // child can be reported even when every id in this layout exists.
      ToolAiLayoutReplenishInfoChangeBinding binding_layoutReplenishChange = ToolAiLayoutReplenishInfoChangeBinding.bind(layoutReplenishChange);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_add_invoice;
      BLTextView tvAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInvoice == null) {
        break missingId;
      }

      id = R.id.tv_remarks_text;
      TextView tvRemarksText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksText == null) {
        break missingId;
      }

      // If tv_save alone is absent, every earlier lookup succeeds and id is left at R.id.tv_save,
      // so the thrown message ends with that id's package:id/tv_save resource name.
      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the cast to ConstraintLayout
      // happens only here, after all eight children have been found.
      return new ToolAiActivityTravelAddInvoiceBinding((ConstraintLayout) rootView,
          binding_actionBar, etRemarks, binding_layoutInfo, binding_layoutReplenishChange, line1,
          tvAddInvoice, tvRemarksText, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
