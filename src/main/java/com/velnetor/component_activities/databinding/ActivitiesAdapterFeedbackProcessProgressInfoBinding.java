/*
 * Binds the activities_adapter_feedback_process_progress_info layout: a LinearLayout root with a
 * BLLinearLayout, three LinearLayout containers and six TextViews. Inflation and lookup are split.
 * inflate produces the tree and calls bind, and bind can also be run on a tree inflated elsewhere.
 * bind resolves all ten children before the constructor runs, so callers can use every field
 * without null checks.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesAdapterFeedbackProcessProgressInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 内容
   */
  @NonNull
  public final BLLinearLayout llContent;

  /**
   * This container is typed as LinearLayout, while tv_operTime is a separate TextView field. bind
   * requires both ids.
   */
  @NonNull
  public final LinearLayout llOperTime;

  @NonNull
  public final LinearLayout llToEmpName;

  @NonNull
  public final LinearLayout llToEmpNote;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvEmpNote;

  @NonNull
  public final TextView tvEmpStation;

  @NonNull
  public final TextView tvOperTime;

  @NonNull
  public final TextView tvTheDo;

  @NonNull
  public final TextView tvToEmpName;

  /**
   * The root and ten children are passed by position, and several share the TextView type.
   * Swapping two arguments therefore compiles but binds the wrong views. bind passes them in field
   * order.
   */
  public ActivitiesAdapterFeedbackProcessProgressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout llContent, @NonNull LinearLayout llOperTime,
      @NonNull LinearLayout llToEmpName, @NonNull LinearLayout llToEmpNote,
      @NonNull TextView tvEmpName, @NonNull TextView tvEmpNote, @NonNull TextView tvEmpStation,
      @NonNull TextView tvOperTime, @NonNull TextView tvTheDo, @NonNull TextView tvToEmpName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOperTime = llOperTime;
    this.llToEmpName = llToEmpName;
    this.llToEmpNote = llToEmpNote;
    this.tvEmpName = tvEmpName;
    this.tvEmpNote = tvEmpNote;
    this.tvEmpStation = tvEmpStation;
    this.tvOperTime = tvOperTime;
    this.tvTheDo = tvTheDo;
    this.tvToEmpName = tvToEmpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterFeedbackProcessProgressInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterFeedbackProcessProgressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added with
    // parent.addView.
    View root = inflater.inflate(R.layout.activities_adapter_feedback_process_progress_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterFeedbackProcessProgressInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in place for the error below.
    int id;
    // Containers are checked before TextViews: ll_content, ll_operTime, ll_toEmpName,
    // ll_toEmpNote, then tv_empName through tv_toEmpName. A layout missing only tv_theDo passes
    // eight lookups and fails on the ninth.
    missingId: {
      id = R.id.ll_content;
      // The generic lookup takes its type, BLLinearLayout, from the assignment. A view of another
      // class under ll_content therefore throws ClassCastException here, not the missing-id error.
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_operTime;
      LinearLayout llOperTime = ViewBindings.findChildViewById(rootView, id);
      if (llOperTime == null) {
        break missingId;
      }

      id = R.id.ll_toEmpName;
      LinearLayout llToEmpName = ViewBindings.findChildViewById(rootView, id);
      if (llToEmpName == null) {
        break missingId;
      }

      id = R.id.ll_toEmpNote;
      LinearLayout llToEmpNote = ViewBindings.findChildViewById(rootView, id);
      if (llToEmpNote == null) {
        break missingId;
      }

      id = R.id.tv_empName;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_empNote;
      TextView tvEmpNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpNote == null) {
        break missingId;
      }

      id = R.id.tv_empStation;
      TextView tvEmpStation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpStation == null) {
        break missingId;
      }

      id = R.id.tv_operTime;
      TextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTime == null) {
        break missingId;
      }

      id = R.id.tv_theDo;
      TextView tvTheDo = ViewBindings.findChildViewById(rootView, id);
      if (tvTheDo == null) {
        break missingId;
      }

      id = R.id.tv_toEmpName;
      TextView tvToEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvToEmpName == null) {
        break missingId;
      }

      return new ActivitiesAdapterFeedbackProcessProgressInfoBinding((LinearLayout) rootView,
          llContent, llOperTime, llToEmpName, llToEmpNote, tvEmpName, tvEmpNote, tvEmpStation,
          tvOperTime, tvTheDo, tvToEmpName);
    }
    // getResourceName returns the package:type/entry form of the id, which gives a readable name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
