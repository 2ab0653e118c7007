/*
 * Binds the read-only brand detail row, a LinearLayoutCompat root holding a title TextView and two
 * value TextViews. inflate creates the view tree and passes its root to bind. bind fetches the
 * three children by id, title first, and either constructs the binding or throws at the first one
 * missing.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppItemOpenAccountDetailAddBrandLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView brandTitleTv;

  @NonNull
  public final TextView itemValue2Tv;

  @NonNull
  public final TextView itemValueTv;

  public AppItemOpenAccountDetailAddBrandLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView brandTitleTv, @NonNull TextView itemValue2Tv,
      @NonNull TextView itemValueTv) {
    this.rootView = rootView;
    this.brandTitleTv = brandTitleTv;
    this.itemValue2Tv = itemValue2Tv;
    this.itemValueTv = itemValueTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemOpenAccountDetailAddBrandLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemOpenAccountDetailAddBrandLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent.
    // Attaching is done by hand afterwards, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_item_open_account_detail_add_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemOpenAccountDetailAddBrandLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing value. Only a complete set of three views reaches the constructor.
    missingId: {
      id = R.id.brand_title_tv;
      TextView brandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleTv == null) {
        break missingId;
      }

      id = R.id.item_value2_tv;
      TextView itemValue2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemValue2Tv == null) {
        break missingId;
      }

      id = R.id.item_value_tv;
      TextView itemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTv == null) {
        break missingId;
      }

      return new AppItemOpenAccountDetailAddBrandLayoutBinding((LinearLayoutCompat) rootView,
          brandTitleTv, itemValue2Tv, itemValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
