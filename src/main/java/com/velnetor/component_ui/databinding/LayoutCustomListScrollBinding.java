/*
 * Wraps the layout_custom_list_scroll layout, a LinearLayout root holding one TextView found under
 * tv_right_scroll; bind throws if that view is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutCustomListScrollBinding implements ViewBinding {
  /**
   * Named rootView, while the other bindings here call this field rootLayout. The static bind
   * parameter of the same name does not refer to it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRightScroll;

  public LayoutCustomListScrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRightScroll) {
    this.rootView = rootView;
    this.tvRightScroll = tvRightScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomListScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomListScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_list_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomListScrollBinding bind(@NonNull View rootView) {
    // With only one child to find, the id is used directly instead of the labeled block the other
    // bindings use. The same id is reused for the error message below.
    TextView tvRightScroll = ViewBindings.findChildViewById(rootView, R.id.tv_right_scroll);
    if (tvRightScroll == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_right_scroll);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout fails with a ClassCastException if the given root is another type.
    return new LayoutCustomListScrollBinding((LinearLayout) rootView, tvRightScroll);
  }
}
