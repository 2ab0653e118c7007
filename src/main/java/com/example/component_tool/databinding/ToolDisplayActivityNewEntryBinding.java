/*
 * Wraps the tool_display_activity_new_entry layout: a root ConstraintLayout holding an included
 * action bar, a FragmentContainerView, and a FrameLayout with a BLTextView. The inflate calls feed
 * the freshly built tree into bind. bind resolves the four children in a fixed order and either
 * builds the holder or stops at the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDisplayActivityNewEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FragmentContainerView fcv;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final BLTextView tvSave;

  public ToolDisplayActivityNewEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FragmentContainerView fcv,
      @NonNull FrameLayout flSave, @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fcv = fcv;
    this.flSave = flSave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayActivityNewEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and attaching happens in the next step. A null parent
    // therefore works only with attachToParent false.
    View root = inflater.inflate(R.layout.tool_display_activity_new_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityNewEntryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's root view goes to the included layout's binding, which exposes that
      // layout's children in turn.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fcv;
      FragmentContainerView fcv = ViewBindings.findChildViewById(rootView, id);
      if (fcv == null) {
        break missingId;
      }

      // Both flSave and tvSave are required. If a layout variant drops either one, bind throws
      // rather than leaving a field null.
      id = R.id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Every local is known to be non-null here, because each lookup before this line either
      // succeeded or broke out.
      return new ToolDisplayActivityNewEntryBinding((ConstraintLayout) rootView, binding_actionBar,
          fcv, flSave, tvSave);
    }
    // id holds whichever lookup failed. If fcv and tv_save were both absent, only fcv would be
    // named, since fcv is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
