/*
 * Wraps one inflated layout resource and holds a direct, final reference to each of its views that
 * has an id, so callers reach them without repeated findViewById calls. Control runs from either
 * inflate overload into bind, which looks every id up under the root, and bind alone calls the
 * constructor once all lookups succeed. The action bar is held as its own nested binding object
 * rather than as a bare view. If any id is absent, bind builds nothing and throws a
 * NullPointerException naming the first missing id in lookup order.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

/**
 * Each instance is tied to one view tree; the fields are never reassigned, so a fresh inflate or
 * bind is needed for a new tree, and references stay valid only as long as that tree is kept.
 */
public final class ToolActivityCustomerCleanBillOfContractBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout; getRoot returns this same object,
   * and the other fields all point at its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, not a View: its own fields reach the action bar's children, and its getRoot
   * gives the action bar view found under R.id.action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLLinearLayout btnAddInvoice;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final BLTextView btnCreateContract;

  /**
   * Only the reference is held; the checked state is neither read nor set anywhere in this class.
   */
  @NonNull
  public final CheckBox cbConfirm;

  /**
   * Field names follow the ids they were looked up by, in camel case, so et_account_no in the
   * layout becomes etAccountNo here.
   */
  @NonNull
  public final ClearEditText etAccountNo;

  @NonNull
  public final ClearEditText etBankName;

  @NonNull
  public final ClearEditText etBankNo;

  @NonNull
  public final FrameLayout flIdCardNation;

  @NonNull
  public final FrameLayout flIdCardPerson;

  @NonNull
  public final ImageView ivBankNoSelect;

  @NonNull
  public final ImageView ivBankSelect;

  @NonNull
  public final ImageView ivIdCardNation;

  @NonNull
  public final ImageView ivIdCardNationDelete;

  @NonNull
  public final ImageView ivIdCardNationPlaceholder;

  @NonNull
  public final ImageView ivIdCardPerson;

  @NonNull
  public final ImageView ivIdCardPersonDelete;

  @NonNull
  public final ImageView ivIdCardPersonPlaceholder;

  @NonNull
  public final ImageView ivIdCardValidStatus;

  @NonNull
  public final LinearLayout llConfirmContainer;

  @NonNull
  public final LinearLayout llIdCardOcrResult;

  @NonNull
  public final LinearLayout llIdCardSection;

  @NonNull
  public final LinearLayout llInvoiceSection;

  @NonNull
  public final LinearLayout llShareholdingProof;

  /**
   * The two radio buttons and the radio group are each found by their own id, so callers can use
   * either button directly without going through the group.
   */
  @NonNull
  public final RadioButton rbCorp;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rgAccountType;

  @NonNull
  public final RelativeLayout rlAccountName;

  @NonNull
  public final RelativeLayout rlAccountNo;

  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final RelativeLayout rlBankNo;

  /**
   * Held as found in the layout; nothing here sets an adapter or layout manager, so the calling
   * code must attach them before any items can appear.
   */
  @NonNull
  public final RecyclerView rvBusinessLicenseOcr;

  @NonNull
  public final RecyclerView rvInvoiceList;

  /**
   * Only a reference to one descendant; it is not the root, which is always the ConstraintLayout
   * in rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvAccountNoLabel;

  @NonNull
  public final TextView tvAccountTypeLabel;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvBankNoLabel;

  @NonNull
  public final TextView tvBusinessLicenseOcrWarning;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCompanyTypeLabel;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvCreditCodeLabel;

  @NonNull
  public final TextView tvDealerCode;

  @NonNull
  public final TextView tvDealerCodeLabel;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDealerNameLabel;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvIdCardValidPeriod;

  @NonNull
  public final TextView tvIdCardWarning;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvLegalPersonLabel;

  @NonNull
  public final TextView tvOweMoney;

  @NonNull
  public final TextView tvReTypeFullName;

  /**
   * This and the field below share the same view type but come from two separate ids, so each
   * refers to a distinct instance.
   */
  @NonNull
  public final UpLoadImgView uploadBusinessLicense;

  @NonNull
  public final UpLoadImgView uploadShareholdingProof;

  /**
   * Stores the given references without checking them; the NonNull annotations are only hints and
   * do not stop a null at runtime. bind is the only caller in this class and passes views it has
   * already confirmed non-null, so any other caller must make the same guarantee.
   */
  public ToolActivityCustomerCleanBillOfContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLLinearLayout btnAddInvoice,
      @NonNull LinearLayout btnContainer, @NonNull BLTextView btnCreateContract,
      @NonNull CheckBox cbConfirm, @NonNull ClearEditText etAccountNo,
      @NonNull ClearEditText etBankName, @NonNull ClearEditText etBankNo,
      @NonNull FrameLayout flIdCardNation, @NonNull FrameLayout flIdCardPerson,
      @NonNull ImageView ivBankNoSelect, @NonNull ImageView ivBankSelect,
      @NonNull ImageView ivIdCardNation, @NonNull ImageView ivIdCardNationDelete,
      @NonNull ImageView ivIdCardNationPlaceholder, @NonNull ImageView ivIdCardPerson,
      @NonNull ImageView ivIdCardPersonDelete, @NonNull ImageView ivIdCardPersonPlaceholder,
      @NonNull ImageView ivIdCardValidStatus, @NonNull LinearLayout llConfirmContainer,
      @NonNull LinearLayout llIdCardOcrResult, @NonNull LinearLayout llIdCardSection,
      @NonNull LinearLayout llInvoiceSection, @NonNull LinearLayout llShareholdingProof,
      @NonNull RadioButton rbCorp, @NonNull RadioButton rbPerson,
      @NonNull RadioGroup rgAccountType, @NonNull RelativeLayout rlAccountName,
      @NonNull RelativeLayout rlAccountNo, @NonNull RelativeLayout rlBankName,
      @NonNull RelativeLayout rlBankNo, @NonNull RecyclerView rvBusinessLicenseOcr,
      @NonNull RecyclerView rvInvoiceList, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameLabel,
      @NonNull TextView tvAccountNoLabel, @NonNull TextView tvAccountTypeLabel,
      @NonNull TextView tvBankNameLabel, @NonNull TextView tvBankNoLabel,
      @NonNull TextView tvBusinessLicenseOcrWarning, @NonNull TextView tvCompanyType,
      @NonNull TextView tvCompanyTypeLabel, @NonNull TextView tvConfirmText,
      @NonNull TextView tvCreditCode, @NonNull TextView tvCreditCodeLabel,
      @NonNull TextView tvDealerCode, @NonNull TextView tvDealerCodeLabel,
      @NonNull TextView tvDealerName, @NonNull TextView tvDealerNameLabel,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvIdCardValidPeriod,
      @NonNull TextView tvIdCardWarning, @NonNull TextView tvLegalPerson,
      @NonNull TextView tvLegalPersonLabel, @NonNull TextView tvOweMoney,
      @NonNull TextView tvReTypeFullName, @NonNull UpLoadImgView uploadBusinessLicense,
      @NonNull UpLoadImgView uploadShareholdingProof) {
    // Every parameter is copied into the field of the same name in one pass, with no further
    // setup, so building the object has no effect on the views.
    this.rootView = rootView;
    // The nested binding is stored, not the raw action bar view that bind found.
    this.actionBar = actionBar;
    this.btnAddInvoice = btnAddInvoice;
    this.btnContainer = btnContainer;
    this.btnCreateContract = btnCreateContract;
    this.cbConfirm = cbConfirm;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.flIdCardNation = flIdCardNation;
    this.flIdCardPerson = flIdCardPerson;
    this.ivBankNoSelect = ivBankNoSelect;
    this.ivBankSelect = ivBankSelect;
    this.ivIdCardNation = ivIdCardNation;
    this.ivIdCardNationDelete = ivIdCardNationDelete;
    this.ivIdCardNationPlaceholder = ivIdCardNationPlaceholder;
    this.ivIdCardPerson = ivIdCardPerson;
    this.ivIdCardPersonDelete = ivIdCardPersonDelete;
    this.ivIdCardPersonPlaceholder = ivIdCardPersonPlaceholder;
    this.ivIdCardValidStatus = ivIdCardValidStatus;
    this.llConfirmContainer = llConfirmContainer;
    this.llIdCardOcrResult = llIdCardOcrResult;
    this.llIdCardSection = llIdCardSection;
    this.llInvoiceSection = llInvoiceSection;
    this.llShareholdingProof = llShareholdingProof;
    this.rbCorp = rbCorp;
    this.rbPerson = rbPerson;
    this.rgAccountType = rgAccountType;
    this.rlAccountName = rlAccountName;
    this.rlAccountNo = rlAccountNo;
    this.rlBankName = rlBankName;
    this.rlBankNo = rlBankNo;
    this.rvBusinessLicenseOcr = rvBusinessLicenseOcr;
    this.rvInvoiceList = rvInvoiceList;
    this.scrollView = scrollView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvAccountNoLabel = tvAccountNoLabel;
    this.tvAccountTypeLabel = tvAccountTypeLabel;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBankNoLabel = tvBankNoLabel;
    this.tvBusinessLicenseOcrWarning = tvBusinessLicenseOcrWarning;
    this.tvCompanyType = tvCompanyType;
    this.tvCompanyTypeLabel = tvCompanyTypeLabel;
    this.tvConfirmText = tvConfirmText;
    this.tvCreditCode = tvCreditCode;
    this.tvCreditCodeLabel = tvCreditCodeLabel;
    this.tvDealerCode = tvDealerCode;
    this.tvDealerCodeLabel = tvDealerCodeLabel;
    this.tvDealerName = tvDealerName;
    this.tvDealerNameLabel = tvDealerNameLabel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvIdCardValidPeriod = tvIdCardValidPeriod;
    this.tvIdCardWarning = tvIdCardWarning;
    this.tvLegalPerson = tvLegalPerson;
    this.tvLegalPersonLabel = tvLegalPersonLabel;
    this.tvOweMoney = tvOweMoney;
    this.tvReTypeFullName = tvReTypeFullName;
    this.uploadBusinessLicense = uploadBusinessLicense;
    this.uploadShareholdingProof = uploadShareholdingProof;
  }

  /**
   * Meets the ViewBinding contract by handing back the root of this tree, typically for
   * setContentView or for adding to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; nothing new is created here.
    return rootView;
  }

  /**
   * The usual entry point when the layout is the whole screen content: with no parent, the root's
   * layout attributes are not turned into LayoutParams during inflation.
   */
  @NonNull
  public static ToolActivityCustomerCleanBillOfContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the branch that calls parent.addView is never
    // taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws a NullPointerException.
   */
  @NonNull
  public static ToolActivityCustomerCleanBillOfContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even if attachToParent is true, so the inflater only uses parent to build
    // LayoutParams for the root; the attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.tool_activity_customer_clean_bill_of_contract, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent using the LayoutParams made during inflation;
      // the view is attached before bind runs, which does not change what bind finds.
      parent.addView(root);
    }
    // On a missing id the exception leaves this method too, and in the attach case the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout containing every required id, or bind
   * throws instead of returning.
   */
  @NonNull
  public static ToolActivityCustomerCleanBillOfContractBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when control breaks out of the block it still holds the id
    // that was not found, and the error message can name it.
    int id;
    // A labeled block: each break jumps past the constructor straight to the error handling after
    // the block, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.action_bar;
      // The search covers the descendants of rootView and does not match rootView itself; a null
      // result means no descendant has that id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binds the action bar's own children through its binding class; that nested bind can throw
      // on its own if one of its ids is missing, before any later lookup here runs.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The lookups run in a fixed order and stop at the first gap, so if both btn_add_invoice and
      // cb_confirm are missing, only btn_add_invoice appears in the message.
      id = R.id.btn_add_invoice;
      // The lookup returns a generic View type that is cast to the declared type on assignment, so
      // a view with this id but another class throws ClassCastException rather than reaching the
      // null check.
      BLLinearLayout btnAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInvoice == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_create_contract;
      BLTextView btnCreateContract = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateContract == null) {
        break missingId;
      }

      id = R.id.cb_confirm;
      CheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.et_account_no;
      ClearEditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      ClearEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      ClearEditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.fl_id_card_nation;
      FrameLayout flIdCardNation = ViewBindings.findChildViewById(rootView, id);
      if (flIdCardNation == null) {
        break missingId;
      }

      id = R.id.fl_id_card_person;
      FrameLayout flIdCardPerson = ViewBindings.findChildViewById(rootView, id);
      if (flIdCardPerson == null) {
        break missingId;
      }

      id = R.id.iv_bank_no_select;
      ImageView ivBankNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBankNoSelect == null) {
        break missingId;
      }

      id = R.id.iv_bank_select;
      ImageView ivBankSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBankSelect == null) {
        break missingId;
      }

      id = R.id.iv_id_card_nation;
      ImageView ivIdCardNation = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardNation == null) {
        break missingId;
      }

      id = R.id.iv_id_card_nation_delete;
      ImageView ivIdCardNationDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardNationDelete == null) {
        break missingId;
      }

      id = R.id.iv_id_card_nation_placeholder;
      ImageView ivIdCardNationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardNationPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_id_card_person;
      ImageView ivIdCardPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardPerson == null) {
        break missingId;
      }

      id = R.id.iv_id_card_person_delete;
      ImageView ivIdCardPersonDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardPersonDelete == null) {
        break missingId;
      }

      id = R.id.iv_id_card_person_placeholder;
      ImageView ivIdCardPersonPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardPersonPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_id_card_valid_status;
      ImageView ivIdCardValidStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardValidStatus == null) {
        break missingId;
      }

      id = R.id.ll_confirm_container;
      LinearLayout llConfirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmContainer == null) {
        break missingId;
      }

      id = R.id.ll_id_card_ocr_result;
      LinearLayout llIdCardOcrResult = ViewBindings.findChildViewById(rootView, id);
      if (llIdCardOcrResult == null) {
        break missingId;
      }

      id = R.id.ll_id_card_section;
      LinearLayout llIdCardSection = ViewBindings.findChildViewById(rootView, id);
      if (llIdCardSection == null) {
        break missingId;
      }

      id = R.id.ll_invoice_section;
      LinearLayout llInvoiceSection = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceSection == null) {
        break missingId;
      }

      id = R.id.ll_shareholding_proof;
      LinearLayout llShareholdingProof = ViewBindings.findChildViewById(rootView, id);
      if (llShareholdingProof == null) {
        break missingId;
      }

      id = R.id.rb_corp;
      // Found independently of rg_account_type below; nothing here checks that the buttons sit
      // inside that group.
      RadioButton rbCorp = ViewBindings.findChildViewById(rootView, id);
      if (rbCorp == null) {
        break missingId;
      }

      id = R.id.rb_person;
      RadioButton rbPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbPerson == null) {
        break missingId;
      }

      id = R.id.rg_account_type;
      RadioGroup rgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountType == null) {
        break missingId;
      }

      id = R.id.rl_account_name;
      RelativeLayout rlAccountName = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountName == null) {
        break missingId;
      }

      id = R.id.rl_account_no;
      RelativeLayout rlAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountNo == null) {
        break missingId;
      }

      id = R.id.rl_bank_name;
      RelativeLayout rlBankName = ViewBindings.findChildViewById(rootView, id);
      if (rlBankName == null) {
        break missingId;
      }

      id = R.id.rl_bank_no;
      RelativeLayout rlBankNo = ViewBindings.findChildViewById(rootView, id);
      if (rlBankNo == null) {
        break missingId;
      }

      id = R.id.rv_business_license_ocr;
      // As with every lookup here, a null result goes to the shared error path rather than leaving
      // the field null, which is why each field can stay final and NonNull.
      RecyclerView rvBusinessLicenseOcr = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessLicenseOcr == null) {
        break missingId;
      }

      id = R.id.rv_invoice_list;
      RecyclerView rvInvoiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll container is found as a descendant like the others; nothing here depends on
      // whether the views after it are inside it.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_label;
      TextView tvAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_no_label;
      TextView tvAccountNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_type_label;
      TextView tvAccountTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_label;
      TextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_no_label;
      TextView tvBankNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_business_license_ocr_warning;
      TextView tvBusinessLicenseOcrWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseOcrWarning == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_company_type_label;
      TextView tvCompanyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_text;
      TextView tvConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tv_credit_code;
      TextView tvCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCode == null) {
        break missingId;
      }

      id = R.id.tv_credit_code_label;
      TextView tvCreditCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_dealer_code;
      TextView tvDealerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCode == null) {
        break missingId;
      }

      id = R.id.tv_dealer_code_label;
      TextView tvDealerCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name_label;
      TextView tvDealerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_id_card_valid_period;
      TextView tvIdCardValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardValidPeriod == null) {
        break missingId;
      }

      id = R.id.tv_id_card_warning;
      TextView tvIdCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardWarning == null) {
        break missingId;
      }

      id = R.id.tv_legal_person;
      TextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = R.id.tv_legal_person_label;
      TextView tvLegalPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPersonLabel == null) {
        break missingId;
      }

      id = R.id.tv_owe_money;
      TextView tvOweMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOweMoney == null) {
        break missingId;
      }

      id = R.id.tv_re_type_full_name;
      TextView tvReTypeFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvReTypeFullName == null) {
        break missingId;
      }

      id = R.id.upload_business_license;
      UpLoadImgView uploadBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (uploadBusinessLicense == null) {
        break missingId;
      }

      id = R.id.upload_shareholding_proof;
      // The last required lookup; reaching the line after its check means all ids in this method
      // were found.
      UpLoadImgView uploadShareholdingProof = ViewBindings.findChildViewById(rootView, id);
      if (uploadShareholdingProof == null) {
        break missingId;
      }

      // The cast comes last, after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even when every id is present.
      return new ToolActivityCustomerCleanBillOfContractBinding((ConstraintLayout) rootView,
          binding_actionBar, btnAddInvoice, btnContainer, btnCreateContract, cbConfirm, etAccountNo,
          etBankName, etBankNo, flIdCardNation, flIdCardPerson, ivBankNoSelect, ivBankSelect,
          ivIdCardNation, ivIdCardNationDelete, ivIdCardNationPlaceholder, ivIdCardPerson,
          ivIdCardPersonDelete, ivIdCardPersonPlaceholder, ivIdCardValidStatus, llConfirmContainer,
          llIdCardOcrResult, llIdCardSection, llInvoiceSection, llShareholdingProof, rbCorp,
          rbPerson, rgAccountType, rlAccountName, rlAccountNo, rlBankName, rlBankNo,
          rvBusinessLicenseOcr, rvInvoiceList, scrollView, tvAccountName, tvAccountNameLabel,
          tvAccountNoLabel, tvAccountTypeLabel, tvBankNameLabel, tvBankNoLabel,
          tvBusinessLicenseOcrWarning, tvCompanyType, tvCompanyTypeLabel, tvConfirmText,
          tvCreditCode, tvCreditCodeLabel, tvDealerCode, tvDealerCodeLabel, tvDealerName,
          tvDealerNameLabel, tvDiscountAmount, tvIdCardValidPeriod, tvIdCardWarning, tvLegalPerson,
          tvLegalPersonLabel, tvOweMoney, tvReTypeFullName, uploadBusinessLicense,
          uploadShareholdingProof);
    }
    // Reached only through a break. The id is turned into its full resource name in the
    // package:type/entry form, for example ending in id/tv_owe_money when that view is absent; an
    // id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, not a custom type, so callers that catch it see only the
    // message text naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
