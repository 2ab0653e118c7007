/*
 * Builds and shows the app's dialogs through static calls. Each method either wraps a custom view
 * in a PopupDialogs.PopupBuilder chain or fills a MessageBox builder with size, gravity, colours,
 * corner radius, dim amount and a tag, then shows it on a FragmentManager. Several attach pickers
 * take their context from ActivityStack.getTopActivity() rather than from the anchor view. The
 * anchor is then supplied through atView, and the status and navigation bar colours are copied
 * from that activity's window. The two avatar dialogs run a permission request first and build
 * their MessageBox only inside the grant callback.
 */
package com.velnetor.fastsale.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.activity.ActivityStack;

import popup.PopupDialogs;

import com.example.component_tool.thousand.TimePicker;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.CallbackDoubleInvoke;
import com.velnetor.common.CallbackInvoke;
import com.velnetor.common.CommonConst;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_box.MessageBox;
import com.velnetor.component_box.listener.ButtonClickListener;
import com.velnetor.component_io.bean.ActivityGoodsCombinationBean;
import com.velnetor.component_io.bean.AddressReqBean3;
import com.velnetor.component_io.bean.CodeNameBean2;
import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_io.bean.IKeyValue;
import com.velnetor.component_io.bean.StreetBean;
import com.velnetor.component_io.bean.UpdateVersionBean;
import com.velnetor.component_login.widget.MultistageBottomPopup;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.dialog.ActivityGoodsDetailContentHolder;
import com.velnetor.component_ui.dialog.AgreementTypeDialogContent;
import com.velnetor.component_ui.dialog.AttachDatePickDialog;
import com.velnetor.component_ui.dialog.AttachMorePickDialog;
import com.velnetor.component_ui.dialog.AttachMultiPickDialog;
import com.velnetor.component_ui.dialog.AttachSinglePickDialog;
import com.velnetor.component_ui.dialog.BottomMarketDistrictCustomerDialog;
import com.velnetor.component_ui.dialog.BottomVSFreezerApplyPopupView;
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView;
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView;
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView2;
import com.velnetor.component_ui.dialog.ExpressCompanyViewHolder;
import com.velnetor.component_ui.dialog.NewAddressSelectDialog;
import com.velnetor.component_ui.dialog.NumberPickerHolder;
import com.velnetor.component_ui.dialog.SelectAvatarTypeHolder;
import com.velnetor.component_ui.dialog.SingleSelectAttachPopupView;
import com.velnetor.component_ui.dialog.TimePickerConfig;
import com.velnetor.component_ui.dialog.UpdateTipsViewHolder2;
import com.velnetor.component_ui.dialog.VerticalAttachPopupView;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.widget.TmPointClTipsDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import picker.ListPickerCallback;

import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.Permissions;

/**
 * Static helpers that build and show the app's dialogs. Two families are used: chains started from
 * new PopupDialogs.PopupBuilder(...) return the shown BasePopupView so callers can keep a handle, while
 * MessageBox-based dialogs are shown through a FragmentManager and return nothing.
 */
public class FastSaleDialogs {

    public static final String TAG = "c";

    /**
     * 展示强制升级对话框
     *
     * @param fragmentManager 上下文类型的片段管理器
     * @param updateVersionBean 版本更新Bean对象
     */
    public static void showForceUpdateDialog(Context context, FragmentManager fragmentManager, UpdateVersionBean updateVersionBean) {
        // The cast is attempted only so that a finishing activity can stop the dialog. Any
        // exception here, including a ClassCastException when context is not an AppCompatActivity,
        // is only logged, and execution falls through to show the dialog anyway.
        try {
            // If the activity is already finishing, the method returns without building a popup.
            if (((AppCompatActivity) context).isFinishing()) {
                return;
            }
        } catch (Exception e) {
            Logger.error("信息", "showUpdateForceDialog - context不为Activity");
        }
        // The update view receives the version bean directly. The fragmentManager argument plays
        // no part in this path, because the PopupBuilder chain shows the view itself.
        new PopupDialogs.PopupBuilder(context)
                .asCustom(new UpdateTipsViewHolder2(context, updateVersionBean))
                .show();
    }

