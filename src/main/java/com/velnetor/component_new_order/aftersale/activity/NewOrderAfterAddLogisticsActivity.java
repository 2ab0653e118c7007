/*
 * Collects return-shipment details for an after-sale order and submits them. onCreate reads the
 * return order number and after-sale info from the intent extras, lists the returned goods and
 * binds the logistics form. Tapping the company field fetches the company list and opens a
 * single-choice picker. Confirming a company stores it in selectedCompany and switches the form
 * between requiring a tracking number and requiring a note. Submitting validates the form against
 * selectedCompany and uploads any picked images through ImagePreviewUtils. It then sends the
 * company, number, note and image URLs through AfterSaleActionHandler and closes the screen on
 * success.
 */
package com.velnetor.component_new_order.aftersale.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.noober.background.view.BLTextView;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ImageUrlBean;
import com.velnetor.component_io.bean.ImgUrlParamBean;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_io.bean.NOAfterLogisticsCompanyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.aftersale.adapter.AfterLogisticsShopAdapter;
import com.velnetor.component_new_order.aftersale.weight.NOBottomListPopView;
import com.velnetor.component_new_order.util.AfterSaleActionHandler;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.velnetor.component_ui.weight.PicRecyclerView;

import net.ApiProvider;
import app.net.BaseObserver;
import okhttp3.RequestBody;
import popup.PopupDialogs;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/newOrder/aftersale/activity/NewOrderAfterAddLogisticsActivity")
public class NewOrderAfterAddLogisticsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate before initView runs, because initView reads it for the status-bar
     * height.
     */
    public Activity activity;
    public PicRecyclerView picRecyclerView;
    /**
     * Upload parameters built from the picked files; cleared at the start of each submit and again
     * in onDestroy.
     */
    public List<ImgUrlParamBean> imageList;
    public final int maxPicCount = 3;

    public String returnOrderNo = "";
    public NOAfterDetailsBean.AfterSaleInfoBean afterSaleInfo;
    public LinearLayout logisticsNoLayout;
    public TextView companyNameView;
    public EditText logisticsNoEdit;
    public EditText noteEdit;
    public BLTextView submitButton;
    /**
     * Null until a company is confirmed in the picker; its isFillLogistics flag decides whether
     * the tracking number or the note is mandatory on submit.
     */
    public NOAfterLogisticsCompanyBean selectedCompany;

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps so that one gesture does not start two company requests or two
        // submissions.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.iv_action_bar_back) {
            onBackPressed();
        } else if (viewId == R.id.tv_logistics_company) {
            // Fetches the company list on every tap rather than caching it.
            loadLogisticsCompanies(true);
        } else if (viewId == R.id.tv_logistics_submit) {
            // Validation runs in order: a company must be chosen first, then either the tracking
            // number or the note is required, depending on the company.
            if (selectedCompany == null) {
                ToastUtil.showText("请选择物流");
                return;
            }
            // Companies that take a tracking number require it and leave the note optional; for
            // the others the note is required, matching the hints set in onConfirm.
            if (selectedCompany.isFillLogistics()) {
                if (logisticsNoEdit != null && TextUtils.isEmpty(logisticsNoEdit.getText().toString())) {
                    ToastUtil.showText("请填写物流单号");
                    return;
                }
            } else {
                if (noteEdit != null && TextUtils.isEmpty(noteEdit.getText().toString())) {
                    ToastUtil.showText("请填写备注");
                    return;
                }
            }
            uploadPicsAndSubmit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_after_add_logistics);
        setStatusBarColor(0, true);

        activity = this;
        // activity must already be set for initView, and the extras are read before initGoodsList
        // because it fills the list from afterSaleInfo.
        initView();
        Bundle extras = getIntent().getExtras();
        returnOrderNo = extras.getString("returnOrderNo");
        afterSaleInfo = (NOAfterDetailsBean.AfterSaleInfoBean) extras.getSerializable("dataBean");
        initGoodsList();
        initLogisticsViews();
    }

    public final void initView() {
        View layoutActionBar = findViewById(R.id.layout_action_bar);
        // Adds the status-bar height as the action bar's top margin so the bar is not covered by
        // the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutActionBar.getLayoutParams();
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(activity);
        layoutActionBar.setLayoutParams(layoutParams);

        ImageView ivBack = findViewById(R.id.iv_action_bar_back);
        TextView tvTitle = findViewById(R.id.tv_action_bar_title);
        ivBack.setImageResource(R.mipmap.ic_back_20dp_white);
        ivBack.setOnClickListener(this);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setText("填写退货物流");
    }

    public final void initGoodsList() {
        TextView tvShopTitle = findViewById(R.id.tv_shop_title);
        tvShopTitle.setText("退货商品");
        RecyclerView rvShop = findViewById(R.id.rv_shop);
        rvShop.setLayoutManager(new LinearLayoutManager(activity));
        AfterLogisticsShopAdapter shopAdapter = new AfterLogisticsShopAdapter(R.layout.adapter_shop_item);
        rvShop.setAdapter(shopAdapter);
        // Adds the 12dp spacing only once, so a repeated call does not stack decorations.
        if (rvShop.getItemDecorationCount() == 0) {
            rvShop.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(12F)));
        }
        // The list is filled from the after-sale info that the caller passed in, not from a
        // request.
        shopAdapter.setList(afterSaleInfo.getBaseGoodsVOs());
    }

    public final void loadLogisticsCompanies(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        // The company query takes no parameters, so an empty map is sent as the body.
        Map<String, Object> params = new HashMap<>();
        RequestBody requestBody = RequestBodyUtils.createRequestBody(params);
        ApiProvider.getApi()
                .queryExpressNew(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<NOAfterLogisticsCompanyBean>>>() {
                    // Only dismisses the dialog here; the rest of the error handling is left to
                    // super.onError.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<List<NOAfterLogisticsCompanyBean>> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        // The dialog is dismissed first, then the picker is skipped if the screen
                        // was closed while the request was in flight.
                        if (isDestroy()) {
                            return;
                        }
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            List<NOAfterLogisticsCompanyBean> companyList = baseBean.data;
                            showCompanyPicker("选择物流", companyList, new NOBottomListPopView.OnChoiceListener<NOAfterLogisticsCompanyBean>() {
                                @Override
                                public void onConfirm(NOAfterLogisticsCompanyBean selectedItem) {
                                    // With a tracking number the number row is shown and the note
                                    // becomes optional. Without one the row is hidden and any
                                    // typed number is cleared, so submitReturnLogistics, which
                                    // reads that field, does not send a stale value; the note
                                    // becomes required.
                                    selectedCompany = selectedItem;
                                    companyNameView.setText(selectedCompany.getExpressName());
                                    if (selectedCompany.isFillLogistics()) {
                                        logisticsNoLayout.setVisibility(View.VISIBLE);
                                        noteEdit.setHint("选填");
                                    } else {
                                        logisticsNoLayout.setVisibility(View.GONE);
                                        logisticsNoEdit.setText("");
                                        noteEdit.setHint("必填");
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        } else {
                            // A non-success or null-data response is routed into the same onError
                            // path, so bad responses and transport failures end the same way.
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }

    public final void initLogisticsViews() {
        // Created here, so it stays null until this method runs; onDestroy checks for that.
        imageList = new ArrayList();

        companyNameView = findViewById(R.id.tv_logistics_company);
        logisticsNoLayout = findViewById(R.id.layout_logistics_no);
        logisticsNoEdit = findViewById(R.id.et_logistics_no);
        noteEdit = findViewById(R.id.et_logistics_note);
        picRecyclerView = findViewById(R.id.rv_logistics_pic);
        submitButton = findViewById(R.id.tv_logistics_submit);

        submitButton.setOnClickListener(this);
        companyNameView.setOnClickListener(this);

        picRecyclerView.init(activity, 4, maxPicCount);
    }

    /**
     * Builds a single-select bottom list over dataList; passing the current selectedCompany lets a
     * reopened picker start from the earlier choice.
     */
    public final <T> void showCompanyPicker(String title, List<T> dataList, NOBottomListPopView.OnChoiceListener listener) {
        new PopupDialogs.PopupBuilder(activity)
                .setPopupView(
                        new NOBottomListPopView.Builder<>()
                                .setContext(activity)
                                .setList(dataList)
                                .setTitle(title)
                                .setMultiSelect(false)
                                .setImage(R.mipmap.ic_text_type)
                                .setTip("")
                                .setListener(listener)
                                .setSelectedItem(selectedCompany)
                                .build()
                )
                .show();
    }

    /**
     * Clearing first keeps files from an earlier, failed attempt out of this upload.
     */
    public final void uploadPicsAndSubmit() {
        imageList.clear();
        if (!isDestroy()) {
            showLoadingDialog(true);
        }
        List<String> pathList = picRecyclerView.getUriList();
        // With no images the upload step is skipped and the submit goes out directly with an empty
        // URL list.
        if (ArrayUtil.isEmpty(pathList)) { // 空数组,代表没有图片
            submitReturnLogistics(new ArrayList<>());
            return;
        }
        // Every path must still exist on disk. One missing file aborts the whole submit before any
        // upload starts, so the images are sent all together or not at all.
        for (String path : pathList) {
            File imageFile = new File(path);
            if (!imageFile.exists()) {
                dismissLoadingDialog();
                ToastUtil.showText("获取图片路径失败，请重新选择");
                return;
            }
            // The first constructor argument is null here; onComplete later reads getImgUrl from
            // the beans it receives back.
            imageList.add(new ImgUrlParamBean(null, imageFile));
        }
        // Uploading starts at index 0. onComplete wraps each returned URL as an ImageUrlBean and
        // passes the list on to the submit.
        ImagePreviewUtils.uploadImages(imageList, 0, new ImagePreviewUtils.UploadListener() {
            @Override
            public void onStart(int i) {

            }

            @Override
            public void onComplete(List<ImgUrlParamBean> imgUrlBeanList) {
                List<ImageUrlBean> dataList = new ArrayList<>();
                for (ImgUrlParamBean imgUrlBean : imgUrlBeanList) {
                    dataList.add(new ImageUrlBean(imgUrlBean.getImgUrl()));
                }
                submitReturnLogistics(dataList);
            }

            @Override
            public void onFailure(int i) {
                dismissLoadingDialog();
                // The index is zero-based, so a failure at i = 1 is reported to the user as the
                // second image.
                ToastUtil.showText("第" + (i + 1) + "张图片地址错误,请重新选择");
            }

        }, "kxw-szh-product", "oth");
    }

    /**
     * The parameter shadows the imageList field: it holds uploaded URLs, not local files, and the
     * loop below reads only the parameter. selectedCompany is non-null here because onClick
     * checked it before any upload began.
     */
    public final void submitReturnLogistics(List<ImageUrlBean> imageList) {
        // 创建参数Bean
        NOAfterDetailsBean.ReturnEvidVOBean logisticsBeanParams = new NOAfterDetailsBean.ReturnEvidVOBean();
        // 设置物流编码
        logisticsBeanParams.setExpressCode(selectedCompany.getExpressCode());
        // 设置物流单号
        logisticsBeanParams.setExpressNo(logisticsNoEdit.getText().toString());
        // 设置物流名称
        logisticsBeanParams.setExpressName(selectedCompany.getExpressName());
        // 设置备注
        logisticsBeanParams.setMark(noteEdit.getText().toString());
        // 设置图片列表
        List<String> imageUrlList = new ArrayList<>();
        for (ImageUrlBean imageUrlBean : imageList) {
            imageUrlList.add(imageUrlBean.getImgUrl());
        }

        // The evidence bean carries the company, number and note, while the image URLs go as a
        // separate string list.
        AfterSaleActionHandler.INSTANCE.requestOperation(
                6,
                "",
                returnOrderNo,
                logisticsBeanParams,
                imageUrlList,
                new AfterSaleActionHandler.OperationCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        // If the screen is already destroyed, nothing more is done, and that
                        // includes the dialog dismissal.
                        if (isDestroy()) {
                            return;
                        }
                        dismissLoadingDialog();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showText("提交失败");
                        dismissLoadingDialog();
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        // Guarded because the field is only created in initLogisticsViews.
        if (imageList != null) {
            imageList.clear();
        }
        super.onDestroy();
    }
}
