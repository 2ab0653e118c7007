/*
 * Gives typed, final fields for the views of the map_activity_statusdelivery_track_layout layout,
 * whose root is a LinearLayout. The fields cover an action bar, a scroller, many text views, two
 * image views, a guideline and two containers. Both inflate overloads create the tree detached
 * from any parent by the inflater and pass it to bind. bind walks twenty-seven ids in a fixed
 * order and stops at the first one that is missing, so a returned binding has every field
 * non-null. Keep one instance per inflated tree; getRoot returns the same LinearLayout that bind
 * received.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivityStatusdeliveryTrackLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's root must be that type, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Nested binding built from the view found at R.id.action_bar, right after that lookup and
   * before any other child is checked.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Typed as ConsecutiveScrollerLayout, so its own methods are usable without a cast. The view at
   * R.id.coordinator must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout coordinator;

  @NonNull
  public final TextView deArriveAddressTv;

  @NonNull
  public final ImageView deArriveImgIv;

  @NonNull
  public final BLConstraintLayout deFlowAddRoot;

  /**
   * The Key and Value text views are separate fields, so each can be set on its own. The same
   * split repeats for the receive phone, send car num, send draver, send phone and send time
   * groups.
   */
  @NonNull
  public final TextView deReceivePeopleKeyTv;

  @NonNull
  public final TextView deReceivePeopleValueTv;

  /**
   * deReceivePhoneCallTv and deSendPhoneCallTv are both BLTextView, and bind requires both; if
   * either is missing, binding stops.
   */
  @NonNull
  public final BLTextView deReceivePhoneCallTv;

  @NonNull
  public final TextView deReceivePhoneKeyTv;

  @NonNull
  public final TextView deReceivePhoneValueTv;

  @NonNull
  public final TextView deSendAddressTv;

  @NonNull
  public final TextView deSendCarNumKeyTv;

  @NonNull
  public final TextView deSendCarNumValueTv;

  @NonNull
  public final TextView deSendDraverKeyTv;

  @NonNull
  public final TextView deSendDraverValueTv;

  @NonNull
  public final ImageView deSendImgIv;

  @NonNull
  public final BLTextView deSendPhoneCallTv;

  @NonNull
  public final TextView deSendPhoneKeyTv;

  @NonNull
  public final TextView deSendPhoneValueTv;

  @NonNull
  public final TextView deSendTimeKeyTv;

  @NonNull
  public final TextView deSendTimeValueTv;

  @NonNull
  public final TextView deStatusTv;

  @NonNull
  public final TextView deTitleTv;

  /**
   * A Guideline is a View that draws nothing, yet bind still requires it, so removing it from the
   * layout breaks binding.
   */
  @NonNull
  public final Guideline guideV;

  /**
   * mapFl and mapRoadLl are the last two containers checked before total_time_tv. A failure at
   * either means every earlier id was found.
   */
  @NonNull
  public final FrameLayout mapFl;

  @NonNull
  public final BLLinearLayout mapRoadLl;

  @NonNull
  public final TextView totalTimeTv;

  /**
   * The parameter order matches the field order and the argument order in bind. Most of the
   * twenty-eight parameters are TextView, so swapping two would compile and silently wire the
   * wrong views. Nothing here checks for null.
   */
  public MapActivityStatusdeliveryTrackLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ConsecutiveScrollerLayout coordinator, @NonNull TextView deArriveAddressTv,
      @NonNull ImageView deArriveImgIv, @NonNull BLConstraintLayout deFlowAddRoot,
      @NonNull TextView deReceivePeopleKeyTv, @NonNull TextView deReceivePeopleValueTv,
      @NonNull BLTextView deReceivePhoneCallTv, @NonNull TextView deReceivePhoneKeyTv,
      @NonNull TextView deReceivePhoneValueTv, @NonNull TextView deSendAddressTv,
      @NonNull TextView deSendCarNumKeyTv, @NonNull TextView deSendCarNumValueTv,
      @NonNull TextView deSendDraverKeyTv, @NonNull TextView deSendDraverValueTv,
      @NonNull ImageView deSendImgIv, @NonNull BLTextView deSendPhoneCallTv,
      @NonNull TextView deSendPhoneKeyTv, @NonNull TextView deSendPhoneValueTv,
      @NonNull TextView deSendTimeKeyTv, @NonNull TextView deSendTimeValueTv,
      @NonNull TextView deStatusTv, @NonNull TextView deTitleTv, @NonNull Guideline guideV,
      @NonNull FrameLayout mapFl, @NonNull BLLinearLayout mapRoadLl,
      @NonNull TextView totalTimeTv) {
    this.root = root;
    this.actionBar = actionBar;
    this.coordinator = coordinator;
    this.deArriveAddressTv = deArriveAddressTv;
    this.deArriveImgIv = deArriveImgIv;
    this.deFlowAddRoot = deFlowAddRoot;
    this.deReceivePeopleKeyTv = deReceivePeopleKeyTv;
    this.deReceivePeopleValueTv = deReceivePeopleValueTv;
    this.deReceivePhoneCallTv = deReceivePhoneCallTv;
    this.deReceivePhoneKeyTv = deReceivePhoneKeyTv;
    this.deReceivePhoneValueTv = deReceivePhoneValueTv;
    this.deSendAddressTv = deSendAddressTv;
    this.deSendCarNumKeyTv = deSendCarNumKeyTv;
    this.deSendCarNumValueTv = deSendCarNumValueTv;
    this.deSendDraverKeyTv = deSendDraverKeyTv;
    this.deSendDraverValueTv = deSendDraverValueTv;
    this.deSendImgIv = deSendImgIv;
    this.deSendPhoneCallTv = deSendPhoneCallTv;
    this.deSendPhoneKeyTv = deSendPhoneKeyTv;
    this.deSendPhoneValueTv = deSendPhoneValueTv;
    this.deSendTimeKeyTv = deSendTimeKeyTv;
    this.deSendTimeValueTv = deSendTimeValueTv;
    this.deStatusTv = deStatusTv;
    this.deTitleTv = deTitleTv;
    this.guideV = guideV;
    this.mapFl = mapFl;
    this.mapRoadLl = mapRoadLl;
    this.totalTimeTv = totalTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapActivityStatusdeliveryTrackLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without container layout params. The
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityStatusdeliveryTrackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent, if any, only supplies layout params for the
    // root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.map_activity_statusdelivery_track_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityStatusdeliveryTrackLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every lookup below breaks out of this block on null. The return at its end runs only when
    // all twenty-seven children were found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.coordinator;
      ConsecutiveScrollerLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.de_arrive_address_tv;
      TextView deArriveAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (deArriveAddressTv == null) {
        break missingId;
      }

      id = R.id.de_arrive_img_iv;
      ImageView deArriveImgIv = ViewBindings.findChildViewById(rootView, id);
      if (deArriveImgIv == null) {
        break missingId;
      }

      id = R.id.de_flow_add_root;
      BLConstraintLayout deFlowAddRoot = ViewBindings.findChildViewById(rootView, id);
      if (deFlowAddRoot == null) {
        break missingId;
      }

      id = R.id.de_receive_people_key_tv;
      TextView deReceivePeopleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (deReceivePeopleKeyTv == null) {
        break missingId;
      }

      id = R.id.de_receive_people_value_tv;
      TextView deReceivePeopleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deReceivePeopleValueTv == null) {
        break missingId;
      }

      id = R.id.de_receive_phone_call_tv;
      BLTextView deReceivePhoneCallTv = ViewBindings.findChildViewById(rootView, id);
      if (deReceivePhoneCallTv == null) {
        break missingId;
      }

      id = R.id.de_receive_phone_key_tv;
      TextView deReceivePhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (deReceivePhoneKeyTv == null) {
        break missingId;
      }

      id = R.id.de_receive_phone_value_tv;
      TextView deReceivePhoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deReceivePhoneValueTv == null) {
        break missingId;
      }

      id = R.id.de_send_address_tv;
      TextView deSendAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendAddressTv == null) {
        break missingId;
      }

      id = R.id.de_send_car_num_key_tv;
      TextView deSendCarNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendCarNumKeyTv == null) {
        break missingId;
      }

      id = R.id.de_send_car_num_value_tv;
      TextView deSendCarNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendCarNumValueTv == null) {
        break missingId;
      }

      id = R.id.de_send_draver_key_tv;
      TextView deSendDraverKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendDraverKeyTv == null) {
        break missingId;
      }

      id = R.id.de_send_draver_value_tv;
      TextView deSendDraverValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendDraverValueTv == null) {
        break missingId;
      }

      id = R.id.de_send_img_iv;
      ImageView deSendImgIv = ViewBindings.findChildViewById(rootView, id);
      if (deSendImgIv == null) {
        break missingId;
      }

      id = R.id.de_send_phone_call_tv;
      BLTextView deSendPhoneCallTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendPhoneCallTv == null) {
        break missingId;
      }

      id = R.id.de_send_phone_key_tv;
      TextView deSendPhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendPhoneKeyTv == null) {
        break missingId;
      }

      id = R.id.de_send_phone_value_tv;
      TextView deSendPhoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendPhoneValueTv == null) {
        break missingId;
      }

      id = R.id.de_send_time_key_tv;
      TextView deSendTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.de_send_time_value_tv;
      TextView deSendTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deSendTimeValueTv == null) {
        break missingId;
      }

      id = R.id.de_status_tv;
      TextView deStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (deStatusTv == null) {
        break missingId;
      }

      id = R.id.de_title_tv;
      TextView deTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deTitleTv == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.map_fl;
      FrameLayout mapFl = ViewBindings.findChildViewById(rootView, id);
      if (mapFl == null) {
        break missingId;
      }

      id = R.id.map_road_ll;
      BLLinearLayout mapRoadLl = ViewBindings.findChildViewById(rootView, id);
      if (mapRoadLl == null) {
        break missingId;
      }

      id = R.id.total_time_tv;
      TextView totalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Because most share the
      // TextView type, the compiler would not catch two swapped entries.
      return new MapActivityStatusdeliveryTrackLayoutBinding((LinearLayout) rootView, binding_actionBar,
          coordinator, deArriveAddressTv, deArriveImgIv, deFlowAddRoot, deReceivePeopleKeyTv,
          deReceivePeopleValueTv, deReceivePhoneCallTv, deReceivePhoneKeyTv,
          deReceivePhoneValueTv, deSendAddressTv, deSendCarNumKeyTv, deSendCarNumValueTv,
          deSendDraverKeyTv, deSendDraverValueTv, deSendImgIv, deSendPhoneCallTv,
          deSendPhoneKeyTv, deSendPhoneValueTv, deSendTimeKeyTv, deSendTimeValueTv, deStatusTv,
          deTitleTv, guideV, mapFl, mapRoadLl, totalTimeTv);
    }
    // id holds the failed lookup. For example, if de_status_tv is absent, the twenty-one earlier
    // lookups pass and the break leaves id at R.id.de_status_tv, so the message ends with a name
    // of the form package:id/de_status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Because binding stops at the first gap, a second missing id, such as total_time_tv, surfaces
    // only after the first one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
