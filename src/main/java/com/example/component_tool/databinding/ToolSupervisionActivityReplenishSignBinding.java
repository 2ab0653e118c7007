/*
 * Binds the tool_supervision_activity_replenish_sign layout to 26 typed final fields: the root,
 * one action bar held as its own binding, and 24 plain views found by id. inflate builds the view
 * tree from the layout resource and passes its root to bind, and bind can also be called directly
 * on an existing tree. bind looks up 25 ids one after another, stops at the first one that is
 * absent and throws an exception naming it, and calls the constructor only when every lookup
 * returned a view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

/**
 * Only action_bar is bound through a nested binding class here; every other field, including the
 * inner ConstraintLayout and the LinearLayout, is a direct view reference.
 */
public final class ToolSupervisionActivityReplenishSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Root of the bound tree. It is a different ConstraintLayout from clLatestHotel, which is a
   * second ConstraintLayout found inside it by id.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConstraintLayout clLatestHotel;

  @NonNull
  public final EditText etDetailLocation;

  @NonNull
  public final EditText etHotelName;

  @NonNull
  public final EditText etNote;

  /**
   * ivSelectActualLocation and ivSelectLocation are both ImageView and are looked up by separate
   * ids, so bind would not notice if the layout swapped their ids.
   */
  @NonNull
  public final ImageView ivSelectActualLocation;

  @NonNull
  public final ImageView ivSelectLocation;

  /**
   * line1 to line5 are held only as View, so a view of any class satisfies these lookups.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final TextView tvActualLocation;

  @NonNull
  public final TextView tvActualLocationText;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvDetailLocationText;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvHotelNameText;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRecentlyHotelName;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * vGridUpLoad is the last id bind checks, so it is reported only when all 24 earlier views are
   * present.
   */
  @NonNull
  public final GridUpLoadView vGridUpLoad;

  /**
   * Assigns all 26 arguments directly. The annotations mark them non-null but nothing here
   * enforces that, so calling this constructor outside bind skips the presence checks.
   */
  public ToolSupervisionActivityReplenishSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ConstraintLayout clLatestHotel,
      @NonNull EditText etDetailLocation, @NonNull EditText etHotelName, @NonNull EditText etNote,
      @NonNull ImageView ivSelectActualLocation, @NonNull ImageView ivSelectLocation,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull LinearLayout llHotel, @NonNull TextView tvActualLocation,
      @NonNull TextView tvActualLocationText, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvDateText, @NonNull TextView tvDetailLocationText, @NonNull TextView tvFill,
      @NonNull TextView tvHotelNameText, @NonNull TextView tvNote, @NonNull TextView tvPhoto,
      @NonNull TextView tvRecentlyHotelName, @NonNull TextView tvSelectDate,
      @NonNull GridUpLoadView vGridUpLoad) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clLatestHotel = clLatestHotel;
    this.etDetailLocation = etDetailLocation;
    this.etHotelName = etHotelName;
    this.etNote = etNote;
    this.ivSelectActualLocation = ivSelectActualLocation;
    this.ivSelectLocation = ivSelectLocation;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llHotel = llHotel;
    this.tvActualLocation = tvActualLocation;
    this.tvActualLocationText = tvActualLocationText;
    this.tvConfirm = tvConfirm;
    this.tvDateText = tvDateText;
    this.tvDetailLocationText = tvDetailLocationText;
    this.tvFill = tvFill;
    this.tvHotelNameText = tvHotelNameText;
    this.tvNote = tvNote;
    this.tvPhoto = tvPhoto;
    this.tvRecentlyHotelName = tvRecentlyHotelName;
    this.tvSelectDate = tvSelectDate;
    this.vGridUpLoad = vGridUpLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ToolSupervisionActivityReplenishSignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionActivityReplenishSignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root, which
    // bind needs; parent, when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.tool_supervision_activity_replenish_sign, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation and requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionActivityReplenishSignBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is then reported.
    int id;
    // Breaking out of this block skips the return and falls through to the error path below,
    // carrying the last id that was assigned.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view goes to its own binding class immediately, before any of the remaining
      // 24 ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_latest_hotel;
      // The variable's type sets the generic lookup's result type, so a view with this id that is
      // not a ConstraintLayout fails with ClassCastException instead of breaking out.
      ConstraintLayout clLatestHotel = ViewBindings.findChildViewById(rootView, id);
      if (clLatestHotel == null) {
        break missingId;
      }

      id = R.id.et_detail_location;
      EditText etDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (etDetailLocation == null) {
        break missingId;
      }

      id = R.id.et_hotel_name;
      EditText etHotelName = ViewBindings.findChildViewById(rootView, id);
      if (etHotelName == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.iv_select_actual_location;
      ImageView ivSelectActualLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectActualLocation == null) {
        break missingId;
      }

      id = R.id.iv_select_location;
      ImageView ivSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLocation == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_hotel;
      LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
      if (llHotel == null) {
        break missingId;
      }

      id = R.id.tv_actual_location;
      TextView tvActualLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvActualLocation == null) {
        break missingId;
      }

      id = R.id.tv_actual_location_text;
      TextView tvActualLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvActualLocationText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_detail_location_text;
      TextView tvDetailLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocationText == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name_text;
      TextView tvHotelNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelNameText == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_recently_hotel_name;
      TextView tvRecentlyHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyHotelName == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // This id is mixed case, and getResourceName would put that exact spelling into the error
      // message.
      id = R.id.v_grid_upLoad;
      GridUpLoadView vGridUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (vGridUpLoad == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups have already passed.
      return new ToolSupervisionActivityReplenishSignBinding((ConstraintLayout) rootView,
          binding_actionBar, clLatestHotel, etDetailLocation, etHotelName, etNote,
          ivSelectActualLocation, ivSelectLocation, line1, line2, line3, line4, line5, llHotel,
          tvActualLocation, tvActualLocationText, tvConfirm, tvDateText, tvDetailLocationText,
          tvFill, tvHotelNameText, tvNote, tvPhoto, tvRecentlyHotelName, tvSelectDate, vGridUpLoad);
    }
    // Example: with every view present except tv_note, lookups stop after tv_hotel_name_text
    // succeeds and tv_note fails. id then equals R.id.tv_note, and the message ends with a name of
    // the form package:id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
