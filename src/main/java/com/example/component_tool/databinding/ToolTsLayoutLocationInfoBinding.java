/*
 * Binds the tool_ts_layout_location_info layout, which combines one plain line view with six
 * included layouts of four kinds: select for city, location address and market; text for city
 * level; input for detail address; and title. inflate builds the tree and delegates to bind. bind
 * walks the ids in a fixed order and wraps each included root in its nested binding immediately
 * after finding it. Construction happens only when every lookup and every nested bind succeeds, so
 * a returned instance never holds a null field.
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

public final class ToolTsLayoutLocationInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ToolTsLayoutSelectBinding locationInfoCity;

  @NonNull
  public final ToolTsLayoutTextBinding locationInfoCityLevel;

  /**
   * Typed as ToolTsLayoutInputBinding, so the address entry is read through
   * locationInfoDetailAddress.etInput rather than through a field on this class.
   */
  @NonNull
  public final ToolTsLayoutInputBinding locationInfoDetailAddress;

  @NonNull
  public final ToolTsLayoutSelectBinding locationInfoLocationAddress;

  @NonNull
  public final ToolTsLayoutSelectBinding locationInfoMarket;

  @NonNull
  public final ToolTsLayoutTitleBinding locationInfoTitle;

  public ToolTsLayoutLocationInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ToolTsLayoutSelectBinding locationInfoCity,
      @NonNull ToolTsLayoutTextBinding locationInfoCityLevel,
      @NonNull ToolTsLayoutInputBinding locationInfoDetailAddress,
      @NonNull ToolTsLayoutSelectBinding locationInfoLocationAddress,
      @NonNull ToolTsLayoutSelectBinding locationInfoMarket,
      @NonNull ToolTsLayoutTitleBinding locationInfoTitle) {
    this.rootView = rootView;
    this.line = line;
    this.locationInfoCity = locationInfoCity;
    this.locationInfoCityLevel = locationInfoCityLevel;
    this.locationInfoDetailAddress = locationInfoDetailAddress;
    this.locationInfoLocationAddress = locationInfoLocationAddress;
    this.locationInfoMarket = locationInfoMarket;
    this.locationInfoTitle = locationInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false lets the inflater derive layout params from parent while still
    // returning the inflated root for bind.
    View root = inflater.inflate(R.layout.tool_ts_layout_location_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutLocationInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The plain line is checked first; the included layouts are resolved only after it is found.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location_info_city;
      View locationInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoCity == null) {
        break missingId;
      }
      // Each nested bind runs before the next id is looked up. An id missing inside the included
      // select layout therefore throws from ToolTsLayoutSelectBinding.bind with that inner id, and
      // the later children are never checked.
      ToolTsLayoutSelectBinding binding_locationInfoCity = ToolTsLayoutSelectBinding.bind(locationInfoCity);

      id = R.id.location_info_city_level;
      View locationInfoCityLevel = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoCityLevel == null) {
        break missingId;
      }
      ToolTsLayoutTextBinding binding_locationInfoCityLevel = ToolTsLayoutTextBinding.bind(locationInfoCityLevel);

      id = R.id.location_info_detail_address;
      View locationInfoDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoDetailAddress == null) {
        break missingId;
      }
      // This child must itself contain et_input, input_line and input_name under a
      // ConstraintLayout root, as ToolTsLayoutInputBinding.bind requires.
      ToolTsLayoutInputBinding binding_locationInfoDetailAddress = ToolTsLayoutInputBinding.bind(locationInfoDetailAddress);

      id = R.id.location_info_location_address;
      View locationInfoLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoLocationAddress == null) {
        break missingId;
      }
      ToolTsLayoutSelectBinding binding_locationInfoLocationAddress = ToolTsLayoutSelectBinding.bind(locationInfoLocationAddress);

      id = R.id.location_info_market;
      View locationInfoMarket = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoMarket == null) {
        break missingId;
      }
      ToolTsLayoutSelectBinding binding_locationInfoMarket = ToolTsLayoutSelectBinding.bind(locationInfoMarket);

      id = R.id.location_info_title;
      View locationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoTitle == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_locationInfoTitle = ToolTsLayoutTitleBinding.bind(locationInfoTitle);

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // six nested bindings were built successfully.
      return new ToolTsLayoutLocationInfoBinding((ConstraintLayout) rootView, line,
          binding_locationInfoCity, binding_locationInfoCityLevel, binding_locationInfoDetailAddress,
          binding_locationInfoLocationAddress, binding_locationInfoMarket, binding_locationInfoTitle);
    }
    // For example, if location_info_market is absent, city, city level, detail address and
    // location address have already been found and bound, and the message names
    // location_info_market.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
