/*
 * Binds the activity_my_bill layout, which is a LinearLayout root containing one required
 * RecyclerView, my_bill_rv. inflate builds the tree and passes its root to bind. bind pairs the
 * list with the root or throws NullPointerException naming the id if it is absent.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityMyBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView myBillRv;

  public ActivityMyBillBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myBillRv) {
    this.rootView = rootView;
    this.myBillRv = myBillRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is what gets returned, because attachToRoot is false. Attaching afterwards
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // This is the only lookup, so any failure reports my_bill_rv.
    missingId: {
      id = R.id.my_bill_rv;
      RecyclerView myBillRv = ViewBindings.findChildViewById(rootView, id);
      if (myBillRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityMyBillBinding((LinearLayout) rootView, myBillRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
