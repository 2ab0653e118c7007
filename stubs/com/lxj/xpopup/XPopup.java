// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: the builder that
// fills a popup's PopupInfo and hands back the popup to show. Options about system bars, themes
// and animation are kept in PopupInfo and have no effect in the stand-in, which shows popups in a
// plain Dialog.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        /** Settings made on the builder, applied to the popup's own PopupInfo in asCustom. */
        private final List<Setting> settings = new ArrayList<>();

        private interface Setting {
            void apply(PopupInfo info);
        }

        public Builder(Context context) {
            this.context = context;
        }

        private Builder set(Setting setting) {
            settings.add(setting);
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            return set(info -> info.isDismissOnTouchOutside = dismiss);
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            return set(info -> info.isDismissOnBackPressed = dismiss);
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            return set(info -> info.hasShadowBg = hasShadowBg);
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            return set(info -> info.hasStatusBarShadow = hasStatusBarShadow);
        }

        public Builder atView(View atView) {
            return set(info -> info.atView = atView);
        }

        public Builder popupPosition(PopupPosition position) {
            return set(info -> info.popupPosition = position);
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            return set(info -> info.xPopupCallback = callback);
        }

        public Builder hasStatusBar(boolean hasStatusBar) {
            return set(info -> info.hasStatusBar = hasStatusBar);
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return set(info -> info.popupAnimation = animation);
        }

        /** offsetX, px */
        public Builder offsetX(int offsetX) {
            return set(info -> info.offsetX = offsetX);
        }

        /** offsetY, px */
        public Builder offsetY(int offsetY) {
            return set(info -> info.offsetY = offsetY);
        }

        /** popupWidth, px */
        public Builder popupWidth(int popupWidth) {
            return set(info -> info.popupWidth = popupWidth);
        }

        public Builder autoFocusEditText(boolean autoFocusEditText) {
            return set(info -> info.autoFocusEditText = autoFocusEditText);
        }

        /** customHostLifecycle: the popup closes when this lifecycle is destroyed */
        public Builder customHostLifecycle(Lifecycle lifecycle) {
            return set(info -> info.hostLifecycle = lifecycle);
        }

        public Builder enableDrag(boolean enableDrag) {
            return set(info -> info.enableDrag = enableDrag);
        }

        /** isCenterHorizontal: attached popups are centred on the anchor */
        public Builder isCenterHorizontal(boolean centerHorizontal) {
            return set(info -> info.isCenterHorizontal = centerHorizontal);
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            return set(info -> info.isDestroyOnDismiss = destroy);
        }

        public Builder isLightNavigationBar(boolean light) {
            return set(info -> info.isLightNavigationBar = light);
        }

        public Builder isLightStatusBar(boolean light) {
            return set(info -> info.isLightStatusBar = light);
        }

        public Builder isViewMode(boolean viewMode) {
            return set(info -> info.isViewMode = viewMode);
        }

        public Builder moveUpToKeyboard(Boolean moveUp) {
            return set(info -> info.isMoveUpToKeyboard = moveUp);
        }

        public Builder navigationBarColor(int color) {
            return set(info -> info.navigationBarColor = color);
        }

        public Builder shadowBgColor(int color) {
            return set(info -> info.shadowBgColor = color);
        }

        public Builder statusBarBgColor(int color) {
            return set(info -> info.statusBarBgColor = color);
        }

        /** Gives the popup this builder's settings and returns it, ready to show. */
        public BasePopupView asCustom(BasePopupView popupView) {
            // Unlike the library, which gives the popup the builder's own PopupInfo object, this
            // stub keeps any PopupInfo the popup already has and replays the recorded settings
            // onto it. Only fields set on this builder are overwritten, and each popup gets its
            // own PopupInfo rather than a shared one.
            if (popupView.popupInfo == null) popupView.popupInfo = new PopupInfo();
            for (Setting setting : settings) setting.apply(popupView.popupInfo);
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content, null);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            asCustom(popupView);
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0);
        }

        /** An image viewer over the given images, opened at position from srcView. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context)
                    .setSrcView(srcView, position)
                    .setImageUrls(urls)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader);
            asCustom(popupView);
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popupView = new LoadingPopupView(context, 0);
            popupView.setTitle(title);
            asCustom(popupView);
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                                                int bindLayoutId, int bindItemLayoutId) {
            AttachListPopupView popupView = new AttachListPopupView(context, bindLayoutId, bindItemLayoutId);
            popupView.setStringData(data, iconIds);
            popupView.setOnSelectListener(selectListener);
            asCustom(popupView);
            return popupView;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asAttachList(data, iconIds, selectListener, 0, 0);
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, int[] iconIds,
                                                OnSelectListener selectListener) {
            CenterListPopupView popupView = new CenterListPopupView(context, 0, 0);
            popupView.setStringData(title, data, iconIds);
            popupView.setOnSelectListener(selectListener);
            asCustom(popupView);
            return popupView;
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener selectListener, int bindLayoutId,
                                                int bindItemLayoutId) {
            CenterListPopupView popupView = new CenterListPopupView(context, bindLayoutId, bindItemLayoutId);
            popupView.setStringData(title, data, iconIds);
            popupView.setCheckedPosition(checkedPosition);
            popupView.setOnSelectListener(selectListener);
            asCustom(popupView);
            return popupView;
        }

        /** A confirm popup with a text field; the confirm listener hears the text entered. */
        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener confirmListener,
                                                    OnCancelListener cancelListener, int bindLayoutId) {
            InputConfirmPopupView popupView = new InputConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content, hint);
            popupView.inputContent = inputContent;
            popupView.setListener(confirmListener, cancelListener);
            asCustom(popupView);
            return popupView;
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asCenterList(title, data, null, selectListener);
        }

        /** A titled list to choose from (asBottomList in the library; shown centred here). */
        public CenterListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asCenterList(title, data, null, selectListener);
        }
    }
}
