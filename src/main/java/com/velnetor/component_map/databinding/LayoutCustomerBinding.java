/*
 * Binds the layout_customer layout, whose root is a LinearLayout, to final fields for nine views
 * found by ID plus the root itself. The inflate overloads create the tree and delegate to bind.
 * bind looks the views up in order and stops at the first one that is missing by throwing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class LayoutCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tips;

  /**
   * Holds the root view again, not a separate child, because bind fills it with the cast root.
   */
  @NonNull
  public final LinearLayout container;

  public LayoutCustomerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull ImageView back, @NonNull LinearLayout ll, @NonNull ImageView right,
      @NonNull RecyclerView rv, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView tips, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.ll = ll;
    this.right = right;
    this.rv = rv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tips = tips;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* XML attributes get no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams at this point; attaching happens in the next
    // step, and only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the throw below can name the view that was not
    // found.
    int id;
    // A null result from any lookup leaves this block early and skips the constructor.
    missingId: {
      id = R.id.customer_add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.customer_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.customer_ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.customer_right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.customer_rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.customer_text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.customer_text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.customer_text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.customer_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast comes after all nine lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new LayoutCustomerBinding((LinearLayout) rootView, add, back, ll, right, rv, text1,
          text2, text3, tips, container);
    }
    // Example: if customer_add through customer_rv resolve but customer_text1 does not, the
    // exception message names customer_text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
