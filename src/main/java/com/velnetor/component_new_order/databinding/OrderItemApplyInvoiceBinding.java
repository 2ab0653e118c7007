/*
 * Holds typed references to the views that the order_item_apply_invoice layout must contain, so
 * callers reach each view without looking it up again. Control enters through inflate, which
 * builds the view tree from the layout and hands its root to bind. bind can also be called alone
 * on a root that already exists. bind looks up each id in a fixed order, stops at the first one
 * that is absent and throws, and otherwise passes every view it found to the constructor. The
 * object keeps no state beyond these final references, and getRoot returns the outer LinearLayout.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the top view through
 * getRoot without knowing this layout.
 */
public final class OrderItemApplyInvoiceBinding implements ViewBinding {
  /**
   * Outermost view of the layout, typed LinearLayout because bind casts the root it is given to
   * that type; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemAddAddress;

  @NonNull
  public final ImageView itemAddAddressArrow;

  @NonNull
  public final ImageView itemAddAddressImg;

  @NonNull
  public final TextView itemAddAddressName;

  @NonNull
  public final RelativeLayout itemAddAddressRl;

  @NonNull
  public final EditText itemAddressEt;

  @NonNull
  public final RelativeLayout itemAddressRl;

  @NonNull
  public final TextView itemAddressText;

  @NonNull
  public final TextView itemApplyInvoiceNo;

  @NonNull
  public final TextView itemApplyInvoicePrice;

  @NonNull
  public final EditText itemBankEt;

  @NonNull
  public final EditText itemBankNoEt;

  @NonNull
  public final RelativeLayout itemBankNoRl;

  @NonNull
  public final TextView itemBankNoText;

  @NonNull
  public final RelativeLayout itemBankRl;

  @NonNull
  public final TextView itemBankText;

  @NonNull
  public final EditText itemEmailEt;

  @NonNull
  public final RelativeLayout itemEmailRl;

  @NonNull
  public final TextView itemEmailText;

  /**
   * The two RadioButtons and the RadioGroup are each found by their own id in bind; nothing here
   * links the buttons to the group, so any such relation comes only from the layout.
   */
  @NonNull
  public final RadioButton itemHeadTypeRb1;

  @NonNull
  public final RadioButton itemHeadTypeRb2;

  @NonNull
  public final RadioGroup itemHeadTypeRg;

  @NonNull
  public final TextView itemHeadTypeText;

  @NonNull
  public final CheckBox itemInvoiceContent;

  @NonNull
  public final RelativeLayout itemInvoiceContentRl;

  @NonNull
  public final TextView itemInvoiceContentText;

  @NonNull
  public final EditText itemInvoiceHeadEt;

  @NonNull
  public final TextView itemInvoiceHeadText;

  @NonNull
  public final TextView itemInvoiceNoText;

  @NonNull
  public final TextView itemInvoicePriceText;

  @NonNull
  public final TextView itemInvoiceType;

  @NonNull
  public final TextView itemInvoiceTypeText;

  @NonNull
  public final EditText itemPhoneEt;

  @NonNull
  public final RelativeLayout itemPhoneRl;

  @NonNull
  public final TextView itemPhoneText;

  @NonNull
  public final EditText itemTaxEt;

  @NonNull
  public final RelativeLayout itemTaxRl;

  @NonNull
  public final TextView itemTaxText;

