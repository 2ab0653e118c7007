/*
 * Binds the layout_xpopup_advertisement layout, whose root is a GrayConstraintLayout, to two
 * ImageView fields, adImage and closeImage. inflate creates the view tree, and bind resolves
 * pop_adv and then pop_adv_close. If either is absent, bind throws a NullPointerException carrying
 * the resource name of the first one missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.common.weight.GrayConstraintLayout;
import com.velnetor.component_ui.R;

public final class LayoutXpopupAdvertisementBinding implements ViewBinding {
  @NonNull
  public final GrayConstraintLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView closeImage;

  public LayoutXpopupAdvertisementBinding(@NonNull GrayConstraintLayout rootView,
      @NonNull ImageView adImage, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public GrayConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching is done
    // afterwards by addView, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_xpopup_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupAdvertisementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.pop_adv;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.pop_adv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // getRoot is typed as GrayConstraintLayout, so the layout's root element must be that class
      // or a subclass, or this cast fails with ClassCastException.
      return new LayoutXpopupAdvertisementBinding((GrayConstraintLayout) rootView, adImage,
          closeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
