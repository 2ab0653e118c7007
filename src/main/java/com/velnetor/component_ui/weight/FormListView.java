/*
 * Shows a table: a row of bold header cells whose widths follow weights, above a RecyclerView of
 * rows. initFormData must be called first, because it stores the item layout and bind callback,
 * computes padding sizes, builds the header row and creates a new FormAdapter. The view keeps its
 * own copy of the row data in formListData and hands it to the adapter on every full replacement.
 * Each row is bound by the caller's IViewBindCallback, and rows can later be replaced or appended.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.databinding.UiCustomFormLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 功能描述：通用表头动态变化列表
 */
public class FormListView extends FrameLayout {

    private final UiCustomFormLayoutBinding layoutBinding;
    private final List<String> formHeadList = new ArrayList<>();
    /**
     * This list is reused across calls and passed to the adapter on each setList.
     */
    private final List<Object> formListData = new ArrayList<>();
    private FormAdapter formAdapter;
    @LayoutRes
    private int itemLayoutResId;
    private IViewBindCallback viewBindCallback;
    private int dp12;
    private int dp04;


    public FormListView(@NonNull Context context) {
        this(context, null);
    }

    public FormListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        layoutBinding = UiCustomFormLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 初始化表头数据及列表数据
     * @param headDataList 表头数据集合
     * @param headWeight 表头View数据权模块(对应表头数据,即表格占比,如多列表格:{3f, 5f, 6f, 6f})
     * @param items 列表数据
     * @param itemArrayResId item布局
     * @param iViewBindCallback 列表ViewHolder解析回调
     */
    public FormListView initFormData(@NonNull List<String> headDataList, @NonNull float[] headWeight, @Nullable List<?> items,
                                     @LayoutRes int itemArrayResId, IViewBindCallback iViewBindCallback) {
        // These values and dp12/dp04 must be set before initFormView, because the adapter and
        // header cells read them while they are being built.
        this.itemLayoutResId = itemArrayResId;
        this.viewBindCallback = iViewBindCallback;
        formHeadList.clear();
        formHeadList.addAll(headDataList);
        formListData.clear();
        if (items != null && items.size() > 0) {
            formListData.addAll(items);
        }
        dp12 = DensityUtils.dp2px(12.0F);
        dp04 = DensityUtils.dp2px(4.0F);
        initFormView(headWeight);
        return this;
    }

    /**
     * 设置表头及列表item背景色
     *
     * @param formHeadBg       表头背景色
     * @param formRecyclerView 列表item背景色
     */
    public void setFormBackground(@DrawableRes int formHeadBg, @DrawableRes int formRecyclerView) {
        layoutBinding.formHeadLayout.setBackgroundResource(formHeadBg);
        layoutBinding.recyclerView.setBackgroundResource(formRecyclerView);
    }

    /**
     * 设置表头及列表item背景色
     *
     * @param formHeadBgRes    表头背景色
     * @param formRecyclerView 列表item背景色
     */
    public void setFormBackgroundColorResource(@ColorInt int formHeadBgRes, @DrawableRes int formRecyclerView) {
        // The first argument is a colour value applied directly, not a resource id.
        layoutBinding.formHeadLayout.setBackgroundColor(formHeadBgRes);
        layoutBinding.recyclerView.setBackgroundResource(formRecyclerView);
    }

    /**
     * 表格表头处理
     */
    private void addFormHeadChildView(String text, float weight) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        textView.setTextSize(14);
        textView.setPadding(0, dp12, 0, dp12);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //设置粗体
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = weight;
        textView.setLayoutParams(layoutParams);
        layoutBinding.formHeadLayout.addView(textView);
    }

    /**
     * headWeight is indexed by header position, so it needs at least as many entries as
     * headDataList. removeAllViews prevents duplicate headers when the form is set up again.
     */
    private void initFormView(float[] headWeight) {
        layoutBinding.formHeadLayout.removeAllViews();
        for (int i = 0; i < formHeadList.size(); i++) {
            addFormHeadChildView(formHeadList.get(i), headWeight[i]);
        }
        layoutBinding.recyclerView.setPadding(0, dp04, 0, dp04);
        layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        formAdapter = new FormAdapter(itemLayoutResId);
        layoutBinding.recyclerView.setAdapter(formAdapter);

        // The empty layout is shown whenever the list has no rows, including right after setup
        // with null or empty items.
        formAdapter.setEmptyView(R.layout.ui_tool_ai_empty_layout);
        formAdapter.setList(formListData);
    }


    public RecyclerView getFormRecyclerView() {
        return layoutBinding.recyclerView;
    }

    public FormAdapter getFormListAdapter() {
        return formAdapter;
    }

    /**
     * A null or empty list returns early, so this cannot be used to clear the table. Before
     * initFormData the data is stored and shown once the adapter exists.
     */
    public void setFormListData(List<?> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        formListData.clear();
        formListData.addAll(items);
        if (formAdapter != null) {
            formAdapter.setList(formListData);
        }
    }

    /**
     * Before initFormData the items are dropped entirely, because both the local copy and the
     * adapter are updated only when an adapter exists.
     */
    public void addFormListData(List<?> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        if (formAdapter != null) {
            formListData.addAll(items);
            formAdapter.addData(items);
        }
    }

    /**
     * Returns 0 before initFormData and -1 when the adapter is empty; for example, three rows give
     * 2.
     */
    public int getListLastIndex() {
        if (null == formAdapter) {
            return 0;
        }
        return formAdapter.getData().size() - 1;
    }

    /**
     * As a non-static inner class it reads the current viewBindCallback on each bind, so a
     * callback passed to a later initFormData applies to every row.
     */
    public class FormAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public FormAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, Object item) {
            if (viewBindCallback != null) {
                viewBindCallback.bindItemView(baseViewHolder, item, baseViewHolder.getBindingAdapterPosition());
            }
        }
    }

    public interface IViewBindCallback {
        void bindItemView(@NotNull BaseViewHolder holder, Object item, int position);
    }
}
