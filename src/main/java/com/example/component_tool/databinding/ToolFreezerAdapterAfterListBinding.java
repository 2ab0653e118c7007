/*
 * Holds direct references to the views of the tool_freezer_adapter_after_list layout, so a caller
 * can fill a list row without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each of eighteen child views by id, stops at the first one
 * that is absent and throws, and otherwise builds the object through the constructor. The root is
 * cast to BLConstraintLayout, so the top-level view of the layout must be of that type. All fields
 * are final and assigned once, so a binding stays tied to the one view tree it was made from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolFreezerAdapterAfterListBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, also returned by getRoot; it is typed as
   * BLConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivFreezerPic;

  @NonNull
  public final RelativeLayout layoutFreezerPic;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvDeductMoney;

  @NonNull
  public final TextView tvDeductMoneyKey;

  @NonNull
  public final TextView tvFreezerAppearanceKey;

  @NonNull
  public final TextView tvFreezerAppearanceValue;

  @NonNull
  public final TextView tvFreezerDealerKey;

  @NonNull
  public final TextView tvFreezerDealerValue;

  @NonNull
  public final TextView tvFreezerName;

  @NonNull
  public final TextView tvFreezerNo;

  @NonNull
  public final TextView tvFreezerType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyKey;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  public ToolFreezerAdapterAfterListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivFreezerPic, @NonNull RelativeLayout layoutFreezerPic,
      @NonNull View line1, @NonNull RecyclerView rvBtn, @NonNull RecyclerView rvTab,
      @NonNull TextView tvDeductMoney, @NonNull TextView tvDeductMoneyKey,
      @NonNull TextView tvFreezerAppearanceKey, @NonNull TextView tvFreezerAppearanceValue,
      @NonNull TextView tvFreezerDealerKey, @NonNull TextView tvFreezerDealerValue,
      @NonNull TextView tvFreezerName, @NonNull TextView tvFreezerNo,
      @NonNull TextView tvFreezerType, @NonNull TextView tvMoney, @NonNull TextView tvMoneyKey,
      @NonNull TextView tvQuestion, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivFreezerPic = ivFreezerPic;
    this.layoutFreezerPic = layoutFreezerPic;
    this.line1 = line1;
    this.rvBtn = rvBtn;
    this.rvTab = rvTab;
    this.tvDeductMoney = tvDeductMoney;
    this.tvDeductMoneyKey = tvDeductMoneyKey;
    this.tvFreezerAppearanceKey = tvFreezerAppearanceKey;
    this.tvFreezerAppearanceValue = tvFreezerAppearanceValue;
    this.tvFreezerDealerKey = tvFreezerDealerKey;
    this.tvFreezerDealerValue = tvFreezerDealerValue;
    this.tvFreezerName = tvFreezerName;
    this.tvFreezerNo = tvFreezerNo;
    this.tvFreezerType = tvFreezerType;
    this.tvMoney = tvMoney;
    this.tvMoneyKey = tvMoneyKey;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
  }

  /**
   * Returns the narrower BLConstraintLayout type rather than View, so callers can use its methods
   * without a cast.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from XML are not
   * resolved against any container.
   */
  @NonNull
  public static ToolFreezerAdapterAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so LayoutInflater returns the new root itself rather than
   * parent, while parent still shapes the root's layout params. When attachToParent is true the
   * root is added by hand, which needs a non-null parent. In a RecyclerView adapter the usual call
   * passes the parent with false, since the RecyclerView attaches rows itself.
   */
  @NonNull
  public static ToolFreezerAdapterAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_adapter_after_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order inside the labeled block. The first absent view breaks
   * out with id still holding its resource id, and the code after the block turns that id into a
   * name for the error. If two views are missing, only the earlier one in this order is reported:
   * with both tv_money and tv_time absent, the message names tv_money.
   */
  @NonNull
  public static ToolFreezerAdapterAfterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before every lookup so that, on a break, it names exactly the view that
      // failed.
      id = R.id.iv_freezer_pic;
      // findChildViewById searches the descendants of rootView; a null result means the view
      // passed in lacks this id, for example because it was inflated from a different layout.
      ImageView ivFreezerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerPic == null) {
        break missingId;
      }

      id = R.id.layout_freezer_pic;
      RelativeLayout layoutFreezerPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreezerPic == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_deduct_money;
      TextView tvDeductMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductMoney == null) {
        break missingId;
      }

      id = R.id.tv_deduct_money_key;
      TextView tvDeductMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_freezer_appearance_key;
      TextView tvFreezerAppearanceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAppearanceKey == null) {
        break missingId;
      }

      id = R.id.tv_freezer_appearance_value;
      TextView tvFreezerAppearanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAppearanceValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_dealer_key;
      TextView tvFreezerDealerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerDealerKey == null) {
        break missingId;
      }

      id = R.id.tv_freezer_dealer_value;
      TextView tvFreezerDealerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerDealerValue == null) {
        break missingId;
      }

      id = R.id.tv_freezer_name;
      TextView tvFreezerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerName == null) {
        break missingId;
      }

      id = R.id.tv_freezer_no;
      TextView tvFreezerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerNo == null) {
        break missingId;
      }

      id = R.id.tv_freezer_type;
      TextView tvFreezerType = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_key;
      TextView tvMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a BLConstraintLayout.
      return new ToolFreezerAdapterAfterListBinding((BLConstraintLayout) rootView, ivFreezerPic,
          layoutFreezerPic, line1, rvBtn, rvTab, tvDeductMoney, tvDeductMoneyKey,
          tvFreezerAppearanceKey, tvFreezerAppearanceValue, tvFreezerDealerKey,
          tvFreezerDealerValue, tvFreezerName, tvFreezerNo, tvFreezerType, tvMoney, tvMoneyKey,
          tvQuestion, tvTime);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the view, for example with a name ending
    // in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
