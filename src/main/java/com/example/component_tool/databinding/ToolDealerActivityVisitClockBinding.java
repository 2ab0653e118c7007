/*
 * Wraps one inflated screen layout as a set of typed, final view references, so callers can reach
 * its text fields, button, image, photo grid and scroller without repeated id lookups. Control
 * runs from inflate to bind to the constructor. inflate builds the view tree from the layout
 * resource, bind finds and checks each required child by id, and the constructor stores the
 * results. Four children are wrapped in nested binding objects instead of being kept as raw views.
 * If any required view is absent, binding stops with a NullPointerException that names its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class ToolDealerActivityVisitClockBinding implements ViewBinding {
  /**
   * The top of the view tree. bind casts the inflated root to this type, so the layout's top
   * element must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding object, not a raw view. bind builds it by calling the wrapper's own
   * bind on the view found under the action_bar id.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Found under the cl_info id, which does not match the field name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BLEditText contentEdit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConsecutiveScrollerLayout nsv;

  @NonNull
  public final TextView addressText;

  /**
   * Found under tv_clock_in and typed as BLTextView, so callers get that subclass without a cast.
   */
  @NonNull
  public final BLTextView clockInButton;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView myLocationAddressText;

  @NonNull
  public final TextView myLocationNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView refreshLocationText;

  @NonNull
  public final GridUpLoadView gridUpLoad;

  /**
   * These three fields share one nested binding type. Each one wraps a different view, found under
   * view_my_location, view_visit_info and view_visitors.
   */
  @NonNull
  public final ToolTsLayoutTitleBinding viewMyLocation;

  @NonNull
  public final ToolTsLayoutTitleBinding viewVisitInfo;

  @NonNull
  public final ToolTsLayoutTitleBinding viewVisitors;

  /**
   * Only stores references. All lookups and null checks happen in bind, so code that calls this
   * directly gets none of them.
   */
  public ToolDealerActivityVisitClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull BLEditText contentEdit, @NonNull ImageView image,
      @NonNull ConsecutiveScrollerLayout nsv, @NonNull TextView addressText,
      @NonNull BLTextView clockInButton, @NonNull TextView codeText,
      @NonNull TextView distanceText, @NonNull TextView myLocationAddressText,
      @NonNull TextView myLocationNameText, @NonNull TextView nameText,
      @NonNull TextView refreshLocationText, @NonNull GridUpLoadView gridUpLoad,
      @NonNull ToolTsLayoutTitleBinding viewMyLocation,
      @NonNull ToolTsLayoutTitleBinding viewVisitInfo,
      @NonNull ToolTsLayoutTitleBinding viewVisitors) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.constraintLayout = constraintLayout;
    this.contentEdit = contentEdit;
    this.image = image;
    this.nsv = nsv;
    this.addressText = addressText;
    this.clockInButton = clockInButton;
    this.codeText = codeText;
    this.distanceText = distanceText;
    this.myLocationAddressText = myLocationAddressText;
    this.myLocationNameText = myLocationNameText;
    this.nameText = nameText;
    this.refreshLocationText = refreshLocationText;
    this.gridUpLoad = gridUpLoad;
    this.viewMyLocation = viewMyLocation;
    this.viewVisitInfo = viewVisitInfo;
    this.viewVisitors = viewVisitors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivityVisitClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerActivityVisitClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it. attachToRoot is false,
    // so inflate returns the layout's own root and not the parent, and attaching is done by hand
    // below. When attachToParent is true the parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.tool_dealer_activity_visit_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ToolDealerActivityVisitClockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each check breaks out of this labeled block at the first null, which skips all later lookups
    // and leaves id holding the failing one. The normal path leaves only through the return at the
    // end.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is converted to its nested binding at once, so the stored field is the
      // wrapper and not the raw view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_info;
      // findChildViewById is generic and takes its return type from this variable, so no cast is
      // written. If the view has another type, the hidden cast throws ClassCastException at this
      // assignment, before the null check.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      BLEditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nsv;
      ConsecutiveScrollerLayout nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      BLTextView clockInButton = ViewBindings.findChildViewById(rootView, id);
      if (clockInButton == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.tv_my_location_address;
      TextView myLocationAddressText = ViewBindings.findChildViewById(rootView, id);
      if (myLocationAddressText == null) {
        break missingId;
      }

      id = R.id.tv_my_location_name;
      TextView myLocationNameText = ViewBindings.findChildViewById(rootView, id);
      if (myLocationNameText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_refresh_location;
      TextView refreshLocationText = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationText == null) {
        break missingId;
      }

      id = R.id.v_grid_upLoad;
      GridUpLoadView gridUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (gridUpLoad == null) {
        break missingId;
      }

      id = R.id.view_my_location;
      View viewMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewMyLocation == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_viewMyLocation = ToolTsLayoutTitleBinding.bind(viewMyLocation);

      id = R.id.view_visit_info;
      View viewVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitInfo == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_viewVisitInfo = ToolTsLayoutTitleBinding.bind(viewVisitInfo);

      id = R.id.view_visitors;
      View viewVisitors = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitors == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_viewVisitors = ToolTsLayoutTitleBinding.bind(viewVisitors);

      // Reached only when every lookup has succeeded. The arguments follow the constructor's
      // parameter order, and the raw root is cast here.
      return new ToolDealerActivityVisitClockBinding((ConstraintLayout) rootView, binding_actionBar,
          constraintLayout, contentEdit, image, nsv, addressText, clockInButton, codeText,
          distanceText, myLocationAddressText, myLocationNameText, nameText, refreshLocationText,
          gridUpLoad, binding_viewMyLocation, binding_viewVisitInfo, binding_viewVisitors);
    }
    // Example: if tv_code is absent but every earlier id resolves, id still equals R.id.tv_code.
    // The message then reads "Missing required view with ID: " followed by a resource name ending
    // in id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
