/*
 * Builds a typed holder for the invite add-new layout: a LinearLayout root, the binding of an
 * included action bar, and one final field for each required input, selector, upload view, radio
 * control and container. inflate creates the tree and hands it to bind. bind looks up each id in a
 * fixed sequence. If every id is found, bind passes all the references to the constructor in one
 * call. If any id is missing, bind throws an exception that names it. Callers then reach every
 * view through the returned object's fields, and getRoot supplies the view to show.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class LoginInviteActivityAddNewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This field holds a binding rather than a view: the included action bar's own views are reached
   * through it, and its root is the view found under R.id.action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The fields are ordered by the alphabetical order of their ids, which is also the constructor's
   * parameter order and bind's lookup order.
   */
  @NonNull
  public final ClearEditText addAddressDetailEt;

  @NonNull
  public final AppCompatTextView addAddressSelectTv;

  @NonNull
  public final AppCompatTextView addDegreeUploadLabelTv;

  @NonNull
  public final UpLoadImgView addDegreeUploadView;

  @NonNull
  public final LinearLayout addEduTypeRoot;

  @NonNull
  public final AppCompatTextView addEduTypeSelectTv;

  @NonNull
  public final AppCompatTextView addEducationSelectTv;

  @NonNull
  public final ClearEditText addIcCardEt;

  @NonNull
  public final UpLoadImgView addIdBackUploadView;

  @NonNull
  public final UpLoadImgView addIdFrontUploadView;

  @NonNull
  public final AppCompatTextView addJxsSelectTv;

  @NonNull
  public final ClearEditText addNameEt;

  @NonNull
  public final ClearEditText addPhoneEt;

  @NonNull
  public final AppCompatTextView addQukSelectTipTv;

  @NonNull
  public final AppCompatTextView addQukSelectTv;

  @NonNull
  public final ClearEditText addRelationshipExplainEt;

  @NonNull
  public final LinearLayout addRelationshipRoot;

  @NonNull
  public final AppCompatTextView addRelationshipTv;

  @NonNull
  public final AppCompatTextView addSalesmanTypeTv;

  /**
   * The radio group and its two buttons are stored separately. Each is found by its own id through
   * a search of the whole tree, so neither button reference depends on where the button sits under
   * the group.
   */
  @NonNull
  public final RadioButton addStaffNoRbn;

  @NonNull
  public final RadioGroup addStaffRgp;

  @NonNull
  public final RadioButton addStaffYesRbn;

  @NonNull
  public final AppCompatTextView addWorkProvinceSelectTv;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final LinearLayout inviteNotCustomerRoot;

  @NonNull
  public final LinearLayout inviteQukRoot;

  public LoginInviteActivityAddNewLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ClearEditText addAddressDetailEt,
      @NonNull AppCompatTextView addAddressSelectTv,
      @NonNull AppCompatTextView addDegreeUploadLabelTv,
      @NonNull UpLoadImgView addDegreeUploadView, @NonNull LinearLayout addEduTypeRoot,
      @NonNull AppCompatTextView addEduTypeSelectTv,
      @NonNull AppCompatTextView addEducationSelectTv, @NonNull ClearEditText addIcCardEt,
      @NonNull UpLoadImgView addIdBackUploadView, @NonNull UpLoadImgView addIdFrontUploadView,
      @NonNull AppCompatTextView addJxsSelectTv, @NonNull ClearEditText addNameEt,
      @NonNull ClearEditText addPhoneEt, @NonNull AppCompatTextView addQukSelectTipTv,
      @NonNull AppCompatTextView addQukSelectTv,
      @NonNull ClearEditText addRelationshipExplainEt,
      @NonNull LinearLayout addRelationshipRoot, @NonNull AppCompatTextView addRelationshipTv,
      @NonNull AppCompatTextView addSalesmanTypeTv, @NonNull RadioButton addStaffNoRbn,
      @NonNull RadioGroup addStaffRgp, @NonNull RadioButton addStaffYesRbn,
      @NonNull AppCompatTextView addWorkProvinceSelectTv, @NonNull BLTextView confirmTv,
      @NonNull LinearLayout inviteNotCustomerRoot, @NonNull LinearLayout inviteQukRoot) {
    this.root = root;
    this.actionBar = actionBar;
    this.addAddressDetailEt = addAddressDetailEt;
    this.addAddressSelectTv = addAddressSelectTv;
    this.addDegreeUploadLabelTv = addDegreeUploadLabelTv;
    this.addDegreeUploadView = addDegreeUploadView;
    this.addEduTypeRoot = addEduTypeRoot;
    this.addEduTypeSelectTv = addEduTypeSelectTv;
    this.addEducationSelectTv = addEducationSelectTv;
    this.addIcCardEt = addIcCardEt;
    this.addIdBackUploadView = addIdBackUploadView;
    this.addIdFrontUploadView = addIdFrontUploadView;
    this.addJxsSelectTv = addJxsSelectTv;
    this.addNameEt = addNameEt;
    this.addPhoneEt = addPhoneEt;
    this.addQukSelectTipTv = addQukSelectTipTv;
    this.addQukSelectTv = addQukSelectTv;
    this.addRelationshipExplainEt = addRelationshipExplainEt;
    this.addRelationshipRoot = addRelationshipRoot;
    this.addRelationshipTv = addRelationshipTv;
    this.addSalesmanTypeTv = addSalesmanTypeTv;
    this.addStaffNoRbn = addStaffNoRbn;
    this.addStaffRgp = addStaffRgp;
    this.addStaffYesRbn = addStaffYesRbn;
    this.addWorkProvinceSelectTv = addWorkProvinceSelectTv;
    this.confirmTv = confirmTv;
    this.inviteNotCustomerRoot = inviteNotCustomerRoot;
    this.inviteQukRoot = inviteQukRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginInviteActivityAddNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so those attributes are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInviteActivityAddNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned value as the form's own root, which bind
    // casts to LinearLayout. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.login_invite_activity_add_new_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here on the addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInviteActivityAddNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block. id is set right before its lookup, so after a
    // break it names the view that was missing.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns null instead of throwing when nothing under rootView has this
      // id. The null checks turn that result into the jump to the error path.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own bind, and the resulting binding is
      // what the holder stores.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.add_address_detail_et;
      ClearEditText addAddressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (addAddressDetailEt == null) {
        break missingId;
      }

      id = R.id.add_address_select_tv;
      AppCompatTextView addAddressSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (addAddressSelectTv == null) {
        break missingId;
      }

      id = R.id.add_degree_upload_label_tv;
      AppCompatTextView addDegreeUploadLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (addDegreeUploadLabelTv == null) {
        break missingId;
      }

      id = R.id.add_degree_upload_view;
      UpLoadImgView addDegreeUploadView = ViewBindings.findChildViewById(rootView, id);
      if (addDegreeUploadView == null) {
        break missingId;
      }

      id = R.id.add_edu_type_root;
      LinearLayout addEduTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (addEduTypeRoot == null) {
        break missingId;
      }

      id = R.id.add_edu_type_select_tv;
      AppCompatTextView addEduTypeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (addEduTypeSelectTv == null) {
        break missingId;
      }

      id = R.id.add_education_select_tv;
      AppCompatTextView addEducationSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (addEducationSelectTv == null) {
        break missingId;
      }

      id = R.id.add_ic_card_et;
      ClearEditText addIcCardEt = ViewBindings.findChildViewById(rootView, id);
      if (addIcCardEt == null) {
        break missingId;
      }

      id = R.id.add_id_back_upload_view;
      UpLoadImgView addIdBackUploadView = ViewBindings.findChildViewById(rootView, id);
      if (addIdBackUploadView == null) {
        break missingId;
      }

      id = R.id.add_id_front_upload_view;
      UpLoadImgView addIdFrontUploadView = ViewBindings.findChildViewById(rootView, id);
      if (addIdFrontUploadView == null) {
        break missingId;
      }

      id = R.id.add_jxs_select_tv;
      AppCompatTextView addJxsSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (addJxsSelectTv == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both add_name_et and confirm_tv were absent, id would
      // still hold R.id.add_name_et when control left the block, so only that name would appear in
      // the message.
      id = R.id.add_name_et;
      ClearEditText addNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addNameEt == null) {
        break missingId;
      }

      id = R.id.add_phone_et;
      ClearEditText addPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneEt == null) {
        break missingId;
      }

      id = R.id.add_quk_select_tip_tv;
      AppCompatTextView addQukSelectTipTv = ViewBindings.findChildViewById(rootView, id);
      if (addQukSelectTipTv == null) {
        break missingId;
      }

      id = R.id.add_quk_select_tv;
      AppCompatTextView addQukSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (addQukSelectTv == null) {
        break missingId;
      }

      id = R.id.add_relationship_explain_et;
      ClearEditText addRelationshipExplainEt = ViewBindings.findChildViewById(rootView, id);
      if (addRelationshipExplainEt == null) {
        break missingId;
      }

      id = R.id.add_relationship_root;
      LinearLayout addRelationshipRoot = ViewBindings.findChildViewById(rootView, id);
      if (addRelationshipRoot == null) {
        break missingId;
      }

      id = R.id.add_relationship_tv;
      AppCompatTextView addRelationshipTv = ViewBindings.findChildViewById(rootView, id);
      if (addRelationshipTv == null) {
        break missingId;
      }

      id = R.id.add_salesman_type_tv;
      AppCompatTextView addSalesmanTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (addSalesmanTypeTv == null) {
        break missingId;
      }

      id = R.id.add_staff_no_rbn;
      RadioButton addStaffNoRbn = ViewBindings.findChildViewById(rootView, id);
      if (addStaffNoRbn == null) {
        break missingId;
      }

      // The group's lookup falls between its two buttons only because the ids sort that way. The
      // order affects which id is reported, not which views are required.
      id = R.id.add_staff_rgp;
      RadioGroup addStaffRgp = ViewBindings.findChildViewById(rootView, id);
      if (addStaffRgp == null) {
        break missingId;
      }

      id = R.id.add_staff_yes_rbn;
      RadioButton addStaffYesRbn = ViewBindings.findChildViewById(rootView, id);
      if (addStaffYesRbn == null) {
        break missingId;
      }

      // This id is mixed-case, and its field becomes addWorkProvinceSelectTv. A renamed id in the
      // layout needs the same rename here.
      id = R.id.add_workProvince_select_tv;
      AppCompatTextView addWorkProvinceSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (addWorkProvinceSelectTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.invite_not_customer_root;
      LinearLayout inviteNotCustomerRoot = ViewBindings.findChildViewById(rootView, id);
      if (inviteNotCustomerRoot == null) {
        break missingId;
      }

      id = R.id.invite_quk_root;
      LinearLayout inviteQukRoot = ViewBindings.findChildViewById(rootView, id);
      if (inviteQukRoot == null) {
        break missingId;
      }

      // Reaching this point means every lookup above returned non-null, so every field of the new
      // holder refers to a view in this one tree. rootView must be a LinearLayout for the cast to
      // succeed.
      return new LoginInviteActivityAddNewLayoutBinding((LinearLayout) rootView, binding_actionBar,
          addAddressDetailEt, addAddressSelectTv, addDegreeUploadLabelTv, addDegreeUploadView,
          addEduTypeRoot, addEduTypeSelectTv, addEducationSelectTv, addIcCardEt, addIdBackUploadView,
          addIdFrontUploadView, addJxsSelectTv, addNameEt, addPhoneEt, addQukSelectTipTv,
          addQukSelectTv, addRelationshipExplainEt, addRelationshipRoot, addRelationshipTv,
          addSalesmanTypeTv, addStaffNoRbn, addStaffRgp, addStaffYesRbn, addWorkProvinceSelectTv,
          confirmTv, inviteNotCustomerRoot, inviteQukRoot);
    }
    // The numeric id becomes its full package:type/entry resource name, and the
    // NullPointerException carries it so the missing view can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
