/*
 * Holds direct references to the views of the complaint-detail activity layout, so callers can use
 * them without repeated lookups. Both inflate methods create the layout, and the second can also
 * put it under a parent. Both then go through bind, which finds each required child by ID and
 * throws if one is absent. The title bar is wrapped in its own ActionbarLayoutBindingBinding
 * rather than kept as a raw view. Every reference is final and set once in the constructor.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivityComplainDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView imageTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView orderValueTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView reasonValueTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the view with ID reply_cl; as a ConstraintLayout Group, it can change the
   * visibility of the views it references all at once.
   */
  @NonNull
  public final Group replyGroup;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView resultValueTv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeValueTv;

  /**
   * Nested binding for the included title bar, built in bind from the view with ID title_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding titleBar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeValueTv;

  /**
   * v1 through v6 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Stores the references as given, without checks; bind is the path that guarantees each one was
   * found.
   */
  public ActivityComplainDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconIv, @NonNull TextView imageTv, @NonNull TextView nameTv,
      @NonNull TextView orderTv, @NonNull TextView orderValueTv, @NonNull TextView reasonTv,
      @NonNull TextView reasonValueTv, @NonNull RecyclerView recyclerView,
      @NonNull Group replyGroup, @NonNull TextView resultTv, @NonNull TextView resultValueTv,
      @NonNull Space space, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView timeValueTv, @NonNull ActionbarLayoutBindingBinding titleBar,
      @NonNull TextView typeTv, @NonNull TextView typeValueTv, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.imageTv = imageTv;
    this.nameTv = nameTv;
    this.orderTv = orderTv;
    this.orderValueTv = orderValueTv;
    this.reasonTv = reasonTv;
    this.reasonValueTv = reasonValueTv;
    this.recyclerView = recyclerView;
    this.replyGroup = replyGroup;
    this.resultTv = resultTv;
    this.resultValueTv = resultValueTv;
    this.space = space;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.timeValueTv = timeValueTv;
    this.titleBar = titleBar;
    this.typeTv = typeTv;
    this.typeValueTv = typeValueTv;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent build the root's
    // LayoutParams while leaving the adding to the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complain_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the same ID checks apply whether or not the view was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityComplainDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the ID that failed. For
    // example, if icon_iv is found but image_tv is not, the error names image_tv and the remaining
    // lookups never run.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.image_tv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.order_value_tv;
      TextView orderValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderValueTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.reason_value_tv;
      TextView reasonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonValueTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply_cl;
      Group replyGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyGroup == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.result_value_tv;
      TextView resultValueTv = ViewBindings.findChildViewById(rootView, id);
      if (resultValueTv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.time_value_tv;
      TextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view goes to ActionbarLayoutBindingBinding.bind, so its inner views are
      // bound as part of this call.
      ActionbarLayoutBindingBinding binding_titleBar = ActionbarLayoutBindingBinding.bind(titleBar);

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.type_value_tv;
      TextView typeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (typeValueTv == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded; the root is cast to
      // ConstraintLayout, which throws ClassCastException for any other view type.
      return new ActivityComplainDetailLayoutBinding((ConstraintLayout) rootView, iconIv, imageTv,
          nameTv, orderTv, orderValueTv, reasonTv, reasonValueTv, recyclerView, replyGroup,
          resultTv, resultValueTv, space, statusTv, timeTv, timeValueTv, binding_titleBar, typeTv,
          typeValueTv, v1, v2, v3, v4, v5, v6);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that catches binding failures
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
