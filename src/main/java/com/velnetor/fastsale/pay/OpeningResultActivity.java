/*
 * Shows the result of a wallet flow, choosing the title, texts, icon and action button from the
 * "tag" extra read in initView. Three tags are handled: "merchant" (materials just submitted),
 * "MyWallet" (review state passed in as extras) and "replacement_bank_card" (bank card changed);
 * any other tag leaves the layout as inflated. resultTag, registerResult and bankCardNo are stored
 * in fields during initView so that onClick and onBackPressed can route the same way later.
 * Navigation goes through CommonSchemeJump route paths, and the "merchant" exits also post
 * "refresh_wallet" on MessageBus.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import eventbus.MessageBus;

/**
 * 开户结果页ACT
 */
@Route(path = "/app/pay/OpeningResultActivity")
public class OpeningResultActivity extends BaseActivity implements View.OnClickListener{

    /** 结果文字 */
    public TextView resultText;
    /** 结果信息 */
    public TextView resultInfo;
    /** 查看钱包（重新开通）*/
    public TextView resultWallet;

    /** tag标签 */
    public String resultTag;
    /** 银行开户返回结果：true,false */
    public boolean registerResult = true;
    /** 未开通原因 */
    public String enterResult;
    /** 银行卡号 */
    public String bankCardNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_result);
        // Color.alpha extracts only the alpha component of the transparent colour resource, so the
        // first argument is a value from 0 to 255, not a full colour.
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)),true);

        // initView must run after setContentView, because every findViewById inside it looks up
        // views in that layout.
        initView();

    }

    /**
     * Reads the extras that belong to the current tag and fills the views; bankCardNo is set only
     * for "replacement_bank_card" and stays null for every other tag.
     */
    public final void initView() {
        resultTag = getIntent().getStringExtra("tag");
        AppCompatTextView toolbarTitle = findViewById(R.id.actionbar_title_tv);
        /** 结果图标 */
        ImageView resultImg = findViewById(R.id.opening_result_img);
        resultText = findViewById(R.id.opening_result_text);
        resultInfo = findViewById(R.id.opening_result_info);
        resultWallet = findViewById(R.id.opening_result_wallet);

        if (TextUtils.equals("merchant", resultTag)){
            toolbarTitle.setText("提交成功");
            resultText.setText("资料已提交成功，请等待审核");
            resultInfo.setText("审核时间预计1个工作日");
            resultWallet.setText("查看钱包");
            resultImg.setImageResource(R.drawable.opening_wait);
        } else if (TextUtils.equals("MyWallet", resultTag)) {
            toolbarTitle.setText("查看结果");
            enterResult = getIntent().getStringExtra("enterResult");
            // Defaults to true when "register_result" is absent, so a missing extra shows the
            // pending-review state and not the rejection state.
            registerResult = getIntent().getBooleanExtra("register_result",true);
            if (registerResult){
                resultText.setText("资料已提交成功，请等待审核");
                resultInfo.setText("审核时间预计1个工作日");
                resultWallet.setText("查看钱包");
                // The button text is set but the view is then hidden, so in the MyWallet case only
                // the rejected state shows the retry action.
                resultWallet.setVisibility(View.GONE);
                resultImg.setImageResource(R.drawable.opening_wait);
            } else {
                resultText.setText("审核未通过");
                // enterResult comes straight from the extra; if it is absent, setText receives
                // null and the info line is shown empty.
                resultInfo.setText(enterResult);
                resultWallet.setText("重新开通");
                resultImg.setImageResource(R.drawable.fail);
            }
        } else if (TextUtils.equals("replacement_bank_card", resultTag)) {
            bankCardNo = getIntent().getStringExtra("bankCardNo");
            String accountType = getIntent().getStringExtra("accountType");
            toolbarTitle.setText("");
            resultText.setText("更换成功");
            // "01" hides both the info line and the button; "02" shows a verification prompt and
            // turns the button into a verify action; any other value keeps the layout defaults for
            // both views.
            if (TextUtils.equals("01", accountType)){
                resultInfo.setVisibility(View.GONE);
                resultWallet.setVisibility(View.GONE);
            } else if (TextUtils.equals("02", accountType)){
                resultInfo.setText("请进行打款验证，若未验证将无法实现提现、充值等功能");
                resultWallet.setText("立即验证");
            }
            resultImg.setImageResource(R.drawable.pay_successful);
        }

        // The activity itself is the listener, so taps on the back control go through onClick and
        // its rapid-click guard.
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // For "merchant", system back first opens the wallet page and posts a refresh, and
        // super.onBackPressed then closes this screen; other tags only go back.
        if (TextUtils.equals("merchant", resultTag)){
            CommonSchemeJump.showActivity(this, "/app/pay/MyWalletActivity" );
            MessageBus.getDefault().post("refresh_wallet");
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;

        int vid;
        vid = v.getId();
        // For "merchant", the toolbar back opens the wallet and posts a refresh but does not call
        // finish, unlike system back; other tags only finish.
        if (vid == R.id.actionbar_back_tv) {
            if (TextUtils.equals("merchant", resultTag)){
                CommonSchemeJump.showActivity(this, "/app/pay/MyWalletActivity" );
                MessageBus.getDefault().post("refresh_wallet");
            } else {
                finish();
            }
        } else if (vid == R.id.opening_result_wallet){
            // "merchant" opens the wallet with a refresh post; "MyWallet" opens the wallet after a
            // pending result or the opening guide after a rejection; "replacement_bank_card" opens
            // verification with the stored card number; every path, an unknown tag included, then
            // finishes.
            if (TextUtils.equals("merchant", resultTag)){
                CommonSchemeJump.showActivity(this, "/app/pay/MyWalletActivity" );
                MessageBus.getDefault().post("refresh_wallet");
            } else if (TextUtils.equals("MyWallet", resultTag)){
                if (registerResult){
                    CommonSchemeJump.showActivity(this, "/app/pay/MyWalletActivity" );
                } else {
                    CommonSchemeJump.showActivity(this, "/app/pay/OpeningGuideActivity" );
                }
            }else if (TextUtils.equals("replacement_bank_card", resultTag)){
                CommonSchemeJump.showOpeningVerificationActivity(this, "0", bankCardNo);
            }
            finish();
        }
    }
}
