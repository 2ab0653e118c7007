/*
 * Binds the activity_opening_result layout, whose LinearLayout root holds one ImageView and three
 * TextViews. inflate creates the tree and passes the root to bind. bind checks the four ids in
 * order and either returns a holder with final, non-null fields or throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityOpeningResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView openingResultImg;

  @NonNull
  public final TextView openingResultInfo;

  @NonNull
  public final TextView openingResultText;

  @NonNull
  public final TextView openingResultWallet;

  /**
   * Argument order matches the field order and the lookups in bind. The three TextView parameters
   * share a type, so a swapped pair compiles but binds the wrong view.
   */
  public ActivityOpeningResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView openingResultImg, @NonNull TextView openingResultInfo,
      @NonNull TextView openingResultText, @NonNull TextView openingResultWallet) {
    this.rootView = rootView;
    this.openingResultImg = openingResultImg;
    this.openingResultInfo = openingResultInfo;
    this.openingResultText = openingResultText;
    this.openingResultWallet = openingResultWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpeningResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A given parent only supplies layout params, and
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_opening_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpeningResultBinding bind(@NonNull View rootView) {
    int id;
    // If opening_result_text is missing, the image and info lookups succeed, id is left at
    // R.id.opening_result_text, and the break skips the return.
    missingId: {
      id = R.id.opening_result_img;
      ImageView openingResultImg = ViewBindings.findChildViewById(rootView, id);
      if (openingResultImg == null) {
        break missingId;
      }

      id = R.id.opening_result_info;
      TextView openingResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (openingResultInfo == null) {
        break missingId;
      }

      id = R.id.opening_result_text;
      TextView openingResultText = ViewBindings.findChildViewById(rootView, id);
      if (openingResultText == null) {
        break missingId;
      }

      id = R.id.opening_result_wallet;
      TextView openingResultWallet = ViewBindings.findChildViewById(rootView, id);
      if (openingResultWallet == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout. Any other root class throws a
      // ClassCastException here, even though all four children were found.
      return new ActivityOpeningResultBinding((LinearLayout) rootView, openingResultImg,
          openingResultInfo, openingResultText, openingResultWallet);
    }
    // getResourceName turns the integer left in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
