/*
 * Binds the tool_item_receive_package_confirm_history layout, whose root is a CardView, to the
 * root and five TextViews found by ID. Either inflate overload ends in bind, which finds the five
 * children in a fixed order. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first ID that had no matching view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * 收货包裹确认历史记录项的视图绑定类
 * <p>
 * 用于绑定tool_item_receive_package_confirm_history.xml布局文件
 * 提供了对布局中视图组件的直接访问，避免了使用findViewById方法
 * </p>
 */
public final class ToolItemReceivePackageConfirmHistoryBinding implements ViewBinding {
  /** 根视图，这里是一个CardView */
  @NonNull
  public final CardView root;

  /** 尝试次数文本视图 */
  @NonNull
  public final TextView tvAttemptNumber;

  /** 反馈结果文本视图 */
  @NonNull
  public final TextView tvFeedbackResult;

  /** 反馈时间文本视图 */
  @NonNull
  public final TextView tvFeedbackTime;

  /** 备注文本视图 */
  @NonNull
  public final TextView tvNotes;

  /** 推送时间文本视图 */
  @NonNull
  public final TextView tvPushTime;

  /**
   * 构造函数
   * <p>
   * 初始化视图绑定类的所有成员变量
   * </p>
   *
   * @param root 根视图
   * @param tvAttemptNumber 尝试次数文本视图
   * @param tvFeedbackResult 反馈结果文本视图
   * @param tvFeedbackTime 反馈时间文本视图
   * @param tvNotes 备注文本视图
   * @param tvPushTime 推送时间文本视图
   */
  public ToolItemReceivePackageConfirmHistoryBinding(@NonNull CardView root,
      @NonNull TextView tvAttemptNumber, @NonNull TextView tvFeedbackResult,
      @NonNull TextView tvFeedbackTime, @NonNull TextView tvNotes, @NonNull TextView tvPushTime) {
    // Stores the six references unchecked; bind is what ensures each one exists in the inflated
    // tree.
    this.root = root;
    this.tvAttemptNumber = tvAttemptNumber;
    this.tvFeedbackResult = tvFeedbackResult;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvNotes = tvNotes;
    this.tvPushTime = tvPushTime;
  }

  /**
   * 获取根视图
   *
   * @return 根视图对象
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * 使用默认参数创建视图绑定实例
   *
   * @param inflater 布局填充器
   * @return 视图绑定实例
   */
  @NonNull
  public static ToolItemReceivePackageConfirmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached.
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
  public static ToolItemReceivePackageConfirmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; the parent only shapes the root's layout params,
    // and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.tool_item_receive_package_confirm_history, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs a non-null parent because parent is
      // dereferenced here.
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
  public static ToolItemReceivePackageConfirmHistoryBinding bind(@NonNull View rootView) {
    // The ID of the current lookup; when a break exits the block, it is left on the failing ID.
    int id;
    missingId: {
      // Lookups go in this order; for example, if tv_notes and tv_push_time are both absent, only
      // tv_notes is reported.
      id = R.id.tv_attempt_number;
      TextView tvAttemptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptNumber == null) {
        break missingId;
      }

      id = R.id.tv_feedback_result;
      TextView tvFeedbackResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackResult == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_push_time;
      TextView tvPushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTime == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException here.
      return new ToolItemReceivePackageConfirmHistoryBinding((CardView) rootView, tvAttemptNumber,
          tvFeedbackResult, tvFeedbackTime, tvNotes, tvPushTime);
    }
    // Resolves the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
