// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve: the
// settings of one pick. forResult opens the system picker (ACTION_GET_CONTENT) or camera
// (ACTION_IMAGE_CAPTURE / ACTION_VIDEO_CAPTURE, or the app's own camera through the camera
// intercept listener), copies each result with the sandbox engine, compresses it with the
// compress engine, and hands the LocalMedia list to the listener on the main thread. Options only
// the library's own picker screens use (preview, sounds, gif/webp filters, ...) are kept and
// ignored.
package com.luck.picture.lib.basic;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private static final int REQUEST_PICK = 188;
    private static final int REQUEST_CAMERA = 909;
    private static final int REQUEST_PERMISSION = 10086;

    private final Activity activity;
    private final int mimeType;
    private final boolean camera;
    private int selectionMode = SelectModeConfig.SINGLE;
    private int maxSelectNum = 9;
    private String outputCameraDir;
    private String outputCameraImageFileName;
    private String cameraImageFormatForQ = "image/jpeg";
    private int recordVideoMaxSecond;
    private OnCameraInterceptListener cameraInterceptListener;
    private CompressFileEngine compressEngine;
    private UriToFileTransformEngine sandboxEngine;
    private OnPermissionDescriptionListener permissionDescriptionListener;
    private OnPermissionDeniedListener permissionDeniedListener;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /**
     * Stored but never read: a system-camera capture goes into a new MediaStore image row, not
     * into this folder as in the library.
     */
    public PictureSelectionModel setOutputCameraDir(String dir) {
        outputCameraDir = dir;
        return this;
    }

    public PictureSelectionModel setOutputCameraImageFileName(String fileName) {
        outputCameraImageFileName = fileName;
        return this;
    }

    /**
     * Ignored: the camera image's MIME type comes only from setCameraImageFormatForQ here, on
     * every Android version, while the library uses this format below Android Q.
     */
    public PictureSelectionModel setCameraImageFormat(String format) {
        return this;
    }

    public PictureSelectionModel setCameraImageFormatForQ(String mimeType) {
        cameraImageFormatForQ = mimeType;
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) {
        recordVideoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel setCameraInterceptListener(OnCameraInterceptListener listener) {
        cameraInterceptListener = listener;
        return this;
    }

    /**
     * The engine is dropped because the system picker draws its own thumbnails; the library uses
     * it to load images in its grid and preview.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) {
        sandboxEngine = engine;
        return this;
    }

    public PictureSelectionModel setPermissionDescriptionListener(OnPermissionDescriptionListener listener) {
        permissionDescriptionListener = listener;
        return this;
    }

    public PictureSelectionModel setPermissionDeniedListener(OnPermissionDeniedListener listener) {
        permissionDeniedListener = listener;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int max) {
        return this;
    }

    /**
     * Ignored, so earlier picks are never preselected and the system picker always opens empty,
     * unlike the library's grid.
     */
    public PictureSelectionModel setSelectedData(List<LocalMedia> selected) {
        return this;
    }

    public PictureSelectionModel setSkipCropMimeType(String... mimeTypes) {
        return this;
    }

    public PictureSelectionModel isGif(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isWebp(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isBmp(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isPageStrategy(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isOriginalControl(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isCameraRotateImage(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isOpenClickSound(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isFastSlidingSelect(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isWithSelectVideoImage(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isPreviewFullScreenMode(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isPreviewZoomEffect(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isPreviewAudio(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean enabled) {
        return this;
    }

    public PictureSelectionModel isDirectReturnSingle(boolean enabled) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            if (listener != null) listener.onCancel();
            return;
        }
        ResultFragment fragment = new ResultFragment();
        fragment.model = this;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PictureSelectorStandIn").commitAllowingStateLoss();
    }

    /** Headless fragment that starts the picker or camera and receives its answer. */
    public static class ResultFragment extends Fragment {
        PictureSelectionModel model;
        OnResultCallbackListener<LocalMedia> listener;
        private Uri pendingCameraUri;
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (model == null) {
                finish();
                return;
            }
            // Only the camera permission is requested, and only in camera mode; the library also
            // asks for storage or media permissions before it opens its gallery.
            if (model.camera && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.CAMERA};
                if (model.permissionDescriptionListener != null) {
                    model.permissionDescriptionListener.onPermissionDescription(this, permissions);
                }
                requestPermissions(permissions, REQUEST_PERMISSION);
            } else {
                start();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (model.permissionDescriptionListener != null && getView() != null) {
                model.permissionDescriptionListener.onDismiss(this);
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                start();
            } else if (model.permissionDeniedListener != null) {
                model.permissionDeniedListener.onDenied(this, permissions, REQUEST_PERMISSION, granted -> {
                    if (Boolean.TRUE.equals(granted)) start();
                    else cancel();
                });
            } else {
                cancel();
            }
        }

        private void start() {
            boolean video = model.mimeType == SelectMimeType.TYPE_VIDEO;
            if (model.camera) {
                if (model.cameraInterceptListener != null) {
                    model.cameraInterceptListener.openCamera(this, model.mimeType, REQUEST_CAMERA);
                    return;
                }
                Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
                if (!video) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.MIME_TYPE, model.cameraImageFormatForQ);
                    if (model.outputCameraImageFileName != null) {
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, model.outputCameraImageFileName);
                    }
                    pendingCameraUri = requireContext().getContentResolver()
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (pendingCameraUri != null) intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingCameraUri);
                } else if (model.recordVideoMaxSecond > 0) {
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, model.recordVideoMaxSecond);
                }
                launch(intent, REQUEST_CAMERA);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(video ? "video/*" : model.mimeType == SelectMimeType.TYPE_ALL ? "*/*" : "image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, model.selectionMode == SelectModeConfig.MULTIPLE);
                launch(intent, REQUEST_PICK);
            }
        }

        private void launch(Intent intent, int requestCode) {
            try {
                startActivityForResult(intent, requestCode);
            } catch (RuntimeException e) {
                cancel();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode != Activity.RESULT_OK) {
                if (pendingCameraUri != null) {
                    requireContext().getContentResolver().delete(pendingCameraUri, null, null);
                }
                cancel();
                return;
            }
            List<Uri> picked = new ArrayList<>();
            if (requestCode == REQUEST_CAMERA) {
                Uri output = data != null ? data.getParcelableExtra(MediaStore.EXTRA_OUTPUT) : null;
                if (output == null && data != null) output = data.getData();
                if (output == null) output = pendingCameraUri;
                if (output != null) picked.add(output);
            } else if (data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        picked.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    picked.add(data.getData());
                }
            }
            if (model.selectionMode == SelectModeConfig.SINGLE && picked.size() > 1) picked = picked.subList(0, 1);
            // The system picker cannot be told a maximum, so extra picks are dropped here after
            // the fact; the library's grid stops selection at the limit. Example: with a maximum
            // of 9 and 12 picks, the first 9 are kept.
            if (picked.size() > model.maxSelectNum) picked = picked.subList(0, model.maxSelectNum);
            process(picked);
        }

        private void process(List<Uri> picked) {
            Activity host = requireActivity();
            ArrayList<LocalMedia> result = new ArrayList<>();
            new Thread(() -> {
                for (Uri uri : picked) {
                    LocalMedia media = new LocalMedia();
                    String source = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                    String mime = host.getContentResolver().getType(uri);
                    // Only the path, MIME type, available path and, for video, the duration are
                    // filled in; a LocalMedia from the library's gallery also carries size, width,
                    // height and real path.
                    media.setPath(source);
                    media.setMimeType(mime);
                    media.setAvailablePath(source);
                    if (model.sandboxEngine != null) {
                        String[] copied = new String[1];
                        // The copied path is used only if the engine answers before this call
                        // returns, and a later answer is dropped; the library waits for the
                        // answer.
                        model.sandboxEngine.onUriToFileAsyncTransform(host, source, mime, (src, path) -> copied[0] = path);
                        if (copied[0] != null) media.setAvailablePath(copied[0]);
                    }
                    if (mime != null && mime.startsWith("video")) media.setDuration(duration(host, uri));
                    result.add(media);
                }
                main.post(() -> compress(host, result));
            }).start();
        }

        private void compress(Activity host, ArrayList<LocalMedia> result) {
            ArrayList<Uri> images = new ArrayList<>();
            for (LocalMedia media : result) {
                String mime = media.getMimeType();
                if (mime == null || mime.startsWith("image")) images.add(Uri.fromFile(new File(media.getAvailablePath())));
            }
            if (model.compressEngine == null || images.isEmpty()) {
                deliver(result);
                return;
            }
            int[] answered = {0};
            model.compressEngine.onStartCompress(host, images, (src, compressed) -> {
                for (LocalMedia media : result) {
                    String available = media.getAvailablePath();
                    if (compressed != null && src != null && (src.equals(available) || src.endsWith(available))) {
                        media.setAvailablePath(compressed);
                    }
                }
                if (++answered[0] == images.size()) main.post(() -> deliver(result));
            });
        }

        private static long duration(Activity host, Uri uri) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(host, uri);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return value != null ? Long.parseLong(value) : 0;
            } catch (RuntimeException e) {
                return 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }

        private void deliver(ArrayList<LocalMedia> result) {
            if (listener != null) listener.onResult(result);
            finish();
        }

        private void cancel() {
            if (listener != null) listener.onCancel();
            finish();
        }

        private void finish() {
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
