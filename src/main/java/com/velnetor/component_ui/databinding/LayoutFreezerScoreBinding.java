/*
 * Binds a layout rooted at a RelativeLayout to five child views: two RoundProgressBars, a
 * TextView, a FrameLayout and an ImageView. bind finds each by id in the listed order and throws
 * NullPointerException naming the first absent id. The inflate overloads create the tree and
 * delegate to bind.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.RoundProgressBar;

public final class LayoutFreezerScoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Declared as RoundProgressBar, so the view with this id must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundProgressBar roundProgressBar;

  @NonNull
  public final RoundProgressBar roundProgressBar2;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final FrameLayout visitFreezerDetailsPicResult;

  /**
   * Same object as root; both come from rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView visitFreezerDetailsResultPic;

  public LayoutFreezerScoreBinding(@NonNull RelativeLayout root,
      @NonNull RoundProgressBar roundProgressBar, @NonNull RoundProgressBar roundProgressBar2,
      @NonNull TextView tvDetails, @NonNull FrameLayout visitFreezerDetailsPicResult,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView visitFreezerDetailsResultPic) {
    this.root = root;
    this.roundProgressBar = roundProgressBar;
    this.roundProgressBar2 = roundProgressBar2;
    this.tvDetails = tvDetails;
    this.visitFreezerDetailsPicResult = visitFreezerDetailsPicResult;
    this.rootLayout = rootLayout;
    this.visitFreezerDetailsResultPic = visitFreezerDetailsResultPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFreezerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreezerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, and only when requested.
    View root = inflater.inflate(R.layout.layout_freezer_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreezerScoreBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the failing id for the error message.
    int id;
    missingId: {
      id = R.id.roundProgressBar;
      RoundProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar == null) {
        break missingId;
      }

      id = R.id.roundProgressBar2;
      RoundProgressBar roundProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar2 == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.visit_freezer_details_pic_result;
      FrameLayout visitFreezerDetailsPicResult = ViewBindings.findChildViewById(rootView, id);
      if (visitFreezerDetailsPicResult == null) {
        break missingId;
      }

      // The root is cast only after four lookups succeed. A missing child is therefore reported
      // before a non-RelativeLayout root fails with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.visit_freezer_details_result_pic;
      ImageView visitFreezerDetailsResultPic = ViewBindings.findChildViewById(rootView, id);
      if (visitFreezerDetailsResultPic == null) {
        break missingId;
      }

      // rootView is passed twice after casting, filling both root and rootLayout with the same
      // view.
      return new LayoutFreezerScoreBinding((RelativeLayout) rootView, roundProgressBar,
          roundProgressBar2, tvDetails, visitFreezerDetailsPicResult, rootLayout,
          visitFreezerDetailsResultPic);
    }
    // getResourceName turns the failing id into a readable name for the exception message. For
    // example, a missing tv_details yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
