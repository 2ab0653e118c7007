/*
 * Binds the views of the tool_item_query_attendance_abnormal_i_layout layout to typed, final
 * fields: a LinearLayout root, three AutoFitTextView children and one TextView. Both inflate
 * overloads end in bind. bind looks up each required child by ID below the root and then either
 * builds the binding or throws a NullPointerException naming the first ID it could not find.
 */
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
import com.velnetor.component_ui.weight.AutoFitTextView;

/**
 * 考勤异常项查询布局的ViewBinding绑定类
 * 该类提供了对tool_item_query_attendance_abnormal_i_layout.xml布局中的视图组件的绑定
 */
public final class ToolItemQueryAttendanceAbnormalILayoutBinding implements ViewBinding {
    /**
     * 布局的根视图，这里是一个LinearLayout
     */
    @NonNull
    public final LinearLayout root;

    /**
     * 地址文本视图
     */
    @NonNull
    public final AutoFitTextView itemAddressTv;

    /**
     * 员工编号文本视图
     */
    @NonNull
    public final AutoFitTextView itemEmpnoTv;

    /**
     * 员工姓名文本视图
     */
    @NonNull
    public final AutoFitTextView itemNameTv;

    /**
     * 数量文本视图
     */
    @NonNull
    public final TextView itemNumsTv;

    /**
     * 构造函数，用于创建ToolItemQueryAttendanceAbnormalILayoutBinding的实例
     * @param root 布局的根视图
     * @param itemAddressTv 地址文本视图
     * @param itemEmpnoTv 员工编号文本视图
     * @param itemNameTv 员工姓名文本视图
     * @param itemNumsTv 数量文本视图
     */
    public ToolItemQueryAttendanceAbnormalILayoutBinding(@NonNull LinearLayout root,
            @NonNull AutoFitTextView itemAddressTv, @NonNull AutoFitTextView itemEmpnoTv,
            @NonNull AutoFitTextView itemNameTv, @NonNull TextView itemNumsTv) {
        // Stores the references as given, with no checks; the guarantee that each one was found in
        // the inflated tree comes only from bind.
        this.root = root;
        this.itemAddressTv = itemAddressTv;
        this.itemEmpnoTv = itemEmpnoTv;
        this.itemNameTv = itemNameTv;
        this.itemNumsTv = itemNumsTv;
    }

    /**
     * 获取布局的根视图
     * @return 返回布局的根视图对象
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * 使用默认参数充气该布局
     * @param inflater LayoutInflater实例，用于充气布局
     * @return 返回充气后的绑定对象
     */
    @NonNull
    public static ToolItemQueryAttendanceAbnormalILayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the inflater has no parent from which to
        // build layout params for the root.
        return inflate(inflater, null, false);
    }

    /**
     * 使用指定参数充气该布局
     * @param inflater LayoutInflater实例，用于充气布局
     * @param parent 父视图组，可以为null
     * @param attachToParent 是否将充气的视图添加到父视图组
     * @return 返回充气后的绑定对象
     */
    @NonNull
    public static ToolItemQueryAttendanceAbnormalILayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when a parent is given. The parent is
        // passed only so the root gets layout params for that parent type; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.tool_item_query_attendance_abnormal_i_layout, parent, false);
        if (attachToParent) {
            // parent is dereferenced only here, so a non-null parent is required whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定布局中的各个视图组件
     * @param rootView 布局的根视图
     * @return 返回绑定后的绑定对象
     * @throws NullPointerException 如果找不到必要的视图组件，则抛出此异常
     */
    @NonNull
    public static ToolItemQueryAttendanceAbnormalILayoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it still holds the ID that failed,
        // which the message below reports.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first miss, so if both item_empno_tv
            // and item_nums_tv are absent, the message names only item_empno_tv.
            id = R.id.item_address_tv;
            AutoFitTextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (itemAddressTv == null) {
                break missingId;
            }

            id = R.id.item_empno_tv;
            AutoFitTextView itemEmpnoTv = ViewBindings.findChildViewById(rootView, id);
            if (itemEmpnoTv == null) {
                break missingId;
            }

            id = R.id.item_name_tv;
            AutoFitTextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNameTv == null) {
                break missingId;
            }

            id = R.id.item_nums_tv;
            TextView itemNumsTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNumsTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException instead of the missing-ID message.
            return new ToolItemQueryAttendanceAbnormalILayoutBinding((LinearLayout) rootView,
                    itemAddressTv, itemEmpnoTv, itemNameTv, itemNumsTv);
        }
        // Turns the numeric ID back into its full resource name, in package:type/entry form, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
