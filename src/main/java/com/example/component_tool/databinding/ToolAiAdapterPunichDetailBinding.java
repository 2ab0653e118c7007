/*
 * Binds the illegal_time, punish_type and punish_price text views of the
 * tool_ai_adapter_punich_detail layout to final fields. inflate expands the layout and passes its
 * root to bind. bind looks each id up in a fixed order and either builds the instance or throws,
 * naming the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAiAdapterPunichDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView illegalTime;

  @NonNull
  public final TextView punishPrice;

  @NonNull
  public final TextView punishType;

  public ToolAiAdapterPunichDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView illegalTime, @NonNull TextView punishPrice, @NonNull TextView punishType) {
    this.rootView = rootView;
    this.illegalTime = illegalTime;
    this.punishPrice = punishPrice;
    this.punishType = punishType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiAdapterPunichDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params; callers that
    // attach it later must supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiAdapterPunichDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ai_adapter_punich_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiAdapterPunichDetailBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: each break skips the constructor and jumps to the error
    // path, with id still set to the failing lookup.
    missingId: {
      id = R.id.illegal_time;
      TextView illegalTime = ViewBindings.findChildViewById(rootView, id);
      if (illegalTime == null) {
        break missingId;
      }

      id = R.id.punish_price;
      TextView punishPrice = ViewBindings.findChildViewById(rootView, id);
      if (punishPrice == null) {
        break missingId;
      }

      id = R.id.punish_type;
      TextView punishType = ViewBindings.findChildViewById(rootView, id);
      if (punishType == null) {
        break missingId;
      }

      return new ToolAiAdapterPunichDetailBinding((ConstraintLayout) rootView, illegalTime,
          punishPrice, punishType);
    }
    // getResourceName returns the package:type/entry form, so if punish_price is absent the
    // NullPointerException message ends with id/punish_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
