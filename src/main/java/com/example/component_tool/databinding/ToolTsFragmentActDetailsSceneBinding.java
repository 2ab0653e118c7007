/*
 * Holds typed references to the views of the tool_ts_fragment_act_details_scene layout, whose top
 * view is a RelativeLayout. It follows the same flow as the money-details binding. inflate
 * inflates the layout without attaching, optionally adds it to the parent, and hands the root to
 * bind. bind resolves 13 required children by id in a fixed order and throws, naming the first one
 * missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

import com.noober.background.view.BLLinearLayout;

public final class ToolTsFragmentActDetailsSceneBinding implements ViewBinding {
  /**
   * Unlike the money binding, the root here is a RelativeLayout; bind casts the given view to it,
   * so a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout layoutContent;

  @NonNull
  public final BLLinearLayout layoutDate;

  @NonNull
  public final ConsecutiveScrollerLayout layoutEmpty;

  @NonNull
  public final BLLinearLayout layoutLocation;

  @NonNull
  public final BLLinearLayout layoutPhoto;

  @NonNull
  public final BLLinearLayout layoutPhotoEnd;

  /**
   * rvPhoto and rvProduct are held as plain references; this class sets neither an adapter nor a
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvDateKey;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvLocationKey;

  @NonNull
  public final TextView tvLocationValue;

  /**
   * tvPhotoKey is the only key view with no matching value TextView among the fields.
   */
  @NonNull
  public final TextView tvPhotoKey;

  /**
   * Assigns each argument to its field unchecked; the order is alphabetical by field name, and
   * bind passes the views in that same order.
   */
  public ToolTsFragmentActDetailsSceneBinding(@NonNull RelativeLayout rootView,
      @NonNull ConsecutiveScrollerLayout layoutContent, @NonNull BLLinearLayout layoutDate,
      @NonNull ConsecutiveScrollerLayout layoutEmpty, @NonNull BLLinearLayout layoutLocation,
      @NonNull BLLinearLayout layoutPhoto, @NonNull BLLinearLayout layoutPhotoEnd,
      @NonNull RecyclerView rvPhoto, @NonNull RecyclerView rvProduct, @NonNull TextView tvDateKey,
      @NonNull TextView tvDateValue, @NonNull TextView tvLocationKey,
      @NonNull TextView tvLocationValue, @NonNull TextView tvPhotoKey) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutDate = layoutDate;
    this.layoutEmpty = layoutEmpty;
    this.layoutLocation = layoutLocation;
    this.layoutPhoto = layoutPhoto;
    this.layoutPhotoEnd = layoutPhotoEnd;
    this.rvPhoto = rvPhoto;
    this.rvProduct = rvProduct;
    this.tvDateKey = tvDateKey;
    this.tvDateValue = tvDateValue;
    this.tvLocationKey = tvLocationKey;
    this.tvLocationValue = tvLocationValue;
    this.tvPhotoKey = tvPhotoKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsFragmentActDetailsSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsFragmentActDetailsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own RelativeLayout root and
    // not the parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tool_ts_fragment_act_details_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 13 ids from layout_content to tv_photo_key in order. For instance, if rv_photo is
   * absent, the six container lookups before it succeed and id is left at R.id.rv_photo, so the
   * thrown message names it; rv_product and the later ids are not searched.
   */
  @NonNull
  public static ToolTsFragmentActDetailsSceneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_content;
      ConsecutiveScrollerLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_date;
      BLLinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConsecutiveScrollerLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_location;
      BLLinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      BLLinearLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layout_photo_end;
      BLLinearLayout layoutPhotoEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoEnd == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_date_key;
      TextView tvDateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDateKey == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_location_key;
      TextView tvLocationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationKey == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      TextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_photo_key;
      TextView tvPhotoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoKey == null) {
        break missingId;
      }

      // Only reached when every lookup found a view; returning here bypasses the throw after the
      // block.
      return new ToolTsFragmentActDetailsSceneBinding((RelativeLayout) rootView, layoutContent,
          layoutDate, layoutEmpty, layoutLocation, layoutPhoto, layoutPhotoEnd, rvPhoto, rvProduct,
          tvDateKey, tvDateValue, tvLocationKey, tvLocationValue, tvPhotoKey);
    }
    // Converts the failing numeric id into its resource name for the message, so bind either
    // returns a fully populated binding or throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
