/*
 * Inflates or wraps the layout_tab_home_meeting view tree and keeps typed references to its
 * RelativeLayout root and one ImageView child. The inflate overloads pass their result to bind,
 * which builds the binding only if that child is found by id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class LayoutTabHomeMeetingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tabHomeMeeting;

  public LayoutTabHomeMeetingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabHomeMeeting) {
    this.rootView = rootView;
    this.tabHomeMeeting = tabHomeMeeting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the optional addView attaches the view once.
    View root = inflater.inflate(R.layout.layout_tab_home_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, id can only be tab_home_meeting when the block exits, so that is the
    // only name the exception can give.
    missingId: {
      id = R.id.tab_home_meeting;
      ImageView tabHomeMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeMeeting == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException.
      return new LayoutTabHomeMeetingBinding((RelativeLayout) rootView, tabHomeMeeting);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
