/*
 * Binds the activities_adapter_footer_content4_score_details layout, a LinearLayout root with a
 * single TextView, tv_footer. inflate inflates the layout and passes the root to bind. bind
 * returns the binding only when tv_footer is present under that root.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesAdapterFooterContent4ScoreDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFooter;

  public ActivitiesAdapterFooterContent4ScoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterFooterContent4ScoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build params from, so
    // whatever container later receives the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterFooterContent4ScoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_adapter_footer_content4_score_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterFooterContent4ScoreDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in place for the error below.
    int id;
    missingId: {
      // The missing-view error here can only name tv_footer.
      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to this layout's root type; any other root throws
      // ClassCastException.
      return new ActivitiesAdapterFooterContent4ScoreDetailsBinding((LinearLayout) rootView,
          tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
