/*
 * Binds a bottom info popup layout to typed references for eighteen required children under a
 * BLRelativeLayout root. These are a close ImageView, a LinearLayoutCompat, a plain View and
 * fifteen TextViews. inflate loads the layout and delegates to bind. bind resolves the children by
 * ID in field order and either constructs the binding with them in that same order or throws
 * naming the first absent ID. The object holds only these references.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLRelativeLayout;

public final class ToolSvLayoutBottomTmInfoPopBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Bound from R.id.layout1, not from an ID named layout.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.line without a cast failing.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView dateKeyTv;

  @NonNull
  public final TextView dateValueTv;

  @NonNull
  public final TextView dealerNameKeyTv;

  @NonNull
  public final TextView dealerNameValueTv;

  @NonNull
  public final TextView displayKeyTv;

  @NonNull
  public final TextView displayValueTv;

  @NonNull
  public final TextView displayValueDetailsTv;

  @NonNull
  public final TextView moneyKeyTv;

  @NonNull
  public final TextView moneyValueTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView productKeyTv;

  @NonNull
  public final TextView productValueTv;

  @NonNull
  public final TextView typeKeyTv;

  @NonNull
  public final TextView typeValueTv;

  /**
   * Fifteen parameters share the TextView type, so two swapped arguments would still compile and
   * silently bind the wrong views. bind passes them in field order.
   */
  public ToolSvLayoutBottomTmInfoPopBinding(@NonNull BLRelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull LinearLayoutCompat layout, @NonNull View line,
      @NonNull TextView codeTv, @NonNull TextView dateKeyTv, @NonNull TextView dateValueTv,
      @NonNull TextView dealerNameKeyTv, @NonNull TextView dealerNameValueTv,
      @NonNull TextView displayKeyTv, @NonNull TextView displayValueTv,
      @NonNull TextView displayValueDetailsTv, @NonNull TextView moneyKeyTv,
      @NonNull TextView moneyValueTv, @NonNull TextView nameTv, @NonNull TextView productKeyTv,
      @NonNull TextView productValueTv, @NonNull TextView typeKeyTv, @NonNull TextView typeValueTv) {
    // No null checks are made. Only bind, after all eighteen lookups succeed, calls this.
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.layout = layout;
    this.line = line;
    this.codeTv = codeTv;
    this.dateKeyTv = dateKeyTv;
    this.dateValueTv = dateValueTv;
    this.dealerNameKeyTv = dealerNameKeyTv;
    this.dealerNameValueTv = dealerNameValueTv;
    this.displayKeyTv = displayKeyTv;
    this.displayValueTv = displayValueTv;
    this.displayValueDetailsTv = displayValueDetailsTv;
    this.moneyKeyTv = moneyKeyTv;
    this.moneyValueTv = moneyValueTv;
    this.nameTv = nameTv;
    this.productKeyTv = productKeyTv;
    this.productValueTv = productValueTv;
    this.typeKeyTv = typeKeyTv;
    this.typeValueTv = typeValueTv;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvLayoutBottomTmInfoPopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvLayoutBottomTmInfoPopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the popup root, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.tool_sv_layout_bottom_tm_info_pop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvLayoutBottomTmInfoPopBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Each lookup searches the root's descendants. The first null, here or in any later step,
      // leaves id holding that lookup's ID and exits the labelled block.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.layout1;
      // The assignment casts the found view to LinearLayoutCompat. A view of another class under
      // layout1 throws ClassCastException rather than breaking out.
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed for a View variable, so this step fails only when no view has the ID.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.tv_date_key;
      TextView dateKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (dateKeyTv == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView dateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (dateValueTv == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name_key;
      TextView dealerNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameKeyTv == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name_value;
      TextView dealerNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameValueTv == null) {
        break missingId;
      }

      id = R.id.tv_display_key;
      TextView displayKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (displayKeyTv == null) {
        break missingId;
      }

      id = R.id.tv_display_value;
      TextView displayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (displayValueTv == null) {
        break missingId;
      }

      // tv_display_value_details is a separate view from tv_display_value, and each must be
      // present on its own.
      id = R.id.tv_display_value_details;
      TextView displayValueDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (displayValueDetailsTv == null) {
        break missingId;
      }

      id = R.id.tv_money_key;
      TextView moneyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyKeyTv == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView moneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyValueTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_product_key;
      TextView productKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (productKeyTv == null) {
        break missingId;
      }

      id = R.id.tv_product_value;
      TextView productValueTv = ViewBindings.findChildViewById(rootView, id);
      if (productValueTv == null) {
        break missingId;
      }

      id = R.id.tv_type_key;
      TextView typeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (typeKeyTv == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView typeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (typeValueTv == null) {
        break missingId;
      }

      // The root must be a BLRelativeLayout for this cast. The arguments follow constructor order
      // exactly, which among the consecutive TextViews is only checked by position, not by type.
      return new ToolSvLayoutBottomTmInfoPopBinding((BLRelativeLayout) rootView, closeIv, layout,
          line, codeTv, dateKeyTv, dateValueTv, dealerNameKeyTv, dealerNameValueTv, displayKeyTv,
          displayValueTv, displayValueDetailsTv, moneyKeyTv, moneyValueTv, nameTv, productKeyTv,
          productValueTv, typeKeyTv, typeValueTv);
    }
    // Reached only by a break. For example, if tv_money_key is absent, the eleven earlier lookups
    // have succeeded, the six later ones are skipped, and the message names tv_money_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
