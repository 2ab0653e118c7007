/*
 * Binds the adapter_pager_bottom_popup layout, a LinearLayout with two text views, to typed
 * fields. The inflate overloads create the tree and call bind, which finds both text views by id
 * and returns an unchanging holder, or throws, naming the first one missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class AdapterPagerBottomPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterPagerBottomName;

  @NonNull
  public final TextView adapterPagerBottomTv;

  /**
   * Stores the references without checks; bind provides the guarantee that they were found.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPagerBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the layout's root is returned and bound,
    // and attaching happens below if requested.
    View root = inflater.inflate(R.layout.adapter_pager_bottom_popup, parent, false);
    // Passing true needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPagerBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    // A missing name view stops the search before the second lookup, so the exception always
    // reports the first absent view in this order.
    missingId: {
      id = R.id.adapter_pager_bottom_name;
      TextView adapterPagerBottomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterPagerBottomName == null) {
        break missingId;
      }

      id = R.id.adapter_pager_bottom_tv;
      TextView adapterPagerBottomTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterPagerBottomTv == null) {
        break missingId;
      }

      // Both children are present here; the root is cast on the assumption that the layout's outer
      // element is a LinearLayout.
      return new AdapterPagerBottomPopupBinding((LinearLayout) rootView, adapterPagerBottomName,
          adapterPagerBottomTv);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
