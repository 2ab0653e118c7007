/*
 * Maps the layout app_activity_home_customer_tm_delete_write_layout onto typed fields: an action
 * bar include, a confirm text view, a reason setting bar and an edit text. inflate produces the
 * tree, and bind resolves each child by id in order, throwing with the first missing id's resource
 * name.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class AppActivityHomeCustomerTmDeleteWriteLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Looked up by the id confirm_tv, not confirm; renaming that id in the layout without updating
   * bind makes bind throw.
   */
  @NonNull
  public final BLTextView confirm;

  /**
   * Resolved from delete_reason_sb; the field name does not match the id.
   */
  @NonNull
  public final SettingBar deleteReason;

  /**
   * Resolved from mark_et; the field name does not match the id.
   */
  @NonNull
  public final BLEditText mark;

  public AppActivityHomeCustomerTmDeleteWriteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirm,
      @NonNull SettingBar deleteReason, @NonNull BLEditText mark) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.deleteReason = deleteReason;
    this.mark = mark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityHomeCustomerTmDeleteWriteLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the returned view is this layout's root;
   * attaching, when asked, goes through parent.addView and needs a non-null parent.
   */
  @NonNull
  public static AppActivityHomeCustomerTmDeleteWriteLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_home_customer_tm_delete_write_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityHomeCustomerTmDeleteWriteLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    // Lookups run action bar, confirm, reason, mark; the first null ends the block, and later
    // views are not searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.confirm_tv;
      BLTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delete_reason_sb;
      SettingBar deleteReason = ViewBindings.findChildViewById(rootView, id);
      if (deleteReason == null) {
        break missingId;
      }

      id = R.id.mark_et;
      BLEditText mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; a different root type throws
      // ClassCastException.
      return new AppActivityHomeCustomerTmDeleteWriteLayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirm, deleteReason, mark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
