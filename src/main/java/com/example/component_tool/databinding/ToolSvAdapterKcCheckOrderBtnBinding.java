/*
 * Binds a layout whose root is its only bound view, a BLTextView exposed both as rootView and
 * textView. inflate builds it from tool_sv_adapter_kc_check_order_btn, and bind wraps the root
 * with no child lookup.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSvAdapterKcCheckOrderBtnBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  public ToolSvAdapterKcCheckOrderBtnBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_check_order_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderBtnBinding bind(@NonNull View rootView) {
    // A cast of null would pass, so this check is what turns a null root into an exception, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView and rootView refer to one object; a root that is not a BLTextView throws
    // ClassCastException.
    BLTextView textView = (BLTextView) rootView;

    return new ToolSvAdapterKcCheckOrderBtnBinding((BLTextView) rootView, textView);
  }
}
