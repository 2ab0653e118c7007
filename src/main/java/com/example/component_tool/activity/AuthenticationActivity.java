/*
 * Runs a terminal-certification form: onCreate binds the views and fetches any existing
 * application, which fills the fields and sets status. Clicks pick and upload two photos, open a
 * map picker whose result returns through onActivityResult under request code 1256, or validate
 * and submit the form. status gates every click handled by onClick: only 0 and -1 let it through,
 * while 1 and 2 just relabel the commit button. At submit, the photo URLs, coordinates and region
 * names are taken from whichever of these steps last set them and packed into a TmApplyBean.
 */
package com.example.component_tool.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import popup.PopupDialogs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.R;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ImgUploadBean;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.SearchApplyBean;
import com.velnetor.component_io.bean.TmApplyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.utils.ImageUtils;

import app.activity.ActivityStack;
import app.net.BaseObserver;
import net.ApiProvider;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/tool/AuthenticationActivity")
public class AuthenticationActivity extends BaseActivity implements View.OnClickListener {

    public EditText storeNameInput, nameInput, phoneInput, areaInput, priceInput, addressInput;
    public TextView locationText;
    public ImageView photo1View, photo2View;
    public TextView commitButton;

    /**
     * URLs returned by the upload service or by the loaded application; they stay null until set,
     * and validateInput rejects the form while either is empty.
     */
    public String photoUrl1, photoUrl2;
    /**
     * Default 0.0 until the map result or the loaded application sets them; they seed the map
     * picker and are sent as strings.
     */
    public double longitude, latitude;

    /**
     * Set only from the map result; loading an existing application leaves them unchanged.
     */
    public String province;
    public String city;
    public String district;