  /**
   * Stores each view as given, with no checks. The arguments are positional and many share a type,
   * such as the seventeen TextViews, so swapping two of the same type in a call still compiles but
   * binds the wrong view. bind passes them in the same order as the fields.
   */
  public OrderItemApplyInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAddAddress, @NonNull ImageView itemAddAddressArrow,
      @NonNull ImageView itemAddAddressImg, @NonNull TextView itemAddAddressName,
      @NonNull RelativeLayout itemAddAddressRl, @NonNull EditText itemAddressEt,
      @NonNull RelativeLayout itemAddressRl, @NonNull TextView itemAddressText,
      @NonNull TextView itemApplyInvoiceNo, @NonNull TextView itemApplyInvoicePrice,
      @NonNull EditText itemBankEt, @NonNull EditText itemBankNoEt,
      @NonNull RelativeLayout itemBankNoRl, @NonNull TextView itemBankNoText,
      @NonNull RelativeLayout itemBankRl, @NonNull TextView itemBankText,
      @NonNull EditText itemEmailEt, @NonNull RelativeLayout itemEmailRl,
      @NonNull TextView itemEmailText, @NonNull RadioButton itemHeadTypeRb1,
      @NonNull RadioButton itemHeadTypeRb2, @NonNull RadioGroup itemHeadTypeRg,
      @NonNull TextView itemHeadTypeText, @NonNull CheckBox itemInvoiceContent,
      @NonNull RelativeLayout itemInvoiceContentRl, @NonNull TextView itemInvoiceContentText,
      @NonNull EditText itemInvoiceHeadEt, @NonNull TextView itemInvoiceHeadText,
      @NonNull TextView itemInvoiceNoText, @NonNull TextView itemInvoicePriceText,
      @NonNull TextView itemInvoiceType, @NonNull TextView itemInvoiceTypeText,
      @NonNull EditText itemPhoneEt, @NonNull RelativeLayout itemPhoneRl,
      @NonNull TextView itemPhoneText, @NonNull EditText itemTaxEt, @NonNull RelativeLayout itemTaxRl,
      @NonNull TextView itemTaxText) {
    this.rootView = rootView;
    this.itemAddAddress = itemAddAddress;
    this.itemAddAddressArrow = itemAddAddressArrow;
    this.itemAddAddressImg = itemAddAddressImg;
    this.itemAddAddressName = itemAddAddressName;
    this.itemAddAddressRl = itemAddAddressRl;
    this.itemAddressEt = itemAddressEt;
    this.itemAddressRl = itemAddressRl;
    this.itemAddressText = itemAddressText;
    this.itemApplyInvoiceNo = itemApplyInvoiceNo;
    this.itemApplyInvoicePrice = itemApplyInvoicePrice;
    this.itemBankEt = itemBankEt;
    this.itemBankNoEt = itemBankNoEt;
    this.itemBankNoRl = itemBankNoRl;
    this.itemBankNoText = itemBankNoText;
    this.itemBankRl = itemBankRl;
    this.itemBankText = itemBankText;
    this.itemEmailEt = itemEmailEt;
    this.itemEmailRl = itemEmailRl;
    this.itemEmailText = itemEmailText;
    this.itemHeadTypeRb1 = itemHeadTypeRb1;
    this.itemHeadTypeRb2 = itemHeadTypeRb2;
    this.itemHeadTypeRg = itemHeadTypeRg;
    this.itemHeadTypeText = itemHeadTypeText;
    this.itemInvoiceContent = itemInvoiceContent;
    this.itemInvoiceContentRl = itemInvoiceContentRl;
    this.itemInvoiceContentText = itemInvoiceContentText;
    this.itemInvoiceHeadEt = itemInvoiceHeadEt;
    this.itemInvoiceHeadText = itemInvoiceHeadText;
    this.itemInvoiceNoText = itemInvoiceNoText;
    this.itemInvoicePriceText = itemInvoicePriceText;
    this.itemInvoiceType = itemInvoiceType;
    this.itemInvoiceTypeText = itemInvoiceTypeText;
    this.itemPhoneEt = itemPhoneEt;
    this.itemPhoneRl = itemPhoneRl;
    this.itemPhoneText = itemPhoneText;
    this.itemTaxEt = itemTaxEt;
    this.itemTaxRl = itemTaxRl;
    this.itemTaxText = itemTaxText;
  }

  /**
   * Returns the same LinearLayout the constructor received; this is the view a caller adds to a
   * container or shows as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the layout attributes of the root element get no parent to
   * resolve against, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static OrderItemApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches its root to parent if asked, then binds. parent may be null only
   * when attachToParent is false, because the attach step calls addView on it.
   */
  @NonNull
  public static OrderItemApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted: with true, LayoutInflater returns
    // parent instead of the new root, and bind would then search the wrong view. Passing parent
    // still lets the root's layout attributes produce LayoutParams that fit that parent.
    View root = inflater.inflate(R.layout.order_item_apply_invoice, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the last child of parent.
      parent.addView(root);
    }
    // bind throws if the tree lacks any required id, so a returned object has every field set.
    return bind(root);
  }

  /**
   * Fills the binding from an existing view tree. Each of the 38 ids must be found under rootView,
   * and rootView itself must be a LinearLayout, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static OrderItemApplyInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and success returns from
    // inside, so the code after the block runs only when a view is missing. For example, if
    // item_bank_et is absent, id still holds R.id.item_bank_et when the break happens, so that
    // name is reported and the later lookups are never tried.
    missingId: {
      id = R.id.item_add_address;
      // findChildViewById searches the views under rootView and gives null when none has this id.
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id would throw ClassCastException here.
      TextView itemAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAddress == null) {
        break missingId;
      }

      id = R.id.item_add_address_arrow;
      ImageView itemAddAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAddressArrow == null) {
        break missingId;
      }

      id = R.id.item_add_address_img;
      ImageView itemAddAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAddressImg == null) {
        break missingId;
      }

      id = R.id.item_add_address_name;
      TextView itemAddAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAddressName == null) {
        break missingId;
      }

      id = R.id.item_add_address_rl;
      RelativeLayout itemAddAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAddressRl == null) {
        break missingId;
      }

      id = R.id.item_address_et;
      EditText itemAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressEt == null) {
        break missingId;
      }

      id = R.id.item_address_rl;
      RelativeLayout itemAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressRl == null) {
        break missingId;
      }

      id = R.id.item_address_text;
      TextView itemAddressText = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressText == null) {
        break missingId;
      }

      id = R.id.item_apply_invoice_no;
      TextView itemApplyInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyInvoiceNo == null) {
        break missingId;
      }

      id = R.id.item_apply_invoice_price;
      TextView itemApplyInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyInvoicePrice == null) {
        break missingId;
      }

      id = R.id.item_bank_et;
      EditText itemBankEt = ViewBindings.findChildViewById(rootView, id);
      if (itemBankEt == null) {
        break missingId;
      }

      id = R.id.item_bank_no_et;
      EditText itemBankNoEt = ViewBindings.findChildViewById(rootView, id);
      if (itemBankNoEt == null) {
        break missingId;
      }

      id = R.id.item_bank_no_rl;
      RelativeLayout itemBankNoRl = ViewBindings.findChildViewById(rootView, id);
      if (itemBankNoRl == null) {
        break missingId;
      }

      id = R.id.item_bank_no_text;
      TextView itemBankNoText = ViewBindings.findChildViewById(rootView, id);
      if (itemBankNoText == null) {
        break missingId;
      }

      id = R.id.item_bank_rl;
      RelativeLayout itemBankRl = ViewBindings.findChildViewById(rootView, id);
      if (itemBankRl == null) {
        break missingId;
      }

      id = R.id.item_bank_text;
      TextView itemBankText = ViewBindings.findChildViewById(rootView, id);
      if (itemBankText == null) {
        break missingId;
      }

      id = R.id.item_email_et;
      EditText itemEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailEt == null) {
        break missingId;
      }

      id = R.id.item_email_rl;
      RelativeLayout itemEmailRl = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailRl == null) {
        break missingId;
      }

      id = R.id.item_email_text;
      TextView itemEmailText = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailText == null) {
        break missingId;
      }

      // The buttons are fetched before their group, in the same order as the fields. The order
      // only decides which id gets reported when several are missing.
      id = R.id.item_head_type_rb1;
      RadioButton itemHeadTypeRb1 = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadTypeRb1 == null) {
        break missingId;
      }

      id = R.id.item_head_type_rb2;
      RadioButton itemHeadTypeRb2 = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadTypeRb2 == null) {
        break missingId;
      }

      id = R.id.item_head_type_rg;
      RadioGroup itemHeadTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadTypeRg == null) {
        break missingId;
      }

      id = R.id.item_head_type_text;
      TextView itemHeadTypeText = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadTypeText == null) {
        break missingId;
      }

      id = R.id.item_invoice_content;
      CheckBox itemInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceContent == null) {
        break missingId;
      }

      id = R.id.item_invoice_content_rl;
      RelativeLayout itemInvoiceContentRl = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceContentRl == null) {
        break missingId;
      }

      id = R.id.item_invoice_content_text;
      TextView itemInvoiceContentText = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceContentText == null) {
        break missingId;
      }

      id = R.id.item_invoice_head_et;
      EditText itemInvoiceHeadEt = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceHeadEt == null) {
        break missingId;
      }

      id = R.id.item_invoice_head_text;
      TextView itemInvoiceHeadText = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceHeadText == null) {
        break missingId;
      }

      id = R.id.item_invoice_no_text;
      TextView itemInvoiceNoText = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceNoText == null) {
        break missingId;
      }

      id = R.id.item_invoice_price_text;
      TextView itemInvoicePriceText = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoicePriceText == null) {
        break missingId;
      }

      id = R.id.item_invoice_type;
      TextView itemInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceType == null) {
        break missingId;
      }

      id = R.id.item_invoice_type_text;
      TextView itemInvoiceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceTypeText == null) {
        break missingId;
      }

      id = R.id.item_phone_et;
      EditText itemPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneEt == null) {
        break missingId;
      }

      id = R.id.item_phone_rl;
      RelativeLayout itemPhoneRl = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneRl == null) {
        break missingId;
      }

      id = R.id.item_phone_text;
      TextView itemPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneText == null) {
        break missingId;
      }

      id = R.id.item_tax_et;
      EditText itemTaxEt = ViewBindings.findChildViewById(rootView, id);
      if (itemTaxEt == null) {
        break missingId;
      }

      id = R.id.item_tax_rl;
      RelativeLayout itemTaxRl = ViewBindings.findChildViewById(rootView, id);
      if (itemTaxRl == null) {
        break missingId;
      }

      id = R.id.item_tax_text;
      TextView itemTaxText = ViewBindings.findChildViewById(rootView, id);
      if (itemTaxText == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed. The cast of rootView to LinearLayout is not
      // checked beforehand, and the arguments must follow the constructor's parameter order.
      return new OrderItemApplyInvoiceBinding((LinearLayout) rootView, itemAddAddress,
          itemAddAddressArrow, itemAddAddressImg, itemAddAddressName, itemAddAddressRl,
          itemAddressEt, itemAddressRl, itemAddressText, itemApplyInvoiceNo, itemApplyInvoicePrice,
          itemBankEt, itemBankNoEt, itemBankNoRl, itemBankNoText, itemBankRl, itemBankText,
          itemEmailEt, itemEmailRl, itemEmailText, itemHeadTypeRb1, itemHeadTypeRb2, itemHeadTypeRg,
          itemHeadTypeText, itemInvoiceContent, itemInvoiceContentRl, itemInvoiceContentText,
          itemInvoiceHeadEt, itemInvoiceHeadText, itemInvoiceNoText, itemInvoicePriceText,
          itemInvoiceType, itemInvoiceTypeText, itemPhoneEt, itemPhoneRl, itemPhoneText, itemTaxEt,
          itemTaxRl, itemTaxText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a number. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, since the @NonNull promise on its field
    // cannot be kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
