/*
 * Builds the order-confirmation screen from the cart in the intent and submits it as one order
 * request per shop group. onCreate calls init, which reads the extras and turns the cart's shop
 * groups into orderInfoList. It then starts three independent requests: the customer's first
 * address, the payment methods and a voucher quote. Those replies, pay-type taps and note edits
 * from ConfirmOrderAdapter all write into the shared address, paymentWay and orderInfoList fields.
 * buildCommitOrderBean reads those fields for both the voucher quote and the real submit, and the
 * returned orderStatus decides between the cashier, a resubmit after a price change, or leaving
 * the screen.
 */
package com.velnetor.fastsale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.AddressBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CommitOrderBean;
import com.velnetor.component_io.bean.CommitOrderResultsBean;
import com.velnetor.component_io.bean.CommitOrderVoucherBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.ConfirmOrderAdapter;
import com.velnetor.fastsale.adapter.ConfirmOrderTypeAdapter;
import com.velnetor.fastsale.databinding.ActivityConfirmOrderBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.ComponentManager;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;

/**
 * 确认订单：收货地址、支付方式、奖券抵扣、按店铺分组的商品与留言，提交后进入收银台。
 * 入口 CommonSchemeJump.showConfirmOrderActivity，参数 shopCarBean、tmInfo、count、num、price、
 * ifDirectOrder、activeSerial、extraGift。
 */
