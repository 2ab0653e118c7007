/*
 * Wraps the inflated actionbar_search_layout: a ConstraintLayout root plus four children found by
 * id (two TextViews, an ImageView and an EditText). Both inflate overloads inflate the layout and
 * pass its root to bind, and callers that already hold the view tree can call bind directly. bind
 * looks up each required child in a fixed order, then either builds the binding or throws, so a
 * returned instance has every field set.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class ActionbarSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * container is the same object as root, because bind assigns it from the root view itself rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearSearchEditIv;

  @NonNull
  public final TextView searchBackTv;

  @NonNull
  public final EditText searchEt;

  public ActionbarSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView cancelTv,
      @NonNull ImageView clearSearchEditIv, @NonNull TextView searchBackTv,
      @NonNull EditText searchEt) {
    this.root = rootView;
    this.container = container;
    this.cancelTv = cancelTv;
    this.clearSearchEditIv = clearSearchEditIv;
    this.searchBackTv = searchBackTv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.actionbar_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Casting the root here throws ClassCastException before any child lookup if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clear_search_edit_iv;
      ImageView clearSearchEditIv = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchEditIv == null) {
        break missingId;
      }

      id = R.id.search_back_tv;
      TextView searchBackTv = ViewBindings.findChildViewById(rootView, id);
      if (searchBackTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new ActionbarSearchLayoutBinding((ConstraintLayout) rootView, container, cancelTv,
          clearSearchEditIv, searchBackTv, searchEt);
    }
    // For example, if only search_et is absent, the three earlier lookups succeed and id still
    // holds R.id.search_et, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
