/*
 * Binds a LinearLayout root and seven views beneath it, among them a TabLayout and two
 * RecyclerViews, to final fields. The inflate overloads build the tree with the inflater's attach
 * flag off and hand the root to bind. bind looks up each child in a fixed order and wraps the
 * action bar child as a nested ActionbarLayoutBindingBinding. It then returns a holder or throws
 * naming the first ID it could not find.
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
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvFragmentVisitMainOfVisitRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding over the child with ID action_bar, not actionbar_rl.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * Looked up by R.id.recordRecycleView, which is spelled differently from this field; renaming
   * that ID in the layout breaks bind unless the lookup changes too.
   */
  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A second list, found by R.id.topRecyclerView and kept apart from recordRecyclerView.
   */
  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final AppCompatTextView tvTimeSelectBtn;

  @NonNull
  public final BLTextView tvVisitAddBtn;

  /**
   * Assigns the references unchecked; bind is the path that proves each one was found.
   */
  public ToolSvFragmentVisitMainOfVisitRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar,
      @NonNull RecyclerView recordRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull RecyclerView topRecyclerView,
      @NonNull AppCompatTextView tvTimeSelectBtn, @NonNull BLTextView tvVisitAddBtn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.recordRecyclerView = recordRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.topRecyclerView = topRecyclerView;
    this.tvTimeSelectBtn = tvTimeSelectBtn;
    this.tvVisitAddBtn = tvVisitAddBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentVisitMainOfVisitRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentVisitMainOfVisitRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent
    // only shapes LayoutParams.
    View root = inflater.inflate(R.layout.tool_sv_fragment_visit_main_of_visit_record_layout, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentVisitMainOfVisitRecordLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so on a break it names exactly the child that was
    // absent.
    missingId: {
      id = R.id.action_bar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups, so its own failure surfaces first.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.recordRecycleView;
      RecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTimeSelectBtn;
      AppCompatTextView tvTimeSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelectBtn == null) {
        break missingId;
      }

      id = R.id.tvVisitAddBtn;
      BLTextView tvVisitAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAddBtn == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all seven children are resolved; any other root
      // type throws ClassCastException.
      return new ToolSvFragmentVisitMainOfVisitRecordLayoutBinding((LinearLayout) rootView,
          binding_actionbar, recordRecyclerView, smartRefreshLayout, tabLayout, topRecyclerView,
          tvTimeSelectBtn, tvVisitAddBtn);
    }
    // Example: if the tab bar is missing, id is R.id.tabLayout and the message carries
    // package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
