/*
 * Drives the two wallet cards on the home tab, a top and a bottom copy, which every method here
 * updates together. The state lives in moneyVisible and totalMoney. bindWallet sets them from a
 * HomeWalletBean, loadBalance fetches them from the balance API, and updateMoneyDisplay paints
 * both cards from them. Tapping an eye icon asks the server to flip the show-balance setting. On
 * success it flips moneyVisible and refreshes, fetching the balance first when no amount is
 * cached. Tapping a wallet button opens the wallet screen with the current visibility flag.
 */
package com.velnetor.fastsale.holder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.net.BaseObserver;

import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.component_io.bean.BalanceQueryBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.HomeWalletBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.fragment.TabHomeNewFragment;

import java.util.HashMap;
import java.util.Map;

import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WalletHolder implements View.OnClickListener {
    /**
     * Shown in place of the amount whenever the balance is hidden.
     */
    public static final String MASK_TEXT = "*****";
    public Context context;
    public TabHomeNewFragment fragment;
    public AutoFitTextView bottomMoneyView, topMoneyView;
    public TextView bottomButton, topButton;
    /**
     * False until bindWallet or loadBalance sets it from server data.
     */
    public boolean moneyVisible = false;
    /**
     * The raw, unformatted amount. An empty value makes refreshWallet fetch the balance instead of
     * repainting.
     */
    public String totalMoney;
    public ImageView bottomEyeIcon, topEyeIcon;
    public LinearLayout topOpenLayout, topNotOpenLayout, bottomOpenLayout, bottomNotOpenLayout;

    public WalletHolder(TabHomeNewFragment fragment, Context context, View contentView) {
        this.fragment = fragment;
        this.context = context;
        initViews(contentView);
    }

    /**
     * All four clickable views share this listener, and onClick tells them apart by view id.
     */
    public final void initViews(View contentView) {
        topOpenLayout = contentView.findViewById(R.id.top_tab_home_wallet_open_ll);
        topNotOpenLayout = contentView.findViewById(R.id.top_tab_home_wallet_not_open_ll);
        bottomOpenLayout = contentView.findViewById(R.id.bottom_tab_home_wallet_open_ll);
        bottomNotOpenLayout = contentView.findViewById(R.id.bottom_tab_home_wallet_not_open_ll);
        bottomEyeIcon = contentView.findViewById(R.id.bottom_tab_home_wallet_eye);
        topEyeIcon = contentView.findViewById(R.id.top_tab_home_wallet_eye);
        bottomMoneyView = contentView.findViewById(R.id.bottom_tab_home_wallet_money);
        topMoneyView = contentView.findViewById(R.id.top_tab_home_wallet_money);
        bottomButton = contentView.findViewById(R.id.bottom_tab_home_wallet_button);
        topButton = contentView.findViewById(R.id.top_tab_home_wallet_button);
        bottomEyeIcon.setOnClickListener(this);
        topEyeIcon.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
        topButton.setOnClickListener(this);
    }

    /**
     * 获取钱包余额
     */
    public final void loadBalance() {
        // The request runs on the IO scheduler and results arrive on the main thread, so onNext
        // can touch views.
        ApiProvider.getService().queryBalance(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<BalanceQueryBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<BalanceQueryBean> response) {
                        super.onNext(response);
                        // Success needs status "200" and non-null data. Anything else is routed to
                        // onError with the server's message.
                        if (TextUtils.equals("200", response.status) && response.data != null) {
                            // The server's visibility flag and total replace the local state
                            // before repainting.
                            moneyVisible = response.getResult().isIfShow();
                            totalMoney = response.getResult().getTotal();
                            updateMoneyDisplay();
                        } else {
                            onError(new Throwable(response.message));
                        }
                    }
                });
    }

    /**
     * 根据接口数据绑定钱包信息
     */
    public void bindWallet(HomeWalletBean wallet) {
        // Cleared first, and refilled only when the balance is visible. After binding a hidden
        // balance, a later refreshWallet therefore fetches the amount from the server.
        totalMoney = "";
        // Whether an account exists picks which layout each card shows and the button text.
        if (wallet.isIfCreateAccount()) {
            topOpenLayout.setVisibility(View.VISIBLE);
            topNotOpenLayout.setVisibility(View.GONE);
            bottomOpenLayout.setVisibility(View.VISIBLE);
            bottomNotOpenLayout.setVisibility(View.GONE);
            bottomButton.setText("我的钱包");
            topButton.setText("我的钱包");
        } else {
            topOpenLayout.setVisibility(View.GONE);
            topNotOpenLayout.setVisibility(View.VISIBLE);
            bottomOpenLayout.setVisibility(View.GONE);
            bottomNotOpenLayout.setVisibility(View.VISIBLE);
            bottomButton.setText("开通钱包");
            topButton.setText("开通钱包");
        }
        moneyVisible = wallet.isIfShow();
        // When hidden, the cards show the mask at text size 24, which TextView reads as sp. The
        // visible branch leaves the size untouched.
        if (!wallet.isIfShow()) {
            bottomMoneyView.setText(MASK_TEXT);
            topMoneyView.setText(MASK_TEXT);
            bottomEyeIcon.setImageResource(R.drawable.eye_hide);
            topEyeIcon.setImageResource(R.drawable.eye_hide);
            bottomMoneyView.setTextSize(24);
            topMoneyView.setTextSize(24);
        } else {
            // The display gets the formatted amount, while totalMoney keeps the raw value.
            bottomMoneyView.setText(NumberFormatUtils.formatMoney(wallet.getTotal()));
            topMoneyView.setText(NumberFormatUtils.formatMoney(wallet.getTotal()));
            bottomEyeIcon.setImageResource(R.drawable.eye_show);
            topEyeIcon.setImageResource(R.drawable.eye_show);
            totalMoney = wallet.getTotal();
        }
    }

    /**
     * 刷新钱包显示
     */
    public final void refreshWallet() {
        // Repaints from the cached state when an amount is known; otherwise it asks the server.
        if (TextUtils.isEmpty(totalMoney)) {
            loadBalance();
        } else {
            updateMoneyDisplay();
        }
    }

    /**
     * 更新金额显示
     */
    public final void updateMoneyDisplay() {
        // Reads only moneyVisible and totalMoney and makes no request.
        if (moneyVisible) {
            bottomEyeIcon.setImageResource(R.drawable.eye_show);
            topEyeIcon.setImageResource(R.drawable.eye_show);
            bottomMoneyView.setText(NumberFormatUtils.formatMoney(totalMoney));
            topMoneyView.setText(NumberFormatUtils.formatMoney(totalMoney));
        } else {
            bottomEyeIcon.setImageResource(R.drawable.eye_hide);
            topEyeIcon.setImageResource(R.drawable.eye_hide);
            bottomMoneyView.setText(MASK_TEXT);
            topMoneyView.setText(MASK_TEXT);
            bottomMoneyView.setTextSize(24);
            topMoneyView.setTextSize(24);
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();
        switch (id) {
            case R.id.bottom_tab_home_wallet_eye:
            case R.id.top_tab_home_wallet_eye:
                toggleMoneyVisibility();
                break;
            case R.id.top_tab_home_wallet_button:
            case R.id.bottom_tab_home_wallet_button:
                Bundle bundle = new Bundle();
                // The current flag goes to the wallet screen under "isShow".
                bundle.putBoolean("isShow", moneyVisible);
                CommonSchemeJump.showActivity(context, "/app/pay/MyWalletActivity", bundle);
                break;
        }
    }

    /**
     * The request asks for the opposite of the current flag. The local flag flips only after the
     * server confirms, so a failed request leaves the display unchanged.
     */
    public final void toggleMoneyVisibility() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("showTotalMoney", !moneyVisible);
        paramMap.put("type", 1);
        ApiProvider.getService().setShowTotalMoney(RequestBodyUtils.createRequestBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> response) {
                        super.onNext(response);
                        if (TextUtils.equals("200", response.status) && response.data != null) {
                            // Flips, then refreshes. If no amount was cached, refreshWallet calls
                            // loadBalance, whose response sets moneyVisible again from the
                            // server's value.
                            moneyVisible = !moneyVisible;
                            refreshWallet();
                        } else {
                            onError(new Throwable(response.message));
                        }
                    }
                });
    }
}
