/*
 * Binds the activities_adapter_feedback_list_item layout: a BLLinearLayout root holding a
 * RecyclerView, a TagsView and three TextViews. Callers get an instance from inflate, which
 * inflates the layout and passes it to bind, or they call bind on a view they already inflated.
 * bind resolves all five children before it constructs anything, so a returned binding never has a
 * null field. The fields are final and set once, so each binding stays tied to one inflated tree.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.widget.TagsView;

public final class ActivitiesAdapterFeedbackListItemBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final TextView tvEmpDepartment;

  @NonNull
  public final TagsView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already resolved and does no checks of its own, so code calling it
   * directly must pass views that match the layout.
   */
  public ActivitiesAdapterFeedbackListItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView rvBtn, @NonNull TextView tvEmpDepartment, @NonNull TagsView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvBtn = rvBtn;
    this.tvEmpDepartment = tvEmpDepartment;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_adapter_feedback_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterFeedbackListItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in place for the error below.
    int id;
    // Lookups run in the order rv_btn, tv_empDepartment, tv_tag, tv_time, tv_title. When several
    // are absent, the exception names the first one in that order.
    missingId: {
      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.tv_empDepartment;
      TextView tvEmpDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpDepartment == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TagsView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout without a check. Binding a view whose root is another
      // type fails with ClassCastException, not the missing-id error.
      return new ActivitiesAdapterFeedbackListItemBinding((BLLinearLayout) rootView, rvBtn,
          tvEmpDepartment, tvTag, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
