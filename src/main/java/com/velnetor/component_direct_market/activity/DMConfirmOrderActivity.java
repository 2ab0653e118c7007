/*
 * Shows a confirm-order screen for items passed in as a serialized cart, loads the buyer's first
 * saved address and a voucher quote, and submits the order. onCreate reads the intent extras in
 * init and builds the per-shop order lines once, then starts the address and voucher requests
 * together. Both results are handled on the main thread and are dropped if the activity is already
 * destroyed. The address that is shown and sent lives in one mutable bean that copyAddress fills
 * from the address list, the address picker result, or a reload on EventBus code 114. requestOrder
 * submits, OrderCommitObserver handles the reply, and after a price change it may call back in
 * through submitOrder.
 */
package com.velnetor.component_direct_market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_direct_market.adapter.DMConfirmOrderAdapter;
import com.velnetor.component_io.bean.AddressBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CommitOrderBean;
import com.velnetor.component_io.bean.CommitOrderVoucherBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.RxSchedulersUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import app.common.ComponentManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ApiProvider;

import app.net.BaseObserver;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 直销市场：确认订单
 * DMConfirmOrderActivity
 */
@Route(path = "/direct_market/activity/DMConfirmOrderActivity")
public class DMConfirmOrderActivity extends BaseActivity implements View.OnClickListener, DMConfirmOrderAdapter.TextChangeListener {

    /**
     * Passed to the address picker and matched in onActivityResult to recognise its result.
     */
    public static final int REQUEST_CODE_ADDRESS = 100;
    public TextView nameText, phoneText, addressText, countText, priceText;
    public RelativeLayout addressLayout;
    public LinearLayout nullAddressLayout;
    public DMConfirmOrderAdapter adapter;
    /**
     * Order total from the intent; a voucher discount is subtracted from it for display only and
     * never stored back.
     */
    public double price;
    public int itemCount;
    public boolean directOrder = false;
    public int kindCount;
    /**
     * Copied into each order line by buildOrderInfoList, so changing it after init does not affect
     * lines already built.
     */
    public String paymentWay = "1"; //支付方式
    /**
     * copyAddress fills this bean in place; loadAddressList is the only place that swaps it for a
     * fresh instance.
     */
    public AddressBean address = new AddressBean();

    public IAccountManager accountManager;
    public ShopCarBean shopCarBean;
    /**
     * Built once in init and reused by the voucher and commit requests; its indexes match the
     * cart's availableList, which onTextChanged relies on.
     */
    public List<CommitOrderBean.OrderInfoList> orderInfoList;

    /**
     * Static entry point that PriceChangeConfirmListener uses to resubmit with orderChang set to
     * true.
     */
    public static void submitOrder(DMConfirmOrderActivity activity, boolean ifDirectOrder, boolean orderChang) {
        activity.requestOrder(ifDirectOrder, orderChang);
    }

