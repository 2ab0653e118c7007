package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * 销售申请类型选择布局的视图绑定类
 * <p>
 * 用于绑定tool_item_sale_gk_apply_type_select_layout.xml布局文件中的视图组件。
 * 该类提供了对布局中声明的视图组件的直接引用，避免了使用findViewById方法的繁琐操作。
 * </p>
 */
public final class ToolItemSaleGkApplyTypeSelectLayoutBinding implements ViewBinding {
    /**
     * 布局根视图
     * <p>
     * 对应布局文件中的根ConstraintLayout
     * </p>
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * 客户选择文本视图
     * <p>
     * 对应布局文件中的"@+id/item_customer_select_tv"视图组件
     * </p>
     */
    @NonNull
    public final AppCompatTextView itemCustomerSelectTv;

    /**
     * 提示文本视图
     * <p>
     * 对应布局文件中的"@+id/item_tip_tv"视图组件
     * </p>
     */
    @NonNull
    public final TextView itemTipTv;

    /**
     * 构造函数
     * <p>
     * 初始化所有视图引用
     * </p>
     *
     * @param root 布局根视图
     * @param itemCustomerSelectTv 客户选择文本视图
     * @param itemTipTv 提示文本视图
     */
    public ToolItemSaleGkApplyTypeSelectLayoutBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatTextView itemCustomerSelectTv, @NonNull TextView itemTipTv) {
        this.root = root;
        this.itemCustomerSelectTv = itemCustomerSelectTv;
        this.itemTipTv = itemTipTv;
    }

    /**
     * 获取布局根视图
     * <p>
     * 实现ViewBinding接口的方法，返回布局的根视图
     * </p>
     *
     * @return 布局的根视图
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * 使用LayoutInflater创建绑定实例
     * <p>
     * 从布局资源创建绑定实例，不将视图添加到父视图中
     * </p>
     *
     * @param inflater LayoutInflater实例
     * @return 绑定实例
     */
    @NonNull
    public static ToolItemSaleGkApplyTypeSelectLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The parent is null, so the ConstraintLayout root's layout_ attributes are dropped until
        // the view is added with LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * 使用LayoutInflater创建绑定实例
     * <p>
     * 从布局资源创建绑定实例，并根据attachToParent参数决定是否将视图添加到父视图中
     * </p>
     *
     * @param inflater LayoutInflater实例
     * @param parent 父视图
     * @param attachToParent 是否将视图添加到父视图中
     * @return 绑定实例
     */
    @NonNull
    public static ToolItemSaleGkApplyTypeSelectLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call, so inflate returns the root rather than
        // parent. parent is used only for LayoutParams.
        View root = inflater.inflate(R.layout.tool_item_sale_gk_apply_type_select_layout, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定现有的视图层次结构
     * <p>
     * 使用现有的根视图创建绑定实例
     * </p>
     *
     * @param rootView 布局的根视图
     * @return 绑定实例
     * @throws NullPointerException 如果必要的视图组件找不到
     */
    @NonNull
    public static ToolItemSaleGkApplyTypeSelectLayoutBinding bind(@NonNull View rootView) {
        // 视图ID
        int id;
        // id is reassigned before each lookup, so after a break it names the first view that was
        // not found.
        missingId:
        {
            // 绑定客户选择文本视图
            id = R.id.item_customer_select_tv;
            // The assignment casts the result to AppCompatTextView. A plain framework TextView
            // under this id throws ClassCastException, not the missing-view exception.
            AppCompatTextView itemCustomerSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCustomerSelectTv == null) {
                break missingId;
            }

            // 绑定提示文本视图
            id = R.id.item_tip_tv;
            // Checked only after item_customer_select_tv is found. If both views are missing, only
            // the first is reported.
            TextView itemTipTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTipTv == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other root throws ClassCastException.
            return new ToolItemSaleGkApplyTypeSelectLayoutBinding((ConstraintLayout) rootView,
                    itemCustomerSelectTv, itemTipTv);
        }

        // 处理缺失ID的情况
        throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    }
}
