/*
 * Binds the apply-item layout, a ConstraintLayout holding a LinearLayoutCompat content area and a
 * state TextView, to typed fields. inflate inflates the layout and passes its root to bind. bind
 * looks up content_ll and then state_tv, and throws at the first one not found, so only complete
 * bindings are returned.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ItemKyApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final TextView stateTv;

  public ItemKyApplyLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayoutCompat contentLl, @NonNull TextView stateTv) {
    this.root = root;
    this.contentLl = contentLl;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemKyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters resolve; attaching is a separate
    // addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ky_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKyApplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id keeps the ID that failed, so a layout missing content_ll is reported as
    // content_ll even if state_tv is missing as well.
    missingId: {
      id = R.id.content_ll;
      LinearLayoutCompat contentLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups, so a root of another
      // type throws ClassCastException at this point.
      return new ItemKyApplyLayoutBinding((ConstraintLayout) rootView, contentLl, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
