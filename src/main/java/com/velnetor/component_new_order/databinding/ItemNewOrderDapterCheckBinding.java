/*
 * Holds the views of a check row: an image and a text view inside a root LinearLayout. bind looks
 * up the image, then the text, by id. The row's container is the root itself, so it is taken by
 * cast rather than searched for. A missing image or text makes bind throw with that view's
 * resource name.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class ItemNewOrderDapterCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id pop_iv_check, the first lookup. If both children are missing, this is the one
   * reported.
   */
  @NonNull
  public final ImageView popIvCheck;

  @NonNull
  public final TextView popTvCheck;

  /**
   * The same object as rootView, exposed under a second name. Both fields are always equal.
   */
  @NonNull
  public final LinearLayout containerLayout;

  public ItemNewOrderDapterCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popIvCheck, @NonNull TextView popTvCheck,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.popIvCheck = popIvCheck;
    this.popTvCheck = popTvCheck;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderDapterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderDapterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View the row's own LinearLayout. That matters because
    // bind casts it twice.
    View root = inflater.inflate(R.layout.item_new_order_dapter_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderDapterCheckBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Two lookups in order, pop_iv_check then pop_tv_check.
    missingId: {
      id = R.id.pop_iv_check;
      ImageView popIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (popIvCheck == null) {
        break missingId;
      }

      id = R.id.pop_tv_check;
      TextView popTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (popTvCheck == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the given view and never matches the view itself.
      // So the container, being the root, is cast directly and needs no null check.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // Both the root argument and containerLayout come from the same cast. A non-LinearLayout
      // root fails at the cast above, before this line is reached.
      return new ItemNewOrderDapterCheckBinding((LinearLayout) rootView, popIvCheck, popTvCheck,
          containerLayout);
    }
    // Only the two lookups can break here. The message ends with id/pop_iv_check or
    // id/pop_tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
