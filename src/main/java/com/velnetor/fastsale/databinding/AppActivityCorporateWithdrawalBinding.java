/*
 * Wraps the corporate withdrawal screen's view tree in one object whose final fields hold each
 * required child view, so callers reach them without repeated lookups. Either inflate overload
 * builds the tree from the layout resource and hands its root to bind. bind looks up every child
 * by ID in a fixed order, wraps the action bar include in its own ActionbarLayoutWhiteBinding, and
 * calls the constructor only when all views were found; otherwise it throws naming the first
 * missing ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutWhiteBinding;
import com.velnetor.fastsale.R;

/**
 * app_activity_corporate_withdrawal 布局的 ViewBinding 生成类。
 *
 * <p>该类表示一个 {@link ViewBinding} 对象，作为对应布局中所有变量的直接或间接引用。
 */
public final class AppActivityCorporateWithdrawalBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind obtains it by casting the view it was
   * given, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * 对应文档中定义的 `corporate_all`。
   */
  @NonNull
  public final TextView allText;

  /**
   * 对应文档中定义的 `corporate_amount`。
   */
  @NonNull
  public final TextView amountText;

  /**
   * 对应文档中定义的 `corporate_back`。
   */
  @NonNull
  public final ActionbarLayoutWhiteBinding actionBar;

  /**
   * 对应文档中定义的 `corporate_bank_ll`。
   */
  @NonNull
  public final BLLinearLayout bankLayout;

  /**
   * 对应文档中定义的 `corporate_card_amount`。
   */
  @NonNull
  public final TextView cardAmountText;

  /**
   * 对应文档中定义的 `corporate_confirm`。
   */
  @NonNull
  public final TextView confirmText;

  /**
   * 对应文档中定义的 `corporate_confirm_fl`。
   */
  @NonNull
  public final FrameLayout confirmLayout;

  /**
   * 对应文档中定义的 `corporate_et`。
   */
  @NonNull
  public final EditText amountEdit;

  /**
   * 对应文档中定义的 `corporate_line`。
   */
  @NonNull
  public final View lineView;

  /**
   * 对应文档中定义的 `corporate_rv`。
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 对应文档中定义的 `corporate_text`。
   */
  @NonNull
  public final TextView noteText;

  /**
   * 对应文档中定义的 `corporate_text1`。
   */
  @NonNull
  public final TextView hintText;

  /**
   * 对应文档中定义的 `corporate_text2`。
   */
  @NonNull
  public final TextView tipText;

  /**
   * Only stores the references and checks nothing itself; bind guarantees that every argument was
   * found under the same root, and the argument order there must match this parameter list.
   */
  public AppActivityCorporateWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allText, @NonNull TextView amountText,
      @NonNull ActionbarLayoutWhiteBinding actionBar, @NonNull BLLinearLayout bankLayout,
      @NonNull TextView cardAmountText, @NonNull TextView confirmText,
      @NonNull FrameLayout confirmLayout, @NonNull EditText amountEdit, @NonNull View lineView,
      @NonNull RecyclerView recyclerView, @NonNull TextView noteText, @NonNull TextView hintText,
      @NonNull TextView tipText) {
    this.rootLayout = rootView;
    this.allText = allText;
    this.amountText = amountText;
    this.actionBar = actionBar;
    this.bankLayout = bankLayout;
    this.cardAmountText = cardAmountText;
    this.confirmText = confirmText;
    this.confirmLayout = confirmLayout;
    this.amountEdit = amountEdit;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.noteText = noteText;
    this.hintText = hintText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppActivityCorporateWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until the caller places
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityCorporateWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards by hand, so the parent only supplies
    // layout params and bind still receives the layout root rather than the parent. With
    // attachToParent true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.app_activity_corporate_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityCorporateWithdrawalBinding bind(@NonNull View rootView) {
    AppActivityCorporateWithdrawalBinding __result = null;
    int id;
    // The labeled block is a single exit: each lookup stores its resource ID in id before
    // searching, so on a miss the break leaves id pointing at that view; if corporate_amount is
    // absent, id still holds R.id.corporate_amount and the message names it. Lookups stop at the
    // first miss, so only one missing ID is reported.
    missingId: {
      id = R.id.corporate_all;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.corporate_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.corporate_back;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is found as a plain View and bound to its own binding class, so its children
      // are reached through actionBar rather than through fields here.
      ActionbarLayoutWhiteBinding actionBarBinding = ActionbarLayoutWhiteBinding.bind(actionBar);

      id = R.id.corporate_bank_ll;
      BLLinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.corporate_card_amount;
      TextView cardAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountText == null) {
        break missingId;
      }

      id = R.id.corporate_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.corporate_confirm_fl;
      FrameLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.corporate_et;
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.corporate_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.corporate_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.corporate_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.corporate_text1;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.corporate_text2;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with a
      // ClassCastException, not the missing-view error below.
      __result = new AppActivityCorporateWithdrawalBinding((ConstraintLayout) rootView, allText,
          amountText, actionBarBinding, bankLayout, cardAmountText, confirmText, confirmLayout,
          amountEdit, lineView, recyclerView, noteText, hintText, tipText);
      break missingId;
    }
    // A null result means the block was left early, so the resource name of the last tried ID
    // becomes the exception message.
    if (__result == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return __result;
  }
}
