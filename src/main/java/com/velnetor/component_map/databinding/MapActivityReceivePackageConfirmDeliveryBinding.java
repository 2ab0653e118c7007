/*
 * Holds typed references to the views of the map_activity_receive_package_confirm_delivery layout,
 * so callers can reach each child without their own findViewById calls. Instances come from
 * inflate, which builds the view tree with a LayoutInflater and passes its root to bind, or from
 * calling bind directly on an existing tree. bind looks up every required child by its R.id in a
 * fixed order and wraps the included action bar in that layout's own binding. It calls the
 * constructor only after all lookups succeed, and the first missing id stops it with a
 * NullPointerException that names that id. The object keeps no state beyond the final references
 * handed to its constructor, and getRoot returns the outer LinearLayout.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Every field is public and final, so the set of views held cannot be swapped after construction,
 * though the views themselves stay mutable; the ViewBinding interface only requires getRoot.
 */
public final class MapActivityReceivePackageConfirmDeliveryBinding implements ViewBinding {
   /**
    * Outer view of the layout and the object whose children bind searched, so every other view
    * field lies inside this tree when built through bind or inflate.
    */
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final LinearLayout abnormalDeliveryLayout;

   /**
    * Not a View but the binding of an included layout, built by bind from the view found under
    * R.id.action_bar; reach its children through this object and its top view through
    * actionBar.getRoot().
    */
   @NonNull
   public final ActionbarLayoutBindingBinding actionBar;

   @NonNull
   public final LinearLayout appealButtonArea;

   /**
    * A separate view from appealButtonArea, found under its own id appeal_button_area2, so bind
    * requires both ids to be present in the layout.
    */
   @NonNull
   public final LinearLayout appealButtonArea2;

   /**
    * Containers such as this one, returnImagesContainer, vehicleImagesContainer and
    * xiekuImagesContainer are bound only as LinearLayout references; the binding adds no children
    * to them, so anything shown inside must be added by the caller.
    */
   @NonNull
   public final LinearLayout arrivalPhotosContainer;

   @NonNull
   public final TextView deArriveAddressTv;

   @NonNull
   public final ImageView deArriveImgIv;

   /**
    * Typed with a class from the com.noober.background library, as are deReceivePhoneCallTv and
    * mapRoadLl; the layout must declare exactly these classes at those ids or bind fails on the
    * cast.
    */
   @NonNull
   public final BLConstraintLayout deFlowAddRoot;

   @NonNull
   public final LinearLayout deMapRoot;

   @NonNull
   public final TextView deReceivePeopleKeyTv;

   @NonNull
   public final TextView deReceivePeopleValueTv;

   @NonNull
   public final BLTextView deReceivePhoneCallTv;

   @NonNull
   public final TextView deReceivePhoneKeyTv;

   @NonNull
   public final TextView deReceivePhoneValueTv;

   @NonNull
   public final TextView deSendAddressTv;

   @NonNull
   public final ImageView deSendImgIv;

   @NonNull
   public final TextView deTitleTv;

   @NonNull
   public final LinearLayout feedbackContainer;

   /**
    * Guideline is a ConstraintLayout helper that other views are constrained to rather than a view
    * that shows content, so moving it shifts the views attached to it.
    */
   @NonNull
   public final Guideline guideV;

   @NonNull
   public final ImageView ivCall;

   @NonNull
   public final FrameLayout mapFl;

   @NonNull
   public final BLLinearLayout mapRoadLl;

   @NonNull
   public final LinearLayout productsCard;

   /**
    * Only the RecyclerView itself is held; this binding sets no adapter or layout manager on it.
    */
   @NonNull
   public final RecyclerView recyclerViewForProducts;

   @NonNull
   public final LinearLayout returnImagesContainer;

   @NonNull
   public final LinearLayout returnImagesLayout;

   /**
    * The status area repeats one pattern for steps numbered 0 to 4: each step has a date, an
    * image, a time and a title under ids of the form status_step_N_date, so code that fills step N
    * must use the four fields with that same N.
    */
   @NonNull
   public final TextView statusStep0Date;

   @NonNull
   public final ImageView statusStep0Image;

   @NonNull
   public final TextView statusStep0Time;

