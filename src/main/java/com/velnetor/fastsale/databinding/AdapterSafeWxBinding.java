/*
 * Wraps the adapter_safe_wx layout in typed references to its ConstraintLayout root, one
 * MyImageView and three TextViews, so callers read fields instead of searching the tree. Both
 * inflate overloads build the view tree and hand its root to bind, which looks up each required
 * child by ID and either returns a fully populated instance or throws. Every field is final and
 * set once in the constructor, so a binding never changes after it is created.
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

import com.velnetor.component_ui.weight.MyImageView;
import com.velnetor.fastsale.R;

public final class AdapterSafeWxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MyImageView ivHead;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public AdapterSafeWxBinding(@NonNull ConstraintLayout rootView, @NonNull MyImageView ivHead,
      @NonNull TextView tvBind, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvBind = tvBind;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSafeWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSafeWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // forced off here and done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.adapter_safe_wx, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException here; the
      // one-argument inflate avoids this by always passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSafeWxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first ID that was not
    // found, and the message below names that view.
    missingId: {
      id = R.id.iv_head;
      MyImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws a ClassCastException when the root passed in
      // is not a ConstraintLayout.
      return new AdapterSafeWxBinding((ConstraintLayout) rootView, ivHead, tvBind, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
