/*
 * Inflates or wraps the tool_supervision_adapter_bt layout and exposes its ConstraintLayout root
 * and its single tv_bt text view as final fields. Both inflate overloads end in bind, which looks
 * up tv_bt under the given root and throws a NullPointerException naming the id when it is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSupervisionAdapterBtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvBt;

  public ToolSupervisionAdapterBtBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvBt) {
    this.rootView = rootView;
    this.tvBt = tvBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionAdapterBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionAdapterBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the next lines, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_supervision_adapter_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionAdapterBtBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_bt;
      BLTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a ConstraintLayout; any other view type fails
      // here with a ClassCastException.
      return new ToolSupervisionAdapterBtBinding((ConstraintLayout) rootView, tvBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
