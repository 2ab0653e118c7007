/*
 * Binds the image layout, a ConstraintLayout holding a RecyclerView and a TextView, to typed
 * fields. inflate inflates the layout and passes its root to bind. bind finds image_rv and then
 * image_tv in that order, stops at the first one that is absent and throws with its resource name,
 * so it returns only fully resolved bindings.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivityiesAdapterKyQueryImageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView imageTv;

  public ActivityiesAdapterKyQueryImageLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView imageRv, @NonNull TextView imageTv) {
    this.root = root;
    this.imageRv = imageRv;
    this.imageTv = imageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityiesAdapterKyQueryImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only so its layout parameters resolve; it is added only
    // when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activityies_adapter_ky_query_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so if both children are missing the message names
    // image_rv, the first one checked.
    missingId: {
      id = R.id.image_rv;
      RecyclerView imageRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.image_tv;
      TextView imageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found, so a root of another
      // type surfaces as ClassCastException rather than a missing-view message.
      return new ActivityiesAdapterKyQueryImageLayoutBinding((ConstraintLayout) rootView, imageRv,
          imageTv);
    }
    // The numeric id is turned into its package:type/entry resource name, so the exception text
    // identifies the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
