/*
 * Binds the antifake infringement info layout: three EditText fields and two TextViews under a
 * LinearLayout root. inflate loads the layout resource and hands the root to bind. bind finds each
 * child by id in order and throws a NullPointerException naming the first one absent. There is no
 * action bar and no getRoot field, so the root is reached only through rootView or getRoot(). The
 * three EditTexts are also exposed under names without the et prefix, pointing to the same views.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentAntifakeInfringementInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etManufacturer;

  @NonNull
  public final EditText etManufacturerAddress;

  @NonNull
  public final EditText etManufacturerPhone;

  /**
   * starManufacturer and starManufacturerAddress have no alias field, so they are reachable only
   * under these names.
   */
  @NonNull
  public final TextView starManufacturer;

  @NonNull
  public final TextView starManufacturerAddress;

  // The same views under the names the screens use for them.
  @NonNull
  public final EditText manufacturer;

  @NonNull
  public final EditText manufacturerAddress;

  @NonNull
  public final EditText manufacturerPhone;

  /**
   * bind passes the views in this parameter order. The three aliases are filled from the three
   * EditText arguments that follow rootView.
   */
  public ActivitiesFragmentAntifakeInfringementInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etManufacturer, @NonNull EditText etManufacturerAddress,
      @NonNull EditText etManufacturerPhone, @NonNull TextView starManufacturer,
      @NonNull TextView starManufacturerAddress) {
    this.rootView = rootView;
    this.etManufacturer = etManufacturer;
    this.etManufacturerAddress = etManufacturerAddress;
    this.etManufacturerPhone = etManufacturerPhone;
    this.starManufacturer = starManufacturer;
    this.starManufacturerAddress = starManufacturerAddress;
    this.manufacturer = etManufacturer;
    this.manufacturerAddress = etManufacturerAddress;
    this.manufacturerPhone = etManufacturerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentAntifakeInfringementInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentAntifakeInfringementInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated unattached, then added by hand when attachToParent is true. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_fragment_antifake_infringement_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentAntifakeInfringementInfoLayoutBinding bind(
      @NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      // Lookup starts directly with the first EditText, with no nested binding to resolve first.
      id = R.id.et_manufacturer;
      EditText etManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (etManufacturer == null) {
        break missingId;
      }

      id = R.id.et_manufacturer_address;
      EditText etManufacturerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etManufacturerAddress == null) {
        break missingId;
      }

      id = R.id.et_manufacturer_phone;
      EditText etManufacturerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etManufacturerPhone == null) {
        break missingId;
      }

      id = R.id.star_manufacturer;
      TextView starManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (starManufacturer == null) {
        break missingId;
      }

      id = R.id.star_manufacturer_address;
      TextView starManufacturerAddress = ViewBindings.findChildViewById(rootView, id);
      if (starManufacturerAddress == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException only when every id was found.
      return new ActivitiesFragmentAntifakeInfringementInfoLayoutBinding((LinearLayout) rootView,
          etManufacturer, etManufacturerAddress, etManufacturerPhone, starManufacturer,
          starManufacturerAddress);
    }
    // id is the last value assigned. For example, it is star_manufacturer_address when only that
    // view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
