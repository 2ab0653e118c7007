/*
 * Binds a contact-style item with a ConstraintLayout root, an ImageView and three TextViews, and
 * exposes each as a final, non-null field. Both inflate overloads route through bind. bind checks
 * the four children in declared order and throws a NullPointerException naming the first one that
 * is absent, so a binding is only ever built with all of them found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerAdapterItemOperaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivOperaCall;

  @NonNull
  public final TextView tvOperaJob;

  @NonNull
  public final TextView tvOperaName;

  @NonNull
  public final TextView tvOperaPhone;

  public ToolFreezerAdapterItemOperaBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivOperaCall, @NonNull TextView tvOperaJob, @NonNull TextView tvOperaName,
      @NonNull TextView tvOperaPhone) {
    this.root = root;
    this.ivOperaCall = ivOperaCall;
    this.tvOperaJob = tvOperaJob;
    this.tvOperaName = tvOperaName;
    this.tvOperaPhone = tvOperaPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolFreezerAdapterItemOperaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterItemOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; adding to it is left to the flag below.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_item_opera, parent, false);
    // A true flag with a null parent fails at addView, so attaching callers must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterItemOperaBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is looked up first, then the three TextViews; each lookup sets id first, so a
    // break reports exactly which one failed.
    missingId: {
      id = R.id.iv_opera_call;
      ImageView ivOperaCall = ViewBindings.findChildViewById(rootView, id);
      if (ivOperaCall == null) {
        break missingId;
      }

      id = R.id.tv_opera_job;
      TextView tvOperaJob = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaJob == null) {
        break missingId;
      }

      id = R.id.tv_opera_name;
      TextView tvOperaName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaName == null) {
        break missingId;
      }

      id = R.id.tv_opera_phone;
      TextView tvOperaPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaPhone == null) {
        break missingId;
      }

      return new ToolFreezerAdapterItemOperaBinding((ConstraintLayout) rootView, ivOperaCall,
          tvOperaJob, tvOperaName, tvOperaPhone);
    }
    // Example: if only tv_opera_phone is missing, the first three lookups pass and the message
    // ends with the package:id/tv_opera_phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
