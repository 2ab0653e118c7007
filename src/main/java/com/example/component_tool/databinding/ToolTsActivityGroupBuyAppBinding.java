/*
 * Binds the tool_ts_activity_group_buy_app layout into one object of typed references. It covers
 * three EditText inputs, the key and value TextViews of several RelativeLayout rows, a FrameLayout
 * that holds a GridUpLoadView and a RecyclerView, a BLView, a BLTextView save button inside a
 * BLLinearLayout, and a ConsecutiveScrollerLayout. Both inflate overloads inflate the layout and
 * delegate to bind. bind looks up all twenty-three child views by id in a fixed order before it
 * calls the constructor. The root must be a LinearLayoutFocus. Every child is required, and the
 * first one that cannot be found stops the binding with an exception naming its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolTsActivityGroupBuyAppBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutFocus rather than a plain LinearLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final EditText etAppValue;

  @NonNull
  public final EditText etConditionValue;

  @NonNull
  public final EditText etPersonValue;

  /**
   * Nested binding of the included action bar; the bar's own children are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final RelativeLayout layoutApp;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutCondition;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final RelativeLayout layoutMarket;

  @NonNull
  public final RelativeLayout layoutPerson;

  @NonNull
  public final FrameLayout layoutPic;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final TextView tvAppKey;

  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final TextView tvConditionKey;

  @NonNull
  public final TextView tvMarketKey;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvPersonKey;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewIcon;

  /**
   * Both this GridUpLoadView and the RecyclerView below are required, so a layout variant that
   * drops either one fails in bind even if only the other is used.
   */
  @NonNull
  public final GridUpLoadView viewPickPic;

  @NonNull
  public final RecyclerView viewPickPicNo;

  /**
   * Assigns the twenty-four references without any checks; bind is the path that ensures they all
   * come from the same tree and that none was missing.
   */
  public ToolTsActivityGroupBuyAppBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull EditText etAppValue, @NonNull EditText etConditionValue,
      @NonNull EditText etPersonValue, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull RelativeLayout layoutApp, @NonNull BLLinearLayout layoutBtn,
      @NonNull RelativeLayout layoutCondition, @NonNull RelativeLayout layoutImg,
      @NonNull RelativeLayout layoutMarket, @NonNull RelativeLayout layoutPerson,
      @NonNull FrameLayout layoutPic, @NonNull ConsecutiveScrollerLayout scrollView,
      @NonNull TextView tvAppKey, @NonNull BLTextView tvBtnSave, @NonNull TextView tvConditionKey,
      @NonNull TextView tvMarketKey, @NonNull TextView tvMarketValue, @NonNull TextView tvPersonKey,
      @NonNull TextView tvPicCount, @NonNull TextView tvTitle, @NonNull BLView viewIcon,
      @NonNull GridUpLoadView viewPickPic, @NonNull RecyclerView viewPickPicNo) {
    this.rootView = rootView;
    this.etAppValue = etAppValue;
    this.etConditionValue = etConditionValue;
    this.etPersonValue = etPersonValue;
    this.includeActionbar = includeActionbar;
    this.layoutApp = layoutApp;
    this.layoutBtn = layoutBtn;
    this.layoutCondition = layoutCondition;
    this.layoutImg = layoutImg;
    this.layoutMarket = layoutMarket;
    this.layoutPerson = layoutPerson;
    this.layoutPic = layoutPic;
    this.scrollView = scrollView;
    this.tvAppKey = tvAppKey;
    this.tvBtnSave = tvBtnSave;
    this.tvConditionKey = tvConditionKey;
    this.tvMarketKey = tvMarketKey;
    this.tvMarketValue = tvMarketValue;
    this.tvPersonKey = tvPersonKey;
    this.tvPicCount = tvPicCount;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
    this.viewPickPic = viewPickPic;
    this.viewPickPicNo = viewPickPicNo;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    // Returns the same root instance on every call, typed as LinearLayoutFocus.
    return rootView;
  }

  @NonNull
  public static ToolTsActivityGroupBuyAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, so the root carries no parent-derived
    // layout params and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityGroupBuyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attach is kept
    // false so that the returned view is the layout root, which bind needs, and not the parent
    // that attaching would return.
    View root = inflater.inflate(R.layout.tool_ts_activity_group_buy_app, parent, false);
    // When the flag is true, parent must not be null, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityGroupBuyAppBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.et_app_value;
      EditText etAppValue = ViewBindings.findChildViewById(rootView, id);
      if (etAppValue == null) {
        break missingId;
      }

      id = R.id.et_condition_value;
      EditText etConditionValue = ViewBindings.findChildViewById(rootView, id);
      if (etConditionValue == null) {
        break missingId;
      }

      id = R.id.et_person_value;
      EditText etPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (etPersonValue == null) {
        break missingId;
      }

      // The included action bar is located as a plain View and handed to its own binding's bind,
      // which resolves the bar's children before this method continues.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_app;
      RelativeLayout layoutApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutApp == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_condition;
      RelativeLayout layoutCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutCondition == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout layoutMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarket == null) {
        break missingId;
      }

      id = R.id.layout_person;
      RelativeLayout layoutPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      FrameLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      // The lookup id here is scrollView in camel case, unlike the snake_case ids around it, so
      // renaming this id in the layout requires the same change here.
      id = R.id.scrollView;
      ConsecutiveScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_app_key;
      TextView tvAppKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAppKey == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_condition_key;
      TextView tvConditionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionKey == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView tvMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketKey == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_person_key;
      TextView tvPersonKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonKey == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_icon;
      BLView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_pick_pic;
      GridUpLoadView viewPickPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPickPic == null) {
        break missingId;
      }

      id = R.id.view_pick_pic_no;
      RecyclerView viewPickPicNo = ViewBindings.findChildViewById(rootView, id);
      if (viewPickPicNo == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast fails with ClassCastException if the
      // passed root is not a LinearLayoutFocus.
      return new ToolTsActivityGroupBuyAppBinding((LinearLayoutFocus) rootView, etAppValue,
          etConditionValue, etPersonValue, binding_includeActionbar, layoutApp, layoutBtn,
          layoutCondition, layoutImg, layoutMarket, layoutPerson, layoutPic, scrollView, tvAppKey,
          tvBtnSave, tvConditionKey, tvMarketKey, tvMarketValue, tvPersonKey, tvPicCount, tvTitle,
          viewIcon, viewPickPic, viewPickPicNo);
    }
    // id is left at the value of the failed lookup, so getResourceName turns it into the resource
    // name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
