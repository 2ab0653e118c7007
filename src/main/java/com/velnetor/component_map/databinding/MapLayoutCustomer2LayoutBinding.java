/*
 * Binds the customer panel layout, whose root LinearLayout holds ten child views, including a
 * RecyclerView and AppCompat image and text views. The inflate overloads create the tree from
 * R.layout.map_layout_customer2_layout and always pass it on to bind. bind resolves the children
 * one id at a time and fails fast on the first absent one. Callers read the views through the
 * final fields, and getRoot returns the LinearLayout to add to the screen.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapLayoutCustomer2LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerAdd;

  @NonNull
  public final ImageView customerBack;

  @NonNull
  public final LinearLayout customerLl;

  @NonNull
  public final AppCompatImageView customerRight;

  @NonNull
  public final RecyclerView customerRv;

  @NonNull
  public final LinearLayout customerRvRoot;

  @NonNull
  public final TextView customerText1;

  @NonNull
  public final TextView customerText2;

  @NonNull
  public final TextView customerText3;

  @NonNull
  public final AppCompatTextView customerTips;

  public MapLayoutCustomer2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerAdd, @NonNull ImageView customerBack,
      @NonNull LinearLayout customerLl, @NonNull AppCompatImageView customerRight,
      @NonNull RecyclerView customerRv, @NonNull LinearLayout customerRvRoot,
      @NonNull TextView customerText1, @NonNull TextView customerText2,
      @NonNull TextView customerText3, @NonNull AppCompatTextView customerTips) {
    this.rootView = rootView;
    this.customerAdd = customerAdd;
    this.customerBack = customerBack;
    this.customerLl = customerLl;
    this.customerRight = customerRight;
    this.customerRv = customerRv;
    this.customerRvRoot = customerRvRoot;
    this.customerText1 = customerText1;
    this.customerText2 = customerText2;
    this.customerText3 = customerText3;
    this.customerTips = customerTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLayoutCustomer2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for use without a container: the inflated root has no parent-derived
    // LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLayoutCustomer2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute LayoutParams. Adding to parent is done manually below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.map_layout_customer2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLayoutCustomer2LayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // id is assigned before every lookup, so on a break it still names the view that was not
    // found; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.customer_add;
      LinearLayout customerAdd = ViewBindings.findChildViewById(rootView, id);
      if (customerAdd == null) {
        break missingId;
      }

      id = R.id.customer_back;
      ImageView customerBack = ViewBindings.findChildViewById(rootView, id);
      if (customerBack == null) {
        break missingId;
      }

      id = R.id.customer_ll;
      LinearLayout customerLl = ViewBindings.findChildViewById(rootView, id);
      if (customerLl == null) {
        break missingId;
      }

      id = R.id.customer_right;
      AppCompatImageView customerRight = ViewBindings.findChildViewById(rootView, id);
      if (customerRight == null) {
        break missingId;
      }

      id = R.id.customer_rv;
      // Assigning the generic lookup result to RecyclerView inserts a cast, so a view with this id
      // of another type throws ClassCastException here rather than returning null.
      RecyclerView customerRv = ViewBindings.findChildViewById(rootView, id);
      if (customerRv == null) {
        break missingId;
      }

      id = R.id.customer_rv_root;
      LinearLayout customerRvRoot = ViewBindings.findChildViewById(rootView, id);
      if (customerRvRoot == null) {
        break missingId;
      }

      id = R.id.customer_text1;
      TextView customerText1 = ViewBindings.findChildViewById(rootView, id);
      if (customerText1 == null) {
        break missingId;
      }

      id = R.id.customer_text2;
      TextView customerText2 = ViewBindings.findChildViewById(rootView, id);
      if (customerText2 == null) {
        break missingId;
      }

      id = R.id.customer_text3;
      TextView customerText3 = ViewBindings.findChildViewById(rootView, id);
      if (customerText3 == null) {
        break missingId;
      }

      id = R.id.customer_tips;
      AppCompatTextView customerTips = ViewBindings.findChildViewById(rootView, id);
      if (customerTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root itself must be a LinearLayout or
      // the cast throws.
      return new MapLayoutCustomer2LayoutBinding((LinearLayout) rootView, customerAdd, customerBack,
          customerLl, customerRight, customerRv, customerRvRoot, customerText1, customerText2,
          customerText3, customerTips);
    }
    // Builds the message from the resource name of the failing id, for example
    // <package>:id/customer_tips, then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
