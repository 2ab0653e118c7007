/*
 * Runs the shipping screen for one order: it loads the order's goods, lets the seller split them
 * into packages, and submits those packages. onCreate reads the order number, shop id and item
 * numbers from the intent, builds the views, then asks the presenter for the detail; the success
 * callback fills the receiver fields and the product adapter. The product list and this activity
 * share each NOGoodsItemBean's selectItem, changeCount and surplusCount. addPackage moves the
 * selected changeCount out of surplusCount into a new OrderReceivePackageBean in expressNoAdapter,
 * and removePackage adds it back. The send button checks refunds and totals, confirms in a dialog,
 * then passes every package to the presenter.
 */
package com.velnetor.component_direct_market.sendout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.ml.scan.HmsScan;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_io.bean.NOGoodsItemBean;
import com.velnetor.component_io.bean.OrderReceivePackageBean;
import com.velnetor.component_io.bean.OrderReceiveSendOutBean;
import com.velnetor.component_ui.activity.BaseMVPActivity;
import com.talnovex.component_scan.ScanHelper;
import app.common.ComponentManager;
import app.ui.DialogFactory;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/direct_market/activity/MarketOrderReceiveSendOutActivity")
public class MarketOrderReceiveSendOutActivity extends BaseMVPActivity<SendOutContract.SendOutView, SendOutContract.SendOutPresenter>
        implements View.OnClickListener, AddExpressNoAdapter.ItemViewClickListener, SendOutContract.SendOutView {
    public static final String TAG = MarketOrderReceiveSendOutActivity.class.getSimpleName();

    public static final String FOOTER_TAG_1 = "1";
    public static final String FOOTER_TAG_2 = "2";

    /**
     * Passed to the scanner when it is launched, and matched in onActivityResult so that results
     * from other requests are ignored.
     */
    public static final int SCAN_REQUEST_CODE = 0xf8;
    public ImageView allSelectIv;
    //物流相关
    public View noExpressTab;
    public View expressTab;

    public TextView noExpressConfirmTv;
    public View noExpressDescTv;
    public View noExpressLayout;
    /**
     * Set by switchExpressTab. initView selects the logistics tab, so this is true once the screen
     * is built.
     */
    public boolean expressMode; // false 无需物流  true 需要物流

    public EditText expressNoEt;
    public TextView addExpressItemTv;
    public TextView expressCompanyTv;
    public View editItemView;
    public View expressPackageView;
    public RecyclerView expressNoRecyclerView;
    public AddExpressNoAdapter expressNoAdapter;
    /**
     * Holds the company list after the first successful fetch. While it is null or empty, tapping
     * the company field fetches the list again instead of opening the picker.
     */
    public List<ExpressCompanyBean> expressCompanies; //物流公司列表


    /**
     * True when any item in the loaded detail has status 2. While true, the send button only shows
     * a toast.
     */
    public boolean refundPending; //是否有退款待处理
    public SendOrderReceiveProductAdapter productAdapter;
    public TextView orderReceiveNameTv;
    public TextView orderReceivePhoneTv;
    public TextView orderAddressTv;
    public TextView buyerMessageTv;

    public String orderNo;
    public String shopId;
    /**
     * Passed unchanged to the detail request. getStringArrayListExtra returns null when the extra
     * is absent.
     */
    public ArrayList<String> orderItemNos;
    public RecyclerView productRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_order_activity_receive_send_out_layout);
        setStatusBarColorWithKeyboard(0xffffffff, true, false);
        Intent intent = getIntent();
        orderNo = intent.getStringExtra("key_of_order_no");
        shopId = intent.getStringExtra("key_of_shop_id");
        orderItemNos = intent.getStringArrayListExtra("key_of_order_item_nos");

        // initView must run before the request, because the success callback writes into the views
        // and adapters it creates. The blank view covers the screen until the detail arrives.
        initView();
        showBlankView();
        mBasePresenter.requestSendOutDetail(orderNo, orderItemNos);
    }

    @Override
    public SendOutContract.SendOutPresenter getBasePresenter() {
        return new SendOutPresenterImpl(this);
    }

    public final void initView() {
        findViewById(R.id.actionBar_root).setBackgroundColor(0xffffffff);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        TextView titleTv = findViewById(R.id.actionbar_title_tv);
        titleTv.setText("商品发货");
        noExpressTab = findViewById(R.id.no_express_tab_tv);
        expressTab = findViewById(R.id.express_tab_tv);
        findViewById(R.id.send_confirm_tv).setOnClickListener(this);
        //收货人信息展示
        orderReceiveNameTv = findViewById(R.id.order_receive_name_tv);
        orderReceivePhoneTv = findViewById(R.id.order_receive_phone_tv);
        orderAddressTv = findViewById(R.id.order_address_detail_tv);
        //买家留言
        buyerMessageTv = findViewById(R.id.buyer_message_tv);
        //商品列表
        productRecyclerView = findViewById(R.id.product_recyclerView);
        // The header goes into the adapter as a header view, and the adapter also receives the
        // header's all-select ImageView so that row taps can update it.
        productRecyclerView.setLayoutManager(new LinearLayoutManager(MarketOrderReceiveSendOutActivity.this));
        View headerView = LayoutInflater.from(this)
                .inflate(R.layout.market_order_receive_send_out_header_layout, productRecyclerView,
                        false);
        allSelectIv = headerView.findViewById(R.id.iv_header_all_select);
        allSelectIv.setOnClickListener(this);
        // Starts selected. Beans that have not been toggled keep whatever selectItem value the
        // loaded data gives them.
        allSelectIv.setSelected(true);
        productAdapter = new SendOrderReceiveProductAdapter(MarketOrderReceiveSendOutActivity.this,
                getSupportFragmentManager(), allSelectIv);
        productAdapter.addHeaderView(headerView);
        productRecyclerView.setAdapter(productAdapter);

        noExpressLayout = findViewById(R.id.no_express_ll);
        noExpressDescTv = findViewById(R.id.no_express_desc_tv);
        noExpressConfirmTv = findViewById(R.id.no_express_confirm_tv);
        expressNoRecyclerView = findViewById(R.id.express_no_RecyclerView);

        noExpressTab.setOnClickListener(this);
        expressTab.setOnClickListener(this);

        //////物流
        noExpressConfirmTv.setOnClickListener(this);

        expressPackageView = findViewById(R.id.package_add_cl);
        expressNoEt = expressPackageView.findViewById(R.id.edit_express_no_et);

        expressCompanyTv = expressPackageView.findViewById(R.id.express_company_select_tv);
        addExpressItemTv = expressPackageView.findViewById(R.id.add_express_item_tv);
        editItemView = expressPackageView.findViewById(R.id.edit_item_cl);

        // An empty-string tag means no company has been chosen. The add handler accepts only an
        // ExpressCompanyBean tag, so text in the field is not enough on its own.
        expressCompanyTv.setTag("");
        addExpressItemTv.setOnClickListener(this);
        editItemView.setVisibility(View.VISIBLE);
        addExpressItemTv.setText(R.string.order_confirm_express_item_txt);
        expressPackageView.findViewById(R.id.item_scan_iv).setOnClickListener(this);
        expressPackageView.findViewById(R.id.express_company_select_tv).setOnClickListener(this);

        expressNoRecyclerView.setLayoutManager(new LinearLayoutManager(MarketOrderReceiveSendOutActivity.this));
        expressNoAdapter = new AddExpressNoAdapter(MarketOrderReceiveSendOutActivity.this);
        expressNoRecyclerView.setAdapter(expressNoAdapter);
        expressNoAdapter.setItemViewClickListener(this);

        // The screen opens on the logistics tab, with the package entry area visible and the
        // no-logistics area hidden.
        switchExpressTab(expressTab);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || requestCode != SCAN_REQUEST_CODE)
            return;
        // A cancelled or empty scan leaves the number field as it was.
        if (data == null || expressNoEt == null)
            return;
        HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
        if (obj == null || obj.getOriginalValue() == null)
            return;
        // This only fills the number field; the seller still has to tap add to create a package.
        expressNoEt.setText(obj.getOriginalValue());
    }


    @Override
    public void onClick(View v) {
        // Clicks that come too close together are dropped for every view this listener handles.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.actionbar_back_tv) {
            finish();
        } else if (v.getId() == R.id.no_express_tab_tv) {//无需物流
            switchExpressTab(v);
        } else if (v.getId() == R.id.express_tab_tv) {//需物流
            switchExpressTab(v);
        } else if (v.getId() == R.id.item_scan_iv) {//扫码
            ScanHelper.checkPermissionAndScanForResult(this, SCAN_REQUEST_CODE);
        } else if (v.getId() == R.id.express_company_select_tv) {//选择物流公司
            // The list is loaded lazily. requestCompanyListSuccess caches it and opens the picker,
            // so the first tap both fetches and shows.
            if (ArrayUtil.isEmpty(expressCompanies)) {
                mBasePresenter.requestCompanyList();
            } else {
                showExpressCompanyDialog(expressCompanies);
            }
        } else if (v.getId() == R.id.add_express_item_tv) {
            if (TextUtils.isEmpty(expressNoEt.getText().toString().trim())) {
                ToastUtil.showText("请填写物流单号");
                return;
            }
            if (TextUtils.isEmpty(expressCompanyTv.getText().toString().trim())) {
                ToastUtil.showText("请选择物流公司");
                return;
            }
            if (!(expressCompanyTv.getTag() instanceof ExpressCompanyBean)) {
                ToastUtil.showText("请选择物流公司");
                return;
            }
            ExpressCompanyBean expressCompanyBean = (ExpressCompanyBean) expressCompanyTv.getTag();
            // deliverType 1 marks a logistics package. If no selected item has a positive
            // quantity, addPackage returns false and the number and company fields are kept so the
            // seller can fix the selection and retry.
            boolean addPackage = addPackage(1, expressNoEt.getText().toString().trim(),
                    expressCompanyBean.getExpressCode(), expressCompanyBean.getExpressName());
            if (addPackage == false) {
                return;
            }
            // The entry fields are cleared only after a package was added. The tag is reset to an
            // empty string so the next add requires a new company choice.
            expressNoEt.setText("");
            expressCompanyTv.setText("");
            expressCompanyTv.setTag("");
        } else if (v.getId() == R.id.no_express_confirm_tv) {  //无需物流
            // A no-logistics package has deliverType 2 and empty number, code and name; otherwise
            // it goes through the same selection rules as a logistics package.
            addPackage(2, "", "", "");
        } else if (v.getId() == R.id.iv_header_all_select) {
            showLoadingDialog();
            // The toggle sets selectItem on every item, including those with no surplus left.
            // addPackage later skips items whose changeCount is 0 or less.
            boolean selected = !allSelectIv.isSelected();
            allSelectIv.setSelected(selected);
            List<NOGoodsItemBean> items = productAdapter.getItems();
            for (NOGoodsItemBean bean : items) {
                bean.setSelectItem(selected);
            }
            productAdapter.notifyDataSetChanged();
            dismissLoadingDialog();
        } else if (v.getId() == R.id.send_confirm_tv) {
            // Checks run in order: pending refund first, then at least one package, then matching
            // totals. The dialog is shown only when all three pass.
            if (refundPending) {
                ToastUtil.showText("需要处理退款信息后才能发货呦\u301c");
                return;
            }
            if (ArrayUtil.isEmpty(expressNoAdapter.getItems())) {
                ToastUtil.showText("还未填写发货信息");
                return;
            }
            // total adds goodsCount for status-1 items only, and changeNum adds deliveryNum over
            // every package. For example, items of 3 and 2 give a total of 5, and packages of 2
            // and 2 give 4, so sending is blocked. When total is 0 the comparison is skipped.
            int total = 0;
            int changeNum = 0;
            List<NOGoodsItemBean> items = productAdapter.getItems();
            for (NOGoodsItemBean itemBean : items) {
                if (itemBean.getStatus() == 1)
                    total += itemBean.getGoodsCount();
            }
            List<OrderReceivePackageBean> confirmPackData = expressNoAdapter.getItems();
            for (OrderReceivePackageBean confirm : confirmPackData) {
                List<OrderReceivePackageBean.PackageProduct> goodsList = confirm.getGoodsList();
                for (OrderReceivePackageBean.PackageProduct product : goodsList) {
                    changeNum += product.getDeliveryNum();
                }
            }

            if (total != 0 && total != changeNum) {
                ToastUtil.showText("要全部发完包裹才能提交呦~");
                return;
            }
            ((DialogFactory) (ComponentManager.getInstance().getValue(DialogFactory.class.getName()))).showSimpleDialog("确认发货", "确定", "取消", getSupportFragmentManager(), (view, bundle, dat, txt, cod) -> confirmSendOut(view, bundle, dat, txt, cod), null);

        }
    }

    /**
     * The dialog arguments are not used. Every package currently in expressNoAdapter is sent in
     * one request.
     */
    private void confirmSendOut(View v, Bundle bundle, Object dat, CharSequence txt, int cod) {
        mBasePresenter.requestSendOrderPackage(expressNoAdapter.getItems());
    }


    /**
     * Views with any other id leave both the mode and the visibility unchanged.
     */
    public final void switchExpressTab(View view) {
        if (view.getId() == R.id.no_express_tab_tv) { //无需物流
            expressMode = false;
            noExpressTab.setSelected(true);
            expressTab.setSelected(false);
            noExpressLayout.setVisibility(View.VISIBLE);
            expressPackageView.setVisibility(View.GONE);

        } else if (view.getId() == R.id.express_tab_tv) { //需物流
            expressMode = true;
            noExpressTab.setSelected(false);
            expressTab.setSelected(true);
            noExpressLayout.setVisibility(View.GONE);
            expressPackageView.setVisibility(View.VISIBLE);

        }

    }


    /**
     * The chosen company's name is shown in the field and the whole bean is stored as its tag. The
     * add handler reads code and name from that tag.
     */
    public final void showExpressCompanyDialog(List<ExpressCompanyBean> expressCompanyList) {

        ((DialogFactory) (ComponentManager.getInstance().getValue(DialogFactory.class.getName()))).showExpressCompanyPicker(MarketOrderReceiveSendOutActivity.this,
                getSupportFragmentManager(), expressCompanyList, new CallBackSingeInvoke<ExpressCompanyBean>() {
                    @Override
                    public void callbackInvoke(ExpressCompanyBean obj) {
                        expressCompanyTv.setText(obj.getExpressName());
                        expressCompanyTv.setTag(obj);
                    }
                });
    }


    /**
     * Deletion waits for the seller to confirm. The adapter position is captured and used later to
     * remove the entry from the list.
     */
    @Override
    public void OnItemViewClick(View view, final int position, final Object obj) {
        ((DialogFactory) (ComponentManager.getInstance().getValue(DialogFactory.class.getName())))
                .showSimpleDialog("删除包裹", "确定", "取消", getSupportFragmentManager(), (v, b, o, t, c) -> removePackage(obj, position, v, b, o, t, c), null);

    }

    /**
     * 删除包裹信息
     */
    private void removePackage(final Object obj, final int adapterPosition, View v, Bundle bundle, Object o, CharSequence tag, int integer) {

        // productPosition is the index addPackage recorded in the product list; the size check
        // skips indexes past the end of that list. For each product, its delivered count goes back
        // into surplusCount, and changeCount is reset to the new surplus. For example, a surplus
        // of 1 plus a package of 2 gives a surplus of 3 and a changeCount of 3.
        OrderReceivePackageBean receivePackageBean = (OrderReceivePackageBean) obj;
        List<OrderReceivePackageBean.PackageProduct> deleteGoods = receivePackageBean.getGoodsList();

        //删除后,需要修改原有商品数量
        List<NOGoodsItemBean> itemBeans = productAdapter.getItems();
        for (OrderReceivePackageBean.PackageProduct product : deleteGoods) {
            final int productPosition = product.getProductPosition();
            if (itemBeans.size() > productPosition) {
                NOGoodsItemBean itemBean = itemBeans.get(productPosition);
                itemBean.setSurplusCount(itemBean.getSurplusCount() + product.getDeliveryNum()); //原始剩余数量+当前包裹数据
                itemBean.setChangeCount(itemBean.getSurplusCount());
            }
        }
        // Shown again because the returned quantities make items selectable once more; addPackage
        // hides it once nothing is left.
        allSelectIv.setVisibility(View.VISIBLE);
        // The entry is removed by index, so the position must still match the list at the moment
        // the dialog is confirmed.
        expressNoAdapter.getItems().remove(adapterPosition);
        productAdapter.notifyDataSetChanged();
        expressNoAdapter.notifyDataSetChanged();
    }


    @Override
    public void requestCompanyListSuccess(List<ExpressCompanyBean> list) {
        Logger.infoTag(TAG, "获取快递公司列表成功");
        // Cached so that later taps on the company field open the picker without another request.
        expressCompanies = list;
        showExpressCompanyDialog(list);
    }

    @Override
    public void requestCompanyListError(Throwable e) {
        Logger.infoTag(TAG, "获取快递公司列表失败" + e);

        ToastUtil.showText(e.getMessage());
    }


    @Override
    public void requestGetSendOutDetailOrderSuccess(OrderReceiveSendOutBean data) {
        Logger.infoTag(TAG, "获取发货订单信息成功");
        // If the data or its goods list is null, the blank view stays up and nothing is bound.
        if (data == null || data.getGoodsList() == null)
            return;
        hideBlankView();
        ViewUtil.setFormattedText(this, orderReceiveNameTv, R.string.order_receive_address_hint_txt,
                data.getConnector());
        orderReceivePhoneTv.setText(data.getTelephone());
        orderAddressTv.setText(data.getGotoAddr());
        buyerMessageTv.setText(data.getOrderNote());
        // Reset before scanning so a reload without refund items clears the flag. The scan stops
        // at the first status-2 item.
        refundPending = false;
        for (NOGoodsItemBean itemBean : data.getGoodsList()) {
            if (itemBean.getStatus() == 2) {
                refundPending = true;
                break;
            }
        }
        // The beans are handed over as they arrive. The adapter's bindData seeds changeCount and
        // surplusCount from goodsCount when changeCount is -1.
        productAdapter.setItems(data.getGoodsList());
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestGetSendOutDetailOrderError(Throwable e) {
        Logger.infoTag(TAG, "获取发货订单信息失败" + e);
        ToastUtil.showText(e.getMessage());
        // On failure the blank view stays and shows its empty text.
        getBlankView().setEmptyTvVisibility(true).setEmptyTextAuto();
    }


    @Override
    public void requestSendOrderPackageSuccess() {
        Logger.infoTag(TAG, "打包发货成功");
        ToastUtil.showText("发货成功");
        // An EventEntry with code 108 and TRUE is posted before the screen closes.
        eventbus.EventDispatcher.getDefault().post(new EventEntry<>(108, Boolean.TRUE));
        finish();
    }

    @Override
    public void requestSendOrderPackageError(Throwable e) {
        Logger.infoTag(TAG, "打包发货失败" + e);
        ToastUtil.showText(e.getMessage());
    }

    // deliverType: 1 需要物流  2 无需物流
    public final boolean addPackage(int deliverType, String expressNo, String expressCode,
                               String expressCompanyName) {
        // Builds one package from every selected item whose changeCount is positive, copying each
        // SKU name and code and the changeCount as deliveryNum. If no item qualifies, it shows a
        // toast and returns false without changing any bean or either list.
        List<NOGoodsItemBean> goodsItemBeans = productAdapter.getItems();
        OrderReceivePackageBean packageBean = new OrderReceivePackageBean();
        packageBean.setNeedExpress(deliverType == 1);
        packageBean.setOrderNo(orderNo);
        packageBean.setShopId(shopId);
        packageBean.setLogisticsNo(expressNo);
        packageBean.setExpressCode(expressCode);
        packageBean.setExpressName(expressCompanyName);
        List<OrderReceivePackageBean.PackageProduct> packageProducts = new ArrayList<>();
        packageBean.setGoodsList(packageProducts);

        for (int i = 0, size = goodsItemBeans.size(); i < size; i++) {
            NOGoodsItemBean itemBean = goodsItemBeans.get(i);
            if (itemBean.isSelectItem() == false)
                continue;
            if (itemBean.getChangeCount() <= 0)
                continue;
            OrderReceivePackageBean.PackageProduct product = new OrderReceivePackageBean.PackageProduct();
            product.setProductTitle(itemBean.getBaseGoodsInfo().getSkuName());
            product.setDeliveryNum(itemBean.getChangeCount());
            product.setSkuCode(itemBean.getBaseGoodsInfo().getSkuCode());
            // Stores the item's index in the product list; removePackage uses it to give the
            // quantity back.
            product.setProductPosition(i);
            packageProducts.add(product);
            // Subtracts the shipped count from the remaining count, clamped at 0. For example, a
            // surplus of 5 with a changeCount of 2 leaves 3.
            itemBean.setSurplusCount(Math.max(itemBean.getSurplusCount() - itemBean.getChangeCount(), 0));
            itemBean.setSelectItem(false);
        }
        if (ArrayUtil.isEmpty(packageBean.getGoodsList())) {
            ToastUtil.showText("选中商品数量不可为0");
            return false;
        }
        // After a package is added, every item is deselected, and changeCount is reset to the new
        // surplus so the next package defaults to whatever remains. allEmpty ends true when at
        // least one item still has surplus.
        allSelectIv.setSelected(false);
        boolean allEmpty = false;
        for (int i = 0; i < goodsItemBeans.size(); i++) {
            NOGoodsItemBean itemBean = goodsItemBeans.get(i);
            itemBean.setChangeCount(itemBean.getSurplusCount());
            itemBean.setSelectItem(false);
            if (allEmpty == false && itemBean.getSurplusCount() > 0) {
                allEmpty = true; //至少有一件商品还有剩余数量
            }
        }
        // When no item has surplus left, the all-select icon becomes invisible but still takes up
        // its space.
        allSelectIv.setVisibility(allEmpty ? View.VISIBLE : View.INVISIBLE); //没有数量了： 隐藏
        productAdapter.notifyDataSetChanged();
        // Packages are appended in the order they were created; the send check and the submit both
        // read this same list.
        expressNoAdapter.getItems().add(packageBean);
        expressNoAdapter.notifyDataSetChanged();
        return true;
    }

}
