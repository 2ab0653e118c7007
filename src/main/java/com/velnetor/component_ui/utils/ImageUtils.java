package com.velnetor.component_ui.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.IntRange;

import com.velnetor.component_io.bean.BigPicLongClickBean;

import java.io.File;
import java.util.List;

/**
 * ImagePreviewUtils under the name most screens use: its static helpers (showImage, showImageList,
 * showImages, saveToAlbum, downloadToFile, requestWritePermission, ...) are reached through this
 * class as well. The picking methods below are ImagePreviewUtils.pickImageWithMax (camera flag,
 * crop/single flag, most images) or, with an aspect ratio, pickImageWithZoom, under the names the
 * screens call them by; the preview ones are showImage.
 */
public class ImageUtils extends ImagePreviewUtils {

    /**
     * Picked image paths. onCancel is optional, so a lambda can stand for the callback.
     */
    public interface ResultCallback<T> extends ImagePreviewUtils.ResultCallback<T> {
        @Override
        void onResult(List<T> result);

        @Override
        default void onCancel() {
        }
    }

    public static void pickImages(Activity activity, boolean showCamera, boolean needCrop,
                                  @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    public static void selectImage(Activity activity, boolean showCamera, boolean needCrop,
                                   @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    /**
     * Picks with cropping to aspectRatio (width / height).
     */
    public static void selectImage(Activity activity, boolean showCamera, double aspectRatio,
                                   @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithZoom(activity, showCamera, aspectRatio, maxSelectNum, callback);
    }

    public static void selectImages(Activity activity, boolean showCamera, boolean needCrop,
                                    @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    public static void selectPicture(Activity activity, boolean showCamera, boolean needCrop,
                                     @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    public static void pickPhoto(Activity activity, boolean showCamera, boolean needCrop,
                                 @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    public static void openImageSelector(Activity activity, boolean showCamera, boolean needCrop,
                                         @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    public static void choosePictures(Activity activity, boolean showCamera, boolean needCrop,
                                      @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    public static void takePhoto(Activity activity, boolean showCamera, boolean needCrop,
                                 @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    /**
     * takePhoto for a callback written against ImagePreviewUtils.ResultCallback.
     */
    public static void takePhoto(Activity activity, boolean showCamera, boolean needCrop,
                                 @IntRange(from = 1, to = 12) int maxSelectNum, ImagePreviewUtils.ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    public static void showImagePreview(Context activity, boolean disSmartAnim, ImageView imageView, Object dataObj,
                                        int loadType, BigPicLongClickBean longClickBean) {
        showImage(activity, disSmartAnim, imageView, dataObj, loadType, longClickBean);
    }

    public static void previewImage(Context activity, boolean disSmartAnim, ImageView imageView, Object dataObj,
                                    int loadType, BigPicLongClickBean longClickBean) {
        showImage(activity, disSmartAnim, imageView, dataObj, loadType, longClickBean);
    }

    public static void loadImage(Context activity, boolean disSmartAnim, ImageView imageView, Object dataObj,
                                 int loadType, BigPicLongClickBean longClickBean) {
        showImage(activity, disSmartAnim, imageView, dataObj, loadType, longClickBean);
    }

    public static File downloadFile(Context context, String httpUrl, boolean isToAlb, boolean isWeiXin) {
        return downloadToFile(context, httpUrl, isToAlb, isWeiXin);
    }
}
