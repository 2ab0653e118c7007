/*
 * Inflates a layout and resolves eight required child views into final fields, among them two
 * RecyclerViews, a SwipeRefreshLayout and a custom horizontal scroll view. inflate builds the tree
 * and calls bind. bind looks up each id in turn, constructs the binding only when all eight are
 * present, and otherwise throws naming the first absent id. None of its children is an included
 * layout, so every field holds a view found directly by id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.customlist.CustomHorizontalScrollView;

public final class ActivityMeetingDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv;

  /**
   * Assigned from the generic lookup, so a view with this id but of another class fails with
   * ClassCastException in bind rather than producing null.
   */
  @NonNull
  public final CustomHorizontalScrollView horScrollview;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout llTopRoot;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Performs no checks, so bind is what guarantees each argument was actually found.
   */
  public ActivityMeetingDataBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv,
      @NonNull CustomHorizontalScrollView horScrollview, @NonNull LinearLayout layoutEmpty,
      @NonNull ConstraintLayout llTopRoot, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView rvTabRight, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.horScrollview = horScrollview;
    this.layoutEmpty = layoutEmpty;
    this.llTopRoot = llTopRoot;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a non-null parent contributes only layout parameters.
    View root = inflater.inflate(R.layout.activity_meeting_data, parent, false);
    // attachToParent true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // First lookup; if this id is absent, no other id is searched and the message names
      // empty_tv.
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.hor_scrollview;
      CustomHorizontalScrollView horScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      ConstraintLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      RecyclerView rvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityMeetingDataBinding((LinearLayout) rootView, emptyTv, horScrollview,
          layoutEmpty, llTopRoot, recyclerContent, rvTabRight, swipeRefresh, tvLeftTitle);
    }
    // Converts the failed id to its resource name, so the message reads like
    // package:id/swipe_refresh rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
