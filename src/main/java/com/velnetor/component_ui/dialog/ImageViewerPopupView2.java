package com.velnetor.component_ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.ImageViewerPopupView;

public class ImageViewerPopupView2 extends ImageViewerPopupView {

    public ImageViewerPopupView2(@NonNull Context context) {
        super(context);
    }


    @Override
    public void destroy() {
        ViewPager pager = this.pager;
        // When pager or its adapter is null, destroy does nothing and super.destroy() is skipped.
        if(pager==null || pager.getAdapter()==null) return;
        super.destroy();
    }
}
