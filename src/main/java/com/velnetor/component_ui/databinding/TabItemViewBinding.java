/*
 * Binds the tab_item_view layout: a LinearLayout root holding an ImageView and a TextView. The
 * inflate overloads inflate without attaching and call bind, which finds the two children by id,
 * casts the root into rootContainer between the lookups, and throws naming the first absent child.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class TabItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  /**
   * The root itself, cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tabText;

  public TabItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon,
      @NonNull LinearLayout rootContainer, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.rootContainer = rootContainer;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the LinearLayout root is returned; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_tab;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      // The cast sits between the two lookups: with a missing iv_tab the missing-id error comes
      // first, while a root of the wrong type throws ClassCastException before tv_tab is searched.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tv_tab;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Reached only when both children were found; the root is passed once as rootView and again
      // as rootContainer.
      return new TabItemViewBinding((LinearLayout) rootView, tabIcon, rootContainer, tabText);
    }
    // getResourceName renders the failing id as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
