/*
 * A bottom popup for picking several entries from a list. A Builder collects the context, title,
 * items and listener, build() creates the view, and onCreate fills the RecyclerView, title and
 * buttons. Tapping a row flips the selected flag on that row's bean and redraws the row. Submit
 * gathers every flagged bean for the listener and closes only if at least one was picked. The
 * close icon reports onCancel and then dismisses.
 */
package com.example.component_tool.supervision.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * description 选项列表（多选）
 */
public class BottomListMultiplePopView extends BottomPopupView {
    public final Context context;
    public final Builder builder;

    /**
     * Instances come only from Builder.build(). builder.context goes to the superclass, so it must
     * be set before build, and the listener must be set before the user can submit or close.
     */
    private BottomListMultiplePopView(@NonNull Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tool_sv_layout_bottom_list_multiple_pop;
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 85% of XPopupUtils.getScreenHeight(...). For example, 2000 gives 1700.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
    }


    /**
     * Runs once from onCreate. The submit lambda captures this adapter, so submit reads the
     * selection state of the same rows the user tapped.
     */
    public final void initView() {
        RecyclerView rvItem = findViewById(R.id.rv_item);
        rvItem.setLayoutManager(new LinearLayoutManager(context));
        BottomListMultiplePopViewAdapter adapter = new BottomListMultiplePopViewAdapter(R.layout.tool_sv_adapter_bottom_list_pop_item_multiple);
        rvItem.setAdapter(adapter);
        adapter.setList(builder.items);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tv_submit).setOnClickListener(v -> onSubmitClick(adapter, v));
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(builder.title);
    }

    private void onSubmitClick(BottomListMultiplePopViewAdapter adapter, View v) {
        if (ClickUtils.isFastClick()) return;
        // Beans whose ifSelect is true are collected in list order: rows A, B and C with A and C
        // ticked yield [A, C]. If none is ticked, a toast asks for a choice and the popup stays
        // open.
        List<ListItemBean> selectList = new ArrayList<>();
        for (ListItemBean item : adapter.getData()) {
            if (item.ifSelect) {
                selectList.add(item);
            }
        }
        if (selectList.size() > 0) {
            builder.listener.onSubmit(selectList);
            dismiss();
        } else {
            ToastUtil.showText("请选择");
        }
    }

    private void onCloseClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // onCancel runs before dismiss, while the popup is still showing.
        builder.listener.onCancel();
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public class BottomListMultiplePopViewAdapter extends BaseQuickAdapter<ListItemBean, BaseViewHolder> {

        public BottomListMultiplePopViewAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, ListItemBean item) {
            ImageView ivCheck = holder.getView(R.id.iv_check);
            holder.setText(R.id.tv_content, item.itemString);
            ivCheck.setSelected(item.ifSelect);
            holder.getView(R.id.rootView).setOnClickListener(v -> toggleSelect(item, holder, v));
            // Only the last row hides its divider; with 5 items, layout position 4 matches size -
            // 1. Every other row sets the divider visible so that a recycled holder does not keep
            // a hidden one.
            if (getData().size() - 1 == holder.getLayoutPosition()) {
                holder.setGone(R.id.view_line, true);
            } else {
                holder.setVisible(R.id.view_line, true);
            }
        }

        private void toggleSelect(ListItemBean item, BaseViewHolder holder, View v) {
            // The flag lives on the bean itself, so it survives scrolling. notifyItemChanged
            // redraws only this row's check icon.
            item.ifSelect = !item.ifSelect;
            notifyItemChanged(holder.getLayoutPosition());
        }
    }

    public static class ListItemBean implements Serializable {
        public String itemString;
        public boolean ifSelect = false;

        public ListItemBean(String itemString, boolean ifSelect) {
            this.itemString = itemString;
            this.ifSelect = ifSelect;
        }

        public ListItemBean(String itemString) {
            this.itemString = itemString;
        }

        @Override
        public String toString() {
            return "ItemBean{" +
                    "itemString='" + itemString + '\'' +
                    ", ifSelect=" + ifSelect +
                    '}';
        }
    }

    public static class Builder {
        public Context context;
        public OnSelectListener listener;
        /**
         * Starts empty, so a builder without setItems builds a popup with no rows.
         */
        public List<ListItemBean> items = new ArrayList<>();
        public String title;

        public BottomListMultiplePopView build() {
            return new BottomListMultiplePopView(this);
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setListener(OnSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setItems(List<ListItemBean> items) {
            this.items = items;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * In this class, onSubmit only ever gets a non-empty list, and onCancel fires only from the
     * close icon.
     */
    public interface OnSelectListener {
        void onCancel();

        void onSubmit(List<ListItemBean> selectList);
    }
}
