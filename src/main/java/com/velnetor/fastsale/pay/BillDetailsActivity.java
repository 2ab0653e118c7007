/*
 * Shows the details of one bill, choosing among three data sources by the integer billType extra.
 * readIntent reads billType and only the keys that type needs. initView then shows either the card
 * with the split-detail list (type 102) or the asset list (every other value). loadDetails issues
 * the matching request. Types 100 and 103 both fill inComeAdapter, from getOnTheWayDetail by order
 * number and from getFreezeDetail by type and order number, while 102 fills billMoreAdapter from
 * getSeparateDetail by serial number. readIntent must run first, because initView and loadDetails
 * both branch on billType.
 */
package com.velnetor.fastsale.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BillMoreDetailsBean;
import com.velnetor.component_io.bean.InComeAssetBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.BillMoreDetailsAdapter;
import com.velnetor.fastsale.adapter.InComeAssetsDetailsAdapter;

import app.net.BaseObserver;

import io.reactivex.schedulers.Schedulers;

import net.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 账单详情
 */
@Route(path = "/app/pay/BillDetailsActivity")
public class BillDetailsActivity extends BaseActivity {
    public static final String TAG = "BillDetailsActivity";

    /**
     * Accepted values of the "billType" extra. A missing extra reads as -1, which matches none of
     * them, so no request is sent and the asset list stays visible and empty.
     */
    public static final int BILL_TYPE_INCOME = 100;
    public static final int BILL_TYPE_BILL = 102;
    public static final int BILL_TYPE_ASSETS = 103;

    public RecyclerView recyclerView;
    public TextView titleView;
    public ImageView backView;
    public BillMoreDetailsAdapter billMoreAdapter;
    public InComeAssetsDetailsAdapter inComeAdapter;
    public List<BillMoreDetailsBean> billMoreDetails = new ArrayList<>();

    public int billType;

    /**
     * Read only for type 102. It is -1 when that extra is missing and stays 0 for the other types.
     */
    public int serialNo;

    /**
     * Read for types 100 and 103. It stays null for 102 or when the extra is absent.
     */
    public String orderNo;
    public String type;


    /**
     * 账单更多详情
     */
    public final void loadBillMoreDetails(int serialNo) {
        // Builds the request body from a one-key map holding the serial number.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("serialNo", serialNo);
        ApiProvider.getInstance().getSeparateDetail(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<BillMoreDetailsBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<List<BillMoreDetailsBean>> result) {
                        super.onNext(result);
                        dismissLoadingDialog();
                        // Null data or a non-"200" status goes to onError, which dismisses the
                        // dialog again.
                        if (result.data != null && "200".equals(result.status)) {
                            Logger.infoTag(TAG, result.data.toString());
                            // Fills the split-detail list inside the card, which is visible only
                            // for type 102.
                            billMoreAdapter.setList(result.data);
                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }


    public final void readIntent() {
        Intent intent = getIntent();
        // -1 is the default when the extra is missing; it matches no bill type.
        billType = intent.getIntExtra("billType", -1);

        // Each type reads only its own extras, so fields for the other types keep their defaults.
        if (billType == BILL_TYPE_INCOME) {
            orderNo = intent.getStringExtra("orderNo");
        } else if (billType == BILL_TYPE_BILL) {
            serialNo = intent.getIntExtra("serialNo", -1);

        } else if (billType == BILL_TYPE_ASSETS) {
            type = intent.getStringExtra("type");
            orderNo = intent.getStringExtra("orderNo");
        }
    }

    public final void loadAssetDetails() {
        loadAssetsByType(type, orderNo);
    }

    public final void loadBillDetails() {
        loadBillMoreDetails(serialNo);
    }

    /**
     * Dispatches to exactly one loader by billType; an unknown type sends no request.
     */
    public final void loadDetails() {
        if (billType == BILL_TYPE_INCOME) {
            loadIncomeDetails();
        } else if (billType == BILL_TYPE_BILL) {
            loadBillDetails();
        } else if (billType == BILL_TYPE_ASSETS) {
            loadAssetDetails();
        }
    }

    public final void loadIncomeDetails() {
        loadBillsByOrderNo(orderNo);
    }

    /**
     * Both lists and both adapters are always created; only their visibility depends on billType,
     * so either adapter can be filled safely.
     */
    public final void initView() {
        titleView = findViewById(R.id.bill_title_tv);
        titleView.setText("账单详情");
        backView = findViewById(R.id.bill_back_iv);
        CardView cardView = findViewById(R.id.bill_details_card);
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        billMoreAdapter = new BillMoreDetailsAdapter(R.layout.item_bill_more_details);
        recyclerView.setAdapter(billMoreAdapter);

        RecyclerView assetRecycler = findViewById(R.id.bill_details_rv);
        assetRecycler.setLayoutManager(new LinearLayoutManager(this));
        inComeAdapter = new InComeAssetsDetailsAdapter(R.layout.adapter_in_come_asset, this);
        assetRecycler.setAdapter(inComeAdapter);

        // Only type 102 shows the card; every other value, including -1, shows the asset list
        // instead.
        if (billType == BILL_TYPE_BILL) {
            cardView.setVisibility(View.VISIBLE);
            assetRecycler.setVisibility(View.GONE);

        } else {
            cardView.setVisibility(View.GONE);
            assetRecycler.setVisibility(View.VISIBLE);

        }

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_details);
        setStatusBarColor(0, true);

        // This order is required, because initView reads billType and loadDetails reads the fields
        // set here.
        readIntent();
        initView();
        loadDetails();

    }

    /**
     * type and orderNo go into the body as-is, so they are null when the intent lacked them.
     */
    public final void loadAssetsByType(String type, String orderNo) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("orderNo", orderNo);
        ApiProvider.getInstance().getFreezeDetail(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<InComeAssetBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<List<InComeAssetBean>> result) {
                        super.onNext(result);
                        dismissLoadingDialog();
                        if (result.data != null && "200".equals(result.status)) {
                            Logger.infoTag(TAG, result.data.toString());
                            // Freeze details for type 103 fill the same adapter as the in-transit
                            // details for type 100.
                            inComeAdapter.setList(result.data);
                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }

    /**
     * Used for type 100; the in-transit details are looked up by order number alone.
     */
    public final void loadBillsByOrderNo(String orderNo) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        ApiProvider.getInstance().getOnTheWayDetail(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<InComeAssetBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<List<InComeAssetBean>> result) {
                        super.onNext(result);
                        dismissLoadingDialog();
                        if (result.data != null && "200".equals(result.status)) {
                            Logger.infoTag(TAG, result.data.toString());
                            // This path reads the list through getResult, while the other two
                            // loaders pass result.data.
                            inComeAdapter.setList(result.getResult());
                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }

}
