/*
 * Runs a face liveness check and then, based on the pushType intent extra, sends the
 * highest-scored source frame to one of several face endpoints. onCreate reads empNo, pushType and
 * isThird. onLivenessCompletion passes a successful capture to handleLivenessResult, which shows
 * the frame as a preview and calls a verify, change or upload method. Each request reports back on
 * the main thread: it either finishes with a result or event, or shows a failure and schedules
 * MSG_RESET_CAMERA on timerHandler to retry. For clock-in, timerHandler opens an image picker
 * after success and counts seconds against timeoutMillis to decide which event carries the picked
 * image.
 */
package com.example.component_tool.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.example.component_tool.R;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.Base64BitmapUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventAIClockInBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.ImgUploadBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.dialog.PicPickerDialog;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import eventbus.EventDispatcher;

import app.net.BaseObserver;

import net.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import popup.PopupDialogs;
import io.reactivex.schedulers.Schedulers;

/**
 * Registered with ARouter under this path so other modules can open the screen by path rather than
 * by class.
 */
@Route(path = "/tool/attendance/AIFaceLivenessActivity")
public class AIFaceLivenessActivity extends FaceLivenessActivity {
    /**
     * Sent after a successful check, delayed by RESULT_DELAY_MS. For pushType 0 it opens the image
     * picker; for 1 or 2 it posts event 128 and finishes; for any other type it does nothing.
     */
    public static final int MSG_NEXT_STEP = 665;
    /**
     * Hides the result overlay and restarts detection through onPause2 then onResume2. It is
     * scheduled after a failed request or when the user retries from the dialog.
     */
    public static final int MSG_RESET_CAMERA = 666;
    /**
     * One-second tick that adds 1000 to elapsedMillis and re-posts itself while elapsedMillis is
     * below timeoutMillis.
     */
    public static final int MSG_TICK = 667;

    /**
     * Milliseconds the success or failure display stays on screen before MSG_NEXT_STEP or
     * MSG_RESET_CAMERA runs.
     */
    public static final int RESULT_DELAY_MS = 2000;

    /**
     * Read from the intent. It is sent as empNo for clock-in checks and reused as the phone value
     * in verifyFaceForPhone.
     */
    public String empNo;
    // 执行方式 0-考勤打卡 1/2-人脸识别 3-手机号验证 100-人脸更换 998-人脸上传
    public int pushType = 0;
    /**
     * Only the value 1 switches clock-in and face checks to faceCheckEmp; any other value uses
     * checkFace.
     */
    public int isThird = 0;
    /**
     * Milliseconds counted by MSG_TICK since the picker was opened. It is compared with
     * timeoutMillis when the picked image arrives.
     */
    public long elapsedMillis = 0;
    /**
     * 3 * 60 * 1000 = 180000 ms, so ticking stops after 180 increments. Any image picked after
     * that posts event 202 instead of 203.
     */
    public long timeoutMillis = 3 * 60 * 1000;

