/*
 * Inflates a layout whose root is a BLLinearLayout and keeps typed references to that root and to
 * two child text views, so callers can reach them without repeated lookups. Both inflate overloads
 * end in bind. bind looks up each child by id, then either builds the holder or throws, naming the
 * first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ToolSvTripMarker2ImgLayoutBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout wrapperLayout;

  @NonNull
  public final BLTextView dotNumText;

  @NonNull
  public final TextView eventText;

  public ToolSvTripMarker2ImgLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout wrapperLayout, @NonNull BLTextView dotNumText,
      @NonNull TextView eventText) {
    this.rootView = rootView;
    this.wrapperLayout = wrapperLayout;
    this.dotNumText = dotNumText;
    this.eventText = eventText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTripMarker2ImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTripMarker2ImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_trip_marker_2_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTripMarker2ImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as wrapperLayout, so wrapperLayout and rootView always refer to
      // the same view. A root of any other type fails here with a ClassCastException before any
      // child is looked up.
      BLLinearLayout wrapperLayout = (BLLinearLayout) rootView;

      id = R.id.marker_dot_num_tv;
      BLTextView dotNumText = ViewBindings.findChildViewById(rootView, id);
      if (dotNumText == null) {
        break missingId;
      }

      id = R.id.marker_event_tv;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      return new ToolSvTripMarker2ImgLayoutBinding((BLLinearLayout) rootView, wrapperLayout,
          dotNumText, eventText);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if marker_dot_num_tv is found but marker_event_tv is not, only marker_event_tv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
