/*
 * Gives typed access to the views of the ui_xpopup_adapter_item_txt_attach resource: a
 * LinearLayout root with an ImageView and a TextView. inflate creates the layout and hands its
 * root to bind. bind exposes the root a second time as container, then looks up the image and text
 * by id. rootView and container are the same object, so either field reaches the same view.
 */
package com.velnetor.component_ui.databinding;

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

import com.velnetor.component_ui.R;

public final class UiXpopupAdapterItemTxtAttachBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  public UiXpopupAdapterItemTxtAttachBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiXpopupAdapterItemTxtAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiXpopupAdapterItemTxtAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes parent supply only layout parameters. The explicit addView below
    // decides whether the root joins parent.
    View root = inflater.inflate(R.layout.ui_xpopup_adapter_item_txt_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiXpopupAdapterItemTxtAttachBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // container is the root itself, taken by cast with no lookup, so it can never be the view
      // reported as absent. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // id is set before each lookup so a break leaves it on the failed view. iv_image is checked
      // before tv_text, so it is reported first when both are absent.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The same LinearLayout instance is passed as both rootView and container.
      return new UiXpopupAdapterItemTxtAttachBinding((LinearLayout) rootView, container, ivImage,
          tvText);
    }
    // The failed id is mapped to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
