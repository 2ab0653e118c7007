/*
 * Wraps the ConstraintLayout from item_tab_home_child_head_layout, which holds a
 * ShapeableImageView icon and a TextView title. inflate creates the view tree and calls bind. bind
 * finds both children by id, in that order, and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. A returned binding therefore always
 * has non-null icon and title fields.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velnetor.fastsale.R;

public final class ItemTabHomeChildHeadLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView classifyIcon;

  @NonNull
  public final TextView classifyTitle;

  public ItemTabHomeChildHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView classifyIcon, @NonNull TextView classifyTitle) {
    this.rootView = rootView;
    this.classifyIcon = classifyIcon;
    this.classifyTitle = classifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHomeChildHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHomeChildHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater returns the layout's
    // root rather than parent; bind needs that root.
    View root = inflater.inflate(R.layout.item_tab_home_child_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHomeChildHeadLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.classify_icon_iv;
      // findChildViewById returns its result typed by the assignment. A view with this id but of
      // another type therefore fails here with ClassCastException rather than giving null.
      ShapeableImageView classifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (classifyIcon == null) {
        break missingId;
      }

      id = R.id.classify_title_tv;
      TextView classifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifyTitle == null) {
        break missingId;
      }

      return new ItemTabHomeChildHeadLayoutBinding((ConstraintLayout) rootView, classifyIcon,
          classifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
