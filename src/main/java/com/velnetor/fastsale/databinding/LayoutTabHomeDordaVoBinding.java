/*
 * Inflates or wraps the layout_tab_home_direct_market view tree and keeps typed references to its
 * LinearLayout root and three TextViews. The inflate overloads pass their result to bind. bind
 * finds the children by id, reuses the root for one field, and throws with the first missing id's
 * name if a lookup fails.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * Binds layout_tab_home_direct_market. dordaVoIl and rootView hold the same LinearLayout
 * object.
 */
public final class LayoutTabHomeDordaVoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView directEnter;

  @NonNull
  public final TextView directGuide;

  @NonNull
  public final LinearLayout dordaVoIl;

  @NonNull
  public final TextView directTitle;

  public LayoutTabHomeDordaVoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView directEnter, @NonNull TextView directGuide,
      @NonNull LinearLayout dordaVoIl, @NonNull TextView directTitle) {
    this.rootView = rootView;
    this.directEnter = directEnter;
    this.directGuide = directGuide;
    this.dordaVoIl = dordaVoIl;
    this.directTitle = directTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeDordaVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeDordaVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately, so the view is added
    // at most once.
    View root = inflater.inflate(R.layout.layout_tab_home_direct_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeDordaVoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order enter, guide, then title. id always holds the id of the lookup just
    // attempted, so a break reports that view.
    missingId: {
      id = R.id.tab_home_direct_enter;
      TextView directEnter = ViewBindings.findChildViewById(rootView, id);
      if (directEnter == null) {
        break missingId;
      }

      id = R.id.tab_home_direct_guide;
      TextView directGuide = ViewBindings.findChildViewById(rootView, id);
      if (directGuide == null) {
        break missingId;
      }

      // No lookup is made for this field, so it can never be the missing view. id is left
      // unchanged here, so if the title lookup fails next, the error still names
      // tab_home_direct_title. If the root is not a LinearLayout, this cast throws
      // ClassCastException before the title is checked.
      LinearLayout dordaVoIl = (LinearLayout) rootView;

      id = R.id.tab_home_direct_title;
      TextView directTitle = ViewBindings.findChildViewById(rootView, id);
      if (directTitle == null) {
        break missingId;
      }

      return new LayoutTabHomeDordaVoBinding((LinearLayout) rootView, directEnter, directGuide,
          dordaVoIl, directTitle);
    }
    // For example, with the guide view absent, id is tab_home_direct_guide when the block exits,
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
