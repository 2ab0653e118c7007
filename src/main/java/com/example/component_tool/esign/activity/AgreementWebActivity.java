/*
 * Web page for one agreement that watches for its signing status to change. onCreate reads
 * serialNo, agreementNo and a status code from the intent; a missing code falls back to the code
 * of SignStatus.AWAIT_ERROR. On every onResume, such as returning from signing, the page asks the
 * server for the agreement's current status. If that status differs from the one the page was
 * opened with, events 120 and 121 are posted on EventDispatcher and the page closes.
 */
package com.example.component_tool.esign.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EsignAgreementStatusBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.CommonWebActivity;

import eventbus.EventDispatcher;

import logging.Logger;

import net.ApiProvider;

import app.net.BaseObserver;

import status.SignStatus;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/esign/activity/AgreementWebActivity")
public class AgreementWebActivity extends CommonWebActivity {
    public String serialNo = "";
    public String agreementNo = "";
    public SignStatus status;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serialNo = getIntent().getStringExtra("serialNo");
        agreementNo = getIntent().getStringExtra("agreementNo");
        int code = getIntent().getIntExtra("statusCode", SignStatus.AWAIT_ERROR.getCode());
        status = SignStatus.getStatus(code);
        Logger.e("serialNo = "+serialNo+"，agreementNo = "+agreementNo+"，code = "+code);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAgreementStatus();
    }

    public final void checkAgreementStatus() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // Missing extras are sent as null, since getStringExtra returns null for an absent key.
        map.put("serialNo", serialNo);
        map.put("agreementNo", agreementNo);
        ApiProvider.esignApi().getAgreementStatus(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<EsignAgreementStatusBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<EsignAgreementStatusBean> t) {
                        super.onNext(t);
                        // Ignores replies that arrive after the page is destroyed.
                        if (isDestroy()) {
                            return;
                        }
                        if (t.isSuccess() && t.data != null) {
                            dismissLoadingDialog();
                            // Compares the opening SignStatus string with the server's theStatus;
                            // equal means nothing has changed, and the page stays open.
                            if (!status.getStatus().equals(t.data.getTheStatus())) {
                                //状态已变化，发送通知并关闭页面
                                EventDispatcher.getDefault().post(new EventEntry<>(120, 0));
                                EventDispatcher.getDefault().post(new EventEntry<>(121, ""));
                                finish();
                            }
                        } else {
                            // A failed reply or one without data goes through onError, which only
                            // dismisses the loading dialog.
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }
}
