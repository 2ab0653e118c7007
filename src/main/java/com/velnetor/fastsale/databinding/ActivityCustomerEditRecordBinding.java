/*
 * Binds the activity_customer_edit_record layout. inflate builds the view tree, and bind finds a
 * FrameLayout and a RecyclerView by id, casts the root to LinearLayout and stores all three in
 * final fields. If either id is missing, bind throws a NullPointerException naming the first one
 * not found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityCustomerEditRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout customerEditRecordEmptyFv;

  @NonNull
  public final RecyclerView customerEditRecordRv;

  public ActivityCustomerEditRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout customerEditRecordEmptyFv,
      @NonNull RecyclerView customerEditRecordRv) {
    this.rootView = rootView;
    this.customerEditRecordEmptyFv = customerEditRecordEmptyFv;
    this.customerEditRecordRv = customerEditRecordRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root is returned. Attaching happens on the next
    // line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_edit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerEditRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before customer_edit_record_rv, so if both are missing the error names this one.
      id = R.id.customer_edit_record_empty_fv;
      FrameLayout customerEditRecordEmptyFv = ViewBindings.findChildViewById(rootView, id);
      if (customerEditRecordEmptyFv == null) {
        break missingId;
      }

      id = R.id.customer_edit_record_rv;
      RecyclerView customerEditRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (customerEditRecordRv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityCustomerEditRecordBinding((LinearLayout) rootView,
          customerEditRecordEmptyFv, customerEditRecordRv);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
