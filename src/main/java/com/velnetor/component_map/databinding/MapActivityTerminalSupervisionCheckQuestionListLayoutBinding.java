/*
 * Bundles typed references to the views of a LinearLayout-rooted screen that has a tab row, filter
 * texts, a search field, a refresh container and two lists. inflate builds the tree from
 * R.layout.map_activity_terminal_supervision_check_question_list_layout and passes its root to
 * bind. bind looks up thirteen ids in a fixed order and throws on the first one that is absent.
 * When all are found, it passes the views to the constructor. The action bar is wrapped in its own
 * binding, so its children are reached through that nested object.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivityTerminalSupervisionCheckQuestionListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding over the included action bar; its children are not fields of this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView areaFilterTv;

  @NonNull
  public final ConstraintLayout filterRoot;

  /**
   * The two Guidelines are held like any other view even though they only anchor constraints. If
   * either is missing, bind fails just as it would for a missing list.
   */
  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final AppCompatEditText searchEt;

  /**
   * The refresh container's class must match what the layout declares, because the generic lookup
   * result is cast to SmartRefreshLayout when it is assigned.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sourceFilterTv;

  @NonNull
  public final TabLayout statusTabLayout;

  @NonNull
  public final RecyclerView subTabRecyclerView;

  @NonNull
  public final TextView typeFilterTv;

  /**
   * Assigns references without checks. Only bind ensures that each one is non-null and belongs to
   * this layout.
   */
  public MapActivityTerminalSupervisionCheckQuestionListLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull TextView areaFilterTv, @NonNull ConstraintLayout filterRoot,
      @NonNull Guideline guideV1, @NonNull Guideline guideV2, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchBtn, @NonNull AppCompatEditText searchEt,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView sourceFilterTv,
      @NonNull TabLayout statusTabLayout, @NonNull RecyclerView subTabRecyclerView,
      @NonNull TextView typeFilterTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.areaFilterTv = areaFilterTv;
    this.filterRoot = filterRoot;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sourceFilterTv = sourceFilterTv;
    this.statusTabLayout = statusTabLayout;
    this.subTabRecyclerView = subTabRecyclerView;
    this.typeFilterTv = typeFilterTv;
  }

  /**
   * Returns the same LinearLayout that bind obtained by casting its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckQuestionListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root instead of parent, while still
   * giving it layout params for parent. If attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckQuestionListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_question_list_layout, parent, false);
    // Attaching happens before bind, so a missing view throws after the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root; a non-LinearLayout root fails the cast in the return with
   * ClassCastException.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckQuestionListLayoutBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A failed lookup leaves the block with id still naming that view. Example: if everything up
    // to guide_v1 is found but guide_v2 is absent, id is R.id.guide_v2 when control reaches the
    // throw.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the found action bar view so that its children get typed access.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.area_filter_tv;
      TextView areaFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (areaFilterTv == null) {
        break missingId;
      }

      id = R.id.filter_root;
      ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guide_v2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.source_filter_tv;
      TextView sourceFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceFilterTv == null) {
        break missingId;
      }

      id = R.id.status_tab_layout;
      TabLayout statusTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusTabLayout == null) {
        break missingId;
      }

      id = R.id.sub_tab_recycler_view;
      RecyclerView subTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subTabRecyclerView == null) {
        break missingId;
      }

      id = R.id.type_filter_tv;
      TextView typeFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (typeFilterTv == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded, so no field of the new instance is null.
      return new MapActivityTerminalSupervisionCheckQuestionListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, areaFilterTv, filterRoot, guideV1, guideV2, recyclerView, searchBtn,
          searchEt, smartRefreshLayout, sourceFilterTv, statusTabLayout, subTabRecyclerView,
          typeFilterTv);
    }
    // The resolved name has the form package:type/entry, so the message identifies the exact
    // absent id. Later ids are never checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
