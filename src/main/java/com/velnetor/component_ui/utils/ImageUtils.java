/*
 * Subclass that exposes ImagePreviewUtils' static helpers under this class name and adds one
 * forwarding method.
 */
package com.velnetor.component_ui.utils;

import android.content.Context;

import java.io.File;

/**
 * ImagePreviewUtils under the name most screens use: its static helpers (showImage, showImageList,
 * showImages, saveToAlbum, downloadToFile, requestWritePermission, the picking and preview aliases
 * pickImages, selectImage, ...) are reached through this class as well.
 */
public class ImageUtils extends ImagePreviewUtils {

    /**
     * Picked image paths, as ImagePreviewUtils.ResultCallback (onCancel optional).
     */
    public interface ResultCallback<T> extends ImagePreviewUtils.ResultCallback<T> {
    }

    /**
     * Passes all four arguments unchanged to the inherited downloadToFile and returns its file.
     */
    public static File downloadFile(Context context, String httpUrl, boolean isToAlb, boolean isWeiXin) {
        return downloadToFile(context, httpUrl, isToAlb, isWeiXin);
    }
}
