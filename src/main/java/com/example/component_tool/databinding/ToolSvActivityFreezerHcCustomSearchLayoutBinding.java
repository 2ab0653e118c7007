/*
 * Holds typed references to the views of a search screen: an included action bar, a text field
 * with clear and search icons, and a RecyclerView inside a SmartRefreshLayout. inflate builds the
 * view tree from the layout resource and passes its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind either returns an object with every field set or throws, so a held
 * instance never has a missing view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityFreezerHcCustomSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView clearSearchEditIv;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIconIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ToolSvActivityFreezerHcCustomSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView clearSearchEditIv,
      @NonNull EditText searchEditText, @NonNull ImageView searchIconIv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearSearchEditIv = clearSearchEditIv;
    this.searchEditText = searchEditText;
    this.searchIconIv = searchIconIv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityFreezerHcCustomSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityFreezerHcCustomSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params suit it. Attaching is done
    // separately below, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.tool_sv_activity_freezer_hc_custom_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityFreezerHcCustomSearchLayoutBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, whose id is reported in the exception.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after any break it names the view that was
      // absent. If et_of_search is missing, id equals R.id.et_of_search when control reaches the
      // throw.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is wrapped in its own binding before the later lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.clear_search_edit_iv;
      ImageView clearSearchEditIv = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchEditIv == null) {
        break missingId;
      }

      // Field names do not match the ids: et_of_search fills searchEditText and iv_btn_search
      // fills searchIconIv.
      id = R.id.et_of_search;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.iv_btn_search;
      ImageView searchIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIconIv == null) {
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

      // The root must be a LinearLayout, and any other root type fails this cast.
      return new ToolSvActivityFreezerHcCustomSearchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, clearSearchEditIv, searchEditText, searchIconIv, recyclerView,
          smartRefreshLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
