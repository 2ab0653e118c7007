/*
 * Binds invite records into rows whose horizontal scroll views move together. Each bind fills the
 * row's avatar, date, time and text fields, adds the holder to viewHolderCache and installs a
 * scroll listener. That listener pushes the new x offset to every other cached holder, reports it
 * to the optional OnScrollListener and stores it in offsetX. A one-shot layout listener then moves
 * a freshly laid-out row to offsetX, so rows created after a scroll start at the shared position.
 * Load-more support comes from LoadMoreModuleProvider.
 */
package com.example.component_tool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import logging.Logger;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.example.component_tool.widget.CustomHorizontalScrollView;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.InviteInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

/**
 * 邀请内容adapter，各条目横向滚动联动
 */
public class InviteContentAdapter extends BaseQuickAdapter<InviteInfoBean.DataEntity, InviteContentAdapter.ItemViewHolder> implements LoadMoreModule {
    public Context                   context;
    /**
     * Holders passed to convert, each held once; every cached row is scrolled whenever any one of
     * them scrolls. Nothing in this class removes entries.
     */
    public List<ItemViewHolder> viewHolderCache   = new ArrayList<>();
    public OnScrollListener scrollListener;
    /**
     * Last x offset reported by any row; a new row is scrolled to it after its first layout.
     */
    public int              offsetX=0;

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    public int getOffsetX(){
        return offsetX;
    }

    public List<ItemViewHolder> getViewHolderCacheList(){
        return viewHolderCache;
    }




    public InviteContentAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull ItemViewHolder helper, InviteInfoBean.DataEntity item) {
        // A failed avatar load is logged and toasted but does not stop the rest of the bind.
        try {
            Glide.with(helper.headView).load(item.getImgUrl()).dontAnimate().into(helper.headView);
        } catch (Exception e) {
            Logger.errorTag("信息", "头像加载错误");
            ToastUtils.showText("头像加载错误");
        }
        try {
            // inviteDate is split at its first space: text before it goes to dateView and text
            // after it to timeView, e.g. "aaa bbb" yields "aaa" and "bbb". With no space, indexOf
            // returns -1 and substring(0, -1) throws, so both views are cleared and a toast is
            // shown.
            helper.dateView.setText(item.getInviteDate().substring(0, item.getInviteDate().indexOf(" ")));
            helper.timeView.setText(item.getInviteDate().substring(item.getInviteDate().indexOf(" ") + 1));
        } catch (Exception e) {
            helper.dateView.setText("");
            helper.timeView.setText("");
            ToastUtils.showText("日期加载错误");
        }

        helper.phoneView.setText(item.getTheMobile());
        helper.roleView.setText(item.getRoleSelect());
        helper.nameView.setText(item.getTmName());
        helper.numView.setText(item.getCountNum());

        //添加到缓存
        if (!viewHolderCache.contains(helper))
            viewHolderCache.add(helper);

        //设置滑动联动
        helper.horizontalScrollView.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                // 遍历缓存的ViewHolder并同步滚动位置
                for (int i = 0; i < viewHolderCache.size(); i++) {
                    ItemViewHolder tempItemViewHolder = viewHolderCache.get(i);
                    // The row that produced l is skipped because it is the source of the offset.
                    if(tempItemViewHolder!=helper)
                        tempItemViewHolder.horizontalScrollView.scrollTo(l, 0);
                }

                //通知监听器同步滚动位置
                if (scrollListener != null)
                    scrollListener.onScroll(l);
                //记录当前滚动位置，新条目布局完成后使用
                offsetX = l;

            }
        });

        // 监听布局完成事件，首次布局后滚动到当前位置
        helper.horizontalScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Each bind adds a layout listener that removes itself after its first call. The
            // layoutFinished flag limits the jump to offsetX to the holder's first layout; after
            // that, the cache loop keeps the row in step.
            @Override
            public void onGlobalLayout() {
                helper.horizontalScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!helper.isLayoutFinish()) {
                    helper.horizontalScrollView.scrollTo(offsetX, 0);
                    helper.setLayoutFinish(true);
                }
            }
        });

    }

    /**
     * Registers the single receiver of scroll offsets; a later call replaces the earlier one, and
     * null stops the reports.
     */
    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    /**
     * Receives the x offset each time any bound row scrolls.
     */
    public interface OnScrollListener {
        void onScroll(int scrollX);
    }

    public static class ItemViewHolder extends BaseViewHolder {
        public CustomHorizontalScrollView horizontalScrollView;
        /**
         * Set once the row has been moved to offsetX after its first layout; nothing in the
         * adapter clears it.
         */
        public boolean layoutFinished;
        public TextView                  dateView;
        public TextView                  timeView;
        public TextView                  phoneView;
        public TextView                  roleView;
        public TextView                  nameView;
        public TextView                  numView;
        public ImageView                 headView;

        /**
         * Looks up each child view once, so convert can set them directly on every bind.
         */
        public ItemViewHolder(@NonNull View view) {
            super(view);
            horizontalScrollView = view.findViewById(R.id.hor_item_scrollview);
            dateView = view.findViewById(R.id.tv_date);
            timeView = view.findViewById(R.id.tv_time);
            phoneView = view.findViewById(R.id.tv_phone);
            roleView = view.findViewById(R.id.tv_role);
            nameView = view.findViewById(R.id.tv_name);
            numView = view.findViewById(R.id.tv_num);
            headView = view.findViewById(R.id.iv_head);
        }

        public boolean isLayoutFinish() {
            return layoutFinished;
        }

        public void setLayoutFinish(boolean layoutFinished) {
            this.layoutFinished = layoutFinished;
        }
    }
}
