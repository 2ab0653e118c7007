/*
 * Wraps the ui_common_actionbar_recyclerview_match_layout2 layout and exposes its LinearLayout
 * root, the action bar sub-binding and a RecyclerView. The root is exposed a second time as
 * container. The inflate overloads hand the inflated root to bind. bind looks up action_bar and
 * then recyclerView, and throws naming the first one missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

/**
 * A view binding class for the layout ui_common_actionbar_recyclerview_match_layout2.xml.
 */
public final class UiCommonActionbarRecyclerviewMatchLayout2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * bind fills this with the root cast to LinearLayout, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public UiCommonActionbarRecyclerviewMatchLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonActionbarRecyclerviewMatchLayout2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonActionbarRecyclerviewMatchLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout params without attaching; addView
    // does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.ui_common_actionbar_recyclerview_match_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonActionbarRecyclerviewMatchLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // action_bar is checked before recyclerView, so it is the one reported when both are absent.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The cast comes after the action bar lookup. A non-LinearLayout root throws
      // ClassCastException only when action_bar exists; otherwise the missing-view error wins.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new UiCommonActionbarRecyclerviewMatchLayout2Binding((LinearLayout) rootView, binding_actionBar, container, recyclerView);
    }
    // id still holds the ID whose lookup returned null; it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
