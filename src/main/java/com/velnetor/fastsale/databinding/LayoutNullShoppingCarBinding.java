/*
 * Wraps the layout_null_shopping_car view tree. Its root is a ConstraintLayout with no id-bound
 * children, so the binding holds only that root. Both inflate overloads inflate the layout and
 * pass it to bind, which checks for null and casts.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velnetor.fastsale.R;

public final class LayoutNullShoppingCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutNullShoppingCarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNullShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the attach happens separately so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.layout_null_shopping_car, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNullShoppingCarBinding bind(@NonNull View rootView) {
    // This is the only validation: there are no children to look up, so a null root is the one
    // failure reported by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a ConstraintLayout, the cast throws ClassCastException.
    return new LayoutNullShoppingCarBinding((ConstraintLayout) rootView);
  }
}
