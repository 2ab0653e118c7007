/*
 * Binds the tool_item_query__layout layout to typed, final fields: a LinearLayout root and three
 * TextViews found by ID. The inflate overloads end in bind, which looks up each TextView below the
 * root and throws a NullPointerException naming the first missing ID. The root itself is exposed
 * twice, as root and as layout.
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
 * 查询列表项布局的视图绑定类
 * 用于绑定tool_item_query__layout.xml布局文件
 * 该类提供了对布局中各个视图组件的访问方式
 */
public final class ToolItemQueryLayoutBinding implements ViewBinding {

  /** 布局的根视图 */
  @NonNull public final LinearLayout root;

  /** 地址文本视图 */
  @NonNull public final TextView addressTv;

  /** 分类文本视图 */
  @NonNull public final TextView classifyTv;

  /** 布局容器，与根视图为同一对象 */
  @NonNull public final LinearLayout layout;

  /** 名称文本视图 */
  @NonNull public final TextView nameTv;

  /**
   * 构造函数，初始化布局中的视图组件
   *
   * @param root 布局的根视图
   * @param addressTv 地址文本视图
   * @param classifyTv 分类文本视图
   * @param layout 布局容器
   * @param nameTv 名称文本视图
   */
  public ToolItemQueryLayoutBinding(
      @NonNull LinearLayout root,
      @NonNull TextView addressTv,
      @NonNull TextView classifyTv,
      @NonNull LinearLayout layout,
      @NonNull TextView nameTv) {
    // bind passes the same root object for both root and layout, so when built through bind the
    // two fields refer to one view.
    this.root = root;
    this.addressTv = addressTv;
    this.classifyTv = classifyTv;
    this.layout = layout;
    this.nameTv = nameTv;
  }

  /**
   * 获取布局的根视图
   *
   * @return 布局的根视图
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * 使用LayoutInflater加载布局并创建绑定实例
   *
   * @param inflater LayoutInflater实例，用于加载布局
   * @return 初始化好的ToolItemQueryLayout绑定实例
   */
  @NonNull
  public static ToolItemQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 使用LayoutInflater加载布局并创建绑定实例，可指定父视图
   *
   * @param inflater LayoutInflater实例，用于加载布局
   * @param parent 父视图，用于指定加载的视图应附加到的视图组
   * @param attachToParent 是否将加载的视图附加到父视图
   * @return 初始化好的ToolItemQueryLayout绑定实例
   */
  @NonNull
  public static ToolItemQueryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout params for the root.
    // addView below attaches it when attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tool_item_query__layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将已存在的视图绑定到绑定类的实例
   *
   * @param rootView 要绑定的根视图
   * @return 初始化好的ToolItemQueryLayout绑定实例
   * @throws NullPointerException 如果必要的视图组件缺失则抛出异常
   */
  @NonNull
  public static ToolItemQueryLayoutBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so that, after a break, the message can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.classify_tv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      // layout is the root itself, not a child found by ID, so it needs no null check and id is
      // not changed here. A root that is not a LinearLayout throws ClassCastException at this
      // cast.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ToolItemQueryLayoutBinding((LinearLayout) rootView, addressTv, classifyTv, layout,
          nameTv);
    }
    // Converts the last ID tried, which is the one that failed, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
