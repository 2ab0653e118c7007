/*
 * Binds the views of the activity_puhuo_visit_shop_info_layout layout to typed final fields, so
 * callers can reach them without repeated findViewById calls. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up each id under that root in a fixed order and only
 * then calls the constructor, which just stores the references. If an id is absent, bind stops at
 * the first missing one and throws a NullPointerException naming it, so a binding object never
 * exists with a view missing. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.DrawableTextView;
import com.velnetor.component_ui.weight.RotationImageView;
import com.velnetor.fastsale.R;

/**
 * Implements ViewBinding so that generic code can call getRoot. Every field is public and final,
 * set once by the constructor, and points into one inflated tree, so a binding keeps those views
 * reachable for as long as it is referenced.
 */
public final class ActivityPuhuoVisitShopInfoLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind fills it by casting the view it is given to
   * ConstraintLayout, so a root of another type throws ClassCastException only after every lookup
   * has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.empNo_label. Each field name is its id with the underscores dropped and the
   * following letter capitalised: empNo_label becomes empNoLabel and other_fast_recyclerView
   * becomes otherFastRecyclerView. That mapping is how to match a field back to the layout.
   */
  @NonNull
  public final TextView empNoLabel;

  /**
   * Declared as EditText, so callers can read or change its text through this field. If the view
   * under R.id.empNo_value has an incompatible class, bind throws ClassCastException rather than
   * skipping it.
   */
  @NonNull
  public final EditText empNoValue;

  @NonNull
  public final LinearLayout iceboxOrderMoneyPassRoot;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final ImageView ivShopInfoGo;

  @NonNull
  public final LinearLayout llShopInfoBox;

  @NonNull
  public final LinearLayout llShowScoreText;

  /**
   * One of four RecyclerView fields, with starRecyclerView, taskRecyclerView and tmRecyclerView.
   * The binding only finds them and sets no adapter or layout manager, so both are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView otherFastRecyclerView;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText phoneValue;

  @NonNull
  public final RecyclerView starRecyclerView;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final LinearLayout taskSign01Ll;

  @NonNull
  public final LinearLayout taskSign02Ll;

  @NonNull
  public final LinearLayout taskSign03Ll;

  /**
   * Most text fields here are declared as AppCompatTextView, while empNoLabel, phoneLabel,
   * topNavTitle and tvShowScoreText use plain TextView. An AppCompatTextView instance satisfies a
   * TextView field, but a plain TextView under an AppCompatTextView field makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tmAddressTv;

  @NonNull
  public final DrawableTextView tmFlagTv;

  @NonNull
  public final AppCompatImageView tmLogoIv;

  @NonNull
  public final RecyclerView tmRecyclerView;

  @NonNull
  public final AppCompatTextView tmShopTypeTv;

  @NonNull
  public final AppCompatTextView tmTitleTv;

  /**
   * A second ConstraintLayout, distinct from rootView. Both have the same type, so only the field
   * chosen tells them apart.
   */
  @NonNull
  public final ConstraintLayout tmTopRoot;

  /**
   * Held as a RelativeLayout under R.id.to_nav_header, with the name kept exactly as the id gives
   * it.
   */
  @NonNull
  public final RelativeLayout toNavHeader;

  @NonNull
  public final ImageView topNavBack;

  @NonNull
  public final TextView topNavTitle;

  /**
   * Declared as plain View, so any view class under R.id.top_status_view satisfies bind. Only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View topStatusView;

  @NonNull
  public final AppCompatTextView tvIceboxOrderMoneyPass;

  @NonNull
  public final AppCompatTextView tvIceboxOrderMoneyPassTip;

  @NonNull
  public final TextView tvShowScoreText;

  @NonNull
  public final AppCompatTextView visitCurrentMonthScanTipTv;

  @NonNull
  public final AppCompatTextView visitCurrentMonthScanTv;

  @NonNull
  public final AppCompatTextView visitCurrentMonthTimesTipTv;

  @NonNull
  public final AppCompatTextView visitCurrentMonthTimesTv;

  @NonNull
  public final LinearLayout visitFollowRoot;

  @NonNull
  public final AppCompatTextView visitLastTimeKeyTv;

  @NonNull
  public final AppCompatTextView visitLastTimeValueTv;

  /**
   * A Space, which draws nothing, but it is still required: removing R.id.visit_other_fast_line
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space visitOtherFastLine;

  @NonNull
  public final LinearLayout visitOtherFastRoot;

  @NonNull
  public final AppCompatTextView visitSignAddressTv;

  /**
   * A BLTextView from the com.noober.background library. visitSignOutBtnTv has the same type, and
   * the sign and sign-out groups each pair a button, an address text, a distance-and-time text, a
   * refresh image and a refresh text.
   */
  @NonNull
  public final BLTextView visitSignBtnTv;

  @NonNull
  public final AppCompatTextView visitSignDistanceAndTimeTv;

  @NonNull
  public final RotationImageView visitSignMapRefreshIv;

  @NonNull
  public final AppCompatTextView visitSignMapRefreshTv;

  @NonNull
  public final AppCompatTextView visitSignOutAddressTv;

  @NonNull
  public final BLTextView visitSignOutBtnTv;

  @NonNull
  public final AppCompatTextView visitSignOutDistanceAndTimeTv;

  @NonNull
  public final RotationImageView visitSignOutMapRefreshIv;

  @NonNull
  public final AppCompatTextView visitSignOutMapRefreshTv;

  @NonNull
  public final LinearLayout visitSignOutRoot;

  public ActivityPuhuoVisitShopInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView empNoLabel, @NonNull EditText empNoValue,
      @NonNull LinearLayout iceboxOrderMoneyPassRoot, @NonNull ImageView ivHeaderBackground,
      @NonNull ImageView ivShopInfoGo, @NonNull LinearLayout llShopInfoBox,
      @NonNull LinearLayout llShowScoreText, @NonNull RecyclerView otherFastRecyclerView,
      @NonNull TextView phoneLabel, @NonNull EditText phoneValue,
      @NonNull RecyclerView starRecyclerView, @NonNull RecyclerView taskRecyclerView,
      @NonNull LinearLayout taskSign01Ll, @NonNull LinearLayout taskSign02Ll,
      @NonNull LinearLayout taskSign03Ll, @NonNull AppCompatTextView tmAddressTv,
      @NonNull DrawableTextView tmFlagTv, @NonNull AppCompatImageView tmLogoIv,
      @NonNull RecyclerView tmRecyclerView, @NonNull AppCompatTextView tmShopTypeTv,
      @NonNull AppCompatTextView tmTitleTv, @NonNull ConstraintLayout tmTopRoot,
      @NonNull RelativeLayout toNavHeader, @NonNull ImageView topNavBack,
      @NonNull TextView topNavTitle, @NonNull View topStatusView,
      @NonNull AppCompatTextView tvIceboxOrderMoneyPass,
      @NonNull AppCompatTextView tvIceboxOrderMoneyPassTip, @NonNull TextView tvShowScoreText,
      @NonNull AppCompatTextView visitCurrentMonthScanTipTv,
      @NonNull AppCompatTextView visitCurrentMonthScanTv,
      @NonNull AppCompatTextView visitCurrentMonthTimesTipTv,
      @NonNull AppCompatTextView visitCurrentMonthTimesTv,
      @NonNull LinearLayout visitFollowRoot, @NonNull AppCompatTextView visitLastTimeKeyTv,
      @NonNull AppCompatTextView visitLastTimeValueTv, @NonNull Space visitOtherFastLine,
      @NonNull LinearLayout visitOtherFastRoot, @NonNull AppCompatTextView visitSignAddressTv,
      @NonNull BLTextView visitSignBtnTv, @NonNull AppCompatTextView visitSignDistanceAndTimeTv,
      @NonNull RotationImageView visitSignMapRefreshIv,
      @NonNull AppCompatTextView visitSignMapRefreshTv,
      @NonNull AppCompatTextView visitSignOutAddressTv, @NonNull BLTextView visitSignOutBtnTv,
      @NonNull AppCompatTextView visitSignOutDistanceAndTimeTv,
      @NonNull RotationImageView visitSignOutMapRefreshIv,
      @NonNull AppCompatTextView visitSignOutMapRefreshTv,
      @NonNull LinearLayout visitSignOutRoot) {
    this.rootView = rootView;
    this.empNoLabel = empNoLabel;
    this.empNoValue = empNoValue;
    this.iceboxOrderMoneyPassRoot = iceboxOrderMoneyPassRoot;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivShopInfoGo = ivShopInfoGo;
    this.llShopInfoBox = llShopInfoBox;
    this.llShowScoreText = llShowScoreText;
    this.otherFastRecyclerView = otherFastRecyclerView;
    this.phoneLabel = phoneLabel;
    this.phoneValue = phoneValue;
    this.starRecyclerView = starRecyclerView;
    this.taskRecyclerView = taskRecyclerView;
    this.taskSign01Ll = taskSign01Ll;
    this.taskSign02Ll = taskSign02Ll;
    this.taskSign03Ll = taskSign03Ll;
    this.tmAddressTv = tmAddressTv;
    this.tmFlagTv = tmFlagTv;
    this.tmLogoIv = tmLogoIv;
    this.tmRecyclerView = tmRecyclerView;
    this.tmShopTypeTv = tmShopTypeTv;
    this.tmTitleTv = tmTitleTv;
    this.tmTopRoot = tmTopRoot;
    this.toNavHeader = toNavHeader;
    this.topNavBack = topNavBack;
    this.topNavTitle = topNavTitle;
    this.topStatusView = topStatusView;
    this.tvIceboxOrderMoneyPass = tvIceboxOrderMoneyPass;
    this.tvIceboxOrderMoneyPassTip = tvIceboxOrderMoneyPassTip;
    this.tvShowScoreText = tvShowScoreText;
    this.visitCurrentMonthScanTipTv = visitCurrentMonthScanTipTv;
    this.visitCurrentMonthScanTv = visitCurrentMonthScanTv;
    this.visitCurrentMonthTimesTipTv = visitCurrentMonthTimesTipTv;
    this.visitCurrentMonthTimesTv = visitCurrentMonthTimesTv;
    this.visitFollowRoot = visitFollowRoot;
    this.visitLastTimeKeyTv = visitLastTimeKeyTv;
    this.visitLastTimeValueTv = visitLastTimeValueTv;
    this.visitOtherFastLine = visitOtherFastLine;
    this.visitOtherFastRoot = visitOtherFastRoot;
    this.visitSignAddressTv = visitSignAddressTv;
    this.visitSignBtnTv = visitSignBtnTv;
    this.visitSignDistanceAndTimeTv = visitSignDistanceAndTimeTv;
    this.visitSignMapRefreshIv = visitSignMapRefreshIv;
    this.visitSignMapRefreshTv = visitSignMapRefreshTv;
    this.visitSignOutAddressTv = visitSignOutAddressTv;
    this.visitSignOutBtnTv = visitSignOutBtnTv;
    this.visitSignOutDistanceAndTimeTv = visitSignOutDistanceAndTimeTv;
    this.visitSignOutMapRefreshIv = visitSignOutMapRefreshIv;
    this.visitSignOutMapRefreshTv = visitSignOutMapRefreshTv;
    this.visitSignOutRoot = visitSignOutRoot;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns ConstraintLayout instead of View, so
   * callers get layout-specific methods without casting. The same instance comes back on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. With a null parent,
   * LayoutInflater builds no layout params for the root from its layout_ attributes, so whoever
   * later adds the root decides its size.
   */
  @NonNull
  public static ActivityPuhuoVisitShopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater create layout params for the root that suit that parent's
   * type, even when attachToParent is false.
   */
  @NonNull
  public static ActivityPuhuoVisitShopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below. This keeps the returned
    // view the layout root itself; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_puhuo_visit_shop_info_layout, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. Otherwise addView is
    // called on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, for example a tree already set on an activity.
   * The tree is searched once per field, and the first missing id ends the search.
   */
  @NonNull
  public static ActivityPuhuoVisitShopInfoLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The labeled block gives every lookup one shared exit. break missingId jumps past the return
    // to the exception code, with id still holding the id that failed. Reaching the end of the
    // block normally is impossible, because it ends in a return.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. If rootView is not a ViewGroup it returns null, so the exception
      // names empNo_label, the first id.
      id = R.id.empNo_label;
      TextView empNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (empNoLabel == null) {
        break missingId;
      }

      id = R.id.empNo_value;
      // The generic return type is inferred from the declared variable. A view of an incompatible
      // class under this id therefore throws ClassCastException at this assignment rather than
      // yielding null.
      EditText empNoValue = ViewBindings.findChildViewById(rootView, id);
      if (empNoValue == null) {
        break missingId;
      }

      id = R.id.icebox_order_money_pass_root;
      LinearLayout iceboxOrderMoneyPassRoot = ViewBindings.findChildViewById(rootView, id);
      if (iceboxOrderMoneyPassRoot == null) {
        break missingId;
      }

      id = R.id.iv_header_background;
      ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.iv_shop_info_go;
      ImageView ivShopInfoGo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopInfoGo == null) {
        break missingId;
      }

      id = R.id.ll_shop_info_box;
      LinearLayout llShopInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfoBox == null) {
        break missingId;
      }

      id = R.id.ll_show_score_text;
      LinearLayout llShowScoreText = ViewBindings.findChildViewById(rootView, id);
      if (llShowScoreText == null) {
        break missingId;
      }

      id = R.id.other_fast_recyclerView;
      RecyclerView otherFastRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherFastRecyclerView == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_value;
      EditText phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      id = R.id.star_recyclerView;
      RecyclerView starRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (starRecyclerView == null) {
        break missingId;
      }

      id = R.id.task_recyclerView;
      RecyclerView taskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecyclerView == null) {
        break missingId;
      }

      id = R.id.task_sign_01_ll;
      LinearLayout taskSign01Ll = ViewBindings.findChildViewById(rootView, id);
      if (taskSign01Ll == null) {
        break missingId;
      }

      id = R.id.task_sign_02_ll;
      LinearLayout taskSign02Ll = ViewBindings.findChildViewById(rootView, id);
      if (taskSign02Ll == null) {
        break missingId;
      }

      id = R.id.task_sign_03_ll;
      LinearLayout taskSign03Ll = ViewBindings.findChildViewById(rootView, id);
      if (taskSign03Ll == null) {
        break missingId;
      }

      id = R.id.tm_address_tv;
      AppCompatTextView tmAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (tmAddressTv == null) {
        break missingId;
      }

      id = R.id.tm_flag_tv;
      DrawableTextView tmFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (tmFlagTv == null) {
        break missingId;
      }

      // Lookups run in field order. With tm_logo_iv missing, every id up to tm_flag_tv is found,
      // id becomes R.id.tm_logo_iv, and the null check breaks out. None of the later ids, from
      // tm_recyclerView onward, are ever searched.
      id = R.id.tm_logo_iv;
      AppCompatImageView tmLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (tmLogoIv == null) {
        break missingId;
      }

      id = R.id.tm_recyclerView;
      RecyclerView tmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tmRecyclerView == null) {
        break missingId;
      }

      id = R.id.tm_shop_type_tv;
      AppCompatTextView tmShopTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (tmShopTypeTv == null) {
        break missingId;
      }

      id = R.id.tm_title_tv;
      AppCompatTextView tmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tmTitleTv == null) {
        break missingId;
      }

      id = R.id.tm_top_root;
      ConstraintLayout tmTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (tmTopRoot == null) {
        break missingId;
      }

      id = R.id.to_nav_header;
      RelativeLayout toNavHeader = ViewBindings.findChildViewById(rootView, id);
      if (toNavHeader == null) {
        break missingId;
      }

      id = R.id.top_nav_back;
      ImageView topNavBack = ViewBindings.findChildViewById(rootView, id);
      if (topNavBack == null) {
        break missingId;
      }

      id = R.id.top_nav_title;
      TextView topNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (topNavTitle == null) {
        break missingId;
      }

      // Declared as View, so this lookup can fail only on absence, never on type.
      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.tv_icebox_order_money_pass;
      AppCompatTextView tvIceboxOrderMoneyPass = ViewBindings.findChildViewById(rootView, id);
      if (tvIceboxOrderMoneyPass == null) {
        break missingId;
      }

      id = R.id.tv_icebox_order_money_pass_tip;
      AppCompatTextView tvIceboxOrderMoneyPassTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIceboxOrderMoneyPassTip == null) {
        break missingId;
      }

      id = R.id.tv_show_score_text;
      TextView tvShowScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowScoreText == null) {
        break missingId;
      }

      id = R.id.visit_current_month_scan_tip_tv;
      AppCompatTextView visitCurrentMonthScanTipTv = ViewBindings.findChildViewById(rootView, id);
      if (visitCurrentMonthScanTipTv == null) {
        break missingId;
      }

      id = R.id.visit_current_month_scan_tv;
      AppCompatTextView visitCurrentMonthScanTv = ViewBindings.findChildViewById(rootView, id);
      if (visitCurrentMonthScanTv == null) {
        break missingId;
      }

      id = R.id.visit_current_month_times_tip_tv;
      AppCompatTextView visitCurrentMonthTimesTipTv = ViewBindings.findChildViewById(rootView, id);
      if (visitCurrentMonthTimesTipTv == null) {
        break missingId;
      }

      id = R.id.visit_current_month_times_tv;
      AppCompatTextView visitCurrentMonthTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (visitCurrentMonthTimesTv == null) {
        break missingId;
      }

      id = R.id.visit_follow_root;
      LinearLayout visitFollowRoot = ViewBindings.findChildViewById(rootView, id);
      if (visitFollowRoot == null) {
        break missingId;
      }

      id = R.id.visit_last_time_key_tv;
      AppCompatTextView visitLastTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (visitLastTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.visit_last_time_value_tv;
      AppCompatTextView visitLastTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (visitLastTimeValueTv == null) {
        break missingId;
      }

      id = R.id.visit_other_fast_line;
      Space visitOtherFastLine = ViewBindings.findChildViewById(rootView, id);
      if (visitOtherFastLine == null) {
        break missingId;
      }

      id = R.id.visit_other_fast_root;
      LinearLayout visitOtherFastRoot = ViewBindings.findChildViewById(rootView, id);
      if (visitOtherFastRoot == null) {
        break missingId;
      }

      id = R.id.visit_sign_address_tv;
      AppCompatTextView visitSignAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignAddressTv == null) {
        break missingId;
      }

      id = R.id.visit_sign_btn_tv;
      BLTextView visitSignBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignBtnTv == null) {
        break missingId;
      }

      id = R.id.visit_sign_distance_and_time_tv;
      AppCompatTextView visitSignDistanceAndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignDistanceAndTimeTv == null) {
        break missingId;
      }

      id = R.id.visit_sign_map_refresh_iv;
      RotationImageView visitSignMapRefreshIv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignMapRefreshIv == null) {
        break missingId;
      }

      id = R.id.visit_sign_map_refresh_tv;
      AppCompatTextView visitSignMapRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignMapRefreshTv == null) {
        break missingId;
      }

      id = R.id.visit_sign_out_address_tv;
      AppCompatTextView visitSignOutAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignOutAddressTv == null) {
        break missingId;
      }

      id = R.id.visit_sign_out_btn_tv;
      BLTextView visitSignOutBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignOutBtnTv == null) {
        break missingId;
      }

      id = R.id.visit_sign_out_distance_and_time_tv;
      AppCompatTextView visitSignOutDistanceAndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignOutDistanceAndTimeTv == null) {
        break missingId;
      }

      id = R.id.visit_sign_out_map_refresh_iv;
      RotationImageView visitSignOutMapRefreshIv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignOutMapRefreshIv == null) {
        break missingId;
      }

      id = R.id.visit_sign_out_map_refresh_tv;
      AppCompatTextView visitSignOutMapRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (visitSignOutMapRefreshTv == null) {
        break missingId;
      }

      // Last required lookup, and the binding is built only after it succeeds. A new id added to
      // this chain also needs a matching field and a constructor parameter in the same position.
      id = R.id.visit_sign_out_root;
      LinearLayout visitSignOutRoot = ViewBindings.findChildViewById(rootView, id);
      if (visitSignOutRoot == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only here, after every search, so a root of another type
      // throws ClassCastException at this point. Arguments are positional and many share a type,
      // so swapping two AppCompatTextView arguments would still compile but put views in the wrong
      // fields.
      return new ActivityPuhuoVisitShopInfoLayoutBinding((ConstraintLayout) rootView, empNoLabel,
          empNoValue, iceboxOrderMoneyPassRoot, ivHeaderBackground, ivShopInfoGo, llShopInfoBox,
          llShowScoreText, otherFastRecyclerView, phoneLabel, phoneValue, starRecyclerView,
          taskRecyclerView, taskSign01Ll, taskSign02Ll, taskSign03Ll, tmAddressTv, tmFlagTv,
          tmLogoIv, tmRecyclerView, tmShopTypeTv, tmTitleTv, tmTopRoot, toNavHeader, topNavBack,
          topNavTitle, topStatusView, tvIceboxOrderMoneyPass, tvIceboxOrderMoneyPassTip,
          tvShowScoreText, visitCurrentMonthScanTipTv, visitCurrentMonthScanTv,
          visitCurrentMonthTimesTipTv, visitCurrentMonthTimesTv, visitFollowRoot,
          visitLastTimeKeyTv, visitLastTimeValueTv, visitOtherFastLine, visitOtherFastRoot,
          visitSignAddressTv, visitSignBtnTv, visitSignDistanceAndTimeTv, visitSignMapRefreshIv,
          visitSignMapRefreshTv, visitSignOutAddressTv, visitSignOutBtnTv,
          visitSignOutDistanceAndTimeTv, visitSignOutMapRefreshIv, visitSignOutMapRefreshTv,
          visitSignOutRoot);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // visit_sign_out_root yields a name ending in id/visit_sign_out_root.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind or inflate never receive a partial binding. The message
    // carries only the first missing id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
