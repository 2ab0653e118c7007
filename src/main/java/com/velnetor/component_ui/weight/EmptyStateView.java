/*
 * Wraps one inflated layout that shows either an empty-state message or a loading block, through
 * chainable setters that return the same instance. The caller takes the root from getEmptyLayout
 * and adds it to a parent itself. It then switches between message and loading with
 * setEmptyTvVisibility or setLoadingVisibility, and shows or hides the whole block with
 * setVisibility. setEmptyTextAuto chooses the text, and when offline the icon, from the network
 * state read through NetworkStateMonitor and NetworkChecker.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.net.NetworkChecker;
import com.velnetor.component_io.net.NetworkStateMonitor;
import com.velnetor.component_ui.R;

/**
 * 空白、加载、错误状态视图的封装，通过setVisibility控制显示。
 */
public class EmptyStateView {
    private View emptyLayout;
    private TextView emptyTv;

    private Context mContext;

    private View mBankLoadView;
    private TextView loadTextTv;
    /**
     * Only stored and returned here; nothing in this class acts on it.
     */
    private boolean isRefreshClick = true;

    public EmptyStateView(Context context,ViewGroup parent) {
        mContext = context;

        // The parent only decides the layout params type; the view is not attached, so the caller
        // must add the returned root.
        emptyLayout = LayoutInflater.from(context).inflate(R.layout.ui_blank_view_layout, parent, false);
        emptyTv = emptyLayout.findViewById(R.id.ui_empty_blank_tv);

        mBankLoadView = emptyLayout.findViewById(R.id.ui_blank_loading_layout);
        loadTextTv = emptyLayout.findViewById(R.id.ui_blank_loading_text);

        // The message starts hidden, so a new instance shows only what the layout leaves visible,
        // such as the loading block.
        emptyTv.setVisibility(View.GONE);
        // 设置空白布局可以消费触摸事件，不要让事件穿透到下层View上
        emptyLayout.setClickable(true);

    }
    public View getEmptyLayout(){
        return emptyLayout;
    }

    public boolean getRefreshClick(){
        return isRefreshClick;
    }
    /**
     * 设置是否需要添加 statusBar的高度
     */
    public EmptyStateView setAddStatusBarHeight(boolean add) {
        // The cast needs FrameLayout params, which the root gets when the parent passed to the
        // constructor is a FrameLayout. With add true the margin is 44 dp plus the status bar
        // height: at density 3 with a 72 px bar, that is 132 + 72 = 204 px.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) emptyLayout.getLayoutParams();
        if (add) {
            params.topMargin = DensityUtils.dp2px(mContext,44f) + DensityUtils.getStatusBarHeight(mContext);
        } else {
            params .topMargin = 0;
        }
        emptyLayout.setLayoutParams(params );
        return this;
    }

    public EmptyStateView setBackgroundColor(@ColorInt int backgroundColor) {
        emptyLayout.setBackgroundColor(backgroundColor);
        return this;
    }

    public EmptyStateView setEmptyDrawable(@Nullable Drawable drawable) {
        emptyTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        return this;
    }

    public EmptyStateView setEmptyDrawable(@DrawableRes int drawableId) {
        emptyTv.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);

        return this;
    }

    public EmptyStateView setEmptyText(@StringRes int text) {
        emptyTv.setText(text);

        return this;
    }

    public EmptyStateView setEmptyText(@Nullable String text) {
        emptyTv.setText(text);

        return this;
    }

    /**
     * Delegates with isRetry false; the no-argument form passes null, which selects the default
     * text when online.
     */
    public EmptyStateView setEmptyTextAuto(String text) {
        setEmptyTextAuto(text, false);

        return this;
    }

    public EmptyStateView setEmptyTextAuto() {
        return setEmptyTextAuto(null);
    }

    public EmptyStateView setEmptyTextAuto(String text, boolean isRetry) {

        // Counts as online only when both the monitor flag and the live check agree. Offline sets
        // the error icon and an error string and ignores any given text. Online, a non-empty text
        // wins, otherwise the retry or default string is used; the icon is left unchanged.
        if (NetworkStateMonitor.connected && NetworkChecker.isNetworkAvailable()) {
            if (TextUtils.isEmpty(text)) {
                if (isRetry) {
                    setEmptyText(R.string.ui_empty_try_again_txt);
                } else {
                    setEmptyText(R.string.ui_empty_txt);
                }
            } else {
                setEmptyText(text);
            }
        } else {
            setEmptyDrawable(R.drawable.empty_img4);
            if (isRetry) {
                setEmptyText(R.string.ui_request_error_please_refresh_later_txt);
            } else {
                setEmptyText(R.string.ui_empty_network_error_txt);
            }
        }

        return this;
    }

    public EmptyStateView setEmptyTextColor(@ColorInt int textColor ) {
        emptyTv.setTextColor(textColor );

        return this;
    }

    public EmptyStateView setEmptyTextSize(float textSize) {
        emptyTv.setTextSize(textSize);

        return this;
    }

    /**
     * Message and loading block are switched in opposite states, so true shows the message and
     * hides loading.
     */
    public EmptyStateView setEmptyTvVisibility(boolean isVisible) {
        emptyTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mBankLoadView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        return this;
    }
    public EmptyStateView setLayoutParams(ViewGroup.LayoutParams params) {
        emptyLayout.setLayoutParams(params);

        return this;
    }


    /**
     * Only the message text receives the listener; taps elsewhere are just consumed by the
     * clickable root.
     */
    public EmptyStateView setLoadListener(View.OnClickListener listener) {
        emptyTv.setOnClickListener(listener);

        return this;
    }

    public EmptyStateView setLoadText(@Nullable String text) {
        loadTextTv.setText(text);
        return this;
    }

    /**
     * Always hides the message, so passing false leaves neither part visible inside the root.
     */
    public EmptyStateView setLoadingVisibility(boolean isShow) {
        mBankLoadView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        emptyTv.setVisibility(View.GONE);

        return this;
    }

    public void setRefreshClick(boolean refreshClick) {
        isRefreshClick = refreshClick;
    }

    public EmptyStateView setVisibility(boolean isVisible) {
        emptyLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        return this;
    }
}
