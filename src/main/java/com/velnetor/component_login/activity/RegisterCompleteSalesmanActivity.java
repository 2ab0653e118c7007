/*
 * Collects the employee name for a salesman registration and forwards it to the phone-check
 * screen. onCreate reads the registration type, invite code, shop name and shop id from the
 * launching intent, and initView shows the shop name and id. The next button is enabled only while
 * the name field holds text. Tapping it packs the invite code, shop id and trimmed name into a
 * RegisterDealersParams and passes it, with the type, to the
 * "/login/activity/RegisterCheckPhoneActivity" route. The activity is added to EventBusManager on
 * create and removed on finish, so a later finishAllActivity call can close it.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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

@Route(path = "/login/activity/RegisterCompleteSalesmanActivity")
public class RegisterCompleteSalesmanActivity extends BaseActivity {
    /**
     * These are the keys for the launching intent's extras; KEY_TYPE is also used as the bundle
     * key when forwarding to the next screen.
     */
    public static final String KEY_CUSTOMER_NAME = "customerName";
    public static final String KEY_CUSTOMER_NO = "customerNo";
    public static final String KEY_INVITE_CODE = "inviteCode";
    public static final String KEY_TYPE = "type";
    public EditText nameInput;
    public String inviteCode = "";

    public TextView nextButton;
    public TextView shopCodeView;
    public String shopId = "";
    public String shopName = "";
    public TextView shopNameView;
    /**
     * This is set to this activity in onCreate so the anonymous click listener can pass it as the
     * navigation context.
     */
    public Activity hostActivity;
    public int registerType = 0;

    @Override
    public void finish() {
        // The activity is removed from the EventBusManager list before super.finish runs, so the
        // list does not keep a finishing activity.
        EventBusManager.getInstance().removeActivity(this);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = this;
        EventBusManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_register_complete_salesman);
        setStatusBarColor(0, true);
        // getIntExtra falls back to 0, but getStringExtra returns null for a missing extra, which
        // replaces the "" defaults of the string fields.
        registerType = getIntent().getIntExtra(KEY_TYPE, 0);
        inviteCode = getIntent().getStringExtra(KEY_INVITE_CODE);
        shopName = getIntent().getStringExtra(KEY_CUSTOMER_NAME);
        shopId = getIntent().getStringExtra(KEY_CUSTOMER_NO);
        // initView must run after the extras are read, because it displays shopName and shopId.
        initView();
    }


    public final void initView() {
        AppCompatTextView tvTitle = findViewById(R.id.actionbar_title_tv);
        tvTitle.setText("");
        AppCompatTextView backTv = findViewById(R.id.actionbar_back_tv);
        Drawable backDrawable = getResources().getDrawable(R.mipmap.back_shopping_details);
        backTv.setCompoundDrawablesWithIntrinsicBounds(backDrawable, null, null, null);
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        shopNameView = findViewById(R.id.tv_name_shop);
        shopCodeView = findViewById(R.id.tv_code);
        nameInput = findViewById(R.id.et_name);
        nextButton = findViewById(R.id.tv_next);

        shopNameView.setText(shopName);
        shopCodeView.setText(shopId);

        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any character, a space included, enables the button; the name is trimmed only
                // when it is sent.
                nextButton.setEnabled(!TextUtils.isEmpty(editable.toString()));
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When ClickUtils.isFastClick() reports true, the tap is dropped, so a quick
                // double tap does not open the next screen twice.
                if (ClickUtils.isFastClick()){
                    return;
                }
                //跳转验证手机号界面
                Bundle bundle = new Bundle();
                RegisterDealersParams registerDealersParams = new RegisterDealersParams();
                registerDealersParams.setInviteCode(inviteCode);
                registerDealersParams.setShopId(shopId);
                registerDealersParams.setEmpName(nameInput.getText().toString().trim());
                // The receiving screen gets the params under "param_bean" and the registration
                // type under the same "type" key this activity reads.
                bundle.putSerializable("param_bean", registerDealersParams);
                bundle.putInt(KEY_TYPE, registerType);
                CommonSchemeJump.showActivity(hostActivity,
                        "/login/activity/RegisterCheckPhoneActivity",
                        bundle);
            }
        });
    }
}
