/*
 * Binds the tool_sv_common_3_select_and_search_bar_rv_layout layout: an included action bar, a
 * search text view, a filter row with three text views, a refresh layout, a list, and the
 * LinearLayout root. inflate builds the tree and calls bind. bind resolves each child by id and
 * wraps the action bar view in its own nested binding. Any missing id ends in a
 * NullPointerException that names the first one not found.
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
import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvCommon3SelectAndSearchBarRvLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds a nested binding object built from the included view, not the view itself, so its
   * children are reached through this field.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final AppCompatTextView commonSearchTv;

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

  public ToolSvCommon3SelectAndSearchBarRvLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull AppCompatTextView commonSearchTv, @NonNull LinearLayout filterRoot,
      @NonNull RecyclerView recyclerView, @NonNull BLFrameLayout searchRoot,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvFilter1,
      @NonNull TextView tvFilter2, @NonNull TextView tvFilter3) {
    this.root = root;
    this.actionBar = actionBar;
    this.commonSearchTv = commonSearchTv;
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
    return root;
  }

  @NonNull
  public static ToolSvCommon3SelectAndSearchBarRvLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout parameters to the detached root. A true attachToParent then adds the root
   * to parent, so parent must not be null in that case.
   */
  @NonNull
  public static ToolSvCommon3SelectAndSearchBarRvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_common_3_select_and_search_bar_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvCommon3SelectAndSearchBarRvLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the missing view, and
    // only the first absent view in written order is reported. For example, with action_bar and
    // common_search_tv present but filterRoot absent, the report names filterRoot.
    missingId: {
      id = R.id.action_bar;
      // Typed as a plain View because it only serves as the input to the nested binding below.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked. A later break discards it.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.common_search_tv;
      AppCompatTextView commonSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchTv == null) {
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

      // rootView is cast to LinearLayout only after every lookup succeeds. A root of another type
      // throws ClassCastException at this point.
      return new ToolSvCommon3SelectAndSearchBarRvLayoutBinding((LinearLayout) rootView,
          binding_actionBar, commonSearchTv,
          filterRoot, recyclerView, searchRoot, smartRefreshLayout, tvFilter1, tvFilter2, tvFilter3);
    }
    // Maps the last assigned id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
