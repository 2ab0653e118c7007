/*
 * Binds the freezer selector item layout, a root LinearLayout holding a square image, a check box
 * and two text views, to typed fields. inflate builds the tree and delegates to bind. bind looks
 * up iv_pkg_image, rb_select, tv_score and tv_title in that order and throws NullPointerException
 * naming the first one it cannot find. It reaches the constructor only when all four are present.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.widget.SquareImageView;

public final class ToolDialogDisplayFreezerSelectorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * root and rootView end up as the same LinearLayout, because bind passes the one inflated view
   * into both parameters.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SquareImageView packageImage;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  public ToolDialogDisplayFreezerSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root,
      @NonNull SquareImageView packageImage, @NonNull CheckBox selectBox,
      @NonNull TextView scoreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.root = root;
    this.packageImage = packageImage;
    this.selectBox = selectBox;
    this.scoreText = scoreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogDisplayFreezerSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogDisplayFreezerSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_dialog_display_freezer_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogDisplayFreezerSelectorItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // If rb_select and tv_score are both missing, the break happens at rb_select, so only that id
    // reaches the error message.
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.iv_pkg_image;
      // findChildViewById is generic, so the assignment casts the result; a view of another type
      // under this id throws ClassCastException rather than returning null.
      SquareImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.rb_select;
      CheckBox selectBox = ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolDialogDisplayFreezerSelectorItemBinding((LinearLayout) rootView, root,
          packageImage, selectBox, scoreText, titleText);
    }
    // The label and this local share the name missingId, which Java allows because labels live in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
