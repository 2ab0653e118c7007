/*
 * Binds the refreshable search layout: a text field, a search button, a container view, a
 * SmartRefreshLayout, a recycler view and the shared action bar. The lookups match
 * ToolTsActivitySearchBinding in order, with refreshLayout checked between layout_ts_search and
 * rv_ts_search. inflate builds the tree from tool_ts_activity_search_refresh and passes its root
 * to bind. bind either returns every view as a final field or throws naming the first id not
 * found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.ConstraintLayoutFocus;

public final class ToolTsActivitySearchRefreshBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayoutFocus rootView;

  @NonNull
  public final EditText etTsSearch;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout layoutTsSearch;

  /**
   * Refresh container found under the camel-case id refreshLayout, unlike the snake_case ids
   * around it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTsSearch;

  @NonNull
  public final BLTextView tvTsBtnSearch;

  /**
   * Accepts the views as given and checks nothing; only bind confirms they came from this layout.
   */
  public ToolTsActivitySearchRefreshBinding(@NonNull ConstraintLayoutFocus rootView,
      @NonNull EditText etTsSearch, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLConstraintLayout layoutTsSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTsSearch, @NonNull BLTextView tvTsBtnSearch) {
    this.rootView = rootView;
    this.etTsSearch = etTsSearch;
    this.actionBar = actionBar;
    this.layoutTsSearch = layoutTsSearch;
    this.refreshLayout = refreshLayout;
    this.rvTsSearch = rvTsSearch;
    this.tvTsBtnSearch = tvTsBtnSearch;
  }

  @Override
  @NonNull
  public ConstraintLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivitySearchRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivitySearchRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root can be added by hand below. That manual add needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_activity_search_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivitySearchRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_ts_search;
      EditText etTsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etTsSearch == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The action bar's own views are resolved by the nested binding's bind on the include's
      // root, and a failure there is thrown from that call.
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_ts_search;
      BLConstraintLayout layoutTsSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTsSearch == null) {
        break missingId;
      }

      // The lookup uses the id exactly as declared, refreshLayout. Renaming it in the layout to
      // match the other ids would make this check fail.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ts_search;
      RecyclerView rvTsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvTsSearch == null) {
        break missingId;
      }

      id = R.id.tv_ts_btn_search;
      BLTextView tvTsBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTsBtnSearch == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a ConstraintLayoutFocus for this cast, and the
      // arguments follow constructor order.
      return new ToolTsActivitySearchRefreshBinding((ConstraintLayoutFocus) rootView, etTsSearch,
          actionBar, layoutTsSearch, refreshLayout, rvTsSearch, tvTsBtnSearch);
    }
    // Only the first missing view is named. If refreshLayout and rv_ts_search are both absent, id
    // is R.id.refreshLayout when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
