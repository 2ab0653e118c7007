/*
 * Shows the details of one e-seal flow. The launch extras give the mode (esign_type) and a flowId,
 * the matching layout is built, and the result fetched for that flowId is turned into key-value
 * lists. Mode 0 inflates the dealer layout with company and operator lists; any other value
 * inflates the manager layout with a single personal-info list. esignType is shared between setup
 * and the response handler, which uses it to touch only the binding and adapters that setup
 * created, while the others stay null. updateInfo must run after layout setup, and onCreate calls
 * them in that order.
 */
package com.example.component_tool.esign.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.R;
import com.example.component_tool.beans.SignatureKVBean;
import com.example.component_tool.databinding.EsignActivitySignatureDetailsDealerBinding;
import com.example.component_tool.databinding.EsignActivitySignatureDetailsManagerBinding;
import com.example.component_tool.esign.adapter.KeyValueListAdapter;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EsignSignatureDetailsBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;

// 电子章详情界面
@Route(path = "/esign/activity/SignatureDetailsActivity")
public class SignatureDetailsActivity extends BaseActivity implements View.OnClickListener {

  // 申请模式 (0:分销商，1:客户经理)
  private int esignType = 0;
  /**
   * Sent as the only request parameter in updateInfo; onCreate overwrites it from the extras.
   */
  private String flowId = "";

  // 申请客户经理界面布局
  private EsignActivitySignatureDetailsManagerBinding managerBinding;
  // 申请经销商界面布局
  private EsignActivitySignatureDetailsDealerBinding dealerBinding;

  /**
   * Holds this activity for the helpers and layout managers that need a context.
   */
  private Activity activity;
  /**
   * Only the manager layout creates personInfoAdapter; only the dealer layout creates
   * mainInfoAdapter and operInfoAdapter.
   */
  private KeyValueListAdapter personInfoAdapter;

  private KeyValueListAdapter mainInfoAdapter;
  private KeyValueListAdapter operInfoAdapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = this;

    // 根据模式设置界面布局
    Bundle bundle = getIntent().getExtras();
    // Without extras no layout is built and no request is made: a toast shows and the activity
    // finishes after 2000 ms.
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

    // A missing esign_type reads as 0 and selects the dealer mode; a missing flowId reads as null
    // and is put into the request as is.
    esignType = bundle.getInt("esign_type");
    flowId = bundle.getString("flowId");

