/*
 * Holds typed references to the views of the activities_activity_visit_tm_main_layout layout so
 * callers can use them without repeated findViewById calls. Both inflate overloads inflate that
 * layout and hand the resulting tree to bind. bind looks up each required child by its resource ID
 * in a fixed order, nesting one null check per view, and calls the constructor only when every
 * lookup has succeeded. The first missing view aborts binding with a NullPointerException that
 * names its ID. A finished instance only stores the references and keeps no other state, and
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.DrawableTextView;
import com.velnetor.component_ui.weight.RotationImageView;

/**
 * Implementing ViewBinding requires only getRoot; everything else here is public final fields that
 * the constructor fills once and never changes.
 */
public final class ActivitiesActivityVisitTmMainLayoutBinding implements ViewBinding {
    /**
     * Nested binding for the view with ID R.id.action_bar, created by that binding class's own
     * bind call from inside this class's bind; reach the children of that view through it, not
     * through fields here.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBarLayout;
    /**
     * Plain TextView bound from R.id.empNo_label; it is the first lookup after the action bar and
     * so the constructor's third argument.
     */
    @NonNull
    public final TextView empNoLabel;
    /**
     * Bound from R.id.empNo_value; as an EditText its content can be changed by the user, and the
     * binding stores no copy of it, so read it through this reference when it is needed.
     */
    @NonNull
    public final EditText empNoValue;
    /**
     * LinearLayout from R.id.icebox_order_money_pass_root; the two tvIceboxOrderMoneyPass text
     * views are looked up separately by their own IDs, so the binding does not show whether they
     * sit inside it.
     */
    @NonNull
    public final LinearLayout iceboxOrderMoneyPassRoot;
    /**
     * RecyclerView from R.id.other_fast_recyclerView; the binding sets no adapter and no layout
     * manager, so the list shows nothing until the owning code supplies both.
     */
    @NonNull
    public final RecyclerView otherFastRecyclerView;
    /**
     * Plain TextView from R.id.phone_label, looked up just before phoneValue.
     */
    @NonNull
    public final TextView phoneLabel;
    /**
     * Editable field from R.id.phone_value; as with empNoValue, whatever the user types is only
     * reachable through this reference.
     */
    @NonNull
    public final EditText phoneValue;
    /**
     * Top of the inflated tree: the very View given to bind, cast to LinearLayout rather than
     * looked up by ID, and the value getRoot returns. A layout whose root is not a LinearLayout
     * makes bind throw ClassCastException instead of returning. Fields are declared in
     * alphabetical order of name, which is why the root sits here among the other fields.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * RecyclerView from R.id.task_recyclerView; like the other two lists here, it needs an adapter
     * and a layout manager from the caller before it shows items.
     */
    @NonNull
    public final RecyclerView taskRecyclerView;
    /**
     * First of four LinearLayouts bound from R.id.task_sign_01_ll through R.id.task_sign_04_ll;
     * bind looks them up in numeric order and passes them to the constructor in that same order.
     */
    @NonNull
    public final LinearLayout taskSign01Ll;
    /**
     * Bound from R.id.task_sign_02_ll; the binding sets no listener or visibility on it and only
     * stores the reference.
     */
    @NonNull
    public final LinearLayout taskSign02Ll;
    /**
     * Bound from R.id.task_sign_03_ll, which bind looks up after the 02 view and before the 04
     * view.
     */
    @NonNull
    public final LinearLayout taskSign03Ll;
    /**
     * Bound from R.id.task_sign_04_ll, the last LinearLayout that bind finds before it moves on to
     * the views whose IDs start with tm_.
     */
    @NonNull
    public final LinearLayout taskSign04Ll;
    /**
     * AppCompatTextView from R.id.tm_address_tv, the first of seven tm_ lookups; bind finds them
     * in the order address, flag, logo, recycler view, shop type, title, top root.
     */
    @NonNull
    public final AppCompatTextView tmAddressTv;
    /**
     * Bound from R.id.tm_flag_tv as DrawableTextView from component_ui; if the layout declares a
     * class under that ID that is not this one or a subclass, the cast in bind throws
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final DrawableTextView tmFlagTv;
    /**
     * AppCompatImageView from R.id.tm_logo_iv; the binding loads no image into it.
     */
    @NonNull
    public final AppCompatImageView tmLogoIv;
    /**
     * Third RecyclerView, from R.id.tm_recyclerView; bind finds it between tmLogoIv and
     * tmShopTypeTv, which makes it the seventeenth constructor argument.
     */
    @NonNull
    public final RecyclerView tmRecyclerView;
    /**
     * Bound from R.id.tm_shop_type_tv, the fifth of the seven tm_ lookups; the binding sets no
     * text here, so what shows comes from the layout or the owning code.
     */
    @NonNull
    public final AppCompatTextView tmShopTypeTv;
    /**
     * Bound from R.id.tm_title_tv, the sixth tm_ lookup, which comes just before the tm_top_root
     * container.
     */
    @NonNull
    public final AppCompatTextView tmTitleTv;
    /**
     * First of two ConstraintLayouts, from R.id.tm_top_root; the other, visitSignOutRoot, is the
     * last view that bind looks up.
     */
    @NonNull
    public final ConstraintLayout tmTopRoot;
    /**
     * From R.id.tv_icebox_order_money_pass. bind goes through IDs in alphabetical order, and the
     * tv_ prefix puts this view after all tm_ views, although its field sorts apart from
     * iceboxOrderMoneyPassRoot.
     */
    @NonNull
    public final AppCompatTextView tvIceboxOrderMoneyPass;
    /**
     * From R.id.tv_icebox_order_money_pass_tip, bound right after tvIceboxOrderMoneyPass because
     * its longer ID extends that one and so sorts after it.
     */
    @NonNull
    public final AppCompatTextView tvIceboxOrderMoneyPassTip;
    /**
     * LinearLayout from R.id.visit_current_month_num_root; in bind it is the local linearLayout6,
     * but in the constructor it is the parameter linearLayout7.
     */
    @NonNull
    public final LinearLayout visitCurrentMonthNumRoot;
    /**
     * Bound from R.id.visit_current_month_num_tip_tv; each current-month pair here is a _tip_tv
     * view followed by a _tv view, and bind fetches the tip first because _tip sorts before _tv.
     */
    @NonNull
    public final AppCompatTextView visitCurrentMonthNumTipTv;
    /**
     * From R.id.visit_current_month_num_tv, the partner of visitCurrentMonthNumTipTv.
     */
    @NonNull
    public final AppCompatTextView visitCurrentMonthNumTv;
    /**
     * From R.id.visit_current_month_scan_tip_tv, the first view of the scan pair, which sorts
     * between num and times.
     */
    @NonNull
    public final AppCompatTextView visitCurrentMonthScanTipTv;
    /**
     * From R.id.visit_current_month_scan_tv; the binding writes no text here, so anything shown
     * comes from the layout or the caller.
     */
    @NonNull
    public final AppCompatTextView visitCurrentMonthScanTv;
    /**
     * From R.id.visit_current_month_times_tip_tv; times sorts after scan, so bind fetches this
     * pair last of the three current-month pairs.
     */
    @NonNull
    public final AppCompatTextView visitCurrentMonthTimesTipTv;
    /**
     * From R.id.visit_current_month_times_tv, the last current-month view; bind looks up
     * visit_follow_root right after it.
     */
    @NonNull
    public final AppCompatTextView visitCurrentMonthTimesTv;
    /**
     * LinearLayout from R.id.visit_follow_root; in bind it is the local linearLayout7, while the
     * constructor receives it as linearLayout8.
     */
    @NonNull
    public final LinearLayout visitFollowRoot;
    /**
     * From R.id.visit_last_month_num_tip_tv; the last-month IDs have a tip view and a _tv view
     * like the current-month ones, but only for num.
     */
    @NonNull
    public final AppCompatTextView visitLastMonthNumTipTv;
    /**
     * From R.id.visit_last_month_num_tv, the partner of visitLastMonthNumTipTv.
     */
    @NonNull
    public final AppCompatTextView visitLastMonthNumTv;
    /**
     * From R.id.visit_last_time_key_tv, paired by name with visitLastTimeValueTv, which bind
     * fetches immediately after it.
     */
    @NonNull
    public final AppCompatTextView visitLastTimeKeyTv;
    /**
     * From R.id.visit_last_time_value_tv; it is a separate view from the key view, so text set on
     * one never reaches the other.
     */
    @NonNull
    public final AppCompatTextView visitLastTimeValueTv;
    /**
     * android.widget.Space from R.id.visit_other_fast_line; a Space draws nothing, so only its
     * size and visibility change what appears on screen.
     */
    @NonNull
    public final Space visitOtherFastLine;
    /**
     * LinearLayout from R.id.visit_other_fast_root, the last LinearLayout in the constructor,
     * where it is linearLayout9, while bind calls it linearLayout8.
     */
    @NonNull
    public final LinearLayout visitOtherFastRoot;
    /**
     * First of six visit_sign_ views whose fields mirror the six visitSignOut ones: address,
     * button, distance-and-time tip, distance-and-time, refresh image, refresh text.
     */
    @NonNull
    public final AppCompatTextView visitSignAddressTv;
    /**
     * BLTextView from com.noober.background, bound from R.id.visit_sign_btn_tv; the binding
     * attaches no click listener, so any action must be set on this reference by the owner.
     */
    @NonNull
    public final BLTextView visitSignBtnTv;
    /**
     * From R.id.visit_sign_distance_and_time_map_tip_tv; its ID sorts before
     * visit_sign_distance_and_time_tv because map comes before tv, so bind fetches it first.
     */
    @NonNull
    public final AppCompatTextView visitSignDistanceAndTimeMapTipTv;
    /**
     * From R.id.visit_sign_distance_and_time_tv; it and the map tip view are separate fields and
     * separate views.
     */
    @NonNull
    public final AppCompatTextView visitSignDistanceAndTimeTv;
    /**
     * RotationImageView from component_ui, bound from R.id.visit_sign_map_refresh_iv; the binding
     * only stores it and calls nothing on it.
     */
    @NonNull
    public final RotationImageView visitSignMapRefreshIv;
    /**
     * From R.id.visit_sign_map_refresh_tv, the last visit_sign_ view before the visit_sign_out_
     * group begins in bind's order.
     */
    @NonNull
    public final AppCompatTextView visitSignMapRefreshTv;
    /**
     * From R.id.visit_sign_out_address_tv, the first of the visit_sign_out_ views, which bind
     * reaches only after all six visit_sign_ views have been found.
     */
    @NonNull
    public final AppCompatTextView visitSignOutAddressTv;
    /**
     * Second BLTextView, from R.id.visit_sign_out_btn_tv; it is a separate instance from
     * visitSignBtnTv, so a listener set on one does not affect the other.
     */
    @NonNull
    public final BLTextView visitSignOutBtnTv;
    /**
     * From R.id.visit_sign_out_distance_and_time_map_tip_tv, fetched before
     * visitSignOutDistanceAndTimeTv for the same map-before-tv reason as its visitSign twin.
     */
    @NonNull
    public final AppCompatTextView visitSignOutDistanceAndTimeMapTipTv;
    /**
     * From R.id.visit_sign_out_distance_and_time_tv; its counterpart without out,
     * visitSignDistanceAndTimeTv, is a different view.
     */
    @NonNull
    public final AppCompatTextView visitSignOutDistanceAndTimeTv;
    /**
     * Second RotationImageView, from R.id.visit_sign_out_map_refresh_iv, a separate instance from
     * visitSignMapRefreshIv.
     */
    @NonNull
    public final RotationImageView visitSignOutMapRefreshIv;
    /**
     * From R.id.visit_sign_out_map_refresh_tv, the second-to-last lookup in bind.
     */
    @NonNull
    public final AppCompatTextView visitSignOutMapRefreshTv;
    /**
     * ConstraintLayout from R.id.visit_sign_out_root, the last ID that bind checks; finding it is
     * what lets bind reach the constructor call.
     */
    @NonNull
    public final ConstraintLayout visitSignOutRoot;

    public ActivitiesActivityVisitTmMainLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull ActionbarLayoutBindingBinding actionbarLayoutBindingBinding, @NonNull TextView textView, @NonNull EditText editText, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView2, @NonNull EditText editText2, @NonNull RecyclerView recyclerView2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull AppCompatTextView appCompatTextView, @NonNull DrawableTextView drawableTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull RecyclerView recyclerView3, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull LinearLayout linearLayout7, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView appCompatTextView11, @NonNull LinearLayout linearLayout8, @NonNull AppCompatTextView appCompatTextView12, @NonNull AppCompatTextView appCompatTextView13, @NonNull AppCompatTextView appCompatTextView14, @NonNull AppCompatTextView appCompatTextView15, @NonNull Space space, @NonNull LinearLayout linearLayout9, @NonNull AppCompatTextView appCompatTextView16, @NonNull BLTextView bLTextView, @NonNull AppCompatTextView appCompatTextView17, @NonNull AppCompatTextView appCompatTextView18, @NonNull RotationImageView rotationImageView, @NonNull AppCompatTextView appCompatTextView19, @NonNull AppCompatTextView appCompatTextView20, @NonNull BLTextView bLTextView2, @NonNull AppCompatTextView appCompatTextView21, @NonNull AppCompatTextView appCompatTextView22, @NonNull RotationImageView rotationImageView2, @NonNull AppCompatTextView appCompatTextView23, @NonNull ConstraintLayout constraintLayout2) {
        // The root is the only argument not found by ID; it is the view that was passed to bind.
        this.rootView = linearLayout;
        this.actionBarLayout = actionbarLayoutBindingBinding;
        this.empNoLabel = textView;
        this.empNoValue = editText;
        this.iceboxOrderMoneyPassRoot = linearLayout2;
        this.otherFastRecyclerView = recyclerView;
        this.phoneLabel = textView2;
        this.phoneValue = editText2;
        this.taskRecyclerView = recyclerView2;
        this.taskSign01Ll = linearLayout3;
        this.taskSign02Ll = linearLayout4;
        this.taskSign03Ll = linearLayout5;
        this.taskSign04Ll = linearLayout6;
        // Many neighbouring parameters share the type AppCompatTextView, so swapping two of them
        // would still compile but wire fields to the wrong views; keep these assignments in the
        // same order as bind's arguments.
        this.tmAddressTv = appCompatTextView;
        this.tmFlagTv = drawableTextView;
        this.tmLogoIv = appCompatImageView;
        this.tmRecyclerView = recyclerView3;
        this.tmShopTypeTv = appCompatTextView2;
        this.tmTitleTv = appCompatTextView3;
        this.tmTopRoot = constraintLayout;
        this.tvIceboxOrderMoneyPass = appCompatTextView4;
        this.tvIceboxOrderMoneyPassTip = appCompatTextView5;
        this.visitCurrentMonthNumRoot = linearLayout7;
        this.visitCurrentMonthNumTipTv = appCompatTextView6;
        this.visitCurrentMonthNumTv = appCompatTextView7;
        this.visitCurrentMonthScanTipTv = appCompatTextView8;
        this.visitCurrentMonthScanTv = appCompatTextView9;
        this.visitCurrentMonthTimesTipTv = appCompatTextView10;
        this.visitCurrentMonthTimesTv = appCompatTextView11;
        this.visitFollowRoot = linearLayout8;
        this.visitLastMonthNumTipTv = appCompatTextView12;
        this.visitLastMonthNumTv = appCompatTextView13;
        this.visitLastTimeKeyTv = appCompatTextView14;
        this.visitLastTimeValueTv = appCompatTextView15;
        this.visitOtherFastLine = space;
        this.visitOtherFastRoot = linearLayout9;
        this.visitSignAddressTv = appCompatTextView16;
        this.visitSignBtnTv = bLTextView;
        this.visitSignDistanceAndTimeMapTipTv = appCompatTextView17;
        this.visitSignDistanceAndTimeTv = appCompatTextView18;
        this.visitSignMapRefreshIv = rotationImageView;
        this.visitSignMapRefreshTv = appCompatTextView19;
        this.visitSignOutAddressTv = appCompatTextView20;
        this.visitSignOutBtnTv = bLTextView2;
        this.visitSignOutDistanceAndTimeMapTipTv = appCompatTextView21;
        this.visitSignOutDistanceAndTimeTv = appCompatTextView22;
        this.visitSignOutMapRefreshIv = rotationImageView2;
        this.visitSignOutMapRefreshTv = appCompatTextView23;
        // Last assignment; once the constructor returns, every field is set, and since all are
        // final none can be reassigned.
        this.visitSignOutRoot = constraintLayout2;
    }

    /**
     * Builds the binding from an already inflated tree. Each required view is found by ID, and the
     * nesting lets a lookup run only if every earlier one succeeded, so the constructor is reached
     * only when all 48 lookups return non-null; the root is the forty-ninth argument and needs no
     * lookup.
     */
    @NonNull
    public static ActivitiesActivityVisitTmMainLayoutBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a check fails and control falls out of the
        // nested ifs to the throw, it still holds the ID that failed; for example, a missing
        // R.id.tm_logo_iv leaves id at that value.
        int id = R.id.action_bar;
        // ViewBindings.findChildViewById searches the children of view, not view itself, and
        // returns null when none has the ID; the result stays an untyped View here because it is
        // handed on to the nested binding.
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            // The action bar's own bind runs before the remaining checks, so it is built even if a
            // later view is missing, in which case it is dropped when the throw below is reached.
            ActionbarLayoutBindingBinding bind = ActionbarLayoutBindingBinding.bind(findChildViewById);
            id = R.id.empNo_label;
            // Each result is cast to the field's type before the null check; a view of the wrong
            // class under this ID throws ClassCastException here, while a missing one just yields
            // null and ends the chain.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.empNo_value;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.icebox_order_money_pass_root;
                    // Local names in bind number LinearLayouts from the first one found, while the
                    // constructor numbers them after the root, so this linearLayout becomes the
                    // constructor's linearLayout2 and each later one shifts the same way;
                    // TextView, EditText, RecyclerView and AppCompatTextView locals keep the same
                    // names in both.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.other_fast_recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.phone_label;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.phone_value;
                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                                if (editText2 != null) {
                                    id = R.id.task_recyclerView;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView2 != null) {
                                        id = R.id.task_sign_01_ll;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout2 != null) {
                                            id = R.id.task_sign_02_ll;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout3 != null) {
                                                id = R.id.task_sign_03_ll;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout4 != null) {
                                                    id = R.id.task_sign_04_ll;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout5 != null) {
                                                        id = R.id.tm_address_tv;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView != null) {
                                                            id = R.id.tm_flag_tv;
                                                            DrawableTextView drawableTextView = (DrawableTextView) ViewBindings.findChildViewById(view, id);
                                                            if (drawableTextView != null) {
                                                                id = R.id.tm_logo_iv;
                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatImageView != null) {
                                                                    id = R.id.tm_recyclerView;
                                                                    // The three RecyclerViews are located like any other
                                                                    // view; none of them has an adapter or layout
                                                                    // manager at this point.
                                                                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                    if (recyclerView3 != null) {
                                                                        id = R.id.tm_shop_type_tv;
                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView2 != null) {
                                                                            id = R.id.tm_title_tv;
                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView3 != null) {
                                                                                id = R.id.tm_top_root;
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (constraintLayout != null) {
                                                                                    id = R.id.tv_icebox_order_money_pass;
                                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (appCompatTextView4 != null) {
                                                                                        id = R.id.tv_icebox_order_money_pass_tip;
                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (appCompatTextView5 != null) {
                                                                                            id = R.id.visit_current_month_num_root;
                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (linearLayout6 != null) {
                                                                                                id = R.id.visit_current_month_num_tip_tv;
                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (appCompatTextView6 != null) {
                                                                                                    id = R.id.visit_current_month_num_tv;
                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (appCompatTextView7 != null) {
                                                                                                        id = R.id.visit_current_month_scan_tip_tv;
                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (appCompatTextView8 != null) {
                                                                                                            id = R.id.visit_current_month_scan_tv;
                                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (appCompatTextView9 != null) {
                                                                                                                id = R.id.visit_current_month_times_tip_tv;
                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                    id = R.id.visit_current_month_times_tv;
                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                        id = R.id.visit_follow_root;
                                                                                                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (linearLayout7 != null) {
                                                                                                                            id = R.id.visit_last_month_num_tip_tv;
                                                                                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (appCompatTextView12 != null) {
                                                                                                                                id = R.id.visit_last_month_num_tv;
                                                                                                                                AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (appCompatTextView13 != null) {
                                                                                                                                    id = R.id.visit_last_time_key_tv;
                                                                                                                                    AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (appCompatTextView14 != null) {
                                                                                                                                        id = R.id.visit_last_time_value_tv;
                                                                                                                                        AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (appCompatTextView15 != null) {
                                                                                                                                            id = R.id.visit_other_fast_line;
                                                                                                                                            Space space = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (space != null) {
                                                                                                                                                id = R.id.visit_other_fast_root;
                                                                                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (linearLayout8 != null) {
                                                                                                                                                    id = R.id.visit_sign_address_tv;
                                                                                                                                                    AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (appCompatTextView16 != null) {
                                                                                                                                                        id = R.id.visit_sign_btn_tv;
                                                                                                                                                        // Project and library view classes are cast the same
                                                                                                                                                        // way, so the layout must declare BLTextView or a
                                                                                                                                                        // subclass under R.id.visit_sign_btn_tv.
                                                                                                                                                        BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (bLTextView != null) {
                                                                                                                                                            id = R.id.visit_sign_distance_and_time_map_tip_tv;
                                                                                                                                                            AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (appCompatTextView17 != null) {
                                                                                                                                                                id = R.id.visit_sign_distance_and_time_tv;
                                                                                                                                                                AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (appCompatTextView18 != null) {
                                                                                                                                                                    id = R.id.visit_sign_map_refresh_iv;
                                                                                                                                                                    RotationImageView rotationImageView = (RotationImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (rotationImageView != null) {
                                                                                                                                                                        id = R.id.visit_sign_map_refresh_tv;
                                                                                                                                                                        AppCompatTextView appCompatTextView19 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (appCompatTextView19 != null) {
                                                                                                                                                                            id = R.id.visit_sign_out_address_tv;
                                                                                                                                                                            AppCompatTextView appCompatTextView20 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (appCompatTextView20 != null) {
                                                                                                                                                                                id = R.id.visit_sign_out_btn_tv;
                                                                                                                                                                                BLTextView bLTextView2 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (bLTextView2 != null) {
                                                                                                                                                                                    id = R.id.visit_sign_out_distance_and_time_map_tip_tv;
                                                                                                                                                                                    AppCompatTextView appCompatTextView21 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (appCompatTextView21 != null) {
                                                                                                                                                                                        id = R.id.visit_sign_out_distance_and_time_tv;
                                                                                                                                                                                        AppCompatTextView appCompatTextView22 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (appCompatTextView22 != null) {
                                                                                                                                                                                            id = R.id.visit_sign_out_map_refresh_iv;
                                                                                                                                                                                            RotationImageView rotationImageView2 = (RotationImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (rotationImageView2 != null) {
                                                                                                                                                                                                id = R.id.visit_sign_out_map_refresh_tv;
                                                                                                                                                                                                AppCompatTextView appCompatTextView23 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (appCompatTextView23 != null) {
                                                                                                                                                                                                    id = R.id.visit_sign_out_root;
                                                                                                                                                                                                    // Last lookup; only if visit_sign_out_root is found
                                                                                                                                                                                                    // does control reach the return, otherwise it drops
                                                                                                                                                                                                    // through every closing brace to the throw.
                                                                                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (constraintLayout2 != null) {
                                                                                                                                                                                                        // view itself is cast to LinearLayout and becomes
                                                                                                                                                                                                        // rootView, so the top of the inflated layout must
                                                                                                                                                                                                        // be a LinearLayout; the remaining arguments follow
                                                                                                                                                                                                        // lookup order, which is the constructor's order
                                                                                                                                                                                                        // without its first parameter.
                                                                                                                                                                                                        return new ActivitiesActivityVisitTmMainLayoutBinding((LinearLayout) view, bind, textView, editText, linearLayout, recyclerView, textView2, editText2, recyclerView2, linearLayout2, linearLayout3, linearLayout4, linearLayout5, appCompatTextView, drawableTextView, appCompatImageView, recyclerView3, appCompatTextView2, appCompatTextView3, constraintLayout, appCompatTextView4, appCompatTextView5, linearLayout6, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, linearLayout7, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, space, linearLayout8, appCompatTextView16, bLTextView, appCompatTextView17, appCompatTextView18, rotationImageView, appCompatTextView19, appCompatTextView20, bLTextView2, appCompatTextView21, appCompatTextView22, rotationImageView2, appCompatTextView23, constraintLayout2);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry form, so a missing visit_sign_btn_tv gives a message ending in
        // id/visit_sign_btn_tv; getResourceName itself throws Resources.NotFoundException if the
        // id has no entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent: with null as the root, LayoutInflater creates no LayoutParams
     * from the top view's layout_ attributes at this step, and nothing is attached.
     */
    @NonNull
    public static ActivitiesActivityVisitTmMainLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the LinearLayout that was given to bind; because the field is final, every call
     * returns that same object.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own top view
     * rather than the parent, and the parent, when given, only supplies LayoutParams. Attaching is
     * then done by hand with addView when attachToParent is true, which requires viewGroup to be
     * non-null.
     */
    @NonNull
    public static ActivitiesActivityVisitTmMainLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activities_activity_visit_tm_main_layout, viewGroup, false);
        // The add happens before binding, so the tree is placed into the parent whether or not
        // bind later finds every required view.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind is called last and throws the NullPointerException naming the first missing ID when
        // the inflated layout lacks a required view.
        return bind(inflate);
    }
}
