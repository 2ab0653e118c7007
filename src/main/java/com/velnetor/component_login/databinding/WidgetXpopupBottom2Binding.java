/*
 * Gives typed access to the widget_xpopup_bottom2 layout: a LinearLayout root with a close icon,
 * an option RecyclerView, and content, submit and title labels. inflate creates the tree and
 * passes it to bind. bind looks up the five pop_* ids in order and throws a NullPointerException
 * naming the first one it cannot find, so a built holder has no null fields.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;

public final class WidgetXpopupBottom2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields drop the pop_ prefix and reorder the rest, e.g. closeIv comes from R.id.pop_iv_close
   * and submitTv from R.id.pop_tv_submit.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  public WidgetXpopupBottom2Binding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView optionRv, @NonNull TextView contentTv, @NonNull TextView submitTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.optionRv = optionRv;
    this.contentTv = contentTv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetXpopupBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXpopupBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attachment is manual on the next
    // lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_xpopup_bottom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetXpopupBottom2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pop_iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.pop_rv_option;
      RecyclerView optionRv = ViewBindings.findChildViewById(rootView, id);
      if (optionRv == null) {
        break missingId;
      }

      id = R.id.pop_tv_content;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.pop_tv_submit;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.pop_tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; binding a tree with another root class throws
      // ClassCastException here even though all five children were found.
      return new WidgetXpopupBottom2Binding((LinearLayout) rootView, closeIv, optionRv, contentTv,
          submitTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
