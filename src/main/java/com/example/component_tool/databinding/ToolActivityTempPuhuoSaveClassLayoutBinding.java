/*
 * Gives typed access to the views of a two-list layout, with a selected list and an unselected
 * list, each paired with a text view, plus a save view and an included action bar. The inflate
 * overloads inflate the layout and always finish in bind; bind looks up six required children in a
 * fixed order and builds the binding only if every one is found. If a child is missing, bind
 * throws and names the first missing id, so no partly filled instance is ever returned.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityTempPuhuoSaveClassLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built from the view with id action_bar through the action bar's own bind, which checks that
   * layout's children in turn.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView selectTv;

  /**
   * Bound from the id tv_save; the field name reverses the order of the id's words.
   */
  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RecyclerView unSelectRecyclerView;

  @NonNull
  public final TextView unSelectTv;

  public ToolActivityTempPuhuoSaveClassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView selectRecyclerView,
      @NonNull TextView selectTv, @NonNull TextView saveTv,
      @NonNull RecyclerView unSelectRecyclerView, @NonNull TextView unSelectTv) {
    // Plain assignments with no null checks; a caller that skips bind must supply valid views
    // itself.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.selectRecyclerView = selectRecyclerView;
    this.selectTv = selectTv;
    this.saveTv = saveTv;
    this.unSelectRecyclerView = unSelectRecyclerView;
    this.unSelectTv = unSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityTempPuhuoSaveClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout parameters apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityTempPuhuoSaveClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_temp_puhuo_save_class_layout, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityTempPuhuoSaveClassLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so a break leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Resource ids keep their mixed case here; renaming a view in the layout changes the R.id
      // name this line uses.
      id = R.id.select_RecyclerView;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.unSelect_RecyclerView;
      RecyclerView unSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.unSelectTv;
      TextView unSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (unSelectTv == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element has that type.
      return new ToolActivityTempPuhuoSaveClassLayoutBinding((LinearLayout) rootView, binding_actionBar,
          selectRecyclerView, selectTv, saveTv, unSelectRecyclerView, unSelectTv);
    }
    // The exception is a NullPointerException carrying the full resource name, for example ending
    // in unSelectTv if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
