/*
 * Binds the pickerview_custom_options layout, a three-wheel options picker with a title, a submit
 * text and a cancel icon, to typed fields. inflate builds the view tree and passes its root to
 * bind, and bind can also take a tree that is already inflated. bind finds all eight child views
 * by id or throws, so a returned binding never holds a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.example.component_tool.R;

/**
 * Holds fixed references into one inflated tree; the three WheelView fields are the option
 * columns.
 */
public final class PickerviewCustomOptionsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final WheelView options1Wheel;

  @NonNull
  public final WheelView options2Wheel;

  @NonNull
  public final WheelView options3Wheel;

  @NonNull
  public final LinearLayout optionsPickerLayout;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleOptionTv;

  /**
   * Assigns references without checking them; bind is the path that guarantees every field was
   * found.
   */
  public PickerviewCustomOptionsBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView cancelIcon, @NonNull LinearLayout bottomLayout,
      @NonNull WheelView options1Wheel, @NonNull WheelView options2Wheel,
      @NonNull WheelView options3Wheel, @NonNull LinearLayout optionsPickerLayout,
      @NonNull TextView submitTv, @NonNull TextView titleOptionTv) {
    this.rootLayout = rootLayout;
    this.cancelIcon = cancelIcon;
    this.bottomLayout = bottomLayout;
    this.options1Wheel = options1Wheel;
    this.options2Wheel = options2Wheel;
    this.options3Wheel = options3Wheel;
    this.optionsPickerLayout = optionsPickerLayout;
    this.submitTv = submitTv;
    this.titleOptionTv = titleOptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the picker root itself; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the eight children under rootView in a fixed order and throws NullPointerException
   * naming the first id not found.
   */
  @NonNull
  public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and falls through to the throw after this block.
    missingId: {
      id = R.id.iv_cancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1Wheel = ViewBindings.findChildViewById(rootView, id);
      if (options1Wheel == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2Wheel = ViewBindings.findChildViewById(rootView, id);
      if (options2Wheel == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3Wheel = ViewBindings.findChildViewById(rootView, id);
      if (options3Wheel == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionsPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsPickerLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_title_option;
      TextView titleOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (titleOptionTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PickerviewCustomOptionsBinding((LinearLayout) rootView, cancelIcon, bottomLayout,
          options1Wheel, options2Wheel, options3Wheel, optionsPickerLayout, submitTv, titleOptionTv);
    }
    // id holds the lookup that failed, so a missing options2 is reported by its full name ending
    // in id/options2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
