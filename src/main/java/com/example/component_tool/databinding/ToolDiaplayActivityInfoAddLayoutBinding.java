/*
 * Holds typed references to the views of the tool_diaplay_activity_info_add_layout layout, whose
 * root is a LinearLayout holding a nested action bar binding, a FragmentContainerView and a
 * BLTextView. Both inflate overloads end in bind, and bind can also be called on a tree that is
 * already inflated. bind requires every child, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDiaplayActivityInfoAddLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a whole binding rather than a View. It is built by ActionbarLayoutBindingBinding.bind
   * from the view with id actionbar_rl, so the action bar's children are reached through this
   * object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FragmentContainerView containerFl;

  @NonNull
  public final BLTextView tvSave;

  public ToolDiaplayActivityInfoAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView containerFl, @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.containerFl = containerFl;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDiaplayActivityInfoAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDiaplayActivityInfoAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams from it, while the false keeps it detached. The
    // root is attached just below instead, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_diaplay_activity_info_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDiaplayActivityInfoAddLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      // A null result skips the rest of the block, so id still names actionbar_rl when the error
      // is built after it.
      if (actionBar != null) {
        ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
        id = R.id.container_fl;
        FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
        if (containerFl == null) {
          break missingId;
        }

        id = R.id.tv_save;
        BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) {
          break missingId;
        }

        // The root must be a LinearLayout, and any other root type fails here with a
        // ClassCastException.
        return new ToolDiaplayActivityInfoAddLayoutBinding((LinearLayout) rootView, binding_actionBar,
            containerFl, tvSave);
      }
    }
    // getResourceName turns the int id into its full package:id/name form. For example, a missing
    // tv_save gives a message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
