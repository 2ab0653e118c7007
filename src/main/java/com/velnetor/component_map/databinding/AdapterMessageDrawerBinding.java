package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class AdapterMessageDrawerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id adapter_message_text, not from an id matching this field's name, so a search
   * of the layout for a name like this field's will not find it.
   */
  @NonNull
  public final TextView messageDrawer;

  public AdapterMessageDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageDrawer) {
    this.rootView = rootView;
    this.messageDrawer = messageDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_message_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, the missing-view path can only ever report
      // adapter_message_text.
      id = R.id.adapter_message_text;
      TextView messageDrawer = ViewBindings.findChildViewById(rootView, id);
      if (messageDrawer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AdapterMessageDrawerBinding((ConstraintLayout) rootView, messageDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
