/*
 * Binds the rows of a horizontally scrollable visit report table for one report level, fixed by
 * reportType at construction. onCreateDefViewHolder sizes the five column cells rl_1 to rl_5 once
 * per holder. convert fills or hides those cells for the level and forwards clicks to
 * actionListener together with gap. onViewAttachedToWindow links each row's hor_item_scrollview
 * both ways with the shared scrollView, so all rows scroll together, and
 * onDetachedFromRecyclerView clears the shared view's listeners. Paging uses a load-more module
 * from LoadMoreModuleProvider.
 */
package com.example.component_tool.visit.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.example.component_tool.widget.CustomHorizontalScrollView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.VisitDataBeanV2;
import com.velnetor.component_ui.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import adapter.module.LoadMoreModuleProvider;
import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import visitreport.VisitActionListener;
import visitreport.VisitReportType;

public class VisitContentAdapter extends BaseQuickAdapter<VisitDataBeanV2.VisitItemList, BaseViewHolder> implements LoadMoreModule {
    /**
     * Passed unchanged to every actionListener call and not read anywhere else in the adapter.
     */
    public final int gap;
    /**
     * Compared against VisitReportType values to pick the branch in convert and the column count
     * in onCreateDefViewHolder. Because it is final, every row of one adapter takes the same
     * branch.
     */
    public final int reportType;
    /**
     * Must be set through setActionListener before any row is clicked, because the click handlers
     * call it without a null check.
     */
    public VisitActionListener actionListener;
    /**
     * Shared horizontal scroll view that every attached row both follows and drives.
     */
    public CustomHorizontalScrollView scrollView;


    public VisitContentAdapter(int layoutResId, int reportType, int gap, CustomHorizontalScrollView scrollView) {
        super(layoutResId);
        this.reportType = reportType;
        this.gap = gap;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Delegates creation of the load-more module so that BaseQuickAdapter can page this list.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public int getDefItemViewType(int position) {
        // Every row uses view type 1, which is the value onViewAttachedToWindow checks before it
        // wires up scrolling.
        return 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, final VisitDataBeanV2.VisitItemList item) {
        LinearLayout layoutItem = holder.getView(R.id.layout_item);
        // Stripes rows by layout position, with even rows white and odd rows light grey. Both
        // cases set a colour, so a recycled view never keeps the previous row's colour.
        if ((holder.getLayoutPosition() % 2) == 0) {
            layoutItem.setBackgroundColor(Color.WHITE);
        } else {
            layoutItem.setBackgroundColor(Color.parseColor("#FFF8F8F8"));
        }
        // Each branch hides cells with setGone and never shows them again. That works only because
        // reportType is fixed, so a recycled holder always comes back to the same branch.
        if (reportType == VisitReportType.ReportIDType_ENTIRECOUNTRY.reportType()) {//全国，图标样式：分别是矩形  头像  圆形  圆形  圆形
            holder.setGone(R.id.iv_1, true);
            holder.setText(R.id.tv_1, item.getMarketName());//全国：大区名称
            holder.setGone(R.id.tv_1_1, true);

            new ImageLoader(getContext(), item.getPicUrl())
                    .transform(new RoundedCornersTransform(DensityUtils.dp2px(getContext(), 10), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(holder.getView(R.id.iv_2));

            holder.setText(R.id.tv_2, item.getEmpName());// 大战区负责人、TM
            holder.setGone(R.id.tv_2_1, true);


            holder.setGone(R.id.iv_3, true);
            // Appending an empty string turns the count into text, so setText gets a String rather
            // than an int that it would treat as a resource id.
            holder.setText(R.id.tv_3, item.getMineTotal() + "");// 未拜访门店数
            holder.setGone(R.id.tv_3_1, true);


            TextView tv_3 = holder.getView(R.id.tv_3);
            tv_3.setTextColor(Color.parseColor("#FFD0021B"));
            // setFlags replaces the paint's whole flag set with underline plus anti-aliasing; it
            // does not add to the existing flags.
            tv_3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // A tap on the count calls onMineTotalClick, while a tap elsewhere in the row calls
            // onItemClick.
            tv_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    actionListener.onMineTotalClick(item, gap);
                }
            });

            holder.setGone(R.id.iv_4, true);
            holder.setText(R.id.tv_4, item.getNextTotal() + "");
            holder.setGone(R.id.tv_4_1, true);


            holder.setGone(R.id.iv_5, true);
            holder.setText(R.id.tv_5, item.getShopTotal() + "");
            holder.setGone(R.id.tv_5_1, true);

            layoutItem.setOnClickListener(new View.OnClickListener() {// 根据上个界面选择的，进入市场/门店
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    actionListener.onItemClick(item, gap);
                }
            });
        } else if (reportType == VisitReportType.ReportIDType_PROVINCIALMANAGER.reportType()) {//大区，图标样式：分别是矩形  头像  圆形  圆形  圆形
            holder.setGone(R.id.iv_1, true);
            holder.setText(R.id.tv_1, item.getDistrictName());//大区：省区经理
            holder.setGone(R.id.tv_1_1, true);

            new ImageLoader(getContext(), item.getPicUrl())
                    .transform(new RoundedCornersTransform(DensityUtils.dp2px(getContext(), 10), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(holder.getView(R.id.iv_2));

            holder.setText(R.id.tv_2, item.getEmpName());// 大战区负责人、TM
            holder.setGone(R.id.tv_2_1, true);


            holder.setGone(R.id.iv_3, true);
            holder.setText(R.id.tv_3, item.getMineTotal() + "");// 未拜访门店数
            holder.setGone(R.id.tv_3_1, true);


            TextView tv_3 = holder.getView(R.id.tv_3);
            tv_3.setTextColor(Color.parseColor("#FFD0021B"));
            tv_3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    actionListener.onMineTotalClick(item, gap);
                }
            });

