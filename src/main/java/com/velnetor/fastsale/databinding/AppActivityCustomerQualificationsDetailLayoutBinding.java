/*
 * Holds direct references to every child view of the customer qualifications detail screen, built
 * once from a LinearLayout-rooted view tree. The inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind searches that tree by ID in a fixed order, wraps the
 * action bar include in an ActionbarLayoutBindingBinding, and only then calls the constructor. Any
 * single missing ID aborts the whole binding with a NullPointerException naming that ID, so
 * callers never receive a partly filled object. Several UpLoadImgView fields are paired with a
 * LinearLayout field found under the matching _root ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;
import com.velnetor.fastsale.R;

/**
 * app_activity_customer_qualifications_detail_layout 布局的 ViewBinding 生成类。
 *
 * <p>该类表示一个 {@link ViewBinding} 对象，作为对应布局中所有变量的直接或间接引用。
 */
public final class AppActivityCustomerQualificationsDetailLayoutBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot; bind gets it by casting its argument, so the layout's
   * top-level element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * 对应文档中定义的 `action_bar`。
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * 对应文档中定义的 `big_car_uploadView`。
   */
  @NonNull
  public final UpLoadImgView bigCarUploadView;

  /**
   * 对应文档中定义的 `big_car_uploadView_root`。
   */
  @NonNull
  public final LinearLayout bigCarUploadViewRoot;

  /**
   * 对应文档中定义的 `brand_recyclerView`。
   */
  @NonNull
  public final RecyclerView brandRecyclerView;

  /**
   * 对应文档中定义的 `cangku_uploadView`。
   */
  @NonNull
  public final UpLoadImgView cangkuUploadView;

  /**
   * 对应文档中定义的 `cangku_uploadView_root`。
   */
  @NonNull
  public final LinearLayout cangkuUploadRoot;

  /**
   * 对应文档中定义的 `guimo_uploadView`。
   */
  @NonNull
  public final UpLoadImgView guimoUploadView;

  /**
   * 对应文档中定义的 `guimo_uploadView_root`。
   */
  @NonNull
  public final LinearLayout guimoUploadRoot;

  /**
   * 对应文档中定义的 `info_big_car_tv`。
   */
  @NonNull
  public final AppCompatTextView bigCarInfoText;

  /**
   * 对应文档中定义的 `info_cangku_time_root`。
   */
  @NonNull
  public final LinearLayout infoCangkuTimeRoot;

  /**
   * 对应文档中定义的 `info_cangku_time_tv`。
   */
  @NonNull
  public final AppCompatTextView cangkuTimeText;

  /**
   * 对应文档中定义的 `info_cangku_time_uploadView`。
   */
  @NonNull
  public final UpLoadImgView infoCangkuTimeUploadView;

  /**
   * 对应文档中定义的 `info_cangku_time_uploadView_root`。
   */
  @NonNull
  public final LinearLayout infoCangkuTimeUploadViewRoot;

  /**
   * 对应文档中定义的 `info_cangku_tv`。
   */
  @NonNull
  public final AppCompatTextView cangkuInfoText;

  /**
   * 对应文档中定义的 `info_custometr_select_tv`。
   */
  @NonNull
  public final AppCompatTextView customerSelectText;

  /**
   * 对应文档中定义的 `info_district_select_tv`。
   */
  @NonNull
  public final AppCompatTextView districtSelectText;

  /**
   * 对应文档中定义的 `info_guimo_tv`。
   */
  @NonNull
  public final AppCompatTextView guimoInfoText;

  /**
   * 对应文档中定义的 `info_market_select_tv`。
   */
  @NonNull
  public final AppCompatTextView marketSelectText;

  /**
   * 对应文档中定义的 `info_reason_root`。
   */
  @NonNull
  public final LinearLayout infoReasonRoot;

  /**
   * 对应文档中定义的 `info_reason_tv`。
   */
  @NonNull
  public final AppCompatTextView reasonText;

  /**
   * 对应文档中定义的 `info_small_car_tv`。
   */
  @NonNull
  public final AppCompatTextView smallCarInfoText;

  /**
   * 对应文档中定义的 `info_status_tv`。
   */
  @NonNull
  public final AppCompatTextView statusText;

  /**
   * 对应文档中定义的 `info_xingzhi_tv`。
   */
  @NonNull
  public final AppCompatTextView xingzhiText;

  /**
   * 对应文档中定义的 `info_ziyou_tv`。
   */
  @NonNull
  public final AppCompatTextView ziyouText;

  /**
   * 对应文档中定义的 `info_ziyou_uploadView`。
   */
  @NonNull
  public final UpLoadImgView ziyouUploadView;

  /**
   * 对应文档中定义的 `info_ziyou_uploadView_root`。
   */
  @NonNull
  public final LinearLayout infoZiyouUploadViewRoot;

  /**
   * 对应文档中定义的 `small_car_uploadView`。
   */
  @NonNull
  public final UpLoadImgView smallCarUploadView;

  /**
   * 对应文档中定义的 `small_car_uploadView_root`。
   */
  @NonNull
  public final LinearLayout smallCarUploadViewRoot;

  /**
   * Assigns the references without checking them; bind is the path that ensures each argument was
   * found under rootView. The call in bind must follow this parameter order exactly, and many
   * neighbouring parameters share a type, so swapping two AppCompatTextView or two LinearLayout
   * arguments would still compile but bind the wrong view to a field.
   */
  public AppActivityCustomerQualificationsDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull UpLoadImgView bigCarUploadView,
      @NonNull LinearLayout bigCarUploadViewRoot, @NonNull RecyclerView brandRecyclerView,
      @NonNull UpLoadImgView cangkuUploadView, @NonNull LinearLayout cangkuUploadRoot,
      @NonNull UpLoadImgView guimoUploadView, @NonNull LinearLayout guimoUploadRoot,
      @NonNull AppCompatTextView bigCarInfoText, @NonNull LinearLayout infoCangkuTimeRoot,
      @NonNull AppCompatTextView cangkuTimeText, @NonNull UpLoadImgView infoCangkuTimeUploadView,
      @NonNull LinearLayout infoCangkuTimeUploadViewRoot, @NonNull AppCompatTextView cangkuInfoText,
      @NonNull AppCompatTextView customerSelectText,
      @NonNull AppCompatTextView districtSelectText, @NonNull AppCompatTextView guimoInfoText,
      @NonNull AppCompatTextView marketSelectText, @NonNull LinearLayout infoReasonRoot,
      @NonNull AppCompatTextView reasonText, @NonNull AppCompatTextView smallCarInfoText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView xingzhiText,
      @NonNull AppCompatTextView ziyouText, @NonNull UpLoadImgView ziyouUploadView,
      @NonNull LinearLayout infoZiyouUploadViewRoot, @NonNull UpLoadImgView smallCarUploadView,
      @NonNull LinearLayout smallCarUploadViewRoot) {
    this.rootLayout = rootView;
    this.actionBar = actionBar;
    this.bigCarUploadView = bigCarUploadView;
    this.bigCarUploadViewRoot = bigCarUploadViewRoot;
    this.brandRecyclerView = brandRecyclerView;
    this.cangkuUploadView = cangkuUploadView;
    this.cangkuUploadRoot = cangkuUploadRoot;
    this.guimoUploadView = guimoUploadView;
    this.guimoUploadRoot = guimoUploadRoot;
    this.bigCarInfoText = bigCarInfoText;
    this.infoCangkuTimeRoot = infoCangkuTimeRoot;
    this.cangkuTimeText = cangkuTimeText;
    this.infoCangkuTimeUploadView = infoCangkuTimeUploadView;
    this.infoCangkuTimeUploadViewRoot = infoCangkuTimeUploadViewRoot;
    this.cangkuInfoText = cangkuInfoText;
    this.customerSelectText = customerSelectText;
    this.districtSelectText = districtSelectText;
    this.guimoInfoText = guimoInfoText;
    this.marketSelectText = marketSelectText;
    this.infoReasonRoot = infoReasonRoot;
    this.reasonText = reasonText;
    this.smallCarInfoText = smallCarInfoText;
    this.statusText = statusText;
    this.xingzhiText = xingzhiText;
    this.ziyouText = ziyouText;
    this.ziyouUploadView = ziyouUploadView;
    this.infoZiyouUploadViewRoot = infoZiyouUploadViewRoot;
    this.smallCarUploadView = smallCarUploadView;
    this.smallCarUploadViewRoot = smallCarUploadViewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppActivityCustomerQualificationsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root keeps no container layout params until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityCustomerQualificationsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated layout root, not the
    // parent, as the view bind receives, while the parent still supplies layout params. When
    // attachToParent is true the parent must not be null, because addView is invoked on it with no
    // check.
    View root = inflater.inflate(R.layout.app_activity_customer_qualifications_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityCustomerQualificationsDetailLayoutBinding bind(@NonNull View rootView) {
    AppActivityCustomerQualificationsDetailLayoutBinding __result = null;
    int id;
    // id is written before every search and never after a miss, so on any break it names the view
    // that was not found. For example, if info_reason_tv is absent, every lookup before it
    // succeeds, the break fires with id equal to R.id.info_reason_tv, and the lookups after it
    // never run.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The view found under action_bar is handed to its own binding, whose fields give access to
      // the action bar's children; this object keeps that binding, not the raw view.
      ActionbarLayoutBindingBinding actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.big_car_uploadView;
      UpLoadImgView bigCarUploadView = ViewBindings.findChildViewById(rootView, id);
      if (bigCarUploadView == null) {
        break missingId;
      }

      id = R.id.big_car_uploadView_root;
      LinearLayout bigCarUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (bigCarUploadViewRoot == null) {
        break missingId;
      }

      id = R.id.brand_recyclerView;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.cangku_uploadView;
      UpLoadImgView cangkuUploadView = ViewBindings.findChildViewById(rootView, id);
      if (cangkuUploadView == null) {
        break missingId;
      }

      // Field names do not always echo the ID: the container found under cangku_uploadView_root is
      // stored as cangkuUploadRoot, and guimo_uploadView_root as guimoUploadRoot, so trace a field
      // to the layout by the ID used in its lookup.
      id = R.id.cangku_uploadView_root;
      LinearLayout cangkuUploadRoot = ViewBindings.findChildViewById(rootView, id);
      if (cangkuUploadRoot == null) {
        break missingId;
      }

      id = R.id.guimo_uploadView;
      UpLoadImgView guimoUploadView = ViewBindings.findChildViewById(rootView, id);
      if (guimoUploadView == null) {
        break missingId;
      }

      id = R.id.guimo_uploadView_root;
      LinearLayout guimoUploadRoot = ViewBindings.findChildViewById(rootView, id);
      if (guimoUploadRoot == null) {
        break missingId;
      }

      id = R.id.info_big_car_tv;
      AppCompatTextView bigCarInfoText = ViewBindings.findChildViewById(rootView, id);
      if (bigCarInfoText == null) {
        break missingId;
      }

      id = R.id.info_cangku_time_root;
      LinearLayout infoCangkuTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoCangkuTimeRoot == null) {
        break missingId;
      }

      id = R.id.info_cangku_time_tv;
      AppCompatTextView cangkuTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cangkuTimeText == null) {
        break missingId;
      }

      id = R.id.info_cangku_time_uploadView;
      UpLoadImgView infoCangkuTimeUploadView = ViewBindings.findChildViewById(rootView, id);
      if (infoCangkuTimeUploadView == null) {
        break missingId;
      }

      id = R.id.info_cangku_time_uploadView_root;
      LinearLayout infoCangkuTimeUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoCangkuTimeUploadViewRoot == null) {
        break missingId;
      }

      id = R.id.info_cangku_tv;
      AppCompatTextView cangkuInfoText = ViewBindings.findChildViewById(rootView, id);
      if (cangkuInfoText == null) {
        break missingId;
      }

      // The ID is spelled info_custometr_select_tv while the field is customerSelectText; the R.id
      // name here must match the layout's ID exactly, so renaming either one needs the other
      // changed too.
      id = R.id.info_custometr_select_tv;
      AppCompatTextView customerSelectText = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectText == null) {
        break missingId;
      }

      id = R.id.info_district_select_tv;
      AppCompatTextView districtSelectText = ViewBindings.findChildViewById(rootView, id);
      if (districtSelectText == null) {
        break missingId;
      }

      id = R.id.info_guimo_tv;
      AppCompatTextView guimoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (guimoInfoText == null) {
        break missingId;
      }

      id = R.id.info_market_select_tv;
      AppCompatTextView marketSelectText = ViewBindings.findChildViewById(rootView, id);
      if (marketSelectText == null) {
        break missingId;
      }

      // Containers such as info_reason_root are required like any other view; lookup by ID finds a
      // view whatever its visibility, so hiding one at runtime does not affect a later bind, but
      // removing it from the layout makes bind throw.
      id = R.id.info_reason_root;
      LinearLayout infoReasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoReasonRoot == null) {
        break missingId;
      }

      id = R.id.info_reason_tv;
      AppCompatTextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.info_small_car_tv;
      AppCompatTextView smallCarInfoText = ViewBindings.findChildViewById(rootView, id);
      if (smallCarInfoText == null) {
        break missingId;
      }

      id = R.id.info_status_tv;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.info_xingzhi_tv;
      AppCompatTextView xingzhiText = ViewBindings.findChildViewById(rootView, id);
      if (xingzhiText == null) {
        break missingId;
      }

      id = R.id.info_ziyou_tv;
      AppCompatTextView ziyouText = ViewBindings.findChildViewById(rootView, id);
      if (ziyouText == null) {
        break missingId;
      }

      id = R.id.info_ziyou_uploadView;
      UpLoadImgView ziyouUploadView = ViewBindings.findChildViewById(rootView, id);
      if (ziyouUploadView == null) {
        break missingId;
      }

      id = R.id.info_ziyou_uploadView_root;
      LinearLayout infoZiyouUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoZiyouUploadViewRoot == null) {
        break missingId;
      }

      id = R.id.small_car_uploadView;
      UpLoadImgView smallCarUploadView = ViewBindings.findChildViewById(rootView, id);
      if (smallCarUploadView == null) {
        break missingId;
      }

      id = R.id.small_car_uploadView_root;
      LinearLayout smallCarUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (smallCarUploadViewRoot == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another type throws ClassCastException
      // here instead of the missing-view exception. Arguments follow the constructor's parameter
      // order one for one.
      __result = new AppActivityCustomerQualificationsDetailLayoutBinding((LinearLayout) rootView,
          actionBarBinding, bigCarUploadView, bigCarUploadViewRoot, brandRecyclerView,
          cangkuUploadView, cangkuUploadRoot, guimoUploadView, guimoUploadRoot, bigCarInfoText,
          infoCangkuTimeRoot, cangkuTimeText, infoCangkuTimeUploadView, infoCangkuTimeUploadViewRoot,
          cangkuInfoText, customerSelectText, districtSelectText, guimoInfoText, marketSelectText,
          infoReasonRoot, reasonText, smallCarInfoText, statusText, xingzhiText, ziyouText,
          ziyouUploadView, infoZiyouUploadViewRoot, smallCarUploadView, smallCarUploadViewRoot);
      break missingId;
    }
    // Reaching here with no result means an early break; getResourceName turns the numeric id into
    // its full resource name, so the message shows which layout entry is absent.
    if (__result == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Non-null on return: every field of the returned object refers to a view found under
    // rootView.
    return __result;
  }
}
