/*
 * Binds the note layout, a ConstraintLayout with a LinearLayout and two TextViews, to typed
 * fields. inflate inflates the layout and hands its root to bind. bind resolves the three children
 * in a fixed order and throws at the first one that is absent. The binding is built only when all
 * three are present.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivityiesAdapterKyQueryNoteLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout noteMsgLl;

  @NonNull
  public final TextView noteMsgTv;

  @NonNull
  public final TextView noteTv;

  public ActivityiesAdapterKyQueryNoteLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout noteMsgLl, @NonNull TextView noteMsgTv, @NonNull TextView noteTv) {
    this.root = root;
    this.noteMsgLl = noteMsgLl;
    this.noteMsgTv = noteMsgTv;
    this.noteTv = noteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityiesAdapterKyQueryNoteLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryNoteLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent so its layout parameters resolve, but it is added only when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activityies_adapter_ky_query_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryNoteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run note_msg_ll, note_msg_tv, note_tv. If, say, only note_tv is absent, the
    // first two succeed, id ends as R.id.note_tv, and the exception names it.
    missingId: {
      id = R.id.note_msg_ll;
      // If the view with this ID is not a LinearLayout, this cast throws ClassCastException
      // instead of the missing-view exception.
      LinearLayout noteMsgLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noteMsgLl == null) {
        break missingId;
      }

      id = R.id.note_msg_tv;
      TextView noteMsgTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteMsgTv == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root comes after all three children are found, so a wrong
      // root type is reported only once the children are present.
      return new ActivityiesAdapterKyQueryNoteLayoutBinding((ConstraintLayout) rootView, noteMsgLl,
          noteMsgTv, noteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
