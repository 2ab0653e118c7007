/*
 * Shows a wallet screen whose total and three sub-amounts are either revealed or masked, and whose
 * opening, money and recharge/withdrawal sections depend on an account status string. On creation,
 * initView binds the views, builds the menu for the current role and asks the presenter to check
 * the account. The answer arrives in requestCheckSuccess, which stores enterResult and
 * merchantType and calls updateStatus; status "2" triggers a further KYB check that is answered in
 * requestKYBCheckSuccess. Every onResume queries the balance, and requestBalanceQuerySuccess shows
 * or masks the amounts according to the server's flag. The shared status field decides both what
 * is displayed and where taps on the button and menu lead.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BalanceQueryBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.WalletBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseMVPActivity;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.MyWalletAdapter;

import app.common.ComponentManager;
import app.contract.BalanceContract;
import app.presenter.BalancePresenter;
import role.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * des：我的钱包
 */
@Route(path = "/app/pay/MyWalletActivity")
public class MyWalletActivity extends BaseMVPActivity<BalanceContract.BalanceView,
        BalanceContract.BalancePresenter> implements BalanceContract.BalanceView,
        View.OnClickListener {
    /**
     * 是否展示钱包信息 默认不展示
     */
    public boolean isShow = false;

    /**
     * 开通状态
     */
    public String status = "-1";

    /**
     * 入驻结果
     */
    public String enterResult;

    /**
     * 默认 钱包总金额
     */
    public String total = "00.00";

    /**
     * Visibility is switched by updateStatus and requestKYBCheckSuccess; the opening and money
     * layouts are also handed to the presenter's checkAccount and checkKyb calls.
     */
    public LinearLayout openingLayout, moneyLayout, stateLayout,
            rechargeWithdrawalLayout;

    /**
     * 可用余额 冻结金额
     */
    public String credit, freeze, balance;

    /**
     * 金额mask
     */
    public static final String MASK_TEXT = "******";
    /**
     * Applied by showMaskedAmounts to the three sub-amount views only; the total view keeps its
     * own size.
     */
    public static final int MASK_TEXT_SIZE = 18;

    /**
     * 可用余额、冻结金额和可用余额矫正字体
     */
    public AutoFitTextView temporaryTextView, availableTextView, entryTextView;

    /**
     * 显隐钱包状态 开通钱包 总存管资产
     */
    public TextView showToggleView, openingWalletView, totalAssetsView;

    /**
     * Looked up in initView and used only to open a menu module's URL once status is "4".
     */
    public ISchemeManager schemeManager;

    /**
     * 开户标题、图标
     */
    public String[] titles;
    /**
     * Parallel to titles by index: initMenuItems reads icons[i] and moduleKeys[i] for every title
     * index, so all three arrays must have the same length.
     */
    public String[] moduleKeys;
    public int[] icons;

    public MyWalletAdapter adapter;

    /**
     * 企业开户时 状态查询不成功 页面一些展示需要用到企业开户时的数据 如账号 状态信息
     */
    public String kybStatus;
    /**
     * Stored together with kybStatus for the "2" branch of openWalletPage, which passes both to
     * the verification page.
     */
    public String bankCardNo;
    /**
     * Null until the account check answers; the bill page receives whatever value is held when the
     * user taps.
     */
    public String merchantType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        // Stays registered for the activity's whole life; onDestroy unregisters it so the bus
        // drops its reference to this activity.
        EventBus.getDefault().register(this);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)),
                true);
        // initView looks up views from the layout, so it must run after setContentView.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(String message) {
        // Only the exact string "refresh_wallet" reruns the account check; other strings are
        // ignored. Main-thread delivery is required because the answer updates views.
        if (TextUtils.equals("refresh_wallet", message)) {
            mBasePresenter.checkAccount(MyWalletActivity.this, openingLayout, moneyLayout);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posted on every pause, including when a child page opens, not only when the screen
        // closes.
        EventBus.getDefault().post(new EventEntry<>(107, "refresh_CASHIER"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate, so coming back from the recharge
        // or other pages refreshes the amounts.
        mBasePresenter.queryBalance(MyWalletActivity.this);
    }

    @Override
    public BalanceContract.BalancePresenter getBasePresenter() {
        return new BalancePresenter(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that follow too quickly are dropped entirely, back button included.
        if (ClickUtils.isFastClick()) return;

        Bundle bundle = new Bundle();
        // Built for every click but passed only to the income and assets pages.
        bundle.putInt("tag", 2);
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.my_wallet_opening_wallet) {
            openWalletPage();
        } else if (id == R.id.my_wallet_show_tv) {
            // Asks the server for the opposite visibility; isShow itself flips only in
            // requestSetFreezeDayStatusSuccess, so a failed request leaves the display unchanged.
            mBasePresenter.setFreezeDayStatus(!isShow, 1);
        } else if (id == R.id.my_wallet_recharge) {
            CommonSchemeJump.showActivity(MyWalletActivity.this,
                    "/app/pay/RechargeActivity");
        } else if (id == R.id.my_wallet_withdrawal) {
            CommonSchemeJump.showActivity(MyWalletActivity.this,
                    "/app/pay/CorporateWithdrawalActivity");
        } else if (id == R.id.my_wallet_credit_ll) {
            CommonSchemeJump.showActivity(MyWalletActivity.this,
                    "/app/pay/WalletIncomeActivity", bundle);
        } else if (id == R.id.my_wallet_freeze_ll) {
            CommonSchemeJump.showActivity(MyWalletActivity.this,
                    "/app/pay/WalletAssetsActivity", bundle);
        } else if (id == R.id.my_wallet_balance_ll) {
            CommonSchemeJump.showWalletBillActivity(MyWalletActivity.this,
                    merchantType);
        }
    }

    /**
     * 根据请求结果更新企业钱包状态
     */
    public final void updateStatus(String status, String merchantType) {
        // Stored first so that openWalletPage and menu clicks use the new value even in branches
        // that only change a label.
        this.status = status;
        // "0" and the initial "-1" both mean not yet opened; the total is masked unless isShow is
        // set.
        if ("0".equals(status) || "-1".equals(status)) {
            if (isShow) {
                showTotal(total);
            } else {
                totalAssetsView.setText(MASK_TEXT);
            }

            openingWalletView.setText("开通钱包");
        } else if ("2".equals(status)) {
            // The view changes for "2" are left to requestKYBCheckSuccess, which acts only when
            // the KYB status is "0" or "1".
            mBasePresenter.checkKyb(this, openingLayout, moneyLayout);
        } else if ("4".equals(status)) {
            // For "4", role 3 gets either the recharge/withdrawal row (merchant "03") or the
            // relabelled opening button, with the money layout hidden; every other role sees only
            // the money layout.
            if (UserManager.getInstance().getRoleSelectCode() == 3) {
                // 商户类型为03时展示充值/提现入口
                if (TextUtils.equals(merchantType, "03")) {
                    rechargeWithdrawalLayout.setVisibility(View.VISIBLE);
                    openingLayout.setVisibility(View.GONE);
                } else {
                    rechargeWithdrawalLayout.setVisibility(View.GONE);
                    openingLayout.setVisibility(View.VISIBLE);
                    openingWalletView.setText("充值/提现");
                }

                moneyLayout.setVisibility(View.GONE);
            } else {
                rechargeWithdrawalLayout.setVisibility(View.GONE);
                openingLayout.setVisibility(View.GONE);
                moneyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Any other status, including "1" and null, gets the result label; tapping it then
            // opens the result page with register_result true for "1" and false for everything
            // else.
            if (isShow) {
                showTotal(total);
            } else {
                totalAssetsView.setText(MASK_TEXT);
            }

            openingWalletView.setText("审核结果");
        }
    }

    /**
     * 展示金额mask
     */
    public final void showMaskedAmounts() {
        // The cached amount strings are left untouched, so requestSetFreezeDayStatusSuccess can
        // reveal them again without a new query.
        totalAssetsView.setText(MASK_TEXT);
        entryTextView.setText(MASK_TEXT);
        temporaryTextView.setText(MASK_TEXT);
        availableTextView.setText(MASK_TEXT);
        entryTextView.setTextSize(MASK_TEXT_SIZE);
        temporaryTextView.setTextSize(MASK_TEXT_SIZE);
        availableTextView.setTextSize(MASK_TEXT_SIZE);
        setEyeIcon(showToggleView, R.drawable.eye_hide);
    }

    /**
     * 展示总金额
     */
    public final void showTotal(String text) {
        totalAssetsView.setText(text);
    }

    /**
     * 展示可用余额和冻结金额（点击眼睛之后可调用此方法展示具体金额）
     */
    public final void showAmounts() {
        // Uses the values cached by the last balance response that had the show flag set.
        showTotal(total);
        entryTextView.setText(credit);
        temporaryTextView.setText(freeze);
        availableTextView.setText(balance);
        setEyeIcon(showToggleView, R.drawable.eye_show);
    }

    /**
     * 设置显示或隐藏眼睛图标
     */
    public final void setEyeIcon(TextView textView, int drawableRes) {
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first; the icon is placed at the right of the text.
        Drawable drawable = getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 初始化菜单栏的条目
     */
    public final void initMenuItems() {
        // Role 3 gets three entries; role 1 and every other role get the same five entries.
        if (UserManager.getInstance().getRoleSelectCode() == 3) {
            titles = new String[]{"关联账户·银行卡", "账单", "支付手机号"};
            moduleKeys = new String[]{
                    "toolsBankCard", "toolsBill", "toolsPayPhone"
            };
            icons = new int[]{
                    R.drawable.bank_card, R.drawable.bill, R.drawable.pay_phone
            };
        } else if (UserManager.getInstance().getRoleSelectCode() == 1) {
            titles = new String[]{"关联账户·银行卡", "冻结期设置", "收款渠道设置", "支付密码", "支付手机号"};
            moduleKeys = new String[]{
                    "toolsBankCard", "toolsReturnGoods", "toolsCollectionChannelSetting", "toolsPayPassword", "toolsPayPhone"
            };
            icons = new int[]{
                    R.drawable.bank_card, R.drawable.return_goods, R.drawable.collection_channels, R.drawable.pay_setting, R.drawable.pay_phone
            };
        } else {
            titles = new String[]{"关联账户·银行卡", "冻结期设置", "收款渠道设置", "支付密码", "支付手机号"};
            moduleKeys = new String[]{
                    "toolsBankCard", "toolsReturnGoods", "toolsCollectionChannelSetting", "toolsPayPassword", "toolsPayPhone"
            };
            icons = new int[]{
                    R.drawable.bank_card, R.drawable.return_goods, R.drawable.collection_channels, R.drawable.pay_setting, R.drawable.pay_phone
            };
        }

        List<WalletBean> accountBean = new ArrayList<>();
        // The loop is bounded by titles.length, so a shorter icons or moduleKeys array would
        // throw.
        for (int i = 0; i < titles.length; i++) {
            accountBean.add(new WalletBean(titles[i], icons[i], moduleKeys[i]));
        }

        // Replaces any earlier list in the adapter.
        adapter.setList(accountBean);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // The click callback's adapter is typed generically, so the item is cast back to
                // WalletBean.
                WalletBean module = (WalletBean) adapter.getData().get(position);
                if (null != module) {
                    // Only status "4" opens the module; under any other status every menu item
                    // leads into openWalletPage.
                    if (TextUtils.equals("4", status)) {
                        schemeManager.handleUrl(MyWalletActivity.this, module.getModuleUrlCommon());
                    } else {
                        openWalletPage();
                    }
                }
            }
        });
    }

    public final void initView() {
        // The scheme manager is looked up by its interface's fully qualified name and cast.
        schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        ((AppCompatTextView) findViewById(R.id.actionbar_title_tv)).setText("我的钱包");
        // This starting value is replaced as soon as the first balance response arrives.
        isShow = getIntent().getBooleanExtra("isShow", false);
        openingLayout = findViewById(R.id.my_wallet_opening_ll);
        moneyLayout = findViewById(R.id.my_wallet_money_ll);
        stateLayout = findViewById(R.id.my_wallet_state_ll);
        rechargeWithdrawalLayout = findViewById(R.id.my_wallet_recharge_withdrawal);

        // 角色为3时隐藏状态信息
        if (UserManager.getInstance().getRoleSelectCode() == 3) {
            // Never shown again for role 3.
            stateLayout.setVisibility(View.GONE);
        }

        showToggleView = findViewById(R.id.my_wallet_show_tv);
        openingWalletView = findViewById(R.id.my_wallet_opening_wallet);
        totalAssetsView = findViewById(R.id.my_wallet_total_assets);
        entryTextView = findViewById(R.id.my_wallet_entry_text);
        temporaryTextView = findViewById(R.id.my_wallet_temporary_text);
        availableTextView = findViewById(R.id.my_wallet_available_text);

        RecyclerView recyclerview = findViewById(R.id.my_wallet_rv);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyWalletAdapter(R.layout.adapter_my_wallet);
        recyclerview.setAdapter(adapter);

        //初始化条目
        initMenuItems();
        // The initial account check; its result arrives in requestCheckSuccess.
        mBasePresenter.checkAccount(this, openingLayout, moneyLayout);
    }

    @Override
    public void requestBalanceQuerySuccess(BalanceQueryBean bean) {
        // The server flag replaces the local one. Amounts are cached only when shown, so a masked
        // response leaves the previous values, which can still be null.
        isShow = bean.isIfShow();
        if (isShow) {
            total = bean.getTotal();
            credit = bean.getCredit();
            freeze = bean.getFreeze();
            balance = bean.getBalance();
            showAmounts();
        } else {
            showMaskedAmounts();
        }
    }

    @Override
    public void requestCheckSuccess(Map<String, String> map) {
        // merchantType is kept for the bill page and also passed straight to updateStatus.
        enterResult = map.get("enterResult");
        merchantType = map.get("merchantType");
        updateStatus(map.get("status"), map.get("merchantType"));
    }

    @Override
    public void requestKYBCheckSuccess(Map<String, String> map) {
        // Both values are stored whatever the status is; the layouts change only for "0" or "1",
        // and any other value leaves the view as updateStatus set it.
        kybStatus = map.get("status");
        bankCardNo = map.get("bankCardNo");
        if (TextUtils.equals(kybStatus, "0") || TextUtils.equals(kybStatus, "1")) {
            openingLayout.setVisibility(View.VISIBLE);
            moneyLayout.setVisibility(View.GONE);
            rechargeWithdrawalLayout.setVisibility(View.GONE);
            openingWalletView.setText("账号验证");
            if (isShow) {
                showTotal(total);
            } else {
                totalAssetsView.setText(MASK_TEXT);
            }
        }
    }

    @Override
    public void requestSetFreezeDayStatusSuccess() {
        // The flag flips only after the server confirms the change. Example: if the first load was
        // masked, credit is still null, so tapping the eye re-queries and that response's own flag
        // decides the display.
        isShow = !isShow;
        // 如果金额已经展示 则不再重新获取
        if (TextUtils.isEmpty(credit) || TextUtils.isEmpty(freeze) || TextUtils.isEmpty(balance)) {
            mBasePresenter.queryBalance(MyWalletActivity.this);
        } else {
            if (isShow) {
                showAmounts();
            } else {
                showMaskedAmounts();
            }
        }
    }

    public final void openWalletPage() {
        // This bundle reaches only the result page; the guide page receives no extras.
        Bundle bundle = new Bundle();
        bundle.putString("tag", "MyWallet");
        bundle.putString("enterResult", enterResult);
        if ("0".equals(status) || "-1".equals(status)) {
            CommonSchemeJump.showActivity(MyWalletActivity.this,
                    "/app/pay/OpeningGuideActivity");
        } else if ("2".equals(status)) {
            // The KYB values may still be null if the KYB check has not answered yet.
            CommonSchemeJump.showOpeningVerificationActivity(MyWalletActivity.this,
                    kybStatus, bankCardNo);
        } else if ("1" .equals(status)) {
            bundle.putBoolean("register_result", true);
            CommonSchemeJump.showActivity(MyWalletActivity.this,
                    "/app/pay/OpeningResultActivity", bundle);
        } else if ("4".equals(status)) {
            // For status "4", only role 3 navigates; other roles get no page.
            if (UserManager.getInstance().getRoleSelectCode() == 3) {
                CommonSchemeJump.showUriActivity(MyWalletActivity.this);
            }
        } else {
            // Every status not matched above opens the result page with register_result false.
            bundle.putBoolean("register_result", false);
            CommonSchemeJump.showActivity(MyWalletActivity.this,
                    "/app/pay/OpeningResultActivity", bundle);
        }
    }
}
