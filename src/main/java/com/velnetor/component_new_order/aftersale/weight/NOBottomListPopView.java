/*
 * Shows a bottom-sheet popup that lists the items held by a Builder. The top shows a text title,
 * or an image loaded through Glide when the title is empty, and an optional tip and divider can
 * appear below it. Callers fill a Builder and call build(), and the popup reads that Builder in
 * initView when XPopup runs onCreate. Tapping a row stores that row's item in selectedItem and
 * tells the adapter which position was chosen. The cancel and confirm buttons pass that choice to
 * the Builder's OnChoiceListener and dismiss the popup.
 */
package com.velnetor.component_new_order.aftersale.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_new_order.aftersale.adapter.NOBottomListPopViewAdapter;
import com.velnetor.component_ui.R;

import java.util.List;

/**
 * 底部列表选择弹窗
 */
public class NOBottomListPopView<T> extends BottomPopupView implements View.OnClickListener {

    /**
     * Holds every setting initView reads and the listener onClick calls; onItemClick reads
     * builder.list directly, so row positions must match the list that was handed to the adapter.
     */
    public final Builder builder;
    /**
     * Null until a row is tapped, and each tap replaces it with builder.list.get(position);
     * onClick treats null as nothing chosen.
     */
    public T selectedItem;
    public final Context context;

    /**
     * The Builder's context goes to BottomPopupView and is also kept in the context field, which
     * initView passes to the LinearLayoutManager.
     */
    public NOBottomListPopView(@NonNull Builder builder) {
        super(builder.context);
        context = builder.context;
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates this layout as the popup body, so every findViewById in initView refers
        // to views inside it.
        return R.layout.layout_bottom_list_pop;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 85% of XPopupUtils.getScreenHeight for this context. For example, 2000 becomes 1700,
        // and the int cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }


    public final void initView() {
        TextView title = findViewById(R.id.tv_bottom_pop_title);
        ImageView title_iv = findViewById(R.id.iv_bottom_pop_title);
        // TextUtils.isEmpty is true for both null and "", so an unset title takes the image
        // branch; when a title is set, builder.image is ignored.
        if (!TextUtils.isEmpty(builder.title)) {
            title.setVisibility(View.VISIBLE);
            title_iv.setVisibility(View.GONE);
            title.setText(builder.title);
        } else {
            title.setVisibility(View.GONE);
            title_iv.setVisibility(View.VISIBLE);
            Glide.with(title_iv).asDrawable()
                    .load(builder.image)
                    .into(title_iv);
        }
        findViewById(R.id.view_bottom_pop_line).setVisibility(builder.showLine ? View.VISIBLE : View.GONE);
        TextView tip = findViewById(R.id.tv_bottom_pop_tip);
        // The tip uses the same null-or-empty test, so setTip("") hides the tip view just as
        // leaving the tip unset does.
        if (TextUtils.isEmpty(builder.tip)) {
            tip.setVisibility(View.GONE);
        } else {
            tip.setVisibility(View.VISIBLE);
            tip.setText(builder.tip);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_bottom_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the Builder's multiSelect flag and its preselected item; the
        // popup's own selectedItem field is not seeded from that item.
        final NOBottomListPopViewAdapter<T> listAdapter = new NOBottomListPopViewAdapter<>(R.layout.adapter_bottom_list_pop_item2, builder.multiSelect, builder.selectedItem);
        recyclerView.setAdapter(listAdapter);
        // The count check stops a repeated initView on the same RecyclerView from adding a second
        // 10 dp gap between rows.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(10.0F)));
        }
        listAdapter.setList(builder.list);
        // A row tap records the item and lets the adapter update its selected position; the popup
        // stays open after a tap.
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The Builder is used as a raw type, so the item is cast back to T here without a
                // check.
                selectedItem = (T) builder.list.get(position);
                listAdapter.selectPosition(position);
            }
        });
        findViewById(R.id.tv_bottom_pop_cancel).setOnClickListener(this);
        findViewById(R.id.tv_bottom_pop_confirm).setOnClickListener(this);
        // builder.focusable is true unless setFocusable2(false) was called.
        setFocusable(builder.focusable);
    }

    @Override
    public void onClick(View v) {
        // When ClickUtils.isFastClick() returns true the click is dropped, so neither the listener
        // nor dismiss() runs.
        if (ClickUtils.isFastClick()) return;
        int i1 = v.getId();
        // Both buttons dismiss the popup, but the listener is called from either one only after a
        // row has been tapped; confirm passes the tapped item.
        if (i1 == R.id.tv_bottom_pop_cancel) {
            if (selectedItem != null) {
                builder.listener.onCancel();
            }
            dismiss();
        } else if (i1 == R.id.tv_bottom_pop_confirm) {
            if (selectedItem != null) {
                builder.listener.onConfirm(selectedItem);
            }
            dismiss();
        }
    }

    /**
     * Each setter stores one value and returns this. The defaults are showLine true, multiSelect
     * false and focusable true, and every other field starts null. build() hands this same Builder
     * to the new popup, so changes made after build() still affect what that popup reads at
     * onCreate.
     */
    public static class Builder<T> {
        public Context context;
        //标题和标题图标不可以同时设置
        public String title;
        public Object image;

        public String tip;
        public boolean showLine = true;
        public boolean multiSelect = false;
        public List<T> list;
        public T selectedItem;
        public OnChoiceListener listener;
        public boolean focusable = true;

        public Builder setFocusable2(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setListener(OnChoiceListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectedItem(T item) {
            this.selectedItem = item;
            return this;
        }

        public Builder setMultiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder setShowLine(boolean showLine) {
            this.showLine = showLine;
            return this;
        }

        public Builder setList(List<T> list) {
            this.list = list;
            return this;
        }

        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setImage(Object image) {
            this.image = image;
            return this;
        }

        public NOBottomListPopView build() {
            return new NOBottomListPopView(this);
        }
    }

    /**
     * onConfirm receives the last tapped item; neither method runs when the popup closes before
     * any row was tapped.
     */
    public interface OnChoiceListener<T> {
        void onConfirm(T v);

        void onCancel();
    }
}