            holder.setGone(R.id.iv_4, true);
            holder.setText(R.id.tv_4, item.getNextTotal() + "");
            holder.setGone(R.id.tv_4_1, true);


            holder.setGone(R.id.iv_5, true);
            holder.setText(R.id.tv_5, item.getShopTotal() + "");
            holder.setGone(R.id.tv_5_1, true);

            layoutItem.setOnClickListener(new View.OnClickListener() {// 根据上个界面选择的，进入市场/门店
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    actionListener.onItemClick(item, gap);
                }
            });
        } else if (reportType == VisitReportType.ReportIDType_REGIONALMANAGER.reportType()) {//市场，图标样式：分别是矩形  圆形  圆形  圆形
            // Hiding rl_1 here and rl_4 below leaves rl_2, rl_3 and rl_5, which matches the column
            // count of 3 that onCreateDefViewHolder sets for this level.
            holder.setGone(R.id.rl_1, true);

            new ImageLoader(getContext(), item.getPicUrl())
                    .transform(new RoundedCornersTransform(DensityUtils.dp2px(getContext(), 10), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(holder.getView(R.id.iv_2));

            holder.setText(R.id.tv_2, item.getEmpName());//经理
            holder.setGone(R.id.tv_2_1, true);


            holder.setGone(R.id.iv_3, true);

            holder.setText(R.id.tv_3, item.getMineTotal() + "");//未拜访门店数
            holder.setGone(R.id.tv_3_1, true);


            TextView tv_3 = holder.getView(R.id.tv_3);
            tv_3.setTextColor(Color.parseColor("#FFD0021B"));
            tv_3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    actionListener.onMineTotalClick(item, gap);
                }
            });

            holder.setGone(R.id.rl_4, true);

            holder.setGone(R.id.iv_5, true);
            holder.setText(R.id.tv_5, item.getShopTotal() + "");//门店数（有拜访计划的门店数）
            holder.setGone(R.id.tv_5_1, true);


            layoutItem.setOnClickListener(new View.OnClickListener() {// 根据上个界面选择的，进入市场/门店
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    actionListener.onItemClick(item, gap);
                }
            });
        } else if (reportType == VisitReportType.ReportIDType_TMMANAGER.reportType()) {//门店，图标样式：分别是矩形  头像  圆形
            holder.setGone(R.id.iv_1, true);
            // A null shop name is shown as empty text.
            holder.setText(R.id.tv_1, item.getShopName() == null ? "" : item.getShopName());//门店
            holder.setGone(R.id.tv_1_1, true);

            new ImageLoader(getContext(), item.getPicUrl())
                    .transform(new RoundedCornersTransform(DensityUtils.dp2px(getContext(), 10), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(holder.getView(R.id.iv_2));

            holder.setText(R.id.tv_2, item.getEmpName());//有shopId，则是业务员；否则，经销商
            // TextUtils.isEmpty treats null and the empty string alike, so both produce the 经销商
            // label.
            if (TextUtils.isEmpty(item.getShopIdAff())) {//经销商
                holder.setText(R.id.tv_2_1, "经销商");
                ((TextView) holder.getView(R.id.tv_2_1)).setTextColor(Color.parseColor("#FFD0021B"));
            } else {//业务员
                holder.setText(R.id.tv_2_1, "业务员");
                ((TextView) holder.getView(R.id.tv_2_1)).setTextColor(Color.parseColor("#FF999999"));
            }

            holder.setGone(R.id.iv_3, true);

            // Example: a planTotal of 3 and a taskTotal of 8 display as 3/8.
            holder.setText(R.id.tv_3, item.getPlanTotal() + "/" + item.getTaskTotal());//已拜访/应拜访
            holder.setGone(R.id.tv_3_1, true);


            // With rl_4 hidden, rl_1, rl_2, rl_3 and rl_5 remain, which matches the column count
            // of 4 for this level.
            holder.setGone(R.id.rl_4, true);

            holder.setGone(R.id.iv_5, true);
            holder.setText(R.id.tv_5, item.getNoPlanTotal() + "");//未拜访数量
            holder.setGone(R.id.tv_5_1, true);


            // At this level the whole row calls onMineTotalClick rather than onItemClick, and tv_3
            // gets no click handler of its own.
            layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    actionListener.onMineTotalClick(item, gap);
                }
            });

        } else if (reportType == VisitReportType.ReportIDType_SHOP.reportType()) {//人员，图标样式：矩形  圆形

            // Only rl_2, rl_3 and rl_5 stay visible, which is the three columns set for this level
            // in onCreateDefViewHolder.
            holder.setGone(R.id.rl_1, true);

            new ImageLoader(getContext(), item.getPicUrl())
                    .transform(new RoundedCornersTransform(DensityUtils.dp2px(getContext(), 10), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(holder.getView(R.id.iv_2));
            holder.setText(R.id.tv_2, item.getEmpName());//业务员
            holder.setGone(R.id.tv_2_1, true);


            holder.setGone(R.id.iv_3, true);
            holder.setText(R.id.tv_3, item.getPlanTotal() + "/" + item.getTaskTotal());//已拜访/应拜访
            holder.setGone(R.id.tv_3_1, true);


            holder.setGone(R.id.rl_4, true);

            holder.setGone(R.id.iv_5, true);
            holder.setText(R.id.tv_5, item.getNoPlanTotal() + "");//未拜访数量
            holder.setGone(R.id.tv_5_1, true);


            layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    actionListener.onMineTotalClick(item, gap);
                }
            });
        }
    }

    /**
     * Below five columns the width is split evenly. At five or more it is width / 4.2, so about
     * four and a bit columns fit on screen and the rest is reached by scrolling. Example: a width
     * of 1060 gives 353 each for 3 columns, and 252 for 5 columns (1060 / 4.2 = 252.38,
     * truncated). The callers here only pass 3, 4 or 5.
     */
    public final int calcColumnWidth(int width, int colmuns) {
        if (colmuns < 5) {
            return width / colmuns;
        }
        float v = (width / 4.2f);
        return (int) v;
    }

    public void setActionListener(VisitActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // Sizing runs once per created holder rather than on each bind, because the widths depend
        // only on reportType and the screen width.
        BaseViewHolder baseViewHolder =  super.onCreateDefViewHolder(viewGroup, i);
        RelativeLayout rl1 = baseViewHolder.getView(R.id.rl_1);// 矩形滚动图标
        RelativeLayout rl2 = baseViewHolder.getView(R.id.rl_2);// 圆形滚动图标
        RelativeLayout rl3 = baseViewHolder.getView(R.id.rl_3);// 圆形滚动图标
        RelativeLayout rl4 = baseViewHolder.getView(R.id.rl_4);// 圆形滚动图标
        RelativeLayout rl5 = baseViewHolder.getView(R.id.rl_5);// 圆形滚动图标

        // All five cells get the same width, including the cells convert later hides. A GONE view
        // takes no space, so the visible cells keep the computed width.
        List<RelativeLayout> livePlayerViews = new ArrayList<>();
        livePlayerViews.add(rl1);
        livePlayerViews.add(rl2);
        livePlayerViews.add(rl3);
        livePlayerViews.add(rl4);
        livePlayerViews.add(rl5);

        // Stays 5 when reportType matches none of the levels.
        int colmnsCount = 5;
        if ((reportType == VisitReportType.ReportIDType_ENTIRECOUNTRY.reportType())) {//全国，图标样式：分别是矩形  头像  圆形  圆形  圆形
            colmnsCount = 5;
        } else if (reportType == VisitReportType.ReportIDType_PROVINCIALMANAGER.reportType()) {//大区，图标样式：分别是矩形  头像  圆形  圆形  圆形
            colmnsCount = 5;
        } else if (reportType == VisitReportType.ReportIDType_REGIONALMANAGER.reportType()) {//市场，图标样式：分别是矩形  圆形  圆形  圆形
            colmnsCount = 3;
        } else if (reportType == VisitReportType.ReportIDType_TMMANAGER.reportType()) {//门店，图标样式：分别是矩形  头像  圆形
            colmnsCount = 4;
        } else if (reportType == VisitReportType.ReportIDType_SHOP.reportType()) {//人员，图标样式：矩形  圆形
            colmnsCount = 3;
        }

        // The cast to LinearLayout.LayoutParams requires each cell's parent to be a LinearLayout.
        // The width shared out is the screen width minus 20dp.
        for (View livePlayerView : livePlayerViews) {
            LinearLayout.LayoutParams livePlayerViewLayoutParams =
                    (LinearLayout.LayoutParams) livePlayerView.getLayoutParams();
            livePlayerViewLayoutParams.width =
                    calcColumnWidth(DensityUtils.getScreenWidth(getContext()) - DensityUtils.dpToPx(20), colmnsCount);
            livePlayerView.setLayoutParams(livePlayerViewLayoutParams);
        }
        return baseViewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Clears the shared view's scroll-change listeners, which the rows registered in
        // onViewAttachedToWindow.
        scrollView.clearOnScrollChangedListener();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        // Only rows of type 1 are wired to the shared scroll view; rows of any other view type are
        // left alone.
        if (holder.getItemViewType() == 1) {
            CustomHorizontalScrollView horScroll = holder.getView(
                    R.id.hor_item_scrollview);
            // Keep the row's scroll position and the shared scroll view in sync, registering only once per row
            if (!(horScroll.getTag()
                    instanceof CustomHorizontalScrollView.OnCustomScrollChangeListenerV2)) {
                // Row to shared view: scrolling this row moves the shared view to the same x
                // offset.
                horScroll.addOnScrollChangedListener(
                        new CustomHorizontalScrollView.OnCustomScrollChangeListenerV2() {
                            @Override
                            public void onCustomScrollChange(int l, int t, int oldl, int oldt) {
                                scrollView.scrollTo(l, 0);
                            }
                        });
                // Shared view to row: this listener is also stored as the row's tag. The tag marks
                // the row as already wired, so a recycled holder does not register twice.
                CustomHorizontalScrollView.OnCustomScrollChangeListenerV2 scrollChangeListenerV2 =
                        new CustomHorizontalScrollView.OnCustomScrollChangeListenerV2() {

                            @Override
                            public void onCustomScrollChange(int l, int t, int oldl, int oldt) {
                                horScroll.scrollTo(l, 0);
                            }
                        };
                horScroll.setTag(scrollChangeListenerV2);
                scrollView.addOnScrollChangedListener(scrollChangeListenerV2);
                // A new row is not laid out yet and starts at offset 0, so once laid out it moves
                // to where the shared view already is.
                horScroll.post(() -> horScroll.scrollTo(scrollView.getScrollX(), 0));
            }
        }
        super.onViewAttachedToWindow(holder);
    }

}
