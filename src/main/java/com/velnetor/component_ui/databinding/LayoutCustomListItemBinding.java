/*
 * Wraps the layout_custom_list_item layout, whose root is a ConstraintLayout, and binds four
 * children: a CustomHorizontalScrollView, a RecyclerView, a TextView and a plain View. bind finds
 * each by id and builds the binding only when all four are present; otherwise it throws, naming
 * the first missing id.
 */
package com.velnetor.component_ui.databinding;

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

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.customlist.CustomHorizontalScrollView;

public final class LayoutCustomListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHorizontalScrollView horItemScrollview;

  @NonNull
  public final RecyclerView rvItemRight;

  /**
   * Uses the id tv_left_title, the same name LayoutCustomListBinding binds. Each lookup is scoped
   * to its own root view, so the two layouts do not clash.
   */
  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final View viewLine;

  public LayoutCustomListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomHorizontalScrollView horItemScrollview, @NonNull RecyclerView rvItemRight,
      @NonNull TextView tvLeftTitle, @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.horItemScrollview = horItemScrollview;
    this.rvItemRight = rvItemRight;
    this.tvLeftTitle = tvLeftTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCustomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the item root. A parent, if passed, provides
    // LayoutParams only, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.layout_custom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, with id holding that view's id. For example, a layout
    // missing both rv_item_right and view_line reports rv_item_right.
    missingId: {
      id = R.id.hor_item_scrollview;
      CustomHorizontalScrollView horItemScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horItemScrollview == null) {
        break missingId;
      }

      id = R.id.rv_item_right;
      RecyclerView rvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws a ClassCastException if the bound root is any other
      // type.
      return new LayoutCustomListItemBinding((ConstraintLayout) rootView, horItemScrollview,
          rvItemRight, tvLeftTitle, viewLine);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
