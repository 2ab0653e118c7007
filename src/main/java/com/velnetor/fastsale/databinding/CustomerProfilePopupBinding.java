/*
 * Gives typed access to the views of the customer_profile_popup layout. The root is a
 * RelativeLayout holding five RecyclerViews, seven TextViews and a LinearLayout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order, then either constructs the binding with all of them or throws, naming the
 * first id it could not find. The fields are final and set only in the constructor, so a binding
 * always refers to the one tree it was built from.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class CustomerProfilePopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView drawerRv1;

  @NonNull
  public final RecyclerView drawerRv2;

  @NonNull
  public final RecyclerView drawerRv3;

  @NonNull
  public final RecyclerView drawerRv4;

  @NonNull
  public final RecyclerView drawerRv5;

  @NonNull
  public final TextView popTextType1;

  @NonNull
  public final TextView popTextType2;

  @NonNull
  public final TextView popTextType3;

  @NonNull
  public final TextView popTextType4;

  @NonNull
  public final TextView popTextType5;

  @NonNull
  public final LinearLayout profilePopLl;

  @NonNull
  public final TextView profilePopReset;

  @NonNull
  public final TextView profilePopSure;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one was found,
   * so direct callers must pass non-null views themselves.
   */
  public CustomerProfilePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView drawerRv1, @NonNull RecyclerView drawerRv2,
      @NonNull RecyclerView drawerRv3, @NonNull RecyclerView drawerRv4,
      @NonNull RecyclerView drawerRv5, @NonNull TextView popTextType1,
      @NonNull TextView popTextType2, @NonNull TextView popTextType3,
      @NonNull TextView popTextType4, @NonNull TextView popTextType5,
      @NonNull LinearLayout profilePopLl, @NonNull TextView profilePopReset,
      @NonNull TextView profilePopSure) {
    this.rootView = rootView;
    this.drawerRv1 = drawerRv1;
    this.drawerRv2 = drawerRv2;
    this.drawerRv3 = drawerRv3;
    this.drawerRv4 = drawerRv4;
    this.drawerRv5 = drawerRv5;
    this.popTextType1 = popTextType1;
    this.popTextType2 = popTextType2;
    this.popTextType3 = popTextType3;
    this.popTextType4 = popTextType4;
    this.popTextType5 = popTextType5;
    this.profilePopLl = profilePopLl;
    this.profilePopReset = profilePopReset;
    this.profilePopSure = profilePopSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static CustomerProfilePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProfilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's own root as the returned view, while
    // a non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.customer_profile_popup, parent, false);
    // Attachment is done here by hand after inflation; passing true with a null parent fails with
    // NullPointerException at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProfilePopupBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each step sets id before its search, so a null result breaks out with id naming that view
    // and no later view is searched. For example, if the first four RecyclerViews are found but
    // pop_drawer_rv5 is not, id stays R.id.pop_drawer_rv5 and none of the text views are looked
    // up.
    missingId: {
      id = R.id.pop_drawer_rv1;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup or no descendant has the id.
      RecyclerView drawerRv1 = ViewBindings.findChildViewById(rootView, id);
      if (drawerRv1 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv2;
      RecyclerView drawerRv2 = ViewBindings.findChildViewById(rootView, id);
      if (drawerRv2 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv3;
      RecyclerView drawerRv3 = ViewBindings.findChildViewById(rootView, id);
      if (drawerRv3 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv4;
      RecyclerView drawerRv4 = ViewBindings.findChildViewById(rootView, id);
      if (drawerRv4 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv5;
      RecyclerView drawerRv5 = ViewBindings.findChildViewById(rootView, id);
      if (drawerRv5 == null) {
        break missingId;
      }

      id = R.id.pop_text_type1;
      TextView popTextType1 = ViewBindings.findChildViewById(rootView, id);
      if (popTextType1 == null) {
        break missingId;
      }

      id = R.id.pop_text_type2;
      TextView popTextType2 = ViewBindings.findChildViewById(rootView, id);
      if (popTextType2 == null) {
        break missingId;
      }

      id = R.id.pop_text_type3;
      TextView popTextType3 = ViewBindings.findChildViewById(rootView, id);
      if (popTextType3 == null) {
        break missingId;
      }

      id = R.id.pop_text_type4;
      TextView popTextType4 = ViewBindings.findChildViewById(rootView, id);
      if (popTextType4 == null) {
        break missingId;
      }

      id = R.id.pop_text_type5;
      TextView popTextType5 = ViewBindings.findChildViewById(rootView, id);
      if (popTextType5 == null) {
        break missingId;
      }

      id = R.id.profile_pop_ll;
      LinearLayout profilePopLl = ViewBindings.findChildViewById(rootView, id);
      if (profilePopLl == null) {
        break missingId;
      }

      id = R.id.profile_pop_reset;
      TextView profilePopReset = ViewBindings.findChildViewById(rootView, id);
      if (profilePopReset == null) {
        break missingId;
      }

      id = R.id.profile_pop_sure;
      TextView profilePopSure = ViewBindings.findChildViewById(rootView, id);
      if (profilePopSure == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException unless
      // rootView is a RelativeLayout, so bind must receive the layout root.
      return new CustomerProfilePopupBinding((RelativeLayout) rootView, drawerRv1, drawerRv2,
          drawerRv3, drawerRv4, drawerRv5, popTextType1, popTextType2, popTextType3, popTextType4,
          popTextType5, profilePopLl, profilePopReset, profilePopSure);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name, so the message
    // shows which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
