/*
 * Gives typed access to the icon image and the text of an adapter_my_wallet item, whose root is a
 * LinearLayout. inflate creates the item and passes it to bind. bind checks the image first and
 * the text second, and throws for whichever is missing first.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterMyWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView walletText;

  public AdapterMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView walletText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.walletText = walletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the addView below is the only place the root joins the
    // parent, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_my_wallet_img;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.adapter_my_wallet_tv;
      TextView walletText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      return new AdapterMyWalletBinding((LinearLayout) rootView, iconImage, walletText);
    }
    // The message uses the resource name of id, which is the last id assigned before the break.
    // With the image present and the text absent, it names adapter_my_wallet_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
