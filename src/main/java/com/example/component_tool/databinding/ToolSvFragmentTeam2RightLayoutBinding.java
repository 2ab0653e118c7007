/*
 * Binds a LinearLayout root and eight views beneath it to final fields, reached through the
 * inflate overloads or by calling bind directly. Inflation never attaches through the inflater;
 * when attaching is asked for, it is done by hand before bind runs. bind resolves the children in
 * a fixed order and turns the action bar child into a nested ActionbarLayoutBindingBinding. It
 * then either returns a new holder or throws naming the first ID it did not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvFragmentTeam2RightLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding over the child with ID actionbar_rl.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * Found by R.id.common_search_tv.
   */
  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final LinearLayout filterRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLFrameLayout searchRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This layout has only two filter text views, from R.id.tv_filter1 and tv_filter2.
   */
  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  /**
   * No checks run here; going through bind is what ensures each reference was found.
   */
  public ToolSvFragmentTeam2RightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull AppCompatTextView searchTv,
      @NonNull LinearLayout filterRoot, @NonNull RecyclerView recyclerView,
      @NonNull BLFrameLayout searchRoot, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvFilter1, @NonNull AppCompatTextView tvFilter2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.searchTv = searchTv;
    this.filterRoot = filterRoot;
    this.recyclerView = recyclerView;
    this.searchRoot = searchRoot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentTeam2RightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentTeam2RightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind needs;
    // parent only informs LayoutParams.
    View root = inflater.inflate(R.layout.tool_sv_fragment_team2_right_layout, parent, false);
    // A non-null parent is required when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentTeam2RightLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the lookup that failed; the return inside the block skips the error
    // path entirely.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Bound right away, so a failure in the nested bind happens before the remaining children
      // are looked up.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.common_search_tv;
      AppCompatTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.filterRoot;
      LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchRoot;
      BLFrameLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here, but only after all eight
      // children have been found.
      return new ToolSvFragmentTeam2RightLayoutBinding((LinearLayout) rootView, binding_actionbar,
          searchTv, filterRoot, recyclerView, searchRoot, smartRefreshLayout, tvFilter1, tvFilter2);
    }
    // Example: with searchRoot absent, id is R.id.searchRoot and the message ends in its
    // package-qualified name, package:id/searchRoot.
    String missingId = rootView.getResources().getResourceName(id);
    // No holder is created on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
