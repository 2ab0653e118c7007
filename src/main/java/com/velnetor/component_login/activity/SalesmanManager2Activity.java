/*
 * Shows one employee passed in by the caller and lets the user freeze that employee after a
 * confirmation dialog. onCreate reads a SalesmanListBean.EmpListBean from the intent extras and
 * builds the views only when extras exist. The freeze button opens the dialog, and its confirm
 * action calls freezeEmp with the employee id. A non-null result closes this screen and posts the
 * string "refreshSalesmanList" so a listing screen can reload. The salesman field is read by every
 * later step.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.net.BaseObserver;
import net.ApiProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.FreezeEmpBean;
import com.velnetor.component_io.bean.SalesmanListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.HashMap;
import popup.PopupDialogs;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/login/activity/SalesmanManager2Activity")
public class SalesmanManager2Activity extends BaseActivity {

    /**
     * Extras key under which the caller puts the Serializable employee bean.
     */
    public static final String KEY_BEAN = "key_bean";
    private Activity activity;
    private SalesmanListBean.EmpListBean salesman;
    private LinearLayout nameLayout;
    private LinearLayout phoneLayout;
    private LinearLayout roleLayout;
    private TextView freezeView;
    private TextView nameView;
    private TextView phoneView;
    private TextView roleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_manager2);
        activity = this;
        setStatusBarColor(Color.TRANSPARENT, true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only the bundle is checked; initView reads salesman's fields directly, so callers
            // must put a non-null employee under KEY_BEAN.
            salesman = (SalesmanListBean.EmpListBean) bundle.getSerializable(KEY_BEAN);
            initView();
        } else {
            // Without extras no view is bound or wired, so the screen shows its bare layout
            // alongside the toast.
            ToastUtil.showText("数据获取失败");
        }
    }

    private void initView() {
        TextView back = findViewById(R.id.actionbar_back_tv);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SalesmanManager2Activity.this.onBackPressed();
            }
        });
        TextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("员工管理");
        TextView saveTv = findViewById(R.id.actionbar_right_tv);
        // The right action text is colored from an ARGB hex string; its click handler only shows a
        // toast.
        saveTv.setTextColor(Color.parseColor("#FFD0021B"));
        saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showText("保存");
            }
        });
        nameLayout = findViewById(R.id.layout_name);
        phoneLayout = findViewById(R.id.layout_phone);
        roleLayout = findViewById(R.id.layout_role);
        freezeView = findViewById(R.id.tv_freeze);
        nameView = findViewById(R.id.tv_name);
        phoneView = findViewById(R.id.tv_phone);
        roleView = findViewById(R.id.tv_role);

        nameView.setText(salesman.getEmpName());
        phoneView.setText(salesman.getThePhone());
        // The role label shows whatever getEmpType returns, with no mapping.
        roleView.setText(salesman.getEmpType());

        freezeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are ignored, so one tap opens one dialog.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                showFreezeDialog();
            }
        });

    }


    private void showFreezeDialog() {
        new PopupDialogs.PopupBuilder(activity)
                .asConfirm("冻结员工", "冻结员工后，" + salesman.getEmpName() + "将被移除企业，历史数据继续保存", "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                requestFreeze();
                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.layout_xpopup_dialog2)
                .show();
    }

    /**
     * Only the employee id is sent; the outcome comes from the server's response.
     */
    private void requestFreeze() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", salesman.getId());
        ApiProvider.getApi().freezeEmp(RequestBodyUtils.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<FreezeEmpBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.showText(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<FreezeEmpBean> freezeEmpBeanBaseBean) {
                        super.onNext(freezeEmpBeanBaseBean);
                        // A non-null result counts as success whatever its content: its message is
                        // toasted, the screen closes, and the refresh event is posted. A null
                        // result goes to onError with the envelope message.
                        if (freezeEmpBeanBaseBean.getResult() != null) {
                            ToastUtil.showText(freezeEmpBeanBaseBean.getResult().getMessage());
                            SalesmanManager2Activity.this.finish();
                            eventbus.EventDispatcher.getDefault().post("refreshSalesmanList");
                        } else {
                            onError(new Throwable(freezeEmpBeanBaseBean.getMessage()));
                        }
                    }
                });
    }
}
