/*
 * Gives typed access to a map navigation screen with a LinearLayout root. It holds a back image,
 * an included store item, a location image, a map FrameLayout, a RadioGroup with two
 * BLRadioButtons, a BLLinearLayout tip box and an address text view. inflate builds the root from
 * the layout resource and hands it to bind. bind looks up nine ids in a fixed order and binds the
 * store include through its own nested binding. A missing id ends the lookup with an exception,
 * and the constructor only stores what bind found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;

public final class ToolSvActivityFreezerHcMapNavigationLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * This field holds the nested binding of the included layout rather than a plain view, so the
   * include's children are reached through this object.
   */
  @NonNull
  public final ToolSvItemFreezerHcFreezerListLayoutBindingBinding includeStore;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final BLRadioButton radioBtnLeft;

  @NonNull
  public final BLRadioButton radioBtnRight;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BLLinearLayout tipLlRoot;

  @NonNull
  public final AppCompatTextView tvTargetAddress;

  public ToolSvActivityFreezerHcMapNavigationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn,
      @NonNull ToolSvItemFreezerHcFreezerListLayoutBindingBinding includeStore,
      @NonNull ImageView locationIv, @NonNull FrameLayout mapContainer,
      @NonNull BLRadioButton radioBtnLeft, @NonNull BLRadioButton radioBtnRight,
      @NonNull RadioGroup radioGroup, @NonNull BLLinearLayout tipLlRoot,
      @NonNull AppCompatTextView tvTargetAddress) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.includeStore = includeStore;
    this.locationIv = locationIv;
    this.mapContainer = mapContainer;
    this.radioBtnLeft = radioBtnLeft;
    this.radioBtnRight = radioBtnRight;
    this.radioGroup = radioGroup;
    this.tipLlRoot = tipLlRoot;
    this.tvTargetAddress = tvTargetAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityFreezerHcMapNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityFreezerHcMapNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, and the parent is used only
    // to resolve layout params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.tool_sv_activity_freezer_hc_map_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityFreezerHcMapNavigationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves this block, id still names the
    // view that was not found. If two views are missing, only the earlier one in this order is
    // reported.
    missingId: {
      // The back button field is bound to the id actionbar_back_tv, so the layout must keep that
      // id even though the field carries a different name.
      id = R.id.actionbar_back_tv;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.include_store_root;
      // The include is found by the id of its root, include_store_root, and then handed to the
      // nested bind. An exception thrown inside that call propagates as it is and does not pass
      // through the missing-id message at the end.
      View includeStore = ViewBindings.findChildViewById(rootView, id);
      if (includeStore == null) {
        break missingId;
      }
      ToolSvItemFreezerHcFreezerListLayoutBindingBinding binding_includeStore = ToolSvItemFreezerHcFreezerListLayoutBindingBinding.bind(includeStore);

      id = R.id.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      // mapContainer is bound to the id mapContainView; the layout has to use that id for this
      // lookup to succeed.
      id = R.id.mapContainView;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.radioBtnLeft;
      BLRadioButton radioBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnLeft == null) {
        break missingId;
      }

      id = R.id.radioBtnRight;
      BLRadioButton radioBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRight == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tip_ll_root;
      BLLinearLayout tipLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (tipLlRoot == null) {
        break missingId;
      }

      id = R.id.tvTargetAddress;
      AppCompatTextView tvTargetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException at this point.
      return new ToolSvActivityFreezerHcMapNavigationLayoutBinding((LinearLayout) rootView, backBtn,
          binding_includeStore, locationIv, mapContainer, radioBtnLeft, radioBtnRight, radioGroup,
          tipLlRoot, tvTargetAddress);
    }
    // This line is only reached through a break, so id always holds a real view id here and its
    // resource name can be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
