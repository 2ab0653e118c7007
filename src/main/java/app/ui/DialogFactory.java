/*
 * Declares in one interface a wide range of dialogs: anchored list and pick popups, bottom pickers
 * for conditions, codes, addresses, streets, dates, times and numbers, plus confirm, message,
 * loading, input, toast, update and search dialogs. Methods returning BasePopupView hand the popup
 * back so the caller can hold or dismiss it. Many void ones take a FragmentManager instead.
 * Choices always come back through a listener or callback argument, never as return values.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.core.BasePopupView;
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
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.dialog.AttachMorePickDialog;
import com.velnetor.component_ui.dialog.AttachMultiPickDialog;
import com.velnetor.component_ui.dialog.AttachSinglePickDialog;
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView;
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView;
import com.velnetor.component_ui.dialog.TimePickerConfig;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import picker.ListPickerCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 统一的 Dialog 工厂接口。
 */
public interface DialogFactory {
    // -------------------- BasePopupView Present --------------------
    BasePopupView showListPopup(Context context, View anchor, int dialogPosition, List<String> data, String currentValue, int dialogType, int direction, OnSelectListener listener);

    /**
     * Same arguments as showListPopup plus one boolean flag placed before the listener.
     */
    BasePopupView showListPopupWithFlag(Context context, View anchor, int dialogPosition, List<String> data, String currentValue, int dialogType, int direction, boolean flag, OnSelectListener listener);

    <T> BasePopupView showListPicker(Context context, View anchor, int dialogPosition, int direction, List<T> data, ListPickerCallback<T> callback);

    /**
     * Takes a Kotlin Function1 from Calendar to Unit, so Kotlin lambdas pass directly; the anchor
     * view is its only placement argument.
     */
    BasePopupView showCalendarPopup(View anchor, Calendar selectedDate, Function1<Calendar, Unit> onDateSelected);

    /**
     * These three pick popups take a prepared Builder from the matching Attach dialog class, not
     * separate data and listener arguments.
     */
    BasePopupView showSinglePickPopup(View anchor, AttachSinglePickDialog.Builder builder);
    BasePopupView showMultiPickPopup(View anchor, AttachMultiPickDialog.Builder builder);
    BasePopupView showMorePickPopup(View anchor, AttachMorePickDialog.Builder builder);

    /**
     * Options arrive through a ConditionPickerConfig and results through OnOptionsSelectListener;
     * the WithType variant adds an int type.
     */
    BasePopupView showConditionPicker(Context context, ConditionPickerBottomDialogView.ConditionPickerConfig config, ConditionPickerBottomDialogView.OnOptionsSelectListener listener);

    BasePopupView showConditionPickerWithType(Context context, int type, ConditionPickerBottomDialogView.ConditionPickerConfig config, ConditionPickerBottomDialogView.OnOptionsSelectListener listener);

    /**
     * dialogType is limited by the CommonConst.DIALOG_TYPE_ENUM annotation. The callback gets an
     * Integer and a map of CodeNameBean2 keyed by Integer, the same shape showAddressPicker
     * reports.
     */
    BasePopupView showCodeNamePicker(@NonNull BaseActivity activity, @CommonConst.DIALOG_TYPE_ENUM int dialogType, CallbackDoubleInvoke<Integer, HashMap<Integer, CodeNameBean2>> callback);

    /**
     * Needs a BaseActivity rather than a plain Context, plus an AddressReqBean3 next to the type.
     */
    BasePopupView showAddressPicker(@NonNull BaseActivity activity, @CommonConst.DIALOG_TYPE_ENUM int dialogType, AddressReqBean3 addressReqBean3, CallbackDoubleInvoke<Integer, HashMap<Integer, CodeNameBean2>> callback);

    /**
     * selectedMap and originData may be null; the callback receives both a selection map and a
     * StreetBean list.
     */
    BasePopupView showStreetPicker(Context context, @Nullable HashMap<Integer, StreetBean> selectedMap, @Nullable List<StreetBean> originData, CallbackDoubleInvoke<HashMap<Integer, StreetBean>, List<StreetBean>> onSelect);

