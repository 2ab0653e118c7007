/*
 * Wraps the goods combination detail layout, whose root is a ConstraintLayout. bind looks up every
 * required child in a fixed order and fills one final field per view. The action bar is the
 * exception: its root view is found and passed to ActionbarLayoutBindingBinding.bind, and the
 * result is kept as a nested binding. The inflate overloads build the view tree and hand it to
 * bind. If any lookup fails, bind throws and no binding object is made.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AddSubView2;
import com.velnetor.fastsale.R;

public final class ActivityGoodsCombinationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds a nested binding rather than a view; it comes from the child with ID actionBar_root, not
   * from a direct lookup.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final AddSubView2 addSubView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView giveawayRecycler;

  @NonNull
  public final TextView giveawayTitle;

  @NonNull
  public final TextView giveawayText;

  @NonNull
  public final BLTextView goToBuyButton;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout otherGiveawayLayout;

  @NonNull
  public final TextView otherGiveawayTitle;

  @NonNull
  public final TextView setMealPrice;

  @NonNull
  public final TextView setMealSubtitle;

  @NonNull
  public final TextView setMealTitle;

  /**
   * Filled from the view with ID set_meal_xl_tv.
   */
  @NonNull
  public final TextView setMealSalesText;

  /**
   * Filled from the view with ID text, a BLTextView rather than a plain TextView.
   */
  @NonNull
  public final BLTextView text;

  @NonNull
  public final TextView totalBuyText;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Stores each reference as given, with no checks; bind passes arguments in this same order, so a
   * reordered parameter list must be matched there.
   */
  public ActivityGoodsCombinationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull AddSubView2 addSubView,
      @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView giveawayRecycler,
      @NonNull TextView giveawayTitle, @NonNull TextView giveawayText,
      @NonNull BLTextView goToBuyButton, @NonNull RecyclerView goodsRecycler,
      @NonNull ImageView headImage, @NonNull View lineView,
      @NonNull ConstraintLayout otherGiveawayLayout, @NonNull TextView otherGiveawayTitle,
      @NonNull TextView setMealPrice, @NonNull TextView setMealSubtitle,
      @NonNull TextView setMealTitle, @NonNull TextView setMealSalesText, @NonNull BLTextView text,
      @NonNull TextView totalBuyText, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceText) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.addSubView = addSubView;
    this.bottomLayout = bottomLayout;
    this.giveawayRecycler = giveawayRecycler;
    this.giveawayTitle = giveawayTitle;
    this.giveawayText = giveawayText;
    this.goToBuyButton = goToBuyButton;
    this.goodsRecycler = goodsRecycler;
    this.headImage = headImage;
    this.lineView = lineView;
    this.otherGiveawayLayout = otherGiveawayLayout;
    this.otherGiveawayTitle = otherGiveawayTitle;
    this.setMealPrice = setMealPrice;
    this.setMealSubtitle = setMealSubtitle;
    this.setMealTitle = setMealTitle;
    this.setMealSalesText = setMealSalesText;
    this.text = text;
    this.totalBuyText = totalBuyText;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGoodsCombinationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCombinationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; parent only shapes layout params, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_combination_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCombinationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so leaving this block early keeps the ID that failed.
    // For example, if add_sub_view is found but bottom_cl is not, id equals R.id.bottom_cl at the
    // break, and the message names that view.
    missingId: {
      id = R.id.actionBar_root;
      // The action bar root must exist before it can be bound. Its nested binding is built here,
      // before any later view is checked, so a failure inside that call comes ahead of the checks
      // below.
      View actionBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRoot == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(actionBarRoot);

      id = R.id.add_sub_view;
      AddSubView2 addSubView = ViewBindings.findChildViewById(rootView, id);
      if (addSubView == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.giveaway_rv;
      RecyclerView giveawayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giveawayRecycler == null) {
        break missingId;
      }

      id = R.id.giveaway_title_tv;
      TextView giveawayTitle = ViewBindings.findChildViewById(rootView, id);
      if (giveawayTitle == null) {
        break missingId;
      }

      id = R.id.giveaway_tv;
      TextView giveawayText = ViewBindings.findChildViewById(rootView, id);
      if (giveawayText == null) {
        break missingId;
      }

      id = R.id.go_to_buy_tv;
      BLTextView goToBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (goToBuyButton == null) {
        break missingId;
      }

      // Two RecyclerViews are bound, goods_rv here and giveaway_rv above; they are told apart only
      // by ID.
      id = R.id.goods_rv;
      RecyclerView goodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.other_giveaway_cl;
      ConstraintLayout otherGiveawayLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherGiveawayLayout == null) {
        break missingId;
      }

      id = R.id.other_giveaway_title_tv;
      TextView otherGiveawayTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherGiveawayTitle == null) {
        break missingId;
      }

      id = R.id.set_meal_price_tv;
      TextView setMealPrice = ViewBindings.findChildViewById(rootView, id);
      if (setMealPrice == null) {
        break missingId;
      }

      id = R.id.set_meal_subtitle_tv;
      TextView setMealSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (setMealSubtitle == null) {
        break missingId;
      }

      id = R.id.set_meal_title_tv;
      TextView setMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (setMealTitle == null) {
        break missingId;
      }

      id = R.id.set_meal_xl_tv;
      TextView setMealSalesText = ViewBindings.findChildViewById(rootView, id);
      if (setMealSalesText == null) {
        break missingId;
      }

      // Typed as BLTextView, so the view with this ID must be of that type for the binding to be
      // usable.
      id = R.id.text;
      BLTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.total_buy_txt_tv;
      TextView totalBuyText = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyText == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_txt_tv;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; it runs only after every child has been
      // found.
      return new ActivityGoodsCombinationDetailBinding((ConstraintLayout) rootView, actionBar,
          addSubView, bottomLayout, giveawayRecycler, giveawayTitle, giveawayText, goToBuyButton,
          goodsRecycler, headImage, lineView, otherGiveawayLayout, otherGiveawayTitle,
          setMealPrice, setMealSubtitle, setMealTitle, setMealSalesText, text, totalBuyText,
          totalPrice, totalPriceText);
    }
    // getResourceName gives a name of the form package:type/entry, which makes the missing view
    // readable in the exception. Looking up an ID that is not in the resources would throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
