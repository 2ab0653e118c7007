/*
 * Binds the dealer signature-details layout to typed references: two card views, two lists with
 * their containers, two TextViews and the included action bar. inflate always inflates detached
 * and passes the root to bind. bind looks up each id in a fixed order and either returns a fully
 * populated instance or throws, naming the first absent id. The list ids here, rv_apply and
 * rv_main, differ from the apply layouts' rv_info_apply and rv_info_main, although
 * layout_info_apply is shared with them.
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

public final class EsignActivitySignatureDetailsDealerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The cards are looked up before the action bar, unlike the apply bindings, where the action bar
   * comes first. If a card and the action bar are both absent, the message names the card.
   */
  @NonNull
  public final CardView cardDealerApply;

  @NonNull
  public final CardView cardDealerMain;

  /**
   * A nested binding made from the view under include_actionbar, so action-bar children are
   * reached through it.
   */
  @NonNull
  public final ActionbarLayoutWhite2Binding actionbar;

  @NonNull
  public final LinearLayout layoutInfoApply;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Bound to rv_apply and rv_main. Neither list has an adapter or layout manager attached here.
   */
  @NonNull
  public final RecyclerView rvApply;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMain;

  /**
   * Arguments follow the lookup order used in bind. They are stored unchecked, so only bind
   * guarantees that none is missing.
   */
  public EsignActivitySignatureDetailsDealerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDealerApply, @NonNull CardView cardDealerMain,
      @NonNull ActionbarLayoutWhite2Binding actionbar, @NonNull LinearLayout layoutInfoApply,
      @NonNull LinearLayout layoutMain, @NonNull RecyclerView rvApply,
      @NonNull RecyclerView rvMain, @NonNull TextView tv, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.cardDealerApply = cardDealerApply;
    this.cardDealerMain = cardDealerMain;
    this.actionbar = actionbar;
    this.layoutInfoApply = layoutInfoApply;
    this.layoutMain = layoutMain;
    this.rvApply = rvApply;
    this.rvMain = rvMain;
    this.tv = tv;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignActivitySignatureDetailsDealerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignActivitySignatureDetailsDealerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is this layout's own top view, then attaches it manually below.
    // The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.esign_activity_signature_details_dealer, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignActivitySignatureDetailsDealerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id holding the id that failed. Example: with both rv_apply
    // and tv_main absent, rv_apply is checked first and is the one reported.
    missingId: {
      id = R.id.card_dealer_apply;
      CardView cardDealerApply = ViewBindings.findChildViewById(rootView, id);
      if (cardDealerApply == null) {
        break missingId;
      }

      id = R.id.card_dealer_main;
      CardView cardDealerMain = ViewBindings.findChildViewById(rootView, id);
      if (cardDealerMain == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutWhite2Binding binding_actionbar = ActionbarLayoutWhite2Binding.bind(actionbar);

      id = R.id.layout_info_apply;
      LinearLayout layoutInfoApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoApply == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.rv_apply;
      RecyclerView rvApply = ViewBindings.findChildViewById(rootView, id);
      if (rvApply == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root passed to bind must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new EsignActivitySignatureDetailsDealerBinding((LinearLayout) rootView, cardDealerApply,
          cardDealerMain, binding_actionbar, layoutInfoApply, layoutMain, rvApply, rvMain, tv,
          tvMain);
    }
    // The failing numeric id is resolved to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException; no partially built instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
