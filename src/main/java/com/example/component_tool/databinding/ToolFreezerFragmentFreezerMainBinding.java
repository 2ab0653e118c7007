/*
 * Turns the tool_freezer_fragment_freezer_main layout into one object holding seventy typed fields
 * plus the root, so screen code can read and fill counters, lists and rows without its own id
 * lookups. Either inflate overload builds the tree and hands it to bind. bind resolves every
 * required id under the root in a fixed order and builds a nested binding for the included title.
 * It throws naming the first missing id instead of returning a partial object. The views fall into
 * families sharing name stems: tab and type containers, section layouts, rows, four lists, Key and
 * Value text pairs, and Count and Unit text pairs.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds tool_freezer_fragment_freezer_main, the freezer home: title with search, task counters, visit and stock-taking summaries, the competition and patrol lists.
 */
public final class ToolFreezerFragmentFreezerMainBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree. Unlike several dialog bindings, it is not also
   * exposed under a second field name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPandianTab0;

  /**
   * clPutCompetePhases is a ConstraintLayout, while llPutCompetePhases is a LinearLayout with the
   * same stem. They are two distinct ids and both are required.
   */
  @NonNull
  public final ConstraintLayout clPutCompetePhases;

  @NonNull
  public final ConstraintLayout clZoufangType0;

  /**
   * The layout_ fields are LinearLayout sections. layout_put_competition and
   * layout_put_competition_2 are separate ids, so the layout must contain both.
   */
  @NonNull
  public final LinearLayout layoutPandian;

  @NonNull
  public final LinearLayout layoutPatrolSum;

  @NonNull
  public final LinearLayout layoutPutCompetition;

  @NonNull
  public final LinearLayout layoutPutCompetition2;

  /**
   * An included layout held as its own ToolFreezerActionbarMainBinding, so its inner views are
   * reached through this field rather than directly on this class.
   */
  @NonNull
  public final ToolFreezerActionbarMainBinding layoutTitle;

  @NonNull
  public final LinearLayout layoutZoufang;

  /**
   * Many ll_ rows pair with a tv_ text of the same stem, such as llMyTask with tvMyTask,
   * llRewardRange with tvRewardRange, and llStreetMission with tvStreetMission. Each side is
   * looked up on its own.
   */
  @NonNull
  public final LinearLayout llMyTask;

  /**
   * llPandianTab1 and llPandianTab2 are LinearLayouts while clPandianTab0 is a ConstraintLayout,
   * so the three pandian tabs share only ViewGroup as a common type.
   */
  @NonNull
  public final LinearLayout llPandianTab1;

  @NonNull
  public final LinearLayout llPandianTab2;

  @NonNull
  public final LinearLayout llPatrolSum;

  @NonNull
  public final LinearLayout llPutCompetePhases;

  @NonNull
  public final LinearLayout llRewardRange;

  @NonNull
  public final LinearLayout llStreetMission;

  /**
   * Zoufang types 1 to 3 are LinearLayouts, while type 0 is the ConstraintLayout clZoufangType0.
   */
  @NonNull
  public final LinearLayout llZoufangType1;

  @NonNull
  public final LinearLayout llZoufangType2;

  @NonNull
  public final LinearLayout llZoufangType3;

  /**
   * A SmartRefreshLayout; bind only finds it and attaches no refresh listener.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Four RecyclerViews are bound. bind gives none of them an adapter or layout manager, so they
   * show nothing until one is set.
   */
  @NonNull
  public final RecyclerView rvImgJump;

  @NonNull
  public final RecyclerView rvPatrolSum;

  /**
   * rvPutCompete and rvPutCompeteManager are separate lists with separate ids, and bind requires
   * both rather than choosing one.
   */
  @NonNull
  public final RecyclerView rvPutCompete;

  @NonNull
  public final RecyclerView rvPutCompeteManager;

  @NonNull
  public final TextView tvCompeteHint;

  /**
   * tv_compete_total_count and tv_compete_total_count_2 are both required; the second is a
   * different view, not another name for the first.
   */
  @NonNull
  public final TextView tvCompeteTotalCount;

  @NonNull
  public final TextView tvCompeteTotalCount2;

  /**
   * From here many tv_ fields come in Key and Value pairs with a shared stem, such as
   * tvLocationDeviateKey with tvLocationDeviateValue. Each half is a required lookup of its own,
   * so removing either view from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvLocationDeviateKey;

  @NonNull
  public final TextView tvLocationDeviateValue;

  @NonNull
  public final TextView tvLocationLostKey;

  @NonNull
  public final TextView tvLocationLostValue;

  /**
   * The tvManager pairs cover the stems AwaitConfirmPut, CustomerRetrieve, Fix, Lost, PutIng,
   * PutNo, ReceiveNo and SureNo: eight pairs, sixteen views in all.
   */
  @NonNull
  public final TextView tvManagerAwaitConfirmPutKey;

  @NonNull
  public final TextView tvManagerAwaitConfirmPutValue;

  @NonNull
  public final TextView tvManagerCustomerRetrieveKey;

  @NonNull
  public final TextView tvManagerCustomerRetrieveValue;

  @NonNull
  public final TextView tvManagerFixKey;

  @NonNull
  public final TextView tvManagerFixValue;

  @NonNull
  public final TextView tvManagerLostKey;

  @NonNull
  public final TextView tvManagerLostValue;

  /**
   * PutIng and PutNo are separate pairs, so four views are needed for them.
   */
  @NonNull
  public final TextView tvManagerPutIngKey;

  @NonNull
  public final TextView tvManagerPutIngValue;

  @NonNull
  public final TextView tvManagerPutNoKey;

  @NonNull
  public final TextView tvManagerPutNoValue;

  @NonNull
  public final TextView tvManagerReceiveNoKey;

  @NonNull
  public final TextView tvManagerReceiveNoValue;

  @NonNull
  public final TextView tvManagerSureNoKey;

  @NonNull
  public final TextView tvManagerSureNoValue;

  @NonNull
  public final TextView tvMyTask;

  /**
   * NoWifi and Offline form two more Key and Value pairs, without the Manager prefix.
   */
  @NonNull
  public final TextView tvNoWifiKey;

  @NonNull
  public final TextView tvNoWifiValue;

  @NonNull
  public final TextView tvOfflineKey;

  @NonNull
  public final TextView tvOfflineValue;

  /**
   * The pandian counters are Count and Unit pairs for invalid, target and valid, six views in all.
   * The zoufang group below repeats the pattern and adds a zero pair, giving eight views.
   */
  @NonNull
  public final TextView tvPandianInvalidCount;

  @NonNull
  public final TextView tvPandianInvalidUnit;

  @NonNull
  public final TextView tvPandianTargetCount;

  @NonNull
  public final TextView tvPandianTargetUnit;

  @NonNull
  public final TextView tvPandianValidCount;

  @NonNull
  public final TextView tvPandianValidUnit;

  /**
   * A single count text with no Unit or Key partner.
   */
  @NonNull
  public final TextView tvPutCount;

  @NonNull
  public final TextView tvRewardRange;

  /**
   * A lone text bound by id tv_smart_freezer, with no row partner in this class.
   */
  @NonNull
  public final TextView tvSmartFreezer;

  @NonNull
  public final TextView tvStreetMission;

  @NonNull
  public final TextView tvZoufangInvalidCount;

  @NonNull
  public final TextView tvZoufangInvalidUnit;

  @NonNull
  public final TextView tvZoufangTargetCount;

  @NonNull
  public final TextView tvZoufangTargetUnit;

  @NonNull
  public final TextView tvZoufangValidCount;

  @NonNull
  public final TextView tvZoufangValidUnit;

  /**
   * The zero pair exists only in the zoufang group; the pandian group has no zero counterpart.
   */
  @NonNull
  public final TextView tvZoufangZeroCount;

  @NonNull
  public final TextView tvZoufangZeroUnit;

  /**
   * Takes seventy-one positional arguments in field order, forty-six of them TextViews, so
   * misplacing one still compiles and ties a field to another view. bind passes them in the same
   * order as the fields are declared.
   */
  public ToolFreezerFragmentFreezerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPandianTab0, @NonNull ConstraintLayout clPutCompetePhases,
      @NonNull ConstraintLayout clZoufangType0, @NonNull LinearLayout layoutPandian,
      @NonNull LinearLayout layoutPatrolSum, @NonNull LinearLayout layoutPutCompetition,
      @NonNull LinearLayout layoutPutCompetition2,
      @NonNull ToolFreezerActionbarMainBinding layoutTitle, @NonNull LinearLayout layoutZoufang,
      @NonNull LinearLayout llMyTask, @NonNull LinearLayout llPandianTab1,
      @NonNull LinearLayout llPandianTab2, @NonNull LinearLayout llPatrolSum,
      @NonNull LinearLayout llPutCompetePhases, @NonNull LinearLayout llRewardRange,
      @NonNull LinearLayout llStreetMission, @NonNull LinearLayout llZoufangType1,
      @NonNull LinearLayout llZoufangType2, @NonNull LinearLayout llZoufangType3,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvImgJump,
      @NonNull RecyclerView rvPatrolSum, @NonNull RecyclerView rvPutCompete,
      @NonNull RecyclerView rvPutCompeteManager, @NonNull TextView tvCompeteHint,
      @NonNull TextView tvCompeteTotalCount, @NonNull TextView tvCompeteTotalCount2,
      @NonNull TextView tvLocationDeviateKey, @NonNull TextView tvLocationDeviateValue,
      @NonNull TextView tvLocationLostKey, @NonNull TextView tvLocationLostValue,
      @NonNull TextView tvManagerAwaitConfirmPutKey,
      @NonNull TextView tvManagerAwaitConfirmPutValue,
      @NonNull TextView tvManagerCustomerRetrieveKey,
      @NonNull TextView tvManagerCustomerRetrieveValue, @NonNull TextView tvManagerFixKey,
      @NonNull TextView tvManagerFixValue, @NonNull TextView tvManagerLostKey,
      @NonNull TextView tvManagerLostValue, @NonNull TextView tvManagerPutIngKey,
      @NonNull TextView tvManagerPutIngValue, @NonNull TextView tvManagerPutNoKey,
      @NonNull TextView tvManagerPutNoValue, @NonNull TextView tvManagerReceiveNoKey,
      @NonNull TextView tvManagerReceiveNoValue, @NonNull TextView tvManagerSureNoKey,
      @NonNull TextView tvManagerSureNoValue, @NonNull TextView tvMyTask,
      @NonNull TextView tvNoWifiKey, @NonNull TextView tvNoWifiValue,
      @NonNull TextView tvOfflineKey, @NonNull TextView tvOfflineValue,
      @NonNull TextView tvPandianInvalidCount, @NonNull TextView tvPandianInvalidUnit,
      @NonNull TextView tvPandianTargetCount, @NonNull TextView tvPandianTargetUnit,
      @NonNull TextView tvPandianValidCount, @NonNull TextView tvPandianValidUnit,
      @NonNull TextView tvPutCount, @NonNull TextView tvRewardRange,
      @NonNull TextView tvSmartFreezer, @NonNull TextView tvStreetMission,
      @NonNull TextView tvZoufangInvalidCount, @NonNull TextView tvZoufangInvalidUnit,
      @NonNull TextView tvZoufangTargetCount, @NonNull TextView tvZoufangTargetUnit,
      @NonNull TextView tvZoufangValidCount, @NonNull TextView tvZoufangValidUnit,
      @NonNull TextView tvZoufangZeroCount, @NonNull TextView tvZoufangZeroUnit) {
    // Only stores references. The included title arrives as a finished binding, so nothing here
    // looks inside it.
    this.rootView = rootView;
    this.clPandianTab0 = clPandianTab0;
    this.clPutCompetePhases = clPutCompetePhases;
    this.clZoufangType0 = clZoufangType0;
    this.layoutPandian = layoutPandian;
    this.layoutPatrolSum = layoutPatrolSum;
    this.layoutPutCompetition = layoutPutCompetition;
    this.layoutPutCompetition2 = layoutPutCompetition2;
    this.layoutTitle = layoutTitle;
    this.layoutZoufang = layoutZoufang;
    this.llMyTask = llMyTask;
    this.llPandianTab1 = llPandianTab1;
    this.llPandianTab2 = llPandianTab2;
    this.llPatrolSum = llPatrolSum;
    this.llPutCompetePhases = llPutCompetePhases;
    this.llRewardRange = llRewardRange;
    this.llStreetMission = llStreetMission;
    this.llZoufangType1 = llZoufangType1;
    this.llZoufangType2 = llZoufangType2;
    this.llZoufangType3 = llZoufangType3;
    this.refreshLayout = refreshLayout;
    this.rvImgJump = rvImgJump;
    this.rvPatrolSum = rvPatrolSum;
    this.rvPutCompete = rvPutCompete;
    this.rvPutCompeteManager = rvPutCompeteManager;
    this.tvCompeteHint = tvCompeteHint;
    this.tvCompeteTotalCount = tvCompeteTotalCount;
    this.tvCompeteTotalCount2 = tvCompeteTotalCount2;
    this.tvLocationDeviateKey = tvLocationDeviateKey;
    this.tvLocationDeviateValue = tvLocationDeviateValue;
    this.tvLocationLostKey = tvLocationLostKey;
    this.tvLocationLostValue = tvLocationLostValue;
    this.tvManagerAwaitConfirmPutKey = tvManagerAwaitConfirmPutKey;
    this.tvManagerAwaitConfirmPutValue = tvManagerAwaitConfirmPutValue;
    this.tvManagerCustomerRetrieveKey = tvManagerCustomerRetrieveKey;
    this.tvManagerCustomerRetrieveValue = tvManagerCustomerRetrieveValue;
    this.tvManagerFixKey = tvManagerFixKey;
    this.tvManagerFixValue = tvManagerFixValue;
    this.tvManagerLostKey = tvManagerLostKey;
    this.tvManagerLostValue = tvManagerLostValue;
    this.tvManagerPutIngKey = tvManagerPutIngKey;
    this.tvManagerPutIngValue = tvManagerPutIngValue;
    this.tvManagerPutNoKey = tvManagerPutNoKey;
    this.tvManagerPutNoValue = tvManagerPutNoValue;
    this.tvManagerReceiveNoKey = tvManagerReceiveNoKey;
    this.tvManagerReceiveNoValue = tvManagerReceiveNoValue;
    this.tvManagerSureNoKey = tvManagerSureNoKey;
    this.tvManagerSureNoValue = tvManagerSureNoValue;
    this.tvMyTask = tvMyTask;
    this.tvNoWifiKey = tvNoWifiKey;
    this.tvNoWifiValue = tvNoWifiValue;
    this.tvOfflineKey = tvOfflineKey;
    this.tvOfflineValue = tvOfflineValue;
    this.tvPandianInvalidCount = tvPandianInvalidCount;
    this.tvPandianInvalidUnit = tvPandianInvalidUnit;
    this.tvPandianTargetCount = tvPandianTargetCount;
    this.tvPandianTargetUnit = tvPandianTargetUnit;
    this.tvPandianValidCount = tvPandianValidCount;
    this.tvPandianValidUnit = tvPandianValidUnit;
    this.tvPutCount = tvPutCount;
    this.tvRewardRange = tvRewardRange;
    this.tvSmartFreezer = tvSmartFreezer;
    this.tvStreetMission = tvStreetMission;
    this.tvZoufangInvalidCount = tvZoufangInvalidCount;
    this.tvZoufangInvalidUnit = tvZoufangInvalidUnit;
    this.tvZoufangTargetCount = tvZoufangTargetCount;
    this.tvZoufangTargetUnit = tvZoufangTargetUnit;
    this.tvZoufangValidCount = tvZoufangValidCount;
    this.tvZoufangValidUnit = tvZoufangValidUnit;
    this.tvZoufangZeroCount = tvZoufangZeroCount;
    this.tvZoufangZeroUnit = tvZoufangZeroUnit;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerFragmentFreezerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_width and layout_height from the XML are not turned into
    // layout parameters. Callers with a container at hand should pass it through the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerFragmentFreezerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a true attachToParent with a null parent throws
    // from addView. With false, the caller is left to attach the view.
    View root = inflater.inflate(R.layout.tool_freezer_fragment_freezer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerFragmentFreezerMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The seventy lookups run in alphabetical order of their id names, from cl_pandian_tab_0 to
    // tv_zoufang_zero_unit, so the error always names the alphabetically first missing id. For
    // example, if both ll_my_task and tv_my_task are missing, the error reports ll_my_task.
    missingId: {
      id = R.id.cl_pandian_tab_0;
      ConstraintLayout clPandianTab0 = ViewBindings.findChildViewById(rootView, id);
      if (clPandianTab0 == null) {
        break missingId;
      }

      id = R.id.cl_put_compete_phases;
      ConstraintLayout clPutCompetePhases = ViewBindings.findChildViewById(rootView, id);
      if (clPutCompetePhases == null) {
        break missingId;
      }

      // The three ConstraintLayout lookups come before any LinearLayout one, because cl_ sorts
      // ahead of layout_ and ll_.
      id = R.id.cl_zoufang_type_0;
      ConstraintLayout clZoufangType0 = ViewBindings.findChildViewById(rootView, id);
      if (clZoufangType0 == null) {
        break missingId;
      }

      id = R.id.layout_pandian;
      LinearLayout layoutPandian = ViewBindings.findChildViewById(rootView, id);
      if (layoutPandian == null) {
        break missingId;
      }

      id = R.id.layout_patrol_sum;
      LinearLayout layoutPatrolSum = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatrolSum == null) {
        break missingId;
      }

      // layout_put_competition is checked before layout_put_competition_2, so if both are missing
      // the message names the first.
      id = R.id.layout_put_competition;
      LinearLayout layoutPutCompetition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPutCompetition == null) {
        break missingId;
      }

      id = R.id.layout_put_competition_2;
      LinearLayout layoutPutCompetition2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPutCompetition2 == null) {
        break missingId;
      }

      // The title is looked up as a plain View and only its presence is checked here; its typed
      // views come from the nested bind.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws for one of its own views,
      // that exception leaves this method uncaught. If a later lookup here fails, the nested
      // binding is simply dropped.
      ToolFreezerActionbarMainBinding binding_layoutTitle = ToolFreezerActionbarMainBinding.bind(layoutTitle);

      id = R.id.layout_zoufang;
      LinearLayout layoutZoufang = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoufang == null) {
        break missingId;
      }

      // Rows start here. Each row is checked before any tv_ text, so a missing row is reported
      // ahead of a missing text with the same stem.
      id = R.id.ll_my_task;
      LinearLayout llMyTask = ViewBindings.findChildViewById(rootView, id);
      if (llMyTask == null) {
        break missingId;
      }

      id = R.id.ll_pandian_tab_1;
      LinearLayout llPandianTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llPandianTab1 == null) {
        break missingId;
      }

      id = R.id.ll_pandian_tab_2;
      LinearLayout llPandianTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llPandianTab2 == null) {
        break missingId;
      }

      id = R.id.ll_patrol_sum;
      LinearLayout llPatrolSum = ViewBindings.findChildViewById(rootView, id);
      if (llPatrolSum == null) {
        break missingId;
      }

      id = R.id.ll_put_compete_phases;
      LinearLayout llPutCompetePhases = ViewBindings.findChildViewById(rootView, id);
      if (llPutCompetePhases == null) {
        break missingId;
      }

      id = R.id.ll_reward_range;
      LinearLayout llRewardRange = ViewBindings.findChildViewById(rootView, id);
      if (llRewardRange == null) {
        break missingId;
      }

      id = R.id.ll_street_mission;
      LinearLayout llStreetMission = ViewBindings.findChildViewById(rootView, id);
      if (llStreetMission == null) {
        break missingId;
      }

      id = R.id.ll_zoufang_type_1;
      LinearLayout llZoufangType1 = ViewBindings.findChildViewById(rootView, id);
      if (llZoufangType1 == null) {
        break missingId;
      }

      id = R.id.ll_zoufang_type_2;
      LinearLayout llZoufangType2 = ViewBindings.findChildViewById(rootView, id);
      if (llZoufangType2 == null) {
        break missingId;
      }

      id = R.id.ll_zoufang_type_3;
      LinearLayout llZoufangType3 = ViewBindings.findChildViewById(rootView, id);
      if (llZoufangType3 == null) {
        break missingId;
      }

      // Ids are resolved from rootView whatever the nesting, so this lookup does not depend on
      // where the refresh layout sits in the tree.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All four lists are required even when a screen hides one, since hidden views are still
      // found by id.
      id = R.id.rv_img_jump;
      RecyclerView rvImgJump = ViewBindings.findChildViewById(rootView, id);
      if (rvImgJump == null) {
        break missingId;
      }

      id = R.id.rv_patrol_sum;
      RecyclerView rvPatrolSum = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolSum == null) {
        break missingId;
      }

      id = R.id.rv_put_compete;
      RecyclerView rvPutCompete = ViewBindings.findChildViewById(rootView, id);
      if (rvPutCompete == null) {
        break missingId;
      }

      // rv_put_compete sorts before rv_put_compete_manager, so when both are missing the plain
      // list is the one reported.
      id = R.id.rv_put_compete_manager;
      RecyclerView rvPutCompeteManager = ViewBindings.findChildViewById(rootView, id);
      if (rvPutCompeteManager == null) {
        break missingId;
      }

      id = R.id.tv_compete_hint;
      TextView tvCompeteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteHint == null) {
        break missingId;
      }

      // Counts are checked after tv_compete_hint, so a layout missing the hint reports it before
      // either count.
      id = R.id.tv_compete_total_count;
      TextView tvCompeteTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_compete_total_count_2;
      TextView tvCompeteTotalCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteTotalCount2 == null) {
        break missingId;
      }

      // The first Key and Value pair. Every pair is looked up key first, so a layout missing both
      // halves reports the Key id.
      id = R.id.tv_location_deviate_key;
      TextView tvLocationDeviateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDeviateKey == null) {
        break missingId;
      }

      id = R.id.tv_location_deviate_value;
      TextView tvLocationDeviateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDeviateValue == null) {
        break missingId;
      }

      id = R.id.tv_location_lost_key;
      TextView tvLocationLostKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLostKey == null) {
        break missingId;
      }

      id = R.id.tv_location_lost_value;
      TextView tvLocationLostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLostValue == null) {
        break missingId;
      }

      // The sixteen manager views follow in alphabetical order of their ids, which puts each Key
      // right before its Value rather than listing all keys first.
      id = R.id.tv_manager_await_confirm_put_key;
      TextView tvManagerAwaitConfirmPutKey = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAwaitConfirmPutKey == null) {
        break missingId;
      }

      id = R.id.tv_manager_await_confirm_put_value;
      TextView tvManagerAwaitConfirmPutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAwaitConfirmPutValue == null) {
        break missingId;
      }

      id = R.id.tv_manager_customer_retrieve_key;
      TextView tvManagerCustomerRetrieveKey = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerCustomerRetrieveKey == null) {
        break missingId;
      }

      id = R.id.tv_manager_customer_retrieve_value;
      TextView tvManagerCustomerRetrieveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerCustomerRetrieveValue == null) {
        break missingId;
      }

      id = R.id.tv_manager_fix_key;
      TextView tvManagerFixKey = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerFixKey == null) {
        break missingId;
      }

      id = R.id.tv_manager_fix_value;
      TextView tvManagerFixValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerFixValue == null) {
        break missingId;
      }

      id = R.id.tv_manager_lost_key;
      TextView tvManagerLostKey = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerLostKey == null) {
        break missingId;
      }

      id = R.id.tv_manager_lost_value;
      TextView tvManagerLostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerLostValue == null) {
        break missingId;
      }

      id = R.id.tv_manager_put_ing_key;
      TextView tvManagerPutIngKey = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPutIngKey == null) {
        break missingId;
      }

      id = R.id.tv_manager_put_ing_value;
      TextView tvManagerPutIngValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPutIngValue == null) {
        break missingId;
      }

      id = R.id.tv_manager_put_no_key;
      TextView tvManagerPutNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPutNoKey == null) {
        break missingId;
      }

      id = R.id.tv_manager_put_no_value;
      TextView tvManagerPutNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPutNoValue == null) {
        break missingId;
      }

      id = R.id.tv_manager_receive_no_key;
      TextView tvManagerReceiveNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerReceiveNoKey == null) {
        break missingId;
      }

      id = R.id.tv_manager_receive_no_value;
      TextView tvManagerReceiveNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerReceiveNoValue == null) {
        break missingId;
      }

      id = R.id.tv_manager_sure_no_key;
      TextView tvManagerSureNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerSureNoKey == null) {
        break missingId;
      }

      id = R.id.tv_manager_sure_no_value;
      TextView tvManagerSureNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerSureNoValue == null) {
        break missingId;
      }

      // tv_my_task sorts between the manager pairs and tv_no_wifi_key, so it is checked only after
      // all sixteen manager views.
      id = R.id.tv_my_task;
      TextView tvMyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTask == null) {
        break missingId;
      }

      id = R.id.tv_no_wifi_key;
      TextView tvNoWifiKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWifiKey == null) {
        break missingId;
      }

      id = R.id.tv_no_wifi_value;
      TextView tvNoWifiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWifiValue == null) {
        break missingId;
      }

      // tv_offline_key follows the no_wifi pair; a missing offline view is reported only when both
      // no_wifi views exist.
      id = R.id.tv_offline_key;
      TextView tvOfflineKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineKey == null) {
        break missingId;
      }

      id = R.id.tv_offline_value;
      TextView tvOfflineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineValue == null) {
        break missingId;
      }

      // For each pandian pair, the Count view is checked before its Unit partner, in the order
      // invalid, target, valid.
      id = R.id.tv_pandian_invalid_count;
      TextView tvPandianInvalidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianInvalidCount == null) {
        break missingId;
      }

      id = R.id.tv_pandian_invalid_unit;
      TextView tvPandianInvalidUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianInvalidUnit == null) {
        break missingId;
      }

      id = R.id.tv_pandian_target_count;
      TextView tvPandianTargetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianTargetCount == null) {
        break missingId;
      }

      id = R.id.tv_pandian_target_unit;
      TextView tvPandianTargetUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianTargetUnit == null) {
        break missingId;
      }

      id = R.id.tv_pandian_valid_count;
      TextView tvPandianValidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianValidCount == null) {
        break missingId;
      }

      id = R.id.tv_pandian_valid_unit;
      TextView tvPandianValidUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianValidUnit == null) {
        break missingId;
      }

      // Four single texts follow, tv_put_count, tv_reward_range, tv_smart_freezer and
      // tv_street_mission, before the zoufang counters.
      id = R.id.tv_put_count;
      TextView tvPutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPutCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_range;
      TextView tvRewardRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardRange == null) {
        break missingId;
      }

      // tv_smart_freezer comes before tv_street_mission, since "sm" sorts before "st".
      id = R.id.tv_smart_freezer;
      TextView tvSmartFreezer = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartFreezer == null) {
        break missingId;
      }

      id = R.id.tv_street_mission;
      TextView tvStreetMission = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetMission == null) {
        break missingId;
      }

      // The last group is zoufang invalid, target, valid and zero, each Count before Unit.
      // tv_zoufang_zero_unit is the final check, so the return is reached only after all seventy
      // lookups pass.
      id = R.id.tv_zoufang_invalid_count;
      TextView tvZoufangInvalidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangInvalidCount == null) {
        break missingId;
      }

      id = R.id.tv_zoufang_invalid_unit;
      TextView tvZoufangInvalidUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangInvalidUnit == null) {
        break missingId;
      }

      id = R.id.tv_zoufang_target_count;
      TextView tvZoufangTargetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangTargetCount == null) {
        break missingId;
      }

      id = R.id.tv_zoufang_target_unit;
      TextView tvZoufangTargetUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangTargetUnit == null) {
        break missingId;
      }

      id = R.id.tv_zoufang_valid_count;
      TextView tvZoufangValidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangValidCount == null) {
        break missingId;
      }

      id = R.id.tv_zoufang_valid_unit;
      TextView tvZoufangValidUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangValidUnit == null) {
        break missingId;
      }

      // The zero pair closes the group, so a missing zero count is reported only when all earlier
      // views were found.
      id = R.id.tv_zoufang_zero_count;
      TextView tvZoufangZeroCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangZeroCount == null) {
        break missingId;
      }

      id = R.id.tv_zoufang_zero_unit;
      TextView tvZoufangZeroUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangZeroUnit == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after every lookup, so a root of another type
      // passes all lookups and then fails with ClassCastException. binding_layoutTitle is passed
      // in place of the raw title view.
      return new ToolFreezerFragmentFreezerMainBinding((ConstraintLayout) rootView, clPandianTab0, clPutCompetePhases, clZoufangType0, layoutPandian, layoutPatrolSum, layoutPutCompetition, layoutPutCompetition2, binding_layoutTitle, layoutZoufang, llMyTask, llPandianTab1, llPandianTab2, llPatrolSum, llPutCompetePhases, llRewardRange, llStreetMission, llZoufangType1, llZoufangType2, llZoufangType3, refreshLayout, rvImgJump, rvPatrolSum, rvPutCompete, rvPutCompeteManager, tvCompeteHint, tvCompeteTotalCount, tvCompeteTotalCount2, tvLocationDeviateKey, tvLocationDeviateValue, tvLocationLostKey, tvLocationLostValue, tvManagerAwaitConfirmPutKey, tvManagerAwaitConfirmPutValue, tvManagerCustomerRetrieveKey, tvManagerCustomerRetrieveValue, tvManagerFixKey, tvManagerFixValue, tvManagerLostKey, tvManagerLostValue, tvManagerPutIngKey, tvManagerPutIngValue, tvManagerPutNoKey, tvManagerPutNoValue, tvManagerReceiveNoKey, tvManagerReceiveNoValue, tvManagerSureNoKey, tvManagerSureNoValue, tvMyTask, tvNoWifiKey, tvNoWifiValue, tvOfflineKey, tvOfflineValue, tvPandianInvalidCount, tvPandianInvalidUnit, tvPandianTargetCount, tvPandianTargetUnit, tvPandianValidCount, tvPandianValidUnit, tvPutCount, tvRewardRange, tvSmartFreezer, tvStreetMission, tvZoufangInvalidCount, tvZoufangInvalidUnit, tvZoufangTargetCount, tvZoufangTargetUnit, tvZoufangValidCount, tvZoufangValidUnit, tvZoufangZeroCount, tvZoufangZeroUnit);
    }
    // id still holds the value from the failed lookup. getResourceName gives its full
    // package:type/entry name for the message, for example the ll_my_task entry when that row is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
