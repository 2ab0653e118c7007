/*
 * Binds one inflated record-row layout with a LinearLayout root to typed references for its seven
 * children: a nested LinearLayout, five plain text views and one BLTextView. inflate always
 * inflates without attaching, attaches by hand if asked, and then passes the root to bind. bind
 * checks the children one at a time in a fixed order and only builds the object once all of them
 * are found. The first id it cannot find is reported by resource name in a NullPointerException.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

/**
 * Every field is final and assigned once, so a binding always refers to the views of the single
 * root it was built from.
 */
public final class AppItemHomeCustomerDetailInfoRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a LinearLayout, so the view with id item_people_root must be a LinearLayout for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout itemPeopleRoot;

  @NonNull
  public final TextView itemPeopleTv;

  @NonNull
  public final TextView itemPeopleValueTv;

  /**
   * Typed as BLTextView, not TextView, so the layout must use that class for item_status_tv.
   */
  @NonNull
  public final BLTextView itemStatusTv;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemTimeValueTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * The arguments are positional and six of them share the TextView type, so swapping two of them
   * in the call from bind would still compile but would bind the wrong views.
   */
  public AppItemHomeCustomerDetailInfoRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPeopleRoot, @NonNull TextView itemPeopleTv,
      @NonNull TextView itemPeopleValueTv, @NonNull BLTextView itemStatusTv,
      @NonNull TextView itemTimeTv, @NonNull TextView itemTimeValueTv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemPeopleRoot = itemPeopleRoot;
    this.itemPeopleTv = itemPeopleTv;
    this.itemPeopleValueTv = itemPeopleValueTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTimeValueTv = itemTimeValueTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemHomeCustomerDetailInfoRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached view with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemHomeCustomerDetailInfoRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.app_item_home_customer_detail_info_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemHomeCustomerDetailInfoRecordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives each failed lookup a single exit, and id always holds the id of the
    // last view searched for. For example, if only item_time_tv were missing, the first four
    // lookups would succeed, the fifth would break with id set to R.id.item_time_tv, and the error
    // would name that view.
    missingId: {
      // Lookups search below the root, so the text views are found whether or not they sit inside
      // item_people_root.
      id = R.id.item_people_root;
      LinearLayout itemPeopleRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleRoot == null) {
        break missingId;
      }

      id = R.id.item_people_tv;
      TextView itemPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTv == null) {
        break missingId;
      }

      id = R.id.item_people_value_tv;
      TextView itemPeopleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleValueTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      BLTextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_time_value_tv;
      TextView itemTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeValueTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The root is never looked up by id and is instead cast to LinearLayout, which fails with a
      // ClassCastException if the layout root has another type.
      return new AppItemHomeCustomerDetailInfoRecordLayoutBinding((LinearLayout) rootView,
          itemPeopleRoot, itemPeopleTv, itemPeopleValueTv, itemStatusTv, itemTimeTv,
          itemTimeValueTv, itemTitleTv);
    }
    // Only reached after a break, and it resolves the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