   @NonNull
   public final TextView statusStep0Title;

   @NonNull
   public final TextView statusStep1Date;

   @NonNull
   public final ImageView statusStep1Image;

   @NonNull
   public final TextView statusStep1Time;

   @NonNull
   public final TextView statusStep1Title;

   @NonNull
   public final TextView statusStep2Date;

   @NonNull
   public final ImageView statusStep2Image;

   @NonNull
   public final TextView statusStep2Time;

   @NonNull
   public final TextView statusStep2Title;

   @NonNull
   public final TextView statusStep3Date;

   @NonNull
   public final ImageView statusStep3Image;

   @NonNull
   public final TextView statusStep3Time;

   @NonNull
   public final TextView statusStep3Title;

   @NonNull
   public final TextView statusStep4Date;

   @NonNull
   public final ImageView statusStep4Image;

   @NonNull
   public final TextView statusStep4Time;

   @NonNull
   public final TextView statusStep4Title;

   @NonNull
   public final TextView totalTimeTv;

   @NonNull
   public final TextView tvAbnormalReason;

   @NonNull
   public final TextView tvActualAddress;

   @NonNull
   public final TextView tvCarNumber;

   @NonNull
   public final TextView tvCarType;

   @NonNull
   public final TextView tvDistanceFromOrderAddress;

   @NonNull
   public final TextView tvDriverArriveTime;

   /**
    * Typed as a LinearLayout, not a TextView, and looked up under its own camel-case id,
    * separately from tvDriverArriveTime.
    */
   @NonNull
   public final LinearLayout tvDriverArriveTimeRoot;

   @NonNull
   public final TextView tvDriverName;

   @NonNull
   public final TextView tvDriverPhone;

   @NonNull
   public final TextView tvOrderNo;

   @NonNull
   public final TextView tvOrderNoKey;

   @NonNull
   public final TextView tvTotalCount;

   @NonNull
   public final LinearLayout vehicleImagesContainer;

   @NonNull
   public final LinearLayout warehouseFeedbackLayout;

   @NonNull
   public final LinearLayout xiekuImagesContainer;

   @NonNull
   public final LinearLayout xiekuImagesLayout;

