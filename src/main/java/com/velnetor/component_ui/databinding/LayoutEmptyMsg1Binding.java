/*
 * Binds a layout whose root is a FrameLayout holding one TextView, exposing both through final
 * fields. bind checks that the child exists and otherwise throws with its resource name. The
 * inflate overloads only create the view tree and pass it to bind.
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

public final class LayoutEmptyMsg1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Same object as root; bind fills both from one cast of rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView layoutEmptyTv;

  public LayoutEmptyMsg1Binding(@NonNull FrameLayout root, @NonNull FrameLayout rootLayout,
      @NonNull TextView layoutEmptyTv) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.layoutEmptyTv = layoutEmptyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptyMsg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The view is added by hand when attachToParent is true,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_empty_msg1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMsg1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still naming the failed lookup.
    missingId: {
      FrameLayout rootLayout = (FrameLayout) rootView;
      id = R.id.layout_empty_tv;
      // A view with this id that is not a TextView makes the inferred cast throw
      // ClassCastException.
      TextView layoutEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyTv == null) {
        break missingId;
      }

      return new LayoutEmptyMsg1Binding((FrameLayout) rootView, rootLayout, layoutEmptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
