/*
 * Binds the views of the R.layout.xpopup_new_order_select layout: two BLTextViews, a RecyclerView
 * and a TextView inside a ConstraintLayout root. inflate creates the tree and hands it to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class XpopupNewOrderSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView okTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView resetTv;

  /**
   * Same object as rootView; bind obtains it by casting the root instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  public XpopupNewOrderSelectBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView okTv,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView resetTv,
      @NonNull ConstraintLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.okTv = okTv;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupNewOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupNewOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. Attaching is done by the addView
    // below, so inflate returns the layout's root, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.xpopup_new_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupNewOrderSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ok_tv;
      BLTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      BLTextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself comes from a cast,
      // which throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XpopupNewOrderSelectBinding((ConstraintLayout) rootView, okTv, recyclerView,
          resetTv, root, text);
    }
    // If ok_tv, recyclerView and reset_tv are found but text is not, id is R.id.text here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