   public MapActivityReceivePackageConfirmDeliveryBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout abnormalDeliveryLayout, @NonNull ActionbarLayoutBindingBinding actionBar,
       @NonNull LinearLayout appealButtonArea, @NonNull LinearLayout appealButtonArea2,
       @NonNull LinearLayout arrivalPhotosContainer, @NonNull TextView deArriveAddressTv,
       @NonNull ImageView deArriveImgIv, @NonNull BLConstraintLayout deFlowAddRoot,
       @NonNull LinearLayout deMapRoot, @NonNull TextView deReceivePeopleKeyTv,
       @NonNull TextView deReceivePeopleValueTv, @NonNull BLTextView deReceivePhoneCallTv,
       @NonNull TextView deReceivePhoneKeyTv, @NonNull TextView deReceivePhoneValueTv,
       @NonNull TextView deSendAddressTv, @NonNull ImageView deSendImgIv,
       @NonNull TextView deTitleTv, @NonNull LinearLayout feedbackContainer,
       @NonNull Guideline guideV, @NonNull ImageView ivCall, @NonNull FrameLayout mapFl,
       @NonNull BLLinearLayout mapRoadLl, @NonNull LinearLayout productsCard,
       @NonNull RecyclerView recyclerViewForProducts, @NonNull LinearLayout returnImagesContainer,
       @NonNull LinearLayout returnImagesLayout, @NonNull TextView statusStep0Date,
       @NonNull ImageView statusStep0Image, @NonNull TextView statusStep0Time,
       @NonNull TextView statusStep0Title, @NonNull TextView statusStep1Date,
       @NonNull ImageView statusStep1Image, @NonNull TextView statusStep1Time,
       @NonNull TextView statusStep1Title, @NonNull TextView statusStep2Date,
       @NonNull ImageView statusStep2Image, @NonNull TextView statusStep2Time,
       @NonNull TextView statusStep2Title, @NonNull TextView statusStep3Date,
       @NonNull ImageView statusStep3Image, @NonNull TextView statusStep3Time,
       @NonNull TextView statusStep3Title, @NonNull TextView statusStep4Date,
       @NonNull ImageView statusStep4Image, @NonNull TextView statusStep4Time,
       @NonNull TextView statusStep4Title, @NonNull TextView totalTimeTv,
       @NonNull TextView tvAbnormalReason, @NonNull TextView tvActualAddress,
       @NonNull TextView tvCarNumber, @NonNull TextView tvCarType,
       @NonNull TextView tvDistanceFromOrderAddress, @NonNull TextView tvDriverArriveTime,
       @NonNull LinearLayout tvDriverArriveTimeRoot, @NonNull TextView tvDriverName,
       @NonNull TextView tvDriverPhone, @NonNull TextView tvOrderNo,
       @NonNull TextView tvOrderNoKey, @NonNull TextView tvTotalCount,
       @NonNull LinearLayout vehicleImagesContainer, @NonNull LinearLayout warehouseFeedbackLayout,
       @NonNull LinearLayout xiekuImagesContainer, @NonNull LinearLayout xiekuImagesLayout) {
     // Assignments only, with no view work, so constructing the object has no effect on the view
     // tree.
     this.rootView = rootView;
     this.abnormalDeliveryLayout = abnormalDeliveryLayout;
     this.actionBar = actionBar;
     this.appealButtonArea = appealButtonArea;
     this.appealButtonArea2 = appealButtonArea2;
     this.arrivalPhotosContainer = arrivalPhotosContainer;
     this.deArriveAddressTv = deArriveAddressTv;
     this.deArriveImgIv = deArriveImgIv;
     this.deFlowAddRoot = deFlowAddRoot;
     this.deMapRoot = deMapRoot;
     this.deReceivePeopleKeyTv = deReceivePeopleKeyTv;
     this.deReceivePeopleValueTv = deReceivePeopleValueTv;
     this.deReceivePhoneCallTv = deReceivePhoneCallTv;
     this.deReceivePhoneKeyTv = deReceivePhoneKeyTv;
     this.deReceivePhoneValueTv = deReceivePhoneValueTv;
     this.deSendAddressTv = deSendAddressTv;
     this.deSendImgIv = deSendImgIv;
     this.deTitleTv = deTitleTv;
     this.feedbackContainer = feedbackContainer;
     this.guideV = guideV;
     this.ivCall = ivCall;
     this.mapFl = mapFl;
     this.mapRoadLl = mapRoadLl;
     this.productsCard = productsCard;
     this.recyclerViewForProducts = recyclerViewForProducts;
     this.returnImagesContainer = returnImagesContainer;
     this.returnImagesLayout = returnImagesLayout;
     this.statusStep0Date = statusStep0Date;
     this.statusStep0Image = statusStep0Image;
     this.statusStep0Time = statusStep0Time;
     this.statusStep0Title = statusStep0Title;
     this.statusStep1Date = statusStep1Date;
     this.statusStep1Image = statusStep1Image;
     this.statusStep1Time = statusStep1Time;
     this.statusStep1Title = statusStep1Title;
     this.statusStep2Date = statusStep2Date;
     this.statusStep2Image = statusStep2Image;
     this.statusStep2Time = statusStep2Time;
     this.statusStep2Title = statusStep2Title;
     this.statusStep3Date = statusStep3Date;
     this.statusStep3Image = statusStep3Image;
     this.statusStep3Time = statusStep3Time;
     this.statusStep3Title = statusStep3Title;
     this.statusStep4Date = statusStep4Date;
     this.statusStep4Image = statusStep4Image;
     this.statusStep4Time = statusStep4Time;
     this.statusStep4Title = statusStep4Title;
     this.totalTimeTv = totalTimeTv;
     this.tvAbnormalReason = tvAbnormalReason;
     this.tvActualAddress = tvActualAddress;
     this.tvCarNumber = tvCarNumber;
     this.tvCarType = tvCarType;
     this.tvDistanceFromOrderAddress = tvDistanceFromOrderAddress;
     this.tvDriverArriveTime = tvDriverArriveTime;
     this.tvDriverArriveTimeRoot = tvDriverArriveTimeRoot;
     this.tvDriverName = tvDriverName;
     this.tvDriverPhone = tvDriverPhone;
     this.tvOrderNo = tvOrderNo;
     this.tvOrderNoKey = tvOrderNoKey;
     this.tvTotalCount = tvTotalCount;
     this.vehicleImagesContainer = vehicleImagesContainer;
     this.warehouseFeedbackLayout = warehouseFeedbackLayout;
     this.xiekuImagesContainer = xiekuImagesContainer;
     this.xiekuImagesLayout = xiekuImagesLayout;
   }

   /**
    * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root's real
    * type without a cast; it is the same object that was passed to bind.
    */
   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Same as inflate(inflater, null, false): with no parent, the inflater has nothing to build the
    * root's layout params from, so the root's layout_ attributes take effect only once the view is
    * added to a container.
    */
   @NonNull
   public static MapActivityReceivePackageConfirmDeliveryBinding inflate(
       @NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static MapActivityReceivePackageConfirmDeliveryBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false here, even when attachToParent is true, because inflating with
     // attachment returns the parent rather than the new view, and bind needs the layout's own
     // root; passing parent still lets the inflater create layout params that fit it.
     View root = inflater.inflate(R.layout.map_activity_receive_package_confirm_delivery, parent, false);
     // Attaching is done by hand after inflation; attachToParent true requires a non-null parent,
     // since a null parent makes this addView call throw NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     // bind runs after addView, so when attaching and a lookup then fails, the exception leaves
     // the inflated view already inside parent.
     return bind(root);
   }

   /**
    * Works on any tree whose root is a LinearLayout holding every required id, whether it came
    * from inflate or from elsewhere; it never inflates and never adds or removes views.
    */
   @NonNull
   public static MapActivityReceivePackageConfirmDeliveryBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing one ends the lookup.
     int id;
     // The labelled block lets each failed check jump past the constructor call to the throw at
     // the end, with id still holding the id that was not found; only a full pass through every
     // check reaches the return.
     missingId: {
       // Ids are tried in this fixed order, so when several views are missing the message names
       // only the first in this sequence; for example, with both tv_car_type and tv_order_no
       // absent, the error reports tv_car_type, because that lookup comes first.
       id = R.id.abnormal_delivery_layout;
       // findChildViewById returns a generic type, so the cast to each local's declared class
       // happens at the assignment: a view of the wrong class under an id throws
       // ClassCastException right there, and only a null result, meaning the id was not found,
       // takes the break.
       LinearLayout abnormalDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
       if (abnormalDeliveryLayout == null) {
         break missingId;
       }

       id = R.id.action_bar;
       // The included layout's top view is fetched as a plain View, so its class is not checked at
       // this point.
       View actionBar = ViewBindings.findChildViewById(rootView, id);
       if (actionBar == null) {
         break missingId;
       }
       // The nested bind reads the included layout's own children; anything it throws passes out
       // of this method unchanged, without the missing-id message built at the end.
       ActionbarLayoutBindingBinding bindingActionBar = ActionbarLayoutBindingBinding.bind(actionBar);

       id = R.id.appeal_button_area;
       LinearLayout appealButtonArea = ViewBindings.findChildViewById(rootView, id);
       if (appealButtonArea == null) {
         break missingId;
       }

       id = R.id.appeal_button_area2;
       LinearLayout appealButtonArea2 = ViewBindings.findChildViewById(rootView, id);
       if (appealButtonArea2 == null) {
         break missingId;
       }

       id = R.id.arrival_photos_container;
       LinearLayout arrivalPhotosContainer = ViewBindings.findChildViewById(rootView, id);
       if (arrivalPhotosContainer == null) {
         break missingId;
       }

       id = R.id.de_arrive_address_tv;
       TextView deArriveAddressTv = ViewBindings.findChildViewById(rootView, id);
       if (deArriveAddressTv == null) {
         break missingId;
       }

       id = R.id.de_arrive_img_iv;
       ImageView deArriveImgIv = ViewBindings.findChildViewById(rootView, id);
       if (deArriveImgIv == null) {
         break missingId;
       }

       id = R.id.de_flow_add_root;
       BLConstraintLayout deFlowAddRoot = ViewBindings.findChildViewById(rootView, id);
       if (deFlowAddRoot == null) {
         break missingId;
       }

       id = R.id.de_map_root;
       LinearLayout deMapRoot = ViewBindings.findChildViewById(rootView, id);
       if (deMapRoot == null) {
         break missingId;
       }

       id = R.id.de_receive_people_key_tv;
       TextView deReceivePeopleKeyTv = ViewBindings.findChildViewById(rootView, id);
       if (deReceivePeopleKeyTv == null) {
         break missingId;
       }

       id = R.id.de_receive_people_value_tv;
       TextView deReceivePeopleValueTv = ViewBindings.findChildViewById(rootView, id);
       if (deReceivePeopleValueTv == null) {
         break missingId;
       }

       id = R.id.de_receive_phone_call_tv;
       BLTextView deReceivePhoneCallTv = ViewBindings.findChildViewById(rootView, id);
       if (deReceivePhoneCallTv == null) {
         break missingId;
       }

       id = R.id.de_receive_phone_key_tv;
       TextView deReceivePhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
       if (deReceivePhoneKeyTv == null) {
         break missingId;
       }

       id = R.id.de_receive_phone_value_tv;
       TextView deReceivePhoneValueTv = ViewBindings.findChildViewById(rootView, id);
       if (deReceivePhoneValueTv == null) {
         break missingId;
       }

       id = R.id.de_send_address_tv;
       TextView deSendAddressTv = ViewBindings.findChildViewById(rootView, id);
       if (deSendAddressTv == null) {
         break missingId;
       }

       id = R.id.de_send_img_iv;
       ImageView deSendImgIv = ViewBindings.findChildViewById(rootView, id);
       if (deSendImgIv == null) {
         break missingId;
       }

       id = R.id.de_title_tv;
       TextView deTitleTv = ViewBindings.findChildViewById(rootView, id);
       if (deTitleTv == null) {
         break missingId;
       }

       id = R.id.feedback_container;
       LinearLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
       if (feedbackContainer == null) {
         break missingId;
       }

       id = R.id.guide_v;
       Guideline guideV = ViewBindings.findChildViewById(rootView, id);
       if (guideV == null) {
         break missingId;
       }

       id = R.id.iv_call;
       ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
       if (ivCall == null) {
         break missingId;
       }

       id = R.id.map_fl;
       FrameLayout mapFl = ViewBindings.findChildViewById(rootView, id);
       if (mapFl == null) {
         break missingId;
       }

       id = R.id.map_road_ll;
       BLLinearLayout mapRoadLl = ViewBindings.findChildViewById(rootView, id);
       if (mapRoadLl == null) {
         break missingId;
       }

       id = R.id.products_card;
       LinearLayout productsCard = ViewBindings.findChildViewById(rootView, id);
       if (productsCard == null) {
         break missingId;
       }

       id = R.id.recyclerViewForProducts;
       RecyclerView recyclerViewForProducts = ViewBindings.findChildViewById(rootView, id);
       if (recyclerViewForProducts == null) {
         break missingId;
       }

       id = R.id.return_images_container;
       LinearLayout returnImagesContainer = ViewBindings.findChildViewById(rootView, id);
       if (returnImagesContainer == null) {
         break missingId;
       }

       id = R.id.return_images_layout;
       LinearLayout returnImagesLayout = ViewBindings.findChildViewById(rootView, id);
       if (returnImagesLayout == null) {
         break missingId;
       }

       id = R.id.status_step_0_date;
       TextView statusStep0Date = ViewBindings.findChildViewById(rootView, id);
       if (statusStep0Date == null) {
         break missingId;
       }

       id = R.id.status_step_0_image;
       ImageView statusStep0Image = ViewBindings.findChildViewById(rootView, id);
       if (statusStep0Image == null) {
         break missingId;
       }

       id = R.id.status_step_0_time;
       TextView statusStep0Time = ViewBindings.findChildViewById(rootView, id);
       if (statusStep0Time == null) {
         break missingId;
       }

       id = R.id.status_step_0_title;
       TextView statusStep0Title = ViewBindings.findChildViewById(rootView, id);
       if (statusStep0Title == null) {
         break missingId;
       }

       id = R.id.status_step_1_date;
       TextView statusStep1Date = ViewBindings.findChildViewById(rootView, id);
       if (statusStep1Date == null) {
         break missingId;
       }

       id = R.id.status_step_1_image;
       ImageView statusStep1Image = ViewBindings.findChildViewById(rootView, id);
       if (statusStep1Image == null) {
         break missingId;
       }

       id = R.id.status_step_1_time;
       TextView statusStep1Time = ViewBindings.findChildViewById(rootView, id);
       if (statusStep1Time == null) {
         break missingId;
       }

       id = R.id.status_step_1_title;
       TextView statusStep1Title = ViewBindings.findChildViewById(rootView, id);
       if (statusStep1Title == null) {
         break missingId;
       }

       id = R.id.status_step_2_date;
       TextView statusStep2Date = ViewBindings.findChildViewById(rootView, id);
       if (statusStep2Date == null) {
         break missingId;
       }

       id = R.id.status_step_2_image;
       ImageView statusStep2Image = ViewBindings.findChildViewById(rootView, id);
       if (statusStep2Image == null) {
         break missingId;
       }

       id = R.id.status_step_2_time;
       TextView statusStep2Time = ViewBindings.findChildViewById(rootView, id);
       if (statusStep2Time == null) {
         break missingId;
       }

       id = R.id.status_step_2_title;
       TextView statusStep2Title = ViewBindings.findChildViewById(rootView, id);
       if (statusStep2Title == null) {
         break missingId;
       }

       id = R.id.status_step_3_date;
       TextView statusStep3Date = ViewBindings.findChildViewById(rootView, id);
       if (statusStep3Date == null) {
         break missingId;
       }

       id = R.id.status_step_3_image;
       ImageView statusStep3Image = ViewBindings.findChildViewById(rootView, id);
       if (statusStep3Image == null) {
         break missingId;
       }

       id = R.id.status_step_3_time;
       TextView statusStep3Time = ViewBindings.findChildViewById(rootView, id);
       if (statusStep3Time == null) {
         break missingId;
       }

       id = R.id.status_step_3_title;
       TextView statusStep3Title = ViewBindings.findChildViewById(rootView, id);
       if (statusStep3Title == null) {
         break missingId;
       }

       id = R.id.status_step_4_date;
       TextView statusStep4Date = ViewBindings.findChildViewById(rootView, id);
       if (statusStep4Date == null) {
         break missingId;
       }

       id = R.id.status_step_4_image;
       ImageView statusStep4Image = ViewBindings.findChildViewById(rootView, id);
       if (statusStep4Image == null) {
         break missingId;
       }

       id = R.id.status_step_4_time;
       TextView statusStep4Time = ViewBindings.findChildViewById(rootView, id);
       if (statusStep4Time == null) {
         break missingId;
       }

       id = R.id.status_step_4_title;
       TextView statusStep4Title = ViewBindings.findChildViewById(rootView, id);
       if (statusStep4Title == null) {
         break missingId;
       }

       id = R.id.total_time_tv;
       TextView totalTimeTv = ViewBindings.findChildViewById(rootView, id);
       if (totalTimeTv == null) {
         break missingId;
       }

       id = R.id.tv_abnormal_reason;
       TextView tvAbnormalReason = ViewBindings.findChildViewById(rootView, id);
       if (tvAbnormalReason == null) {
         break missingId;
       }

       id = R.id.tv_actual_address;
       TextView tvActualAddress = ViewBindings.findChildViewById(rootView, id);
       if (tvActualAddress == null) {
         break missingId;
       }

       id = R.id.tv_car_number;
       TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
       if (tvCarNumber == null) {
         break missingId;
       }

       id = R.id.tv_car_type;
       TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
       if (tvCarType == null) {
         break missingId;
       }

       id = R.id.tv_distance_from_order_address;
       TextView tvDistanceFromOrderAddress = ViewBindings.findChildViewById(rootView, id);
       if (tvDistanceFromOrderAddress == null) {
         break missingId;
       }

       // tvDriverArriveTime and tvDriverArriveTimeRoot are two independent lookups with camel-case
       // ids; both must be present, and neither is found through the other.
       id = R.id.tvDriverArriveTime;
       TextView tvDriverArriveTime = ViewBindings.findChildViewById(rootView, id);
       if (tvDriverArriveTime == null) {
         break missingId;
       }

       id = R.id.tvDriverArriveTimeRoot;
       LinearLayout tvDriverArriveTimeRoot = ViewBindings.findChildViewById(rootView, id);
       if (tvDriverArriveTimeRoot == null) {
         break missingId;
       }

       id = R.id.tv_driver_name;
       TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
       if (tvDriverName == null) {
         break missingId;
       }

       id = R.id.tv_driver_phone;
       TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
       if (tvDriverPhone == null) {
         break missingId;
       }

       id = R.id.tv_order_no;
       TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
       if (tvOrderNo == null) {
         break missingId;
       }

       id = R.id.tv_order_no_key;
       TextView tvOrderNoKey = ViewBindings.findChildViewById(rootView, id);
       if (tvOrderNoKey == null) {
         break missingId;
       }

       id = R.id.tv_total_count;
       TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
       if (tvTotalCount == null) {
         break missingId;
       }

       id = R.id.vehicle_images_container;
       LinearLayout vehicleImagesContainer = ViewBindings.findChildViewById(rootView, id);
       if (vehicleImagesContainer == null) {
         break missingId;
       }

       id = R.id.warehouse_feedback_layout;
       LinearLayout warehouseFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
       if (warehouseFeedbackLayout == null) {
         break missingId;
       }

       id = R.id.xieku_images_container;
       LinearLayout xiekuImagesContainer = ViewBindings.findChildViewById(rootView, id);
       if (xiekuImagesContainer == null) {
         break missingId;
       }

       // Last check in the sequence; passing it means every required view, including the action
       // bar binding, has been found.
       id = R.id.xieku_images_layout;
       LinearLayout xiekuImagesLayout = ViewBindings.findChildViewById(rootView, id);
       if (xiekuImagesLayout == null) {
         break missingId;
       }

       // Reached only when every lookup above returned a view, so all arguments are non-null; the
       // cast of rootView to LinearLayout is checked only here, after the lookups, and a root of
       // another class throws ClassCastException.
       return new MapActivityReceivePackageConfirmDeliveryBinding((LinearLayout) rootView,
           abnormalDeliveryLayout, bindingActionBar, appealButtonArea, appealButtonArea2,
           arrivalPhotosContainer, deArriveAddressTv, deArriveImgIv, deFlowAddRoot, deMapRoot,
           deReceivePeopleKeyTv, deReceivePeopleValueTv, deReceivePhoneCallTv, deReceivePhoneKeyTv,
           deReceivePhoneValueTv, deSendAddressTv, deSendImgIv, deTitleTv, feedbackContainer,
           guideV, ivCall, mapFl, mapRoadLl, productsCard, recyclerViewForProducts,
           returnImagesContainer, returnImagesLayout, statusStep0Date, statusStep0Image,
           statusStep0Time, statusStep0Title, statusStep1Date, statusStep1Image, statusStep1Time,
           statusStep1Title, statusStep2Date, statusStep2Image, statusStep2Time, statusStep2Title,
           statusStep3Date, statusStep3Image, statusStep3Time, statusStep3Title, statusStep4Date,
           statusStep4Image, statusStep4Time, statusStep4Title, totalTimeTv, tvAbnormalReason,
           tvActualAddress, tvCarNumber, tvCarType, tvDistanceFromOrderAddress, tvDriverArriveTime,
           tvDriverArriveTimeRoot, tvDriverName, tvDriverPhone, tvOrderNo, tvOrderNoKey,
           tvTotalCount, vehicleImagesContainer, warehouseFeedbackLayout, xiekuImagesContainer,
           xiekuImagesLayout);
     }
     // getResourceName turns the int id back into its full resource name of the form
     // package:type/entry; for example, a missing tv_car_type gives a name ending in
     // id/tv_car_type, which is easier to trace than the raw int.
     String missingId = rootView.getResources().getResourceName(id);
     // Throwing instead of returning null means callers of bind and inflate never get a partly
     // filled binding; a result they receive always has every field set.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
