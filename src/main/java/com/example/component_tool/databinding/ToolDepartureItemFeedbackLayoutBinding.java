/*
 * Keeps direct references to the views of the tool_departure_item_feedback_layout layout so
 * callers can fill them without repeated lookups. Both inflate methods end in bind, and bind can
 * also be given a view that was inflated elsewhere. bind looks up seven child ids in a fixed order
 * and builds the object only when every one is found, so an instance made by bind holds no null
 * view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolDepartureItemFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as BLTextView, so the view under R.id.feedBackTv must be of that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BLTextView feedBackTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView empnoTv;

  @NonNull
  public final TextView leaveDataTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees they are
   * present.
   */
  public ToolDepartureItemFeedbackLayoutBinding(@NonNull LinearLayout root,
      @NonNull BLTextView feedBackTv, @NonNull TextView applyTimeTv, @NonNull TextView empnoTv,
      @NonNull TextView leaveDataTv, @NonNull TextView levelTv, @NonNull TextView personTv,
      @NonNull TextView statusTv) {
    this.root = root;
    this.feedBackTv = feedBackTv;
    this.applyTimeTv = applyTimeTv;
    this.empnoTv = empnoTv;
    this.leaveDataTv = leaveDataTv;
    this.levelTv = levelTv;
    this.personTv = personTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDepartureItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDepartureItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root and not the parent; a
    // given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.tool_departure_item_feedback_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDepartureItemFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id tried last, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.feedBackTv;
      BLTextView feedBackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTv == null) {
        break missingId;
      }

      id = R.id.item_apply_time_tv;
      TextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.item_empno_tv;
      TextView empnoTv = ViewBindings.findChildViewById(rootView, id);
      if (empnoTv == null) {
        break missingId;
      }

      id = R.id.item_leave_data_tv;
      TextView leaveDataTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveDataTv == null) {
        break missingId;
      }

      id = R.id.item_level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.item_person_tv;
      TextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed and fails if the root
      // is another type.
      return new ToolDepartureItemFeedbackLayoutBinding((LinearLayout) rootView, feedBackTv,
          applyTimeTv, empnoTv, leaveDataTv, levelTv, personTv, statusTv);
    }
    // For example, if item_level_tv is absent, the first four lookups succeed, id stays at
    // R.id.item_level_tv, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
