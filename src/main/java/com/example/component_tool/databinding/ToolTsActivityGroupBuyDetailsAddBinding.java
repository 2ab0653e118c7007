/*
 * Binds the views of the tool_ts_activity_group_buy_details_add layout so callers reach each
 * field, input and action bar by a typed final field instead of repeated findViewById calls. Both
 * inflate overloads end in bind, which finds every required child by id, fails fast on the first
 * one absent, and only then runs the constructor. The constructor just stores the references, so
 * every field is fixed once the binding exists and nothing is looked up again later. The layout's
 * root must be a LinearLayoutFocus, because bind casts the passed root to that type.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.thousand.view.AddGoodsView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

/**
 * Each instance holds the views of one inflated tree. Build it through inflate or bind rather than
 * the constructor, because only bind checks that every view exists and has the expected type.
 */
public final class ToolTsActivityGroupBuyDetailsAddBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by getRoot; it is typed as
   * LinearLayoutFocus because bind casts it on success.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final AddGoodsView addGoodsView;

  @NonNull
  public final EditText companyNameInput;

  @NonNull
  public final EditText cooperationAddressInput;

  @NonNull
  public final EditText customerInput;

  @NonNull
  public final EditText personNameInput;

  @NonNull
  public final EditText personPhoneInput;

  /**
   * Holds a nested binding rather than a View: the included layout's views are reached through
   * this object's own fields, not through fields here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final LinearLayout btnSaveLayout;

  @NonNull
  public final RelativeLayout companyNameLayout;

  @NonNull
  public final RelativeLayout cooperationLayout;

  @NonNull
  public final RelativeLayout cooperationAddressLayout;

  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final RelativeLayout personNameLayout;

  @NonNull
  public final RelativeLayout personPhoneLayout;

  @NonNull
  public final FrameLayout picLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAreaKey;

  @NonNull
  public final TextView tvAreaValue;

  /**
   * Typed as BLTextView, not TextView, so the view with id tv_btn_save must really be that class
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final TextView tvCompanyNameKey;

  @NonNull
  public final TextView tvCooperationAddressKey;

  @NonNull
  public final TextView tvCooperationKey;

  @NonNull
  public final TextView tvCooperationValue;

  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvMarketKey;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvPersonNameKey;

  @NonNull
  public final TextView tvPersonPhoneKey;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final BLView viewIcon;

  /**
   * Typed as GridUpLoadView, so the matching view in the layout must be assignable to that class
   * for bind to succeed.
   */
  @NonNull
  public final GridUpLoadView viewPickPic;

  @NonNull
  public final RecyclerView viewPickPicNo;

  public ToolTsActivityGroupBuyDetailsAddBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull AddGoodsView addGoodsView, @NonNull EditText companyNameInput,
      @NonNull EditText cooperationAddressInput, @NonNull EditText customerInput,
      @NonNull EditText personNameInput, @NonNull EditText personPhoneInput,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull RelativeLayout areaLayout,
      @NonNull LinearLayout btnSaveLayout, @NonNull RelativeLayout companyNameLayout,
      @NonNull RelativeLayout cooperationLayout, @NonNull RelativeLayout cooperationAddressLayout,
      @NonNull RelativeLayout customerLayout, @NonNull RelativeLayout marketLayout,
      @NonNull RelativeLayout personNameLayout, @NonNull RelativeLayout personPhoneLayout,
      @NonNull FrameLayout picLayout, @NonNull LinearLayout shopLayout,
      @NonNull RelativeLayout timeLayout, @NonNull TextView tv1, @NonNull TextView tvAreaKey,
      @NonNull TextView tvAreaValue, @NonNull BLTextView tvBtnSave,
      @NonNull TextView tvCompanyNameKey, @NonNull TextView tvCooperationAddressKey,
      @NonNull TextView tvCooperationKey, @NonNull TextView tvCooperationValue,
      @NonNull TextView tvCustomerKey, @NonNull TextView tvCustomerValue,
      @NonNull TextView tvMarketKey, @NonNull TextView tvMarketValue,
      @NonNull TextView tvPersonNameKey, @NonNull TextView tvPersonPhoneKey,
      @NonNull TextView tvPicCount, @NonNull TextView tvTimeKey, @NonNull TextView tvTimeValue,
      @NonNull BLView viewIcon, @NonNull GridUpLoadView viewPickPic,
      @NonNull RecyclerView viewPickPicNo) {
    this.rootView = rootView;
    this.addGoodsView = addGoodsView;
    this.companyNameInput = companyNameInput;
    this.cooperationAddressInput = cooperationAddressInput;
    this.customerInput = customerInput;
    this.personNameInput = personNameInput;
    this.personPhoneInput = personPhoneInput;
    // Stores the nested binding that bind made from the included view, not the included view
    // itself.
    this.actionbar = actionbar;
    this.areaLayout = areaLayout;
    this.btnSaveLayout = btnSaveLayout;
    this.companyNameLayout = companyNameLayout;
    this.cooperationLayout = cooperationLayout;
    this.cooperationAddressLayout = cooperationAddressLayout;
    this.customerLayout = customerLayout;
    this.marketLayout = marketLayout;
    this.personNameLayout = personNameLayout;
    this.personPhoneLayout = personPhoneLayout;
    this.picLayout = picLayout;
    this.shopLayout = shopLayout;
    this.timeLayout = timeLayout;
    this.tv1 = tv1;
    this.tvAreaKey = tvAreaKey;
    this.tvAreaValue = tvAreaValue;
    this.tvBtnSave = tvBtnSave;
    this.tvCompanyNameKey = tvCompanyNameKey;
    this.tvCooperationAddressKey = tvCooperationAddressKey;
    this.tvCooperationKey = tvCooperationKey;
    this.tvCooperationValue = tvCooperationValue;
    this.tvCustomerKey = tvCustomerKey;
    this.tvCustomerValue = tvCustomerValue;
    this.tvMarketKey = tvMarketKey;
    this.tvMarketValue = tvMarketValue;
    this.tvPersonNameKey = tvPersonNameKey;
    this.tvPersonPhoneKey = tvPersonPhoneKey;
    this.tvPicCount = tvPicCount;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
    this.viewIcon = viewIcon;
    this.viewPickPic = viewPickPic;
    this.viewPickPicNo = viewPickPicNo;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutFocus, so callers can use the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, the LayoutInflater ignores the
   * root element's layout attributes, so callers that need them should use the three-argument
   * form.
   */
  @NonNull
  public static ToolTsActivityGroupBuyDetailsAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityGroupBuyDetailsAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself and not the parent;
    // passing parent still lets the inflater build the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.tool_ts_activity_group_buy_details_add, parent, false);
    // Attaching is done by hand after inflating; if attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view tree is complete at this point, whether or not it was attached, so bind can resolve
    // every id against it.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, or of a tree with the same ids and view
   * types. Lookups run in the order below, and any one can end the method before the constructor
   * runs.
   */
  @NonNull
  public static ToolTsActivityGroupBuyDetailsAddBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found aborts with its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still holding the identifier that failed. For example, if et_customer_value is absent, the
    // first three lookups succeed, id is set to R.id.et_customer_value, the null check breaks, and
    // the exception message ends with that resource's id/et_customer_value name.
    missingId: {
      id = R.id.declare_add_goods;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // not rootView itself; if rootView is not a ViewGroup, it returns null at once, so this
      // first lookup fails.
      AddGoodsView addGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsView == null) {
        break missingId;
      }

      id = R.id.et_company_name_value;
      EditText companyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.et_cooperation_address_value;
      EditText cooperationAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (cooperationAddressInput == null) {
        break missingId;
      }

      id = R.id.et_customer_value;
      EditText customerInput = ViewBindings.findChildViewById(rootView, id);
      if (customerInput == null) {
        break missingId;
      }

      id = R.id.et_person_name_value;
      EditText personNameInput = ViewBindings.findChildViewById(rootView, id);
      if (personNameInput == null) {
        break missingId;
      }

      id = R.id.et_person_phone_value;
      EditText personPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (personPhoneInput == null) {
        break missingId;
      }

      // The include is found as a plain View, since its nested binding needs the raw root of the
      // included layout.
      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included views are resolved by that layout's own bind, not here; if a later lookup in
      // this method fails, this nested binding is simply dropped.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.layout_area;
      RelativeLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.layout_btn_save;
      LinearLayout btnSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLayout == null) {
        break missingId;
      }

      id = R.id.layout_company_name;
      RelativeLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.layout_cooperation;
      RelativeLayout cooperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cooperationLayout == null) {
        break missingId;
      }

      id = R.id.layout_cooperation_address;
      RelativeLayout cooperationAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (cooperationAddressLayout == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      RelativeLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.layout_person_name;
      RelativeLayout personNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (personNameLayout == null) {
        break missingId;
      }

      id = R.id.layout_person_phone;
      RelativeLayout personPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (personPhoneLayout == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      LinearLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_area_key;
      TextView tvAreaKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaKey == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

      // The generic lookup casts to the local variable's type, so a view with this id that is not
      // a BLTextView throws a ClassCastException here rather than taking the missing-view path.
      id = R.id.tv_btn_save;
      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_company_name_key;
      TextView tvCompanyNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameKey == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_address_key;
      TextView tvCooperationAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_key;
      TextView tvCooperationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationKey == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_value;
      TextView tvCooperationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationValue == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView tvCustomerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView tvMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketKey == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_person_name_key;
      TextView tvPersonNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNameKey == null) {
        break missingId;
      }

      id = R.id.tv_person_phone_key;
      TextView tvPersonPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // As with tvBtnSave, a view here that is not a BLView fails with a ClassCastException, not
      // with the missing-id exception.
      id = R.id.view_icon;
      BLView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_pick_pic;
      GridUpLoadView viewPickPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPickPic == null) {
        break missingId;
      }

      // This is the final required lookup; reaching the return below means all the listed ids were
      // found with matching types.
      id = R.id.view_pick_pic_no;
      RecyclerView viewPickPicNo = ViewBindings.findChildViewById(rootView, id);
      if (viewPickPicNo == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a layout whose root is not a
      // LinearLayoutFocus fails here with a ClassCastException. The action bar is passed as its
      // binding, not as the View found for include_actionbar.
      return new ToolTsActivityGroupBuyDetailsAddBinding((LinearLayoutFocus) rootView,
          addGoodsView, companyNameInput, cooperationAddressInput, customerInput, personNameInput,
          personPhoneInput, binding_actionbar, areaLayout, btnSaveLayout, companyNameLayout,
          cooperationLayout, cooperationAddressLayout, customerLayout, marketLayout, personNameLayout,
          personPhoneLayout, picLayout, shopLayout, timeLayout, tv1, tvAreaKey, tvAreaValue,
          tvBtnSave, tvCompanyNameKey, tvCooperationAddressKey, tvCooperationKey, tvCooperationValue,
          tvCustomerKey, tvCustomerValue, tvMarketKey, tvMarketValue, tvPersonNameKey,
          tvPersonPhoneKey, tvPicCount, tvTimeKey, tvTimeValue, viewIcon, viewPickPic,
          viewPickPicNo);
    }
    // Reached only through a break, so id is always the last identifier tried; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required view fails at bind time and not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
