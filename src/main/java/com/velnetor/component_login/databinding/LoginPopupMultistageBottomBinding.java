/*
 * Wraps the login_popup_multistage_bottom layout: a LinearLayout root holding a close icon, a
 * RecyclerView list, and content, reset and title labels. inflate creates that tree, and bind
 * fills the five fields by id lookup in a fixed order. Construction either yields a holder with
 * every view present or throws naming the first absent id. Nothing here sets an adapter on the
 * list or text on the labels.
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

public final class LoginPopupMultistageBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names reverse the id words, e.g. closeIv comes from R.id.iv_close and listRv from
   * R.id.rv_list.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView titleTv;

  public LoginPopupMultistageBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView listRv, @NonNull TextView contentTv,
      @NonNull TextView resetTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.listRv = listRv;
    this.contentTv = contentTv;
    this.resetTv = resetTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPopupMultistageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPopupMultistageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater apply its layout params while keeping attachment manual.
    // With attachToParent true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.login_popup_multistage_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPopupMultistageBottomBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The lookup's generic return is cast at this assignment, so a child with this id that is
      // not a RecyclerView fails here with ClassCastException rather than through the missing-id
      // path.
      id = R.id.rv_list;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LoginPopupMultistageBottomBinding((LinearLayout) rootView, closeIv, listRv,
          contentTv, resetTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
