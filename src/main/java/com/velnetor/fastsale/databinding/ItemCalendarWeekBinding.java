/*
 * Gives typed access to the item_calendar_week layout: a LinearLayout root plus seven numbered
 * slots. Each slot has a dot View, a RelativeLayout and a TextView sharing a suffix from 1 to 7.
 * The inflate methods build the layout and pass its root to bind. bind resolves all twenty-one
 * children by id and either returns a filled instance or throws a NullPointerException naming the
 * first one it could not find. The slots are not grouped into arrays, so callers reach day n only
 * through the field with that suffix.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemCalendarWeekBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The seven dot fields are typed as plain View, so bind accepts any view type under their ids.
   */
  @NonNull
  public final View dotCalendarDay1;

  @NonNull
  public final View dotCalendarDay2;

  @NonNull
  public final View dotCalendarDay3;

  @NonNull
  public final View dotCalendarDay4;

  @NonNull
  public final View dotCalendarDay5;

  @NonNull
  public final View dotCalendarDay6;

  @NonNull
  public final View dotCalendarDay7;

  /**
   * Each RelativeLayout field must match a RelativeLayout or a subclass in the layout. A view of
   * another type under its id makes bind throw ClassCastException at assignment.
   */
  @NonNull
  public final RelativeLayout rlCalendarDay1;

  @NonNull
  public final RelativeLayout rlCalendarDay2;

  @NonNull
  public final RelativeLayout rlCalendarDay3;

  @NonNull
  public final RelativeLayout rlCalendarDay4;

  @NonNull
  public final RelativeLayout rlCalendarDay5;

  @NonNull
  public final RelativeLayout rlCalendarDay6;

  @NonNull
  public final RelativeLayout rlCalendarDay7;

  /**
   * The TextView fields follow the same rule: a non-TextView under one of these ids makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView tvCalendarDay1;

  @NonNull
  public final TextView tvCalendarDay2;

  @NonNull
  public final TextView tvCalendarDay3;

  @NonNull
  public final TextView tvCalendarDay4;

  @NonNull
  public final TextView tvCalendarDay5;

  @NonNull
  public final TextView tvCalendarDay6;

  @NonNull
  public final TextView tvCalendarDay7;

  /**
   * Takes twenty-two positional arguments, seven of each child type after the root. Any two within
   * a group can be swapped without a compile error, which would bind a slot to another day's view.
   * bind passes them dots first, then rl, then tv, each in suffix order.
   */
  public ItemCalendarWeekBinding(@NonNull LinearLayout rootView,
      @NonNull View dotCalendarDay1, @NonNull View dotCalendarDay2,
      @NonNull View dotCalendarDay3, @NonNull View dotCalendarDay4,
      @NonNull View dotCalendarDay5, @NonNull View dotCalendarDay6,
      @NonNull View dotCalendarDay7, @NonNull RelativeLayout rlCalendarDay1,
      @NonNull RelativeLayout rlCalendarDay2, @NonNull RelativeLayout rlCalendarDay3,
      @NonNull RelativeLayout rlCalendarDay4, @NonNull RelativeLayout rlCalendarDay5,
      @NonNull RelativeLayout rlCalendarDay6, @NonNull RelativeLayout rlCalendarDay7,
      @NonNull TextView tvCalendarDay1, @NonNull TextView tvCalendarDay2,
      @NonNull TextView tvCalendarDay3, @NonNull TextView tvCalendarDay4,
      @NonNull TextView tvCalendarDay5, @NonNull TextView tvCalendarDay6,
      @NonNull TextView tvCalendarDay7) {
    this.rootView = rootView;
    this.dotCalendarDay1 = dotCalendarDay1;
    this.dotCalendarDay2 = dotCalendarDay2;
    this.dotCalendarDay3 = dotCalendarDay3;
    this.dotCalendarDay4 = dotCalendarDay4;
    this.dotCalendarDay5 = dotCalendarDay5;
    this.dotCalendarDay6 = dotCalendarDay6;
    this.dotCalendarDay7 = dotCalendarDay7;
    this.rlCalendarDay1 = rlCalendarDay1;
    this.rlCalendarDay2 = rlCalendarDay2;
    this.rlCalendarDay3 = rlCalendarDay3;
    this.rlCalendarDay4 = rlCalendarDay4;
    this.rlCalendarDay5 = rlCalendarDay5;
    this.rlCalendarDay6 = rlCalendarDay6;
    this.rlCalendarDay7 = rlCalendarDay7;
    this.tvCalendarDay1 = tvCalendarDay1;
    this.tvCalendarDay2 = tvCalendarDay2;
    this.tvCalendarDay3 = tvCalendarDay3;
    this.tvCalendarDay4 = tvCalendarDay4;
    this.tvCalendarDay5 = tvCalendarDay5;
    this.tvCalendarDay6 = tvCalendarDay6;
    this.tvCalendarDay7 = tvCalendarDay7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent is honoured by the addView call, so parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.item_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWeekBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id.
    int id;
    // Lookups go group by group: all seven dots, then all seven rl layouts, then all seven text
    // views. If dot_calendar_day_5 and rl_calendar_day_3 are both missing, the fifth dot lookup
    // breaks first. Only dot_calendar_day_5 is reported, although rl_calendar_day_3 comes earlier
    // by day.
    missingId: {
      id = R.id.dot_calendar_day_1;
      // findChildViewById searches below rootView, so the root itself never satisfies this lookup.
      View dotCalendarDay1 = ViewBindings.findChildViewById(rootView, id);
      if (dotCalendarDay1 == null) {
        break missingId;
      }

      id = R.id.dot_calendar_day_2;
      View dotCalendarDay2 = ViewBindings.findChildViewById(rootView, id);
      if (dotCalendarDay2 == null) {
        break missingId;
      }

      id = R.id.dot_calendar_day_3;
      View dotCalendarDay3 = ViewBindings.findChildViewById(rootView, id);
      if (dotCalendarDay3 == null) {
        break missingId;
      }

      id = R.id.dot_calendar_day_4;
      View dotCalendarDay4 = ViewBindings.findChildViewById(rootView, id);
      if (dotCalendarDay4 == null) {
        break missingId;
      }

      id = R.id.dot_calendar_day_5;
      View dotCalendarDay5 = ViewBindings.findChildViewById(rootView, id);
      if (dotCalendarDay5 == null) {
        break missingId;
      }

      id = R.id.dot_calendar_day_6;
      View dotCalendarDay6 = ViewBindings.findChildViewById(rootView, id);
      if (dotCalendarDay6 == null) {
        break missingId;
      }

      id = R.id.dot_calendar_day_7;
      View dotCalendarDay7 = ViewBindings.findChildViewById(rootView, id);
      if (dotCalendarDay7 == null) {
        break missingId;
      }

      // Reached only when all seven dots were found.
      id = R.id.rl_calendar_day_1;
      RelativeLayout rlCalendarDay1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarDay1 == null) {
        break missingId;
      }

      id = R.id.rl_calendar_day_2;
      RelativeLayout rlCalendarDay2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarDay2 == null) {
        break missingId;
      }

      id = R.id.rl_calendar_day_3;
      RelativeLayout rlCalendarDay3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarDay3 == null) {
        break missingId;
      }

      id = R.id.rl_calendar_day_4;
      RelativeLayout rlCalendarDay4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarDay4 == null) {
        break missingId;
      }

      id = R.id.rl_calendar_day_5;
      RelativeLayout rlCalendarDay5 = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarDay5 == null) {
        break missingId;
      }

      id = R.id.rl_calendar_day_6;
      RelativeLayout rlCalendarDay6 = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarDay6 == null) {
        break missingId;
      }

      id = R.id.rl_calendar_day_7;
      RelativeLayout rlCalendarDay7 = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarDay7 == null) {
        break missingId;
      }

      // Reached only after fourteen successful lookups, so a missing tv_calendar_day_1 is reported
      // only if every dot and rl view exists.
      id = R.id.tv_calendar_day_1;
      TextView tvCalendarDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay1 == null) {
        break missingId;
      }

      id = R.id.tv_calendar_day_2;
      TextView tvCalendarDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay2 == null) {
        break missingId;
      }

      id = R.id.tv_calendar_day_3;
      TextView tvCalendarDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay3 == null) {
        break missingId;
      }

      id = R.id.tv_calendar_day_4;
      TextView tvCalendarDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay4 == null) {
        break missingId;
      }

      id = R.id.tv_calendar_day_5;
      TextView tvCalendarDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay5 == null) {
        break missingId;
      }

      id = R.id.tv_calendar_day_6;
      TextView tvCalendarDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay6 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-one children were found.
      id = R.id.tv_calendar_day_7;
      TextView tvCalendarDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay7 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCalendarWeekBinding((LinearLayout) rootView, dotCalendarDay1, dotCalendarDay2,
          dotCalendarDay3, dotCalendarDay4, dotCalendarDay5, dotCalendarDay6, dotCalendarDay7,
          rlCalendarDay1, rlCalendarDay2, rlCalendarDay3, rlCalendarDay4, rlCalendarDay5,
          rlCalendarDay6, rlCalendarDay7, tvCalendarDay1, tvCalendarDay2, tvCalendarDay3,
          tvCalendarDay4, tvCalendarDay5, tvCalendarDay6, tvCalendarDay7);
    }
    // id holds the id tried at the break, so the message gives the resource name of the first
    // missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
