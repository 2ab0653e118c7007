/*
 * Binds the ui_layout_bottom_list_pop2_item layout, a LinearLayout root holding a BLTextView and a
 * plain View. bind casts the root, finds the two children by id, and returns them with the root,
 * or throws naming the id it could not find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiLayoutBottomListPop2ItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final View viewLine;

  public UiLayoutBottomListPop2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull BLTextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutBottomListPop2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutBottomListPop2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_layout_bottom_list_pop2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutBottomListPop2ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Because the cast comes first, a root of another type fails here with a ClassCastException
      // before any child lookup, and the later cast in the constructor call cannot fail.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The plain View is looked up after the text view, so a layout missing both is reported as
      // tv_content.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new UiLayoutBottomListPop2ItemBinding((LinearLayout) rootView, rootLayout, tvContent,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
