/*
 * Binds the person-detail attendance layout. Both inflate overloads build the tree from
 * R.layout.tool_sv_activity_attendance_person_detail_layout and hand it to bind. bind finds each
 * required child by id and passes them to the constructor, which stores them in public final
 * fields. bind either returns a binding with all fourteen child references set or throws, so
 * callers never check fields for null. The included action bar is kept as its own nested binding
 * rather than as a raw view.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Holds direct references to one inflated copy of the layout. bind creates an instance only after
 * every lookup has succeeded, and the fields never change afterwards.
 */
public final class ToolSvActivityAttendancePersonDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * actionBar is a nested binding around the included action bar view. Reach that bar's children
   * through this object, not by id lookups on rootView.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConsecutiveScrollerLayout fragmentLayout;

  @NonNull
  public final ImageView itemStarIcon;

  @NonNull
  public final TextView itemTopCodeText;

  @NonNull
  public final TextView itemTopGuaKaoListText;

  @NonNull
  public final TextView itemTopGuaKaoNumText;

  @NonNull
  public final TextView itemTopGuaKaoText;

  @NonNull
  public final TextView itemTopNameText;

  @NonNull
  public final TextView itemTopStaffText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView enclosureSettingText;

  @NonNull
  public final View itemLine;

  @NonNull
  public final View itemLines;

  /**
   * Assigns the arguments without checking them. The non-null guarantee comes from bind, so code
   * that calls this constructor directly must supply real views itself.
   */
  public ToolSvActivityAttendancePersonDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView addressRecyclerView,
      @NonNull ConsecutiveScrollerLayout fragmentLayout, @NonNull ImageView itemStarIcon,
      @NonNull TextView itemTopCodeText, @NonNull TextView itemTopGuaKaoListText,
      @NonNull TextView itemTopGuaKaoNumText, @NonNull TextView itemTopGuaKaoText,
      @NonNull TextView itemTopNameText, @NonNull TextView itemTopStaffText,
      @NonNull TabLayout tabLayout, @NonNull TextView enclosureSettingText,
      @NonNull View itemLine, @NonNull View itemLines) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressRecyclerView = addressRecyclerView;
    this.fragmentLayout = fragmentLayout;
    this.itemStarIcon = itemStarIcon;
    this.itemTopCodeText = itemTopCodeText;
    this.itemTopGuaKaoListText = itemTopGuaKaoListText;
    this.itemTopGuaKaoNumText = itemTopGuaKaoNumText;
    this.itemTopGuaKaoText = itemTopGuaKaoText;
    this.itemTopNameText = itemTopNameText;
    this.itemTopStaffText = itemTopStaffText;
    this.tabLayout = tabLayout;
    this.enclosureSettingText = enclosureSettingText;
    this.itemLine = itemLine;
    this.itemLines = itemLines;
  }

  /**
   * Returns the LinearLayout passed to the constructor. This is the view to give to setContentView
   * or to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes get no parent-specific
   * LayoutParams, and the view stays unattached until the caller adds it.
   */
  @NonNull
  public static ToolSvActivityAttendancePersonDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater only so the root's layout attributes become LayoutParams for
   * that parent type. Attaching is done separately with addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ToolSvActivityAttendancePersonDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_person_detail_layout, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. This does not change the lookups, because they
      // search only below root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, such as one set through setContentView.
   * rootView must be the layout's top LinearLayout, because the last step casts it.
   */
  @NonNull
  public static ToolSvActivityAttendancePersonDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. If both tab_layout and
      // tv_enclosure_setting were absent, the exception would name only tab_layout.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped as soon as it is found, so an exception from the nested bind is
      // thrown before any later lookup runs.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.addressRecyclerView;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      // The id fragment_cl fills the field fragmentLayout. Search for the id, not the field name,
      // when tracing this view in the layout resource.
      id = R.id.fragment_cl;
      ConsecutiveScrollerLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.itemStarIv;
      ImageView itemStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemStarIcon == null) {
        break missingId;
      }

      id = R.id.itemTopCodeTv;
      // Each assignment checks the view's class. If the view with this id is of a type other than
      // the declared one, the line throws ClassCastException instead of reporting a missing view.
      TextView itemTopCodeText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopCodeText == null) {
        break missingId;
      }

      id = R.id.itemTopGuaKaoListTv;
      TextView itemTopGuaKaoListText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopGuaKaoListText == null) {
        break missingId;
      }

      id = R.id.itemTopGuaKaoNumTv;
      TextView itemTopGuaKaoNumText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopGuaKaoNumText == null) {
        break missingId;
      }

      id = R.id.itemTopGuaKaoTv;
      TextView itemTopGuaKaoText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopGuaKaoText == null) {
        break missingId;
      }

      id = R.id.itemTopNameTv;
      TextView itemTopNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopNameText == null) {
        break missingId;
      }

      id = R.id.itemTopStaffTv;
      TextView itemTopStaffText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopStaffText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_enclosure_setting;
      TextView enclosureSettingText = ViewBindings.findChildViewById(rootView, id);
      if (enclosureSettingText == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.view_item_lines;
      View itemLines = ViewBindings.findChildViewById(rootView, id);
      if (itemLines == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ToolSvActivityAttendancePersonDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, addressRecyclerView, fragmentLayout, itemStarIcon, itemTopCodeText,
          itemTopGuaKaoListText, itemTopGuaKaoNumText, itemTopGuaKaoText, itemTopNameText,
          itemTopStaffText, tabLayout, enclosureSettingText, itemLine, itemLines);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
