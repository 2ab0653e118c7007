/*
 * On creation the activity requests the storage permission group plus the camera permission.
 * Whatever is denied is shown in a confirm popup, and its agree button requests those same
 * permissions again.
 */
package com.baidu.idl.face.platform.ui;

import android.os.Bundle;

import popup.PopupDialogs;

import com.velnetor.component_ui.activity.BaseActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

import permission.PermissionCallback;
import permission.Permissions;
import permission.PermissionRequest;

public class FaceBaseActivity extends BaseActivity {

    // 授权提示弹窗
    public final void x(List<String> permissionList) {

        //调用dialog弹窗提示展示给用户
        PopupDialogs.PopupBuilder builder = new PopupDialogs.PopupBuilder(this);

        builder.setContent("提示", "为了您能使用当前功能，请开启摄像头和存储权限!", "取消", "同意", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The list captured here is the denied list from onDenied, not the full set asked
                // for in requestPermissions.
                PermissionRequest.request(FaceBaseActivity.this, permissionList);
            }
        }, null, false).show();
    }

    /**
     * Static route from the anonymous callback to x, so the denied list reaches the popup.
     */
    public static void w(FaceBaseActivity activity, List<String> permissionList) {
        activity.x(permissionList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //request permissions
        requestPermissions();
    }

    public void requestPermissions() {
        PermissionRequest.with(this)
                .group(Permissions.StoragePermissions.STORAGE)
                .permission("android.permission.CAMERA")
                .callback(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Granted permissions need no prompt. A partial grant also reports the
                        // rest to onDenied.
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only the denied permissions are passed on, so agreeing re-requests just
                        // those; this runs again on each denial, whatever the never flag says.
                        w(FaceBaseActivity.this, permissions);
                    }
                });
    }
}
