/*
 * Wraps one inflated layout whose root is a LinearLayout, giving fields for a bottom commit view,
 * two GridUpLoadViews, two plain Views and four TextViews. inflate builds the layout from its
 * resource and hands the root to bind. bind looks up all ten children by id in field order and
 * returns the binding once every one is found. Otherwise it throws with the id of the first child
 * it could not find. getRoot returns the root LinearLayout.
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

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.fastsale.R;

public final class AppFragmentAccountOpenInfoEditLoadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView bottomCommit;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final GridUpLoadView guideView;

  @NonNull
  public final GridUpLoadView guideView2;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvCopyLink2;

  @NonNull
  public final TextView tvLoadingTitleKey;

  @NonNull
  public final TextView tvLoadingTitleKey2;

  /**
   * No argument is checked here; bind is the path that guarantees every one was found under the
   * root before construction.
   */
  public AppFragmentAccountOpenInfoEditLoadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView bottomCommit, @NonNull LinearLayout bottomRoot,
      @NonNull GridUpLoadView guideView, @NonNull GridUpLoadView guideView2,
      @NonNull View lineView, @NonNull View lineView2, @NonNull TextView tvCopyLink,
      @NonNull TextView tvCopyLink2, @NonNull TextView tvLoadingTitleKey,
      @NonNull TextView tvLoadingTitleKey2) {
    this.rootView = rootView;
    this.bottomCommit = bottomCommit;
    this.bottomRoot = bottomRoot;
    this.guideView = guideView;
    this.guideView2 = guideView2;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.tvCopyLink = tvCopyLink;
    this.tvCopyLink2 = tvCopyLink2;
    this.tvLoadingTitleKey = tvLoadingTitleKey;
    this.tvLoadingTitleKey2 = tvLoadingTitleKey2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEditLoadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEditLoadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the LinearLayout root itself rather than the parent;
    // if attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.app_fragment_account_open_info_edit_load_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEditLoadLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break lands on the throw with exactly
    // that id; the ten checks stop at the first view that is absent.
    missingId: {
      id = R.id.bottom_commit;
      BLTextView bottomCommit = ViewBindings.findChildViewById(rootView, id);
      if (bottomCommit == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.guideView;
      GridUpLoadView guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.guideView2;
      GridUpLoadView guideView2 = ViewBindings.findChildViewById(rootView, id);
      if (guideView2 == null) {
        break missingId;
      }

      // line_view and line_view2 are fetched as plain View, so bind only requires that views with
      // these ids exist, whatever their class.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_copy_link2;
      TextView tvCopyLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink2 == null) {
        break missingId;
      }

      id = R.id.tv_loading_title_key;
      TextView tvLoadingTitleKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitleKey == null) {
        break missingId;
      }

      id = R.id.tv_loading_title_key2;
      TextView tvLoadingTitleKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitleKey2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the type of the rootView field; a root of
      // another class makes this cast throw ClassCastException.
      return new AppFragmentAccountOpenInfoEditLoadLayoutBinding((LinearLayout) rootView,
          bottomCommit, bottomRoot, guideView, guideView2, lineView, lineView2, tvCopyLink,
          tvCopyLink2, tvLoadingTitleKey, tvLoadingTitleKey2);
    }
    // For example, if guideView is found but guideView2 is not, the message ends with
    // package:id/guideView2, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
