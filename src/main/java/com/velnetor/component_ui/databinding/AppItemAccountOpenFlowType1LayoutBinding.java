/*
 * Binds the app_item_account_open_flow_type1_layout tree to typed final fields: a ConstraintLayout
 * root holding a BLTextView, a plain View and a Triangle3View. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the three children by id in a fixed order and
 * either builds the binding or throws an exception naming the first id it could not find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.Triangle3View;

public final class AppItemAccountOpenFlowType1LayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView itemTipTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final Triangle3View triangle2View;

  /**
   * Stores the given views as they are, without checking them; bind is the path that confirms each
   * one exists.
   */
  public AppItemAccountOpenFlowType1LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView itemTipTv, @NonNull View lineView, @NonNull Triangle3View triangle2View) {
    this.rootView = rootView;
    this.itemTipTv = itemTipTv;
    this.lineView = lineView;
    this.triangle2View = triangle2View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemAccountOpenFlowType1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemAccountOpenFlowType1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can give the root matching layout params;
    // attaching happens separately below, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.app_item_account_open_flow_type1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemAccountOpenFlowType1LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if item_tip_tv is found but line_view is not, id still holds R.id.line_view
    // when the block exits, and triangle2View is never searched.
    missingId: {
      id = R.id.item_tip_tv;
      // findChildViewById is generic, so a view that has this id but a different type throws
      // ClassCastException at this assignment rather than yielding null.
      BLTextView itemTipTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTipTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.triangle2View;
      Triangle3View triangle2View = ViewBindings.findChildViewById(rootView, id);
      if (triangle2View == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AppItemAccountOpenFlowType1LayoutBinding((ConstraintLayout) rootView, itemTipTv,
          lineView, triangle2View);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is used
    // only in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
