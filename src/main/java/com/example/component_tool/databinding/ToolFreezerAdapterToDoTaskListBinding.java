/*
 * Gives typed access to the views of the tool_freezer_adapter_to_do_task_list layout: a FreeGroup,
 * a RecyclerView, a plain View and thirty-three text views. Most of the text views come in ...Txt
 * and ...Value pairs. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up all thirty-six children by id in a fixed order and builds the binding only when every
 * one is present. Otherwise it throws, naming the first id it could not find. Fields are final and
 * set once in the constructor, so a binding stays tied to the view tree it was built from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.widget.FreeGroup;

public final class ToolFreezerAdapterToDoTaskListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as FreeGroup. The view found under group_logic is cast to that class when bind
   * assigns it, so a view of another type there fails with ClassCastException.
   */
  @NonNull
  public final FreeGroup groupLogic;

  /**
   * Bound to the id rv_btn; this binding does not set up its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBtn;

  /**
   * Held as a plain View, so a view of any type under the id space satisfies the lookup.
   */
  @NonNull
  public final View space;

  /**
   * From here the text views mostly come in pairs, a ...Txt field bound to an id ending in _txt
   * and a ...Value field bound to the matching _value id. There are fourteen such pairs. Renaming
   * either id in the layout means changing its lookup in bind as well.
   */
  @NonNull
  public final AppCompatTextView tvCustomerNameTxt;

  @NonNull
  public final AppCompatTextView tvCustomerNameValue;

  @NonNull
  public final AppCompatTextView tvDistanceTxt;

  @NonNull
  public final AppCompatTextView tvDistanceValue;

  @NonNull
  public final AppCompatTextView tvEndStatusTxt;

  @NonNull
  public final AppCompatTextView tvEndStatusValue;

  @NonNull
  public final AppCompatTextView tvEndTimeTxt;

  @NonNull
  public final AppCompatTextView tvEndTimeValue;

  @NonNull
  public final AppCompatTextView tvIceboxAddressTxt;

  @NonNull
  public final AppCompatTextView tvIceboxAddressValue;

  @NonNull
  public final AppCompatTextView tvIceboxTxt;

  @NonNull
  public final AppCompatTextView tvIceboxValue;

  @NonNull
  public final AppCompatTextView tvLocationTimeTxt;

  @NonNull
  public final AppCompatTextView tvLocationTimeValue;

  @NonNull
  public final AppCompatTextView tvPercentTxt;

  @NonNull
  public final AppCompatTextView tvPercentValue;

  @NonNull
  public final AppCompatTextView tvShopAddressTxt;

  @NonNull
  public final AppCompatTextView tvShopAddressValue;

  @NonNull
  public final AppCompatTextView tvShopNameTxt;

  @NonNull
  public final AppCompatTextView tvShopNameValue;

  @NonNull
  public final AppCompatTextView tvShopNoTxt;

  @NonNull
  public final AppCompatTextView tvShopNoValue;

  /**
   * Five text views have no pair: tvSmallType, tvStatus, tvTitle, tvToggle and tvWarning.
   * tvSmallType is bound to the mixed-case id tv_smallType.
   */
  @NonNull
  public final AppCompatTextView tvSmallType;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToggle;

  @NonNull
  public final AppCompatTextView tvUseStatusTxt;

  @NonNull
  public final AppCompatTextView tvUseStatusValue;

  /**
   * This pair is bound to tv_warnDays_txt and tv_warnDays_value, whose ids keep the capital D.
   */
  @NonNull
  public final AppCompatTextView tvWarnDaysTxt;

  @NonNull
  public final AppCompatTextView tvWarnDaysValue;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * This pair is bound to tv_zoufang_time_txt and tv_zoufang_time_value.
   */
  @NonNull
  public final AppCompatTextView tvZoufangTimeTxt;

  @NonNull
  public final AppCompatTextView tvZoufangTimeValue;

  /**
   * The constructor takes thirty-seven arguments by position. Every one after space is an
   * AppCompatTextView, so passing two of them in swapped order still compiles and simply binds the
   * wrong views. The call at the end of bind gives the expected order.
   */
  public ToolFreezerAdapterToDoTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FreeGroup groupLogic, @NonNull RecyclerView rvBtn, @NonNull View space,
      @NonNull AppCompatTextView tvCustomerNameTxt,
      @NonNull AppCompatTextView tvCustomerNameValue, @NonNull AppCompatTextView tvDistanceTxt,
      @NonNull AppCompatTextView tvDistanceValue, @NonNull AppCompatTextView tvEndStatusTxt,
      @NonNull AppCompatTextView tvEndStatusValue, @NonNull AppCompatTextView tvEndTimeTxt,
      @NonNull AppCompatTextView tvEndTimeValue, @NonNull AppCompatTextView tvIceboxAddressTxt,
      @NonNull AppCompatTextView tvIceboxAddressValue, @NonNull AppCompatTextView tvIceboxTxt,
      @NonNull AppCompatTextView tvIceboxValue, @NonNull AppCompatTextView tvLocationTimeTxt,
      @NonNull AppCompatTextView tvLocationTimeValue, @NonNull AppCompatTextView tvPercentTxt,
      @NonNull AppCompatTextView tvPercentValue, @NonNull AppCompatTextView tvShopAddressTxt,
      @NonNull AppCompatTextView tvShopAddressValue, @NonNull AppCompatTextView tvShopNameTxt,
      @NonNull AppCompatTextView tvShopNameValue, @NonNull AppCompatTextView tvShopNoTxt,
      @NonNull AppCompatTextView tvShopNoValue, @NonNull AppCompatTextView tvSmallType,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToggle, @NonNull AppCompatTextView tvUseStatusTxt,
      @NonNull AppCompatTextView tvUseStatusValue, @NonNull AppCompatTextView tvWarnDaysTxt,
      @NonNull AppCompatTextView tvWarnDaysValue, @NonNull AppCompatTextView tvWarning,
      @NonNull AppCompatTextView tvZoufangTimeTxt,
      @NonNull AppCompatTextView tvZoufangTimeValue) {
    // Values are stored as received with no null checks; a null here only shows up later, when a
    // caller uses the field.
    this.rootView = rootView;
    this.groupLogic = groupLogic;
    this.rvBtn = rvBtn;
    this.space = space;
    this.tvCustomerNameTxt = tvCustomerNameTxt;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvDistanceTxt = tvDistanceTxt;
    this.tvDistanceValue = tvDistanceValue;
    this.tvEndStatusTxt = tvEndStatusTxt;
    this.tvEndStatusValue = tvEndStatusValue;
    this.tvEndTimeTxt = tvEndTimeTxt;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvIceboxAddressTxt = tvIceboxAddressTxt;
    this.tvIceboxAddressValue = tvIceboxAddressValue;
    this.tvIceboxTxt = tvIceboxTxt;
    this.tvIceboxValue = tvIceboxValue;
    this.tvLocationTimeTxt = tvLocationTimeTxt;
    this.tvLocationTimeValue = tvLocationTimeValue;
    this.tvPercentTxt = tvPercentTxt;
    this.tvPercentValue = tvPercentValue;
    this.tvShopAddressTxt = tvShopAddressTxt;
    this.tvShopAddressValue = tvShopAddressValue;
    this.tvShopNameTxt = tvShopNameTxt;
    this.tvShopNameValue = tvShopNameValue;
    this.tvShopNoTxt = tvShopNoTxt;
    this.tvShopNoValue = tvShopNoValue;
    this.tvSmallType = tvSmallType;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvToggle = tvToggle;
    this.tvUseStatusTxt = tvUseStatusTxt;
    this.tvUseStatusValue = tvUseStatusValue;
    this.tvWarnDaysTxt = tvWarnDaysTxt;
    this.tvWarnDaysValue = tvWarnDaysValue;
    this.tvWarning = tvWarning;
    this.tvZoufangTimeTxt = tvZoufangTimeTxt;
    this.tvZoufangTimeValue = tvZoufangTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is returned as ConstraintLayout, the concrete type bind casts it to, rather than as
    // a plain View.
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterToDoTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterToDoTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching is left to the check below.
    // That check calls parent.addView, so attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_to_do_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterToDoTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and then breaks out on null. This leaves id holding the first
    // missing view, which the throw after the block turns into a readable name. Only the first
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.group_logic;
      FreeGroup groupLogic = ViewBindings.findChildViewById(rootView, id);
      if (groupLogic == null) {
        break missingId;
      }

      // Like every typed lookup here, the result is cast to the declared local type on assignment.
      // A different view class under this id throws ClassCastException instead of breaking to the
      // missing-id path.
      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_txt;
      AppCompatTextView tvCustomerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_value;
      AppCompatTextView tvCustomerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameValue == null) {
        break missingId;
      }

      id = R.id.tv_distance_txt;
      AppCompatTextView tvDistanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTxt == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      AppCompatTextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_end_status_txt;
      AppCompatTextView tvEndStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStatusTxt == null) {
        break missingId;
      }

      id = R.id.tv_end_status_value;
      AppCompatTextView tvEndStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_end_time_txt;
      AppCompatTextView tvEndTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_end_time_value;
      AppCompatTextView tvEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_icebox_address_txt;
      AppCompatTextView tvIceboxAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvIceboxAddressTxt == null) {
        break missingId;
      }

      id = R.id.tv_icebox_address_value;
      AppCompatTextView tvIceboxAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIceboxAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_icebox_txt;
      AppCompatTextView tvIceboxTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvIceboxTxt == null) {
        break missingId;
      }

      id = R.id.tv_icebox_value;
      AppCompatTextView tvIceboxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIceboxValue == null) {
        break missingId;
      }

      id = R.id.tv_location_time_txt;
      AppCompatTextView tvLocationTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_location_time_value;
      AppCompatTextView tvLocationTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_percent_txt;
      AppCompatTextView tvPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTxt == null) {
        break missingId;
      }

      id = R.id.tv_percent_value;
      AppCompatTextView tvPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentValue == null) {
        break missingId;
      }

      id = R.id.tv_shop_address_txt;
      AppCompatTextView tvShopAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddressTxt == null) {
        break missingId;
      }

      id = R.id.tv_shop_address_value;
      AppCompatTextView tvShopAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_txt;
      AppCompatTextView tvShopNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_value;
      AppCompatTextView tvShopNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameValue == null) {
        break missingId;
      }

      id = R.id.tv_shop_no_txt;
      AppCompatTextView tvShopNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNoTxt == null) {
        break missingId;
      }

      id = R.id.tv_shop_no_value;
      AppCompatTextView tvShopNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNoValue == null) {
        break missingId;
      }

      // The id is written tv_smallType, in mixed case, and must match the layout exactly.
      id = R.id.tv_smallType;
      AppCompatTextView tvSmallType = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      AppCompatTextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      id = R.id.tv_use_status_txt;
      AppCompatTextView tvUseStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvUseStatusTxt == null) {
        break missingId;
      }

      id = R.id.tv_use_status_value;
      AppCompatTextView tvUseStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseStatusValue == null) {
        break missingId;
      }

      // The ids tv_warnDays_txt and tv_warnDays_value keep a capital D, unlike the other ids here.
      id = R.id.tv_warnDays_txt;
      AppCompatTextView tvWarnDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnDaysTxt == null) {
        break missingId;
      }

      id = R.id.tv_warnDays_value;
      AppCompatTextView tvWarnDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnDaysValue == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tv_zoufang_time_txt;
      AppCompatTextView tvZoufangTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_zoufang_time_value;
      AppCompatTextView tvZoufangTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZoufangTimeValue == null) {
        break missingId;
      }

      // This line is reached only when all thirty-six lookups found a view. The cast needs the
      // root to be a ConstraintLayout, or it throws ClassCastException.
      return new ToolFreezerAdapterToDoTaskListBinding((ConstraintLayout) rootView, groupLogic,
          rvBtn, space, tvCustomerNameTxt, tvCustomerNameValue, tvDistanceTxt, tvDistanceValue,
          tvEndStatusTxt, tvEndStatusValue, tvEndTimeTxt, tvEndTimeValue, tvIceboxAddressTxt,
          tvIceboxAddressValue, tvIceboxTxt, tvIceboxValue, tvLocationTimeTxt, tvLocationTimeValue,
          tvPercentTxt, tvPercentValue, tvShopAddressTxt, tvShopAddressValue, tvShopNameTxt,
          tvShopNameValue, tvShopNoTxt, tvShopNoValue, tvSmallType, tvStatus, tvTitle, tvToggle,
          tvUseStatusTxt, tvUseStatusValue, tvWarnDaysTxt, tvWarnDaysValue, tvWarning,
          tvZoufangTimeTxt, tvZoufangTimeValue);
    }
    // getResourceName gives the "package:id/name" form. For example, if tv_toggle alone is absent,
    // the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
