/*
 * Holds typed references to every view of the customer info edit layout, which mixes text inputs,
 * labels, images, a radio group and an included layout. inflate creates the layout and passes its
 * root to bind; bind can also be called alone on a tree that is already inflated. bind finds each
 * required id in a fixed order, wraps the included layout in its own binding class, and builds an
 * instance only when all lookups succeed. Every field is final and set once in the constructor.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.LayoutRedStarBinding;
import com.velnetor.fastsale.R;

public final class ActivityCustomerInfoEditBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressCurr;

  @NonNull
  public final ImageView addressCurrImg;

  @NonNull
  public final EditText area;

  @NonNull
  public final ImageView door;

  @NonNull
  public final ImageView doorDelete;

  @NonNull
  public final TextView location;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText sales;

  @NonNull
  public final TextView salesman;

  @NonNull
  public final ImageView salesmanImg;

  @NonNull
  public final TextView salesmanText;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView scene;

  @NonNull
  public final ImageView sceneImg;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final ImageView store;

  @NonNull
  public final ImageView storeDelete;

  @NonNull
  public final TextView tmType;

  @NonNull
  public final ImageView tmTypeImg;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView text1Star;

  @NonNull
  public final TextView text2Star;

  @NonNull
  public final TextView text3Star;

  @NonNull
  public final EditText streetInput;

  /**
   * Unlike the other fields this is not a View but a binding object built from the included
   * layout's root, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutRedStarBinding includeRedStart;

  /**
   * The two radio buttons are held separately from radioGroup; each is found by its own id lookup
   * under rootView.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView street;

  /**
   * Only stores the thirty-two references it is given; bind is the path that checks each exists
   * first.
   */
  public ActivityCustomerInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull TextView addressCurr, @NonNull ImageView addressCurrImg,
      @NonNull EditText area, @NonNull ImageView door, @NonNull ImageView doorDelete,
      @NonNull TextView location, @NonNull EditText name, @NonNull EditText phone,
      @NonNull EditText sales, @NonNull TextView salesman, @NonNull ImageView salesmanImg,
      @NonNull TextView salesmanText, @NonNull TextView save, @NonNull TextView scene,
      @NonNull ImageView sceneImg, @NonNull EditText shopName, @NonNull ImageView store,
      @NonNull ImageView storeDelete, @NonNull TextView tmType, @NonNull ImageView tmTypeImg,
      @NonNull TextView type, @NonNull ImageView typeImg, @NonNull TextView text1Star,
      @NonNull TextView text2Star, @NonNull TextView text3Star, @NonNull EditText streetInput,
      @NonNull LayoutRedStarBinding includeRedStart, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup, @NonNull TextView street) {
    this.rootView = rootView;
    this.address = address;
    this.addressCurr = addressCurr;
    this.addressCurrImg = addressCurrImg;
    this.area = area;
    this.door = door;
    this.doorDelete = doorDelete;
    this.location = location;
    this.name = name;
    this.phone = phone;
    this.sales = sales;
    this.salesman = salesman;
    this.salesmanImg = salesmanImg;
    this.salesmanText = salesmanText;
    this.save = save;
    this.scene = scene;
    this.sceneImg = sceneImg;
    this.shopName = shopName;
    this.store = store;
    this.storeDelete = storeDelete;
    this.tmType = tmType;
    this.tmTypeImg = tmTypeImg;
    this.type = type;
    this.typeImg = typeImg;
    this.text1Star = text1Star;
    this.text2Star = text2Star;
    this.text3Star = text3Star;
    this.streetInput = streetInput;
    this.includeRedStart = includeRedStart;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.street = street;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout params from the XML are not applied and the view is
   * attached nowhere.
   */
  @NonNull
  public static ActivityCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is then added to
   * it with addView.
   */
  @NonNull
  public static ActivityCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so the parent only
    // supplies layout params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_customer_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves thirty-one child views plus one included layout under rootView and throws
   * NullPointerException at the first lookup that returns null; ids after it are not checked. For
   * example, if only the save view were absent, the lookups from address through salesmanText
   * pass, the save lookup fails, and the message names the save view's id even if later views are
   * fine.
   */
  @NonNull
  public static ActivityCustomerInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id
    // still holding the id that failed; finishing the block means all views were found, and the
    // method returns from inside it.
    missingId: {
      id = R.id.customer_edit_address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.customer_edit_address_curr;
      TextView addressCurr = ViewBindings.findChildViewById(rootView, id);
      if (addressCurr == null) {
        break missingId;
      }

      id = R.id.customer_edit_address_curr_img;
      ImageView addressCurrImg = ViewBindings.findChildViewById(rootView, id);
      if (addressCurrImg == null) {
        break missingId;
      }

      id = R.id.customer_edit_area;
      EditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.customer_edit_door;
      ImageView door = ViewBindings.findChildViewById(rootView, id);
      if (door == null) {
        break missingId;
      }

      id = R.id.customer_edit_door_delete;
      ImageView doorDelete = ViewBindings.findChildViewById(rootView, id);
      if (doorDelete == null) {
        break missingId;
      }

      id = R.id.customer_edit_location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.customer_edit_name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.customer_edit_phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.customer_edit_sales;
      EditText sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.customer_edit_salesman;
      TextView salesman = ViewBindings.findChildViewById(rootView, id);
      if (salesman == null) {
        break missingId;
      }

      id = R.id.customer_edit_salesman_img;
      ImageView salesmanImg = ViewBindings.findChildViewById(rootView, id);
      if (salesmanImg == null) {
        break missingId;
      }

      id = R.id.customer_edit_salesman_text;
      TextView salesmanText = ViewBindings.findChildViewById(rootView, id);
      if (salesmanText == null) {
        break missingId;
      }

      id = R.id.customer_edit_save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.customer_edit_scene;
      TextView scene = ViewBindings.findChildViewById(rootView, id);
      if (scene == null) {
        break missingId;
      }

      id = R.id.customer_edit_scene_img;
      ImageView sceneImg = ViewBindings.findChildViewById(rootView, id);
      if (sceneImg == null) {
        break missingId;
      }

      id = R.id.customer_edit_shop_name;
      EditText shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.customer_edit_store;
      ImageView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.customer_edit_store_delete;
      ImageView storeDelete = ViewBindings.findChildViewById(rootView, id);
      if (storeDelete == null) {
        break missingId;
      }

      id = R.id.customer_edit_tm_type;
      TextView tmType = ViewBindings.findChildViewById(rootView, id);
      if (tmType == null) {
        break missingId;
      }

      id = R.id.customer_edit_tm_type_img;
      ImageView tmTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (tmTypeImg == null) {
        break missingId;
      }

      id = R.id.customer_edit_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.customer_edit_type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.customer_info_text1_star;
      TextView text1Star = ViewBindings.findChildViewById(rootView, id);
      if (text1Star == null) {
        break missingId;
      }

      id = R.id.customer_info_text2_star;
      TextView text2Star = ViewBindings.findChildViewById(rootView, id);
      if (text2Star == null) {
        break missingId;
      }

      id = R.id.customer_info_text3_star;
      TextView text3Star = ViewBindings.findChildViewById(rootView, id);
      if (text3Star == null) {
        break missingId;
      }

      id = R.id.et_street_input;
      EditText streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      // The include is fetched as a plain View first, so its absence is reported under this id
      // just like any other missing view.
      id = R.id.include_red_start;
      View includeRedStartView = ViewBindings.findChildViewById(rootView, id);
      if (includeRedStartView == null) {
        break missingId;
      }
      // Binding the include happens before the remaining lookups, so anything that call throws
      // surfaces ahead of a check on radio1 or later ids.
      LayoutRedStarBinding includeRedStart = LayoutRedStarBinding.bind(includeRedStartView);

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      // The group is looked up after its buttons; this order only decides which id is reported
      // when several views are missing.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityCustomerInfoEditBinding((LinearLayout) rootView, address, addressCurr,
          addressCurrImg, area, door, doorDelete, location, name, phone, sales, salesman,
          salesmanImg, salesmanText, save, scene, sceneImg, shopName, store, storeDelete, tmType,
          tmTypeImg, type, typeImg, text1Star, text2Star, text3Star, streetInput, includeRedStart,
          radio1, radio2, radioGroup, street);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
