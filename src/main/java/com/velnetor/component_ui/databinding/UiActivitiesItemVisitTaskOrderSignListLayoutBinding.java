/*
 * Binds ui_activities_item_visit_task_order_sign_list_layout, a LinearLayout holding thirteen
 * required children. These are six TextViews, three BLTextView buttons, a line view, a
 * LinearLayout, an ImageView and a RecyclerView. inflate produces the view tree, and bind resolves
 * every child by ID in a fixed order, returning an instance only if all thirteen are found. The
 * first absent ID aborts with a NullPointerException naming it. The instance only keeps
 * references: no adapter, listener or text is set here, so callers configure the views through
 * these fields.
 */
package com.velnetor.component_ui.databinding;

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

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiActivitiesItemVisitTaskOrderSignListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deliveryNoText;

  @NonNull
  public final TextView allNumText;

  @NonNull
  public final TextView allPriceText;

  /**
   * btn0Text, btn1Text and btn2Text are three separate required lookups, and bind needs all three
   * IDs present in the layout.
   */
  @NonNull
  public final BLTextView btn0Text;

  @NonNull
  public final BLTextView btn1Text;

  @NonNull
  public final BLTextView btn2Text;

  @NonNull
  public final View btnLine;

  /**
   * This layout is looked up independently of the three buttons, so these fields do not guarantee
   * that the buttons sit inside it; only the XML decides that.
   */
  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final TextView jxsCompanyText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final ImageView tmNameImage;

  @NonNull
  public final TextView tmNameText;

  /**
   * Only the view reference is held. This class sets no adapter or layout manager, so a caller
   * must attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView productRecyclerView;

  public UiActivitiesItemVisitTaskOrderSignListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryNoText, @NonNull TextView allNumText,
      @NonNull TextView allPriceText, @NonNull BLTextView btn0Text, @NonNull BLTextView btn1Text,
      @NonNull BLTextView btn2Text, @NonNull View btnLine, @NonNull LinearLayout btnView,
      @NonNull TextView jxsCompanyText, @NonNull TextView orderStatusText,
      @NonNull ImageView tmNameImage, @NonNull TextView tmNameText,
      @NonNull RecyclerView productRecyclerView) {
    this.rootView = rootView;
    this.deliveryNoText = deliveryNoText;
    this.allNumText = allNumText;
    this.allPriceText = allPriceText;
    this.btn0Text = btn0Text;
    this.btn1Text = btn1Text;
    this.btn2Text = btn2Text;
    this.btnLine = btnLine;
    this.btnView = btnView;
    this.jxsCompanyText = jxsCompanyText;
    this.orderStatusText = orderStatusText;
    this.tmNameImage = tmNameImage;
    this.tmNameText = tmNameText;
    this.productRecyclerView = productRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitiesItemVisitTaskOrderSignListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivitiesItemVisitTaskOrderSignListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies the root's layout params. With attachToRoot false, the
    // inflater returns the new root, which bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.ui_activities_item_visit_task_order_sign_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitiesItemVisitTaskOrderSignListLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.deliveryNo_tv;
      TextView deliveryNoText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNoText == null) {
        break missingId;
      }

      id = R.id.item_all_num_tv;
      TextView allNumText = ViewBindings.findChildViewById(rootView, id);
      if (allNumText == null) {
        break missingId;
      }

      id = R.id.item_all_price_tv;
      TextView allPriceText = ViewBindings.findChildViewById(rootView, id);
      if (allPriceText == null) {
        break missingId;
      }

      // From here the lookups expect BLTextView. findChildViewById returns a generic type, so a
      // view with this ID of another class fails with ClassCastException at this assignment, not
      // with the missing-ID error.
      id = R.id.item_btn0_tv;
      BLTextView btn0Text = ViewBindings.findChildViewById(rootView, id);
      if (btn0Text == null) {
        break missingId;
      }

      id = R.id.item_btn1_tv;
      BLTextView btn1Text = ViewBindings.findChildViewById(rootView, id);
      if (btn1Text == null) {
        break missingId;
      }

      id = R.id.item_btn2_tv;
      BLTextView btn2Text = ViewBindings.findChildViewById(rootView, id);
      if (btn2Text == null) {
        break missingId;
      }

      id = R.id.item_btn_line;
      View btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.item_btn_view;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.item_jxs_company_tv;
      TextView jxsCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (jxsCompanyText == null) {
        break missingId;
      }

      id = R.id.item_order_status_tv;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.item_tm_name_iv;
      ImageView tmNameImage = ViewBindings.findChildViewById(rootView, id);
      if (tmNameImage == null) {
        break missingId;
      }

      id = R.id.item_tm_name_tv;
      TextView tmNameText = ViewBindings.findChildViewById(rootView, id);
      if (tmNameText == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirteen IDs resolved.
      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      return new UiActivitiesItemVisitTaskOrderSignListLayoutBinding((LinearLayout) rootView,
          deliveryNoText, allNumText, allPriceText, btn0Text, btn1Text, btn2Text, btnLine, btnView,
          jxsCompanyText, orderStatusText, tmNameImage, tmNameText, productRecyclerView);
    }
    // Example: if only item_tm_name_iv is absent, the ten earlier lookups succeed, id is
    // R.id.item_tm_name_iv, and the message ends in id/item_tm_name_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
