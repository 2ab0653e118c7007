/*
 * Binds the ui_fragment_base_card_info_item_layout layout, a LinearLayout root with left and right
 * TextViews. inflate creates the tree and calls bind, the single lookup point; the returned object
 * just holds the three references.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiFragmentBaseCardInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftTxt;

  @NonNull
  public final TextView tvRightTxt;

  public UiFragmentBaseCardInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftTxt, @NonNull TextView tvRightTxt) {
    this.rootView = rootView;
    this.tvLeftTxt = tvLeftTxt;
    this.tvRightTxt = tvRightTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentBaseCardInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentBaseCardInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true the view is added to parent below, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ui_fragment_base_card_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentBaseCardInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // tv_left_txt is checked before tv_right_txt, so when both are absent the error names
      // tv_left_txt.
      id = R.id.tv_left_txt;
      TextView tvLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTxt == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the current view, which the break
      // path relies on.
      id = R.id.tv_right_txt;
      TextView tvRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTxt == null) {
        break missingId;
      }

      return new UiFragmentBaseCardInfoItemLayoutBinding((LinearLayout) rootView, tvLeftTxt,
          tvRightTxt);
    }
    // Example: with tv_left_txt present but tv_right_txt absent, id is R.id.tv_right_txt here and
    // the message ends with id/tv_right_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
