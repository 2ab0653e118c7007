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
import com.noober.background.view.BLTextView;

/**
 * 铺货分类选择项布局视图绑定类
 * <p>
 * 用于绑定tool_item_puhuo_class_select_layout.xml布局文件中的视图组件。
 * 该类提供了对布局中声明的视图组件的直接引用，避免了使用findViewById方法的繁琐操作。
 * </p>
 */
public final class ToolItemPuhuoClassSelectLayoutBinding implements ViewBinding {
    /**
     * 布局根视图
     * <p>
     * 对应布局文件中的根LinearLayout
     * </p>
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 选择项文本视图
     * <p>
     * 对应布局文件中的"@+id/item_select_tv"视图组件
     * </p>
     */
    @NonNull
    public final TextView itemSelectTv;

    /**
     * 标题文本视图
     * <p>
     * 对应布局文件中的"@+id/item_title_select_tv"视图组件
     * </p>
     */
    @NonNull
    public final BLTextView itemTitleSelectTv;

    /**
     * 构造函数
     * <p>
     * 初始化所有视图引用
     * </p>
     *
     * @param root 布局根视图
     * @param itemSelectTv 选择项文本视图
     * @param itemTitleSelectTv 标题文本视图
     */
    public ToolItemPuhuoClassSelectLayoutBinding(@NonNull LinearLayout root,
            @NonNull TextView itemSelectTv,
            @NonNull BLTextView itemTitleSelectTv) {
        this.root = root;
        this.itemSelectTv = itemSelectTv;
        this.itemTitleSelectTv = itemTitleSelectTv;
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
    public static ToolItemPuhuoClassSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes get no LayoutParams. The view must
        // receive them when it is added somewhere later.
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
    public static ToolItemPuhuoClassSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call, so inflate returns the inflated root rather
        // than parent. parent only supplies the LayoutParams type.
        View root = inflater.inflate(R.layout.tool_item_puhuo_class_select_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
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
    public static ToolItemPuhuoClassSelectLayoutBinding bind(@NonNull View rootView) {
        // 视图ID
        int id;
        // id is reassigned before every lookup, so after a break it names the first view that was
        // not found. Views that come after it are not checked.
        missingId:
        {
            // 绑定选择项文本视图
            id = R.id.item_select_tv;
            TextView itemSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectTv == null) {
                break missingId;
            }

            // 绑定标题文本视图
            id = R.id.item_title_select_tv;
            // The assignment casts the found view to BLTextView. A plain TextView under this id
            // throws ClassCastException rather than reaching the null check.
            BLTextView itemTitleSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleSelectTv == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ToolItemPuhuoClassSelectLayoutBinding((LinearLayout) rootView, itemSelectTv,
                    itemTitleSelectTv);
        }

        // 处理缺失ID的情况
        throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    }
}
