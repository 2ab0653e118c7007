/*
 * Binds the item_visit_shop layout, exposing its LinearLayout root together with an image, a
 * nested RecyclerView and five TextViews as final fields. The inflate overloads create the tree
 * and pass its root to bind. bind looks up the seven children in a set order and builds the
 * binding only once all are present; otherwise it throws, naming the first missing id.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.fastsale.R;

public final class ItemVisitShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shopImage;

  /**
   * Only found here; the binding sets no adapter or layout manager on this nested list.
   */
  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView urgentMiniTag;

  public ItemVisitShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView shopImage,
      @NonNull RecyclerView tags, @NonNull TextView address, @NonNull TextView distance,
      @NonNull TextView score, @NonNull TextView shopName, @NonNull TextView urgentMiniTag) {
    this.rootView = rootView;
    this.shopImage = shopImage;
    this.tags = tags;
    this.address = address;
    this.distance = distance;
    this.score = score;
    this.shopName = shopName;
    this.urgentMiniTag = urgentMiniTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the inflated root itself, which bind needs; a parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_visit_shop, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // R.id.tv_score is reused by other layouts in this package; the lookup is limited to
      // rootView's subtree, so it finds this row's view and not one elsewhere on screen.
      id = R.id.tv_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_urgent_mini_tag;
      TextView urgentMiniTag = ViewBindings.findChildViewById(rootView, id);
      if (urgentMiniTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; by this point all seven lookups
      // have returned non-null views.
      return new ItemVisitShopBinding((LinearLayout) rootView, shopImage, tags, address, distance,
          score, shopName, urgentMiniTag);
    }
    // Reached only through a break, so id is the one lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
