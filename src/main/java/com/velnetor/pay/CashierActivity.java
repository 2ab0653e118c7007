/*
 * Runs a checkout screen for the order numbers passed in the intent. It loads the payment channels
 * and amount from the server, then lets the user either confirm an offline receipt or pay through
 * a channel. onCreate registers for EventBus, stores the activity, builds the views and then calls
 * loadChannels; the response fills every view and picks a default channel. Confirming either calls
 * confirmReceipt, or calls submitPay, which starts a channel-specific flow. Each flow ends in
 * queryPayResult, which opens the result screen and closes this one. The flows share state through
 * the fields bizPayNo, channelCode, paymentPhone, waitingResult and resultReceived.
 */
package com.velnetor.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.ApiProvider;

import page.PageCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.adapter.CashierAvailableAdapter;
import com.velnetor.adapter.CashierDisableAdapter;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.GsonUtils;
import com.velnetor.common.utils.PackageUtil;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.PayChannelsBean;
import com.velnetor.component_io.bean.PayOrderNoBean;
import com.velnetor.component_io.bean.WXPayParamBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.SmsCodePopup;
import com.velnetor.component_umeng.R;

import app.common.ComponentManager;

import logging.Logger;

import app.net.BaseObserver;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pay.AliPayLauncher;
import pay.PayResult;

import role.UserManager;

import wechat.WxPayLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import popup.PopupDialogs;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/umeng/CashierActivity")
public class CashierActivity extends BaseActivity implements View.OnClickListener, SmsCodePopup.BalancePayResult, PageCallback {
    /**
     * Message code that submitPay passes to AliPayLauncher, and that handler42 checks before it
     * reads the result map.
     */
    public static final int MSG_PAY_RESULT = 1;
    /**
     * Set to this in onCreate before initView, so the anonymous listeners and observers can pass
     * the activity without qualifying this.
     */
    public Activity activity;
    /**
     * Only created when paymentWay is "1". It is cancelled before it is replaced and again in
     * onDestroy.
     */
    public CountDownTimer countDownTimer; //倒计时定时器
    public IAccountManager accountManager;
    /**
     * Stays "-1" until loadChannels succeeds. Only "0" and "1" change the header layout and make
     * confirmExit ask before leaving; any other value lets back finish at once.
     */
    public String paymentWay = "-1"; //支付方式
    /**
     * Server seconds converted to milliseconds in loadChannels, for example 300 becomes 300000.
     */
    public long leftTime; //倒计时时长 毫秒
    /**
     * Intent extra compared against the cashier_tag_* strings to decide receive mode, DM mode and
     * where the leave dialog navigates.
     */
    public String tag;
    /**
     * Null until a channel is selected, either automatically in selectFirstAvailableChannel or by
     * a tap. It is sent as-is by submitPay.
     */
    public String channelCode; // 渠道code
    /**
     * Filled only for the MY_BALANCE channel and handed to SmsCodePopup.
     */
    public String paymentPhone = ""; //余额支付手机号
    /**
     * confirmReceipt, loadChannels and showLeaveDialog read this list without a null check, so the
     * intent must supply it.
     */
    public ArrayList<String> orderNos; //订单编号

    //UI
    public TextView titleView, countDownTimeView, priceTextView, priceView, countDownCountView, confirmButton, channelTextView;
    public RecyclerView channelRecyclerView;
    public CashierAvailableAdapter availableAdapter;
    public CashierDisableAdapter disabledAdapter;
    public RecyclerView disabledRecyclerView;
    public TextView disabledChannelTextView;
    public View channelLineView;
    public ISchemeManager schemeManager;
    /**
     * Set by submitPay for WECHAT_APP and MY_BALANCE and read by the balance callbacks, the event
     * handler and onResume. The ZFB_APP path carries its own number inside the handler message
     * instead.
     */
    public String bizPayNo = "";
    /**
     * When true, isReceiveMode returns false whatever the tag. The value is also forwarded to
     * every result screen.
     */
    public boolean fromLiveOrder = false;

    @Override
    public void balancePayClick() {
        showLoadingDialog();
    }

    @Override
    public void balancePayFailed() {
        // A failed balance payment is only reported to the server. The cashier stays open so
        // another attempt is possible.
        submitPayResult(bizPayNo, false);
    }

