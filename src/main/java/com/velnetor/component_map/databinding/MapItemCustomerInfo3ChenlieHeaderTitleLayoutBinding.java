/*
 * Holds typed references to the four required children of the
 * map_item_customer_info_3_chenlie_header_title_layout layout, whose root is a RelativeLayout.
 * inflate creates the tree and passes its root to bind. bind resolves each child by id in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_map.R;

/**
 * {@link android.view.View} binding class for {@code map_item_customer_info_3_chenlie_header_title_layout.xml}.
 */
public final class MapItemCustomerInfo3ChenlieHeaderTitleLayoutBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so the top element of the layout must be
   * one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemChildClHeaderTimeEndTv;

  @NonNull
  public final BLLinearLayout itemChildClHeaderTimeLayout;

  @NonNull
  public final TextView itemChildClHeaderTimeStartTv;

  @NonNull
  public final TextView itemChildClHeaderTitleTv;

  public MapItemCustomerInfo3ChenlieHeaderTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemChildClHeaderTimeEndTv,
      @NonNull BLLinearLayout itemChildClHeaderTimeLayout,
      @NonNull TextView itemChildClHeaderTimeStartTv, @NonNull TextView itemChildClHeaderTitleTv) {
    // Fields are set exactly as passed. Presence checks live in bind, not here.
    this.rootView = rootView;
    this.itemChildClHeaderTimeEndTv = itemChildClHeaderTimeEndTv;
    this.itemChildClHeaderTimeLayout = itemChildClHeaderTimeLayout;
    this.itemChildClHeaderTimeStartTv = itemChildClHeaderTimeStartTv;
    this.itemChildClHeaderTitleTv = itemChildClHeaderTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemCustomerInfo3ChenlieHeaderTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCustomerInfo3ChenlieHeaderTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. The false argument keeps the inflater from adding
    // the root, which the branch below may do.
    View root = inflater.inflate(R.layout.map_item_customer_info_3_chenlie_header_title_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so on failure the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static MapItemCustomerInfo3ChenlieHeaderTitleLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // A break from this block leaves id set to the id of the lookup that failed.
    missingId: {
      // For example, if item_child_cl_header_time_end_tv is found but
      // item_child_cl_header_time_layout is not, the error names the time layout. The start and
      // title lookups never run.
      id = R.id.item_child_cl_header_time_end_tv;
      TextView itemChildClHeaderTimeEndTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildClHeaderTimeEndTv == null) {
        break missingId;
      }

      id = R.id.item_child_cl_header_time_layout;
      BLLinearLayout itemChildClHeaderTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemChildClHeaderTimeLayout == null) {
        break missingId;
      }

      id = R.id.item_child_cl_header_time_start_tv;
      TextView itemChildClHeaderTimeStartTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildClHeaderTimeStartTv == null) {
        break missingId;
      }

      id = R.id.item_child_cl_header_title_tv;
      TextView itemChildClHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildClHeaderTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new MapItemCustomerInfo3ChenlieHeaderTitleLayoutBinding((RelativeLayout) rootView,
          itemChildClHeaderTimeEndTv, itemChildClHeaderTimeLayout, itemChildClHeaderTimeStartTv,
          itemChildClHeaderTitleTv);
    }
    // Maps the id that failed to its resource name for the message. Resources.NotFoundException is
    // thrown instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
