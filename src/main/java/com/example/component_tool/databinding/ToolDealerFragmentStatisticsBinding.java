/*
 * Binds the statistics screen layout, exposing a back image, two tab labels and a ViewPager2 as
 * typed fields on a ConstraintLayout root. inflate builds the layout and forwards its root to
 * bind. bind looks each child up by id and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;

public final class ToolDealerFragmentStatisticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final ViewPager2 viewpager2;

  public ToolDealerFragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvTabLeft, @NonNull TextView tvTabRight,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: no parent and no attachment, so the root's XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ToolDealerFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_dealer_fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerFragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. Lookups
    // run iv_back, tv_tab_left, tv_tab_right, then viewpager2, and the first absent one is
    // reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_tab_left;
      TextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_tab_right;
      TextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new ToolDealerFragmentStatisticsBinding((ConstraintLayout) rootView, ivBack, tvTabLeft,
          tvTabRight, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
