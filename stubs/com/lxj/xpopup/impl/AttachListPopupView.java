// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a list next to the
// anchor view; a tap reports (position, text) and closes.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private String[] data;
    private OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    /**
     * iconIds is ignored, so rows show no icons, unlike XPopup, which puts each given icon beside
     * its row's text.
     */
    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ListPopupSupport.fill(this, null, data, -1, bindItemLayoutId, selectListener);
    }
}
