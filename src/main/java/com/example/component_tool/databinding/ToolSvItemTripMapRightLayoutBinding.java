/*
 * Binds a trip map right-side item holding an address text, an image and a time text under a
 * LinearLayout root. Both inflate overloads end in bind, which returns a binding only when all
 * three children are found and otherwise throws naming the first id it could not find.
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

public final class ToolSvItemTripMapRightLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemRealAddressTv;

  /**
   * itemRealImgIv is the one child typed as an ImageView, so the lookup's assignment fails with
   * ClassCastException if another view type uses that id.
   */
  @NonNull
  public final ImageView itemRealImgIv;

  @NonNull
  public final TextView itemRealTimeTv;

  public ToolSvItemTripMapRightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRealAddressTv, @NonNull ImageView itemRealImgIv,
      @NonNull TextView itemRealTimeTv) {
    this.rootView = rootView;
    this.itemRealAddressTv = itemRealAddressTv;
    this.itemRealImgIv = itemRealImgIv;
    this.itemRealTimeTv = itemRealTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemTripMapRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemTripMapRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root that bind needs, while parent
    // still supplies layout params. Manual attachment below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_item_trip_map_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemTripMapRightLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first missing view breaks out with id set to its id. If item_real_address_tv is found
    // but item_real_img_iv is not, the exception names item_real_img_iv and item_real_time_tv is
    // never looked up.
    missingId: {
      id = R.id.item_real_address_tv;
      TextView itemRealAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRealAddressTv == null) {
        break missingId;
      }

      id = R.id.item_real_img_iv;
      ImageView itemRealImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRealImgIv == null) {
        break missingId;
      }

      id = R.id.item_real_time_tv;
      TextView itemRealTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRealTimeTv == null) {
        break missingId;
      }

      // Runs only when all three lookups returned views. Casting rootView assumes a LinearLayout
      // at the top of the layout.
      return new ToolSvItemTripMapRightLayoutBinding((LinearLayout) rootView, itemRealAddressTv,
          itemRealImgIv, itemRealTimeTv);
    }
    // The failing id is turned into its resource name so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
