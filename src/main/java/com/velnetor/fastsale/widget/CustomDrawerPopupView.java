/*
 * Side drawer with three selectable grids for transport ways, brands and shops, filled from the
 * lists handed in by setData. Each tap toggles the tapped label's selected state and adds or
 * removes that item's code in the matching string list. The confirm button hands the three code
 * lists to OnDataListener and closes the drawer, while reset empties the lists. The source lists
 * are read only when initView runs from onCreate, so setData has to come before the drawer is
 * first created for the grids to show that data.
 */
package com.velnetor.fastsale.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.core.DrawerPopupView;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.ShopHomeBean;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.CustomDrawer0Adapter;
import com.velnetor.fastsale.adapter.CustomDrawer1Adapter;
import com.velnetor.fastsale.adapter.CustomDrawer2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义侧边栏
 */
public class CustomDrawerPopupView extends DrawerPopupView implements View.OnClickListener {
    private Context mContext;
    private TextView textView0, textView2;
    private CustomDrawer0Adapter mAdapter0;
    private CustomDrawer1Adapter mAdapter1;
    private CustomDrawer2Adapter mAdapter2;
    private OnDataListener onDataListener;
    /**
     * Codes of the selected brands, appended as they are tapped on and removed when tapped off.
     * Confirm passes this list as the second argument.
     */
    private List<String> braCodeList = new ArrayList<>();
    /**
     * Ids of the selected shops, passed as the first argument on confirm.
     */
    private List<String> shopIDList = new ArrayList<>();
    /**
     * Values of the selected transport ways, passed as the third argument on confirm.
     */
    private List<String> transportWayCodeList = new ArrayList<>();
    /**
     * Source rows stored by setData. They are bound to the grids and also used to look up the code
     * for a tapped position.
     */
    private List<ShopHomeBean.ShopInfoListBean> shopInfoList;
    private List<ShopHomeBean.BrandInfoListBean> brandInfoList;
    private List<ShopHomeBean.BaseKeyValueDto> transportWayList;
    private String tag;

    public CustomDrawerPopupView(@NonNull Context context, OnDataListener onDataListener) {
        super(context);
        this.mContext = context;
        this.onDataListener = onDataListener;
    }

    public interface OnDataListener {
        void onData(List<String> shopIDList, List<String> braCodeList, List<String> transportWayList);
    }

