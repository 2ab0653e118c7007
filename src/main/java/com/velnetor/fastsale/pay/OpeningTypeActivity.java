/*
 * Lets the merchant pick an account opening type and accept the wallet agreement before moving on
 * to the certificate page. The chosen type code is written to the MerchantOpeningData singleton;
 * radio changes store "01", "02" or "03", and onCreate stores "01" up front. At start the activity
 * also queries the merchant's saved data. When the response has merchant detail, bank card
 * parameters and a non-empty photo list, all three are copied into the same singleton, and the
 * type is set back to "01". The confirm button's enabled state follows the agreement check each
 * time it is toggled.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BankCardParamBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.MerchantDetailBean;
import com.velnetor.component_io.bean.MerchantQueryBean;
import com.velnetor.component_io.bean.UploadPhotoBean;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.MerchantOpeningData;
import com.velnetor.fastsale.R;

import net.ApiProvider;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 开通类型页ACT
 */
@Route(path = "/app/pay/OpeningTypeActivity")
public class OpeningTypeActivity extends BaseActivity implements View.OnClickListener{

    /** 协议状态 */
    public TextView checkText;
    /** 下一步 */
    public TextView confirmButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_type);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)),true);
        // 默认给开通类型赋值
        MerchantOpeningData.getInstance().setAccountType("01");
        // Runs after the default type is stored, so the singleton already holds "01" even if the
        // radio group never reports a change.
        initView();

        // 获取商户资料
        loadMerchantDetail();
    }

    /**
     * Wires the back control to onClick and maps each radio button to a type code; the check text
     * and confirm views are kept in fields because onClick toggles them.
     */
    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView toolbarTitle = findViewById(R.id.actionbar_title_tv);
        toolbarTitle.setText("开通类型");

        checkText = findViewById(R.id.opening_type_check_text);
        confirmButton = findViewById(R.id.opening_type_confirm);

        RadioGroup openingRg = findViewById(R.id.opening_type_rg);
        // The listener is attached after the layout is inflated, so a button checked in the layout
        // does not write its code here; the "01" default from onCreate covers that case.
        openingRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A checked id outside the three known buttons leaves the stored type unchanged.
                if (i == R.id.opening_type_rb1) {
                    MerchantOpeningData.getInstance().setAccountType("01");
                } else if (i == R.id.opening_type_rb2) {
                    MerchantOpeningData.getInstance().setAccountType("02");
                } else if (i == R.id.opening_type_rb3){
                    MerchantOpeningData.getInstance().setAccountType("03");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;

        int vid;
        vid = v.getId();
        if (vid == R.id.actionbar_back_tv) {
            finish();
        } else if (vid == R.id.opening_type_check_fl) {
            // Each tap flips the selected state, and the next line copies it to the confirm
            // button; for example, two taps return both views to the states they had before the
            // first tap.
            checkText.setSelected(!checkText.isSelected());

            confirmButton.setEnabled(checkText.isSelected());
        } else if (vid == R.id.opening_type_confirm) {
            // The agreement is not checked again here; reaching this branch depends on the confirm
            // view being enabled, which the check toggle controls.
            CommonSchemeJump.showActivity(this, "/app/pay/OpeningCertificateActivity");
        } else if (vid == R.id.opening_type_wallet_agreement_tv){
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getWalletContractUrl());
        }
    }

    /**
     * 商户信息查询
     */
    public final void loadMerchantDetail() {
        // The loading dialog is shown before the request and dismissed in both onNext and onError,
        // so every response path closes it.
        showLoadingDialog();
        // The query runs on the io scheduler and results are delivered on the main thread, which
        // the dialog calls in the observer need.
        ApiProvider.getInstance().queryMerchant()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MerchantQueryBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<MerchantQueryBean> info) {
                        super.onNext(info);
                        dismissLoadingDialog();
                        // A status other than "200" is passed to this observer's onError with the
                        // server message, which runs BaseObserver's error handling and dismisses
                        // the dialog again.
                        if (info.status.equals("200")) {
                            // On a complete response the account type is set back to "01" at the
                            // end, which replaces any radio choice the user made while the request
                            // was still running.
                            if (info.getResult() != null){
                                // Any exception while the nested beans are read is printed and
                                // swallowed; values already written to the singleton before that
                                // point are kept.
                                try {
                                    List<UploadPhotoBean> uploadPhotoList = info.getResult().getPhotoList();
                                    MerchantQueryBean.MerchantDetailBean mBean = info.getResult().getMerchantDetail();
                                    MerchantQueryBean.BankCardParamBean bBean = info.getResult().getBankCardParam();

                                    // All three parts must be present, or nothing is written; for
                                    // example, a response with detail and card data but an empty
                                    // photo list leaves the singleton's earlier merchant data in
                                    // place.
                                    if (mBean == null || bBean == null || ArrayUtil.isEmpty(uploadPhotoList)){
                                        return;
                                    }
                                    // 商户详情资料
                                    MerchantOpeningData.getInstance().setMerchantDetail(new MerchantDetailBean(
                                            info.getResult().getMerchantName(), // 传递给“商户名”
                                            mBean.getBussAuthNum(),
                                            mBean.getAlias(),
                                            mBean.getPrincipalCertNo(),
                                            mBean.getLegalPerson(),
                                            mBean.getPrincipalPerson(),
                                            mBean.getPrincipalMobile(),
                                            mBean.getContactName(),
                                            mBean.getContactMobile(),
                                            mBean.getAddress(),
                                            mBean.getServicePhoneNo(),
                                            mBean.getProvince(),
                                            mBean.getCity(),
                                            mBean.getDistrict(),
                                            mBean.getProvince().getRegionCode(),
                                            mBean.getCity().getRegionCode(),
                                            mBean.getDistrict().getRegionCode()));

                                    // 银行卡信息
                                    if (bBean.getContactLine() != null){
                                        // With a contact line, the inter-bank number is taken from
                                        // it; without one, the else branch stores an empty number
                                        // and a null contact line.
                                        MerchantOpeningData.getInstance().setBankCardParam(new BankCardParamBean(
                                                bBean.getAccountType(),
                                                bBean.getBankCertName(),
                                                bBean.getBankCardNo(),
                                                bBean.getContactLine().getInterBankNo(),
                                                bBean.getContactLine()));
                                    } else {
                                        MerchantOpeningData.getInstance().setBankCardParam(new BankCardParamBean(
                                                bBean.getAccountType(),
                                                bBean.getBankCertName(),
                                                bBean.getBankCardNo(),
                                                "",
                                                null));
                                    }
                                    // 上传图片
                                    MerchantOpeningData.getInstance().setUploadPhotos(uploadPhotoList);

                                    // 默认开通类型
                                    MerchantOpeningData.getInstance().setAccountType("01");

                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            onError(new Throwable(info.message));
                        }
                    }
                });
    }
}
