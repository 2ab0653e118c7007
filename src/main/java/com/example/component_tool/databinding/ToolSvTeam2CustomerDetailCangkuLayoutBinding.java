/*
 * Binds the tool_sv_team2_customer_detail_cangku_layout layout: customer name and phone texts, a
 * DrawableTextView for calling, address value, distance and map texts, a DashViewWithCircle and a
 * plain spacer View. inflate creates the tree and hands it to bind. bind resolves the eight
 * children in its listed order and aborts at the first absent one with an exception naming its ID.
 * Field names drop the item_ prefixes of their IDs; distanceTv, for instance, comes from
 * item_company_address_distance_tv.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.DashViewWithCircle;
import com.velnetor.component_ui.weight.DrawableTextView;

public final class ToolSvTeam2CustomerDetailCangkuLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final AppCompatTextView mapTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView customerPhoneTv;

  @NonNull
  public final DashViewWithCircle dashView;

  @NonNull
  public final DrawableTextView phoneCallTv;

  /**
   * Held as a plain View, so a view of any class in the layout satisfies this lookup.
   */
  @NonNull
  public final View spaceView;

  public ToolSvTeam2CustomerDetailCangkuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceTv, @NonNull AppCompatTextView mapTv,
      @NonNull TextView addressValueTv, @NonNull TextView customerNameTv,
      @NonNull TextView customerPhoneTv, @NonNull DashViewWithCircle dashView,
      @NonNull DrawableTextView phoneCallTv, @NonNull View spaceView) {
    this.rootView = rootView;
    this.distanceTv = distanceTv;
    this.mapTv = mapTv;
    this.addressValueTv = addressValueTv;
    this.customerNameTv = customerNameTv;
    this.customerPhoneTv = customerPhoneTv;
    this.dashView = dashView;
    this.phoneCallTv = phoneCallTv;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailCangkuLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent to supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailCangkuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_team2_customer_detail_cangku_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailCangkuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it holds the ID that was just not found;
    // with both the map text and the spacer missing, only item_company_address_map_tv is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.item_company_address_distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.item_company_address_map_tv;
      AppCompatTextView mapTv = ViewBindings.findChildViewById(rootView, id);
      if (mapTv == null) {
        break missingId;
      }

      id = R.id.item_company_address_value_tv;
      TextView addressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTv == null) {
        break missingId;
      }

      id = R.id.item_customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.item_customer_phone_tv;
      TextView customerPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneTv == null) {
        break missingId;
      }

      id = R.id.item_dash_view;
      DashViewWithCircle dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.item_phone_call_tv;
      DrawableTextView phoneCallTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallTv == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the argument order must match the constructor, and
      // four of its parameters are plain TextView, so swapping any of those would still compile.
      return new ToolSvTeam2CustomerDetailCangkuLayoutBinding((LinearLayout) rootView, distanceTv,
          mapTv, addressValueTv, customerNameTv, customerPhoneTv, dashView, phoneCallTv, spaceView);
    }
    // The message ends with the full resource name, e.g. com.example.component_tool:id/spaceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
