/*
 * Binds a tag layout whose root is the tag's TextView itself, so bind performs no id lookups. bind
 * checks the root for null and casts it to TextView. rootView and tagText end up referring to the
 * same object.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_map.R;

public final class TscItemTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tagText;

  public TscItemTagBinding(@NonNull TextView rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TscItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TscItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tsc_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TscItemTagBinding bind(@NonNull View rootView) {
    // A null root throws here with message rootView before the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagText is the root itself, not a child view, and a root that is not a TextView throws
    // ClassCastException here.
    TextView tagText = (TextView) rootView;

    return new TscItemTagBinding((TextView) rootView, tagText);
  }
}
