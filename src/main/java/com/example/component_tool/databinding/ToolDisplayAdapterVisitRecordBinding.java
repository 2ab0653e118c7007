/*
 * Holds direct references to the views of the visit record list item, so callers can fill them
 * without repeated lookups. inflate builds the view tree from the layout and hands it to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one that is
 * absent. On success bind passes every reference to the constructor, and getRoot returns the
 * top-level BLConstraintLayout. All fields are final and set once, so an instance stays tied to
 * the one tree it was bound to.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * 陈列 拜访记录 item 的 ViewBinding 类
 */
public final class ToolDisplayAdapterVisitRecordBinding implements ViewBinding {
  /**
   * Top-level view of the item: the same object that was passed to bind, cast to
   * BLConstraintLayout. getRoot returns it.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageFilterView arrivePhotoImage;

  @NonNull
  public final ImageFilterView leavePhotoImage;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  /**
   * Nested list inside the item. This class sets no adapter or layout manager on it, so the owning
   * code must set them before it shows anything.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvArriveNote;

  @NonNull
  public final TextView tvArriveNoteText;

  @NonNull
  public final TextView tvArrivePhotoText;

  @NonNull
  public final TextView tvLeaveNote;

  @NonNull
  public final TextView tvLeaveNoteText;

  @NonNull
  public final TextView tvLeavePhotoText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvStoreScenePhotoText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Stores each view as given, with no checks. bind is the path that ensures every argument was
   * found under rootView, so calling this directly skips that check.
   */
  public ToolDisplayAdapterVisitRecordBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageFilterView arrivePhotoImage, @NonNull ImageFilterView leavePhotoImage,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull RecyclerView rv,
      @NonNull TextView tvArriveNote, @NonNull TextView tvArriveNoteText,
      @NonNull TextView tvArrivePhotoText, @NonNull TextView tvLeaveNote,
      @NonNull TextView tvLeaveNoteText, @NonNull TextView tvLeavePhotoText,
      @NonNull TextView tvName, @NonNull TextView tvNameText,
      @NonNull TextView tvStoreScenePhotoText, @NonNull TextView tvTime,
      @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.arrivePhotoImage = arrivePhotoImage;
    this.leavePhotoImage = leavePhotoImage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.rv = rv;
    this.tvArriveNote = tvArriveNote;
    this.tvArriveNoteText = tvArriveNoteText;
    this.tvArrivePhotoText = tvArrivePhotoText;
    this.tvLeaveNote = tvLeaveNote;
    this.tvLeaveNoteText = tvLeaveNoteText;
    this.tvLeavePhotoText = tvLeavePhotoText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvStoreScenePhotoText = tvStoreScenePhotoText;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until some container later adds the view.
   */
  @NonNull
  public static ToolDisplayAdapterVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ToolDisplayAdapterVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent but leaves
    // attaching to the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.tool_display_adapter_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource when any required child is absent. A root that
   * is not a BLConstraintLayout fails with ClassCastException, but only after all twenty lookups
   * succeed.
   */
  @NonNull
  public static ToolDisplayAdapterVisitRecordBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so when a break leaves the block it still holds the
    // ID that was not found.
    int id;
    // Labeled block: any break jumps past the return to the error code below, so the return is
    // reached only when every lookup found its view.
    missingId: {
      id = R.id.iv_arrive_photo;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      ImageFilterView arrivePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (arrivePhotoImage == null) {
        break missingId;
      }

      // Example: if iv_arrive_photo is found but iv_leave_photo is not, id is R.id.iv_leave_photo
      // at the break and the message names that resource. The later IDs are never checked.
      id = R.id.iv_leave_photo;
      ImageFilterView leavePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (leavePhotoImage == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so when several views are missing only the first one
      // in this order is reported.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_arrive_note;
      TextView tvArriveNote = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveNote == null) {
        break missingId;
      }

      id = R.id.tv_arrive_note_text;
      TextView tvArriveNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveNoteText == null) {
        break missingId;
      }

      id = R.id.tv_arrive_photo_text;
      TextView tvArrivePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivePhotoText == null) {
        break missingId;
      }

      id = R.id.tv_leave_note;
      TextView tvLeaveNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNote == null) {
        break missingId;
      }

      id = R.id.tv_leave_note_text;
      TextView tvLeaveNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNoteText == null) {
        break missingId;
      }

      id = R.id.tv_leave_photo_text;
      TextView tvLeavePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavePhotoText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_store_scene_photo_text;
      TextView tvStoreScenePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreScenePhotoText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every constructor argument is non-null.
      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a layout whose root has another type
      // gets through every ID check before it fails.
      return new ToolDisplayAdapterVisitRecordBinding((BLConstraintLayout) rootView,
          arrivePhotoImage, leavePhotoImage, line1, line2, line3, line4, line5, line6, rv,
          tvArriveNote, tvArriveNoteText, tvArrivePhotoText, tvLeaveNote, tvLeaveNoteText,
          tvLeavePhotoText, tvName, tvNameText, tvStoreScenePhotoText, tvTime, tvTimeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
