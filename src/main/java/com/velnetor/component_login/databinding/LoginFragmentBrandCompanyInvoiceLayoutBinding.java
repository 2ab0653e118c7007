/*
 * Binds the views of login_fragment_brand_company_invoice_layout to typed final fields: EditText
 * inputs, a RadioGroup with two RadioButtons, a LinearLayout, an ImageView, a BLTextView and many
 * TextViews. Either inflate overload inflates the layout and forwards the root to bind, and bind
 * can also be called on a tree that is already inflated. bind looks up each child by id and stops
 * at the first one it cannot find, throwing. Otherwise it hands all the views to the constructor
 * in parameter order.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;

/**
 * Holds view references only, with no listeners and no state of its own; it registers no listeners
 * and reads no input values.
 */
public final class LoginFragmentBrandCompanyInvoiceLayoutBinding implements ViewBinding {
  /**
   * Must be the ConstraintLayout at the top of the layout; getRoot returns this same reference
   * every time.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etEINName;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etPhoneName;

  @NonNull
  public final ImageView ivCheckImg;

  /**
   * Typed as LinearLayout; changing the layout element to another container class would make bind
   * fail on the typed assignment.
   */
  @NonNull
  public final LinearLayout llAgreement;

  /**
   * The RadioGroup and both RadioButtons are each resolved by id from the root, not through one
   * another, so the binding itself does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbLookUpCompany;

  @NonNull
  public final RadioButton rbLookUpPerson;

  @NonNull
  public final TextView tvAddressFlag;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAgreement;

  /**
   * A BLTextView rather than a plain TextView, so the layout must declare that class for this id
   * for bind to succeed.
   */
  @NonNull
  public final BLTextView tvApplyCommit;

  @NonNull
  public final TextView tvBankFlag;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumFlag;

  @NonNull
  public final TextView tvBankNumName;

  @NonNull
  public final TextView tvCompanyLookUpFlag;

  @NonNull
  public final TextView tvCompanyLookUpName;

  @NonNull
  public final TextView tvEINFlag;

  @NonNull
  public final TextView tvEINName;

  @NonNull
  public final TextView tvInvoiceFlag;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvLookUpFlag;

  @NonNull
  public final TextView tvLookUpName;

  @NonNull
  public final TextView tvPhoneFlag;

  @NonNull
  public final TextView tvPhoneName;

