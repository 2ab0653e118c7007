/*
 * Binds the activities_adapter_content3_info layout, a BLLinearLayout root holding a triangle
 * ImageView and a TextView. Both inflate overloads build the tree and pass it to bind. bind looks
 * up the two children by id, first iv_triangle and then tv_text, and builds the holder only when
 * both exist; otherwise it throws an exception naming the first absent id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesAdapterContent3InfoBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView triangleImage;

  @NonNull
  public final TextView textView;

  public ActivitiesAdapterContent3InfoBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView triangleImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.triangleImage = triangleImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterContent3InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterContent3InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives this layout's root; a null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activities_adapter_content3_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterContent3InfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both children are absent, iv_triangle is reported, since it is tried first.
    missingId: {
      id = R.id.iv_triangle;
      ImageView triangleImage = ViewBindings.findChildViewById(rootView, id);
      if (triangleImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root is a BLLinearLayout; any other type fails with a
      // ClassCastException.
      return new ActivitiesAdapterContent3InfoBinding((BLLinearLayout) rootView, triangleImage,
          textView);
    }
    // getResourceName converts the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
