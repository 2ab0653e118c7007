/*
 * Shows one bill's header (type, amount, hint, image) from the bill bean passed in the
 * "tmBillBean" extra, plus detail rows fetched from the server. initView reads that bean and
 * starts loadBillDetails only when the bean is present, posting the bean itself as the request
 * body. A successful, non-empty response shows detailsLayout, hides emptyLayout, fills the header
 * from the passed bean and puts the rows into the adapter. A request failure, a non-200 status,
 * null data or an empty list hides the details and shows the empty layout instead.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.MyBillDetailsBean;
import com.velnetor.component_io.bean.TmBillListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.MyBillDetailsAdapter;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 我的账单详情
 */
@Route(path = "/app/pay/MyBillDetailsActivity")
public class MyBillDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shown only after a successful, non-empty response; always toggled opposite to emptyLayout.
     */
    public LinearLayout detailsLayout;
    /**
     * Shown on every failure or empty path, hidden when details arrive.
     */
    public FrameLayout emptyLayout;
    public TextView emptyTextView;
    public ImageView imageView;
    public TextView typeView;
    public TextView moneyView;
    public TextView hintView;
    public MyBillDetailsAdapter adapter;
    /**
     * Null when the extra is absent. In that case no request is sent, and the response handler,
     * which dereferences this field, never runs.
     */
    public TmBillListBean.TheListBean bill;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bill_details);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        initView();
    }

    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("账单详情");

        // getSerializableExtra returns null when "tmBillBean" is absent. The cast matches the bean
        // that MyBillActivity puts there.
        bill = (TmBillListBean.TheListBean) getIntent().getSerializableExtra("tmBillBean");

        detailsLayout = findViewById(R.id.my_bill_details_ll);
        emptyLayout = findViewById(R.id.layout_empty);
        emptyTextView = findViewById(R.id.layout_empty_tv);
        emptyTextView.setText("暂时没有数据哦");
        imageView = findViewById(R.id.my_bill_details_img);
        typeView = findViewById(R.id.my_bill_details_type);
        moneyView = findViewById(R.id.my_bill_details_money);
        hintView = findViewById(R.id.my_bill_details_hint);
        RecyclerView rv = findViewById(R.id.my_bill_details_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyBillDetailsAdapter(R.layout.adapter_my_bill_details);
        rv.setAdapter(adapter);

        if (bill != null) {
            // Without a bill no request is made, and the layouts keep the visibility set in the
            // layout file.
            loadBillDetails();
        }
    }

    public final void loadBillDetails() {
        showLoadingDialog();

        // The passed bill bean itself becomes the request body through RequestBodyUtils.
        ApiProvider.getApiService().getBillDetails(RequestBodyUtils.createRequestBody(bill))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<MyBillDetailsBean>>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // Every failure path ends here, swapping the details for the empty layout.
                        detailsLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(BaseBean<List<MyBillDetailsBean>> listBaseBean) {
                        super.onNext(listBaseBean);
                        dismissLoadingDialog();
                        if (listBaseBean.data != null && "200".equals(listBaseBean.status)) {
                            // An empty detail list counts as a failure, so the empty layout is
                            // shown instead of a header with no rows.
                            if (ArrayUtil.isEmpty(listBaseBean.getResult())) {
                                onError(new Throwable(listBaseBean.message));
                            } else {
                                detailsLayout.setVisibility(View.VISIBLE);
                                emptyLayout.setVisibility(View.GONE);

                                // The header fields come from the bean passed in, not from the
                                // response, which supplies only the rows.
                                typeView.setText(bill.getType());
                                moneyView.setText(bill.getDiffString());
                                hintView.setText(bill.getDetailHint());
                                new ImageLoader(MyBillDetailsActivity.this, bill.getImageUrl()).into(imageView);

                                if (!ArrayUtil.isEmpty(listBaseBean.getResult())) {
                                    adapter.setList(listBaseBean.getResult());
                                }
                            }
                        } else {
                            // A non-200 status or null data is treated as an error with the
                            // server's message.
                            onError(new Throwable(listBaseBean.message));
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as too fast are ignored.
        if (ClickUtils.isFastClick()) return;
        final int vId = v.getId();
        if(vId == R.id.actionbar_back_tv) {
            finish();
        }
    }

}
