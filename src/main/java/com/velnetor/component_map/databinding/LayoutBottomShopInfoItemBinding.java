/*
 * Gives typed access to the root LinearLayout and twelve views of the layout_bottom_shop_info_item
 * layout, so callers read fields instead of looking up IDs. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves each ID in a fixed order and either returns a fully
 * populated instance or throws naming the first missing view. All fields are final and set once in
 * the constructor.
 */
package com.velnetor.component_map.databinding;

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

import com.velnetor.component_map.R;

public final class LayoutBottomShopInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView img;

  /**
   * container is the same object as rootView, because bind passes the cast root for both, so
   * either reference reaches the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final TextView theName;

  @NonNull
  public final TextView tmName;

  @NonNull
  public final TextView tobuy;

  @NonNull
  public final TextView visitNum;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView visitStatus;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView urgentMiniTag;

  /**
   * bind calls this only after every lookup has returned a non-null view.
   */
  public LayoutBottomShopInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull ImageView img, @NonNull LinearLayout container,
      @NonNull LinearLayout navigation, @NonNull TextView theName, @NonNull TextView tmName,
      @NonNull TextView tobuy, @NonNull TextView visitNum, @NonNull RecyclerView tags,
      @NonNull TextView visitStatus, @NonNull TextView score, @NonNull TextView urgentMiniTag) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.img = img;
    this.container = container;
    this.navigation = navigation;
    this.theName = theName;
    this.tmName = tmName;
    this.tobuy = tobuy;
    this.visitNum = visitNum;
    this.tags = tags;
    this.visitStatus = visitStatus;
    this.score = score;
    this.urgentMiniTag = urgentMiniTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomShopInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout_* attributes on the XML root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomShopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while leaving attachment to the explicit addView below. attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_shop_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomShopInfoItemBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it identifies the first view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a complete set
    // reaches the return.
    missingId: {
      id = R.id.layout_bottom_customer_map_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, before navigation is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.layout_bottom_customer_map_navigation;
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_theName;
      TextView theName = ViewBindings.findChildViewById(rootView, id);
      if (theName == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_tmName;
      TextView tmName = ViewBindings.findChildViewById(rootView, id);
      if (tmName == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_tobuy;
      TextView tobuy = ViewBindings.findChildViewById(rootView, id);
      if (tobuy == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_visit_num;
      TextView visitNum = ViewBindings.findChildViewById(rootView, id);
      if (visitNum == null) {
        break missingId;
      }

      id = R.id.rv_bottom_customer_tags;
      RecyclerView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_bottom_customer_visit_status;
      TextView visitStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitStatus == null) {
        break missingId;
      }

      id = R.id.tv_bottom_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_layout_bottom_urgent_mini_tag;
      TextView urgentMiniTag = ViewBindings.findChildViewById(rootView, id);
      if (urgentMiniTag == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and container refer to the same
      // view.
      return new LayoutBottomShopInfoItemBinding((LinearLayout) rootView, address, distance, img,
          container, navigation, theName, tmName, tobuy, visitNum, tags, visitStatus, score,
          urgentMiniTag);
    }
    // Example: if address and distance resolve but img is null, id holds
    // layout_bottom_customer_map_img. The message then ends with that view's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
