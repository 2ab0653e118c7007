package com.velnetor.component_map.databinding;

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

import com.velnetor.component_map.R;

public final class CustomerProfilePopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * popDrawerRv1 to popDrawerRv5 and popTextType1 to popTextType5 share numbers, but this class
   * does not pair any list with any text; each is found by its own id.
   */
  @NonNull
  public final RecyclerView popDrawerRv1;

  @NonNull
  public final RecyclerView popDrawerRv2;

  @NonNull
  public final RecyclerView popDrawerRv3;

  @NonNull
  public final RecyclerView popDrawerRv4;

  @NonNull
  public final RecyclerView popDrawerRv5;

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

  /**
   * profilePopReset and profilePopSure are plain TextViews, and this class attaches no click
   * listeners to them.
   */
  @NonNull
  public final TextView profilePopReset;

  @NonNull
  public final TextView profilePopSure;

  public CustomerProfilePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView popDrawerRv1, @NonNull RecyclerView popDrawerRv2,
      @NonNull RecyclerView popDrawerRv3, @NonNull RecyclerView popDrawerRv4,
      @NonNull RecyclerView popDrawerRv5, @NonNull TextView popTextType1,
      @NonNull TextView popTextType2, @NonNull TextView popTextType3, @NonNull TextView popTextType4,
      @NonNull TextView popTextType5, @NonNull LinearLayout profilePopLl,
      @NonNull TextView profilePopReset, @NonNull TextView profilePopSure) {
    this.rootView = rootView;
    this.popDrawerRv1 = popDrawerRv1;
    this.popDrawerRv2 = popDrawerRv2;
    this.popDrawerRv3 = popDrawerRv3;
    this.popDrawerRv4 = popDrawerRv4;
    this.popDrawerRv5 = popDrawerRv5;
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

  @NonNull
  public static CustomerProfilePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and no attachment, so the root's layout attributes
    // have no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProfilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the popup root itself; with attach true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.customer_profile_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProfilePopupBinding bind(@NonNull View rootView) {
    int id;
    // With thirteen lookups in a row, id always names the last one tried, so the exception reports
    // the first absent view in this order: the five lists, the five type texts, the LinearLayout,
    // reset, then sure.
    missingId: {
      id = R.id.pop_drawer_rv1;
      RecyclerView popDrawerRv1 = ViewBindings.findChildViewById(rootView, id);
      if (popDrawerRv1 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv2;
      RecyclerView popDrawerRv2 = ViewBindings.findChildViewById(rootView, id);
      if (popDrawerRv2 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv3;
      RecyclerView popDrawerRv3 = ViewBindings.findChildViewById(rootView, id);
      if (popDrawerRv3 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv4;
      RecyclerView popDrawerRv4 = ViewBindings.findChildViewById(rootView, id);
      if (popDrawerRv4 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv5;
      RecyclerView popDrawerRv5 = ViewBindings.findChildViewById(rootView, id);
      if (popDrawerRv5 == null) {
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

      // The only LinearLayout lookup; a view of another type under profile_pop_ll throws
      // ClassCastException rather than taking the missing-view path.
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

      // The cast requires the layout root to be a RelativeLayout.
      return new CustomerProfilePopupBinding((RelativeLayout) rootView, popDrawerRv1, popDrawerRv2,
          popDrawerRv3, popDrawerRv4, popDrawerRv5, popTextType1, popTextType2, popTextType3,
          popTextType4, popTextType5, profilePopLl, profilePopReset, profilePopSure);
    }
    // If only profile_pop_sure is missing, the first twelve lookups succeed, id ends as
    // R.id.profile_pop_sure, and the NullPointerException message is "Missing required view with
    // ID: " plus a resource name ending in "id/profile_pop_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
