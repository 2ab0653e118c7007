/*
 * Holds typed references to the views of the tool_ts_adapter_footer_ad_check_details layout, whose
 * root is a NestedScrollView. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already-inflated view to bind. Both paths end in bind, which looks up all
 * twenty-one child ids and hands the found views to the constructor. The binding keeps only final
 * references, so every view is fixed for the life of the object and getRoot returns the same
 * scroll view each time.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class ToolTsAdapterFooterAdCheckDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView; a root of another type makes bind throw
   * ClassCastException instead of building the object.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * etDescValue and etNoteValue are the only EditText references here, so reading typed text goes
   * through these two fields.
   */
  @NonNull
  public final EditText etDescValue;

  @NonNull
  public final EditText etNoteValue;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutDesc;

  @NonNull
  public final RelativeLayout layoutNote;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvAddressValue;

  /**
   * Typed as BLTextView rather than TextView, so callers reach the library subclass without
   * casting.
   */
  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final TextView tvDescKey;

  @NonNull
  public final TextView tvNoteKey;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvStatusKey;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final BLView viewIcon;

  /**
   * Typed as GridUpLoadView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final GridUpLoadView viewPickPic;

  public ToolTsAdapterFooterAdCheckDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etDescValue, @NonNull EditText etNoteValue,
      @NonNull RelativeLayout layoutAddress, @NonNull FrameLayout layoutBtn,
      @NonNull RelativeLayout layoutDesc, @NonNull RelativeLayout layoutNote,
      @NonNull RelativeLayout layoutStatus, @NonNull RelativeLayout layoutTime, @NonNull TextView tv1,
      @NonNull TextView tvAddressKey, @NonNull TextView tvAddressValue,
      @NonNull BLTextView tvBtnSave, @NonNull TextView tvDescKey, @NonNull TextView tvNoteKey,
      @NonNull TextView tvPicCount, @NonNull TextView tvStatusKey, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTimeKey, @NonNull TextView tvTimeValue, @NonNull BLView viewIcon,
      @NonNull GridUpLoadView viewPickPic) {
    this.rootView = rootView;
    this.etDescValue = etDescValue;
    this.etNoteValue = etNoteValue;
    this.layoutAddress = layoutAddress;
    this.layoutBtn = layoutBtn;
    this.layoutDesc = layoutDesc;
    this.layoutNote = layoutNote;
    this.layoutStatus = layoutStatus;
    this.layoutTime = layoutTime;
    this.tv1 = tv1;
    this.tvAddressKey = tvAddressKey;
    this.tvAddressValue = tvAddressValue;
    this.tvBtnSave = tvBtnSave;
    this.tvDescKey = tvDescKey;
    this.tvNoteKey = tvNoteKey;
    this.tvPicCount = tvPicCount;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
    this.viewIcon = viewIcon;
    this.viewPickPic = viewPickPic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root are not turned into LayoutParams until the view
   * is added to a container.
   */
  @NonNull
  public static ToolTsAdapterFooterAdCheckDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterFooterAdCheckDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams suited to
    // parent, while the adding step stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.tool_ts_adapter_footer_ad_check_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so attached and detached inflation go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterFooterAdCheckDetailsBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in declaration order and only the first absent one is reported: if both
      // et_desc_value and et_note_value are gone, the message names et_desc_value.
      id = R.id.et_desc_value;
      // findChildViewById searches below rootView, so rootView carrying this id itself does not
      // count as a match.
      EditText etDescValue = ViewBindings.findChildViewById(rootView, id);
      if (etDescValue == null) {
        break missingId;
      }

      id = R.id.et_note_value;
      EditText etNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (etNoteValue == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      FrameLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      RelativeLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_note;
      RelativeLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address_key;
      TextView tvAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_desc_key;
      TextView tvDescKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDescKey == null) {
        break missingId;
      }

      id = R.id.tv_note_key;
      TextView tvNoteKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteKey == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_status_key;
      TextView tvStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKey == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.view_icon;
      BLView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_pick_pic;
      GridUpLoadView viewPickPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPickPic == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast here is where a root that is
      // not a NestedScrollView fails.
      return new ToolTsAdapterFooterAdCheckDetailsBinding((NestedScrollView) rootView, etDescValue,
          etNoteValue, layoutAddress, layoutBtn, layoutDesc, layoutNote, layoutStatus, layoutTime,
          tv1, tvAddressKey, tvAddressValue, tvBtnSave, tvDescKey, tvNoteKey, tvPicCount,
          tvStatusKey, tvStatusValue, tvTimeKey, tvTimeValue, viewIcon, viewPickPic);
    }
    // getResourceName gives the full package:type/entry name, so if tv_pic_count was the absent
    // view the text ends in id/tv_pic_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
