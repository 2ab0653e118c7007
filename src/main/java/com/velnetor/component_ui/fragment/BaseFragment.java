/*
 * Base for app screens built on BaseLazyFragment's visibility tracking. Each time the page becomes
 * or stops being visible to the user, it reports a page begin or end to BurialPointHelper under
 * its concrete class name. On the first visible event it also runs lazyLoad. Subclasses supply a
 * layout id and initView; onCreateView inflates the layout and calls initView, then initData.
 * Loading-dialog requests are forwarded to a BaseActivity host, and status bar styling goes
 * through ImmersionBar.
 */
package com.velnetor.component_ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import logging.Logger;

import com.gyf.immersionbar.ImmersionBar;
import com.velnetor.component_ui.activity.BaseActivity;
import com.talnovex.component_point.BurialPointHelper;

/**
 * 基类 Fragment
 *
 */
public abstract class BaseFragment extends BaseLazyFragment {

    /**
     * Tag for every lifecycle debug log written by this class.
     */
    public static final String logTag = "BaseFragment";
    /**
     * Host context, set in onAttach; null before the fragment is first attached.
     */
    public Context context;

    /**
     * The same host context under the name the Kotlin pages use.
     */
    public Context mContext;

    /**
     * 隐藏加载中loading框
     */
    public void dismissLoadingDialog() {
        // Returns early when there is no host or it is finishing or destroyed, so no dialog call
        // reaches such an activity.
        if (isActivityUnavailable()) {
            return;
        }
        FragmentActivity activity = getActivity();
        // Only a BaseActivity host handles the loading dialog; any other host makes this a no-op.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoadingDialog();
        }
    }

    /**
     * 上报页面退出
     */
    @Override
    public void onFirstUserInvisible2() {
        Logger.debugTag(logTag, "lifecycle onFirstUserInvisible() : first = true " + this);
        // The concrete subclass's class name keys the page, so this end pairs with the begin sent
        // when the page became visible.
        BurialPointHelper.Companion.getInstanceHolder().endCustomPage(getClass().getName());
    }

    /**
     * 上报页面进入
     */
    @Override
    public void onFirstUserVisible2() {
        Logger.debugTag(logTag, "lifecycle onFirstUserVisible() : first = true " + this);
        // The visit is reported before lazyLoad, so first-load work always runs after the
        // page-begin event.
        BurialPointHelper.Companion.getInstanceHolder().beginCustomPage(getClass().getName());
        lazyLoad();
    }

    /**
     * The page's first load, once, when it first becomes visible (after the page visit is
     * reported). Pages that load on demand override it.
     */
    public void lazyLoad() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both fields hold the same context object.
        this.context = context;
        this.mContext = context;
    }

    /**
     * 创建View
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        // A layout id of 0 keeps the default Fragment view, and then initView and initData are
        // skipped.
        if (getLayoutId() != 0){
            view = inflater.inflate(getLayoutId(), container, false);
            // initView runs before initData. Both run on every view creation, so a recreated view
            // is set up again.
            initView(view);
            initData();
        }else {
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Logged before super, which runs the hide/show visibility dispatch.
        Logger.debugTag(logTag, "onHiddenChanged : " + this + " , hidden = " + hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 上报页面退出
     */
    @Override
    public void onUserInvisible2() {
        Logger.debugTag(logTag, "lifecycle onUserInvisible() : first = false " + this);
        // Later invisible events end the page just like the first one. Begin and end alternate
        // because BaseLazyFragment only fires these when userVisible actually flips.
        BurialPointHelper.Companion.getInstanceHolder().endCustomPage(getClass().getName());
    }

    /**
     * 上报页面进入
     */
    @Override
    public void onUserVisible2() {
        Logger.debugTag(logTag, "lifecycle onUserVisible() : first = false " + this);
        BurialPointHelper.Companion.getInstanceHolder().beginCustomPage(getClass().getName());
    }

    @Deprecated
    public void setImmersionBarTitleBar(@ColorInt int statusBarColor, boolean darkFont,
                                        View titleBar) {
        // Same styling as setStatusBarStyleFull, except that keyboard adjustment is always off and
        // the view goes to titleBar instead of titleBarMarginTop.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarDarkIcon(true)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(darkFont)
                .flymeOSStatusBarFontColorInt(darkFont ? Color.BLACK : Color.WHITE)
                .statusBarColorInt(statusBarColor)
                .titleBar(titleBar)
                .init();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Logged before super, which triggers the visible or invisible handling.
        Logger.debugTag(logTag, "setUserVisibleHint() isVisibleToUser = " + isVisibleToUser + " : " + this);
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Called from onCreateView with the freshly inflated view, only when getLayoutId is nonzero.
     */
    public abstract void initView(View view);

    /**
     * 初始化数据，在 initView 之后调用
     */
    public void initData() {
    }

    /**
     * Return 0 to keep the default Fragment view and skip initView and initData.
     */
    public @LayoutRes abstract int getLayoutId();

    /**
     * 显示加载中loading框
     */
    public void showLoadingDialog() {
        if (isActivityUnavailable()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog();
        }
    }

    /**
     * Shortcut with no title bar and keyboard adjustment off.
     */
    public void setStatusBarStyle(@ColorInt int statusBarColor, boolean darkFont) {
        this.setStatusBarStyleWithTitle(statusBarColor, darkFont, null);
    }

    public void setStatusBarStyleWithTitle(@ColorInt int statusBarColor, boolean darkFont,
                                           View titleBar) {
        this.setStatusBarStyleFull(statusBarColor, darkFont, titleBar, false);
    }

    /**
     * 设置 状态栏样式
     *
     * @param statusBarColor 状态栏颜色
     * @param darkFont       true 字体为暗色
     * @param titleBar       标题栏，可为null
     * @param keyboardEnable 软键盘弹出是否自动适配
     */
    public void setStatusBarStyleFull(@ColorInt int statusBarColor, boolean darkFont,
                                      View titleBar,
                                      boolean keyboardEnable) {
        // The navigation bar is always white with dark icons. darkFont also picks black or white
        // for the additional font color setter.
        ImmersionBar.with(this)
                .keyboardEnable(keyboardEnable)
                .navigationBarDarkIcon(true)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(darkFont)
                .flymeOSStatusBarFontColorInt(darkFont ? Color.BLACK : Color.WHITE)
                .statusBarColorInt(statusBarColor)
                .titleBarMarginTop(titleBar)
                .init();
    }

    /**
     * True when the fragment has no activity or its activity is finishing or destroyed; both
     * loading-dialog methods check it first.
     */
    public boolean isActivityUnavailable() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
