/*
 * Shows one picked picture with a delete button. Tapping the image opens the image picker when
 * nothing is selected, or a full-screen preview once something is. selectedPic holds the chosen
 * path or URL and decides which tap branch runs. The delete button calls reset, which restores the
 * default drawable, hides delete and clears the selection. The SignatureListener hears of each
 * pick, reset and preview, so setSignatureListener must be called before any tap. uploadPic stands
 * apart: it posts a file on an IO thread and hands back the image URL on the main thread.
 */
package com.example.component_tool.esign.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import logging.Logger;

import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.Glide;
import com.example.component_tool.R;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.utils.CollectionUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ImgUploadBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.BaseObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import transform.RoundedCornersTransform;

public class SignaturePicView extends LinearLayout {

    public Context context;
    public Activity activity;
    /**
     * Null or empty means nothing is chosen; otherwise it holds a local path from the picker or a
     * URL from setDefaultPic.
     */
    public String selectedPic;
    public ImageView ivPic;
    public TextView tvDelete;
    /**
     * Drawable shown while nothing is chosen, read in init from the defaultDrawable attribute,
     * with ic_license_select as the fallback.
     */
    public int defaultPicRes;

    public interface SignatureListener {
        void onFileSelected(File file);

        void delete();

        /**
         * Called after a preview opens; implementers may leave it as this no-op.
         */
        default void show() {
        }
    }
    public SignatureListener listener;
    public SignaturePicView(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public SignaturePicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }
    /**
     * Returns to the empty state, so the next tap picks again: an unrounded default image, delete
     * hidden and selection cleared. Only then is the listener notified.
     */
    public void reset(){
        Glide.with(ivPic).load(defaultPicRes).into(ivPic);
        tvDelete.setVisibility(GONE);
        selectedPic = "";
        listener.delete();
    }
    public ImageView getIvPic() {
        return ivPic;
    }
    public String getSelectedPic() {
        return selectedPic;
    }

    /**
     * The layout must be inflated into this view before the findViewById calls can find iv_pic and
     * tv_delete. With null attrs, as from the one-argument constructor, the styled lookup yields
     * the fallback drawable.
     */
    public final void init(AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.esign_layout_signature_pic, this, true);
        ivPic = findViewById(R.id.iv_pic);
        tvDelete = findViewById(R.id.tv_delete);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SignaturePicView);
        defaultPicRes = typedArray.getResourceId(R.styleable.SignaturePicView_defaultDrawable, R.mipmap.ic_license_select);
        typedArray.recycle();

        ivPic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils reports as too fast are dropped, so a double tap does not
                // open the picker or preview twice.
                if (ClickUtils.isFastClick()) return;
                if (TextUtils.isEmpty(selectedPic)) {
                    pickPicture();
                } else {
                    previewPic();
                }
            }
        });
        Glide.with(ivPic).load(defaultPicRes).into(ivPic);
        tvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                reset();
            }
        });
    }

    public void pickPicture() {
        // Falls back to the activity found from the view's context when setActivity was never
        // called.
        if (activity == null) {
            activity = DensityUtils.findActivity(getContext());
        }
        ImagePreviewUtils.selectImages(activity, false, true, 1, new ImagePreviewUtils.ResultCallback<String>() {
            @Override
            public void onResult(List<String> result) {
                List<File> listFile = new ArrayList<>();
                // Keeps only paths whose file exists; if none survive, the result is handled like
                // a cancel.
                for (String s : result) {
                    File file = new File(s);
                    if (file.exists()) {
                        listFile.add(file);
                    }
                }
                if (!CollectionUtils.isEmpty(listFile)) {
                    // selectedPic takes the first raw path, while the image and the listener get
                    // the first existing file. The two differ only when an earlier path in the
                    // result was missing.
                    selectedPic = result.get(0);
                    Glide.with(ivPic)
                            .load(listFile.get(0))
                            .transform(new RoundedCornersTransform(DensityUtils.dp2px(context, 4.0F), 0, RoundedCornersTransform.CornerType.ALL))
                            .into(ivPic);
                    tvDelete.setVisibility(VISIBLE);
                    listener.onFileSelected(listFile.get(0));
                } else {
                    onCancel();
                }
            }

            @Override
            public void onCancel() {
                Logger.error("取消图片上传");
            }
        });
    }

    /**
     * The callback runs only when the status is successful and the result is non-null, and it
     * receives the result's image URL. Any other response is routed to onError, which shows the
     * message as a toast.
     */
    public void uploadPic(File file, CallBackSingeInvoke<String> callBackSingeInvoke) {
        net.ApiProvider.getApi().uploadImage(RequestBodyUtils.createMultipartBodyPart(file), "true", "kxw-szh-product", "oth")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ImgUploadBean>>() {
                    @Override
                    public void onError(Throwable errorMsg) {
                        super.onError(errorMsg);
                        ToastUtils.show(errorMsg.getMessage());
                    }


                    @Override
                    public void onNext(BaseBean<ImgUploadBean> bean) {
                        super.onNext(bean);
                        if (bean.isSuccessWithStatus() && bean.getResult() != null) {
                            String concatUrl = bean.getResult().getImgUrl();
                            callBackSingeInvoke.callbackInvoke(concatUrl);
                        } else {
                            onError(new Throwable(bean.message));
                        }
                    }
                });
    }

    public void previewPic() {
        ImagePreviewUtils.showImage(context, false, ivPic, selectedPic, R.drawable.default_customer, ShareDialogUtils.createLongClickBean());
        listener.show();
    }
    public void setSignatureListener(SignatureListener listener) {
        this.listener = listener;
    }
    
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null or blank URL leaves the view as it is. Otherwise the URL becomes the selection, so
     * the next tap previews instead of picking. The listener is not notified here.
     */
    public void setDefaultPic(String url) {
        if (url == null || url.isBlank()) return;
        selectedPic = url;
        Glide.with(ivPic)
                .load(url)
                .transform(new RoundedCornersTransform(DensityUtils.dp2px(context, 4.0F), 0, RoundedCornersTransform.CornerType.ALL))
                .into(ivPic);
        tvDelete.setVisibility(VISIBLE);
    }
}
