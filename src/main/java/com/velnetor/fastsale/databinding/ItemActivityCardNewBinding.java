/*
 * Binds item_activity_card_new, a LinearLayout root containing an ImageView, two LinearLayouts, a
 * RecyclerView and two TextViews. inflate creates the tree and hands the root to bind. bind casts
 * the root up front, then resolves the six child ids in alphabetical order. It builds the binding
 * only when all are found, otherwise throwing a NullPointerException that names the first missing
 * id. The root is exposed both as rootView and as rootContainer.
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

public final class ItemActivityCardNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same LinearLayout as rootView; bind takes it from the root cast, not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final RecyclerView rvDataItems;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public ItemActivityCardNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llDataContainer,
      @NonNull RecyclerView rvDataItems, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.ivBanner = ivBanner;
    this.llBanner = llBanner;
    this.llDataContainer = llDataContainer;
    this.rvDataItems = rvDataItems;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCardNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with a ClassCastException
      // before any id is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      // R.id holds one int per id name across the whole app, so this lookup uses the same int as
      // ll_data_container in ItemActivityCardBinding. Each binding searches only its own tree.
      id = R.id.ll_data_container;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.rv_data_items;
      RecyclerView rvDataItems = ViewBindings.findChildViewById(rootView, id);
      if (rvDataItems == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // tv_title is checked last; if it is the only missing view, all five earlier lookups have
      // already run before the throw.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActivityCardNewBinding((LinearLayout) rootView, rootContainer, ivBanner,
          llBanner, llDataContainer, rvDataItems, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
