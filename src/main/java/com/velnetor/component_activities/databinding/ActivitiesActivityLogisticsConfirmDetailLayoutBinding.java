/*
 * Holds direct references to the views of the activities_activity_logistics_confirm_detail_layout
 * layout: an action bar, a TabLayout, a FragmentContainerView and a bottom row with two
 * BLTextViews. The inflate overloads build the view tree and pass it to bind, which looks up each
 * required view by ID and throws if any is missing. A returned binding therefore always has all
 * six views set, and its root is always the LinearLayout passed to bind.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityLogisticsConfirmDetailLayoutBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;

   /**
    * Nested binding for the action bar, made by ActionbarLayoutBindingBinding.bind from the view
    * with ID action_bar.
    */
   @NonNull
   public final ActionbarLayoutBindingBinding actionBarBinding;

   @NonNull
   public final BLTextView bottomBackTextView;

   /**
    * Row holding the two bottom buttons, found by its own ID, bottom_btn_root, separately from the
    * buttons inside it.
    */
   @NonNull
   public final LinearLayout bottomBtnRoot;

   @NonNull
   public final BLTextView bottomConfirmTextView;

   /**
    * The view with ID container_fl; the binding only holds the container view.
    */
   @NonNull
   public final FragmentContainerView containerFrame;

   @NonNull
   public final TabLayout tabLayout;

   /**
    * Plain assignment with no checks; bind guarantees the arguments are non-null.
    */
   public ActivitiesActivityLogisticsConfirmDetailLayoutBinding(@NonNull LinearLayout root,
                                                                @NonNull ActionbarLayoutBindingBinding actionBarBinding,
                                                                @NonNull BLTextView bottomBackTextView, @NonNull LinearLayout bottomBtnRoot,
                                                                @NonNull BLTextView bottomConfirmTextView,
                                                                @NonNull FragmentContainerView containerFrame, @NonNull TabLayout tabLayout) {
      this.root = root;
      this.actionBarBinding = actionBarBinding;
      this.bottomBackTextView = bottomBackTextView;
      this.bottomBtnRoot = bottomBtnRoot;
      this.bottomConfirmTextView = bottomConfirmTextView;
      this.containerFrame = containerFrame;
      this.tabLayout = tabLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return root;
   }

   @NonNull
   public static ActivitiesActivityLogisticsConfirmDetailLayoutBinding inflate(
       @NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attachment.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivitiesActivityLogisticsConfirmDetailLayoutBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached and adds the root to parent by hand only when attachToParent is true,
      // which then needs a non-null parent.
      View root = inflater.inflate(R.layout.activities_activity_logistics_confirm_detail_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivitiesActivityLogisticsConfirmDetailLayoutBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id tracks the lookup in progress, so the throw after the block names the first view that
      // was not found. The lookup order is action_bar, bottom_back_tv, bottom_btn_root,
      // bottom_confirm_tv, container_fl, tabLayout.
      missingId: {
         id = R.id.action_bar;
         View actionBarBinding = ViewBindings.findChildViewById(rootView, id);
         // If action_bar is missing, nothing else is looked up and the error names action_bar.
         if (actionBarBinding != null) {
            ActionbarLayoutBindingBinding binding_actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBarBinding);
            id = R.id.bottom_back_tv;
            BLTextView bottomBackTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomBackTextView == null) {
               break missingId;
            }

            id = R.id.bottom_btn_root;
            LinearLayout bottomBtnRoot = ViewBindings.findChildViewById(rootView, id);
            if (bottomBtnRoot == null) {
               break missingId;
            }

            id = R.id.bottom_confirm_tv;
            BLTextView bottomConfirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomConfirmTextView == null) {
               break missingId;
            }

            id = R.id.container_fl;
            FragmentContainerView containerFrame = ViewBindings.findChildViewById(rootView, id);
            if (containerFrame == null) {
               break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
               break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException if the layout's root
            // is some other view type.
            return new ActivitiesActivityLogisticsConfirmDetailLayoutBinding((LinearLayout) rootView,
                binding_actionBarBinding, bottomBackTextView, bottomBtnRoot, bottomConfirmTextView,
                containerFrame, tabLayout);
         }
      }
      // Example: if container_fl is missing, id is R.id.container_fl at the break, and the
      // exception message ends with that ID's resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
