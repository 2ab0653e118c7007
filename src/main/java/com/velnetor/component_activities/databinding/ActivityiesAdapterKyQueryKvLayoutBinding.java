/*
 * Binds the key/value row layout, a ConstraintLayout with one TextView for the key and one for the
 * value, to typed fields. inflate inflates the layout and forwards its root to bind. bind resolves
 * key_tv and then value_tv, and throws as soon as either is missing, so a returned binding never
 * holds a null view.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivityiesAdapterKyQueryKvLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valueTv;

  public ActivityiesAdapterKyQueryKvLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextView keyTv, @NonNull TextView valueTv) {
    this.root = root;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityiesAdapterKyQueryKvLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryKvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root's layout parameters come from it while attachment stays under
    // this method's control. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activityies_adapter_ky_query_kv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryKvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID that failed; for example, if key_tv exists but value_tv
    // does not, the message names value_tv.
    missingId: {
      id = R.id.key_tv;
      TextView keyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a layout with a different root type throws
      // ClassCastException.
      return new ActivityiesAdapterKyQueryKvLayoutBinding((ConstraintLayout) rootView, keyTv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
