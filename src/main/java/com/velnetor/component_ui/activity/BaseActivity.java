/*
 * A base activity that ties each screen into a shared activity stack, a main-thread loading
 * dialog, a full-screen blank or error view laid over the content frame, status bar styling
 * through ImmersionBar, and a throttled app-update check. onCreate builds the handler and blank
 * view that later methods rely on, so those methods assume it has already run. onResume registers
 * the activity for unauthorized-session callbacks, which on401 handles, and may start the update
 * request; onPause clears that registration. getResources pins the font scale to 1 so text size
 * ignores the system font setting.
 */
package com.velnetor.component_ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.HandlerUtil;
import com.velnetor.common.weight.LoadingDialog;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.UpdateVersionBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.net.SessionExpiryManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.manager.dhandler.DialogDispatcher;
import com.velnetor.component_ui.weight.EmptyStateView;
import com.velnetor.component_ui.weight.FloatCommonTouchView;

import app.activity.ActivityStack;

import java.util.Map;

import app.net.BaseObserver;

import app.common.ComponentManager;

import logging.Logger;

import net.ApiProvider;

import page.PageCallback;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * des:基类Activity
 */
public class BaseActivity extends AppCompatActivity implements SessionExpiryManager.OnUnauthorizedListener {

    public static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Static, so one elapsedRealtime timestamp in milliseconds is shared by all instances; 0 means
     * no check has been made yet, and onResume reads it to throttle the update request.
     */
    public static long lastVersionCheckTime;
    //是否在有遮罩的页面
    public boolean backGroundWithShade;

    public LoadingDialog loadingDialog;
    /**
     * Created in onCreate; showLoadingDialogDelay posts on it, so calling that method before
     * onCreate would hit a null handler.
     */
    public Handler handler;

    /**
     * The activity's android.R.id.content frame, looked up after super.onCreate; the blank view is
     * added to and removed from this frame.
     */
    public FrameLayout contentLayout; //内容布局
    public EmptyStateView blankView;
    public Map<String, String> mBurialPageProperty;

    /**
     * 是否在有蒙层的页面到
     */
    public boolean isBackGroundWithShade() {
        // True while the window lacks focus, as set in onWindowFocusChanged.
        return backGroundWithShade;
    }


    /**
     * Retry hook fired by the blank view's load button with the view's refresh-click flag; it does
     * nothing unless a subclass overrides it.
     */
    public void clickLoadingTryAgain(boolean isRefresh) {

    }


    public void showLoadingDialog() {
        showLoadingDialog(false);
    }

