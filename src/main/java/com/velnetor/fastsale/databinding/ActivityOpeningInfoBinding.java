/*
 * Binds the activity_opening_info layout, whose LinearLayout root holds twenty-six children: ten
 * EditText, thirteen TextView and three LinearLayout. inflate turns the layout resource into views
 * and hands the root to bind. bind looks up each child by id, in the same order as the
 * constructor's parameters, and builds one immutable holder. Any id absent from the layout stops
 * the lookups and throws, so a caller gets either every field non-null or no binding at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * Every field is final, non-null and set once in the constructor, so an instance always points at
 * exactly one inflated tree. To read views from a new tree, create a new binding; this one cannot
 * be repointed.
 */
public final class ActivityOpeningInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText openingInfoAddress;

  @NonNull
  public final TextView openingInfoAddressTv;

  @NonNull
  public final EditText openingInfoCode;

  @NonNull
  public final LinearLayout openingInfoCodeLl;

  @NonNull
  public final TextView openingInfoCodeTv;

  @NonNull
  public final TextView openingInfoConfirm;

  @NonNull
  public final EditText openingInfoEnterpriseAbbreviation;

  @NonNull
  public final TextView openingInfoEnterpriseAbbreviationTv;

  @NonNull
  public final EditText openingInfoEnterpriseName;

  @NonNull
  public final LinearLayout openingInfoEnterpriseNameLl;

  @NonNull
  public final TextView openingInfoEnterpriseNameTv;

  @NonNull
  public final EditText openingInfoId;

  @NonNull
  public final TextView openingInfoIdTv;

  @NonNull
  public final EditText openingInfoName;

  @NonNull
  public final TextView openingInfoNameTv;

  @NonNull
  public final EditText openingInfoPhone;

  @NonNull
  public final LinearLayout openingInfoPhoneLl;

  @NonNull
  public final TextView openingInfoPhoneTv;

  /**
   * This field is a TextView, while the fields around it without the Tv suffix are EditText. bind
   * expects a TextView at opening_info_region, and a view of an unrelated class there fails with a
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final TextView openingInfoRegion;

  @NonNull
  public final TextView openingInfoRegionTv;

  @NonNull
  public final EditText openingInfoServicePhone;

  @NonNull
  public final TextView openingInfoServicePhoneTv;

  @NonNull
  public final EditText openingInfoTopContactsName;

  @NonNull
  public final TextView openingInfoTopContactsNameTv;

  @NonNull
  public final EditText openingInfoTopContactsPhone;

  @NonNull
  public final TextView openingInfoTopContactsPhoneTv;

  /**
   * Parameters are positional, and many share a type: ten EditText and thirteen TextView. Swapping
   * two of the same type still compiles but binds the wrong view to a field, so keep this order in
   * step with the call at the end of bind.
   */
  public ActivityOpeningInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText openingInfoAddress, @NonNull TextView openingInfoAddressTv,
      @NonNull EditText openingInfoCode, @NonNull LinearLayout openingInfoCodeLl,
      @NonNull TextView openingInfoCodeTv, @NonNull TextView openingInfoConfirm,
      @NonNull EditText openingInfoEnterpriseAbbreviation,
      @NonNull TextView openingInfoEnterpriseAbbreviationTv,
      @NonNull EditText openingInfoEnterpriseName, @NonNull LinearLayout openingInfoEnterpriseNameLl,
      @NonNull TextView openingInfoEnterpriseNameTv, @NonNull EditText openingInfoId,
      @NonNull TextView openingInfoIdTv, @NonNull EditText openingInfoName,
      @NonNull TextView openingInfoNameTv, @NonNull EditText openingInfoPhone,
      @NonNull LinearLayout openingInfoPhoneLl, @NonNull TextView openingInfoPhoneTv,
      @NonNull TextView openingInfoRegion, @NonNull TextView openingInfoRegionTv,
      @NonNull EditText openingInfoServicePhone, @NonNull TextView openingInfoServicePhoneTv,
      @NonNull EditText openingInfoTopContactsName, @NonNull TextView openingInfoTopContactsNameTv,
      @NonNull EditText openingInfoTopContactsPhone,
      @NonNull TextView openingInfoTopContactsPhoneTv) {
    this.rootView = rootView;
    this.openingInfoAddress = openingInfoAddress;
    this.openingInfoAddressTv = openingInfoAddressTv;
    this.openingInfoCode = openingInfoCode;
    this.openingInfoCodeLl = openingInfoCodeLl;
    this.openingInfoCodeTv = openingInfoCodeTv;
    this.openingInfoConfirm = openingInfoConfirm;
    this.openingInfoEnterpriseAbbreviation = openingInfoEnterpriseAbbreviation;
    this.openingInfoEnterpriseAbbreviationTv = openingInfoEnterpriseAbbreviationTv;
    this.openingInfoEnterpriseName = openingInfoEnterpriseName;
    this.openingInfoEnterpriseNameLl = openingInfoEnterpriseNameLl;
    this.openingInfoEnterpriseNameTv = openingInfoEnterpriseNameTv;
    this.openingInfoId = openingInfoId;
    this.openingInfoIdTv = openingInfoIdTv;
    this.openingInfoName = openingInfoName;
    this.openingInfoNameTv = openingInfoNameTv;
    this.openingInfoPhone = openingInfoPhone;
    this.openingInfoPhoneLl = openingInfoPhoneLl;
    this.openingInfoPhoneTv = openingInfoPhoneTv;
    this.openingInfoRegion = openingInfoRegion;
    this.openingInfoRegionTv = openingInfoRegionTv;
    this.openingInfoServicePhone = openingInfoServicePhone;
    this.openingInfoServicePhoneTv = openingInfoServicePhoneTv;
    this.openingInfoTopContactsName = openingInfoTopContactsName;
    this.openingInfoTopContactsNameTv = openingInfoTopContactsNameTv;
    this.openingInfoTopContactsPhone = openingInfoTopContactsPhone;
    this.openingInfoTopContactsPhoneTv = openingInfoTopContactsPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the constructor received, the top of the tree that every other
    // field sits under.
    return rootView;
  }

  @NonNull
  public static ActivityOpeningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent, when given, only shapes the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_opening_info, parent, false);
    // Attaching happens before bind runs. A layout with a missing id is therefore already added to
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpeningInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so its last value survives the break and reaches
    // the throw below.
    int id;
    missingId: {
      // Lookups run in a fixed order, and that order decides which id is reported when several are
      // missing. For example, if both opening_info_code and opening_info_region are absent, id
      // stops at R.id.opening_info_code and the region is never checked.
      id = R.id.opening_info_address;
      EditText openingInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoAddress == null) {
        break missingId;
      }

      id = R.id.opening_info_address_tv;
      TextView openingInfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoAddressTv == null) {
        break missingId;
      }

      id = R.id.opening_info_code;
      EditText openingInfoCode = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoCode == null) {
        break missingId;
      }

      // This is one of three LinearLayout lookups, along with opening_info_enterprise_name_ll and
      // opening_info_phone_ll. They use the same null check as the text views; only the declared
      // type differs, and it must match the class in the layout.
      id = R.id.opening_info_code_ll;
      LinearLayout openingInfoCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoCodeLl == null) {
        break missingId;
      }

      id = R.id.opening_info_code_tv;
      TextView openingInfoCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoCodeTv == null) {
        break missingId;
      }

      id = R.id.opening_info_confirm;
      // opening_info_confirm is bound as a plain TextView like the others. This class attaches no
      // listener to it or to any other view.
      TextView openingInfoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoConfirm == null) {
        break missingId;
      }

      id = R.id.opening_info_enterprise_abbreviation;
      EditText openingInfoEnterpriseAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoEnterpriseAbbreviation == null) {
        break missingId;
      }

      id = R.id.opening_info_enterprise_abbreviation_tv;
      TextView openingInfoEnterpriseAbbreviationTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoEnterpriseAbbreviationTv == null) {
        break missingId;
      }

      id = R.id.opening_info_enterprise_name;
      EditText openingInfoEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoEnterpriseName == null) {
        break missingId;
      }

      id = R.id.opening_info_enterprise_name_ll;
      LinearLayout openingInfoEnterpriseNameLl = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoEnterpriseNameLl == null) {
        break missingId;
      }

      id = R.id.opening_info_enterprise_name_tv;
      TextView openingInfoEnterpriseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoEnterpriseNameTv == null) {
        break missingId;
      }

      id = R.id.opening_info_id;
      EditText openingInfoId = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoId == null) {
        break missingId;
      }

      id = R.id.opening_info_id_tv;
      TextView openingInfoIdTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoIdTv == null) {
        break missingId;
      }

      id = R.id.opening_info_name;
      EditText openingInfoName = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoName == null) {
        break missingId;
      }

      id = R.id.opening_info_name_tv;
      TextView openingInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoNameTv == null) {
        break missingId;
      }

      id = R.id.opening_info_phone;
      EditText openingInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoPhone == null) {
        break missingId;
      }

      id = R.id.opening_info_phone_ll;
      LinearLayout openingInfoPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoPhoneLl == null) {
        break missingId;
      }

      id = R.id.opening_info_phone_tv;
      TextView openingInfoPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoPhoneTv == null) {
        break missingId;
      }

      // The region view is fetched as a TextView. A view of another class at this id passes the
      // null check but fails on the assignment.
      id = R.id.opening_info_region;
      TextView openingInfoRegion = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoRegion == null) {
        break missingId;
      }

      id = R.id.opening_info_region_tv;
      TextView openingInfoRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoRegionTv == null) {
        break missingId;
      }

      id = R.id.opening_info_service_phone;
      EditText openingInfoServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoServicePhone == null) {
        break missingId;
      }

      id = R.id.opening_info_service_phone_tv;
      TextView openingInfoServicePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoServicePhoneTv == null) {
        break missingId;
      }

      id = R.id.opening_info_top_contacts_name;
      EditText openingInfoTopContactsName = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoTopContactsName == null) {
        break missingId;
      }

      id = R.id.opening_info_top_contacts_name_tv;
      TextView openingInfoTopContactsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoTopContactsNameTv == null) {
        break missingId;
      }

      id = R.id.opening_info_top_contacts_phone;
      EditText openingInfoTopContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoTopContactsPhone == null) {
        break missingId;
      }

      id = R.id.opening_info_top_contacts_phone_tv;
      TextView openingInfoTopContactsPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (openingInfoTopContactsPhoneTv == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view. The root cast requires the layout's
      // top element to be a LinearLayout; otherwise a ClassCastException is thrown here instead of
      // the missing-id error.
      return new ActivityOpeningInfoBinding((LinearLayout) rootView, openingInfoAddress,
          openingInfoAddressTv, openingInfoCode, openingInfoCodeLl, openingInfoCodeTv,
          openingInfoConfirm, openingInfoEnterpriseAbbreviation,
          openingInfoEnterpriseAbbreviationTv, openingInfoEnterpriseName,
          openingInfoEnterpriseNameLl, openingInfoEnterpriseNameTv, openingInfoId, openingInfoIdTv,
          openingInfoName, openingInfoNameTv, openingInfoPhone, openingInfoPhoneLl,
          openingInfoPhoneTv, openingInfoRegion, openingInfoRegionTv, openingInfoServicePhone,
          openingInfoServicePhoneTv, openingInfoTopContactsName, openingInfoTopContactsNameTv,
          openingInfoTopContactsPhone, openingInfoTopContactsPhoneTv);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry name of the id
    // left in id, so the message names the first missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
