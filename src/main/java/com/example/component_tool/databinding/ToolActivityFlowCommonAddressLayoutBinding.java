/*
 * Exposes the tool_activity_flow_common_address_layout tree through final typed fields. They are a
 * nested action bar binding; three parallel groups for home, lease and work, each with an address
 * TextView, a detail EditText and a lonlat TextView; a LinearLayout for the lease section; and a
 * BLTextView. inflate builds the tree from the layout resource and passes its root to bind. bind
 * resolves the twelve children in a fixed order and throws on the first missing id, so every field
 * of a returned instance is set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowCommonAddressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView flowHomeAddressTv;

  /**
   * The three detail fields are EditText, so their getText returns an Editable holding what the
   * user typed; the address and lonlat fields are plain TextView.
   */
  @NonNull
  public final EditText flowHomeDetailAddressEt;

  @NonNull
  public final TextView flowHomeLonlatTv;

  @NonNull
  public final TextView flowLeaseAddressTv;

  @NonNull
  public final EditText flowLeaseDetailAddressEt;

  @NonNull
  public final TextView flowLeaseLonlatTv;

  /**
   * flowLeaseRoot is a LinearLayout inside the tree, separate from rootView, and only the lease
   * group has a container field here; changing its visibility affects every child view inside it.
   */
  @NonNull
  public final LinearLayout flowLeaseRoot;

  @NonNull
  public final BLTextView flowSaveTv;

  @NonNull
  public final TextView flowWorkAddressTv;

  @NonNull
  public final EditText flowWorkDetailAddressEt;

  @NonNull
  public final TextView flowWorkLonlatTv;

  /**
   * Stores the views exactly as bind passes them, with no lookups or checks, so the parameter
   * order must match the call in bind. Swapping two TextView arguments would still compile and
   * would attach views to the wrong fields.
   */
  public ToolActivityFlowCommonAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView flowHomeAddressTv,
      @NonNull EditText flowHomeDetailAddressEt, @NonNull TextView flowHomeLonlatTv,
      @NonNull TextView flowLeaseAddressTv, @NonNull EditText flowLeaseDetailAddressEt,
      @NonNull TextView flowLeaseLonlatTv, @NonNull LinearLayout flowLeaseRoot,
      @NonNull BLTextView flowSaveTv, @NonNull TextView flowWorkAddressTv,
      @NonNull EditText flowWorkDetailAddressEt, @NonNull TextView flowWorkLonlatTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowHomeAddressTv = flowHomeAddressTv;
    this.flowHomeDetailAddressEt = flowHomeDetailAddressEt;
    this.flowHomeLonlatTv = flowHomeLonlatTv;
    this.flowLeaseAddressTv = flowLeaseAddressTv;
    this.flowLeaseDetailAddressEt = flowLeaseDetailAddressEt;
    this.flowLeaseLonlatTv = flowLeaseLonlatTv;
    this.flowLeaseRoot = flowLeaseRoot;
    this.flowSaveTv = flowSaveTv;
    this.flowWorkAddressTv = flowWorkAddressTv;
    this.flowWorkDetailAddressEt = flowWorkDetailAddressEt;
    this.flowWorkLonlatTv = flowWorkLonlatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowCommonAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowCommonAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the returned view is the layout root, so the later cast
    // in bind applies to it and not to parent.
    View root = inflater.inflate(R.layout.tool_activity_flow_common_address_layout, parent, false);
    // attachToParent set to true with a null parent fails at addView, since parent is used without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowCommonAddressLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flow_home_address_tv;
      TextView flowHomeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (flowHomeAddressTv == null) {
        break missingId;
      }

      // Lookups follow the home, lease, work order, so when several views are absent the message
      // names the first in that sequence. For example, missing flow_lease_root and
      // flow_work_lonlat_tv reports flow_lease_root.
      id = R.id.flow_home_detail_address_et;
      EditText flowHomeDetailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (flowHomeDetailAddressEt == null) {
        break missingId;
      }

      id = R.id.flow_home_lonlat_tv;
      TextView flowHomeLonlatTv = ViewBindings.findChildViewById(rootView, id);
      if (flowHomeLonlatTv == null) {
        break missingId;
      }

      id = R.id.flow_lease_address_tv;
      TextView flowLeaseAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaseAddressTv == null) {
        break missingId;
      }

      id = R.id.flow_lease_detail_address_et;
      EditText flowLeaseDetailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaseDetailAddressEt == null) {
        break missingId;
      }

      id = R.id.flow_lease_lonlat_tv;
      TextView flowLeaseLonlatTv = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaseLonlatTv == null) {
        break missingId;
      }

      id = R.id.flow_lease_root;
      LinearLayout flowLeaseRoot = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaseRoot == null) {
        break missingId;
      }

      id = R.id.flow_save_tv;
      BLTextView flowSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (flowSaveTv == null) {
        break missingId;
      }

      id = R.id.flow_work_address_tv;
      TextView flowWorkAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (flowWorkAddressTv == null) {
        break missingId;
      }

      id = R.id.flow_work_detail_address_et;
      EditText flowWorkDetailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (flowWorkDetailAddressEt == null) {
        break missingId;
      }

      id = R.id.flow_work_lonlat_tv;
      TextView flowWorkLonlatTv = ViewBindings.findChildViewById(rootView, id);
      if (flowWorkLonlatTv == null) {
        break missingId;
      }

      // This line is reached only if all twelve lookups succeeded; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ToolActivityFlowCommonAddressLayoutBinding((LinearLayout) rootView, binding_actionBar,
          flowHomeAddressTv, flowHomeDetailAddressEt, flowHomeLonlatTv, flowLeaseAddressTv,
          flowLeaseDetailAddressEt, flowLeaseLonlatTv, flowLeaseRoot, flowSaveTv, flowWorkAddressTv,
          flowWorkDetailAddressEt, flowWorkLonlatTv);
    }
    // Turns the failing id into its full resource name for the message;
    // Resources.NotFoundException is thrown instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
