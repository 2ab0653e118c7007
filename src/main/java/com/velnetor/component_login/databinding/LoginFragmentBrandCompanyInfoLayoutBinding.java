/*
 * Wraps the inflated login_fragment_brand_company_info_layout tree in an object whose public final
 * fields point straight at its child views, so callers reach each input and label without their
 * own id lookups. Control enters through either inflate overload, which inflates the layout and
 * hands the root to bind, or through bind directly when the view tree already exists. bind
 * resolves each child by id in a fixed sequence and passes the results positionally to the
 * constructor, which only stores them. If any lookup fails, no binding is created, and a
 * NullPointerException names the first missing id.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;

/**
 * Holds only references that are fixed when the binding is built, so inflating the layout again
 * produces new views that need a new binding from bind.
 */
public final class LoginFragmentBrandCompanyInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so the
   * layout's top-level element must be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImgUpLoadRoot;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCorporateIdName;

  @NonNull
  public final EditText etCorporateName;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPhoneName;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etUSCDName;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass, otherwise the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView llBrandRoot;

  @NonNull
  public final ImageView llTrackRoot;

  /**
   * Declared as BLTextView rather than TextView, so the layout must use that class for this id; a
   * plain TextView there would fail the typed assignment in bind.
   */
  @NonNull
  public final BLTextView tvApplyNext;

  @NonNull
  public final TextView tvBrandFlag;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCorporateFlag;

  @NonNull
  public final TextView tvCorporateIdFlag;

  @NonNull
  public final TextView tvCorporateIdName;

  @NonNull
  public final TextView tvCorporateName;

  @NonNull
  public final TextView tvCustomerFlag;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhoneFlag;

  @NonNull
  public final TextView tvCustomerPhoneName;

  @NonNull
  public final TextView tvEnterpriseFlag;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvStoreFlag;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUSCDFlag;

  @NonNull
  public final TextView tvUSCDName;

  public LoginFragmentBrandCompanyInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImgUpLoadRoot, @NonNull EditText etBrandName,
      @NonNull EditText etCompanyName, @NonNull EditText etCorporateIdName,
      @NonNull EditText etCorporateName, @NonNull EditText etCustomerName,
      @NonNull EditText etCustomerPhoneName, @NonNull EditText etEnterpriseName,
      @NonNull EditText etUSCDName, @NonNull ImageView llBrandRoot,
      @NonNull ImageView llTrackRoot, @NonNull BLTextView tvApplyNext,
      @NonNull TextView tvBrandFlag, @NonNull TextView tvBrandName,
      @NonNull TextView tvCorporateFlag, @NonNull TextView tvCorporateIdFlag,
      @NonNull TextView tvCorporateIdName, @NonNull TextView tvCorporateName,
      @NonNull TextView tvCustomerFlag, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhoneFlag, @NonNull TextView tvCustomerPhoneName,
      @NonNull TextView tvEnterpriseFlag, @NonNull TextView tvEnterpriseName,
      @NonNull TextView tvStoreFlag, @NonNull TextView tvStoreName,
      @NonNull TextView tvUSCDFlag, @NonNull TextView tvUSCDName) {
    this.rootView = rootView;
    this.clImgUpLoadRoot = clImgUpLoadRoot;
    this.etBrandName = etBrandName;
    this.etCompanyName = etCompanyName;
    this.etCorporateIdName = etCorporateIdName;
    this.etCorporateName = etCorporateName;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhoneName = etCustomerPhoneName;
    this.etEnterpriseName = etEnterpriseName;
    this.etUSCDName = etUSCDName;
    this.llBrandRoot = llBrandRoot;
    this.llTrackRoot = llTrackRoot;
    this.tvApplyNext = tvApplyNext;
    this.tvBrandFlag = tvBrandFlag;
    this.tvBrandName = tvBrandName;
    this.tvCorporateFlag = tvCorporateFlag;
    this.tvCorporateIdFlag = tvCorporateIdFlag;
    this.tvCorporateIdName = tvCorporateIdName;
    this.tvCorporateName = tvCorporateName;
    this.tvCustomerFlag = tvCustomerFlag;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhoneFlag = tvCustomerPhoneFlag;
    this.tvCustomerPhoneName = tvCustomerPhoneName;
    this.tvEnterpriseFlag = tvEnterpriseFlag;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvStoreFlag = tvStoreFlag;
    this.tvStoreName = tvStoreName;
    this.tvUSCDFlag = tvUSCDFlag;
    this.tvUSCDName = tvUSCDName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBrandCompanyInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so whichever container
    // later adds the view supplies its own.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static LoginFragmentBrandCompanyInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root.
    // Attachment is done by addView below, because inflating with attach set to true would return
    // the parent, not the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.login_fragment_brand_company_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a lookup fails, the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it was inflated here or
   * elsewhere; the root itself must also pass the final ConstraintLayout cast.
   */
  @NonNull
  public static LoginFragmentBrandCompanyInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with break. The
    // success path returns from inside the block, so the code after it runs only when some view
    // was missing, and id then holds that view's id.
    missingId: {
      id = R.id.clImgUpLoadRoot;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. Its generic result is cast to the declared local type, so a view of the wrong class
      // throws ClassCastException here before the null check.
      ConstraintLayout clImgUpLoadRoot = ViewBindings.findChildViewById(rootView, id);
      if (clImgUpLoadRoot == null) {
        break missingId;
      }

      // Lookups run strictly in this sequence, so when several views are absent only the earliest
      // is reported; a layout lacking both etBrandName and tvUSCDName reports etBrandName.
      id = R.id.etBrandName;
      EditText etBrandName = ViewBindings.findChildViewById(rootView, id);
      if (etBrandName == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etCorporateIdName;
      EditText etCorporateIdName = ViewBindings.findChildViewById(rootView, id);
      if (etCorporateIdName == null) {
        break missingId;
      }

      id = R.id.etCorporateName;
      EditText etCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (etCorporateName == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etCustomerPhoneName;
      EditText etCustomerPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhoneName == null) {
        break missingId;
      }

      id = R.id.etEnterpriseName;
      EditText etEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.etUSCDName;
      EditText etUSCDName = ViewBindings.findChildViewById(rootView, id);
      if (etUSCDName == null) {
        break missingId;
      }

      id = R.id.llBrandRoot;
      ImageView llBrandRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBrandRoot == null) {
        break missingId;
      }

      id = R.id.llTrackRoot;
      ImageView llTrackRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTrackRoot == null) {
        break missingId;
      }

      id = R.id.tvApplyNext;
      BLTextView tvApplyNext = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNext == null) {
        break missingId;
      }

      id = R.id.tvBrandFlag;
      TextView tvBrandFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFlag == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCorporateFlag;
      TextView tvCorporateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateFlag == null) {
        break missingId;
      }

      id = R.id.tvCorporateIdFlag;
      TextView tvCorporateIdFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateIdFlag == null) {
        break missingId;
      }

      id = R.id.tvCorporateIdName;
      TextView tvCorporateIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateIdName == null) {
        break missingId;
      }

      id = R.id.tvCorporateName;
      TextView tvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateName == null) {
        break missingId;
      }

      id = R.id.tvCustomerFlag;
      TextView tvCustomerFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFlag == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneFlag;
      TextView tvCustomerPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneFlag == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneName;
      TextView tvCustomerPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneName == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseFlag;
      TextView tvEnterpriseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseFlag == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvStoreFlag;
      TextView tvStoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFlag == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvUSCDFlag;
      TextView tvUSCDFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvUSCDFlag == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required child was found.
      id = R.id.tvUSCDName;
      TextView tvUSCDName = ViewBindings.findChildViewById(rootView, id);
      if (tvUSCDName == null) {
        break missingId;
      }

      // Arguments are positional, and many share the type TextView or EditText, so a reordering
      // here or in the constructor still compiles but stores views in the wrong fields. The order
      // must match the constructor's parameter list exactly.
      return new LoginFragmentBrandCompanyInfoLayoutBinding((ConstraintLayout) rootView,
          clImgUpLoadRoot, etBrandName, etCompanyName, etCorporateIdName, etCorporateName,
          etCustomerName, etCustomerPhoneName, etEnterpriseName, etUSCDName, llBrandRoot,
          llTrackRoot, tvApplyNext, tvBrandFlag, tvBrandName, tvCorporateFlag, tvCorporateIdFlag,
          tvCorporateIdName, tvCorporateName, tvCustomerFlag, tvCustomerName, tvCustomerPhoneFlag,
          tvCustomerPhoneName, tvEnterpriseFlag, tvEnterpriseName, tvStoreFlag, tvStoreName,
          tvUSCDFlag, tvUSCDName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view without anyone decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; if
    // etCompanyName is absent, for example, the message ends with that entry's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
