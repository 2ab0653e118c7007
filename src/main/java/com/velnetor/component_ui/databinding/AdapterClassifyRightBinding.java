/*
 * Binds adapter_classify_right, a LinearLayout root with eleven children found by id: seven
 * TextViews, two ImageViews and two nested LinearLayouts. Both inflate overloads end in bind. bind
 * looks up the children one at a time in a fixed order and stops at the first that is absent. It
 * builds the binding only when all eleven are found, so a returned instance has every field set.
 */
package com.velnetor.component_ui.databinding;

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

import com.velnetor.component_ui.R;

public final class AdapterClassifyRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView childrenAdd;

  @NonNull
  public final LinearLayout childrenAddLl;

  @NonNull
  public final ImageView childrenImg;

  @NonNull
  public final TextView childrenMinQuantity;

  @NonNull
  public final TextView childrenSelectSpe;

  /**
   * itemLl is a child found by its own id, not the root; root is the only field that bind does not
   * look up.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemUnit;

  /**
   * Takes the views in the same order that bind finds them and stores them unchanged. It does no
   * null checks, so a caller other than bind must supply all eleven views.
   */
  public AdapterClassifyRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView childrenAdd, @NonNull LinearLayout childrenAddLl,
      @NonNull ImageView childrenImg, @NonNull TextView childrenMinQuantity,
      @NonNull TextView childrenSelectSpe, @NonNull LinearLayout itemLl,
      @NonNull TextView itemMoney, @NonNull TextView itemName, @NonNull TextView itemNum,
      @NonNull TextView itemPrice, @NonNull TextView itemUnit) {
    this.root = rootView;
    this.childrenAdd = childrenAdd;
    this.childrenAddLl = childrenAddLl;
    this.childrenImg = childrenImg;
    this.childrenMinQuantity = childrenMinQuantity;
    this.childrenSelectSpe = childrenSelectSpe;
    this.itemLl = itemLl;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
    this.itemUnit = itemUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterClassifyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked. With attachToParent true
    // a null parent fails at addView, and the single-argument overload avoids this by passing
    // false.
    View root = inflater.inflate(R.layout.adapter_classify_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported: if right_item_children_add and
      // right_item_unit are both absent, the message names right_item_children_add because the
      // search stops there.
      id = R.id.right_item_children_add;
      ImageView childrenAdd = ViewBindings.findChildViewById(rootView, id);
      if (childrenAdd == null) {
        break missingId;
      }

      id = R.id.right_item_children_add_ll;
      LinearLayout childrenAddLl = ViewBindings.findChildViewById(rootView, id);
      if (childrenAddLl == null) {
        break missingId;
      }

      id = R.id.right_item_children_img;
      ImageView childrenImg = ViewBindings.findChildViewById(rootView, id);
      if (childrenImg == null) {
        break missingId;
      }

      id = R.id.right_item_children_min_quantity;
      TextView childrenMinQuantity = ViewBindings.findChildViewById(rootView, id);
      if (childrenMinQuantity == null) {
        break missingId;
      }

      id = R.id.right_item_children_select_spe;
      TextView childrenSelectSpe = ViewBindings.findChildViewById(rootView, id);
      if (childrenSelectSpe == null) {
        break missingId;
      }

      id = R.id.right_item_ll;
      // right_item_ll must resolve to a LinearLayout below the root; a view of another type with
      // that id fails at this assignment with ClassCastException.
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.right_item_money;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.right_item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.right_item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.right_item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.right_item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout is reported as a
      // ClassCastException after all lookups pass.
      return new AdapterClassifyRightBinding((LinearLayout) rootView, childrenAdd, childrenAddLl,
          childrenImg, childrenMinQuantity, childrenSelectSpe, itemLl, itemMoney, itemName, itemNum,
          itemPrice, itemUnit);
    }
    // Reached only through a break, with id holding the last id assigned; getResourceName expands
    // it to the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
