/*
 * Binds the key-value task item layout, which has a LinearLayout root. The inflate overloads
 * create the tree from the layout resource and delegate to bind. bind resolves six required
 * children by id (two RecyclerViews, an image, two texts and a RelativeLayout) and returns a
 * binding only if every one is found. Otherwise it names the first missing id in a
 * NullPointerException.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemVisitTaskKvLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final AppCompatTextView finishRightText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Second list in the row, resolved from kv_Rv; it is a separate view from imageRecycler, which
   * comes from item_img_rv.
   */
  @NonNull
  public final RecyclerView kvRecycler;

  public ActivitiesItemVisitTaskKvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageRecycler, @NonNull ImageView finishImage,
      @NonNull AppCompatTextView finishRightText, @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView kvRecycler) {
    this.rootView = rootView;
    this.imageRecycler = imageRecycler;
    this.finishImage = finishImage;
    this.finishRightText = finishRightText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.kvRecycler = kvRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemVisitTaskKvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitTaskKvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent, so bind can cast it; the
    // separate addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_item_visit_task_kv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitTaskKvLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup so the break leaves it on the failing one; for example,
    // if only kv_Rv is absent, the first five lookups pass and the message names kv_Rv.
    missingId: {
      id = R.id.item_img_rv;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.item_kv_finish_iv;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.item_kv_finish_right_tv;
      AppCompatTextView finishRightText = ViewBindings.findChildViewById(rootView, id);
      if (finishRightText == null) {
        break missingId;
      }

      id = R.id.item_kv_root;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.item_kv_title_iv;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.kv_Rv;
      RecyclerView kvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (kvRecycler == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead.
      return new ActivitiesItemVisitTaskKvLayoutBinding((LinearLayout) rootView, imageRecycler,
          finishImage, finishRightText, rootLayout, titleText, kvRecycler);
    }
    // getResourceName converts the failing numeric id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
