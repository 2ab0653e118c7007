/*
 * Turns a layout resource into an object holding typed references to its views. inflate builds the
 * view tree, bind looks up eighteen child views by id and checks that each one is present, and the
 * constructor stores them with the root in final fields. Once bind returns, every field is set, so
 * callers read views such as the radio buttons or the edit text without further lookups or null
 * checks. The action bar id is not stored as a plain view but wrapped in the binding of its
 * included layout. Any absent id stops bind with an exception that names it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivityItineraryNeedsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view found under the action_bar id, not that view
   * itself.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView anotherName;

  @NonNull
  public final TextView anotherNameTv;

  @NonNull
  public final RadioGroup checkGroup;

  @NonNull
  public final TextView checkPlace;

  @NonNull
  public final TextView checkPlaceTv;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final TextView checkTimeTv;

  @NonNull
  public final TextView checkTitle;

  @NonNull
  public final TextView checkTrainNumber;

  /**
   * The one EditText among the bound views, so text typed into this layout is read from this
   * field.
   */
  @NonNull
  public final EditText checkTrainNumberEt;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final TextView departmentNameTv;

  @NonNull
  public final Button needsConfirmButton;

  @NonNull
  public final RadioButton noRadio;

  @NonNull
  public final RadioButton yesRadio;

  /**
   * Only stores the given views and checks nothing, so any caller other than bind must supply
   * non-null views as the annotations require.
   */
  public ActivityItineraryNeedsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView anotherName,
      @NonNull TextView anotherNameTv, @NonNull RadioGroup checkGroup,
      @NonNull TextView checkPlace, @NonNull TextView checkPlaceTv, @NonNull TextView checkTime,
      @NonNull TextView checkTimeTv, @NonNull TextView checkTitle,
      @NonNull TextView checkTrainNumber, @NonNull EditText checkTrainNumberEt,
      @NonNull TextView code, @NonNull TextView codeTv, @NonNull TextView departmentName,
      @NonNull TextView departmentNameTv, @NonNull Button needsConfirmButton,
      @NonNull RadioButton noRadio, @NonNull RadioButton yesRadio) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.anotherName = anotherName;
    this.anotherNameTv = anotherNameTv;
    this.checkGroup = checkGroup;
    this.checkPlace = checkPlace;
    this.checkPlaceTv = checkPlaceTv;
    this.checkTime = checkTime;
    this.checkTimeTv = checkTimeTv;
    this.checkTitle = checkTitle;
    this.checkTrainNumber = checkTrainNumber;
    this.checkTrainNumberEt = checkTrainNumberEt;
    this.code = code;
    this.codeTv = codeTv;
    this.departmentName = departmentName;
    this.departmentNameTv = departmentNameTv;
    this.needsConfirmButton = needsConfirmButton;
    this.noRadio = noRadio;
    this.yesRadio = yesRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and any sizing it would take from a
   * parent's layout parameters is not applied.
   */
  @NonNull
  public static ActivityItineraryNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItineraryNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root; a non-null parent still supplies
    // layout parameters for it.
    View root = inflater.inflate(R.layout.activity_itinerary_needs_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a RelativeLayout, or the cast in
   * the final return throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityItineraryNeedsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and stop at the first failure: if both code and yes_radio were
    // missing, the exception would name code and yes_radio would never be searched.
    missingId: {
      id = R.id.action_bar;
      // Returns null when no view with this id is found, which each check below relies on.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is fetched as a plain View and handed to the included layout's bind, so the
      // field holds that nested binding.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.another_name;
      TextView anotherName = ViewBindings.findChildViewById(rootView, id);
      if (anotherName == null) {
        break missingId;
      }

      id = R.id.another_name_tv;
      TextView anotherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anotherNameTv == null) {
        break missingId;
      }

      id = R.id.check_group;
      RadioGroup checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.check_place;
      TextView checkPlace = ViewBindings.findChildViewById(rootView, id);
      if (checkPlace == null) {
        break missingId;
      }

      id = R.id.check_place_tv;
      TextView checkPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (checkPlaceTv == null) {
        break missingId;
      }

      id = R.id.check_time;
      TextView checkTime = ViewBindings.findChildViewById(rootView, id);
      if (checkTime == null) {
        break missingId;
      }

      id = R.id.check_time_tv;
      TextView checkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeTv == null) {
        break missingId;
      }

      id = R.id.check_title;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      id = R.id.check_train_number;
      TextView checkTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkTrainNumber == null) {
        break missingId;
      }

      id = R.id.check_train_number_et;
      EditText checkTrainNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (checkTrainNumberEt == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.department_name;
      TextView departmentName = ViewBindings.findChildViewById(rootView, id);
      if (departmentName == null) {
        break missingId;
      }

      id = R.id.department_name_tv;
      TextView departmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentNameTv == null) {
        break missingId;
      }

      id = R.id.needs_confirm_button;
      Button needsConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (needsConfirmButton == null) {
        break missingId;
      }

      id = R.id.no_radio;
      RadioButton noRadio = ViewBindings.findChildViewById(rootView, id);
      if (noRadio == null) {
        break missingId;
      }

      id = R.id.yes_radio;
      RadioButton yesRadio = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast is the one place the root's
      // type is checked.
      return new ActivityItineraryNeedsLayoutBinding((RelativeLayout) rootView, binding_actionBar,
          anotherName, anotherNameTv, checkGroup, checkPlace, checkPlaceTv, checkTime, checkTimeTv,
          checkTitle, checkTrainNumber, checkTrainNumberEt, code, codeTv, departmentName,
          departmentNameTv, needsConfirmButton, noRadio, yesRadio);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message;
    // getResourceName throws its own exception if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