@Route(path = "/app/activity/ConfirmOrderActivity")
public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener, ConfirmOrderAdapter.TextChangeListener {

    /**
     * Request code passed to the address screen; onActivityResult only reacts to results that
     * carry this code.
     */
    public static final int REQUEST_CODE_ADDRESS = 100;

    public ActivityConfirmOrderBinding binding;
    public ConfirmOrderAdapter adapter;
    public ConfirmOrderTypeAdapter payTypeAdapter;
    public ShopCarBean shopCarBean;
    /** 代客下单时的终端；为 null 时为当前账号自己下单 */
    public TmInfoBean tmInfo;
    public double price;
    public int itemCount;
    public int kindCount;
    public boolean directOrder = false;
    public String activeSerial;
    public String extraGift;
    /** 当前选中的支付方式编码，随支付方式列表的选择而变 */
    public String paymentWay = "1";
    /** 提交前必须由 copyAddress 填好 seriesNo */
    public AddressBean address = new AddressBean();
    /**
     * Last voucher quote; it stays null when the quote fails or is not successful, and then the
     * submit sends no voucher fields.
     */
    public CommitOrderVoucherBean voucherBean;
    public IAccountManager accountManager;
    /**
     * One entry per shop group, in the same order as shopCarBean.getAvailableList(), so one
     * adapter position indexes both lists; it is built once in init and afterwards only changed in
     * place.
     */
    public List<CommitOrderBean.OrderInfoList> orderInfoList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The guard keeps a second register call from throwing when this instance is already
        // subscribed; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setStatusBarColor(0, true);
        // The blank view covers the page until the voucher quote returns or fails, and only then
        // is the goods list filled.
        showBlankView();
        // init has to run before the three loads, because they read shopCarBean, accountManager
        // and orderInfoList, which init sets.
        init();
        loadAddressList();
        loadPaymentWays();
        loadVouchers();
    }

    public final void init() {
        TextView title = findViewById(R.id.actionbar_title_tv);
        if (title != null) {
            title.setText("确认订单");
        }
        View back = findViewById(R.id.actionbar_back_tv);
        if (back != null) {
            back.setOnClickListener(this);
        }
        // The cart extra must be present, since the gift loop, buildOrderInfoList and the payment
        // and voucher loads call getAvailableList on it directly.
        shopCarBean = (ShopCarBean) getIntent().getSerializableExtra("shopCarBean");
        tmInfo = (TmInfoBean) getIntent().getSerializableExtra("tmInfo");
        itemCount = getIntent().getIntExtra("count", 0);
        kindCount = getIntent().getIntExtra("num", 0);
        price = getIntent().getDoubleExtra("price", 0);
        directOrder = getIntent().getBooleanExtra("ifDirectOrder", false);
        activeSerial = getIntent().getStringExtra("activeSerial");
        extraGift = getIntent().getStringExtra("extraGift");
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        // 会战赠品说明显示在每个店铺分组上
        if (!TextUtils.isEmpty(extraGift)) {
            // The gift note is written into the cart groups themselves, so ConfirmOrderAdapter
            // shows it once it receives this same list.
            for (ShopCarBean.AvailableListBean group : shopCarBean.getAvailableList()) {
                group.setExtraGift(extraGift);
            }
        }
        // Built while paymentWay still holds its default, so every entry starts with that code
        // until loadPaymentWays or a tap calls setPaymentWay.
        orderInfoList = buildOrderInfoList();

        // For example num 2 and count 5 show "共2种5件" followed by two spaces; the price shown here
        // is before any voucher, and loadVouchers may replace it.
        binding.orderConfirmantionCount.setText("共" + kindCount + "种" + itemCount + "件" + "  ");
        binding.orderConfirmantionPrice.setText(getString(R.string.rmb_unit_txt) + NumberFormatUtils.formatMoney(price, 0, 2));
        binding.llOrderCoupon.setVisibility(View.GONE);

        binding.confirmOrderRv.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the TextChangeListener, so a note edited in a shop group
        // arrives in onTextChanged with that group's position.
        adapter = new ConfirmOrderAdapter(R.layout.adapter_confirm_order, tmInfo, this, this);
        binding.confirmOrderRv.setAdapter(adapter);

        binding.confirmOrderPayTypeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        payTypeAdapter = new ConfirmOrderTypeAdapter(R.layout.adapter_confirm_type);
        binding.confirmOrderPayTypeRv.setAdapter(payTypeAdapter);
        // A tap moves the highlight and pushes the item's paymentWay code into every order entry;
        // an empty code is ignored by setPaymentWay and the previous one stays.
        payTypeAdapter.setOnItemClickListener((a, view, position) -> {
            payTypeAdapter.setSelectedPosition(position);
            setPaymentWay(payTypeAdapter.getData().get(position).get("paymentWay"));
        });

        binding.activityOrderConfirmationAddress.setOnClickListener(this);
        binding.submitOrder.setOnClickListener(this);
    }

    /** 收货地址、支付方式、奖券按此客户查询，订单也记在此客户名下 */
    public final String getCustomerNo() {
        // An order placed for a terminal uses its tmNo; with no tmInfo or an empty tmNo the
        // signed-in account's role code is used instead.
        if (tmInfo != null && !TextUtils.isEmpty(tmInfo.getTmNo())) {
            return tmInfo.getTmNo();
        }
        return accountManager.getAccountInfo().getRoleCode();
    }

    public final void loadAddressList() {
        // Clearing the address first means submit is refused until this reply copies an address
        // in; if the list is empty or the call fails, it stays cleared.
        address = new AddressBean();
        Map<String, Object> map = new HashMap<>();
        map.put("customerNo", getCustomerNo());
        ApiProvider.getService()
                .getAddressList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<AddressBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<AddressBean>> baseBean) {
                        super.onNext(baseBean);
                        if (isDestroy()) return;
                        if (!baseBean.isSuccess() || baseBean.data == null) return;
                        List<AddressBean> addressBeans = baseBean.data;
                        if (addressBeans.size() > 0) {
                            // Only the first returned address is taken; the user can pick another
                            // one through the address screen.
                            showAddress(addressBeans.get(0));
                        } else {
                            binding.orderConfirmantionAddressRl.setVisibility(View.GONE);
                            binding.orderConfirmantionNullAddressLl.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /** 支付方式列表，默认选中第一项 */
    public final void loadPaymentWays() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerNo", getCustomerNo());
        // The first shop group's id is sent, or an empty string when the cart has no groups.
        map.put("shopId", shopCarBean.getAvailableList().isEmpty() ? "" : shopCarBean.getAvailableList().get(0).getShopId());
        ApiProvider.getService()
                .getPaymentWays(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<Map<String, String>>>>() {
                    @Override
                    public void onNext(BaseBean<List<Map<String, String>>> baseBean) {
                        super.onNext(baseBean);
                        if (isDestroy()) return;
                        if (!baseBean.isSuccess() || ArrayUtil.isEmpty(baseBean.data)) return;
                        payTypeAdapter.setList(baseBean.data);
                        // The first method is preselected so that a submit without any tap still
                        // carries a payment code from the server.
                        payTypeAdapter.setSelectedPosition(0);
                        setPaymentWay(baseBean.data.get(0).get("paymentWay"));
                    }
                });
    }

    /** 预支付询价，得到可用的奖券；可用时在合计里扣除 */
    public final void loadVouchers() {
        // Uses the same request as the real submit, with useVoucher forced on so the server quotes
        // the voucher it would apply; the address may still be empty here because the address call
        // runs in parallel.
        CommitOrderBean con = buildCommitOrderBean(directOrder, false);
        con.setUseVoucher(true);
        ApiProvider.getService()
                .getCommitOrderVoucher(con)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CommitOrderVoucherBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the page is still revealed and filled, only without a voucher
                        // row.
                        super.onError(e);
                        if (isDestroy()) return;
                        hideBlankView();
                        adapter.setList(shopCarBean.getAvailableList());
                    }

                    @Override
                    public void onNext(BaseBean<CommitOrderVoucherBean> baseBean) {
                        super.onNext(baseBean);
                        if (isDestroy()) return;
                        if (baseBean.isSuccessWithStatus() && baseBean.data != null) {
                            voucherBean = baseBean.data;
                            // Both flags must be true. For example price 100 and voucherAmount 15
                            // show minus 15 on the coupon row and 85 as the total.
                            if (voucherBean.canVoucher && voucherBean.useVoucher) {
                                binding.llOrderCoupon.setVisibility(View.VISIBLE);
                                binding.tvOrderCouponPrice.setText("-¥" + NumberFormatUtils.formatMoney(voucherBean.voucherAmount, 0, 2));
                                binding.orderConfirmantionPrice.setText("¥" + NumberFormatUtils.formatMoney(price - voucherBean.voucherAmount, 0, 2));
                            } else {
                                binding.llOrderCoupon.setVisibility(View.GONE);
                                binding.orderConfirmantionPrice.setText("¥" + NumberFormatUtils.formatMoney(price, 0, 2));
                            }
                        }
                        // Runs for every reply, successful or not, so the page never stays blank
                        // once the server answers.
                        hideBlankView();
                        adapter.setList(shopCarBean.getAvailableList());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned address is shown at once; an OK result without one reloads the list and takes
        // its first entry.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_OK) {
            if (data != null && data.getSerializableExtra("addressBean") != null) {
                showAddress((AddressBean) data.getSerializableExtra("addressBean"));
            } else {
                loadAddressList();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtils reports as too fast are dropped before any branch runs.
        if (ClickUtils.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.activity_order_confirmation_address) {
            CommonSchemeJump.showAddressActivity(this, getCustomerNo(), REQUEST_CODE_ADDRESS);
        } else if (id == R.id.submit_order) {
            // A seriesNo is present only after showAddress has copied a server address into the
            // field.
            if (!TextUtils.isEmpty(address.getSeriesNo())) {
                requestOrder(directOrder, false);
            } else {
                ToastUtil.showText("请选择地址");
            }
        } else if (id == R.id.actionbar_back_tv) {
            finish();
        }
    }

    /**
     * orderChang 为 true 表示用户已确认价格变化后再次提交
     */
    public final void requestOrder(boolean ifDirectOrder, boolean orderChang) {
        showLoadingDialog();
        CommitOrderBean con = buildCommitOrderBean(ifDirectOrder, orderChang);
        // The submit repeats the quoted voucher decision and amount, so it asks the server to
        // apply what the page showed.
        if (voucherBean != null) {
            con.setUseVoucher(voucherBean.useVoucher);
            con.setVoucherAmount(voucherBean.voucherAmount);
        }
        ApiProvider.getService()
                .commitOrder(con)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CommitOrderResultsBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<CommitOrderResultsBean> baseBean) {
                        super.onNext(baseBean);
                        if (isDestroy()) return;
                        dismissLoadingDialog();
                        // A reply counts as success only with isSuccess, non-null data and status
                        // "200"; anything else goes to onError with the server's message, which
                        // dismisses the dialog again.
                        if (!baseBean.isSuccess() || baseBean.data == null || !"200".equals(baseBean.status)) {
                            onError(new Throwable(baseBean.message));
                            return;
                        }
                        onOrderCommitted(baseBean.data, ifDirectOrder);
                    }
                });
    }

    /**
     * orderStatus：0 提交成功，进入收银台；1 账号未认证；2 价格有变化，确认后再次提交；3 订单不存在，返回购物车
     */
    public final void onOrderCommitted(CommitOrderResultsBean result, boolean ifDirectOrder) {
        ArrayList<String> orderNoList = result.getOrderList();
        if ("0".equals(result.getOrderStatus())) {
            // With status 0 but no order numbers nothing happens and the screen stays open.
            if (!ArrayUtil.isEmpty(orderNoList)) {
                // The cashier gets the first shop group's id together with every returned order
                // number.
                CommonSchemeJump.showCashier(this, "cashier_tag_confirm",
                        shopCarBean.getAvailableList().get(0).getShopId(), orderNoList);
                finish();
            }
        } else if ("1".equals(result.getOrderStatus())) {
            ToastUtil.showText("您的账号还未认证，暂时不能下单，请先去认证");
        } else if ("2".equals(result.getOrderStatus())) {
            // Confirming resubmits with orderChang true; cancelling does nothing, and the user can
            // submit again by hand.
            new XPopup.Builder(this)
                    .asConfirm("提示", "当前商品价格发生变化，是否继续下单", "取消", "确定",
                            () -> requestOrder(ifDirectOrder, true), null, false)
                    .show();
        } else if ("3".equals(result.getOrderStatus())) {
            ToastUtil.showText("该订单不存在");
            finish();
        }
    }

    public final void showAddress(AddressBean bean) {
        binding.orderConfirmantionAddressRl.setVisibility(View.VISIBLE);
        binding.orderConfirmantionNullAddressLl.setVisibility(View.GONE);
        binding.orderConfirmantionName.setText(bean.getTheName());
        binding.orderConfirmantionPhone.setText(bean.getThePhone());
        // The four address parts are joined with no separator, in the order theShen, theShi,
        // theQuxian, theAddress.
        binding.orderConfirmantionAddress.setText(bean.getTheShen() + bean.getTheShi() + bean.getTheQuxian() + bean.getTheAddress());
        // Copying into the address field is what lets the seriesNo check in onClick pass.
        copyAddress(bean);
    }

    /**
     * Overwrites the listed fields of address in place; any field not listed keeps what the
     * current instance held, which after loadAddressList is a fresh AddressBean.
     */
    public final void copyAddress(AddressBean newAddress) {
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
     * Updates both the field and every existing order entry, because orderInfoList was built with
     * the old value and is never rebuilt.
     */
    public final void setPaymentWay(String paymentWay) {
        if (TextUtils.isEmpty(paymentWay)) return;
        this.paymentWay = paymentWay;
        for (CommitOrderBean.OrderInfoList info : orderInfoList) {
            info.setPaymentWay(paymentWay);
        }
    }

    public final CommitOrderBean buildCommitOrderBean(boolean ifDirectOrder, boolean orderChang) {
        // Both the voucher quote and the submit go through here, so they share orderInfoList, the
        // current address seriesNo and the customer number; the two string constants are passed
        // unchanged.
        CommitOrderBean con = new CommitOrderBean(orderInfoList, address.getSeriesNo(), getCustomerNo(), "预支付", "0", ifDirectOrder, orderChang);
        // activeSerial is added only when the intent supplied a non-empty one.
        if (!TextUtils.isEmpty(activeSerial)) {
            con.setActiveSerial(activeSerial);
        }
        return con;
    }

    /**
     * 把购物车的店铺分组转成下单请求的订单列表
     */
    public final List<CommitOrderBean.OrderInfoList> buildOrderInfoList() {
        List<ShopCarBean.AvailableListBean> availableList = shopCarBean.getAvailableList();
        List<CommitOrderBean.OrderInfoList> orderInfoLists = new ArrayList<>();
        // For example a cart with two shop groups holding three goods and one good gives two
        // entries with three and one OrderList lines, and each line is tagged with its group's
        // shopId.
        for (int i = 0; i < availableList.size(); i++) {
            ShopCarBean.AvailableListBean availableListBean = availableList.get(i);
            CommitOrderBean.OrderInfoList info = new CommitOrderBean.OrderInfoList();
            info.setSalerNotes(availableListBean.getSalerNotes());
            info.setPaymentWay(paymentWay);
            List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> availableMtrlList = availableListBean.getAvailableMtrlList();
            List<CommitOrderBean.OrderInfoList.OrderList> mtrlOrderInfo = new ArrayList<>();
            for (int j = 0; j < availableMtrlList.size(); j++) {
                ShopCarBean.AvailableListBean.AvailableMtrlListBean mtrl = availableMtrlList.get(j);
                mtrlOrderInfo.add(new CommitOrderBean.OrderInfoList.OrderList(availableListBean.getShopId(),
                        mtrl.getSkuCode(),
                        mtrl.getPlanInteger(),
                        mtrl.getCurrentPrice(),
                        mtrl.getMtrlUnit(),
                        mtrl.getBrandId()));
            }
            info.setOrderList(mtrlOrderInfo);
            orderInfoLists.add(info);
        }
        return orderInfoLists;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<String> msg) {
        // 收到事件 114（地址有变化）时重新加载收货地址
        if (msg.getEventCode() == 114) {
            loadAddressList();
        }
    }

    @Override
    public void onTextChanged(int position, String text) {
        // Notes go to both lists: orderInfoList feeds the request, while the cart group backs the
        // adapter rows when they rebind.
        if (orderInfoList != null && orderInfoList.size() > position) {
            orderInfoList.get(position).setSalerNotes(text);
        }
        shopCarBean.getAvailableList().get(position).setSalerNotes(text);
    }
}
