/*
 * Wraps the inflated description layout, a BLLinearLayout root with two TextViews, so callers
 * reach those views as fields instead of by id. Either inflate overload builds the view tree and
 * hands it to bind, which resolves both children and constructs the holder.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;

public final class OrderIncludeAfterDetailsDescBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final TextView descTitle;

  /**
   * Stores the views as given with no checks, so bind is the path that guarantees they are
   * present.
   */
  public OrderIncludeAfterDetailsDescBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView descContent, @NonNull TextView descTitle) {
    this.rootView = rootView;
    this.descContent = descContent;
    this.descTitle = descTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.order_include_after_details_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsDescBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_desc_content;
      TextView descContent = ViewBindings.findChildViewById(rootView, id);
      if (descContent == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a BLLinearLayout, or it throws ClassCastException.
      return new OrderIncludeAfterDetailsDescBinding((BLLinearLayout) rootView, descContent,
          descTitle);
    }
    // Example: content found but title missing leaves id at R.id.tv_desc_title, so the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
