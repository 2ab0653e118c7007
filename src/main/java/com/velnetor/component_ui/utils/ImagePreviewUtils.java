/*
 * Saves, downloads, previews, compresses and uploads images, and routes image picking to
 * ImagePickerUtils. Saving runs in one of two ways depending on the Android version: on Android 10
 * (Q) and later, saveToAlbum inserts a MediaStore row and then copies the bytes into it with
 * copyFileToUri; on older versions it copies the file into a folder under DCIM once storage
 * permission has been granted. Uploads go through ApiProvider, either one file at a time or as a
 * chain in which each finished image starts the upload of the next. Full-screen previews are built
 * on the XPopup image viewer, and a long press only opens a share dialog when the
 * BigPicLongClickBean has list data. rotateAndCompressImage keeps rotation and Luban compression
 * off the main thread.
 */
package com.velnetor.component_ui.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.IntRange;

import com.luck.picture.lib.utils.BitmapUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.CallbackDoubleInvoke;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.FileUtil;
import com.velnetor.common.utils.HandlerUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BigPicLongClickBean;
import com.velnetor.component_io.bean.ImgUploadBean;
import com.velnetor.component_io.bean.ImgUrlParamBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.RxSchedulersUtils;
import com.velnetor.component_ui.dialog.ImageViewerPopupView2;
import app.net.BaseObserver;
import net.ApiProvider;
import logging.Logger;
import app.activity.ActivityStack;
import app.common.AppContextHolder;
import dialog.ImageSaveDialog;
import popup.PopupDialogs;
import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.Permissions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import top.zibin.luban.OnRenameListener;

public class ImagePreviewUtils {

    public static final String TAG = "m0";

