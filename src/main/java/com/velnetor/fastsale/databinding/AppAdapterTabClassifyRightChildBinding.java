/*
 * Binds one right classify child layout, an ImageView and a TextView under a LinearLayout root.
 * The two inflate overloads inflate the layout and delegate to bind. bind looks up the image first
 * and then the text, and builds the holder only when both exist. A missing child ends the lookup
 * and raises a NullPointerException carrying that child's resource name.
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

public final class AppAdapterTabClassifyRightChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public AppAdapterTabClassifyRightChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAdapterTabClassifyRightChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdapterTabClassifyRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters at this step. Adding happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_adapter_tab_classify_right_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdapterTabClassifyRightChildBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = com.velnetor.fastsale.R.id.adapter_classify_right_child_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.adapter_classify_right_child_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast needs the layout root to be that type; otherwise ClassCastException
      // is thrown instead of the NullPointerException used for missing children.
      return new AppAdapterTabClassifyRightChildBinding((LinearLayout) rootView, image, text);
    }
    // getResourceName turns the integer id into a readable name, for example one ending in
    // id/adapter_classify_right_child_text, so the error points to the layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
