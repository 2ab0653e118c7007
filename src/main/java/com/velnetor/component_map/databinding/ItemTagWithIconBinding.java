/*
 * Gives typed access to the two children of the item_tag_with_icon layout: an image view and an
 * AppCompatTextView inside a FrameLayout root. inflate creates the tree and delegates to bind.
 * bind finds both children by id or throws, naming the first one that is missing.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

/**
 * ItemTagWithIconBinding 是 'item_tag_with_icon.xml' 布局的视图绑定类。
 *
 */
public final class ItemTagWithIconBinding implements ViewBinding {
  /**
   * 根 UI 组件。
   */
  @NonNull public final FrameLayout rootLayout;

  /**
   * 标签选中图标的 ImageView。
   */
  @NonNull public final ImageView ivSelectedIcon;

  /**
   * 显示标签的文本。
   */
  @NonNull public final AppCompatTextView tagText;

  public ItemTagWithIconBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView ivSelectedIcon,
      @NonNull AppCompatTextView tagText) {
    this.rootLayout = rootLayout;
    this.ivSelectedIcon = ivSelectedIcon;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTagWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own FrameLayout; attaching afterwards needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tag_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagWithIconBinding bind(@NonNull View rootView) {
    // 此处代码试图通过其关联的 id 来绑定 view。
    // 如果失败，则抛出具有未匹配项 view ID 的 NPE。
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.iv_selected_icon;
      ImageView ivSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = R.id.tag_text;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws a ClassCastException here after
      // both lookups pass.
      return new ItemTagWithIconBinding((FrameLayout) rootView, ivSelectedIcon, tagText);
    }
    // Example: if tag_text is absent, iv_selected_icon passes, id stays R.id.tag_text, and the
    // message ends with its package:id/tag_text resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
