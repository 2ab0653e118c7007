/*
 * Runs the after-sale application screen for one order: it reads the order number, model, return
 * type and item numbers from the launching intent, fetches the apply detail, and fills the goods
 * list, the gift list and a return-info view from that reply. The goods adapter reports quantity
 * edits back, and those edits rebuild the SKU list in the shared applyInfo with the gift SKUs
 * appended. Submitting checks the return-info fields and uploads any picked pictures. It then
 * posts the application and opens a result page on success or failure. The detail request must
 * succeed before submit can do anything, because returnInfoView is only created in that success
 * branch.
 */
package com.velnetor.component_new_order.aftersale.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.HandlerUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.ImgUrlParamBean;
import com.velnetor.component_io.bean.NOAfterApplyBean;
import com.velnetor.component_io.bean.NOAfterApplyResultBean;
import com.velnetor.component_io.bean.OrderResultBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.aftersale.adapter.AfterApplyShopAdapter;
import com.velnetor.component_new_order.aftersale.adapter.AfterApplyShopGiftAdapter;
import com.velnetor.component_new_order.aftersale.adapter.PickPicAdapter;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.returns.ReturnApplyBean;
import app.returns.ReturnInfoBean;
import app.returns.ReturnSkuBean;

import net.ApiProvider;

import aftersale.AfterSaleApplyView;

import app.net.BaseObserver;

import logging.Logger;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 提交售后申请页面
 */
