/*
 * Binds the tool_ts_adapter_group_buy_send layout to typed view references, so callers do not have
 * to look views up by id again. Either inflate overload builds the view tree from the layout
 * resource and passes the root to bind. bind resolves every key/value TextView by id and hands
 * them all to the constructor; it can also be called directly on a view inflated elsewhere. The
 * root is exposed twice, as rootView and rootLayout, and both refer to the same BLLinearLayout. A
 * finished binding holds only final references and keeps no other state.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterGroupBuySendBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the view a caller adds to a row or
   * container.
   */
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that one reference for both
   * parameters, so changes made through either field affect a single view.
   */
  @NonNull
  public final BLLinearLayout rootLayout;

  /**
   * Key and value TextViews come in nine pairs (address, count, date, name, no, person, phone,
   * status, type), and bind looks each one up by its own id.
   */
  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCountKey;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvDateKey;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNoKey;

  @NonNull
  public final TextView tvNoValue;

  @NonNull
  public final TextView tvPersonKey;

  @NonNull
  public final TextView tvPersonValue;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvStatusKey;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Stores the given views without checking them; bind is the path that ensures each one is
   * non-null before it calls this.
   */
  public ToolTsAdapterGroupBuySendBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout rootLayout, @NonNull TextView tvAddressKey,
      @NonNull TextView tvAddressValue, @NonNull TextView tvCountKey,
      @NonNull TextView tvCountValue, @NonNull TextView tvDateKey, @NonNull TextView tvDateValue,
      @NonNull TextView tvNameKey, @NonNull TextView tvNameValue, @NonNull TextView tvNoKey,
      @NonNull TextView tvNoValue, @NonNull TextView tvPersonKey, @NonNull TextView tvPersonValue,
      @NonNull TextView tvPhoneKey, @NonNull TextView tvPhoneValue, @NonNull TextView tvStatusKey,
      @NonNull TextView tvStatusValue, @NonNull TextView tvTypeKey, @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvAddressKey = tvAddressKey;
    this.tvAddressValue = tvAddressValue;
    this.tvCountKey = tvCountKey;
    this.tvCountValue = tvCountValue;
    this.tvDateKey = tvDateKey;
    this.tvDateValue = tvDateValue;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvNoKey = tvNoKey;
    this.tvNoValue = tvNoValue;
    this.tvPersonKey = tvPersonKey;
    this.tvPersonValue = tvPersonValue;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPhoneValue = tvPhoneValue;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Satisfies ViewBinding with the narrower BLLinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it itself.
   */
  @NonNull
  public static ToolTsAdapterGroupBuySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static ToolTsAdapterGroupBuySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent without adding the root yet.
    View root = inflater.inflate(R.layout.tool_ts_adapter_group_buy_send, parent, false);
    // Attaching with addView after inflation, instead of through the inflater, keeps the returned
    // View as the layout root rather than the parent, so bind always receives the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id in a fixed order and then builds the binding. The first id
   * not found stops the lookups and raises a NullPointerException that names that id. A root that
   * is not a BLLinearLayout throws ClassCastException.
   */
  @NonNull
  public static ToolTsAdapterGroupBuySendBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Labelled block: any break jumps straight past the return to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      // The cast comes before any lookups, so a root of the wrong type fails before any id is
      // checked.
      BLLinearLayout rootLayout = (BLLinearLayout) rootView;

      // Example: if tv_address_key is present but tv_address_value is not, id is set to
      // R.id.tv_address_value, the null check breaks out, and the message names that resource; no
      // later ids are tried.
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

      id = R.id.tv_count_key;
      TextView tvCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCountKey == null) {
        break missingId;
      }

      id = R.id.tv_count_value;
      TextView tvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountValue == null) {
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

      id = R.id.tv_name_key;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_no_key;
      TextView tvNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKey == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoValue == null) {
        break missingId;
      }

      id = R.id.tv_person_key;
      TextView tvPersonKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonKey == null) {
        break missingId;
      }

      id = R.id.tv_person_value;
      TextView tvPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonValue == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      TextView tvPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_phone_value;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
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

      id = R.id.tv_type_key;
      TextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Reached only when all eighteen TextViews were found; the root is cast again here and is
      // the same object as rootLayout.
      return new ToolTsAdapterGroupBuySendBinding((BLLinearLayout) rootView, rootLayout,
          tvAddressKey, tvAddressValue, tvCountKey, tvCountValue, tvDateKey, tvDateValue, tvNameKey,
          tvNameValue, tvNoKey, tvNoValue, tvPersonKey, tvPersonValue, tvPhoneKey, tvPhoneValue,
          tvStatusKey, tvStatusValue, tvTypeKey, tvTypeValue);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which is easier to read in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
