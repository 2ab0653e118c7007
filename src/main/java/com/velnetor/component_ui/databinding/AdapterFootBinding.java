/*
 * Gives typed access to the views of the adapter_foot layout: a LinearLayout root holding an
 * ImageView and four TextViews for class, name, specs and an unavailable reason. Both inflate
 * methods create the view tree and pass its root to bind. bind resolves every child by ID before
 * the constructor runs, so a binding it returns holds all five children. Callers that already have
 * the inflated view call bind directly.
 */
package com.velnetor.component_ui.databinding;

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

import com.velnetor.component_ui.R;

public final class AdapterFootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterFootClass;

  @NonNull
  public final ImageView adapterFootImg;

  @NonNull
  public final TextView adapterFootName;

  @NonNull
  public final TextView adapterFootSpecs;

  @NonNull
  public final TextView adapterFootUnavailableReason;

  public AdapterFootBinding(@NonNull LinearLayout rootView, @NonNull TextView adapterFootClass,
      @NonNull ImageView adapterFootImg, @NonNull TextView adapterFootName,
      @NonNull TextView adapterFootSpecs, @NonNull TextView adapterFootUnavailableReason) {
    this.rootView = rootView;
    this.adapterFootClass = adapterFootClass;
    this.adapterFootImg = adapterFootImg;
    this.adapterFootName = adapterFootName;
    this.adapterFootSpecs = adapterFootSpecs;
    this.adapterFootUnavailableReason = adapterFootUnavailableReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent so the root's layout parameters are resolved against it, but never lets the
   * inflater attach, so the view handed to bind is the inflated root and not the parent. Attaching
   * is done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AdapterFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFootBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first view that was
    // not found. For example, if adapter_foot_name is absent, the message names that ID, and the
    // specs and unavailableReason lookups never run.
    missingId: {
      id = R.id.adapter_foot_class;
      TextView adapterFootClass = ViewBindings.findChildViewById(rootView, id);
      if (adapterFootClass == null) {
        break missingId;
      }

      id = R.id.adapter_foot_img;
      ImageView adapterFootImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterFootImg == null) {
        break missingId;
      }

      id = R.id.adapter_foot_name;
      TextView adapterFootName = ViewBindings.findChildViewById(rootView, id);
      if (adapterFootName == null) {
        break missingId;
      }

      id = R.id.adapter_foot_specs;
      TextView adapterFootSpecs = ViewBindings.findChildViewById(rootView, id);
      if (adapterFootSpecs == null) {
        break missingId;
      }

      id = R.id.adapter_foot_unavailableReason;
      TextView adapterFootUnavailableReason = ViewBindings.findChildViewById(rootView, id);
      if (adapterFootUnavailableReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another class fails this cast with
      // ClassCastException after every lookup has succeeded.
      return new AdapterFootBinding((LinearLayout) rootView, adapterFootClass, adapterFootImg,
          adapterFootName, adapterFootSpecs, adapterFootUnavailableReason);
    }
    // getResourceName turns the integer ID into a package:type/entry name, so the message shows
    // the ID as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
