/*
 * Bottom sheet for picking a region three levels deep. Each request loads the children of
 * regionCode into the list, starting from code "1". Tapping a row makes its code the next parent,
 * reloads the list, and records the row as province, then city, then district. On the third pick
 * the three beans go to OnAddress and the sheet closes.
 */
package com.velnetor.fastsale.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.RegionBean;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.MerchantBottomAdapter;

import java.util.List;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

public class MerchantBottomPopup extends BottomPopupView {
    private Context mContext;
    private List<RegionBean> regionList;
    /**
     * Parent code of the level being loaded. "1" is the code requested for the first level.
     */
    private String regionCode = "1";
    /**
     * True while a region request is in flight. Row taps are ignored meanwhile, so one level
     * cannot be picked twice from the same list.
     */
    private boolean loading;
    /**
     * Filled in tap order. Once all three are set the sheet has been dismissed, so no later pick
     * changes them.
     */
    private RegionBean province, city, district;
    private MerchantBottomAdapter adapter;
    private OnAddress onAddress;

    public MerchantBottomPopup(@NonNull Context context, OnAddress onAddress) {
        super(context);
        this.mContext = context;
        this.onAddress = onAddress;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_merchant_bottom;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The response is delivered through observeOn(AndroidSchedulers.mainThread()), which posts
        // it to the main thread. It therefore cannot run before this onCreate has assigned
        // adapter.
        requestRegion();

        RecyclerView rv = findViewById(R.id.merchant_bottom_rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter = new MerchantBottomAdapter(R.layout.adapter_merchant_bottom));


        findViewById(R.id.merchant_bottom_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (loading) {
                    return;
                }
                // Rows come from RegionBean lists set by requestRegion, so the cast matches the
                // adapter data.
                RegionBean regionBean = (RegionBean) adapter.getData().get(position);

                regionCode = regionBean.getRegionCode();

                requestRegion();

                // Example: the first tap sets province, the second sets city, and the third sets
                // district and then reports all three.
                if (province == null) {
                    province = regionBean;
                } else if (province != null && city == null) {
                    city = regionBean;
                } else if (province != null && city != null && district == null) {
                    district = regionBean;
                    onAddress.onAddress(province, city, district);
                    dismiss();
                }
            }
        });
    }


    //地区
    private void requestRegion() {
        loading = true;
        ApiProvider.getInstance().queryRegions(regionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<RegionBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading = false;

                    }

                    @Override
                    public void onNext(BaseBean<List<RegionBean>> t) {
                        super.onNext(t);
                        loading = false;
                        // Only status "200" with non-null data replaces the list. Any other reply
                        // goes to onError with the server message, which also clears loading.
                        if (t.status.equals("200")) {
                            if (t.data != null) {
                                // getResult supplies the list shown. Each new level replaces the
                                // previous rows rather than adding to them.
                                regionList = t.getResult();
                                adapter.setList(regionList);
                            } else {
                                this.onError(new Throwable(t.message));
                            }
                        } else {
                            this.onError(new Throwable(t.message));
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

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 85% of the value from XPopupUtils.getAppHeight, e.g. 2000 becomes 1700.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.85f);
    }

    public interface OnAddress {
        void onAddress(RegionBean province, RegionBean city, RegionBean district);
    }
}
