/*
 * Holds typed references to the views of the tool_activity_receive_package_confirm_address layout:
 * a search field, its icon, an address RecyclerView and a nested action bar binding. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id and
 * only then builds the binding; otherwise it throws.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityReceivePackageConfirmAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding rather than a raw view. bind wraps the action_bar child so the action
   * bar's own children are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivsearchIcon;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Stores the references without checking them. bind is the path that first ensures each one was
   * found.
   */
  public ToolActivityReceivePackageConfirmAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etSearch,
      @NonNull ImageView ivsearchIcon, @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.ivsearchIcon = ivsearchIcon;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityReceivePackageConfirmAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityReceivePackageConfirmAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.tool_activity_receive_package_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityReceivePackageConfirmAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // For example, if action_bar and etSearch resolve but iv_search_icon does not, id is
    // R.id.iv_search_icon at the break, and the exception names it.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivsearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivsearchIcon == null) {
        break missingId;
      }

      id = R.id.rvAddressList;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ToolActivityReceivePackageConfirmAddressBinding((LinearLayout) rootView, binding_actionBar,
          etSearch, ivsearchIcon, rvAddressList);
    }
    // getResourceName returns the full package:type/entry form, so the message carries a readable
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
