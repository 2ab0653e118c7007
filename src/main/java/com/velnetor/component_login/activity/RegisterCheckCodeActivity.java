/*
 * Drives the first verification step of registration: the int extra "type" picks one of four input
 * forms (dealer code, salesman invite code, dealer invite code, or staff number plus password),
 * and each form wires its own text watchers and submit handler. The watchers enable the next
 * button only once the input meets that form's length or non-empty rule. The click handler then
 * sends the value to a verification endpoint on an IO thread and handles the reply on the main
 * thread. A non-null result opens the next registration screen with a Bundle carrying the same
 * type; a null result is passed to the observer's error path with the server message.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DigestUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.RegisterCheckDealersCode;
import com.velnetor.component_io.bean.RegisterCheckStaff;
import com.velnetor.component_io.bean.RegisterDealersParams;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import app.activity.EventBusManager;
import app.net.BaseObserver;

import io.reactivex.schedulers.Schedulers;

import logging.Logger;

import net.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Registered under this route path so other screens can open it by path, the same way this class
 * opens the next screens through CommonSchemeJump.
 */
@Route(path = "/login/activity/RegisterCheckCodeActivity")
public class RegisterCheckCodeActivity extends BaseActivity {

    /**
     * Holds this instance so the anonymous observers below can pass the activity to
     * CommonSchemeJump.showActivity.
     */
    public Activity activity;
    public TextView nextTv;//下一步
    public TextView tvTitle;//标题
    public RelativeLayout firstLayout, secondLayout;//第一个、第二个输入框体
    public EditText etRegisterCode, etRegisterPwd;//第一、二个输入框
    public ImageView ivRegisterEye;//密码显示隐藏
    /**
     * Also accepts 4, which initView maps to the staff number and password form; 0 or any other
     * value leaves every form unwired, so the next button has no click handler.
     */
    public int type = 0;//经销商用户注册1，业务员用户注册2，邀请码经销商注册3
    public String inviteCode = "";//邀请码
    public boolean eyeState = false;//是否显示密码

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before any request is fired, since the observers read this field when
        // they navigate.
        activity = this;
        // Paired with the unregister calls in finish and onDestroy.
        EventBusManager.getInstance().register(this);

        setContentView(R.layout.activity_register_check_code);
        setStatusBarColor(Color.WHITE, true);
        try {
            // Falls back to 0 when the extra is absent, which selects no form in initView.
            type = getIntent().getIntExtra("type", 0);
            // May be null when the extra is absent; the invite forms guard it with
            // TextUtils.isEmpty before using it.
            inviteCode = getIntent().getStringExtra("code");

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        // Runs after type and inviteCode are read, because initView branches on type and the
        // invite forms prefill from inviteCode.
        initView();
    }

    /**
     * Binds the shared views once, then lets exactly one show* method configure them; each show*
     * method adds its own watchers and click listener, so calling more than one would stack
     * listeners on the same views.
     */
    public final void initView() {
        AppCompatTextView actionbarTitleTv = findViewById(R.id.actionbar_title_tv);
        actionbarTitleTv.setText("");
        AppCompatTextView actionbarBackTv = findViewById(R.id.actionbar_back_tv);
        actionbarBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        tvTitle = findViewById(R.id.tv_register_title);
        etRegisterCode = findViewById(R.id.et_register_code);
        etRegisterPwd = findViewById(R.id.et_register_pwd);
        ivRegisterEye = findViewById(R.id.iv_register_eye);
        nextTv = findViewById(R.id.tv_register);
        firstLayout = findViewById(R.id.layout_register_1);
        secondLayout = findViewById(R.id.layout_register_2);

        // Mapping: 1 dealer code check, 2 salesman invite code (codeType 0), 3 dealer invite code
        // (codeType 1), 4 staff verification.
        if (type == 1) {
            showPermissionStep();
        } else if (type == 2) {
            showSalesmanInviteStep();
        } else if (type == 3) {
            showDealerInviteStep();
        } else if (type == 4) {
            showStaffStep();
        }
    }

