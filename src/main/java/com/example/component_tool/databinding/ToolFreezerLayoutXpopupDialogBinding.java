/*
 * Holds a dialog layout whose CardView root contains title and content text views plus cancel and
 * confirm BLTextViews. inflate creates the view tree and passes it to bind. bind finds the four
 * children by id in the order cancel, confirm, content, title, and throws naming the first one it
 * cannot find. The fields are final and set once in the constructor, so a binding refers to the
 * same views for its whole life.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolFreezerLayoutXpopupDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  public ToolFreezerLayoutXpopupDialogBinding(@NonNull CardView rootView,
      @NonNull BLTextView cancelButton, @NonNull BLTextView confirmButton,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerLayoutXpopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerLayoutXpopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, and the addView below does the attaching. If
    // attachToParent is true and parent is null, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.tool_freezer_layout_xpopup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerLayoutXpopupDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      BLTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the root must be a CardView or the cast
      // fails.
      return new ToolFreezerLayoutXpopupDialogBinding((CardView) rootView, cancelButton,
          confirmButton, content, title);
    }
    // For example, if only tv_content is absent, id still holds R.id.tv_content here and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
