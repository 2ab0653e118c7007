/*
 * Shows the merchant's collection channels in a list loaded from the pay-channel status request,
 * and opens a per-channel method screen when a row is tapped. onCreate builds the views and then
 * calls loadChannels. A tap packs that row's small-channel list and name into a Bundle and starts
 * the method screen for a result under payMethodRequestCode. When that screen returns RESULT_OK,
 * loadChannels runs again and replaces the list. The adapter field is shared: initView creates it
 * and the loadChannels response fills it, so initView has to run first.
 */
package com.velnetor.fastsale.pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetPayChannelBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.CollectionChannelSettingAdapter;

import java.io.Serializable;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 收款渠道设置
 */
@Route(path = "/app/pay/CollectionChannelSettingActivity")
public class CollectionChannelSettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that links the method screen's result back to the reload in onActivityResult.
     */
    public static final int payMethodRequestCode = 8564;
    public CollectionChannelSettingAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_channel_setting);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        // This order is required, because the loadChannels response writes into the adapter that
        // initView creates.
        initView();
        loadChannels();
    }

    public final void initView() {
        TextView title = findViewById(R.id.actionbar2_text);
        title.setText("收款渠道设置");

        RecyclerView rv = findViewById(R.id.collection_setting_online_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectionChannelSettingAdapter(R.layout.adapter_collection_channel_setting, this);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because loadChannels fills the adapter with big-channel beans
                // through setList.
                GetPayChannelBean.PayChannelBigListBean data = (GetPayChannelBean.PayChannelBigListBean) adapter.getData().get(position);
                List<GetPayChannelBean.PayChannelBigListBean.PayChannelSmallListBean> smallChannels = data.getPayChannelSmallList();

                Bundle bundle = new Bundle();
                // putSerializable needs a Serializable, so the list is cast; the cast throws
                // ClassCastException at runtime if the returned List instance is not Serializable.
                bundle.putSerializable("data", (Serializable) smallChannels);
                // The channel name goes under "title" through putSerializable, which accepts it
                // because String is Serializable.
                bundle.putSerializable("title", data.getName());

                // Started for a result so that onActivityResult can reload the channels once this
                // screen reports RESULT_OK.
                CommonSchemeJump.showActivityForResult(CollectionChannelSettingActivity.this, "/app/pay/PayMethodActivity", bundle, payMethodRequestCode);
            }
        });

        findViewById(R.id.actionbar2_back).setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the current list as it is.
        if (requestCode == payMethodRequestCode && resultCode == RESULT_OK) {
            loadChannels();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as coming too quickly after a previous one are ignored.
        if (ClickUtils.isFastClick()) return;
        if(v.getId() == R.id.actionbar2_back) {
            finish();
        }
    }

    public final void loadChannels() {
        // Both onNext and onError dismiss this dialog, so every response path closes it.
        showLoadingDialog();
        ApiProvider.getApiService().getPayChannelStatus(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<GetPayChannelBean>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<GetPayChannelBean> getPayChannelBeanBaseBean) {
                        super.onNext(getPayChannelBeanBaseBean);
                        dismissLoadingDialog();
                        // Success needs status "200" and non-null data. Anything else goes to
                        // onError with the server message, which dismisses the dialog a second
                        // time and leaves the list unchanged.
                        if (getPayChannelBeanBaseBean.status.equals("200") && getPayChannelBeanBaseBean.data != null) {
                            // The big-channel list from the result replaces the adapter's whole
                            // content rather than being appended.
                            adapter.setList(getPayChannelBeanBaseBean.getResult().getPayChannelBigList());
                        } else {
                            onError(new Throwable(getPayChannelBeanBaseBean.message));
                        }
                    }
                });
    }
}
