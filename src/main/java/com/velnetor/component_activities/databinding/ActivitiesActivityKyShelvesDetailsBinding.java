/*
 * Holds direct references to the views of the activities_activity_ky_shelves_details layout, whose
 * root is a LinearLayout. Callers either inflate the layout through an inflate overload or pass an
 * already inflated tree to bind, and both paths end in bind. bind looks up every required view by
 * ID and hands them all to the constructor. The fields are final and set once, so a binding
 * describes one inflated tree for as long as it lives.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivitiesActivityKyShelvesDetailsBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;

   /**
    * Binding for the included action bar, built by ActionbarLayoutBinding.bind from the view with
    * ID include_actionbar rather than a plain view reference.
    */
   @NonNull
   public final ActionbarLayoutBinding actionBarBinding;

   @NonNull
   public final LinearLayout failResultLayout;

   @NonNull
   public final RecyclerView failRecyclerView;

   @NonNull
   public final RecyclerView picRecyclerView;

   @NonNull
   public final RecyclerView textRecyclerView;

   @NonNull
   public final BLTextView cancelTextView;

   @NonNull
   public final TextView picTitleTextView;

   /**
    * Stores the views exactly as given and checks nothing, so bind is the path that guarantees
    * every argument was actually found.
    */
   public ActivitiesActivityKyShelvesDetailsBinding(@NonNull LinearLayout root,
                                                    @NonNull ActionbarLayoutBinding actionBarBinding, @NonNull LinearLayout failResultLayout,
                                                    @NonNull RecyclerView failRecyclerView, @NonNull RecyclerView picRecyclerView,
                                                    @NonNull RecyclerView textRecyclerView, @NonNull BLTextView cancelTextView,
                                                    @NonNull TextView picTitleTextView) {
      this.root = root;
      this.actionBarBinding = actionBarBinding;
      this.failResultLayout = failResultLayout;
      this.failRecyclerView = failRecyclerView;
      this.picRecyclerView = picRecyclerView;
      this.textRecyclerView = textRecyclerView;
      this.cancelTextView = cancelTextView;
      this.picTitleTextView = picTitleTextView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return root;
   }

   @NonNull
   public static ActivitiesActivityKyShelvesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivitiesActivityKyShelvesDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToParent false and adds the root afterwards when asked; passing
      // parent still lets the inflater build layout params for the root. With attachToParent true,
      // parent must not be null because addView is called on it.
      View root = inflater.inflate(R.layout.activities_activity_ky_shelves_details, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivitiesActivityKyShelvesDetailsBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id always holds the ID currently being looked up, so when a lookup fails and control
      // breaks out of the labelled block, id names the first missing view. Views are checked in a
      // fixed order, include_actionbar first.
      missingId: {
         id = R.id.include_actionbar;
         View actionBarBinding = ViewBindings.findChildViewById(rootView, id);
         // If the action bar view is absent, this whole branch is skipped and the throw below
         // reports include_actionbar.
         if (actionBarBinding != null) {
            ActionbarLayoutBinding binding_actionBarBinding = ActionbarLayoutBinding.bind(actionBarBinding);
            id = R.id.layout_fail_result;
            LinearLayout failResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (failResultLayout == null) {
               break missingId;
            }

            id = R.id.rv_fail;
            RecyclerView failRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (failRecyclerView == null) {
               break missingId;
            }

            id = R.id.rv_pic;
            RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (picRecyclerView == null) {
               break missingId;
            }

            id = R.id.rv_text;
            RecyclerView textRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (textRecyclerView == null) {
               break missingId;
            }

            id = R.id.tv_cancel;
            BLTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
               break missingId;
            }

            id = R.id.tv_pic_title;
            TextView picTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (picTitleTextView == null) {
               break missingId;
            }

            // The root is cast to LinearLayout, so binding a tree whose root is another type fails
            // here with ClassCastException.
            return new ActivitiesActivityKyShelvesDetailsBinding((LinearLayout) rootView,
                binding_actionBarBinding, failResultLayout, failRecyclerView, picRecyclerView,
                textRecyclerView, cancelTextView, picTitleTextView);
         }
      }
      // Example: if rv_pic is missing, id is R.id.rv_pic at the break, and the message ends with
      // that ID's resource name, of the form package:id/rv_pic. Views already found are discarded.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
