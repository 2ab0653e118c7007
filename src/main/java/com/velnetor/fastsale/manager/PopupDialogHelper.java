/*
 * Implements the app-level DialogFactory by forwarding each call to a static helper, so callers
 * depend only on the interface. No fields or state are kept. Arguments pass straight through, and
 * where the interface returns a BasePopupView the helper's popup is handed back so the caller can
 * dismiss or track it. Several interface methods share one target and differ only in the fixed
 * arguments they add. Each method except showTsSearch calls FastSaleDialogs; showTsSearch goes to
 * CommonSchemeJump.
 */
package com.velnetor.fastsale.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.CallbackDoubleInvoke;
import com.velnetor.common.CommonConst;
import com.velnetor.component_box.listener.ButtonClickListener;
import com.velnetor.component_io.bean.AddressReqBean3;
import com.velnetor.component_io.bean.CodeNameBean2;
import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_io.bean.IKeyValue;
import com.velnetor.component_io.bean.StreetBean;
import com.velnetor.component_io.bean.TSManageSearchRequestBean;
import com.velnetor.component_io.bean.UpdateVersionBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.dialog.AttachMorePickDialog;
import com.velnetor.component_ui.dialog.AttachMultiPickDialog;
import com.velnetor.component_ui.dialog.AttachSinglePickDialog;
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView;
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView;
import com.velnetor.component_ui.dialog.TimePickerConfig;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import picker.ListPickerCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.DialogFactory;

public class PopupDialogHelper implements DialogFactory {
    @Override
    public void showToast(String msg) {
        FastSaleDialogs.showDialPhoneDialog(msg);
    }

    /**
     * init and max are forwarded unchanged, and the chosen number comes back through
     * callBackSingeInvoke.
     */
    @Override
    public void showNumberPicker(Context context, int init, int max, FragmentManager manager, CallBackSingeInvoke<Integer> callBackSingeInvoke) {
        FastSaleDialogs.showEditCartNumberDialog(context, init, max, manager, callBackSingeInvoke);
    }

    /**
     * Routes to the avatar-type dialog; the result arrives as an Integer through the callback.
     */
    @Override
    public void showIntPicker(BaseActivity activity, FragmentManager fragmentManager, boolean isUpload, CallBackSingeInvoke<Integer> callback) {
        FastSaleDialogs.showAvatarTypeDialog(activity, fragmentManager, isUpload, callback);
    }

    /**
     * Same target family as showIntPicker, with the extra flag passed to the WithFlag variant.
     */
    @Override
    public void showOptionPicker(BaseActivity activity, FragmentManager fragmentManager, boolean isUpload, boolean isHumanFaceOrHttpCheck, CallBackSingeInvoke<Integer> callback) {
        FastSaleDialogs.showAvatarTypeDialogWithFlag(activity, fragmentManager, isUpload, isHumanFaceOrHttpCheck, callback);
    }

    @Override
    public void showExpressCompanyPicker(Context activity, FragmentManager fragmentManager, List<ExpressCompanyBean> expressCompanyBeans, CallBackSingeInvoke<ExpressCompanyBean> callBackSingeInvoke) {
        FastSaleDialogs.showExpressCompanyDialog(activity, fragmentManager, expressCompanyBeans, callBackSingeInvoke);
    }

    /**
     * The caller's prepared builder is passed as is; this method adds no configuration of its own.
     */
    @Override
    public BasePopupView showMorePickPopup(View attachView, AttachMorePickDialog.Builder builder) {
        return FastSaleDialogs.showMorePickAttach(attachView, builder);
    }

    /**
     * The type parameter passes through so the ListPickerCallback receives items of the same type
     * as the list.
     */
    @Override
    public <T> BasePopupView showListPicker(Context context, View attachTarget, int width, int height, List<T> items, ListPickerCallback<T> listener) {
        return FastSaleDialogs.showVerticalAttachPicker(context, attachTarget, width, height, items, listener);
    }

    /**
     * The selected Calendar is returned through the Kotlin Function1 callback, whose Unit result
     * the caller ignores.
     */
    @Override
    public BasePopupView showCalendarPopup(View attachView, Calendar selectedDate, Function1<Calendar, Unit> callback) {
        return FastSaleDialogs.showAttachDatePicker(attachView, selectedDate, callback);
    }

    @Override
    public BasePopupView showListPopup(Context context, View attachTarget, int layoutRes, List<String> items, String title, int gravity, int maxLines, OnSelectListener listener) {
        // Fixes allowBlank to false; showListPopupWithFlag is the same call with that flag
        // exposed.
        return FastSaleDialogs.showSingleSelectAttach(context, attachTarget, layoutRes, items, title, gravity, maxLines, false, listener);
    }

