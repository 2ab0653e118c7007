/*
 * Collects the views of the tool_fragment_clean_bill_pallet layout into final fields of one
 * object: a LinearLayout card, an ImageView and five TextViews. inflate creates the view tree and
 * delegates to bind, which resolves the seven child ids in turn. Any id that resolves to nothing
 * ends the lookup and raises an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFragmentCleanBillPalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardPallet;

  @NonNull
  public final ImageView palletIcon;

  @NonNull
  public final TextView cleanStatus;

  @NonNull
  public final TextView cleanStatusLabel;

  @NonNull
  public final TextView palletStatus;

  @NonNull
  public final TextView palletTip;

  @NonNull
  public final TextView sectionTitle;

  public ToolFragmentCleanBillPalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardPallet, @NonNull ImageView palletIcon,
      @NonNull TextView cleanStatus, @NonNull TextView cleanStatusLabel,
      @NonNull TextView palletStatus, @NonNull TextView palletTip,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.cardPallet = cardPallet;
    this.palletIcon = palletIcon;
    this.cleanStatus = cleanStatus;
    this.cleanStatusLabel = cleanStatusLabel;
    this.palletStatus = palletStatus;
    this.palletTip = palletTip;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference bind received, so changes made through it show in
    // the inflated layout.
    return rootView;
  }

  @NonNull
  public static ToolFragmentCleanBillPalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentCleanBillPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_fragment_clean_bill_pallet, parent, false);
    if (attachToParent) {
      // Only this branch attaches the view, after inflation with attach set to false, so the root
      // is added once; true must come with a non-null parent because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentCleanBillPalletBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this fixed order, and the first absent view leaves the block with id still
    // set to it. With tv_clean_status and tv_pallet_tip both missing, the exception names
    // tv_clean_status, the earlier of the two.
    missingId: {
      id = R.id.card_pallet;
      LinearLayout cardPallet = ViewBindings.findChildViewById(rootView, id);
      if (cardPallet == null) {
        break missingId;
      }

      id = R.id.iv_pallet_icon;
      ImageView palletIcon = ViewBindings.findChildViewById(rootView, id);
      if (palletIcon == null) {
        break missingId;
      }

      id = R.id.tv_clean_status;
      TextView cleanStatus = ViewBindings.findChildViewById(rootView, id);
      if (cleanStatus == null) {
        break missingId;
      }

      id = R.id.tv_clean_status_label;
      TextView cleanStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (cleanStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_pallet_status;
      TextView palletStatus = ViewBindings.findChildViewById(rootView, id);
      if (palletStatus == null) {
        break missingId;
      }

      id = R.id.tv_pallet_tip;
      TextView palletTip = ViewBindings.findChildViewById(rootView, id);
      if (palletTip == null) {
        break missingId;
      }

      // tv_section_title is the same R.id constant the order binding looks up; only the matching
      // view under this rootView is found.
      id = R.id.tv_section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new ToolFragmentCleanBillPalletBinding((LinearLayout) rootView, cardPallet, palletIcon,
          cleanStatus, cleanStatusLabel, palletStatus, palletTip, sectionTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
