/*
 * Binds the message choice row layout: a record icon, delete and read-state text views, and a
 * divider view, all under a LinearLayout root. inflate creates the views and bind resolves the
 * four children, failing fast with the missing ID if any one is absent.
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

public final class MessageChooseLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView isReadText;

  /**
   * Typed as plain View, so any view class carrying message_line satisfies bind.
   */
  @NonNull
  public final View dividerLine;

  public MessageChooseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recordIcon, @NonNull TextView deleteText, @NonNull TextView isReadText,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.recordIcon = recordIcon;
    this.deleteText = deleteText;
    this.isReadText = isReadText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.message_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_record_icon, message_delete, message_isRead, message_line. The first null
    // breaks out with id still holding that view's ID.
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

      id = R.id.message_isRead;
      TextView isReadText = ViewBindings.findChildViewById(rootView, id);
      if (isReadText == null) {
        break missingId;
      }

      id = R.id.message_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, and this cast is the only check made on the root itself.
      return new MessageChooseLayoutBinding((LinearLayout) rootView, recordIcon, deleteText,
          isReadText, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
