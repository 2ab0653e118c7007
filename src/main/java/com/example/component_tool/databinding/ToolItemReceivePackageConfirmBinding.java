/*
 * Binds the tool_item_receive_package_confirm layout, whose root is a CardView, to twelve typed
 * final fields: the root plus eleven children found by ID. The children are a Button, a
 * FrameLayout, two LinearLayouts and seven TextViews. Both inflate overloads lead to bind, which
 * looks up the children one at a time in a fixed order. The first child that is missing aborts the
 * whole binding with a NullPointerException naming its ID, so bind never returns a partly built
 * instance.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * 包裹接收确认项布局的视图绑定类
 * 用于绑定tool_item_receive_package_confirm.xml布局文件
 * 提供了对布局中视图组件的访问方式，避免了使用findViewById方法
 */
public final class ToolItemReceivePackageConfirmBinding implements ViewBinding {
  /** 布局的根视图，这里是一个CardView */
  @NonNull public final CardView root;

  /** 确认接收按钮 */
  @NonNull public final Button btnConfirmReceive;

  /** 操作区域的容器布局 */
  @NonNull public final FrameLayout flActionArea;

  /** 编辑地址区域 */
  @NonNull public final LinearLayout ivEditAddress;

  /** 产品列表容器 */
  @NonNull public final LinearLayout llProductsContainer;

  /** 地址文本视图 */
  @NonNull public final TextView tvAddress;

  /** 自动确认提示文本 */
  @NonNull public final TextView tvAutoConfirmNote;

  /** 联系人文本视图 */
  @NonNull public final TextView tvContactName;

  /** 联系人电话文本视图 */
  @NonNull public final TextView tvContactPhone;

  /** 预计时间文本视图 */
  @NonNull public final TextView tvEstimatedTime;

  /** 单号文本视图 */
  @NonNull public final TextView tvOrderNumber;

  /** 状态文本视图 */
  @NonNull public final TextView tvStatus;

  /**
   * 构造函数，初始化布局中的视图组件
   *
   * @param root 布局的根视图
   * @param btnConfirmReceive 确认收货按钮
   * @param flActionArea 操作区域的帧布局
   * @param ivEditAddress 编辑地址的线性布局
   * @param llProductsContainer 产品容器线性布局
   * @param tvAddress 地址文本视图
   * @param tvAutoConfirmNote 自动确认说明文本视图
   * @param tvContactName 联系人姓名文本视图
   * @param tvContactPhone 联系人电话文本视图
   * @param tvEstimatedTime 预计时间文本视图
   * @param tvOrderNumber 订单号文本视图
   * @param tvStatus 状态文本视图
   */
  public ToolItemReceivePackageConfirmBinding(@NonNull CardView root,
      @NonNull Button btnConfirmReceive, @NonNull FrameLayout flActionArea,
      @NonNull LinearLayout ivEditAddress, @NonNull LinearLayout llProductsContainer,
      @NonNull TextView tvAddress, @NonNull TextView tvAutoConfirmNote,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvEstimatedTime, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvStatus) {
    // Assigns each reference as passed, with no null or type checks; the guarantee that every
    // field points at a real child comes only from bind.
    this.root = root;
    this.btnConfirmReceive = btnConfirmReceive;
    this.flActionArea = flActionArea;
    this.ivEditAddress = ivEditAddress;
    this.llProductsContainer = llProductsContainer;
    this.tvAddress = tvAddress;
    this.tvAutoConfirmNote = tvAutoConfirmNote;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * 获取布局的根视图
   *
   * @return 布局的根视图对象
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * 使用LayoutInflater加载布局并创建绑定实例
   *
   * @param inflater LayoutInflater实例，用于加载布局
   * @return 初始化好的ToolItemReceivePackageConfirm绑定实例
   */
  @NonNull
  public static ToolItemReceivePackageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root is detached and has
    // no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  /**
   * 使用LayoutInflater加载布局并创建绑定实例，可指定父视图
   *
   * @param inflater LayoutInflater实例，用于加载布局
   * @param parent 父视图，用于指定加载的视图应附加到的视图组
   * @param attachToParent 是否将加载的视图附加到父视图
   * @return 初始化好的ToolItemReceivePackageConfirm绑定实例
   */
  @NonNull
  public static ToolItemReceivePackageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, if given, is used only to create
    // fitting layout params for the CardView root.
    View root = inflater.inflate(R.layout.tool_item_receive_package_confirm, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so that
      // combination needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将视图绑定到现有的视图层次结构
   *
   * @param rootView 要绑定的根视图
   * @return 初始化好的ToolItemReceivePackageConfirm绑定实例
   * @throws NullPointerException 如果必要的视图组件缺失则抛出异常
   */
  @NonNull
  public static ToolItemReceivePackageConfirmBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up; a break leaves it on the failed ID for the message below.
    int id;
    missingId: {
      // Eleven lookups, each followed by a break on null. The order here decides which ID is
      // reported when several are absent: for example, with fl_action_area and tv_status both
      // missing, only fl_action_area is named.
      id = R.id.btn_confirm_receive;
      Button btnConfirmReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReceive == null) {
        break missingId;
      }

      id = R.id.fl_action_area;
      FrameLayout flActionArea = ViewBindings.findChildViewById(rootView, id);
      if (flActionArea == null) {
        break missingId;
      }

      id = R.id.iv_edit_address;
      LinearLayout ivEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.ll_products_container;
      LinearLayout llProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsContainer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auto_confirm_note;
      TextView tvAutoConfirmNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoConfirmNote == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_estimated_time;
      TextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast requires the root to be a CardView;
      // otherwise a ClassCastException is thrown instead of the missing-ID message.
      return new ToolItemReceivePackageConfirmBinding((CardView) rootView, btnConfirmReceive,
          flActionArea, ivEditAddress, llProductsContainer, tvAddress, tvAutoConfirmNote,
          tvContactName, tvContactPhone, tvEstimatedTime, tvOrderNumber, tvStatus);
    }
    // getResourceName yields the full package:type/entry name of the failed ID, which is
    // concatenated into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
