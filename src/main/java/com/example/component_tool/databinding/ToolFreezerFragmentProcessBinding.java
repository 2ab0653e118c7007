/*
 * Gives typed access to the header, list and text views of the tool_freezer_fragment_process
 * layout. The inflate overloads inflate the layout and pass its root to bind, and bind looks up
 * four required children in order. The object is built only if all four exist. Otherwise the first
 * missing one is reported by name in a NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLRelativeLayout;

public final class ToolFreezerFragmentProcessBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  /**
   * The header container. headerTitle is looked up from the root, not from this layout.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView processList;

  @NonNull
  public final TextView cancelApplyText;

  @NonNull
  public final TextView headerTitle;

  public ToolFreezerFragmentProcessBinding(@NonNull BLRelativeLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull RecyclerView processList,
      @NonNull TextView cancelApplyText, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.processList = processList;
    this.cancelApplyText = cancelApplyText;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the process layout's root rather than parent, which
    // is the view bind must get. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tool_freezer_fragment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerFragmentProcessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Lookups run in order and id is updated before each one. If tv_cancel_apply is missing while
    // layout_header and rv_process are present, the break leaves id as R.id.tv_cancel_apply and
    // tv_header_title is never checked.
    missingId: {
      id = R.id.layout_header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.rv_process;
      RecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      id = R.id.tv_cancel_apply;
      TextView cancelApplyText = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplyText == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLRelativeLayout.
      return new ToolFreezerFragmentProcessBinding((BLRelativeLayout) rootView, headerLayout,
          processList, cancelApplyText, headerTitle);
    }
    // Gives the resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
