/*
 * Shows invite QR codes and an invite code for joining as a staff member or as a terminal.
 * onCreate stores the activity and calls initData, which reads the extras and then initView, which
 * binds views and sets fixed texts by type. Each onResume fetches the QR data with no dialog and
 * no refresh, while the update button fetches again with a dialog and ifRefresh true; the result
 * fills the images through Glide and fills the texts. Copy puts the shown invite code on the
 * clipboard. Save asks for write permission, draws the scroll content into a bitmap, compresses it
 * and writes it to storage before adding it to the album.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.FileUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ShareQrCodeBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

import app.net.BaseObserver;
import net.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.common.AppContextHolder;
import io.reactivex.schedulers.Schedulers;

/**
 * Description: 员工和终端加入 二维码界面
 */
@Route(path = "/login/activity/JoinCodeActivity")
public class JoinCodeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Expected values are KEY_TYPE_SALESMAN or KEY_TYPE_TERMINAL; any other value leaves the
     * layout's default texts and fills no QR data.
     */
    public static final String KEY_TYPE = "type";//二维码 类型
    public static final String KEY_TYPE_SALESMAN = "type_salesman";//员工
    public static final String KEY_TYPE_TERMINAL = "type_terminal";//终端 商户
    public static final String KEY_BEAN = "key_bean";
    public static final String KEY_SHOP_NO = "shopNo";
    public static final String KEY_SHOP_ID = "shopId";
    public static final String KEY_QR_TYPE = "qrType";

    public String type = "";
    public String shopNo = "";
    public String shopId = "";
    /**
     * Sent as qrType in the request; bundle.getInt gives 0 when the extra is absent.
     */
    public int qrType = 0;
    public TextView titleTv, tipOneTv, tipTwoTv;
    public ImageView appQrImage, wxQrImage;//二维码图片
    public TextView updateTv, codeTv, codeCopyTv, sendWxTv, sendPhoneTv;//更新 邀请码 邀请码复制 专属邀请码分享，分享邀请码到手机相册
    public LinearLayout appLayout, wxLayout, codeLayout;//二维码布局
    /**
     * Set in onCreate; the copy handler uses it to get the clipboard service.
     */
    public Activity activity;
    public ScrollView scrollView;

    /**
     * 初始化数据
     */
    public final void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the empty-string defaults remain and initView still runs.
        if (bundle != null) {
            try {
                type = bundle.getString(KEY_TYPE);
                shopNo = bundle.getString(KEY_SHOP_NO);
                shopId = bundle.getString(KEY_SHOP_ID);
                qrType = bundle.getInt(KEY_QR_TYPE);
            } catch (Exception e) {
                ToastUtil.showText("数据获取异常");
                // Returning here skips initView, so no view fields or click listeners are set up.
                return;
            }
        }
        initView();
    }

    /**
     * 初始化ui
     */
    public final void initView() {
        ((TextView) findViewById(R.id.actionbar_back_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        titleTv = (TextView) findViewById(R.id.actionbar_title_tv);

        tipOneTv = (TextView) findViewById(R.id.tv_tip_1);
        tipTwoTv = (TextView) findViewById(R.id.tv_tip_2);

        appQrImage = (ImageView) findViewById(R.id.iv_qrcode_app);
        wxQrImage = (ImageView) findViewById(R.id.iv_qrcode_wx);

        updateTv = (TextView) findViewById(R.id.tv_update);
        codeTv = (TextView) findViewById(R.id.tv_code);
        codeCopyTv = (TextView) findViewById(R.id.tv_code_copy);
        sendWxTv = (TextView) findViewById(R.id.tv_send_wx);
        sendPhoneTv = (TextView) findViewById(R.id.tv_send_phone);

        appLayout = (LinearLayout) findViewById(R.id.layout_app);
        wxLayout = (LinearLayout) findViewById(R.id.layout_wx);
        codeLayout = (LinearLayout) findViewById(R.id.layout_code);

        updateTv.setOnClickListener(this);
        codeCopyTv.setOnClickListener(this);
        sendWxTv.setOnClickListener(this);
        sendPhoneTv.setOnClickListener(this);


        if (type.equals(KEY_TYPE_TERMINAL)) {
            //终端
            //初始化界面
            showInviteTexts();
        } else if (type.equals(KEY_TYPE_SALESMAN)) {
            //员工
            showStaffJoinTexts();
        }
    }

    //员工 二维码相关文本
    public final void showStaffJoinTexts() {
        titleTv.setText("员工加入二维码");
        tipOneTv.setVisibility(View.VISIBLE);
        tipTwoTv.setVisibility(View.GONE);
        tipOneTv.setText("加入示例商城");
    }

    //终端 二维码
    public final void showInviteTexts() {
        titleTv.setText("客户邀请二维码");
        tipOneTv.setVisibility(View.VISIBLE);
        tipTwoTv.setVisibility(View.VISIBLE);
        tipOneTv.setText("专属邀请码");
        tipTwoTv.setText("示例商城旗舰店邀请你绑定店铺");
    }

    //权限检查结果回调
    private void saveIfGranted(Boolean aBoolean) {
        // Reached from the permission callback; the capture, compression and save all run only
        // after write access is granted.
        if (aBoolean) {
            //写权限已经获取，保存图片
            saveBitmap(compressImage(getBitmapByView(scrollView)));
        } else {
            //没有获取写SD权限
            ToastUtil.showText("读写权限未授予，无法保存图片");
        }
    }

    /**
     * 质量压缩
     *
     * @param bitmap
     * @return
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        // A first pass at quality 100 to measure the size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);        //质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)

        // Integer division means the loop runs only while the data is at least 101 × 1024 = 103424
        // bytes. The first pass inside the loop repeats quality 100 and only then lowers options,
        // so the qualities tried run 100, 100, 90, 80 and so on.
        while (baos.toByteArray().length / 1024 > 100) {        //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();        //重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);        //这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;        //每次都减少10
        }

        // Decoded back into a Bitmap, so the saved picture carries the JPEG loss of the last pass.
        Bitmap bmp = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);        //把压缩后的数据baos存放到ByteArrayInputStream中

        return bmp;
    }

    //布局截图
    public static Bitmap getBitmapByView(ScrollView scrollView) {
        int height = 0;
        // The children are painted white because an RGB_565 bitmap has no alpha and starts black,
        // so transparent areas would come out black. The white background stays on the views after
        // the capture.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // The height is the full content height, not just the visible part, so the whole page is
        // captured. ScrollView allows one direct child, so the sum equals child 0's height.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.getChildAt(0).draw(canvas);
        return bitmap;
    }


    //检查写权限后保存图片
    public final void requestStoragePermission() {
        // ImageUtils reports the grant result through this callback, which leads to saveIfGranted.
        ImageUtils.requestWritePermission(this, aBoolean -> saveIfGranted(aBoolean));
    }

    /**
     * 根据类型 请求网络 加入接口
     */
    public final void loadShareQrCode(boolean isShowDialog, boolean isRefresh) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        // Only shopNo, ifRefresh and qrType go into the request body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopNo", shopNo);
        map.put("ifRefresh", isRefresh);
        map.put("qrType", qrType);
        // The call runs on the io scheduler and delivers its result on the main thread, so the
        // callbacks can change views directly.
        ApiProvider.getApi().getTerminalQrCode(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ShareQrCodeBean>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the base handling, so the dialog is also dismissed when
                        // onNext sends a failure here.
                        JoinCodeActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ShareQrCodeBean> shareQrCodeBeanBaseBean) {
                        super.onNext(shareQrCodeBeanBaseBean);
                        JoinCodeActivity.this.dismissLoadingDialog();
                        // Success needs both the success flag and a non-null result. Anything else
                        // is passed to onError with the server message, so dismissLoadingDialog
                        // runs a second time there.
                        if (shareQrCodeBeanBaseBean.isSuccess() && shareQrCodeBeanBaseBean.getResult() != null) {
                            //请求成功
                            if (type.equals(KEY_TYPE_SALESMAN)) {//员工
                                // The staff branch reads the data field directly, while the
                                // terminal branch goes through getResult.
                                Glide.with(appQrImage).asDrawable().load(shareQrCodeBeanBaseBean.data.getAppImg()).into(appQrImage);
                                Glide.with(wxQrImage).asDrawable().load(shareQrCodeBeanBaseBean.data.getWechatImg()).into(wxQrImage);
                                codeTv.setText(shareQrCodeBeanBaseBean.data.getInviteCode());
                                tipOneTv.setText(shareQrCodeBeanBaseBean.data.getInviteTitle());
                            } else if (type.equals(KEY_TYPE_TERMINAL)) {//终端
                                ShareQrCodeBean shareQrCodeBean = shareQrCodeBeanBaseBean.getResult();
                                tipOneTv.setText(shareQrCodeBean.getInviteTitle());
                                tipTwoTv.setText(shareQrCodeBean.getInviteTips());
                                Glide.with(appQrImage).asDrawable().load(shareQrCodeBean.getAppImg()).into(appQrImage);
                                Glide.with(wxQrImage).asDrawable().load(shareQrCodeBean.getWechatImg()).into(wxQrImage);
                                codeTv.setText(shareQrCodeBean.getInviteCode());
                            }
                        } else {
                            onError(new Throwable(shareQrCodeBeanBaseBean.getMessage()));
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tv_code_copy) { //点击复制
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the code view currently shows, which is empty until a fetch has
            // succeeded.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", codeTv.getText()));
            ToastUtil.showText("已复制到剪贴板");
        } else if (id == R.id.tv_send_wx) { //发送微信好友：无操作
        } else if (id == R.id.tv_send_phone) { //二维码 保存本地
            // The capture and save happen only in the permission callback, not in this click.
            requestStoragePermission();
        } else if (id == R.id.tv_update) { //更新
            // A manual refresh shows the loading dialog and asks the server to refresh the code.
            loadShareQrCode(true, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_code);
        setStatusBarColor(Color.TRANSPARENT, true);
        activity = this;
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the codes are loaded again each time the screen comes back to
        // the front.
        loadShareQrCode(false, false);
    }

    /**
     * 保存图片到本地相册
     *
     * @param bitmap
     */
    public void saveBitmap(Bitmap bitmap) {
        // Files go into the screen_shot storage folder, which is created if it is missing.
        File file = FileUtil.getStorageDir(AppContextHolder.getInstance().getContext(), "screen_shot");
        File dirs = new File(file.getAbsolutePath());
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        // The current time in milliseconds gives each save a new file name.
        String filename = "image" + System.currentTimeMillis();
        String photoName = filename + ".png";
        File fileFile = new File(dirs, photoName);
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(fileFile);
            // Written as JPEG at quality 100, so the file keeps all of the earlier compression
            // result.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            dismissLoadingDialog();
            ToastUtil.showText("保存图片失败");
            // The finally block still closes the stream before this return, and the album step is
            // skipped.
            return;
        } finally {
            FileUtil.closeQuietly(fos);
        }
        // The album entry is added only after the file has been written and closed.
        ImageUtils.saveToAlbum(this, fileFile.getAbsolutePath(), 0L, 0, 0);
        dismissLoadingDialog();
        ToastUtil.showText("保存本地成功");
    }
}
