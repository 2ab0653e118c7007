/*
 * Binds activities_activity_visit_ice_box_scene_take_img_layout: a LinearLayout root, a nested
 * action bar binding, three RadioGroups holding six RadioButtons in yes/no pairs, hint views, a
 * confirm text and an UpLoadImgView. The inflate overloads create the tree and delegate to bind,
 * which requires every one of the sixteen ids and fails on the first one missing. The constructor
 * stores each reference once in a final field, and a second field aliases the action bar binding
 * under another name.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityVisitIceBoxSceneTakeImgLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final ImageView hintImgIv;

  @NonNull
  public final BLLinearLayout hintImgLl;

  @NonNull
  public final AppCompatTextView hintTextIv;

  /**
   * Each RadioButton is looked up from the root on its own, not through its RadioGroup field, so
   * this reference is independent of rgAtStore even though the two sit in the same tree.
   */
  @NonNull
  public final RadioButton rbAtStoreNo;

  @NonNull
  public final RadioButton rbAtStoreYes;

  @NonNull
  public final RadioButton rbCoolingNo;

  @NonNull
  public final RadioButton rbCoolingYes;

  @NonNull
  public final RadioButton rbPowerOnNo;

  @NonNull
  public final RadioButton rbPowerOnYes;

  @NonNull
  public final RadioGroup rgAtStore;

  @NonNull
  public final RadioGroup rgCooling;

  @NonNull
  public final RadioGroup rgPowerOn;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final UpLoadImgView uploadView;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  public ActivitiesActivityVisitIceBoxSceneTakeImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmTv,
      @NonNull ImageView hintImgIv, @NonNull BLLinearLayout hintImgLl,
      @NonNull AppCompatTextView hintTextIv, @NonNull RadioButton rbAtStoreNo,
      @NonNull RadioButton rbAtStoreYes, @NonNull RadioButton rbCoolingNo,
      @NonNull RadioButton rbCoolingYes, @NonNull RadioButton rbPowerOnNo,
      @NonNull RadioButton rbPowerOnYes, @NonNull RadioGroup rgAtStore,
      @NonNull RadioGroup rgCooling, @NonNull RadioGroup rgPowerOn, @NonNull AppCompatTextView tvHint,
      @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmTv = confirmTv;
    this.hintImgIv = hintImgIv;
    this.hintImgLl = hintImgLl;
    this.hintTextIv = hintTextIv;
    this.rbAtStoreNo = rbAtStoreNo;
    this.rbAtStoreYes = rbAtStoreYes;
    this.rbCoolingNo = rbCoolingNo;
    this.rbCoolingYes = rbCoolingYes;
    this.rbPowerOnNo = rbPowerOnNo;
    this.rbPowerOnYes = rbPowerOnYes;
    this.rgAtStore = rgAtStore;
    this.rgCooling = rgCooling;
    this.rgPowerOn = rgPowerOn;
    this.tvHint = tvHint;
    this.uploadView = uploadView;
    // Points to the same binding object as actionBar; no second bind of the action bar happens.
    this.actionBarBinding = actionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitIceBoxSceneTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitIceBoxSceneTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; the addView below is the only
    // place the root joins parent, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_activity_visit_ice_box_scene_take_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitIceBoxSceneTakeImgLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order written, and id is reassigned before each one, so after a break
    // it holds exactly the first id that came back null. For example, if rb_cooling_no and tv_hint
    // were both absent, the message names rb_cooling_no, since it is checked first.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is handed to its own binding's bind so that its inner views are
      // resolved before any other lookup.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.hint_img_iv;
      ImageView hintImgIv = ViewBindings.findChildViewById(rootView, id);
      if (hintImgIv == null) {
        break missingId;
      }

      id = R.id.hint_img_ll;
      BLLinearLayout hintImgLl = ViewBindings.findChildViewById(rootView, id);
      if (hintImgLl == null) {
        break missingId;
      }

      id = R.id.hint_text_iv;
      AppCompatTextView hintTextIv = ViewBindings.findChildViewById(rootView, id);
      if (hintTextIv == null) {
        break missingId;
      }

      id = R.id.rb_atStore_no;
      // findChildViewById is generic, so the declared type acts as a cast: a view of another class
      // under this id throws ClassCastException here rather than breaking to the missing-view
      // path.
      RadioButton rbAtStoreNo = ViewBindings.findChildViewById(rootView, id);
      if (rbAtStoreNo == null) {
        break missingId;
      }

      id = R.id.rb_atStore_yes;
      RadioButton rbAtStoreYes = ViewBindings.findChildViewById(rootView, id);
      if (rbAtStoreYes == null) {
        break missingId;
      }

      id = R.id.rb_cooling_no;
      RadioButton rbCoolingNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCoolingNo == null) {
        break missingId;
      }

      id = R.id.rb_cooling_yes;
      RadioButton rbCoolingYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCoolingYes == null) {
        break missingId;
      }

      id = R.id.rb_powerOn_no;
      RadioButton rbPowerOnNo = ViewBindings.findChildViewById(rootView, id);
      if (rbPowerOnNo == null) {
        break missingId;
      }

      id = R.id.rb_powerOn_yes;
      RadioButton rbPowerOnYes = ViewBindings.findChildViewById(rootView, id);
      if (rbPowerOnYes == null) {
        break missingId;
      }

      id = R.id.rg_atStore;
      RadioGroup rgAtStore = ViewBindings.findChildViewById(rootView, id);
      if (rgAtStore == null) {
        break missingId;
      }

      id = R.id.rg_cooling;
      RadioGroup rgCooling = ViewBindings.findChildViewById(rootView, id);
      if (rgCooling == null) {
        break missingId;
      }

      id = R.id.rg_powerOn;
      RadioGroup rgPowerOn = ViewBindings.findChildViewById(rootView, id);
      if (rgPowerOn == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivitiesActivityVisitIceBoxSceneTakeImgLayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirmTv, hintImgIv, hintImgLl, hintTextIv, rbAtStoreNo, rbAtStoreYes,
          rbCoolingNo, rbCoolingYes, rbPowerOnNo, rbPowerOnYes, rgAtStore, rgCooling, rgPowerOn,
          tvHint, uploadView);
    }
    // getResourceName converts the failing numeric id into its package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
