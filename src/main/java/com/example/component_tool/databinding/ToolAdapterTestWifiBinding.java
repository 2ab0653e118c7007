/*
 * Gives typed access to a BLLinearLayout row with a wifi-name text view and a wifi-strength text
 * view. inflate loads the row layout resource and passes its root to bind, which resolves both
 * children by ID, name first. bind returns a holder, or throws naming the ID it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolAdapterTestWifiBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiStrength;

  public ToolAdapterTestWifiBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvWifiName, @NonNull TextView tvWifiStrength) {
    this.rootView = rootView;
    this.tvWifiName = tvWifiName;
    this.tvWifiStrength = tvWifiStrength;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterTestWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterTestWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and addView below attaches when asked. If the flag
    // is true and the parent is null, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.tool_adapter_test_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAdapterTestWifiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_strength;
      TextView tvWifiStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiStrength == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ToolAdapterTestWifiBinding((BLLinearLayout) rootView, tvWifiName, tvWifiStrength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
