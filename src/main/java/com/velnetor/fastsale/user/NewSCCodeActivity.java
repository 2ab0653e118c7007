/*
 * Lets the user submit a new customer code, after which the session ends and the login screen
 * opens. onCreate wires the back button and a text watcher that enables save only while the field
 * is non-empty. Save sends the trimmed text as "customerNo" on an IO thread. A "200" status with
 * data shows a non-cancelable dialog whose buttons both run logoutAndReturnToLogin, which returns
 * RESULT_OK so KnowKXWActivity also finishes. Any other response is passed to onError, which hides
 * the loading dialog.
 */
package com.velnetor.fastsale.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import popup.PopupDialogs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import net.ApiProvider;
import app.common.ComponentManager;
import eventbus.EventDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.BaseObserver;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Opened for result by KnowKXWActivity's row four with its REQUEST_SC_CODE.
 */
@Route(path = "/app/user/NewSCCodeActivity")
public class NewSCCodeActivity extends BaseActivity implements View.OnClickListener {
    public IAccountManager accountManager;
    public EditText codeEdit;

    @Override
    public void onClick(View view) {
        // A tap that ClickUtils judges too soon after the previous one is ignored before any view
        // check, covering both back and save.
        if(ClickUtils.isFastClick()){
            return;
        }
        if (view.getId() == R.id.actionbar_back_tv) {
            finish();
        } else if(view.getId() == R.id.new_sc_code_save) {
            submitCustomerNo();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle save) {
        super.onCreate(save);
        setContentView(R.layout.activity_new_sc_code);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        AppCompatTextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("编辑经销商代码");
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        // Assigned here rather than at construction; logoutAndReturnToLogin calls it, so it needs
        // onCreate to have run.
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        codeEdit = (EditText) findViewById(R.id.new_sc_code_et);
        TextView saveBtn = (TextView) findViewById(R.id.new_sc_code_save);

        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            // Save is enabled whenever the text is non-empty; text of only spaces still enables
            // it, and submitCustomerNo sends it trimmed.
            @Override
            public void afterTextChanged(Editable editable) {
                if(TextUtils.isEmpty(editable.toString())) {
                    saveBtn.setEnabled(false);
                }else {
                    saveBtn.setEnabled(true);
                }
            }
        });

    }


    /**
     * Back and outside taps cannot dismiss the dialog, and both confirm and cancel end in logout,
     * so every exit from it ends the session.
     */
    public final void showDialog(String msg) {
        PopupDialogs.PopupBuilder builder = new PopupDialogs.PopupBuilder(NewSCCodeActivity.this);
        builder.setCancelable(false)
                .setCancelableOutside(false)
                .confirm("提示", msg, "", "好的", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        logoutAndReturnToLogin();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        logoutAndReturnToLogin();
                    }
                }, false, R.layout.layout_xpopup_dialog).show();
    }

    /**
     * Posts three events that share first value 100, logs out, starts the login screen, then sets
     * RESULT_OK before finishing so the caller's onActivityResult sees success.
     */
    public final void logoutAndReturnToLogin() {
        EventDispatcher.getDefault().post(new EventEntry(100, 110));
        EventDispatcher.getDefault().post(new EventEntry(100, 111));
        EventDispatcher.getDefault().post(new EventEntry(100, 112));
        accountManager.onLogout();
        CommonSchemeJump.showLoginActivity(NewSCCodeActivity.this);
        setResult(RESULT_OK);
        finish();
    }

    public final void submitCustomerNo() {
        // The loading dialog shown here is dismissed in both onNext and onError.
        showLoadingDialog();
        Map<String, String> bodyParamsMap = new HashMap<>();
        bodyParamsMap.put("customerNo",codeEdit.getText().toString().trim());
        ApiProvider.getApiService().updateCustomerNo(RequestBodyUtils.createRequestBody(bodyParamsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> tokenResult) {
                        super.onNext(tokenResult);
                        dismissLoadingDialog();
                        // Success needs the string status "200" and non-null data; the "message"
                        // entry of getResult becomes the dialog text. Anything else is routed into
                        // this observer's own onError with the server's message.
                        if(TextUtils.equals("200", tokenResult.status) && tokenResult.data != null){
                            Map<String, String> result = tokenResult.getResult();
                            String message = result.get("message");
                            showDialog(message);
                        } else {
                            onError(new Throwable(tokenResult.message));
                        }
                    }
                });
    }
}
