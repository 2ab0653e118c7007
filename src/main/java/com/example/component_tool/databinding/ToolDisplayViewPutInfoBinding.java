/*
 * Holds typed references to the views of the put-info form so callers do not repeat findViewById
 * calls. Both inflate overloads create the view tree from R.layout.tool_display_view_put_info and
 * pass its root to bind. bind looks up every child id in a fixed order and then hands all the
 * results to the constructor. It stops at the first id it cannot find and throws, so a binding
 * only exists when every field is non-null. The root must be a ConstraintLayout, and getRoot
 * returns that same instance.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.weight.RequiredTextView;

public final class ToolDisplayViewPutInfoBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it receives to ConstraintLayout, so binding a root of
   * any other class throws ClassCastException before any field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etChannelCount;

  @NonNull
  public final ClearEditText etIcetableConsumerDetail;

  @NonNull
  public final EditText etPutMoney;

  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final ClearEditText etTmEstimatedUnloadMoney;

  /**
   * Setting visibility on a ConstraintLayout Group sets it on each view the Group references in
   * the layout XML. These three fields can therefore show or hide several views with one call.
   */
  @NonNull
  public final Group groupPutMoney;

  @NonNull
  public final Group groupPutProduct;

  @NonNull
  public final Group groupSwitchPutType;

  @NonNull
  public final ImageView ivAddProduct;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * line31 and line32 come from the ids line3_1 and line3_2, because the underscore before the
   * digit is dropped in the field name. Search the XML for the underscored form.
   */
  @NonNull
  public final View line31;

  @NonNull
  public final View line32;

  @NonNull
  public final View line3Assessment;

  @NonNull
  public final View line3Consumer;

  @NonNull
  public final View line3ConsumerDetail;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llChannelCountContainer;

  @NonNull
  public final LinearLayout llIcetableInfoContainer;

  /**
   * Bound from the layout id rv, not from an id named after the field. Renaming rv in the XML
   * means changing the lookup in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final RequiredTextView tvCashText;

  @NonNull
  public final RequiredTextView tvChannelCountText;

  @NonNull
  public final RequiredTextView tvIcetableAssessmentText;

  @NonNull
  public final RequiredTextView tvIcetableConsumerDetailText;

  @NonNull
  public final RequiredTextView tvIcetableConsumerText;

  @NonNull
  public final RequiredTextView tvInfoText;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final RequiredTextView tvPutMoneyText;

  @NonNull
  public final RequiredTextView tvPutProductText;

  @NonNull
  public final RequiredTextView tvPutText;

  @NonNull
  public final RequiredTextView tvReasonText;

  @NonNull
  public final RequiredTextView tvRemarkText;

  @NonNull
  public final TextView tvSelectCash;

  @NonNull
  public final TextView tvSelectIcetableAssessment;

  @NonNull
  public final TextView tvSelectIcetableConsumer;

  @NonNull
  public final BLTextView tvSelectPutMoney;

  @NonNull
  public final BLTextView tvSelectPutProduct;

  @NonNull
  public final TextView tvSelectReason;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final RequiredTextView tvTmEstimatedUnloadMoneyText;

  @NonNull
  public final TextView tvTotalProductNum;

  /**
   * Only stores the references and does no lookup or null check of its own. A caller that skips
   * bind must pass views from the same tree for the fields to stay consistent with getRoot.
   */
  public ToolDisplayViewPutInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etChannelCount, @NonNull ClearEditText etIcetableConsumerDetail,
      @NonNull EditText etPutMoney, @NonNull BLEditText etRemark,
      @NonNull ClearEditText etTmEstimatedUnloadMoney, @NonNull Group groupPutMoney,
      @NonNull Group groupPutProduct, @NonNull Group groupSwitchPutType,
      @NonNull ImageView ivAddProduct, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line31, @NonNull View line32,
      @NonNull View line3Assessment, @NonNull View line3Consumer,
      @NonNull View line3ConsumerDetail, @NonNull View line4,
      @NonNull LinearLayout llChannelCountContainer, @NonNull LinearLayout llIcetableInfoContainer,
      @NonNull RecyclerView recyclerView, @NonNull Space space,
      @NonNull RequiredTextView tvCashText, @NonNull RequiredTextView tvChannelCountText,
      @NonNull RequiredTextView tvIcetableAssessmentText,
      @NonNull RequiredTextView tvIcetableConsumerDetailText,
      @NonNull RequiredTextView tvIcetableConsumerText, @NonNull RequiredTextView tvInfoText,
      @NonNull TextView tvPut, @NonNull RequiredTextView tvPutMoneyText,
      @NonNull RequiredTextView tvPutProductText, @NonNull RequiredTextView tvPutText,
      @NonNull RequiredTextView tvReasonText, @NonNull RequiredTextView tvRemarkText,
      @NonNull TextView tvSelectCash, @NonNull TextView tvSelectIcetableAssessment,
      @NonNull TextView tvSelectIcetableConsumer, @NonNull BLTextView tvSelectPutMoney,
      @NonNull BLTextView tvSelectPutProduct, @NonNull TextView tvSelectReason,
      @NonNull TextView tvTextNum, @NonNull RequiredTextView tvTmEstimatedUnloadMoneyText,
      @NonNull TextView tvTotalProductNum) {
    this.rootView = rootView;
    this.etChannelCount = etChannelCount;
    this.etIcetableConsumerDetail = etIcetableConsumerDetail;
    this.etPutMoney = etPutMoney;
    this.etRemark = etRemark;
    this.etTmEstimatedUnloadMoney = etTmEstimatedUnloadMoney;
    this.groupPutMoney = groupPutMoney;
    this.groupPutProduct = groupPutProduct;
    this.groupSwitchPutType = groupSwitchPutType;
    this.ivAddProduct = ivAddProduct;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line31 = line31;
    this.line32 = line32;
    this.line3Assessment = line3Assessment;
    this.line3Consumer = line3Consumer;
    this.line3ConsumerDetail = line3ConsumerDetail;
    this.line4 = line4;
    this.llChannelCountContainer = llChannelCountContainer;
    this.llIcetableInfoContainer = llIcetableInfoContainer;
    this.recyclerView = recyclerView;
    this.space = space;
    this.tvCashText = tvCashText;
    this.tvChannelCountText = tvChannelCountText;
    this.tvIcetableAssessmentText = tvIcetableAssessmentText;
    this.tvIcetableConsumerDetailText = tvIcetableConsumerDetailText;
    this.tvIcetableConsumerText = tvIcetableConsumerText;
    this.tvInfoText = tvInfoText;
    this.tvPut = tvPut;
    this.tvPutMoneyText = tvPutMoneyText;
    this.tvPutProductText = tvPutProductText;
    this.tvPutText = tvPutText;
    this.tvReasonText = tvReasonText;
    this.tvRemarkText = tvRemarkText;
    this.tvSelectCash = tvSelectCash;
    this.tvSelectIcetableAssessment = tvSelectIcetableAssessment;
    this.tvSelectIcetableConsumer = tvSelectIcetableConsumer;
    this.tvSelectPutMoney = tvSelectPutMoney;
    this.tvSelectPutProduct = tvSelectPutProduct;
    this.tvSelectReason = tvSelectReason;
    this.tvTextNum = tvTextNum;
    this.tvTmEstimatedUnloadMoneyText = tvTmEstimatedUnloadMoneyText;
    this.tvTotalProductNum = tvTotalProductNum;
  }

  /**
   * Returns the same stored root on every call, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes then have no parent to build
   * LayoutParams from, and the root is not attached anywhere.
   */
  @NonNull
  public static ToolDisplayViewPutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build the root's LayoutParams even though
   * attachment is deferred. attachToParent true requires a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static ToolDisplayViewPutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root rather than the parent. Attachment
    // is done separately through addView.
    View root = inflater.inflate(R.layout.tool_display_view_put_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child id throws only after the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ToolDisplayViewPutInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the error message reports that id.
    int id;
    // A labeled block: any lookup that returns null breaks out past the return statement and skips
    // all remaining lookups.
    missingId: {
      id = R.id.et_channel_count;
      // findChildViewById is generic, so this assignment casts the found view. An id that exists
      // on a view of a different class throws ClassCastException here instead of the missing-id
      // error.
      EditText etChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (etChannelCount == null) {
        break missingId;
      }

      // Example: if et_channel_count is found but et_icetable_consumer_detail is not, the block
      // exits with id still equal to R.id.et_icetable_consumer_detail, and the exception message
      // ends with that id's resource name.
      id = R.id.et_icetable_consumer_detail;
      ClearEditText etIcetableConsumerDetail = ViewBindings.findChildViewById(rootView, id);
      if (etIcetableConsumerDetail == null) {
        break missingId;
      }

      id = R.id.et_put_money;
      EditText etPutMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPutMoney == null) {
        break missingId;
      }

      // The variable type decides what the cast accepts. If the XML tag for et_remark changes to
      // another EditText class, this type must change with it.
      id = R.id.et_remark;
      BLEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tm_estimated_unload_money;
      ClearEditText etTmEstimatedUnloadMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTmEstimatedUnloadMoney == null) {
        break missingId;
      }

      // Groups are looked up like any other child view. They must sit below the root in the same
      // layout, or bind throws.
      id = R.id.group_put_money;
      Group groupPutMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupPutMoney == null) {
        break missingId;
      }

      id = R.id.group_put_product;
      Group groupPutProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupPutProduct == null) {
        break missingId;
      }

      id = R.id.group_switch_put_type;
      Group groupSwitchPutType = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitchPutType == null) {
        break missingId;
      }

      // findViewById-based lookups find views whatever their visibility. Hidden or gone views
      // still satisfy these checks, but removing them from the XML does not.
      id = R.id.iv_add_product;
      ImageView ivAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProduct == null) {
        break missingId;
      }

      // The divider lines are typed as plain View, so a view of any class carrying these ids
      // passes the cast.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line3_1;
      View line31 = ViewBindings.findChildViewById(rootView, id);
      if (line31 == null) {
        break missingId;
      }

      id = R.id.line3_2;
      View line32 = ViewBindings.findChildViewById(rootView, id);
      if (line32 == null) {
        break missingId;
      }

      id = R.id.line3_assessment;
      View line3Assessment = ViewBindings.findChildViewById(rootView, id);
      if (line3Assessment == null) {
        break missingId;
      }

      id = R.id.line3_consumer;
      View line3Consumer = ViewBindings.findChildViewById(rootView, id);
      if (line3Consumer == null) {
        break missingId;
      }

      id = R.id.line3_consumer_detail;
      View line3ConsumerDetail = ViewBindings.findChildViewById(rootView, id);
      if (line3ConsumerDetail == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // Both containers are required like every other id. A layout variant without them cannot be
      // bound by this class.
      id = R.id.ll_channel_count_container;
      LinearLayout llChannelCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChannelCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_icetable_info_container;
      LinearLayout llIcetableInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIcetableInfoContainer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Space does not draw anything, yet it is still required, so deleting it from the layout
      // makes bind throw.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_cash_text;
      RequiredTextView tvCashText = ViewBindings.findChildViewById(rootView, id);
      if (tvCashText == null) {
        break missingId;
      }

      id = R.id.tv_channel_count_text;
      RequiredTextView tvChannelCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelCountText == null) {
        break missingId;
      }

      id = R.id.tv_icetable_assessment_text;
      RequiredTextView tvIcetableAssessmentText = ViewBindings.findChildViewById(rootView, id);
      if (tvIcetableAssessmentText == null) {
        break missingId;
      }

      id = R.id.tv_icetable_consumer_detail_text;
      RequiredTextView tvIcetableConsumerDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvIcetableConsumerDetailText == null) {
        break missingId;
      }

      id = R.id.tv_icetable_consumer_text;
      RequiredTextView tvIcetableConsumerText = ViewBindings.findChildViewById(rootView, id);
      if (tvIcetableConsumerText == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      RequiredTextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tv_put;
      TextView tvPut = ViewBindings.findChildViewById(rootView, id);
      if (tvPut == null) {
        break missingId;
      }

      id = R.id.tv_put_money_text;
      RequiredTextView tvPutMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_put_product_text;
      RequiredTextView tvPutProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutProductText == null) {
        break missingId;
      }

      id = R.id.tv_put_text;
      RequiredTextView tvPutText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutText == null) {
        break missingId;
      }

      id = R.id.tv_reason_text;
      RequiredTextView tvReasonText = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonText == null) {
        break missingId;
      }

      id = R.id.tv_remark_text;
      RequiredTextView tvRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkText == null) {
        break missingId;
      }

      id = R.id.tv_select_cash;
      TextView tvSelectCash = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCash == null) {
        break missingId;
      }

      id = R.id.tv_select_icetable_assessment;
      TextView tvSelectIcetableAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIcetableAssessment == null) {
        break missingId;
      }

      id = R.id.tv_select_icetable_consumer;
      TextView tvSelectIcetableConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIcetableConsumer == null) {
        break missingId;
      }

      // These two selectors are typed as BLTextView, while the other selectors are plain TextView.
      // Changing their tags in the XML needs a matching change here, or the assignment cast fails.
      id = R.id.tv_select_put_money;
      BLTextView tvSelectPutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPutMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_put_product;
      BLTextView tvSelectPutProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPutProduct == null) {
        break missingId;
      }

      id = R.id.tv_select_reason;
      TextView tvSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectReason == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_tm_estimated_unload_money_text;
      RequiredTextView tvTmEstimatedUnloadMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvTmEstimatedUnloadMoneyText == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every view was found.
      id = R.id.tv_total_product_num;
      TextView tvTotalProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductNum == null) {
        break missingId;
      }

      // At this point every argument is non-null, which matches the @NonNull fields. The root is
      // cast rather than looked up, because it is the view passed in.
      return new ToolDisplayViewPutInfoBinding((ConstraintLayout) rootView, etChannelCount,
          etIcetableConsumerDetail, etPutMoney, etRemark, etTmEstimatedUnloadMoney,
          groupPutMoney, groupPutProduct, groupSwitchPutType, ivAddProduct, line1, line2, line3,
          line31, line32, line3Assessment, line3Consumer, line3ConsumerDetail, line4,
          llChannelCountContainer, llIcetableInfoContainer, recyclerView, space, tvCashText,
          tvChannelCountText, tvIcetableAssessmentText, tvIcetableConsumerDetailText,
          tvIcetableConsumerText, tvInfoText, tvPut, tvPutMoneyText, tvPutProductText, tvPutText,
          tvReasonText, tvRemarkText, tvSelectCash, tvSelectIcetableAssessment,
          tvSelectIcetableConsumer, tvSelectPutMoney, tvSelectPutProduct, tvSelectReason, tvTextNum,
          tvTmEstimatedUnloadMoneyText, tvTotalProductNum);
    }
    // getResourceName returns the full package:type/entry form. The message therefore shows
    // exactly which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: failure always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
