/*
 * Wraps an inflated store_products_item layout in an object that exposes its views as final
 * fields: a LinearLayout root holding a title TextView and a NestRecyclerView. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves both children by id in a
 * fixed order and builds the binding only when both are found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

import com.velnetor.fastsale.widget.NestRecyclerView;

public final class StoreProductsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final NestRecyclerView storeProductsItem;

  public StoreProductsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView groupTitle,
      @NonNull NestRecyclerView storeProductsItem) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.storeProductsItem = storeProductsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, so whatever
    // container later receives the view must provide its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreProductsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      // This runs only after the title was found. If this lookup fails, id still holds this id, so
      // the error below names the recycler view rather than the title.
      id = R.id.store_prducts_item;
      NestRecyclerView storeProductsItem = ViewBindings.findChildViewById(rootView, id);
      if (storeProductsItem == null) {
        break missingId;
      }

      return new StoreProductsItemBinding((LinearLayout) rootView, groupTitle, storeProductsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
