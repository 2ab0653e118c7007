/*
 * Binds the dialog layout map_dialog_tag_tips_explain_layout, whose root is a LinearLayout, to
 * typed references so callers do not need findViewById. Either inflate overload builds the view
 * tree and hands it to bind, which finds the close ImageView and builds the binding. bind can also
 * be called directly on a tree inflated elsewhere. If the close view is missing, bind throws a
 * NullPointerException whose message names the absent id.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapDialogTagTipsExplainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  public MapDialogTagTipsExplainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseIv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDialogTagTipsExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDialogTagTipsExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.map_dialog_tag_tips_explain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDialogTagTipsExplainLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found.
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      return new MapDialogTagTipsExplainLayoutBinding((LinearLayout) rootView, dialogCloseIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
