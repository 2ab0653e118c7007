/*
 * Binds the tool_departure_of_result_layout layout: a root LinearLayout, an included action bar
 * wrapped in its own binding, an image and two text views. Both inflate methods hand the inflated
 * root to bind, which resolves R.id.action_bar, then iv_result, tv_result_btn and tv_result_title.
 * The first id that is not found is reported by name in a NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDepartureOfResultLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the binding of the included layout, not the included view itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final BLTextView resultBtnTv;

  @NonNull
  public final TextView resultTitleTv;

  public ToolDepartureOfResultLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView resultIv,
      @NonNull BLTextView resultBtnTv, @NonNull TextView resultTitleTv) {
    this.root = root;
    this.actionBar = actionBar;
    this.resultIv = resultIv;
    this.resultBtnTv = resultBtnTv;
    this.resultTitleTv = resultTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDepartureOfResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDepartureOfResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; attaching, if asked for, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_departure_of_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDepartureOfResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // Fetched as a plain View because only its binding is kept, not the view.
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }

      // The included layout is bound before the later ids are checked, so that binding's own
      // lookups run even if iv_result turns out to be missing.
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(action_bar);
      id = R.id.iv_result;
      ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.tv_result_btn;
      BLTextView resultBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnTv == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView resultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleTv == null) {
        break missingId;
      }

      // Built only once every lookup has succeeded; the root is cast to LinearLayout here.
      return new ToolDepartureOfResultLayoutBinding((LinearLayout) rootView, actionBar, resultIv,
          resultBtnTv, resultTitleTv);
    }
    // id still holds the failed lookup, so the message names that view, for example tv_result_btn
    // when that is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
