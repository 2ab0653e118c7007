/*
 * Binds the dialog_picker_dialog tree, a LinearLayout root with four TextViews, to typed final
 * fields. The root itself is also exposed as container. Both inflate overloads build the tree and
 * hand its root to bind. bind casts the root and then looks up the four children by id in order,
 * either building the binding or throwing an exception that names the first id it cannot find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class DialogPickerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the one cast root for both arguments.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Bound to modifyAccountAlbumPicker. The three fields after it are bound to the ids with the
   * same modifyAccount prefix, and each field is named after its id without that prefix.
   */
  @NonNull
  public final TextView albumPicker;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photograph;

  @NonNull
  public final TextView video;

  /**
   * Stores the views without checks; bind is the path that confirms the children exist.
   */
  public DialogPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView albumPicker, @NonNull TextView cancel, @NonNull TextView photograph,
      @NonNull TextView video) {
    this.rootView = rootView;
    this.container = container;
    this.albumPicker = albumPicker;
    this.cancel = cancel;
    this.photograph = photograph;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root suitable layout params while leaving it detached. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched.
      LinearLayout container = (LinearLayout) rootView;

      // If modifyAccountAlbumPicker and modifyAccountCancel are found but modifyAccountPhotograph
      // is not, the block exits with id equal to R.id.modifyAccountPhotograph, and
      // modifyAccountVideo is never looked up.
      id = R.id.modifyAccountAlbumPicker;
      // The generic lookup casts to TextView, so a view with this id of another class throws
      // ClassCastException here.
      TextView albumPicker = ViewBindings.findChildViewById(rootView, id);
      if (albumPicker == null) {
        break missingId;
      }

      id = R.id.modifyAccountCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.modifyAccountPhotograph;
      TextView photograph = ViewBindings.findChildViewById(rootView, id);
      if (photograph == null) {
        break missingId;
      }

      id = R.id.modifyAccountVideo;
      TextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new DialogPickerDialogBinding((LinearLayout) rootView, container, albumPicker, cancel,
          photograph, video);
    }
    // getResourceName turns the failed id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
