// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: the builder that
// fills a popup's PopupInfo and hands back the popup to show. The app calls most builder options
// under the short names its (minified) build gave them; each short name below says which option
// it is. Options about system bars, themes and animation are kept in PopupInfo and have no effect
// in the stand-in, which shows popups in a plain Dialog.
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

        /** dismissOnTouchOutside */
        public Builder N(Boolean dismiss) {
            return dismissOnTouchOutside(dismiss);
        }

        /** dismissOnBackPressed */
        public Builder M(Boolean dismiss) {
            return dismissOnBackPressed(dismiss);
        }

        /** hasShadowBg */
        public Builder S(Boolean hasShadowBg) {
            return hasShadowBg(hasShadowBg);
        }

        /** hasStatusBar */
        public Builder T(boolean hasStatusBar) {
            return set(info -> info.hasStatusBar = hasStatusBar);
        }

        /** atView: the anchor of attached popups */
        public Builder F(View atView) {
            return atView(atView);
        }

        /** popupPosition */
        public Builder q0(PopupPosition position) {
            return popupPosition(position);
        }

        /** popupAnimation */
        public Builder o0(PopupAnimation animation) {
            return set(info -> info.popupAnimation = animation);
        }

        /** setPopupCallback */
        public Builder t0(XPopupCallback callback) {
            return setPopupCallback(callback);
        }

        /** offsetX, px */
        public Builder m0(int offsetX) {
            return set(info -> info.offsetX = offsetX);
        }

        /** offsetY, px */
        public Builder n0(int offsetY) {
            return set(info -> info.offsetY = offsetY);
        }

        /** popupWidth, px */
        public Builder r0(int popupWidth) {
            return set(info -> info.popupWidth = popupWidth);
        }

        /** autoFocusEditText */
        public Builder H(boolean autoFocusEditText) {
            return set(info -> info.autoFocusEditText = autoFocusEditText);
        }

        /** customHostLifecycle: the popup closes when this lifecycle is destroyed */
        public Builder L(Lifecycle lifecycle) {
            return set(info -> info.hostLifecycle = lifecycle);
        }

        /** enableDrag */
        public Builder O(boolean enableDrag) {
            return set(info -> info.enableDrag = enableDrag);
        }

        /** isCenterHorizontal: attached popups are centred on the anchor */
        public Builder V(boolean centerHorizontal) {
            return set(info -> info.isCenterHorizontal = centerHorizontal);
        }

        /** isDestroyOnDismiss */
        public Builder Z(boolean destroy) {
            return set(info -> info.isDestroyOnDismiss = destroy);
        }

        /** isLightNavigationBar */
        public Builder a0(boolean light) {
            return set(info -> info.isLightNavigationBar = light);
        }

        /** isLightStatusBar */
        public Builder b0(boolean light) {
            return set(info -> info.isLightStatusBar = light);
        }

        /** isViewMode */
        public Builder f0(boolean viewMode) {
            return set(info -> info.isViewMode = viewMode);
        }

        /** moveUpToKeyboard */
        public Builder j0(Boolean moveUp) {
            return set(info -> info.isMoveUpToKeyboard = moveUp);
        }

        /** navigationBarColor */
        public Builder k0(int color) {
            return set(info -> info.navigationBarColor = color);
        }

        /** shadowBgColor */
        public Builder u0(int color) {
            return set(info -> info.shadowBgColor = color);
        }

        /** statusBarBgColor */
        public Builder v0(int color) {
            return set(info -> info.statusBarBgColor = color);
        }

        /** Gives the popup this builder's settings and returns it, ready to show. */
        public BasePopupView asCustom(BasePopupView popupView) {
            if (popupView.popupInfo == null) popupView.popupInfo = new PopupInfo();
            for (Setting setting : settings) setting.apply(popupView.popupInfo);
            return popupView;
        }

        /** asCustom */
        public BasePopupView r(BasePopupView popupView) {
            return asCustom(popupView);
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
                    .t(srcView, position)
                    .n(urls)
                    .u(srcViewUpdateListener)
                    .v(imageLoader);
            asCustom(popupView);
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }

        /** asConfirm(title, content, cancel text, confirm text, listeners, hide cancel, layout) */
        public ConfirmPopupView q(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                  CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                  OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId);
        }

        /** asConfirm(title, content, cancel text, confirm text, listeners, hide cancel) */
        public ConfirmPopupView p(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                  CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                  OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel);
        }

        /** asConfirm(title, content, confirm listener) */
        public ConfirmPopupView n(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener);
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

        /** asAttachList(data, icons, listener) */
        public AttachListPopupView c(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asAttachList(data, iconIds, selectListener);
        }

        /** asAttachList(data, icons, listener, layout, item layout) */
        public AttachListPopupView d(String[] data, int[] iconIds, OnSelectListener selectListener,
                                     int bindLayoutId, int bindItemLayoutId) {
            return asAttachList(data, iconIds, selectListener, bindLayoutId, bindItemLayoutId);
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
        public CenterListPopupView f(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asCenterList(title, data, null, selectListener);
        }
    }
}
