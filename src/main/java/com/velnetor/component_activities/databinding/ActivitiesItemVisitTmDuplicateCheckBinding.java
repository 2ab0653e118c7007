/*
 * Holds the views of the activities_item_visit_tm_duplicate_check layout, a LinearLayout root with
 * a FrameLayout card, two images and four text views. inflate builds the tree and passes the root
 * to bind. bind looks up the seven children in a fixed order. It then either builds the binding
 * through the constructor or throws, naming the first view it could not find.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemVisitTmDuplicateCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout doneInfoCard;

  @NonNull
  public final ImageView orderFinishIcon;

  @NonNull
  public final AppCompatTextView orderFinishRightText;

  @NonNull
  public final AppCompatTextView orderTitleText;

  @NonNull
  public final ImageView doneMarker;

  @NonNull
  public final TextView checkFakeAmount;

  @NonNull
  public final TextView checkRealAmount;

  /**
   * Arguments are stored as given; only bind checks that each one is non-null.
   */
  public ActivitiesItemVisitTmDuplicateCheckBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout doneInfoCard, @NonNull ImageView orderFinishIcon,
      @NonNull AppCompatTextView orderFinishRightText, @NonNull AppCompatTextView orderTitleText,
      @NonNull ImageView doneMarker, @NonNull TextView checkFakeAmount,
      @NonNull TextView checkRealAmount) {
    this.rootView = rootView;
    this.doneInfoCard = doneInfoCard;
    this.orderFinishIcon = orderFinishIcon;
    this.orderFinishRightText = orderFinishRightText;
    this.orderTitleText = orderTitleText;
    this.doneMarker = doneMarker;
    this.checkFakeAmount = checkFakeAmount;
    this.checkRealAmount = checkRealAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemVisitTmDuplicateCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitTmDuplicateCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets parent supply layout params without LayoutInflater
    // attaching the view. Attaching happens below only on request.
    View root = inflater.inflate(R.layout.activities_item_visit_tm_duplicate_check, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitTmDuplicateCheckBinding bind(@NonNull View rootView) {
    // Example of the order: with fl_done_info_card present but item_order_finish_iv absent, the
    // second check breaks out. The message then names item_order_finish_iv, even if later views
    // are also absent.
    int id;
    // A missing view leaves this block with its id for the error message.
    missingId: {
      id = R.id.fl_done_info_card;
      FrameLayout doneInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (doneInfoCard == null) {
        break missingId;
      }

      id = R.id.item_order_finish_iv;
      ImageView orderFinishIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishIcon == null) {
        break missingId;
      }

      // Both AppCompatTextView fields need views of that class or a subclass under these ids, or
      // the assignment throws ClassCastException.
      id = R.id.item_order_finish_right_tv;
      AppCompatTextView orderFinishRightText = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishRightText == null) {
        break missingId;
      }

      id = R.id.item_order_title_iv;
      AppCompatTextView orderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleText == null) {
        break missingId;
      }

      id = R.id.iv_done_marker;
      ImageView doneMarker = ViewBindings.findChildViewById(rootView, id);
      if (doneMarker == null) {
        break missingId;
      }

      // tv_check_fake_amount and tv_check_real_amount are separate TextViews; this class only
      // finds them and sets no text.
      id = R.id.tv_check_fake_amount;
      TextView checkFakeAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkFakeAmount == null) {
        break missingId;
      }

      id = R.id.tv_check_real_amount;
      TextView checkRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkRealAmount == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all seven children were found.
      return new ActivitiesItemVisitTmDuplicateCheckBinding((LinearLayout) rootView, doneInfoCard,
          orderFinishIcon, orderFinishRightText, orderTitleText, doneMarker, checkFakeAmount,
          checkRealAmount);
    }
    // The message text uses the readable resource name of the failed id rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
