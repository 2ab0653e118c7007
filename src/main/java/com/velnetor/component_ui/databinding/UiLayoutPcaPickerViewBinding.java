/*
 * Binds the layout ui_layout_pca_picker_view to typed fields. inflate loads the layout, optionally
 * adds it to a parent, and hands the new root to bind. bind looks up each required child view by
 * id and builds the holder. No holder is ever built with a missing view, because bind throws at
 * the first id it cannot find. The constructor only stores references, so callers normally reach
 * it through inflate or bind, and getRoot returns the RelativeLayout that bind cast from its
 * argument.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.R;

/**
 * Holds the root plus one final reference per required child view; each is set once in the
 * constructor and never reassigned.
 */
public final class UiLayoutPcaPickerViewBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts whatever root it receives to RelativeLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutProvince;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final BLLinearLayout layoutTab;

  @NonNull
  public final BLView lineTabCity;

  @NonNull
  public final BLView lineTabDistrict;

  @NonNull
  public final BLView lineTabProvince;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final BLTextView tvBtnSelect;

  @NonNull
  public final BLTextView tvBtnSwitch;

  @NonNull
  public final TextView tvTabCity;

  @NonNull
  public final TextView tvTabDistrict;

  @NonNull
  public final TextView tvTabProvince;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores the views. Several parameters share a type (LinearLayout, BLView, TextView), so
   * swapped arguments would still compile but wire the wrong views.
   */
  public UiLayoutPcaPickerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout layoutAddress, @NonNull LinearLayout layoutCity,
      @NonNull LinearLayout layoutDistrict, @NonNull ConstraintLayout layoutEnd,
      @NonNull LinearLayout layoutProvince, @NonNull ConstraintLayout layoutStart,
      @NonNull BLLinearLayout layoutTab, @NonNull BLView lineTabCity,
      @NonNull BLView lineTabDistrict, @NonNull BLView lineTabProvince,
      @NonNull RecyclerView rvList, @NonNull TextView tvAddress, @NonNull BLTextView tvBtnSelect,
      @NonNull BLTextView tvBtnSwitch, @NonNull TextView tvTabCity, @NonNull TextView tvTabDistrict,
      @NonNull TextView tvTabProvince, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.layoutCity = layoutCity;
    this.layoutDistrict = layoutDistrict;
    this.layoutEnd = layoutEnd;
    this.layoutProvince = layoutProvince;
    this.layoutStart = layoutStart;
    this.layoutTab = layoutTab;
    this.lineTabCity = lineTabCity;
    this.lineTabDistrict = lineTabDistrict;
    this.lineTabProvince = lineTabProvince;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvBtnSelect = tvBtnSelect;
    this.tvBtnSwitch = tvBtnSwitch;
    this.tvTabCity = tvTabCity;
    this.tvTabDistrict = tvTabDistrict;
    this.tvTabProvince = tvTabProvince;
    this.tvTip = tvTip;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, returning the same
   * object stored at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-specific layout
   * params; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static UiLayoutPcaPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutPcaPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent instead
    // of the new root, and bind needs the root. The parent is still passed so the root's layout
    // params are built for that parent type.
    View root = inflater.inflate(R.layout.ui_layout_pca_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eighteen children in a fixed order and stops at the first absent one. For
   * example, if both layout_city and tv_tip are missing, the break happens at layout_city and only
   * that id is reported.
   */
  @NonNull
  public static UiLayoutPcaPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the shared error path below, while success
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.layout_address;
      // findChildViewById searches below the root, and the result is typed by the assignment. A
      // view with the right id but the wrong class therefore fails with ClassCastException, not
      // through the null check.
      BLLinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_city;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_district;
      LinearLayout layoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layout_end;
      ConstraintLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_province;
      LinearLayout layoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      id = R.id.layout_start;
      ConstraintLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      BLLinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.line_tab_city;
      BLView lineTabCity = ViewBindings.findChildViewById(rootView, id);
      if (lineTabCity == null) {
        break missingId;
      }

      id = R.id.line_tab_district;
      BLView lineTabDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lineTabDistrict == null) {
        break missingId;
      }

      id = R.id.line_tab_province;
      BLView lineTabProvince = ViewBindings.findChildViewById(rootView, id);
      if (lineTabProvince == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_btn_select;
      BLTextView tvBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSelect == null) {
        break missingId;
      }

      id = R.id.tv_btn_switch;
      BLTextView tvBtnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tab_city;
      TextView tvTabCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCity == null) {
        break missingId;
      }

      id = R.id.tv_tab_district;
      TextView tvTabDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDistrict == null) {
        break missingId;
      }

      id = R.id.tv_tab_province;
      TextView tvTabProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvTabProvince == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All lookups succeeded; the cast of the root is the last check, and argument order must
      // match the constructor's parameter order.
      return new UiLayoutPcaPickerViewBinding((RelativeLayout) rootView, layoutAddress, layoutCity,
          layoutDistrict, layoutEnd, layoutProvince, layoutStart, layoutTab, lineTabCity,
          lineTabDistrict, lineTabProvince, rvList, tvAddress, tvBtnSelect, tvBtnSwitch, tvTabCity,
          tvTabDistrict, tvTabProvince, tvTip);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
