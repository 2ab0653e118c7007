/*
 * Binds the fund section layout: under a LinearLayout root sit a section title, a RecyclerView
 * detail list, and a transfer card with icon, title, status and tip texts plus a second
 * RecyclerView for the transfer table. inflate creates the layout and hands its root to bind,
 * which resolves all eight children by id. The binding is built only when every lookup succeeds.
 * detailList and transferTable share the RecyclerView type, so mixing them up is not caught by the
 * compiler; they differ only by id. A missing id aborts with an exception naming it.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;

public final class ToolFragmentCleanBillFundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout transferCard;

  @NonNull
  public final ImageView transferIcon;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final RecyclerView transferTable;

  @NonNull
  public final TextView sectionTitleText;

  @NonNull
  public final TextView transferStatusText;

  @NonNull
  public final TextView transferTipText;

  @NonNull
  public final TextView transferTitleText;

  /**
   * The two RecyclerViews come right after the icon in the argument list, and bind supplies them
   * in exactly this order.
   */
  public ToolFragmentCleanBillFundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout transferCard, @NonNull ImageView transferIcon,
      @NonNull RecyclerView detailList, @NonNull RecyclerView transferTable,
      @NonNull TextView sectionTitleText, @NonNull TextView transferStatusText,
      @NonNull TextView transferTipText, @NonNull TextView transferTitleText) {
    this.rootView = rootView;
    this.transferCard = transferCard;
    this.transferIcon = transferIcon;
    this.detailList = detailList;
    this.transferTable = transferTable;
    this.sectionTitleText = sectionTitleText;
    this.transferStatusText = transferStatusText;
    this.transferTipText = transferTipText;
    this.transferTitleText = transferTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentCleanBillFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentCleanBillFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root because false is passed; attaching, when asked for, is
    // the explicit addView below.
    View root = inflater.inflate(R.layout.tool_fragment_clean_bill_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentCleanBillFundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_transfer;
      LinearLayout transferCard = ViewBindings.findChildViewById(rootView, id);
      if (transferCard == null) {
        break missingId;
      }

      id = R.id.iv_transfer_icon;
      ImageView transferIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferIcon == null) {
        break missingId;
      }

      // rv_detail_list is the same id name the expense and freezer bindings use, but this lookup
      // is scoped to this rootView, so only this layout's view is returned.
      id = R.id.rv_detail_list;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.rv_transfer_table;
      RecyclerView transferTable = ViewBindings.findChildViewById(rootView, id);
      if (transferTable == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView sectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleText == null) {
        break missingId;
      }

      id = R.id.tv_transfer_status;
      TextView transferStatusText = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusText == null) {
        break missingId;
      }

      id = R.id.tv_transfer_tip;
      TextView transferTipText = ViewBindings.findChildViewById(rootView, id);
      if (transferTipText == null) {
        break missingId;
      }

      id = R.id.tv_transfer_title;
      TextView transferTitleText = ViewBindings.findChildViewById(rootView, id);
      if (transferTitleText == null) {
        break missingId;
      }

      // The root cast comes last, after all eight lookups.
      return new ToolFragmentCleanBillFundBinding((LinearLayout) rootView, transferCard,
          transferIcon, detailList, transferTable, sectionTitleText, transferStatusText,
          transferTipText, transferTitleText);
    }
    // If only tv_transfer_title is absent, the first seven lookups succeed and the message names
    // that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
