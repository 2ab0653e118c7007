/*
 * Keeps references to the views of the gift-shop activity layout: a search field and button, a
 * count icon with its container, a name label, a submit button, and a list inside a
 * pull-to-refresh container. inflate creates the layout, can add it to a parent, and passes it to
 * bind. bind looks up each view by ID and throws, naming the first one it cannot find, or else
 * builds the binding.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class ActivityGiftShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from the layout IDs: searchEdit comes from et_search, numIcon from iv_num,
   * numLayout from layout_num, recyclerView from rv_gift_shop, and the text views follow the same
   * pattern.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView numIcon;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView giftShopNameTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView submitTv;

  /**
   * Assigns the references without checks; use bind to get references that are known to be
   * present.
   */
  public ActivityGiftShopBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEdit,
      @NonNull ImageView numIcon, @NonNull LinearLayout numLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView giftShopNameTv, @NonNull TextView searchTv, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.numIcon = numIcon;
    this.numLayout = numLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.giftShopNameTv = giftShopNameTv;
    this.searchTv = searchTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so here the parent only supplies LayoutParams; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // The lookups run in a fixed order. For example, if et_search and iv_num exist but layout_num
    // does not, id still holds layout_num at the break and the message names it.
    missingId: {
      id = R.id.et_search;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView numIcon = ViewBindings.findChildViewById(rootView, id);
      if (numIcon == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.rv_gift_shop;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_gift_shop_name;
      TextView giftShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftShopNameTv == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one or a
      // ClassCastException is thrown.
      return new ActivityGiftShopBinding((LinearLayout) rootView, searchEdit, numIcon, numLayout,
          recyclerView, swipeRefresh, giftShopNameTv, searchTv, submitTv);
    }
    // Converts the numeric ID to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
