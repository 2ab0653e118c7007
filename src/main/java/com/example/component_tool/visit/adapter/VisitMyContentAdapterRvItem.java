/*
 * Draws one visit row in a vertical timeline whose connector lines above and below the marker are
 * hidden at the first and last rows. The marker is a two-digit sequence number in mode 2, or
 * otherwise a status icon chosen from getVisitClockType. Name and address come from getTmInfo, and
 * a status text is set only for clock types -1 and 0.
 */
package com.example.component_tool.visit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.velnetor.component_io.bean.VisitMyBean.VisitPlanListBean;

import org.jetbrains.annotations.NotNull;

import status.ImageLoader;

/**
 * mode 1 拜访计划  2 临时拜访
 */
public class VisitMyContentAdapterRvItem extends BaseQuickAdapter<VisitPlanListBean, BaseViewHolder> {
    /**
     * Fixed at construction. VisitMyContentAdapterRv passes 1 for planned lists and 2 for
     * temporary lists.
     */
    public final int mode;

    public VisitMyContentAdapterRvItem(int layoutResId, int mode) {
        super(layoutResId);
        this.mode = mode;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, VisitPlanListBean item) {

        ImageView ivStatusPlan = helper.getView(R.id.iv_status_plan);
        TextView tvStatusTemporary = helper.getView(R.id.tv_status_temporary);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvStatus = helper.getView(R.id.tv_status);

        View viewLineTop = helper.getView(R.id.view_line_top);
        View viewLineBottom = helper.getView(R.id.view_line_bottom);

        helper.setText(R.id.tv_visit_of_time, item.getVisitTimeString());

        if (helper.getLayoutPosition() == 0) {
            viewLineTop.setVisibility(View.INVISIBLE);
        } else {
            viewLineTop.setVisibility(View.VISIBLE);
        }
        // With a single row both lines are hidden, since position 0 is also the last.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            viewLineBottom.setVisibility(View.INVISIBLE);
        } else {
            viewLineBottom.setVisibility(View.VISIBLE);
        }


        if (mode == 2) {
            ivStatusPlan.setVisibility(View.GONE);
            tvStatusTemporary.setVisibility(View.VISIBLE);
            // Layout position is zero-based, so the first row shows 01. Position 9 gives 10, which
            // needs no padding.
            int position = helper.getLayoutPosition() + 1;
            tvStatusTemporary.setText(position < 10 ? "0" + position : "" + position);
        } else {
            ivStatusPlan.setVisibility(View.VISIBLE);
            tvStatusTemporary.setVisibility(View.GONE);
            // Clock type -1 gets the gray icon, while 0 and every other value get the same green
            // icon.
            if (item.getVisitClockType() == -1) {
                ivStatusPlan.setBackgroundResource(R.mipmap.ic_visit_my_status_gray);
            } else if (item.getVisitClockType() == 0) {
                ivStatusPlan.setBackgroundResource(R.mipmap.ic_visit_my_status_green);
            } else {
                ivStatusPlan.setBackgroundResource(R.mipmap.ic_visit_my_status_green);
            }
        }

        tvName.setText(item.getTmInfo().getTmName());
        tvAddress.setText(item.getTmInfo().getAddress());

        if (item.getVisitClockType() == -1) {
            tvStatus.setText(ImageLoader.getName(-1));
        } else if (item.getVisitClockType() == 0) {
            tvStatus.setText(ImageLoader.getName(0));
        } else {
            // Other clock types clear the text so a recycled view does not keep a previous row's
            // status.
            tvStatus.setText("");
        }
    }


}
