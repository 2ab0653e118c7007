/*
 * Maps the ice box card layout to typed fields: the picture, the name and type texts, a status tab
 * list, asset and note texts, two extra text views, and the remaining deposit row with its value.
 * Both inflate overloads create the tree and pass it to bind. bind resolves all ten children in a
 * fixed order and throws naming the first missing id. Because construction fails as a whole, code
 * holding an instance can use every field without null checks, and getRoot returns the same
 * LinearLayout each time.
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

/**
 * Binds tool_freezer_fragment_freezer, the ice box card shown as a fragment.
 */
public final class ToolFreezerFragmentFreezerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIceBox;

  @NonNull
  public final TextView tvIceBoxName;

  @NonNull
  public final TextView tvIceBoxType;

  @NonNull
  public final RecyclerView rvStatusTab;

  @NonNull
  public final TextView tvAssetNumber;

  @NonNull
  public final TextView tvBreedNote;

  @NonNull
  public final TextView extraInfoView;

  @NonNull
  public final TextView extraNoteView;

  /**
   * The row and its text are separate lookups, so both ids must exist in the layout even while the
   * row is hidden; visibility does not affect finding a view by id.
   */
  @NonNull
  public final LinearLayout llRemainDeposit;

  @NonNull
  public final TextView tvRemainDeposit;

  /**
   * Takes ten positional views, eight of them TextViews. The order must match the field list,
   * because swapping two TextView arguments still compiles.
   */
  public ToolFreezerFragmentFreezerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIceBox, @NonNull TextView tvIceBoxName, @NonNull TextView tvIceBoxType,
      @NonNull RecyclerView rvStatusTab, @NonNull TextView tvAssetNumber,
      @NonNull TextView tvBreedNote, @NonNull TextView extraInfoView,
      @NonNull TextView extraNoteView, @NonNull LinearLayout llRemainDeposit,
      @NonNull TextView tvRemainDeposit) {
    this.rootView = rootView;
    this.ivIceBox = ivIceBox;
    this.tvIceBoxName = tvIceBoxName;
    this.tvIceBoxType = tvIceBoxType;
    this.rvStatusTab = rvStatusTab;
    this.tvAssetNumber = tvAssetNumber;
    this.tvBreedNote = tvBreedNote;
    this.extraInfoView = extraInfoView;
    this.extraNoteView = extraNoteView;
    this.llRemainDeposit = llRemainDeposit;
    this.tvRemainDeposit = tvRemainDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerFragmentFreezerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's container layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerFragmentFreezerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_freezer_fragment_freezer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerFragmentFreezerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_ice_box;
      ImageView ivIceBox = ViewBindings.findChildViewById(rootView, id);
      if (ivIceBox == null) {
        break missingId;
      }

      id = R.id.tv_ice_box_name;
      TextView tvIceBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvIceBoxName == null) {
        break missingId;
      }

      // With iv_ice_box and tv_ice_box_name found but this view absent, the break leaves id set to
      // R.id.tv_ice_box_type, and the message names that entry.
      id = R.id.tv_ice_box_type;
      TextView tvIceBoxType = ViewBindings.findChildViewById(rootView, id);
      if (tvIceBoxType == null) {
        break missingId;
      }

      // bind only finds the status tab list; it sets no layout manager or adapter on it.
      id = R.id.rv_status_tab;
      RecyclerView rvStatusTab = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusTab == null) {
        break missingId;
      }

      id = R.id.tv_asset_number;
      TextView tvAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNumber == null) {
        break missingId;
      }

      id = R.id.tv_breed_note;
      TextView tvBreedNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedNote == null) {
        break missingId;
      }

      id = R.id.extra_info_view;
      TextView extraInfoView = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoView == null) {
        break missingId;
      }

      id = R.id.extra_note_view;
      TextView extraNoteView = ViewBindings.findChildViewById(rootView, id);
      if (extraNoteView == null) {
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

      // The root is cast to LinearLayout only once every lookup has succeeded.
      return new ToolFreezerFragmentFreezerBinding((LinearLayout) rootView, ivIceBox, tvIceBoxName, tvIceBoxType, rvStatusTab, tvAssetNumber, tvBreedNote, extraInfoView, extraNoteView, llRemainDeposit, tvRemainDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
