/*
 * Gives typed, final access to the views of the tool_dealer_activity_delivery_address_maintain
 * layout, whose root is a LinearLayout. The inflate overloads produce the view tree and hand its
 * root to bind. Bind resolves every required id beneath that root in field order, casts each view
 * and stops at the first id with no match. A missing id is reported as a NullPointerException
 * carrying its resource name; otherwise all views go to the constructor. Many fields are TextView
 * pairs, and both members of each pair are required.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Use inflate or bind to obtain an instance, since those are the paths that confirm every view is
 * present.
 */
public final class ToolDealerActivityDeliveryAddressMaintainBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind. A root of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding created from the view with id action_bar, through which that view's children
   * are accessed.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocation2;

  /**
   * Most TextView fields come in pairs such as tvAddressNo and tvAddressNoText. Bind looks up each
   * member separately, and either one being absent aborts the whole bind.
   */
  @NonNull
  public final TextView tvAddressNo;

  @NonNull
  public final TextView tvAddressNoText;

  /**
   * Typed as BLTextView from the com.noober.background library. The view with id tv_confirm must
   * be that class, or the cast in bind fails.
   */
  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsText;

  @NonNull
  public final TextView tvCurrentText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationText;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoText;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksText;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvTargetAttribute;

  @NonNull
  public final TextView tvTargetAttributeText;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvTransportTypeText;

  @NonNull
  public final TextView tvWarehouseAddress;

  @NonNull
  public final TextView tvWarehouseAddressText;

  /**
   * Twenty-five positional parameters, most of them TextView, so swapping two compiles cleanly but
   * points fields at the wrong views. Bind passes them in field declaration order, and nothing
   * here checks for null.
   */
  public ToolDealerActivityDeliveryAddressMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocation2, @NonNull TextView tvAddressNo,
      @NonNull TextView tvAddressNoText, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvContacts, @NonNull TextView tvContactsText,
      @NonNull TextView tvCurrentText, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationText,
      @NonNull TextView tvPhoto, @NonNull TextView tvPhotoText, @NonNull TextView tvRemarks,
      @NonNull TextView tvRemarksText, @NonNull TextView tvState, @NonNull TextView tvStateText,
      @NonNull TextView tvTargetAttribute, @NonNull TextView tvTargetAttributeText,
      @NonNull TextView tvTransportType, @NonNull TextView tvTransportTypeText,
      @NonNull TextView tvWarehouseAddress, @NonNull TextView tvWarehouseAddressText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivLocation = ivLocation;
    this.ivLocation2 = ivLocation2;
    this.tvAddressNo = tvAddressNo;
    this.tvAddressNoText = tvAddressNoText;
    this.tvConfirm = tvConfirm;
    this.tvContacts = tvContacts;
    this.tvContactsText = tvContactsText;
    this.tvCurrentText = tvCurrentText;
    this.tvLocation = tvLocation;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationText = tvLocationText;
    this.tvPhoto = tvPhoto;
    this.tvPhotoText = tvPhotoText;
    this.tvRemarks = tvRemarks;
    this.tvRemarksText = tvRemarksText;
    this.tvState = tvState;
    this.tvStateText = tvStateText;
    this.tvTargetAttribute = tvTargetAttribute;
    this.tvTargetAttributeText = tvTargetAttributeText;
    this.tvTransportType = tvTransportType;
    this.tvTransportTypeText = tvTransportTypeText;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseAddressText = tvWarehouseAddressText;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivityDeliveryAddressMaintainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerActivityDeliveryAddressMaintainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value, since with true LayoutInflater
    // would return parent and bind would search the wrong tree. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.tool_dealer_activity_delivery_address_maintain, parent, false);
    // Manual attachment means a true flag with a null parent fails with a NullPointerException at
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block runs the lookups in sequence. Every break leaves id set to the view that was
   * just missed, so the code after the block can name it. A full pass returns from inside the
   * block and never reaches the throw.
   */
  @NonNull
  public static ToolDealerActivityDeliveryAddressMaintainBinding bind(@NonNull View rootView) {
    // id holds the view id of the first required view that is missing
    int id;
    missingId: {
      id = R.id.action_bar;
      // The search covers only the views beneath rootView and returns null when the id is not
      // there.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Creating the nested binding here, before any other lookup, means a failure inside it ends
      // bind before later ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location2;
      ImageView ivLocation2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_address_no;
      TextView tvAddressNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNo == null) {
        break missingId;
      }

      id = R.id.tv_address_no_text;
      TextView tvAddressNoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNoText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // A tv_confirm view of a class other than BLTextView throws ClassCastException at this cast
      // instead of breaking out with a missing id.
      BLTextView tvConfirm = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_text;
      TextView tvContactsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactsText == null) {
        break missingId;
      }

      id = R.id.tv_current_text;
      TextView tvCurrentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_text;
      TextView tvLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationText == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_text;
      TextView tvPhotoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoText == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarks_text;
      TextView tvRemarksText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_text;
      TextView tvStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateText == null) {
        break missingId;
      }

      id = R.id.tv_target_attribute;
      TextView tvTargetAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAttribute == null) {
        break missingId;
      }

      id = R.id.tv_target_attribute_text;
      TextView tvTargetAttributeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAttributeText == null) {
        break missingId;
      }

      id = R.id.tv_transport_type;
      TextView tvTransportType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      id = R.id.tv_transport_type_text;
      TextView tvTransportTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransportTypeText == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_address;
      TextView tvWarehouseAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_address_text;
      TextView tvWarehouseAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddressText == null) {
        break missingId;
      }

      // Reached only when all twenty-four child lookups succeeded. The LinearLayout cast on the
      // root is the final check.
      return new ToolDealerActivityDeliveryAddressMaintainBinding((LinearLayout) rootView,
          binding_actionBar, ivLocation, ivLocation2, tvAddressNo, tvAddressNoText, tvConfirm,
          tvContacts, tvContactsText, tvCurrentText, tvLocation, tvLocationAddress, tvLocationText,
          tvPhoto, tvPhotoText, tvRemarks, tvRemarksText, tvState, tvStateText, tvTargetAttribute,
          tvTargetAttributeText, tvTransportType, tvTransportTypeText, tvWarehouseAddress,
          tvWarehouseAddressText);
    }
    // getResourceName gives the package:type/entry form of the id. For example, if every view up
    // to tv_state_text is present but tv_target_attribute is absent, id is
    // R.id.tv_target_attribute at the break, and the message ends with id/tv_target_attribute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
