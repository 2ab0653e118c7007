/*
 * Binds the logistics confirm list layout: a LinearLayout root holding a nested action bar
 * binding, a filter icon, a search edit field and a search text, a RecyclerView, a
 * SmartRefreshLayout and a TabLayout. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind resolves all seven child ids one after another, in alphabetical
 * order of id name. The first id that resolves to nothing stops the lookups and is named in a
 * NullPointerException. The object keeps only these view references and holds no other state.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivitiyLogisticsConfirmListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a binding of its own for the included action bar view, not the raw view, so callers
   * reach the action bar's children through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final BLEditText searchEdit;

  @NonNull
  public final BLTextView searchText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  public ActivitiesActivitiyLogisticsConfirmListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView filterIcon,
      @NonNull BLEditText searchEdit, @NonNull BLTextView searchText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.filterIcon = filterIcon;
    this.searchEdit = searchEdit;
    this.searchText = searchText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivitiyLogisticsConfirmListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none to build layout params from, so the layout_ attributes
    // on the layout's root element are not turned into params until some caller adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivitiyLogisticsConfirmListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activities_activitiy_logistics_confirm_list_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivitiyLogisticsConfirmListLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is first found as a plain View and then handed to the nested binding's
      // bind. An exception thrown there leaves this method before any later id is checked, so the
      // report would come from that call rather than from the message below.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.list_filter_iv;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.list_search_et;
      BLEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.list_search_tv;
      BLTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // A child of the wrong class is not returned as null: the typed assignment fails with a
      // ClassCastException, so only a missing view reaches the missingId message.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a missing child
      // is reported before a root of the wrong type would be.
      return new ActivitiesActivitiyLogisticsConfirmListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, filterIcon, searchEdit, searchText, recyclerView, refreshLayout,
          tabLayout);
    }
    // For example, if both list_search_tv and tabLayout are missing, only list_search_tv is named,
    // since the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
