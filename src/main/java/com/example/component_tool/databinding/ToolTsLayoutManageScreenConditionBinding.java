/*
 * Holds the four BLTextView children of the tool_ts_layout_manage_screen_condition layout, with
 * ids screen_city, screen_customer, screen_market and screen_time, under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind resolves the ids in that order and builds
 * the binding only when all four are found. Otherwise it throws a NullPointerException with the
 * first missing resource name.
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

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolTsLayoutManageScreenConditionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView screenCity;

  @NonNull
  public final BLTextView screenCustomer;

  @NonNull
  public final BLTextView screenMarket;

  @NonNull
  public final BLTextView screenTime;

  public ToolTsLayoutManageScreenConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView screenCity, @NonNull BLTextView screenCustomer,
      @NonNull BLTextView screenMarket, @NonNull BLTextView screenTime) {
    this.rootView = rootView;
    this.screenCity = screenCity;
    this.screenCustomer = screenCustomer;
    this.screenMarket = screenMarket;
    this.screenTime = screenTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutManageScreenConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutManageScreenConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent and returns the root
    // itself, not parent.
    View root = inflater.inflate(R.layout.tool_ts_layout_manage_screen_condition, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutManageScreenConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.screen_city;
      // The lookup result is cast to BLTextView by this assignment, so a view with that id of
      // another class throws ClassCastException instead of breaking out.
      BLTextView screenCity = ViewBindings.findChildViewById(rootView, id);
      if (screenCity == null) {
        break missingId;
      }

      id = R.id.screen_customer;
      BLTextView screenCustomer = ViewBindings.findChildViewById(rootView, id);
      if (screenCustomer == null) {
        break missingId;
      }

      id = R.id.screen_market;
      BLTextView screenMarket = ViewBindings.findChildViewById(rootView, id);
      if (screenMarket == null) {
        break missingId;
      }

      id = R.id.screen_time;
      BLTextView screenTime = ViewBindings.findChildViewById(rootView, id);
      if (screenTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ToolTsLayoutManageScreenConditionBinding((ConstraintLayout) rootView, screenCity,
          screenCustomer, screenMarket, screenTime);
    }
    // For example, with screen_customer and screen_time both absent, the break happens at
    // screen_customer, so that id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
