/*
 * Holds direct references to the views of the activities_activity_logistics_change_fliter_layout
 * layout, whose root is a LinearLayout. Both inflate overloads funnel into bind, which is also the
 * entry point for a tree inflated elsewhere. bind finds the included action bar and seven more
 * views by ID, in a fixed order. It either returns a binding with every field set or throws naming
 * the first ID it could not find, so no field of a returned binding is ever null.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityLogisticsChangeFliterLayoutBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;

   /**
    * Nested binding built by ActionbarLayoutBindingBinding.bind from the view with ID action_bar,
    * giving access to the action bar's own child views.
    */
   @NonNull
   public final ActionbarLayoutBindingBinding actionBarBinding;

   @NonNull
   public final BLTextView cancelTextView;

   @NonNull
   public final BLTextView confirmTextView;

   @NonNull
   public final AppCompatTextView selectAddressTextView;

   @NonNull
   public final AppCompatTextView selectDriverTextView;

   /**
    * A container found by its own ID, select_get_address_root; it is looked up directly under the
    * root, not through selectGetAddressTextView.
    */
   @NonNull
   public final LinearLayout selectGetAddressRoot;

   @NonNull
   public final AppCompatTextView selectGetAddressTextView;

   @NonNull
   public final AppCompatTextView selectTimeTextView;

   /**
    * Only assigns the arguments and checks none of them; bind is what ensures each one was found
    * in the layout.
    */
   public ActivitiesActivityLogisticsChangeFliterLayoutBinding(@NonNull LinearLayout root,
                                                               @NonNull ActionbarLayoutBindingBinding actionBarBinding, @NonNull BLTextView cancelTextView,
                                                               @NonNull BLTextView confirmTextView, @NonNull AppCompatTextView selectAddressTextView,
                                                               @NonNull AppCompatTextView selectDriverTextView,
                                                               @NonNull LinearLayout selectGetAddressRoot,
                                                               @NonNull AppCompatTextView selectGetAddressTextView,
                                                               @NonNull AppCompatTextView selectTimeTextView) {
      this.root = root;
      this.actionBarBinding = actionBarBinding;
      this.cancelTextView = cancelTextView;
      this.confirmTextView = confirmTextView;
      this.selectAddressTextView = selectAddressTextView;
      this.selectDriverTextView = selectDriverTextView;
      this.selectGetAddressRoot = selectGetAddressRoot;
      this.selectGetAddressTextView = selectGetAddressTextView;
      this.selectTimeTextView = selectTimeTextView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return root;
   }

   @NonNull
   public static ActivitiesActivityLogisticsChangeFliterLayoutBinding inflate(
       @NonNull LayoutInflater inflater) {
      // Same as the three-argument form with a null parent, so the root gets no layout params from
      // a parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivitiesActivityLogisticsChangeFliterLayoutBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is never passed to the inflater; the root is added to parent by hand
      // instead, and that step needs a non-null parent. Either way the returned binding wraps the
      // same root view.
      View root = inflater.inflate(R.layout.activities_activity_logistics_change_fliter_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivitiesActivityLogisticsChangeFliterLayoutBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id is updated before each lookup so that, after a break, it still holds the ID that
      // failed.
      missingId: {
         id = R.id.action_bar;
         View actionBarBinding = ViewBindings.findChildViewById(rootView, id);
         // A missing action_bar skips this branch entirely and reaches the throw with id still
         // R.id.action_bar.
         if (actionBarBinding != null) {
            ActionbarLayoutBindingBinding binding_actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBarBinding);
            id = R.id.cancel_tv;
            BLTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
               // Each failed lookup breaks at once, so later views are never searched. Example: if
               // both select_get_address_root and select_time_tv are absent, only
               // select_get_address_root is reported because it is checked first.
               break missingId;
            }

            id = R.id.confirm_tv;
            BLTextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
               break missingId;
            }

            id = R.id.select_address_tv;
            AppCompatTextView selectAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectAddressTextView == null) {
               break missingId;
            }

            id = R.id.select_driver_tv;
            AppCompatTextView selectDriverTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectDriverTextView == null) {
               break missingId;
            }

            id = R.id.select_get_address_root;
            LinearLayout selectGetAddressRoot = ViewBindings.findChildViewById(rootView, id);
            if (selectGetAddressRoot == null) {
               break missingId;
            }

            id = R.id.select_get_address_tv;
            AppCompatTextView selectGetAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectGetAddressTextView == null) {
               break missingId;
            }

            id = R.id.select_time_tv;
            AppCompatTextView selectTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectTimeTextView == null) {
               break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitiesActivityLogisticsChangeFliterLayoutBinding((LinearLayout) rootView,
                binding_actionBarBinding, cancelTextView, confirmTextView, selectAddressTextView,
                selectDriverTextView, selectGetAddressRoot, selectGetAddressTextView,
                selectTimeTextView);
         }
      }
      // getResourceName turns the numeric ID into a readable name for the message; it throws if
      // the ID has no resource in the root's Resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
