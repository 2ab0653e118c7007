/*
 * Gives typed access to the views of the item_complain_form layout. Both inflate overloads build
 * the view tree from R.layout.item_complain_form and pass its root to bind. bind looks up each
 * required child by id and then either builds the binding or throws. Callers that already hold an
 * inflated view can call bind directly. All fields are final and set once, so a binding keeps
 * pointing at the views it was built with.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_ui.weight.GridUpLoadView;

/**
 * ItemComplainFormBinding 是 'item_complain_form.xml' 布局的视图绑定类。
 *
 */
public final class ItemComplainFormBinding implements ViewBinding {
  /**
   * 根 UI 组件。
   */
  @NonNull public final LinearLayout rootLayout;

  /**
   * 删除投诉的按钮。
   */
  @NonNull public final TextView btnDeleteComplain;

  /**
   * 投诉备注的输入框。
   */
  @NonNull public final AppCompatEditText etComplainRemarks;

  /**
   * 显示投诉备注字数统计的文本。
   */
  @NonNull public final TextView tvComplainCharCount;

  /**
   * 选择订单的文本。
   */
  @NonNull public final TextView tvOrderSelector;

  /**
   * 投诉的上传组件。
   */
  @NonNull public final GridUpLoadView uploadViewComplain;

  /**
   * Stores the given views as they are, with no lookups or checks; bind is the path that takes
   * them all from one root view.
   */
  public ItemComplainFormBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView btnDeleteComplain, @NonNull AppCompatEditText etComplainRemarks,
      @NonNull TextView tvComplainCharCount, @NonNull TextView tvOrderSelector,
      @NonNull GridUpLoadView uploadViewComplain) {
    this.rootLayout = rootLayout;
    this.btnDeleteComplain = btnDeleteComplain;
    this.etComplainRemarks = etComplainRemarks;
    this.tvComplainCharCount = tvComplainCharCount;
    this.tvOrderSelector = tvOrderSelector;
    this.uploadViewComplain = uploadViewComplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemComplainFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent, which keeps root valid for bind after a manual addView; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_complain_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainFormBinding bind(@NonNull View rootView) {
    // 此处代码试图通过其关联的 id 来绑定 view。
    // 如果失败，则抛出具有未匹配项 view ID 的 NPE。
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view in this order; any later gaps go unreported.
    missingId: {
      id = R.id.btn_delete_complain;
      TextView btnDeleteComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteComplain == null) {
        break missingId;
      }

      id = R.id.et_complain_remarks;
      AppCompatEditText etComplainRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etComplainRemarks == null) {
        break missingId;
      }

      id = R.id.tv_complain_char_count;
      TextView tvComplainCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainCharCount == null) {
        break missingId;
      }

      id = R.id.tv_order_selector;
      TextView tvOrderSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSelector == null) {
        break missingId;
      }

      id = R.id.upload_view_complain;
      GridUpLoadView uploadViewComplain = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewComplain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException once all lookups have succeeded.
      return new ItemComplainFormBinding((LinearLayout) rootView, btnDeleteComplain,
          etComplainRemarks, tvComplainCharCount, tvOrderSelector, uploadViewComplain);
    }
    // Example: if tv_order_selector is absent, id still holds R.id.tv_order_selector, and
    // getResourceName turns it into a package:id/tv_order_selector name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
