/*
 * Gives typed access to the views of the data file center layout under a LinearLayout root: a
 * nested action bar, two BLTextViews, a RecyclerView and a SmartRefreshLayout. inflate builds the
 * tree and passes the root to bind. bind checks five ids in order, binds the action bar, and
 * constructs the binding, or throws with the resource name of the first id it could not find.
 * Three of the views are also reachable under second field names holding the same objects.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityDataFileCenterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView dataTypeTv;

  @NonNull
  public final BLTextView departmentTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout is the same object as this field. Refresh listeners or states set through either
   * name act on one layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  // The same views under the names the screens use for them.
  @NonNull
  public final BLTextView dataTypeText;

  @NonNull
  public final BLTextView departmentText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivitiesActivityDataFileCenterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView dataTypeTv,
      @NonNull BLTextView departmentTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.dataTypeTv = dataTypeTv;
    this.departmentTv = departmentTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    // The three aliases share objects with dataTypeTv, departmentTv and smartRefreshLayout. None
    // of them is a separate view.
    this.dataTypeText = dataTypeTv;
    this.departmentText = departmentTv;
    this.refreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityDataFileCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityDataFileCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching happens below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activities_activity_data_file_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityDataFileCenterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    // Each failed check breaks out with id set to the view just sought. Example: if recyclerView
    // is absent, the action bar and both text views are found, id becomes R.id.recyclerView, and
    // smartRefreshLayout is never looked up.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.data_type_tv;
      // findChildViewById casts to the declared type without a check. A non-BLTextView under this
      // id passes the null test and fails with ClassCastException on this assignment.
      BLTextView dataTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeTv == null) {
        break missingId;
      }

      id = R.id.department_tv;
      BLTextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivitiesActivityDataFileCenterLayoutBinding((LinearLayout) rootView, binding_actionBar,
          dataTypeTv, departmentTv, recyclerView, smartRefreshLayout);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
