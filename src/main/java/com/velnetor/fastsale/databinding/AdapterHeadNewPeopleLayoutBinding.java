/*
 * Binds adapter_head_new_people_layout to typed fields: a ConstraintLayout holding a Banner, a
 * BLView background and an icon ImageView. inflate produces the tree. bind resolves banner,
 * head_bg_v and icon in that order and builds the holder only when all three are present.
 * Otherwise it throws with the first missing ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.fastsale.R;
import com.youth.banner.Banner;

public final class AdapterHeadNewPeopleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BLView headBg;

  @NonNull
  public final ImageView icon;

  public AdapterHeadNewPeopleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull BLView headBg, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.banner = banner;
    this.headBg = headBg;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeadNewPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeadNewPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_head_new_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeadNewPeopleLayoutBinding bind(@NonNull View rootView) {
    // Reports the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.banner;
      // Each lookup's result is cast to the declared type on assignment. A view of another class
      // under the banner, head_bg_v or icon ID therefore throws ClassCastException before the null
      // check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.head_bg_v;
      BLView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new AdapterHeadNewPeopleLayoutBinding((ConstraintLayout) rootView, banner, headBg,
          icon);
    }
    // Reached only through a break. id then holds the first of banner, head_bg_v and icon that was
    // not found, for example head_bg_v when the banner exists but the background does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
