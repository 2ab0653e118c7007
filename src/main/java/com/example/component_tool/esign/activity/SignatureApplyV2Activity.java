/*
 * Opens the e-seal application screen in one of two modes taken from the launch extras, then
 * submits applications to the server. An esign_type of 0 builds the dealer layout with
 * SignatureApplyDealerController; any other value builds the manager layout with
 * SignatureApplyPresenter. Each of these gets this activity, the seal bean and its binding.
 * requestApplySubmit posts a parameter map, and a successful reply opens the returned URL in a web
 * page.
 */
package com.example.component_tool.esign.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.databinding.EsignActivitySignatureApplyDealerBinding;
import com.example.component_tool.databinding.EsignActivitySignatureApplyManagerBinding;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EsignSignatureIdentifyBean;
import com.velnetor.component_io.bean.EsignSignatureListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.Map;

import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import esign.signature.SignatureApplyDealerController;
import esign.signature.SignatureApplyPresenter;

@Route(path = "/esign/activity/SignatureApplyActivity")
public class SignatureApplyV2Activity extends BaseActivity {

  // 申请模式  (0:分销商，1：客户经理)
  private int esignType;
  // 印章对象
  private EsignSignatureListBean.IdentifyListBean identifyBean;

  // 申请客户经理界面控制类
  private SignatureApplyPresenter managerPresenter;
  // 申请经销商界面控制类
  private SignatureApplyDealerController dealerPresenter;

  // 申请界面布局
  private EsignActivitySignatureApplyManagerBinding managerBinding;
  private EsignActivitySignatureApplyDealerBinding dealerBinding;

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without extras nothing is inflated: a toast shows, the activity finishes after 2000 ms, and
    // the return skips every step below, so both bindings and controllers stay null.
    Bundle bundle = getIntent().getExtras();
    if (bundle == null) {
      ToastUtils.showText("参数为空");
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          finish();
        }
      }, 2000);
      return;
    }

    // Bundle.getInt gives 0 when the key is absent, so a launch without esign_type opens the
    // dealer mode; the bean may be null and is handed on as is.
    esignType = bundle.getInt("esign_type");
    identifyBean = (EsignSignatureListBean.IdentifyListBean) bundle.getSerializable("bean");

    if (esignType == 0) {
      dealerBinding = EsignActivitySignatureApplyDealerBinding.inflate(getLayoutInflater());
      setContentView(dealerBinding.getRoot());
      dealerPresenter = new SignatureApplyDealerController(this, identifyBean, dealerBinding);
    } else {
      managerBinding = EsignActivitySignatureApplyManagerBinding.inflate(getLayoutInflater());
      setContentView(managerBinding.getRoot());
      managerPresenter = new SignatureApplyPresenter(this, identifyBean, managerBinding);
    }
    setStatusBarColorWithKeyboard(0, true, true);
  }

  public void requestApplySubmit(Map<String, Object> param) {
    // The request runs on the IO scheduler and its result is handled on the main thread; the
    // dialog shown here is dismissed in both onNext and onError.
    showLoadingDialog();
    ApiProvider.getApi().submitSignatureApply(RequestBodyUtils.createRequestBody(param))
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseBean<EsignSignatureIdentifyBean>>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            dismissLoadingDialog();
          }

          @Override
          public void onNext(BaseBean<EsignSignatureIdentifyBean> entity) {
            super.onNext(entity);
            // A reply that arrives after the activity is destroyed is dropped before any dialog or
            // navigation work.
            if (isDestroy()) {
              return;
            }
            dismissLoadingDialog();
            // A failed reply, or one without data, is passed to onError with the server message;
            // only a successful reply with data reaches the web page jump.
            if (!entity.isSuccess() || null == entity.data) {
              onError(new Throwable(entity.message));
              return;
            }
            CommonSchemeJump.showCommonWebActivity(SignatureApplyV2Activity.this, entity.data.getUrl());
          }
        });
  }

}
