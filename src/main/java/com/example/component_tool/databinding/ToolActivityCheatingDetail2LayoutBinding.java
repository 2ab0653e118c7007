/*
 * Binds the tool_activity_cheating_detail2_layout tree, whose LinearLayout root holds an included
 * action bar and two includes of the same item layout. bind finds the top view of each include by
 * id and hands it to that layout's own binding. As a result the two fields share a type but point
 * to separate subtrees. A missing include stops binding with a NullPointerException naming its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityCheatingDetail2LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Built from the view with id cheating_detail_ll, while cheatingInterceptLayout below comes from
   * cheating_Intercept_ll. Swapping the two ids would swap which subtree each field controls.
   */
  @NonNull
  public final ToolItemCheatingIncludeLayoutBinding cheatingDetailLayout;

  @NonNull
  public final ToolItemCheatingIncludeLayoutBinding cheatingInterceptLayout;

  public ToolActivityCheatingDetail2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolItemCheatingIncludeLayoutBinding cheatingDetailLayout,
      @NonNull ToolItemCheatingIncludeLayoutBinding cheatingInterceptLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cheatingDetailLayout = cheatingDetailLayout;
    this.cheatingInterceptLayout = cheatingInterceptLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityCheatingDetail2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityCheatingDetail2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the inflater returns the new root for bind.
    View root = inflater.inflate(R.layout.tool_activity_cheating_detail2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityCheatingDetail2LayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cheating_detail_ll;
      View cheatingDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (cheatingDetailLl == null) {
        break missingId;
      }
      // Each include is bound separately. Both calls use the same binding class, so which subtree
      // a field gets depends only on the id looked up before it.
      ToolItemCheatingIncludeLayoutBinding binding_cheatingDetailLl = ToolItemCheatingIncludeLayoutBinding.bind(cheatingDetailLl);

      id = R.id.cheating_Intercept_ll;
      View cheatingInterceptLl = ViewBindings.findChildViewById(rootView, id);
      if (cheatingInterceptLl == null) {
        break missingId;
      }
      ToolItemCheatingIncludeLayoutBinding binding_cheatingInterceptLl = ToolItemCheatingIncludeLayoutBinding.bind(cheatingInterceptLl);

      return new ToolActivityCheatingDetail2LayoutBinding((LinearLayout) rootView, binding_actionBar,
          binding_cheatingDetailLl, binding_cheatingInterceptLl);
    }
    // id names whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
