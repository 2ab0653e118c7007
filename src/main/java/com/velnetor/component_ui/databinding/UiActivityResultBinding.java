/*
 * Holds typed references to the views of the ui_activity_result layout. The inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by ID, wraps the
 * included action bar in an ActionbarLayoutBinding, and stores everything in final fields. The
 * constructor runs only after every lookup succeeds, so no field of a returned binding is null.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiActivityResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field holds a nested binding rather than a View, because the action bar is an included
   * layout whose children are reached through that binding.
   */
  @NonNull
  public final ActionbarLayoutBinding actionbar;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final Space space;

  @NonNull
  public final BLTextView tvResultBtnLeft;

  @NonNull
  public final BLTextView tvResultBtnRight;

  @NonNull
  public final TextView tvResultContent1;

  @NonNull
  public final TextView tvResultContent2;

  @NonNull
  public final TextView tvResultTitle;

  public UiActivityResultBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionbar, @NonNull ImageView resultImage,
      @NonNull Space space, @NonNull BLTextView tvResultBtnLeft,
      @NonNull BLTextView tvResultBtnRight, @NonNull TextView tvResultContent1,
      @NonNull TextView tvResultContent2, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.resultImage = resultImage;
    this.space = space;
    this.tvResultBtnLeft = tvResultBtnLeft;
    this.tvResultBtnRight = tvResultBtnRight;
    this.tvResultContent1 = tvResultContent1;
    this.tvResultContent2 = tvResultContent2;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attaching happens
    // in the next step through addView, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ui_activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when control leaves the labelled block it still names the
    // view that was just found missing.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View include_actionbar = ViewBindings.findChildViewById(rootView, id);
      // If the included action bar is absent, this branch is skipped. Control then falls out of
      // the block with id still equal to R.id.include_actionbar and reaches the same throw as the
      // break statements.
      if (include_actionbar != null) {
        ActionbarLayoutBinding binding_actionbar = ActionbarLayoutBinding.bind(include_actionbar);
        id = R.id.iv_result;
        ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
        if (resultImage == null) {
          break missingId;
        }

        id = R.id.space_btn;
        Space space = ViewBindings.findChildViewById(rootView, id);
        if (space == null) {
          break missingId;
        }

        id = R.id.tv_result_btn_left;
        BLTextView tvResultBtnLeft = ViewBindings.findChildViewById(rootView, id);
        if (tvResultBtnLeft == null) {
          break missingId;
        }

        id = R.id.tv_result_btn_right;
        BLTextView tvResultBtnRight = ViewBindings.findChildViewById(rootView, id);
        if (tvResultBtnRight == null) {
          break missingId;
        }

        id = R.id.tv_result_content1;
        TextView tvResultContent1 = ViewBindings.findChildViewById(rootView, id);
        if (tvResultContent1 == null) {
          break missingId;
        }

        id = R.id.tv_result_content2;
        TextView tvResultContent2 = ViewBindings.findChildViewById(rootView, id);
        if (tvResultContent2 == null) {
          break missingId;
        }

        id = R.id.tv_result_title;
        TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvResultTitle == null) {
          break missingId;
        }

        // This cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here, after all the lookups have passed.
        return new UiActivityResultBinding((LinearLayout) rootView, binding_actionbar, resultImage,
            space, tvResultBtnLeft, tvResultBtnRight, tvResultContent1, tvResultContent2,
            tvResultTitle);
      }
    }
    // Example: if iv_result and space_btn exist but tv_result_btn_left does not, id equals
    // R.id.tv_result_btn_left here. getResourceName then returns that ID's full package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
