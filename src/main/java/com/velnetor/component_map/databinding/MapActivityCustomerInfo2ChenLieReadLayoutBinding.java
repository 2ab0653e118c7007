/*
 * Binds the views of the layout map_activity_customer_info_2_chen_lie_read_layout to typed final
 * fields, so callers reach them without doing their own lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or hands an already
 * inflated root straight to bind. bind looks up every required child by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id. Only
 * when all are found does it call the constructor, which stores each view once. The object holds
 * no other state, and getRoot returns the same root view that was bound.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Holds one final reference per bound view plus the root. All fields are final and set only in the
 * constructor, so a binding never changes which views it points to, and a freshly inflated layout
 * needs a fresh binding from bind. The class meets the ViewBinding interface only through getRoot.
 */
public final class MapActivityCustomerInfo2ChenLieReadLayoutBinding implements ViewBinding {
    /**
     * The inflated root itself. bind casts the supplied view to LinearLayout as its last step
     * before construction, so a layout whose top element is another type fails with a
     * ClassCastException there, after all id lookups have passed.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each SettingBar field like this one is filled from a lookup whose id is spelled in snake
     * case in bind, here add_cl_brand_sp. The constructor takes the views by position, so the
     * field name and the id are the only visible link between a field and its lookup.
     */
    @NonNull
    public final SettingBar addClBrandSp;

    @NonNull
    public final BLTextView addClMarkTv;

    @NonNull
    public final SettingBar addClTimeSp;

    @NonNull
    public final SettingBar addClTypeSp;

    @NonNull
    public final SettingBar addCustomerAddressSb;

    @NonNull
    public final SettingBar addCustomerContactsPhoneSb;

    @NonNull
    public final SettingBar addCustomerContactsSb;

    @NonNull
    public final SettingBar addCustomerJxsSb;

    /**
     * A second bar beside addCustomerJxsSb, found under the id add_customer_jxs_sb2. Both are
     * required, so removing either one from the layout makes bind throw.
     */
    @NonNull
    public final SettingBar addCustomerJxsSb2;

    @NonNull
    public final SettingBar addCustomerSaleSceneSb;

    @NonNull
    public final SettingBar addCustomerZdAddressSb;

    @NonNull
    public final SettingBar addCustomerZdCodeSb;

    @NonNull
    public final SettingBar addCustomerZdSb;

    @NonNull
    public final SettingBar addCustomerZdTypeSb;

    @NonNull
    public final SettingBar addUserNameSb;

    /**
     * Container declared as LinearLayout. If the layout declares this id on a different view type,
     * the lookup result fails with a ClassCastException at its assignment in bind, not with the
     * missing-view error.
     */
    @NonNull
    public final LinearLayout cangGuiFeeRoot;

    /**
     * Declared as a plain TextView, while the other text fields use BLTextView or
     * AppCompatTextView. It is bound from the id canggui_cl_take_pic_not_reason_key_tv, whose
     * spelling differs from the field name, so search by the id when tracing it in the layout.
     */
    @NonNull
    public final TextView cangGuiTakePicNotReasonKeyTv;

    @NonNull
    public final BLTextView cangGuiTakePicNotReasonTv;

    @NonNull
    public final SettingBar cangGuiTakePicOkSp;

    @NonNull
    public final LinearLayout cangGuiTakeRoot;

    @NonNull
    public final SettingBar cangGuiPutDuixianSp;

    @NonNull
    public final SettingBar cangGuiPutMarkSp;

    @NonNull
    public final SettingBar cangGuiPutMoneySp;

    @NonNull
    public final LinearLayout cangGuiPutProductRoot;

    @NonNull
    public final BLTextView cangGuiPutProductTv;

    @NonNull
    public final SettingBar cangGuiPutReasonSp;

    @NonNull
    public final SettingBar cangGuiPutXingshiSp;

    /**
     * Declared as a bare View, so only View methods are reachable through it without a cast. It
     * comes from the id tv_dui_line_view.
     */
    @NonNull
    public final View tvDuiLineView;

