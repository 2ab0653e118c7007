/*
 * Turns the layout R.layout.activities_activity_visit_task_ice_box_pan_dian_layout into typed view
 * references held in final fields. Either inflate inflates the layout without attaching it and
 * adds it to the parent by hand when asked. It then hands the root to bind. bind finds each
 * required child by id and either builds the object or throws a NullPointerException naming the
 * first id it could not find. The constructor stores each view under its id-based name and stores
 * fifteen of them again under a second name, so each pair points at one view.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityVisitTaskIceBoxPanDianLayoutBinding implements ViewBinding {
    /**
     * The layout's top view, cast to LinearLayout in bind; getRoot returns this same reference.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding rather than a View: bind finds the view with id action_bar and wraps it
     * with ActionbarLayoutBindingBinding.bind, so the action bar's own children are reached
     * through this object.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final LinearLayout bottomButtonLl;

    @NonNull
    public final BLTextView confirmTv;

    @NonNull
    public final TextView functionAbnormalHintTv;

    /**
     * Both radio buttons are bound apart from functionStatusRg. With hintTitleTv, iceBoxNameTv and
     * iceBoxTypeTv, they are the only views here with no second name.
     */
    @NonNull
    public final RadioButton functionAbnormalRb;

    @NonNull
    public final RadioButton functionNormalRb;

    @NonNull
    public final RadioGroup functionStatusRg;

    @NonNull
    public final LinearLayout hintCardLl;

    @NonNull
    public final TextView hintContentTv;

    @NonNull
    public final ImageView hintImg1Iv;

    @NonNull
    public final LinearLayout hintImg1Ll;

    @NonNull
    public final ImageView hintImg2Iv;

    @NonNull
    public final LinearLayout hintImg2Ll;

    @NonNull
    public final TextView hintTitleTv;

    @NonNull
    public final ImageView iceBoxImgIv;

    @NonNull
    public final TextView iceBoxNameTv;

    @NonNull
    public final TextView iceBoxNoTv;

    @NonNull
    public final TextView iceBoxTypeTv;

    @NonNull
    public final UpLoadImgView uploadMingPaiView;

    @NonNull
    public final UpLoadImgView uploadZhengTiView;

    // The same views under the names the screens use for them.
    @NonNull
    public final ActionbarLayoutBindingBinding titleBar;

    /**
     * Each field from here on is copied in the constructor from a primary field. A text, listener
     * or visibility set through either name lands on the one view; for example, bottomLayout and
     * bottomButtonLl are the same LinearLayout.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RadioGroup functionRg;

    @NonNull
    public final LinearLayout hintLayout;

    @NonNull
    public final TextView hintNoteTv;

    @NonNull
    public final ImageView hintPic1Iv;

    @NonNull
    public final LinearLayout hintPic1Layout;

    @NonNull
    public final ImageView hintPic2Iv;

    @NonNull
    public final LinearLayout hintPic2Layout;

    @NonNull
    public final ImageView iceBoxIv;

    /**
     * Same TextView as functionAbnormalHintTv, found under id function_abnormal_hint_tv, even
     * though this name does not echo that id.
     */
    @NonNull
    public final TextView intactNoteTv;

    @NonNull
    public final UpLoadImgView mingPaiImgView;

    /**
     * Same BLTextView as confirmTv, found under id confirm_tv; no view with a submit id is looked
     * up in this layout.
     */
    @NonNull
    public final BLTextView submitTv;

    @NonNull
    public final UpLoadImgView zhengTiImgView;

    /**
     * Same TextView as iceBoxNoTv, found under id ice_box_no_tv.
     */
    @NonNull
    public final TextView assetNumberTv;

    /**
     * Stores the views it is given without any lookup or null check, so a caller other than bind
     * must pass views of this layout in the declared order. Several parameters share a type, so a
     * swap still compiles.
     */
    public ActivitiesActivityVisitTaskIceBoxPanDianLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar,
            @NonNull LinearLayout bottomButtonLl, @NonNull BLTextView confirmTv,
            @NonNull TextView functionAbnormalHintTv, @NonNull RadioButton functionAbnormalRb,
            @NonNull RadioButton functionNormalRb, @NonNull RadioGroup functionStatusRg,
            @NonNull LinearLayout hintCardLl, @NonNull TextView hintContentTv,
            @NonNull ImageView hintImg1Iv, @NonNull LinearLayout hintImg1Ll,
            @NonNull ImageView hintImg2Iv, @NonNull LinearLayout hintImg2Ll,
            @NonNull TextView hintTitleTv, @NonNull ImageView iceBoxImgIv,
            @NonNull TextView iceBoxNameTv, @NonNull TextView iceBoxNoTv,
            @NonNull TextView iceBoxTypeTv, @NonNull UpLoadImgView uploadMingPaiView,
            @NonNull UpLoadImgView uploadZhengTiView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.bottomButtonLl = bottomButtonLl;
        this.confirmTv = confirmTv;
        this.functionAbnormalHintTv = functionAbnormalHintTv;
        this.functionAbnormalRb = functionAbnormalRb;
        this.functionNormalRb = functionNormalRb;
        this.functionStatusRg = functionStatusRg;
        this.hintCardLl = hintCardLl;
        this.hintContentTv = hintContentTv;
        this.hintImg1Iv = hintImg1Iv;
        this.hintImg1Ll = hintImg1Ll;
        this.hintImg2Iv = hintImg2Iv;
        this.hintImg2Ll = hintImg2Ll;
        this.hintTitleTv = hintTitleTv;
        this.iceBoxImgIv = iceBoxImgIv;
        this.iceBoxNameTv = iceBoxNameTv;
        this.iceBoxNoTv = iceBoxNoTv;
        this.iceBoxTypeTv = iceBoxTypeTv;
        this.uploadMingPaiView = uploadMingPaiView;
        this.uploadZhengTiView = uploadZhengTiView;
        // The aliases are filled after the primary fields, each from a parameter already stored
        // above. Every field is final, so a new alias needs its assignment here or the class will
        // not compile.
        this.titleBar = actionBar;
        this.bottomLayout = bottomButtonLl;
        this.functionRg = functionStatusRg;
        this.hintLayout = hintCardLl;
        this.hintNoteTv = hintContentTv;
        this.hintPic1Iv = hintImg1Iv;
        this.hintPic1Layout = hintImg1Ll;
        this.hintPic2Iv = hintImg2Iv;
        this.hintPic2Layout = hintImg2Ll;
        this.iceBoxIv = iceBoxImgIv;
        this.intactNoteTv = functionAbnormalHintTv;
        this.mingPaiImgView = uploadMingPaiView;
        this.submitTv = confirmTv;
        this.zhengTiImgView = uploadZhengTiView;
        this.assetNumberTv = iceBoxNoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Declares LinearLayout rather than the View that ViewBinding declares, so a caller can
        // use the root as a LinearLayout without a cast.
        return rootView;
    }

    @NonNull
    public static ActivitiesActivityVisitTaskIceBoxPanDianLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root stays detached and gets no layout params
        // from a container; the caller places it, for instance via setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesActivityVisitTaskIceBoxPanDianLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root, not the parent, and that
        // root is what bind must search. A non-null parent still lets the inflater build layout
        // params for that parent's type.
        View root = inflater.inflate(R.layout.activities_activity_visit_task_ice_box_pan_dian_layout, parent, false);
        // Attaching happens by hand only on request, before bind runs; a true attachToParent needs
        // a non-null parent here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required id under rootView in a fixed order and returns a binding only when all
     * are found. A layout lacking several ids reports just the first of them in this order, so
     * fixing one may reveal the next.
     */
    @NonNull
    public static ActivitiesActivityVisitTaskIceBoxPanDianLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.action_bar;
            // Looked up as a plain View, because the stored field is the wrapper built just below,
            // before any of the remaining ids are checked.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.bottom_button_ll;
            // findChildViewById is generic, so its result is cast to LinearLayout at this
            // assignment. A view with this id but another class throws ClassCastException here
            // rather than reaching the missing-id error, and the same holds for each typed lookup
            // below.
            LinearLayout bottomButtonLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonLl == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.function_abnormal_hint_tv;
            TextView functionAbnormalHintTv = ViewBindings.findChildViewById(rootView, id);
            if (functionAbnormalHintTv == null) {
                break missingId;
            }

            id = R.id.function_abnormal_rb;
            RadioButton functionAbnormalRb = ViewBindings.findChildViewById(rootView, id);
            if (functionAbnormalRb == null) {
                break missingId;
            }

            id = R.id.function_normal_rb;
            RadioButton functionNormalRb = ViewBindings.findChildViewById(rootView, id);
            if (functionNormalRb == null) {
                break missingId;
            }

            id = R.id.function_status_rg;
            RadioGroup functionStatusRg = ViewBindings.findChildViewById(rootView, id);
            if (functionStatusRg == null) {
                break missingId;
            }

            id = R.id.hint_card_ll;
            LinearLayout hintCardLl = ViewBindings.findChildViewById(rootView, id);
            if (hintCardLl == null) {
                break missingId;
            }

            id = R.id.hint_content_tv;
            TextView hintContentTv = ViewBindings.findChildViewById(rootView, id);
            if (hintContentTv == null) {
                break missingId;
            }

            id = R.id.hint_img_1_iv;
            ImageView hintImg1Iv = ViewBindings.findChildViewById(rootView, id);
            if (hintImg1Iv == null) {
                break missingId;
            }

            id = R.id.hint_img_1_ll;
            LinearLayout hintImg1Ll = ViewBindings.findChildViewById(rootView, id);
            if (hintImg1Ll == null) {
                break missingId;
            }

            id = R.id.hint_img_2_iv;
            ImageView hintImg2Iv = ViewBindings.findChildViewById(rootView, id);
            if (hintImg2Iv == null) {
                break missingId;
            }

            id = R.id.hint_img_2_ll;
            LinearLayout hintImg2Ll = ViewBindings.findChildViewById(rootView, id);
            if (hintImg2Ll == null) {
                break missingId;
            }

            id = R.id.hint_title_tv;
            TextView hintTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (hintTitleTv == null) {
                break missingId;
            }

            id = R.id.ice_box_img_iv;
            ImageView iceBoxImgIv = ViewBindings.findChildViewById(rootView, id);
            if (iceBoxImgIv == null) {
                break missingId;
            }

            id = R.id.ice_box_name_tv;
            TextView iceBoxNameTv = ViewBindings.findChildViewById(rootView, id);
            if (iceBoxNameTv == null) {
                break missingId;
            }

            id = R.id.ice_box_no_tv;
            TextView iceBoxNoTv = ViewBindings.findChildViewById(rootView, id);
            if (iceBoxNoTv == null) {
                break missingId;
            }

            id = R.id.ice_box_type_tv;
            TextView iceBoxTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (iceBoxTypeTv == null) {
                break missingId;
            }

            // The two UpLoadImgView lookups differ only in their ids. Exchanging
            // upload_ming_pai_view and upload_zheng_ti_view here would bind each field to the
            // other view with no error.
            id = R.id.upload_ming_pai_view;
            UpLoadImgView uploadMingPaiView = ViewBindings.findChildViewById(rootView, id);
            if (uploadMingPaiView == null) {
                break missingId;
            }

            id = R.id.upload_zheng_ti_view;
            UpLoadImgView uploadZhengTiView = ViewBindings.findChildViewById(rootView, id);
            if (uploadZhengTiView == null) {
                break missingId;
            }

            // The root must be a LinearLayout. A layout with every id present but another root
            // type passes all checks above and then fails with ClassCastException at this cast.
            return new ActivitiesActivityVisitTaskIceBoxPanDianLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, bottomButtonLl, confirmTv, functionAbnormalHintTv,
                    functionAbnormalRb, functionNormalRb, functionStatusRg, hintCardLl,
                    hintContentTv, hintImg1Iv, hintImg1Ll, hintImg2Iv, hintImg2Ll, hintTitleTv,
                    iceBoxImgIv, iceBoxNameTv, iceBoxNoTv, iceBoxTypeTv, uploadMingPaiView,
                    uploadZhengTiView);
        }
        // Reached only through a break, while id still holds the id that failed. getResourceName
        // gives the package:type/entry form, so a missing hint_title_tv yields a name ending in
        // id/hint_title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
