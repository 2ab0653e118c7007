/*
 * Hosts a CustomCameraView for taking a picture or recording, optionally overlaid with a framing
 * rectangle whose width/height ratio comes from the "width_height_ratio" extra (default 0.56).
 * onCreate makes the window fullscreen, sizes the frame after layout with resizeStroke, and wires
 * the camera's image loading, success, error and cancel callbacks. updateCropRect turns the
 * frame's on-screen bounds into fractions of the screen size and stores them under x1, y1, x2, y2
 * in the shared CommonConst.floatCache. Success and cancel both set a result and leave through
 * onBackPressed, which destroys CustomCameraConfig's static state before finishing.
 */
package com.velnetor.component_ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.luck.lib.camerax.CustomCameraConfig;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.listener.CameraListener;
import com.luck.lib.camerax.listener.ClickListener;
import com.luck.lib.camerax.listener.IObtainCameraView;
import com.luck.lib.camerax.listener.ImageCallbackListener;
import com.luck.lib.camerax.permissions.PermissionChecker;
import com.luck.lib.camerax.permissions.PermissionResultCallback;
import com.luck.lib.camerax.utils.SimpleXSpUtils;
import com.velnetor.common.CommonConst;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.R;

public class PictureCameraActivity2 extends BaseActivity implements IObtainCameraView {
    public PermissionResultCallback permissionCallback;
    public CustomCameraView cameraView;
    /**
     * Intent extra key for the frame's width/height ratio; a value of zero or less hides the
     * frame.
     */
    public  static String WIDTH_HEIGHT_RATIO="width_height_ratio";
    /**
     * Screen size is read once per instance; adding 0f makes it a float so the ratio and crop
     * divisions below use floating point, not integer division.
     */
    public final float screenWidth=DensityUtils.getScreenWidth(BaseApplication.getInstance())+0f;
    public final float screenHeight=DensityUtils.getScreenHeight(BaseApplication.getInstance())+0f;
    public View strokeView, reduceView, addView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the cutout mode are set before super.onCreate and setContentView so the
        // preview can extend under the status and navigation bars and, from Android P, into the
        // cutout area; the screen is also kept on.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        Log.i("PictureCameraActivity2", "onCreate: ");
        setContentView(R.layout.ui_ps_custom_activity2_layout);
        cameraView = findViewById(R.id.customCameraView);
        strokeView = findViewById(R.id.customStrokeView);
        reduceView = findViewById(R.id.customReduceTv);
        addView = findViewById(R.id.customAddTv);

        double ratio = getIntent().getDoubleExtra(WIDTH_HEIGHT_RATIO, 0.56);
        if(ratio<=0){
            strokeView.setVisibility(View.GONE);
            reduceView.setVisibility(View.GONE);
            addView.setVisibility(View.GONE);
        }
        else {
            strokeView.setVisibility(View.VISIBLE);
            // The zoom buttons stay hidden in both branches, so only the computed frame size is
            // used.
            reduceView.setVisibility(View.GONE);
            addView.setVisibility(View.GONE);

            // Posted so the frame's layout params exist before it is resized.
            strokeView.post(new Runnable() {
                @Override
                public void run() {
                    resizeStroke(ratio);
                }
            });
        }

        // Applying the camera configuration from the launching intent is deferred until the view
        // is attached.
        cameraView.post(new Runnable() {
            @Override
            public void run() {

                cameraView.setCameraConfig(getIntent());
            }
        });
        cameraView.setImageCallbackListener(new ImageCallbackListener() {
            @Override
            public void onLoadImage(String url, final ImageView imageView) {
                // Images are loaded only when an image engine has been set on CustomCameraConfig;
                // otherwise nothing is loaded.
                if (CustomCameraConfig.imageEngine != null) {
                    CustomCameraConfig.imageEngine.loadImage(imageView.getContext(), url, imageView);
                }
            }
        });
        cameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureSuccess(@NonNull String filePath) {
                handleCameraSuccess();
            }

            @Override
            public void onRecordSuccess(@NonNull String filePath) {
                handleCameraSuccess();
            }

