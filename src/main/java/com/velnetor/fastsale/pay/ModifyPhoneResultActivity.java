/*
 * Confirmation screen that shows the new payment phone number, masked, taken from the "phoneNum"
 * intent extra. The back arrow and the confirm button both simply close the screen.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

@Route(path = "/app/pay/ModifyPhoneResultActivity")
public class ModifyPhoneResultActivity extends BaseActivity implements View.OnClickListener {

    public String phoneNumber;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone_result);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        initView();
    }

    public final void initView() {
        // getStringExtra returns null when the caller did not put "phoneNum", and that null is
        // passed straight to maskPhone.
        phoneNumber = getIntent().getStringExtra("phoneNum");
        AppCompatTextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("支付手机号");
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

        ((TextView) findViewById(R.id.modify_phone_result_num)).setText(NumberFormatUtils.maskPhone(phoneNumber));
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as too fast are ignored.
        if (ClickUtils.isFastClick()) return;
        final int vId = v.getId();
        // Back and confirm behave the same; neither returns a result to the caller.
        if(vId == R.id.actionbar_back_tv || vId == R.id.modify_phone_result_confirm) {
            finish();
        }
    }
}