    /**
     * The date and time pickers both report a single java.util.Date; only their config types
     * differ.
     */
    BasePopupView showDatePicker(Context context, DatePickerBottomDialogView.DatePickerConfig config, CallBackSingeInvoke<Date> callback);

    BasePopupView showTimePicker(Context context, TimePickerConfig config, CallBackSingeInvoke<Date> callback);

    /**
     * ids maps Integer to Integer, and the result arrives as a map from Integer to IKeyValue.
     */
    BasePopupView showKeyValuePicker(Context context, Map<Integer, Integer> ids, CallBackSingeInvoke<Map<Integer, IKeyValue>> callback);

    /**
     * Returns nothing. It takes four Calendar arguments plus a shopCode, and reports two Strings
     * through CallbackDoubleInvoke.
     */
    void showDateRangePicker(Activity activity, Calendar startCalendar, Calendar endCalendar, Calendar initialCalendar, Calendar calendar, String shopCode, CallbackDoubleInvoke<String, String> callback);

    /**
     * This and the next three pickers return void and need a FragmentManager; each reports one
     * value through CallBackSingeInvoke.
     */
    void showNumberPicker(Context context, int maxNum, int type, FragmentManager fragmentManager, CallBackSingeInvoke<Integer> callback);

    void showIntPicker(BaseActivity baseActivity, FragmentManager fragmentManager, boolean isCloseAutoScoreDialog, CallBackSingeInvoke<Integer> callback);

    void showExpressCompanyPicker(Context context, FragmentManager fragmentManager, List<ExpressCompanyBean> expressCompanys, CallBackSingeInvoke<ExpressCompanyBean> callBackSingeInvoke);

    void showOptionPicker(BaseActivity baseActivity, FragmentManager fragmentManager, boolean isSignBack, boolean isCloseAutoScoreDialog, CallBackSingeInvoke<Integer> onConfirm);

    // -------------------- Common dialogs --------------------
    BasePopupView showSimpleConfirm(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener);

    /**
     * outsideTouchable is passed explicitly here, as with showMessageDialogWithType, which adds an
     * int type.
     */
    BasePopupView showConfirmDialog(Context context, CharSequence title, CharSequence content, CharSequence confirmText, CharSequence cancelText, OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean outsideTouchable);

    BasePopupView showMessageDialogWithType(Context context, CharSequence title, CharSequence message, CharSequence confirmText, CharSequence cancelText, OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean outsideTouchable, int type);

    /**
     * Takes confirm and cancel listeners but no button texts.
     */
    BasePopupView showTipDialog(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener, OnCancelListener cancelListener);

    void showSimpleDialog(@NonNull String title, String leftText, String rightText, FragmentManager fragmentManager, ButtonClickListener onLeftClick, ButtonClickListener onRightClick);

    void showTwoButtonDialog(@Nullable String title, boolean isMessageHtml, @NonNull String message, String leftText, String rightText, FragmentManager fragmentManager, ButtonClickListener onLeftClick, ButtonClickListener onRightClick);

    /**
     * Returns the popup so the caller can later dismiss the loading indicator.
     */
    BasePopupView showLoadingDialog(Context context, String message);

    /**
     * The callback receives only a Boolean, not the entered text.
     */
    BasePopupView showInputDialog(Context context, String title, String hint, CharSequence existInput, String confirmText, String cancelText, Function1<Boolean, Unit> callback);

    void showToast(String msg);

    // -------------------- Other dialogs --------------------
    void showUpdateDialog(Context context, FragmentManager fm, UpdateVersionBean ver);

    void dismissAll(FragmentManager fm);

    /**
     * type is a bare int next to the search request bean; no annotation limits its values.
     */
    void showTsSearch(Activity activity, TSManageSearchRequestBean tsManageSearchRequestBean, int type);

    /**
     * The freezer inspection appeal popup for one inspection (duchaxuhao), as FastSaleDialogs
     * shows it (BottomVSFreezerApplyPopupView).
     */
    void showInspectionDialog(Context context, String duchaxuhao);

    /**
     * Asks whether to dial the number, then opens the dialer with it (the top activity hosts the
     * dialog).
     */
    void callPhone(String phone);


}
