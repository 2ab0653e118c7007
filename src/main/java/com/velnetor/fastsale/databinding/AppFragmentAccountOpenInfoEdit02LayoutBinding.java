/*
 * Gives typed access to a form layout under a ConstraintLayout root. The form holds twelve label
 * and value pairs plus a LinearLayout bar with two text views. Callers get it through inflate,
 * which builds the tree and passes it to bind, or by calling bind on an existing tree. bind
 * resolves the twenty-seven children by id, in alphabetical order of their id names. It either
 * returns a holder with every field set or throws, naming the first id it could not find. All
 * fields are final, so one holder stays tied to one view tree.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppFragmentAccountOpenInfoEdit02LayoutBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind gets it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each KeyTv label pairs with a value view of the same prefix. The value is an EditText in ten
   * of the twelve pairs.
   */
  @NonNull
  public final TextView agreementDateKeyTv;

  @NonNull
  public final EditText agreementDateValueEt;

  /**
   * bottomLeft and bottomRight are found by id anywhere below the root. bind does not check that
   * they sit inside bottomRoot.
   */
  @NonNull
  public final BLTextView bottomLeft;

  @NonNull
  public final BLTextView bottomRight;

  /**
   * bottomRoot is found by its own id like any other child, not by being the parent of bottomLeft
   * and bottomRight.
   */
  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final TextView businessContactKeyTv;

  @NonNull
  public final EditText businessContactValueEt;

  @NonNull
  public final TextView businessPhoneKeyTv;

  @NonNull
  public final EditText businessPhoneValueEt;

  @NonNull
  public final TextView cityTypeKeyTv;

  /**
   * This value field is a plain TextView, not an EditText. Code that reads input from the form
   * cannot treat it as editable.
   */
  @NonNull
  public final TextView cityTypeValueTv;

  @NonNull
  public final TextView communicationAddressKeyTv;

  /**
   * This field is also a TextView, like cityTypeValueTv. The other ten values are EditText.
   */
  @NonNull
  public final TextView communicationAddressValueTv;

  @NonNull
  public final TextView communicationEmailKeyTv;

  @NonNull
  public final EditText communicationEmailValueEt;

  @NonNull
  public final TextView companyAddressKeyTv;

  @NonNull
  public final EditText companyAddressValueEt;

  @NonNull
  public final TextView companyEmailKeyTv;

  @NonNull
  public final EditText companyEmailValueEt;

  @NonNull
  public final TextView customerNameKeyTv;

  @NonNull
  public final EditText customerNameValueEt;

  @NonNull
  public final TextView searchNameKeyTv;

  @NonNull
  public final EditText searchNameValueEt;

  @NonNull
  public final TextView transportRemarksKeyTv;

  @NonNull
  public final EditText transportRemarksValueEt;

  @NonNull
  public final TextView wechatNumKeyTv;

  @NonNull
  public final EditText wechatNumValueEt;

  /**
   * The constructor takes the root first, then the children in the order bind finds them. The
   * parameter list, the field assignments and the call in bind are all positional, and many
   * arguments share the type TextView or EditText. A swap would therefore compile, so a maintainer
   * adding a view must keep all three in step.
   */
  public AppFragmentAccountOpenInfoEdit02LayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextView agreementDateKeyTv, @NonNull EditText agreementDateValueEt,
      @NonNull BLTextView bottomLeft, @NonNull BLTextView bottomRight,
      @NonNull LinearLayout bottomRoot, @NonNull TextView businessContactKeyTv,
      @NonNull EditText businessContactValueEt, @NonNull TextView businessPhoneKeyTv,
      @NonNull EditText businessPhoneValueEt, @NonNull TextView cityTypeKeyTv,
      @NonNull TextView cityTypeValueTv, @NonNull TextView communicationAddressKeyTv,
      @NonNull TextView communicationAddressValueTv, @NonNull TextView communicationEmailKeyTv,
      @NonNull EditText communicationEmailValueEt, @NonNull TextView companyAddressKeyTv,
      @NonNull EditText companyAddressValueEt, @NonNull TextView companyEmailKeyTv,
      @NonNull EditText companyEmailValueEt, @NonNull TextView customerNameKeyTv,
      @NonNull EditText customerNameValueEt, @NonNull TextView searchNameKeyTv,
      @NonNull EditText searchNameValueEt, @NonNull TextView transportRemarksKeyTv,
      @NonNull EditText transportRemarksValueEt, @NonNull TextView wechatNumKeyTv,
      @NonNull EditText wechatNumValueEt) {
    // The constructor checks nothing. Only the path through bind guarantees that every argument is
    // non-null.
    this.root = root;
    this.agreementDateKeyTv = agreementDateKeyTv;
    this.agreementDateValueEt = agreementDateValueEt;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.bottomRoot = bottomRoot;
    this.businessContactKeyTv = businessContactKeyTv;
    this.businessContactValueEt = businessContactValueEt;
    this.businessPhoneKeyTv = businessPhoneKeyTv;
    this.businessPhoneValueEt = businessPhoneValueEt;
    this.cityTypeKeyTv = cityTypeKeyTv;
    this.cityTypeValueTv = cityTypeValueTv;
    this.communicationAddressKeyTv = communicationAddressKeyTv;
    this.communicationAddressValueTv = communicationAddressValueTv;
    this.communicationEmailKeyTv = communicationEmailKeyTv;
    this.communicationEmailValueEt = communicationEmailValueEt;
    this.companyAddressKeyTv = companyAddressKeyTv;
    this.companyAddressValueEt = companyAddressValueEt;
    this.companyEmailKeyTv = companyEmailKeyTv;
    this.companyEmailValueEt = companyEmailValueEt;
    this.customerNameKeyTv = customerNameKeyTv;
    this.customerNameValueEt = customerNameValueEt;
    this.searchNameKeyTv = searchNameKeyTv;
    this.searchNameValueEt = searchNameValueEt;
    this.transportRemarksKeyTv = transportRemarksKeyTv;
    this.transportRemarksValueEt = transportRemarksValueEt;
    this.wechatNumKeyTv = wechatNumKeyTv;
    this.wechatNumValueEt = wechatNumValueEt;
  }

  /**
   * Narrows the View return type of the interface to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit02LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload is the same as inflate(inflater, null, false): the tree is built without a
    // container and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit02LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns this layout's root rather than parent.
    // Attaching, when requested, is the explicit addView below, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_fragment_account_open_info_edit02_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit02LayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This starts the chain of lookups. Because id is assigned before each search, a break
      // leaves it on the failing view. For example, if both agreement date views exist and
      // bottom_left is absent, the third check breaks, the message names bottom_left, and nothing
      // after it is searched.
      id = R.id.agreement_date_key_tv;
      // The generic result is cast to TextView on assignment. A view found under this id but of an
      // incompatible class fails with ClassCastException, not with the missing-view message.
      TextView agreementDateKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementDateKeyTv == null) {
        break missingId;
      }

      id = R.id.agreement_date_value_et;
      EditText agreementDateValueEt = ViewBindings.findChildViewById(rootView, id);
      if (agreementDateValueEt == null) {
        break missingId;
      }

      id = R.id.bottom_left;
      BLTextView bottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottom_right;
      BLTextView bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      // bottom_root is searched after bottom_left and bottom_right only because of alphabetical
      // order. The order affects only which id an error names.
      id = R.id.bottom_root;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.business_contact_key_tv;
      TextView businessContactKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (businessContactKeyTv == null) {
        break missingId;
      }

      id = R.id.business_contact_value_et;
      EditText businessContactValueEt = ViewBindings.findChildViewById(rootView, id);
      if (businessContactValueEt == null) {
        break missingId;
      }

      id = R.id.business_phone_key_tv;
      TextView businessPhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (businessPhoneKeyTv == null) {
        break missingId;
      }

      id = R.id.business_phone_value_et;
      EditText businessPhoneValueEt = ViewBindings.findChildViewById(rootView, id);
      if (businessPhoneValueEt == null) {
        break missingId;
      }

      id = R.id.city_type_key_tv;
      TextView cityTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTypeKeyTv == null) {
        break missingId;
      }

      // A value view typed as TextView accepts any TextView subclass under this id, an EditText
      // included.
      id = R.id.city_type_value_tv;
      TextView cityTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTypeValueTv == null) {
        break missingId;
      }

      id = R.id.communication_address_key_tv;
      TextView communicationAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (communicationAddressKeyTv == null) {
        break missingId;
      }

      // This is the second value searched as a TextView. Changing it to an EditText field would
      // also need the constructor parameter changed.
      id = R.id.communication_address_value_tv;
      TextView communicationAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (communicationAddressValueTv == null) {
        break missingId;
      }

      id = R.id.communication_email_key_tv;
      TextView communicationEmailKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (communicationEmailKeyTv == null) {
        break missingId;
      }

      id = R.id.communication_email_value_et;
      EditText communicationEmailValueEt = ViewBindings.findChildViewById(rootView, id);
      if (communicationEmailValueEt == null) {
        break missingId;
      }

      id = R.id.company_address_key_tv;
      TextView companyAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.company_address_value_et;
      EditText companyAddressValueEt = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressValueEt == null) {
        break missingId;
      }

      id = R.id.company_email_key_tv;
      TextView companyEmailKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyEmailKeyTv == null) {
        break missingId;
      }

      id = R.id.company_email_value_et;
      EditText companyEmailValueEt = ViewBindings.findChildViewById(rootView, id);
      if (companyEmailValueEt == null) {
        break missingId;
      }

      id = R.id.customer_name_key_tv;
      TextView customerNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameKeyTv == null) {
        break missingId;
      }

      id = R.id.customer_name_value_et;
      EditText customerNameValueEt = ViewBindings.findChildViewById(rootView, id);
      if (customerNameValueEt == null) {
        break missingId;
      }

      id = R.id.search_name_key_tv;
      TextView searchNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (searchNameKeyTv == null) {
        break missingId;
      }

      id = R.id.search_name_value_et;
      EditText searchNameValueEt = ViewBindings.findChildViewById(rootView, id);
      if (searchNameValueEt == null) {
        break missingId;
      }

      id = R.id.transport_remarks_key_tv;
      TextView transportRemarksKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (transportRemarksKeyTv == null) {
        break missingId;
      }

      id = R.id.transport_remarks_value_et;
      EditText transportRemarksValueEt = ViewBindings.findChildViewById(rootView, id);
      if (transportRemarksValueEt == null) {
        break missingId;
      }

      id = R.id.wechat_num_key_tv;
      TextView wechatNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatNumKeyTv == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all twenty-seven children are known to be
      // non-null.
      id = R.id.wechat_num_value_et;
      EditText wechatNumValueEt = ViewBindings.findChildViewById(rootView, id);
      if (wechatNumValueEt == null) {
        break missingId;
      }

      // rootView is cast only now, so a root of the wrong type surfaces as a ClassCastException
      // after every child was found.
      return new AppFragmentAccountOpenInfoEdit02LayoutBinding((ConstraintLayout) rootView,
          agreementDateKeyTv, agreementDateValueEt, bottomLeft, bottomRight, bottomRoot,
          businessContactKeyTv, businessContactValueEt, businessPhoneKeyTv, businessPhoneValueEt,
          cityTypeKeyTv, cityTypeValueTv, communicationAddressKeyTv, communicationAddressValueTv,
          communicationEmailKeyTv, communicationEmailValueEt, companyAddressKeyTv,
          companyAddressValueEt, companyEmailKeyTv, companyEmailValueEt, customerNameKeyTv,
          customerNameValueEt, searchNameKeyTv, searchNameValueEt, transportRemarksKeyTv,
          transportRemarksValueEt, wechatNumKeyTv, wechatNumValueEt);
    }
    // This is reached only through a break. getResourceName turns the int kept in id into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