  /**
   * Any caller may build the binding directly. No argument is checked or copied, and the fields
   * simply alias the given views.
   */
  public LoginFragmentBrandCompanyInvoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddressName, @NonNull EditText etBankName, @NonNull EditText etBankNum,
      @NonNull EditText etEINName, @NonNull EditText etEnterpriseName,
      @NonNull EditText etPhoneName, @NonNull ImageView ivCheckImg,
      @NonNull LinearLayout llAgreement, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbLookUpCompany, @NonNull RadioButton rbLookUpPerson,
      @NonNull TextView tvAddressFlag, @NonNull TextView tvAddressName,
      @NonNull TextView tvAgreement, @NonNull BLTextView tvApplyCommit,
      @NonNull TextView tvBankFlag, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumFlag, @NonNull TextView tvBankNumName,
      @NonNull TextView tvCompanyLookUpFlag, @NonNull TextView tvCompanyLookUpName,
      @NonNull TextView tvEINFlag, @NonNull TextView tvEINName, @NonNull TextView tvInvoiceFlag,
      @NonNull TextView tvInvoiceName, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvLookUpFlag, @NonNull TextView tvLookUpName,
      @NonNull TextView tvPhoneFlag, @NonNull TextView tvPhoneName) {
    this.rootView = rootView;
    this.etAddressName = etAddressName;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etEINName = etEINName;
    this.etEnterpriseName = etEnterpriseName;
    this.etPhoneName = etPhoneName;
    this.ivCheckImg = ivCheckImg;
    this.llAgreement = llAgreement;
    this.radioGroup = radioGroup;
    this.rbLookUpCompany = rbLookUpCompany;
    this.rbLookUpPerson = rbLookUpPerson;
    this.tvAddressFlag = tvAddressFlag;
    this.tvAddressName = tvAddressName;
    this.tvAgreement = tvAgreement;
    this.tvApplyCommit = tvApplyCommit;
    this.tvBankFlag = tvBankFlag;
    this.tvBankName = tvBankName;
    this.tvBankNumFlag = tvBankNumFlag;
    this.tvBankNumName = tvBankNumName;
    this.tvCompanyLookUpFlag = tvCompanyLookUpFlag;
    this.tvCompanyLookUpName = tvCompanyLookUpName;
    this.tvEINFlag = tvEINFlag;
    this.tvEINName = tvEINName;
    this.tvInvoiceFlag = tvInvoiceFlag;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceType = tvInvoiceType;
    this.tvLookUpFlag = tvLookUpFlag;
    this.tvLookUpName = tvLookUpName;
    this.tvPhoneFlag = tvPhoneFlag;
    this.tvPhoneName = tvPhoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBrandCompanyInvoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller must add it to a container wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBrandCompanyInvoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root as the layout's own top view.
    // Attaching through inflate with true would return parent instead, and bind would then cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.login_fragment_brand_company_invoice_layout, parent, false);
    // Precondition: parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both branches, so the binding is the same whether or not it
    // was attached.
    return bind(root);
  }

  /**
   * Accepts a root view from any source; it must be a ConstraintLayout containing every id below,
   * otherwise bind throws.
   */
  @NonNull
  public static LoginFragmentBrandCompanyInvoiceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A label on a plain block lets break missingId leave the block at once, skipping the
    // remaining lookups and the return, so control falls to the throw after it. The label and the
    // String of the same name below live in separate namespaces.
    missingId: {
      id = R.id.etAddressName;
      // A null result means no descendant of rootView carries this id, at whatever depth.
      EditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBankNum;
      EditText etBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.etEINName;
      EditText etEINName = ViewBindings.findChildViewById(rootView, id);
      if (etEINName == null) {
        break missingId;
      }

      id = R.id.etEnterpriseName;
      EditText etEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.etPhoneName;
      EditText etPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneName == null) {
        break missingId;
      }

      id = R.id.ivCheckImg;
      ImageView ivCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckImg == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it holds the id of the view just
      // found missing; if the RadioGroup is absent, id is R.id.radioGroup and the lookups from
      // rbLookUpCompany on never run.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbLookUpCompany;
      RadioButton rbLookUpCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbLookUpCompany == null) {
        break missingId;
      }

      id = R.id.rbLookUpPerson;
      RadioButton rbLookUpPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbLookUpPerson == null) {
        break missingId;
      }

      id = R.id.tvAddressFlag;
      TextView tvAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFlag == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvApplyCommit;
      // Checked before the later TextViews, so a missing commit button is reported ahead of any
      // label further down the sequence that is also absent.
      BLTextView tvApplyCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCommit == null) {
        break missingId;
      }

      id = R.id.tvBankFlag;
      TextView tvBankFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBankFlag == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNumFlag;
      TextView tvBankNumFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumFlag == null) {
        break missingId;
      }

      id = R.id.tvBankNumName;
      TextView tvBankNumName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumName == null) {
        break missingId;
      }

      id = R.id.tvCompanyLookUpFlag;
      TextView tvCompanyLookUpFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLookUpFlag == null) {
        break missingId;
      }

      id = R.id.tvCompanyLookUpName;
      TextView tvCompanyLookUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLookUpName == null) {
        break missingId;
      }

      id = R.id.tvEINFlag;
      TextView tvEINFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEINFlag == null) {
        break missingId;
      }

      id = R.id.tvEINName;
      TextView tvEINName = ViewBindings.findChildViewById(rootView, id);
      if (tvEINName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceFlag;
      TextView tvInvoiceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceFlag == null) {
        break missingId;
      }

      id = R.id.tvInvoiceName;
      TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvLookUpFlag;
      TextView tvLookUpFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLookUpFlag == null) {
        break missingId;
      }

      id = R.id.tvLookUpName;
      TextView tvLookUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvLookUpName == null) {
        break missingId;
      }

      id = R.id.tvPhoneFlag;
      TextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      // No ids remain after this one, so the return below is reached only when every view exists.
      id = R.id.tvPhoneName;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      // The pass order must mirror the constructor parameters; etBankName and etBankNum are both
      // EditText, so swapping them would compile and silently mix up the two fields.
      return new LoginFragmentBrandCompanyInvoiceLayoutBinding((ConstraintLayout) rootView,
          etAddressName, etBankName, etBankNum, etEINName, etEnterpriseName, etPhoneName, ivCheckImg,
          llAgreement, radioGroup, rbLookUpCompany, rbLookUpPerson, tvAddressFlag, tvAddressName,
          tvAgreement, tvApplyCommit, tvBankFlag, tvBankName, tvBankNumFlag, tvBankNumName,
          tvCompanyLookUpFlag, tvCompanyLookUpName, tvEINFlag, tvEINName, tvInvoiceFlag,
          tvInvoiceName, tvInvoiceType, tvLookUpFlag, tvLookUpName, tvPhoneFlag, tvPhoneName);
    }
    // Reached only after a break from the block; getResourceName resolves id into the package,
    // type and entry of the missing view rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so no binding exists for a tree with a missing view, and callers
    // going through either inflate overload receive this same exception from inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