    @NonNull
    public final RelativeLayout tvDuiRoot;

    @NonNull
    public final AppCompatTextView tvDuiTip;

    @NonNull
    public final AppCompatTextView tvDuiValue;

    @NonNull
    public final AppCompatTextView tvLookRecord;

    @NonNull
    public final AppCompatTextView tvPutMoney;

    @NonNull
    public final AppCompatTextView tvPutMoneyPreTip;

    @NonNull
    public final AppCompatTextView tvPutMoneyUnit;

    /**
     * Bound from upcl_iv. Like upmtIv, it must be an ImageView in the layout, or its assignment in
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final ImageView upclIv;

    @NonNull
    public final ImageView upmtIv;

    @NonNull
    public final RelativeLayout upmtRoot;

    /**
     * Declared near the end of the field list, but passed to the constructor right after
     * cangGuiPutXingshiSp and looked up at that same point in bind. The order in which fields are
     * declared has no effect; only the constructor parameter order matters.
     */
    @NonNull
    public final LinearLayout shuiTeaFeeRoot;
    /**
     * Holds a nested binding rather than a View. bind finds the action_bar child and passes it to
     * ActionbarLayoutBindingBinding.bind, so the bar's own children are reached through this
     * object's fields.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * Stores each argument in the field of the same name, and bind, the caller shown, passes the
     * arguments by position. Many neighbouring parameters share a type; for example, addClTimeSp
     * and addClTypeSp are both SettingBar. Swapping two of them still compiles but wires the wrong
     * view, so any edit to this list must be mirrored in the call at the end of bind.
     */
    public MapActivityCustomerInfo2ChenLieReadLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull SettingBar addClBrandSp, @NonNull BLTextView addClMarkTv, @NonNull SettingBar addClTimeSp,
            @NonNull SettingBar addClTypeSp, @NonNull SettingBar addCustomerAddressSb, @NonNull SettingBar addCustomerContactsPhoneSb,
            @NonNull SettingBar addCustomerContactsSb, @NonNull SettingBar addCustomerJxsSb, @NonNull SettingBar addCustomerJxsSb2,
            @NonNull SettingBar addCustomerSaleSceneSb, @NonNull SettingBar addCustomerZdAddressSb, @NonNull SettingBar addCustomerZdCodeSb,
            @NonNull SettingBar addCustomerZdSb, @NonNull SettingBar addCustomerZdTypeSb, @NonNull SettingBar addUserNameSb,
            @NonNull LinearLayout cangGuiFeeRoot, @NonNull TextView cangGuiTakePicNotReasonKeyTv, @NonNull BLTextView cangGuiTakePicNotReasonTv,
            @NonNull SettingBar cangGuiTakePicOkSp, @NonNull LinearLayout cangGuiTakeRoot, @NonNull SettingBar cangGuiPutDuixianSp,
            @NonNull SettingBar cangGuiPutMarkSp, @NonNull SettingBar cangGuiPutMoneySp, @NonNull LinearLayout cangGuiPutProductRoot,
            @NonNull BLTextView cangGuiPutProductTv, @NonNull SettingBar cangGuiPutReasonSp, @NonNull SettingBar cangGuiPutXingshiSp,
            @NonNull LinearLayout shuiTeaFeeRoot, @NonNull View tvDuiLineView, @NonNull RelativeLayout tvDuiRoot,
            @NonNull AppCompatTextView tvDuiTip, @NonNull AppCompatTextView tvDuiValue, @NonNull AppCompatTextView tvLookRecord,
            @NonNull AppCompatTextView tvPutMoney, @NonNull AppCompatTextView tvPutMoneyPreTip, @NonNull AppCompatTextView tvPutMoneyUnit,
            @NonNull ImageView upclIv, @NonNull ImageView upmtIv, @NonNull RelativeLayout upmtRoot) {
        // No checks happen here. The non-null state of every field relies on bind having tested
        // each lookup before it calls this constructor.
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.addClBrandSp = addClBrandSp;
        this.addClMarkTv = addClMarkTv;
        this.addClTimeSp = addClTimeSp;
        this.addClTypeSp = addClTypeSp;
        this.addCustomerAddressSb = addCustomerAddressSb;
        this.addCustomerContactsPhoneSb = addCustomerContactsPhoneSb;
        this.addCustomerContactsSb = addCustomerContactsSb;
        this.addCustomerJxsSb = addCustomerJxsSb;
        this.addCustomerJxsSb2 = addCustomerJxsSb2;
        this.addCustomerSaleSceneSb = addCustomerSaleSceneSb;
        this.addCustomerZdAddressSb = addCustomerZdAddressSb;
        this.addCustomerZdCodeSb = addCustomerZdCodeSb;
        this.addCustomerZdSb = addCustomerZdSb;
        this.addCustomerZdTypeSb = addCustomerZdTypeSb;
        this.addUserNameSb = addUserNameSb;
        this.cangGuiFeeRoot = cangGuiFeeRoot;
        this.cangGuiTakePicNotReasonKeyTv = cangGuiTakePicNotReasonKeyTv;
        this.cangGuiTakePicNotReasonTv = cangGuiTakePicNotReasonTv;
        this.cangGuiTakePicOkSp = cangGuiTakePicOkSp;
        this.cangGuiTakeRoot = cangGuiTakeRoot;
        this.cangGuiPutDuixianSp = cangGuiPutDuixianSp;
        this.cangGuiPutMarkSp = cangGuiPutMarkSp;
        this.cangGuiPutMoneySp = cangGuiPutMoneySp;
        this.cangGuiPutProductRoot = cangGuiPutProductRoot;
        this.cangGuiPutProductTv = cangGuiPutProductTv;
        this.cangGuiPutReasonSp = cangGuiPutReasonSp;
        this.cangGuiPutXingshiSp = cangGuiPutXingshiSp;
        this.tvDuiLineView = tvDuiLineView;
        this.tvDuiRoot = tvDuiRoot;
        this.tvDuiTip = tvDuiTip;
        this.tvDuiValue = tvDuiValue;
        this.tvLookRecord = tvLookRecord;
        this.tvPutMoney = tvPutMoney;
        this.tvPutMoneyPreTip = tvPutMoneyPreTip;
        this.tvPutMoneyUnit = tvPutMoneyUnit;
        this.upclIv = upclIv;
        this.upmtIv = upmtIv;
        this.upmtRoot = upmtRoot;
        // shuiTeaFeeRoot is assigned last although it is the thirtieth parameter. The order of
        // these assignments does not matter, since each statement writes a distinct final field.
        this.shuiTeaFeeRoot = shuiTeaFeeRoot;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower LinearLayout type. It returns the same
     * object bind received, so callers needing LinearLayout methods need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for when there is no parent. It passes a null parent and false, so the root is
     * neither attached nor given layout params derived from a parent. Because attachToParent is
     * fixed to false here, the three-argument version never reaches its addView call on a null
     * parent through this path.
     */
    @NonNull
    public static MapActivityCustomerInfo2ChenLieReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and then binds it. When attachToParent is
     * true, parent is dereferenced, so parent must be non-null in that case; with false, parent
     * may be null and is used only by the inflater.
     */
    @NonNull
    public static MapActivityCustomerInfo2ChenLieReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true. With a non-null
        // parent and false, LayoutInflater still uses the parent to build layout params for the
        // root, but it returns the inflated root itself. Passing true would return the parent
        // instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.map_activity_customer_info_2_chen_lie_read_layout, parent, false);
        // Attaching by hand afterwards keeps the returned value as the layout's own root, which
        // bind needs for its id lookups and its LinearLayout cast.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment. If a required view is missing, the root has already
        // been added to parent by the time bind throws.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains every required id, however it was inflated. Each
     * lookup stores its id in the shared variable id before searching, so when a check fails,
     * control falls out of the nesting with id still naming the view that was not found. Success
     * returns from the innermost block and never reaches the throw below. Example: if
     * add_cl_type_sp is absent, the first four lookups pass, the fifth returns null, and the
     * exception names add_cl_type_sp.
     */
    @NonNull
    public static MapActivityCustomerInfo2ChenLieReadLayoutBinding bind(@NonNull View rootView) {
        // The action bar is checked first, and the lookups stop at the first gap. So a layout
        // missing several ids reports action_bar whenever it is among them.
        int id = R.id.action_bar;
        // findChildViewById searches the children of rootView and their descendants, not rootView
        // itself, and returns null when no match exists. If rootView is not a ViewGroup, the very
        // first lookup yields null and the error names action_bar. The generic result is cast to
        // the declared variable type at each assignment.
        View actionBar = ViewBindings.findChildViewById(rootView, id);
        if (actionBar != null) {
            // The nested binding is built as soon as the action bar view is found, before the
            // remaining lookups. Whatever ActionbarLayoutBindingBinding.bind requires of that
            // subtree is therefore checked first. If a later lookup here fails, this nested object
            // is simply discarded.
            ActionbarLayoutBindingBinding actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBar);
            // From here on, each step reuses id for the next resource and tests the result before
            // going one level deeper. There are forty lookups in all, counting the action bar.
            id = R.id.add_cl_brand_sp;
            SettingBar addClBrandSp = ViewBindings.findChildViewById(rootView, id);
            if (addClBrandSp != null) {
                id = R.id.add_cl_mark_tv;
                BLTextView addClMarkTv = ViewBindings.findChildViewById(rootView, id);
                if (addClMarkTv != null) {
                    id = R.id.add_cl_time_sp;
                    SettingBar addClTimeSp = ViewBindings.findChildViewById(rootView, id);
                    if (addClTimeSp != null) {
                        id = R.id.add_cl_type_sp;
                        SettingBar addClTypeSp = ViewBindings.findChildViewById(rootView, id);
                        if (addClTypeSp != null) {
                            id = R.id.add_customer_address_sb;
                            SettingBar addCustomerAddressSb = ViewBindings.findChildViewById(rootView, id);
                            if (addCustomerAddressSb != null) {
                                id = R.id.add_customer_contacts_phone_sb;
                                SettingBar addCustomerContactsPhoneSb = ViewBindings.findChildViewById(rootView, id);
                                if (addCustomerContactsPhoneSb != null) {
                                    id = R.id.add_customer_contacts_sb;
                                    SettingBar addCustomerContactsSb = ViewBindings.findChildViewById(rootView, id);
                                    if (addCustomerContactsSb != null) {
                                        id = R.id.add_customer_jxs_sb;
                                        SettingBar addCustomerJxsSb = ViewBindings.findChildViewById(rootView, id);
                                        if (addCustomerJxsSb != null) {
                                            id = R.id.add_customer_jxs_sb2;
                                            SettingBar addCustomerJxsSb2 = ViewBindings.findChildViewById(rootView, id);
                                            // add_customer_jxs_sb2 is checked only after
                                            // add_customer_jxs_sb succeeds. If both are missing,
                                            // the message names only the first.
                                            if (addCustomerJxsSb2 != null) {
                                                id = R.id.add_customer_sale_scene_sb;
                                                SettingBar addCustomerSaleSceneSb = ViewBindings.findChildViewById(rootView, id);
                                                if (addCustomerSaleSceneSb != null) {
                                                    id = R.id.add_customer_zd_address_sb;
                                                    SettingBar addCustomerZdAddressSb = ViewBindings.findChildViewById(rootView, id);
                                                    if (addCustomerZdAddressSb != null) {
                                                        id = R.id.add_customer_zd_code_sb;
                                                        SettingBar addCustomerZdCodeSb = ViewBindings.findChildViewById(rootView, id);
                                                        if (addCustomerZdCodeSb != null) {
                                                            id = R.id.add_customer_zd_sb;
                                                            SettingBar addCustomerZdSb = ViewBindings.findChildViewById(rootView, id);
                                                            if (addCustomerZdSb != null) {
                                                                id = R.id.add_customer_zd_type_sb;
                                                                SettingBar addCustomerZdTypeSb = ViewBindings.findChildViewById(rootView, id);
                                                                if (addCustomerZdTypeSb != null) {
                                                                    id = R.id.add_user_name_sb;
                                                                    SettingBar addUserNameSb = ViewBindings.findChildViewById(rootView, id);
                                                                    if (addUserNameSb != null) {
                                                                        id = R.id.cang_gui_fee_root;
                                                                        LinearLayout cangGuiFeeRoot = ViewBindings.findChildViewById(rootView, id);
                                                                        if (cangGuiFeeRoot != null) {
                                                                            // The id prefix canggui_cl_take maps to fields named
                                                                            // cangGuiTake, so the field names drop part of the
                                                                            // id. Match against the id string, not the field
                                                                            // name, when editing the layout.
                                                                            id = R.id.canggui_cl_take_pic_not_reason_key_tv;
                                                                            TextView cangGuiTakePicNotReasonKeyTv = ViewBindings.findChildViewById(rootView, id);
                                                                            if (cangGuiTakePicNotReasonKeyTv != null) {
                                                                                id = R.id.canggui_cl_take_pic_not_reason_tv;
                                                                                BLTextView cangGuiTakePicNotReasonTv = ViewBindings.findChildViewById(rootView, id);
                                                                                if (cangGuiTakePicNotReasonTv != null) {
                                                                                    id = R.id.canggui_cl_take_pic_ok_sp;
                                                                                    SettingBar cangGuiTakePicOkSp = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (cangGuiTakePicOkSp != null) {
                                                                                        id = R.id.canggui_cl_take_root;
                                                                                        LinearLayout cangGuiTakeRoot = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (cangGuiTakeRoot != null) {
                                                                                            id = R.id.canggui_put_duixian_sp;
                                                                                            SettingBar cangGuiPutDuixianSp = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (cangGuiPutDuixianSp != null) {
                                                                                                id = R.id.canggui_put_mark_sp;
                                                                                                SettingBar cangGuiPutMarkSp = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (cangGuiPutMarkSp != null) {
                                                                                                    id = R.id.canggui_put_money_sp;
                                                                                                    SettingBar cangGuiPutMoneySp = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (cangGuiPutMoneySp != null) {
                                                                                                        id = R.id.canggui_put_product_root;
                                                                                                        LinearLayout cangGuiPutProductRoot = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (cangGuiPutProductRoot != null) {
                                                                                                            id = R.id.canggui_put_product_tv;
                                                                                                            BLTextView cangGuiPutProductTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (cangGuiPutProductTv != null) {
                                                                                                                id = R.id.canggui_put_reason_sp;
                                                                                                                SettingBar cangGuiPutReasonSp = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (cangGuiPutReasonSp != null) {
                                                                                                                    id = R.id.canggui_put_xingshi_sp;
                                                                                                                    SettingBar cangGuiPutXingshiSp = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (cangGuiPutXingshiSp != null) {
                                                                                                                        // A missing shui_tea_fee_root is reported only after
                                                                                                                        // all the canggui ids have passed, because the
                                                                                                                        // lookups run one after another in this order.
                                                                                                                        id = R.id.shui_tea_fee_root;
                                                                                                                        LinearLayout shuiTeaFeeRoot = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (shuiTeaFeeRoot != null) {
                                                                                                                            // Like action_bar, this is looked up as a plain
                                                                                                                            // View, so any element type in the layout satisfies
                                                                                                                            // it and no ClassCastException can arise from this
                                                                                                                            // assignment.
                                                                                                                            id = R.id.tv_dui_line_view;
                                                                                                                            View tvDuiLineView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvDuiLineView != null) {
                                                                                                                                id = R.id.tv_dui_root;
                                                                                                                                RelativeLayout tvDuiRoot = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvDuiRoot != null) {
                                                                                                                                    id = R.id.tv_dui_tip;
                                                                                                                                    AppCompatTextView tvDuiTip = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvDuiTip != null) {
                                                                                                                                        id = R.id.tv_dui_value;
                                                                                                                                        AppCompatTextView tvDuiValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvDuiValue != null) {
                                                                                                                                            id = R.id.tv_look_record;
                                                                                                                                            AppCompatTextView tvLookRecord = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvLookRecord != null) {
                                                                                                                                                id = R.id.tv_put_money;
                                                                                                                                                AppCompatTextView tvPutMoney = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvPutMoney != null) {
                                                                                                                                                    id = R.id.tv_put_money_preTip;
                                                                                                                                                    AppCompatTextView tvPutMoneyPreTip = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvPutMoneyPreTip != null) {
                                                                                                                                                        id = R.id.tv_put_money_unit;
                                                                                                                                                        AppCompatTextView tvPutMoneyUnit = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvPutMoneyUnit != null) {
                                                                                                                                                            id = R.id.upcl_iv;
                                                                                                                                                            ImageView upclIv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (upclIv != null) {
                                                                                                                                                                id = R.id.upmt_iv;
                                                                                                                                                                ImageView upmtIv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (upmtIv != null) {
                                                                                                                                                                    id = R.id.upmt_root;
                                                                                                                                                                    RelativeLayout upmtRoot = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    // upmt_root is the final lookup. Its success is the
                                                                                                                                                                    // single path that reaches the constructor.
                                                                                                                                                                    if (upmtRoot != null) {
                                                                                                                                                                        // Reached only when every lookup returned non-null.
                                                                                                                                                                        // The arguments must stay in the constructor's
                                                                                                                                                                        // parameter order. The cast of rootView to
                                                                                                                                                                        // LinearLayout is the last check, so a root of
                                                                                                                                                                        // another type passes all id lookups and then fails
                                                                                                                                                                        // here with a ClassCastException instead of the
                                                                                                                                                                        // missing-view error.
                                                                                                                                                                        return new MapActivityCustomerInfo2ChenLieReadLayoutBinding((LinearLayout) rootView,
                                                                                                                                                                                actionBarBinding, addClBrandSp, addClMarkTv, addClTimeSp,
                                                                                                                                                                                addClTypeSp, addCustomerAddressSb, addCustomerContactsPhoneSb,
                                                                                                                                                                                addCustomerContactsSb, addCustomerJxsSb, addCustomerJxsSb2,
                                                                                                                                                                                addCustomerSaleSceneSb, addCustomerZdAddressSb, addCustomerZdCodeSb,
                                                                                                                                                                                addCustomerZdSb, addCustomerZdTypeSb, addUserNameSb,
                                                                                                                                                                                cangGuiFeeRoot, cangGuiTakePicNotReasonKeyTv, cangGuiTakePicNotReasonTv,
                                                                                                                                                                                cangGuiTakePicOkSp, cangGuiTakeRoot, cangGuiPutDuixianSp,
                                                                                                                                                                                cangGuiPutMarkSp, cangGuiPutMoneySp, cangGuiPutProductRoot,
                                                                                                                                                                                cangGuiPutProductTv, cangGuiPutReasonSp, cangGuiPutXingshiSp,
                                                                                                                                                                                shuiTeaFeeRoot, tvDuiLineView, tvDuiRoot,
                                                                                                                                                                                tvDuiTip, tvDuiValue, tvLookRecord,
                                                                                                                                                                                tvPutMoney, tvPutMoneyPreTip, tvPutMoneyUnit,
                                                                                                                                                                                upclIv, upmtIv, upmtRoot);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then holds that lookup's resource id,
        // and getResourceName turns it into its full package:type/entry name for the message. For
        // example, a failure at the last lookup yields a name ending in id/upmt_root.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers either get a binding whose
        // fields are all set or an exception. Nothing is detached at this point, so a root already
        // added to a parent by inflate stays attached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
