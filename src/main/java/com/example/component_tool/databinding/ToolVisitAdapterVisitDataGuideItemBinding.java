/*
 * Holds typed references to the views of the guide item layout. inflate builds the view tree and
 * passes its root to bind. bind checks that the single required text view exists, then returns an
 * instance whose fields never change. The root LinearLayout is stored twice, as rootView and as
 * parentLayout.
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

public final class ToolVisitAdapterVisitDataGuideItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root once and passes that result into both fields.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvGuideItem;

  public ToolVisitAdapterVisitDataGuideItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvGuideItem) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvGuideItem = tvGuideItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitAdapterVisitDataGuideItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitAdapterVisitDataGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets parent supply the root's layout params. Attaching
    // is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_visit_adapter_visit_data_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitAdapterVisitDataGuideItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a LinearLayout, before any child is
      // looked up.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_guide_item;
      TextView tvGuideItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideItem == null) {
        break missingId;
      }

      // Reached only when tv_guide_item was found, so no field of the result is null.
      return new ToolVisitAdapterVisitDataGuideItemBinding((LinearLayout) rootView, parentLayout,
          tvGuideItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
