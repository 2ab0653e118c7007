/*
 * Binds the layout activities_adapter_kxw_store_patrol_list_layout to typed references: a
 * ConstraintLayout root, nine text views and one plain divider view. Both inflate overloads build
 * the hierarchy from that resource and pass its root to bind. bind looks up each child by id and
 * throws as soon as one is absent. The resulting object only holds the references, and the caller
 * fills them in.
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

public final class ActivitiesAdapterKxwStorePatrolListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressKeyTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView distanceValueTv;

  @NonNull
  public final TextView nameKeyTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final TextView problemKeyTv;

  @NonNull
  public final TextView problemValueTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTimeTv;

  /**
   * The parameters put statusTv and titleTimeTv before lineView, unlike the field order, and bind
   * passes its arguments in this same order. Swapping two TextView arguments, or passing a
   * TextView as lineView, still compiles, so changing one side without the other silently mixes up
   * the references.
   */
  public ActivitiesAdapterKxwStorePatrolListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressKeyTv, @NonNull TextView addressValueTv,
      @NonNull TextView distanceValueTv, @NonNull TextView nameKeyTv, @NonNull TextView nameValueTv,
      @NonNull TextView problemKeyTv, @NonNull TextView problemValueTv,
      @NonNull TextView statusTv, @NonNull TextView titleTimeTv, @NonNull View lineView) {
    this.rootView = rootView;
    this.addressKeyTv = addressKeyTv;
    this.addressValueTv = addressValueTv;
    this.distanceValueTv = distanceValueTv;
    this.nameKeyTv = nameKeyTv;
    this.nameValueTv = nameValueTv;
    this.problemKeyTv = problemKeyTv;
    this.problemValueTv = problemValueTv;
    this.lineView = lineView;
    this.statusTv = statusTv;
    this.titleTimeTv = titleTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and stays detached.
   */
  @NonNull
  public static ActivitiesAdapterKxwStorePatrolListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterKxwStorePatrolListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so this returns the layout's own root
    // and not the parent. A non-null parent only supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.activities_adapter_kxw_store_patrol_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterKxwStorePatrolListLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, so reaching the return means all ten
    // views were found, in the order checked here.
    missingId: {
      id = R.id.item_address_key_tv;
      TextView addressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (addressKeyTv == null) {
        break missingId;
      }

      id = R.id.item_address_value_tv;
      TextView addressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTv == null) {
        break missingId;
      }

      id = R.id.item_distance_value_tv;
      TextView distanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceValueTv == null) {
        break missingId;
      }

      id = R.id.item_name_key_tv;
      TextView nameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (nameKeyTv == null) {
        break missingId;
      }

      id = R.id.item_name_value_tv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      id = R.id.item_problem_key_tv;
      TextView problemKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (problemKeyTv == null) {
        break missingId;
      }

      id = R.id.item_problem_value_tv;
      TextView problemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (problemValueTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.item_title_time_tv;
      TextView titleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivitiesAdapterKxwStorePatrolListLayoutBinding((ConstraintLayout) rootView,
          addressKeyTv, addressValueTv, distanceValueTv, nameKeyTv, nameValueTv, problemKeyTv,
          problemValueTv, statusTv, titleTimeTv, lineView);
    }
    // Example: if only item_status_tv is absent, the seven lookups before it succeed, id still
    // equals R.id.item_status_tv, and getResourceName turns it into the package:type/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
