/*
 * Binds a row layout rooted in a LinearLayout with nine text children, one of them a BLTextView,
 * to named final fields. The inflate overloads inflate the layout resource and pass the root to
 * bind. bind looks up each child by id in a fixed order and returns a binding only when all nine
 * are present; otherwise it throws a NullPointerException naming the first missing id. Field names
 * and view ids differ, so the mapping lives only in bind. For example, logisticsInfoValue1 holds
 * the view with id item_money_tv.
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

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemLogisticsConfirmListAdapterLayoutBinding
        implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Holds the view with id item_end_distance_tv, while logisticsInfoEndPlaceTxt2 below holds
   * item_end_location_tv.
   */
  @NonNull public final TextView logisticsInfoEndPlaceTxt;
  @NonNull public final TextView logisticsInfoEndPlaceTxt2;
  @NonNull public final BLTextView logisticsInfoMarkTxt;
  @NonNull public final TextView logisticsInfoValue1;
  /**
   * Bound to item_name_tv, whereas logisticsInfoStartPlaceTxt is bound to item_start_name_tv.
   */
  @NonNull public final TextView logisticsInfoNameTxt;
  @NonNull public final TextView logisticsInfoNoTxt;
  @NonNull public final TextView logisticsInfoNumTxt;
  @NonNull public final TextView logisticsInfoStartPlaceTxt;
  @NonNull public final TextView logisticsInfoTimeTxt;

  /**
   * Eight of the nine child parameters are plain TextView, so passing them in the wrong order
   * still compiles. bind relies on this exact order.
   */
  public ActivitiesItemLogisticsConfirmListAdapterLayoutBinding(@NonNull LinearLayout rootView,
                                                                 @NonNull TextView logisticsInfoEndPlaceTxt,
                                                                 @NonNull TextView logisticsInfoEndPlaceTxt2,
                                                                 @NonNull BLTextView logisticsInfoMarkTxt,
                                                                 @NonNull TextView logisticsInfoValue1,
                                                                 @NonNull TextView logisticsInfoNameTxt, @NonNull TextView logisticsInfoNoTxt,
                                                                 @NonNull TextView logisticsInfoNumTxt,
                                                                 @NonNull TextView logisticsInfoStartPlaceTxt,
                                                                 @NonNull TextView logisticsInfoTimeTxt) {
    this.rootView = rootView;
    this.logisticsInfoEndPlaceTxt = logisticsInfoEndPlaceTxt;
    this.logisticsInfoEndPlaceTxt2 = logisticsInfoEndPlaceTxt2;
    this.logisticsInfoMarkTxt = logisticsInfoMarkTxt;
    this.logisticsInfoValue1 = logisticsInfoValue1;
    this.logisticsInfoNameTxt = logisticsInfoNameTxt;
    this.logisticsInfoNoTxt = logisticsInfoNoTxt;
    this.logisticsInfoNumTxt = logisticsInfoNumTxt;
    this.logisticsInfoStartPlaceTxt = logisticsInfoStartPlaceTxt;
    this.logisticsInfoTimeTxt = logisticsInfoTimeTxt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemLogisticsConfirmListAdapterLayoutBinding inflate(
          @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but is never attached by the
   * inflater. Attaching happens only through the addView below, which needs a non-null parent.
   */
  @NonNull
  public static ActivitiesItemLogisticsConfirmListAdapterLayoutBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_item_logistics_confirm_list_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemLogisticsConfirmListAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, and each first stores its id. For example, if
    // only item_no_tv and item_time_tv are missing, the break happens at item_no_tv, so that name
    // is reported and item_time_tv never is.
    missingId: {
      id = R.id.item_end_distance_tv;
      TextView logisticsInfoEndPlaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoEndPlaceTxt == null) {
        break missingId;
      }

      id = R.id.item_end_location_tv;
      TextView logisticsInfoEndPlaceTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoEndPlaceTxt2 == null) {
        break missingId;
      }

      id = R.id.item_mark_tv;
      BLTextView logisticsInfoMarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoMarkTxt == null) {
        break missingId;
      }

      id = R.id.item_money_tv;
      TextView logisticsInfoValue1 = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoValue1 == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView logisticsInfoNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoNameTxt == null) {
        break missingId;
      }

      id = R.id.item_no_tv;
      TextView logisticsInfoNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoNoTxt == null) {
        break missingId;
      }

      id = R.id.item_num_tv;
      TextView logisticsInfoNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoNumTxt == null) {
        break missingId;
      }

      id = R.id.item_start_name_tv;
      TextView logisticsInfoStartPlaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoStartPlaceTxt == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView logisticsInfoTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoTimeTxt == null) {
        break missingId;
      }

      // The cast happens only after all children were found. A root that is not a LinearLayout
      // therefore shows up as a ClassCastException rather than the missing-id exception.
      return new ActivitiesItemLogisticsConfirmListAdapterLayoutBinding((LinearLayout) rootView,
              logisticsInfoEndPlaceTxt, logisticsInfoEndPlaceTxt2, logisticsInfoMarkTxt,
              logisticsInfoValue1, logisticsInfoNameTxt, logisticsInfoNoTxt, logisticsInfoNumTxt,
              logisticsInfoStartPlaceTxt, logisticsInfoTimeTxt);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
