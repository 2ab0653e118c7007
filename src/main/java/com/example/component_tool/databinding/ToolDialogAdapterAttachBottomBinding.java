/*
 * Binds the tool_dialog_adapter_attach_bottom layout, a ConstraintLayout root with one BLTextView
 * under R.id.tv_name. Either inflate method inflates detached, optionally adds the root to the
 * parent, then calls bind, which fails with a NullPointerException naming tv_name if that view is
 * absent.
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

public final class ToolDialogAdapterAttachBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLTextView nameTv;

  public ToolDialogAdapterAttachBottomBinding(@NonNull ConstraintLayout root,
      @NonNull BLTextView nameTv) {
    this.root = root;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDialogAdapterAttachBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogAdapterAttachBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here, because attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.tool_dialog_adapter_attach_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogAdapterAttachBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one required child; with a single lookup, a missing id can only ever be this one.
      id = R.id.tv_name;
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ToolDialogAdapterAttachBottomBinding((ConstraintLayout) rootView, nameTv);
    }
    // Reached only when tv_name was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
