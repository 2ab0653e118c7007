/*
 * Inflates or wraps a layout whose root is a ConsecutiveScrollerLayout and keeps typed references
 * to its child views. The inflate overloads hand the root to bind, which checks each id in order
 * and throws on the first one it does not find. One field, consecutiveScroller, is not looked up
 * by id: bind takes it from the root itself. When the object is built by bind, that field and
 * rootView are therefore the same object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

public final class ToolLayoutDailyRecordBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final View dailyRecordLine;

  @NonNull
  public final TextView dailyRecordReissue;

  /**
   * bind sets this to the root view itself rather than finding it by id, so it has no entry in the
   * missing-view check.
   */
  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScroller;

  @NonNull
  public final RecyclerView dailyRecordRv;

  @NonNull
  public final TextView dailyRecordText;

  @NonNull
  public final LinearLayout llAbnormal;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvLookDetail;

  /**
   * Keeps whatever views it is given; only bind ensures they are non-null and that
   * consecutiveScroller is the root.
   */
  public ToolLayoutDailyRecordBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull View dailyRecordLine, @NonNull TextView dailyRecordReissue,
      @NonNull ConsecutiveScrollerLayout consecutiveScroller, @NonNull RecyclerView dailyRecordRv,
      @NonNull TextView dailyRecordText, @NonNull LinearLayout llAbnormal, @NonNull Space space1,
      @NonNull Space space2, @NonNull TextView tvLookDetail) {
    this.rootView = rootView;
    this.dailyRecordLine = dailyRecordLine;
    this.dailyRecordReissue = dailyRecordReissue;
    this.consecutiveScroller = consecutiveScroller;
    this.dailyRecordRv = dailyRecordRv;
    this.dailyRecordText = dailyRecordText;
    this.llAbnormal = llAbnormal;
    this.space1 = space1;
    this.space2 = space2;
    this.tvLookDetail = tvLookDetail;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolLayoutDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolLayoutDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; the root is added by
    // hand below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.tool_layout_daily_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolLayoutDailyRecordBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.daily_record_line;
      View dailyRecordLine = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecordLine == null) {
        break missingId;
      }

      id = R.id.daily_record_reissue;
      TextView dailyRecordReissue = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecordReissue == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id is unchanged here and a root of another type throws
      // ClassCastException at this point instead of reaching the message below.
      ConsecutiveScrollerLayout consecutiveScroller = (ConsecutiveScrollerLayout) rootView;

      id = R.id.daily_record_rv;
      RecyclerView dailyRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecordRv == null) {
        break missingId;
      }

      id = R.id.daily_record_text;
      TextView dailyRecordText = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecordText == null) {
        break missingId;
      }

      id = R.id.ll_abnormal;
      LinearLayout llAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (llAbnormal == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once more as consecutiveScroller.
      return new ToolLayoutDailyRecordBinding((ConsecutiveScrollerLayout) rootView,
          dailyRecordLine, dailyRecordReissue, consecutiveScroller, dailyRecordRv,
          dailyRecordText, llAbnormal, space1, space2, tvLookDetail);
    }
    // If daily_record_line and daily_record_reissue are found but daily_record_rv is missing, id
    // still holds R.id.daily_record_rv, and getResourceName turns it into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
