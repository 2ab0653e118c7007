/*
 * Binds the views of the map_activity_puhuo_visit_shop_layout resource to typed final fields under
 * a LinearLayout root. inflate creates the tree and delegates to bind, which finds seventeen
 * required descendants by id and passes them with the root to the constructor. Once built, the
 * binding holds fixed references and exposes the tree through getRoot. bind throws when any listed
 * id is absent, so a caller never gets a binding with an empty field.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.velnetor.component_map.R;

public final class MapActivityPuhuoVisitShopLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout when building the binding, so a differently typed root
   * ends in ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView openImg;

  @NonNull
  public final ImageView pickedImg;

  @NonNull
  public final RelativeLayout pickedLayout;

  /**
   * rv1 and visitMapRecycler are separate RecyclerView instances found under different ids; each
   * needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final ImageView visitMapBack;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final ImageView visitMapLocation;

  @NonNull
  public final RelativeLayout visitMapLayout;

  @NonNull
  public final RecyclerView visitMapRecycler;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView visitMapText;

  /**
   * bind checks that markRadioGroup, leftRadio and rightRadio each exist somewhere under the root.
   * It does not check that the two buttons are children of this group.
   */
  @NonNull
  public final RadioGroup markRadioGroup;

  @NonNull
  public final BLRadioButton leftRadio;

  @NonNull
  public final BLRadioButton rightRadio;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final BLTextView searchText;

  public MapActivityPuhuoVisitShopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView openImg, @NonNull ImageView pickedImg,
      @NonNull RelativeLayout pickedLayout, @NonNull RecyclerView rv1,
      @NonNull ImageView visitMapBack, @NonNull LinearLayout dragView,
      @NonNull FrameLayout emptyFrame, @NonNull ImageView visitMapLocation,
      @NonNull RelativeLayout visitMapLayout, @NonNull RecyclerView visitMapRecycler,
      @NonNull SlidingUpPanelLayout slidingPanel, @NonNull TextView visitMapText,
      @NonNull RadioGroup markRadioGroup, @NonNull BLRadioButton leftRadio,
      @NonNull BLRadioButton rightRadio, @NonNull EditText searchEdit,
      @NonNull BLTextView searchText) {
    this.rootView = rootView;
    this.openImg = openImg;
    this.pickedImg = pickedImg;
    this.pickedLayout = pickedLayout;
    this.rv1 = rv1;
    this.visitMapBack = visitMapBack;
    this.dragView = dragView;
    this.emptyFrame = emptyFrame;
    this.visitMapLocation = visitMapLocation;
    this.visitMapLayout = visitMapLayout;
    this.visitMapRecycler = visitMapRecycler;
    this.slidingPanel = slidingPanel;
    this.visitMapText = visitMapText;
    this.markRadioGroup = markRadioGroup;
    this.leftRadio = leftRadio;
    this.rightRadio = rightRadio;
    this.searchEdit = searchEdit;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Each call returns the root captured by the constructor.
    return rootView;
  }

  @NonNull
  public static MapActivityPuhuoVisitShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityPuhuoVisitShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params for that parent
    // type without adding it yet.
    View root = inflater.inflate(R.layout.map_activity_puhuo_visit_shop_layout, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind comes after addView, a failed lookup leaves the root already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MapActivityPuhuoVisitShopLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so break carries the failing id out of the block.
    // Ids are checked in ascending name order: if customer_map_rv1 and search_layout_tv were both
    // missing, customer_map_rv1 would be reported.
    missingId: {
      id = R.id.customer_map_open_img;
      ImageView openImg = ViewBindings.findChildViewById(rootView, id);
      if (openImg == null) {
        break missingId;
      }

      id = R.id.customer_map_picked_img;
      ImageView pickedImg = ViewBindings.findChildViewById(rootView, id);
      if (pickedImg == null) {
        break missingId;
      }

      id = R.id.customer_map_picked_rl;
      RelativeLayout pickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickedLayout == null) {
        break missingId;
      }

      id = R.id.customer_map_rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_back;
      ImageView visitMapBack = ViewBindings.findChildViewById(rootView, id);
      if (visitMapBack == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_empty_fv;
      FrameLayout emptyFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_location;
      ImageView visitMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (visitMapLocation == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_rl;
      RelativeLayout visitMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitMapLayout == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_rv;
      RecyclerView visitMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (visitMapRecycler == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_sliding_layout;
      SlidingUpPanelLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.customer_visit_map_text;
      TextView visitMapText = ViewBindings.findChildViewById(rootView, id);
      if (visitMapText == null) {
        break missingId;
      }

      id = R.id.mark_radio_group;
      RadioGroup markRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (markRadioGroup == null) {
        break missingId;
      }

      id = R.id.mark_radio_rbn_lft;
      BLRadioButton leftRadio = ViewBindings.findChildViewById(rootView, id);
      if (leftRadio == null) {
        break missingId;
      }

      id = R.id.mark_radio_rbn_right;
      BLRadioButton rightRadio = ViewBindings.findChildViewById(rootView, id);
      if (rightRadio == null) {
        break missingId;
      }

      id = R.id.search_layout_et;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout_tv;
      BLTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // This point is reached only after all seventeen lookups have found their views.
      return new MapActivityPuhuoVisitShopLayoutBinding((LinearLayout) rootView, openImg,
          pickedImg, pickedLayout, rv1, visitMapBack, dragView, emptyFrame, visitMapLocation,
          visitMapLayout, visitMapRecycler, slidingPanel, visitMapText, markRadioGroup, leftRadio,
          rightRadio, searchEdit, searchText);
    }
    // getResourceName yields package:id/entry, so an absent drag view gives a message ending in
    // :id/customer_visit_map_dragView.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout without a required id. Both inflate overloads let
    // it pass through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
