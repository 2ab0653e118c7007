/*
 * Binds a key-value row for a car tip: a LinearLayoutCompat root with a delete image, a key text
 * view and a value text view. inflate hands the new tree to bind, which resolves the three ids in
 * order and throws on the first one missing. Callers therefore get either a complete binding or an
 * exception.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemKeyValueCarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Despite the Tv suffix, this field is an ImageView, matching the view type the lookup in bind
   * requests.
   */
  @NonNull
  public final ImageView itemCarTipDeleteTv;

  @NonNull
  public final TextView itemCarTipKeyTv;

  @NonNull
  public final TextView itemCarTipValueTv;

  public UiItemKeyValueCarLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView itemCarTipDeleteTv, @NonNull TextView itemCarTipKeyTv,
      @NonNull TextView itemCarTipValueTv) {
    this.rootView = rootView;
    this.itemCarTipDeleteTv = itemCarTipDeleteTv;
    this.itemCarTipKeyTv = itemCarTipKeyTv;
    this.itemCarTipValueTv = itemCarTipValueTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the return value the layout root itself; attaching happens only
    // through the addView call below.
    View root = inflater.inflate(R.layout.ui_item_key_value_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueCarLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The delete image is resolved first, so its id is the one reported whenever it is missing,
      // whatever the state of the key and value views.
      id = R.id.item_car_tip_delete_tv;
      ImageView itemCarTipDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarTipDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_car_tip_key_tv;
      TextView itemCarTipKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarTipKeyTv == null) {
        break missingId;
      }

      id = R.id.item_car_tip_value_tv;
      TextView itemCarTipValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarTipValueTv == null) {
        break missingId;
      }

      // LinearLayoutCompat is the expected root type; a root of another class fails at this cast
      // after all three lookups have succeeded.
      return new UiItemKeyValueCarLayoutBinding((LinearLayoutCompat) rootView, itemCarTipDeleteTv,
          itemCarTipKeyTv, itemCarTipValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
