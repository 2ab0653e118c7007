/*
 * Binds the check-list screen's layout to typed view references so callers reach each view through
 * a final field instead of looking it up by id. Both inflate overloads create the layout and pass
 * its root to bind. bind finds every required child in a fixed order and stops at the first one
 * that is absent. A successful bind produces one immutable holder, and getRoot returns that
 * holder's ConstraintLayout root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.widget.ClearAccountLoadingView;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Every field is assigned exactly once in the constructor; an instance built through bind has all
 * of them non-null, because bind only constructs after each lookup succeeded.
 */
public final class ToolActivityCustomerCleanBillOfCheckListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other fields this is a nested binding object rather than a View, so views inside
   * the action bar are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView btnCheck;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final FrameLayout flLoadingOverlay;

  /**
   * The seven FrameLayout fields from here through fragmentPallet share one type, so each is told
   * apart only by the id it was matched to in bind.
   */
  @NonNull
  public final FrameLayout fragmentCloseAccount;

  @NonNull
  public final FrameLayout fragmentExpense;

  @NonNull
  public final FrameLayout fragmentFlush;

  @NonNull
  public final FrameLayout fragmentFreezer;

  @NonNull
  public final FrameLayout fragmentFund;

  @NonNull
  public final FrameLayout fragmentOrder;

  @NonNull
  public final FrameLayout fragmentPallet;

  @NonNull
  public final LinearLayout llConfirmContainer;

  @NonNull
  public final LinearLayout llLoadingCard;

  @NonNull
  public final ClearAccountLoadingView loadingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvIncompleteTip;

  /**
   * Stores the references as given, without checking them; since many parameters share a type, the
   * argument order in bind must match this list exactly, as swapping two FrameLayout arguments
   * would still compile but wire the wrong views.
   */
  public ToolActivityCustomerCleanBillOfCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btnCheck,
      @NonNull LinearLayout btnContainer, @NonNull CheckBox cbConfirm,
      @NonNull FrameLayout flLoadingOverlay, @NonNull FrameLayout fragmentCloseAccount,
      @NonNull FrameLayout fragmentExpense, @NonNull FrameLayout fragmentFlush,
      @NonNull FrameLayout fragmentFreezer, @NonNull FrameLayout fragmentFund,
      @NonNull FrameLayout fragmentOrder, @NonNull FrameLayout fragmentPallet,
      @NonNull LinearLayout llConfirmContainer, @NonNull LinearLayout llLoadingCard,
      @NonNull ClearAccountLoadingView loadingView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvConfirmText, @NonNull TextView tvIncompleteTip) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCheck = btnCheck;
    this.btnContainer = btnContainer;
    this.cbConfirm = cbConfirm;
    this.flLoadingOverlay = flLoadingOverlay;
    this.fragmentCloseAccount = fragmentCloseAccount;
    this.fragmentExpense = fragmentExpense;
    this.fragmentFlush = fragmentFlush;
    this.fragmentFreezer = fragmentFreezer;
    this.fragmentFund = fragmentFund;
    this.fragmentOrder = fragmentOrder;
    this.fragmentPallet = fragmentPallet;
    this.llConfirmContainer = llConfirmContainer;
    this.llLoadingCard = llLoadingCard;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.tvConfirmText = tvConfirmText;
    this.tvIncompleteTip = tvIncompleteTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the plain View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ToolActivityCustomerCleanBillOfCheckListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflated root is left detached and gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityCustomerCleanBillOfCheckListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent, which is what bind must receive and cast.
    View root = inflater.inflate(R.layout.tool_activity_customer_clean_bill_of_check_list, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityCustomerCleanBillOfCheckListBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when control reaches the throw it names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw; since lookups run in a fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs only after the action bar view has been found; any failure inside it
      // propagates from this call.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_check;
      BLTextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cb_confirm;
      CheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.fl_loading_overlay;
      FrameLayout flLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_close_account;
      FrameLayout fragmentCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccount == null) {
        break missingId;
      }

      id = R.id.fragment_expense;
      FrameLayout fragmentExpense = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpense == null) {
        break missingId;
      }

      id = R.id.fragment_flush;
      FrameLayout fragmentFlush = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFlush == null) {
        break missingId;
      }

      id = R.id.fragment_freezer;
      FrameLayout fragmentFreezer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFreezer == null) {
        break missingId;
      }

      id = R.id.fragment_fund;
      FrameLayout fragmentFund = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFund == null) {
        break missingId;
      }

      id = R.id.fragment_order;
      FrameLayout fragmentOrder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrder == null) {
        break missingId;
      }

      id = R.id.fragment_pallet;
      FrameLayout fragmentPallet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPallet == null) {
        break missingId;
      }

      id = R.id.ll_confirm_container;
      LinearLayout llConfirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmContainer == null) {
        break missingId;
      }

      id = R.id.ll_loading_card;
      LinearLayout llLoadingCard = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingCard == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ClearAccountLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_text;
      TextView tvConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tv_incomplete_tip;
      TextView tvIncompleteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new ToolActivityCustomerCleanBillOfCheckListBinding((ConstraintLayout) rootView,
          binding_actionBar, btnCheck, btnContainer, cbConfirm, flLoadingOverlay,
          fragmentCloseAccount, fragmentExpense, fragmentFlush, fragmentFreezer, fragmentFund,
          fragmentOrder, fragmentPallet, llConfirmContainer, llLoadingCard, loadingView,
          scrollView, tvConfirmText, tvIncompleteTip);
    }
    // Example: if only tv_incomplete_tip is absent, every earlier check passes, id equals
    // R.id.tv_incomplete_tip, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
