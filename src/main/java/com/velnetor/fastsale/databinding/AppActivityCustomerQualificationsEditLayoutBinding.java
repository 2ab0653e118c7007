/*
 * Gives typed access to the views of the customer qualifications edit layout: thirty-one child
 * views plus a nested action bar binding. A caller either uses inflate, which inflates the layout
 * and passes the root to bind, or calls bind on a root it has already inflated from this layout.
 * bind looks up each required id in a fixed order inside one labelled block. The first lookup that
 * returns null jumps past the constructor to a NullPointerException that names the id, so any
 * binding that is returned has every field set. The root must be a LinearLayout because bind casts
 * it.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;
import com.velnetor.fastsale.R;

public final class AppActivityCustomerQualificationsEditLayoutBinding implements ViewBinding {
  /**
   * The same view that bind received, returned by getRoot; it is the top-level LinearLayout of the
   * layout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding object rather than a view. It is built from the subtree found under
   * the action_bar id, and that subtree's views are reached through its fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final AppCompatTextView addBrandGroup;

  @NonNull
  public final RecyclerView addRecyclerView;

  /**
   * Each UpLoadImgView field has a LinearLayout field ending in UploadViewRoot, looked up from the
   * same id with _root appended; for example, big_car_uploadView pairs with
   * big_car_uploadView_root.
   */
  @NonNull
  public final UpLoadImgView uploadViewBigCar;

  @NonNull
  public final LinearLayout bigCarUploadViewRoot;

  /**
   * The field name does not follow its id: this view is looked up as cangku_uploadView, so search
   * the layout by the id.
   */
  @NonNull
  public final UpLoadImgView uploadViewWareHouse;

  @NonNull
  public final LinearLayout cangkuUploadViewRoot;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final UpLoadImgView uploadViewGuiMo;

  @NonNull
  public final LinearLayout guimoUploadViewRoot;

  /**
   * Looked up as ht_time_uploadView, paired with ht_time_uploadView_root.
   */
  @NonNull
  public final UpLoadImgView uploadViewSalerContract;

  @NonNull
  public final LinearLayout htTimeUploadViewRoot;

  @NonNull
  public final ClearEditText infoBigCarEt;

  @NonNull
  public final ClearEditText infoCangkuEt;

  @NonNull
  public final LinearLayout infoCangkuTimeSelectRoot;

  @NonNull
  public final AppCompatTextView infoCangkuTimeSelectTv;

  /**
   * Read from the id info_custometr_select_tv, spelled exactly as in the layout; renaming either
   * the field or the id alone changes nothing in the other.
   */
  @NonNull
  public final AppCompatTextView infoCustomerSelectTv;

  @NonNull
  public final AppCompatTextView infoDistrictSelectTv;

  @NonNull
  public final ClearEditText infoGuimoEt;

  @NonNull
  public final AppCompatTextView infoMarketSelectTv;

  @NonNull
  public final LinearLayout infoReasonRoot;

  @NonNull
  public final AppCompatTextView infoReasonTv;

  @NonNull
  public final ClearEditText infoSmallCarEt;

  /**
   * Looked up as info_xingzhit_tv, not by a name matching the field.
   */
  @NonNull
  public final AppCompatTextView infoNatureTv;

  @NonNull
  public final BLTextView saveTv;

  @NonNull
  public final UpLoadImgView uploadViewSmallCar;

  @NonNull
  public final LinearLayout smallCarUploadViewRoot;

  @NonNull
  public final RadioButton ziyouNoRbn;

  /**
   * bind finds the group and the two buttons through separate lookups; nothing here checks that
   * the buttons sit inside the group or which one is checked.
   */
  @NonNull
  public final RadioGroup ziyouRgp;

  @NonNull
  public final UpLoadImgView uploadViewZiyou;

  @NonNull
  public final LinearLayout ziyouUploadViewRoot;

  @NonNull
  public final RadioButton ziyouYesRbn;

  /**
   * Stores each reference as given, without checks. Only bind guarantees that none is null, and
   * this parameter order must stay in step with the argument list bind passes.
   */
  public AppActivityCustomerQualificationsEditLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull AppCompatTextView addBrandGroup,
      @NonNull RecyclerView addRecyclerView,
      @NonNull UpLoadImgView uploadViewBigCar,
      @NonNull LinearLayout bigCarUploadViewRoot,
      @NonNull UpLoadImgView uploadViewWareHouse,
      @NonNull LinearLayout cangkuUploadViewRoot,
      @NonNull BLTextView commitTv,
      @NonNull UpLoadImgView uploadViewGuiMo,
      @NonNull LinearLayout guimoUploadViewRoot,
      @NonNull UpLoadImgView uploadViewSalerContract,
      @NonNull LinearLayout htTimeUploadViewRoot,
      @NonNull ClearEditText infoBigCarEt,
      @NonNull ClearEditText infoCangkuEt,
      @NonNull LinearLayout infoCangkuTimeSelectRoot,
      @NonNull AppCompatTextView infoCangkuTimeSelectTv,
      @NonNull AppCompatTextView infoCustomerSelectTv,
      @NonNull AppCompatTextView infoDistrictSelectTv,
      @NonNull ClearEditText infoGuimoEt,
      @NonNull AppCompatTextView infoMarketSelectTv,
      @NonNull LinearLayout infoReasonRoot,
      @NonNull AppCompatTextView infoReasonTv,
      @NonNull ClearEditText infoSmallCarEt,
      @NonNull AppCompatTextView infoNatureTv,
      @NonNull BLTextView saveTv,
      @NonNull UpLoadImgView uploadViewSmallCar,
      @NonNull LinearLayout smallCarUploadViewRoot,
      @NonNull RadioButton ziyouNoRbn,
      @NonNull RadioGroup ziyouRgp,
      @NonNull UpLoadImgView uploadViewZiyou,
      @NonNull LinearLayout ziyouUploadViewRoot,
      @NonNull RadioButton ziyouYesRbn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addBrandGroup = addBrandGroup;
    this.addRecyclerView = addRecyclerView;
    this.uploadViewBigCar = uploadViewBigCar;
    this.bigCarUploadViewRoot = bigCarUploadViewRoot;
    this.uploadViewWareHouse = uploadViewWareHouse;
    this.cangkuUploadViewRoot = cangkuUploadViewRoot;
    this.commitTv = commitTv;
    this.uploadViewGuiMo = uploadViewGuiMo;
    this.guimoUploadViewRoot = guimoUploadViewRoot;
    this.uploadViewSalerContract = uploadViewSalerContract;
    this.htTimeUploadViewRoot = htTimeUploadViewRoot;
    this.infoBigCarEt = infoBigCarEt;
    this.infoCangkuEt = infoCangkuEt;
    this.infoCangkuTimeSelectRoot = infoCangkuTimeSelectRoot;
    this.infoCangkuTimeSelectTv = infoCangkuTimeSelectTv;
    this.infoCustomerSelectTv = infoCustomerSelectTv;
    this.infoDistrictSelectTv = infoDistrictSelectTv;
    this.infoGuimoEt = infoGuimoEt;
    this.infoMarketSelectTv = infoMarketSelectTv;
    this.infoReasonRoot = infoReasonRoot;
    this.infoReasonTv = infoReasonTv;
    this.infoSmallCarEt = infoSmallCarEt;
    this.infoNatureTv = infoNatureTv;
    this.saveTv = saveTv;
    this.uploadViewSmallCar = uploadViewSmallCar;
    this.smallCarUploadViewRoot = smallCarUploadViewRoot;
    this.ziyouNoRbn = ziyouNoRbn;
    this.ziyouRgp = ziyouRgp;
    this.uploadViewZiyou = uploadViewZiyou;
    this.ziyouUploadViewRoot = ziyouUploadViewRoot;
    this.ziyouYesRbn = ziyouYesRbn;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to LinearLayout, so callers can use the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root takes no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static AppActivityCustomerQualificationsEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false even when a parent is given, so the inflater still builds layout
   * params from parent but returns the layout's own root. The root is then added only if
   * attachToParent is true, which needs a non-null parent because addView is called on it
   * directly.
   */
  @NonNull
  public static AppActivityCustomerQualificationsEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_customer_qualifications_edit_layout, parent, false);
    if (attachToParent) {
      // Adding the root here, instead of letting the inflater attach it, keeps root pointing at
      // the inflated view; with attaching, the inflater would return the parent.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, whether it came from inflate, from a container,
   * or from setContentView; each id must be present below rootView, or a NullPointerException is
   * thrown.
   */
  @NonNull
  public static AppActivityCustomerQualificationsEditLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Every failed lookup does break missingId, which leaves this block at once; only a run in
    // which all thirty-two lookups succeed reaches the return inside it.
    missingId: {
      // The lookup order decides which id is reported. If commit_tv and save_tv are both absent,
      // commit_tv is named because it comes first, and save_tv is never looked up.
      id = R.id.action_bar;
      // Fetched as a plain View because the field keeps the binding built from it, not the view
      // itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.add_brand_group;
      // findChildViewById is generic, so its result is cast to the declared type. A view that has
      // the right id but the wrong class fails here with ClassCastException rather than through
      // missingId.
      AppCompatTextView addBrandGroup = ViewBindings.findChildViewById(rootView, id);
      if (addBrandGroup == null) {
        break missingId;
      }

      id = R.id.add_recyclerview;
      RecyclerView addRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addRecyclerView == null) {
        break missingId;
      }

      id = R.id.big_car_uploadView;
      UpLoadImgView uploadViewBigCar = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewBigCar == null) {
        break missingId;
      }

      id = R.id.big_car_uploadView_root;
      LinearLayout bigCarUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (bigCarUploadViewRoot == null) {
        break missingId;
      }

      id = R.id.cangku_uploadView;
      UpLoadImgView uploadViewWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewWareHouse == null) {
        break missingId;
      }

      id = R.id.cangku_uploadView_root;
      LinearLayout cangkuUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (cangkuUploadViewRoot == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.guimo_uploadView;
      UpLoadImgView uploadViewGuiMo = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewGuiMo == null) {
        break missingId;
      }

      id = R.id.guimo_uploadView_root;
      LinearLayout guimoUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (guimoUploadViewRoot == null) {
        break missingId;
      }

      id = R.id.ht_time_uploadView;
      UpLoadImgView uploadViewSalerContract = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewSalerContract == null) {
        break missingId;
      }

      id = R.id.ht_time_uploadView_root;
      LinearLayout htTimeUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (htTimeUploadViewRoot == null) {
        break missingId;
      }

      id = R.id.info_big_car_et;
      ClearEditText infoBigCarEt = ViewBindings.findChildViewById(rootView, id);
      if (infoBigCarEt == null) {
        break missingId;
      }

      id = R.id.info_cangku_et;
      ClearEditText infoCangkuEt = ViewBindings.findChildViewById(rootView, id);
      if (infoCangkuEt == null) {
        break missingId;
      }

      id = R.id.info_cangku_time_select_root;
      LinearLayout infoCangkuTimeSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoCangkuTimeSelectRoot == null) {
        break missingId;
      }

      id = R.id.info_cangku_time_select_tv;
      AppCompatTextView infoCangkuTimeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoCangkuTimeSelectTv == null) {
        break missingId;
      }

      // The id is spelled custometr, as in the layout resource; the field drops that spelling.
      id = R.id.info_custometr_select_tv;
      AppCompatTextView infoCustomerSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoCustomerSelectTv == null) {
        break missingId;
      }

      id = R.id.info_district_select_tv;
      AppCompatTextView infoDistrictSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoDistrictSelectTv == null) {
        break missingId;
      }

      id = R.id.info_guimo_et;
      ClearEditText infoGuimoEt = ViewBindings.findChildViewById(rootView, id);
      if (infoGuimoEt == null) {
        break missingId;
      }

      id = R.id.info_market_select_tv;
      AppCompatTextView infoMarketSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoMarketSelectTv == null) {
        break missingId;
      }

      id = R.id.info_reason_root;
      LinearLayout infoReasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoReasonRoot == null) {
        break missingId;
      }

      id = R.id.info_reason_tv;
      AppCompatTextView infoReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (infoReasonTv == null) {
        break missingId;
      }

      id = R.id.info_small_car_et;
      ClearEditText infoSmallCarEt = ViewBindings.findChildViewById(rootView, id);
      if (infoSmallCarEt == null) {
        break missingId;
      }

      id = R.id.info_xingzhit_tv;
      AppCompatTextView infoNatureTv = ViewBindings.findChildViewById(rootView, id);
      if (infoNatureTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      BLTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.small_car_uploadView;
      UpLoadImgView uploadViewSmallCar = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewSmallCar == null) {
        break missingId;
      }

      id = R.id.small_car_uploadView_root;
      LinearLayout smallCarUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (smallCarUploadViewRoot == null) {
        break missingId;
      }

      id = R.id.ziyou_no_rbn;
      RadioButton ziyouNoRbn = ViewBindings.findChildViewById(rootView, id);
      if (ziyouNoRbn == null) {
        break missingId;
      }

      id = R.id.ziyou_rgp;
      RadioGroup ziyouRgp = ViewBindings.findChildViewById(rootView, id);
      if (ziyouRgp == null) {
        break missingId;
      }

      id = R.id.ziyou_uploadView;
      UpLoadImgView uploadViewZiyou = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewZiyou == null) {
        break missingId;
      }

      id = R.id.ziyou_uploadView_root;
      LinearLayout ziyouUploadViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (ziyouUploadViewRoot == null) {
        break missingId;
      }

      id = R.id.ziyou_yes_rbn;
      RadioButton ziyouYesRbn = ViewBindings.findChildViewById(rootView, id);
      if (ziyouYesRbn == null) {
        break missingId;
      }

      // The cast means rootView must be a LinearLayout, or this throws ClassCastException after
      // every lookup has passed.
      return new AppActivityCustomerQualificationsEditLayoutBinding((LinearLayout) rootView,
          binding_actionBar, addBrandGroup, addRecyclerView, uploadViewBigCar, bigCarUploadViewRoot,
          uploadViewWareHouse, cangkuUploadViewRoot, commitTv, uploadViewGuiMo, guimoUploadViewRoot,
          uploadViewSalerContract, htTimeUploadViewRoot, infoBigCarEt, infoCangkuEt,
          infoCangkuTimeSelectRoot, infoCangkuTimeSelectTv, infoCustomerSelectTv,
          infoDistrictSelectTv, infoGuimoEt, infoMarketSelectTv, infoReasonRoot, infoReasonTv,
          infoSmallCarEt, infoNatureTv, saveTv, uploadViewSmallCar, smallCarUploadViewRoot,
          ziyouNoRbn, ziyouRgp, uploadViewZiyou, ziyouUploadViewRoot, ziyouYesRbn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message. The local name can match the block label because
    // labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
