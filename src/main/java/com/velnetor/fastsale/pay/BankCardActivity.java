/*
 * Shows the merchant's linked e-commerce account and its bank card, and sends the user either to
 * payment verification or to changing the card. onCreate binds the views, then starts two
 * independent requests. loadBankCardInfo fills the card number and stores status and bankCardNo.
 * loadRelatedAccounts fills the account name and number, merchantType and the card's bank styling.
 * onClick branches on the stored status, and goToChangeBankCard forwards the stored merchantType,
 * so both rely on those responses having arrived. A "refresh_wallet" string on the default
 * EventBus reruns both loads while the activity is registered, from onCreate to onDestroy.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetRelatedAccountsBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;

import app.net.BaseObserver;

import io.reactivex.schedulers.Schedulers;

import net.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 银行卡
 */
@Route(path = "/app/pay/BankCardActivity")
public class BankCardActivity extends BaseActivity implements View.OnClickListener {

    public RelativeLayout bankCardLayout;
    public ImageView iconView;
    public TextView eCommerceNameView;
    public TextView eCommerceNoView;
    public TextView bankNameView;
    public TextView cardNameView;
    public AutoFitTextView cardNoView;
    public TextView gotoText;

    /**
     * Card status from the last loadBankCardInfo response. It is null until that response arrives,
     * and while it is null, taps on the goto row match no branch and do nothing.
     */
    public String status;
    /**
     * Card number exactly as the server returned it; it is shown formatted but handed unformatted
     * to the verification screen.
     */
    public String bankCardNo;
    public ImageView backgroundView;
    /**
     * Set by loadRelatedAccounts. "03" selects the corporate account label, and the value is
     * forwarded unchanged to the change-card screen.
     */
    public String merchantType;