    /**
     * Returns at once, saving nothing, when the file is missing. The width and height arguments
     * are accepted so that callers keep one signature.
     */
    public static void saveToAlbum(Context activity, String path, long date, int width, int height) {
        if (!fileExists(path)) return;

        // A date of zero or less becomes the current time, so the usual callers, which pass 0, get
        // "now" in the date columns.
        long timeMillis = resolveTimestamp(date);
        // Scoped storage from Q on: the row is inserted first and then the file bytes are streamed
        // into the content Uri it returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues newImageValues = buildMediaValues(path, timeMillis);
            newImageValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, getImageMimeType(path));
            final ContentResolver resolver = activity.getApplicationContext()
                    .getContentResolver();
            // insert returns null when the provider refuses the row, and then nothing is copied.
            final Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    newImageValues);
            if (uri != null) {
                copyFileToUri(resolver, path, uri);
            }
        } else {
            // Before Q the file is copied by path into a fixed folder under DCIM, and a dialog is
            // shown only when the copy reports success.
            String pub = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "\u4e7e\u5803\u8354" + "/";
            final File fromFile = new File(path);
            Logger.debugTag(TAG, "toPath+fromFile.getName()==" + pub + fromFile.getName());
            if (FileUtil.copyFile(fromFile, pub, pub + fromFile.getName())) {
                new ImageSaveDialog(activity, pub + fromFile.getName(), () -> {
                });
            }

        }

    }

    /**
     * Saves the file and reports the outcome through the callback. On Q and later no runtime
     * permission is asked for, so the callback receives true straight after saving.
     */
    public static void saveWithPermission(Activity activity, String path, CallBackSingeInvoke<Boolean> callback) {
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
            saveToAlbum(activity, path, 0, 0, 0);
            callback.callbackInvoke(true);
        } else {
            // Storage permission is requested before Q. The save only runs in onGranted, so the
            // file is written after the user answers.
            PermissionRequest.with(activity).permission(Permissions.StoragePermissions.STORAGE).request(new PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // When only some of the storage permissions are granted, nothing is saved and
                    // the callback is not invoked.
                    if (all) {
                        saveToAlbum(activity, path, 0, 0, 0);
                        callback.callbackInvoke(true);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // Both denial paths report false. They differ only in the toast: a permanent
                    // denial asks the user to turn the permission on by hand.
                    if (never) {
                        callback.callbackInvoke(false);
                        ToastUtil.show("请手动打开读写权限");
                    } else {
                        callback.callbackInvoke(false);
                        ToastUtil.show("读写权限未授予，无法保存图片");
                    }
                }
            });
        }
    }

    /**
     * 网络下载一张图片文件到手机
     */
    public static File downloadImage(final String httpUrl, final String fileName, String saveImagePath) {
        // Downloads the image at httpUrl, decodes it into a Bitmap and writes it as PNG to
        // fileName inside the saveImagePath directory, which is created if missing. Returns the
        // File on success. Any exception, including a failed decode, is printed and the method
        // returns null. It does blocking network I/O, so it must not run on the main thread.
        InputStream inputStream = null;
        OutputStream outputStream = null;
        File file = null;
        try {
            //创建文件对象 用来存放下载的图片
            File targetFile = FileUtil.getDir(AppContextHolder.getInstance().getContext(), saveImagePath);
            Log.i("info", "=======保存路径====" + targetFile.getAbsolutePath());
            if (!targetFile.exists()) {
                targetFile.mkdirs();
            }
            file = new File(targetFile, fileName);
            URL url = new URL(httpUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            inputStream = urlConnection.getInputStream();
            // The whole image is decoded into memory before it is written, so the stored file is a
            // re-encoding, not the bytes as served.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream);
            outputStream.flush();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed in finally, whether the try returned or threw.
            FileUtil.closeQuietly(inputStream, outputStream);
        }
        return null;
    }

    /**
     * Downloads the image into a new timestamped file in the shareImg directory and returns it, or
     * returns null if the download throws. When isToAlb is set it also asks for storage permission
     * on the top activity and copies the file to the album in the callback, which can run after
     * this method has returned.
     */
    public static File downloadToFile(Context weiXin, final String httpUrl, boolean isToAlb, final boolean isWeiXin) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        File file = null;
        try {
            //创建文件对象 用来存放下载的图片
            file = buildShareFile(httpUrl);
            URL url = new URL(httpUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            inputStream = urlConnection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            FileUtil.closeQuietly(inputStream, outputStream);
        }

        if (isToAlb) {
            // The lambda needs an effectively final copy, because file is reassigned inside the
            // try.
            File finalImgFile = file;
            requestWritePermission(ActivityStack.getTopActivity(), granted -> {
                onSaveResult(weiXin, finalImgFile, isWeiXin, granted);
            });
        }
        return file;
    }

    /**
     * Opens the XPopup image viewer at the given position with Glide loading and no save button.
     * The page-change listener is empty, so the source view is never updated while paging.
     */
    public static void showImages(Context context, ImageView imageView, int position, List<Object> dataLis) {
        new PopupDialogs.PopupBuilder(context)
                .asImageViewer(imageView, position, dataLis,
                        (popupView, position1) -> {

                        }, new com.lxj.xpopup.util.SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    /**
     * Shows a paged viewer over dataLis, starting at position, with the dark background rgb(32,
     * 36, 46). A null or empty list shows nothing. disSmartAnim is not read on this path.
     */
    public static void showImageList(Context activity, boolean disSmartAnim, ImageView imageView, List<String> dataLis, int position, int loadType, BigPicLongClickBean longClickBean) {
        if (ArrayUtil.isEmpty(dataLis)) return;
        // setImageUrls takes a List of Object, so the String urls are copied into a new list.
        List<Object> data = new ArrayList<>();
        data.addAll(dataLis);
        // The placeholder setters get -1. The long-press lambda captures dataLis so that a page
        // index can be mapped back to its url.
        ImageViewerPopupView imageViewerPopupView = new ImageViewerPopupView2(activity)
                .setSrcView(imageView, position)
                .setImageUrls(data)
                .isInfinite(false)
                .isShowPlaceholder(true)
                .setPlaceholderColor(-1)
                .setPlaceholderStrokeColor(-1)
                .setPlaceholderRadius(-1)
                .isShowSaveButton(false)
                .setBgColor(Color.rgb(32, 36, 46))
                .setSrcViewUpdateListener((popupView, pos) -> updatePageView(imageView, popupView, pos))
                .setXPopupImageLoader(new BitmapUtils2.PopupWrapper(loadType))
                .setLongPressListener((popupView, pos) -> onLongClickListItem(longClickBean, activity, dataLis, popupView, pos));

        // The configured viewer is shown as a custom popup, so the builder does not create a
        // viewer of its own.
        new PopupDialogs.PopupBuilder(activity)
                .asCustom(imageViewerPopupView)
                .show();
    }

    /**
     * Previews a single image. Only a String or a Uri is accepted: null returns silently and any
     * other type shows an error toast. Here disSmartAnim decides whether the save button is shown.
     */
    public static void showImage(Context activity, boolean disSmartAnim, ImageView imageView, Object dataObj, int loadType, BigPicLongClickBean longClickBean) {
        if (dataObj == null) return;
        if (!(dataObj instanceof String) && !(dataObj instanceof Uri)) {
            ToastUtil.show("图片数据类型有误");
            return;
        }

        ImageViewerPopupView imageViewerPopupView = new ImageViewerPopupView2(activity)
                .setSingleSrcView(imageView, dataObj)
                .isShowSaveButton(disSmartAnim)
                .setXPopupImageLoader(new BitmapUtils2.PopupWrapper(loadType))
                .setLongPressListener((popupView, pos) -> onLongClickObject(longClickBean, dataObj, activity, popupView, pos));


        new PopupDialogs.PopupBuilder(activity)
                .asCustom(imageViewerPopupView)
                .show();
    }

    /**
     * 上传图片文件到服务器上
     *
     * @param file 目标文件
     */
    public static void uploadImage(File file, CallBackSingeInvoke<ImgUploadBean> callback, String lockDepotNumber, String lockDepotType) {
        // Uploads one file. The callback receives the ImgUploadBean on success and null on any
        // failure. A null or missing file only shows a toast and never calls the callback.
        if (file == null || !file.exists()) {
            ToastUtil.show("图片不存在,请稍后重试");
            return;
        }

        // The request runs on the schedulers that RxSchedulersUtils supplies, so the callback
        // fires from onNext or onError.
        ApiProvider.getApi()
                .uploadImage(RequestBodyUtils.createMultipartBodyPart(file), "true", lockDepotNumber, lockDepotType)
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(new BaseObserver<BaseBean<ImgUploadBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null) callback.callbackInvoke(null);
                    }

                    @Override
                    public void onNext(BaseBean<ImgUploadBean> data) {
                        super.onNext(data);
                        // A response that fails the status check, or that carries no data, is sent
                        // into onError with the server message, so every failure reaches the
                        // callback as null.
                        if (data.isSuccessWithStatus() && data.data != null) {
                            if (callback != null) callback.callbackInvoke(data.data);
                        } else {
                            onError(new Throwable(data.message));
                        }
                    }
                });

    }

    /**
     * Uploads file[index] and, on success, recurses with index + 1, so the images go up strictly
     * one after another. For three images, onStart(0), onStart(1) and onStart(2) fire in turn, and
     * then onComplete receives the whole list. The first failure calls onFailure with its index
     * and stops the chain. The index must be valid for the list.
     */
    public static void uploadImageList(List<ImgUrlParamBean> file, int index, UploadListener callback, String lockDepotNumber, String lockDepotType) {
        if (file == null || file.size() == 0) return;

        // onStart fires before each request, once per image, with that image's index.
        callback.onStart(index);

        ApiProvider.getApi()
                .uploadImage(RequestBodyUtils.createMultipartBodyPart(file.get(index).getFile()), "true", lockDepotNumber, lockDepotType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ImgUploadBean>>() {
                    @Override
                    public void onNext(BaseBean<ImgUploadBean> result) {
                        super.onNext(result);
                        // Success here means status "200" with non-null data. The returned key,
                        // url and name are written back into the same ImgUrlParamBean, so
                        // onComplete receives the caller's list, now filled in.
                        if ("200".equals(result.status) && result.data != null) {
                            ImgUploadBean data = result.getResult();
                            file.get(index).setBigFileKey(data.getBigFileKey());
                            file.get(index).setImgUrl(data.getImgUrl());
                            file.get(index).setFileName(data.getFileName());

                            // 如果还有下一张图片，继续上传
                            int nextIndex = index + 1;
                            if (nextIndex < file.size()) {
                                uploadImageList(file, nextIndex, callback, lockDepotNumber, lockDepotType);
                            } else {
                                // 所有图片上传完成
                                callback.onComplete(file);
                            }
                        } else {
                            // A failed item shows a toast with its 1-based position, so index 0 is
                            // reported as image 1.
                            callback.onFailure(index);
                            ToastUtil.show("第" + (index + 1) + "张图片上传失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onFailure(index);
                    }
                });
    }

    /**
     * Example: 0 or -5 gives System.currentTimeMillis(), while 1700 is returned as it is.
     */
    public static long resolveTimestamp(long date) {
        return date <= 0 ? System.currentTimeMillis() : date;
    }

    /**
     * Reports whether a file exists at the path and logs an error when it does not.
     */
    public static boolean fileExists(String path) {
        File filePath = new File(path);
        boolean exists = filePath.exists();
        if (!exists) {
            Log.e(TAG, "文件不存在 path = " + path);
        }
        return exists;
    }

    /**
     * Builds the MediaStore columns for an image at path. The dates are stored in seconds, and the
     * file lives under DCIM, as a relative path from Q on or as an absolute DATA path before it.
     */
    public static ContentValues buildMediaValues(String path, long date) {
        ContentValues newImageValues = new ContentValues();
        File imageFile = new File(path);
        long timeMillis = resolveTimestamp(date);
        String title;
        try {
            // The title is the name without its last extension: "a.b.jpg" gives "a.b". For a name
            // with no dot, substring(0, -1) throws and the whole name is used.
            title = imageFile.getName().substring(0, imageFile.getName().lastIndexOf("."));
        } catch (Exception e) {
            title = imageFile.getName();
        }

        newImageValues.put(MediaStore.Images.ImageColumns.TITLE, title);
        newImageValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageFile.getName());
        newImageValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, timeMillis / 1000);
        newImageValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, timeMillis / 1000);
        newImageValues.put(MediaStore.Images.ImageColumns.SIZE, imageFile.length());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            newImageValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            newImageValues.put(MediaStore.Images.ImageColumns.DATA, imageFile.getAbsolutePath());
        }

        return newImageValues;
    }

    /**
     * Streams the file at path into the content Uri in 4 KB chunks. An IOException is logged and
     * not rethrown, so callers cannot tell whether the copy succeeded.
     */
    public static void copyFileToUri(ContentResolver resolver, String path, Uri uri) {
        BufferedInputStream is = null;
        OutputStream os = null;
        try {
            is = new BufferedInputStream(new FileInputStream(path));
            // When the Uri is null, or openOutputStream returns null, nothing is copied, and the
            // success message is still logged.
            if (uri != null) {
                os = resolver.openOutputStream(uri);
            }
            if (os != null) {
                byte[] buffer = new byte[1024 * 4];
                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
            }
            Log.i(TAG, "copy2DICMForQ: 成功保存 ");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG, "copy2DICMForQ: 成功失败 ");
        } finally {
            // Each stream is closed in its own try, so a failure closing the output stream does
            // not keep the input stream open.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Saves the downloaded file to the album once permission has been granted. The toasts appear
     * only when isWeiXin is set, and a denial saves nothing.
     */
    private static void onSaveResult(Context activity, File file, boolean isWeiXin, Boolean granted) {
        if (granted) {
            saveToAlbum(activity, file.getAbsolutePath(), 0, 0, 0);
            if (isWeiXin) {
                ToastUtil.show("已保存至本地相册");
            }

        } else {
            if (isWeiXin) {
                ToastUtil.show("保存失败");
            }
        }
    }

    /**
     * Receives the paths of the picked images.
     */
    public interface ResultCallback<T> {
        void onResult(List<T> list);

        /** Optional, so a lambda can stand for the callback. */
        default void onCancel() {
        }
    }

    // The picking and preview helpers below under the names the screens call them by: the pickers
    // are pickImageWithMax (camera flag, crop/single flag, most images) or, with an aspect ratio,
    // pickImageWithZoom; the previews are showImage.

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
        // This overload is chosen by its double aspectRatio argument in place of the boolean
        // needCrop, and it picks through the cropping path.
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

    public static void pickImage(Activity activity, boolean showCamera, boolean needCrop,
                                 @IntRange(from = 1, to = 12) int maxSelectNum, ResultCallback<String> callback) {
        pickImageWithMax(activity, showCamera, needCrop, maxSelectNum, callback);
    }

    /** uploadImageList under the name some screens call it by. */
    public static void uploadImages(List<ImgUrlParamBean> file, int index, UploadListener callback, String lockDepotNumber, String lockDepotType) {
        uploadImageList(file, index, callback, lockDepotNumber, lockDepotType);
    }

    /** requestWritePermission under the name some screens call it by. */
    public static void checkStoragePermission(Activity activity, CallBackSingeInvoke<Boolean> callback) {
        requestWritePermission(activity, callback);
    }

    /** saveToAlbum under the name some screens call it by. */
    public static void insertImageToGallery(Context activity, String path, long date, int width, int height) {
        saveToAlbum(activity, path, date, width, height);
    }


    /**
     * 图片库方法
     */
    public static void pickImageWithOptions(Activity activity,
                                            boolean showCamera,
                                            boolean showGallery,
                                            boolean needCropping,
                                            @IntRange(from = 1, to = 12) int maxSelectNum,
                                            ResultCallback<String> callback) {
        // Every picker entry point that takes a camera flag and a crop flag ends here. The three
        // hard-coded true arguments are the same for every caller.
        ImagePickerUtils picker = new ImagePickerUtils();
        picker.pickImageCustomCamera(
                activity,
                showCamera,
                showGallery,
                true,
                needCropping,
                maxSelectNum,
                true,
                true,
                callback
        );
    }

    /**
     * Takes one picture with the front camera; the result comes back mirrored as a selfie.
     */
    public static void openFrontCamera(Activity activity, ResultCallback<String> callback) {
        // Delegates the front-camera capture to ImagePickerUtils, which reports the result through
        // the callback.
        new ImagePickerUtils().takeFrontCamera(activity, callback);
    }

    /**
     * The gallery is always offered. Only the camera, the crop flag and the maximum count come
     * from the caller.
     */
    public static void pickImageWithMax(Activity activity, boolean showCamera, boolean needCrop,
                                        @IntRange(from = 1, to = 12) int maxSelectNum,
                                        ResultCallback<String> callback) {
        pickImageWithOptions(activity, showCamera, true, needCrop, maxSelectNum, callback);
    }

    /**
     * Same as pickImageCompressOption with compression turned off.
     */
    public static void pickImageSimple(Activity activity,
                                       ResultCallback<String> callback) {
        pickImageCompressOption(activity, false, callback);
    }

    /**
     * Passes true for both flags ahead of enableCompressed. Only compression is chosen by the
     * caller.
     */
    public static void pickImageCompressOption(Activity activity,
                                               boolean enableCompressed,
                                               ResultCallback<String> callback) {
        ImagePickerUtils picker = new ImagePickerUtils();
        picker.pickImageCompress(
                activity,
                true,
                true,
                enableCompressed,
                callback
        );
    }

    public static void pickImageWithZoom(Activity activity, boolean showCamera,
                                         double aspectRatio,
                                         @IntRange(from = 1, to = 12) int maxSelectNum,
                                         ResultCallback<String> callback) {
        // The two calls differ only in their second argument, which equals showCamera. All the
        // other flags are fixed, and aspectRatio is passed through.
        if (showCamera) {
            ImagePickerUtils picker = new ImagePickerUtils();
            picker.pickImageFull(
                    activity,
                    true,
                    true,
                    true,
                    true,
                    maxSelectNum,
                    true,
                    true,
                    true,
                    aspectRatio,
                    callback
            );
        } else {
            ImagePickerUtils picker = new ImagePickerUtils();
            picker.pickImageFull(
                    activity,
                    false,
                    true,
                    true,
                    true,
                    maxSelectNum,
                    true,
                    true,
                    true,
                    aspectRatio,
                    callback
            );

        }

    }

    /**
     * Public and mutable, so changing it renames every file that buildShareFile creates later.
     */
    public static String filePrefix = "wahh_share_";

    /**
     * Returns a not-yet-written File named prefix + epoch millis + ".jpg" in the app's shareImg
     * directory, creating that directory first. httpUrl is not used in the name.
     */
    public static File buildShareFile(String httpUrl) throws Exception {
        long time = new Date().getTime();
        String _fileName = filePrefix + time + ".jpg";
        File targetFile = FileUtil.getDir(AppContextHolder.getInstance().getContext(), "shareImg");
        Log.i("info", "=======保存路径====" + targetFile.getAbsolutePath());
        if (!targetFile.exists()) {
            targetFile.mkdirs();
        }
        return new File(targetFile, _fileName);
    }


    /**
     * 压缩到JPG
     */
    public static File compressToJpeg(File file) {
        // Downsamples the image and re-encodes it as JPEG, lowering the quality until the result
        // is at most half the original file size. It returns a new randomly named file under
        // getExternalFilesDir. It returns null when the bounds cannot be read, the decode fails or
        // an exception is thrown.
        File finalFile = null;
        try {
            // 读取图片大小
            FileInputStream fis = new FileInputStream(file);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // The first pass decodes only the bounds. outWidth and outHeight are -1 when the
            // stream is not a decodable image.
            BitmapFactory.decodeStream(fis, null, options);
            if (fis != null) {
                fis.close();
            }

            int originOutWidth = options.outWidth;
            int originOutHeight = options.outHeight;
            if (originOutWidth == -1 || originOutHeight == -1) {
                return null;
            }
            float hh = 800f; // 设置高度为800f
            float ww = 480f; // 设置宽度为480f

            // Only the longer side is checked, against 480 for landscape and 800 for portrait.
            // 1920x1080 gives (int)(1920/480) = 4, and 1080x1920 gives (int)(1920/800) = 2. A
            // square image keeps 1.
            int be = 1;
            if (originOutWidth > originOutHeight && originOutWidth > ww) {
                be = (int) (originOutWidth / ww);
            } else if (originOutWidth < originOutHeight && originOutHeight > hh) {
                be = (int) (originOutHeight / hh);
            }
            // Truncation never yields 0 here, and this guard keeps inSampleSize at 1 or more in
            // any case.
            if (be <= 0) {
                be = 1;
            }
            // 重新设置inSampleSize
            options.inSampleSize = be;
            // The second decode uses the computed sample size and RGB_565, which uses less memory
            // per pixel than ARGB_8888.
            options.inJustDecodeBounds = false;

            // 读取图片并进行压缩
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // The file is opened again because the first stream was already read and closed.
            FileInputStream fis2 = new FileInputStream(file);
            Bitmap compressValue = BitmapFactory.decodeStream(fis2, null, options);
            if (fis2 != null) {
                fis2.close();
            }
            if (compressValue == null) {
                return null;
            }


            // 进一步控制文件尺寸
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int quality = 100;
            // The qualities tried run 100, 100, 90 and so on down to 10. The loop stops when the
            // output fits half the source length or once quality reaches 0, so the last attempt
            // may still be larger.
            compressValue.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            // 降低质量重新压缩
            while (baos.toByteArray().length > file.length() * 0.5) {
                baos.reset();
                compressValue.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                quality -= 10;
                if (quality <= 0) {
                    break;
                }
            }
            // The bitmap is recycled once the JPEG bytes are in baos, since nothing reads it
            // afterwards.
            compressValue.recycle();

            // Millis plus a random number up to 999999 keeps names distinct when several images
            // are compressed in the same millisecond.
            int randomNum = ThreadLocalRandom.current().nextInt(1000000);
            finalFile = new File(AppContextHolder.getInstance().getContext().getExternalFilesDir(null) + "/" + System.currentTimeMillis() + "_" + randomNum + ".jpg");
            // A write failure in here is only printed, and the method still returns finalFile.
            try {
                finalFile.createNewFile();
                FileOutputStream fos = new FileOutputStream(finalFile);
                // 把压缩后的数据baos存放到ByteArrayInputStream中
                ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
                byte[] buffer = new byte[100 * 1024];
                int len = 0;
                while ((len = isBm.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.close();
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return finalFile;
    }


    // 上传图片监听
    public interface UploadListener {

        /**
         * 上传某张图失败
         *
         * @param pos 位置
         */
        void onFailure(int pos);

        /**
         * 开始上传
         *
         * @param pos 位置
         */
        void onStart(int pos);

        /**
         * 上传完成
         *
         * @param imgUrlParamBeans 列表
         */
        void onComplete(List<ImgUrlParamBean> imgUrlParamBeans);
    }

    /**
     * Passes the same ImageView for every page, so the viewer's source view is always the
     * thumbnail that was tapped, whatever pos is.
     */
    private static void updatePageView(ImageView imageView, ImageViewerPopupView popupView, int pos) {
        popupView.updateSrcView(imageView);
    }

    /**
     * Acts only when longClickBean has non-empty list data, and then opens the share dialog for
     * the url on the long-pressed page.
     */
    private static void onLongClickListItem(BigPicLongClickBean longClickBean, Context activity, List<String> dataLis, BasePopupView popupView, int pos) {
        if (longClickBean == null || ArrayUtil.isEmpty(longClickBean.getLongClickListData()))
            return;
        // pos is the viewer's page index, which lines up with dataLis because the viewer was built
        // from the same list.
        String contentStr = dataLis.get(pos);
        ShareDialogUtils.showLongClickDialog(activity, longClickBean, contentStr);
    }

    /**
     * A Uri image gets no long-press dialog. Only String data is passed on to the share dialog.
     */
    private static void onLongClickObject(BigPicLongClickBean longClickBean, Object dataObj, Context activity, BasePopupView popupView, int pos) {
        if (longClickBean == null || ArrayUtil.isEmpty(longClickBean.getLongClickListData()))
            return;
        if (dataObj instanceof String) {
            String contentStr = dataObj.toString();
            ShareDialogUtils.showLongClickDialog(activity, longClickBean, contentStr);
        }
    }



    /**
     * Reports true straight away on Q and later. Before Q it reports the result of the storage
     * request, false on either kind of denial, and nothing when only some permissions are granted.
     */
    public static void requestWritePermission(Activity activity, CallBackSingeInvoke<Boolean> callback) {
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
            callback.callbackInvoke(true);
        } else {
            PermissionRequest.with(activity).permission(Permissions.StoragePermissions.STORAGE).request(new PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        callback.callbackInvoke(true);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        callback.callbackInvoke(false);
                    } else {
                        callback.callbackInvoke(false);
                    }
                }
            });
        }
    }

    /**
     * Matches only the end of the path, case-insensitively: "IMG.PNG" gives image/png. Anything
     * unrecognised, webp for example, falls back to image/jpeg.
     */
    public static String getImageMimeType(String path) {
        String lowerCase = path.toLowerCase();
        return lowerCase.endsWith("jpg") || lowerCase.endsWith("jpeg")
                ? "image/jpeg"
                : lowerCase.endsWith("png")
                ? "image/png"
                : lowerCase.endsWith("gif") ? "image/gif" : "image/jpeg";
    }

    /**
     * "clip.3GP" gives video/3gp. Every other ending, including none, gives video/mp4.
     */
    public static String getVideoMimeType(String path) {
        String lowerCase = path.toLowerCase();
        return lowerCase.endsWith("mp4") || lowerCase.endsWith("mpeg4") ? "video/mp4"
                : lowerCase.endsWith("3gp") ? "video/3gp" : "video/mp4";
    }

    /**
     * Rotates the image at the file's path and then compresses it with Luban, reporting the output
     * through compressImage's callback. A null or missing file reports (null, null) at once.
     */
    public static void rotateAndCompressImage(File originalFile, CallbackDoubleInvoke<String, File> callback) {
        if (originalFile == null || !originalFile.exists()) {
            if (callback != null) {
                callback.callbackInvoke(null, null);
            }
            return;
        }

        // 获取图片路径
        String absolutePath = originalFile.getAbsolutePath();

        // 在子线程中耗时执行
        if (HandlerUtil.isOnMainThread()) {
            // On the main thread the work is handed to AsyncTask's serial executor. From any other
            // thread it runs inline.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // 1. 旋转图片
                    BitmapUtils.rotateImage(BaseApplication.getInstance(), absolutePath);

                    // 2. 压缩图片
                    compressImage(new File(absolutePath), callback);
                }
            });
        } else {
            // Rotation finishes before compression, and compression reads a fresh File at the same
            // path.
            BitmapUtils.rotateImage(BaseApplication.getInstance(), absolutePath);

            // 2. 压缩图片
            compressImage(new File(absolutePath), callback);
        }

    }

    public static void compressImage(File originalFile, CallbackDoubleInvoke<String, File> callback) {
        // Luban compresses the file and writes its output under the name returned by the rename
        // listener. ignoreBy(150) sets Luban's size threshold, in kilobytes, below which it skips
        // compression.
        Luban.with(BaseApplication.getInstance())
                .load(originalFile)
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // Keeps the source extension: "/x/IMG_1.png" becomes
                        // "CMP_<millis>_<random>.png", and a path with no dot gets ".jpg".
                        String fileName;
                        // 重命名，避免冲突
                        int lastSlash = filePath.lastIndexOf(".");
                        String suffix = ".jpg";
                        if (lastSlash != -1) {
                            suffix = filePath.substring(lastSlash);
                        }
                        // 随机数
                        int randomNum = ThreadLocalRandom.current().nextInt(1000000);
                        fileName = "CMP_" + System.currentTimeMillis() + "_" + randomNum + suffix;
                        return fileName;
                    }
                })
                .ignoreBy(150)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    // On success the callback receives Luban's output path and file.
                    @Override
                    public void onSuccess(String path, File file) {
                        if (callback != null) {
                            callback.callbackInvoke(path, file);
                        }
                    }

                    // On failure the callback receives the path with a null File, so callers
                    // detect an error by checking the File.
                    @Override
                    public void onError(String path, Throwable e) {
                        if (callback != null) {
                            callback.callbackInvoke(path, null);
                        }
                    }
                }).launch();
    }

}
