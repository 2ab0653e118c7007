/*
 * Binds the esign_activity_signature_details_manager layout to typed fields. The inflate overloads
 * turn the layout resource into a view tree and pass its root to bind. bind looks up each required
 * child by id and hands the results to the constructor. A binding object exists only after every
 * lookup succeeds, so callers never receive a partly filled instance.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutWhite2Binding;

public final class EsignActivitySignatureDetailsManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardManager;

  /**
   * Holds the binding of the included action bar layout, not the included view itself, so the
   * action bar's children are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutWhite2Binding includeActionbar;

  @NonNull
  public final LinearLayout layoutInfoApply;

  @NonNull
  public final RecyclerView rvMy;

  /**
   * Filled from the view with id tv_, so the field name and the resource id do not match when
   * searching either one.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Only stores the references it is given and checks nothing; bind is the path that guarantees
   * every argument is non-null.
   */
  public EsignActivitySignatureDetailsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardManager, @NonNull ActionbarLayoutWhite2Binding includeActionbar,
      @NonNull LinearLayout layoutInfoApply, @NonNull RecyclerView rvMy,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.cardManager = cardManager;
    this.includeActionbar = includeActionbar;
    this.layoutInfoApply = layoutInfoApply;
    this.rvMy = rvMy;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignActivitySignatureDetailsManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignActivitySignatureDetailsManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout's root. Attaching is done by hand below so that bind always receives
    // the layout's own root view.
    View root = inflater.inflate(R.layout.esign_activity_signature_details_manager, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignActivitySignatureDetailsManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, while id still
    // holds the id just tried. Because of this, the order of lookups decides what is reported: if
    // card_manager and rv_my are both missing, the message names card_manager.
    missingId: {
      id = R.id.card_manager;
      CardView cardManager = ViewBindings.findChildViewById(rootView, id);
      if (cardManager == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding type before the remaining lookups run.
      ActionbarLayoutWhite2Binding binding_includeActionbar = ActionbarLayoutWhite2Binding.bind(includeActionbar);

      id = R.id.layout_info_apply;
      LinearLayout layoutInfoApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoApply == null) {
        break missingId;
      }

      id = R.id.rv_my;
      RecyclerView rvMy = ViewBindings.findChildViewById(rootView, id);
      if (rvMy == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new EsignActivitySignatureDetailsManagerBinding((LinearLayout) rootView, cardManager,
          binding_includeActionbar, layoutInfoApply, rvMy, tvLabel);
    }
    // getResourceName returns the full "package:id/name" form, for example one ending in id/rv_my.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
