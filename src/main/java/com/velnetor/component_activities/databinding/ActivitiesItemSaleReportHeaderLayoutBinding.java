/*
 * Binds the sale-report header row layout to its four text views under a BLLinearLayout root. Both
 * inflate overloads turn the layout resource into views and end in bind, so the lookup and its
 * failure message are in one place. bind finds each text view by id and passes it, with the cast
 * root, to the constructor. Callers then fill the row through the public fields.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesItemSaleReportHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView radioTv;

  public ActivitiesItemSaleReportHeaderLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView areaTv, @NonNull TextView customerNameTv, @NonNull TextView nameTv,
      @NonNull TextView radioTv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.customerNameTv = customerNameTv;
    this.nameTv = nameTv;
    this.radioTv = radioTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemSaleReportHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemSaleReportHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params taken from it, while
    // attaching is done as a separate step; when attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activities_item_sale_report_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemSaleReportHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.item_customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.item_radio_tv;
      TextView radioTv = ViewBindings.findChildViewById(rootView, id);
      if (radioTv == null) {
        break missingId;
      }

      // Reached only when all four lookups return a view; the cast throws ClassCastException if
      // the layout's outermost view is not a BLLinearLayout.
      return new ActivitiesItemSaleReportHeaderLayoutBinding((BLLinearLayout) rootView, areaTv,
          customerNameTv, nameTv, radioTv);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order: with nameTv and radioTv both absent it reports item_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