    //已有弹窗时不重复show
    public void showLoadingDialog(boolean isCanBackDismiss) {
        if (isDestroy() || isFinishing()) {
            return;
        }
        // A non-null dialog means one is already showing or queued, so repeat calls do nothing
        // until dismissLoadingDialog clears the field.
        if (loadingDialog != null) {
            return;
        }
        // Dialogs must be touched on the UI thread, so calls from other threads are posted there.
        if (HandlerUtil.isOnMainThread()) {
            showLoadingDialogNow(isCanBackDismiss);
        } else {
            HandlerUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    showLoadingDialogNow(isCanBackDismiss);
                }
            });
        }
    }

    /**
     * Unlike showLoadingDialog, this does not check for an existing dialog; showLoadingDialogNow
     * reuses one if present, and the destroyed state is checked again when the delay ends.
     */
    public void showLoadingDialogDelay(long delayMills, boolean isCanBackDismiss) {
        if (isDestroy()) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoadingDialogNow(isCanBackDismiss);
            }
        }, delayMills);
    }

    /**
     * Creates the dialog lazily and keeps it in loadingDialog so dismissLoadingDialog can find it
     * later; it is skipped once the activity is finishing or destroyed.
     */
    public final void showLoadingDialogNow(boolean isCanBackDismiss) {
        if (isDestroy()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setOnBackKeyClose(isCanBackDismiss);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Returns early only when the activity is gone and no dialog exists, so a leftover dialog
        // is still dismissed during teardown, which onDestroy relies on.
        if (isDestroy() && loadingDialog == null) {
            return;
        }
        // Dismissing and clearing both happen on the main thread; clearing the field is what lets
        // the next showLoadingDialog create a new dialog.
        if (HandlerUtil.isOnMainThread()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } else {
            HandlerUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                }
            });
        }
    }

    public boolean isShowLoading() {
        // False both when no dialog exists and when the dialog reports that it is not loading.
        return null != loadingDialog && loadingDialog.isLoading();
    }

    public boolean isDestroy() {
        return isDestroyed() || isFinishing();
    }

    @Override
    public void finish() {
        // The activity is removed here and again in onDestroy, so the stack drops it whether code
        // finishes it or the system destroys it.
        ActivityStack.getInstance().removeActivity(this);
        super.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so it exists for any work triggered during creation.
        handler = new Handler();
        if (Build.VERSION.SDK_INT >= 24) {
            // A VM policy built with no detections replaces the current one, so no VM-level
            // StrictMode checks run on API 24 and up.
            StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
            StrictMode.setVmPolicy(vmPolicy);
        }

        Logger.debugTag(TAG, "lifecycle onCreate() : first = true " + this);
        super.onCreate(savedInstanceState);
        contentLayout = findViewById(android.R.id.content);
        // The blank view is built once with the page background color and status bar padding; its
        // text stays hidden until an error or empty state turns it on.
        blankView = new EmptyStateView(this, contentLayout)
                .setBackgroundColor(Color.parseColor("#F3F5F9"))
                .setAddStatusBarHeight(true)
                .setEmptyTvVisibility(false)
                .setLoadListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickLoadingTryAgain(blankView.getRefreshClick());
                    }
                });
        // Registered last, after the content frame and blank view are ready.
        ActivityStack.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        // 强制关闭弹窗
        dismissLoadingDialog();

        super.onDestroy();
    }

    @Override
    public void on401() {
        // 退出
        IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        // Logout and the login redirect run only while an account is logged in, so repeated
        // unauthorized callbacks after logout do nothing.
        if (accountManager.isLogined()) {
            accountManager.onLogout();
            CommonSchemeJump.showLoginActivity(this);
        }
    }

    @Override
    protected void onPause() {
        Logger.debugTag(TAG, "lifecycle onPause() : first = true " + this);
        super.onPause();

        // Paired with setListener in onResume, so the registration is dropped when this activity
        // leaves the foreground.
        SessionExpiryManager.getInstance().clearListener();
    }

    @Override
    public void onResume() {
        Logger.debugTag(TAG, "lifecycle onResume() : first = true " + this);
        super.onResume();

        SessionExpiryManager.getInstance().setListener(this);
        // Checks for an update when no check has been made or more than 600000 ms (10 minutes)
        // have passed; activities implementing PageCallback never trigger it. Example: last check
        // at 1,000,000 and resume at 1,500,000 gives 500,000, so no request; resume at 1,700,000
        // gives 700,000, so a request is sent.
        if ((this.lastVersionCheckTime <= 0 ||
                SystemClock.elapsedRealtime() - this.lastVersionCheckTime > 600000L) &&
                !(this instanceof PageCallback)) {
            requestUpdateVersion();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public EmptyStateView showBlankView2() {
        // Attaches the view only if it has no parent, because adding a view that already has one
        // throws; unlike showBlankView it keeps the current status bar padding setting and returns
        // the view for chaining.
        if (blankView.getEmptyLayout().getParent() == null)
            contentLayout.addView(blankView.getEmptyLayout());
        return blankView;
    }

    public void showBlankView() {
        showBlankView(true);
    }

    public void showBlankView(boolean isAddStatusBarHeight) {
        // Attaching only when the view is detached means repeated calls add it once.
        blankView.setAddStatusBarHeight(isAddStatusBarHeight);
        if (blankView.getEmptyLayout().getParent() == null)
            contentLayout.addView(blankView.getEmptyLayout());
    }

    public void hideBlankView() {
        // Removing a view that is not a child leaves the frame unchanged.
        contentLayout.removeView(blankView.getEmptyLayout());
    }

    public void showBlankViewWithError(String errorMsg) {
        // Goes through showBlankView(), which turns status bar padding back on.
        blankView.setEmptyTvVisibility(true)
                .setEmptyText(errorMsg);
        showBlankView();
    }

    public void showBlankViewWithEmpty() {
        // The text comes from the view's own automatic empty message.
        blankView.setEmptyTvVisibility(true)
                .setEmptyTextAuto();
        showBlankView();
    }

    public EmptyStateView getBlankView() {
        return blankView;
    }

    //获取系统缩放比例为1时的资源对象
    @Override
    public Resources getResources() {
        // Forces fontScale to 1.0 so sp sizes ignore the user's font setting; at scale 1.3 and
        // density 3.0, 14sp would draw at 54.6 px, but here it draws at 42 px.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {//非默认值
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            configuration.fontScale = 1.0f;
            // From API 25 a new configuration context supplies the resources, and scaledDensity on
            // the original display metrics is reset to density times 1.0; older versions update
            // the existing resources in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                Context newContext = createConfigurationContext(configuration);
                resources = newContext.getResources();
                metrics.scaledDensity = metrics.density * configuration.fontScale;
            } else {
                resources.updateConfiguration(configuration, metrics);
            }
        }
        return resources;
    }

    public void setStatusBarColor(@ColorInt int statusBarColor, boolean isDarkIcon) {
        // Same styling as setStatusBarColorWithKeyboard, with keyboard adjustment off.
        setStatusBarColorWithKeyboard(statusBarColor, isDarkIcon, false);
    }

    public void setStatusBarWithTitle(@ColorInt  int statusBarColor,boolean isDarkIcon,View titleBar){
        // Keyboard adjustment is on here, unlike in setStatusBarColor.
        setStatusBarWithTitleKeyboard(statusBarColor, isDarkIcon, titleBar, true);
    }
    /**
     * A white navigation bar with dark icons is always applied; the dark-icon flag also picks
     * black or white for the flymeOS font color call, and titleBar lets ImmersionBar offset that
     * view below the status bar.
     */
    public void setStatusBarWithTitleKeyboard(@ColorInt  int statusBarColor, boolean isDarkIcon, View titleBar, boolean keyboardEnable){

        //do not add com.gyf.barlibrary.ImmersionBar.fitsSystemWindowsView
        ImmersionBar.with(this)
                .keyboardEnable(keyboardEnable)
                .navigationBarDarkIcon(true)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(isDarkIcon)
                .flymeOSStatusBarFontColorInt(isDarkIcon?Color.BLACK:Color.WHITE)
                .statusBarColorInt(statusBarColor)
                .titleBar(titleBar)
                .init();

    }
    /**
     * Keyboard adjustment is off; the fitsSystemWindows choice is passed through.
     */
    public void setStatusBarFitsSystem(@ColorInt int statusBarColor, boolean isDarkIcon,boolean fitsSystemWindows) {

        setStatusBarFitsSystemWindows(statusBarColor, isDarkIcon, false,fitsSystemWindows);
    }
    public void setStatusBarFitsSystemWindows(@ColorInt int statusBarColor, boolean isDarkIcon,boolean keyboardEnable,boolean fitsSystemWindows) {

         // Same chain as the other setters, but with fitsSystemWindows in place of a title bar.
         ImmersionBar.with(this)
                .keyboardEnable(keyboardEnable)
                .navigationBarDarkIcon(true)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(isDarkIcon)
                .flymeOSStatusBarFontColorInt(isDarkIcon?Color.BLACK:Color.WHITE)
                .statusBarColorInt(statusBarColor)
                .fitsSystemWindows(fitsSystemWindows)
                .init();

    }
    /**
     * statusBarColor     状态栏颜色变化
     * isDarkFont         状态栏字体颜色变化
     * keyboardEnable     键盘弹出变化
     *
     * @param statusBarColor ,
     * @param isDarkIcon
     * @param keyboardEnable
     */
    public void setStatusBarColorWithKeyboard(@ColorInt int statusBarColor, boolean isDarkIcon, boolean keyboardEnable) {

        //do not add com.gyf.barlibrary.ImmersionBar.fitsSystemWindowsView
        ImmersionBar.with(this)
                .keyboardEnable(keyboardEnable)
                .navigationBarDarkIcon(true)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(isDarkIcon)
                .flymeOSStatusBarFontColorInt(isDarkIcon?Color.BLACK:Color.WHITE)
                .statusBarColorInt(statusBarColor)
                .init();
    }

    /**
     * Clears the timestamp and then requests at once; requestUpdateVersion stamps the time again
     * before sending.
     */
    public void setVersionTimeReset(){
        this.lastVersionCheckTime = 0;
        requestUpdateVersion();
    }

    public void requestUpdateVersion() {
        // Stamped before the call, so a failed or slow request still holds off further checks from
        // onResume for the full interval.
        BaseActivity.lastVersionCheckTime = SystemClock.elapsedRealtime();
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // upgrade dialog is shown.
        ApiProvider.getApi().checkUpdateVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<UpdateVersionBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<UpdateVersionBean> obj) {
                        super.onNext(obj);
                        // Requires both the bean's success flag and status "200"; only codes "300"
                        // or "400" open the upgrade dialog, and any other code is just logged.
                        if (obj.isSuccess() && "200".equals(obj.status)) {
                            Logger.infoTag(TAG, "版本更新 = " + obj.data.getCode());
                            UpdateVersionBean data = obj.data;
                            if ("300".equals(data.getCode()) || "400".equals(data.getCode())) {
                                // 显示更新弹窗
                                DialogDispatcher.INSTANCE.showUpgrade(data);
                            }
                        }
                    }
                });
    }

    public void showQuestionTouchView(String expandJson) {

        // Builds a 36dp square question icon and hands it to a floating touch view tied to this
        // activity's lifecycle; tapping it opens the expand list screen with expandJson.
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dp2px(36.0F), DensityUtils.dp2px(36.0F)));
        imageView.setImageResource(R.drawable.ui_question_kx_why_black);
        new FloatCommonTouchView(this, imageView,true).setInitBottomY(35).setonClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                CommonSchemeJump.showMyExpandListActivity(BaseActivity.this, expandJson);
            }
        }).setLifecycleOwner(this);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Focus loss, for example when a dialog covers the window, marks the page as shaded.
        backGroundWithShade = !hasFocus;
        Logger.debugTag(TAG, "=================>>>> onWindowFocusChanged " + hasFocus);
    }

    @Override
    public void onBackPressed() {
        // An IllegalStateException from the default back handling is logged and swallowed instead
        // of crashing the activity.
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            Logger.warn(TAG, "onBackPressed Exception, msg" + e.getMessage());
        }
    }
}
