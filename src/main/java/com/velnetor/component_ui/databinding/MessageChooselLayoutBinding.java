/*
 * Gives typed access to a two-child row: a record icon and a delete text view beneath a
 * LinearLayout root. It looks up the same two IDs as the four-view choose layout binding but not
 * message_isRead or message_line, so layouts without those still bind.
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

public final class MessageChooselLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final TextView deleteText;

  public MessageChooselLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recordIcon, @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.recordIcon = recordIcon;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChooselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChooselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The addView below attaches it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.message_choosel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChooselLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a missing iv_record_icon is reported even if message_delete is also
    // missing, since the first break ends the search.
    missingId: {
      id = R.id.iv_record_icon;
      ImageView recordIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.message_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new MessageChooselLayoutBinding((LinearLayout) rootView, recordIcon, deleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
