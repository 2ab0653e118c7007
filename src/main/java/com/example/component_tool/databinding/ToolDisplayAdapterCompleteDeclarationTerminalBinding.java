/*
 * Wraps the tool_display_adapter_complete_declaration_terminal layout in a typed holder. The
 * holder keeps the ConstraintLayout root twice, as rootView and contentLayout, plus twenty-two
 * child views: an EditText, two ImageViews, a nested ConstraintLayout, four DashViews, a
 * LinearLayout, a RecyclerView, nine TextViews and three BLTextViews. Both inflate overloads hand
 * the inflated root to bind. bind casts the root, then looks up the twenty-two children one by one
 * in a fixed order and stops at the first that is missing. Only a complete set reaches the
 * constructor, so every field of a holder from bind or inflate is non-null.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.DashView;

public final class ToolDisplayAdapterCompleteDeclarationTerminalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind sets it to the root view itself, so for a holder built by
   * bind, contentLayout and rootView name the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etPutMoney;

  @NonNull
  public final ImageView ivAddProduct;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Looked up by its own id, layout_terminal, unlike contentLayout, which comes from the root.
   */
  @NonNull
  public final ConstraintLayout layoutTerminal;

  /**
   * The four DashView fields come from ids line1 to line4, looked up in that order.
   */
  @NonNull
  public final DashView line1;

  @NonNull
  public final DashView line2;

  @NonNull
  public final DashView line3;

  @NonNull
  public final DashView line4;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPutMoneyText;

  @NonNull
  public final TextView tvPutProductText;

  @NonNull
  public final TextView tvPutText;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final TextView tvPxText;

  /**
   * tvSave, tvSelectPutMoney and tvSelectPutProduct are typed as BLTextView. If the view carrying
   * one of those ids has another type, the assignment in bind fails with ClassCastException rather
   * than the missing-view message.
   */
  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSelectPutMoney;

  @NonNull
  public final BLTextView tvSelectPutProduct;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Stores the views as given. bind is the path that checks each child is present, so direct
   * callers must pass non-null views in this parameter order, with rootView and contentLayout
   * normally the same object.
   */
  public ToolDisplayAdapterCompleteDeclarationTerminalBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText etPutMoney, @NonNull ImageView ivAddProduct, @NonNull ImageView ivOpen,
      @NonNull ConstraintLayout layoutTerminal, @NonNull DashView line1, @NonNull DashView line2,
      @NonNull DashView line3, @NonNull DashView line4, @NonNull LinearLayout llName,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvFee, @NonNull TextView tvPutMoneyText,
      @NonNull TextView tvPutProductText, @NonNull TextView tvPutText, @NonNull TextView tvPx,
      @NonNull TextView tvPxText, @NonNull BLTextView tvSave,
      @NonNull BLTextView tvSelectPutMoney, @NonNull BLTextView tvSelectPutProduct,
      @NonNull TextView tvShopName, @NonNull TextView tvType, @NonNull TextView tvTypeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etPutMoney = etPutMoney;
    this.ivAddProduct = ivAddProduct;
    this.ivOpen = ivOpen;
    this.layoutTerminal = layoutTerminal;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llName = llName;
    this.rvProduct = rvProduct;
    this.tvFee = tvFee;
    this.tvPutMoneyText = tvPutMoneyText;
    this.tvPutProductText = tvPutProductText;
    this.tvPutText = tvPutText;
    this.tvPx = tvPx;
    this.tvPxText = tvPxText;
    this.tvSave = tvSave;
    this.tvSelectPutMoney = tvSelectPutMoney;
    this.tvSelectPutProduct = tvSelectPutProduct;
    this.tvShopName = tvShopName;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When built by bind, this is the same ConstraintLayout that is also held as contentLayout.
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterCompleteDeclarationTerminalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterCompleteDeclarationTerminalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given, but the inflater never attaches. Attachment
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tool_display_adapter_complete_declaration_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterCompleteDeclarationTerminalBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked. That same root then serves as contentLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The order of the lookups below decides which id the exception names. With both
      // et_put_money and tv_save missing, the message ends in id/et_put_money, because the first
      // failed lookup breaks out at once.
      id = R.id.et_put_money;
      EditText etPutMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPutMoney == null) {
        break missingId;
      }

      id = R.id.iv_add_product;
      ImageView ivAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProduct == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.layout_terminal;
      ConstraintLayout layoutTerminal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerminal == null) {
        break missingId;
      }

      id = R.id.line1;
      DashView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      DashView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      DashView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      DashView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_put_money_text;
      TextView tvPutMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_put_product_text;
      TextView tvPutProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutProductText == null) {
        break missingId;
      }

      id = R.id.tv_put_text;
      TextView tvPutText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutText == null) {
        break missingId;
      }

      id = R.id.tv_px;
      TextView tvPx = ViewBindings.findChildViewById(rootView, id);
      if (tvPx == null) {
        break missingId;
      }

      id = R.id.tv_px_text;
      TextView tvPxText = ViewBindings.findChildViewById(rootView, id);
      if (tvPxText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_put_money;
      BLTextView tvSelectPutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPutMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_put_product;
      BLTextView tvSelectPutProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPutProduct == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and the same object goes in as
      // contentLayout.
      return new ToolDisplayAdapterCompleteDeclarationTerminalBinding((ConstraintLayout) rootView,
          contentLayout, etPutMoney, ivAddProduct, ivOpen, layoutTerminal, line1, line2, line3,
          line4, llName, rvProduct, tvFee, tvPutMoneyText, tvPutProductText, tvPutText, tvPx,
          tvPxText, tvSave, tvSelectPutMoney, tvSelectPutProduct, tvShopName, tvType, tvTypeText);
    }
    // Reached only through a break, so id holds the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
