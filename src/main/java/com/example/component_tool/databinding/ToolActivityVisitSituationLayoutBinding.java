/*
 * Binds a layout with a ConstraintLayout root to its action bar, a LinearLayoutCompat content
 * container and a BLTextView. inflate feeds a freshly inflated root to bind. bind resolves the
 * three children in order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * desc   : 拜访情况
 */
public final class ToolActivityVisitSituationLayoutBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, and getRoot and the cast in bind both depend on that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Content container from appcompat, bound by id content_ll.
   */
  @NonNull
  public final LinearLayoutCompat contentLl;

  /**
   * BLTextView bound by id time_tv. The same id name is used by a TextView in the work leave
   * detail layout, but the two are resolved in separate trees.
   */
  @NonNull
  public final BLTextView timeTv;

  public ToolActivityVisitSituationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayoutCompat contentLl,
      @NonNull BLTextView timeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentLl = contentLl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityVisitSituationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityVisitSituationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when asked; a null parent with attachToParent
    // true would throw in addView.
    View root = inflater.inflate(R.layout.tool_activity_visit_situation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityVisitSituationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed null check breaks here, skipping the return, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.content_ll;
      LinearLayoutCompat contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      BLTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast succeeds only if bind was given a ConstraintLayout.
      return new ToolActivityVisitSituationLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, contentLl, timeTv);
    }
    // The exception message reports the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