    // 0 / -1 可编辑 1/2 不可编辑
    public int status = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        init();
        loadApplyInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1256 is the code passed to the map picker in onClick. Any result carrying data is read
        // whatever its resultCode; a null data leaves all fields as they were.
        if (requestCode == 1256 && data != null) {
            MapLocationBean resultBean = data.getParcelableExtra("key_poi_map_result");
            longitude = resultBean.getLongitude();
            latitude = resultBean.getLatitude();

            province = resultBean.getProvince();
            city = resultBean.getCity();
            district = resultBean.getDistrict();

            // The address text shown here is also what validation checks and what submission sends
            // as the location.
            locationText.setText(resultBean.getAddress());
        }
    }

    /**
     * 初始化视图
     */
    public final void init() {
        AppCompatTextView actionTitleTv = findViewById(R.id.actionbar_title_tv);
        actionTitleTv.setText("终端认证");

        storeNameInput = findViewById(R.id.authentication_store_name);
        nameInput = findViewById(R.id.authentication_name);
        phoneInput = findViewById(R.id.authentication_phone);
        areaInput = findViewById(R.id.authentication_area);
        priceInput = findViewById(R.id.authentication_price);
        locationText = findViewById(R.id.authentication_location);
        addressInput = findViewById(R.id.authentication_address);
        photo1View = findViewById(R.id.authentication_img1);
        photo2View = findViewById(R.id.authentication_img2);
        commitButton = findViewById(R.id.authentication_commit);

        photo1View.setOnClickListener(this);
        photo2View.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        locationText.setOnClickListener(this);

        findViewById(R.id.actionbar_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取认证信息
     */
    public final void loadApplyInfo() {
        // Sends an empty request on the I/O scheduler and delivers the result on the main thread,
        // so the callbacks below can touch the views.
        ApiProvider.getToolApi().searchApply(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<SearchApplyBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<SearchApplyBean> bean) {
                        super.onNext(bean);
                        // A reply counts only if it has data, reports success and has status
                        // string "200"; anything else goes to onError with the server message.
                        if (bean.data == null || !bean.isSuccess() || !"200".equals(bean.status)) {
                            onError(new Throwable(bean.message));
                            return;
                        }
                        // Storing the status here is what locks or unlocks the form in onClick.
                        status = bean.getResult().getTheStatus();
                        storeNameInput.setText(bean.getResult().getTmName());
                        nameInput.setText(bean.getResult().getTheName());
                        areaInput.setText(bean.getResult().getShopSquare());
                        locationText.setText(bean.getResult().getTheAddress());
                        addressInput.setText(bean.getResult().getDetailAddress());
                        priceInput.setText(bean.getResult().getShopSale());
                        phoneInput.setText(bean.getResult().getThePhone());
                        longitude = bean.getResult().getTheLongitude();
                        latitude = bean.getResult().getTheLatitude();

                        // A photo is only taken when its URL is non-empty, so an application
                        // without photos leaves photoUrl1/photoUrl2 null and validation will ask
                        // for uploads.
                        if (!TextUtils.isEmpty(bean.getResult().getPhotoUrl1())) {
                            photoUrl1 = bean.getResult().getPhotoUrl1();
                            ImageLoader imageLoader = new ImageLoader(AuthenticationActivity.this, bean.getResult().getPhotoUrl1());
                            imageLoader.into(photo1View);
                        }
                        if (!TextUtils.isEmpty(bean.getResult().getPhotoUrl2())) {
                            photoUrl2 = bean.getResult().getPhotoUrl2();
                            ImageLoader imageLoader = new ImageLoader(AuthenticationActivity.this, bean.getResult().getPhotoUrl2());
                            imageLoader.into(photo2View);
                        }

                        // For statuses 0 and -1 the button keeps its layout text and stays usable.
                        if (bean.getResult().getTheStatus() == 1) {
                            commitButton.setText("审核中");
                        } else if (bean.getResult().getTheStatus() == 2) {
                            commitButton.setText("审核通过");
                        }

                        // -1 means a rejected application: the dialog has an empty cancel label
                        // and a confirm that does nothing, and the loaded values stay editable for
                        // resubmission.
                        if (bean.getResult().getTheStatus() == -1) {
                            new PopupDialogs.PopupBuilder(AuthenticationActivity.this)
                                    .asConfirm(
                                            "提示",
                                            "您的审核未通过，请重新申请",
                                            "",
                                            "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            },
                                            null,
                                            false,
                                            R.layout.layout_xpopup_dialog2
                                    ).show();
                        }
                    }
                });
    }

    public final void submitApply() {
        // Text fields are trimmed before sending. Coordinates go through String.valueOf, e.g.
        // 30.25 becomes "30.25" and an unset value becomes "0.0".
        TmApplyBean applyBean = new TmApplyBean(
                storeNameInput.getText().toString().trim(),
                nameInput.getText().toString().trim(),
                phoneInput.getText().toString().trim(),
                areaInput.getText().toString().trim(),
                priceInput.getText().toString().trim(),
                locationText.getText().toString().trim(),
                photoUrl1,
                photoUrl2,
                province,
                city,
                district,
                String.valueOf(latitude),
                String.valueOf(longitude),
                addressInput.getText().toString().trim());

        ApiProvider.getToolApi().applyTerminal(RequestBodyUtils.createRequestBody(applyBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<Map> bean) {
                        super.onNext(bean);
                        // Uses the same acceptance rule as loadApplyInfo; on success it shows the
                        // "message" entry of the result map and closes the screen.
                        if (bean.data == null || !bean.isSuccess() || !"200".equals(bean.status)) {
                            onError(new Throwable(bean.message));
                            return;
                        }
                        ToastUtil.showObject(bean.getResult().get("message"));
                        AuthenticationActivity.this.finish();
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Drops a click that comes too soon after the last one, so a double tap cannot send two
        // submissions.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // Statuses 1 and 2 block every control handled here, submit included; the back arrow has
        // its own listener and still works.
        if (status != -1 && status != 0) {
            return;
        }

        int id = v.getId();
        if (id == R.id.authentication_img1) {
            // 选择照片1
            selectImage(1);
        } else if (id == R.id.authentication_img2) {
            // 选择照片2
            selectImage(2);
        } else if (id == R.id.authentication_location) {
            // 选择详细位置
            CommonSchemeJump.showMapPoiActivityFotResult(ActivityStack.getTopActivity(), latitude, longitude, 1256);
        } else if (id == R.id.authentication_commit) {
            // 提交
            if (!validateInput()) {
                return;
            }
            // Submission happens only after every check in validateInput passes; otherwise that
            // method has already shown a toast.
            submitApply();
        }
    }

    /**
     * 选择图片
     */
    public final void selectImage(int requestCode) {
        // The slot number 1 or 2 is passed through the callback lambda so the picked image ends up
        // in the right photo slot; the picker is asked for one image.
        ImageUtils.pickImages(this,
                false, true
                , 1
                , path -> onImagePicked(requestCode, path));
    }

    /**
     * 提示开启定位，确认后跳转到系统定位设置
     */
    public final void showLocationSettingDialog() {
        new PopupDialogs.PopupBuilder(this)
                .asConfirm("提示", "未开启定位，是否前往开启", "否", "是", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Opens the system location settings through the settings action string
                        // when the user confirms.
                        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                        AuthenticationActivity.this.startActivity(intent);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false, R.layout.layout_xpopup_dialog2).show();
    }

    /**
     * 选择图片回调
     */
    void onImagePicked(int requestCode, List<String> path) {
        // Only the first picked path is uploaded; an empty or null list shows a toast and leaves
        // the slot unchanged.
        if (!ArrayUtil.isEmpty(path)) {
            uploadImage(new File(path.get(0)), requestCode);
        } else {
            ToastUtil.showText("图片不可用，请重新选择");
        }
    }

    /**
     * 上传图片
     */
    public final void uploadImage(File file, int requestCode) {
        // Guards against a missing file before building the multipart part.
        if (file == null) {
            ToastUtil.showText("图片地址错误");
            return;
        }

        dismissLoadingDialog();

        ApiProvider.getUploadApi().uploadImage(RequestBodyUtils.createMultipartBodyPart(file),
                        "true", null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ImgUploadBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the slot keeps its previous URL and image.
                        AuthenticationActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ImgUploadBean> bean) {
                        super.onNext(bean);
                        AuthenticationActivity.this.dismissLoadingDialog();
                        // The slot is updated only when the reply succeeds and carries data; a
                        // requestCode other than 1 or 2 is ignored, and the server URL replaces
                        // any earlier one for that slot.
                        if (bean.isSuccessWithStatus()) {
                            if (bean.data != null) {
                                String imgUrl = bean.data.getImgUrl();
                                if (1 == requestCode) {
                                    photoUrl1 = imgUrl;
                                    ImageLoader imageLoader = new ImageLoader(AuthenticationActivity.this, imgUrl);
                                    imageLoader.into(photo1View);
                                } else if (2 == requestCode) {
                                    photoUrl2 = imgUrl;
                                    ImageLoader imageLoader = new ImageLoader(AuthenticationActivity.this, imgUrl);
                                    imageLoader.into(photo2View);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 校验输入
     */
    public final boolean validateInput() {

        // Checks run in a fixed order and stop at the first failure with a single toast, so only
        // one message appears per tap.
        if (TextUtils.isEmpty(storeNameInput.getText().toString().trim())) {
            ToastUtil.showText("请完善信息");
            return false;
        }

        if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
            ToastUtil.showText("请完善信息");
            return false;
        }

        if (TextUtils.isEmpty(areaInput.getText().toString().trim())) {
            ToastUtil.showText("请完善信息");
            return false;
        }

        if (TextUtils.isEmpty(locationText.getText().toString().trim())) {
            ToastUtil.showText("请完善信息");
            return false;
        }

        if (TextUtils.isEmpty(addressInput.getText().toString().trim())) {
            ToastUtil.showText("请完善信息");
            return false;
        }

        if (TextUtils.isEmpty(priceInput.getText().toString().trim())) {
            ToastUtil.showText("请完善信息");
            return false;
        }

        if (TextUtils.isEmpty(photoUrl1)) {
            ToastUtil.showText("请上传图片");
            return false;
        }

        if (TextUtils.isEmpty(photoUrl2)) {
            ToastUtil.showText("请上传图片");
            return false;
        }

        String phone = phoneInput.getText().toString().trim();
        // Only the trimmed length is checked, and it must be exactly 11; the characters themselves
        // are not checked, so "abcdefghijk" passes while "1380013800" (10 digits) fails.
        if (phone.length() != 11) {
            ToastUtil.showText("请输入手机号");
            return false;
        }

        return true;
    }
}
