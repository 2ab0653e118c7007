/*
 * Shows the signed-in user's phone number and unionid from UserManager on an account-and-security
 * screen and routes taps on it by view id. Tapping the phone row opens a confirm popup, unless the
 * role select code is 2, and confirming launches the phone-change screen for a result. When that
 * screen comes back with RESULT_OK, this activity passes RESULT_OK to its own caller and finishes.
 * The WeChat branch picks between a bind-failure popup and the WeChat binding screen based on the
 * wxBound flag.
 */
package com.velnetor.fastsale.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import popup.PopupDialogs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import role.UserManager;

@Route(path = "/app/user/UserSafeActivity")
public class UserSafeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds this activity so the anonymous popup listeners can pass it as the context for
     * navigation and dialogs.
     */
    private Activity hostActivity;
    private TextView phoneText, wxText;

    /**
     * Used for both launches of the phone-change route, so onActivityResult can recognise a return
     * from either of them.
     */
    public static final int REQUEST_CODE = 456;

    /**
     * onClick reads this flag to choose between the bind-failure dialog and opening the WeChat
     * binding screen.
     */
    private boolean wxBound = false; // 模拟微信是否绑定

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_safe);
        hostActivity = this;
        
        initView();
    }

    private void initView() {
        phoneText = findViewById(R.id.safe_phone_text);
        wxText = findViewById(R.id.safe_wx_text);

        TextView tvTitle = findViewById(R.id.actionbar_title_tv);
        tvTitle.setText("账号与安全");

        // Only the phone row and the back button get this listener here; onClick tells them apart
        // by view id.
        findViewById(R.id.layout_phone).setOnClickListener(this);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

        initData();
    }

    private void initData(){
        // Both labels are filled once during creation. A successful phone change finishes this
        // screen, so there is no refresh on return.
        phoneText.setText(UserManager.getInstance().getTheMobile());
        wxText.setText(UserManager.getInstance().getUnionid());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_phone) {
            // When the role select code is 2 no popup is built, so tapping the phone row does
            // nothing for that role.
            if(UserManager.getInstance().getRoleSelectCode() != 2){
                new PopupDialogs.PopupBuilder(hostActivity)
                        .asConfirm("更换已经绑定的手机？",
                                UserManager.getInstance().getTheMobile(),
                                "取消", "更换",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Launched for a result so that onActivityResult can see
                                        // the RESULT_OK that the phone screen sets after it logs
                                        // the user out.
                                        CommonSchemeJump.showActivityForResult(hostActivity, "/app/user/UserSafePhoneActivity", REQUEST_CODE);
                                    }
                                }, null, false, R.layout.layout_xpopup_dialog2)
                        .show();
            }
        } else if (id == R.id.layout_wx) {
            if (wxBound) { // 已经绑定，显示弹窗提示
                showBindFailedDialog("18888888888");
            } else {
                CommonSchemeJump.showActivity(hostActivity, "/app/user/UserSafeWxActivity");
            }
        } else if(id == R.id.actionbar_back_tv){
            onBackPressed();
        }
    }

    /**
     * 显示绑定失败弹窗
     */
    private void showBindFailedDialog(String phone) {
        // The given phone number is inserted into the message twice. As with the phone row,
        // confirming opens the phone-change screen for a result with the same REQUEST_CODE.
        new PopupDialogs.PopupBuilder(hostActivity)
                .asConfirm("绑定失败", "该微信号已绑定手机号" + phone + "，请先与" + phone + "解除绑定，再与该账号进行绑定。",
                        "取消", "我知道了",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                CommonSchemeJump.showActivityForResult(hostActivity, "/app/user/UserSafePhoneActivity", REQUEST_CODE);
                            }
                        }, null, false, R.layout.layout_xpopup_dialog2)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the phone-change screen is passed on. A cancelled return
        // or any other request code leaves this screen open.
        if(REQUEST_CODE == requestCode && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
