/*
 * Generic bottom list popup built from a BottomListPopBuilder. It shows a text title, or an image
 * loaded from the builder's tag when there is no title, plus an optional tip and divider and a
 * list of CodeNameBean rows. Tapping a row only records it as selectedItem and highlights it in
 * the adapter. The confirm button then passes that item to the builder's callback, while cancel
 * calls onCancel. onCreate calls initView, so the builder settings are read when the popup is
 * created.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.adapter.BottomListPopViewAdapter;

import java.util.List;

public class BottomListPopView<T extends CodeNameBean> extends BottomPopupView implements View.OnClickListener {

    public final Context context;
    public final BottomListPopBuilder builder;

    /**
     * Null until a row is tapped. After that it holds the last tapped row.
     */
    public T selectedItem;

    public interface BottomListCallback<T> {
        void onConfirm(T t);

        void onCancel();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_bottom_list_pop;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 85% of screen height: a screen height of 2000 gives 1700.
        int maxH = (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
        return maxH;
    }

    public BottomListPopView(@NonNull BottomListPopBuilder builder) {
        super(builder.context);
        this.context = builder.context;
        this.builder = builder;
    }

    public final void initView() {

        TextView tvTile = findViewById(R.id.tv_bottom_pop_title);
        ImageView ivTile = findViewById(R.id.iv_bottom_pop_title);

        // A non-empty title takes precedence. Only when the title is null or empty is the image
        // shown, loaded by Glide from whatever model tag holds.
        if (!TextUtils.isEmpty(builder.title)) {
            tvTile.setVisibility(View.VISIBLE);
            ivTile.setVisibility(View.GONE);
            tvTile.setText(builder.title);
        } else {
            tvTile.setVisibility(View.GONE);
            ivTile.setVisibility(View.VISIBLE);
            // 加载图片
            Glide.with(ivTile).asDrawable().load(builder.tag).into(ivTile);
        }


        findViewById(R.id.view_bottom_pop_line).setVisibility(
                builder.showLine ? View.VISIBLE : View.GONE);

        TextView tvTip = findViewById(R.id.tv_bottom_pop_tip);
        if (TextUtils.isEmpty(builder.tip)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(builder.tip);
        }

        RecyclerView rv = findViewById(R.id.rv_bottom_pop);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // singleChoice is passed to the adapter, but the popup itself tracks only one selected
        // item either way.
        BottomListPopViewAdapter bottomAdapter = new BottomListPopViewAdapter<>(
                R.layout.adapter_bottom_list_pop_item, builder.singleChoice);
        rv.setAdapter(bottomAdapter);
        bottomAdapter.setList(builder.list);
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from builder.list, the same list handed to the adapter, so the
            // positions match.
            selectedItem = (T) builder.list.get(position);
            bottomAdapter.setSelectedPosition(position);

        });

        findViewById(R.id.tv_bottom_pop_cancel).setOnClickListener(this::onClick);
        findViewById(R.id.tv_bottom_pop_confirm).setOnClickListener(this::onClick);

        // Applied last, after the views are set up, from a builder flag that defaults to true.
        setFocusable(builder.focusable);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps, as reported by ClickUtils.isFastClick, are ignored.
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tv_bottom_pop_cancel) {
            // The callback runs whether or not a row was tapped; dismiss always runs.
            builder.callback.onCancel();
            dismiss();
        } else if (id == R.id.tv_bottom_pop_confirm) {
            // Confirm with no row tapped just closes the popup without calling the callback.
            if (selectedItem != null) {
                builder.callback.onConfirm(selectedItem);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * The setters return the raw builder type, so build yields an unparameterised
     * BottomListPopView.
     */
    public static class BottomListPopBuilder<T extends CodeNameBean> {

        public Context context;

        public BottomListCallback callback;
        public boolean showLine = true;
        public boolean singleChoice = false;
        public List<T> list;
        public String title;
        public Object tag;
        public String tip;

        public boolean focusable = true;


        public BottomListPopBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public BottomListPopBuilder setCallback(BottomListCallback callback) {
            this.callback = callback;
            return this;
        }

        public BottomListPopBuilder setSingleChoice(boolean singleChoice) {
            this.singleChoice = singleChoice;
            return this;
        }


        public BottomListPopBuilder setShowLine(boolean showLine) {
            this.showLine = showLine;
            return this;
        }

        public BottomListPopBuilder setList(List<T> list) {
            this.list = list;
            return this;
        }

        public BottomListPopBuilder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        public BottomListPopBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        public BottomListPopBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }


        /**
         * Unlike the other setters this returns void, so it cannot be used in the middle of a
         * chain.
         */
        public void setFocusable3(boolean focusable) {
            this.focusable = focusable;
        }

        public BottomListPopView build() {
            return new BottomListPopView(this);
        }
    }

}
