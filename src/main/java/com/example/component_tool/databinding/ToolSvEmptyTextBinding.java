/*
 * Wraps the tool_sv_empty_text layout, whose root is itself a TextView; inflate inflates it and
 * hands it to bind, which exposes that same view both as the root and as contentText.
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

public final class ToolSvEmptyTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView contentText;

  public ToolSvEmptyTextBinding(@NonNull TextView rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_empty_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvEmptyTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here: contentText is the root cast to TextView, so after bind the
    // rootView and contentText fields refer to one object, and setting text through either changes
    // what the root shows.
    TextView contentText = (TextView) rootView;

    return new ToolSvEmptyTextBinding((TextView) rootView, contentText);
  }
}
