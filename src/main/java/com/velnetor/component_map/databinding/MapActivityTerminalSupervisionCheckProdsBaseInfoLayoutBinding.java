/*
 * Inflates or wraps the map_activity_terminal_supervision_check_prods_base_info_layout resource
 * and holds non-null references to its root LinearLayout, the action bar binding, a submit
 * TextView with its container, and four separate RecyclerViews. Those four lists are two batch
 * lists and two price lists, split between compete and Velnetor. Each list needs its own adapter,
 * because this binding only exposes the views and sets nothing on them. Control runs from either
 * inflate overload into bind, which resolves all seven children by id or throws, naming the first
 * one it could not find.
 */
package com.velnetor.component_map.databinding;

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

import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivityTerminalSupervisionCheckProdsBaseInfoLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llSubmitLayout;

  /**
   * Four distinct RecyclerView fields, one per id. Swapping, for example, rv_compete_price and
   * rv_velnetor_price in the layout would silently swap which list each field refers to, since
   * only ids decide the match.
   */
  @NonNull
  public final RecyclerView rvCompeteBatch;

  @NonNull
  public final RecyclerView rvCompetePrice;

  @NonNull
  public final RecyclerView rvVelnetorBatch;

  @NonNull
  public final RecyclerView rvVelnetorPrice;

  public MapActivityTerminalSupervisionCheckProdsBaseInfoLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull TextView btnSubmit, @NonNull LinearLayout llSubmitLayout,
      @NonNull RecyclerView rvCompeteBatch, @NonNull RecyclerView rvCompetePrice,
      @NonNull RecyclerView rvVelnetorBatch, @NonNull RecyclerView rvVelnetorPrice) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.llSubmitLayout = llSubmitLayout;
    this.rvCompeteBatch = rvCompeteBatch;
    this.rvCompetePrice = rvCompetePrice;
    this.rvVelnetorBatch = rvVelnetorBatch;
    this.rvVelnetorPrice = rvVelnetorPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckProdsBaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckProdsBaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false in every case, because with true LayoutInflater returns the parent,
    // not the layout root that bind needs. When attachToParent is true, parent must be non-null
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_prods_base_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckProdsBaseInfoLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup leaves id set to the id just tried and exits the block. The constructor
    // is called only after all seven lookups return non-null. With rv_compete_batch and
    // rv_velnetor_price both missing, rv_compete_batch is reported because it is looked up first.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_submit_layout;
      LinearLayout llSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitLayout == null) {
        break missingId;
      }

      id = R.id.rv_compete_batch;
      RecyclerView rvCompeteBatch = ViewBindings.findChildViewById(rootView, id);
      if (rvCompeteBatch == null) {
        break missingId;
      }

      id = R.id.rv_compete_price;
      RecyclerView rvCompetePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvCompetePrice == null) {
        break missingId;
      }

      id = R.id.rv_velnetor_batch;
      RecyclerView rvVelnetorBatch = ViewBindings.findChildViewById(rootView, id);
      if (rvVelnetorBatch == null) {
        break missingId;
      }

      id = R.id.rv_velnetor_price;
      RecyclerView rvVelnetorPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvVelnetorPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new MapActivityTerminalSupervisionCheckProdsBaseInfoLayoutBinding(
          (LinearLayout) rootView, binding_actionBar, btnSubmit, llSubmitLayout, rvCompeteBatch,
          rvCompetePrice, rvVelnetorBatch, rvVelnetorPrice);
    }
    // Turns the failed id into a package:type/entry string, for example one ending in
    // id/rv_velnetor_batch, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
