/*
 * Holds typed references to the views of the
 * tool_activity_area_block_manager_same_month_detail_layout resource, so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id in a fixed order and only then calls the
 * constructor with all of them. If any lookup comes back null, bind stops and throws a
 * NullPointerException naming the first missing id, so a binding returned by bind has every field
 * set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * The root must be a LinearLayout, because bind casts the given view to that type. actionBar wraps
 * the included action bar view in that layout's own binding type rather than exposing the raw
 * view.
 */
public final class ToolActivityAreaBlockManagerSameMonthDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final BLTextView confirmTv;

  /**
   * detail12Root and detail12ValueTv come from separate ids, detail_1_2_root and
   * detail_1_2_value_tv, so each is looked up on its own and both must be present.
   */
  @NonNull
  public final RelativeLayout detail12Root;

  @NonNull
  public final TextView detail12ValueTv;

  @NonNull
  public final TextView detail1ValueTv;

  @NonNull
  public final TextView detail21ValueTv;

  @NonNull
  public final TextView detail22ValueTv;

  @NonNull
  public final TextView detail23ValueTv;

  @NonNull
  public final TextView detail24ValueTv;

  @NonNull
  public final TextView detail31ValueTv;

  @NonNull
  public final TextView detail32ValueTv;

  @NonNull
  public final TextView detail33ValueTv;

  @NonNull
  public final TextView detail34ValueTv;

  @NonNull
  public final TextView detail35ValueTv;

  /**
   * Stores each reference as given, with no checks. Only bind guarantees that none is null, so
   * direct callers must pass views from the same tree themselves.
   */
  public ToolActivityAreaBlockManagerSameMonthDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout bottomRoot,
      @NonNull BLTextView cancelTv, @NonNull BLTextView confirmTv,
      @NonNull RelativeLayout detail12Root, @NonNull TextView detail12ValueTv,
      @NonNull TextView detail1ValueTv, @NonNull TextView detail21ValueTv,
      @NonNull TextView detail22ValueTv, @NonNull TextView detail23ValueTv,
      @NonNull TextView detail24ValueTv, @NonNull TextView detail31ValueTv,
      @NonNull TextView detail32ValueTv, @NonNull TextView detail33ValueTv,
      @NonNull TextView detail34ValueTv, @NonNull TextView detail35ValueTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomRoot = bottomRoot;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.detail12Root = detail12Root;
    this.detail12ValueTv = detail12ValueTv;
    this.detail1ValueTv = detail1ValueTv;
    this.detail21ValueTv = detail21ValueTv;
    this.detail22ValueTv = detail22ValueTv;
    this.detail23ValueTv = detail23ValueTv;
    this.detail24ValueTv = detail24ValueTv;
    this.detail31ValueTv = detail31ValueTv;
    this.detail32ValueTv = detail32ValueTv;
    this.detail33ValueTv = detail33ValueTv;
    this.detail34ValueTv = detail34ValueTv;
    this.detail35ValueTv = detail35ValueTv;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent
   * container.
   */
  @NonNull
  public static ToolActivityAreaBlockManagerSameMonthDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because with attach it would return the parent
   * rather than the new root, and bind needs the root. Attaching is then done by hand with
   * addView. Passing parent while not attaching still lets the inflater build layout parameters
   * for the root. When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ToolActivityAreaBlockManagerSameMonthDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_area_block_manager_same_month_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up sixteen ids under rootView in the order of the fields, and that order decides which
   * id is reported when several views are absent. For example, if both cancel_tv and
   * detail_3_5_value_tv are missing, only cancel_tv is named, since the block is left at that
   * lookup.
   */
  @NonNull
  public static ToolActivityAreaBlockManagerSameMonthDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, which is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with
    // break, while success leaves through the return inside the block.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is found as a plain View and then handed to the included layout's binding,
      // which owns the lookups inside it.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_root;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      BLTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.detail_1_2_root;
      RelativeLayout detail12Root = ViewBindings.findChildViewById(rootView, id);
      if (detail12Root == null) {
        break missingId;
      }

      id = R.id.detail_1_2_value_tv;
      TextView detail12ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail12ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_1_value_tv;
      TextView detail1ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail1ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_2_1_value_tv;
      TextView detail21ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail21ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_2_2_value_tv;
      TextView detail22ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail22ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_2_3_value_tv;
      TextView detail23ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail23ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_2_4_value_tv;
      TextView detail24ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail24ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_3_1_value_tv;
      TextView detail31ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail31ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_3_2_value_tv;
      TextView detail32ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail32ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_3_3_value_tv;
      TextView detail33ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail33ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_3_4_value_tv;
      TextView detail34ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail34ValueTv == null) {
        break missingId;
      }

      id = R.id.detail_3_5_value_tv;
      TextView detail35ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detail35ValueTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type fails
      // here with a ClassCastException rather than with the missing-view error.
      return new ToolActivityAreaBlockManagerSameMonthDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, bottomRoot, cancelTv, confirmTv, detail12Root, detail12ValueTv,
          detail1ValueTv, detail21ValueTv, detail22ValueTv, detail23ValueTv, detail24ValueTv,
          detail31ValueTv, detail32ValueTv, detail33ValueTv, detail34ValueTv, detail35ValueTv);
    }
    // Reached only after a break, so id holds the lookup that failed. getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
