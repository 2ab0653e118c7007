/*
 * Binds the item layout so callers reach its views through final fields instead of repeated
 * lookups: a guideline, a left and a right number/description text pair, a separator view and a
 * title, all on a BLConstraintLayout root. Either inflate overload builds the root and hands it to
 * bind, which checks every required child before building the instance. bind can also be called
 * directly on a view already inflated from the same layout. Any failed lookup ends in one
 * exception naming the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolFlushItemViewpager2LayoutBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView leftDescText;

  @NonNull
  public final TextView leftNumText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView rightDescText;

  @NonNull
  public final TextView rightNumText;

  /**
   * Same object as rootView, because bind casts the one root view and passes it for both fields.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView titleText;

  public ToolFlushItemViewpager2LayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView leftDescText, @NonNull TextView leftNumText,
      @NonNull View line, @NonNull TextView rightDescText, @NonNull TextView rightNumText,
      @NonNull BLConstraintLayout root, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.leftDescText = leftDescText;
    this.leftNumText = leftNumText;
    this.line = line;
    this.rightDescText = rightDescText;
    this.rightNumText = rightNumText;
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFlushItemViewpager2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFlushItemViewpager2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // attaching under this method's control; when attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.tool_flush_item_viewpager2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFlushItemViewpager2LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in a fixed order, so if both guide_v and item_line are missing, id still
    // holds guide_v at the break and only that one is reported.
    missingId: {
      id = R.id.guide_v;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_left_desc_tv;
      TextView leftDescText = ViewBindings.findChildViewById(rootView, id);
      if (leftDescText == null) {
        break missingId;
      }

      id = R.id.item_left_num_tv;
      TextView leftNumText = ViewBindings.findChildViewById(rootView, id);
      if (leftNumText == null) {
        break missingId;
      }

      id = R.id.item_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.item_right_desc_tv;
      TextView rightDescText = ViewBindings.findChildViewById(rootView, id);
      if (rightDescText == null) {
        break missingId;
      }

      id = R.id.item_right_num_tv;
      TextView rightNumText = ViewBindings.findChildViewById(rootView, id);
      if (rightNumText == null) {
        break missingId;
      }

      // This cast runs before the title lookup, so a root that is not a BLConstraintLayout throws
      // ClassCastException even when item_title_tv is also absent.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.item_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolFlushItemViewpager2LayoutBinding((BLConstraintLayout) rootView, guideline,
          leftDescText, leftNumText, line, rightDescText, rightNumText, root, titleText);
    }
    // Turns the numeric id into its resource name, e.g. one ending in id/guide_v, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
