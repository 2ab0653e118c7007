/*
 * Wraps the ui_common_actionbar_fliter_rv_layout layout and exposes its LinearLayout root, the
 * action bar sub-binding, a filter ConstraintLayout, a BLFrameLayout, a RecyclerView, a
 * SmartRefreshLayout and three filter text views. The inflate overloads always end in bind, which
 * checks eight view IDs one after another. bind either returns a fully populated binding or throws
 * NullPointerException naming the first ID that was not found.
 */
package com.velnetor.component_ui.databinding;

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

import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.R;

/**
 * A view binding class for the layout ui_common_actionbar_fliter_rv_layout.xml.
 */
public final class UiCommonActionbarFliterRvLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is looked up under R.id.actionbar_rl rather than the action_bar ID used by the other
   * bindings here, then wrapped by ActionbarLayoutBindingBinding.bind.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConstraintLayout filterRoot;

  /**
   * This comes from the view with ID fl_search_root; the field name drops the fl_ prefix.
   */
  @NonNull
  public final BLFrameLayout searchRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  @NonNull
  public final AppCompatTextView tvFilter3;

  public UiCommonActionbarFliterRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ConstraintLayout filterRoot,
      @NonNull BLFrameLayout searchRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvFilter1,
      @NonNull AppCompatTextView tvFilter2, @NonNull AppCompatTextView tvFilter3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.filterRoot = filterRoot;
    this.searchRoot = searchRoot;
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
  public static UiCommonActionbarFliterRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonActionbarFliterRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that parent can still supply its layout params.
    // addView attaches it only on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.ui_common_actionbar_fliter_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonActionbarFliterRvLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each step sets id before searching, so whichever lookup returns null first is the one
      // named in the thrown message.
      id = R.id.actionbar_rl;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. It is therefore created even
      // when a later ID is missing and the whole call throws.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.filter_root;
      ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.fl_search_root;
      BLFrameLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The SmartRefreshLayout is checked after the RecyclerView. If both are absent, only
      // recyclerView is reported.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The three filter text views are checked in numeric order. A layout missing tv_filter2 and
      // tv_filter3 reports tv_filter2.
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

      // The root is cast to LinearLayout only once every lookup has succeeded. A wrong root type
      // therefore surfaces as ClassCastException at this point.
      return new UiCommonActionbarFliterRvLayoutBinding((LinearLayout) rootView, binding_actionBar,
          filterRoot, searchRoot, recyclerView, smartRefreshLayout, tvFilter1, tvFilter2,
          tvFilter3);
    }
    // This is reached only through a break, so id is the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
