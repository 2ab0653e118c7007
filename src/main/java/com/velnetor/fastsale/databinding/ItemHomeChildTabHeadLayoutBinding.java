/*
 * Holds typed references into the item_home_child_tab_head_layout tree. That tree is a
 * ConstraintLayout root with seven required children, among them a BLLinearLayout, an
 * IconIndicatorView, a RecyclerView, a title TextView and two plain Views. Either inflate overload
 * produces the tree and passes it to bind, which checks the children in field order and builds the
 * binding only when all are found. The first missing id stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.weight.IconIndicatorView;
import com.velnetor.fastsale.R;

public final class ItemHomeChildTabHeadLayoutBinding implements ViewBinding {
  /**
   * Same object as the root passed to bind, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout headRvLl;

  @NonNull
  public final ConstraintLayout headTitleCl;

  @NonNull
  public final IconIndicatorView indicatorHot;

  @NonNull
  public final View leftLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView titleTv;

  /**
   * Performs no validation; callers other than bind must supply non-null views themselves.
   */
  public ItemHomeChildTabHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout headRvLl, @NonNull ConstraintLayout headTitleCl,
      @NonNull IconIndicatorView indicatorHot, @NonNull View leftLine,
      @NonNull RecyclerView recyclerView, @NonNull View rightLine, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.headRvLl = headRvLl;
    this.headTitleCl = headTitleCl;
    this.indicatorHot = indicatorHot;
    this.leftLine = leftLine;
    this.recyclerView = recyclerView;
    this.rightLine = rightLine;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildTabHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildTabHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_child_tab_head_layout, parent, false);
    // parent must be non-null on this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildTabHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_rv_ll;
      // findChildViewById searches the root's descendants; the inferred cast to BLLinearLayout
      // fails with ClassCastException if the found view is of another class.
      BLLinearLayout headRvLl = ViewBindings.findChildViewById(rootView, id);
      if (headRvLl == null) {
        break missingId;
      }

      id = R.id.head_title_cl;
      ConstraintLayout headTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (headTitleCl == null) {
        break missingId;
      }

      id = R.id.indicator_hot;
      IconIndicatorView indicatorHot = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHot == null) {
        break missingId;
      }

      id = R.id.left_line;
      // leftLine and rightLine are typed as View, so their lookups accept any view class.
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view.
      return new ItemHomeChildTabHeadLayoutBinding((ConstraintLayout) rootView, headRvLl,
          headTitleCl, indicatorHot, leftLine, recyclerView, rightLine, titleTv);
    }
    // Example: if head_title_cl is missing, the block is left after the second lookup with id set
    // to R.id.head_title_cl, and the message is the fixed prefix followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
