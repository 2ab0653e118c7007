/*
 * Passes the outcome of an ImageUtils image pick to a DisplayPhotoView. The first picked entry is
 * used as a file path and uploaded, an empty result shows a retry toast, and a cancel registers
 * this listener with CallbackRegistry again.
 */
package com.example.component_tool.display.view;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImageUtils;

import java.io.File;
import java.util.List;

/**
 * 将选择结果转交给 DisplayPhotoView
 */
public final class PhotoResultListener implements ImageUtils.ResultCallback {
    public final DisplayPhotoView photoView;

    public PhotoResultListener(DisplayPhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onCancel() {
        CallbackRegistry.register(this);
    }

    @Override
    public final void onResult(List result) {
        if (!ArrayUtil.isEmpty(result)) {
            // Only the first entry is used, and its String.valueOf text is taken as the file path.
            photoView.uploadImage(new File(String.valueOf(result.get(0))));
        } else {
            ToastUtils.showText("选择图片失败,请重新选择");
        }
    }
}
