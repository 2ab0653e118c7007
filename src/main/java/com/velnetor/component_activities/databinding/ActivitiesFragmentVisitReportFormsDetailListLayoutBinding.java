/*
 * Binds five views of the visit report detail list layout to typed fields. The inflate overloads
 * create the root and pass it to bind. bind looks up each id under the root in turn and either
 * returns the filled binding or throws naming the first id it could not find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesFragmentVisitReportFormsDetailListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView peopleSelectText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout selectRootLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView timeSelectText;

  /**
   * Stores the views as given, with no lookup or null check; bind normally supplies them after
   * checking each one.
   */
  public ActivitiesFragmentVisitReportFormsDetailListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView peopleSelectText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout selectRootLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView timeSelectText) {
    this.rootView = rootView;
    this.peopleSelectText = peopleSelectText;
    this.recyclerView = recyclerView;
    this.selectRootLayout = selectRootLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.timeSelectText = timeSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentVisitReportFormsDetailListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentVisitReportFormsDetailListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.activities_fragment_visit_report_forms_detail_list_layout, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentVisitReportFormsDetailListLayoutBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // The lookup order decides which id is reported. If people_select_tv and time_select_tv are
    // both absent, the message names people_select_tv.
    missingId: {
      id = R.id.people_select_tv;
      TextView peopleSelectText = ViewBindings.findChildViewById(rootView, id);
      if (peopleSelectText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_root_rl;
      RelativeLayout selectRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectRootLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time_select_tv;
      TextView timeSelectText = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivitiesFragmentVisitReportFormsDetailListLayoutBinding((LinearLayout) rootView,
          peopleSelectText, recyclerView, selectRootLayout, smartRefreshLayout, timeSelectText);
    }
    // Reached only by a break, with id left at the lookup that failed; the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
