/*
 * Binds the ui_xpopup_my_progress layout, whose FrameLayout root also serves as containerLayout,
 * to a RoundProgressBar looked up below that root. Both inflate overloads end in bind, which can
 * also wrap a view tree inflated elsewhere. If the progress bar is missing, bind throws a
 * NullPointerException that names its resource ID.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

import com.velnetor.component_ui.weight.RoundProgressBar;

public final class UiXpopupMyProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RoundProgressBar roundProgressBar;

  public UiXpopupMyProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull RoundProgressBar roundProgressBar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.roundProgressBar = roundProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiXpopupMyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiXpopupMyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_xpopup_my_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiXpopupMyProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when the progress bar exists.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.roundProgressBar;
      RoundProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar == null) {
        break missingId;
      }

      return new UiXpopupMyProgressBinding((FrameLayout) rootView, containerLayout,
          roundProgressBar);
    }
    // When the block is left, id still holds the ID that was being looked up, so the message names
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