    @Override
    public BasePopupView showSimpleConfirm(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        // Simplest of the four confirm variants: null button texts, no cancel listener, cancel
        // button not hidden, dialog type 0.
        return FastSaleDialogs.showConfirmDialogFull(context, title, content, null, null, listener, null, false, 0);
    }

    @Override
    public BasePopupView showConfirmDialog(Context context, CharSequence title, CharSequence content, CharSequence confirmText, CharSequence cancelText, OnConfirmListener ok, OnCancelListener onCancel, boolean hideCancelButton) {
        // Like showSimpleConfirm but with caller-given button texts, cancel listener and hide
        // flag; dialog type stays 0.
        return FastSaleDialogs.showConfirmDialogFull(context, title, content, confirmText, cancelText, ok, onCancel, hideCancelButton, 0);
    }

    @Override
    public BasePopupView showTipDialog(Context context, CharSequence title, CharSequence content, OnConfirmListener ok, OnCancelListener onCancel) {
        // Null button texts, but unlike showSimpleConfirm it forwards a cancel listener.
        return FastSaleDialogs.showConfirmDialogFull(context, title, content, null, null, ok, onCancel, false, 0);
    }

    @Override
    public BasePopupView showMessageDialogWithType(Context context, CharSequence title, CharSequence content, CharSequence confirmText, CharSequence cancelText, OnConfirmListener ok, OnCancelListener onCancel, boolean hideCancelButton, int dialogType) {
        // The only confirm variant that forwards every argument, including dialogType, to
        // showConfirmDialogFull.
        return FastSaleDialogs.showConfirmDialogFull(context, title, content, confirmText, cancelText, ok, onCancel, hideCancelButton, dialogType);
    }

    @Override
    public void showDateRangePicker(Activity activity, Calendar startCalendar, Calendar endCalendar, Calendar minCalendar, Calendar maxCalendar, String scene, CallbackDoubleInvoke<String, String> callback) {
        // Start, end and bound calendars plus scene go through unchanged; the two picked values
        // come back as two strings.
        FastSaleDialogs.showDateRangePicker(activity, startCalendar, endCalendar, minCalendar, maxCalendar, scene, callback);
    }

    @Override
    public BasePopupView showSinglePickPopup(View attachTarget, AttachSinglePickDialog.Builder builder) {
        // Builder-driven like showMorePickPopup and showMultiPickPopup, differing only in the
        // target helper.
        return FastSaleDialogs.showSinglePickAttach(attachTarget, builder);
    }

    @Override
    public BasePopupView showConditionPickerWithType(Context context, int pickerType, ConditionPickerBottomDialogView.ConditionPickerConfig pickerConfig, ConditionPickerBottomDialogView.OnOptionsSelectListener listener) {
        // The typed variant; showConditionPicker below calls the NoType helper without a picker
        // type.
        return FastSaleDialogs.showConditionPicker(context, pickerType, pickerConfig, listener);
    }

    @Override
    public BasePopupView showConditionPicker(Context context, ConditionPickerBottomDialogView.ConditionPickerConfig pickerConfig, ConditionPickerBottomDialogView.OnOptionsSelectListener listener) {
        return FastSaleDialogs.showConditionPickerNoType(context, pickerConfig, listener);
    }

    @Override
    public void showInspectionDialog(Context context, String duchaxuhao) {
        FastSaleDialogs.showVsFreezerApplyPopup(context, duchaxuhao);
    }

    @Override
    public void callPhone(String phone) {
        FastSaleDialogs.showDialPhoneDialog(phone);
    }

    @Override
    public BasePopupView showLoadingDialog(Context context, String title) {
        return FastSaleDialogs.showVsFreezerApplyPopup(context, title);
    }

    @Override
    public BasePopupView showAddressPicker(@NonNull BaseActivity activity, int startIndex, AddressReqBean3 addressReqBean, CallbackDoubleInvoke<Integer, HashMap<Integer, CodeNameBean2>> callbackDoubleInvoke) {
        // Address variant of the multistage picker; showCodeNamePicker is the same popup without
        // an address request.
        return FastSaleDialogs.showMultistagePopupWithAddress(activity, startIndex, addressReqBean, callbackDoubleInvoke);
    }

    @Override
    public BasePopupView showCodeNamePicker(@NonNull BaseActivity activity, @CommonConst.DIALOG_TYPE_ENUM int startIndex, CallbackDoubleInvoke<Integer, HashMap<Integer, CodeNameBean2>> callbackDoubleInvoke) {
        // startIndex is limited by the DIALOG_TYPE_ENUM annotation; results arrive as an Integer
        // plus a map of level to CodeNameBean2.
        return FastSaleDialogs.showMultistagePopup(activity, startIndex, callbackDoubleInvoke);
    }

