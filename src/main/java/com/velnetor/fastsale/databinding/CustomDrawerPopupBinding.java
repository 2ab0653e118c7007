/*
 * Gives typed access to a RelativeLayout root and eight views inside it: a LinearLayout, TextViews
 * for custom_pop_reset and custom_pop_sure, three RecyclerViews numbered 0 to 2, and two TextViews
 * numbered 0 and 2. Both inflate overloads funnel into bind, which requires every one of those
 * eight ids. A layout lacking any of them fails at bind time with a NullPointerException, not
 * later when a field is used.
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

public final class CustomDrawerPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout customPopLayout;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView sureText;

  /**
   * The three RecyclerView fields are separate views, each found and checked on its own in bind.
   */
  @NonNull
  public final RecyclerView drawerRecyclerView0;

  @NonNull
  public final RecyclerView drawerRecyclerView1;

  @NonNull
  public final RecyclerView drawerRecyclerView2;

  @NonNull
  public final TextView drawerText0;

  @NonNull
  public final TextView drawerText2;

  /**
   * Assigns all nine references without checks, leaving null handling to bind.
   */
  public CustomDrawerPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout customPopLayout, @NonNull TextView resetText,
      @NonNull TextView sureText, @NonNull RecyclerView drawerRecyclerView0,
      @NonNull RecyclerView drawerRecyclerView1, @NonNull RecyclerView drawerRecyclerView2,
      @NonNull TextView drawerText0, @NonNull TextView drawerText2) {
    this.rootView = rootView;
    this.customPopLayout = customPopLayout;
    this.resetText = resetText;
    this.sureText = sureText;
    this.drawerRecyclerView0 = drawerRecyclerView0;
    this.drawerRecyclerView1 = drawerRecyclerView1;
    this.drawerRecyclerView2 = drawerRecyclerView2;
    this.drawerText0 = drawerText0;
    this.drawerText2 = drawerText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add the result to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_drawer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each of the eight lookups below follows the same pattern: assign id, search, and break to
    // the throw on null. The first absent id in this order is the one reported.
    missingId: {
      id = R.id.custom_pop_ll;
      LinearLayout customPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (customPopLayout == null) {
        break missingId;
      }

      id = R.id.custom_pop_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.custom_pop_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // If pop_drawer_rv0 and pop_drawer_rv2 were both absent, bind stops here and the message
      // names pop_drawer_rv0 only.
      id = R.id.pop_drawer_rv0;
      RecyclerView drawerRecyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecyclerView0 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv1;
      RecyclerView drawerRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv2;
      RecyclerView drawerRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_text0;
      TextView drawerText0 = ViewBindings.findChildViewById(rootView, id);
      if (drawerText0 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_text2;
      TextView drawerText2 = ViewBindings.findChildViewById(rootView, id);
      if (drawerText2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; another type throws
      // ClassCastException after all lookups succeed.
      return new CustomDrawerPopupBinding((RelativeLayout) rootView, customPopLayout, resetText,
          sureText, drawerRecyclerView0, drawerRecyclerView1, drawerRecyclerView2, drawerText0,
          drawerText2);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
