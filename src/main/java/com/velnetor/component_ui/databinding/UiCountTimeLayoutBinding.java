/*
 * Gives typed access to the views of the ui_count_time_layout resource. Either inflate method
 * builds the view tree from that resource and hands it to bind, and bind can also be called
 * directly on a tree built elsewhere. bind resolves twelve children by id in a fixed order and
 * throws on the first one it cannot find. When all are present, it passes them to the constructor.
 * Every field is final, so one instance describes one tree for its whole life.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiCountTimeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this field and rootLayout from the same cast of the view it
   * was given, so both fields name one object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final LinearLayout timeBg0;

  @NonNull
  public final LinearLayout timeBg1;

  @NonNull
  public final LinearLayout timeBg2;

  @NonNull
  public final LinearLayout timeBg3;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Stores the arguments without checks. The non-null fields are guaranteed only when the instance
   * comes from bind.
   */
  public UiCountTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView dayTv, @NonNull TextView hourTv, @NonNull TextView minTv,
      @NonNull TextView secondTv, @NonNull LinearLayout timeBg0, @NonNull LinearLayout timeBg1,
      @NonNull LinearLayout timeBg2, @NonNull LinearLayout timeBg3, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.dayTv = dayTv;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.secondTv = secondTv;
    this.timeBg0 = timeBg0;
    this.timeBg1 = timeBg1;
    this.timeBg2 = timeBg2;
    this.timeBg3 = timeBg3;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCountTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCountTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root. Passing false keeps it
    // from attaching, which the next step does on request.
    View root = inflater.inflate(R.layout.ui_count_time_layout, parent, false);
    // If attachToParent is true and parent is null, this line fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCountTimeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // If the layout's top view is not a LinearLayout, this cast throws ClassCastException before
      // any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Order decides the error. If day_tv and hour_tv are found but min_tv is not, id still holds
      // R.id.min_tv at the break, so only min_tv is named even when later views are absent too.
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.time_bg0;
      LinearLayout timeBg0 = ViewBindings.findChildViewById(rootView, id);
      if (timeBg0 == null) {
        break missingId;
      }

      id = R.id.time_bg1;
      LinearLayout timeBg1 = ViewBindings.findChildViewById(rootView, id);
      if (timeBg1 == null) {
        break missingId;
      }

      id = R.id.time_bg2;
      LinearLayout timeBg2 = ViewBindings.findChildViewById(rootView, id);
      if (timeBg2 == null) {
        break missingId;
      }

      id = R.id.time_bg3;
      LinearLayout timeBg3 = ViewBindings.findChildViewById(rootView, id);
      if (timeBg3 == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new UiCountTimeLayoutBinding((LinearLayout) rootView, rootLayout, dayTv, hourTv, minTv,
          secondTv, timeBg0, timeBg1, timeBg2, timeBg3, tv0, tv1, tv2, tv3);
    }
    // getResourceName gives the id's package:type/name form, so the message shows a name instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
