/*
 * Binds the complaint-handling tab layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which finds each required child by id and stores it in an immutable
 * holder. The included action bar gets its own binding, reached through actionbar.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityComplaintHandlingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given, with no checks; only bind guarantees each one is non-null and found
   * under rootView.
   */
  public ToolTsActivityComplaintHandlingBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull LinearLayout tabLayout,
      @NonNull TextView tabLeft, @NonNull TextView tabRight, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.tabLayout = tabLayout;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityComplaintHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityComplaintHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attach stays false so inflate returns the layout root
    // rather than the parent; addView then attaches it by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_complaint_handling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityComplaintHandlingBinding bind(@NonNull View rootView) {
    // id of the first required view that is missing
    int id;
    // A failed lookup records its id and breaks to the throw below, so only the first missing view
    // in lookup order is reported.
    missingId: {
      View include_actionbar = ViewBindings.findChildViewById(rootView, R.id.include_actionbar);
      if (include_actionbar == null) {
        id = R.id.include_actionbar;
        break missingId;
      }
      // Field names differ from ids (actionbar from include_actionbar, tabLayout from layout_tab,
      // viewPager from viewpager2), so renaming an id in the layout means editing it here too.
      ActionbarLayoutBindingBinding binding_include_actionbar = ActionbarLayoutBindingBinding.bind(include_actionbar);

      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.layout_tab);
      if (tabLayout == null) {
        id = R.id.layout_tab;
        break missingId;
      }

      TextView tabLeft = ViewBindings.findChildViewById(rootView, R.id.tv_tab_left);
      if (tabLeft == null) {
        id = R.id.tv_tab_left;
        break missingId;
      }

      TextView tabRight = ViewBindings.findChildViewById(rootView, R.id.tv_tab_right);
      if (tabRight == null) {
        id = R.id.tv_tab_right;
        break missingId;
      }

      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewpager2);
      if (viewPager == null) {
        id = R.id.viewpager2;
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ToolTsActivityComplaintHandlingBinding((LinearLayout) rootView,
          binding_include_actionbar, tabLayout, tabLeft, tabRight, viewPager);
    }
    // getResourceName turns the int id into readable form; for example, a missing tv_tab_right
    // gives a message ending in id/tv_tab_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
