/*
 * Shows one customer's cart as two lists, regular products and gift items, each with row
 * checkboxes, plus/minus and typed quantities, select-all, an edit mode for deleting rows, and a
 * running total. onCreate reads tmInfo and isJump from the intent, loads the customer header and
 * calls fetchCart, whose result updateCartData spreads into datas and giftDatas and into the
 * matching check-flag lists. Row actions go through updateQuantity to the server, and only after
 * success is the local row count changed and updateSummary run. Settling sends the checked rows on
 * as a new ShopCarBean, and deleting sends them in one delete request and then reloads the cart.
 * The field type switches the bottom button between settling (0) and deleting (1), and an EventBus
 * event with code 106 clears the selection and reloads.
 */
package com.velnetor.fastsale.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.PopWindowUtil;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DelShopCarBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.RequestSaveShopCarBean;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.PickingCarAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import reactive.ApiObservable;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import net.ApiProvider;
import app.common.ComponentManager;
import popup.PopupDialogs;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 拣货车
 */
@Route(path = "/app/activity/PickingCartActivity")
public class PickingCartActivity extends BaseActivity implements View.OnClickListener {

    public TextView countText;
    public TextView totalPriceText;
    public TextView settlementText;
    public CheckBox selectAllCheckBox;
    public CheckBox lastPriceCheckBox;
    public RecyclerView reView;
    public RecyclerView reGiftView;
    public PickingCarAdapter careAdapter;
    public PickingCarAdapter giftCareAdapter;
    public String customerNo;
    /**
     * Regular product rows, rebuilt by updateCartData and handed to careAdapter; position i here
     * matches position i in listChech.
     */
    public List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> datas = new ArrayList<>();
    public List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> giftDatas = new ArrayList<>();
    /**
     * One check flag per row of datas, by position; updateSummary, getShopCarBean and
     * deleteSelected all read it with datas indexes, so it must hold at least as many entries as
     * datas.
     */
    public List<Boolean> listChech = new ArrayList<>();
    /**
     * One check flag per row of giftDatas, kept in the same position order as that list.
     */
    public List<Boolean> listGiftChech = new ArrayList<>();
    /**
     * Customer info from the intent; supplies customerNo and is passed on to product detail, order
     * confirmation and the gift shop screen.
     */
    public TmInfoBean tmInfo;
    //礼品ID和店铺ID
    public String shopId;
    public String shopName;
    /**
     * Taken from the first item of the gift group rather than from the group itself, see
     * updateCartData.
     */
    public String giftShopId;
    public String giftShopName;
    /**
     * Cached by updateSummary: summed quantity of all checked rows, gift rows included; used by
     * the settle and delete actions.
     */
    public int selectCount;
    public int checkProjectCount;
    public double checkProductSum;
    public TextView nameText;
    public TextView storeText;
    public ImageView tmImage;
    public LinearLayout linEmptyLL, linEmptyImg;
    public TextView editText;
    /**
     * 0 means the bottom button settles the order, 1 means it deletes the checked rows; toggled in
     * onClick.
     */
    public int type = 0;//编辑类型
    /**
     * When false, tapping a regular row does not open product detail.
     */
    public boolean isJump = true;
    public IAccountManager accountManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picking_car);
        // Registration here is paired with unregister in onDestroy, so myEventBusRefreshCar only
        // receives events while the screen exists.
        EventBus.getDefault().register(this);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        // Without a tmInfo extra, customerNo stays null and no header is loaded, but fetchCart
        // below still runs and sends that null customerNo.
        tmInfo = (TmInfoBean) getIntent().getSerializableExtra("tmInfo");
        isJump = getIntent().getBooleanExtra("isJump", true);
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        init();
        if (tmInfo != null) {
            customerNo = tmInfo.getTmNo();
            loadTmInfo(customerNo);
        }
        // First load passes isChild false, so all check flags are rebuilt unchecked.
        fetchCart(false, false);
    }

    /**
     * Posts the customer number and fills the name, store name and picture views; the loading
     * dialog is dismissed on both the error and the result path so it cannot stay on screen.
     */
    public final void loadTmInfo(String tmNo) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("tmNo", tmNo);
        ApiProvider.getApi()
                .getTmInfo(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<TmInfoBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<TmInfoBean> tmInfoBaseBean) {
                        super.onNext(tmInfoBaseBean);
                        dismissLoadingDialog();
                        //服务端返回200表示成功
                        if (TextUtils.equals("200", tmInfoBaseBean.status) && tmInfoBaseBean.data != null) {
                            // Needs both the "200" status and non-null data; any other reply
                            // leaves the header views as they were.
                            nameText.setText(tmInfoBaseBean.getResult().getTheName());
                            storeText.setText(tmInfoBaseBean.getResult().getTmName());
                            // The picture is loaded with rounded corners of radius 20.
                            new ImageLoader(PickingCartActivity.this, tmInfoBaseBean.getResult().getImgUrl()).transform(new RoundedCorners(20)).into(tmImage);
                        }
                    }
                });


    }


    /**
     * Loads the cart for customerNo; ifLastPrice asks the server for last-price pricing and
     * isChild is passed through to updateCartData to decide whether the current check flags
     * survive the reload.
     */
    public final void fetchCart(Boolean ifLastPrice, boolean isChild) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("customerNo", customerNo);
        params.put("ifLastPrice", ifLastPrice);
        ApiProvider.getApi()
                .getShopCar(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ShopCarBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<ShopCarBean> dataBaseBean) {
                        super.onNext(dataBaseBean);
                        dismissLoadingDialog();
                        // A reply that is not successful or carries no data changes nothing on
                        // screen beyond closing the loading dialog.
                        if (dataBaseBean.isSuccess() && dataBaseBean.data != null) {
                            ShopCarBean body = dataBaseBean.getResult();
                            if (body != null && !ArrayUtil.isEmpty(body.getAvailableList())) {
                                updateCartData(body, isChild);
                            } else {
                                // A successful reply with no available groups switches to the
                                // empty picture and hides the list area and the edit button.
                                linEmptyImg.setVisibility(View.VISIBLE);
                                linEmptyLL.setVisibility(View.GONE);
                                editText.setVisibility(View.GONE);
                            }
                        }
                    }
                });


    }

    /**
     * 更新数量
     *
     * @param isGift         是否礼品
     * @param isClick        是否手动输入数量
     * @param requestBean    要更新的数据
     * @param availableLists 列表
     * @param newNumber      新的数量
     * @param index          修改到列表的那个下标
     */
    public final void updateQuantity(boolean isGift, boolean isClick, RequestSaveShopCarBean requestBean, List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> availableLists, int newNumber, int index) {
        // isClick chooses between the replace endpoint with an absolute count and the add endpoint
        // with a delta. newNumber is applied locally only after success.
        requestBean.setCustomerNo(customerNo);
        // The request bean gets customerNo here, so callers of buildSaveRequest need not set it.
        ApiObservable<BaseBean<String>> observable = null;
        if (isClick) {
            observable = ApiProvider.getApi().replaceShopCar(RequestBodyUtils.createRequestBody(requestBean));
        } else {
            observable = ApiProvider.getApi().addShopCar(RequestBodyUtils.createRequestBody(requestBean));
        }
        if (observable != null) {
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean<String>>() {

                        // No loading dialog is shown for quantity changes, so none is dismissed on
                        // error and the row keeps its old count.
                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(@NonNull BaseBean<String> dataBaseBean) {
                            super.onNext(dataBaseBean);
                            // Success here needs isSuccess, non-null data and status "200"; only
                            // then is newNumber written into the row. Example: a row at 3 tapped
                            // minus sends "-1" and, on success, becomes "2".
                            if (dataBaseBean.isSuccess() && dataBaseBean.data != null && dataBaseBean.status.equals("200")) {
                                // The gift branch writes into giftDatas directly; callers pass
                                // giftDatas as availableLists for gift rows, so both name the same
                                // list.
                                if (isGift) {
                                    giftDatas.get(index).setPlanInteger(String.valueOf(newNumber));
                                    giftCareAdapter.setList(giftDatas);
                                } else {
                                    availableLists.get(index).setPlanInteger(String.valueOf(newNumber));
                                    careAdapter.setList(availableLists);
                                }
                                // Totals are recomputed because the new count feeds both quantity
                                // and cost.
                                updateSummary();
                            } else {
                                // On failure the server message is shown in a dialog whose confirm
                                // handler performs no action, and the local count is left
                                // unchanged.
                                new PopupDialogs.PopupBuilder(PickingCartActivity.this)
                                        .buildConfirm("提示", dataBaseBean.message, "", "立即清理", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        }, null, false, R.layout.layout_xpopup_dialog).show();
                            }
                        }

                    });

        }
    }

    /**
     * 初始化控件
     */
    public final void init() {
        // Binds every view and wires select-all and back to onClick; both lists use the same
        // adapter type and row layout, and each item's free flag marks which list it belongs to.
        linEmptyLL = findViewById(R.id.picking_car_empty_ll);
        linEmptyImg = findViewById(R.id.picking_car_empty_img);
        tmImage = findViewById(R.id.picking_car_img);
        lastPriceCheckBox = findViewById(R.id.picking_car_last_price_cb);
        selectAllCheckBox = findViewById(R.id.picking_car_cb);
        settlementText = findViewById(R.id.picking_car_settlement);
        editText = findViewById(R.id.picking_car_edit);
        storeText = findViewById(R.id.picking_car_store);
        nameText = findViewById(R.id.picking_car_name);
        countText = findViewById(R.id.picking_car_count);
        totalPriceText = findViewById(R.id.picking_car_total_price);
        // The total starts as the currency-unit string followed by 0 until updateSummary runs.
        totalPriceText.setText(getString(R.string.rmb_unit_txt) + "0");
        reView = findViewById(R.id.picking_car_rv);
        reView.setLayoutManager(new LinearLayoutManager(this));
        careAdapter = new PickingCarAdapter(R.layout.adapter_picking_car, this);
        reView.setAdapter(careAdapter);
        reGiftView = findViewById(R.id.picking_car_gift_rv);
        reGiftView.setLayoutManager(new LinearLayoutManager(this));
        giftCareAdapter = new PickingCarAdapter(R.layout.adapter_picking_car, this);
        reGiftView.setAdapter(giftCareAdapter);
        selectAllCheckBox.setOnClickListener(this);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        bindListeners();
    }

    /**
     * 点击监听
     */
    public final void bindListeners() {
        // Only the regular list gets an item click listener here, so tapping a gift row opens
        // nothing.
        careAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (isJump) {
                    // Opens product detail for that row's SKU with the regular shopId and the
                    // customer info.
                    CommonSchemeJump.showProductDetailActivity(PickingCartActivity.this, true, datas.get(position).getSkuCode(), shopId, tmInfo);
                }
            }
        });


        // id here is the row position passed by the adapter, used as the index into datas and
        // listChech.
        careAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int id) {

                // Reads the row's checkbox view at that position to get its new checked state.
                CheckBox cb_select = (CheckBox) baseQuickAdapter.getViewByPosition(id, com.velnetor.fastsale.R.id.adapter_picking_car_cb);

                // A checkbox tap stores the new state, pushes the flags to the adapter, syncs the
                // select-all box and refreshes totals.
                if (view.getId() == com.velnetor.fastsale.R.id.adapter_picking_car_cb) {
                    listChech.set(id, cb_select.isChecked());
                    careAdapter.setCheckedList(listChech);
                    selectAllCheckBox.setChecked(isAllChecked());
                    updateSummary();
                } else if (view.getId() == com.velnetor.fastsale.R.id.adapter_picking_car_reduce) {
                    int currentNumber = Integer.parseInt(datas.get(id).getPlanInteger());
                    // The minus button only acts above 1, so a row cannot be lowered below 1 this
                    // way; removing a row needs delete mode.
                    if (currentNumber > 1) {
                        updateQuantity(false, false, buildSaveRequest(datas, "-1", id, shopId), datas, currentNumber - 1, id);
                    }
                } else if (view.getId() == com.velnetor.fastsale.R.id.adapter_picking_car_add) {
                    int currentNumber = Integer.parseInt(datas.get(id).getPlanInteger());
                    // Cap at 99999: a row at 99998 sends +1 and becomes 99999, and a row at 99999
                    // shows the limit dialog instead.
                    if (currentNumber < 99999) {
                        int k = currentNumber + 1;
                        // k must be positive; a row whose stored count is negative or below 0
                        // after adding 1 is skipped.
                        if (k > 0) {
                            updateQuantity(false, false, buildSaveRequest(datas, "1", id, shopId), datas, k, id);
                        }
                    } else {
                        new PopupDialogs.PopupBuilder(PickingCartActivity.this)
                                .buildConfirm("提示", "最大购买99999件", "", "确定", new OnConfirmListener() {

                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, false, R.layout.layout_xpopup_dialog).show();
                    }
                } else if (view.getId() == com.velnetor.fastsale.R.id.adapter_picking_car_num) {
                    // Opens a number popup; the confirmed text becomes the row's new absolute
                    // count.
                    PopWindowUtil.showIntegerPopup(PickingCartActivity.this, new PopWindowUtil.OnComfirmListener() {
                        @Override
                        public void onConfirm(String number) {
                            // Manual entry sends the absolute count through the replace endpoint,
                            // unlike the buttons, which send +1 or -1 through the add endpoint.
                            // The entered text must parse as an int.
                            updateQuantity(false, true, buildSaveRequest(datas, number, id, shopId), datas, Integer.parseInt(number), id);
                        }
                    });
                }
            }
        });

        // Same handling as the regular list, but on giftDatas, listGiftChech and giftShopId, and
        // every request goes out with the gift flag from the row.
        giftCareAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int id) {
                CheckBox cb_select = (CheckBox) baseQuickAdapter.getViewByPosition(id, com.velnetor.fastsale.R.id.adapter_picking_car_cb);

                if (view.getId() == com.velnetor.fastsale.R.id.adapter_picking_car_cb) {
                    listGiftChech.set(id, cb_select.isChecked());
                    giftCareAdapter.setCheckedList(listGiftChech);
                    selectAllCheckBox.setChecked(isAllChecked());
                    updateSummary();
                } else if (view.getId() == com.velnetor.fastsale.R.id.adapter_picking_car_reduce) {
                    // Gift rows also stop at 1 on minus and at 99999 on plus.
                    int currentNumber = Integer.parseInt(giftDatas.get(id).getPlanInteger());
                    if (currentNumber > 1) {
                        updateQuantity(true, false, buildSaveRequest(giftDatas, "-1", id, giftShopId), giftDatas, currentNumber - 1, id);
                    }
                } else if (view.getId() == com.velnetor.fastsale.R.id.adapter_picking_car_add) {
                    int currentNumber = Integer.parseInt(giftDatas.get(id).getPlanInteger());
                    if (currentNumber < 99999) {
                        int k = currentNumber + 1;
                        if (k > 0) {
                            updateQuantity(true, false, buildSaveRequest(giftDatas, "1", id, giftShopId), giftDatas, k, id);
                        }
                    } else {
                        new PopupDialogs.PopupBuilder(PickingCartActivity.this)
                                .buildConfirm("提示", "最大99999件", "", "确定", new OnConfirmListener() {

                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, false, R.layout.layout_xpopup_dialog).show();
                    }
                } else if (view.getId() == com.velnetor.fastsale.R.id.adapter_picking_car_num) {
                    PopWindowUtil.showIntegerPopup(PickingCartActivity.this, new PopWindowUtil.OnComfirmListener() {
                        @Override
                        public void onConfirm(String number) {
                            // Manual gift entry also uses the replace endpoint with the absolute
                            // count; the text must parse as an int.
                            updateQuantity(true, true, buildSaveRequest(giftDatas, number, id, giftShopId), giftDatas, Integer.parseInt(number), id);

                        }
                    });

                }
            }
        });
    }


    /**
     * 更新商品信息
     */
    public final void updateCartData(ShopCarBean body, boolean isChild) {
        // Rebuilds both row lists from the reply; with isChild false the check flags are cleared
        // and one false flag is added per row, with isChild true the old flags are kept, so they
        // only line up if the reply has the same rows in the same order.
        try {
            if (!isChild) {
                listChech.clear();
                listGiftChech.clear();
            }
            // Both adapters are given the emptied lists first, so neither shows stale rows while
            // the groups are added back.
            datas.clear();
            giftDatas.clear();
            careAdapter.setList(datas);
            giftCareAdapter.setList(giftDatas);
            List<ShopCarBean.AvailableListBean> availableLists = body.getAvailableList();
            // A non-empty reply hides the empty picture and shows the list area and the edit
            // button.
            linEmptyImg.setVisibility(View.GONE);
            linEmptyLL.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
            for (int i = 0; i < availableLists.size(); i++) {
                // The group whose shop id is "gift" fills giftDatas, and every other group is
                // appended to datas.
                if (!TextUtils.equals(availableLists.get(i).getShopId(), "gift")) {
                    datas.addAll(availableLists.get(i).getAvailableMtrlList());
                    // With several regular groups, shopId and shopName end up holding the last
                    // regular group's values.
                    shopId = availableLists.get(i).getShopId();
                    shopName = availableLists.get(i).getShopName();
                    // The loop runs over all of datas each time a group is added; every regular
                    // row gets free set to false.
                    for (int u = 0; u < datas.size(); u++) {
                        if (!isChild) {
                            listChech.add(false);
                        }
                        datas.get(u).setFree(false);
                    }
                    careAdapter.setList(datas);
                    careAdapter.setCheckedList(listChech);
                } else {
                    giftDatas.addAll(availableLists.get(i).getAvailableMtrlList());
                    // The gift shop id is read from the group's first item, so an empty gift item
                    // list throws here and lands in the catch below.
                    giftShopId = availableLists.get(i).getAvailableMtrlList().get(0).getShopId();
                    giftShopName = availableLists.get(i).getShopName();
                    for (int u = 0; u < giftDatas.size(); u++) {
                        if (!isChild) {
                            listGiftChech.add(false);
                        }
                        // Gift rows are marked free, which buildSaveRequest sends as ifGift.
                        giftDatas.get(u).setFree(true);
                    }
                    giftCareAdapter.setList(giftDatas);
                    giftCareAdapter.setCheckedList(listGiftChech);
                }
            }
            // Totals are recomputed only on a reload that keeps the flags; a fresh load leaves
            // everything unchecked and the old texts in place.
            if (isChild) {
                updateSummary();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 构建网络请求参数
     */
    public final RequestSaveShopCarBean buildSaveRequest(List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> availableLists, String plan, int position, String shpoId) {
        // Builds a one-item save request for the row at position: plan is "1" or "-1" for the add
        // endpoint or the typed absolute count for replace, the price is the row's current price,
        // and the shop id comes from the caller.
        RequestSaveShopCarBean requestSaveShopCarBean = new RequestSaveShopCarBean();
        RequestSaveShopCarBean.MtrlListBean mtrlListBean = new RequestSaveShopCarBean.MtrlListBean();
        mtrlListBean.setCasePrice(String.valueOf(availableLists.get(position).getCurrentPrice()));
        mtrlListBean.setMtrlClass(availableLists.get(position).getMtrlClass());
        mtrlListBean.setMtrlName(availableLists.get(position).getMtrlName());
        mtrlListBean.setMtrlPic(availableLists.get(position).getMtrlPic());
        mtrlListBean.setMtrlSpecs(availableLists.get(position).getMtrlSpecs());
        mtrlListBean.setUnitNo(availableLists.get(position).getMtrlUnit());
        mtrlListBean.setSkuCode(availableLists.get(position).getSkuCode());
        mtrlListBean.setShopId(shpoId);
        mtrlListBean.setPlanInteger(plan);
        // isFree was set by updateCartData, true for gift rows and false for regular ones.
        mtrlListBean.setIfGift(availableLists.get(position).isFree());
        requestSaveShopCarBean.getMtrlList().add(mtrlListBean);
        return requestSaveShopCarBean;
    }

    /**
     * 修改全部价格和数量
     */
    public final void updateSummary() {
        // Sums the checked rows of both lists and writes the totals; gift rows count toward kinds
        // and pieces but never toward cost.
        int quantity = 0;
        double cost = 0;
        int selectNumber = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (listChech.get(i)) {
                selectNumber = selectNumber + 1;
                // Example: checked rows priced "2.5" ×4 and "10" ×1 plus a checked gift ×3 give
                // cost 20.0, quantity 8 and selectNumber 3.
                cost = cost + (Double.parseDouble(datas.get(i).getCurrentPrice()) * Integer.valueOf(datas.get(i).getPlanInteger()));
                quantity = quantity + Integer.valueOf(datas.get(i).getPlanInteger());
            }
        }
        // Gift quantities count toward the piece total only.
        for (int i = 0; i < giftDatas.size(); i++) {
            if (listGiftChech.get(i)) {
                selectNumber = selectNumber + 1;
                quantity = quantity + Integer.valueOf(giftDatas.get(i).getPlanInteger());
            }
        }
        totalPriceText.setText(getString(R.string.rmb_unit_txt) + NumberFormatUtils.format(cost));
        countText.setText("已为客户选中" + selectNumber + "种" + quantity + "件商品");
        // These cached values are what onClick passes to the confirm-order screen and shows in the
        // delete dialog.
        selectCount = quantity;
        checkProjectCount = selectNumber;
        checkProductSum = cost;
        //编辑状态
        if (type == 0) {
            // In settle mode the button shows the piece count; in delete mode it turns red with
            // the second outline only when some row in either list is checked.
            settlementText.setText("结算(" + quantity + ")");
        } else if (type == 1) {
            settlementText.setText("删除");
            if (getIsCheck() || getIsCheckGift()) {
                settlementText.setTextColor(getResources().getColor(R.color.color_D0021B));
                settlementText.setBackground(getResources().getDrawable(R.drawable.shape_corner_20dp_line2));
            } else {
                settlementText.setTextColor(getResources().getColor(R.color.color_333333));
                settlementText.setBackground(getResources().getDrawable(R.drawable.shape_corner_20dp_line));
            }
        }


    }

    /**
     * 判断是否为全选
     */
    public final Boolean isAllChecked() {
        // A single unchecked flag in either list gives false; with both lists empty it returns
        // true.
        for (int i = 0; i < listChech.size(); i++) {
            if (!listChech.get(i)) {
                return false;
            }
        }
        for (int i = 0; i < listGiftChech.size(); i++) {
            if (!listGiftChech.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 全选 全不选
     */
    public final void setAllChecked(Boolean checked) {
        // Sets every flag in both lists and pushes them to the adapters; totals are not recomputed
        // here, so callers run updateSummary afterwards.
        for (int i = 0; i < listChech.size(); i++) {
            listChech.set(i, checked);
        }
        careAdapter.setCheckedList(listChech);
        for (int i = 0; i < listGiftChech.size(); i++) {
            listGiftChech.set(i, checked);
        }
        giftCareAdapter.setCheckedList(listGiftChech);
    }


    @Override
    public void onClick(View v) {

        // Select-all copies its own new state to every row, then refreshes the totals.
        if (v.getId() == R.id.picking_car_cb) {
            setAllChecked(selectAllCheckBox.isChecked());
            //结算
            updateSummary();
        } else if (v.getId() == R.id.picking_car_settlement) {//去结算
            if (type == 0) {
                // Settling needs at least one checked regular product; checked gifts alone only
                // bring up the zero-amount toast.
                if (getIsCheck()) {
                    // Passes the cart built from checked rows together with the counts and cost
                    // cached by the last updateSummary.
                    CommonSchemeJump.showConfirmOrderActivity(PickingCartActivity.this, getShopCarBean(), tmInfo, selectCount, checkProjectCount, checkProductSum, false, "", "");
                } else {
                    ToastUtils.show("不可下0元单");
                }
            } else if (type == 1) {//删除

                // In delete mode a checked row in either list brings up the confirm dialog; the
                // number shown is selectCount, the summed quantity, not the number of kinds.
                if (getIsCheckGift() || getIsCheck()) {
                    new PopupDialogs.PopupBuilder(PickingCartActivity.this)
                            .buildConfirm("提示", "是否确认删除这" + selectCount + "个商品", "", "确定", new OnConfirmListener() {

                                @Override
                                public void onConfirm() {
                                    deleteSelected();
                                }
                            }, null, false, R.layout.layout_xpopup_dialog).show();
                }

            }
        } else if (v.getId() == R.id.picking_car_last_price_cb) {
            // The last-price box reloads with the matching flag and isChild true, so the current
            // checks are kept and the totals recomputed.
            if (lastPriceCheckBox.isChecked()) {
                fetchCart(true, true);
            } else {
                fetchCart(false, true);
            }
        } else if (v.getId() == R.id.actionbar_back_tv) {
            finish();
        } else if (v.getId() == R.id.picking_car_edit) {
            // Entering delete mode restyles the button at once, red if anything is checked and
            // grey otherwise.
            if (type == 0) {
                type = 1;
                editText.setText("完成");
                settlementText.setText("删除");
                if (getIsCheck() || getIsCheckGift()) {
                    settlementText.setTextColor(getResources().getColor(R.color.color_D0021B));
                    settlementText.setBackground(getResources().getDrawable(R.drawable.shape_corner_20dp_line2));
                } else {
                    settlementText.setTextColor(getResources().getColor(R.color.color_999999));
                    settlementText.setBackground(getResources().getDrawable(R.drawable.shape_corner_20dp_line));
                }
            } else if (type == 1) {
                // updateSummary runs while type is still 1, refreshing selectCount, and the lines
                // after it then replace the delete styling with the settle text and style.
                updateSummary();
                type = 0;
                editText.setText("编辑");
                settlementText.setText("结算(" + selectCount + ")");
                settlementText.setTextColor(getResources().getColor(R.color.white));
                settlementText.setBackground(getResources().getDrawable(R.drawable.shape_corner_20dp));
            }
        } else if (v.getId() == R.id.picking_car_last_price_gift_rl) {
            //去选礼品
            CommonSchemeJump.showGiftShop(PickingCartActivity.this, tmInfo.getTmNo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myEventBusRefreshCar(EventEntry event) {
        // Event code 106 clears all checks, resets both boxes and reloads with isChild false.
        if (event.getEventCode() == 106) {
            setAllChecked(false);
            updateSummary();
            selectAllCheckBox.setChecked(false);
            lastPriceCheckBox.setChecked(false);
            fetchCart(false, false);
        }
    }

    /**
     * 判断是否有选商品
     */
    public boolean getIsCheck() {
        // True as soon as one regular row is checked; false for an empty list.
        for (int i = 0; i < listChech.size(); i++) {
            if (listChech.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否有选礼品
     */
    public boolean getIsCheckGift() {
        // True as soon as one gift row is checked; false for an empty list.
        for (int i = 0; i < listGiftChech.size(); i++) {
            if (listGiftChech.get(i)) {
                return true;
            }
        }
        return false;
    }


    public ShopCarBean getShopCarBean() {
        // Copies the checked rows of both lists into new beans inside a single group carrying the
        // regular shopId and shopName, with gift rows marked free.
        ShopCarBean carBean = new ShopCarBean();
        List<ShopCarBean.AvailableListBean> availableListBeans = new ArrayList<>();
        List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> availableMtrlListBeans = new ArrayList<>();
        ShopCarBean.AvailableListBean availableListBean = new ShopCarBean.AvailableListBean();
        for (int i = 0; i < datas.size(); i++) {
            if (listChech.get(i)) {
                ShopCarBean.AvailableListBean.AvailableMtrlListBean availableMtrlListBean = new ShopCarBean.AvailableListBean.AvailableMtrlListBean();
                availableMtrlListBean.setCurrentPrice(datas.get(i).getCurrentPriceString());
                availableMtrlListBean.setCustomerNo(datas.get(i).getCustomerNo());
                availableMtrlListBean.setMtrlClass(datas.get(i).getMtrlClass());
                availableMtrlListBean.setMtrlName(datas.get(i).getMtrlName());
                availableMtrlListBean.setMtrlPic(datas.get(i).getMtrlPic());
                availableMtrlListBean.setMtrlSpecs(datas.get(i).getMtrlSpecs());
                availableMtrlListBean.setMtrlPrice(datas.get(i).getMtrlPrice());
                availableMtrlListBean.setMtrlUnit(datas.get(i).getMtrlUnit());
                availableMtrlListBean.setPlanInteger(datas.get(i).getPlanInteger());
                availableMtrlListBean.setSkuCode(datas.get(i).getSkuCode());
                availableMtrlListBean.setFree(false);
                availableMtrlListBeans.add(availableMtrlListBean);
            }
        }
        // Gift rows are added only when at least one is checked, after all regular rows.
        if (getIsCheckGift()) {
            for (int i = 0; i < giftDatas.size(); i++) {
                if (listGiftChech.get(i)) {
                    ShopCarBean.AvailableListBean.AvailableMtrlListBean availableMtrlListBean = new ShopCarBean.AvailableListBean.AvailableMtrlListBean();
                    availableMtrlListBean.setCurrentPrice(giftDatas.get(i).getCurrentPriceString());
                    availableMtrlListBean.setCustomerNo(giftDatas.get(i).getCustomerNo());
                    availableMtrlListBean.setMtrlClass(giftDatas.get(i).getMtrlClass());
                    availableMtrlListBean.setMtrlName(giftDatas.get(i).getMtrlName());
                    availableMtrlListBean.setMtrlPic(giftDatas.get(i).getMtrlPic());
                    availableMtrlListBean.setMtrlSpecs(giftDatas.get(i).getMtrlSpecs());
                    availableMtrlListBean.setMtrlPrice(giftDatas.get(i).getMtrlPrice());
                    availableMtrlListBean.setMtrlUnit(giftDatas.get(i).getMtrlUnit());
                    availableMtrlListBean.setPlanInteger(giftDatas.get(i).getPlanInteger());
                    availableMtrlListBean.setSkuCode(giftDatas.get(i).getSkuCode());
                    availableMtrlListBean.setFree(true);
                    availableMtrlListBeans.add(availableMtrlListBean);
                }
            }
        }
        // All copied rows go into this one group, so the result always holds exactly one group,
        // even when no row is checked.
        availableListBean.setAvailableMtrlList(availableMtrlListBeans);
        availableListBean.setShopId(shopId);
        availableListBean.setShopName(shopName);
        availableListBeans.add(availableListBean);
        carBean.setAvailableList(availableListBeans);
        return carBean;
    }

    /**
     * 删除选中的商品
     */
    public final void deleteSelected() {
        // Builds one delete request for every checked row of both lists, keeping deleteAll and
        // deleteUnavailable off.
        DelShopCarBean delShopCarBean = new DelShopCarBean();
        List<DelShopCarBean.MtrlListBean> mtrlListBeans = new ArrayList<>();
        delShopCarBean.setCustomerNo(customerNo);
        delShopCarBean.setDeleteAll(false);
        delShopCarBean.setDeleteUnavailable(false);
        // Regular rows are sent with the regular shopId; a row bean is created for each position
        // but added only when checked.
        for (int i = 0; i < datas.size(); i++) {
            DelShopCarBean.MtrlListBean mtrlListBean = new DelShopCarBean.MtrlListBean();
            if (listChech.get(i)) {
                mtrlListBean.setCasePrice(datas.get(i).getCurrentPrice());
                mtrlListBean.setPlanInteger(datas.get(i).getPlanInteger());
                mtrlListBean.setShopId(shopId);
                mtrlListBean.setSkuCode(datas.get(i).getSkuCode());
                mtrlListBean.setUnitNo(datas.get(i).getMtrlUnit());
                mtrlListBeans.add(mtrlListBean);
            }
        }
        // Gift rows are sent with giftShopId and ifGift true.
        for (int i = 0; i < giftDatas.size(); i++) {
            DelShopCarBean.MtrlListBean mtrlListBean = new DelShopCarBean.MtrlListBean();

            if (listGiftChech.get(i)) {
                mtrlListBean.setCasePrice(giftDatas.get(i).getCurrentPrice());
                mtrlListBean.setPlanInteger(giftDatas.get(i).getPlanInteger());
                mtrlListBean.setShopId(giftShopId);
                mtrlListBean.setSkuCode(giftDatas.get(i).getSkuCode());
                mtrlListBean.setUnitNo(giftDatas.get(i).getMtrlUnit());
                mtrlListBean.setIfGift(true);
                mtrlListBeans.add(mtrlListBean);
            }
        }
        delShopCarBean.setMtrlList(mtrlListBeans);
        deleteCart(delShopCarBean);
    }

    public final void deleteCart(DelShopCarBean delShopCarBean) {
        // Sends the delete request; on success the totals are reset, the last-price box is
        // unchecked and the cart is reloaded with isChild false, which rebuilds every check flag
        // as unchecked.
        showLoadingDialog();
        ApiProvider.getApi()
                .deleteShopCar(RequestBodyUtils.createRequestBody(delShopCarBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<String> dataBaseBean) {
                        super.onNext(dataBaseBean);
                        dismissLoadingDialog();
                        // A failed reply leaves the cart and selection as they were.
                        if (dataBaseBean.isSuccess() && dataBaseBean.data != null) {

                            totalPriceText.setText(getString(R.string.rmb_unit_txt) + "0");
                            countText.setText("已为客户选中0种0件商品");
                            lastPriceCheckBox.setChecked(false);
                            fetchCart(false, false);
                        }
                    }
                });


    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, ending the registration made in onCreate.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
