/*
 * Binds the ice-box task item layout. The inflate overloads build the view tree from its layout
 * resource and pass the root to bind, which resolves five required children by id and stores them,
 * with the LinearLayout root, in final fields. Lookups run in a fixed order and stop at the first
 * miss, whose resource name goes into the thrown NullPointerException, so a returned binding never
 * holds a null view.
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

public final class ActivitiesItemVisitTaskIceBoxLayoutBinding implements ViewBinding {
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

  public ActivitiesItemVisitTaskIceBoxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageRecycler, @NonNull ImageView finishImage,
      @NonNull AppCompatTextView finishRightText, @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.imageRecycler = imageRecycler;
    this.finishImage = finishImage;
    this.finishRightText = finishRightText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemVisitTaskIceBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitTaskIceBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the item root, not the parent; the
    // optional addView then attaches it, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activities_item_visit_task_ice_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitTaskIceBoxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id still holding the id just tried; for
    // example, if item_ice_finish_iv is absent, the image recycler was found but lookup stops
    // there, the message names item_ice_finish_iv, and the later three ids are never checked.
    missingId: {
      id = R.id.ice_imageRv;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.item_ice_finish_iv;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.item_ice_finish_right_tv;
      AppCompatTextView finishRightText = ViewBindings.findChildViewById(rootView, id);
      if (finishRightText == null) {
        break missingId;
      }

      id = R.id.item_ice_root;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.item_ice_title_iv;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the layout root itself
      // to be a LinearLayout.
      return new ActivitiesItemVisitTaskIceBoxLayoutBinding((LinearLayout) rootView, imageRecycler,
          finishImage, finishRightText, rootLayout, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