    @Override
    public void balancePaySuccess() {
        // Waits 1000 ms on a new main-thread Handler, then queries the result with ifSuccess true
        // for the number stored by submitPay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                queryPayResult(bizPayNo, true);
            }
        }, 1000L);
    }

    /**
     * Must run before loadChannels, whose response writes to these views and adapters. It also
     * reads the three intent extras that later methods depend on.
     */
    public final void initView() {
        schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        tag = getIntent().getStringExtra("tag");
        orderNos = getIntent().getStringArrayListExtra("cashier_order_nos");

        fromLiveOrder = getIntent().getBooleanExtra("cashier_is_from_live_order", false);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView txtTextView = findViewById(R.id.actionbar_title_tv);
        txtTextView.setText("收银台");
        titleView = findViewById(R.id.pay_count_down_title);
        countDownTimeView = findViewById(R.id.pay_count_down_time);
        priceTextView = findViewById(R.id.pay_count_down_price_text);
        priceView = findViewById(R.id.pay_count_down_price);
        countDownCountView = findViewById(R.id.pay_count_down_count);
        confirmButton = findViewById(R.id.pay_count_down_confirm);
        // Initial button text only; loadChannels overwrites it once channels arrive.
        if (isReceiveMode()) {
            confirmButton.setText("确认收款");
        } else {
            confirmButton.setText("确认支付");
        }
        channelTextView = findViewById(R.id.pay_count_down_channel_text);
        channelLineView = findViewById(R.id.pay_count_down_channel_line);
        channelRecyclerView = findViewById(R.id.pay_count_down_rv);
        channelRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        availableAdapter = new CashierAvailableAdapter(R.layout.adapter_cashier_available, this);
        channelRecyclerView.setAdapter(availableAdapter);

        disabledChannelTextView = findViewById(R.id.pay_count_down_disabled_channel_text);
        disabledRecyclerView = findViewById(R.id.pay_count_down_disabled_rv);
        disabledRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        disabledAdapter = new CashierDisableAdapter(R.layout.adapter_cashier_disable, this);
        disabledRecyclerView.setAdapter(disabledAdapter);
        // Taps on rows that are not available are ignored. Choosing a channel other than
        // MY_BALANCE clears paymentPhone, so a phone from an earlier balance selection is not
        // carried over.
        availableAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PayChannelsBean.ChannelListBean listBean = (PayChannelsBean.ChannelListBean) adapter.getData().get(position);
                if (listBean.isIfAvailable()) {
                    channelCode = listBean.getChannelCode();
                    availableAdapter.setSelectedPosition(position);
                    if (TextUtils.equals(channelCode, "MY_BALANCE")) {
                        paymentPhone = listBean.getPaymentPhone();
                    } else {
                        paymentPhone = "";
                    }
                }
            }
        });
        // Disabled rows are not selectable; tapping one passes its jump URL to the scheme manager.
        disabledAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PayChannelsBean.DisabledChannelListBean listBean = ((PayChannelsBean.DisabledChannelListBean) adapter.getData().get(position));
                if (listBean == null) return;
                schemeManager.handleUrl(activity, listBean.getJumpUrl());
            }
        });
    }

    /**
     * Branches on the paymentWay from the last channel load. Any exception raised inside is caught
     * and printed, which leaves the activity open.
     */
    public final void confirmExit() {
        try {
            if (TextUtils.equals(paymentWay, "0")) {
                showLeaveDialog("提示", "确认离开收银台？");
            } else if (TextUtils.equals(paymentWay, "1")) {
                // Splits the countdown text written by startCountDown in "mm:ss" form, for example
                // "04:37" gives minutes "04" and seconds "37" for the message.
                String leftTime = countDownTimeView.getText().toString();
                String[] split = leftTime.split(":");
                showLeaveDialog("确认离开收银台？", "订单在" + split[0] + "分" + split[1] + "秒内未支付将被取消，请尽快支付");
            } else {
                // Reached while paymentWay is still "-1", for example before or after a failed
                // channel load, so back closes immediately.
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the first order number, even when several were passed in.
     */
    public final void confirmReceipt() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNos.get(0));
        ApiProvider.getApi().confirmReceiveMoney(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(BaseBean<Map<String, String>> baseBean) {
                super.onNext(baseBean);
                dismissLoadingDialog();
                if (baseBean.status.equals("200") && baseBean.data != null) {
                    int status = Integer.valueOf(baseBean.getResult().get("code"));
                    // Maps the returned code to a result-screen status: 0 stays 0, 1 becomes 2,
                    // and any other value, for example 5, becomes 1.
                    status = (status == 0) ? 0 : ((status == 1) ? 2 : 1);
                    CommonSchemeJump.showResultActivity(activity, tag, orderNos, status, fromLiveOrder);
                    EventBus.getDefault().post(new EventEntry(108, true));
                    finish();

                } else {
                    // A non-200 status or null data goes through onError, so the dialog is
                    // dismissed in one place.
                    onError(new Throwable(baseBean.message));
                }
            }
        });
    }

    /**
     * Checks are ordered: fromLiveOrder or the buy tag wins first, so fromLiveOrder with the sell
     * tag still returns false. The sell and confirm tags return true. The order detail and list
     * tags depend on the role select codes 1, 2 and 24. Any other tag, including null, returns
     * false.
     */
    public final boolean isReceiveMode() {
        if (fromLiveOrder || TextUtils.equals(tag, "cashier_tag_buy")) {
            return false;
        } else if (TextUtils.equals(tag, "cashier_tag_sell")) {
            return true;
        } else if (TextUtils.equals(tag, "cashier_tag_confirm")) {
            return true;
        } else if (TextUtils.equals(tag, "cashier_tag_order_details") || TextUtils.equals(tag, "cashier_tag_order_list")) {
            if (UserManager.getUserInfo().getRoleSelectCode() == 1 || UserManager.getUserInfo().getRoleSelectCode() == 2 || UserManager.getUserInfo().getRoleSelectCode() == 24) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Selects the event that notifyOrderChanged posts and the destination used by the leave
     * dialog.
     */
    public final boolean isDmMode() {
        return (TextUtils.equals(tag, "cashier_tag_dm_confirm") || TextUtils.equals(tag, "cashier_tag_dm_order"));
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onClick(View v) {
        // Any click within 2000 ms of the previous one is dropped, so a double tap cannot send a
        // second receipt or pay request.
        if (ClickUtils.isFastClick(2000L)) return;
        int i = v.getId();
        if (i == R.id.actionbar_back_tv) {
            confirmExit();
        } else if (i == R.id.pay_count_down_confirm) {
            // Receive mode needs no channel. It only asks for confirmation and then calls
            // confirmReceipt.
            if (isReceiveMode()) {
                String text = "请确认是否已通过线下收款的方式完成了收款，确认收款后，无法再发起线上收款。 ";
                new PopupDialogs.PopupBuilder(this).asConfirm("提示", text, "稍后确认", "确定收款", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        confirmReceipt();
                    }
                }, null, false, R.layout.layout_xpopup_dialog2).show();

            } else {
                if (TextUtils.equals(channelCode, "WECHAT_APP") && !PackageUtil.isWeChatInstalled(this)) { //微信支付时未安装微信 提示
                    ToastUtils.showText("抱歉 您还未安装微信");
                    return;
                }
                // loadChannels disables the button when no channel is available, so channelCode
                // has normally been set by the time this runs.
                submitPay();
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration comes before loadChannels, so a refresh_CASHIER event can reach this
        // activity while the first load is in flight.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.umeng_activity_cashier);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        EventBus.getDefault().register(this);
        activity = this;
        initView();
        loadChannels();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from writing to views after the activity
        // is gone.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<String> event) {
        if (TextUtils.equals(event.getE(), "wx_pay_success")) {
            waitingResult = false;
            resultReceived = true;
            queryPayResult(bizPayNo, true);
        } else if (TextUtils.equals(event.getE(), "wx_pay_cancel")) {
            waitingResult = false;
            resultReceived = true;
            queryPayResult(bizPayNo, false);
        } else if (TextUtils.equals(event.getE(), "wx_pay_error")) {
            waitingResult = false;
            resultReceived = true;
            queryPayResult(bizPayNo, false);
        } else if (TextUtils.equals(event.getE(), "refresh_CASHIER")) {
            // Reloads channels and amount in place. loadChannels replaces any running countdown.
            loadChannels();
        }
    }


    @SuppressLint("HandlerLeak")
    public final Handler handler42 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_PAY_RESULT) {
                Map o = (Map) msg.obj;
                Logger.error(o.toString());
                PayResult payResult = new PayResult(o);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                String bizPayNo = (String) o.get("bizPayNo");
                // 判断resultStatus 为9000则代表支付成功
                boolean ifSuccess = TextUtils.equals(resultStatus, "9000");
                // Only the resultStatus string decides the flag sent to the server; the query
                // response then decides which result screen opens.
                queryPayResult(bizPayNo, ifSuccess);
            }
        }
    };

    /**
     * True from launching a WECHAT_APP payment until the onResume fallback runs or a pay event
     * arrives.
     */
    public boolean waitingResult = false;
    /**
     * Set by the pay events and read both by the onResume fallback and inside the queryPayResult
     * response. The onResume runnable resets both flags after it runs.
     */
    public boolean resultReceived = false;

    @Override
    public void onResume() {
        super.onResume();

        if (TextUtils.equals(channelCode, "WECHAT_APP")) {
            // When the user returns without any pay event, the query below runs with waitingResult
            // still true. queryPayResult then captures waiting as true, and a status above 3 is
            // reported as a failure instead of opening the result screen.
            if (waitingResult) {
                showLoadingDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If an event arrived during the 1000 ms, its handler has already queried,
                        // so nothing more is sent here.
                        if (!resultReceived) {
                            queryPayResult(bizPayNo, false);
                        }
                        waitingResult = false;
                        resultReceived = false;
                    }
                }, 1000L);
            }
        }
    }

    //支付方式列表
    public final boolean selectFirstAvailableChannel(List<PayChannelsBean.ChannelListBean> channelList) {
        if (channelList == null) return false;
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).isIfAvailable()) {
                availableAdapter.setSelectedPosition(i);
                channelCode = channelList.get(i).getChannelCode();
                if (TextUtils.equals(channelCode, "MY_BALANCE")) {
                    paymentPhone = channelList.get(i).getPaymentPhone();
                }
                return true;
            }
        }
        return false;
    }

    //上报支付结果
    public final void submitPayResult(String bizPayNo, boolean ifSuccess) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizPayNo", bizPayNo);
        params.put("ifSuccess", ifSuccess);
        ApiProvider.getApi().updatePaymentResult(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();

            }

            @Override
            public void onNext(BaseBean<Map<String, String>> baseBean) {
                super.onNext(baseBean);
                dismissLoadingDialog();
                if (baseBean.status.equals("200")) {
                } else {
                    onError(new Throwable(baseBean.message));
                }
            }
        });
    }

    /**
     * Posts all order numbers; the response decides the header, countdown, button state and both
     * channel lists. On error it posts the order-changed event and leaves paymentWay unchanged.
     */
    public final void loadChannels() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNos", orderNos);
        ApiProvider.getApi().getPayChannels(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<PayChannelsBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                notifyOrderChanged();
            }

            @Override
            public void onNext(BaseBean<PayChannelsBean> baseBean) {
                super.onNext(baseBean);
                dismissLoadingDialog();
                if (baseBean.status.equals("200") && baseBean.data != null) {
                    // Stored first because confirmExit and the header branches below depend on it.
                    paymentWay = baseBean.getResult().getPaymentWay();
                    //UI 规则
                    countDownCountView.setText(baseBean.getResult().getSkuNum());
                    // In this layout countDownTimeView shows the formatted total price rather than
                    // a countdown, and priceView shows the shop name.
                    if (TextUtils.equals(paymentWay, "0")) {
                        titleView.setText("订单金额");
                        priceTextView.setText("收款方");
                        ViewUtil.setPriceText(activity, countDownTimeView, baseBean.getResult().getTotalPrice(), R.style.product_money42sp_black, R.style.product_money36sp_black, R.style.product_money14sp_black);
                        priceView.setText(baseBean.getResult().getShopName());
                    } else if (TextUtils.equals(paymentWay, "1")) {
                        titleView.setText("该订单保留");
                        priceTextView.setText("订单金额");
                        // For example, getLeftTime 300 gives 300000 ms, so the timer starts at
                        // about 05:00.
                        leftTime = baseBean.getResult().getLeftTime() * 1000L;
                        // Cancels the timer of a previous load, such as one started before a
                        // refresh_CASHIER reload, so that two timers do not write to the same
                        // view.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        startCountDown();
                        priceView.setText(baseBean.getResult().getTotalPrice());
                    }
                    // Also overwrites the text set in initView, so the button reflects whether any
                    // channel is available.
                    if (!selectFirstAvailableChannel(baseBean.getResult().getChannelList())) {
                        confirmButton.setEnabled(false);
                        if (!isReceiveMode()) {
                            confirmButton.setText("无可用支付方式");
                        } else {
                            confirmButton.setText("无可用收款方式");
                        }
                    } else {
                        confirmButton.setEnabled(true);
                        if (!isReceiveMode()) {
                            confirmButton.setText("确认支付");
                        } else {
                            confirmButton.setText("确认收款");
                        }

                    }
                    // A null or empty list hides the section header and list together.
                    if (ArrayUtil.isEmpty(baseBean.getResult().getChannelList())) {
                        channelTextView.setVisibility(View.GONE);
                        channelRecyclerView.setVisibility(View.GONE);
                    } else {
                        channelTextView.setVisibility(View.VISIBLE);
                        channelRecyclerView.setVisibility(View.VISIBLE);
                        channelTextView.setText(baseBean.getResult().getChannelTitle());
                        availableAdapter.setList(baseBean.getResult().getChannelList());
                    }

                    if (!ArrayUtil.isEmpty(baseBean.getResult().getDisabledChannelList())) {
                        disabledChannelTextView.setVisibility(View.VISIBLE);
                        disabledRecyclerView.setVisibility(View.VISIBLE);
                        disabledChannelTextView.setText(baseBean.getResult().getDisabledChannelTitle());
                        disabledAdapter.setList(baseBean.getResult().getDisabledChannelList());
                    } else {
                        disabledChannelTextView.setVisibility(View.GONE);
                        disabledRecyclerView.setVisibility(View.GONE);
                    }

                    // The separator shows only when both the available and the disabled lists have
                    // entries.
                    if (!ArrayUtil.isEmpty(baseBean.getResult().getDisabledChannelList()) && !ArrayUtil.isEmpty(baseBean.getResult().getChannelList())) {
                        channelLineView.setVisibility(View.VISIBLE);
                    } else {
                        channelLineView.setVisibility(View.GONE);
                    }
                } else {
                    onError(new Throwable(baseBean.message));
                }
            }
        });
    }

    /**
     * Requests a payment order for the selected channel and all order numbers, then starts the
     * matching flow from the response.
     */
    public final void submitPay() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("channelCode", channelCode);
        params.put("orderNos", orderNos);
        ApiProvider.getApi().getPayOrderNo(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<PayOrderNoBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(BaseBean<PayOrderNoBean> baseBean) {
                super.onNext(baseBean);
                dismissLoadingDialog();
                if (baseBean.status.equals("200") && baseBean.data != null) {
                    // This branch tests the channel code in the response detail, while the other
                    // branches test the local channelCode. The result comes back through handler42
                    // with its own bizPayNo.
                    if (TextUtils.equals(baseBean.getResult().getDetailInfo().getChannelCode(), "ZFB_APP")) {
                        AliPayLauncher.pay(activity, baseBean.getResult().getDetailInfo().getPayBuildParams(), baseBean.getResult().getDetailInfo().getBizPayNo(), handler42, MSG_PAY_RESULT);

                    } else if (TextUtils.equals(channelCode, "WECHAT_APP")) {
                        // Set before the launch, so the onResume after returning from the payment
                        // app starts the fallback check.
                        waitingResult = true;
                        bizPayNo = baseBean.getResult().getDetailInfo().getBizPayNo();
                        // payBuildParams is a JSON string, and its fields are passed one by one to
                        // the launcher.
                        WXPayParamBean wxPayParamBean = GsonUtils.fromJson(baseBean.getResult().getDetailInfo().getPayBuildParams(), WXPayParamBean.class);
                        WxPayLauncher launcher = WxPayLauncher.getInstance(activity);
                        launcher.pay(wxPayParamBean.getAppid(), wxPayParamBean.getPartnerid(), wxPayParamBean.getPrepayid(), wxPayParamBean.getNoncestr(), wxPayParamBean.getTimestamp(), wxPayParamBean.getSign());
                    } else if (TextUtils.equals(channelCode, "MY_BALANCE")) {
                        bizPayNo = baseBean.getResult().getDetailInfo().getBizPayNo();
                        // The popup cannot be closed by back or an outside touch. It reports back
                        // only through the BalancePayResult callbacks of this activity.
                        new PopupDialogs.PopupBuilder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new SmsCodePopup(activity, paymentPhone, baseBean.getResult().getDetailInfo().getBizPayNo(), CashierActivity.this)).show();
                    }
                } else {
                    onError(new Throwable(baseBean.message));
                }
            }
        });
    }

    public final void queryPayResult(String bizPayNo, boolean ifSuccess) {
        // 请求时是否处于等待微信回调的状态
        final boolean waiting = waitingResult;
        // When the onResume fallback calls this, it has already shown a loading dialog, so none is
        // added here.
        if (!waiting) showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizPayNo", bizPayNo);
        params.put("ifSuccess", ifSuccess);
        ApiProvider.getApi().queryPayResult(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                notifyOrderChanged();
                // A failed query still opens the result screen, with status 1, and closes the
                // cashier.
                CommonSchemeJump.showResultActivity(activity, tag, orderNos, 1, fromLiveOrder);
                finish();
            }

            @Override
            public void onNext(BaseBean<Map<String, String>> baseBean) {
                super.onNext(baseBean);
                dismissLoadingDialog();
                if (baseBean.status.equals("200") && baseBean.data != null) {
                    try {
                        int status = Integer.valueOf(baseBean.getResult().get("status"));
                        // Only the onResume fallback with no event and a status above 3, for
                        // example 4, takes this path. It reports failure and stays on the cashier
                        // without posting the order event.
                        if (waiting && !resultReceived && status > 3) {
                            submitPayResult(bizPayNo, false);
                            return;
                        } else {
                            // Maps server status: below 3 becomes 2, exactly 3 becomes 0, above 3
                            // becomes 1. For example 1 gives 2, 3 gives 0, and 6 gives 1.
                            status = (status < 3) ? 2 : ((status == 3) ? 0 : 1);
                            CommonSchemeJump.showResultActivity(activity, tag, orderNos, status, fromLiveOrder);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An unparseable or missing status opens the result screen with status 2.
                        CommonSchemeJump.showResultActivity(activity, tag, orderNos, 2, fromLiveOrder);
                    }


                    // Reached after either result screen is opened, so listeners refresh before
                    // the cashier closes.
                    notifyOrderChanged();
                    finish();
                } else {
                    onError(new Throwable(baseBean.message));
                }
            }
        });
    }

    public final void notifyOrderChanged() {
        // DM mode posts a plain string; every other mode posts EventEntry 108.
        if (isDmMode()) {
            EventBus.getDefault().post("refresh_dm_order");
        } else {
            EventBus.getDefault().post(new EventEntry(108, true));
        }
    }

    public final void startCountDown() {
        // Ticks every 1000 ms starting from leftTime. The "mm:ss" text it writes is what
        // confirmExit splits when building its message.
        countDownTimer = new CountDownTimer(leftTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long ms = millisUntilFinished;
                countDownTimeView.setText(ClickUtils.formatTime("mm:ss", ms));
            }

            @Override
            public void onFinish() {
                countDownTimeView.setText("00:00");
                // On expiry the confirm button is disabled and listeners are notified, but the
                // screen stays open.
                confirmButton.setEnabled(false);
                notifyOrderChanged();
                Logger.error("倒计时结束了");
            }
        };
        countDownTimer.start();
    }

    public final void showLeaveDialog(String title, String text) {
        // Confirming leaving always finishes the activity. With one order and a confirm tag it
        // opens that order's detail. With several orders and a confirm tag it opens the order
        // list, or for DM mode without fromLiveOrder the direct-store order tab. Any other tag or
        // an empty list just finishes.
        new PopupDialogs.PopupBuilder(this).asConfirm(title, text, "让我想想", "确定离开", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (orderNos.size() == 1) {
                    if (TextUtils.equals(tag, "cashier_tag_multi_confirm") || TextUtils.equals(tag, "cashier_tag_dm_confirm") || TextUtils.equals(tag, "cashier_tag_confirm")) {
                        CommonSchemeJump.showOrderDetailNewActivity(activity, orderNos.get(0), -1);
                    }
                } else if (orderNos.size() > 1) {
                    if (TextUtils.equals(tag, "cashier_tag_multi_confirm") || TextUtils.equals(tag, "cashier_tag_dm_confirm") || TextUtils.equals(tag, "cashier_tag_confirm")) {
                        if (fromLiveOrder) {
                            CommonSchemeJump.showOrderListNewActivity(activity, 0, 0, false, -1);
                        } else {
                            if (isDmMode()) {
                                CommonSchemeJump.showDirectStoreMainActivity(activity, "direct_main_order_tab", 0, 0);
                            } else {
                                CommonSchemeJump.showOrderListNewActivity(activity, 0, 0, false, -1);
                            }
                        }
                    }
                }
                finish();
            }
        }, null, false, R.layout.layout_xpopup_dialog2).show();
    }


}
