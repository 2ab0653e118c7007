/*
 * Binds the item_visit_record layout: a ConstraintLayout root holding an icon, a LinearLayout and
 * three TextViews, each kept in a final field. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves the five children by id before calling the constructor, so
 * a returned binding has every field filled.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemVisitRecordBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so binding a tree whose root is another
   * type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView visitTime;

  public ItemVisitRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout scoreLayout, @NonNull TextView score, @NonNull TextView storeName,
      @NonNull TextView visitTime) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.scoreLayout = scoreLayout;
    this.score = score;
    this.storeName = storeName;
    this.visitTime = visitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked, is a separate addView so
    // the returned binding wraps root rather than parent.
    View root = inflater.inflate(R.layout.item_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitRecordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both iv_arrow and tv_score are absent, iv_arrow is the
      // id named in the exception.
      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      return new ItemVisitRecordBinding((ConstraintLayout) rootView, arrowIcon, scoreLayout, score,
          storeName, visitTime);
    }
    // id holds the last id tried, the one whose view was not found; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
