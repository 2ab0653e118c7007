package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;
import com.velnetor.fastsale.R;

/**
 * Holds typed references to the views of activity_tm_point_upload_catering_detail_layout, whose
 * root must be a LinearLayout. Field names differ from the layout ids: saveButton holds btn_save
 * and chainRadioButton holds rb_catering_chain. When renaming in the XML, search by id rather than
 * by field name.
 */
public final class ActivityTmPointUploadCateringDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LinearLayout cateringTypeLayout;

  @NonNull
  public final RadioButton chainRadioButton;

  @NonNull
  public final TextView chainBrandLabel;

  @NonNull
  public final ClearEditText chainBrandNameInput;

  @NonNull
  public final RelativeLayout chainBrandNameLayout;

  @NonNull
  public final RadioGroup cateringTypeGroup;

  @NonNull
  public final BLTextView saveButton;

  @NonNull
  public final BLLinearLayout dianpingExampleLayout;

  @NonNull
  public final BLLinearLayout sceneExampleLayout;

  @NonNull
  public final ImageView dianpingExampleImage;

  @NonNull
  public final ImageView sceneExampleImage;

  @NonNull
  public final RadioButton highRadioButton;

  @NonNull
  public final RadioButton traditionalRadioButton;

  @NonNull
  public final UpLoadImgView dianpingUploadView;

  @NonNull
  public final LinearLayout uploadDianpingLayout;

  @NonNull
  public final UpLoadImgView sceneUploadView;

  @NonNull
  public final LinearLayout uploadSceneLayout;

  /**
   * Parameters follow the alphabetical order of the layout ids, not the field order. Several share
   * a type: three RadioButtons, two ImageViews, two UpLoadImgViews and several LinearLayouts. A
   * swapped argument still compiles and wires the wrong view, so keep this list in step with the
   * call at the end of bind.
   */
  public ActivityTmPointUploadCateringDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView saveButton,
      @NonNull ClearEditText chainBrandNameInput, @NonNull ImageView dianpingExampleImage,
      @NonNull ImageView sceneExampleImage, @NonNull LinearLayout bottomButtonLayout,
      @NonNull LinearLayout cateringTypeLayout, @NonNull BLLinearLayout dianpingExampleLayout,
      @NonNull BLLinearLayout sceneExampleLayout, @NonNull LinearLayout uploadDianpingLayout,
      @NonNull LinearLayout uploadSceneLayout, @NonNull RadioButton chainRadioButton,
      @NonNull RadioButton highRadioButton, @NonNull RadioButton traditionalRadioButton,
      @NonNull RadioGroup cateringTypeGroup, @NonNull RelativeLayout chainBrandNameLayout,
      @NonNull TextView chainBrandLabel, @NonNull UpLoadImgView dianpingUploadView,
      @NonNull UpLoadImgView sceneUploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomButtonLayout = bottomButtonLayout;
    this.cateringTypeLayout = cateringTypeLayout;
    this.chainRadioButton = chainRadioButton;
    this.chainBrandLabel = chainBrandLabel;
    this.chainBrandNameInput = chainBrandNameInput;
    this.chainBrandNameLayout = chainBrandNameLayout;
    this.cateringTypeGroup = cateringTypeGroup;
    this.saveButton = saveButton;
    this.dianpingExampleLayout = dianpingExampleLayout;
    this.sceneExampleLayout = sceneExampleLayout;
    this.dianpingExampleImage = dianpingExampleImage;
    this.sceneExampleImage = sceneExampleImage;
    this.highRadioButton = highRadioButton;
    this.traditionalRadioButton = traditionalRadioButton;
    this.dianpingUploadView = dianpingUploadView;
    this.uploadDianpingLayout = uploadDianpingLayout;
    this.sceneUploadView = sceneUploadView;
    this.uploadSceneLayout = uploadSceneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmPointUploadCateringDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_width, layout_height and other layout_ attributes are dropped. Use the three-argument
    // form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmPointUploadCateringDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams of the parent's type. Attaching is done
    // below instead of by the inflater, because inflate with attach true returns the parent rather
    // than this root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_tm_point_upload_catering_detail_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmPointUploadCateringDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. Breaking out of this block therefore leaves id on
    // the first view that was not found. Lookups run in id order and stop at the first gap.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views below rootView, not rootView itself.
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      // The action bar is an included layout bound by its own binding. That binding throws for its
      // own missing children before any check below runs.
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(action_bar);

      id = R.id.btn_save;
      BLTextView btn_save = ViewBindings.findChildViewById(rootView, id);
      if (btn_save == null) {
        break missingId;
      }

      id = R.id.et_chain_brand_name;
      ClearEditText et_chain_brand_name = ViewBindings.findChildViewById(rootView, id);
      if (et_chain_brand_name == null) {
        break missingId;
      }

      id = R.id.iv_dianping_example;
      ImageView iv_dianping_example = ViewBindings.findChildViewById(rootView, id);
      if (iv_dianping_example == null) {
        break missingId;
      }

      id = R.id.iv_scene_example;
      ImageView iv_scene_example = ViewBindings.findChildViewById(rootView, id);
      if (iv_scene_example == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout ll_bottom_button = ViewBindings.findChildViewById(rootView, id);
      if (ll_bottom_button == null) {
        break missingId;
      }

      id = R.id.ll_catering_type;
      LinearLayout ll_catering_type = ViewBindings.findChildViewById(rootView, id);
      if (ll_catering_type == null) {
        break missingId;
      }

      id = R.id.ll_dianping_example;
      BLLinearLayout ll_dianping_example = ViewBindings.findChildViewById(rootView, id);
      if (ll_dianping_example == null) {
        break missingId;
      }

      id = R.id.ll_scene_example;
      BLLinearLayout ll_scene_example = ViewBindings.findChildViewById(rootView, id);
      if (ll_scene_example == null) {
        break missingId;
      }

      id = R.id.ll_upload_dianping;
      LinearLayout ll_upload_dianping = ViewBindings.findChildViewById(rootView, id);
      if (ll_upload_dianping == null) {
        break missingId;
      }

      id = R.id.ll_upload_scene;
      LinearLayout ll_upload_scene = ViewBindings.findChildViewById(rootView, id);
      if (ll_upload_scene == null) {
        break missingId;
      }

      id = R.id.rb_catering_chain;
      RadioButton rb_catering_chain = ViewBindings.findChildViewById(rootView, id);
      if (rb_catering_chain == null) {
        break missingId;
      }

      id = R.id.rb_catering_high;
      RadioButton rb_catering_high = ViewBindings.findChildViewById(rootView, id);
      if (rb_catering_high == null) {
        break missingId;
      }

      id = R.id.rb_catering_traditional;
      RadioButton rb_catering_traditional = ViewBindings.findChildViewById(rootView, id);
      if (rb_catering_traditional == null) {
        break missingId;
      }

      id = R.id.rg_catering_type;
      RadioGroup rg_catering_type = ViewBindings.findChildViewById(rootView, id);
      if (rg_catering_type == null) {
        break missingId;
      }

      id = R.id.rl_chain_brand_name;
      RelativeLayout rl_chain_brand_name = ViewBindings.findChildViewById(rootView, id);
      if (rl_chain_brand_name == null) {
        break missingId;
      }

      id = R.id.tv_chain_brand_label;
      TextView tv_chain_brand_label = ViewBindings.findChildViewById(rootView, id);
      if (tv_chain_brand_label == null) {
        break missingId;
      }

      id = R.id.upload_dianping_view;
      UpLoadImgView upload_dianping_view = ViewBindings.findChildViewById(rootView, id);
      if (upload_dianping_view == null) {
        break missingId;
      }

      id = R.id.upload_scene_view;
      UpLoadImgView upload_scene_view = ViewBindings.findChildViewById(rootView, id);
      if (upload_scene_view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityTmPointUploadCateringDetailLayoutBinding((LinearLayout) rootView, actionBar,
          btn_save, et_chain_brand_name, iv_dianping_example, iv_scene_example,
          ll_bottom_button, ll_catering_type, ll_dianping_example, ll_scene_example,
          ll_upload_dianping, ll_upload_scene, rb_catering_chain, rb_catering_high,
          rb_catering_traditional, rg_catering_type, rl_chain_brand_name, tv_chain_brand_label,
          upload_dianping_view, upload_scene_view);
    }
    // Reached only through break. The message carries the full resource name, for example ending
    // in id/btn_save when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
