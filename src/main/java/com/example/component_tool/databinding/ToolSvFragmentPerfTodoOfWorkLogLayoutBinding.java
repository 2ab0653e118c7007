/*
 * Binds the views of one inflated layout to typed fields, so callers reach them without their own
 * id lookups. inflate builds the view tree from the layout resource and hands its root to bind.
 * bind finds five required children by id and throws a NullPointerException naming the first one
 * that is absent. Otherwise it builds an instance holding them in final fields.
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
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolSvFragmentPerfTodoOfWorkLogLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout root of any other class fails with
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDayBefore;

  @NonNull
  public final AppCompatTextView tvDayNext;

  @NonNull
  public final BLTextView tvTimeSelect;

  public ToolSvFragmentPerfTodoOfWorkLogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvDayBefore, @NonNull AppCompatTextView tvDayNext,
      @NonNull BLTextView tvTimeSelect) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDayBefore = tvDayBefore;
    this.tvDayNext = tvDayNext;
    this.tvTimeSelect = tvTimeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout attributes on the root that need a container to become
   * layout params are not applied.
   */
  @NonNull
  public static ToolSvFragmentPerfTodoOfWorkLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentPerfTodoOfWorkLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params; attaching is
    // left to the check below, which calls addView and so needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_fragment_perf_todo_of_work_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentPerfTodoOfWorkLogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, with the RecyclerView present but smartRefreshLayout absent, the
      // message names smartRefreshLayout.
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

      id = R.id.tvDayBefore;
      AppCompatTextView tvDayBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvDayBefore == null) {
        break missingId;
      }

      id = R.id.tvDayNext;
      AppCompatTextView tvDayNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNext == null) {
        break missingId;
      }

      id = R.id.tvTimeSelect;
      BLTextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      return new ToolSvFragmentPerfTodoOfWorkLogLayoutBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, tvDayBefore, tvDayNext, tvTimeSelect);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
