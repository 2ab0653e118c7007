/*
 * Binds the ui_order_actionbar_search_layout layout: a ConstraintLayout root with two TextViews,
 * cancel_tv and search_back_tv, and two BLTextViews, search_et and search_tv. The inflate methods
 * create the tree and pass it to bind. bind resolves the four children in that order and returns
 * the binding. If one is absent, it throws NullPointerException with the first missing id's
 * resource name.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiOrderActionbarSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same reference as root, because bind assigns the cast root view to both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView searchBackText;

  /**
   * Typed as BLTextView, so the view under search_et must be that class or a subclass of it.
   */
  @NonNull
  public final BLTextView searchEt;

  @NonNull
  public final BLTextView searchText;

  public UiOrderActionbarSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView cancelText,
      @NonNull TextView searchBackText, @NonNull BLTextView searchEt,
      @NonNull BLTextView searchText) {
    this.root = rootView;
    this.container = container;
    this.cancelText = cancelText;
    this.searchBackText = searchBackText;
    this.searchEt = searchEt;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiOrderActionbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOrderActionbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the layout parameters; parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.ui_order_actionbar_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOrderActionbarSearchLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as container; a root of a different type throws ClassCastException here,
      // before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cancel_tv;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.search_back_tv;
      TextView searchBackText = ViewBindings.findChildViewById(rootView, id);
      if (searchBackText == null) {
        break missingId;
      }

      id = R.id.search_et;
      // The generic result of findChildViewById is cast to BLTextView at this assignment, so a
      // view of an unrelated class under search_et throws ClassCastException instead of breaking
      // to the missing-view path.
      BLTextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      BLTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new UiOrderActionbarSearchLayoutBinding((ConstraintLayout) rootView, container,
          cancelText, searchBackText, searchEt, searchText);
    }
    // With four lookups in order, id names the first absent one; for example, if search_back_tv
    // and search_tv are both missing, the message names search_back_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
