/*
 * Gives typed, final references to the views of the activity_shipping_pallet_index_layout tree: 33
 * child views plus the ConstraintLayout root. inflate builds the tree from the layout resource,
 * optionally attaches it to a parent, and always finishes in bind. bind looks up each required id
 * in alphabetical id order and builds the instance only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first absent id. The binding holds references only and
 * configures none of the views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ActivityShippingPalletIndexLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot: the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final LinearLayout llDateSelector;

  @NonNull
  public final LinearLayout palletTitleContainer;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set here, so the code
   * using the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvPalletQuota;

  @NonNull
  public final TextView selectedDateText;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView toolSpBtnBookReturn;

  @NonNull
  public final TextView toolSpBtnBuyPallet;

  @NonNull
  public final TextView toolSpBtnCopyCardNo;

  @NonNull
  public final TextView toolSpBtnIncreaseQuota;

  @NonNull
  public final TextView toolSpBtnReturnRent;

  @NonNull
  public final TextView toolSpBtnSelfReturn;

  /**
   * Reference to the ImageView under tool_sp_header_background; the binding sets no image on it.
   */
  @NonNull
  public final ImageView toolSpHeaderBackground;

  @NonNull
  public final RelativeLayout topNav;

  @NonNull
  public final ImageView topNavBack;

  /**
   * Declared as plain View, so any view class under top_status_view is accepted, unlike the typed
   * fields.
   */
  @NonNull
  public final View topStatusView;

  @NonNull
  public final TextView tvBasePalletBackFee;

  @NonNull
  public final TextView tvBaseRent;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCountWithPalletRatio;

  @NonNull
  public final TextView tvDeliveryCountWithPallet;

  @NonNull
  public final TextView tvLastUpdateTime;

  @NonNull
  public final TextView tvPalletBackCount;

  @NonNull
  public final TextView tvPalletBackFee;

  @NonNull
  public final TextView tvPalletOutCount;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvReducedPalletBackFee;

  @NonNull
  public final TextView tvReducedRent;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvTotalPalletQuota;

  @NonNull
  public final TextView tvTurnsCount;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final LinearLayout walletTitleContainer;

  /**
   * Stores each reference without checking it. bind is the path that guarantees every argument was
   * found, so direct callers must supply non-null views themselves.
   */
  public ActivityShippingPalletIndexLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRecharge, @NonNull LinearLayout llDateSelector,
      @NonNull LinearLayout palletTitleContainer, @NonNull RecyclerView rvPalletQuota,
      @NonNull TextView selectedDateText, @NonNull LinearLayout titleContainer,
      @NonNull TextView toolSpBtnBookReturn, @NonNull TextView toolSpBtnBuyPallet,
      @NonNull TextView toolSpBtnCopyCardNo, @NonNull TextView toolSpBtnIncreaseQuota,
      @NonNull TextView toolSpBtnReturnRent, @NonNull TextView toolSpBtnSelfReturn,
      @NonNull ImageView toolSpHeaderBackground, @NonNull RelativeLayout topNav,
      @NonNull ImageView topNavBack, @NonNull View topStatusView,
      @NonNull TextView tvBasePalletBackFee, @NonNull TextView tvBaseRent, @NonNull TextView tvCardNo,
      @NonNull TextView tvCountWithPalletRatio, @NonNull TextView tvDeliveryCountWithPallet,
      @NonNull TextView tvLastUpdateTime, @NonNull TextView tvPalletBackCount,
      @NonNull TextView tvPalletBackFee, @NonNull TextView tvPalletOutCount,
      @NonNull TextView tvPendingPayment, @NonNull TextView tvReducedPalletBackFee,
      @NonNull TextView tvReducedRent, @NonNull TextView tvRent, @NonNull TextView tvTotalPalletQuota,
      @NonNull TextView tvTurnsCount, @NonNull TextView tvWalletBalance,
      @NonNull LinearLayout walletTitleContainer) {
    // Assignments map the parameters one to one. Most parameters share the TextView type, so
    // reordering them without matching the argument order in bind would still compile but bind the
    // wrong views.
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.llDateSelector = llDateSelector;
    this.palletTitleContainer = palletTitleContainer;
    this.rvPalletQuota = rvPalletQuota;
    this.selectedDateText = selectedDateText;
    this.titleContainer = titleContainer;
    this.toolSpBtnBookReturn = toolSpBtnBookReturn;
    this.toolSpBtnBuyPallet = toolSpBtnBuyPallet;
    this.toolSpBtnCopyCardNo = toolSpBtnCopyCardNo;
    this.toolSpBtnIncreaseQuota = toolSpBtnIncreaseQuota;
    this.toolSpBtnReturnRent = toolSpBtnReturnRent;
    this.toolSpBtnSelfReturn = toolSpBtnSelfReturn;
    this.toolSpHeaderBackground = toolSpHeaderBackground;
    this.topNav = topNav;
    this.topNavBack = topNavBack;
    this.topStatusView = topStatusView;
    this.tvBasePalletBackFee = tvBasePalletBackFee;
    this.tvBaseRent = tvBaseRent;
    this.tvCardNo = tvCardNo;
    this.tvCountWithPalletRatio = tvCountWithPalletRatio;
    this.tvDeliveryCountWithPallet = tvDeliveryCountWithPallet;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.tvPalletBackCount = tvPalletBackCount;
    this.tvPalletBackFee = tvPalletBackFee;
    this.tvPalletOutCount = tvPalletOutCount;
    this.tvPendingPayment = tvPendingPayment;
    this.tvReducedPalletBackFee = tvReducedPalletBackFee;
    this.tvReducedRent = tvReducedRent;
    this.tvRent = tvRent;
    this.tvTotalPalletQuota = tvTotalPalletQuota;
    this.tvTurnsCount = tvTurnsCount;
    this.tvWalletBalance = tvWalletBalance;
    this.walletTitleContainer = walletTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityShippingPalletIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingPalletIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout parameters. Attaching is done
    // by addView below, and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_shipping_pallet_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, resolves the views through bind, so inflate shares bind's
    // failure on a missing id.
    return bind(root);
  }

  @NonNull
  public static ActivityShippingPalletIndexLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the view that was not found. The
    // labeled block lets all 33 checks share one error exit instead of repeating the throw.
    missingId: {
      id = R.id.btn_recharge;
      // The generic lookup returns null when no child has this id. A child of a different class
      // would instead fail with ClassCastException on assignment, not with the missing-id error.
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.ll_date_selector;
      LinearLayout llDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector == null) {
        break missingId;
      }

      id = R.id.pallet_title_container;
      LinearLayout palletTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (palletTitleContainer == null) {
        break missingId;
      }

      id = R.id.rv_pallet_quota;
      // Any RecyclerView subclass under this id is accepted, because the assignment only requires
      // an instance of RecyclerView.
      RecyclerView rvPalletQuota = ViewBindings.findChildViewById(rootView, id);
      if (rvPalletQuota == null) {
        break missingId;
      }

      id = R.id.selected_date_text;
      TextView selectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateText == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tool_sp_btn_book_return;
      TextView toolSpBtnBookReturn = ViewBindings.findChildViewById(rootView, id);
      if (toolSpBtnBookReturn == null) {
        break missingId;
      }

      id = R.id.tool_sp_btn_buy_pallet;
      TextView toolSpBtnBuyPallet = ViewBindings.findChildViewById(rootView, id);
      if (toolSpBtnBuyPallet == null) {
        break missingId;
      }

      id = R.id.tool_sp_btn_copy_card_no;
      TextView toolSpBtnCopyCardNo = ViewBindings.findChildViewById(rootView, id);
      if (toolSpBtnCopyCardNo == null) {
        break missingId;
      }

      id = R.id.tool_sp_btn_increase_quota;
      TextView toolSpBtnIncreaseQuota = ViewBindings.findChildViewById(rootView, id);
      if (toolSpBtnIncreaseQuota == null) {
        break missingId;
      }

      id = R.id.tool_sp_btn_return_rent;
      TextView toolSpBtnReturnRent = ViewBindings.findChildViewById(rootView, id);
      if (toolSpBtnReturnRent == null) {
        break missingId;
      }

      id = R.id.tool_sp_btn_self_return;
      TextView toolSpBtnSelfReturn = ViewBindings.findChildViewById(rootView, id);
      if (toolSpBtnSelfReturn == null) {
        break missingId;
      }

      id = R.id.tool_sp_header_background;
      ImageView toolSpHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolSpHeaderBackground == null) {
        break missingId;
      }

      // The navigation views are checked in declaration order too: if both top_nav and
      // top_nav_back are missing, the error names top_nav.
      id = R.id.top_nav;
      RelativeLayout topNav = ViewBindings.findChildViewById(rootView, id);
      if (topNav == null) {
        break missingId;
      }

      id = R.id.top_nav_back;
      ImageView topNavBack = ViewBindings.findChildViewById(rootView, id);
      if (topNavBack == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      // Because the target type is View, this lookup cannot fail on class, only on absence.
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      // The TextView ids continue in alphabetical order, which fixes which id is reported when
      // several are absent: with tv_rent and tv_wallet_balance both missing, the exception names
      // tv_rent.
      id = R.id.tv_base_pallet_back_fee;
      TextView tvBasePalletBackFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePalletBackFee == null) {
        break missingId;
      }

      id = R.id.tv_base_rent;
      TextView tvBaseRent = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRent == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_count_with_pallet_ratio;
      TextView tvCountWithPalletRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWithPalletRatio == null) {
        break missingId;
      }

      id = R.id.tv_delivery_count_with_pallet;
      TextView tvDeliveryCountWithPallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCountWithPallet == null) {
        break missingId;
      }

      id = R.id.tv_last_update_time;
      TextView tvLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_pallet_back_count;
      TextView tvPalletBackCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPalletBackCount == null) {
        break missingId;
      }

      id = R.id.tv_pallet_back_fee;
      TextView tvPalletBackFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPalletBackFee == null) {
        break missingId;
      }

      id = R.id.tv_pallet_out_count;
      TextView tvPalletOutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPalletOutCount == null) {
        break missingId;
      }

      id = R.id.tv_pending_payment;
      TextView tvPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPayment == null) {
        break missingId;
      }

      id = R.id.tv_reduced_pallet_back_fee;
      TextView tvReducedPalletBackFee = ViewBindings.findChildViewById(rootView, id);
      if (tvReducedPalletBackFee == null) {
        break missingId;
      }

      id = R.id.tv_reduced_rent;
      TextView tvReducedRent = ViewBindings.findChildViewById(rootView, id);
      if (tvReducedRent == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_total_pallet_quota;
      TextView tvTotalPalletQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPalletQuota == null) {
        break missingId;
      }

      id = R.id.tv_turns_count;
      TextView tvTurnsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnsCount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor call means all 33 lookups returned
      // non-null views.
      id = R.id.wallet_title_container;
      LinearLayout walletTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletTitleContainer == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. Since every child was already found, a wrong
      // root class surfaces here as ClassCastException rather than as a missing id.
      return new ActivityShippingPalletIndexLayoutBinding((ConstraintLayout) rootView, btnRecharge,
          llDateSelector, palletTitleContainer, rvPalletQuota, selectedDateText, titleContainer,
          toolSpBtnBookReturn, toolSpBtnBuyPallet, toolSpBtnCopyCardNo, toolSpBtnIncreaseQuota,
          toolSpBtnReturnRent, toolSpBtnSelfReturn, toolSpHeaderBackground, topNav, topNavBack,
          topStatusView, tvBasePalletBackFee, tvBaseRent, tvCardNo, tvCountWithPalletRatio,
          tvDeliveryCountWithPallet, tvLastUpdateTime, tvPalletBackCount, tvPalletBackFee,
          tvPalletOutCount, tvPendingPayment, tvReducedPalletBackFee, tvReducedRent, tvRent,
          tvTotalPalletQuota, tvTurnsCount, tvWalletBalance, walletTitleContainer);
    }
    // getResourceName turns the integer id left by the break into its full resource name; for
    // example, the name ends in id/tv_card_no when tv_card_no was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
