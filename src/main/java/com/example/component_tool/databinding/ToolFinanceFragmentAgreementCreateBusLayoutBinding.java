/*
 * Binds one inflated layout to typed references for its twenty-one child views plus the root
 * LinearLayout, so callers reach each view through a final field and never look views up by id
 * themselves. Callers either inflate through one of the inflate overloads or pass an already
 * inflated view to bind, and both paths end in bind. bind looks up every view in a fixed order and
 * only builds the object once all of them are present, so a successful return guarantees that no
 * field is null. If a lookup fails, it throws with the resource name of the first id it could not
 * find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.esign.widget.SignaturePicView;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.common.weight.RegexEditText;

/**
 * Every field is final and set once in the constructor, so the references stay bound to the same
 * view instances for the object's whole life.
 */
public final class ToolFinanceFragmentAgreementCreateBusLayoutBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the passed root to that type; getRoot returns this
   * same instance.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView busEndTimeKeyTv;

  @NonNull
  public final TextView busEndTimeValueTv;

  @NonNull
  public final TextView busMonthMoneyKeyTv;

  /**
   * Declared with its concrete widget type so callers can use that class's own members without
   * casting; the same holds for the RegexEditText, SignaturePicView and BLTextView fields.
   */
  @NonNull
  public final ClearEditText busMonthMoneyValueEt;

  @NonNull
  public final TextView busNumberKeyTv;

  @NonNull
  public final RegexEditText busNumberValueEt;

  @NonNull
  public final TextView busOwnerCompanyKeyTv;

  @NonNull
  public final TextView busOwnerCompanyValueTv;

  @NonNull
  public final TextView busOwnerJobNoKeyTv;

  @NonNull
  public final TextView busOwnerJobNoValueTv;

  @NonNull
  public final TextView busOwnerLevelKeyTv;

  @NonNull
  public final TextView busOwnerLevelValueTv;

  @NonNull
  public final TextView busOwnerNameKeyTv;

  @NonNull
  public final TextView busOwnerNameValueTv;

  @NonNull
  public final TextView busPicKeyTv;

  @NonNull
  public final SignaturePicView busPicValueView;

  @NonNull
  public final TextView busStartTimeKeyTv;

  @NonNull
  public final TextView busStartTimeValueTv;

  @NonNull
  public final TextView busYearKeyTv;

  @NonNull
  public final TextView busYearValueTv;

  @NonNull
  public final BLTextView commitTv;

  /**
   * Stores the arguments without checking them. The non-null guarantee of the fields therefore
   * comes from bind, which calls this only after every lookup succeeded.
   */
  public ToolFinanceFragmentAgreementCreateBusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView busEndTimeKeyTv, @NonNull TextView busEndTimeValueTv,
      @NonNull TextView busMonthMoneyKeyTv, @NonNull ClearEditText busMonthMoneyValueEt,
      @NonNull TextView busNumberKeyTv, @NonNull RegexEditText busNumberValueEt,
      @NonNull TextView busOwnerCompanyKeyTv, @NonNull TextView busOwnerCompanyValueTv,
      @NonNull TextView busOwnerJobNoKeyTv, @NonNull TextView busOwnerJobNoValueTv,
      @NonNull TextView busOwnerLevelKeyTv, @NonNull TextView busOwnerLevelValueTv,
      @NonNull TextView busOwnerNameKeyTv, @NonNull TextView busOwnerNameValueTv,
      @NonNull TextView busPicKeyTv, @NonNull SignaturePicView busPicValueView,
      @NonNull TextView busStartTimeKeyTv, @NonNull TextView busStartTimeValueTv,
      @NonNull TextView busYearKeyTv, @NonNull TextView busYearValueTv,
      @NonNull BLTextView commitTv) {
    this.rootView = rootView;
    this.busEndTimeKeyTv = busEndTimeKeyTv;
    this.busEndTimeValueTv = busEndTimeValueTv;
    this.busMonthMoneyKeyTv = busMonthMoneyKeyTv;
    this.busMonthMoneyValueEt = busMonthMoneyValueEt;
    this.busNumberKeyTv = busNumberKeyTv;
    this.busNumberValueEt = busNumberValueEt;
    this.busOwnerCompanyKeyTv = busOwnerCompanyKeyTv;
    this.busOwnerCompanyValueTv = busOwnerCompanyValueTv;
    this.busOwnerJobNoKeyTv = busOwnerJobNoKeyTv;
    this.busOwnerJobNoValueTv = busOwnerJobNoValueTv;
    this.busOwnerLevelKeyTv = busOwnerLevelKeyTv;
    this.busOwnerLevelValueTv = busOwnerLevelValueTv;
    this.busOwnerNameKeyTv = busOwnerNameKeyTv;
    this.busOwnerNameValueTv = busOwnerNameValueTv;
    this.busPicKeyTv = busPicKeyTv;
    this.busPicValueView = busPicValueView;
    this.busStartTimeKeyTv = busStartTimeKeyTv;
    this.busStartTimeValueTv = busStartTimeValueTv;
    this.busYearKeyTv = busYearKeyTv;
    this.busYearValueTv = busYearValueTv;
    this.commitTv = commitTv;
  }

  /**
   * Fulfils the ViewBinding contract; callers hand this view to a container or return it from a
   * view-creation callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent from which to build the root's
   * LayoutParams.
   */
  @NonNull
  public static ToolFinanceFragmentAgreementCreateBusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFinanceFragmentAgreementCreateBusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing the parent here
    // still lets the inflater build LayoutParams for the root from it, while the returned view
    // stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.tool_finance_fragment_agreement_create_bus_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this call throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFinanceFragmentAgreementCreateBusLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the error path below can name
    // exactly the view that failed.
    int id;
    // Labeled block used as a single exit. Any failed lookup breaks out past the return and falls
    // through to the throw, so there is no partly built binding.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both the end-time key and
      // the commit button were absent, only the end-time key's id would be reported.
      id = R.id.bus_end_time_key_tv;
      TextView busEndTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busEndTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_end_time_value_tv;
      TextView busEndTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (busEndTimeValueTv == null) {
        break missingId;
      }

      id = R.id.bus_month_money_key_tv;
      TextView busMonthMoneyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busMonthMoneyKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_month_money_value_et;
      // findChildViewById returns a generic type, so the cast to ClearEditText happens at this
      // assignment. A view of an unrelated class carrying this id would raise ClassCastException
      // here rather than returning null.
      ClearEditText busMonthMoneyValueEt = ViewBindings.findChildViewById(rootView, id);
      if (busMonthMoneyValueEt == null) {
        break missingId;
      }

      id = R.id.bus_number_key_tv;
      TextView busNumberKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busNumberKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_number_value_et;
      RegexEditText busNumberValueEt = ViewBindings.findChildViewById(rootView, id);
      if (busNumberValueEt == null) {
        break missingId;
      }

      id = R.id.bus_owner_company_key_tv;
      TextView busOwnerCompanyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busOwnerCompanyKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_owner_company_value_tv;
      TextView busOwnerCompanyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (busOwnerCompanyValueTv == null) {
        break missingId;
      }

      id = R.id.bus_owner_job_no_key_tv;
      TextView busOwnerJobNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busOwnerJobNoKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_owner_job_no_value_tv;
      TextView busOwnerJobNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (busOwnerJobNoValueTv == null) {
        break missingId;
      }

      id = R.id.bus_owner_level_key_tv;
      TextView busOwnerLevelKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busOwnerLevelKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_owner_level_value_tv;
      TextView busOwnerLevelValueTv = ViewBindings.findChildViewById(rootView, id);
      if (busOwnerLevelValueTv == null) {
        break missingId;
      }

      id = R.id.bus_owner_name_key_tv;
      TextView busOwnerNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busOwnerNameKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_owner_name_value_tv;
      TextView busOwnerNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (busOwnerNameValueTv == null) {
        break missingId;
      }

      id = R.id.bus_pic_key_tv;
      TextView busPicKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busPicKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_pic_value_view;
      // The same cast rule applies: the view found under this id must be a SignaturePicView or a
      // subclass of it.
      SignaturePicView busPicValueView = ViewBindings.findChildViewById(rootView, id);
      if (busPicValueView == null) {
        break missingId;
      }

      id = R.id.bus_start_time_key_tv;
      TextView busStartTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busStartTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_start_time_value_tv;
      TextView busStartTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (busStartTimeValueTv == null) {
        break missingId;
      }

      id = R.id.bus_year_key_tv;
      TextView busYearKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (busYearKeyTv == null) {
        break missingId;
      }

      id = R.id.bus_year_value_tv;
      TextView busYearValueTv = ViewBindings.findChildViewById(rootView, id);
      if (busYearValueTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-one child views were found.
      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so passing a view whose class is not
      // LinearLayout throws ClassCastException even when every child exists. The arguments follow
      // the constructor's parameter order exactly.
      return new ToolFinanceFragmentAgreementCreateBusLayoutBinding((LinearLayout) rootView,
          busEndTimeKeyTv, busEndTimeValueTv, busMonthMoneyKeyTv, busMonthMoneyValueEt,
          busNumberKeyTv, busNumberValueEt, busOwnerCompanyKeyTv, busOwnerCompanyValueTv,
          busOwnerJobNoKeyTv, busOwnerJobNoValueTv, busOwnerLevelKeyTv, busOwnerLevelValueTv,
          busOwnerNameKeyTv, busOwnerNameValueTv, busPicKeyTv, busPicValueView, busStartTimeKeyTv,
          busStartTimeValueTv, busYearKeyTv, busYearValueTv, commitTv);
    }
    // Turns the numeric id left by the failed step into its resource name of the form
    // package:type/entry, so the message names the view, for example the entry bus_pic_value_view
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
