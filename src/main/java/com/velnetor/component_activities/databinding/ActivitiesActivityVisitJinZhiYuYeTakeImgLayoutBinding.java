/*
 * Gives typed access to the views of
 * R.layout.activities_activity_visit_jin_zhi_yu_ye_take_img_layout. inflate builds the tree and
 * hands its root to bind. bind resolves, by id, the action bar include, one BLTextView, three
 * UpLoadImgView instances and three tip text views, then passes them to the constructor.
 * confirmText is a second field for the confirmTv object. bind either returns a complete binding
 * or throws, naming the first missing id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityVisitJinZhiYuYeTakeImgLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the received view to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView confirmTv;

  /**
   * Three separate UpLoadImgView fields, each matched to its own id in bind; none is an alias of
   * another.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  @NonNull
  public final UpLoadImgView uploadView2;

  @NonNull
  public final UpLoadImgView uploadView3;

  @NonNull
  public final AppCompatTextView visitTakeImgTipTv;

  @NonNull
  public final AppCompatTextView visitTakeImgTipTv2;

  @NonNull
  public final AppCompatTextView visitTakeImgTipTv3;

  // The same views under the names the screens use for them.
  @NonNull
  public final BLTextView confirmText;

  public ActivitiesActivityVisitJinZhiYuYeTakeImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmTv,
      @NonNull UpLoadImgView uploadView, @NonNull UpLoadImgView uploadView2,
      @NonNull UpLoadImgView uploadView3, @NonNull AppCompatTextView visitTakeImgTipTv,
      @NonNull AppCompatTextView visitTakeImgTipTv2,
      @NonNull AppCompatTextView visitTakeImgTipTv3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmTv = confirmTv;
    this.uploadView = uploadView;
    this.uploadView2 = uploadView2;
    this.uploadView3 = uploadView3;
    this.visitTakeImgTipTv = visitTakeImgTipTv;
    this.visitTakeImgTipTv2 = visitTakeImgTipTv2;
    this.visitTakeImgTipTv3 = visitTakeImgTipTv3;
    // confirmText reuses the confirmTv reference, so both names refer to one BLTextView.
    this.confirmText = confirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitJinZhiYuYeTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitJinZhiYuYeTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here, once, after
    // parent has supplied layout params.
    View root = inflater.inflate(R.layout.activities_activity_visit_jin_zhi_yu_ye_take_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitJinZhiYuYeTakeImgLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    // Lookups follow this fixed order, and id holds the one being tried, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the include checks that layout's own children and can throw before the later ids
      // here are tried.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      id = R.id.uploadView2;
      UpLoadImgView uploadView2 = ViewBindings.findChildViewById(rootView, id);
      if (uploadView2 == null) {
        break missingId;
      }

      id = R.id.uploadView3;
      UpLoadImgView uploadView3 = ViewBindings.findChildViewById(rootView, id);
      if (uploadView3 == null) {
        break missingId;
      }

      id = R.id.visit_take_img_tip_tv;
      AppCompatTextView visitTakeImgTipTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTakeImgTipTv == null) {
        break missingId;
      }

      id = R.id.visit_take_img_tip_tv2;
      AppCompatTextView visitTakeImgTipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (visitTakeImgTipTv2 == null) {
        break missingId;
      }

      // The third tip's id is visit_take_img_tip_tv_3, with an underscore, unlike
      // visit_take_img_tip_tv2 above. The field names do not show this difference, so use this
      // exact id when editing the XML.
      id = R.id.visit_take_img_tip_tv_3;
      AppCompatTextView visitTakeImgTipTv3 = ViewBindings.findChildViewById(rootView, id);
      if (visitTakeImgTipTv3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivitiesActivityVisitJinZhiYuYeTakeImgLayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirmTv, uploadView, uploadView2, uploadView3, visitTakeImgTipTv,
          visitTakeImgTipTv2, visitTakeImgTipTv3);
    }
    // Example: with uploadView2 absent, id is R.id.uploadView2 at the break, so the message ends
    // with its resource name in package:id/uploadView2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
