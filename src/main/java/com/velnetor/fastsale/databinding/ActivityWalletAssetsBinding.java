/*
 * Binds activity_wallet_assets and exposes eight child views beside the RelativeLayout root: an
 * amount text, icons, a details list and its label, and header, tips and title views. inflate
 * builds the tree and passes its root to bind, which looks up each child in turn. bind returns a
 * full binding only when every lookup succeeds; otherwise it throws naming the first missing ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * A view binding for layout/activity_wallet_assets.xml.
 * Provides direct references to all views in the view hierarchy via final fields.
 */
public final class ActivityWalletAssetsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * Declared before tipsText here but passed last to the constructor; the constructor maps it by
   * name, so field order and parameter order differ.
   */
  @NonNull
  public final ImageView displayAmountIcon;

  @NonNull
  public final TextView tipsText;

  /**
   * Typed as LinearLayout even though it is looked up under assets_title_tv; bind casts whatever
   * view carries that ID, so a TextView there would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * displayAmountIcon comes last in the parameter list, after titleLayout; bind passes its
   * arguments in this exact order, so any change to the signature must be mirrored in that call.
   */
  public ActivityWalletAssetsBinding(@NonNull RelativeLayout root, @NonNull TextView amountText,
      @NonNull ImageView backIcon, @NonNull RecyclerView detailsRecyclerView,
      @NonNull TextView detailsText, @NonNull RelativeLayout headLayout,
      @NonNull TextView tipsText, @NonNull LinearLayout titleLayout,
      @NonNull ImageView displayAmountIcon) {
    this.root = root;
    this.amountText = amountText;
    this.backIcon = backIcon;
    this.detailsRecyclerView = detailsRecyclerView;
    this.detailsText = detailsText;
    this.headLayout = headLayout;
    this.displayAmountIcon = displayAmountIcon;
    this.tipsText = tipsText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWalletAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters without adding the view
    // twice; the attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAssetsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.assets_amount_tv;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.assets_amount_tv);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.assets_back_iv;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.assets_back_iv);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.assets_details_rv;
      RecyclerView detailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.assets_details_rv);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.assets_details_tv;
      TextView detailsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.assets_details_tv);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.assets_head;
      // The header is looked up and cast to RelativeLayout, the same type as the root, but it is a
      // separate child found by its own ID.
      RelativeLayout headLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.assets_head);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.assets_tips_tv;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.assets_tips_tv);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.assets_title_tv;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.assets_title_tv);
      if (titleLayout == null) {
        break missingId;
      }

      // Unlike the other IDs here, display_amount_iv has no assets_ prefix; the balance and bill
      // bindings look up a view with the same ID.
      id = R.id.display_amount_iv;
      ImageView displayAmountIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.display_amount_iv);
      if (displayAmountIcon == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root is cast to RelativeLayout,
      // so a layout with another root type fails here.
      return new ActivityWalletAssetsBinding((RelativeLayout) rootView, amountText, backIcon,
          detailsRecyclerView, detailsText, headLayout, tipsText, titleLayout, displayAmountIcon);
    }
    // Converts the recorded ID to its resource name for the message and throws instead of
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
