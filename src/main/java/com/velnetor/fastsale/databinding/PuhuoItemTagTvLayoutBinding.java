/*
 * Binds the puhuo_item_tag_tv_layout layout, whose root is itself the BLTextView used as the tag.
 * Both fields refer to the same object, and bind does no child lookups, so it cannot fail for a
 * missing ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class PuhuoItemTagTvLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView tagTextView;

  public PuhuoItemTagTvLayoutBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView tagTextView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PuhuoItemTagTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuhuoItemTagTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.puhuo_item_tag_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuhuoItemTagTvLayoutBinding bind(@NonNull View rootView) {
    // An explicit check, because no child lookup here would otherwise reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tag view itself, so this cast throws if the layout's root is not a
    // BLTextView.
    BLTextView tagTextView = (BLTextView) rootView;

    // rootView and tagTextView end up as the same instance.
    return new PuhuoItemTagTvLayoutBinding((BLTextView) rootView, tagTextView);
  }
}
