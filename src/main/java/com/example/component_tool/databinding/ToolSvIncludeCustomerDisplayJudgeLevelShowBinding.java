/*
 * Holds typed references to the child views of the layout
 * tool_sv_include_customer_display_judge_level_show, whose root is a NestedScrollView. Both
 * inflate overloads build the view tree, attach it to a parent only if asked, and then call bind.
 * bind resolves each required child by its id and passes all of them to the constructor. If any
 * child is absent, bind throws a NullPointerException naming the first missing id. Every field is
 * final and set once, so an instance is a fixed set of view references with no other state.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Creates instances through bind, which only builds one after every child lookup has succeeded;
 * apart from construction, the only behaviour is getRoot.
 */
public final class ToolSvIncludeCustomerDisplayJudgeLevelShowBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to NestedScrollView by the cast in bind.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The line* fields are typed as plain View, so callers can use View methods such as
   * setVisibility on them but need a cast for anything more specific.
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

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Key and value TextViews come in pairs that share a row name, for example tvSceneKey with
   * tvSceneValue; tvPicKey has no value TextView, and rvPic is the only list in this layout.
   */
  @NonNull
  public final TextView tvDisplayCountKey;

  @NonNull
  public final TextView tvDisplayCountValue;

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
  public final TextView tvPersonCountKey;

  @NonNull
  public final TextView tvPersonCountValue;

  @NonNull
  public final TextView tvPicKey;

  @NonNull
  public final TextView tvPointMoneyKey;

  @NonNull
  public final TextView tvPointMoneyValue;

  /**
   * tvPreDate and tvPrePerson stand alone, with no matching key TextView.
   */
  @NonNull
  public final TextView tvPreDate;

  @NonNull
  public final TextView tvPrePerson;

  @NonNull
  public final TextView tvSaleMoneyKey;

  @NonNull
  public final TextView tvSaleMoneyValue;

  @NonNull
  public final TextView tvSceneKey;

  @NonNull
  public final TextView tvSceneValue;

  @NonNull
  public final TextView tvTerminalTypeKey;

  @NonNull
  public final TextView tvTerminalTypeValue;

  public ToolSvIncludeCustomerDisplayJudgeLevelShowBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutContent, @NonNull View lineDisplayCount,
      @NonNull View lineDistrict, @NonNull View lineDuchaLevel, @NonNull View lineMarketLevel,
      @NonNull View linePersonCount, @NonNull View linePointMoney, @NonNull View lineSaleMoney,
      @NonNull View lineScene, @NonNull View lineTerminalType, @NonNull RecyclerView rvPic,
      @NonNull TextView tvDisplayCountKey, @NonNull TextView tvDisplayCountValue,
      @NonNull TextView tvDistrictKey, @NonNull TextView tvDistrictValue,
      @NonNull TextView tvDuchaLevelKey, @NonNull TextView tvDuchaLevelValue,
      @NonNull TextView tvMarketLevelKey, @NonNull TextView tvMarketLevelValue,
      @NonNull TextView tvPersonCountKey, @NonNull TextView tvPersonCountValue,
      @NonNull TextView tvPicKey, @NonNull TextView tvPointMoneyKey,
      @NonNull TextView tvPointMoneyValue, @NonNull TextView tvPreDate,
      @NonNull TextView tvPrePerson, @NonNull TextView tvSaleMoneyKey,
      @NonNull TextView tvSaleMoneyValue, @NonNull TextView tvSceneKey,
      @NonNull TextView tvSceneValue, @NonNull TextView tvTerminalTypeKey,
      @NonNull TextView tvTerminalTypeValue) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.lineDisplayCount = lineDisplayCount;
    this.lineDistrict = lineDistrict;
    this.lineDuchaLevel = lineDuchaLevel;
    this.lineMarketLevel = lineMarketLevel;
    this.linePersonCount = linePersonCount;
    this.linePointMoney = linePointMoney;
    this.lineSaleMoney = lineSaleMoney;
    this.lineScene = lineScene;
    this.lineTerminalType = lineTerminalType;
    this.rvPic = rvPic;
    this.tvDisplayCountKey = tvDisplayCountKey;
    this.tvDisplayCountValue = tvDisplayCountValue;
    this.tvDistrictKey = tvDistrictKey;
    this.tvDistrictValue = tvDistrictValue;
    this.tvDuchaLevelKey = tvDuchaLevelKey;
    this.tvDuchaLevelValue = tvDuchaLevelValue;
    this.tvMarketLevelKey = tvMarketLevelKey;
    this.tvMarketLevelValue = tvMarketLevelValue;
    this.tvPersonCountKey = tvPersonCountKey;
    this.tvPersonCountValue = tvPersonCountValue;
    this.tvPicKey = tvPicKey;
    this.tvPointMoneyKey = tvPointMoneyKey;
    this.tvPointMoneyValue = tvPointMoneyValue;
    this.tvPreDate = tvPreDate;
    this.tvPrePerson = tvPrePerson;
    this.tvSaleMoneyKey = tvSaleMoneyKey;
    this.tvSaleMoneyValue = tvSaleMoneyValue;
    this.tvSceneKey = tvSceneKey;
    this.tvSceneValue = tvSceneValue;
    this.tvTerminalTypeKey = tvTerminalTypeKey;
    this.tvTerminalTypeValue = tvTerminalTypeValue;
  }

  /**
   * The return type is narrowed from ViewBinding's View to NestedScrollView, so callers can use
   * scroll methods on the result without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvIncludeCustomerDisplayJudgeLevelShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot create layout params for the XML root, so the
    // root's layout_width and layout_height take effect only once the view is added with params of
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvIncludeCustomerDisplayJudgeLevelShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams of the
    // parent's type while returning the layout root itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.tool_sv_include_customer_display_judge_level_show, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvIncludeCustomerDisplayJudgeLevelShowBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, id holds its resource id.
    int id;
    // Each failed lookup uses break to jump past the return to the throw below, so the block is
    // left normally only through the return.
    missingId: {
      id = R.id.layout_content;
      // The view type comes from the local variable; because findChildViewById is generic, a view
      // found under this id but of another class fails here with a ClassCastException instead of
      // returning null.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      // The lookups run in this fixed order, so when several ids are missing only the earliest is
      // reported; if both rv_pic and tv_pic_key are absent, the message names rv_pic.
      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_display_count_key;
      TextView tvDisplayCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayCountKey == null) {
        break missingId;
      }

      id = R.id.tv_display_count_value;
      TextView tvDisplayCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayCountValue == null) {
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

      id = R.id.tv_person_count_key;
      TextView tvPersonCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCountKey == null) {
        break missingId;
      }

      id = R.id.tv_person_count_value;
      TextView tvPersonCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCountValue == null) {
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

      id = R.id.tv_point_money_value;
      TextView tvPointMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_pre_date;
      TextView tvPreDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreDate == null) {
        break missingId;
      }

      id = R.id.tv_pre_person;
      TextView tvPrePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePerson == null) {
        break missingId;
      }

      id = R.id.tv_sale_money_key;
      TextView tvSaleMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_sale_money_value;
      TextView tvSaleMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoneyValue == null) {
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

      // rootView is cast only after every child has been found, so a layout whose root is not a
      // NestedScrollView fails here with a ClassCastException rather than the missing-view error.
      // The arguments must follow the constructor's parameter order, and because most of them are
      // TextView, a swapped pair would still compile.
      return new ToolSvIncludeCustomerDisplayJudgeLevelShowBinding((NestedScrollView) rootView,
          layoutContent, lineDisplayCount, lineDistrict, lineDuchaLevel, lineMarketLevel,
          linePersonCount, linePointMoney, lineSaleMoney, lineScene, lineTerminalType, rvPic,
          tvDisplayCountKey, tvDisplayCountValue, tvDistrictKey, tvDistrictValue,
          tvDuchaLevelKey, tvDuchaLevelValue, tvMarketLevelKey, tvMarketLevelValue,
          tvPersonCountKey, tvPersonCountValue, tvPicKey, tvPointMoneyKey, tvPointMoneyValue,
          tvPreDate, tvPrePerson, tvSaleMoneyKey, tvSaleMoneyValue, tvSceneKey, tvSceneValue,
          tvTerminalTypeKey, tvTerminalTypeValue);
    }
    // getResourceName turns the int id into package:type/entry form, such as a name ending in
    // id/rv_pic, so the message shows the XML id rather than a number; an id these Resources do
    // not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate forces callers to handle this
    // failure at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
