/*
 * Gives typed access to the views of R.layout.tool_freezer_activity_status_progress: an included
 * action bar, a framed container, a scrolling container, a list and a title. inflate creates the
 * tree and passes it to bind. bind resolves five required children in sequence, casting each one,
 * and throws with the first unresolved id's name if one is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLFrameLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityStatusProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLFrameLayout layoutStatusProgress;

  /**
   * Despite the field name, this holds a NestedScrollView, and bind casts the view with id
   * refreshLayout to that class. A layout that puts a different widget under this id throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RecyclerView rvStatusProgressList;

  @NonNull
  public final TextView tvStatusProgressTitle;

  public ToolFreezerActivityStatusProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLFrameLayout layoutStatusProgress, @NonNull NestedScrollView refreshLayout,
      @NonNull RecyclerView rvStatusProgressList, @NonNull TextView tvStatusProgressTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutStatusProgress = layoutStatusProgress;
    this.refreshLayout = refreshLayout;
    this.rvStatusProgressList = rvStatusProgressList;
    this.tvStatusProgressTitle = tvStatusProgressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityStatusProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater. A true
    // value with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.tool_freezer_activity_status_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityStatusProgressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id equal to the first id not found.
    // The lookups after it are skipped.
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The action bar is found by the include_actionbar id and wrapped in its own binding, then
      // stored in the actionBar field.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_status_progress;
      BLFrameLayout layoutStatusProgress = (BLFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusProgress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_status_progress_list;
      RecyclerView rvStatusProgressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStatusProgressList == null) {
        break missingId;
      }

      id = R.id.tv_status_progress_title;
      TextView tvStatusProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusProgressTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ToolFreezerActivityStatusProgressBinding((LinearLayout) rootView,
          binding_includeActionbar, layoutStatusProgress, refreshLayout, rvStatusProgressList,
          tvStatusProgressTitle);
    }
    // If, say, tv_status_progress_title is the only absent view, the four earlier lookups succeed
    // and the message names tv_status_progress_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