@Route(path = "/newOrder/aftersale/activity/NewOrderAfterApplyActivity")
public class NewOrderAfterApplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds this activity as the Context for layout managers, pickers, dialogs and result jumps;
     * onCreate assigns it before initView, which needs it to read the status bar height.
     */
    public Activity activity;

    public ConsecutiveScrollerLayout scrollerLayout;//整体根视图
    public RecyclerView shopRecycler;
    public AfterApplyShopAdapter shopAdapter;

    public Space giftSpace;
    public LinearLayout giftLayout;
    public RecyclerView giftRecycler;
    public AfterApplyShopGiftAdapter giftAdapter;

    public BLLinearLayout reasonLayout;
    public EditText reasonEditText;
    public TextView reasonCountView;
    public RecyclerView picRecycler;
    public ImageView addPicButton;
    public PickPicAdapter picAdapter;
    /**
     * The counter text only updates while the length is at most this value, so past it the counter
     * keeps showing its last value.
     */
    public final int maxReasonLength = 200;
    /**
     * updateAddButtonVisibility hides the add button once picPaths reaches this size; pickPictures
     * asks for 3 minus the current count.
     */
    public final int maxPicCount = 3;

    public BLTextView submitButton;

    public AfterSaleApplyView returnInfoView;

    /**
     * Local file paths in the order they were picked; the picture adapter shows this list, and
     * uploadPicsThenSubmit turns it into upload params.
     */
    public List<String> picPaths;//申请原因区域-暂存的已选择的图片地址集合
    /**
     * Rebuilt from picPaths on every submit attempt.
     */
    public List<ImgUrlParamBean> uploadImgParams;//申请原因区域-上传的参数集合

    public String orderNo;
    public int orderModel;
    /**
     * Also picks the page title and the shop adapter mode, and decides whether the return-method
     * and contact checks run.
     */
    public int returnType;//0退款，2退货退款
    /**
     * Replaced by the intent extra and sent unchanged in the detail request.
     */
    public ArrayList<Integer> itemNos = new ArrayList<>();
    public String causeDesc = "";//售后原因
    /**
     * Stays at 1 when returnType is not 2, because validateAndSubmit only overwrites it on the
     * return-goods path.
     */
    public int returnGoodsMethod = 1;//物流信息-退货方式
    /**
     * Overwritten from the cargo status bean on each submit before it is sent.
     */
    public int transportStatus = 1;//物流信息-货物状态
    /**
     * initShopViews creates it; the SKU list is set by loadApplyDetail and later replaced by the
     * adapter listener, and the info, cargo, reason and method beans are copied in at submit.
     */
    public ReturnApplyBean applyInfo;//申请参数封装体（信息区域赋值）

    /**
     * Appended after the goods SKUs both when the detail loads and on each quantity change, so
     * gift lines always go into the submitted list.
     */
    public List<ReturnSkuBean> extraSkuList = new ArrayList<>();//额外的赠品的信息

    public NOAfterApplyBean applyBean;//当前界面数据bean

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_after_apply);
        setStatusBarColor(Color.TRANSPARENT, true);
        activity = this;
        // The matching unregister happens in onDestroy.
        EventBus.getDefault().register(this);

        Bundle bundle = getIntent().getExtras();
        // A missing order number defaults to "" and a missing model defaults to -1; the check
        // below treats both as invalid parameters.
        orderNo = bundle.getString("orderNo", "");
        orderModel = bundle.getInt("key_order_model", -1);
        returnType = bundle.getInt("returnType", 0);
        itemNos = bundle.getIntegerArrayList("itemNos");

        // Runs before the parameter check so the title bar is still placed and titled when the
        // page stops early.
        initView();

        // On bad parameters the lists, adapters and reason views are never set up and no request
        // is made; the page stays open with a toast.
        if (TextUtils.isEmpty(orderNo) || orderModel < 0) {
            ToastUtil.showResId(R.string.params_error);
            return;
        }

        initShopViews();
        initGiftViews();
        initReasonViews();

        loadApplyDetail(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry eventEntry) {
        int eventCode = eventEntry.getEventCode();

        // Code 181 closes this page; submitApply posts it on success, so it also reaches this
        // page's own subscriber.
        if (eventCode == 181) {
            this.finish();
        }
    }

    public final void initView() {
        RelativeLayout titleBar = findViewById(R.id.layout_action_bar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
        // Pushes the title bar below the status bar, because onCreate makes the status bar
        // transparent and the layout draws under it.
        params.topMargin = DensityUtils.getStatusBarHeight(activity);
        titleBar.setLayoutParams(params);

        ImageView ivBack = findViewById(R.id.iv_action_bar_back);
        TextView tvTitle = findViewById(R.id.tv_action_bar_title);

        ivBack.setImageResource(R.mipmap.ic_back_20dp_white);
        ivBack.setOnClickListener(this);

        tvTitle.setTextColor(Color.WHITE);

        // Any other returnType keeps the title from the layout.
        if (returnType == 0) tvTitle.setText("申请退款");
        else if (returnType == 2) tvTitle.setText("申请退货退款");
    }

    public final void initShopViews() {
        applyInfo = new ReturnApplyBean();

        scrollerLayout = findViewById(R.id.layout_shop_root);
        shopRecycler = findViewById(R.id.rv_shop);
        shopRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // The count check keeps repeated calls from stacking extra spacing decorations.
        if (shopRecycler.getItemDecorationCount() == 0) {
            int space = (int) DensityUtils.dp2px(12);
            shopRecycler.addItemDecoration(new VerticalItemDecoration(space));
        }
        shopAdapter = new AfterApplyShopAdapter(R.layout.order_adapter_shop_item2, returnType);
        // Each change builds a new list from the adapter's map values, adds the gift SKUs at the
        // end, and replaces applyInfo's SKU list, so later submits use the edited counts.
        shopAdapter.setListener(new AfterApplyShopAdapter.OnReturnItemsChangeListener() {
            @Override
            public void onReturnItemsChanged(Map<String, ReturnSkuBean> changedSkus) {
                //shopAdapter的申请数量有改变时将其最新的值传给申请参数
                List<ReturnSkuBean> returnSkus = new ArrayList<>();
                for (Map.Entry<String, ReturnSkuBean> entry : changedSkus.entrySet()) {
                    returnSkus.add(entry.getValue());
                }
                returnSkus.addAll(extraSkuList);//合并赠品
                applyInfo.setSkuDtoList(returnSkus);
            }
        });
        shopRecycler.setAdapter(shopAdapter);
    }

    public final void initGiftViews() {
        giftLayout = findViewById(R.id.layout_shop_gift);
        giftSpace = findViewById(R.id.space_gift);
        giftRecycler = findViewById(R.id.rv_shop_gift);
        giftRecycler.setLayoutManager(new LinearLayoutManager(activity));
        if (giftRecycler.getItemDecorationCount() == 0) {
            int space = (int) DensityUtils.dp2px(12);
            giftRecycler.addItemDecoration(new VerticalItemDecoration(space));
        }
        giftAdapter = new AfterApplyShopGiftAdapter(R.layout.order_adapter_shop_item_gift);
        giftRecycler.setAdapter(giftAdapter);
    }

    public final void initReasonViews() {
        picPaths = new ArrayList<>();
        uploadImgParams = new ArrayList<>();

        reasonLayout = findViewById(R.id.layout_apply_reason);
        reasonEditText = findViewById(R.id.et_apply_reason_desc);
        reasonCountView = findViewById(R.id.tv_apply_reason_count);
        reasonCountView.setText("0/" + maxReasonLength);
        picRecycler = findViewById(R.id.rv_apply_reason_img);
        addPicButton = findViewById(R.id.iv_apply_reason_img_add);
        addPicButton.setOnClickListener(this);
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        picRecycler.setLayoutManager(llm);
        picAdapter = new PickPicAdapter(R.layout.adapter_pick_pic);
        picAdapter.setListener(new PickPicAdapter.PickListener() {

            @Override
            public void onDelete(String path) {
                // The removal runs on the main thread; List.remove(Object) drops only the first
                // matching path, and the adapter and add button are then refreshed.
                HandlerUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.error("onDelete = " + path);
                        picPaths.remove(path);
                        picAdapter.setList(picPaths);
                        updateAddButtonVisibility();
                    }
                });
            }

            @Override
            public void onShow(String path) {
                ImagePreviewUtils.showImage(activity, false, null, path, R.drawable.default_customer,ShareDialogUtils.createLongClickBean());
            }

        });

        picRecycler.setAdapter(picAdapter);
        // The adapter starts bound to the empty picPaths list and is given the same list again
        // after each add or delete.
        picAdapter.setList(picPaths);

        //申请原因-文字长度变化的监听
        reasonEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, at 150 characters the counter reads "150/200"; at 201 it is not
                // updated and still shows "200/200".
                if (s.toString().length() <= maxReasonLength) {
                    reasonCountView.setText(s.toString().length() + "/" + maxReasonLength);
                }
            }
        });

        submitButton = findViewById(R.id.tv_apply_submit);
        submitButton.setOnClickListener(this);
    }

    public final void updateAddButtonVisibility() {
        // For example, 2 pictures keep the add button visible and 3 hide it.
        if (picPaths.size() < maxPicCount) {
            addPicButton.setVisibility(View.VISIBLE);
        } else {
            addPicButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loading dialog when withDialog is true, sends the order keys, and on success fills
     * every list and builds the return-info view.
     */
    public final void loadApplyDetail(boolean withDialog) {
        if (withDialog) showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("orderModel", orderModel);
        params.put("returnType", returnType);
        params.put("itemNos", itemNos);
        ApiProvider.api().applyAfterSale(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<NOAfterApplyBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<NOAfterApplyBean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        // The dialog is dismissed first, so it closes even when the reply arrives
                        // after the page is destroyed and the rest is skipped.
                        if (isDestroy()) return;
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            applyBean = baseBean.data;

                            //设置商品列表数据
                            shopAdapter.setList(applyBean.getGoodsInfo());

                            //根据赠品列表是否为空设置对应的视图显示
                            if (ArrayUtil.isEmpty(applyBean.getGiftGoodsInfo())) {
                                giftSpace.setVisibility(View.GONE);
                                giftLayout.setVisibility(View.GONE);
                                giftAdapter.setList(new ArrayList<>());
                            } else {
                                giftSpace.setVisibility(View.VISIBLE);
                                giftLayout.setVisibility(View.VISIBLE);
                                giftAdapter.setList(applyBean.getGiftGoodsInfo());
                            }

                            //整合并初始化申请信息-商品信息
                            List<ReturnSkuBean> skuList = new ArrayList<>();
                            for (int i = 0; i < applyBean.getGoodsInfo().size();i++) {
                                ReturnSkuBean skuBean = new ReturnSkuBean();
                                skuBean.setSkuCode(applyBean.getGoodsInfo().get(i).getBaseGoodsInfo().getSkuCode());
                                skuBean.setSpuCode(applyBean.getGoodsInfo().get(i).getBaseGoodsInfo().getSpuCode());
                                skuBean.setMtrlNo(applyBean.getGoodsInfo().get(i).getBaseGoodsInfo().getMtrlNo());
                                skuBean.setUnit(applyBean.getGoodsInfo().get(i).getBaseGoodsInfo().getUnit());
                                skuBean.setItemNo(applyBean.getGoodsInfo().get(i).getItemNo());
                                skuBean.setCasePrice(applyBean.getGoodsInfo().get(i).getCasePrice());
                                skuBean.setReturnCount(Integer.parseInt(applyBean.getGoodsInfo().get(i).getMaxReturnCount()));
                                skuBean.setReturnMoney(Double.parseDouble(applyBean.getGoodsInfo().get(i).getMaxReturnMoney()));
                                skuList.add(skuBean);
                            }
                            // The null check in the loop condition lets an absent gift list add
                            // nothing; each gift SKU goes into extraSkuList, which the adapter
                            // listener reuses.
                            for (int i = 0; applyBean.getGiftGoodsInfo() != null && i < applyBean.getGiftGoodsInfo().size();i++) {
                                ReturnSkuBean skuBean = new ReturnSkuBean();
                                skuBean.setSkuCode(applyBean.getGiftGoodsInfo().get(i).getBaseGoodsInfo().getSkuCode());
                                skuBean.setSpuCode(applyBean.getGiftGoodsInfo().get(i).getBaseGoodsInfo().getSpuCode());
                                skuBean.setMtrlNo(applyBean.getGiftGoodsInfo().get(i).getBaseGoodsInfo().getMtrlNo());
                                skuBean.setUnit(applyBean.getGiftGoodsInfo().get(i).getBaseGoodsInfo().getUnit());
                                skuBean.setItemNo(applyBean.getGiftGoodsInfo().get(i).getItemNo());
                                skuBean.setCasePrice(applyBean.getGiftGoodsInfo().get(i).getCasePrice());
                                skuBean.setReturnCount(Integer.parseInt(applyBean.getGiftGoodsInfo().get(i).getMaxReturnCount()));
                                skuBean.setReturnMoney(Double.parseDouble(applyBean.getGiftGoodsInfo().get(i).getMaxReturnMoney()));

                                //保存赠品信息，并合并到商品主体信息里
                                extraSkuList.add(skuBean);
                            }
                            // Gift SKUs follow the goods SKUs in the initial list.
                            skuList.addAll(extraSkuList);
                            applyInfo.setSkuDtoList(skuList);

                            //初始化物流信息视图（因为有数据赋值，所以一定要等到以上得到数据解析）
                            LinearLayout infoLayout = findViewById(R.id.layout_apply_return_info);
                            // Built only here, after the data arrives, because it needs the cargo
                            // statuses, return methods and order number; until then
                            // validateAndSubmit returns silently.
                            returnInfoView = new AfterSaleApplyView(activity, infoLayout
                                    , applyBean.getCargoStatus()
                                    , applyBean.getReturnMethods()
                                    , returnType
                                    , applyBean.getOrderNo());
                        } else {
                            // Sends a failed reply through the same error path, which also
                            // dismisses the dialog.
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // A single fast-click guard covers back, submit and add-picture taps.
        if (ClickUtils.isFastClick())
            return;

        int id = v.getId();

        if (id == R.id.iv_action_bar_back) {
            this.onBackPressed();
        } else if (id == R.id.tv_apply_submit) {
            validateAndSubmit();//提交时的验证操作
        } else if (id == R.id.iv_apply_reason_img_add) {
            pickPictures();
        }
    }

    public final void validateAndSubmit() {
        if (returnInfoView == null) return;
        // Copies the info, cargo, reason and method beans from the return-info view on every
        // attempt, so the latest user choices are used.
        applyInfo.setInfoBean(returnInfoView.getApplyInfo().getInfoBean());//获取用户信息

        //物流信息-从物流信息视图获取，再给applyInfo赋值
        applyInfo.setCargoStatusBean(returnInfoView.getApplyInfo().getCargoStatusBean());
        applyInfo.setReasonBean(returnInfoView.getApplyInfo().getReasonBean());
        applyInfo.setReturnMethodsBean(returnInfoView.getApplyInfo().getReturnMethodsBean());

        // Checks run in a fixed order: cargo status, then reason, and only for returnType 2 the
        // return method and contacts; the first failure shows a toast and stops.
        if (applyInfo.getCargoStatusBean() != null) {
            transportStatus = applyInfo.getCargoStatusBean().getTransportStatus();
        } else {
            ToastUtil.showText("货物状态不可为空");
            return;
        }

        if (applyInfo.getReasonBean() != null) {
            causeDesc = applyInfo.getReasonBean().getCauseDesc();
        } else {
            ToastUtil.showText("售后原因不可为空");
            return;
        }

        // Refund-only requests skip the method and contact checks and submit with the current
        // returnGoodsMethod.
        if (returnType != 2) {
            uploadPicsThenSubmit();
            return;
        }

        if (applyInfo.getReturnMethodsBean() != null) {
            returnGoodsMethod = applyInfo.getReturnMethodsBean().getReturnType();
        } else {
            ToastUtil.showText("退货方式不可为空");
            return;
        }

        // Method 1 swaps in an empty contact bean, so applyerInfo is sent blank. Method 2 needs a
        // name, phone and address. Any other method value passes without contact checks.
        if (returnGoodsMethod == 1) {
            //退货方式为1时清空联系人信息
            applyInfo.setInfoBean(new ReturnInfoBean());
        } else if (returnGoodsMethod == 2) {
            if (TextUtils.isEmpty(applyInfo.getInfoBean().getName())) {
                ToastUtil.showText("联系人不可为空");
                return;
            }
            if (TextUtils.isEmpty(applyInfo.getInfoBean().getPhone())) {
                ToastUtil.showText("联系方式不可为空");
                return;
            }
            if (TextUtils.isEmpty(applyInfo.getInfoBean().getAddress())) {
                ToastUtil.showText("联系地址不可为空");
                return;
            }
        }

        uploadPicsThenSubmit();
    }

    public final void pickPictures() {
        // The pick limit is the slots left; for example, with one picture already chosen the
        // picker allows 2 more.
        ImagePreviewUtils.pickImages(
                activity,
                false,
                false,
                3 - picPaths.size(),
                new ImagePreviewUtils.ResultCallback<String>() {
                    @Override
                    public void onCancel() {
                        // Cancelling registers this callback with CallbackRegistry and does not
                        // change the selection.
                        CallbackRegistry.register(this);
                    }

                    @Override
                    public void onResult(final List<String> result) {
                        // New paths are appended after existing ones in the order the picker
                        // returns them.
                        picPaths.addAll(result);
                        picAdapter.setList(picPaths);
                        updateAddButtonVisibility();
                    }
                });
    }

    //上传图片,有则上传，无则不用
    public final void uploadPicsThenSubmit() {
        // The dialog opened here is dismissed by submitApply's observer or by the failure branches
        // below.
        showLoadingDialog();
        if (picPaths == null || picPaths.size() == 0) {
            submitApply(new ArrayList<String>());
            return;
        }

        // Cleared first so that a retry after a failure does not upload the same files twice.
        uploadImgParams.clear();
        for (String filePath : picPaths) {
            File file = new File(filePath);
            // One missing file stops the whole submit before anything is uploaded.
            if (!file.exists()) {
                dismissLoadingDialog();
                ToastUtil.showText("获取图片路径失败，请重新选择");
                return;
            }

            // Each param starts with a null URL and the local file; the uploaded URL is read back
            // from the completed beans.
            uploadImgParams.add(new ImgUrlParamBean(null, file));
        }

        ImagePreviewUtils.uploadImages(
                uploadImgParams,
                0,
                new ImagePreviewUtils.UploadListener() {

                    @Override
                    public void onStart(int index) {
                    }

                    @Override
                    public void onComplete(List<ImgUrlParamBean> data) {
                        // URLs are collected in the order of the returned beans and passed
                        // straight to submitApply.
                        List<String> imgUrlList = new ArrayList<>();
                        for (ImgUrlParamBean imgUrlParamBean : data) {
                            imgUrlList.add(imgUrlParamBean.getImgUrl());
                        }
                        submitApply(imgUrlList);
                    }

                    @Override
                    public void onFailure(int index) {
                        dismissLoadingDialog();
                        // The index is zero-based, so a failure at index 1 is shown as the second
                        // picture.
                        ToastUtil.showText("第" + (index + 1) + "张图片地址错误,请重新选择");
                    }

                },
                "kxw-szh-product",
                "oth");
    }

    /**
     * 提交售后申请的接口
     */
    public final void submitApply(List<String> imgUrlList) {
        // Gathers the values set by validateAndSubmit, the trimmed problem text and applyInfo's
        // contact and SKU data into the request body.
        Map<String, Object> params = new HashMap<>();
        params.put("returnPicList", imgUrlList);
        params.put("causeDesc", causeDesc);
        params.put("returnType", returnType);
        params.put("returnGoodsMethod", returnGoodsMethod);
        params.put("problemDes", reasonEditText.getText().toString().trim());
        params.put("transportStatus", transportStatus);
        params.put("orderModel", orderModel);
        params.put("orderNo", orderNo);//订单号
        params.put("applyerInfo", applyInfo.getInfoBean());
        params.put("skuDtoList", applyInfo.getSkuDtoList());
        ApiProvider.api()
                .submitReturnApply(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<NOAfterApplyResultBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // A failed submit posts code 108, opens the result page in its failure
                        // form and closes this page, so the user leaves even when the submit
                        // fails.
                        EventBus.getDefault().post(new EventEntry<>(108, ""));

                        // The success and failure result beans differ only in the second
                        // constructor argument, 1 for success and 2 for failure, besides their
                        // texts.
                        OrderResultBean resultBean = new OrderResultBean(1, 2, orderNo, orderModel);
                        resultBean.setTitle("");
                        resultBean.setContentText("提交失败");
                        resultBean.setContentTextSub("售后提交失败，请重新提交");
                        resultBean.setBtnLeft("");
                        resultBean.setBtnRight("确定");
                        CommonSchemeJump.showNewOrderResultActivity(activity, resultBean);
                        finish();
                    }

                    @Override
                    public void onNext(BaseBean<NOAfterApplyResultBean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        if (isDestroy()) return;
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            // A successful submit posts 108 and then 181; 181 also finishes this
                            // page through its own subscriber, and finish is called here as well.
                            EventBus.getDefault().post(new EventEntry<>(108, ""));
                            EventBus.getDefault().post(new EventEntry<>(181, ""));

                            OrderResultBean resultBean = new OrderResultBean(1, 1, orderNo, orderModel);
                            resultBean.setTitle("");
                            resultBean.setContentText("提交成功");
                            resultBean.setContentTextSub("售后已提交成功，将尽快为您处理");
                            resultBean.setBtnLeft("");
                            resultBean.setBtnRight("确定");
                            CommonSchemeJump.showNewOrderResultActivity(activity, resultBean);
                            finish();
                        } else {
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }

    public void setEnableModify(boolean enable) {
        // Goes straight to shopAdapter, so it must only be called after initShopViews has run.
        shopAdapter.setEditable(enable);
    }

    @Override
    public void onDestroy() {
        // The null checks cover a page that stopped on bad parameters before initReasonViews
        // created these lists.
        if (picPaths != null) {
            picPaths.clear();
        }

        if (uploadImgParams != null) {
            uploadImgParams.clear();
        }

        super.onDestroy();
        // The EventBus unregister runs after super.onDestroy, so the 181 subscriber stays
        // registered until teardown is complete.
        EventBus.getDefault().unregister(this);
    }

}
