/*
 * Wraps the visit_empty_layout layout: a RelativeLayout root, also exposed as containerLayout, and
 * the TextView with ID visit_empty_tv inside it. Both inflate overloads reach bind, which can also
 * wrap an already inflated tree. If that TextView is absent, bind throws a NullPointerException
 * that names visit_empty_tv.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class VisitEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView visitEmptyText;

  public VisitEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView visitEmptyText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.visitEmptyText = visitEmptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visit_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookup, so a root of another type throws ClassCastException
      // first. rootView and containerLayout end up as the same object.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.visit_empty_tv;
      TextView visitEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (visitEmptyText == null) {
        break missingId;
      }

      return new VisitEmptyLayoutBinding((RelativeLayout) rootView, containerLayout,
          visitEmptyText);
    }
    // id is still R.id.visit_empty_tv here, because it is the only ID this block looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
