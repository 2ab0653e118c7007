/*
 * Binds the tool_ts_adapter_header_ad_check layout, rooted at a LinearLayoutFocus, to typed
 * references for five rows: city, market, point name, time and type. Each row has a RelativeLayout
 * container and a key TextView. The point-name value is an EditText, and the other four values are
 * TextViews. The inflate overloads create the tree and delegate to bind, which looks up all
 * fifteen children by id before calling the constructor. Several field names are not the same as
 * their ids, so match lookups by id, not by field name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolTsAdapterHeaderAdCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * Bound to the id et_point_name_value; it is the only EditText in the binding, and the
   * point-name row has no value TextView.
   */
  @NonNull
  public final EditText pointNameValue;

  /**
   * Row containers are bound to ids of the form layout_<row> (layout_city, layout_market and so
   * on), the reverse order of the words in the field names.
   */
  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final RelativeLayout pointNameLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final RelativeLayout typeLayout;

  /**
   * Key/value TextViews, one pair per row, except point name, whose value is pointNameValue.
   */
  @NonNull
  public final TextView tvCityKey;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvMarketKey;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvPointNameKey;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Stores the views unchecked; bind is the path that ensures they are non-null.
   */
  public ToolTsAdapterHeaderAdCheckBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull EditText pointNameValue,
      @NonNull RelativeLayout cityLayout, @NonNull RelativeLayout marketLayout,
      @NonNull RelativeLayout pointNameLayout, @NonNull RelativeLayout timeLayout,
      @NonNull RelativeLayout typeLayout, @NonNull TextView tvCityKey,
      @NonNull TextView tvCityValue, @NonNull TextView tvMarketKey,
      @NonNull TextView tvMarketValue, @NonNull TextView tvPointNameKey,
      @NonNull TextView tvTimeKey, @NonNull TextView tvTimeValue, @NonNull TextView tvTypeKey,
      @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.pointNameValue = pointNameValue;
    this.cityLayout = cityLayout;
    this.marketLayout = marketLayout;
    this.pointNameLayout = pointNameLayout;
    this.timeLayout = timeLayout;
    this.typeLayout = typeLayout;
    this.tvCityKey = tvCityKey;
    this.tvCityValue = tvCityValue;
    this.tvMarketKey = tvMarketKey;
    this.tvMarketValue = tvMarketValue;
    this.tvPointNameKey = tvPointNameKey;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Returns LinearLayoutFocus rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterHeaderAdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ToolTsAdapterHeaderAdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params; attaching happens below, so the layout root
    // is what gets bound.
    View root = inflater.inflate(R.layout.tool_ts_adapter_header_ad_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in order: the EditText, then the five containers, then the nine TextViews. The
   * first id that is missing ends the search with a NullPointerException naming it. A root that is
   * not a LinearLayoutFocus fails with ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static ToolTsAdapterHeaderAdCheckBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if this view is absent, the message names et_point_name_value rather than the
      // field name pointNameValue, and that name is the one to search for in the layout.
      id = R.id.et_point_name_value;
      EditText pointNameValue = ViewBindings.findChildViewById(rootView, id);
      if (pointNameValue == null) {
        break missingId;
      }

      // Containers are looked up before the TextViews, so a layout that lacks both layout_time and
      // tv_city_key reports layout_time.
      id = R.id.layout_city;
      RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.layout_point_name;
      RelativeLayout pointNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointNameLayout == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.layout_type;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.tv_city_key;
      TextView tvCityKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCityKey == null) {
        break missingId;
      }

      id = R.id.tv_city_value;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView tvMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketKey == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_point_name_key;
      TextView tvPointNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPointNameKey == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_type_key;
      TextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Reached only with all fifteen views non-null. The argument order must match the
      // constructor's parameter order, because many parameters share a type and a swapped pair
      // would still compile.
      return new ToolTsAdapterHeaderAdCheckBinding((LinearLayoutFocus) rootView,
          pointNameValue, cityLayout, marketLayout, pointNameLayout, timeLayout, typeLayout,
          tvCityKey, tvCityValue, tvMarketKey, tvMarketValue, tvPointNameKey, tvTimeKey,
          tvTimeValue, tvTypeKey, tvTypeValue);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
