/*
 * Binds the banner tip layout, a BLLinearLayout root holding an icon and two text views. inflate
 * creates the views from the layout resource, and bind looks up iv_icon, tv_name and tv_name2 in
 * that order. The binding is built only when all three exist; otherwise bind throws with the first
 * missing id's resource name.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesBannerTipBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final BLImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  public ActivitiesBannerTipBinding(@NonNull BLLinearLayout rootLayout,
      @NonNull BLImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvName2) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitiesBannerTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesBannerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent is needed when attachToParent is true because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activities_banner_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesBannerTipBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported by name.
    int id;
    // A null lookup leaves the block early, skipping the return, so control reaches the throw with
    // id naming that view.
    missingId: {
      id = R.id.iv_icon;
      BLImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that isn't a BLLinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivitiesBannerTipBinding((BLLinearLayout) rootView, ivIcon, tvName, tvName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
