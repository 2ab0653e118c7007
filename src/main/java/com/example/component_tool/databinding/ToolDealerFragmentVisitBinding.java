/*
 * Binds the visit screen layout, whose children include an included action bar, a search
 * container, a fragment host for the search list, a location image and the region and sort
 * selector views. The action bar is exposed as its own nested binding rather than a plain view, so
 * callers reach its parts through that object. bind checks each required child in declaration
 * order and throws with the resource name of the first id that is missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.dealer_visit.view.DealerRegionView;
import com.example.component_tool.dealer_visit.view.DealerSortView;
import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDealerFragmentVisitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar, built by ActionbarLayoutBindingBinding.bind on
   * that subtree.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout clSearch;

  /**
   * Same object as rootView; bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout cstLayout;

  @NonNull
  public final FragmentContainerView flSearchList;

  @NonNull
  public final ImageView ivLocationImage;

  @NonNull
  public final DealerRegionView vRegion;

  @NonNull
  public final DealerSortView vSort;

  public ToolDealerFragmentVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLConstraintLayout clSearch,
      @NonNull ConstraintLayout cstLayout, @NonNull FragmentContainerView flSearchList,
      @NonNull ImageView ivLocationImage, @NonNull DealerRegionView vRegion,
      @NonNull DealerSortView vSort) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clSearch = clSearch;
    this.cstLayout = cstLayout;
    this.flSearchList = flSearchList;
    this.ivLocationImage = ivLocationImage;
    this.vRegion = vRegion;
    this.vSort = vSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerFragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerFragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the parent only supplies layout params;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.tool_dealer_fragment_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerFragmentVisitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // Found first as a plain View so that a missing include is reported through the shared
      // missingId path before the nested bind runs.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built from the included subtree alone.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_search;
      BLConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      // No id lookup here: the root view itself serves as cstLayout, so this step can fail only
      // through the cast.
      ConstraintLayout cstLayout = (ConstraintLayout) rootView;

      id = R.id.fl_search_list;
      FragmentContainerView flSearchList = ViewBindings.findChildViewById(rootView, id);
      if (flSearchList == null) {
        break missingId;
      }

      id = R.id.iv_location_image;
      ImageView ivLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationImage == null) {
        break missingId;
      }

      id = R.id.v_region;
      DealerRegionView vRegion = ViewBindings.findChildViewById(rootView, id);
      if (vRegion == null) {
        break missingId;
      }

      id = R.id.v_sort;
      DealerSortView vSort = ViewBindings.findChildViewById(rootView, id);
      if (vSort == null) {
        break missingId;
      }

      // rootView and cstLayout are passed as the same instance.
      return new ToolDealerFragmentVisitBinding((ConstraintLayout) rootView, binding_actionBar,
          clSearch, cstLayout, flSearchList, ivLocationImage, vRegion, vSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
