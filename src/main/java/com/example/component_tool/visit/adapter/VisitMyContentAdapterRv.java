/*
 * Shows one card per day of visits, each with two collapsible nested lists for planned and
 * temporary visits, backed by VisitMyContentAdapterRvItem in modes 1 and 2. onCreateDefViewHolder
 * builds each nested list, its empty view, header toggle and item click once per holder. convert
 * then fills the counts and swaps the day's lists into those existing nested adapters. Expand
 * state lives only in each header layout's view tag as a Boolean. Taps on nested rows go through
 * handleClockClick, whose result depends on mode.
 */
package com.example.component_tool.visit.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.VisitDetailBean;
import com.velnetor.component_io.bean.VisitMyBean;
import com.velnetor.component_io.bean.VisitMyBean.MineVisitItemsBean;
import com.velnetor.component_io.bean.VisitMyBean.VisitPlanListBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import app.activity.ActivityStack;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

/**
 * 我的拜访
 * <p>
 * mode 1 本人的拜访，其他为非本人的拜访
 */
public class VisitMyContentAdapterRv extends BaseQuickAdapter<VisitMyBean.MineVisitItemsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * A value of 1 selects the own-visit branch of handleClockClick, and any other value takes the
     * non-own branch.
     */
    public int mode;

    public VisitMyContentAdapterRv(int layoutResId, int mode) {
        super(layoutResId);
        this.mode = mode;
    }

    /**
     * Delegates load-more support to LoadMoreModuleProvider, passing this adapter along with the
     * one supplied by the library.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MineVisitItemsBean item) {
        AppCompatTextView tvContentTime = helper.getView(R.id.tv_content_time);
        tvContentTime.setText(item.getVisitDate() + " " + item.getWeek());

        //拜访计划
        LinearLayout layoutPlan = helper.getView(R.id.layout_plan);
        AppCompatTextView tvCountPlan = helper.getView(R.id.tv_count_plan);
        AppCompatTextView tvTotalPlan = helper.getView(R.id.tv_total_plan);
        ImageView icArrowPlan = helper.getView(R.id.ic_arrow_plan);
        RecyclerView rvItemPlan = helper.getView(R.id.rv_item_plan);
        // The tag is reset to false on every bind, so a rebound or recycled card always shows its
        // plan list collapsed, and the check just below always takes the collapsed branch. The
        // header's click listener reads this same tag as its current state.
        layoutPlan.setTag(false);
        // Appending to an empty string hands setText text, whatever type the counts have.
        tvCountPlan.setText(item.getVisitPlan() + "");
        tvTotalPlan.setText(item.getVisitPlanTotal() + "");
        if ((Boolean) layoutPlan.getTag()) {
            rvItemPlan.setVisibility(View.VISIBLE);
            icArrowPlan.setBackgroundResource(R.mipmap.ic_up_black);
        } else {
            rvItemPlan.setVisibility(View.GONE);
            icArrowPlan.setBackgroundResource(R.mipmap.ic_down_black);
        }

        // Reuses the nested adapter created once per holder in onCreateDefViewHolder and replaces
        // its whole list with this day's planned visits, rather than building an adapter on each
        // bind.
        VisitMyContentAdapterRvItem planAdapter = (VisitMyContentAdapterRvItem) rvItemPlan.getAdapter();
        if (planAdapter != null) {
            planAdapter.setList(item.getVisitPlanList());
        }

        //临时拜访
        LinearLayout layoutTemporary = helper.getView(R.id.layout_temporary);
        AppCompatTextView tvCountTemporary = helper.getView(R.id.tv_count_temporary);
        ImageView icArrowTemporary = helper.getView(R.id.ic_arrow_temporary);
        RecyclerView rvItemTemporary = helper.getView(R.id.rv_item_temporary);

        layoutTemporary.setTag(false);
        tvCountTemporary.setText(item.getVisitNoPlan() + "");
        if ((Boolean) layoutTemporary.getTag()) {
            rvItemTemporary.setVisibility(View.VISIBLE);
            icArrowTemporary.setBackgroundResource(R.mipmap.ic_up_black);
        } else {
            rvItemTemporary.setVisibility(View.GONE);
            icArrowTemporary.setBackgroundResource(R.mipmap.ic_down_black);
        }
        // Mirrors the plan section by filling the mode-2 adapter with the day's unplanned visits.
        VisitMyContentAdapterRvItem temporaryAdapter = (VisitMyContentAdapterRvItem) rvItemTemporary.getAdapter();
        if (temporaryAdapter != null) {
            temporaryAdapter.setList(item.getVisitNoPlanList());
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Runs once per created holder, not per bind, so the nested adapters and listeners set
        // here serve every item the holder later shows. For that reason they read state from the
        // views and the nested adapter's data at click time instead of capturing an item.
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        RecyclerView rvItemPlan = baseViewHolder.getView(R.id.rv_item_plan);
        rvItemPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        // Mode 1 makes nested rows show the plan status icon. The empty view appears when a day
        // has no planned visits.
        VisitMyContentAdapterRvItem planPlanAdapter = new VisitMyContentAdapterRvItem(R.layout.tool_visit_adapter_my_item_item, 1);
        rvItemPlan.setAdapter(planPlanAdapter);
        planPlanAdapter.setEmptyView(R.layout.tool_visit_adapter_empty_my);

        LinearLayout layoutPlan = baseViewHolder.getView(R.id.layout_plan);
        ImageView icArrowPlan = baseViewHolder.getView(R.id.ic_arrow_plan);
        // Flips the section using the Boolean tag as its only state. Unboxing a null tag would
        // throw, and convert sets the tag before the card can be tapped.
        layoutPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((Boolean) layoutPlan.getTag()) {
                    rvItemPlan.setVisibility(View.GONE);
                    icArrowPlan.setBackgroundResource(R.mipmap.ic_down_black);
                    layoutPlan.setTag(false);
                } else {
                    rvItemPlan.setVisibility(View.VISIBLE);
                    icArrowPlan.setBackgroundResource(R.mipmap.ic_up_black);
                    layoutPlan.setTag(true);
                }
            }
        });
        planPlanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Drops the tap when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Reads the tapped row from the nested adapter's current data, which is the list
                // convert last gave it.
                VisitPlanListBean visitPlanListBean = (VisitPlanListBean) adapter.getData().get(position);
                handleClockClick(visitPlanListBean);
            }
        });

        RecyclerView rvItemTemporary = baseViewHolder.getView(R.id.rv_item_temporary);
        rvItemTemporary.setLayoutManager(new LinearLayoutManager(getContext()));
        // Mode 2 makes nested rows show a two-digit sequence number instead of a status icon.
        VisitMyContentAdapterRvItem temporaryPlanAdapter = new VisitMyContentAdapterRvItem(R.layout.tool_visit_adapter_my_item_item, 2);
        rvItemTemporary.setAdapter(temporaryPlanAdapter);
        temporaryPlanAdapter.setEmptyView(R.layout.tool_visit_adapter_empty_my);

        LinearLayout layoutTemporary = baseViewHolder.getView(R.id.layout_temporary);
        ImageView icArrowTemporary = baseViewHolder.getView(R.id.ic_arrow_temporary);
        // Uses the same toggle as the plan header but its own tag, so the two sections expand
        // independently.
        layoutTemporary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ((Boolean) layoutTemporary.getTag()) {
                    rvItemTemporary.setVisibility(View.GONE);
                    icArrowTemporary.setBackgroundResource(R.mipmap.ic_down_black);
                    layoutTemporary.setTag(false);
                } else {
                    rvItemTemporary.setVisibility(View.VISIBLE);
                    icArrowTemporary.setBackgroundResource(R.mipmap.ic_up_black);
                    layoutTemporary.setTag(true);
                }
            }
        });
        // Both nested lists send taps to the same handler, so planned and temporary visits follow
        // identical rules.
        temporaryPlanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                VisitPlanListBean visitPlanListBean = (VisitPlanListBean) adapter.getData().get(position);
                handleClockClick(visitPlanListBean);
            }
        });
        return baseViewHolder;
    }


    /**
     * 拜访 item 点击处理
     * <p>
     * mode 1 本人的拜访，其他为非本人的拜访
     */
    public final void handleClockClick(VisitPlanListBean model) {
        // Gathers the plan flag and visit number as strings plus TmNo and ScCode from getTmInfo(),
        // which must be non-null for any tap to be handled.
        VisitDetailBean visitDetailBean = new VisitDetailBean();
        visitDetailBean.setIfPlan(model.getIfPlan() + "");
        visitDetailBean.setVisitNo(model.getVisitNo() + "");
        visitDetailBean.setTmNo(model.getTmInfo().getTmNo());
        visitDetailBean.setScCode(model.getTmInfo().getScCode());

        // Branches on mode, then getStatusType, then getVisitClockType, and combinations not
        // listed do nothing. In own mode, status -1 with clock -1 shows a toast that clock-in time
        // has passed, and with clock 0 or 1 it opens the visit screen with -1. Status 0 with clock
        // -1 or 0 opens the screen with 1256, and with clock 1 it opens the screen with -1. Status
        // 1 shows a toast that clock-in time has not come.
        if (mode == 1) {
            if (model.getStatusType() == -1) {
                if (model.getVisitClockType() == -1) {
                    ToastUtil.showText("已过打卡时间");
                } else if (model.getVisitClockType() == 0 || model.getVisitClockType() == 1) {
                    CommonSchemeJump.showVisitTaskTmMainActivity(ActivityStack.getTopActivity(), null, visitDetailBean.getIfPlan(), visitDetailBean.getVisitNo(),
                            visitDetailBean.getTmNo(), visitDetailBean.getScCode(), -1);
                }
            } else if (model.getStatusType() == 0) {
                if (model.getVisitClockType() == -1 || model.getVisitClockType() == 0) {
                    // This is the only call passing 1256 as the last argument. It builds the other
                    // arguments straight from model, which gives the same values the detail bean
                    // holds.
                    CommonSchemeJump.showVisitTaskTmMainActivity(ActivityStack.getTopActivity(), null, model.getIfPlan() + "", model.getVisitNo() + "", model.getTmInfo().getTmNo(), model.getTmInfo().getScCode(), 1256);
                } else if (model.getVisitClockType() == 1) {
                    CommonSchemeJump.showVisitTaskTmMainActivity(ActivityStack.getTopActivity(), null, visitDetailBean.getIfPlan(), visitDetailBean.getVisitNo(),
                            visitDetailBean.getTmNo(), visitDetailBean.getScCode(), -1);
                }
            } else if (model.getStatusType() == 1) {
                ToastUtil.showText("未到打卡时间！");
            }
        } else {
            // Non-own mode never passes 1256. Every opening path passes -1, and the rest show a
            // toast that someone other than the owner cannot clock in. For example, status 0 with
            // clock 0 opens the screen with -1 here, while own mode would pass 1256.
            if (model.getStatusType() == -1) {
                if (model.getVisitClockType() == -1) {
                    ToastUtil.showText("非本人操作不能打卡哦");
                } else if (model.getVisitClockType() == 0 || model.getVisitClockType() == 1) {
                    CommonSchemeJump.showVisitTaskTmMainActivity(ActivityStack.getTopActivity(), null, visitDetailBean.getIfPlan(), visitDetailBean.getVisitNo(),
                            visitDetailBean.getTmNo(), visitDetailBean.getScCode(), -1);
                }
            } else if (model.getStatusType() == 0) {
                if (model.getVisitClockType() == -1) {
                    ToastUtil.showText("非本人操作不能打卡哦");
                } else if (model.getVisitClockType() == 0 || model.getVisitClockType() == 1) {
                    CommonSchemeJump.showVisitTaskTmMainActivity(ActivityStack.getTopActivity(), null, visitDetailBean.getIfPlan(), visitDetailBean.getVisitNo(),
                            visitDetailBean.getTmNo(), visitDetailBean.getScCode(), -1);
                }
            } else if (model.getStatusType() == 1) {
                ToastUtil.showText("非本人操作不能打卡哦");
            }
        }
    }
}
