/*
 * Binds a detail-list row layout: a ConstraintLayout root with name, shop-name and time text
 * views. inflate turns the layout resource into views and defers to bind. bind finds the three
 * views by id in that order and builds the binding, or throws and names the first id it cannot
 * find. Callers then set the row's text through the public fields.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemVisitReportFormsDetailListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from item_name_tv. The same id is looked up by the sale-report header binding, but each
   * lookup searches only under the root handed to bind, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView timeTv;

  public ActivitiesItemVisitReportFormsDetailListLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView nameTv, @NonNull TextView shopNameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.shopNameTv = shopNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemVisitReportFormsDetailListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitReportFormsDetailListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides the root's layout params without attaching it; attaching happens only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_visit_report_forms_detail_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitReportFormsDetailListLayoutBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookup order is name, shop name, time; a row missing both shop name and time reports
    // item_shop_name_tv.
    missingId: {
      id = R.id.item_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.item_shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // outermost view is not a ConstraintLayout.
      return new ActivitiesItemVisitReportFormsDetailListLayoutBinding((ConstraintLayout) rootView,
          nameTv, shopNameTv, timeTv);
    }
    // getResourceName gives the full package:type/name of the id that was last assigned, which is
    // the id of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
