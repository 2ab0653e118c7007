/*
 * Binds activity_wallet_balance and gives typed fields for thirteen child views under a
 * RelativeLayout root. These include amount and details text, a details RecyclerView, a CardView
 * function box, roll-in and roll-out texts, and several icons. inflate creates the view tree and
 * passes it to bind. bind looks up each child in a fixed order and builds the binding only when
 * all are found. Otherwise it throws an exception whose message names the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * A view binding for layout/activity_wallet_balance.xml.
 * Provides direct references to all views in the view hierarchy via final fields.
 */
public final class ActivityWalletBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView detailsDateText;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView detailsTypeText;

  /**
   * Typed as CardView; bind casts the view found under balance_function_box, so the layout must
   * declare a CardView or a subclass there.
   */
  @NonNull
  public final CardView functionBox;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView rollInText;

  @NonNull
  public final TextView rollOutText;

  /**
   * A LinearLayout found under balance_title_tv; the cast in bind fails if the layout puts a
   * different view type under that ID.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Looked up under the unprefixed display_amount_iv, an ID shared with the assets and bill
   * layouts, while every other child here uses a balance_ prefix.
   */
  @NonNull
  public final ImageView displayAmountIcon;

  /**
   * Parameters follow the field declaration order, and the call at the end of bind passes them in
   * that order; since eight of them share the TextView or ImageView types, a swapped argument
   * would still compile.
   */
  public ActivityWalletBalanceBinding(@NonNull RelativeLayout root, @NonNull TextView amountText,
      @NonNull ImageView backIcon, @NonNull TextView detailsDateText,
      @NonNull RecyclerView detailsRecyclerView, @NonNull TextView detailsText,
      @NonNull TextView detailsTypeText, @NonNull CardView functionBox,
      @NonNull RelativeLayout headLayout, @NonNull ImageView helpIcon,
      @NonNull TextView rollInText, @NonNull TextView rollOutText,
      @NonNull LinearLayout titleLayout, @NonNull ImageView displayAmountIcon) {
    this.root = root;
    this.amountText = amountText;
    this.backIcon = backIcon;
    this.detailsDateText = detailsDateText;
    this.detailsRecyclerView = detailsRecyclerView;
    this.detailsText = detailsText;
    this.detailsTypeText = detailsTypeText;
    this.functionBox = functionBox;
    this.headLayout = headLayout;
    this.helpIcon = helpIcon;
    this.rollInText = rollInText;
    this.rollOutText = rollOutText;
    this.titleLayout = titleLayout;
    this.displayAmountIcon = displayAmountIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters; attaching happens through addView
    // below, so passing a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the error path after this block reports the ID whose lookup
    // returned null.
    missingId: {
      // Runs thirteen lookups from balance_amount_tv to display_amount_iv; the first one that
      // returns null ends the search, so later missing views go unreported until that one is
      // present.
      id = R.id.balance_amount_tv;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_amount_tv);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.balance_back_iv;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.balance_back_iv);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.balance_details_date_tv;
      TextView detailsDateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_details_date_tv);
      if (detailsDateText == null) {
        break missingId;
      }

      id = R.id.balance_details_rv;
      RecyclerView detailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.balance_details_rv);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.balance_details_tv;
      TextView detailsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_details_tv);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.balance_details_type_tv;
      TextView detailsTypeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_details_type_tv);
      if (detailsTypeText == null) {
        break missingId;
      }

      // The cast is unchecked until runtime, so a non-CardView here raises ClassCastException
      // rather than the missing-view exception.
      id = R.id.balance_function_box;
      CardView functionBox = (CardView) ViewBindings.findChildViewById(rootView, R.id.balance_function_box);
      if (functionBox == null) {
        break missingId;
      }

      id = R.id.balance_head;
      RelativeLayout headLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.balance_head);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.balance_help_iv;
      ImageView helpIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.balance_help_iv);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.balance_roll_in_tv;
      TextView rollInText = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_roll_in_tv);
      if (rollInText == null) {
        break missingId;
      }

      id = R.id.balance_roll_out_tv;
      TextView rollOutText = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_roll_out_tv);
      if (rollOutText == null) {
        break missingId;
      }

      id = R.id.balance_title_tv;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.balance_title_tv);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.display_amount_iv;
      ImageView displayAmountIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.display_amount_iv);
      if (displayAmountIcon == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so no NonNull field is null; the root
      // cast expects the layout root to be a RelativeLayout.
      return new ActivityWalletBalanceBinding((RelativeLayout) rootView, amountText, backIcon,
          detailsDateText, detailsRecyclerView, detailsText, detailsTypeText, functionBox,
          headLayout, helpIcon, rollInText, rollOutText, titleLayout, displayAmountIcon);
    }
    // The resource name gives a readable identifier in the message, for example the
    // balance_help_iv entry when the help icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
