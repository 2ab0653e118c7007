/*
 * Binds the error-item layout, a LinearLayout with two TextViews, to typed fields so callers reach
 * those views without repeated lookups. An instance comes from inflate, which inflates the layout
 * and hands its root to bind, or from bind on a view that is already inflated. bind checks each
 * required child and either builds the binding or throws.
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

public final class ActivityiesAdapterKyQueryErrorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView errorDetailTv;

  @NonNull
  public final TextView errorTv;

  public ActivityiesAdapterKyQueryErrorItemBinding(@NonNull LinearLayout root,
      @NonNull TextView errorDetailTv, @NonNull TextView errorTv) {
    this.root = root;
    this.errorDetailTv = errorDetailTv;
    this.errorTv = errorTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityiesAdapterKyQueryErrorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryErrorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false resolves the root's layout parameters against
    // parent without adding it yet. parent must be non-null when attachToParent is true, because
    // it then receives addView.
    View root = inflater.inflate(R.layout.activityies_adapter_ky_query_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryErrorItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID looked up, so after a break it names the first missing child; for
    // example, a layout lacking error_tv reaches the throw with id equal to R.id.error_tv.
    missingId: {
      id = R.id.error_detail_tv;
      TextView errorDetailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDetailTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      // This cast expects the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException, not the missing-view error.
      return new ActivityiesAdapterKyQueryErrorItemBinding((LinearLayout) rootView, errorDetailTv,
          errorTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
