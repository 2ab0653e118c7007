/*
 * Turns one file request from a page into a single answer. show offers two choices: takePhoto
 * either asks for the camera permission or starts the camera writing into a cache file, and
 * pickFromAlbum starts an image chooser. Results return through the host's forwarded callbacks,
 * which route by request code and end in deliver. filePathCallback and cameraUri are the state
 * shared between starting a request and receiving its result, and deliver clears the callback so
 * that any later result is dropped.
 */
package com.velnetor.component_ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.smtt.sdk.ValueCallback;
import com.velnetor.common.utils.FileUtil;

import java.io.File;

/**
 * Answers a web page's file input with a picture: asks "拍照" or "从相册选择", takes or picks the
 * image, and hands its Uri to the page's callback. Cancelling at any step hands null, so the page
 * can open its file input again. The hosting screen forwards onActivityResult and
 * onRequestPermissionsResult to handleActivityResult and handlePermissionsResult.
 */
public class PicPickerDialog {

    /**
     * The forwarded results are matched against these three request codes, so they must differ
     * from any other code the hosting screen uses.
     */
    private static final int REQUEST_CODE_CAMERA = 0x5101;

    private static final int REQUEST_CODE_ALBUM = 0x5102;

    private static final int REQUEST_CODE_CAMERA_PERMISSION = 0x5103;

    private final Activity activity;

    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Set before the camera starts and read when its result arrives; with EXTRA_OUTPUT the image
     * lands in this file, not in the result intent.
     */
    private Uri cameraUri;

    public PicPickerDialog(Activity activity, ValueCallback<Uri[]> filePathCallback) {
        this.activity = activity;
        this.filePathCallback = filePathCallback;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // which is the item index: 0 is the first label, and anything else is the
                    // second.
                    if (which == 0) {
                        takePhoto();
                    } else {
                        pickFromAlbum();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> deliver(null))
                .setOnCancelListener(dialog -> deliver(null))
                .show();
    }

    private void takePhoto() {
        // Without the permission, this only starts the request and returns;
        // handlePermissionsResult calls takePhoto again once the permission is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
            return;
        }
        // A millisecond timestamp gives each capture its own file in the cache directory.
        File file = new File(activity.getCacheDir(), "web_capture_" + System.currentTimeMillis() + ".jpg");
        cameraUri = FileUtil.getFileURI(activity, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        // The grant flags let the camera app write to cameraUri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no camera app can take the intent, the page is answered with null instead of being
        // left waiting.
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (RuntimeException e) {
            deliver(null);
        }
    }

    /**
     * GET_CONTENT with the openable category limits the picker to images that can be opened as
     * streams.
     */
    private void pickFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        try {
            activity.startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_CODE_ALBUM);
        } catch (RuntimeException e) {
            deliver(null);
        }
    }

    /**
     * Takes the camera or album result; other request codes are ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAMERA) {
            // A cancelled capture, or a result with no cameraUri, answers null; data is ignored
            // for the camera.
            deliver(resultCode == Activity.RESULT_OK && cameraUri != null ? new Uri[]{cameraUri} : null);
        } else if (requestCode == REQUEST_CODE_ALBUM) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                deliver(null);
                return;
            }
            ClipData clip = data.getClipData();
            // Clip data wins when it has items, so a picker that returns two images yields an
            // array of length two. Otherwise the single data Uri is used, and if that is absent
            // too, null.
            if (clip != null && clip.getItemCount() > 0) {
                Uri[] uris = new Uri[clip.getItemCount()];
                for (int i = 0; i < uris.length; i++) {
                    uris[i] = clip.getItemAt(i).getUri();
                }
                deliver(uris);
            } else if (data.getData() != null) {
                deliver(new Uri[]{data.getData()});
            } else {
                deliver(null);
            }
        }
    }

    /**
     * Opens the camera once its permission is granted; a refusal cancels the page's request.
     */
    public void handlePermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE_CAMERA_PERMISSION) {
            return;
        }
        // An empty grantResults array counts as a refusal.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            deliver(null);
        }
    }

    private void deliver(Uri[] uris) {
        // The page's callback may be answered only once.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uris);
            filePathCallback = null;
        }
    }
}