    if (esignType == 0) {
      setupDealerLayout();
    } else {
      setupManagerLayout();
    }
    // The request goes out after setup, so the adapters already exist when the reply arrives.
    updateInfo();
  }

  private void setupDealerLayout() {
    dealerBinding = EsignActivitySignatureDetailsDealerBinding.inflate(getLayoutInflater());
    setContentView(dealerBinding.getRoot());
    setStatusBarColor(0, true);
    // 顶部布局设置; 状态栏、标题、返回按钮
    int statusBarHeight = DensityUtils.getStatusBarHeight(activity);//顶部对齐
    // Top padding equal to the status bar height pushes the title row below the status bar.
    dealerBinding.actionbar.container.setPadding(0, statusBarHeight, 0, 0);
    // The setBackgroundResource call below replaces this white background with the drawable.
    dealerBinding.actionbar.container.setBackgroundColor(-1);
    dealerBinding.actionbar.backButton.setOnClickListener(this);
    dealerBinding.actionbar.titleText.setText("电子章详情");
    dealerBinding.actionbar.container.setBackgroundResource(R.drawable.shape_ff8758_e8522f);

    // 经销商信息
    mainInfoAdapter = new KeyValueListAdapter(R.layout.esign_adapter_key_value);
    dealerBinding.rvMain.setLayoutManager(new LinearLayoutManager(activity));
    dealerBinding.rvMain.setAdapter(mainInfoAdapter);
    // 配置列表样式: 间隔对齐
    int itemDecorationCount = dealerBinding.rvMain.getItemDecorationCount();
    // A 15 dp gap, converted to pixels, is added only when the list has no decoration yet, so
    // running this setup again on the same list would not double the gaps.
    if (itemDecorationCount == 0) {
      int space = (int) DensityUtils.dp2px(15f);
      VerticalItemDecoration verticalItemDecoration = new VerticalItemDecoration(space);
      dealerBinding.rvMain.addItemDecoration(verticalItemDecoration);
    }

    // 操作人信息
    operInfoAdapter = new KeyValueListAdapter(R.layout.esign_adapter_key_value);
    dealerBinding.rvApply.setLayoutManager(new LinearLayoutManager(activity));
    dealerBinding.rvApply.setAdapter(operInfoAdapter);
    // The same add-once guard applies to the operator list, reusing the counter variable.
    itemDecorationCount = dealerBinding.rvApply.getItemDecorationCount();
    if (itemDecorationCount == 0) {
      int space = (int) DensityUtils.dp2px(15f);
      VerticalItemDecoration verticalItemDecoration = new VerticalItemDecoration(space);
      dealerBinding.rvApply.addItemDecoration(verticalItemDecoration);
    }
  }

  private void setupManagerLayout() {
    managerBinding = EsignActivitySignatureDetailsManagerBinding.inflate(getLayoutInflater());
    setContentView(managerBinding.getRoot());
    setStatusBarColor(0, true);
    // 顶部布局设置; 状态栏、标题、返回按钮
    int statusBarHeight = DensityUtils.getStatusBarHeight(activity);//顶部对齐
    // Same action bar setup as in the dealer layout, reached through the includeActionbar binding
    // instead of actionbar.
    managerBinding.includeActionbar.container.setPadding(0, statusBarHeight, 0, 0);
    managerBinding.includeActionbar.container.setBackgroundColor(-1);
    managerBinding.includeActionbar.backButton.setOnClickListener(this);
    managerBinding.includeActionbar.titleText.setText("电子章详情");
    managerBinding.includeActionbar.container.setBackgroundResource(R.drawable.shape_ff8758_e8522f);

    // 个人信息
    personInfoAdapter = new KeyValueListAdapter(R.layout.esign_adapter_key_value);
    managerBinding.rvMy.setLayoutManager(new LinearLayoutManager(activity));
    managerBinding.rvMy.setAdapter(personInfoAdapter);
    // Spacing follows the same add-once rule as the dealer lists.
    int itemDecorationCount = managerBinding.rvMy.getItemDecorationCount();
    if (itemDecorationCount == 0) {
      //设置item 间隔
      int space = (int) DensityUtils.dp2px(15f);
      VerticalItemDecoration verticalItemDecoration = new VerticalItemDecoration(space);
      managerBinding.rvMy.addItemDecoration(verticalItemDecoration);
    }
  }

  @Override
  public void onClick(View view) {
    // Clicks that ClickUtils reports as too fast are ignored before any navigation.
    if (ClickUtils.isFastClick()) {
      return;
    }
    // For a given mode only one binding is non-null, so each check is null-guarded and at most one
    // back action fires per click.
    if (null != dealerBinding) {
      if (view.getId() == dealerBinding.actionbar.backButton.getId()) {
        onBackPressed();
      }
    }
    if (null != managerBinding) {
      if (view.getId() == managerBinding.includeActionbar.backButton.getId()) {
        onBackPressed();
      }
    }
  }

  // 请求电子章详情
  private void updateInfo() {
    // The dialog shown here is dismissed in onError and in onNext, except when the activity is
    // destroyed before the reply arrives.
    showLoadingDialog();
    Map<String, Object> param = new HashMap<>();
    param.put("flowId", flowId);
    ApiProvider.getApi().getSignatureResult(RequestBodyUtils.createRequestBody(param))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<BaseBean<EsignSignatureDetailsBean>>() {
              @Override
              public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
              }

              @Override
              public void onNext(BaseBean<EsignSignatureDetailsBean> entity) {
                super.onNext(entity);
                // A reply that arrives after destruction is dropped without touching any views.
                if (isDestroy()) {
                  return;
                }
                dismissLoadingDialog();
                // Failure or missing data is sent to onError with the server message, and no card
                // visibility changes in that case.
                if (!entity.isSuccess() || null == entity.data) {
                  onError(new Throwable(entity.message));
                  return;
                }
                // esignType picks the branch so that only the binding and adapters built in
                // onCreate are used; for example, mode 0 fills mainInfoAdapter and operInfoAdapter
                // and never touches managerBinding.
                if (esignType == 0) {
                  // 经销商
                  // 公司信息
                  if (entity.data.getEnterpriseMainInfo() != null) {
                    // 有数据
                    dealerBinding.cardDealerMain.setVisibility(View.VISIBLE);
                    // Six company rows are built only when the main info exists; otherwise the
                    // card is hidden with GONE.
                    List<SignatureKVBean> list = new ArrayList<>();
                    list.add(new SignatureKVBean("经销商代码", entity.data.getEnterpriseMainInfo().getCustomerNo(), false));
                    list.add(new SignatureKVBean("公司名称", entity.data.getEnterpriseMainInfo().getOrgName(), false));
                    list.add(new SignatureKVBean("营业执照编码", entity.data.getEnterpriseMainInfo().getOrgIdNumber(), false));
                    list.add(new SignatureKVBean("法人姓名", entity.data.getEnterpriseMainInfo().getOrgLegalName(), false));
                    list.add(new SignatureKVBean("法人身份证号", entity.data.getEnterpriseMainInfo().getOrgLegalIdNumber(), false));
                    list.add(new SignatureKVBean("法人手机号", entity.data.getEnterpriseMainInfo().getOrgLegalMobile(), false));
                    mainInfoAdapter.setList(list);
                  } else {
                    // 无数据
                    dealerBinding.cardDealerMain.setVisibility(View.GONE);
                  }
                  // 操作人信息
                  if (entity.data.getEnterpriseOperInfo() != null) {
                    // 有数据
                    dealerBinding.cardDealerApply.setVisibility(View.VISIBLE);
                    List<SignatureKVBean> list = new ArrayList<>();
                    // Appending an empty string turns each value into text, so a null field shows
                    // as the word null; the company rows above pass their values unchanged.
                    list.add(new SignatureKVBean("姓名", entity.data.getEnterpriseOperInfo().getOperName() + "", false));
                    list.add(new SignatureKVBean("身份证号码", entity.data.getEnterpriseOperInfo().getOperIdNumber() + "", false));
                    list.add(new SignatureKVBean("手机号", entity.data.getEnterpriseOperInfo().getOperMobile() + "", false));
                    operInfoAdapter.setList(list);
                  } else {
                    // 无数据
                    dealerBinding.cardDealerApply.setVisibility(View.GONE);
                  }
                } else {
                  // 个人信息
                  if (entity.data.getPersonSuccessInfo() != null) {
                    // 有数据
                    managerBinding.cardManager.setVisibility(View.VISIBLE);
                    // The manager card lists five rows from the personal info, converted to text
                    // the same way, and is hidden when that info is null.
                    List<SignatureKVBean> list = new ArrayList<>();
                    list.add(new SignatureKVBean("工号", entity.data.getPersonSuccessInfo().getEmpNo() + "", false));
                    list.add(new SignatureKVBean("姓名", entity.data.getPersonSuccessInfo().getName() + "", false));
                    list.add(new SignatureKVBean("身份证号码", entity.data.getPersonSuccessInfo().getIdNumber() + "", false));
                    list.add(new SignatureKVBean("手机号", entity.data.getPersonSuccessInfo().getMobile() + "", false));
                    list.add(new SignatureKVBean("邮箱", entity.data.getPersonSuccessInfo().getEmail() + "", false));
                    personInfoAdapter.setList(list);
                  } else {
                    // 无数据
                    managerBinding.cardManager.setVisibility(View.GONE);
                  }
                }
              }
            });
  }
}
