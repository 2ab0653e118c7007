/*
 * Holds typed references to the twelve views of the customer visit map layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree from
 * R.layout.map_fragment_customer_visit_map and pass it to bind. bind fetches each view by id in a
 * fixed order and constructs the binding only when all eleven child lookups succeed. The fields
 * are final and set once in the constructor, so a binding keeps pointing at the same views for its
 * whole life, and a new tree needs a new binding.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.velnetor.component_map.R;

public final class MapFragmentCustomerVisitMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView customerVisitMapBack;

  @NonNull
  public final LinearLayout customerVisitMapDragView;

  @NonNull
  public final FrameLayout customerVisitMapEmptyFv;

  @NonNull
  public final ImageView customerVisitMapLocation;

  @NonNull
  public final RelativeLayout customerVisitMapRl;

  @NonNull
  public final RecyclerView customerVisitMapRv;

  /**
   * bind casts to SlidingUpPanelLayout, so the view with R.id.customer_visit_map_sliding_layout
   * must be that class or a subclass.
   */
  @NonNull
  public final SlidingUpPanelLayout customerVisitMapSlidingLayout;

  @NonNull
  public final TextView customerVisitMapText;

  @NonNull
  public final RadioGroup markRadioGroup;

  /**
   * Looked up by R.id.mark_radio_rbn_lft, so renaming that id in the layout must be matched in
   * bind.
   */
  @NonNull
  public final BLRadioButton markRadioRbnLeft;

  @NonNull
  public final BLRadioButton markRadioRbnRight;

  public MapFragmentCustomerVisitMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customerVisitMapBack, @NonNull LinearLayout customerVisitMapDragView,
      @NonNull FrameLayout customerVisitMapEmptyFv, @NonNull ImageView customerVisitMapLocation,
      @NonNull RelativeLayout customerVisitMapRl, @NonNull RecyclerView customerVisitMapRv,
      @NonNull SlidingUpPanelLayout customerVisitMapSlidingLayout,
      @NonNull TextView customerVisitMapText, @NonNull RadioGroup markRadioGroup,
      @NonNull BLRadioButton markRadioRbnLeft, @NonNull BLRadioButton markRadioRbnRight) {
    this.rootView = rootView;
    this.customerVisitMapBack = customerVisitMapBack;
    this.customerVisitMapDragView = customerVisitMapDragView;
    this.customerVisitMapEmptyFv = customerVisitMapEmptyFv;
    this.customerVisitMapLocation = customerVisitMapLocation;
    this.customerVisitMapRl = customerVisitMapRl;
    this.customerVisitMapRv = customerVisitMapRv;
    this.customerVisitMapSlidingLayout = customerVisitMapSlidingLayout;
    this.customerVisitMapText = customerVisitMapText;
    this.markRadioGroup = markRadioGroup;
    this.markRadioRbnLeft = markRadioRbnLeft;
    this.markRadioRbnRight = markRadioRbnRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFragmentCustomerVisitMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentCustomerVisitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent, when given, is used only to build
    // layout params before the manual addView below.
    View root = inflater.inflate(R.layout.map_fragment_customer_visit_map, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in declaration order and stops at the first one with no matching view. A view
   * found under the right id but of a different class fails the implicit cast at its assignment
   * with ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static MapFragmentCustomerVisitMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step writes id first, so on break the variable names exactly the lookup that failed;
      // for example, if the drag view is missing, id is R.id.customer_visit_map_dragView when
      // control reaches the message.
      id = R.id.customer_visit_map_back;
      ImageView customerVisitMapBack = ViewBindings.findChildViewById(rootView, id);
      if (customerVisitMapBack == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_dragView;
      LinearLayout customerVisitMapDragView = ViewBindings.findChildViewById(rootView, id);
      if (customerVisitMapDragView == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_empty_fv;
      FrameLayout customerVisitMapEmptyFv = ViewBindings.findChildViewById(rootView, id);
      if (customerVisitMapEmptyFv == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_location;
      ImageView customerVisitMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (customerVisitMapLocation == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_rl;
      RelativeLayout customerVisitMapRl = ViewBindings.findChildViewById(rootView, id);
      if (customerVisitMapRl == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_rv;
      RecyclerView customerVisitMapRv = ViewBindings.findChildViewById(rootView, id);
      if (customerVisitMapRv == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_sliding_layout;
      SlidingUpPanelLayout customerVisitMapSlidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerVisitMapSlidingLayout == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_text;
      TextView customerVisitMapText = ViewBindings.findChildViewById(rootView, id);
      if (customerVisitMapText == null) {
        break missingId;
      }

      id = R.id.mark_radio_group;
      RadioGroup markRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (markRadioGroup == null) {
        break missingId;
      }

      id = R.id.mark_radio_rbn_lft;
      BLRadioButton markRadioRbnLeft = ViewBindings.findChildViewById(rootView, id);
      if (markRadioRbnLeft == null) {
        break missingId;
      }

      id = R.id.mark_radio_rbn_right;
      BLRadioButton markRadioRbnRight = ViewBindings.findChildViewById(rootView, id);
      if (markRadioRbnRight == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so binding a tree whose root is another class
      // throws ClassCastException even when every child was found.
      return new MapFragmentCustomerVisitMapBinding((RelativeLayout) rootView,
          customerVisitMapBack, customerVisitMapDragView, customerVisitMapEmptyFv,
          customerVisitMapLocation, customerVisitMapRl, customerVisitMapRv,
          customerVisitMapSlidingLayout, customerVisitMapText, markRadioGroup, markRadioRbnLeft,
          markRadioRbnRight);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