    /**
     * 显示垂直的Attach弹出窗口
     *
     * @param context Android的上下文对象
     * @param target 弹出窗口的目标View
     * @param offsetX 在水平方向上的偏移量
     * @param offsetY 在垂直方向上的偏移量
     * @param dataList 要显示的数据列表
     * @param callback 从列表中选择项时的回调函数
     * @param <T> 数据列表中的项类型
     */
    public static <T> BasePopupView showVerticalAttachPicker(Context context, View target, int offsetX, int offsetY, List<T> dataList, ListPickerCallback<T> callback) {
        // The picker view owns the data list and the selection callback. The builder below only
        // positions it, so the callback is never passed to the builder.
        BubbleAttachPopupView attachPopupView = new VerticalAttachPopupView<>(context, dataList, callback);
        attachPopupView.g(0);
        // The popup is anchored to target and shifted by offsetX and offsetY. hasShadowBg(false)
        // leaves the screen behind it undimmed.
        return new PopupDialogs.PopupBuilder(context)
                .atView(target)
                .offsetY(offsetY)
                .offsetX(offsetX)
                .hasShadowBg(false)
                .asCustom(attachPopupView)
                .show();
    }

    /**
     * Shorthand for showConfirmDialogFull with no second text pair, no cancel listener,
     * isOutSideDismiss false and layoutId 0.
     */
    public static BasePopupView showConfirmDialog(Context context, CharSequence contentText, CharSequence needText, OnConfirmListener confirmListener) {
        return showConfirmDialogFull(context, contentText, needText, null, null, confirmListener, null, false, 0);
    }

    /**
     * Same as showConfirmDialog, but cancelListener is forwarded. The second text pair stays null,
     * and isOutSideDismiss is false.
     */
    public static BasePopupView showConfirmDialogWithCancel(Context context, CharSequence contentText, CharSequence needText, OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        return showConfirmDialogFull(context, contentText, needText, null, null, confirmListener, cancelListener, false, 0);
    }

    /**
     * Forwards every argument except the layout, which is fixed at 0, so only
     * showConfirmDialogFull can choose a different layout id.
     */
    public static BasePopupView showConfirmDialogWithContent(Context context, CharSequence contentText, CharSequence needText, CharSequence contentText1, CharSequence needText1, OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isOutSideDismiss) {
        return showConfirmDialogFull(context, contentText, needText, contentText1, needText1, confirmListener, cancelListener, isOutSideDismiss, 0);
    }

    /**
     * All three confirm overloads end here. The arguments are passed to asConfirm in the same
     * order, and the shown view is returned so the caller can dismiss it later.
     */
    public static BasePopupView showConfirmDialogFull(Context context, CharSequence contentText, CharSequence needText, CharSequence contentText1, CharSequence needText1, OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isOutSideDismiss, int layoutId) {
        return new PopupDialogs.PopupBuilder(context)
                .asConfirm(contentText, needText, contentText1, needText1, confirmListener, cancelListener, isOutSideDismiss, layoutId).show();
    }

    //显示商品详情
    public static void showGoodsDetailDialog(FragmentManager manager, Context context, ActivityGoodsCombinationBean.GoodsDetailBean bean, CallBackSingeInvoke<Object> callBackSingeInvoke) {
        // The sheet is bottom-aligned at full window width. Only the two top corners are rounded:
        // 10dp is converted to pixels by DensityUtils.dp2px, and the bottom corners get 0. The
        // content background is opaque white, the outer background is fully transparent, and a tap
        // outside cancels the sheet.
        MessageBox.builder()
                .autoFitWindowWidth(1f)
                .autoFitWindowWidth(true)
                .dialogGravity(Gravity.BOTTOM)
                .contentHolder(new ActivityGoodsDetailContentHolder(context, bean, callBackSingeInvoke))
                .dimAmount(0.6f)
                .cancelOnTouchOutside(true)
                .bgContentColor(Color.parseColor("#FFFFFFFF"))
                .bgColor(Color.parseColor("#00000000"))
                .radius(DensityUtils.dp2px(10f), DensityUtils.dp2px(10f), 0, 0)
                .build("activity_goods_detail_dialog")
                .show(manager);
    }

