/*
 * Binds the ui_list_empty_text layout, whose FrameLayout root must contain a TextView with id
 * empty_tv. The inflate methods create the view and pass it to bind. bind casts the root, finds
 * that one child and either returns the binding or throws NullPointerException naming the missing
 * id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiListEmptyTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Same reference as root, because bind assigns the cast root view to both fields.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emptyText;

  public UiListEmptyTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView emptyText) {
    this.root = rootView;
    this.container = container;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiListEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiListEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout parameters, and attaching is done by the addView call, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_list_empty_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiListEmptyTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before the missing-view check is reached.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.empty_tv;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new UiListEmptyTextBinding((FrameLayout) rootView, container, emptyText);
    }
    // Reached only through the break above, so id always holds empty_tv, the one lookup this
    // method makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
