/*
 * Binds the activity_bill_details layout. inflate turns the layout into a view tree, and bind
 * looks up six child views by id, casts the root to RelativeLayout and stores everything in final
 * fields. The first id not found ends bind with a NullPointerException that names it, so a binding
 * either holds every view or is not created.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityBillDetailsBinding implements ViewBinding {
  /**
   * Same object as the view bind received; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView billBackIv;

  @NonNull
  public final CardView billDetailsCard;

  @NonNull
  public final RecyclerView billDetailsRv;

  @NonNull
  public final RelativeLayout billHead;

  @NonNull
  public final TextView billTitleTv;

  /**
   * A second RecyclerView, separate from billDetailsRv and found by its own id, recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityBillDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView billBackIv, @NonNull CardView billDetailsCard,
      @NonNull RecyclerView billDetailsRv, @NonNull RelativeLayout billHead,
      @NonNull TextView billTitleTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.billBackIv = billBackIv;
    this.billDetailsCard = billDetailsCard;
    this.billDetailsRv = billDetailsRv;
    this.billHead = billHead;
    this.billTitleTv = billTitleTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root View is returned. parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found. The
    // order below decides which view is reported when several are absent.
    int id;
    missingId: {
      id = R.id.bill_back_iv;
      ImageView billBackIv = ViewBindings.findChildViewById(rootView, id);
      if (billBackIv == null) {
        break missingId;
      }

      id = R.id.bill_details_card;
      CardView billDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (billDetailsCard == null) {
        break missingId;
      }

      id = R.id.bill_details_rv;
      RecyclerView billDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (billDetailsRv == null) {
        break missingId;
      }

      id = R.id.bill_head;
      RelativeLayout billHead = ViewBindings.findChildViewById(rootView, id);
      if (billHead == null) {
        break missingId;
      }

      id = R.id.bill_title_tv;
      TextView billTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (billTitleTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityBillDetailsBinding((RelativeLayout) rootView, billBackIv, billDetailsCard,
          billDetailsRv, billHead, billTitleTv, recyclerView);
    }
    // Turns the numeric id into a readable resource name for the message, for example one ending
    // in id/bill_head when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
