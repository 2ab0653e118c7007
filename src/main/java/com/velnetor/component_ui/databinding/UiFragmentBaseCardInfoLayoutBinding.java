/*
 * Binds the ui_fragment_base_card_info_layout layout, a LinearLayout root holding an ll_main
 * LinearLayout and a tv_title AppCompatTextView. Both inflate overloads create the tree and pass
 * its root to bind, which fills the fields or throws naming the first absent child.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiFragmentBaseCardInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as AppCompatTextView, so the view at tv_title must be that class or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  public UiFragmentBaseCardInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentBaseCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentBaseCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below handles attachment and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_fragment_base_card_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentBaseCardInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // ll_main is looked up before tv_title, so with both absent only ll_main appears in the
      // error.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UiFragmentBaseCardInfoLayoutBinding((LinearLayout) rootView, llMain, tvTitle);
    }
    // Example: a root holding ll_main but no tv_title leaves id at R.id.tv_title, so the message
    // ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
