/*
 * Gives typed access to a layout made of an included action bar, a RecyclerView and two value text
 * views. inflate always inflates without attaching, adds the root to the parent only when asked,
 * and then calls bind. bind checks the four children in a fixed order, binds the action bar
 * through its own binding class, and casts the root to LinearLayout. A missing child throws a
 * NullPointerException that carries the child's resource name. The fields are final and set once,
 * so each instance belongs to a single inflated tree.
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

public final class ToolFreezerActivityWarnRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView warnTopFactoryValueTv;

  @NonNull
  public final AppCompatTextView warnTopPhoneValueTv;

  public ToolFreezerActivityWarnRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView warnTopFactoryValueTv, @NonNull AppCompatTextView warnTopPhoneValueTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.warnTopFactoryValueTv = warnTopFactoryValueTv;
    this.warnTopPhoneValueTv = warnTopPhoneValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the root type to LinearLayout for callers.
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityWarnRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityWarnRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root, which bind expects,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.tool_freezer_activity_warn_record_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityWarnRecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and keeps the failing value when control breaks out of the
    // block.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binds the included layout immediately after it is found, before the RecyclerView and text
      // views are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.warn_top_factory_value_tv;
      TextView warnTopFactoryValueTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTopFactoryValueTv == null) {
        break missingId;
      }

      id = R.id.warn_top_phone_value_tv;
      AppCompatTextView warnTopPhoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTopPhoneValueTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, and is reached
      // only after all lookups succeed.
      return new ToolFreezerActivityWarnRecordLayoutBinding((LinearLayout) rootView, binding_actionBar,
          recyclerView, warnTopFactoryValueTv, warnTopPhoneValueTv);
    }
    // getResourceName turns the missing numeric id into a readable name for the exception message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
