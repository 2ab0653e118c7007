/*
 * Binds the ice box location adjust layout: an action bar, a confirm text view, two BLLinearLayout
 * sections for the location error and no-error cases, three radio options with a reason
 * RadioGroup, and warning title and hint text views. inflate loads the layout resource and passes
 * its root to bind, which resolves ten ids beneath the root in a fixed order. The binding is built
 * only if every one of them is found; otherwise a NullPointerException names the first id that was
 * not.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityVisitTaskIceBoxLocationAdjustLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView confirmTv;

  /**
   * Both sections are required by bind, so the layout must contain each of them even though they
   * are held as separate fields.
   */
  @NonNull
  public final BLLinearLayout locationErrorSection;

  @NonNull
  public final BLLinearLayout locationNoErrorSection;

  /**
   * The three options are stored apart from reasonRadioGroup; bind looks up each by its own id and
   * does not check that they sit inside that group.
   */
  @NonNull
  public final BLRadioButton radioOption1;

  @NonNull
  public final BLRadioButton radioOption2;

  @NonNull
  public final BLRadioButton radioOption3;

  /**
   * A plain RadioGroup, unlike the options, which are BLRadioButton views.
   */
  @NonNull
  public final RadioGroup reasonRadioGroup;

  @NonNull
  public final TextView warningHintTv;

  @NonNull
  public final TextView warningTitleTv;

  public ActivitiesActivityVisitTaskIceBoxLocationAdjustLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLTextView confirmTv, @NonNull BLLinearLayout locationErrorSection,
      @NonNull BLLinearLayout locationNoErrorSection, @NonNull BLRadioButton radioOption1,
      @NonNull BLRadioButton radioOption2, @NonNull BLRadioButton radioOption3,
      @NonNull RadioGroup reasonRadioGroup, @NonNull TextView warningHintTv,
      @NonNull TextView warningTitleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmTv = confirmTv;
    this.locationErrorSection = locationErrorSection;
    this.locationNoErrorSection = locationNoErrorSection;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.reasonRadioGroup = reasonRadioGroup;
    this.warningHintTv = warningHintTv;
    this.warningTitleTv = warningTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitTaskIceBoxLocationAdjustLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload without a parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitTaskIceBoxLocationAdjustLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false keeps matching layout params; the addView
    // below attaches only on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activities_activity_visit_task_ice_box_location_adjust_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitTaskIceBoxLocationAdjustLayoutBinding bind(
      @NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labeled block can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.location_error_section;
      BLLinearLayout locationErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorSection == null) {
        break missingId;
      }

      id = R.id.location_no_error_section;
      BLLinearLayout locationNoErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (locationNoErrorSection == null) {
        break missingId;
      }

      // The radio options are checked in order 1, 2, 3, so a layout missing all three reports
      // radio_option_1.
      id = R.id.radio_option_1;
      BLRadioButton radioOption1 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption1 == null) {
        break missingId;
      }

      id = R.id.radio_option_2;
      BLRadioButton radioOption2 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption2 == null) {
        break missingId;
      }

      id = R.id.radio_option_3;
      BLRadioButton radioOption3 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption3 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group;
      RadioGroup reasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.warning_hint_tv;
      TextView warningHintTv = ViewBindings.findChildViewById(rootView, id);
      if (warningHintTv == null) {
        break missingId;
      }

      id = R.id.warning_title_tv;
      TextView warningTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTitleTv == null) {
        break missingId;
      }

      // Runs only after all ten lookups return a view; the cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new ActivitiesActivityVisitTaskIceBoxLocationAdjustLayoutBinding(
          (LinearLayout) rootView, binding_actionBar, confirmTv, locationErrorSection,
          locationNoErrorSection, radioOption1, radioOption2, radioOption3, reasonRadioGroup,
          warningHintTv, warningTitleTv);
    }
    // The failing id, left in place by the break, is turned into a name such as
    // package:id/warning_title_tv for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