    /**
     * Both defaults may be null. The callback returns the chosen area map keyed by Integer
     * together with the chosen street list.
     */
    public static BasePopupView showAddressSelectDialog(Context context, @Nullable HashMap<Integer, StreetBean> defaultAreaMap, @Nullable List<StreetBean> defaultStreetList, CallbackDoubleInvoke<HashMap<Integer, StreetBean>, List<StreetBean>> callbackDoubleInvoke) {
        // setSingleChoice(false) runs before setInitialData on the same dialog instance. The chain
        // depends on each setter returning that instance, because it is passed to asCustom.
        return new PopupDialogs.PopupBuilder(context).asCustom(new NewAddressSelectDialog(context).setSingleChoice(false).setInitialData(defaultAreaMap, defaultStreetList, callbackDoubleInvoke)).show();
    }

    /**
     * The dialog is centred by default, 80% of the window wide, with a transparent content
     * background. It cannot be dismissed by tapping outside, so it closes only through its own
     * content.
     */
    public static void showAgreementDialog(Context context, FragmentManager fragmentManager, CallbackInvoke<String,String> callbackInvoke) {
        // autoFitWindowWidth is called twice, once with the boolean and once with the fraction.
        // The other MessageBox methods here do the same, in either order.
        MessageBox.builder()
                .autoFitWindowWidth(true)
                .autoFitWindowWidth(0.8f)
                .contentHolder(new AgreementTypeDialogContent(context,callbackInvoke))
                .bgContentColor(Color.parseColor("#00000000"))
                .bgColor(Color.parseColor("#00000000"))
                .radius(20, 20, 20, 20)
                .dimAmount(0.6f)
                .cancelOnTouchOutside(false)
                .build("Agreement_type_dialog")
                .show(fragmentManager);
    }

