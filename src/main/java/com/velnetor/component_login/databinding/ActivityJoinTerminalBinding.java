/*
 * Gives typed access to the views of the activity_join_terminal layout. Its root is a
 * LinearLayoutFocus whose tree contains seven EditTexts, sixteen LinearLayouts, two
 * PicSelectViews, a RadioGroup with two RadioButtons, twelve TextViews and an included action bar.
 * The inflate overloads build the tree and pass its root to bind, which runs 41 lookups in a fixed
 * order and only then calls the constructor. Each field is final, so one binding belongs to one
 * inflated tree, and the first absent id stops bind with a NullPointerException naming it.
 */
package com.velnetor.component_login.databinding;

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

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;
import com.velnetor.component_ui.weight.PicSelectView;

public final class ActivityJoinTerminalBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutFocus, so getRoot returns that type and bind accepts only a root that
   * casts to it.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * A nested binding, not a view; it is built by ActionbarLayoutBindingBinding.bind from the view
   * found under action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * After the root, fields, constructor parameters and bind's lookups all follow one order,
   * alphabetical by layout id, which keeps the positional constructor call in bind aligned with
   * its parameters.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPositionDetails;

  @NonNull
  public final EditText etSales;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etStreetInput;

  /**
   * The sixteen LinearLayout fields that follow are, like every field here, resolved once in bind
   * and never reassigned.
   */
  @NonNull
  public final LinearLayout layoutAddressCurrent;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutCustomerType;

  @NonNull
  public final LinearLayout layoutDealer;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPicDoor;

  @NonNull
  public final LinearLayout layoutPicInner;

  @NonNull
  public final LinearLayout layoutPositionDetails;

  @NonNull
  public final LinearLayout layoutPositioning;

  @NonNull
  public final LinearLayout layoutSales;

  @NonNull
  public final LinearLayout layoutSalesman;

  @NonNull
  public final LinearLayout layoutScene;

  @NonNull
  public final LinearLayout layoutShopName;

  @NonNull
  public final LinearLayout layoutStreet;

  @NonNull
  public final LinearLayout layoutTmType;

  /**
   * The binding only locates these PicSelectView instances by id and calls nothing on them.
   */
  @NonNull
  public final PicSelectView picSelectDoor;

  @NonNull
  public final PicSelectView picSelectInner;

  /**
   * radio1 and radio2 are bound apart from radioGroup; bind checks only that each id exists below
   * the root, not that the buttons sit inside that group.
   */
  @NonNull
  public final android.widget.RadioButton radio1;

  @NonNull
  public final android.widget.RadioButton radio2;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * Twelve TextView fields follow; tvSave and the rest are plain references, with no listeners set
   * by this class.
   */
  @NonNull
  public final TextView tvAddressCurrent;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvInner;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPositioning;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvSalesmanTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvTmType;

  /**
   * Takes all 42 references positionally; with so many neighbours of the same type, a swapped
   * argument still compiles, so the call in bind must keep this exact order.
   */
  public ActivityJoinTerminalBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etArea,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPositionDetails,
      @NonNull EditText etSales, @NonNull EditText etShopName, @NonNull EditText etStreetInput,
      @NonNull LinearLayout layoutAddressCurrent, @NonNull LinearLayout layoutArea,
      @NonNull LinearLayout layoutCustomerType, @NonNull LinearLayout layoutDealer,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutPicDoor, @NonNull LinearLayout layoutPicInner,
      @NonNull LinearLayout layoutPositionDetails, @NonNull LinearLayout layoutPositioning,
      @NonNull LinearLayout layoutSales, @NonNull LinearLayout layoutSalesman,
      @NonNull LinearLayout layoutScene, @NonNull LinearLayout layoutShopName,
      @NonNull LinearLayout layoutStreet, @NonNull LinearLayout layoutTmType,
      @NonNull PicSelectView picSelectDoor, @NonNull PicSelectView picSelectInner,
      @NonNull android.widget.RadioButton radio1, @NonNull android.widget.RadioButton radio2,
      @NonNull android.widget.RadioGroup radioGroup, @NonNull TextView tvAddressCurrent,
      @NonNull TextView tvCustomerType, @NonNull TextView tvDealer, @NonNull TextView tvDoor,
      @NonNull TextView tvInner, @NonNull TextView tvInvite, @NonNull TextView tvPositioning,
      @NonNull TextView tvSalesman, @NonNull TextView tvSalesmanTip, @NonNull TextView tvSave,
      @NonNull TextView tvScene, @NonNull TextView tvTmType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etArea = etArea;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPositionDetails = etPositionDetails;
    this.etSales = etSales;
    this.etShopName = etShopName;
    this.etStreetInput = etStreetInput;
    this.layoutAddressCurrent = layoutAddressCurrent;
    this.layoutArea = layoutArea;
    this.layoutCustomerType = layoutCustomerType;
    this.layoutDealer = layoutDealer;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutPicDoor = layoutPicDoor;
    this.layoutPicInner = layoutPicInner;
    this.layoutPositionDetails = layoutPositionDetails;
    this.layoutPositioning = layoutPositioning;
    this.layoutSales = layoutSales;
    this.layoutSalesman = layoutSalesman;
    this.layoutScene = layoutScene;
    this.layoutShopName = layoutShopName;
    this.layoutStreet = layoutStreet;
    this.layoutTmType = layoutTmType;
    this.picSelectDoor = picSelectDoor;
    this.picSelectInner = picSelectInner;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.tvAddressCurrent = tvAddressCurrent;
    this.tvCustomerType = tvCustomerType;
    this.tvDealer = tvDealer;
    this.tvDoor = tvDoor;
    this.tvInner = tvInner;
    this.tvInvite = tvInvite;
    this.tvPositioning = tvPositioning;
    this.tvSalesman = tvSalesman;
    this.tvSalesmanTip = tvSalesmanTip;
    this.tvSave = tvSave;
    this.tvScene = tvScene;
    this.tvTmType = tvTmType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutFocus, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root stays outside any hierarchy until the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_join_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinTerminalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first miss; e.g. if only et_phone is absent,
    // action_bar, et_area and et_name succeed, id becomes R.id.et_phone, and the break skips the
    // remaining 37 lookups and the constructor.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches or the root is not a ViewGroup; a null here makes action_bar the
      // reported id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound immediately, so whatever ActionbarLayoutBindingBinding.bind does
      // happens before the other 40 lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_position_details;
      EditText etPositionDetails = ViewBindings.findChildViewById(rootView, id);
      if (etPositionDetails == null) {
        break missingId;
      }

      id = R.id.et_sales;
      EditText etSales = ViewBindings.findChildViewById(rootView, id);
      if (etSales == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      EditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.et_street_input;
      EditText etStreetInput = ViewBindings.findChildViewById(rootView, id);
      if (etStreetInput == null) {
        break missingId;
      }

      id = R.id.layout_address_current;
      LinearLayout layoutAddressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressCurrent == null) {
        break missingId;
      }

      id = R.id.layout_area;
      LinearLayout layoutArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_customer_type;
      LinearLayout layoutCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerType == null) {
        break missingId;
      }

      id = R.id.layout_dealer;
      LinearLayout layoutDealer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDealer == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_pic_door;
      LinearLayout layoutPicDoor = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicDoor == null) {
        break missingId;
      }

      id = R.id.layout_pic_inner;
      LinearLayout layoutPicInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicInner == null) {
        break missingId;
      }

      id = R.id.layout_position_details;
      LinearLayout layoutPositionDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionDetails == null) {
        break missingId;
      }

      id = R.id.layout_positioning;
      LinearLayout layoutPositioning = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositioning == null) {
        break missingId;
      }

      id = R.id.layout_sales;
      LinearLayout layoutSales = ViewBindings.findChildViewById(rootView, id);
      if (layoutSales == null) {
        break missingId;
      }

      id = R.id.layout_salesman;
      LinearLayout layoutSalesman = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalesman == null) {
        break missingId;
      }

      id = R.id.layout_scene;
      LinearLayout layoutScene = ViewBindings.findChildViewById(rootView, id);
      if (layoutScene == null) {
        break missingId;
      }

      id = R.id.layout_shop_name;
      LinearLayout layoutShopName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopName == null) {
        break missingId;
      }

      id = R.id.layout_street;
      LinearLayout layoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreet == null) {
        break missingId;
      }

      id = R.id.layout_tm_type;
      LinearLayout layoutTmType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTmType == null) {
        break missingId;
      }

      // The generic lookup takes its type from the assignment; a view with this id but another
      // type fails with ClassCastException rather than the missing-id message.
      id = R.id.pic_select_door;
      PicSelectView picSelectDoor = ViewBindings.findChildViewById(rootView, id);
      if (picSelectDoor == null) {
        break missingId;
      }

      id = R.id.pic_select_inner;
      PicSelectView picSelectInner = ViewBindings.findChildViewById(rootView, id);
      if (picSelectInner == null) {
        break missingId;
      }

      // Each radio button is required on its own; a layout that drops either one makes bind throw
      // even if the group remains.
      id = R.id.radio1;
      android.widget.RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      android.widget.RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      android.widget.RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_address_current;
      TextView tvAddressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCurrent == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_door;
      TextView tvDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoor == null) {
        break missingId;
      }

      id = R.id.tv_inner;
      TextView tvInner = ViewBindings.findChildViewById(rootView, id);
      if (tvInner == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_positioning;
      TextView tvPositioning = ViewBindings.findChildViewById(rootView, id);
      if (tvPositioning == null) {
        break missingId;
      }

      id = R.id.tv_salesman;
      TextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = R.id.tv_salesman_tip;
      TextView tvSalesmanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesmanTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      // This is the last of the 41 lookups; passing this check means every required child was
      // found.
      id = R.id.tv_tm_type;
      TextView tvTmType = ViewBindings.findChildViewById(rootView, id);
      if (tvTmType == null) {
        break missingId;
      }

      // Casts the root before passing all 41 found views in constructor order; a root that is not
      // a LinearLayoutFocus throws ClassCastException here, after every child was found.
      return new ActivityJoinTerminalBinding((LinearLayoutFocus) rootView, binding_actionBar, etArea,
          etName, etPhone, etPositionDetails, etSales, etShopName, etStreetInput,
          layoutAddressCurrent, layoutArea, layoutCustomerType, layoutDealer, layoutName, layoutPhone,
          layoutPicDoor, layoutPicInner, layoutPositionDetails, layoutPositioning, layoutSales,
          layoutSalesman, layoutScene, layoutShopName, layoutStreet, layoutTmType, picSelectDoor,
          picSelectInner, radio1, radio2, radioGroup, tvAddressCurrent, tvCustomerType, tvDealer,
          tvDoor, tvInner, tvInvite, tvPositioning, tvSalesman, tvSalesmanTip, tvSave, tvScene,
          tvTmType);
    }
    // Runs only after a break; getResourceName maps the recorded id to a name of the form
    // package:id/entry, and throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
