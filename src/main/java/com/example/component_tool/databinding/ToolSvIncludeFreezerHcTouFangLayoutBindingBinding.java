/*
 * Maps the TouFang layout onto typed fields: one ImageView and nine text views under a
 * LinearLayout root. inflate reads the layout and gives its root to bind. bind looks up all ten
 * children by ID in the order of the fields and constructs the binding only if each is found. The
 * first missing one aborts the rest and is named in the thrown exception. Fields are final, so a
 * binding stays tied to one view tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Built through bind in normal use; the constructor itself accepts the views without checking
 * them.
 */
public final class ToolSvIncludeFreezerHcTouFangLayoutBindingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTouFangStore;

  @NonNull
  public final TextView tvTouFangCode;

  /**
   * Plain TextView and AppCompatTextView fields are mixed. bind assigns each found view to its
   * field's type, so the layout's view at each ID must be compatible with that type.
   */
  @NonNull
  public final AppCompatTextView tvTouFangContactAddress;

  /**
   * The key view has its own ID and lookup, separate from tvTouFangContactAddress, and both are
   * required.
   */
  @NonNull
  public final AppCompatTextView tvTouFangContactAddressKey;

  @NonNull
  public final AppCompatTextView tvTouFangContactName;

  @NonNull
  public final AppCompatTextView tvTouFangContactPhone;

  @NonNull
  public final TextView tvTouFangDesc;

  @NonNull
  public final AppCompatTextView tvTouFangEndDate;

  @NonNull
  public final AppCompatTextView tvTouFangStartDate;

  @NonNull
  public final TextView tvTouFangStoreName;

  public ToolSvIncludeFreezerHcTouFangLayoutBindingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTouFangStore, @NonNull TextView tvTouFangCode,
      @NonNull AppCompatTextView tvTouFangContactAddress,
      @NonNull AppCompatTextView tvTouFangContactAddressKey,
      @NonNull AppCompatTextView tvTouFangContactName,
      @NonNull AppCompatTextView tvTouFangContactPhone, @NonNull TextView tvTouFangDesc,
      @NonNull AppCompatTextView tvTouFangEndDate, @NonNull AppCompatTextView tvTouFangStartDate,
      @NonNull TextView tvTouFangStoreName) {
    this.rootView = rootView;
    this.ivTouFangStore = ivTouFangStore;
    this.tvTouFangCode = tvTouFangCode;
    this.tvTouFangContactAddress = tvTouFangContactAddress;
    this.tvTouFangContactAddressKey = tvTouFangContactAddressKey;
    this.tvTouFangContactName = tvTouFangContactName;
    this.tvTouFangContactPhone = tvTouFangContactPhone;
    this.tvTouFangDesc = tvTouFangDesc;
    this.tvTouFangEndDate = tvTouFangEndDate;
    this.tvTouFangStartDate = tvTouFangStartDate;
    this.tvTouFangStoreName = tvTouFangStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvIncludeFreezerHcTouFangLayoutBindingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcTouFangLayoutBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so inflate returns the layout root. parent, when
    // present, only shapes its layout params.
    View root = inflater.inflate(R.layout.tool_sv_include_freezer_hc_tou_fang_layout_binding, parent, false);
    // When attachToParent is true the caller must supply parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcTouFangLayoutBindingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported. If ivTouFangStore and
      // tvTouFangCode are found but tvTouFangContactAddress is not, id is left at
      // R.id.tvTouFangContactAddress and the seven later lookups are skipped.
      id = R.id.ivTouFangStore;
      ImageView ivTouFangStore = ViewBindings.findChildViewById(rootView, id);
      if (ivTouFangStore == null) {
        break missingId;
      }

      id = R.id.tvTouFangCode;
      TextView tvTouFangCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTouFangCode == null) {
        break missingId;
      }

      id = R.id.tvTouFangContactAddress;
      AppCompatTextView tvTouFangContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTouFangContactAddress == null) {
        break missingId;
      }

      id = R.id.tvTouFangContactAddressKey;
      AppCompatTextView tvTouFangContactAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTouFangContactAddressKey == null) {
        break missingId;
      }

      id = R.id.tvTouFangContactName;
      AppCompatTextView tvTouFangContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvTouFangContactName == null) {
        break missingId;
      }

      id = R.id.tvTouFangContactPhone;
      AppCompatTextView tvTouFangContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTouFangContactPhone == null) {
        break missingId;
      }

      id = R.id.tvTouFangDesc;
      TextView tvTouFangDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTouFangDesc == null) {
        break missingId;
      }

      id = R.id.tvTouFangEndDate;
      AppCompatTextView tvTouFangEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTouFangEndDate == null) {
        break missingId;
      }

      id = R.id.tvTouFangStartDate;
      AppCompatTextView tvTouFangStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTouFangStartDate == null) {
        break missingId;
      }

      id = R.id.tvTouFangStoreName;
      TextView tvTouFangStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvTouFangStoreName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ToolSvIncludeFreezerHcTouFangLayoutBindingBinding((LinearLayout) rootView,
          ivTouFangStore, tvTouFangCode, tvTouFangContactAddress, tvTouFangContactAddressKey,
          tvTouFangContactName, tvTouFangContactPhone, tvTouFangDesc, tvTouFangEndDate,
          tvTouFangStartDate, tvTouFangStoreName);
    }
    // Reports the resource name rather than the integer ID so the failing view can be located in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
