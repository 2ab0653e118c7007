/*
 * Wraps the layout_custom_list layout, pairing its LinearLayout root with six child views: a
 * CustomHorizontalScrollView, a LinearLayout, two RecyclerViews, a SwipeRefreshLayout and a
 * TextView. inflate creates the tree from the resource and hands the root to bind. bind resolves
 * every child by id and throws if one is absent, so a returned binding never holds a null field.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.customlist.CustomHorizontalScrollView;

public final class LayoutCustomListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as the module's own CustomHorizontalScrollView, so the view under hor_scrollview in the
   * layout must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomHorizontalScrollView horScrollview;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * recyclerContent and rvTabRight are both RecyclerViews and sit next to each other, so swapping
   * them would still compile. bind passes them in declaration order, and nothing is checked here.
   */
  public LayoutCustomListBinding(@NonNull LinearLayout rootLayout,
      @NonNull CustomHorizontalScrollView horScrollview, @NonNull LinearLayout llTopRoot,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView rvTabRight,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLeftTitle) {
    this.rootLayout = rootLayout;
    this.horScrollview = horScrollview;
    this.llTopRoot = llTopRoot;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, and the optional parent only provides
    // LayoutParams. Attachment is left to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomListBinding bind(@NonNull View rootView) {
    int id;
    // Checks the six ids in a fixed order, setting id before each lookup, and the first null
    // breaks out with id still naming that view. If both swipe_refresh and tv_left_title are
    // missing, swipe_refresh is the one reported.
    missingId: {
      id = R.id.hor_scrollview;
      CustomHorizontalScrollView horScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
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

      return new LayoutCustomListBinding((LinearLayout) rootView, horScrollview, llTopRoot,
          recyclerContent, rvTabRight, swipeRefresh, tvLeftTitle);
    }
    // Only reached via a break. The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
