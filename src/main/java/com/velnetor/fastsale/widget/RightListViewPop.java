/*
 * Shows a bottom popup listing one product's SKU variants and lets the user pick quantities before
 * adding them to a cart. On creation it builds the list views and fires an async detail request,
 * whose reply fills showSkuInfoList and a parallel tagList of per-row selected flags. Row taps,
 * +/- buttons and typed counts all edit the shown SKU entries, keep choiceSkuInfoList in step by
 * matching skuCode, and feed count and price changes through calculationPrice. The add button
 * turns choiceSkuInfoList into a RequestSaveShopCarBean, hands it to the GetSkuShopCarInfo
 * callback and dismisses the popup.
 */
package com.velnetor.fastsale.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.SoftKeyBoardUtil;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.MtrlDetailsInfoBean;
import com.velnetor.component_io.bean.RequestSaveShopCarBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.AdapterRightViewPop;

import app.common.ComponentManager;
import app.net.BaseObserver;
import popup.PopupDialogs;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet whose state lives in the lists and counters below; all of it is touched from UI
 * callbacks and the main-thread network reply.
 */
public class RightListViewPop extends BottomPopupView implements View.OnClickListener {
    private TextView name;
    private TextView priceTV;
    private TextView addCar;
    private RecyclerView mRecyclerView;
    /**
     * Product chosen in the calling list; supplies shopId, mtrlCode, ifSku and the displayed name.
     */
    private MtrlDataListBean.MtrlBean.MtrlListBean mtrlListBean;
    private GetSkuShopCarInfo getSkuShopCarInfo;
    private AdapterRightViewPop adapterRightViewPop;
    private final IAccountManager accountManager;
    /**
     * One flag per entry of showSkuInfoList, true while that row shows its counter; it stays null
     * until the detail reply arrives.
     */
    private List<Boolean> tagList;
    /**
     * Every SKU of the product in adapter order, filled from the detail reply; row positions index
     * into it.
     */
    private List<MtrlDetailsInfoBean.SkuInfoListBean> showSkuInfoList = new ArrayList<>();
    /**
     * 选中的数据
     */
    private List<MtrlDetailsInfoBean.SkuInfoListBean> choiceSkuInfoList = new ArrayList<>();
    /**
     * 添加总件数
     */
    private int totleCount = 0;
    /**
     * 输入框所在位置
     */
    private int inputPosition = -1;
    /**
     * Last text typed into a row's count field, checked when the soft keyboard hides to collapse a
     * row whose count was set to "0".
     */
    private String inputText;
    private Context mContext;
    private Activity activity;
    /**
     * Running total price; calculationPrice replaces it with the shown price text plus the change
     * it is given.
     */
    private double totalPrice;
    /**
     * Optional target number; when non-empty the button uses the pick-cart label and the detail
     * request sends it as tmNo, otherwise the account's role code is sent.
     */
    private String tmNo;

