/*
 * Collects a dealer's shop short name and contact name, shows the customer number and name passed
 * in the intent, and forwards them to RegisterCheckPhoneActivity. initView binds the views. Only
 * when the type extra is 1 does setupForm fill the texts, attach the watchers that enable the next
 * button and set its click handler. The next button builds a fresh RegisterDealersParams and
 * passes it, with the same type, under the check-phone screen's keys.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.RegisterDealersParams;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.activity.BaseActivity;

import app.activity.EventBusManager;

/**
 * 补全经销商信息
 */
@Route(path = "/login/activity/RegisterCompleteActivity")
public class RegisterCompleteActivity extends BaseActivity {
    /**
     * Intent keys for the customer name and number shown read-only on the form.
     */
    public static final String KEY_CUSTOMER_NAME = "customerName";
    public static final String KEY_CUSTOMER_NO = "customerNo";

    private TextView titleView;
    private TextView codeView;
    private TextView nameView;
    private EditText shopNameInput;
    private EditText nameInput;
    private TextView nextButton;

    /**
     * These defaults are replaced in onCreate by the intent extras, which are null when the extras
     * are absent.
     */
    private String customerNo = "";
    private String customerName = "";

    /**
     * Read from KEY_type. Only 1 sets up the form, and the value is forwarded unchanged as the
     * next screen's type.
     */
    private int registerType = 0;
    /**
     * Same string as RegisterCheckPhoneActivity.KEY_TYPE, so both screens read the type under one
     * key.
     */
    public static final String KEY_type = "type"; // 注册类型

    private Activity activity;

    private void setupForm() {
        titleView.setText("请补全企业信息");
        codeView.setText(customerNo);
        nameView.setText(customerName);
        shopNameInput.setHint("请输入店铺简称");
        nameInput.setHint("姓名");
        nextButton.setText("下一步");

        // 监听输入框内容变化
        shopNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 只有当两个输入框都有内容时，才启用按钮
                boolean isShopNameValid = !TextUtils.isEmpty(nameInput.getText().toString().trim());
                if (isShopNameValid) {
                    nextButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                }
            }
        });

        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 只有当两个输入框都有内容时，才启用按钮
                boolean isNameValid = !TextUtils.isEmpty(shopNameInput.getText().toString().trim());
                if (isNameValid) {
                    nextButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                }
            }
        });

        // 处理下一步按钮点击事件
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                Bundle bundle = new Bundle();
                // A new bean is built on each click with only customer number, shop name and name.
                // The phone and code are added on the next screen before submission.
                RegisterDealersParams params = new RegisterDealersParams();
                params.setCustomerNo(customerNo);
                params.setShopName(shopNameInput.getText().toString().trim());
                params.setTheName(nameInput.getText().toString().trim());
                bundle.putSerializable(RegisterCheckPhoneActivity.KEY_BEAN, params);
                bundle.putInt(RegisterCheckPhoneActivity.KEY_TYPE, registerType);
                CommonSchemeJump.showActivity(activity, "/login/activity/RegisterCheckPhoneActivity", bundle);
            }
        });
    }

    @Override
    public void finish() {
        // Unregisters from EventBusManager before the activity finishes.
        EventBusManager.getInstance().removeActivity(this);
        super.finish();
    }

    private void initView() {
        AppCompatTextView center = findViewById(R.id.actionbar_title_tv);
        // Blanks the action bar title; the page heading comes from tv_register_title.
        center.setText("");
        AppCompatTextView backBtn = findViewById(R.id.actionbar_back_tv);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        titleView = findViewById(R.id.tv_register_title);
        codeView = findViewById(R.id.tv_register_code);
        nameView = findViewById(R.id.tv_register_name);
        shopNameInput = findViewById(R.id.et_register_shop_name);
        nameInput = findViewById(R.id.et_register_name);
        nextButton = findViewById(R.id.tv_register);

        // 初始化界面显示
        if (registerType == 1) {
            setupForm();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        activity = this;
        EventBusManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_register_complete);
        setStatusBarColor(-1, true);
        // Extras are read before initView because initView checks registerType and setupForm
        // displays customerNo and customerName.
        registerType = getIntent().getIntExtra(KEY_type, 0);
        customerNo = getIntent().getStringExtra(KEY_CUSTOMER_NO);
        customerName = getIntent().getStringExtra(KEY_CUSTOMER_NAME);

        initView();
    }
}
