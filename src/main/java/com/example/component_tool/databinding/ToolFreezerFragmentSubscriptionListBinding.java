/*
 * Binds the tool_freezer_fragment_subscription_list layout, exposing its SlidingTabLayout and
 * ViewPager beneath a ConstraintLayout root. Both inflate paths end in bind, which looks up
 * freezer_list_slide and then freezer_list_vp. Success builds the binding; the first missing ID
 * becomes a NullPointerException that carries its resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.component_tool.R;
import com.velnetor.common.itablayout.SlidingTabLayout;

public final class ToolFreezerFragmentSubscriptionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout freezerListSlide;

  @NonNull
  public final ViewPager freezerListVp;

  public ToolFreezerFragmentSubscriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout freezerListSlide, @NonNull ViewPager freezerListVp) {
    this.rootView = rootView;
    this.freezerListSlide = freezerListSlide;
    this.freezerListVp = freezerListVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerFragmentSubscriptionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerFragmentSubscriptionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value; the manual
    // addView below relies on parent being non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_freezer_fragment_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerFragmentSubscriptionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The tab strip is checked first, so it is the one reported when both views are absent.
      id = R.id.freezer_list_slide;
      SlidingTabLayout freezerListSlide = ViewBindings.findChildViewById(rootView, id);
      if (freezerListSlide == null) {
        break missingId;
      }

      id = R.id.freezer_list_vp;
      ViewPager freezerListVp = ViewBindings.findChildViewById(rootView, id);
      if (freezerListVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though both
      // children were found.
      return new ToolFreezerFragmentSubscriptionListBinding((ConstraintLayout) rootView,
          freezerListSlide, freezerListVp);
    }
    // Runs only after a break; id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
