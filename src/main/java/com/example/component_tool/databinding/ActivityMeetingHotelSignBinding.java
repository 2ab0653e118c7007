/*
 * Inflates a layout and binds eight required child views to final fields. Their ids share the
 * prefix meeting_hotel_sign_, and the fields use shorter names such as code, room and time.
 * inflate creates the tree and calls bind. bind resolves each id in order and builds the binding
 * only when all are present, otherwise throwing with the first missing id. The commit control is a
 * BLButton rather than a plain Button, and room is the only EditText.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLButton;

public final class ActivityMeetingHotelSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the id meeting_hotel_sign_code; field names drop that prefix, so match a field to
   * the layout by its full id.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final BLButton commitButton;

  @NonNull
  public final TextView hotel;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView name;

  /**
   * The one editable field among the bound views.
   */
  @NonNull
  public final EditText room;

  @NonNull
  public final LinearLayout roomIdLayout;

  @NonNull
  public final TextView time;

  /**
   * No checks here; bind ensures each argument was found before calling it.
   */
  public ActivityMeetingHotelSignBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull BLButton commitButton, @NonNull TextView hotel, @NonNull TextView marketName,
      @NonNull TextView name, @NonNull EditText room, @NonNull LinearLayout roomIdLayout,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.code = code;
    this.commitButton = commitButton;
    this.hotel = hotel;
    this.marketName = marketName;
    this.name = name;
    this.room = room;
    this.roomIdLayout = roomIdLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingHotelSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingHotelSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout parameters; attachToParent true also needs it
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_meeting_hotel_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingHotelSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.meeting_hotel_sign_code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.meeting_hotel_sign_commit;
      // Typed as BLButton, so a view with this id but of another class causes a ClassCastException
      // here instead of a null result.
      BLButton commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.meeting_hotel_sign_hotel;
      TextView hotel = ViewBindings.findChildViewById(rootView, id);
      if (hotel == null) {
        break missingId;
      }

      id = R.id.meeting_hotel_sign_market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.meeting_hotel_sign_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.meeting_hotel_sign_room;
      EditText room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.meeting_hotel_sign_room_id_ll;
      LinearLayout roomIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomIdLayout == null) {
        break missingId;
      }

      id = R.id.meeting_hotel_sign_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast comes only after all eight lookups.
      return new ActivityMeetingHotelSignBinding((LinearLayout) rootView, code, commitButton, hotel,
          marketName, name, room, roomIdLayout, time);
    }
    // For example, if meeting_hotel_sign_room_id_ll is absent but every earlier id exists, id
    // still holds that id here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
