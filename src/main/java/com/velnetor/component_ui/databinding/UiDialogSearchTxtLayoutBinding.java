/*
 * Binds one layout's views to typed fields: an action_bar LinearLayout, a search edit field, a
 * back text, a list, a search button and the root LinearLayout, which is exposed twice as rootView
 * and containerLayout. The inflate overloads inflate the layout and pass the root to bind, or bind
 * is called on an existing view. bind resolves five ids in order and throws on the first one it
 * cannot find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.R;

public final class UiDialogSearchTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so action_bar must be a LinearLayout or subclass here, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout actionBarLayout;

  @NonNull
  public final ClearEditText actionSearchEt;

  @NonNull
  public final AppCompatTextView backTv;

  /**
   * Not looked up: bind fills it with the root, so it equals rootView.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView searchBtn;

  public UiDialogSearchTxtLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionBarLayout, @NonNull ClearEditText actionSearchEt,
      @NonNull AppCompatTextView backTv, @NonNull LinearLayout containerLayout,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView searchBtn) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.actionSearchEt = actionSearchEt;
    this.backTv = backTv;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogSearchTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params; the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSearchTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.ui_dialog_search_txt_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSearchTxtLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      LinearLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.actionSearchEt;
      ClearEditText actionSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchEt == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, once action_bar,
      // actionSearchEt and actionbar_back_tv were already found.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      BLTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      return new UiDialogSearchTxtLayoutBinding((LinearLayout) rootView, actionBarLayout,
          actionSearchEt, backTv, containerLayout, recyclerView, searchBtn);
    }
    // The resource name has the form package:type/name; a missing recyclerView gives a message
    // ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
