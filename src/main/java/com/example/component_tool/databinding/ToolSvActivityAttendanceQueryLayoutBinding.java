/*
 * Binds the attendance query layout: an included action bar, two BLTextViews and a ViewPager2
 * under a LinearLayout root. Both inflate overloads end in bind. bind finds each child by id,
 * stopping at the first absent one, and either returns a fully set binding or throws a
 * NullPointerException naming that id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityAttendanceQueryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included action bar. Its child views are read through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView enclosureText;

  @NonNull
  public final BLTextView queryText;

  /**
   * viewPager is found by the id vp. The field name and the resource id differ, so trace the view
   * by its id.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns without checks. The non-null guarantee holds only for instances returned by bind.
   */
  public ToolSvActivityAttendanceQueryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView enclosureText,
      @NonNull BLTextView queryText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.enclosureText = enclosureText;
    this.queryText = queryText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAttendanceQueryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on it and
   * throws.
   */
  @NonNull
  public static ToolSvActivityAttendanceQueryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_query_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the top LinearLayout of this layout. Lookups are ordered action_bar, tv_enclosure,
   * tv_query, vp, and only the first failure is reported.
   */
  @NonNull
  public static ToolSvActivityAttendanceQueryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.tv_enclosure;
      // The declared BLTextView type is checked on assignment. A view of another class under
      // tv_enclosure throws ClassCastException here.
      BLTextView enclosureText = ViewBindings.findChildViewById(rootView, id);
      if (enclosureText == null) {
        break missingId;
      }

      id = R.id.tv_query;
      BLTextView queryText = ViewBindings.findChildViewById(rootView, id);
      if (queryText == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is given another root type.
      return new ToolSvActivityAttendanceQueryLayoutBinding((LinearLayout) rootView,
          binding_actionBar, enclosureText, queryText, viewPager);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
