/*
 * Holds typed references to one inflated layout: a LinearLayout root containing an action bar
 * include, a RecyclerView, a FragmentContainerView and a TabLayout. Callers either call inflate,
 * which builds the view tree and passes it straight to bind, or call bind on a tree they already
 * have. bind finds each required child by id and creates the binding only when every lookup
 * succeeds. A binding built this way has every field pointing at a view found in that tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFinanceActivityAgreementDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView buttonRecyclerView;

  @NonNull
  public final FragmentContainerView containerFl;

  @NonNull
  public final TabLayout tabLayout;

  public ToolFinanceActivityAgreementDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView buttonRecyclerView, @NonNull FragmentContainerView containerFl,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonRecyclerView = buttonRecyclerView;
    this.containerFl = containerFl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor; for a binding made by bind, this is the
    // same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ToolFinanceActivityAgreementDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFinanceActivityAgreementDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below splits inflation from attachment, while the
    // parent still supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.tool_finance_activity_agreement_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFinanceActivityAgreementDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the search. For example, if
    // action_bar is found but buttonRecyclerView is not, id still holds R.id.buttonRecyclerView at
    // the break, and that id is the one reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.buttonRecyclerView;
      RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view error below.
      return new ToolFinanceActivityAgreementDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, buttonRecyclerView, containerFl, tabLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
