/*
 * Gives typed access to the submit screen's views: an action bar, a length-limited note field, a
 * submit text and three AppCompat text views. inflate inflates
 * R.layout.activities_customer_assess_submit_layout and hands the root to bind. bind looks up each
 * child by id and throws on the first one missing, so a returned binding has all eight fields set.
 * rootView and rootLayout hold the same LinearLayout.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.common.weight.MaxLengthEditText;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesCustomerAssessSubmitLayoutBinding implements ViewBinding {
  /**
   * Identical to rootLayout, because bind passes the cast root twice.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding created by the included action bar layout's own bind on the child found under
   * R.id.action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final MaxLengthEditText etNote;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueTxt;

  /**
   * Stores what it is given, with no lookups or checks.
   */
  public ActivitiesCustomerAssessSubmitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull MaxLengthEditText etNote,
      @NonNull LinearLayout rootLayout,
      @NonNull TextView tvSubmit, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValue, @NonNull AppCompatTextView tvValueTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etNote = etNote;
    this.rootLayout = rootLayout;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueTxt = tvValueTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesCustomerAssessSubmitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCustomerAssessSubmitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activities_customer_assess_submit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesCustomerAssessSubmitLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Because id is set before each search, a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_note;
      // The assignment type sets the cast, so a view with this id that is not a MaxLengthEditText
      // throws ClassCastException.
      MaxLengthEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // The root is cast, not looked up. A non-LinearLayout root fails here, outside the
      // missing-id path.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_txt;
      AppCompatTextView tvValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTxt == null) {
        break missingId;
      }

      // rootLayout is passed for both root parameters.
      return new ActivitiesCustomerAssessSubmitLayoutBinding(rootLayout, binding_actionBar,
          etNote, rootLayout, tvSubmit, tvTitle, tvValue, tvValueTxt);
    }
    // Example: if tv_value_txt is absent, the message ends with a name of the form
    // package:id/tv_value_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
