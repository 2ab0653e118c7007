/*
 * Builds one object that holds a typed reference to each view of the catering-detail upload
 * screen. Both inflate overloads end in bind, and bind can also be called directly on a root that
 * is already inflated. bind looks up every required view under the root in a fixed order. It
 * either returns a binding with all fields set or throws for the first id it cannot find, so a
 * binding it returns never holds a null field. The fields are final and are set only by the
 * constructor.
 */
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
 * root must be a LinearLayout. Field names differ from the layout ids: saveButton holds saveButton
 * and chainRadioButton holds chainRadioButton. When renaming in the XML, search by id rather than
 * by field name.
 */
public final class ActivityTmPointUploadCateringDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is not a plain view but the binding of the included action bar layout. It is built by
   * that class's own bind from the view found under R.id.action_bar, so the action bar's children
   * are reached through this object.
   */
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

  /**
   * The lookup in bind assigns whatever view carries R.id.btn_save to this BLTextView type. If the
   * XML puts a view of an unrelated class under that id, bind fails with ClassCastException rather
   * than the missing-view exception.
   */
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
   * The parameters follow the argument order used in bind, not the field order. Several
   * neighbouring parameters share a type, such as the two ImageViews or the three RadioButtons, so
   * swapping two of them still compiles and silently binds the wrong view.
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
    // There is no parent here, so the inflater has no container from which to build layout params
    // for the root. The root's layout_ attributes take effect only once some container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmPointUploadCateringDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can create fitting layout params. Attaching
    // is always false here and is done by hand below. With true, inflate would return the parent
    // instead of the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_tm_point_upload_catering_detail_layout, parent, false);
    // parent is nullable in the signature, but attachToParent true with a null parent throws
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmPointUploadCateringDetailLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup. After any break it
    // therefore still holds the id of the view that was not found, and the message after the block
    // reads it.
    int id;
    // Lookups stop at the first miss. If both btn_save and et_chain_brand_name were absent, the
    // exception would name only btn_save.
    missingId: {
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(action_bar);

      id = R.id.btn_save;
      BLTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_chain_brand_name;
      ClearEditText chainBrandNameInput = ViewBindings.findChildViewById(rootView, id);
      if (chainBrandNameInput == null) {
        break missingId;
      }

      id = R.id.iv_dianping_example;
      ImageView dianpingExampleImage = ViewBindings.findChildViewById(rootView, id);
      if (dianpingExampleImage == null) {
        break missingId;
      }

      id = R.id.iv_scene_example;
      ImageView sceneExampleImage = ViewBindings.findChildViewById(rootView, id);
      if (sceneExampleImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_catering_type;
      LinearLayout cateringTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cateringTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_dianping_example;
      BLLinearLayout dianpingExampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dianpingExampleLayout == null) {
        break missingId;
      }

      id = R.id.ll_scene_example;
      BLLinearLayout sceneExampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneExampleLayout == null) {
        break missingId;
      }

      id = R.id.ll_upload_dianping;
      LinearLayout uploadDianpingLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadDianpingLayout == null) {
        break missingId;
      }

      id = R.id.ll_upload_scene;
      LinearLayout uploadSceneLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadSceneLayout == null) {
        break missingId;
      }

      // The three radio buttons and rg_catering_type are each looked up as separate descendants of
      // the root. bind does not check that the buttons sit inside that group.
      id = R.id.rb_catering_chain;
      RadioButton chainRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (chainRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_catering_high;
      RadioButton highRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (highRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_catering_traditional;
      RadioButton traditionalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (traditionalRadioButton == null) {
        break missingId;
      }

      id = R.id.rg_catering_type;
      RadioGroup cateringTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (cateringTypeGroup == null) {
        break missingId;
      }

      id = R.id.rl_chain_brand_name;
      RelativeLayout chainBrandNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (chainBrandNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_chain_brand_label;
      TextView chainBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (chainBrandLabel == null) {
        break missingId;
      }

      id = R.id.upload_dianping_view;
      UpLoadImgView dianpingUploadView = ViewBindings.findChildViewById(rootView, id);
      if (dianpingUploadView == null) {
        break missingId;
      }

      id = R.id.upload_scene_view;
      UpLoadImgView sceneUploadView = ViewBindings.findChildViewById(rootView, id);
      if (sceneUploadView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that has all the ids but is
      // not a LinearLayout throws ClassCastException here rather than the missing-view exception.
      return new ActivityTmPointUploadCateringDetailLayoutBinding((LinearLayout) rootView, actionBar,
          saveButton, chainBrandNameInput, dianpingExampleImage, sceneExampleImage,
          bottomButtonLayout, cateringTypeLayout, dianpingExampleLayout, sceneExampleLayout,
          uploadDianpingLayout, uploadSceneLayout, chainRadioButton, highRadioButton,
          traditionalRadioButton, cateringTypeGroup, chainBrandNameLayout, chainBrandLabel,
          dianpingUploadView, sceneUploadView);
    }
    // Reached only through break. The message carries the full resource name, for example ending
    // in id/saveButton when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
