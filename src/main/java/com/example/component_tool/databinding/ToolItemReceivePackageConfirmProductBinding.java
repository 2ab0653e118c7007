/*
 * Binds the tool_item_receive_package_confirm_product layout to its LinearLayout root and two
 * TextViews found by ID. Either inflate overload ends in bind, which looks up the count view and
 * then the name view. bind throws a NullPointerException naming the first absent ID, so any
 * instance it returns has all three fields set.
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

/**
 * 收货包裹确认产品项的视图绑定类
 * <p>
 * 用于绑定tool_item_receive_package_confirm_product.xml布局文件
 * 提供了对布局中视图组件的直接访问，避免了使用findViewById方法
 * </p>
 */
public final class ToolItemReceivePackageConfirmProductBinding implements ViewBinding {
  /** 根视图，这里是一个LinearLayout */
  @NonNull
  public final LinearLayout root;

  /** 产品数量文本视图 */
  @NonNull
  public final TextView tvProductCount;

  /** 产品名称文本视图 */
  @NonNull
  public final TextView tvProductName;

  /**
   * 构造函数
   * <p>
   * 初始化视图绑定类的所有成员变量
   * </p>
   *
   * @param root 根视图
   * @param tvProductCount 产品数量文本视图
   * @param tvProductName 产品名称文本视图
   */
  public ToolItemReceivePackageConfirmProductBinding(@NonNull LinearLayout root,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName) {
    // Assigns the references unchecked; bind is what guarantees they were found.
    this.root = root;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
  }

  /**
   * 获取根视图
   *
   * @return 根视图对象
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * 使用默认参数创建视图绑定实例
   *
   * @param inflater 布局填充器
   * @return 视图绑定实例
   */
  @NonNull
  public static ToolItemReceivePackageConfirmProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * 使用指定参数创建视图绑定实例
   *
   * @param inflater 布局填充器
   * @param parent 父视图组
   * @param attachToParent 是否将创建的视图添加到父视图组
   * @return 视图绑定实例
   */
  @NonNull
  public static ToolItemReceivePackageConfirmProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies matching layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.tool_item_receive_package_confirm_product, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将视图绑定到现有的视图层次结构
   *
   * @param rootView 要绑定的根视图
   * @return 视图绑定实例
   * @throws NullPointerException 如果必要的视图组件缺失则抛出异常
   */
  @NonNull
  public static ToolItemReceivePackageConfirmProductBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so a break leaves the failing ID for the message.
    int id;
    missingId: {
      // tv_product_count is checked first, so if both children are absent the message names
      // tv_product_count.
      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; anything else throws ClassCastException.
      return new ToolItemReceivePackageConfirmProductBinding((LinearLayout) rootView,
          tvProductCount, tvProductName);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
