package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * 商品列表项视图绑定类
 * <p>
 * 用于绑定tool_item_product.xml布局文件中的视图组件。
 * 该类提供了对布局中声明的视图组件的直接引用，避免了使用findViewById方法的繁琐操作。
 * </p>
 */
public final class ToolItemProductBinding implements ViewBinding {
    /**
     * 布局根视图
     * <p>
     * 对应布局文件中的根LinearLayout
     * </p>
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 商品名称文本视图
     * <p>
     * 对应布局文件中的"@+id/tv_product_name"视图组件
     * </p>
     */
    @NonNull
    public final TextView tvProductName;

    /**
     * 商品数量文本视图
     * <p>
     * 对应布局文件中的"@+id/tv_product_quantity"视图组件
     * </p>
     */
    @NonNull
    public final TextView tvProductQuantity;

    /**
     * 构造函数
     * <p>
     * 初始化所有视图引用
     * </p>
     *
     * @param root 布局根视图
     * @param tvProductName 商品名称文本视图
     * @param tvProductQuantity 商品数量文本视图
     */
    public ToolItemProductBinding(@NonNull LinearLayout root,
            @NonNull TextView tvProductName,
            @NonNull TextView tvProductQuantity) {
        this.root = root;
        this.tvProductName = tvProductName;
        this.tvProductQuantity = tvProductQuantity;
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
    public LinearLayout getRoot() {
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
    public static ToolItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the root's own layout_width, layout_height and other layout_
        // attributes get no LayoutParams here. They must be supplied by whatever adds the view
        // later.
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
    public static ToolItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call, so inflate returns the item's own root
        // rather than parent. parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.tool_item_product, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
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
    public static ToolItemProductBinding bind(@NonNull View rootView) {
        // 视图ID
        int id;
        // id always holds the id being looked up, so a break leaves the first missing view's id
        // for the message below.
        missingId:
        {
            // 绑定商品名称文本视图
            id = R.id.tv_product_name;
            // The generic result is cast to TextView by this assignment. A view of another type
            // under this id throws ClassCastException instead of returning null.
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            // 绑定商品数量文本视图
            id = R.id.tv_product_quantity;
            TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvProductQuantity == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type throws ClassCastException here.
            return new ToolItemProductBinding((LinearLayout) rootView, tvProductName, tvProductQuantity);
        }

        // 处理缺失ID的情况
        throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    }
}
