/*
 * Binds the inflated station report main layout to typed fields, one per required child view. Data
 * takes one path: an inflate overload builds the view tree from the layout resource and hands its
 * root to bind, bind looks up each child by id and passes them all to the constructor, and getRoot
 * returns that same root. An instance holds only final references and does no work after
 * construction. If bind cannot find any required child, the whole bind stops with a
 * NullPointerException that names the id, so no partly filled binding is ever returned.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.CircleRingProgressView;

public final class OrderFragmentStationReportMainLayoutBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it receives to FrameLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Holds a nested binding rather than a raw view: bind finds the included view by id and wraps it
   * with that binding's own bind, so its children are reached as actionBar.someField.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView currentMonthAllNumTv;

  @NonNull
  public final TextView currentMonthSendNumTv;

  /**
   * A ConstraintLayout guideline only positions other views and draws nothing, but it has an id in
   * the layout, so it is bound and required like the rest.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final ImageView moneyInfoEyeIv;

  @NonNull
  public final TextView moneyInfoTitleTv;

  @NonNull
  public final TextView moneyInfoUseTipTv;

  @NonNull
  public final AppCompatTextView moneyInfoUseValueTv;

  @NonNull
  public final TextView moneyInfoZekouTipTv;

  @NonNull
  public final AppCompatTextView moneyInfoZekouValueTv;

  @NonNull
  public final BLView monthFinishRateTitleKeyTv;

  @NonNull
  public final TextView monthFinishRateTitleTv;

  @NonNull
  public final BLView monthSendRateTitleKeyTv;

  @NonNull
  public final TextView monthSendRateTitleTv;

  @NonNull
  public final BLLinearLayout orderWaitConfirmRoot;

  @NonNull
  public final TextView orderWaitConfirmTv;

  @NonNull
  public final BLLinearLayout orderWaitSendRoot;

  @NonNull
  public final TextView orderWaitSendTv;

  @NonNull
  public final TextView processPercentSendTv;

  @NonNull
  public final TextView processPercentageTv;

  /**
   * The two ring progress views are looked up under different ids, processSendView and
   * processView, and are never swapped; each percentage text field is a separate TextView.
   */
  @NonNull
  public final CircleRingProgressView processSendView;

  @NonNull
  public final CircleRingProgressView processView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView topLeftTv;

  @NonNull
  public final TextView topRightTv;

  /**
   * Only stores the references it is given, in the same order as the parameter list; the NonNull
   * annotations state the contract, but nothing here checks them, so callers other than bind must
   * pass real views.
   */
  public OrderFragmentStationReportMainLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView currentMonthAllNumTv,
      @NonNull TextView currentMonthSendNumTv, @NonNull Guideline guideV,
      @NonNull ImageView moneyInfoEyeIv, @NonNull TextView moneyInfoTitleTv,
      @NonNull TextView moneyInfoUseTipTv, @NonNull AppCompatTextView moneyInfoUseValueTv,
      @NonNull TextView moneyInfoZekouTipTv, @NonNull AppCompatTextView moneyInfoZekouValueTv,
      @NonNull BLView monthFinishRateTitleKeyTv, @NonNull TextView monthFinishRateTitleTv,
      @NonNull BLView monthSendRateTitleKeyTv, @NonNull TextView monthSendRateTitleTv,
      @NonNull BLLinearLayout orderWaitConfirmRoot, @NonNull TextView orderWaitConfirmTv,
      @NonNull BLLinearLayout orderWaitSendRoot, @NonNull TextView orderWaitSendTv,
      @NonNull TextView processPercentSendTv, @NonNull TextView processPercentageTv,
      @NonNull CircleRingProgressView processSendView,
      @NonNull CircleRingProgressView processView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView topLeftTv,
      @NonNull TextView topRightTv) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.currentMonthAllNumTv = currentMonthAllNumTv;
    this.currentMonthSendNumTv = currentMonthSendNumTv;
    this.guideV = guideV;
    this.moneyInfoEyeIv = moneyInfoEyeIv;
    this.moneyInfoTitleTv = moneyInfoTitleTv;
    this.moneyInfoUseTipTv = moneyInfoUseTipTv;
    this.moneyInfoUseValueTv = moneyInfoUseValueTv;
    this.moneyInfoZekouTipTv = moneyInfoZekouTipTv;
    this.moneyInfoZekouValueTv = moneyInfoZekouValueTv;
    this.monthFinishRateTitleKeyTv = monthFinishRateTitleKeyTv;
    this.monthFinishRateTitleTv = monthFinishRateTitleTv;
    this.monthSendRateTitleKeyTv = monthSendRateTitleKeyTv;
    this.monthSendRateTitleTv = monthSendRateTitleTv;
    this.orderWaitConfirmRoot = orderWaitConfirmRoot;
    this.orderWaitConfirmTv = orderWaitConfirmTv;
    this.orderWaitSendRoot = orderWaitSendRoot;
    this.orderWaitSendTv = orderWaitSendTv;
    this.processPercentSendTv = processPercentSendTv;
    this.processPercentageTv = processPercentageTv;
    this.processSendView = processSendView;
    this.processView = processView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.topLeftTv = topLeftTv;
    this.topRightTv = topRightTv;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, which is the view to add to a window or
   * parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the root's layout attributes into
   * LayoutParams; the caller must attach the returned root itself.
   */
  @NonNull
  public static OrderFragmentStationReportMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentStationReportMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attachToRoot false, so the parent supplies LayoutParams and
    // inflate returns the new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.order_fragment_station_report_main_layout, parent, false);
    // Attaching is a separate addView step because inflating with attachToRoot true would return
    // the parent; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding happen together, so every inflate call yields a fully bound instance
    // or throws.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all the required ids, such as a root inflated earlier or
   * reused from a fragment view.
   */
  @NonNull
  public static OrderFragmentStationReportMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing child can be reported by resource name.
    int id;
    // A labeled block: each failed lookup breaks straight to the code after it, skipping the
    // constructor, and id still holds the id that failed.
    missingId: {
      id = R.id.action_bar;
      // Lookups run in a fixed order and stop at the first null, so only one id is ever reported.
      // For example, if guide_v and top_right_tv are both absent, the error names guide_v, and
      // top_right_tv is never searched for.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's root is checked for null above before being wrapped, so the nested binding
      // always receives a real view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.current_month_all_num_tv;
      TextView currentMonthAllNumTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthAllNumTv == null) {
        break missingId;
      }

      id = R.id.current_month_send_num_tv;
      TextView currentMonthSendNumTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthSendNumTv == null) {
        break missingId;
      }

      id = R.id.guide_v;
      // findChildViewById is generic, and the cast to the declared type happens at this
      // assignment, so a view with the right id but another class throws ClassCastException rather
      // than a null break.
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.money_info_eye_iv;
      ImageView moneyInfoEyeIv = ViewBindings.findChildViewById(rootView, id);
      if (moneyInfoEyeIv == null) {
        break missingId;
      }

      id = R.id.money_info_title_tv;
      TextView moneyInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.money_info_use_tip_tv;
      TextView moneyInfoUseTipTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyInfoUseTipTv == null) {
        break missingId;
      }

      id = R.id.money_info_use_value_tv;
      // Two of the value fields are declared AppCompatTextView, not TextView, so the layout must
      // use that class or a subclass under these ids.
      AppCompatTextView moneyInfoUseValueTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyInfoUseValueTv == null) {
        break missingId;
      }

      id = R.id.money_info_zekou_tip_tv;
      TextView moneyInfoZekouTipTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyInfoZekouTipTv == null) {
        break missingId;
      }

      id = R.id.money_info_zekou_value_tv;
      AppCompatTextView moneyInfoZekouValueTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyInfoZekouValueTv == null) {
        break missingId;
      }

      id = R.id.month_finish_rate_title_key_tv;
      BLView monthFinishRateTitleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (monthFinishRateTitleKeyTv == null) {
        break missingId;
      }

      id = R.id.month_finish_rate_title_tv;
      TextView monthFinishRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthFinishRateTitleTv == null) {
        break missingId;
      }

      id = R.id.month_send_rate_title_key_tv;
      BLView monthSendRateTitleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSendRateTitleKeyTv == null) {
        break missingId;
      }

      id = R.id.month_send_rate_title_tv;
      TextView monthSendRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSendRateTitleTv == null) {
        break missingId;
      }

      id = R.id.order_wait_confirm_root;
      BLLinearLayout orderWaitConfirmRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitConfirmRoot == null) {
        break missingId;
      }

      id = R.id.order_wait_confirm_tv;
      TextView orderWaitConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitConfirmTv == null) {
        break missingId;
      }

      id = R.id.order_wait_send_root;
      BLLinearLayout orderWaitSendRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitSendRoot == null) {
        break missingId;
      }

      id = R.id.order_wait_send_tv;
      TextView orderWaitSendTv = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitSendTv == null) {
        break missingId;
      }

      id = R.id.process_percent_send_tv;
      TextView processPercentSendTv = ViewBindings.findChildViewById(rootView, id);
      if (processPercentSendTv == null) {
        break missingId;
      }

      id = R.id.process_percentage_tv;
      TextView processPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (processPercentageTv == null) {
        break missingId;
      }

      id = R.id.processSendView;
      CircleRingProgressView processSendView = ViewBindings.findChildViewById(rootView, id);
      if (processSendView == null) {
        break missingId;
      }

      id = R.id.processView;
      CircleRingProgressView processView = ViewBindings.findChildViewById(rootView, id);
      if (processView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Lookup is by id under rootView only, so a RecyclerView with this id in another layout does
      // not clash.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.top_left_tv;
      TextView topLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (topLeftTv == null) {
        break missingId;
      }

      id = R.id.top_right_tv;
      TextView topRightTv = ViewBindings.findChildViewById(rootView, id);
      if (topRightTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the arguments follow the
      // constructor's order, so adding a view means adding it to the field list, the constructor
      // and this call together.
      return new OrderFragmentStationReportMainLayoutBinding((FrameLayout) rootView, binding_actionBar,
          currentMonthAllNumTv, currentMonthSendNumTv, guideV, moneyInfoEyeIv, moneyInfoTitleTv,
          moneyInfoUseTipTv, moneyInfoUseValueTv, moneyInfoZekouTipTv, moneyInfoZekouValueTv,
          monthFinishRateTitleKeyTv, monthFinishRateTitleTv, monthSendRateTitleKeyTv,
          monthSendRateTitleTv, orderWaitConfirmRoot, orderWaitConfirmTv, orderWaitSendRoot,
          orderWaitSendTv, processPercentSendTv, processPercentageTv, processSendView, processView,
          recyclerView, swipeRefresh, topLeftTv, topRightTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/guide_v, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
