/*
 * Inflates or wraps the layout_tab_home_live view tree and keeps typed references to its
 * ConstraintLayout root, an ImageView and three TextViews. The inflate overloads pass their result
 * to bind, which finds each child by id in order. One field reuses the root, and any lookup that
 * fails stops binding with an exception naming that id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class LayoutTabHomeLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveIv;

  @NonNull
  public final ConstraintLayout tabLiveIl;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  public LayoutTabHomeLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView liveIv,
      @NonNull ConstraintLayout tabLiveIl, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.liveIv = liveIv;
    this.tabLiveIl = tabLiveIl;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching; the addView below is the only
    // attach.
    View root = inflater.inflate(R.layout.layout_tab_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is live_iv, then the root cast, then text, text2, text3; id is set before each
    // lookup so a break names the view that failed.
    missingId: {
      id = R.id.live_iv;
      ImageView liveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveIv == null) {
        break missingId;
      }

      // tabLiveIl is the root itself, cast, not looked up, so it cannot be reported missing. The
      // cast runs after live_iv is found, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout tabLiveIl = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // For example, if text3 is absent, the three earlier lookups succeed, id becomes text3, and
      // the exception names it.
      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      return new LayoutTabHomeLiveBinding((ConstraintLayout) rootView, liveIv, tabLiveIl, text,
          text2, text3);
    }
    // The message uses the readable resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
