package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

/**
 * 接收包裹日期项布局的视图绑定类
 * <p>
 * 用于绑定tool_item_receive_package_date.xml布局文件
 * 提供了对布局中视图组件的访问方式，避免了使用findViewById方法
 * </p>
 */
public final class ToolItemReceivePackageDateBinding implements ViewBinding {
  /** 根视图，这里是一个TextView */
  @NonNull
  public final TextView root;

  /** 日期文本视图，与根视图为同一对象 */
  @NonNull
  public final TextView dateText;

  /**
   * 构造函数
   * <p>
   * 初始化ToolItemReceivePackageDateBinding类的根视图和日期文本视图
   * </p>
   *
   * @param root 根视图
   * @param dateText 日期文本视图
   */
  public ToolItemReceivePackageDateBinding(@NonNull TextView root,
      @NonNull TextView dateText) {
    // When the object is built through bind, root and dateText are always the same TextView.
    this.root = root;
    this.dateText = dateText;
  }

  /**
   * 获取根视图
   *
   * @return 根视图
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  /**
   * 创建并返回一个新的ToolItemReceivePackageDateBinding实例
   * <p>
   * 填充布局但不附加到父视图
   * </p>
   *
   * @param inflater LayoutInflater实例，用于填充布局
   * @return ToolItemReceivePackageDateBinding实例
   */
  @NonNull
  public static ToolItemReceivePackageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 创建并返回一个新的ToolItemReceivePackageDateBinding实例
   * <p>
   * 该方法用于创建一个新的绑定实例，并可以选择是否将其附加到父视图
   * </p>
   *
   * @param inflater LayoutInflater实例，用于填充布局
   * @param parent ViewGroup实例，表示父视图
   * @param attachToParent boolean值，表示是否将新创建的视图附加到父视图
   * @return ToolItemReceivePackageDateBinding实例
   */
  @NonNull
  public static ToolItemReceivePackageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so inflate returns the TextView root itself.
    // parent only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.tool_item_receive_package_date, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图到ToolItemReceivePackageDateBinding实例
   * <p>
   * 该方法用于将已有的视图绑定到一个新的ToolItemReceivePackageDateBinding实例
   * </p>
   *
   * @param rootView 根视图
   * @return ToolItemReceivePackageDateBinding实例
   */
  @NonNull
  public static ToolItemReceivePackageDateBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. This check turns a null argument into an
    // exception that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child ids to look up. The root view is passed as both fields, so a root that is
    // not a TextView throws ClassCastException.
    return new ToolItemReceivePackageDateBinding((TextView) rootView, (TextView) rootView);
  }
}
