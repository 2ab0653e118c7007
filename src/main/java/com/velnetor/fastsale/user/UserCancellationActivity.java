/*
 * Account-cancellation screen with two server steps. The user first toggles the agreement view's
 * selected state, which enables the apply view; tapping apply shows a confirmation, and confirming
 * runs requestCancellation. That sends the mobile, role select code and role code to a check
 * endpoint and, when the result passes, chains into confirmCancellation, which sends the same
 * three fields to a second endpoint. Success logs out locally, opens the main and login screens
 * and finishes; failures go through showCancelDialog.
 */
package com.velnetor.fastsale.user;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CancellationBean;
import com.velnetor.component_io.bean.CancellationInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.WHHApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import role.UserManager;
import net.ApiProvider;
import app.net.BaseObserver;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import popup.PopupDialogs;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 用户注销账号。
 */
@Route(path = "/app/user/UserCancellationActivity")
public class UserCancellationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate and used as the context for dialogs and navigation, so those calls
     * need onCreate to have run first.
     */
    public Activity activity;
    public AppCompatTextView backTextView;
    public AppCompatTextView titleTextView;
    /**
     * A plain TextView used as a checkbox: its selected state holds the agreement flag that gates
     * the apply action.
     */
    public TextView agreeCheckBox;
    public TextView agreementTextView;
    public TextView applyTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_cancellation);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        activity = this;
        initView();
    }


    /**
     * 获取指定天数后的日期
     */
    public static String getLateDate(int days) {
        Date date1 = null;
        DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date currentTime = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        // Adds days to the day-of-month field; the lenient calendar carries overflow into later
        // months, e.g. January 30 plus 5 gives February 4, and a negative count moves the date
        // back.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + days);
        try {
            // Formatting and parsing again drops the time of day, so the returned string matches a
            // direct format of the shifted date.
            date1 = sdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(date1);
    }
    /**
     * 注销
     */
    public final void requestCancellation() {
        // The loading dialog shown here is dismissed in both onNext and onError; the else branch
        // of onNext reaches onError, which dismisses it again.
        showLoadingDialog();
        HashMap<String,Object> map = new HashMap<>();
        // Account fields are read from UserManager; confirmCancellation sends the same three keys.
        map.put("theMobile", UserManager.getAccountInfo().getTheMobile());
        map.put("roleId", UserManager.getAccountInfo().getRoleSelectCode());
        map.put("userCode", UserManager.getAccountInfo().getRoleCode());
        ApiProvider.getApi()
                .checkCancellation(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CancellationBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        showCancelDialog("注销失败",e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<CancellationBean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        // Both the envelope's success flag and non-null data are required;
                        // otherwise the envelope message is shown as a failure.
                        if (baseBean.isSuccess()&&baseBean.data!=null) {
                            // A passing check starts the second request at once; otherwise only
                            // the first entry of the cancel-error list is shown, as title and
                            // message.
                            if(baseBean.getResult().isSuccess()){
                                confirmCancellation();
                            }else {
                                String title = baseBean.getResult().getCancelErrors().get(0).getTitle();
                                String content = baseBean.getResult().getCancelErrors().get(0).getMessage();
                                showCancelDialog(title,content);
                            }
                        } else {
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }

    /**
     * 对注销进行确认
     */
    public final void confirmCancellation() {
        showLoadingDialog();
        HashMap<String,Object> map = new HashMap<>();
        map.put("theMobile", UserManager.getAccountInfo().getTheMobile());
        map.put("roleId", UserManager.getAccountInfo().getRoleSelectCode());
        map.put("userCode", UserManager.getAccountInfo().getRoleCode());
        ApiProvider.getApi()
                .getCancellationFreezeInfo(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CancellationInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        showCancelDialog("注销失败",e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<CancellationInfoBean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        if (baseBean.isSuccess()&&baseBean.data!=null) {
                            // Requires both the success flag and non-null current info; it then
                            // logs out through the application's manager, opens the main screen
                            // and then the login screen, and finishes this screen.
                            if(baseBean.data.isSuccess()&&baseBean.data.getCurrentInfo()!=null){
                                ToastUtil.showText("申请成功");
                                WHHApplication.getInstance2().getManager().onLogout();
                                CommonSchemeJump.showMainActivity(activity);
                                CommonSchemeJump.showLoginActivity(activity);
                                finish();
                            }else {
                                // Two dialogs appear here: onError shows one titled "注销失败" with
                                // the message, and the next line shows another whose empty title
                                // also becomes "注销失败".
                                onError(new Throwable(baseBean.data.getMessage()));
                                showCancelDialog("",baseBean.data.getMessage());
                            }
                        } else {
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }

    /**
     * An empty or null title falls back to "注销失败" and empty content becomes ""; the dialog has a
     * single "知道了" button with no listeners.
     */
    public final void showCancelDialog(String checkId,String content) {
        new PopupDialogs.PopupBuilder(activity)
                .asConfirm(TextUtils.isEmpty(checkId) ? "注销失败" : checkId,
                        TextUtils.isEmpty(content) ? "" : content,
                        "", "知道了", null, null,
                        true, R.layout.layout_xpopup_dialog)
                .show();
    }

    /**
     * Binds views that exist only after setContentView, so it must run after the layout is set, as
     * onCreate does.
     */
    public final void initView() {
        titleTextView = findViewById(R.id.actionbar_title_tv);
        backTextView = findViewById(R.id.actionbar_back_tv);
        agreeCheckBox = findViewById(R.id.cancellation_agree_cb);
        agreementTextView = findViewById(R.id.cancellation_tv_agreement);
        applyTextView = findViewById(R.id.cancellation_tv_apply);
        titleTextView.setText("申请注销账号");
        backTextView.setOnClickListener(this);
        agreeCheckBox.setOnClickListener(this);
        agreementTextView.setOnClickListener((View.OnClickListener) this);
        applyTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.cancellation_agree_cb) {//同意
            // Toggles the agreement flag; the apply view's enabled state always mirrors it after
            // each tap.
            agreeCheckBox.setSelected(!agreeCheckBox.isSelected());
            if(agreeCheckBox.isSelected()){
                applyTextView.setEnabled(true);
            }else {
                applyTextView.setEnabled(false);
            }
        } else if (id == R.id.cancellation_tv_agreement) {//注销协议
            CommonSchemeJump.showCommonWebActivity(activity,WebUrlManager.getCancellationH5());
        } else if (id == R.id.cancellation_tv_apply) {//提交申请
            // The selected flag is checked again before the dialog is shown; only "确认注销" starts
            // requestCancellation, and the cancel listener does nothing.
            if(agreeCheckBox.isSelected()){
                new PopupDialogs.PopupBuilder(activity)
                        .asConfirm("注销账号",
                                 "注销后将删除您的账号、第三方授权等相关信息，并不可恢复。是否确认注销？",
                                "取消", "确认注销", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        requestCancellation();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout.layout_xpopup_dialog2)
                        .show();
            }

        }

    }
}
