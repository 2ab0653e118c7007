/*
 * Binds the tab_item_view_normal layout: a ConstraintLayout root holding a BLView and a TextView.
 * The inflate overloads inflate without attaching and pass the root to bind, which casts the root
 * first and then finds the two children by id, throwing naming the first absent one. It finds its
 * text view under tv_tab, the same id TabItemViewBinding uses.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.component_ui.R;

public final class TabItemViewNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Found under R.id.line; the field name and the id differ, so renaming either needs care.
   */
  @NonNull
  public final BLView divider;

  @NonNull
  public final TextView tabText;

  public TabItemViewNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull BLView divider, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.divider = divider;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root comes back; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tab_item_view_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemViewNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // id is written before each search, so a break out of this block leaves it naming the view
      // that was absent.
      id = R.id.line;
      BLView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Reached only when both children exist; the root object fills both rootView and
      // rootContainer.
      return new TabItemViewNormalBinding((ConstraintLayout) rootView, rootContainer, divider,
          tabText);
    }
    // getResourceName turns the failing int id into package:type/name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