    /**
     * mContext must be an Activity, since the cast would throw otherwise; the Activity is needed
     * later for the soft-keyboard listener.
     */
    public RightListViewPop(@NonNull Context mContext, MtrlDataListBean.MtrlBean.MtrlListBean mtrlListBean, GetSkuShopCarInfo getSkuShopCarInfo) {
        super(mContext);
        this.mContext = mContext;
        this.activity = ((Activity) mContext);
        this.mtrlListBean = mtrlListBean;
        this.getSkuShopCarInfo = getSkuShopCarInfo;
        accountManager = ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName()));
    }

    /**
     * Same as the other constructor but also stores tmNo, which switches the button label and the
     * tmNo request parameter.
     */
    public RightListViewPop(@NonNull Context mContext, MtrlDataListBean.MtrlBean.MtrlListBean mtrlListBean, GetSkuShopCarInfo getSkuShopCarInfo, String tmNo) {
        super(mContext);
        this.mContext = mContext;
        this.activity = ((Activity) mContext);
        this.mtrlListBean = mtrlListBean;
        this.getSkuShopCarInfo = getSkuShopCarInfo;
        this.tmNo = tmNo;
        accountManager = ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName()));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_right_list_view;
    }

    @Override
    public int getMaxHeight() {
        // Limits the popup height to 85 percent of the value from XPopupUtils.getScreenHeight.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    /**
     * The add button refuses to proceed while totleCount is 0, so the callback only ever gets a
     * request built after a count change went through calculationPrice.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pop_right_add_car) {
            if (totleCount == 0) {
                ToastUtils.showText("最少选择一件商品");
                return;
            }
            // Builds the request from the current chosen SKUs before dismissing, so the callback
            // sees the final counts.
            getSkuShopCarInfo.OnGetSkuShopCarInfo(getShopcarInfo());
            dismiss();
        } else if (id == R.id.pop_right_x) {
            dismiss();
        }

    }

    /**
     * Views must be looked up before requestMtrlDetailInfo runs, because its reply writes into
     * adapterRightViewPop on the main thread.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.pop_right_rv);
        name = findViewById(R.id.pop_right_name);
        priceTV = findViewById(R.id.pop_right_price);
        addCar = findViewById(R.id.pop_right_add_car);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapterRightViewPop = new AdapterRightViewPop(R.layout.adapter_pop_right_view, mContext);
        mRecyclerView.setAdapter(adapterRightViewPop);
        // The button starts with a count of 0 and is relabelled with the running count by
        // calculationPrice.
        if (!TextUtils.isEmpty(tmNo)) {
            ViewUtil.setFormattedText(mContext, addCar, R.string.ui_add_pick_cart_text, 0);
        } else {
            ViewUtil.setFormattedText(mContext, addCar, R.string.ui_add_shopping_cart_text, 0);
        }

        addCar.setOnClickListener(this);
        findViewById(R.id.pop_right_x).setOnClickListener(this);
        name.setText(mtrlListBean.getSkuDetail().getMtrlName());
        requestMtrlDetailInfo();
        // When the keyboard closes after the user typed "0" into a row, that row is collapsed back
        // to its select button and its SKU leaves the chosen list, mirroring what the minus button
        // does at zero.
        SoftKeyBoardUtil.attach(activity, new SoftKeyBoardUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if ("0".equals(inputText) && inputPosition > -1) {
                    TextView speView = (TextView) adapterRightViewPop.getViewByPosition(inputPosition, R.id.adapter_pop_right_view_spe);
                    LinearLayout rlView = (LinearLayout) adapterRightViewPop.getViewByPosition(inputPosition, R.id.adapter_pop_right_view_rl);
                    LinearLayout llView = (LinearLayout) adapterRightViewPop.getViewByPosition(inputPosition, R.id.adapter_pop_right_view_ll);
                    if (rlView != null)
                        rlView.setVisibility(View.GONE);
                    if (speView != null)
                        speView.setVisibility(View.VISIBLE);
                    if (llView != null)
                        llView.setSelected(false);
                    tagList.set(inputPosition, false);
                    String skuCode = showSkuInfoList.get(inputPosition).getSkuCode();
                    // Walks backwards so that removing an entry does not shift the indices still
                    // to be checked.
                    for (int i = choiceSkuInfoList.size() - 1; i >= 0; i--) {
                        if (choiceSkuInfoList.get(i).getSkuCode().equals(skuCode)) {
                            choiceSkuInfoList.remove(i);
                        }
                    }
                }
            }
        });

        // Called with the row position and the new text of its count field; the text must parse as
        // an int or parseInt throws.
        adapterRightViewPop.setListener(new AdapterRightViewPop.TextChangeListener() {
            @Override
            public void onTextChanged(int position, String text) {
                EditText view = (EditText) adapterRightViewPop.getViewByPosition(position, R.id.adapter_pop_right_view_count);
                // Counts above five digits are clamped to 99999 both in the variable and in the
                // field.
                if (Integer.parseInt(text) > 99999) {
                    //只能输入5位数
                    text = "99999";
                    if (view != null) {
                        view.setText("99999");
                    }
                }
                inputText = text;
                inputPosition = position;
                //输入后改变总件数和总价
                int t = Integer.parseInt(showSkuInfoList.get(position).getPlanInteger());//原件数
                int s = Integer.parseInt(text);//现件数
                showSkuInfoList.get(position).setPlanInteger("" + text);
                calculationPrice((int) (s - t), (s - t) * Double.parseDouble(showSkuInfoList.get(position).getMtrlPriceString()));
                // Entries in choiceSkuInfoList are the same objects added from showSkuInfoList on
                // selection; matching by skuCode keeps each chosen entry's count equal to the
                // shown one.
                for (int i = 0; i < choiceSkuInfoList.size(); i++) {
                    if (choiceSkuInfoList.get(i).getSkuCode().equals(showSkuInfoList.get(position).getSkuCode())) {
                        choiceSkuInfoList.get(i).setPlanInteger(text);
                    }
                }
            }
        });

        // Handles the three tappable parts of a row: the select button, the minus button and the
        // plus button.
        adapterRightViewPop.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                EditText view1 = (EditText) adapter.getViewByPosition(position, R.id.adapter_pop_right_view_count);
                TextView speView = (TextView) adapter.getViewByPosition(position, R.id.adapter_pop_right_view_spe);
                LinearLayout rlView = (LinearLayout) adapter.getViewByPosition(position, R.id.adapter_pop_right_view_rl);
                LinearLayout llView = (LinearLayout) adapter.getViewByPosition(position, R.id.adapter_pop_right_view_ll);
                // Selecting a row marks its flag, swaps the select button for the counter, sets
                // the count field to "1" and adds the SKU to the chosen list.
                if (R.id.adapter_pop_right_view_spe == view.getId()) {
                    totalPrice += Double.parseDouble(showSkuInfoList.get(position).getMtrlPriceString());
                    tagList.set(position, true);
                    adapterRightViewPop.setSelectedFlags(tagList);
                    if (rlView != null)
                        rlView.setVisibility(View.VISIBLE);
                    if (speView != null)
                        speView.setVisibility(View.GONE);
                    if (llView != null)
                        llView.setSelected(true);
                    if (view1 != null) {
                        view1.setText("1");
                    }
                    choiceSkuInfoList.add(showSkuInfoList.get(position));
                } else if (R.id.adapter_pop_right_view_red == view.getId()) {
                    int t = Integer.parseInt(showSkuInfoList.get(position).getPlanInteger()) - 1;
                    if (view1 != null)
                        view1.setText("" + t);
                    showSkuInfoList.get(position).setPlanInteger("" + t);
                    if (t <= 0) {
                        int i1;
                        for (i1 = 0; i1 < choiceSkuInfoList.size(); i1++) {
                            if (choiceSkuInfoList.get(i1).getSkuCode().equals(showSkuInfoList.get(position).getSkuCode())) {
                                choiceSkuInfoList.remove(i1);
                            }
                        }
                        if (rlView != null)
                            rlView.setVisibility(View.GONE);
                        if (speView != null)
                            speView.setVisibility(View.VISIBLE);
                        if (llView != null)
                            llView.setSelected(false);
                        tagList.set(position, false);
                    } else {
                        int i = 0;
                        while (i < choiceSkuInfoList.size()) {
                            if (choiceSkuInfoList.get(i).getSkuCode().equals(showSkuInfoList.get(position).getSkuCode())) {
                                choiceSkuInfoList.get(i).setPlanInteger("" + t);
                            }
                            i++;
                        }
                    }
                } else if (R.id.adapter_pop_right_view_add == view.getId()) {
                    int t = Integer.parseInt(showSkuInfoList.get(position).getPlanInteger());
                    if (t < 99999) {
                        int m = t + 1;
                        if (view1 != null)
                            view1.setText("" + m);
                        showSkuInfoList.get(position).setPlanInteger("" + m);
                        int i = 0;
                        while (i < choiceSkuInfoList.size()) {
                            if (choiceSkuInfoList.get(i).getSkuCode().equals(showSkuInfoList.get(position).getSkuCode())) {
                                choiceSkuInfoList.get(i).setPlanInteger("" + m);
                            }
                            i++;
                        }
                    } else {
                        new PopupDialogs.PopupBuilder(getContext())
                                .confirmPopup("提示",
                                        "最大购买99999件",
                                        "",
                                        "确定",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                            }
                                        }, null, false, R.layout.layout_xpopup_dialog).show();
                    }
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    /**
     * Receives the finished cart request when the add button is pressed with a non-zero count.
     */
    public interface GetSkuShopCarInfo {
        void OnGetSkuShopCarInfo(RequestSaveShopCarBean res);
    }

    /**
     * 计算总价和
     */
    private void calculationPrice(int totleCount, double totlePrice) {
        // Adds the change in items to the running count; the price total is rebuilt from priceTV's
        // current text, so that text must always parse as a double.
        this.totleCount += totleCount;
        // Example: price text "10.00" plus a change of 5.0 gives 15.0, which is then written back
        // formatted.
        totalPrice = Double.parseDouble(priceTV.getText().toString()) + totlePrice;
        // A total of exactly 0 is shown as "0" rather than passed to the formatter.
        if (totalPrice == 0) {
            priceTV.setText(String.valueOf(0));
        } else {
            priceTV.setText(NumberFormatUtils.formatPrice(totalPrice));
        }
        // Relabels the button with the new count, using the pick-cart string when tmNo is set.
        if (!TextUtils.isEmpty(tmNo)) {
            ViewUtil.setFormattedText(mContext, addCar, R.string.ui_add_pick_cart_text, this.totleCount);
        } else {
            ViewUtil.setFormattedText(mContext, addCar, R.string.ui_add_shopping_cart_text, this.totleCount);
        }
    }

    /**
     * 加车
     */
    private RequestSaveShopCarBean getShopcarInfo() {
        // One cart line per chosen SKU, in the order SKUs were chosen; the shop comes from the
        // outer product, so it is read through this because the loop variable shares its name.
        RequestSaveShopCarBean requestSaveShopCar = new RequestSaveShopCarBean();
        List<RequestSaveShopCarBean.MtrlListBean> mtrlList = requestSaveShopCar.getMtrlList();
        for (int i = 0; i < choiceSkuInfoList.size(); i++) {
            RequestSaveShopCarBean.MtrlListBean mtrlListBean = new RequestSaveShopCarBean.MtrlListBean();
            mtrlListBean.setUnitNo(choiceSkuInfoList.get(i).getMtrlUnit());
            mtrlListBean.setSkuCode(choiceSkuInfoList.get(i).getSkuCode());
            mtrlListBean.setShopId(this.mtrlListBean.getShopId());
            mtrlListBean.setPlanInteger(choiceSkuInfoList.get(i).getPlanInteger());
            mtrlListBean.setMtrlSpecs(choiceSkuInfoList.get(i).getMtrlSpecs());
            mtrlListBean.setMtrlPic(choiceSkuInfoList.get(i).getMtrlPic());
            mtrlListBean.setMtrlName(choiceSkuInfoList.get(i).getMtrlName());
            mtrlListBean.setMtrlClass(choiceSkuInfoList.get(i).getMtrlClass());
            // The SKU's mtrlPrice is sent as the line's casePrice.
            mtrlListBean.setCasePrice(choiceSkuInfoList.get(i).getMtrlPrice());

            mtrlList.add(mtrlListBean);
        }
        requestSaveShopCar.setMtrlList(mtrlList);
        // The customer is always the logged-in account's role code, whether or not tmNo is set.
        requestSaveShopCar.setCustomerNo(accountManager.getAccountInfo().getRoleCode());
        return requestSaveShopCar;
    }

    /**
     * 商品详情sku
     */
    private void requestMtrlDetailInfo() {
        // Request parameters: shop and product codes, the tmNo chosen as in the constructor
        // comment, and the product's ifSku flag.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("shopId", mtrlListBean.getShopId());
        stringObjectMap.put("mtrlNo", mtrlListBean.getMtrlCode());
        if (TextUtils.isEmpty(tmNo)) {
            stringObjectMap.put("tmNo", accountManager.getAccountInfo().getRoleCode());
        } else {
            stringObjectMap.put("tmNo", tmNo);
        }
        stringObjectMap.put("ifSku", mtrlListBean.isIfSku());
        // Runs the request on the io scheduler and delivers the reply on the main thread, where
        // the adapter and lists may be touched.
        ApiProvider.getApi()
                .getMtrlDetailInfo(RequestBodyUtils.createRequestBody(stringObjectMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MtrlDetailsInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<MtrlDetailsInfoBean> stringBaseBean) {
                        super.onNext(stringBaseBean);
                        // Only a successful reply with non-null data fills the list; errors go to
                        // BaseObserver and leave the popup empty.
                        if (stringBaseBean.isSuccess()) {
                            if (stringBaseBean.data != null) {
                                List<MtrlDetailsInfoBean.SkuInfoListBean> skuInfoList = stringBaseBean.getResult().getSkuInfoList();
                                // SKUs are appended, and tagList is rebuilt with one false flag
                                // per shown entry so positions line up.
                                showSkuInfoList.addAll(skuInfoList);
                                tagList = new ArrayList<>();
                                for (int i = 0; i < showSkuInfoList.size(); i++) {
                                    tagList.add(false);
                                }
                                // Flags are given to the adapter before the list so each row is
                                // bound with its selected state present.
                                adapterRightViewPop.setSelectedFlags(tagList);
                                adapterRightViewPop.setList(showSkuInfoList);
                            }
                        }
                    }
                });
    }
}
