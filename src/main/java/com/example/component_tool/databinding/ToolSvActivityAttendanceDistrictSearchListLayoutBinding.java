/*
 * Gives typed access to the views of the tool_sv_activity_attendance_district_search_list_layout
 * layout: an action bar include, a search field with its button, a two-tab row and a RecyclerView.
 * The inflate overloads create the tree and pass its root to bind, which resolves seven required
 * views in order. It throws at the first missing one, so a returned binding has every field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AutoFitTextView;

/**
 * Fields hold the found views. leftTab (tv_tab_left) is an AutoFitTextView while rightTab
 * (tv_tab_right) is a plain TextView, and searchEdit and searchButton are search_layout_et and
 * search_layout_tv.
 */
public final class ToolSvActivityAttendanceDistrictSearchListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final BLEditText searchEdit;

  @NonNull
  public final BLTextView searchButton;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final AutoFitTextView leftTab;

  /**
   * The argument order must match the call in bind; rightTab comes last there even though its
   * field is declared earlier.
   */
  public ToolSvActivityAttendanceDistrictSearchListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull BLEditText searchEdit, @NonNull BLTextView searchButton,
      @NonNull LinearLayout tabLayout, @NonNull AutoFitTextView leftTab,
      @NonNull TextView rightTab) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchButton = searchButton;
    this.tabLayout = tabLayout;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAttendanceDistrictSearchListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityAttendanceDistrictSearchListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_district_search_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block routes every failed lookup to one exit, with id still holding the failing
   * id. For example, if tv_tab_left is absent, the first five lookups succeed, id is
   * R.id.tv_tab_left at the break, and the message names it.
   */
  @NonNull
  public static ToolSvActivityAttendanceDistrictSearchListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      // The include found as action_bar is passed to the action bar binding's bind to build the
      // nested binding.
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(action_bar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout_et;
      BLEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout_tv;
      BLTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_left;
      AutoFitTextView leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_right;
      TextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException after all
      // lookups have passed.
      return new ToolSvActivityAttendanceDistrictSearchListLayoutBinding((LinearLayout) rootView,
          actionBar, recyclerView, searchEdit, searchButton, tabLayout, leftTab, rightTab);
    }
    // Reached only through a break; the id becomes its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
