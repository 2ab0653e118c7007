/*
 * Gives typed access to the views of the tool_display_adapter_info_bt layout: inflate creates the
 * view tree and hands it to bind, which looks up the one required TextView and builds the holder.
 * The root must be a RelativeLayout, and it is stored twice, as rootView and as rootLayout, which
 * are the same object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolDisplayAdapterInfoBtBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBt;

  public ToolDisplayAdapterInfoBtBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvBt) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvBt = tvBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterInfoBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterInfoBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the root is
    // then added by hand only when asked. If attachToParent is true with a null parent, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.tool_display_adapter_info_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterInfoBtBinding bind(@NonNull View rootView) {
    // A missing child view aborts with its resource name.
    int id;
    missingId: {
      // The root cast comes first, so a layout whose root is not a RelativeLayout throws
      // ClassCastException before any child is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_bt;
      TextView tvBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      return new ToolDisplayAdapterInfoBtBinding((RelativeLayout) rootView, rootLayout, tvBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
