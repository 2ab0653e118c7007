/*
 * Binds the visit detail list layout: inflate builds the tree and hands its root to bind. bind
 * looks up each required child by id in a fixed order and wraps the action bar in its own binding.
 * It throws at the first absent id, so a constructed instance holds only non-null views. The views
 * include a refresh container, a RecyclerView, a DealerDateView and four TextView pairs named
 * tvTextN and tvTextNNum.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.dealer_visit.view.DealerDateView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDealerActivityVisitDetailListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLLinearLayout llName;

  /**
   * Filled from the id rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the id smartRefreshLayout, which does not match the field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  /**
   * tvText1 to tvText4 each pair with the Num field of the same index, and bind looks them up
   * alternately: the text view first, then its Num view.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText1Num;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText2Num;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText3Num;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText4Num;

  /**
   * The lookup in bind is typed to DealerDateView, so a view of another class under v_date fails
   * the cast on assignment.
   */
  @NonNull
  public final DealerDateView vDate;

  public ToolDealerActivityVisitDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLLinearLayout llName,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvName, @NonNull TextView tvText1, @NonNull TextView tvText1Num,
      @NonNull TextView tvText2, @NonNull TextView tvText2Num, @NonNull TextView tvText3,
      @NonNull TextView tvText3Num, @NonNull TextView tvText4, @NonNull TextView tvText4Num,
      @NonNull DealerDateView vDate) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llName = llName;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvText1 = tvText1;
    this.tvText1Num = tvText1Num;
    this.tvText2 = tvText2;
    this.tvText2Num = tvText2Num;
    this.tvText3 = tvText3;
    this.tvText3Num = tvText3Num;
    this.tvText4 = tvText4;
    this.tvText4Num = tvText4Num;
    this.vDate = vDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivityVisitDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the root's layout params unless attachToParent is true, and then it must
   * be non-null for addView.
   */
  @NonNull
  public static ToolDealerActivityVisitDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects.
    View root = inflater.inflate(R.layout.tool_dealer_activity_visit_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerActivityVisitDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before every lookup. With tv_text3_num absent, for example, the message names that
    // id and tv_text4 onward are never looked up.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped in its nested binding at once, and only that binding reaches the
      // constructor.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.ll_name;
      BLLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text1_num;
      TextView tvText1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvText1Num == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text2_num;
      TextView tvText2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvText2Num == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text3_num;
      TextView tvText3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvText3Num == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text4_num;
      TextView tvText4Num = ViewBindings.findChildViewById(rootView, id);
      if (tvText4Num == null) {
        break missingId;
      }

      id = R.id.v_date;
      DealerDateView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the top of the layout, and the arguments follow the
      // constructor's parameter order.
      return new ToolDealerActivityVisitDetailListBinding((ConstraintLayout) rootView,
          binding_actionBar, llName, recyclerView, refreshLayout, tvName, tvText1, tvText1Num,
          tvText2, tvText2Num, tvText3, tvText3Num, tvText4, tvText4Num, vDate);
    }
    // Built only after a break; the message carries the resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
