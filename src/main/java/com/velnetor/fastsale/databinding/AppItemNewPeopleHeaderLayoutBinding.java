/*
 * Inflates the new-people header layout and hands back typed references to its root
 * ConstraintLayout, its background ImageView and its rules BLTextView. Both inflate overloads lead
 * into bind. bind looks each child up by id in a fixed order, then either builds the binding or
 * throws with the name of the first id it could not find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppItemNewPeopleHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView newPeopleHeadBgIv;

  @NonNull
  public final BLTextView rulesTv;

  public AppItemNewPeopleHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newPeopleHeadBgIv, @NonNull BLTextView rulesTv) {
    this.rootView = rootView;
    this.newPeopleHeadBgIv = newPeopleHeadBgIv;
    this.rulesTv = rulesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemNewPeopleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemNewPeopleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, while a non-null parent still supplies layout params. The root is then added by
    // hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_item_new_people_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemNewPeopleHeaderLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.new_people_head_bg_iv;
      ImageView newPeopleHeadBgIv = ViewBindings.findChildViewById(rootView, id);
      if (newPeopleHeadBgIv == null) {
        break missingId;
      }

      id = R.id.rules_tv;
      BLTextView rulesTv = ViewBindings.findChildViewById(rootView, id);
      if (rulesTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new AppItemNewPeopleHeaderLayoutBinding((ConstraintLayout) rootView, newPeopleHeadBgIv,
          rulesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
