/*
 * Binds the order_xpopup_full_screen layout: a ConstraintLayout root holding an ImageView, a
 * WebView and an included title bar. bind looks the children up in order, stopping at the first
 * missing one, and wraps the title bar's view in a nested ActionbarLayout1Binding, so callers
 * reach the title bar's own views through titleBar. Both inflate overloads end in bind.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class OrderXpopupFullScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullScreenImg;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final WebView fullScreenWeb;

  /**
   * Built by ActionbarLayout1Binding.bind from the view with id title_bar; anything that call
   * throws passes out of this bind unchanged.
   */
  @NonNull
  public final ActionbarLayout1Binding titleBar;

  public OrderXpopupFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullScreenImg, @NonNull ConstraintLayout rootContainer,
      @NonNull WebView fullScreenWeb, @NonNull ActionbarLayout1Binding titleBar) {
    this.rootView = rootView;
    this.fullScreenImg = fullScreenImg;
    this.rootContainer = rootContainer;
    this.fullScreenWeb = fullScreenWeb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderXpopupFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderXpopupFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root itself; parent only supplies
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_xpopup_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderXpopupFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent and the
    // code after the block can report it.
    missingId: {
      id = R.id.full_screen_img;
      ImageView fullScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImg == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so rootContainer and rootView are one object; a
      // wrong root type fails here with a ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.full_screen_web;
      WebView fullScreenWeb = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenWeb == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because only the included root is needed; its typed children come
      // from the nested binding below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ActionbarLayout1Binding binding_titleBar = ActionbarLayout1Binding.bind(titleBar);

      return new OrderXpopupFullScreenBinding((ConstraintLayout) rootView, fullScreenImg,
          rootContainer, fullScreenWeb, binding_titleBar);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
