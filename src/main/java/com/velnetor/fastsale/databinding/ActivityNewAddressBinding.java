/*
 * Binds the eleven views of the new-address activity layout, including three EditText fields, to
 * final fields under a LinearLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds every id in a fixed order, then builds the object; a missing view
 * throws instead of yielding a partial binding. Activity code reads and writes the views through
 * these fields after construction.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityNewAddressBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so this field always holds the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView newAddressAddress;

  @NonNull
  public final LinearLayout newAddressDeleteLl;

  @NonNull
  public final EditText newAddressDetailedAddress;

  @NonNull
  public final TextView newAddressLocation;

  @NonNull
  public final EditText newAddressName;

  @NonNull
  public final EditText newAddressPhone;

  @NonNull
  public final TextView newAddressSave;

  @NonNull
  public final LinearLayout newAddressSelectRegion;

  @NonNull
  public final ImageView newAddressSwitchImg;

  @NonNull
  public final LinearLayout newAddressSwitchLl;

  @NonNull
  public final TextView tvAddressDelete;

  /**
   * Stores the given views directly, with no null or type checks; bind is the path that validates
   * them first.
   */
  public ActivityNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newAddressAddress, @NonNull LinearLayout newAddressDeleteLl,
      @NonNull EditText newAddressDetailedAddress, @NonNull TextView newAddressLocation,
      @NonNull EditText newAddressName, @NonNull EditText newAddressPhone,
      @NonNull TextView newAddressSave, @NonNull LinearLayout newAddressSelectRegion,
      @NonNull ImageView newAddressSwitchImg, @NonNull LinearLayout newAddressSwitchLl,
      @NonNull TextView tvAddressDelete) {
    this.rootView = rootView;
    this.newAddressAddress = newAddressAddress;
    this.newAddressDeleteLl = newAddressDeleteLl;
    this.newAddressDetailedAddress = newAddressDetailedAddress;
    this.newAddressLocation = newAddressLocation;
    this.newAddressName = newAddressName;
    this.newAddressPhone = newAddressPhone;
    this.newAddressSave = newAddressSave;
    this.newAddressSelectRegion = newAddressSelectRegion;
    this.newAddressSwitchImg = newAddressSwitchImg;
    this.newAddressSwitchLl = newAddressSwitchLl;
    this.tvAddressDelete = tvAddressDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the returned root free for the
    // caller to install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater create LayoutParams for that parent's type
    // without attaching yet.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it names the lookup that failed.
    int id;
    // Lookups go in a fixed order, and the first null breaks out. For example, if
    // new_address_phone is absent, the name check has already passed and the save button and later
    // ids are never searched.
    missingId: {
      id = R.id.new_address_address;
      // findChildViewById searches below rootView and returns null if the id is absent. A view
      // with the id but of another class throws ClassCastException here instead.
      TextView newAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (newAddressAddress == null) {
        break missingId;
      }

      id = R.id.new_address_delete_ll;
      LinearLayout newAddressDeleteLl = ViewBindings.findChildViewById(rootView, id);
      if (newAddressDeleteLl == null) {
        break missingId;
      }

      id = R.id.new_address_detailed_address;
      EditText newAddressDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (newAddressDetailedAddress == null) {
        break missingId;
      }

      id = R.id.new_address_location;
      TextView newAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (newAddressLocation == null) {
        break missingId;
      }

      id = R.id.new_address_name;
      EditText newAddressName = ViewBindings.findChildViewById(rootView, id);
      if (newAddressName == null) {
        break missingId;
      }

      id = R.id.new_address_phone;
      EditText newAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (newAddressPhone == null) {
        break missingId;
      }

      id = R.id.new_address_save;
      TextView newAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (newAddressSave == null) {
        break missingId;
      }

      id = R.id.new_address_select_region;
      LinearLayout newAddressSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (newAddressSelectRegion == null) {
        break missingId;
      }

      id = R.id.new_address_switch_img;
      ImageView newAddressSwitchImg = ViewBindings.findChildViewById(rootView, id);
      if (newAddressSwitchImg == null) {
        break missingId;
      }

      id = R.id.new_address_switch_ll;
      LinearLayout newAddressSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (newAddressSwitchLl == null) {
        break missingId;
      }

      id = R.id.tv_address_delete;
      TextView tvAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed.
      return new ActivityNewAddressBinding((LinearLayout) rootView, newAddressAddress,
          newAddressDeleteLl, newAddressDetailedAddress, newAddressLocation, newAddressName,
          newAddressPhone, newAddressSave, newAddressSelectRegion, newAddressSwitchImg,
          newAddressSwitchLl, tvAddressDelete);
    }
    // Converts the failing id into its full resource name, such as one ending in
    // id/new_address_phone, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
