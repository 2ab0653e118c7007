/*
 * Binds layout_open_wallet_pro, a RelativeLayout root holding two TextViews, a nested
 * RelativeLayout and an ImageView, to typed fields. inflate builds the tree and passes its root to
 * bind. bind searches for the four children by ID and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutOpenWalletProBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView essentialInfo;

  @NonNull
  public final TextView licenseInfo;

  @NonNull
  public final RelativeLayout openWalletPro;

  @NonNull
  public final ImageView openWalletProImg;

  /**
   * Same object as rootView; bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public LayoutOpenWalletProBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView essentialInfo, @NonNull TextView licenseInfo,
      @NonNull RelativeLayout openWalletPro, @NonNull ImageView openWalletProImg,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.essentialInfo = essentialInfo;
    this.licenseInfo = licenseInfo;
    this.openWalletPro = openWalletPro;
    this.openWalletProImg = openWalletProImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenWalletProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenWalletProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params without adding the view
    // yet. If attachToParent is true, parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.layout_open_wallet_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenWalletProBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the ID that failed; for example, if
    // license_info is absent, essential_info was already found and id holds license_info.
    missingId: {
      id = R.id.essential_info;
      TextView essentialInfo = ViewBindings.findChildViewById(rootView, id);
      if (essentialInfo == null) {
        break missingId;
      }

      id = R.id.license_info;
      TextView licenseInfo = ViewBindings.findChildViewById(rootView, id);
      if (licenseInfo == null) {
        break missingId;
      }

      id = R.id.open_wallet_pro;
      RelativeLayout openWalletPro = ViewBindings.findChildViewById(rootView, id);
      if (openWalletPro == null) {
        break missingId;
      }

      id = R.id.open_wallet_pro_img;
      ImageView openWalletProImg = ViewBindings.findChildViewById(rootView, id);
      if (openWalletProImg == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of another type therefore
      // throws ClassCastException rather than the missing-view error, and only when every child
      // exists.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new LayoutOpenWalletProBinding((RelativeLayout) rootView, essentialInfo, licenseInfo,
          openWalletPro, openWalletProImg, rootLayout);
    }
    // Converts the failing numeric id into its resource name, so the message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
