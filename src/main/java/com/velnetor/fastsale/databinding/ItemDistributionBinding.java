/*
 * Wraps the views of the item_distribution layout so callers reach its three text views through
 * typed fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind resolves each child id in turn and then either builds the instance or
 * throws, naming the first id it could not find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemDistributionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the layout field below refers to this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  public ItemDistributionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done by the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below the root; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemDistributionBinding((LinearLayout) rootView, layout, tvType, tvUnit, tvValue);
    }
    // Example: if tv_value is absent, the block is left with id equal to R.id.tv_value, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
