/*
 * Binds a layout whose LinearLayout root holds an included action bar, a filterRoot container,
 * three filter text views, a searchRoot container, a RecyclerView and a SmartRefreshLayout.
 * inflate creates the tree and passes its root to bind. bind looks up each of the eight required
 * children by id in a fixed order and wraps the included action bar in its own binding class. It
 * throws a NullPointerException naming the first id it cannot find; otherwise the new instance
 * only stores the references.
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
import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvFragmentQualityOfProductLeftLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is not a view but the binding of the included layout; its own fields give access to the
   * views inside the action bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout filterRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLFrameLayout searchRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  public ToolSvFragmentQualityOfProductLeftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout filterRoot,
      @NonNull RecyclerView recyclerView, @NonNull BLFrameLayout searchRoot,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvFilter1,
      @NonNull TextView tvFilter2, @NonNull TextView tvFilter3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.filterRoot = filterRoot;
    this.recyclerView = recyclerView;
    this.searchRoot = searchRoot;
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
  public static ToolSvFragmentQualityOfProductLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the layout's root attributes resolve against the
   * parent without attaching it. Attaching happens below, which needs a non-null parent.
   */
  @NonNull
  public static ToolSvFragmentQualityOfProductLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_fragment_quality_of_product_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentQualityOfProductLeftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The include is fetched as a plain View because only its root id is known here; a null
      // result breaks out before any nested binding is attempted.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapping the include right after it is found gives the constructor the nested binding
      // rather than the raw view, matching the actionBar field type.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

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

      // Resource ids here use underscores while the fields are camelCase, so a missing view is
      // reported under its resource name, for example tv_filter1.
      id = R.id.tv_filter1;
      TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      TextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      TextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point; a root of another class throws
      // ClassCastException even when all children were found.
      return new ToolSvFragmentQualityOfProductLeftLayoutBinding((LinearLayout) rootView,
          binding_actionBar, filterRoot, recyclerView, searchRoot, smartRefreshLayout, tvFilter1,
          tvFilter2, tvFilter3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
