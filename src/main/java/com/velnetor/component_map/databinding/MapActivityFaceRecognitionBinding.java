/*
 * Binds map_activity_face_recognition: a ConstraintLayout root, an included action bar exposed
 * through its own binding, and one BLTextView. inflate builds the tree and delegates to bind. bind
 * resolves the two ids in order and either returns a full binding or throws, naming the first
 * absent id.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivityFaceRecognitionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The included bar is held as its binding rather than as a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView tvStartFace;

  public MapActivityFaceRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView tvStartFace) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvStartFace = tvStartFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching is done by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_activity_face_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityFaceRecognitionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Taken as a plain View because the next step wraps it in the included layout's own binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built before tv_start_face is looked up, so this nested binding already exists even if the
      // later lookup fails and the method throws.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.tv_start_face;
      BLTextView tvStartFace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFace == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new MapActivityFaceRecognitionBinding((ConstraintLayout) rootView, binding_actionBar,
          tvStartFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