    /**
     * Lets OrderCommitObserver read the cart so it can take the first group's shop id for the
     * cashier.
     */
    public static ShopCarBean getShopCarBean(DMConfirmOrderActivity activity) {
        return activity.shopCarBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm_confirm_order);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setStatusBarColor(0, true);
        showBlankView();
        // init must run before the two loads because they read accountManager, orderInfoList,
        // adapter and shopCarBean, all of which init sets.
        init();
        loadAddressList();
        loadVouchers();
    }

    public final void init() {
        AppCompatTextView actionbarTitleTv = findViewById(R.id.actionbar_title_tv);
        actionbarTitleTv.setText("确认订单");
        // The cart must be in the intent, because buildOrderInfoList dereferences it on the next
        // line.
        shopCarBean = (ShopCarBean) getIntent().getSerializableExtra("shopCarBean");
        orderInfoList = buildOrderInfoList();

        // Missing extras default to 0, so the summary would read "共0种0件".
        itemCount = getIntent().getIntExtra("count", 0);
        kindCount = getIntent().getIntExtra("num", 0);
        price = getIntent().getDoubleExtra("price", 0);
        directOrder = getIntent().getBooleanExtra("ifDirectOrder", false);
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());

        nameText = findViewById(R.id.order_dm_confirmation_name);
        phoneText = findViewById(R.id.order_dm_confirmation_phone);
        addressText = findViewById(R.id.order_dm_confirmation_address);
        countText = findViewById(R.id.order_dm_confirmation_count);
        priceText =  findViewById(R.id.order_dm_confirmation_price);
        nullAddressLayout = findViewById(R.id.order_dm_confirmation_null_address_ll);
        addressLayout = findViewById(R.id.order_dm_confirmation_address_rl);
        // For example, kindCount 2 and itemCount 5 give "共2种5件" followed by two spaces.
        countText.setText("共" + kindCount + "种" + itemCount + "件" + "  ");
        priceText.setText(getString(R.string.rmb_unit_txt) + NumberFormatUtils.formatMoney(price, 0, 2));

        RecyclerView recyclerView = findViewById(R.id.dm_confirm_order_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the price view and total, and this activity twice, including as its
        // notes TextChangeListener.
        adapter = new DMConfirmOrderAdapter(R.layout.adapter_confirm_order, priceText, price, null,  this, this);
        recyclerView.setAdapter(adapter);
        // Only the back button is registered here; onClick also handles the address row and submit
        // ids when clicks on them are routed to this listener.
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

    }

    /**
     * Replacing address with a fresh bean drops the previous choice until a successful response
     * repopulates it through copyAddress.
     */
    public final void loadAddressList() {//查询收货地址
        address = new AddressBean();
        String accountCode = accountManager.getAccountInfo().getRoleCode();
        Map<String, Object> map = new HashMap<>();
        map.put("customerNo", accountCode);
        ApiProvider.getService()
                .getAddressList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<AddressBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List<AddressBean>> baseBean) {
                        super.onNext(baseBean);
                        //当 activity finish,不继续处理 http
                        if (isDestroy()) return;
                        // Only the first address is used. An empty list shows the no-address
                        // layout, while a failed response or null data leaves visibility
                        // unchanged.
                        if (baseBean.isSuccess()) {
                            if (baseBean.data == null) return;
                            List<AddressBean> addressBeans = baseBean.getResult();
                            if (addressBeans.size() > 0) {
                                addressLayout.setVisibility(View.VISIBLE);
                                nullAddressLayout.setVisibility(View.GONE);

                                nameText.setText(addressBeans.get(0).getTheName());
                                phoneText.setText(addressBeans.get(0).getThePhone());
                                // Joins getTheShen, getTheShi, getTheQuxian and getTheAddress with
                                // no separator.
                                addressText.setText(addressBeans.get(0).getTheShen() + addressBeans.get(0).getTheShi() + addressBeans.get(0).getTheQuxian() + addressBeans.get(0).getTheAddress());
                                copyAddress(addressBeans.get(0));
                            } else {
                                addressLayout.setVisibility(View.GONE);
                                nullAddressLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    public final void loadVouchers() {
        String accountCode = accountManager.getAccountInfo().getRoleCode();
        // The series number is read from address when this is called; from onCreate that is the
        // fresh bean just created by loadAddressList, because the address request has not returned
        // yet.
        CommitOrderBean con = new CommitOrderBean(orderInfoList, address.getSeriesNo(), accountCode, "预支付", "0", directOrder, false);
        // This request forces useVoucher on, so the quote reports what the voucher would take off.
        con.setUseVoucher(true);
        ApiProvider.getService().getCommitOrderVoucher(con)
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(new BaseObserver<BaseBean<CommitOrderVoucherBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //当 activity finish,不继续处理 http
                        if (isDestroy()) return;
                        // On failure the items are still listed, only without voucher data, so the
                        // screen never stays blank.
                        hideBlankView();
                        adapter.setList(shopCarBean.getAvailableList());
                    }

                    @Override
                    public void onNext(BaseBean<CommitOrderVoucherBean> baseBean) {
                        super.onNext(baseBean);
                        //当 activity finish,不继续处理 http
                        if (isDestroy()) return;

                        if (baseBean.isSuccessWithStatus() && baseBean.getResult() != null) {
                            adapter.setVoucherBean(baseBean.data);
                            // The discount is shown only when canVoucher and useVoucher are both
                            // true; for example, a price of 100 and a voucherAmount of 15 format
                            // 85.
                            if (baseBean.getResult().canVoucher && baseBean.getResult().useVoucher) {
                                priceText.setText("¥" + NumberFormatUtils.formatMoney(price - baseBean.data.voucherAmount, 0, 2));
                            } else {
                                priceText.setText("¥" + NumberFormatUtils.formatMoney(price, 0, 2));
                            }
                        }

                        // Runs for every response, including unsuccessful ones, so the list always
                        // appears once the quote returns.
                        hideBlankView();
                        adapter.setList(shopCarBean.getAvailableList());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker is ignored. An OK result without data reloads the list from the
        // server instead.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_OK) {
            if (data != null) {
                addressLayout.setVisibility(View.VISIBLE);
                nullAddressLayout.setVisibility(View.GONE);

                // Assumes the picker put an addressBean extra; if it is absent, bean is null and
                // the next line throws.
                AddressBean bean = (AddressBean) data.getSerializableExtra("addressBean");
                nameText.setText(bean.getTheName());
                phoneText.setText(bean.getThePhone());
                addressText.setText(bean.getTheShen() + bean.getTheShi() + bean.getTheQuxian() + bean.getTheAddress());

                copyAddress(bean);
            } else {
                loadAddressList();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtils.isFastClick reports as too quick are ignored, which keeps a double
        // tap on submit from sending two commit requests.
        if (ClickUtils.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.activity_dm_order_confirmation_address) {
            CommonSchemeJump.showAddressActivity(this, accountManager.getAccountInfo().getRoleCode(), REQUEST_CODE_ADDRESS);
        } else if (id == R.id.dm_submit_order) {
            // Submitting needs a non-empty series number, and only copyAddress sets it.
            if (!TextUtils.isEmpty(address.getSeriesNo())) {
                requestOrder(directOrder, false);
            } else {
                ToastUtil.showText("请选择地址");
            }
        } else if (id == R.id.actionbar_back_tv) {
            finish();
        }
    }

    public final void requestOrder(boolean ifDirectOrder, boolean orderChang) {
        //提交订单请求网路
        showLoadingDialog();
        String accountCode = accountManager.getAccountInfo().getRoleCode();
        CommitOrderBean con = new CommitOrderBean(orderInfoList, address.getSeriesNo(), accountCode, "预支付", "0",  ifDirectOrder, orderChang);
        // The voucher choice from the adapter's last quote is copied only when a quote was
        // received; otherwise the bean keeps its own defaults.
        if (adapter.getVoucherBean() != null) {
            con.setUseVoucher(adapter.getVoucherBean().useVoucher);
            con.setVoucherAmount(adapter.getVoucherBean().voucherAmount);
        }
        ApiProvider.getService()
                .commitOrder(con)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderCommitObserver(this, ifDirectOrder));
    }

    /**
     * 拷贝地址信息
     */
    public final void copyAddress(AddressBean newAddress) {
        // Copies field by field into the existing bean, so the instance the activity holds stays
        // the same.
        address.setTheAddress(newAddress.getTheAddress());
        address.setCustomerNo(newAddress.getCustomerNo());
        address.setSeriesNo(newAddress.getSeriesNo());
        address.setSynchronization(newAddress.getSynchronization());
        address.setTheMark(newAddress.isTheMark());
        address.setTheName(newAddress.getTheName());
        address.setThePhone(newAddress.getThePhone());
        address.setThePostcode(newAddress.getThePostcode());

        address.setTheShenCode(newAddress.getTheShenCode());
        address.setTheShiCode(newAddress.getTheShiCode());
        address.setTheQuxianCode(newAddress.getTheQuxianCode());

        address.setTheShen(newAddress.getTheShen());
        address.setTheShi(newAddress.getTheShi());
        address.setTheQuxian(newAddress.getTheQuxian());
    }


    /**
     * 准备一个网络请求对象
     * // 在 ShopCarBean 中取出购物车信息 List<ShopCarBean.AvailableListBean> // 填充 List<CommitOrderBean.OrderInfoList> orderInfoLists
     */
    public final List<CommitOrderBean.OrderInfoList> buildOrderInfoList() {
        // Makes one OrderInfoList per shop group, each holding one OrderList per material with the
        // shop id, sku, planned quantity, current price, unit and brand; for example, groups with
        // 3 and 1 materials give 2 entries with 3 and 1 lines.
        List<ShopCarBean.AvailableListBean> availableList = shopCarBean.getAvailableList();
        List<CommitOrderBean.OrderInfoList> orderInfoLists = new ArrayList<>();
        for (int i = 0; i < availableList.size(); i++) {
            ShopCarBean.AvailableListBean availableListBean = availableList.get(i);
            CommitOrderBean.OrderInfoList orderInfoList = new CommitOrderBean.OrderInfoList();
            orderInfoList.setSalerNotes(availableListBean.getSalerNotes());
            orderInfoList.setPaymentWay(paymentWay);
            List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> availableMtrlList = availableListBean.getAvailableMtrlList();
            List<CommitOrderBean.OrderInfoList.OrderList> mtrlOrderInfo = new ArrayList<>();
            for (int j = 0; j < availableMtrlList.size(); j++) {
                ShopCarBean.AvailableListBean.AvailableMtrlListBean availableMtrlListBean = availableMtrlList.get(j);
                CommitOrderBean.OrderInfoList.OrderList orderList = new CommitOrderBean.OrderInfoList.OrderList(availableListBean.getShopId(),
                        availableMtrlListBean.getSkuCode(),
                        availableMtrlListBean.getPlanInteger(),
                        availableMtrlListBean.getCurrentPrice(),
                        availableMtrlListBean.getMtrlUnit(),
                        availableMtrlListBean.getBrandId());
                mtrlOrderInfo.add(orderList);

            }
            orderInfoList.setOrderList(mtrlOrderInfo);
            orderInfoLists.add(orderInfoList);
        }
        return orderInfoLists;
    }


    // region EventBus
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<String> msg) {
        // 收到事件 114 时重新加载收货地址
        if (msg.getEventCode() == 114) {
            loadAddressList();
        }
    }
    // endregion


    @Override
    public void onTextChanged(int position, String text) {
        // The notes are written both to the prebuilt request list and to the cart bean. The size
        // check guards only the first write; the second assumes position is valid.
        if (orderInfoList != null && orderInfoList.size() > position) {
            orderInfoList.get(position).setSalerNotes(text);
        }
        shopCarBean.getAvailableList().get(position).setSalerNotes(text);
    }
}
