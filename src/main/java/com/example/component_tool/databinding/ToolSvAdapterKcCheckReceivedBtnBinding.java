/*
 * Binds a layout whose root is its only bound view, a BLTextView available both as rootView and
 * textView. inflate builds it from tool_sv_adapter_kc_check_received_btn, and bind wraps the root
 * without searching for children.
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

public final class ToolSvAdapterKcCheckReceivedBtnBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  public ToolSvAdapterKcCheckReceivedBtnBinding(@NonNull BLTextView rootView,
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
  public static ToolSvAdapterKcCheckReceivedBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcCheckReceivedBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_check_received_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcCheckReceivedBtnBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so this explicit check is what makes a null root fail with an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView is the root itself; a root of any other type than BLTextView raises
    // ClassCastException.
    BLTextView textView = (BLTextView) rootView;

    return new ToolSvAdapterKcCheckReceivedBtnBinding((BLTextView) rootView, textView);
  }
}
