/*
 * Collects a new bank card number, and for corporate merchants an opening branch as well, then
 * submits the card change. initView derives accountType from the merchantType extra: "03" gives
 * "02", anything else gives "01". For private accounts it also hides the branch row. Tapping the
 * branch name opens the branch picker for a result, and onActivityResult stores the chosen
 * SubBankBean. Confirm runs validateInput, then submitChangeBankCard. On a "true" result that
 * method opens a result screen chosen by account type, posts "refresh_wallet" so BankCardActivity
 * reloads, and finishes.
 */
package com.velnetor.fastsale.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.SubBankBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import org.greenrobot.eventbus.EventBus;

import app.net.BaseObserver;

import io.reactivex.schedulers.Schedulers;

import net.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 更换银行卡
 */
@Route(path = "/app/pay/ChangeBankCardActivity")
public class ChangeBankCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the branch picker; onActivityResult accepts a branch only when both this
     * code and RESULT_OK match.
     */
    public static final int REQUEST_CODE_SUB_BRANCH = 122;

    public TextView accountTypeView;
    public LinearLayout subBranchLayout;
    public TextView  subBranchNameView;
    public EditText cardNumberEdit;

    /** 账户类型,01:对私，02：对公*/
    public String accountType = "01";
    /**
     * Null until a branch is picked. Its inter-bank number is sent as contactLine only when it is
     * set.
     */
    public SubBankBean subBank;

    /**
     * 初始化布局
     */
    public final void initView() {

        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("更换银行卡");

        accountTypeView = findViewById(R.id.change_bank_card_type);
        cardNumberEdit = findViewById(R.id.change_bank_card_number);
        View view = findViewById(R.id.change_bank_card_line);
        subBranchLayout = findViewById(R.id.change_bank_card_sub_branch_ll);
        subBranchNameView = findViewById(R.id.change_bank_card_sub_branch_name);

        // BankCardActivity passes its stored merchantType here; a null or missing value falls into
        // the private branch.
        String merchantType = getIntent().getStringExtra("merchantType");
        if (TextUtils.equals("03", merchantType)){
            accountTypeView.setText("企业对公账号");
            accountType = "02";
        }else {
            // Private accounts need no branch, so the divider line and the branch row are hidden.
            view.setVisibility(View.GONE);
            subBranchLayout.setVisibility(View.GONE);
            accountTypeView.setText("对私账号");
            accountType = "01";
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent, such as a cancelled picker, is ignored.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SUB_BRANCH && resultCode == Activity.RESULT_OK){
            // Each new pick replaces the previous branch, and its name is shown in the row.
            subBank = (SubBankBean) data.getSerializableExtra("subBankBean");
            subBranchNameView.setText(subBank.getInterBankName());
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.change_bank_card_sub_branch_name){
            // The branch picker returns its choice through onActivityResult under
            // REQUEST_CODE_SUB_BRANCH.
            CommonSchemeJump.showActivityForResult(this, "/app/pay/SubBranchActivity", REQUEST_CODE_SUB_BRANCH);
        } else if (id == R.id.change_bank_card_confirm) {
            // The request is sent only when validation passes; validateInput shows its own toast
            // on failure.
            if (validateInput()){
                submitChangeBankCard();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bank_card);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        initView();
    }

    /**
     * 验证输入
     */
    public final boolean validateInput() {
        // Both account types need a non-empty trimmed card number. Corporate accounts also need a
        // branch.
        if (TextUtils.equals(accountType, "01")) { // 对私
            String cardNo = cardNumberEdit.getText().toString().trim();
            if (TextUtils.isEmpty(cardNo)) {
                ToastUtil.showText("请输入银行卡号");
                return false;
            }
        } else if (TextUtils.equals(accountType, "02")) { // 对公
            String cardNo = cardNumberEdit.getText().toString().trim();
            if (TextUtils.isEmpty(cardNo)) {
                ToastUtil.showText("请输入银行卡号");
                return false;
            }

            String subBranchName = subBranchNameView.getText().toString().trim();
            // This fails only when the branch text is empty and no branch was picked; either one
            // on its own is enough to pass.
            if (TextUtils.isEmpty(subBranchName) && subBank == null){
                ToastUtil.showText("请选择开户支行");
                return false;
            }
        }
        // An accountType other than "01" or "02" skips all checks.
        return true;
    }

    /**
     * 提交更换银行卡
     */
    public final void submitChangeBankCard() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The number is trimmed here the same way validateInput trimmed it.
        map.put("bankCardNo", cardNumberEdit.getText().toString().trim());
        map.put("accountType", accountType);
        if (subBank != null){
            map.put("contactLine", subBank.getInterBankNo());
        }
        ApiProvider.getInstance().updateMerchantCard(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> result) {
                        super.onNext(result);
                        dismissLoadingDialog();
                        // A non-"200" status or null data is routed to onError, the same path as a
                        // network failure.
                        if (result.status.equals("200") && result.data != null) {

                            // Only the string "true" counts as success. Any other result just
                            // closes the dialog and leaves the user on this screen with no
                            // message.
                            if (TextUtils.equals("true", result.getResult())) {
                                // Private accounts go to the generic result screen. Corporate
                                // accounts go to the opening-result screen with the new card
                                // number and account type.
                                if (TextUtils.equals("01", accountType)){
                                    CommonSchemeJump.showResultActivity(ChangeBankCardActivity.this,
                                            "replacement_bank_card",
                                            null,
                                            -1,
                                            false);
                                }  else if (TextUtils.equals("02", accountType)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("tag", "replacement_bank_card");
                                    bundle.putString("bankCardNo", cardNumberEdit.getText().toString().trim());
                                    bundle.putString("accountType", accountType);
                                    CommonSchemeJump.showActivity(ChangeBankCardActivity.this, "/app/pay/OpeningResultActivity", bundle);
                                }
                                // Posted on every success so that BankCardActivity, if it is
                                // registered, reloads its card and account data before this screen
                                // closes.
                                EventBus.getDefault().post("refresh_wallet");
                                finish();
                            }
                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }
}
