/*
 * Binds the tool_freezer_include_freezer layout to a holder of final view references: a
 * BLLinearLayout root and thirteen children, mostly text views plus an image, a status
 * RecyclerView and a deposit LinearLayout. Both inflate methods funnel into bind, which resolves
 * the children in a fixed order and either returns a complete holder or throws naming the first
 * missing ID. The holder keeps no state beyond these references, all set once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Binds tool_freezer_include_freezer, the ice box card of the freezer details and after-sale details screens.
 */
public final class ToolFreezerIncludeFreezerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the inflated root, so the layout's top element
   * must stay a BLLinearLayout.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvFreezerIceBoxName;

  @NonNull
  public final TextView tvFreezerIceboxTypeValue;

  @NonNull
  public final ImageView ivFreezerImage;

  /**
   * Typed as RecyclerView: if the layout declares rv_status_tab as another view type, the
   * assignment in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RecyclerView rvStatusTab;

  @NonNull
  public final TextView tvFreezerAssetNumberValue;

  @NonNull
  public final TextView tvFreezerBreedNoteValue;

  @NonNull
  public final TextView tvFreezerIceboxNumberLabel;

  @NonNull
  public final TextView tvFreezerIceboxNumberValue;

  @NonNull
  public final TextView tvFreezerZhinNumValue;

  @NonNull
  public final TextView tvFreezerFactoryNameValue;

  @NonNull
  public final TextView tvFreezerHiddenValue;

  /**
   * Bound as a LinearLayout, separately from tvRemainDeposit; bind treats both as required, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llRemainDeposit;

  @NonNull
  public final TextView tvRemainDeposit;

  /**
   * Takes views that are already resolved; bind passes them in field order, so adding a view means
   * keeping a parameter, a field, an assignment and a lookup in step.
   */
  public ToolFreezerIncludeFreezerBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvFreezerIceBoxName, @NonNull TextView tvFreezerIceboxTypeValue,
      @NonNull ImageView ivFreezerImage, @NonNull RecyclerView rvStatusTab,
      @NonNull TextView tvFreezerAssetNumberValue, @NonNull TextView tvFreezerBreedNoteValue,
      @NonNull TextView tvFreezerIceboxNumberLabel, @NonNull TextView tvFreezerIceboxNumberValue,
      @NonNull TextView tvFreezerZhinNumValue, @NonNull TextView tvFreezerFactoryNameValue,
      @NonNull TextView tvFreezerHiddenValue, @NonNull LinearLayout llRemainDeposit,
      @NonNull TextView tvRemainDeposit) {
    this.rootView = rootView;
    this.tvFreezerIceBoxName = tvFreezerIceBoxName;
    this.tvFreezerIceboxTypeValue = tvFreezerIceboxTypeValue;
    this.ivFreezerImage = ivFreezerImage;
    this.rvStatusTab = rvStatusTab;
    this.tvFreezerAssetNumberValue = tvFreezerAssetNumberValue;
    this.tvFreezerBreedNoteValue = tvFreezerBreedNoteValue;
    this.tvFreezerIceboxNumberLabel = tvFreezerIceboxNumberLabel;
    this.tvFreezerIceboxNumberValue = tvFreezerIceboxNumberValue;
    this.tvFreezerZhinNumValue = tvFreezerZhinNumValue;
    this.tvFreezerFactoryNameValue = tvFreezerFactoryNameValue;
    this.tvFreezerHiddenValue = tvFreezerHiddenValue;
    this.llRemainDeposit = llRemainDeposit;
    this.tvRemainDeposit = tvRemainDeposit;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeFreezerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeFreezerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the freezer card's root rather than parent;
    // the root is added by hand below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_include_freezer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeFreezerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; because id is
    // assigned before each lookup, a root lacking only tv_freezer_hidden_value passes ten checks,
    // breaks on the eleventh, and the message names tv_freezer_hidden_value.
    missingId: {
      id = R.id.tv_freezer_ice_box_name;
      TextView tvFreezerIceBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerIceBoxName == null) {
        break missingId;
      }

      id = R.id.tv_freezer_icebox_type_value;
      TextView tvFreezerIceboxTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerIceboxTypeValue == null) {
        break missingId;
      }

      id = R.id.iv_freezer_image;
      ImageView ivFreezerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerImage == null) {
        break missingId;
      }

      id = R.id.rv_status_tab;
      RecyclerView rvStatusTab = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusTab == null) {
        break missingId;
      }

      id = R.id.tv_freezer_asset_number_value;
      TextView tvFreezerAssetNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAssetNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_breed_note_value;
      TextView tvFreezerBreedNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerBreedNoteValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_icebox_number_label;
      TextView tvFreezerIceboxNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerIceboxNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_freezer_icebox_number_value;
      TextView tvFreezerIceboxNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerIceboxNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_zhin_num_value;
      TextView tvFreezerZhinNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerZhinNumValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_factory_name_value;
      TextView tvFreezerFactoryNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerFactoryNameValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_hidden_value;
      TextView tvFreezerHiddenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerHiddenValue == null) {
        break missingId;
      }

      id = R.id.ll_remain_deposit;
      LinearLayout llRemainDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llRemainDeposit == null) {
        break missingId;
      }

      id = R.id.tv_remain_deposit;
      TextView tvRemainDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDeposit == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned non-null, so every field of the returned
      // holder is non-null.
      return new ToolFreezerIncludeFreezerBinding((BLLinearLayout) rootView, tvFreezerIceBoxName, tvFreezerIceboxTypeValue, ivFreezerImage, rvStatusTab, tvFreezerAssetNumberValue, tvFreezerBreedNoteValue, tvFreezerIceboxNumberLabel, tvFreezerIceboxNumberValue, tvFreezerZhinNumValue, tvFreezerFactoryNameValue, tvFreezerHiddenValue, llRemainDeposit, tvRemainDeposit);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which is appended
    // to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
