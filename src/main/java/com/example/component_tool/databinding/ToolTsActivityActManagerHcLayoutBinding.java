/*
 * Holds typed references into tool_ts_activity_act_manager_hc_layout under a LinearLayout root: a
 * search view, an action bar, a filter row with two filter labels, and a fragment container.
 * inflate creates the views and bind resolves them. bind can also be used on its own for an
 * already inflated tree of that layout. Because bind throws on the first missing child, no field
 * is ever null once an instance exists.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolTsActivityActManagerHcLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final USearchView actSearch;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout filterRoot;

  /**
   * Named fragmentContainer, but bind looks it up under R.id.fragment_container_view.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AutoFitTextView tvFilter1;

  @NonNull
  public final AutoFitTextView tvFilter2;

  public ToolTsActivityActManagerHcLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull USearchView actSearch, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull LinearLayout filterRoot, @NonNull FragmentContainerView fragmentContainer,
      @NonNull AutoFitTextView tvFilter1, @NonNull AutoFitTextView tvFilter2) {
    this.rootView = rootView;
    this.actSearch = actSearch;
    this.actionBar = actionBar;
    this.filterRoot = filterRoot;
    this.fragmentContainer = fragmentContainer;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityActManagerHcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityActManagerHcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that container without
    // adding it. Adding is the separate step below.
    View root = inflater.inflate(R.layout.tool_ts_activity_act_manager_hc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's own root because inflation never attaches to parent here.
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityActManagerHcLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the constructor.
    missingId: {
      id = R.id.act_search;
      USearchView actSearch = ViewBindings.findChildViewById(rootView, id);
      if (actSearch == null) {
        break missingId;
      }

      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.filter_root;
      LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      // The lookup ID and the field name differ here, so match on the R.id constant when changing
      // the layout.
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      AutoFitTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AutoFitTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind accepts only roots of that type.
      return new ToolTsActivityActManagerHcLayoutBinding((LinearLayout) rootView, actSearch,
          binding_actionBar, filterRoot, fragmentContainer, tvFilter1, tvFilter2);
    }
    // getResourceName turns the numeric id into its resource name. For example, when only the
    // second filter label is missing, the message ends with the tv_filter2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