    /**
     * 去变更银行卡
     */
    public final void goToChangeBankCard() {
        // Asks the server whether the card may be changed before leaving this screen; the loading
        // dialog is dismissed on both the success and the error path.
        showLoadingDialog();
        ApiProvider.getInstance().checkMerchantCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Integer>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Integer> result) {
                        super.onNext(result);
                        dismissLoadingDialog();
                        // A non-"200" status or null data is sent to onError, the same path as a
                        // network failure, which dismisses the dialog again.
                        if (result.status.equals("200") && result.data != null) {
                            // Only a result of 1 opens the change screen. Any other value shows
                            // the server's message as a toast and keeps the user here.
                            if (result.getResult() == 1) {
                                CommonSchemeJump.showChangeBankCardActivity(BankCardActivity.this, merchantType);
                            } else {
                                ToastUtil.showText(result.message);
                            }

                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }

    /**
     * 关联账户/商户信息
     */
    public final void loadRelatedAccounts() {
        showLoadingDialog();
        ApiProvider.getInstance().getRelatedAccounts(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<GetRelatedAccountsBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<GetRelatedAccountsBean> result) {
                        super.onNext(result);
                        dismissLoadingDialog();
                        // The account fields are filled before the bank list is checked, so they
                        // update even when no card is linked.
                        if (result.status.equals("200") && result.data != null) {
                            eCommerceNameView.setText(result.getResult().getWsAccountName());
                            eCommerceNoView.setText(result.getResult().getWsAccountNo());
                            merchantType = result.getResult().getMerchantType();
                            // Only merchantType "03" gets the corporate label; any other value,
                            // including null, gets the private label.
                            if (TextUtils.equals("03", merchantType)) {
                                cardNameView.setText("对公账号");
                            } else {
                                cardNameView.setText("对私账号");
                            }
                            // With an empty bank list the method returns early, so the bank name,
                            // icon, background and gradient keep whatever they showed before.
                            if (ArrayUtil.isEmpty(result.getResult().getBankAccountList())) {
                                return;
                            }
                            // Only the first bank account in the list is displayed.
                            bankNameView.setText(result.getResult().getBankAccountList().get(0).getBankName());
                            new ImageLoader(BankCardActivity.this, result.getResult().getBankAccountList().get(0).getIconUrl())
                                    .into(iconView);
                            new ImageLoader(BankCardActivity.this, result.getResult().getBankAccountList().get(0).getBackgroundUrl())
                                    .into(backgroundView);
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse. The dark colour comes first, so the gradient runs from
                            // dark on the left to light on the right.
                            setGradientBackground(new int[]{
                                    Color.parseColor(result.getResult().getBankAccountList().get(0).getColorDarkHex()),
                                    Color.parseColor(result.getResult().getBankAccountList().get(0).getColorLightHex())});


                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }

    /**
     * 加载银行卡信息
     */
    public final void loadBankCardInfo() {
        showLoadingDialog();
        ApiProvider.getInstance().getBankCardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> result) {
                        super.onNext(result);
                        dismissLoadingDialog();
                        if (result.status.equals("200") && result.data != null) {
                            // Both values are kept in fields because onClick reads them later to
                            // choose where the goto row leads.
                            status = result.getResult().get("status");
                            bankCardNo = result.getResult().get("bankCardNo");
                            cardNoView.setText(NumberFormatUtils.formatBankCardNo(bankCardNo));

                            // 0、1：未验证；2：可更换银行卡
                            if (TextUtils.equals(status, "0") || TextUtils.equals(status, "1")) {
                                gotoText.setText("未验证，请点击进行打款验证");
                            } else if (TextUtils.equals(status, "2")) {
                                // A status other than 0, 1 or 2 leaves gotoText with whatever text
                                // it already had.
                                gotoText.setText("更换银行卡");
                            }
                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }


    /**
     * 设置背景颜色
     */
    public final void setGradientBackground(int[] colors) {
        // With LEFT_RIGHT orientation, colors[0] is drawn at the left edge and the last entry at
        // the right.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // GradientDrawable takes the corner radius in pixels, not dp.
        drawable.setCornerRadius(15);
        bankCardLayout.setBackground(drawable);
    }

    /**
     * 初始化布局
     */
    public final void initView() {
        // initView must run before any load, because the response callbacks write straight into
        // these view fields.
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

        AppCompatTextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("关联账户/银行卡");
        eCommerceNameView = findViewById(R.id.bank_card_e_commerce_name);
        eCommerceNoView = findViewById(R.id.bank_card_e_commerce_no);
        bankNameView = findViewById(R.id.bank_card_bank_name);
        cardNameView = findViewById(R.id.bank_card_card_name);
        cardNoView = findViewById(R.id.bank_card_no);
        gotoText = findViewById(R.id.bank_card_goto_text);
        backgroundView = findViewById(R.id.bank_card_bg);
        iconView = findViewById(R.id.bank_card_icon);
        bankCardLayout = findViewById(R.id.bank_card_rl);
    }

    @Override
    public void onClick(View v) {
        // When ClickUtils reports a rapid repeat tap, the click is dropped before any branch runs.
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.bank_card_goto_ll) {
            // Unverified statuses 0 and 1 open payment verification with the stored status and
            // card number and close this screen. Status 2 first runs the server check in
            // goToChangeBankCard.
            if (TextUtils.equals(status, "0") || TextUtils.equals(status, "1")) {
                CommonSchemeJump.showOpeningVerificationActivity(BankCardActivity.this, status, bankCardNo);
                finish();
            } else if (TextUtils.equals(status, "2")) {
                goToChangeBankCard();
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card);
        // Registered before the loads start and unregistered in onDestroy, so refresh events are
        // received for the whole life of the screen.
        EventBus.getDefault().register(this);

        // Passes only the alpha component of the transparent colour resource.
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        initView();
        // The two requests run independently, and their responses may arrive in either order.
        loadBankCardInfo();
        loadRelatedAccounts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called on the main thread for every String posted to the default bus. Only "refresh_wallet",
     * which ChangeBankCardActivity posts after a successful change, triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(String string) {
        if (TextUtils.equals("refresh_wallet", string)) {
            loadBankCardInfo();
            loadRelatedAccounts();
        }
    }
}
