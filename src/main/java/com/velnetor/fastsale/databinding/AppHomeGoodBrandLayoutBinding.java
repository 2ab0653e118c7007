/*
 * Wraps a view tree whose ConstraintLayout root holds four text views, one of them a BLTextView,
 * and a list. The root is also exposed under a second field, so two fields point at one view. The
 * inflate overloads build the tree and pass it to bind. bind checks the five children in order and
 * throws naming the first one missing.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppHomeGoodBrandLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. It is never searched for, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout homeGoodBrandRoot;

  @NonNull
  public final TextView tvHomeGoodBrandMore;

  @NonNull
  public final RecyclerView tvHomeGoodBrandRecyclerView;

  @NonNull
  public final TextView tvHomeGoodBrandSubTitle;

  @NonNull
  public final BLTextView tvHomeGoodBrandTag;

  @NonNull
  public final TextView tvHomeGoodBrandTitle;

  public AppHomeGoodBrandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeGoodBrandRoot, @NonNull TextView tvHomeGoodBrandMore,
      @NonNull RecyclerView tvHomeGoodBrandRecyclerView, @NonNull TextView tvHomeGoodBrandSubTitle,
      @NonNull BLTextView tvHomeGoodBrandTag, @NonNull TextView tvHomeGoodBrandTitle) {
    this.rootView = rootView;
    this.homeGoodBrandRoot = homeGoodBrandRoot;
    this.tvHomeGoodBrandMore = tvHomeGoodBrandMore;
    this.tvHomeGoodBrandRecyclerView = tvHomeGoodBrandRecyclerView;
    this.tvHomeGoodBrandSubTitle = tvHomeGoodBrandSubTitle;
    this.tvHomeGoodBrandTag = tvHomeGoodBrandTag;
    this.tvHomeGoodBrandTitle = tvHomeGoodBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeGoodBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeGoodBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only lends layout parameters. attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.app_home_good_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeGoodBrandLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only below the given view, so the root's own reference comes
      // from a cast. That cast runs first, so a root of another type throws ClassCastException
      // before any child is checked.
      ConstraintLayout homeGoodBrandRoot = (ConstraintLayout) rootView;

      id = R.id.tv_home_good_brand_more;
      TextView tvHomeGoodBrandMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoodBrandMore == null) {
        break missingId;
      }

      id = R.id.tv_home_good_brand_RecyclerView;
      RecyclerView tvHomeGoodBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoodBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_home_good_brand_sub_title;
      TextView tvHomeGoodBrandSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoodBrandSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_good_brand_tag;
      // Typed as BLTextView, so the view found under this identifier must be that class or a
      // subclass. Otherwise this assignment throws ClassCastException.
      BLTextView tvHomeGoodBrandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoodBrandTag == null) {
        break missingId;
      }

      id = R.id.tv_home_good_brand_title;
      TextView tvHomeGoodBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoodBrandTitle == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root field and once as homeGoodBrandRoot, so both
      // fields refer to the same view.
      return new AppHomeGoodBrandLayoutBinding((ConstraintLayout) rootView, homeGoodBrandRoot,
          tvHomeGoodBrandMore, tvHomeGoodBrandRecyclerView, tvHomeGoodBrandSubTitle,
          tvHomeGoodBrandTag, tvHomeGoodBrandTitle);
    }
    // Example: if only the tag view is absent, the block exits at the fourth check. The message
    // names tv_home_good_brand_tag, never homeGoodBrandRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