    /**
     * Bound to the main looper so its messages run on the UI thread, alongside the view updates
     * they make. onDestroy clears its queue.
     */
    public Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Drops any message that arrives after isDestroy() reports true, so no view is touched
            // and no picker is opened on a torn-down activity.
            if (isDestroy()) return;
            if (msg.what == MSG_NEXT_STEP) {
                if (pushType == 0) {
                    AIFaceLivenessActivity.this.pickFaceImage();
                    // The tick starts only when the picker opens, so elapsedMillis measures time
                    // spent in the picker, not time spent in liveness detection.
                    timerHandler.sendEmptyMessageDelayed(MSG_TICK, 1000);
                } else if (pushType == 1 || pushType == 2) {
                    EventDispatcher.getDefault().post(new EventEntry<>(128, null));
                    finish();
                }
            } else if (msg.what == MSG_RESET_CAMERA) {
                // Hidden first so the camera preview is visible again before detection restarts.
                // onPause2 is called before onResume2.
                resultContainer.setVisibility(View.GONE);
                onPause2();
                onResume2();
            } else if (msg.what == MSG_TICK) {
                // Once elapsedMillis reaches timeoutMillis the tick is not re-posted, which leaves
                // the value fixed at 180000 for the check in pickFaceImage.
                if (elapsedMillis < timeoutMillis) {
                    elapsedMillis += 1000;
                    timerHandler.sendEmptyMessageDelayed(MSG_TICK, 1000);
                }
            }
        }
    };
    /**
     * Gets each activity result after the base class has handled it, but only while this field is
     * non-null.
     */
    public PicPickerDialog resultHandler;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != resultHandler) {
            resultHandler.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DensityUtils.setStatusBarAlpha(this,255);
        // Extras are read after super.onCreate. When absent, pushType defaults to 0 (clock-in) and
        // isThird defaults to 0 (checkFace).
        empNo = getIntent().getStringExtra("empNo");
        pushType = getIntent().getIntExtra("pushType", 0);
        isThird = getIntent().getIntExtra("isThird", 0);

        // Sets the title per pushType. Any value not listed here leaves titleText unchanged.
        switch (pushType) {
            case 0:
                titleText.setText("考勤打卡");
                break;
            case 1:
            case 2:
            case 3:
                titleText.setText("人脸识别");
                break;
            case 100:
                titleText.setText("人脸更换");
                break;
            case 988:
                titleText.setText("电子名片");
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending MSG_NEXT_STEP, MSG_RESET_CAMERA and MSG_TICK, so none
        // of them runs after the activity is destroyed.
        timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onLivenessCompletion(com.baidu.idl.face.platform.FaceStatusNewEnum status, String message, HashMap<String, com.baidu.idl.face.platform.model.ImageInfo> base64ImageCropMap, HashMap<String, com.baidu.idl.face.platform.model.ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        // The base class handles the status first; this override only decides what happens next.
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount);
        // A capture is processed only when the status is OK and livenessEnabled is true. Statuses
        // other than this and the two timeouts below get no extra handling here.
        if (status == com.baidu.idl.face.platform.FaceStatusNewEnum.OK && livenessEnabled) {
            handleLivenessResult(base64ImageCropMap, base64ImageSrcMap);
            return;
        }
        if (status == com.baidu.idl.face.platform.FaceStatusNewEnum.DetectRemindCodeTimeout || status == com.baidu.idl.face.platform.FaceStatusNewEnum.FaceLivenessActionCodeTimeout) {
            if (pushType == 0) {
                // On a detection or action timeout, only clock-in posts event 202. Every other
                // pushType just finishes without an event.
                EventDispatcher.getDefault().post(new EventEntry(202, null));
            }
            finish();
        }
    }

    /**
     * Opens a picker for one image. A picked image or a cancel ends the activity, while an empty
     * result shows a toast and keeps the activity open.
     */
    public final void pickFaceImage() {
        ImagePreviewUtils.pickImages(AIFaceLivenessActivity.this,  true,true, 1, new ImagePreviewUtils.ResultCallback<String>() {
            @Override
            public void onResult(List<String> uris) {
                if (ArrayUtil.isEmpty(uris)) {
                    ToastUtil.showText("图片不可用，请重新选择");
                    return;
                }
                // Example: an image picked 45 s after the picker opened gives 45000 < 180000, so
                // event 203 carries the first URI. An image picked after the tick stopped at
                // 180000 posts 202 with no data.
                if (elapsedMillis >= timeoutMillis) {
                    EventDispatcher.getDefault().post(new EventEntry(202, null));
                } else {
                    EventDispatcher.getDefault().post(new EventEntry(203, new EventAIClockInBean(uris.get(0))));
                }
                finish();
            }

            @Override
            public void onCancel() {
                AIFaceLivenessActivity.this.finish();
            }
        });
    }

    /**
     * Chooses the source frame with the highest score, shows it as the preview and routes it by
     * pushType. A pushType without a branch here, such as 988, only shows the preview overlay and
     * sends nothing.
     */
    public final void handleLivenessResult(HashMap<String, com.baidu.idl.face.platform.model.ImageInfo> base64ImageCropMap, HashMap<String, com.baidu.idl.face.platform.model.ImageInfo> base64ImageSrcMap) {
        String imageBase64;
        if (null != base64ImageCropMap && base64ImageCropMap.size() > 0) {
            List<Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo>> list = new ArrayList<Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo>>(base64ImageCropMap.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo> o1, Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo> o2) {
                    String value1 = o1.getKey().split("_")[2];
                    String value2 = o2.getKey().split("_")[2];
                    return Float.valueOf(value2).compareTo(Float.valueOf(value1));
                }
            });
        }
        // Source frames are ordered by the third '_'-separated field of each key, parsed as a
        // float and compared in reverse so the largest comes first. For example, keys x_y_0.92 and
        // x_y_0.87 put the 0.92 frame at index 0. A key with fewer than three fields, or a
        // non-numeric third field, throws.
        if (null != base64ImageSrcMap && base64ImageSrcMap.size() > 0) {
            List<Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo>> list = new ArrayList<Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo>>(base64ImageSrcMap.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo> o1, Map.Entry<String, com.baidu.idl.face.platform.model.ImageInfo> o2) {
                    String value1 = o1.getKey().split("_")[2];
                    String value2 = o2.getKey().split("_")[2];
                    return Float.valueOf(value2).compareTo(Float.valueOf(value1));
                }
            });
            imageBase64 = list.get(0).getValue().getBase64();
        } else {
            // With no source frames imageBase64 stays null, and both the preview and the chosen
            // request receive null.
            imageBase64 = null;
        }
        // The overlay is shown with its result icon and text cleared, so an earlier success or
        // failure message does not remain while the new request runs.
        resultContainer.setVisibility(View.VISIBLE);
        resultImage.setImageBitmap(null);
        resultText.setText("");
        previewImage.setImageBitmap(Base64BitmapUtils.base64ToBitmap(imageBase64));
        // Clock-in (0) and face checks (1, 2) share one verifier, and isThird chooses which
        // endpoint handles them.
        if (pushType == 0 || pushType == 1 || pushType == 2) {
            if (isThird == 1) {
                verifyFaceForClockNew(imageBase64);
            } else {
                verifyFaceForClock(imageBase64);
            }
        } else if (pushType == 100) {
            submitFaceImage(imageBase64);
        } else if (pushType == 998) {
            uploadFaceImage(imageBase64);
        }else if (pushType == 3) {
            verifyFaceForPhone(imageBase64);
        }
    }

    /**
     * 人脸识别
     */
    public final void verifyFaceForClockNew(String imageBase64) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        //考勤打卡类型
        if (pushType == 0) {
            // Only clock-in names the employee; types 1 and 2 send no empNo. Every call sends
            // checkType set to pushType.
            params.put("empNo", empNo);
        }
        params.put("base64", imageBase64);
        //考勤打卡类型
        params.put("checkType", pushType);
        ApiProvider.getFaceApi().faceCheckEmp(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    // Posts MSG_RESET_CAMERA with no delay, so retrying from the dialog restarts
                    // detection at once rather than after RESULT_DELAY_MS.
                    private void resetCamera() {
                        timerHandler.sendEmptyMessageDelayed(MSG_RESET_CAMERA, 0);
                    }

                    // Ends a failed check: event 129 is posted before the activity closes, and no
                    // result intent is set.
                    private void exitVerify() {
                        EventDispatcher.getDefault().post(new EventEntry<>(129, null));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // A clock-in failure retries on its own after RESULT_DELAY_MS. Types 1 and
                        // 2 show a dialog that back and outside touches cannot dismiss, so the
                        // user must choose retry or exit. Other pushType values only get the
                        // loading dialog dismissed.
                        if (pushType == 0) {
                            resultImage.setImageResource(R.mipmap.ic_result_72dp_error_orange);
                            resultText.setText("验证失败\n请重试");
                            resultText.setTextColor(getResources().getColor(R.color.color_E8522F));
                            timerHandler.sendEmptyMessageDelayed(MSG_RESET_CAMERA, RESULT_DELAY_MS);
                        } else if (pushType == 1 || pushType == 2) {
                            PopupDialogs.PopupBuilder builder = new PopupDialogs.PopupBuilder(AIFaceLivenessActivity.this);
                            // The two lambdas after the button labels run resetCamera and
                            // exitVerify. The false argument and the layout are passed to
                            // PopupDialogs as they stand.
                            builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm("提示", "认证失败，请本人完成认证！失败信息将上传公司备案，请勿泄漏本人账号", "返回", "再试一次", () -> {
                                resetCamera();
                            }, () -> {
                                exitVerify();
                            }, false, R.layout.layout_xpopup_dialog2).show();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> mapBaseBean) {
                        super.onNext(mapBaseBean);
                        dismissLoadingDialog();
                        // A non-"200" status and a false checkStatus both reuse onError with the
                        // server message, so they get the same failure display as a network error.
                        if (TextUtils.equals("200", mapBaseBean.status)) {
                            // Boolean.valueOf is true only for "true" ignoring case. A missing or
                            // other value is sent through onError and gets the failure display.
                            if (Boolean.valueOf(mapBaseBean.getResult().get("checkStatus"))) {
                                AIFaceLivenessActivity.this.resultImage.setImageResource(R.mipmap.ic_ok_green);
                                AIFaceLivenessActivity.this.resultText.setTextColor(getResources().getColor(R.color.color_0EE448));

                                if (pushType == 0) {
                                    AIFaceLivenessActivity.this.resultText.setText("验证通过\n即将进入拍照打卡");
                                    // The success display stays for RESULT_DELAY_MS before
                                    // MSG_NEXT_STEP opens the picker (type 0) or posts event 128
                                    // and finishes (types 1 and 2).
                                    timerHandler.sendEmptyMessageDelayed(MSG_NEXT_STEP, RESULT_DELAY_MS);
                                } else if (pushType == 1 || pushType == 2) {
                                    AIFaceLivenessActivity.this.resultText.setText("验证通过");
                                    timerHandler.sendEmptyMessageDelayed(MSG_NEXT_STEP, RESULT_DELAY_MS);
                                }
                            } else {
                                onError(new Throwable(mapBaseBean.message));
                            }
                        } else {
                            onError(new Throwable(mapBaseBean.message));
                        }
                    }
                });
    }



    /**
     * Same parameters and handling as verifyFaceForClockNew, but sent to checkFace. It is used
     * when isThird is not 1.
     */
    public final void verifyFaceForClock(String imageBase64) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        //考勤打卡类型
        if (pushType == 0) {
            params.put("empNo", empNo);
        }
        params.put("base64", imageBase64);
        //考勤打卡类型
        params.put("checkType", pushType);
        ApiProvider.getFaceApi().checkFace(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    private void resetCamera() {
                        timerHandler.sendEmptyMessageDelayed(MSG_RESET_CAMERA, 0);
                    }

                    private void exitVerify() {
                        EventDispatcher.getDefault().post(new EventEntry<>(129, null));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        if (pushType == 0) {
                            resultImage.setImageResource(R.mipmap.ic_result_72dp_error_orange);
                            resultText.setText("验证失败\n请重试");
                            resultText.setTextColor(getResources().getColor(R.color.color_E8522F));
                            timerHandler.sendEmptyMessageDelayed(MSG_RESET_CAMERA, RESULT_DELAY_MS);
                        } else if (pushType == 1 || pushType == 2) {
                            PopupDialogs.PopupBuilder builder = new PopupDialogs.PopupBuilder(AIFaceLivenessActivity.this);
                            builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm("提示", "认证失败，请本人完成认证！失败信息将上传公司备案，请勿泄漏本人账号", "返回", "再试一次", () -> {
                                resetCamera();
                            }, () -> {
                                exitVerify();
                            }, false, R.layout.layout_xpopup_dialog2).show();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> mapBaseBean) {
                        super.onNext(mapBaseBean);
                        dismissLoadingDialog();
                        if (TextUtils.equals("200", mapBaseBean.status)) {
                            if (Boolean.valueOf(mapBaseBean.getResult().get("checkStatus"))) {
                                AIFaceLivenessActivity.this.resultImage.setImageResource(R.mipmap.ic_ok_green);
                                AIFaceLivenessActivity.this.resultText.setTextColor(getResources().getColor(R.color.color_0EE448));

                                if (pushType == 0) {
                                    AIFaceLivenessActivity.this.resultText.setText("验证通过\n即将进入拍照打卡");
                                    timerHandler.sendEmptyMessageDelayed(MSG_NEXT_STEP, RESULT_DELAY_MS);
                                } else if (pushType == 1 || pushType == 2) {
                                    AIFaceLivenessActivity.this.resultText.setText("验证通过");
                                    timerHandler.sendEmptyMessageDelayed(MSG_NEXT_STEP, RESULT_DELAY_MS);
                                }
                            } else {
                                // A failed match becomes an error carrying the server message, so
                                // it reaches the same branch as a transport error.
                                onError(new Throwable(mapBaseBean.message));
                            }
                        } else {
                            onError(new Throwable(mapBaseBean.message));
                        }
                    }
                });
    }

    /**
     * Checks a face against the phone number held in empNo. On status "200" it returns verifyCode
     * from the response data to the caller with RESULT_OK. Any failure shows the retry display and
     * restarts the camera, whatever pushType is.
     */
    public final void verifyFaceForPhone(String imageBase64) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", empNo);
        params.put("base64", imageBase64);
        ApiProvider.getVerifyApi().verifyFaceByPhone(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        resultImage.setImageResource(R.mipmap.ic_result_72dp_error_orange);
                        resultText.setText("验证失败\n请重试");
                        resultText.setTextColor(getResources().getColor(R.color.color_E8522F));
                        timerHandler.sendEmptyMessageDelayed(MSG_RESET_CAMERA, RESULT_DELAY_MS);
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> mapBaseBean) {
                        super.onNext(mapBaseBean);
                        dismissLoadingDialog();
                        if (TextUtils.equals("200", mapBaseBean.status)) {
                            Intent data = new Intent();
                            // Reads the data map directly, so a missing verifyCode key puts a null
                            // extra into the result.
                            data.putExtra("verifyCode", mapBaseBean.data.get("verifyCode"));
                            setResult(RESULT_OK, data);
                            finish();
                        } else {
                            onError(new Throwable(mapBaseBean.message));
                        }
                    }
                });
    }

    /**
     * Decodes the base64 to a bitmap and writes it as a JPEG at quality 100 in the app cache
     * directory. It returns null for a null or empty string, and on any exception, after printing
     * the stack trace.
     */
    public final File writeBase64ToCacheFile(String imageBase64) {
        if (TextUtils.isEmpty(imageBase64)) return null;
        try {
            Bitmap bitmap = Base64BitmapUtils.base64ToBitmap(imageBase64);
            int randomInt = ThreadLocalRandom.current().nextInt(1000000);
            // The time in milliseconds plus a random number below 1000000 makes name clashes
            // unlikely, even for two writes in the same millisecond; for example,
            // face_<millis>_42.jpg.
            File file = new File(getCacheDir(), "face_" + System.currentTimeMillis() + "_" + randomInt + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Two steps: changeFaceEmp must succeed first, then the same image is uploaded as a file. The
     * caller receives the result of the upload, not the result of changeFaceEmp.
     */
    public final void submitFaceImage(String imageBase64) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("base64", imageBase64);
        ApiProvider.getFaceApi().changeFaceEmp(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ImgUploadBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        resultImage.setImageResource(R.mipmap.ic_result_72dp_error_orange);
                        resultText.setText("验证失败\n请重试");
                        resultText.setTextColor(getResources().getColor(R.color.color_E8522F));
                        timerHandler.sendEmptyMessageDelayed(MSG_RESET_CAMERA, RESULT_DELAY_MS);
                    }

                    @Override
                    public void onNext(BaseBean<ImgUploadBean> mapBaseBean) {
                        super.onNext(mapBaseBean);
                        dismissLoadingDialog();
                        // The image is written to a cache file and uploaded only after
                        // changeFaceEmp returns "200". A failure at this step shows the retry
                        // display and restarts the camera.
                        if (TextUtils.equals("200", mapBaseBean.status)) {
                            File file = writeBase64ToCacheFile(imageBase64);
                            ApiProvider.getUploadApi().uploadFile(RequestBodyUtils.createMultipartBodyPart(file), "true", "kxw-szh-eternal", "face")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserver<BaseBean<ImgUploadBean>>() {
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            dismissLoadingDialog();
                                        }

                                        @Override
                                        public void onNext(BaseBean<ImgUploadBean> objectBaseBean) {
                                            super.onNext(objectBaseBean);
                                            dismissLoadingDialog();
                                            // Success here also needs a non-null data field. The
                                            // ImgUploadBean from getResult() is returned under
                                            // key_img_upload_bean.
                                            if ("200".equals(objectBaseBean.status) && objectBaseBean.data != null) {
                                                Intent data = new Intent();
                                                data.putExtra("key_img_upload_bean", objectBaseBean.getResult());
                                                setResult(RESULT_OK, data);
                                                finish();
                                            } else {
                                                onError(new Throwable(objectBaseBean.getMessage()));
                                            }
                                        }
                                    });
                        } else {
                            onError(new Throwable(mapBaseBean.message));
                        }
                    }
                });
    }

    /**
     * Used for pushType 998. It sends the image to uploadFace and returns the resulting
     * ImgUploadBean under key_img_upload_bean with RESULT_OK.
     */
    public final void uploadFaceImage(String imageBase64) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("base64", imageBase64);
        ApiProvider.getFaceApi().uploadFace(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ImgUploadBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        resultImage.setImageResource(R.mipmap.ic_result_72dp_error_orange);
                        // Failure shows the upload-failed text and restarts detection after
                        // RESULT_DELAY_MS, so the user can try again.
                        resultText.setText("上传失败\n请重试");
                        resultText.setTextColor(getResources().getColor(R.color.color_E8522F));
                        timerHandler.sendEmptyMessageDelayed(MSG_RESET_CAMERA, RESULT_DELAY_MS);
                    }

                    @Override
                    public void onNext(BaseBean<ImgUploadBean> mapBaseBean) {
                        super.onNext(mapBaseBean);
                        // Returns before touching dialogs or setting a result if the activity was
                        // destroyed while the request ran.
                        if (isDestroy()) return;
                        dismissLoadingDialog();
                        if (TextUtils.equals("200", mapBaseBean.status)) {
                            Intent data = new Intent();
                            data.putExtra("key_img_upload_bean", mapBaseBean.getResult());
                            setResult(RESULT_OK, data);
                            finish();
                        } else {
                            onError(new Throwable(mapBaseBean.message));
                        }
                    }
                });
    }
}
