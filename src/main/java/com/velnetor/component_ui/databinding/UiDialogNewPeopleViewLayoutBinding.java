/*
 * Gives typed access to the views of the ui_dialog_new_people_view_layout layout, whose root is a
 * GrayConstraintLayout. The inflate overloads build the tree and send the root to bind. bind looks
 * up eight children by id, reuses the root as contentLayout, and constructs the binding, otherwise
 * throwing with the first absent child's name.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.GrayConstraintLayout;
import com.velnetor.component_ui.R;

public final class UiDialogNewPeopleViewLayoutBinding implements ViewBinding {
  @NonNull
  public final GrayConstraintLayout rootView;

  /**
   * Holds the child with id cl_content_bg, not the root; the root is rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView recommendImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same GrayConstraintLayout as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final GrayConstraintLayout contentLayout;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final TextView contextTimeTv;

  @NonNull
  public final TextView topDescTv;

  @NonNull
  public final TextView topTitleTv;

  public UiDialogNewPeopleViewLayoutBinding(@NonNull GrayConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView closeIv,
      @NonNull ImageView recommendImg, @NonNull RecyclerView recyclerView,
      @NonNull GrayConstraintLayout contentLayout, @NonNull BLTextView commitTv,
      @NonNull TextView contextTimeTv, @NonNull TextView topDescTv, @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.closeIv = closeIv;
    this.recommendImg = recommendImg;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.commitTv = commitTv;
    this.contextTimeTv = contextTimeTv;
    this.topDescTv = topDescTv;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public GrayConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogNewPeopleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogNewPeopleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the layout's own root even when a parent is passed, as
    // bind needs; addView below then attaches it, requiring a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ui_dialog_new_people_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogNewPeopleViewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If cl_content_bg is absent the remaining seven lookups are skipped and the error names
      // cl_content_bg.
      id = R.id.cl_content_bg;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_recommend_img;
      ImageView recommendImg = ViewBindings.findChildViewById(rootView, id);
      if (recommendImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes after four successful lookups, so a root of another class throws
      // ClassCastException here rather than the missing-view exception.
      GrayConstraintLayout contentLayout = (GrayConstraintLayout) rootView;

      id = R.id.tv_commit;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.tv_context_time;
      TextView contextTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_top_desc;
      TextView topDescTv = ViewBindings.findChildViewById(rootView, id);
      if (topDescTv == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same object.
      return new UiDialogNewPeopleViewLayoutBinding((GrayConstraintLayout) rootView, rootLayout,
          closeIv, recommendImg, recyclerView, contentLayout, commitTv, contextTimeTv, topDescTv,
          topTitleTv);
    }
    // id is the last one assigned before the break, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
