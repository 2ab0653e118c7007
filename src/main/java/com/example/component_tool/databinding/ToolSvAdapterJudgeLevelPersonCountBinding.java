/*
 * Binds a layout whose root is itself the only bound view, a TextView exposed as both rootView and
 * countText. inflate builds it from tool_sv_adapter_judge_level_person_count, and bind wraps it
 * without any id lookup.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolSvAdapterJudgeLevelPersonCountBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView countText;

  public ToolSvAdapterJudgeLevelPersonCountBinding(@NonNull TextView rootView,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.countText = countText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterJudgeLevelPersonCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterJudgeLevelPersonCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_adapter_judge_level_person_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterJudgeLevelPersonCountBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a null root would yield a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // countText is the same object as rootView. The cast throws ClassCastException if the root is
    // not a TextView.
    TextView countText = (TextView) rootView;

    return new ToolSvAdapterJudgeLevelPersonCountBinding((TextView) rootView, countText);
  }
}
