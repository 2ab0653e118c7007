/*
 * Holds direct, typed references to the views of the
 * tool_sv_activity_visit_of_add_new_visit_layout layout, so callers reach each child without
 * repeated lookups. A caller either inflates the layout through an inflate overload, which ends in
 * bind, or passes an already inflated root straight to bind. bind looks up eleven required
 * children in a fixed order, wraps the action bar view in its own binding and hands everything to
 * the constructor. The first id that cannot be found aborts with a NullPointerException naming it.
 * Every field is final and set once, so an instance never changes after bind returns.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.RotationImageView;

public final class ToolSvActivityVisitOfAddNewVisitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView btnCommit;

  @NonNull
  public final RotationImageView ivVisitLocationRefresh;

  @NonNull
  public final LinearLayout llVisitLocationRefresh;

  @NonNull
  public final FrameLayout mapFl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtnToKucun;

  @NonNull
  public final TextView tvMoveDif;

  @NonNull
  public final TextView tvVisitAddressDetail;

  @NonNull
  public final TextView tvVisitCustomName;

  @NonNull
  public final TextView tvVisitPointName;

  public ToolSvActivityVisitOfAddNewVisitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btnCommit,
      @NonNull RotationImageView ivVisitLocationRefresh, @NonNull LinearLayout llVisitLocationRefresh,
      @NonNull FrameLayout mapFl, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBtnToKucun, @NonNull TextView tvMoveDif,
      @NonNull TextView tvVisitAddressDetail, @NonNull TextView tvVisitCustomName,
      @NonNull TextView tvVisitPointName) {
    // Only assigns and checks nothing, so the non-null promise of every field rests on the caller
    // having checked each view, as bind does.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCommit = btnCommit;
    this.ivVisitLocationRefresh = ivVisitLocationRefresh;
    this.llVisitLocationRefresh = llVisitLocationRefresh;
    this.mapFl = mapFl;
    this.recyclerView = recyclerView;
    this.tvBtnToKucun = tvBtnToKucun;
    this.tvMoveDif = tvMoveDif;
    this.tvVisitAddressDetail = tvVisitAddressDetail;
    this.tvVisitCustomName = tvVisitCustomName;
    this.tvVisitPointName = tvVisitPointName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityVisitOfAddNewVisitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityVisitOfAddNewVisitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is left to the addView below, which is why the third argument is always false
    // here.
    View root = inflater.inflate(R.layout.tool_sv_activity_visit_of_add_new_visit_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityVisitOfAddNewVisitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, past the return, to the error path.
    // Because id is reassigned just before each lookup, it always holds the id that failed, so the
    // message names the first missing view in this order.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btnCommit;
      // findChildViewById casts its result to the declared type, so a view found under this id
      // that is not a BLTextView fails with a ClassCastException rather than a missing-view error.
      BLTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ivVisitLocationRefresh;
      RotationImageView ivVisitLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitLocationRefresh == null) {
        break missingId;
      }

      id = R.id.llVisitLocationRefresh;
      LinearLayout llVisitLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llVisitLocationRefresh == null) {
        break missingId;
      }

      id = R.id.map_fl;
      FrameLayout mapFl = ViewBindings.findChildViewById(rootView, id);
      if (mapFl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_btn_to_kucun;
      TextView tvBtnToKucun = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnToKucun == null) {
        break missingId;
      }

      id = R.id.tvMoveDif;
      TextView tvMoveDif = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveDif == null) {
        break missingId;
      }

      id = R.id.tvVisitAddressDetail;
      TextView tvVisitAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvVisitCustomName;
      TextView tvVisitCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCustomName == null) {
        break missingId;
      }

      id = R.id.tvVisitPointName;
      TextView tvVisitPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPointName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ToolSvActivityVisitOfAddNewVisitLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnCommit, ivVisitLocationRefresh, llVisitLocationRefresh, mapFl,
          recyclerView, tvBtnToKucun, tvMoveDif, tvVisitAddressDetail, tvVisitCustomName,
          tvVisitPointName);
    }
    // Turns the numeric id into its resource name of the form package:type/entry; for example, a
    // missing map_fl view yields a message ending in id/map_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
