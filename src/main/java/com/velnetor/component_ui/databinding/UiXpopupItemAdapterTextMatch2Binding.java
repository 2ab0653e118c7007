/*
 * Gives typed access to the views of the ui_xpopup_item_adapter_text_match_2 resource: a
 * LinearLayout root with a CheckView from the XPopup library, an ImageView and a TextView. inflate
 * creates the layout and hands its root to bind. bind finds the three children by id in a fixed
 * order and builds an immutable holder, or throws when a child is absent.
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

import com.lxj.xpopup.widget.CheckView;
import com.velnetor.component_ui.R;

public final class UiXpopupItemAdapterTextMatch2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  public UiXpopupItemAdapterTextMatch2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckView checkView, @NonNull ImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiXpopupItemAdapterTextMatch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiXpopupItemAdapterTextMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attachToRoot is false. The root joins
    // parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.ui_xpopup_item_adapter_text_match_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiXpopupItemAdapterTextMatch2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out with id naming that view. The order is check_view, iv_image and
    // tv_text, so the earliest absent one in that order is reported.
    missingId: {
      id = R.id.check_view;
      // The view under check_view must be the XPopup CheckView type to match this variable.
      CheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout.
      return new UiXpopupItemAdapterTextMatch2Binding((LinearLayout) rootView, checkView, ivImage,
          tvText);
    }
    // The numeric id is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
