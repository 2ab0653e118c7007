/*
 * Gives typed, non-null access to the views of the activities_activity_tm_shop_register_layout
 * layout, whose root must be a LinearLayout. Both inflate methods end in bind, which looks up
 * twenty-seven required child ids in a fixed order. It binds the action bar through its own
 * binding class and passes everything to the constructor. The first child that cannot be found
 * makes bind throw a NullPointerException naming its id, so a binding object only exists with all
 * twenty-eight fields filled. The fields are plain final references with no further state, and the
 * class reads or changes none of the views itself.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityTmShopRegisterLayoutBinding implements ViewBinding {
    /**
     * Top of the layout and the value getRoot returns; bind casts the view it was given to
     * LinearLayout only after all child lookups have succeeded.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding, not a view: it wraps the child with id action_bar, so the action bar's own
     * views are reached through its fields.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * confirmTv, getVerificationCodeTv and resetTv are the three BLTextView fields; each is a
     * required child, and a layout without any one of them cannot be bound.
     */
    @NonNull
    public final BLTextView confirmTv;

    @NonNull
    public final BLTextView getVerificationCodeTv;

    @NonNull
    public final LinearLayout gkCustomerRoot;

    @NonNull
    public final AppCompatTextView gkCustomerTv;

    /**
     * Fourteen fields are SettingBar views: every one ending in Sp or Sp2, plus locationStreet.
     * Because they share one type, the compiler cannot tell them apart in the constructor's
     * argument list.
     */
    @NonNull
    public final SettingBar gkTypeSp;

    @NonNull
    public final SettingBar locationDetailSp;

    /**
     * The only ImageView field; bind requires it like every other child.
     */
    @NonNull
    public final ImageView locationQuestion;

    @NonNull
    public final SettingBar locationSelectSp;

    @NonNull
    public final SettingBar locationSelectSp2;

    /**
     * A SettingBar despite lacking the Sp suffix its neighbours carry; its declared type must
     * match the view class in the layout.
     */
    @NonNull
    public final SettingBar locationStreet;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final SettingBar otherAreaSp;

    @NonNull
    public final SettingBar otherGuimoSp;

    @NonNull
    public final SettingBar otherTypeSp;

    @NonNull
    public final BLTextView resetTv;

    @NonNull
    public final SettingBar saleTypeSp;

    /**
     * shopInnerUpload, shopMtUpload and shopSocialUpload are the three UpLoadImgView fields, each
     * looked up under its own id.
     */
    @NonNull
    public final UpLoadImgView shopInnerUpload;

    @NonNull
    public final UpLoadImgView shopMtUpload;

    @NonNull
    public final SettingBar shopNameSp;

    @NonNull
    public final UpLoadImgView shopSocialUpload;

    @NonNull
    public final SettingBar shopTypeSp;

    @NonNull
    public final SettingBar shopUsccSp;

    @NonNull
    public final SettingBar userNameSp;

    @NonNull
    public final SettingBar userPhoneSp;

    /**
     * The one ClearEditText field; it is looked up separately from verificationCodeRoot, and both
     * are required.
     */
    @NonNull
    public final ClearEditText verificationCodeEt;

    @NonNull
    public final LinearLayout verificationCodeRoot;

    /**
     * Only stores references and checks nothing. The twenty-eight arguments are positional and
     * fourteen are SettingBar, so the call in bind must keep this exact order; two swapped
     * SettingBar arguments would still compile and leave each field pointing at the other's view.
     */
    public ActivitiesActivityTmShopRegisterLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar,
            @NonNull BLTextView confirmTv,
            @NonNull BLTextView getVerificationCodeTv,
            @NonNull LinearLayout gkCustomerRoot,
            @NonNull AppCompatTextView gkCustomerTv,
            @NonNull SettingBar gkTypeSp,
            @NonNull SettingBar locationDetailSp,
            @NonNull ImageView locationQuestion, @NonNull SettingBar locationSelectSp,
            @NonNull SettingBar locationSelectSp2,
            @NonNull SettingBar locationStreet,
            @NonNull TextView locationTitle, @NonNull SettingBar otherAreaSp,
            @NonNull SettingBar otherGuimoSp, @NonNull SettingBar otherTypeSp,
            @NonNull BLTextView resetTv,
            @NonNull SettingBar saleTypeSp,
            @NonNull UpLoadImgView shopInnerUpload,
            @NonNull UpLoadImgView shopMtUpload,
            @NonNull SettingBar shopNameSp,
            @NonNull UpLoadImgView shopSocialUpload, @NonNull SettingBar shopTypeSp,
            @NonNull SettingBar shopUsccSp,
            @NonNull SettingBar userNameSp, @NonNull SettingBar userPhoneSp,
            @NonNull ClearEditText verificationCodeEt,
            @NonNull LinearLayout verificationCodeRoot) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.confirmTv = confirmTv;
        this.getVerificationCodeTv = getVerificationCodeTv;
        this.gkCustomerRoot = gkCustomerRoot;
        this.gkCustomerTv = gkCustomerTv;
        this.gkTypeSp = gkTypeSp;
        this.locationDetailSp = locationDetailSp;
        this.locationQuestion = locationQuestion;
        this.locationSelectSp = locationSelectSp;
        this.locationSelectSp2 = locationSelectSp2;
        this.locationStreet = locationStreet;
        this.locationTitle = locationTitle;
        this.otherAreaSp = otherAreaSp;
        this.otherGuimoSp = otherGuimoSp;
        this.otherTypeSp = otherTypeSp;
        this.resetTv = resetTv;
        this.saleTypeSp = saleTypeSp;
        this.shopInnerUpload = shopInnerUpload;
        this.shopMtUpload = shopMtUpload;
        this.shopNameSp = shopNameSp;
        this.shopSocialUpload = shopSocialUpload;
        this.shopTypeSp = shopTypeSp;
        this.shopUsccSp = shopUsccSp;
        this.userNameSp = userNameSp;
        this.userPhoneSp = userPhoneSp;
        this.verificationCodeEt = verificationCodeEt;
        this.verificationCodeRoot = verificationCodeRoot;
    }

    /**
     * Returns the stored root, the same view bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, leaving the placement of getRoot() to the
     * caller.
     */
    @NonNull
    public static ActivitiesActivityTmShopRegisterLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because parent.addView is called
     * whenever it is true.
     */
    @NonNull
    public static ActivitiesActivityTmShopRegisterLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the layout root itself instead of
        // parent, while a non-null parent still supplies matching layout params; attaching is done
        // by the addView below, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activities_activity_tm_shop_register_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child of rootView in the written order or throws. Each lookup result
     * is cast to the declared field type, so a layout view of another class fails with a
     * ClassCastException during bind. For example, with both shop_name_sp and user_phone_sp
     * absent, the search stops at shop_name_sp, the message names that id, and nothing after it is
     * looked up.
     */
    @NonNull
    public static ActivitiesActivityTmShopRegisterLayoutBinding bind(@NonNull View rootView) {
        // On a missing child, id still holds the id that was looked up last.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; only a run in
        // which all twenty-seven lookups return non-null reaches the return inside it.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The action bar is bound as soon as it is found, so its binding is built even when a
            // later lookup fails and bind throws.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.confirm_tv;
            BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.get_verification_code_tv;
            BLTextView getVerificationCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (getVerificationCodeTv == null) {
                break missingId;
            }

            id = R.id.gk_customer_root;
            LinearLayout gkCustomerRoot = ViewBindings.findChildViewById(rootView, id);
            if (gkCustomerRoot == null) {
                break missingId;
            }

            id = R.id.gk_customer_tv;
            AppCompatTextView gkCustomerTv = ViewBindings.findChildViewById(rootView, id);
            if (gkCustomerTv == null) {
                break missingId;
            }

            id = R.id.gk_type_sp;
            SettingBar gkTypeSp = ViewBindings.findChildViewById(rootView, id);
            if (gkTypeSp == null) {
                break missingId;
            }

            id = R.id.location_detail_sp;
            SettingBar locationDetailSp = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailSp == null) {
                break missingId;
            }

            id = R.id.location_question;
            ImageView locationQuestion = ViewBindings.findChildViewById(rootView, id);
            if (locationQuestion == null) {
                break missingId;
            }

            id = R.id.location_select_sp;
            SettingBar locationSelectSp = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectSp == null) {
                break missingId;
            }

            id = R.id.location_select_sp2;
            SettingBar locationSelectSp2 = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectSp2 == null) {
                break missingId;
            }

            id = R.id.location_street;
            SettingBar locationStreet = ViewBindings.findChildViewById(rootView, id);
            if (locationStreet == null) {
                break missingId;
            }

            id = R.id.location_title;
            TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationTitle == null) {
                break missingId;
            }

            id = R.id.other_area_sp;
            SettingBar otherAreaSp = ViewBindings.findChildViewById(rootView, id);
            if (otherAreaSp == null) {
                break missingId;
            }

            id = R.id.other_guimo_sp;
            SettingBar otherGuimoSp = ViewBindings.findChildViewById(rootView, id);
            if (otherGuimoSp == null) {
                break missingId;
            }

            id = R.id.other_type_sp;
            SettingBar otherTypeSp = ViewBindings.findChildViewById(rootView, id);
            if (otherTypeSp == null) {
                break missingId;
            }

            id = R.id.reset_tv;
            BLTextView resetTv = ViewBindings.findChildViewById(rootView, id);
            if (resetTv == null) {
                break missingId;
            }

            id = R.id.sale_type_sp;
            SettingBar saleTypeSp = ViewBindings.findChildViewById(rootView, id);
            if (saleTypeSp == null) {
                break missingId;
            }

            id = R.id.shop_inner_upload;
            UpLoadImgView shopInnerUpload = ViewBindings.findChildViewById(rootView, id);
            if (shopInnerUpload == null) {
                break missingId;
            }

            id = R.id.shop_mt_upload;
            UpLoadImgView shopMtUpload = ViewBindings.findChildViewById(rootView, id);
            if (shopMtUpload == null) {
                break missingId;
            }

            id = R.id.shop_name_sp;
            SettingBar shopNameSp = ViewBindings.findChildViewById(rootView, id);
            if (shopNameSp == null) {
                break missingId;
            }

            id = R.id.shop_social_upload;
            UpLoadImgView shopSocialUpload = ViewBindings.findChildViewById(rootView, id);
            if (shopSocialUpload == null) {
                break missingId;
            }

            id = R.id.shop_type_sp;
            SettingBar shopTypeSp = ViewBindings.findChildViewById(rootView, id);
            if (shopTypeSp == null) {
                break missingId;
            }

            id = R.id.shop_uscc_sp;
            SettingBar shopUsccSp = ViewBindings.findChildViewById(rootView, id);
            if (shopUsccSp == null) {
                break missingId;
            }

            id = R.id.user_name_sp;
            SettingBar userNameSp = ViewBindings.findChildViewById(rootView, id);
            if (userNameSp == null) {
                break missingId;
            }

            id = R.id.user_phone_sp;
            SettingBar userPhoneSp = ViewBindings.findChildViewById(rootView, id);
            if (userPhoneSp == null) {
                break missingId;
            }

            id = R.id.verification_code_et;
            ClearEditText verificationCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeEt == null) {
                break missingId;
            }

            id = R.id.verification_code_root;
            LinearLayout verificationCodeRoot = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeRoot == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a root that is not a LinearLayout passes
            // them all and only then fails here with a ClassCastException.
            return new ActivitiesActivityTmShopRegisterLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, confirmTv, getVerificationCodeTv, gkCustomerRoot,
                    gkCustomerTv, gkTypeSp, locationDetailSp, locationQuestion, locationSelectSp,
                    locationSelectSp2, locationStreet, locationTitle, otherAreaSp, otherGuimoSp,
                    otherTypeSp, resetTv, saleTypeSp, shopInnerUpload, shopMtUpload, shopNameSp,
                    shopSocialUpload, shopTypeSp, shopUsccSp, userNameSp, userPhoneSp,
                    verificationCodeEt, verificationCodeRoot);
        }
        // getResourceName turns the integer id into its package:type/entry name, which gives the
        // exception message a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a NullPointerException rather than a null binding, so bind never returns a
        // partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
