/*
 * Binds a LinearLayout root to the containers with ids cancle, file_select_ll, makephoto and photo
 * and to the plain views pay_type_line and space_view. inflate builds the layout and hands its
 * root to bind, and bind also accepts a view inflated elsewhere. bind looks up six ids in order,
 * returns a binding only when all are found, and otherwise throws with the first missing id's
 * resource name. The root has no second field name.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiDialogSelectAvatarTypeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final FrameLayout fileSelectLayout;

  @NonNull
  public final LinearLayout makePhotoLayout;

  /**
   * Typed as plain View, so any view class under pay_type_line is accepted; bind only checks that
   * it exists.
   */
  @NonNull
  public final View payTypeLine;

  @NonNull
  public final LinearLayout photoLayout;

  /**
   * Also a plain View, so space_view only has to exist.
   */
  @NonNull
  public final View spaceView;

  public UiDialogSelectAvatarTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLayout, @NonNull FrameLayout fileSelectLayout,
      @NonNull LinearLayout makePhotoLayout, @NonNull View payTypeLine,
      @NonNull LinearLayout photoLayout, @NonNull View spaceView) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.fileSelectLayout = fileSelectLayout;
    this.makePhotoLayout = makePhotoLayout;
    this.payTypeLine = payTypeLine;
    this.photoLayout = photoLayout;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogSelectAvatarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSelectAvatarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, so bind wraps the same view whether or
    // not it is added below.
    View root = inflater.inflate(R.layout.ui_dialog_select_avatar_type_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSelectAvatarTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The id cancle feeds the field cancelLayout; id and field names differ, so search by the id
      // when editing the layout.
      id = R.id.cancle;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.file_select_ll;
      FrameLayout fileSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileSelectLayout == null) {
        break missingId;
      }

      id = R.id.makephoto;
      LinearLayout makePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (makePhotoLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_line;
      View payTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLine == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all six lookups succeed.
      return new UiDialogSelectAvatarTypeLayoutBinding((LinearLayout) rootView, cancelLayout,
          fileSelectLayout, makePhotoLayout, payTypeLine, photoLayout, spaceView);
    }
    // Gives package:type/name text; a missing photo view yields a message ending in id/photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
