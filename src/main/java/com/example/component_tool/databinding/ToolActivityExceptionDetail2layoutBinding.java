/*
 * Wraps the tool_activity_exception_detail_2layout view tree in final fields for its action bar
 * and its FormListView. inflate builds the tree from the layout resource and hands its root to
 * bind. bind finds both children in order, throws for the first one absent, and casts the root to
 * LinearLayout.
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

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.FormListView;

public final class ToolActivityExceptionDetail2layoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FormListView formListV;

  public ToolActivityExceptionDetail2layoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FormListView formListV) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.formListV = formListV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityExceptionDetail2layoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityExceptionDetail2layoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; false keeps the
    // returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.tool_activity_exception_detail_2layout, parent, false);
    // addView is called on parent directly, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityExceptionDetail2layoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // This lookup runs only after the action bar was found and bound, so a missing form_list_v
      // makes the message name form_list_v.
      id = R.id.form_list_v;
      FormListView formListV = ViewBindings.findChildViewById(rootView, id);
      if (formListV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ToolActivityExceptionDetail2layoutBinding((LinearLayout) rootView, binding_actionBar,
          formListV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
