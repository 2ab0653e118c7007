/*
 * Binds a layout with a LinearLayout root, a TextView under item_content_tv and an
 * AppCompatImageView under item_select_iv. inflate creates the tree from
 * activities_item_report_people_select_layout and passes it to bind. bind checks the text view
 * first and the image second, throwing for the first one missing.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemReportPeopleSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatImageView selectIv;

  public ActivitiesItemReportPeopleSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull AppCompatImageView selectIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemReportPeopleSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemReportPeopleSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-based layout params, while
    // the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.activities_item_report_people_select_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemReportPeopleSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's ID so the code after the block can name it. If both views are
    // missing, only item_content_tv is reported, because that check runs first.
    missingId: {
      id = R.id.item_content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing ID is reported before a wrong
      // root type would be.
      return new ActivitiesItemReportPeopleSelectLayoutBinding((LinearLayout) rootView, contentTv,
          selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
