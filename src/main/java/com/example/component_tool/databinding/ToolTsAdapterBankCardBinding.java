/*
 * Binds a row layout with an icon, a BLLinearLayout and three text views for a name, a number and
 * a type, all under a LinearLayout root. Both inflate methods lead to bind, which finds the five
 * required children by ID in order. If one is absent, bind throws NullPointerException naming the
 * first missing ID. Unlike several sibling bindings, there is no container alias for the root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterBankCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLLinearLayout layoutFix;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvType;

  public ToolTsAdapterBankCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull BLLinearLayout layoutFix, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutFix = layoutFix;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done separately, so a null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tool_ts_adapter_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterBankCardBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the current lookup. For example, if tv_no is missing, iv_icon,
    // layout_fix and tv_name were already found, and the throw below names tv_no.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_fix;
      BLLinearLayout layoutFix = ViewBindings.findChildViewById(rootView, id);
      if (layoutFix == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root fails with
      // ClassCastException only once every child has been found.
      return new ToolTsAdapterBankCardBinding((LinearLayout) rootView, ivIcon, layoutFix, tvName,
          tvNo, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
