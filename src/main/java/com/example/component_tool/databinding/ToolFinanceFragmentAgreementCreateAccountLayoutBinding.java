/*
 * Binds a form-like layout of eighteen child views under a LinearLayout root: value TextViews, two
 * ClearEditText inputs, a BLEditText, a BLTextView, a separator View and two RelativeLayout rows.
 * inflate builds the tree and passes it to bind. bind looks up every child by id in a fixed
 * sequence and passes the results positionally to the constructor. A binding is returned only if
 * all eighteen are found; otherwise the first missing id is reported in a NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;

public final class ToolFinanceFragmentAgreementCreateAccountLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountInNameValueTv;

  /**
   * Declared with the library class BLEditText, so the view under account_note_et has to be that
   * class or a subclass of it. Changing the XML element to a plain EditText would make the typed
   * assignment in bind fail with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final BLEditText accountNoteEt;

  @NonNull
  public final TextView accountOutDiscountBalanceTv;

  @NonNull
  public final TextView accountOutLoanBalanceTv;

  @NonNull
  public final TextView accountOutMoneyAllTv;

  /**
   * Uses the project's ClearEditText type, like accountOutMoneyZeEt, so callers get that class's
   * methods directly without casting.
   */
  @NonNull
  public final ClearEditText accountOutMoneyEt;

  @NonNull
  public final TextView accountOutMoneyTitleTv;

  @NonNull
  public final TextView accountOutMoneyZeAllTv;

  @NonNull
  public final ClearEditText accountOutMoneyZeEt;

  @NonNull
  public final TextView accountOutNameValueTv;

  @NonNull
  public final BLTextView commitTv;

  /**
   * Typed as a plain View, so only View methods are available on it; the element type in the
   * layout can change freely as long as the id stays.
   */
  @NonNull
  public final View outLine1;

  @NonNull
  public final TextView psCodeKeyTv;

  @NonNull
  public final RelativeLayout psCodeRoot;

  @NonNull
  public final TextView psCodeValueTv;

  @NonNull
  public final TextView psNameKeyTv;

  @NonNull
  public final RelativeLayout psNameValueRoot;

  @NonNull
  public final TextView psNameValueTv;

  /**
   * The arguments are positional and many share the TextView type. Swapping two TextView arguments
   * still compiles but binds a field to the wrong view, so the argument order must follow the
   * parameter list exactly, as the call in bind does.
   */
  public ToolFinanceFragmentAgreementCreateAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountInNameValueTv, @NonNull BLEditText accountNoteEt,
      @NonNull TextView accountOutDiscountBalanceTv, @NonNull TextView accountOutLoanBalanceTv,
      @NonNull TextView accountOutMoneyAllTv, @NonNull ClearEditText accountOutMoneyEt,
      @NonNull TextView accountOutMoneyTitleTv, @NonNull TextView accountOutMoneyZeAllTv,
      @NonNull ClearEditText accountOutMoneyZeEt, @NonNull TextView accountOutNameValueTv,
      @NonNull BLTextView commitTv, @NonNull View outLine1, @NonNull TextView psCodeKeyTv,
      @NonNull RelativeLayout psCodeRoot, @NonNull TextView psCodeValueTv,
      @NonNull TextView psNameKeyTv, @NonNull RelativeLayout psNameValueRoot,
      @NonNull TextView psNameValueTv) {
    // The constructor assigns each field exactly once; because the fields are final, a binding
    // cannot later be pointed at other views.
    this.rootView = rootView;
    this.accountInNameValueTv = accountInNameValueTv;
    this.accountNoteEt = accountNoteEt;
    this.accountOutDiscountBalanceTv = accountOutDiscountBalanceTv;
    this.accountOutLoanBalanceTv = accountOutLoanBalanceTv;
    this.accountOutMoneyAllTv = accountOutMoneyAllTv;
    this.accountOutMoneyEt = accountOutMoneyEt;
    this.accountOutMoneyTitleTv = accountOutMoneyTitleTv;
    this.accountOutMoneyZeAllTv = accountOutMoneyZeAllTv;
    this.accountOutMoneyZeEt = accountOutMoneyZeEt;
    this.accountOutNameValueTv = accountOutNameValueTv;
    this.commitTv = commitTv;
    this.outLine1 = outLine1;
    this.psCodeKeyTv = psCodeKeyTv;
    this.psCodeRoot = psCodeRoot;
    this.psCodeValueTv = psCodeValueTv;
    this.psNameKeyTv = psNameKeyTv;
    this.psNameValueRoot = psNameValueRoot;
    this.psNameValueTv = psNameValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFinanceFragmentAgreementCreateAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFinanceFragmentAgreementCreateAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays under the caller's control: the inflater is told false, and addView runs
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_finance_fragment_agreement_create_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFinanceFragmentAgreementCreateAccountLayoutBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The eighteen lookups run in the order of the constructor's parameters. The first one to
    // return null breaks out with id still set to that view's resource id, so later views are
    // never searched.
    missingId: {
      id = R.id.account_in_name_value_tv;
      TextView accountInNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (accountInNameValueTv == null) {
        break missingId;
      }

      id = R.id.account_note_et;
      BLEditText accountNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (accountNoteEt == null) {
        break missingId;
      }

      // The resource id mixes case (DiscountBalance, loanBalance), but the field names are plain
      // camel case. If an id in the layout is renamed, the matching R.id reference here has to
      // change with it.
      id = R.id.account_out_DiscountBalance_tv;
      TextView accountOutDiscountBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (accountOutDiscountBalanceTv == null) {
        break missingId;
      }

      id = R.id.account_out_loanBalance_tv;
      TextView accountOutLoanBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (accountOutLoanBalanceTv == null) {
        break missingId;
      }

      id = R.id.account_out_money_all_tv;
      TextView accountOutMoneyAllTv = ViewBindings.findChildViewById(rootView, id);
      if (accountOutMoneyAllTv == null) {
        break missingId;
      }

      id = R.id.account_out_money_et;
      ClearEditText accountOutMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (accountOutMoneyEt == null) {
        break missingId;
      }

      id = R.id.account_out_money_title_tv;
      TextView accountOutMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accountOutMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.account_out_money_ze_all_tv;
      TextView accountOutMoneyZeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (accountOutMoneyZeAllTv == null) {
        break missingId;
      }

      id = R.id.account_out_money_ze_et;
      ClearEditText accountOutMoneyZeEt = ViewBindings.findChildViewById(rootView, id);
      if (accountOutMoneyZeEt == null) {
        break missingId;
      }

      id = R.id.account_out_name_value_tv;
      TextView accountOutNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (accountOutNameValueTv == null) {
        break missingId;
      }

      // Assigning the result to BLTextView fixes the expected class of commit_tv; a view of a
      // different class under that id fails at this assignment.
      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.out_line_1;
      View outLine1 = ViewBindings.findChildViewById(rootView, id);
      if (outLine1 == null) {
        break missingId;
      }

      id = R.id.ps_code_key_tv;
      TextView psCodeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (psCodeKeyTv == null) {
        break missingId;
      }

      id = R.id.ps_code_root;
      RelativeLayout psCodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (psCodeRoot == null) {
        break missingId;
      }

      id = R.id.ps_code_value_tv;
      TextView psCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (psCodeValueTv == null) {
        break missingId;
      }

      id = R.id.ps_name_key_tv;
      TextView psNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (psNameKeyTv == null) {
        break missingId;
      }

      id = R.id.ps_name_value_root;
      RelativeLayout psNameValueRoot = ViewBindings.findChildViewById(rootView, id);
      if (psNameValueRoot == null) {
        break missingId;
      }

      id = R.id.ps_name_value_tv;
      TextView psNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (psNameValueTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root must also be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ToolFinanceFragmentAgreementCreateAccountLayoutBinding((LinearLayout) rootView,
          accountInNameValueTv, accountNoteEt, accountOutDiscountBalanceTv, accountOutLoanBalanceTv,
          accountOutMoneyAllTv, accountOutMoneyEt, accountOutMoneyTitleTv,
          accountOutMoneyZeAllTv, accountOutMoneyZeEt, accountOutNameValueTv, commitTv, outLine1,
          psCodeKeyTv, psCodeRoot, psCodeValueTv, psNameKeyTv, psNameValueRoot, psNameValueTv);
    }
    // getResourceName turns the id that failed into its full resource name, so the message points
    // to the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
