/*
 * Gives a list screen typed, final fields for its action bar, filter area, search box and button,
 * refresh container, tabs and list. Both inflate methods inflate the layout without attaching and
 * then call bind, which resolves all ten ids in a fixed order. At the first id it cannot find,
 * bind throws; otherwise it builds the object once through the constructor. The fields are final,
 * so the set of views cannot change after binding.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityKxwStoreReviewListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConstraintLayout filterRoot;

  /**
   * Even a guideline, which only places other views, counts as required: a layout without guide_v
   * fails to bind.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ClearEditText is a class of this project; bind casts to it, so the layout must use that class
   * or a subclass under search_of_et.
   */
  @NonNull
  public final ClearEditText searchOfEt;

  @NonNull
  public final BLTextView searchOfTvBtn;

  /**
   * This is a SmartRefreshLayout from the third-party refresh library; in this layout the refresh
   * container and recyclerView are separate fields, each found by its own id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView storeAreaTv;

  @NonNull
  public final AppCompatTextView storeProblemTv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The constructor checks nothing; bind supplies only found views, so other callers must pass
   * non-null ones.
   */
  public ActivitiesActivityKxwStoreReviewListLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ConstraintLayout filterRoot, @NonNull Guideline guideV,
      @NonNull RecyclerView recyclerView, @NonNull ClearEditText searchOfEt,
      @NonNull BLTextView searchOfTvBtn, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView storeAreaTv, @NonNull AppCompatTextView storeProblemTv,
      @NonNull TabLayout tabLayout) {
    this.root = root;
    this.actionBar = actionBar;
    this.filterRoot = filterRoot;
    this.guideV = guideV;
    this.recyclerView = recyclerView;
    this.searchOfEt = searchOfEt;
    this.searchOfTvBtn = searchOfTvBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.storeAreaTv = storeAreaTv;
    this.storeProblemTv = storeProblemTv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that bind was given, cast to LinearLayout.
    return root;
  }

  @NonNull
  public static ActivitiesActivityKxwStoreReviewListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityKxwStoreReviewListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root; a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activities_activity_kxw_store_review_list_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityKxwStoreReviewListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below it, with id set to the view
    // that was missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included view is passed to its own binding's bind, and only that binding is stored.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.filter_root;
      ConstraintLayout filterRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.guide_v;
      // A missing view ends the lookup; a view of the wrong class under a found id throws
      // ClassCastException from the cast instead.
      Guideline guideV = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_of_et;
      ClearEditText searchOfEt = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchOfEt == null) {
        break missingId;
      }

      id = R.id.search_of_tv_btn;
      BLTextView searchOfTvBtn = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchOfTvBtn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.store_area_tv;
      AppCompatTextView storeAreaTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeAreaTv == null) {
        break missingId;
      }

      id = R.id.store_problem_tv;
      AppCompatTextView storeProblemTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeProblemTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The constructor arguments are listed in the same order as the fields, and the root cast
      // needs a LinearLayout top element.
      return new ActivitiesActivityKxwStoreReviewListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, filterRoot, guideV, recyclerView, searchOfEt, searchOfTvBtn,
          smartRefreshLayout, storeAreaTv, storeProblemTv, tabLayout);
    }
    // The lookups run in this fixed order, so only the first missing one is reported; if both
    // store_area_tv and tabLayout are absent, the message names store_area_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
