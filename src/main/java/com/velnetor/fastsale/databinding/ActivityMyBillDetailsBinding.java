/*
 * Binds the activity_my_bill_details layout. The root LinearLayout holds six required children:
 * three TextViews (hint, money, type), an ImageView, an inner LinearLayout and a RecyclerView.
 * inflate builds the tree and passes its root to bind. bind resolves the ids in constructor order
 * and returns the binding only when all six exist. Otherwise it throws NullPointerException naming
 * the first missing id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityMyBillDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView myBillDetailsHint;

  @NonNull
  public final ImageView myBillDetailsImg;

  /**
   * This is a child LinearLayout found by my_bill_details_ll, separate from rootView even though
   * the two share a type.
   */
  @NonNull
  public final LinearLayout myBillDetailsLl;

  @NonNull
  public final TextView myBillDetailsMoney;

  @NonNull
  public final RecyclerView myBillDetailsRv;

  @NonNull
  public final TextView myBillDetailsType;

  /**
   * Three parameters are TextViews and two are LinearLayouts, so the argument order must match
   * bind's call exactly. A swap among same-typed views compiles silently.
   */
  public ActivityMyBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myBillDetailsHint, @NonNull ImageView myBillDetailsImg,
      @NonNull LinearLayout myBillDetailsLl, @NonNull TextView myBillDetailsMoney,
      @NonNull RecyclerView myBillDetailsRv, @NonNull TextView myBillDetailsType) {
    this.rootView = rootView;
    this.myBillDetailsHint = myBillDetailsHint;
    this.myBillDetailsImg = myBillDetailsImg;
    this.myBillDetailsLl = myBillDetailsLl;
    this.myBillDetailsMoney = myBillDetailsMoney;
    this.myBillDetailsRv = myBillDetailsRv;
    this.myBillDetailsType = myBillDetailsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id at the failing lookup. For example, if hint, img and ll are found but
    // money is not, id is R.id.my_bill_details_money, and the lookups for rv and type never run.
    missingId: {
      id = R.id.my_bill_details_hint;
      TextView myBillDetailsHint = ViewBindings.findChildViewById(rootView, id);
      if (myBillDetailsHint == null) {
        break missingId;
      }

      id = R.id.my_bill_details_img;
      ImageView myBillDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (myBillDetailsImg == null) {
        break missingId;
      }

      id = R.id.my_bill_details_ll;
      LinearLayout myBillDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (myBillDetailsLl == null) {
        break missingId;
      }

      id = R.id.my_bill_details_money;
      TextView myBillDetailsMoney = ViewBindings.findChildViewById(rootView, id);
      if (myBillDetailsMoney == null) {
        break missingId;
      }

      id = R.id.my_bill_details_rv;
      RecyclerView myBillDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (myBillDetailsRv == null) {
        break missingId;
      }

      id = R.id.my_bill_details_type;
      TextView myBillDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (myBillDetailsType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. This check runs only after all six lookups
      // have succeeded.
      return new ActivityMyBillDetailsBinding((LinearLayout) rootView, myBillDetailsHint,
          myBillDetailsImg, myBillDetailsLl, myBillDetailsMoney, myBillDetailsRv, myBillDetailsType);
    }
    // The resource name turns the numeric id into a readable entry of the form
    // package:id/my_bill_details_money for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
