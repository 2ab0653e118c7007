/*
 * Shows a customer's receive or return addresses and lets the user pick one for the caller, edit
 * one, or create a new one. onCreate reads the customer number and address type from the intent,
 * init wires the views, the adapter and the account manager, and loadAddresses then fetches the
 * list off the main thread. The shared addresses list backs the adapter, so row positions index it
 * directly. Tapping a row returns that AddressBean and finishes. Edits and creations use one
 * request code, and a successful result triggers a reload.
 */
package com.velnetor.fastsale.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.AddressBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import net.ApiProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import reactive.ApiObservable;

import app.net.BaseObserver;

import app.common.ComponentManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/app/activity/AddressActivity")
public class AddressActivity extends BaseActivity implements View.OnClickListener {
    public RecyclerView recyclerView;
    public AddressAdapter adapter;

    public IAccountManager accountManager;

    /**
     * Besides choosing the title texts, type picks the endpoint in loadAddresses and is passed on
     * to the editor screen.
     */
    public int type = 0; //地址类型  0收货地址  1 退货地址
    public List<AddressBean> addresses = new ArrayList<>();
    /**
     * Shared by the edit and create flows, so onActivityResult cannot tell them apart.
     */
    public static final int REQUEST_EDIT_ADDRESS = 200;

    /**
     * May be null or empty; loadAddresses then falls back to the logged-in account's role code,
     * while the editor still receives the raw value.
     */
    public String customerNo;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        customerNo = getIntent().getStringExtra("customerNo");
        // Defaults to 0, the receive-address list, when the caller gives no type.
        type = getIntent().getIntExtra("type", 0);
        int alpha = Color.alpha(getResources().getColor(R.color.transparent));
        setStatusBarColor(alpha, true);
        // init must run first: it looks up accountManager and creates the adapter, and
        // loadAddresses dereferences both.
        init();
        loadAddresses();
    }

    public final void loadAddresses() {
        showLoadingDialog();
        // Both null and "" trigger the fallback.
        String requestCustomerNo = TextUtils.isEmpty(customerNo) ? accountManager.getAccountInfo().getRoleCode() : customerNo;

        Map<String, Object> map = new HashMap<>();
        ApiObservable<BaseBean<List<AddressBean>>> observable;
        // Only the receive-address request carries a customer number; the return-address request
        // sends an empty map.
        if (type == 0) {
            map.put("customerNo", requestCustomerNo);
            observable = ApiProvider.getApi().getReceiveAddressList(RequestBodyUtils.createRequestBody(map));
        } else {
            observable = ApiProvider.getApi().getReturnAddressList(RequestBodyUtils.createRequestBody(map));
        }
        // The request runs on an io thread and the callbacks on the main thread, because onNext
        // touches the dialog and the adapter.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<AddressBean>>>() {

                    @Override
                    public void onNext(BaseBean<List<AddressBean>> value) {
                        super.onNext(value);
                        dismissLoadingDialog();
                        if (value.isSuccess()) {
                            // Clearing before adding makes a reload replace the rows instead of
                            // appending duplicates.
                            addresses.clear();
                            if (ArrayUtil.isEmpty(value.getResult())) {
                                // An empty list still marks the result OK, with no data, so
                                // backing out later reports success without an addressBean.
                                setResult(RESULT_OK);
                            } else {
                                addresses.addAll(value.getResult());
                            }
                            // The adapter receives the same list object that row clicks index
                            // into.
                            adapter.setList(addresses);

                            // The empty view is set only for a null or zero-size result; a list of
                            // three addresses skips it.
                            if (value.getResult() == null || value.getResult().size() == 0) {
                                adapter.setEmptyView(R.layout.layout_null_address);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the old rows stay as they were; only the dialog is closed.
                        dismissLoadingDialog();
                    }
                });
    }

    public final void init() {
        // The account manager comes from a component registry keyed by the interface's class name
        // and is cast to that interface.
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        AppCompatTextView tvTitle = findViewById(R.id.actionbar_title_tv);
        tvTitle.setText(type == 0 ? "收货地址" : "退货地址");
        TextView newAddress = findViewById(R.id.address_new_address);
        newAddress.setText(type == 0 ? "+新建收货地址" : "+新建退货地址");
        recyclerView = findViewById(R.id.address_lv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressAdapter(R.layout.adapter_address);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // position matches an index in addresses because that list backs the adapter.
                intent.putExtra("addressBean", (Serializable) addresses.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Fires only for the modify view registered in the adapter's constructor, and opens the
        // editor prefilled with the tapped address.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                CommonSchemeJump.showEditNewAddressActivity(AddressActivity.this, customerNo, REQUEST_EDIT_ADDRESS, addresses.get(position), type);
            }
        });

        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored, and the list is not reloaded.
        if (requestCode == REQUEST_EDIT_ADDRESS && resultCode == RESULT_OK) {
            if (data != null) {
                String newSeriesNo = data.getStringExtra("seriesNo");
                // The activity result is replaced only when the editor sent a non-empty seriesNo;
                // otherwise any earlier result stands.
                if (!TextUtils.isEmpty(newSeriesNo)) {
                    Intent intent = new Intent();
                    intent.putExtra("seriesNo", newSeriesNo);
                    setResult(RESULT_OK, intent);
                }
            }
            // The list is reloaded whether or not data came back, so edits show without reopening
            // the screen.
            loadAddresses();
        }
    }


    @Override
    public void onClick(View v) {
        // Repeated taps within the debounce window are dropped, which avoids opening the editor
        // twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.address_new_address) {
            //新建地址
            CommonSchemeJump.showEditNewAddressActivity(AddressActivity.this, customerNo, REQUEST_EDIT_ADDRESS, null, type);

        } else if (id == R.id.actionbar_back_tv) {
            finish();
        }
    }


    public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
        /**
         * -1 matches no layout position, so no row shows the selected mark until a position is
         * set.
         */
        public int selectedPosition = -1;

        public AddressAdapter(int layoutResId) {
            super(layoutResId);
            addChildClickViewIds(R.id.adapter_address_modify);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, AddressBean bean) {
            holder.setText(R.id.adapter_address_name, bean.getTheName());
            holder.setText(R.id.adapter_address_phone, bean.getThePhone());
            // The four location fields are joined with no separator between them.
            String address = bean.getTheShen() + bean.getTheShi() + bean.getTheQuxian() + bean.getTheAddress();
            holder.setText(R.id.adapter_address_address, address);
            // The default badge shows only when isTheMark is true; the else branch hides it again
            // on recycled views.
            if (bean.isTheMark()) {
                holder.setVisible(R.id.adapter_address_default, true);
            } else {
                holder.setVisible(R.id.adapter_address_default, false);
            }

            // The layout position is compared, not the bean, so the mark follows the row index.
            int layoutPosition = holder.getLayoutPosition();
            if (layoutPosition == selectedPosition) {
                holder.setVisible(R.id.adapter_address_selected, true);
            } else {
                holder.setVisible(R.id.adapter_address_selected, false);
            }
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
            // A full refresh rebinds every row, so both the old and the new selected rows update.
            notifyDataSetChanged();
        }
    }
}
