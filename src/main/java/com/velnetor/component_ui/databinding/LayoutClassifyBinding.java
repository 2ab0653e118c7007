/*
 * Builds and holds references into the layout_classify layout. inflate creates the tree and passes
 * its root to bind, which finds five child views by id: an ImageView, two RecyclerViews, a plain
 * View and a RelativeLayout. These are stored with the LinearLayout root. A failed lookup stops
 * bind with an exception naming the missing id, so a returned binding has every field set.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView classifyCarIcon;

  @NonNull
  public final RecyclerView classifyLeftRv;

  @NonNull
  public final View classifyLine;

  @NonNull
  public final RecyclerView classifyRightRv;

  @NonNull
  public final RelativeLayout classifyRl;

  /**
   * Arguments are positional, and classifyLeftRv and classifyRightRv share a type, so swapping
   * them would still compile. bind passes them in declaration order.
   */
  public LayoutClassifyBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView classifyCarIcon,
      @NonNull RecyclerView classifyLeftRv, @NonNull View classifyLine,
      @NonNull RecyclerView classifyRightRv, @NonNull RelativeLayout classifyRl) {
    this.rootLayout = rootLayout;
    this.classifyCarIcon = classifyCarIcon;
    this.classifyLeftRv = classifyLeftRv;
    this.classifyLine = classifyLine;
    this.classifyRightRv = classifyRightRv;
    this.classifyRl = classifyRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root itself, with LayoutParams taken from
    // parent. Attaching is done separately by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and the first null breaks out with id still set to that
    // view's id. For instance, a layout lacking both classify_line and classify_rl reports
    // classify_line.
    missingId: {
      id = R.id.classify_car_icon;
      ImageView classifyCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (classifyCarIcon == null) {
        break missingId;
      }

      id = R.id.classify_left_rv;
      RecyclerView classifyLeftRv = ViewBindings.findChildViewById(rootView, id);
      if (classifyLeftRv == null) {
        break missingId;
      }

      id = R.id.classify_line;
      View classifyLine = ViewBindings.findChildViewById(rootView, id);
      if (classifyLine == null) {
        break missingId;
      }

      id = R.id.classify_right_rv;
      RecyclerView classifyRightRv = ViewBindings.findChildViewById(rootView, id);
      if (classifyRightRv == null) {
        break missingId;
      }

      id = R.id.classify_rl;
      RelativeLayout classifyRl = ViewBindings.findChildViewById(rootView, id);
      if (classifyRl == null) {
        break missingId;
      }

      return new LayoutClassifyBinding((LinearLayout) rootView, classifyCarIcon, classifyLeftRv,
          classifyLine, classifyRightRv, classifyRl);
    }
    // Reached only through a break. The resource name gives the message a readable id instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
