/*
 * Binds ui_dialog_sv_attendance_multi_check_layout to typed fields: two CheckBoxes, a close image,
 * a RecyclerView and the LinearLayout root. inflate creates the tree and defers to bind, which
 * finds the children by id. It then either returns a filled binding or throws, naming the first
 * absent id. The root is held twice, as root and rootLayout.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiDialogSvAttendanceMultiCheckLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox dialogGoIv;

  @NonNull
  public final CheckBox dialogLeaveIv;

  @NonNull
  public final ImageView itemCloseIv;

  /**
   * Same object as root; bind sets both from rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views as given; no lookup or null check happens here.
   */
  public UiDialogSvAttendanceMultiCheckLayoutBinding(@NonNull LinearLayout root,
      @NonNull CheckBox dialogGoIv, @NonNull CheckBox dialogLeaveIv, @NonNull ImageView itemCloseIv,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.dialogGoIv = dialogGoIv;
    this.dialogLeaveIv = dialogLeaveIv;
    this.itemCloseIv = itemCloseIv;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiDialogSvAttendanceMultiCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSvAttendanceMultiCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_dialog_sv_attendance_multi_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSvAttendanceMultiCheckLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that failed the lookup.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView but not rootView itself, so each of
      // these must sit under the root to be found.
      id = R.id.dialog_go_iv;
      CheckBox dialogGoIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoIv == null) {
        break missingId;
      }

      id = R.id.dialog_leave_iv;
      CheckBox dialogLeaveIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeaveIv == null) {
        break missingId;
      }

      id = R.id.item_close_iv;
      ImageView itemCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCloseIv == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, so id is left unchanged and any later failure
      // still reports its own id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new UiDialogSvAttendanceMultiCheckLayoutBinding((LinearLayout) rootView, dialogGoIv,
          dialogLeaveIv, itemCloseIv, rootLayout, recyclerView);
    }
    // With recyclerView absent and the rest present, id holds R.id.recyclerView here and the
    // message ends with id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
