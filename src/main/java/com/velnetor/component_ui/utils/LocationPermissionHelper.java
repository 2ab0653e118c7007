/*
 * Walks the user from location permission to an enabled location service and reports the outcome
 * through LocationCallback. requestLocationPermission checks or requests the fine and coarse
 * permissions while an explanation popup is shown, then falls into checkLocationEnabled. That
 * method either calls alreadyOpen or offers a dialog that opens the system location settings.
 * Dialogs, requests and the service check use whatever activity ActivityStack.getTopActivity()
 * returns at the time of each call.
 */
package com.velnetor.component_ui.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.lxj.xpopup.core.BasePopupView;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.LocationStateUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.dialog.PermissionTipsDialogView;

import java.util.List;

import app.activity.ActivityStack;
import com.lxj.xpopup.enums.PopupAnimation;
import app.ui.DialogFactory;
import permission.PermissionCallback;
import permission.PermissionRequest;
import popup.PopupDialogs;
import app.common.ComponentManager;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class LocationPermissionHelper {

    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1256;
    /**
     * The settings screen is started for a result from the activity on top at that moment, so that
     * activity receives this code and must re-check the service itself.
     */
    public static final int LOCATION_SETTINGS_REQUEST_CODE = 1315;

    /**
     * alreadyOpen fires only when the service is on. notOpen fires on permission refusal or when
     * the enable dialog is cancelled. Choosing to go to settings calls neither.
     */
    public interface LocationCallback {
        void alreadyOpen();

        void notOpen();
    }

    /**
     * Checks only the service state; it neither checks nor requests permission.
     */
    public static void ensureLocation(LocationCallback callback) {
        checkLocationEnabled(callback);
    }

    /// 引导开启定位服务（外部调用入口）
    public static void promptEnableLocation(LocationCallback callback) {
        // Shows the enable dialog without first checking whether the service is already on.
        showEnableLocationDialog(callback);
    }

    /// 请求定位权限，已授权时直接检查定位服务
    public static void requestLocationPermission(LocationCallback callback) {

        // The permission check uses the application context, while the popup and the request use
        // the top activity.
        Context appContext = BaseApplication.getInstance();
        if(LocationStateUtils.hasLocationPermission(appContext)){
            checkLocationEnabled(callback);
        }else{

            // The popup is shown before the request and dismissed in both callbacks, so it stays
            // up while the system permission prompt is answered.
            BasePopupView popup = new PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                    .setOffsetY(DensityUtils.dp2px(80))
                    .setDismissOnTouchOutside(true)
                    .setPopupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(new PermissionTipsDialogView(ActivityStack.getTopActivity(),"定位权限使用说明","用于根据位置信息来服务考勤打卡、冰柜走访/投放、地图定位等业务功能"))
                    .show();

            PermissionRequest.with(ActivityStack.getTopActivity())
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean allGranted) {
                            popup.dismiss();
                            // allGranted means both fine and coarse location were granted; this
                            // then checks the service state before offering the enable-location
                            // dialog.
                            if (allGranted) {
                                checkLocationEnabled(callback);
                            } else {
                                // A partial grant, where only one of the two permissions is given,
                                // ends here with notOpen and a toast.
                                callback.notOpen();
                                ToastUtils.showText("拒绝开启定位权限，将无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean doNotAskAgain) {
                            popup.dismiss();
                            // Any denial, permanent or not, reports notOpen.
                            callback.notOpen();
                        }
                    });
        }

    }

    /**
     * 检查定位服务状态
     */
    public static void checkLocationEnabled(LocationCallback callback) {
        // Reads the service state from the current top activity each time, so calling it again
        // after returning from settings sees the new state.
        if (LocationStateUtils.isLocationEnabled(ActivityStack.getTopActivity())) {
            callback.alreadyOpen();
        } else {
            showEnableLocationDialog(callback);
        }
    }

    /**
     * 显示开启定位服务对话框
     */
    public static void showEnableLocationDialog(LocationCallback callback) {
        DialogFactory dialog = (DialogFactory) ComponentManager.getInstance()
                .getValue(DialogFactory.class.getName());
        dialog.showMessageDialogWithType(ActivityStack.getTopActivity(), "提示", "未开启定位，是否前往开启", "否", "是",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Confirming only launches the settings screen; the callback is not
                        // called, so the outcome must come from the activity result with
                        // LOCATION_SETTINGS_REQUEST_CODE.
                        ActivityStack.getTopActivity().startActivityForResult(intent, LOCATION_SETTINGS_REQUEST_CODE);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Declining is the only path out of this dialog that reports to the
                        // callback.
                        callback.notOpen();
                    }
                }, false, R.layout.layout_xpopup_dialog2);
    }


}
