/*
 * Shows a centered advertisement popup built from a GetPopInfoBean, with the ad image scaled to
 * 70% of the screen width and a close button. onCreate wires both buttons and starts the image
 * load. A tap on the image reports the click to the server, opens the bean's link or shows the
 * image, and then dismisses. isClickImg carries the outcome to onDismiss, which asks PopInfoLoader
 * for more popup info at the bean's position only when the bean is not finished and the image was
 * not tapped.
 */
package com.velnetor.component_ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.core.CenterPopupView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetPopInfoBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.utils.ImageUtils;

import java.util.HashMap;

import app.common.ComponentManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import app.ui.PopInfoLoader;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：广告
 */

@SuppressLint("ViewConstructor")
public class PopAdvertisement extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    private ImageView img;
    private int imgWidth;
    private boolean isClickImg;
    private String popPosition;
    /**
     * Looked up from ComponentManager by the interface name when the popup is constructed, and
     * used to open the ad link.
     */
    ISchemeManager scheme = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
    private GetPopInfoBean bean;

    public PopAdvertisement(@NonNull Context context, GetPopInfoBean bean, String popPosition) {
        super(context);
        this.bean = bean;
        this.mContext = context;
        this.popPosition = popPosition;
        this.isClickImg = false;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_xpopup_advertisement;
    }

    /**
     * 请求点击接口
     */
    private void requestClickPopInfo() {
        // The body carries the popup position given to the constructor and the bean's serial
        // number.
        HashMap map = new HashMap<>();
        map.put("popPosition", popPosition);
        map.put("serialNo", bean.getSerialNo());
        // The request runs on the io scheduler and its result is delivered on the main thread.
        ApiProvider.getService().clickPopInfo(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> s) {
                        super.onNext(s);
                        if ("200".equals(s.status)) {

                        }
                    }
                });
    }

    private void initView() {
        img = findViewById(R.id.pop_adv);
        img.setOnClickListener(this);
        findViewById(R.id.pop_adv_close).setOnClickListener(this);

        //获取屏幕宽度
        imgWidth = (int) (DensityUtils.getScreenWidth(mContext) * 0.7f);
        // The image is loaded into a custom target so the bitmap's size is known before the view
        // is sized.
        ImageLoader imageLoader = new ImageLoader(mContext, bean.getImgUrl());
        imageLoader.intoTarget(new SimpleTarget<BitmapDrawable>() {
            @Override

            public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                Bitmap bitmap = resource.getBitmap();
                img.setImageBitmap(bitmap);
                ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                layoutParams.width = imgWidth;
                // Height keeps the bitmap's aspect ratio at the fixed width; with imgWidth 700 and
                // a 400x600 bitmap it is 700*600/400 = 1050, and integer division drops any
                // remainder.
                layoutParams.height = (imgWidth * bitmap.getHeight()) / bitmap.getWidth();
                img.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Closing without tapping the image loads more popup info, while a tapped ad stops that
        // chain.
        if (!bean.isIfFinished() && !isClickImg) {
            PopInfoLoader.loadPopInfo(bean.getPopInfoPosition());
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored so a click is not reported twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.pop_adv) {
            requestClickPopInfo();
            // Set before dismiss so that onDismiss sees the tap.
            isClickImg = true;
            if (!TextUtils.isEmpty(bean.getPopUrl())) {
                scheme.handleUrl(mContext, bean.getPopUrl());
            } else {
                // Without a link, the ad image is shown again through ImageUtils with a default
                // logo as the fallback.
                ImageUtils.showImage(mContext, false, img, bean.getImgUrl(), R.drawable.ui_kxw_default_logo, null);
            }
            dismiss();
        } else if (v.getId() == R.id.pop_adv_close) {
            // Reset explicitly so that a close lets onDismiss load further popup info.
            isClickImg = false;
            dismiss();
        }
    }
}
