/*
 * Binds the tool_freezer_adapter_my_task layout: a BLConstraintLayout root with a BLLinearLayout,
 * a RecyclerView and seven TextViews. Both inflate overloads pass the new root to bind, which
 * looks up the nine children one by one in a fixed order. It returns the binding only when all
 * nine are found. Otherwise it throws NullPointerException naming the first missing ID, so a
 * binding object never has a null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class ToolFreezerAdapterMyTaskBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Found under ID layout_1; the trailing number is not part of the field name.
   */
  @NonNull
  public final BLLinearLayout layout;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvDealer;

  /**
   * tvFreezerAppearanceKey/Value and tvFreezerNumKey/Value are separate views, each pair found
   * under matching _key and _value IDs.
   */
  @NonNull
  public final TextView tvFreezerAppearanceKey;

  @NonNull
  public final TextView tvFreezerAppearanceValue;

  @NonNull
  public final TextView tvFreezerName;

  @NonNull
  public final TextView tvFreezerNumKey;

  @NonNull
  public final TextView tvFreezerNumValue;

  @NonNull
  public final TextView tvTerminal;

  /**
   * Stores the views exactly as passed, with no checks; bind is the path that guarantees each
   * argument was found.
   */
  public ToolFreezerAdapterMyTaskBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLLinearLayout layout, @NonNull RecyclerView rvTab, @NonNull TextView tvDealer,
      @NonNull TextView tvFreezerAppearanceKey, @NonNull TextView tvFreezerAppearanceValue,
      @NonNull TextView tvFreezerName, @NonNull TextView tvFreezerNumKey,
      @NonNull TextView tvFreezerNumValue, @NonNull TextView tvTerminal) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvTab = rvTab;
    this.tvDealer = tvDealer;
    this.tvFreezerAppearanceKey = tvFreezerAppearanceKey;
    this.tvFreezerAppearanceValue = tvFreezerAppearanceValue;
    this.tvFreezerName = tvFreezerName;
    this.tvFreezerNumKey = tvFreezerNumKey;
    this.tvFreezerNumValue = tvFreezerNumValue;
    this.tvTerminal = tvTerminal;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand keeps the BLConstraintLayout as the returned root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterMyTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the exception reports the first missing one in this
    // order. For example, if both tv_dealer and tv_terminal are absent, only tv_dealer is named.
    missingId: {
      id = R.id.layout_1;
      BLLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_freezer_appearance_key;
      TextView tvFreezerAppearanceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAppearanceKey == null) {
        break missingId;
      }

      id = R.id.tv_freezer_appearance_value;
      TextView tvFreezerAppearanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAppearanceValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_name;
      TextView tvFreezerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerName == null) {
        break missingId;
      }

      id = R.id.tv_freezer_num_key;
      TextView tvFreezerNumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerNumKey == null) {
        break missingId;
      }

      id = R.id.tv_freezer_num_value;
      TextView tvFreezerNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerNumValue == null) {
        break missingId;
      }

      id = R.id.tv_terminal;
      TextView tvTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminal == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ToolFreezerAdapterMyTaskBinding((BLConstraintLayout) rootView, layout, rvTab,
          tvDealer, tvFreezerAppearanceKey, tvFreezerAppearanceValue, tvFreezerName,
          tvFreezerNumKey, tvFreezerNumValue, tvTerminal);
    }
    // getResourceName gives the readable package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
