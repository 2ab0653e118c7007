/*
 * Wraps the example-image item, a LinearLayout holding an image view and a text view, in two final
 * fields. inflate creates the view tree and calls bind; bind finds both children by id and returns
 * the binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemExampleImageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView exampleImage;

  @NonNull
  public final AppCompatTextView exampleName;

  public ActivitiesItemExampleImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView exampleImage, @NonNull AppCompatTextView exampleName) {
    this.rootView = rootView;
    this.exampleImage = exampleImage;
    this.exampleName = exampleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemExampleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemExampleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent below only when attachToParent is true,
    // so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_example_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemExampleImageLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If iv_example_image is missing, the break happens with id at that value and the name lookup
    // is skipped.
    missingId: {
      id = R.id.iv_example_image;
      AppCompatImageView exampleImage = ViewBindings.findChildViewById(rootView, id);
      if (exampleImage == null) {
        break missingId;
      }

      id = R.id.tv_example_name;
      AppCompatTextView exampleName = ViewBindings.findChildViewById(rootView, id);
      if (exampleName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivitiesItemExampleImageLayoutBinding((LinearLayout) rootView, exampleImage,
          exampleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
