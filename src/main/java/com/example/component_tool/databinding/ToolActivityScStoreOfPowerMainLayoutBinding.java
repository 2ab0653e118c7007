/*
 * Binds the store-of-power main layout to typed view fields: the action bar's binding, a
 * description text and a search text beside the FrameLayout root. inflate builds the tree from the
 * layout resource and hands its root to bind. bind must find all three views or throw, so a
 * returned binding has every field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityScStoreOfPowerMainLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to FrameLayout; another root type fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatTextView searchTv;

  public ToolActivityScStoreOfPowerMainLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView descTv,
      @NonNull AppCompatTextView searchTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.descTv = descTv;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityScStoreOfPowerMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityScStoreOfPowerMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added after inflation, which needs a non-null parent;
    // the inflater call never attaches on its own.
    View root = inflater.inflate(R.layout.tool_activity_sc_store_of_power_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityScStoreOfPowerMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // search_tv must resolve to an AppCompatTextView. A view with this id but of an incompatible
      // class makes the assignment throw ClassCastException before the null check is reached.
      id = R.id.search_tv;
      AppCompatTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      return new ToolActivityScStoreOfPowerMainLayoutBinding((FrameLayout) rootView, binding_actionBar,
          descTv, searchTv);
    }
    // id still holds the last id tried, so the message names the first missing view; for example,
    // it ends in id/desc_tv when only the description is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
