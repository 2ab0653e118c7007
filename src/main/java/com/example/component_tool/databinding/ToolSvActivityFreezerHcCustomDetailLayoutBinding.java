/*
 * Holds typed references for the tool_sv_activity_freezer_hc_custom_detail_layout layout: an
 * included action bar, a second included layout bound through
 * ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding, two RecyclerViews, eight
 * AppCompatTextViews and two TextViews. inflate creates the tree and passes its root to bind. bind
 * resolves the fourteen children in a fixed order and wraps the two included views in their own
 * bindings. It then returns a populated instance, or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Two fields hold nested bindings rather than views, so callers reach the included layouts through
 * actionBar and currentScanFreezerRoot.
 */
public final class ToolSvActivityFreezerHcCustomDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootString;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Produced by calling ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding.bind on the view
   * with id currentScanFreezerRoot.
   */
  @NonNull
  public final ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding currentScanFreezerRoot;

  /**
   * The two lists are matched by distinct ids, so freezerRecyclerView and hcRecyclerView are each
   * tied to whichever RecyclerView carries their id in the layout.
   */
  @NonNull
  public final RecyclerView freezerRecyclerView;

  @NonNull
  public final RecyclerView hcRecyclerView;

  /**
   * bind assigns the views at these ids to AppCompatTextView locals, so each must be an
   * AppCompatTextView at runtime or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAddressKey;

  @NonNull
  public final AppCompatTextView tvCustomAddress;

  @NonNull
  public final AppCompatTextView tvCustomArea;

  @NonNull
  public final AppCompatTextView tvCustomCode;

  @NonNull
  public final AppCompatTextView tvCustomMarket;

  @NonNull
  public final AppCompatTextView tvCustomName;

  @NonNull
  public final AppCompatTextView tvCustomPhone;

  @NonNull
  public final AppCompatTextView tvCustomState;

  @NonNull
  public final TextView tvHcDataTitle;

  @NonNull
  public final TextView tvItemDataTitle;

  /**
   * Stores all fifteen references as given. Nothing is checked here, so bind is the path that
   * guarantees they are non-null.
   */
  public ToolSvActivityFreezerHcCustomDetailLayoutBinding(@NonNull LinearLayout rootString,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding currentScanFreezerRoot,
      @NonNull RecyclerView freezerRecyclerView, @NonNull RecyclerView hcRecyclerView,
      @NonNull AppCompatTextView tvAddressKey, @NonNull AppCompatTextView tvCustomAddress,
      @NonNull AppCompatTextView tvCustomArea, @NonNull AppCompatTextView tvCustomCode,
      @NonNull AppCompatTextView tvCustomMarket, @NonNull AppCompatTextView tvCustomName,
      @NonNull AppCompatTextView tvCustomPhone, @NonNull AppCompatTextView tvCustomState,
      @NonNull TextView tvHcDataTitle, @NonNull TextView tvItemDataTitle) {
    this.rootString = rootString;
    this.actionBar = actionBar;
    this.currentScanFreezerRoot = currentScanFreezerRoot;
    this.freezerRecyclerView = freezerRecyclerView;
    this.hcRecyclerView = hcRecyclerView;
    this.tvAddressKey = tvAddressKey;
    this.tvCustomAddress = tvCustomAddress;
    this.tvCustomArea = tvCustomArea;
    this.tvCustomCode = tvCustomCode;
    this.tvCustomMarket = tvCustomMarket;
    this.tvCustomName = tvCustomName;
    this.tvCustomPhone = tvCustomPhone;
    this.tvCustomState = tvCustomState;
    this.tvHcDataTitle = tvHcDataTitle;
    this.tvItemDataTitle = tvItemDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootString;
  }

  @NonNull
  public static ToolSvActivityFreezerHcCustomDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityFreezerHcCustomDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root view; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.tool_sv_activity_freezer_hc_custom_detail_layout, parent, false);
    // parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityFreezerHcCustomDetailLayoutBinding bind(@NonNull View rootString) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The order of these steps fixes which id is reported when several are missing; the action
      // bar is checked first.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootString, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included view is wrapped before the next lookup, so any exception from
      // ActionbarLayoutBindingBinding.bind propagates from here.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.currentScanFreezerRoot;
      View currentScanFreezerRoot = ViewBindings.findChildViewById(rootString, id);
      if (currentScanFreezerRoot == null) {
        break missingId;
      }
      // The same pattern applies to the second include: its presence is checked here, and its
      // contents are bound by the nested binding's own bind.
      ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding binding_currentScanFreezerRoot = ToolSvIncludeFreezerCustomDetailTypeBindingLayoutBinding.bind(currentScanFreezerRoot);

      id = R.id.freezerRecyclerView;
      // findChildViewById looks only below rootString, so the root itself never satisfies one of
      // these ids.
      RecyclerView freezerRecyclerView = ViewBindings.findChildViewById(rootString, id);
      if (freezerRecyclerView == null) {
        break missingId;
      }

      id = R.id.hcRecyclerView;
      RecyclerView hcRecyclerView = ViewBindings.findChildViewById(rootString, id);
      if (hcRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddressKey;
      AppCompatTextView tvAddressKey = ViewBindings.findChildViewById(rootString, id);
      if (tvAddressKey == null) {
        break missingId;
      }

      id = R.id.tvCustomAddress;
      AppCompatTextView tvCustomAddress = ViewBindings.findChildViewById(rootString, id);
      if (tvCustomAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomArea;
      AppCompatTextView tvCustomArea = ViewBindings.findChildViewById(rootString, id);
      if (tvCustomArea == null) {
        break missingId;
      }

      id = R.id.tvCustomCode;
      AppCompatTextView tvCustomCode = ViewBindings.findChildViewById(rootString, id);
      if (tvCustomCode == null) {
        break missingId;
      }

      id = R.id.tvCustomMarket;
      AppCompatTextView tvCustomMarket = ViewBindings.findChildViewById(rootString, id);
      if (tvCustomMarket == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      AppCompatTextView tvCustomName = ViewBindings.findChildViewById(rootString, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.tvCustomPhone;
      AppCompatTextView tvCustomPhone = ViewBindings.findChildViewById(rootString, id);
      if (tvCustomPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomState;
      AppCompatTextView tvCustomState = ViewBindings.findChildViewById(rootString, id);
      if (tvCustomState == null) {
        break missingId;
      }

      id = R.id.tvHcDataTitle;
      TextView tvHcDataTitle = ViewBindings.findChildViewById(rootString, id);
      if (tvHcDataTitle == null) {
        break missingId;
      }

      id = R.id.tvItemDataTitle;
      TextView tvItemDataTitle = ViewBindings.findChildViewById(rootString, id);
      if (tvItemDataTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // after every lookup has succeeded.
      return new ToolSvActivityFreezerHcCustomDetailLayoutBinding((LinearLayout) rootString,
          binding_actionBar, binding_currentScanFreezerRoot, freezerRecyclerView, hcRecyclerView,
          tvAddressKey, tvCustomAddress, tvCustomArea, tvCustomCode, tvCustomMarket, tvCustomName,
          tvCustomPhone, tvCustomState, tvHcDataTitle, tvItemDataTitle);
    }
    // Example: if tvCustomPhone is absent, id is still R.id.tvCustomPhone, and the message
    // ends with the full "<package>:id/tvCustomPhone" resource name.
    String missingId = rootString.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so bind never yields a partly populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
