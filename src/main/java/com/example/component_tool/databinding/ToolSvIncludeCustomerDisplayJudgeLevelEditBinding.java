/*
 * Binds the views of the tool_sv_include_customer_display_judge_level_edit layout to typed, final
 * fields, so callers reach them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up each required child by id in a fixed order and builds the
 * binding through the constructor only when every lookup succeeded. The first absent id stops it
 * with a NullPointerException that names that id. An instance holds nothing but these view
 * references, and getRoot hands back the NestedScrollView at the top of the layout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLRelativeLayout;
import com.velnetor.component_ui.weight.GridUpLoadView;

/**
 * Instances are fixed holders: every field is final and set once by the constructor, and when
 * built through bind each one is known to be non-null, because bind constructs only after all
 * lookups succeed.
 */
public final class ToolSvIncludeCustomerDisplayJudgeLevelEditBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts its argument to NestedScrollView, so a root of any other
   * type fails with ClassCastException before this field is set.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText etDisplayCountValue;

  @NonNull
  public final EditText etPointMoneyValue;

  @NonNull
  public final EditText etSaleMoneyValue;

  @NonNull
  public final GridUpLoadView gridUpLoadView;

  @NonNull
  public final BLRelativeLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutOpera;

  /**
   * The line fields are typed as plain View, so bind accepts any view class under those ids and
   * checks only that they exist.
   */
  @NonNull
  public final View lineDisplayCount;

  @NonNull
  public final View lineDistrict;

  @NonNull
  public final View lineDuchaLevel;

  @NonNull
  public final View lineMarketLevel;

  @NonNull
  public final View linePersonCount;

  @NonNull
  public final View linePointMoney;

  @NonNull
  public final View lineSaleMoney;

  @NonNull
  public final View lineScene;

  @NonNull
  public final View lineTerminalType;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets its adapter, so whoever uses
   * the binding attaches one.
   */
  @NonNull
  public final RecyclerView rvPersonCount;

  @NonNull
  public final TextView tvDisplayCountKey;

  @NonNull
  public final TextView tvDistrictKey;

  @NonNull
  public final TextView tvDistrictValue;

  @NonNull
  public final TextView tvDuchaLevelKey;

  @NonNull
  public final TextView tvDuchaLevelValue;

  @NonNull
  public final TextView tvMarketLevelKey;

  @NonNull
  public final TextView tvMarketLevelValue;

  @NonNull
  public final TextView tvOperaDate;

  @NonNull
  public final TextView tvOperaPerson;

  @NonNull
  public final TextView tvPersonCountKey;

  @NonNull
  public final TextView tvPicKey;

  @NonNull
  public final TextView tvPointMoneyKey;

  @NonNull
  public final TextView tvSaleMoneyKey;

  @NonNull
  public final TextView tvSceneKey;

  @NonNull
  public final TextView tvSceneValue;

  @NonNull
  public final TextView tvTerminalTypeKey;

  @NonNull
  public final TextView tvTerminalTypeValue;

  /**
   * Stores the references as given, with no checks; the NonNull marks are annotations only, so a
   * direct caller passing null gets a field holding null. Going through bind avoids that, because
   * bind constructs only after every lookup returned a view.
   */
  public ToolSvIncludeCustomerDisplayJudgeLevelEditBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etDisplayCountValue, @NonNull EditText etPointMoneyValue,
      @NonNull EditText etSaleMoneyValue, @NonNull GridUpLoadView gridUpLoadView,
      @NonNull BLRelativeLayout layoutContent, @NonNull LinearLayoutCompat layoutOpera,
      @NonNull View lineDisplayCount, @NonNull View lineDistrict, @NonNull View lineDuchaLevel,
      @NonNull View lineMarketLevel, @NonNull View linePersonCount, @NonNull View linePointMoney,
      @NonNull View lineSaleMoney, @NonNull View lineScene, @NonNull View lineTerminalType,
      @NonNull RecyclerView rvPersonCount, @NonNull TextView tvDisplayCountKey,
      @NonNull TextView tvDistrictKey, @NonNull TextView tvDistrictValue,
      @NonNull TextView tvDuchaLevelKey, @NonNull TextView tvDuchaLevelValue,
      @NonNull TextView tvMarketLevelKey, @NonNull TextView tvMarketLevelValue,
      @NonNull TextView tvOperaDate, @NonNull TextView tvOperaPerson,
      @NonNull TextView tvPersonCountKey, @NonNull TextView tvPicKey,
      @NonNull TextView tvPointMoneyKey, @NonNull TextView tvSaleMoneyKey,
      @NonNull TextView tvSceneKey, @NonNull TextView tvSceneValue,
      @NonNull TextView tvTerminalTypeKey, @NonNull TextView tvTerminalTypeValue) {
    this.rootView = rootView;
    this.etDisplayCountValue = etDisplayCountValue;
    this.etPointMoneyValue = etPointMoneyValue;
    this.etSaleMoneyValue = etSaleMoneyValue;
    this.gridUpLoadView = gridUpLoadView;
    this.layoutContent = layoutContent;
    this.layoutOpera = layoutOpera;
    this.lineDisplayCount = lineDisplayCount;
    this.lineDistrict = lineDistrict;
    this.lineDuchaLevel = lineDuchaLevel;
    this.lineMarketLevel = lineMarketLevel;
    this.linePersonCount = linePersonCount;
    this.linePointMoney = linePointMoney;
    this.lineSaleMoney = lineSaleMoney;
    this.lineScene = lineScene;
    this.lineTerminalType = lineTerminalType;
    this.rvPersonCount = rvPersonCount;
    this.tvDisplayCountKey = tvDisplayCountKey;
    this.tvDistrictKey = tvDistrictKey;
    this.tvDistrictValue = tvDistrictValue;
    this.tvDuchaLevelKey = tvDuchaLevelKey;
    this.tvDuchaLevelValue = tvDuchaLevelValue;
    this.tvMarketLevelKey = tvMarketLevelKey;
    this.tvMarketLevelValue = tvMarketLevelValue;
    this.tvOperaDate = tvOperaDate;
    this.tvOperaPerson = tvOperaPerson;
    this.tvPersonCountKey = tvPersonCountKey;
    this.tvPicKey = tvPicKey;
    this.tvPointMoneyKey = tvPointMoneyKey;
    this.tvSaleMoneyKey = tvSaleMoneyKey;
    this.tvSceneKey = tvSceneKey;
    this.tvSceneValue = tvSceneValue;
    this.tvTerminalTypeKey = tvTerminalTypeKey;
    this.tvTerminalTypeValue = tvTerminalTypeValue;
  }

  /**
   * Returns the same NestedScrollView on every call; this is the view to place into a window or a
   * parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment; with no parent, the
   * root gets no LayoutParams from its layout_ attributes, and the caller must add it somewhere
   * itself.
   */
  @NonNull
  public static ToolSvIncludeCustomerDisplayJudgeLevelEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvIncludeCustomerDisplayJudgeLevelEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is requested. LayoutInflater
    // returns the parent instead of the new view when attachToRoot is true, and bind needs the
    // inflated root itself. A non-null parent still supplies LayoutParams for the root's layout_
    // attributes here.
    View root = inflater.inflate(R.layout.tool_sv_include_customer_display_judge_level_edit, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing and works on an already inflated view, searching that view's subtree for
   * every id listed below.
   */
  @NonNull
  public static ToolSvIncludeCustomerDisplayJudgeLevelEditBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break and can be
    // reported after the block.
    int id;
    // Each break leaves this block early. The block itself ends in a return, so the code after it
    // runs only when some view was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both tv_scene_key and
      // tv_pic_key were absent, only tv_pic_key, which is looked up earlier, would be named in the
      // exception.
      id = R.id.et_display_count_value;
      // findChildViewById returns null when nothing under rootView has the id. The result is cast
      // to the local's declared type, so a view of the wrong class throws ClassCastException here
      // instead of being reported as missing.
      EditText etDisplayCountValue = ViewBindings.findChildViewById(rootView, id);
      if (etDisplayCountValue == null) {
        break missingId;
      }

      id = R.id.et_point_money_value;
      EditText etPointMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (etPointMoneyValue == null) {
        break missingId;
      }

      id = R.id.et_sale_money_value;
      EditText etSaleMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (etSaleMoneyValue == null) {
        break missingId;
      }

      // This id uses camel case while the others use underscores, so its resource name appears in
      // messages as gridUpLoadView.
      id = R.id.gridUpLoadView;
      GridUpLoadView gridUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gridUpLoadView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      BLRelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_opera;
      LinearLayoutCompat layoutOpera = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpera == null) {
        break missingId;
      }

      id = R.id.line_display_count;
      View lineDisplayCount = ViewBindings.findChildViewById(rootView, id);
      if (lineDisplayCount == null) {
        break missingId;
      }

      id = R.id.line_district;
      View lineDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lineDistrict == null) {
        break missingId;
      }

      id = R.id.line_ducha_level;
      View lineDuchaLevel = ViewBindings.findChildViewById(rootView, id);
      if (lineDuchaLevel == null) {
        break missingId;
      }

      id = R.id.line_market_level;
      View lineMarketLevel = ViewBindings.findChildViewById(rootView, id);
      if (lineMarketLevel == null) {
        break missingId;
      }

      id = R.id.line_person_count;
      View linePersonCount = ViewBindings.findChildViewById(rootView, id);
      if (linePersonCount == null) {
        break missingId;
      }

      id = R.id.line_point_money;
      View linePointMoney = ViewBindings.findChildViewById(rootView, id);
      if (linePointMoney == null) {
        break missingId;
      }

      id = R.id.line_sale_money;
      View lineSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineSaleMoney == null) {
        break missingId;
      }

      id = R.id.line_scene;
      View lineScene = ViewBindings.findChildViewById(rootView, id);
      if (lineScene == null) {
        break missingId;
      }

      id = R.id.line_terminal_type;
      View lineTerminalType = ViewBindings.findChildViewById(rootView, id);
      if (lineTerminalType == null) {
        break missingId;
      }

      id = R.id.rv_person_count;
      RecyclerView rvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_display_count_key;
      TextView tvDisplayCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayCountKey == null) {
        break missingId;
      }

      id = R.id.tv_district_key;
      TextView tvDistrictKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictKey == null) {
        break missingId;
      }

      id = R.id.tv_district_value;
      TextView tvDistrictValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictValue == null) {
        break missingId;
      }

      id = R.id.tv_ducha_level_key;
      TextView tvDuchaLevelKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDuchaLevelKey == null) {
        break missingId;
      }

      id = R.id.tv_ducha_level_value;
      TextView tvDuchaLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDuchaLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_market_level_key;
      TextView tvMarketLevelKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketLevelKey == null) {
        break missingId;
      }

      id = R.id.tv_market_level_value;
      TextView tvMarketLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_opera_date;
      TextView tvOperaDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaDate == null) {
        break missingId;
      }

      id = R.id.tv_opera_person;
      TextView tvOperaPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_count_key;
      TextView tvPersonCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCountKey == null) {
        break missingId;
      }

      id = R.id.tv_pic_key;
      TextView tvPicKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPicKey == null) {
        break missingId;
      }

      id = R.id.tv_point_money_key;
      TextView tvPointMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPointMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_sale_money_key;
      TextView tvSaleMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_scene_key;
      TextView tvSceneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneKey == null) {
        break missingId;
      }

      id = R.id.tv_scene_value;
      TextView tvSceneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneValue == null) {
        break missingId;
      }

      id = R.id.tv_terminal_type_key;
      TextView tvTerminalTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_terminal_type_value;
      TextView tvTerminalTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalTypeValue == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned a view; the cast of rootView to NestedScrollView
      // happens only now, after every child check has passed.
      return new ToolSvIncludeCustomerDisplayJudgeLevelEditBinding((NestedScrollView) rootView,
          etDisplayCountValue, etPointMoneyValue, etSaleMoneyValue, gridUpLoadView, layoutContent,
          layoutOpera, lineDisplayCount, lineDistrict, lineDuchaLevel, lineMarketLevel,
          linePersonCount, linePointMoney, lineSaleMoney, lineScene, lineTerminalType,
          rvPersonCount, tvDisplayCountKey, tvDistrictKey, tvDistrictValue, tvDuchaLevelKey,
          tvDuchaLevelValue, tvMarketLevelKey, tvMarketLevelValue, tvOperaDate, tvOperaPerson,
          tvPersonCountKey, tvPicKey, tvPointMoneyKey, tvSaleMoneyKey, tvSceneKey, tvSceneValue,
          tvTerminalTypeKey, tvTerminalTypeValue);
    }
    // getResourceName turns the int id back into its package:type/entry form, so a missing
    // tv_pic_key gives a message ending in id/tv_pic_key.
    String missingId = rootView.getResources().getResourceName(id);
    // A partial binding is never returned: a layout that lacks any required id fails here, at bind
    // time, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
