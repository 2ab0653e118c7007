/*
 * Holds the views of the logistics confirm detail send layout: a NestedScrollView root and eight
 * children found by id. inflate builds the tree from the layout resource and hands it to bind.
 * bind looks up each child in a fixed order and builds the binding only when all eight are
 * present; otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.DrawableTextView;

public final class ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView sendArriveTimeTv;

  @NonNull
  public final LinearLayout sendMark2Root;

  @NonNull
  public final AppCompatTextView sendMark2Tv;

  @NonNull
  public final LinearLayout sendMarkRoot;

  @NonNull
  public final AppCompatTextView sendMarkTv;

  /**
   * Typed as DrawableTextView from the component_ui module, unlike the AppCompatTextView fields,
   * so the view with top_error_tip_tv must be of that class or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView topErrorTipTv;

  /**
   * Assigns the nine views with no checks; only bind ensures they are non-null and come from one
   * tree.
   */
  public ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView imgRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView sendArriveTimeTv, @NonNull LinearLayout sendMark2Root,
      @NonNull AppCompatTextView sendMark2Tv, @NonNull LinearLayout sendMarkRoot,
      @NonNull AppCompatTextView sendMarkTv, @NonNull DrawableTextView topErrorTipTv) {
    this.rootView = rootView;
    this.imgRecyclerView = imgRecyclerView;
    this.recyclerView = recyclerView;
    this.sendArriveTimeTv = sendArriveTimeTv;
    this.sendMark2Root = sendMark2Root;
    this.sendMark2Tv = sendMark2Tv;
    this.sendMarkRoot = sendMarkRoot;
    this.sendMarkTv = sendMarkTv;
    this.topErrorTipTv = topErrorTipTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind was given, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching so the inflater returns the root itself, which bind requires; parent
    // is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activities_fragment_logistics_confirm_detail_send_layout, parent, false);
    // attachToParent true with a null parent fails at addView, so pass a container whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding bind(
      @NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break out of the block it identifies the
    // absent view for the message.
    int id;
    missingId: {
      // If imgRecyclerView is missing, id stays at R.id.imgRecyclerView, none of the other seven
      // ids is tried, and the message names img RecyclerView's resource.
      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      // The other list binding also looks up this same R.id.recyclerView. The search covers
      // only rootView's children, so a view with this id in another tree is never picked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_arrive_time_tv;
      AppCompatTextView sendArriveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendArriveTimeTv == null) {
        break missingId;
      }

      id = R.id.send_mark2_root;
      LinearLayout sendMark2Root = ViewBindings.findChildViewById(rootView, id);
      if (sendMark2Root == null) {
        break missingId;
      }

      id = R.id.send_mark2_tv;
      AppCompatTextView sendMark2Tv = ViewBindings.findChildViewById(rootView, id);
      if (sendMark2Tv == null) {
        break missingId;
      }

      id = R.id.send_mark_root;
      LinearLayout sendMarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (sendMarkRoot == null) {
        break missingId;
      }

      id = R.id.send_mark_tv;
      AppCompatTextView sendMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (sendMarkTv == null) {
        break missingId;
      }

      id = R.id.top_error_tip_tv;
      DrawableTextView topErrorTipTv = ViewBindings.findChildViewById(rootView, id);
      if (topErrorTipTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, even after all eight
      // children resolved.
      return new ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding((NestedScrollView) rootView,
          imgRecyclerView, recyclerView, sendArriveTimeTv, sendMark2Root, sendMark2Tv, sendMarkRoot,
          sendMarkTv, topErrorTipTv);
    }
    // Converts the failing id into its full resource name; an id unknown to these Resources raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
