/*
 * Gives typed access to a LinearLayout root with a TextView, a ListView and an ImageView inside
 * it, found by custom_tv, custom_view_page_lv and custom_view_page_x. bind requires just these
 * three ids, so a root that passes CustomViewPager2Binding.bind also passes here. The reverse
 * needs two more ids.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class CustomViewPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView customText;

  @NonNull
  public final ListView pageListView;

  @NonNull
  public final ImageView pageCloseIv;

  public CustomViewPagerBinding(@NonNull LinearLayout rootView, @NonNull TextView customText,
      @NonNull ListView pageListView, @NonNull ImageView pageCloseIv) {
    this.rootView = rootView;
    this.customText = customText;
    this.pageListView = pageListView;
    this.pageCloseIv = pageCloseIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.custom_view_pager, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run custom_tv, custom_view_page_lv, custom_view_page_x; the first one missing ends
      // bind.
      id = R.id.custom_tv;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.custom_view_page_lv;
      ListView pageListView = ViewBindings.findChildViewById(rootView, id);
      if (pageListView == null) {
        break missingId;
      }

      id = R.id.custom_view_page_x;
      ImageView pageCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (pageCloseIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new CustomViewPagerBinding((LinearLayout) rootView, customText, pageListView,
          pageCloseIv);
    }
    // Reports the resource name of that first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
