/*
 * Binds the ui_no_more_text_layout layout, whose FrameLayout root must contain a child with id
 * ui_line_view and a TextView with id ui_more_tv. The inflate methods build the tree and pass it
 * to bind. bind checks both children in that order and returns the binding, or throws
 * NullPointerException naming the first missing id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiNoMoreTextLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Aliases root, because bind assigns the single cast root view to both fields.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Declared as plain View, so any view class under ui_line_view satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moreText;

  public UiNoMoreTextLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull View lineView, @NonNull TextView moreText) {
    this.root = rootView;
    this.container = container;
    this.lineView = lineView;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiNoMoreTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiNoMoreTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_no_more_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiNoMoreTextLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any child is searched.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ui_line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ui_more_tv;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      return new UiNoMoreTextLayoutBinding((FrameLayout) rootView, container, lineView, moreText);
    }
    // id names whichever lookup broke out of the block: ui_line_view if that view is missing,
    // otherwise ui_more_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
