/*
 * Binds a layout whose root is a ConstraintLayout holding a header image, a top navigation bar and
 * a list, and keeps typed references to six of its children. There is no nested action bar
 * binding; the navigation header, back image and title are looked up directly. Creation runs
 * inflate, then bind, then the constructor, and bind stops at the first child it cannot find and
 * throws with that child's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolActivityTerminalDuplicateCheckBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id iv_header_background; the field drops the id's prefix.
   */
  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final RecyclerView terminalList;

  /**
   * Found under the id to_nav_header.
   */
  @NonNull
  public final RelativeLayout navHeader;

  @NonNull
  public final ImageView topNavBack;

  @NonNull
  public final TextView topNavTitle;

  /**
   * Typed as plain View, so this lookup accepts a view of any class with that id.
   */
  @NonNull
  public final View topStatusView;

  /**
   * Stores the six children and root unchecked; argument order must match the parameter list,
   * since several share a type.
   */
  public ToolActivityTerminalDuplicateCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerBackground, @NonNull RecyclerView terminalList,
      @NonNull RelativeLayout navHeader, @NonNull ImageView topNavBack,
      @NonNull TextView topNavTitle, @NonNull View topStatusView) {
    this.rootView = rootView;
    this.headerBackground = headerBackground;
    this.terminalList = terminalList;
    this.navHeader = navHeader;
    this.topNavBack = topNavBack;
    this.topNavTitle = topNavTitle;
    this.topStatusView = topStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityTerminalDuplicateCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityTerminalDuplicateCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape layout parameters while attaching
    // stays under the caller's flag.
    View root = inflater.inflate(R.layout.tool_activity_terminal_duplicate_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityTerminalDuplicateCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and id always names the most recent one, so the message names
    // the first missing view.
    missingId: {
      id = R.id.iv_header_background;
      // findChildViewById casts its result to the declared type, so a view of another class under
      // this id raises ClassCastException.
      ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.rv_terminal_list;
      RecyclerView terminalList = ViewBindings.findChildViewById(rootView, id);
      if (terminalList == null) {
        break missingId;
      }

      id = R.id.to_nav_header;
      RelativeLayout navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }

      id = R.id.top_nav_back;
      ImageView topNavBack = ViewBindings.findChildViewById(rootView, id);
      if (topNavBack == null) {
        break missingId;
      }

      id = R.id.top_nav_title;
      TextView topNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (topNavTitle == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      // Runs only after all six lookups have succeeded.
      return new ToolActivityTerminalDuplicateCheckBinding((ConstraintLayout) rootView,
          headerBackground, terminalList, navHeader, topNavBack, topNavTitle, topStatusView);
    }
    // getResourceName builds a readable package:type/entry string from the id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
