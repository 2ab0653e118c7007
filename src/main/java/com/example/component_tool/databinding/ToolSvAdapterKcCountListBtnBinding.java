/*
 * Binds a layout that consists of a single BLTextView, so the rootView and textView fields refer
 * to the same object. bind does no child lookup; it checks the root for null and casts it twice.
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

public final class ToolSvAdapterKcCountListBtnBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  public ToolSvAdapterKcCountListBtnBinding(@NonNull BLTextView rootView,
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
  public static ToolSvAdapterKcCountListBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcCountListBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the BLTextView itself and not parent. Attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_count_list_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcCountListBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a root of any other class fails here with ClassCastException
    // before the constructor runs.
    BLTextView textView = (BLTextView) rootView;

    return new ToolSvAdapterKcCountListBtnBinding((BLTextView) rootView, textView);
  }
}
