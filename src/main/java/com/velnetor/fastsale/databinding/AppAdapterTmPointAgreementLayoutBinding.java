/*
 * Binds one point agreement layout, giving typed access to a LinearLayout root, a RecyclerView and
 * fifteen text and container views. inflate produces the view tree and hands its root to bind.
 * bind looks up all sixteen children in a fixed order and passes them to the constructor. Several
 * LinearLayout containers (dwTypeWrap, idRoot, locationIdRoot, reasonRoot, versionTypeRoot) are
 * bound beside the text views with matching names, so each container and its text can be reached
 * on its own. The first missing child aborts with a NullPointerException naming its id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppAdapterTmPointAgreementLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the btn_recyclerView id; the field name differs from the id name, so searching the
   * layout by field name will not find it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView dwTypeText;

  /**
   * Container bound from item_dw_type_tv_wrap, separate from dwTypeText, which comes from
   * item_dw_type_tv.
   */
  @NonNull
  public final LinearLayout dwTypeWrap;

  /**
   * idRoot, locationIdRoot, reasonRoot and versionTypeRoot are LinearLayout containers found under
   * ids ending in _root, while the matching text views come from ids ending in _tv.
   */
  @NonNull
  public final LinearLayout idRoot;

  @NonNull
  public final AppCompatTextView idValueText;

  @NonNull
  public final AppCompatTextView jxsNameText;

  @NonNull
  public final LinearLayout locationIdRoot;

  @NonNull
  public final AppCompatTextView locationIdValueText;

  @NonNull
  public final LinearLayout reasonRoot;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView statusValueText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final LinearLayout versionTypeRoot;

  @NonNull
  public final AppCompatTextView versionTypeText;

  @NonNull
  public final AppCompatTextView zdNameText;

  @NonNull
  public final AppCompatTextView zdNoText;

  /**
   * Parameters follow the same order as the field declarations and the lookups in bind. Most share
   * the type AppCompatTextView, so swapping two arguments would still compile and bind the wrong
   * views.
   */
  public AppAdapterTmPointAgreementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView dwTypeText, @NonNull LinearLayout dwTypeWrap,
      @NonNull LinearLayout idRoot, @NonNull AppCompatTextView idValueText,
      @NonNull AppCompatTextView jxsNameText, @NonNull LinearLayout locationIdRoot,
      @NonNull AppCompatTextView locationIdValueText, @NonNull LinearLayout reasonRoot,
      @NonNull AppCompatTextView reasonText, @NonNull AppCompatTextView statusValueText,
      @NonNull AppCompatTextView timeText, @NonNull LinearLayout versionTypeRoot,
      @NonNull AppCompatTextView versionTypeText, @NonNull AppCompatTextView zdNameText,
      @NonNull AppCompatTextView zdNoText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.dwTypeText = dwTypeText;
    this.dwTypeWrap = dwTypeWrap;
    this.idRoot = idRoot;
    this.idValueText = idValueText;
    this.jxsNameText = jxsNameText;
    this.locationIdRoot = locationIdRoot;
    this.locationIdValueText = locationIdValueText;
    this.reasonRoot = reasonRoot;
    this.reasonText = reasonText;
    this.statusValueText = statusValueText;
    this.timeText = timeText;
    this.versionTypeRoot = versionTypeRoot;
    this.versionTypeText = versionTypeText;
    this.zdNameText = zdNameText;
    this.zdNoText = zdNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAdapterTmPointAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdapterTmPointAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_adapter_tm_point_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdapterTmPointAgreementLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Sixteen lookups run in sequence, with id overwritten before each one. On a break, id holds
    // the first child found null, and later children are not checked.
    missingId: {
      id = com.velnetor.fastsale.R.id.btn_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById returns the match as the variable's type, so a view with this id that is
      // not an AppCompatTextView fails with ClassCastException rather than giving null.
      id = com.velnetor.fastsale.R.id.item_dw_type_tv;
      AppCompatTextView dwTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dwTypeText == null) {
        break missingId;
      }

      // The wrapper and its text are separate lookups, so a layout that keeps item_dw_type_tv but
      // drops item_dw_type_tv_wrap still fails here.
      id = com.velnetor.fastsale.R.id.item_dw_type_tv_wrap;
      LinearLayout dwTypeWrap = ViewBindings.findChildViewById(rootView, id);
      if (dwTypeWrap == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_id_root;
      LinearLayout idRoot = ViewBindings.findChildViewById(rootView, id);
      if (idRoot == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_id_value_tv;
      AppCompatTextView idValueText = ViewBindings.findChildViewById(rootView, id);
      if (idValueText == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_jxs_name_tv;
      AppCompatTextView jxsNameText = ViewBindings.findChildViewById(rootView, id);
      if (jxsNameText == null) {
        break missingId;
      }

      // These ids are spelled item_locationId_root and item_locationId_value_tv, with camel case
      // inside the id, and a layout entry must match that exact spelling.
      id = com.velnetor.fastsale.R.id.item_locationId_root;
      LinearLayout locationIdRoot = ViewBindings.findChildViewById(rootView, id);
      if (locationIdRoot == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_locationId_value_tv;
      AppCompatTextView locationIdValueText = ViewBindings.findChildViewById(rootView, id);
      if (locationIdValueText == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_reason_root;
      LinearLayout reasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (reasonRoot == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_reason_tv;
      AppCompatTextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_status_value_tv;
      AppCompatTextView statusValueText = ViewBindings.findChildViewById(rootView, id);
      if (statusValueText == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_time_tv;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_version_type_root;
      LinearLayout versionTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (versionTypeRoot == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_version_type_tv;
      AppCompatTextView versionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (versionTypeText == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_zd_name_tv;
      AppCompatTextView zdNameText = ViewBindings.findChildViewById(rootView, id);
      if (zdNameText == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.item_zd_no_tv;
      AppCompatTextView zdNoText = ViewBindings.findChildViewById(rootView, id);
      if (zdNoText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the sixteen children are passed by position in the
      // constructor's order.
      return new AppAdapterTmPointAgreementLayoutBinding((LinearLayout) rootView,
          recyclerView, dwTypeText, dwTypeWrap, idRoot, idValueText, jxsNameText, locationIdRoot,
          locationIdValueText, reasonRoot, reasonText, statusValueText, timeText, versionTypeRoot,
          versionTypeText, zdNameText, zdNoText);
    }
    // For example, if only item_reason_tv is absent, the nine lookups before it succeed, id is
    // left at item_reason_tv, and the message ends with id/item_reason_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
