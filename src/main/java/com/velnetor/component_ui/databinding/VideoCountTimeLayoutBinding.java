/*
 * Exposes eight TextViews of the video_count_time_layout layout under a LinearLayout root: a value
 * view and a label view each for days, hours, minutes and seconds. inflate builds the tree and
 * defers to bind. bind looks the views up in a fixed order and stops at the first one that is
 * absent. The binding only holds and hands out the references; it sets no text itself.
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

public final class VideoCountTimeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView dayTxtTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView hourTxtTv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final TextView minuteTxtTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView secondTxtTv;

  public VideoCountTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTv,
      @NonNull TextView dayTxtTv, @NonNull TextView hourTv, @NonNull TextView hourTxtTv,
      @NonNull TextView minuteTv, @NonNull TextView minuteTxtTv, @NonNull TextView secondTv,
      @NonNull TextView secondTxtTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.dayTxtTv = dayTxtTv;
    this.hourTv = hourTv;
    this.hourTxtTv = hourTxtTv;
    this.minuteTv = minuteTv;
    this.minuteTxtTv = minuteTxtTv;
    this.secondTv = secondTv;
    this.secondTxtTv = secondTxtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCountTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCountTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied. The view is added by hand
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_count_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCountTimeLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so that on a break it holds exactly the ID that failed.
    int id;
    missingId: {
      // Lookups run day, hour, minute, second, each value before its label. For example, if
      // hour_tv is missing, dayTv and dayTxtTv are found, id becomes R.id.hour_tv and the block is
      // left, so the four minute and second lookups never run.
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.day_txt_tv;
      TextView dayTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTxtTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.hour_txt_tv;
      TextView hourTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTxtTv == null) {
        break missingId;
      }

      id = R.id.minute_tv;
      TextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.minute_txt_tv;
      TextView minuteTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTxtTv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.second_txt_tv;
      TextView secondTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTxtTv == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new VideoCountTimeLayoutBinding((LinearLayout) rootView, dayTv, dayTxtTv, hourTv,
          hourTxtTv, minuteTv, minuteTxtTv, secondTv, secondTxtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