    @Override
    public void showUpdateDialog(Context context, FragmentManager manager, UpdateVersionBean versionBean) {
        // Needs a FragmentManager, like the other fragment-hosted dialogs here.
        FastSaleDialogs.showForceUpdateDialog(context, manager, versionBean);
    }

    @Override
    public void showSimpleDialog(@NonNull String title, String msg, String confirmTitle, FragmentManager fragmentManager, ButtonClickListener listener, ButtonClickListener cancel) {
        // Single confirm button with separate confirm and cancel listeners; title must be
        // non-null.
        FastSaleDialogs.showDetailMessageTips(title, msg, confirmTitle, fragmentManager, listener, cancel);
    }

    @Override
    public void showTwoButtonDialog(@Nullable String alertMsg, boolean isClose, @NonNull String msg, String confirmTitle, String cancelTitle, FragmentManager fragmentManager, ButtonClickListener listener, ButtonClickListener cancel) {
        // Two-button form: alertMsg may be null, msg must not, and isClose is forwarded as is.
        FastSaleDialogs.showMessageDialog(alertMsg, isClose, msg, confirmTitle, cancelTitle, fragmentManager, listener, cancel);
    }

    @Override
    public BasePopupView showInputDialog(Context context, String hintMsg, String msg1, CharSequence msg2, String promptMsg, String tips, Function1<Boolean, Unit> function) {
        // msg2 is a CharSequence so styled text can pass through; the outcome comes back as a
        // Boolean through function.
        return FastSaleDialogs.showTmPointTipsDialog(context, hintMsg, msg1, msg2, promptMsg, tips, function);
    }

    @Override
    public BasePopupView showKeyValuePicker(Context context, Map<Integer, Integer> map, CallBackSingeInvoke<Map<Integer, IKeyValue>> callBackSingeInvoke) {
        // Takes a map of Integer to Integer and reports the choice as a map of Integer to
        // IKeyValue.
        return FastSaleDialogs.showMarketDistrictCustomerPicker(context, map, callBackSingeInvoke);
    }

    @Override
    public void dismissAll(FragmentManager manager) {
        FastSaleDialogs.showPermissionRequestDialog(manager);
    }

    @Override
    public BasePopupView showMultiPickPopup(View attachTarget, AttachMultiPickDialog.Builder builder) {
        // Multi-select counterpart of showSinglePickPopup.
        return FastSaleDialogs.showMultiPickAttach(attachTarget, builder);
    }

    @Override
    public BasePopupView showListPopupWithFlag(Context context, View attachTarget, int layoutRes, List<String> items, String title, int gravity, int maxLines, boolean allowBlank, OnSelectListener listener) {
        // Same helper as showListPopup, here with allowBlank passed by the caller.
        return FastSaleDialogs.showSingleSelectAttach(context, attachTarget, layoutRes, items, title, gravity, maxLines, allowBlank, listener);
    }

    @Override
    public BasePopupView showDatePicker(Context context, DatePickerBottomDialogView.DatePickerConfig config, CallBackSingeInvoke<Date> callBackSingeInvoke) {
        // Date and time pickers both return a Date; this one uses the date config, showTimePicker
        // the time config.
        return FastSaleDialogs.showDatePickerBottom(context, config, callBackSingeInvoke);
    }

    @Override
    public BasePopupView showTimePicker(Context context, TimePickerConfig timePickerConfig, CallBackSingeInvoke<Date> callBackSingeInvoke) {
        return FastSaleDialogs.showDatePickerBottom2(context, timePickerConfig, callBackSingeInvoke);
    }

    @Override
    public BasePopupView showStreetPicker(Context context,@Nullable HashMap<Integer, StreetBean> area, @Nullable List<StreetBean> streetList, CallbackDoubleInvoke<HashMap<Integer, StreetBean>, List<StreetBean>> callbackDoubleInvoke) {
        // area and streetList may be null; both come back together through the two-argument
        // callback.
        return FastSaleDialogs.showAddressSelectDialog(context, area, streetList, callbackDoubleInvoke);
    }

    @Override
    public void showTsSearch(Activity activity, TSManageSearchRequestBean tsManageSearchRequestBean, int requestCode) {
        // Opens the TS manage search screen with the given request bean and passes requestCode
        // through unchanged.
        CommonSchemeJump.showTSManageSearchActivity(activity, tsManageSearchRequestBean, requestCode);
    }
}
