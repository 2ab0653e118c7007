/*
 * Binds a list-item layout whose LinearLayout root holds four AppCompatTextViews, one plain View,
 * a FrameLayout, four ImageViews, three more LinearLayouts and three TextViews. inflate builds the
 * tree from activities_item_new_chen_lie_layout and delegates to bind. bind resolves the sixteen
 * children by ID in declaration order and either returns a fully populated binding or throws for
 * the first ID it cannot find. The fields are final references into that one tree, so a binding
 * stays tied to the views it was created from.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemNewChenLieLayoutBinding implements ViewBinding {
  /**
   * Top element of the layout, the same view bind received. Its LinearLayout cast happens only
   * after every child has been found.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView displayAreaTv;

  @NonNull
  public final AppCompatTextView displayCostTv;

  @NonNull
  public final AppCompatTextView displayIdTv;

  @NonNull
  public final AppCompatTextView displayProductsTv;

  /**
   * Typed as a plain View, so any widget under divider_vertical satisfies the lookup, and callers
   * get only View methods.
   */
  @NonNull
  public final View dividerVertical;

  /**
   * Bound from fl_photo_container. Field names here drop the fl_, iv_, ll_ and tv_ prefixes of
   * their IDs, as in deleteIv from iv_delete, so match fields to the layout by the IDs in bind.
   */
  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView leftGuideIv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ImageView rightGuideIv;

  @NonNull
  public final LinearLayout detectTagsLayout;

  @NonNull
  public final LinearLayout exampleContainer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView detectDetailTv;

  @NonNull
  public final TextView photoNoticeTv;

  @NonNull
  public final TextView photoPlaceholderTv;

  /**
   * Plain field assignment with no checks, so building a binding directly skips the presence
   * checks that bind performs.
   */
  public ActivitiesItemNewChenLieLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView displayAreaTv, @NonNull AppCompatTextView displayCostTv,
      @NonNull AppCompatTextView displayIdTv, @NonNull AppCompatTextView displayProductsTv,
      @NonNull View dividerVertical, @NonNull FrameLayout photoContainer,
      @NonNull ImageView deleteIv, @NonNull ImageView leftGuideIv, @NonNull ImageView photoIv,
      @NonNull ImageView rightGuideIv, @NonNull LinearLayout detectTagsLayout,
      @NonNull LinearLayout exampleContainer, @NonNull LinearLayout header,
      @NonNull TextView detectDetailTv, @NonNull TextView photoNoticeTv,
      @NonNull TextView photoPlaceholderTv) {
    this.rootView = rootView;
    this.displayAreaTv = displayAreaTv;
    this.displayCostTv = displayCostTv;
    this.displayIdTv = displayIdTv;
    this.displayProductsTv = displayProductsTv;
    this.dividerVertical = dividerVertical;
    this.photoContainer = photoContainer;
    this.deleteIv = deleteIv;
    this.leftGuideIv = leftGuideIv;
    this.photoIv = photoIv;
    this.rightGuideIv = rightGuideIv;
    this.detectTagsLayout = detectTagsLayout;
    this.exampleContainer = exampleContainer;
    this.header = header;
    this.detectDetailTv = detectDetailTv;
    this.photoNoticeTv = photoNoticeTv;
    this.photoPlaceholderTv = photoPlaceholderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemNewChenLieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemNewChenLieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent,
    // while inflate still returns the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activities_item_new_chen_lie_layout, parent, false);
    // Attachment happens after inflation, and parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemNewChenLieLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the missing view, and the first
    // absent view in this order decides the message. Example: with display_area_tv present and
    // display_cost_tv absent, the second check breaks and the message names display_cost_tv.
    missingId: {
      id = R.id.display_area_tv;
      // findChildViewById is generic, so assigning its result to a subclass type inserts a cast. A
      // view of the wrong class under this ID raises ClassCastException here rather than the
      // missing-ID message.
      AppCompatTextView displayAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (displayAreaTv == null) {
        break missingId;
      }

      id = R.id.display_cost_tv;
      AppCompatTextView displayCostTv = ViewBindings.findChildViewById(rootView, id);
      if (displayCostTv == null) {
        break missingId;
      }

      id = R.id.display_id_tv;
      AppCompatTextView displayIdTv = ViewBindings.findChildViewById(rootView, id);
      if (displayIdTv == null) {
        break missingId;
      }

      id = R.id.display_products_tv;
      AppCompatTextView displayProductsTv = ViewBindings.findChildViewById(rootView, id);
      if (displayProductsTv == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.fl_photo_container;
      FrameLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.iv_left_guide;
      ImageView leftGuideIv = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideIv == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.iv_right_guide;
      ImageView rightGuideIv = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideIv == null) {
        break missingId;
      }

      id = R.id.ll_detect_tags;
      LinearLayout detectTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detectTagsLayout == null) {
        break missingId;
      }

      id = R.id.ll_example_container;
      LinearLayout exampleContainer = ViewBindings.findChildViewById(rootView, id);
      if (exampleContainer == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_detect_detail;
      TextView detectDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (detectDetailTv == null) {
        break missingId;
      }

      id = R.id.tv_photo_notice;
      TextView photoNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (photoNoticeTv == null) {
        break missingId;
      }

      id = R.id.tv_photo_placeholder;
      TextView photoPlaceholderTv = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholderTv == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups returned non-null views.
      return new ActivitiesItemNewChenLieLayoutBinding((LinearLayout) rootView, displayAreaTv,
          displayCostTv, displayIdTv, displayProductsTv, dividerVertical, photoContainer, deleteIv,
          leftGuideIv, photoIv, rightGuideIv, detectTagsLayout, exampleContainer, header,
          detectDetailTv, photoNoticeTv, photoPlaceholderTv);
    }
    // Runs only after a break, and converts the saved numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
