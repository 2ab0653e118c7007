/*
 * Binds a LinearLayout root and eight views beneath it to final fields, among them a
 * ConstraintLayout filter row, a BLFrameLayout search area and three filter text views. Both
 * inflate overloads build the tree without letting the inflater attach it, then pass the root to
 * bind. bind resolves the children in a fixed order and turns the action bar child into a nested
 * ActionbarLayoutBindingBinding. It then returns the holder or throws naming the first ID not
 * found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvFrgmentVisitMainOfNewAddLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding over the child with ID action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * A ConstraintLayout found by R.id.filter_root, with an underscore unlike the field name.
   */
  @NonNull
  public final ConstraintLayout filterRoot;

  /**
   * Found by R.id.fl_search_root.
   */
  @NonNull
  public final BLFrameLayout flSearchRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The three filter text views come from R.id.tv_filter1, tv_filter2 and tv_filter3.
   */
  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  @NonNull
  public final AppCompatTextView tvFilter3;

  /**
   * Stores references as given; only bind guarantees that none of them is null.
   */
  public ToolSvFrgmentVisitMainOfNewAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull ConstraintLayout filterRoot,
      @NonNull BLFrameLayout flSearchRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvFilter1,
      @NonNull AppCompatTextView tvFilter2, @NonNull AppCompatTextView tvFilter3) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.filterRoot = filterRoot;
    this.flSearchRoot = flSearchRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFrgmentVisitMainOfNewAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent there is no container to build the root's LayoutParams from, so its layout_
    // attributes are dropped until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFrgmentVisitMainOfNewAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false so inflate returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.tool_sv_frgment_visit_main_of_new_add_layout, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFrgmentVisitMainOfNewAddLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried; on success the return
    // inside the block means the error path never runs.
    missingId: {
      id = R.id.action_bar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups, so a failure inside it surfaces first.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.filter_root;
      // findChildViewById casts to the declared type, so a view under filter_root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.fl_search_root;
      BLFrameLayout flSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      AppCompatTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AppCompatTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      AppCompatTextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all eight children are found.
      return new ToolSvFrgmentVisitMainOfNewAddLayoutBinding((LinearLayout) rootView, binding_actionbar,
          filterRoot, flSearchRoot, recyclerView, smartRefreshLayout, tvFilter1, tvFilter2,
          tvFilter3);
    }
    // Example: if fl_search_root is absent, id is R.id.fl_search_root and the message carries
    // package:id/fl_search_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