    @Override
    public void finish() {
        // Unregistering here as well as in onDestroy means the bus can see two unregister calls
        // for one registration.
        EventBusManager.getInstance().unregister(this);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Also pairs with onCreate when the screen is destroyed without finish(), e.g. on rotation.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 验证权限
     */
    public final void showPermissionStep() {
        // Only the first input is used for the dealer code, so the password row is hidden.
        firstLayout.setVisibility(View.VISIBLE);
        secondLayout.setVisibility(View.GONE);
        tvTitle.setText("请验证注册权限");
        etRegisterCode.setHint("请输入经销商编码");
        nextTv.setText("验证");
        // Caps input at 10 characters, which together with the watcher below means the button
        // enables only at exactly 10 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(10)};
        etRegisterCode.setFilters(filters);

        etRegisterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims before counting, so "123456789 " (nine digits and a trailing space) trims
                // to 9 and keeps the button disabled, while "1234567890" enables it.
                nextTv.setEnabled(s.toString().trim().length() >= 10);
            }
        });

        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that ClickUtils reports as a fast repeat, so one tap starts a single
                // request.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Reads the field itself at request time rather than taking an argument.
                checkCustomerNo();
            }
        });
    }

    /**
     * 业务员
     */
    public final void showSalesmanInviteStep() {
        firstLayout.setVisibility(View.VISIBLE);
        secondLayout.setVisibility(View.GONE);
        tvTitle.setText("请验证邀请码");
        etRegisterCode.setHint("请输入邀请码");
        nextTv.setText("下一步");

        // Prefills the code carried in the "code" extra.
        if (!TextUtils.isEmpty(inviteCode)) {
            etRegisterCode.setText(inviteCode);
            // The watcher is attached after this setText, so it does not fire for the prefill; the
            // button state is set here directly, using the untrimmed length.
            nextTv.setEnabled(inviteCode.length() >= 6);
        }

        etRegisterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six trimmed characters is the minimum for an invite code; nothing caps the
                // maximum here.
                nextTv.setEnabled(s.toString().trim().length() >= 6);
            }
        });

        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Mode 0 is sent as codeType and selects the salesman branch in checkInviteCode.
                checkInviteCode(etRegisterCode.getText().toString().trim(), 0);
            }
        });
    }

    /**
     * 经销商
     */
    public final void showDealerInviteStep() {
        firstLayout.setVisibility(View.VISIBLE);
        secondLayout.setVisibility(View.GONE);
        tvTitle.setText("请验证邀请码");
        etRegisterCode.setHint("请输入邀请码");
        nextTv.setText("下一步");

        if (!TextUtils.isEmpty(inviteCode)) {
            etRegisterCode.setText(inviteCode);
            // Same reason as in the salesman form: the watcher below is attached after the
            // prefill, so the state is set here.
            nextTv.setEnabled(inviteCode.length() >= 6);
        }

        etRegisterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                nextTv.setEnabled(s.toString().trim().length() >= 6);
            }
        });

        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Mode 1 selects the dealer branch, which goes to phone verification instead of
                // completing registration.
                checkInviteCode(etRegisterCode.getText().toString().trim(), 1);
            }
        });
    }

    /**
     * 员工身份验证
     */
    public final void showStaffStep() {
        firstLayout.setVisibility(View.VISIBLE);
        secondLayout.setVisibility(View.VISIBLE);
        // Applies the initial masked state, since eyeState starts false, before the user can
        // toggle it.
        updatePasswordVisibility();
        tvTitle.setText("请验证身份信息");
        etRegisterCode.setHint("员工工号");
        etRegisterPwd.setHint("千户万店或BPM密码");
        nextTv.setText("下一步");

        ivRegisterEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Flips the stored state first, because updatePasswordVisibility reads eyeState to
                // choose the icon and transformation.
                eyeState = !eyeState;
                // Saves the cursor position because replacing the transformation method can reset
                // the selection.
                int index = etRegisterPwd.getSelectionStart();
                updatePasswordVisibility();
                // Restores the saved cursor so toggling visibility does not move where the user is
                // typing.
                etRegisterPwd.setSelection(index);
            }
        });

        etRegisterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button state changes from this field only while the password field holds
                // non-blank text; together with the matching check in the password watcher, the
                // button enables once both fields are non-blank.
                if (!TextUtils.isEmpty(etRegisterPwd.getText().toString().trim())) {
                    nextTv.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                }
            }
        });

        etRegisterPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 密码中不允许输入汉字
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char temp = s.charAt(i);
                        // Removes characters in the CJK Unified Ideographs block 0x4E00 to 0x9FFF,
                        // so Chinese characters typed or pasted into the password are dropped.
                        if (temp >= 0x4E00 && temp <= 0x9FFF) {
                            // Editing the Editable inside afterTextChanged makes Android call this
                            // watcher again for the shortened text, and that nested call scans it
                            // once more.
                            s.delete(i, i + 1);
                        }
                    }
                }
                // Mirrors the staff number watcher: the state is updated from here only when the
                // staff number is non-blank.
                if (!TextUtils.isEmpty(etRegisterCode.getText().toString().trim())) {
                    nextTv.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                }
            }
        });

        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Both values are trimmed, so leading or trailing spaces in the password are not
                // sent.
                verifyStaff(etRegisterCode.getText().toString().trim(), etRegisterPwd.getText().toString().trim());
            }
        });
    }

    /**
     * 验证经销商编码
     */
    public final void checkCustomerNo() {
        // The dialog is dismissed in both onNext and onError, so every completed request closes
        // it.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("customerNo", etRegisterCode.getText().toString().trim());

        // The request runs on the IO scheduler and results are delivered on the main thread, which
        // is required because the callbacks touch views and start activities.
        ApiProvider.getApi().verifyCustomerNo(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<RegisterCheckDealersCode>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<RegisterCheckDealersCode> userInfoBeanBaseBean) {
                        super.onNext(userInfoBeanBaseBean);
                        dismissLoadingDialog();
                        // A reply with no result counts as a failed check; its message is passed
                        // to onError so the base observer's error handling and the dialog
                        // dismissal both run.
                        if (userInfoBeanBaseBean.getResult() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", type);
                            // The code returned by the server is forwarded, not the text the user
                            // typed.
                            bundle.putString("customerNo", userInfoBeanBaseBean.getResult().getCustomerNo());
                            bundle.putString("customerName", userInfoBeanBaseBean.getResult().getCustomerName());
                            CommonSchemeJump.showActivity(activity, "/login/activity/RegisterCompleteActivity", bundle);
                        } else {
                            onError(new Throwable(userInfoBeanBaseBean.getMessage()));
                        }
                    }
                });
    }

    /**
     * 验证邀请码
     *
     * @param code 邀请码
     * @param mode 模式 0:业务员，1：经销商
     */
    public final void checkInviteCode(String code, int mode) {
        // Same loading, threading and null-result handling as checkCustomerNo.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("inviteCode", code);
        // The mode value goes to the server unchanged as codeType, so 0 and 1 must match what the
        // endpoint expects.
        map.put("codeType", mode);

        ApiProvider.getApi().verifyInviteCode(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<RegisterCheckDealersCode>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<RegisterCheckDealersCode> userInfoBeanBaseBean) {
                        super.onNext(userInfoBeanBaseBean);
                        dismissLoadingDialog();

                        // A mode other than 0 or 1 with a non-null result neither navigates nor
                        // reports an error; only the dialog is dismissed.
                        if (userInfoBeanBaseBean.getResult() != null) {

                            if (mode == 0) {
                                // 业务员注册
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                // The salesman branch forwards the invite code returned by the
                                // server.
                                bundle.putString("inviteCode", userInfoBeanBaseBean.getResult().getInviteCode());
                                bundle.putString("customerName", userInfoBeanBaseBean.getResult().getCustomerName());
                                bundle.putString("customerNo", userInfoBeanBaseBean.getResult().getCustomerNo());
                                CommonSchemeJump.showActivity(activity, "/login/activity/RegisterCompleteSalesmanActivity", bundle);
                            } else if (mode == 1) {
                                // 经销商
                                Bundle bundle = new Bundle();
                                RegisterDealersParams registerDealersParams = new RegisterDealersParams();
                                // The dealer branch forwards the code that was submitted, together
                                // with the phone number from the result, for the phone check
                                // screen.
                                registerDealersParams.setInviteCode(code);
                                registerDealersParams.setThePhone(userInfoBeanBaseBean.getResult().getThePhone());
                                bundle.putSerializable("param_bean", registerDealersParams);
                                bundle.putInt("type", type);
                                CommonSchemeJump.showActivity(activity, "/login/activity/RegisterCheckPhoneActivity", bundle);
                            }
                        } else {
                            // Reuses this observer's onError, so the loading dialog is dismissed
                            // once more on this path.
                            onError(new Throwable(userInfoBeanBaseBean.getMessage()));
                        }
                    }
                });
    }

    /**
     * 验证员工信息
     */
    public final void verifyStaff(String staffCode, String password) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("empNo", staffCode);
        // Only the output of DigestUtils.digest leaves the device, never the typed password
        // itself.
        map.put("empPassword", DigestUtils.digest(password));
        ApiProvider.getApi().verifyEmpInfo(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<RegisterCheckStaff>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<RegisterCheckStaff> userInfoBeanBaseBean) {
                        super.onNext(userInfoBeanBaseBean);
                        dismissLoadingDialog();
                        // A successful staff check leads to the same phone check screen as the
                        // dealer invite flow; the type in the Bundle tells that screen which flow
                        // it is serving.
                        if (userInfoBeanBaseBean.getResult() != null) {
                            Bundle bundle = new Bundle();
                            RegisterDealersParams registerDealersParams = new RegisterDealersParams();
                            // Only the employee number from the result is carried forward; the
                            // password is not passed on.
                            registerDealersParams.setEmpNo(userInfoBeanBaseBean.getResult().getEmpNo());
                            bundle.putSerializable("param_bean", registerDealersParams);
                            bundle.putInt("type", type);
                            CommonSchemeJump.showActivity(activity, "/login/activity/RegisterCheckPhoneActivity", bundle);
                        } else {
                            onError(new Throwable(userInfoBeanBaseBean.getMessage()));
                        }
                    }
                });
    }

    /**
     * Keeps the eye icon and the password masking in step: when eyeState is true the text shows in
     * plain form with the open eye icon, and otherwise it is masked with the closed eye icon.
     */
    public final void updatePasswordVisibility() {
        if (eyeState) {
            ivRegisterEye.setImageDrawable(getResources().getDrawable(R.mipmap.ic_eye_open));
            etRegisterPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivRegisterEye.setImageDrawable(getResources().getDrawable(R.mipmap.ic_eye_close));
            etRegisterPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

}
