/*
 * Wraps one inflated statistics row and exposes its LinearLayout root plus three required child
 * views as final fields. The inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind can also be called directly on a view inflated elsewhere. It looks
 * up each child by id and throws a NullPointerException naming the first absent id, so a returned
 * binding has every field set.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.customlist.SyncHScrollView;

public final class ActivitiesItemVisitReportFormsStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final SyncHScrollView horizontalScrollView;

  @NonNull
  public final TextView leftTextView;

  public ActivitiesItemVisitReportFormsStatisticsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SyncHScrollView horizontalScrollView, @NonNull TextView leftTextView,
      @NonNull LinearLayout contentRoot) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.horizontalScrollView = horizontalScrollView;
    this.leftTextView = leftTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemVisitReportFormsStatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitReportFormsStatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the row root itself (true would return the parent), so bind always gets the layout root;
    // with attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activities_item_visit_report_forms_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitReportFormsStatisticsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hor_item_syncHScrollView;
      SyncHScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.item_scroll_left_tv;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.table_content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead.
      return new ActivitiesItemVisitReportFormsStatisticsLayoutBinding((LinearLayout) rootView,
          horizontalScrollView, leftTextView, contentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
