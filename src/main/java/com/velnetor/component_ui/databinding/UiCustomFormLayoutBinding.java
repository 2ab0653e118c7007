/*
 * Binds the ui_custom_form_layout resource, exposing its LinearLayout root, a form_head_ll header
 * layout and a recyclerView. inflate builds the tree, and bind looks up the two children by id,
 * throwing if either is missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiCustomFormLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Read from form_head_ll; the field name does not match the id.
   */
  @NonNull
  public final LinearLayout formHeadLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public UiCustomFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout formHeadLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.formHeadLayout = formHeadLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCustomFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCustomFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. Attachment is the explicit addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_custom_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCustomFormLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // form_head_ll is checked first, so when both views are missing the message names
      // form_head_ll.
      id = R.id.form_head_ll;
      LinearLayout formHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (formHeadLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast sits here, after both lookups, so a non-LinearLayout root raises
      // ClassCastException only when both children exist.
      return new UiCustomFormLayoutBinding((LinearLayout) rootView, formHeadLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
