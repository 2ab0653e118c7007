/*
 * Maps the layout app_activity_msg_terminal onto its LinearLayout root and the single FrameLayout
 * under layout_fragment; inflate builds the tree, and bind resolves that one child or throws.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppActivityMsgTerminalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragment;

  public AppActivityMsgTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragment) {
    this.rootView = rootView;
    this.layoutFragment = layoutFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityMsgTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater, so the layout root is returned; attachToParent true
   * adds it by hand and requires a non-null parent.
   */
  @NonNull
  public static AppActivityMsgTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_msg_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityMsgTerminalBinding bind(@NonNull View rootView) {
    // One lookup only, so there is no labeled block: the throw sits inline and names
    // layout_fragment by its full resource name.
    int id = R.id.layout_fragment;
    FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
    if (layoutFragment == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires a LinearLayout root; another root type throws ClassCastException.
    return new AppActivityMsgTerminalBinding((LinearLayout) rootView, layoutFragment);
  }
}
