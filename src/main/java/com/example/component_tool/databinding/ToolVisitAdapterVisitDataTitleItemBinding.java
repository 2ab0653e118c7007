/*
 * Holds typed references to the views of the title item layout. inflate creates the view tree and
 * hands its root to bind. bind requires the text view tv_title_item, then wraps it together with
 * the root. The root LinearLayout is exposed both as rootView and as parentLayout, so the two are
 * one object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolVisitAdapterVisitDataTitleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not looked up by id; it is the root itself, cast once in bind and passed for both this field
   * and rootView.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvTitleItem;

  public ToolVisitAdapterVisitDataTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitAdapterVisitDataTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitAdapterVisitDataTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root here. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_visit_adapter_visit_data_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitAdapterVisitDataTitleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root of any type other than LinearLayout fails here with ClassCastException, not with
      // the missing-view error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_title_item;
      TextView tvTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // Only reached after the lookup succeeded, so every field of the new instance is non-null.
      return new ToolVisitAdapterVisitDataTitleItemBinding((LinearLayout) rootView, parentLayout,
          tvTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
