/*
 * Binds the adapter_pager_bottom_popup layout, a LinearLayout root with two required TextViews, to
 * typed fields. Inflation goes through bind, which finds both children by ID and throws if either
 * is absent, so a binding returned by bind holds both views.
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

public final class AdapterPagerBottomPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterPagerBottomName;

  @NonNull
  public final TextView adapterPagerBottomTv;

  public AdapterPagerBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPagerBottomName, @NonNull TextView adapterPagerBottomTv) {
    this.rootView = rootView;
    this.adapterPagerBottomName = adapterPagerBottomName;
    this.adapterPagerBottomTv = adapterPagerBottomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPagerBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPagerBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pager_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPagerBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_pager_bottom_name;
      TextView adapterPagerBottomName = ViewBindings.findChildViewById(rootView, id);
      if (adapterPagerBottomName == null) {
        break missingId;
      }

      id = R.id.adapter_pager_bottom_tv;
      TextView adapterPagerBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterPagerBottomTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new AdapterPagerBottomPopupBinding((LinearLayout) rootView, adapterPagerBottomName,
          adapterPagerBottomTv);
    }
    // This is reached only by a break, so id is the lookup that returned null. For example, if
    // adapter_pager_bottom_tv is absent, the name returned has the form
    // package:id/adapter_pager_bottom_tv and goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
