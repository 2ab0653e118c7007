/*
 * Binds the ad water list layout: a LinearLayout root with a nested action bar binding, a filter
 * row holding three RelativeLayouts and three filter texts, a search text, a SmartRefreshLayout
 * and a RecyclerView. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind resolves 11 child ids in alphabetical order of id name and throws a
 * NullPointerException naming the first missing one. The constructor stores the four filter
 * layouts a second time under alias fields, so each pair of names refers to one view.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityAdWaterListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * This field comes from the id layout_filter; the alias layoutFilter repeats that id's own name.
   */
  @NonNull
  public final LinearLayout filterLayout;

  /**
   * The three numbered filter containers are RelativeLayouts, while their parent row is a
   * LinearLayout; bind's typed locals require those exact classes or subclasses in the layout.
   */
  @NonNull
  public final RelativeLayout filterLayout1;

  @NonNull
  public final RelativeLayout filterLayout2;

  @NonNull
  public final RelativeLayout filterLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView searchText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The numbered filter texts come from tv_filter1 to tv_filter3 and are looked up on their own,
   * so nothing in this class ties a text to a particular filter container.
   */
  @NonNull
  public final TextView filterText1;

  @NonNull
  public final TextView filterText2;

  @NonNull
  public final TextView filterText3;

  // The same views under the names the screens use for them.
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RelativeLayout layoutFilter1;

  @NonNull
  public final RelativeLayout layoutFilter2;

  @NonNull
  public final RelativeLayout layoutFilter3;

  /**
   * Parameters are positional and several share a type, so swapping filterLayout1 and
   * filterLayout2, or two of the filter texts, still compiles but binds the wrong views.
   */
  public ActivitiesActivityAdWaterListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout filterLayout,
      @NonNull RelativeLayout filterLayout1, @NonNull RelativeLayout filterLayout2,
      @NonNull RelativeLayout filterLayout3, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView searchText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView filterText1, @NonNull TextView filterText2, @NonNull TextView filterText3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.filterLayout = filterLayout;
    this.filterLayout1 = filterLayout1;
    this.filterLayout2 = filterLayout2;
    this.filterLayout3 = filterLayout3;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.refreshLayout = refreshLayout;
    this.filterText1 = filterText1;
    this.filterText2 = filterText2;
    this.filterText3 = filterText3;
    // The aliases are assigned from the same arguments as filterLayout to filterLayout3, with no
    // separate lookup, so code using either name works on the same four views.
    this.layoutFilter = filterLayout;
    this.layoutFilter1 = filterLayout1;
    this.layoutFilter2 = filterLayout2;
    this.layoutFilter3 = filterLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityAdWaterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityAdWaterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_activity_ad_water_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityAdWaterListLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before any filter id is checked, so a failure inside the included
      // action bar layout surfaces first.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.layout_filter;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // The numbered ids come after layout_filter because a name sorts before any longer name that
      // starts with it, and 1 sorts before 2 and 3.
      id = R.id.layout_filter1;
      RelativeLayout filterLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout1 == null) {
        break missingId;
      }

      id = R.id.layout_filter2;
      RelativeLayout filterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_filter3;
      RelativeLayout filterLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_tv;
      BLTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      TextView filterText1 = ViewBindings.findChildViewById(rootView, id);
      if (filterText1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      TextView filterText2 = ViewBindings.findChildViewById(rootView, id);
      if (filterText2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      TextView filterText3 = ViewBindings.findChildViewById(rootView, id);
      if (filterText3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 11 lookups succeed.
      return new ActivitiesActivityAdWaterListLayoutBinding((LinearLayout) rootView, binding_actionBar,
          filterLayout, filterLayout1, filterLayout2, filterLayout3, recyclerView, searchText,
          refreshLayout, filterText1, filterText2, filterText3);
    }
    // For example, if search_tv and tv_filter2 are both missing, the message names search_tv,
    // because s sorts before t and the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
