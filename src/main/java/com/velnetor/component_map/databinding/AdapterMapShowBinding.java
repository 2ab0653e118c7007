package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class AdapterMapShowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMapShowAddress;

  @NonNull
  public final ImageView adapterMapShowImg;

  /**
   * Typed only as View, so callers get no widget-specific methods for this child.
   */
  @NonNull
  public final View adapterMapShowLine;

  @NonNull
  public final ImageView adapterMapShowLocation;

  @NonNull
  public final TextView adapterMapShowName;

  @NonNull
  public final LinearLayout adapterMapShowNameLl;

  public AdapterMapShowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMapShowAddress, @NonNull ImageView adapterMapShowImg,
      @NonNull View adapterMapShowLine, @NonNull ImageView adapterMapShowLocation,
      @NonNull TextView adapterMapShowName, @NonNull LinearLayout adapterMapShowNameLl) {
    this.rootView = rootView;
    this.adapterMapShowAddress = adapterMapShowAddress;
    this.adapterMapShowImg = adapterMapShowImg;
    this.adapterMapShowLine = adapterMapShowLine;
    this.adapterMapShowLocation = adapterMapShowLocation;
    this.adapterMapShowName = adapterMapShowName;
    this.adapterMapShowNameLl = adapterMapShowNameLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent during inflation, the root's own layout_ attributes are not turned into
    // layout params, and the result stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_map_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapShowBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the same order as the constructor parameters and the first null ends
    // the chain, so a layout missing both the address and the name views reports only the address
    // id.
    missingId: {
      id = R.id.adapter_map_show_address;
      TextView adapterMapShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (adapterMapShowAddress == null) {
        break missingId;
      }

      id = R.id.adapter_map_show_img;
      ImageView adapterMapShowImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMapShowImg == null) {
        break missingId;
      }

      id = R.id.adapter_map_show_line;
      View adapterMapShowLine = ViewBindings.findChildViewById(rootView, id);
      if (adapterMapShowLine == null) {
        break missingId;
      }

      id = R.id.adapter_map_show_location;
      ImageView adapterMapShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (adapterMapShowLocation == null) {
        break missingId;
      }

      id = R.id.adapter_map_show_name;
      TextView adapterMapShowName = ViewBindings.findChildViewById(rootView, id);
      if (adapterMapShowName == null) {
        break missingId;
      }

      id = R.id.adapter_map_show_name_ll;
      LinearLayout adapterMapShowNameLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterMapShowNameLl == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new AdapterMapShowBinding((RelativeLayout) rootView, adapterMapShowAddress,
          adapterMapShowImg, adapterMapShowLine, adapterMapShowLocation, adapterMapShowName,
          adapterMapShowNameLl);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string so the message names
    // the view; it throws its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
