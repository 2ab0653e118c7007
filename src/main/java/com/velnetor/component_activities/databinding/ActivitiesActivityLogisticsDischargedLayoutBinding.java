/*
 * Holds direct references to the views of the activities_activity_logistics_discharged_layout
 * layout, whose root is a LinearLayout. The inflate overloads and callers with a ready tree all go
 * through bind. bind finds the action bar and thirteen more views by ID and throws if any is
 * absent. The constructor then stores each view in a primary field and copies twelve of them into
 * alias fields. Each alias points at the same object as its primary field, so changing a view
 * through either name changes it for both.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.DrawableTextView;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityLogisticsDischargedLayoutBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;

   /**
    * Nested binding made by ActionbarLayoutBindingBinding.bind from the view with ID action_bar;
    * it has no alias.
    */
   @NonNull
   public final ActionbarLayoutBindingBinding actionBarBinding;

   @NonNull
   public final BLTextView confirmTextView;

   @NonNull
   public final AppCompatTextView dischargedAddressTextView;

   @NonNull
   public final TextView dischargedCompanyTextView;

   @NonNull
   public final AppCompatTextView dischargedImgKeyTextView;

   @NonNull
   public final ClearEditText dischargedMarkEditText;

   /**
    * Found by ID discharged_mark_root and, like actionBarBinding, left without an alias.
    */
   @NonNull
   public final LinearLayout dischargedMarkRoot;

   @NonNull
   public final AppCompatTextView dischargedMarkTextView;

   @NonNull
   public final AppCompatTextView dischargedNumCalTextView;

   @NonNull
   public final AppCompatTextView dischargedPeopleTextView;

   @NonNull
   public final BLImageView dischargedPhoneImageView;

   @NonNull
   public final RecyclerView productRecyclerView;

   @NonNull
   public final DrawableTextView topErrorTipTextView;

   @NonNull
   public final UpLoadImgView uploadView;

   // The same views under the names the screens use for them.
   @NonNull
   public final AppCompatTextView addressTv;

   /**
    * Same view as dischargedMarkTextView, found by ID discharged_mark_tv, not the edit text.
    */
   @NonNull
   public final AppCompatTextView memoTv;

   /**
    * Same view as dischargedPhoneImageView, found by ID discharged_phone_iv.
    */
   @NonNull
   public final BLImageView phoneIv;

   /**
    * Same view as productRecyclerView, found by ID product_recyclerView.
    */
   @NonNull
   public final RecyclerView productRv;

   /**
    * Same view as dischargedNumCalTextView, found by ID discharged_num_cal_tv.
    */
   @NonNull
   public final AppCompatTextView quantityTotalTv;

   /**
    * Same view as dischargedCompanyTextView, found by ID discharged_company_tv; typed as plain
    * TextView like its source.
    */
   @NonNull
   public final TextView receiveNameTv;

   /**
    * Same view as dischargedPeopleTextView, found by ID discharged_people_tv.
    */
   @NonNull
   public final AppCompatTextView receiverTv;

   /**
    * Same view as confirmTextView, found by ID confirm_tv.
    */
   @NonNull
   public final BLTextView submitTv;

   /**
    * Same view as topErrorTipTextView, found by ID top_error_tip_tv.
    */
   @NonNull
   public final DrawableTextView topErrorTipTv;

   /**
    * Same view as dischargedMarkEditText, found by ID discharged_mark_et.
    */
   @NonNull
   public final ClearEditText unloadMemoEt;

   /**
    * Same view as dischargedImgKeyTextView, found by ID discharged_img_key_tv.
    */
   @NonNull
   public final AppCompatTextView voucherCountTv;

   /**
    * Same view as uploadView, found by ID uploadView.
    */
   @NonNull
   public final UpLoadImgView voucherImgView;

   /**
    * Takes only the fifteen primary values; the aliases have no parameters of their own and are
    * filled from these. A caller using this constructor directly must therefore pass every view
    * itself.
    */
   public ActivitiesActivityLogisticsDischargedLayoutBinding(@NonNull LinearLayout root,
                                                             @NonNull ActionbarLayoutBindingBinding actionBarBinding,
                                                             @NonNull BLTextView confirmTextView,
                                                             @NonNull AppCompatTextView dischargedAddressTextView,
                                                             @NonNull TextView dischargedCompanyTextView,
                                                             @NonNull AppCompatTextView dischargedImgKeyTextView,
                                                             @NonNull ClearEditText dischargedMarkEditText,
                                                             @NonNull LinearLayout dischargedMarkRoot,
                                                             @NonNull AppCompatTextView dischargedMarkTextView,
                                                             @NonNull AppCompatTextView dischargedNumCalTextView,
                                                             @NonNull AppCompatTextView dischargedPeopleTextView,
                                                             @NonNull BLImageView dischargedPhoneImageView,
                                                             @NonNull RecyclerView productRecyclerView,
                                                             @NonNull DrawableTextView topErrorTipTextView,
                                                             @NonNull UpLoadImgView uploadView) {
      this.root = root;
      this.actionBarBinding = actionBarBinding;
      this.confirmTextView = confirmTextView;
      this.dischargedAddressTextView = dischargedAddressTextView;
      this.dischargedCompanyTextView = dischargedCompanyTextView;
      this.dischargedImgKeyTextView = dischargedImgKeyTextView;
      this.dischargedMarkEditText = dischargedMarkEditText;
      this.dischargedMarkRoot = dischargedMarkRoot;
      this.dischargedMarkTextView = dischargedMarkTextView;
      this.dischargedNumCalTextView = dischargedNumCalTextView;
      this.dischargedPeopleTextView = dischargedPeopleTextView;
      this.dischargedPhoneImageView = dischargedPhoneImageView;
      this.productRecyclerView = productRecyclerView;
      this.topErrorTipTextView = topErrorTipTextView;
      this.uploadView = uploadView;
      // The aliases are set from the same arguments, never looked up again, so each alias and its
      // primary field always refer to one object.
      this.addressTv = dischargedAddressTextView;
      this.memoTv = dischargedMarkTextView;
      this.phoneIv = dischargedPhoneImageView;
      this.productRv = productRecyclerView;
      this.quantityTotalTv = dischargedNumCalTextView;
      this.receiveNameTv = dischargedCompanyTextView;
      this.receiverTv = dischargedPeopleTextView;
      this.submitTv = confirmTextView;
      this.topErrorTipTv = topErrorTipTextView;
      this.unloadMemoEt = dischargedMarkEditText;
      this.voucherCountTv = dischargedImgKeyTextView;
      this.voucherImgView = uploadView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return root;
   }

   @NonNull
   public static ActivitiesActivityLogisticsDischargedLayoutBinding inflate(
       @NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attachment.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivitiesActivityLogisticsDischargedLayoutBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is applied by calling addView after inflation rather than by the inflater,
      // so it needs a non-null parent.
      View root = inflater.inflate(R.layout.activities_activity_logistics_discharged_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivitiesActivityLogisticsDischargedLayoutBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id holds whichever ID is being searched for, so a break out of this block leaves it naming
      // the first missing view. The fourteen lookups run in a fixed order from action_bar to
      // uploadView.
      missingId: {
         id = R.id.action_bar;
         View actionBarBinding = ViewBindings.findChildViewById(rootView, id);
         // A missing action_bar skips every other lookup and reports action_bar.
         if (actionBarBinding != null) {
            ActionbarLayoutBindingBinding binding_actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBarBinding);
            id = R.id.confirm_tv;
            BLTextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
               break missingId;
            }

            id = R.id.discharged_address_tv;
            AppCompatTextView dischargedAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (dischargedAddressTextView == null) {
               break missingId;
            }

            id = R.id.discharged_company_tv;
            TextView dischargedCompanyTextView = ViewBindings.findChildViewById(rootView, id);
            if (dischargedCompanyTextView == null) {
               break missingId;
            }

            id = R.id.discharged_img_key_tv;
            AppCompatTextView dischargedImgKeyTextView = ViewBindings.findChildViewById(rootView, id);
            if (dischargedImgKeyTextView == null) {
               break missingId;
            }

            // The same ID pattern covers an edit text and a text view here: discharged_mark_et and
            // discharged_mark_tv are separate views, and both are required.
            id = R.id.discharged_mark_et;
            ClearEditText dischargedMarkEditText = ViewBindings.findChildViewById(rootView, id);
            if (dischargedMarkEditText == null) {
               break missingId;
            }

            id = R.id.discharged_mark_root;
            LinearLayout dischargedMarkRoot = ViewBindings.findChildViewById(rootView, id);
            if (dischargedMarkRoot == null) {
               break missingId;
            }

            id = R.id.discharged_mark_tv;
            AppCompatTextView dischargedMarkTextView = ViewBindings.findChildViewById(rootView, id);
            if (dischargedMarkTextView == null) {
               break missingId;
            }

            id = R.id.discharged_num_cal_tv;
            AppCompatTextView dischargedNumCalTextView = ViewBindings.findChildViewById(rootView, id);
            if (dischargedNumCalTextView == null) {
               break missingId;
            }

            id = R.id.discharged_people_tv;
            AppCompatTextView dischargedPeopleTextView = ViewBindings.findChildViewById(rootView, id);
            if (dischargedPeopleTextView == null) {
               break missingId;
            }

            id = R.id.discharged_phone_iv;
            BLImageView dischargedPhoneImageView = ViewBindings.findChildViewById(rootView, id);
            if (dischargedPhoneImageView == null) {
               break missingId;
            }

            id = R.id.product_recyclerView;
            RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (productRecyclerView == null) {
               break missingId;
            }

            id = R.id.top_error_tip_tv;
            DrawableTextView topErrorTipTextView = ViewBindings.findChildViewById(rootView, id);
            if (topErrorTipTextView == null) {
               break missingId;
            }

            // Last lookup: if only uploadView is absent, thirteen views have been found, but the
            // method still throws naming uploadView.
            id = R.id.uploadView;
            UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
            if (uploadView == null) {
               break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new ActivitiesActivityLogisticsDischargedLayoutBinding((LinearLayout) rootView,
                binding_actionBarBinding, confirmTextView, dischargedAddressTextView,
                dischargedCompanyTextView, dischargedImgKeyTextView, dischargedMarkEditText,
                dischargedMarkRoot, dischargedMarkTextView, dischargedNumCalTextView,
                dischargedPeopleTextView, dischargedPhoneImageView, productRecyclerView,
                topErrorTipTextView, uploadView);
         }
      }
      // Example: if discharged_phone_iv is missing, id is R.id.discharged_phone_iv at the break,
      // and the message ends with that ID's resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
