/*
 * Binds a bottom popup layout to typed references for an ImageView, a RecyclerView, a BLTextView
 * and a TextView under a LinearLayout root. inflate loads the layout and passes its root to bind.
 * bind finds the four children by ID in a fixed order and throws on the first absent one.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSvLayoutBottomListMultiplePopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final BLTextView submitTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor stores references unchecked. bind calls it only after all four lookups have
   * succeeded.
   */
  public ToolSvLayoutBottomListMultiplePopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView itemRv, @NonNull BLTextView submitTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.itemRv = itemRv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvLayoutBottomListMultiplePopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvLayoutBottomListMultiplePopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the popup root rather than the parent, and the
    // parent still lends layout params.
    View root = inflater.inflate(R.layout.tool_sv_layout_bottom_list_multiple_pop, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvLayoutBottomListMultiplePopBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      // iv_close is also looked up by another binding. Each binding searches only its own root's
      // descendants, so the shared ID name does not mix them up.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.rv_item;
      // The generic lookup casts to RecyclerView on assignment. A different view type under
      // rv_item throws ClassCastException instead of reaching the missing-ID path.
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ToolSvLayoutBottomListMultiplePopBinding((LinearLayout) rootView, closeIv, itemRv,
          submitTv, titleTv);
    }
    // Runs only after a break. getResourceName converts the ID left in id, which is the first
    // missing one, into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