    /**
     * 选择日期
     *
     * @param v 从哪个view开始弹出
     * @param checkedDate 选中的日期
     * @param confirmListener 选择回调
     * @return BasePopupView 弹出类
     */
    public static BasePopupView showAttachDatePicker(
            View v, Calendar checkedDate, Function1<Calendar, Unit> confirmListener) {
        // The anchor view's own context is not used. Both the dialog and the builder take
        // ActivityStack.getTopActivity(), and that value's getWindow() is read for the bar colours. This call
        // therefore needs a non-null result with a non-null window, otherwise it throws a
        // NullPointerException.
        AttachDatePickDialog attachDatePickDialog = new AttachDatePickDialog(ActivityStack.getTopActivity());
        // The initial Calendar and the confirm listener are handed to the dialog before it goes to
        // the builder, so the listener is in place from the moment the popup shows.
        attachDatePickDialog.setPickerCallback(checkedDate, confirmListener);
        // The popup spans the full screen width of the top activity and sits below v, offset up by
        // one pixel (offsetY -1). It shows without animation. Both system bars keep the activity's
        // current colours and are marked light.
        return new PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                .popupWidth(DensityUtils.getScreenWidth(ActivityStack.getTopActivity()))
                .offsetY(-1)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.NoAnimation)
                .navigationBarColor(ActivityStack.getTopActivity().getWindow().getNavigationBarColor())
                .isLightNavigationBar(true)
                .statusBarBgColor(ActivityStack.getTopActivity().getWindow().getStatusBarColor())
                .isLightStatusBar(true)
                .asCustom(attachDatePickDialog)
                .show();
    }

    /**
     * view底部弹出的多项选择框
     * @param v 挂载布局
     * @param buider 数据
     * @return BasePopupView 弹出类
     */
    public static BasePopupView showMorePickAttach(
            View v, AttachMorePickDialog.Builder buider) {
        // The local name says Single, but the object is an AttachMorePickDialog built from the
        // caller's builder.
        AttachMorePickDialog attachSinglePickDialog = new AttachMorePickDialog(buider);

        // Whether the bars are marked light comes from buider.getStatusColorEnabled(). The rest of
        // the chain, apart from the dialog type, matches showMultiPickAttach and
        // showSinglePickAttach: full screen width, below v at offsetY -1, horizontally centred, no
        // shadow and no animation.
        return new PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                .navigationBarColor(ActivityStack.getTopActivity().getWindow().getNavigationBarColor())
                .isLightNavigationBar(buider.getStatusColorEnabled())
                .statusBarBgColor(ActivityStack.getTopActivity().getWindow().getStatusBarColor())
                .isLightStatusBar(buider.getStatusColorEnabled())
                .popupAnimation(PopupAnimation.NoAnimation)
                .popupWidth(DensityUtils.getScreenWidth(ActivityStack.getTopActivity()))
                .popupPosition(PopupPosition.Bottom)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .offsetY(-1)
                .atView(v)
                .asCustom(attachSinglePickDialog)
                .show();

    }

    /**
     * view底部弹出的多选框
     * @param v 挂载布局
     * @param buider 数据
     * @return BasePopupView 弹出类
     */
    public static BasePopupView showMultiPickAttach(
            View v, AttachMultiPickDialog.Builder buider) {
        // The multi-select dialog gets all of its data and behaviour from the builder. This method
        // adds placement only.
        AttachMultiPickDialog attachMultiPickDialog = new AttachMultiPickDialog(buider);

        // Here the light-bar flag is read from buider.getStatusColor(). The two attach pickers on
        // either side of this method read getStatusColorEnabled() instead.
        return new PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                .navigationBarColor(ActivityStack.getTopActivity().getWindow().getNavigationBarColor())
                .isLightNavigationBar(buider.getStatusColor())
                .statusBarBgColor(ActivityStack.getTopActivity().getWindow().getStatusBarColor())
                .isLightStatusBar(buider.getStatusColor())
                .popupAnimation(PopupAnimation.NoAnimation)
                .popupWidth(DensityUtils.getScreenWidth(ActivityStack.getTopActivity()))
                .popupPosition(PopupPosition.Bottom)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .offsetY(-1)
                .atView(v)
                .asCustom(attachMultiPickDialog)
                .show();

    }

    /**
     * view底部弹出的单选框
     * @param v 挂载布局
     * @param buider 数据
     * @return BasePopupView 弹出类
     */
    public static BasePopupView showSinglePickAttach(
            View v, AttachSinglePickDialog.Builder buider) {
        // The single-select variant follows the same construction as the two attach pickers above
        // it.
        AttachSinglePickDialog attachSinglePickDialog = new AttachSinglePickDialog(buider);

        // The only differences from showMorePickAttach are the dialog class and its builder type.
        // Bar colours come from the top activity's window, as they do there.
        return new PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                .navigationBarColor(ActivityStack.getTopActivity().getWindow().getNavigationBarColor())
                .isLightNavigationBar(buider.getStatusColorEnabled())
                .statusBarBgColor(ActivityStack.getTopActivity().getWindow().getStatusBarColor())
                .isLightStatusBar(buider.getStatusColorEnabled())
                .popupAnimation(PopupAnimation.NoAnimation)
                .popupWidth(DensityUtils.getScreenWidth(ActivityStack.getTopActivity()))
                .popupPosition(PopupPosition.Bottom)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .offsetY(-1)
                .atView(v)
                .asCustom(attachSinglePickDialog)
                .show();

    }

    /**
     * configType goes to the view's constructor. config is set afterwards and may be null.
     */
    public static BasePopupView showConditionPicker(Context context, int configType, @Nullable ConditionPickerBottomDialogView.ConditionPickerConfig config, ConditionPickerBottomDialogView.OnOptionsSelectListener onOptionsSelectListener) {

        ConditionPickerBottomDialogView pickerBottomDialogView = new ConditionPickerBottomDialogView(context, configType, onOptionsSelectListener);
        // setConfig runs after construction and before the builder shows the view, so the config
        // is in place when the popup appears.
        pickerBottomDialogView.setConfig(config);

        return new PopupDialogs.PopupBuilder(context)
                .asCustom(pickerBottomDialogView)
                .show();
    }

    /**
     * Like showConditionPicker, but uses the constructor that takes no type.
     */
    public static BasePopupView showConditionPickerNoType(Context context, @Nullable ConditionPickerBottomDialogView.ConditionPickerConfig config, ConditionPickerBottomDialogView.OnOptionsSelectListener onOptionsSelectListener) {
        ConditionPickerBottomDialogView pickerBottomDialogView = new ConditionPickerBottomDialogView(context, onOptionsSelectListener);
        pickerBottomDialogView.setConfig(config);

        return new PopupDialogs.PopupBuilder(context)
                .asCustom(pickerBottomDialogView)
                .show();
    }

    /**
     * The selected value is delivered as a Date through callBackSingeInvoke.
     */
    public static BasePopupView showDatePickerBottom(Context context, @Nullable DatePickerBottomDialogView.DatePickerConfig config, CallBackSingeInvoke<Date> callBackSingeInvoke) {

        DatePickerBottomDialogView pickerBottomDialogView = new DatePickerBottomDialogView(context, callBackSingeInvoke);
        // config is annotated @Nullable and is passed through unchanged.
        pickerBottomDialogView.setConfig(config);

        return new PopupDialogs.PopupBuilder(context)
                .asCustom(pickerBottomDialogView)
                .show();
    }

    /**
     * Same flow as showDatePickerBottom, but uses DatePickerBottomDialogView2, which is configured
     * with a TimePickerConfig instead of a DatePickerConfig.
     */
    public static BasePopupView showDatePickerBottom2(Context context, @Nullable TimePickerConfig config, CallBackSingeInvoke<Date> callBackSingeInvoke) {

        DatePickerBottomDialogView2 pickerBottomDialogView = new DatePickerBottomDialogView2(context, callBackSingeInvoke);
        pickerBottomDialogView.setConfig(config);

        return new PopupDialogs.PopupBuilder(context)
                .asCustom(pickerBottomDialogView)
                .show();
    }

    /**
     * defaultSelectedMap carries the preset Integer selections. The callback returns one IKeyValue
     * per Integer key.
     */
    public static BasePopupView showMarketDistrictCustomerPicker(Context context, Map<Integer, Integer> defaultSelectedMap, CallBackSingeInvoke<Map<Integer, IKeyValue>> callBackSingeInvoke) {
        // Both system bars are marked light. No anchor or offset is set, so placement is left to
        // the custom view and the builder defaults.
        return new PopupDialogs.PopupBuilder(context)
                .isLightNavigationBar(true)
                .isLightStatusBar(true)
                .asCustom(new BottomMarketDistrictCustomerDialog(context, defaultSelectedMap, callBackSingeInvoke))
                .show();
    }

    /**
     * The phone string is passed only to the popup view's constructor. This method does nothing
     * else with it.
     */
    public static BasePopupView showVsFreezerApplyPopup(Context context, String phone) {
        return new PopupDialogs.PopupBuilder(context)
                .asCustom(new BottomVSFreezerApplyPopupView(context, phone))
                .show();
    }

    //拨打电话弹窗
    public static void showDialPhoneDialog(final String phone) {
        // This call uses asConfirm directly rather than the showConfirm helpers, so it can pass
        // the layout R.layout.layout_xpopup_dialog2. The cancel listener is null and
        // isOutSideDismiss is false.
        new PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                .asConfirm("立即拨打电话", phone, "", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // A dial intent is built only when phone is non-empty and is not the
                        // placeholder text meaning "number is empty". For example, "" or that
                        // placeholder shows a toast, while "12345" opens the dialer with the Uri
                        // tel:12345.
                        if (!"号码为空".equals(phone) && !TextUtils.isEmpty(phone)) {
                            Intent intent = new Intent();
                            // ACTION_DIAL only opens the dialer with the number filled in. It does
                            // not place the call, so no call permission is requested here.
                            intent.setAction(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phone));
                            // The new-task flag lets startActivity run from whatever context
                            // ActivityStack.getTopActivity() returns.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ActivityStack.getTopActivity().startActivity(intent);
                        } else {
                            // This branch is also reached when phone is null, because
                            // TextUtils.isEmpty(null) returns true.
                            ToastUtils.showText("该号码为空");
                        }

                    }
                }, null, false, R.layout.layout_xpopup_dialog2)
                .show();
    }

    /**
     * defaultValue and maxValue go unchanged to NumberPickerHolder. The chosen Integer comes back
     * through callBackSingeInvoke.
     */
    public static void showEditCartNumberDialog(Context context, int defaultValue, int maxValue, FragmentManager fragmentManager, CallBackSingeInvoke<Integer> callBackSingeInvoke) {

        // A centred box, 70% of the window wide, with a white content background and a transparent
        // outer background. It is cancelled by a tap outside and shown under the tag
        // edit_shopping_cart_number_dialog.
        MessageBox.builder()
                .autoFitWindowWidth(true)
                .autoFitWindowWidth(0.7f)
                .dialogGravity(Gravity.CENTER)
                .contentHolder(new NumberPickerHolder(context, defaultValue, maxValue, callBackSingeInvoke))
                .bgContentColor(Color.parseColor("#FFFFFFFF"))
                .bgColor(Color.parseColor("#00000000"))
                .radius(20, 20, 20, 20)
                .dimAmount(0.6f)
                .cancelOnTouchOutside(true)
                .build("edit_shopping_cart_number_dialog")
                .show(fragmentManager);
    }

    /**
     * The list goes unchanged to ExpressCompanyViewHolder, and the picked ExpressCompanyBean is
     * returned through the callback.
     */
    public static void showExpressCompanyDialog(Context context, FragmentManager fragmentManager, List<ExpressCompanyBean> list, CallBackSingeInvoke<ExpressCompanyBean> callBackSingeInvoke) {
        // A full-width sheet at the bottom that uses the bottom animation style. Unlike the
        // goods-detail sheet, all four corners get the raw radius value 20, with no dp conversion.
        MessageBox.builder()
                .autoFitWindowWidth(true)
                .autoFitWindowWidth(1f)
                .dialogGravity(Gravity.BOTTOM)
                .contentHolder(new ExpressCompanyViewHolder(context, list, callBackSingeInvoke))
                .bgContentColor(Color.parseColor("#FFFFFFFF"))
                .bgColor(Color.parseColor("#00000000"))
                .radius(20, 20, 20, 20)
                .dimAmount(0.6f)
                .animationStyleRes(R.style.MessageBox_Animations_Dialog_Bottom)
                .cancelOnTouchOutside(true)
                .build("express_company_dialog")
                .show(fragmentManager);
    }

    /**
     * Delegates to showMessageDialog with an empty title that is not bold. Button texts and
     * listeners are passed through unchanged.
     */
    public static void showDetailMessageTips(@NonNull String message, String okText, String cancelText, FragmentManager fragmentManager, ButtonClickListener okClickListener, ButtonClickListener cancelClickListener) {
        // The empty string, not null, is what reaches the title setter.
        showMessageDialog("", false, message, okText, cancelText, fragmentManager, okClickListener, cancelClickListener);
    }

    /**
     * Every plain text dialog in this class goes through this method.
     */
    public static void showMessageDialog(@Nullable String title, boolean boldTitle, @NonNull String message, String okText, String cancelText, FragmentManager fragmentManager, ButtonClickListener okClickListener, ButtonClickListener cancelClickListener) {
        // The box is centred, 74% of the window wide, and uses the centre animation style. Both
        // buttons use text size 16: cancel is coloured color_666666 and OK color_D10D0B. Either
        // listener may be null.
        MessageBox.builder()
                .autoFitWindowWidth(true)
                .autoFitWindowWidth(0.74f)
                .dialogGravity(Gravity.CENTER)
                .animationStyleRes(R.style.MessageBox_Animations_Dialog_Center)
                .title(title)
                .titleBold(boldTitle)
                .contentMessage(message)
                .Cancel(cancelText)
                .cancelTextSize((int) 16)
                .cancelTextColorRes(R.color.color_666666)
                .Ok(okText)
                .okClickListener(okClickListener)
                .cancelClickListener(cancelClickListener)
                .okTextSize((int) 16)
                .okTextColorRes(R.color.color_D10D0B)
                .radius(20, 20, 20, 20)
                .dimAmount(0.6f)
                .cancelOnTouchOutside(true)
                .build("detail_message_tips_dialog")
                .show(fragmentManager);
    }

    /**
     * The title is bold. Only the OK button has a listener, and cancel passes null.
     */
    public static void showPermissionRequestDialog(FragmentManager fragmentManager) {
        showMessageDialog(
                "权限申请",
                true,
                "在设置-应用-乾堃荔-权限中开启相应权限," +
                        "以正常使用相关功能",
                "去设置",
                "取消",
                fragmentManager,
                new ButtonClickListener() {
                    // The OK handler opens the permission screen for whatever
                    // ActivityStack.getTopActivity() returns at click time, not when the dialog
                    // was built.
                    @Override
                    public void onButtonClick(View v, Bundle extras, Object object, CharSequence text, int TAG) {
                        // new ArrayList<>(4) is an empty list. The 4 is only the initial capacity,
                        // so PermissionRequest.startPermissionActivity receives no entries.
                        PermissionRequest.startPermissionActivity(ActivityStack.getTopActivity(), new ArrayList<>(4));
                    }
                },
                null
        );
    }

    /**
     * The picker is shown only after the permission request finishes. CAMERA is requested together
     * with the group in Permissions.StoragePermissions.STORAGE.
     */
    public static void showAvatarTypeDialog(AppCompatActivity activity, FragmentManager fragmentManager, boolean photoExist, CallBackSingeInvoke<Integer> callBackSingeInvoke) {

        // The popup is requested from the callback, so nothing is built until the permission
        // request finishes.
        PermissionRequest.with(activity)
                .permission(Permissions.StoragePermissions.STORAGE)
                .permission(Manifest.permission.CAMERA)
                .request(new PermissionCallback() {
                    // A single toast is the whole handling of a denial. No dialog is shown.
                    @Override
                    public void onDenied(@NonNull List<String> deniedList, boolean isAllDenied) {
                        ToastUtils.showText("相机或读写权限未授权，将无法使用该功能");
                    }

                    @Override
                    public void onGranted(@NonNull List<String> grantedList, boolean isAll) {
                        // The avatar sheet is built only when every requested permission was
                        // granted. For any partial grant, isAll is false and this callback shows
                        // nothing.
                        if (isAll) {
                            // A full-width sheet at the bottom with transparent backgrounds that
                            // does not close on an outside tap. The chosen option reaches the
                            // caller as an Integer through callBackSingeInvoke.
                            MessageBox.builder()
                                    .autoFitWindowWidth(true)
                                    .autoFitWindowWidth(1f)
                                    .contentHolder(new SelectAvatarTypeHolder(activity, photoExist, callBackSingeInvoke))
                                    .bgContentColor(Color.parseColor("#00000000"))
                                    .bgColor(Color.parseColor("#00000000"))
                                    .dialogGravity(Gravity.BOTTOM)
                                    .animationStyleRes(R.style.MessageBox_BottomAnimation)
                                    .radius(20, 20, 20, 20)
                                    .dimAmount(0.6f)
                                    .cancelOnTouchOutside(false)
                                    .build("avatar_type_dialog")
                                    .show(fragmentManager);
                        }
                    }
                });

    }

    /**
     * Same permission flow as showAvatarTypeDialog. The only difference is that fileExist is also
     * passed to the holder.
     */
    public static void showAvatarTypeDialogWithFlag(AppCompatActivity activity, FragmentManager fragmentManager, boolean photoExist, boolean fileExist, CallBackSingeInvoke<Integer> callBackSingeInvoke) {

        // The permission set is the same as in showAvatarTypeDialog: the storage group plus
        // CAMERA.
        PermissionRequest.with(activity)
                .permission(Permissions.StoragePermissions.STORAGE)
                .permission(Manifest.permission.CAMERA)
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> deniedList, boolean isAllDenied) {
                        // Uses the same denial toast as the other avatar method.
                        ToastUtils.showText("相机或读写权限未授权，将无法使用该功能");
                    }

                    @Override
                    public void onGranted(@NonNull List<String> grantedList, boolean isAll) {
                        // As in showAvatarTypeDialog, nothing is shown unless isAll is true.
                        if (isAll) {
                            // This uses the four-argument SelectAvatarTypeHolder constructor. The
                            // sheet settings and the tag avatar_type_dialog are identical to the
                            // other avatar method.
                            MessageBox.builder()
                                    .autoFitWindowWidth(true)
                                    .autoFitWindowWidth(1f)
                                    .contentHolder(new SelectAvatarTypeHolder(activity, photoExist, fileExist, callBackSingeInvoke))
                                    .bgContentColor(Color.parseColor("#00000000"))
                                    .bgColor(Color.parseColor("#00000000"))
                                    .dialogGravity(Gravity.BOTTOM)
                                    .animationStyleRes(R.style.MessageBox_BottomAnimation)
                                    .radius(20, 20, 20, 20)
                                    .dimAmount(0.6f)
                                    .cancelOnTouchOutside(false)
                                    .build("avatar_type_dialog")
                                    .show(fragmentManager);
                        }
                    }
                });

    }

    /**
     * itemSelectPosition and title go to the view's constructor. selectColor sets the text colour
     * of the selected item.
     */
    public static BasePopupView showSingleSelectAttach(Context context, View v, int offsetX, List<String> itemList, String title, int itemSelectPosition, int selectColor, boolean outsideTouchable, OnSelectListener dialogItemListener) {
        SingleSelectAttachPopupView singleSelectAttachPopupView = new SingleSelectAttachPopupView(context, itemList, title, itemSelectPosition);
        // A bound method reference evaluates dialogItemListener at this line, so a null listener
        // throws NullPointerException here, before the popup is built.
        singleSelectAttachPopupView.setSelectListener(dialogItemListener::onSelect);
        singleSelectAttachPopupView.setSelectTxtColor(selectColor);
        // The popup is anchored to v with offsetX applied and offsetY -1, and shows without
        // animation.
        return new PopupDialogs.PopupBuilder(context)
                .offsetX(offsetX)
                .offsetY(-1)
                .atView(v)
                .isLightStatusBar(outsideTouchable)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(singleSelectAttachPopupView)
                .show();
    }

    /**
     * All Calendar arguments and the type string are passed through to
     * showRangePickerWithCalendars unchanged.
     */
    public static void showDateRangePicker(Activity activity, Calendar curCalendar, Calendar defaultStartCalendar, Calendar defaultEndCalendar, Calendar startCalendar, String type, CallbackDoubleInvoke<String, String> cb) {
        // cb::callbackInvoke adapts the two-value callback to the form the picker expects. As with
        // any bound method reference, a null cb throws NullPointerException at this line.
        TimePicker.TimePickerUtils.showRangePickerWithCalendars(activity, curCalendar, defaultStartCalendar, defaultEndCalendar, startCalendar, type, cb::callbackInvoke);
    }

    //多级使用
    public static BasePopupView showMultistagePopup(@NonNull BaseActivity baseActivity, @CommonConst.DIALOG_TYPE_ENUM int dialogType, CallbackDoubleInvoke<Integer, HashMap<Integer, CodeNameBean2>> callbackDoubleInvoke) {
        // dialogType comes from the @CommonConst.DIALOG_TYPE_ENUM values. The callback receives an
        // Integer together with the chosen CodeNameBean2 entries keyed by Integer.
        MultistageBottomPopup multistageBottomPopup = new MultistageBottomPopup(baseActivity, dialogType, callbackDoubleInvoke);
        // Both dismissOnTouchOutside and enableDrag are set to false for this popup.
        return new PopupDialogs.PopupBuilder(baseActivity)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(multistageBottomPopup)
                .show();
    }

    /**
     * Same as showMultistagePopup, but can preselect a region before showing.
     */
    public static BasePopupView showMultistagePopupWithAddress(@NonNull BaseActivity baseActivity, @CommonConst.DIALOG_TYPE_ENUM int dialogType, AddressReqBean3 addressReqBean3, CallbackDoubleInvoke<Integer, HashMap<Integer, CodeNameBean2>> callbackDoubleInvoke) {
        MultistageBottomPopup multistageBottomPopup = new MultistageBottomPopup(baseActivity, dialogType, callbackDoubleInvoke);
        // A null addressReqBean3 skips preselection, so the popup opens exactly as in
        // showMultistagePopup.
        if (addressReqBean3 != null) {
            // The codes are passed in the order province, city, country. They are set before the
            // builder shows the popup.
            multistageBottomPopup.setRegionCodes(addressReqBean3.getProvinceCode(), addressReqBean3.getCityCode(), addressReqBean3.getCountryCode());
        }
        // The builder flags match showMultistagePopup: no outside-touch dismissal and no drag.
        return new PopupDialogs.PopupBuilder(baseActivity)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(multistageBottomPopup)
                .show();
    }

    /**
     * 天猫积分拍照规范提示
     * @param leftFile 左图本地路径
     * @param rightFile 右图本地路径
     */
    public static BasePopupView showTmPointTipsDialog(Context context, String leftFile, String rightFile,
                                                      CharSequence title,
                                                      String leftImgTxt,
                                                      String rightImgTxt,
                                                      Function1<Boolean,Unit> callback) {
        // Back press and outside tap are both configured not to dismiss this popup. Besides the
        // caller's values, the view receives three fixed Chinese labels: an "important notice"
        // heading, a caption saying the left image meets the requirements and one saying the right
        // image does not. The caller's Function1 receives a Boolean.
        return new PopupDialogs.PopupBuilder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new TmPointClTipsDialog(context, leftFile, rightFile, title, leftImgTxt, rightImgTxt, "重要提示", "左图符合要求", "右图不符合要求", callback))
                .show();
    }

}
