/*
 * Maps the adapter_tm_point_upload_list_layout view tree onto nineteen required child references
 * plus its ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind
 * looks up every child by ID in one fixed order and stops at the first missing one, throwing a
 * NullPointerException with that ID's resource name. Only a fully resolved set of views reaches
 * the constructor, so each field can be used without null checks once bind has returned.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AdapterTmPointUploadListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemAddressTv;

  @NonNull
  public final AppCompatTextView itemBackNoteTv;

  /**
   * Seven children use BLTextView from the imported com.noober.background library; if the layout
   * declares a different class under one of these IDs, the lookup fails with a ClassCastException
   * rather than the missing-ID message.
   */
  @NonNull
  public final BLTextView itemBtnUrgeTv;

  @NonNull
  public final LinearLayout itemBtnsLl;

  @NonNull
  public final AppCompatTextView itemCheckReasonTv;

  @NonNull
  public final AppCompatTextView itemCustomerNameTv;

  @NonNull
  public final BLTextView itemEditTv;

  @NonNull
  public final AppCompatTextView itemIceBoxTypeTv;

  @NonNull
  public final BLTextView itemLevelTv;

  @NonNull
  public final BLTextView itemRenewValidTv;

  @NonNull
  public final AppCompatTextView itemReplaceLocationTv;

  @NonNull
  public final BLTextView itemRevokeTv;

  @NonNull
  public final BLTextView itemStatusTv;

  /**
   * The horizontal scroll container is bound on its own, separately from the itemTagsTv layout
   * listed next.
   */
  @NonNull
  public final HorizontalScrollView itemTagsScrollView;

  /**
   * Despite the Tv suffix it is typed as LinearLayout, so only LinearLayout and ViewGroup methods
   * are available on it without a cast.
   */
  @NonNull
  public final LinearLayout itemTagsTv;

  @NonNull
  public final AppCompatTextView itemTimeTv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  @NonNull
  public final AppCompatTextView itemUpdateTv;

  @NonNull
  public final BLTextView itemUrgeStatusTv;

  public AdapterTmPointUploadListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemAddressTv, @NonNull AppCompatTextView itemBackNoteTv,
      @NonNull BLTextView itemBtnUrgeTv, @NonNull LinearLayout itemBtnsLl,
      @NonNull AppCompatTextView itemCheckReasonTv, @NonNull AppCompatTextView itemCustomerNameTv,
      @NonNull BLTextView itemEditTv, @NonNull AppCompatTextView itemIceBoxTypeTv,
      @NonNull BLTextView itemLevelTv, @NonNull BLTextView itemRenewValidTv,
      @NonNull AppCompatTextView itemReplaceLocationTv, @NonNull BLTextView itemRevokeTv,
      @NonNull BLTextView itemStatusTv, @NonNull HorizontalScrollView itemTagsScrollView,
      @NonNull LinearLayout itemTagsTv, @NonNull AppCompatTextView itemTimeTv,
      @NonNull AppCompatTextView itemTitleTv, @NonNull AppCompatTextView itemUpdateTv,
      @NonNull BLTextView itemUrgeStatusTv) {
    // The constructor only assigns fields and validates nothing, so creating an instance directly
    // bypasses the ID checks that bind performs.
    this.rootView = rootView;
    this.itemAddressTv = itemAddressTv;
    this.itemBackNoteTv = itemBackNoteTv;
    this.itemBtnUrgeTv = itemBtnUrgeTv;
    this.itemBtnsLl = itemBtnsLl;
    this.itemCheckReasonTv = itemCheckReasonTv;
    this.itemCustomerNameTv = itemCustomerNameTv;
    this.itemEditTv = itemEditTv;
    this.itemIceBoxTypeTv = itemIceBoxTypeTv;
    this.itemLevelTv = itemLevelTv;
    this.itemRenewValidTv = itemRenewValidTv;
    this.itemReplaceLocationTv = itemReplaceLocationTv;
    this.itemRevokeTv = itemRevokeTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTagsScrollView = itemTagsScrollView;
    this.itemTagsTv = itemTagsTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTitleTv = itemTitleTv;
    this.itemUpdateTv = itemUpdateTv;
    this.itemUrgeStatusTv = itemUrgeStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTmPointUploadListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTmPointUploadListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but never attached here, which keeps
    // attaching to the single addView below.
    View root = inflater.inflate(R.layout.adapter_tm_point_upload_list_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTmPointUploadListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All nineteen lookups follow the same pattern; id is reassigned before each search, so after
    // a break it always identifies the child that was not found.
    missingId: {
      id = R.id.item_address_tv;
      AppCompatTextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_back_note_tv;
      AppCompatTextView itemBackNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBackNoteTv == null) {
        break missingId;
      }

      id = R.id.item_btn_urge_tv;
      BLTextView itemBtnUrgeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnUrgeTv == null) {
        break missingId;
      }

      id = R.id.item_btns_ll;
      LinearLayout itemBtnsLl = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnsLl == null) {
        break missingId;
      }

      id = R.id.item_check_reason_tv;
      AppCompatTextView itemCheckReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckReasonTv == null) {
        break missingId;
      }

      // Field names come from the IDs with underscores removed and the next letter capitalized, so
      // item_customerName_tv becomes itemCustomerNameTv and the existing capital N is kept.
      id = R.id.item_customerName_tv;
      AppCompatTextView itemCustomerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerNameTv == null) {
        break missingId;
      }

      id = R.id.item_edit_tv;
      BLTextView itemEditTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEditTv == null) {
        break missingId;
      }

      id = R.id.item_iceBoxType_tv;
      AppCompatTextView itemIceBoxTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIceBoxTypeTv == null) {
        break missingId;
      }

      id = R.id.item_level_tv;
      BLTextView itemLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelTv == null) {
        break missingId;
      }

      id = R.id.item_renew_valid_tv;
      BLTextView itemRenewValidTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRenewValidTv == null) {
        break missingId;
      }

      id = R.id.item_replaceLocation_tv;
      AppCompatTextView itemReplaceLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplaceLocationTv == null) {
        break missingId;
      }

      id = R.id.item_revoke_tv;
      BLTextView itemRevokeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRevokeTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      BLTextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_tags_scroll_view;
      HorizontalScrollView itemTagsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemTagsScrollView == null) {
        break missingId;
      }

      // Looked up separately from item_tags_scroll_view, so removing either ID from the layout
      // fails the bind, whichever of the two holds the other.
      id = R.id.item_tags_tv;
      LinearLayout itemTagsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTagsTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      AppCompatTextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AppCompatTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.item_update_tv;
      AppCompatTextView itemUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateTv == null) {
        break missingId;
      }

      id = R.id.item_urge_status_tv;
      BLTextView itemUrgeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUrgeStatusTv == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order; many share AppCompatTextView or BLTextView,
      // so swapping two of the same type would compile yet bind fields to the wrong views.
      return new AdapterTmPointUploadListLayoutBinding((ConstraintLayout) rootView, itemAddressTv,
          itemBackNoteTv, itemBtnUrgeTv, itemBtnsLl, itemCheckReasonTv, itemCustomerNameTv,
          itemEditTv, itemIceBoxTypeTv, itemLevelTv, itemRenewValidTv, itemReplaceLocationTv,
          itemRevokeTv, itemStatusTv, itemTagsScrollView, itemTagsTv, itemTimeTv, itemTitleTv,
          itemUpdateTv, itemUrgeStatusTv);
    }
    // For example, if only item_status_tv is absent, twelve lookups succeed, the thirteenth
    // breaks, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
