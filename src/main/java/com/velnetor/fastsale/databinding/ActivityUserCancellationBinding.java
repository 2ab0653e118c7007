/*
 * Binds activity_user_cancellation, a LinearLayout root with three TextView children, to final
 * fields. inflate inflates the layout and delegates to bind, which resolves the three ids in order
 * and throws naming the first one that is missing.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityUserCancellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field without a cast,
   * and this class tracks no checked state.
   */
  @NonNull
  public final TextView cancellationAgreeCb;

  @NonNull
  public final TextView cancellationTvAgreement;

  @NonNull
  public final TextView cancellationTvApply;

  public ActivityUserCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancellationAgreeCb, @NonNull TextView cancellationTvAgreement,
      @NonNull TextView cancellationTvApply) {
    this.rootView = rootView;
    this.cancellationAgreeCb = cancellationAgreeCb;
    this.cancellationTvAgreement = cancellationTvAgreement;
    this.cancellationTvApply = cancellationTvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_user_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCancellationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Order matters for the error message: if both cancellation_agree_cb and
      // cancellation_tv_apply are absent, only cancellation_agree_cb is reported.
      id = R.id.cancellation_agree_cb;
      TextView cancellationAgreeCb = ViewBindings.findChildViewById(rootView, id);
      if (cancellationAgreeCb == null) {
        break missingId;
      }

      id = R.id.cancellation_tv_agreement;
      TextView cancellationTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTvAgreement == null) {
        break missingId;
      }

      id = R.id.cancellation_tv_apply;
      TextView cancellationTvApply = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTvApply == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast throws ClassCastException if it is
      // not a LinearLayout.
      return new ActivityUserCancellationBinding((LinearLayout) rootView, cancellationAgreeCb,
          cancellationTvAgreement, cancellationTvApply);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