    private void initView() {
        findViewById(R.id.custom_pop_reset).setOnClickListener(this);
        findViewById(R.id.custom_pop_sure).setOnClickListener(this);

        textView0 = findViewById(R.id.pop_drawer_text0);
        textView2 = findViewById(R.id.pop_drawer_text2);

        RecyclerView rv0 = findViewById(R.id.pop_drawer_rv0);
        RecyclerView rv1 = findViewById(R.id.pop_drawer_rv1);
        RecyclerView rv2 = findViewById(R.id.pop_drawer_rv2);
        // Each spacing decoration gets the same span count as its layout manager: three columns
        // for transport ways and brands, two for shops, each with 20 spacing.
        rv0.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv0.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv1.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        rv2.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv2.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));

        // All three adapters share one item layout, which is why every click handler looks up the
        // same R.id.adapter_custom_text.
        mAdapter0 = new CustomDrawer0Adapter(R.layout.adapter_custom_drawer1, mContext);
        mAdapter1 = new CustomDrawer1Adapter(R.layout.adapter_custom_drawer1, mContext);
        mAdapter2 = new CustomDrawer2Adapter(R.layout.adapter_custom_drawer1, mContext);

        rv0.setAdapter(mAdapter0);
        rv1.setAdapter(mAdapter1);
        rv2.setAdapter(mAdapter2);

        // The shop section and the transport section collapse when their source list is null or
        // empty. The brand grid has no such check and stays visible.
        if (ArrayUtil.isEmpty(shopInfoList)) {
            textView2.setVisibility(GONE);
            rv2.setVisibility(GONE);
        } else {
            textView2.setVisibility(VISIBLE);
            rv2.setVisibility(VISIBLE);
        }

        if (ArrayUtil.isEmpty(transportWayList)) {
            textView0.setVisibility(GONE);
            rv0.setVisibility(GONE);
        } else {
            textView0.setVisibility(VISIBLE);
            rv0.setVisibility(VISIBLE);
        }

        mAdapter0.setList(transportWayList);
        mAdapter1.setList(brandInfoList);
        mAdapter2.setList(shopInfoList);

        mAdapter0.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Selection is kept on the row's TextView selected flag, not in the adapter data.
                // For example, tapping an unselected label selects it and adds its value, and
                // tapping it again clears the flag and removes that value.
                TextView tv = (TextView) adapter.getViewByPosition(position, R.id.adapter_custom_text);
                if (tv.isSelected()) {
                    tv.setSelected(false);
                    // remove(Object) drops the first equal entry, so one tap off undoes one
                    // earlier tap on.
                    transportWayCodeList.remove(transportWayList.get(position).getValue());
                } else {
                    tv.setSelected(true);
                    transportWayCodeList.add(transportWayList.get(position).getValue());
                }
            }
        });
        mAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                TextView tv = (TextView) adapter.getViewByPosition(position, R.id.adapter_custom_text);
                if (tv.isSelected()) {
                    tv.setSelected(false);
                    braCodeList.remove(brandInfoList.get(position).getBrandCode());
                } else {
                    tv.setSelected(true);
                    braCodeList.add(brandInfoList.get(position).getBrandCode());
                }
            }
        });
        mAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                TextView tv = (TextView) adapter.getViewByPosition(position, R.id.adapter_custom_text);
                if (tv.isSelected()) {
                    tv.setSelected(false);
                    shopIDList.remove(shopInfoList.get(position).getShopId());
                } else {
                    tv.setSelected(true);
                    shopIDList.add(shopInfoList.get(position).getShopId());
                }
            }
        });
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.custom_drawer_popup;
    }

    @Override
    public void onClick(View v) {
        // Taps flagged by ClickUtils.isFastClick are ignored for both buttons.
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.custom_pop_reset) {
            reset();
        } else if (id == R.id.custom_pop_sure) {
            if (onDataListener != null)
                onDataListener.onData(shopIDList, braCodeList, transportWayCodeList);
            this.dismiss();
        }
    }

    /**
     * Empties the three selection lists. notifyDataSetChanged makes the grids rebind their rows.
     * The null check skips the rebind when initView has not yet created the adapters.
     */
    private void reset() {
        if (mAdapter0 != null && mAdapter1 != null && mAdapter2 != null) {
            mAdapter0.notifyDataSetChanged();
            mAdapter1.notifyDataSetChanged();
            mAdapter2.notifyDataSetChanged();
        }
        transportWayCodeList.clear();
        braCodeList.clear();
        shopIDList.clear();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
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
     * Only stores the three source lists for initView to bind. Calling this after the drawer has
     * been created does not refresh the grids.
     */
    public void setData(List<ShopHomeBean.BrandInfoListBean> brandInfoList,
                        List<ShopHomeBean.ShopInfoListBean> shopInfoList,
                        List<ShopHomeBean.BaseKeyValueDto> transportWayList) {
        this.brandInfoList = brandInfoList;
        this.shopInfoList = shopInfoList;
        this.transportWayList = transportWayList;
    }

    /**
     * Same as the two-argument constructor, but also stores tag.
     */
    public CustomDrawerPopupView(@NonNull Context context, OnDataListener onDataListener, String tag) {
        super(context);
        this.mContext = context;
        this.onDataListener = onDataListener;
        this.tag = tag;
    }

    private void ifNullList() {
        if (shopInfoList != null && shopIDList.size() == 0) {
            for (int i = 0; i < shopInfoList.size(); i++) {
                shopIDList.add(shopInfoList.get(i).getShopId());
            }
        }

        if (brandInfoList != null && braCodeList.size() == 0) {
            for (int i = 0; i < brandInfoList.size(); i++) {
                braCodeList.add(brandInfoList.get(i).getBrandCode());
            }
        }
        if (onDataListener != null)
            onDataListener.onData(shopIDList, braCodeList, transportWayCodeList);
    }

}