            @Override
            public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                // Errors only show a toast; the activity stays open.
                ToastUtil.showText(message);
            }
        });
        cameraView.setOnCancelClickListener(new ClickListener() {
            @Override
            public void onClick() {

                handleCameraCancel();
            }
        });
    }

    /**
     * 輸出队里 CustomCameraConfig.destroy();
     */
    @Override
    public void onBackPressed() {
        // Destroys CustomCameraConfig's static state on every exit, including the success and
        // cancel paths, which both call this method.
        CustomCameraConfig.destroy();
        // On Android Q, finishAfterTransition replaces the default back handling.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Each tap scales the frame by 4 percent in both dimensions, keeping its ratio, then
     * republishes the crop rect. Growing stops once the width exceeds the screen width, and
     * shrinking stops once it is under 200 pixels. For example, a width of 1000 grows to 1040 or
     * shrinks to 960.
     */
    public final void setupZoomButtons(){
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams layoutParams=strokeView.getLayoutParams();
                if(layoutParams.width>screenWidth){
                    return;
                }
                layoutParams.width= (int) (layoutParams.width*1.04f);
                layoutParams.height= (int) (layoutParams.height*1.04f);
                strokeView.setLayoutParams(layoutParams);
                updateCropRect();
            }
        });
        reduceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams layoutParams=strokeView.getLayoutParams();
                if(layoutParams.width<200){
                    return;
                }
                layoutParams.width= (int) (layoutParams.width*0.96f);
                layoutParams.height= (int) (layoutParams.height*0.96f);
                strokeView.setLayoutParams(layoutParams);
                updateCropRect();
            }
        });
    }

    /**
     * 计算边框大小
     * @param ratio
     */
    public final void resizeStroke(double ratio){

        float screenRatio=screenWidth*1.0f/screenHeight;
        Logger.info("screenWidth="+screenWidth);
        Logger.info("screenHeight="+screenHeight);

        ViewGroup.MarginLayoutParams layoutParams= (ViewGroup.MarginLayoutParams) strokeView.getLayoutParams();

        // Portrait or square: use 95 percent of the width and derive the height from the ratio; if
        // that is taller than the screen, use 95 percent of the height instead. Example: 1080x2340
        // with ratio 0.56 gives width 1026 and height (int)(1026/0.56)=1832, which fits.
        if(screenRatio<=1f){
            int tempW=(int)(screenWidth*0.95);
            int tempH=(int)(tempW/ratio);
            if(tempH>screenHeight){
                tempH=(int)(screenHeight*0.95);
                double tempW2=tempH*ratio;
                layoutParams.width= (int) tempW2;
                layoutParams.height=tempH;

                Logger.info("tempW2="+tempW2);
                Logger.info("tempH2="+tempH);
            }else { //竖屏 以横向填充屏幕
                layoutParams.width=tempW;
                layoutParams.height=tempH;

                Logger.info("tempW="+tempW);
                Logger.info("tempH="+tempH);
            }
        }else { //横屏
            // Landscape: 95 percent of the height sets the height and the ratio sets the width, so
            // 2340x1080 with ratio 1.5 gives height 1026 and width 1539; the width is not capped
            // to the screen.
            int tempH=(int)(screenHeight*0.95);
            double tempW=tempH*ratio;

            layoutParams.width=(int)tempW;
            layoutParams.height=tempH;

            Logger.info("横屏 tempH="+tempH);
        }
        strokeView.setLayoutParams(layoutParams);
        // The crop rect is read after the next layout pass so the location and size reflect the
        // new params.
        strokeView.post(new Runnable() {
            @Override
            public void run() {
                updateCropRect();
            }
        });
    }

    /**
     * Converts the frame's window position and size into fractions of the screen, clamped to 0 and
     * 1 at each edge. A frame at (27, 254) sized 1026x1832 on 1080x2340 gives x1=0.025, y1≈0.109,
     * x2=1053/1080=0.975 and y2=2086/2340≈0.891.
     */
    public final void updateCropRect(){
        int[] mTarget = new int[2];
        strokeView.getLocationInWindow(mTarget); // 控件在屏幕的位置
        Logger.info("mTarget[0]=="+mTarget[0]);
        Logger.info("mTarget[1]=="+mTarget[1]);

        //全屏
        if(mTarget[0]>=screenWidth||mTarget[1]>=screenHeight){
            // If the frame starts at or past the screen's right or bottom edge, all cached entries
            // are removed instead of storing a rect.
            CommonConst.floatCache.clear();
            return;
        }

        if(mTarget[0]<=0){
            CommonConst.floatCache.put("x1",0f);
        }else {
            CommonConst.floatCache.put("x1",mTarget[0]/screenWidth);
        }
        if(mTarget[1]<=0){
            CommonConst.floatCache.put("y1",0f);
        }else {
            CommonConst.floatCache.put("y1",mTarget[1]/screenHeight);
        }
        if(mTarget[0]+strokeView.getWidth()>=screenWidth){
            CommonConst.floatCache.put("x2",1f);
        }else {
            CommonConst.floatCache.put("x2",(mTarget[0]+strokeView.getWidth())/screenWidth);
        }
        if(mTarget[1]+strokeView.getHeight()>=screenHeight){
            CommonConst.floatCache.put("y2",1f);
        }else {
            CommonConst.floatCache.put("y2",(mTarget[1]+strokeView.getHeight())/screenHeight);
        }

    }



    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes such as rotation to the camera view.
        cameraView.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The explain listener is dismissed on every activity result, before the request code is
        // checked.
        if (CustomCameraConfig.explainListener != null) {
            CustomCameraConfig.explainListener.onDismiss(cameraView);
        }
        // For 1102 the camera permission is rechecked: if granted, the camera use cases are built;
        // if not, a flag keyed by the permission name is saved and the screen closes as cancelled.
        if (requestCode == 1102) {
            boolean isHasPermission = PermissionChecker.checkSelfPermission(this, new String[]{Manifest.permission.CAMERA});
            if (isHasPermission) {
                cameraView.buildUseCameraCases();
            } else {
                SimpleXSpUtils.putBoolean(this, Manifest.permission.CAMERA, true);
                handleCameraCancel();
            }
        } else if (requestCode == 1103) {
            // For 1103 the audio permission is rechecked; if still denied, a flag is saved and a
            // toast shown, but the camera stays open.
            boolean isHasPermission = PermissionChecker.checkSelfPermission(this, new String[]{Manifest.permission.RECORD_AUDIO});
            if (!isHasPermission) {
                SimpleXSpUtils.putBoolean(this, Manifest.permission.RECORD_AUDIO, true);
                ToastUtil.showText( "Missing recording permission");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback is one-shot: it receives this result and is then cleared, so each request
        // needs setPermissionsResultAction to be called again.
        if (permissionCallback != null) {
            PermissionChecker.getInstance().onRequestPermissionsResult(grantResults, permissionCallback);
            permissionCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        // The camera view is released before the activity's own teardown.
        cameraView.onDestroy();
        super.onDestroy();
    }

    @Override
    public ViewGroup getCustomCameraView() {
        return cameraView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Cancels any in-progress media before the default back-key handling runs.
            cameraView.onCancelMedia();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Photo and video success both end with RESULT_OK and the launching intent, so the caller gets
     * back the EXTRA_OUTPUT Uri it supplied; onBackPressed then clears the config and finishes.
     */
    public final void handleCameraSuccess() {
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent intent = new Intent();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        setResult(Activity.RESULT_OK, getIntent());
        onBackPressed();
    }

    /**
     * 这里针对非闪退情况下 直接出队列
     */
    public final void handleCameraCancel() {
        // Leaves through the same onBackPressed path as success, so CustomCameraConfig is
        // destroyed in both cases.
        setResult(Activity.RESULT_CANCELED);
        onBackPressed();
    }

    public void setPermissionsResultAction(PermissionResultCallback callBack) {
        this.permissionCallback = callBack;
    }

}
