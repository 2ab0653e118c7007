/*
 * Shows a side-drawer filter with up to five single-choice grids and reports the chosen codes when
 * the user confirms. setData stores the filter options and a mode string, and it may be called
 * before or after the drawer is built. onCreate first builds the grids in initView and then calls
 * showOrHideRV, which shows or hides each section and loads its items. Each grid's tap handler
 * writes into one of five selection lists. Confirm sends copies of those lists through
 * OnDataListener and closes the drawer, while reset clears the lists and the highlights.
 */
package com.velnetor.component_map.widget;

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
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.TmFilterRespBean;
import com.velnetor.component_map.R;
import com.velnetor.component_map.adapter.TerminalListAdapter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ProfilePopupView extends DrawerPopupView implements View.OnClickListener {
    /**
     * Used to build each grid's layout manager and adapter.
     */
    private final Context mContext;
    /**
     * Mode string set by setData. "store" hides the first two sections, "sales_forecast" hides the
     * last two and makes section three list dealers, and any other value, including null, hides no
     * section by mode.
     */
    private String type;
    /**
     * Option lists for the five sections. It stays null until setData runs, and in that case the
     * grids are built with no items.
     */
    private TmFilterRespBean tmFilterRespBean;
    private final OnDataListener onDataListener;
    /**
     * The five selection lists each hold at most one entry, because every tap handler clears its
     * list before adding. They are final and are only cleared, never replaced, so the handlers and
     * reset always work on the same instances.
     */
    private final List<String> isRegisterList = new ArrayList<>();
    private final List<String> isDisplayList = new ArrayList<>();
    private final List<String> isOrderList = new ArrayList<>();
    private final List<String> isSelfOrderList = new ArrayList<>();
    private final List<String> customerTypeList = new ArrayList<>();
    /**
     * The adapters stay null until initView runs inside onCreate, which is why reset checks each
     * one for null.
     */
    private TerminalListAdapter mAdapter1;
    private TerminalListAdapter mAdapter2;
    private TerminalListAdapter mAdapter3;
    private TerminalListAdapter mAdapter4;
    private TerminalListAdapter mAdapter5;

    public ProfilePopupView(@NonNull Context context, OnDataListener onDataListener) {
        super(context);
        mContext = context;
        this.onDataListener = onDataListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.customer_profile_popup;
    }

    /**
     * Called once per confirm tap. The fourth argument carries the dealer spNo rather than a code
     * when the mode is "sales_forecast".
     */
    public interface OnDataListener{
        void onData(List<String> isRegisterList, List<String> isDisplayList, List<String> isOrderList, List<String> isSelfOrderList, List<String> customerTypeList);
    }

    /**
     * Passes fresh ArrayList copies to the listener. Later taps or a reset clear the member lists,
     * and the copies keep those changes from altering what the listener already received.
     */
    private void ifNullList() {
        List<String> isRegisterList1 = new ArrayList<>(isRegisterList);
        List<String> isDisplayList1 = new ArrayList<>(isDisplayList);
        List<String> isOrderList1 = new ArrayList<>(isOrderList);
        List<String> isSelfOrderList1 = new ArrayList<>(isSelfOrderList);
        List<String> customerTypeList1 = new ArrayList<>(customerTypeList);

        if (onDataListener != null) {
            onDataListener.onData(isRegisterList1, isDisplayList1, isOrderList1, isSelfOrderList1, customerTypeList1);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onCreate() {
        // initView must run before showOrHideRV, because showOrHideRV calls setList on the
        // adapters created in initView.
        super.onCreate();
        initView();
        showOrHideRV();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isFastClick rejects are dropped, so a quick double tap cannot send
        // the selection twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.profile_pop_reset) {//重置
            // Reset only clears the selections. It neither notifies the listener nor closes the
            // drawer.
            reset();
        } else if (id == R.id.profile_pop_sure) {//确认
            ifNullList();
            dismiss();
        }
    }

    /**
     * Finds the five title and grid pairs, applies the first hiding by mode, and gives each grid a
     * two-column layout with spacing 30 and its own adapter. Each grid is filled only when
     * tmFilterRespBean is already set. showOrHideRV then reapplies visibility from both the mode
     * and whether each list is empty.
     */
    private void initView() {
        findViewById(R.id.profile_pop_reset).setOnClickListener(this);
        findViewById(R.id.profile_pop_sure).setOnClickListener(this);

        TextView tvType1 = findViewById(R.id.pop_text_type1);
        RecyclerView rvList1 = findViewById(R.id.pop_drawer_rv1);
        TextView tvType2 = findViewById(R.id.pop_text_type2);
        RecyclerView rvList2 = findViewById(R.id.pop_drawer_rv2);
        TextView tvType3 = findViewById(R.id.pop_text_type3);
        RecyclerView rvList3 = findViewById(R.id.pop_drawer_rv3);
        TextView tvType4 = findViewById(R.id.pop_text_type4);
        RecyclerView rvList4 = findViewById(R.id.pop_drawer_rv4);
        TextView tvType5 = findViewById(R.id.pop_text_type5);
        RecyclerView rvList5 = findViewById(R.id.pop_drawer_rv5);

        // This hiding uses only the mode. showOrHideRV later hides a section again if its list is
        // empty and shows it if its list has items.
        if ("store".equals(type)) {
            tvType1.setVisibility(View.GONE);
            rvList1.setVisibility(View.GONE);
            tvType2.setVisibility(View.GONE);
            rvList2.setVisibility(View.GONE);
        } else if ("sales_forecast".equals(type)) {//销售预测
            tvType4.setVisibility(View.GONE);
            rvList4.setVisibility(View.GONE);
            tvType5.setVisibility(View.GONE);
            rvList5.setVisibility(View.GONE);
        }

        tvType1.setText("是否注册过");
        rvList1.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvList1.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        // The adapter is assigned inside the setAdapter call, so mAdapter1 is set before the click
        // handler below uses it.
        rvList1.setAdapter(mAdapter1 = new TerminalListAdapter(R.layout.adapter_message_drawer, mContext));
        if (tmFilterRespBean != null) {
            mAdapter1.setList(tmFilterRespBean.getRegisterEnums());
        }
        // Toggles a single choice. If the tapped child is already selected, the grid loses its
        // highlight and isRegisterList is emptied. Otherwise the grid highlights that position and
        // the list becomes just that item's code. For example, tapping position 1 stores the code
        // of item 1, and tapping it again leaves the list empty.
        mAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped child's own selected flag decides between selecting and unselecting,
                // so the child is treated as a TextView here.
                boolean selected = ((TextView) view).isSelected();
                if (selected) {//取消选中
                    mAdapter1.setSelectedPosition(-1);
                    isRegisterList.clear();
                } else {
                    mAdapter1.setSelectedPosition(position);
                    isRegisterList.clear();
                    isRegisterList.add(mAdapter1.getItem(position).code);
                }
                // Rebinds every row so the old highlight clears and the new one appears.
                mAdapter1.notifyDataSetChanged();
            }
        });

        tvType2.setText("是否为陈列店");
        rvList2.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvList2.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        rvList2.setAdapter(mAdapter2 = new TerminalListAdapter(R.layout.adapter_message_drawer, mContext));
        if (tmFilterRespBean != null) {
            mAdapter2.setList(tmFilterRespBean.getDisplayEnums());
        }
        // Uses the same toggle as the first grid and writes into isDisplayList.
        mAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                boolean selected = ((TextView) view).isSelected();
                if (selected) {//取消选中
                    mAdapter2.setSelectedPosition(-1);
                    isDisplayList.clear();
                } else {
                    mAdapter2.setSelectedPosition(position);
                    isDisplayList.clear();
                    isDisplayList.add(mAdapter2.getItem(position).code);
                }
                mAdapter2.notifyDataSetChanged();
            }
        });

        rvList3.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvList3.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        rvList3.setAdapter(mAdapter3 = new TerminalListAdapter(R.layout.adapter_message_drawer, mContext));
        // In "sales_forecast" mode this section lists dealers from getCustomerEnums. In any other
        // mode it lists the order options from getOrderEnums.
        if ("sales_forecast".equals(type)) {//销售预测的经销商
            tvType3.setText("经销商");
            if (tmFilterRespBean != null) {
                mAdapter3.setList(tmFilterRespBean.getCustomerEnums());
            }
        } else {
            tvType3.setText("是否下过单");
            if (tmFilterRespBean != null) {
                mAdapter3.setList(tmFilterRespBean.getOrderEnums());
            }
        }
        mAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                boolean selected = ((TextView) view).isSelected();
                if (selected) {//取消选中
                    mAdapter3.setSelectedPosition(-1);
                    isOrderList.clear();
                } else {
                    mAdapter3.setSelectedPosition(position);
                    isOrderList.clear();
                    // The mode is read when the tap happens. In "sales_forecast" mode the item's
                    // spNo is stored instead of its code, and that value still goes into
                    // isOrderList.
                    if ("sales_forecast".equals(type)) {//销售预测的经销商
                        isOrderList.add(mAdapter3.getItem(position).spNo);
                    } else {
                        isOrderList.add(mAdapter3.getItem(position).code);
                    }
                }
                mAdapter3.notifyDataSetChanged();
            }
        });

        tvType4.setText("是否自主下单");

        rvList4.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvList4.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        rvList4.setAdapter(mAdapter4 = new TerminalListAdapter(R.layout.adapter_message_drawer, mContext));
        if (tmFilterRespBean != null) {
            mAdapter4.setList(tmFilterRespBean.getSelfEnums());
        }
        // Uses the same toggle, but clears isSelfOrderList before moving the highlight. Because
        // both steps run before the notify call, the order makes no visible difference.
        mAdapter4.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                boolean selected = ((TextView) view).isSelected();
                if (selected) {//取消选中
                    isSelfOrderList.clear();
                    mAdapter4.setSelectedPosition(-1);
                } else {
                    isSelfOrderList.clear();
                    mAdapter4.setSelectedPosition(position);
                    isSelfOrderList.add(mAdapter4.getItem(position).code);
                }
                mAdapter4.notifyDataSetChanged();
            }
        });

        tvType5.setText("客户类型");

        rvList5.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvList5.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        rvList5.setAdapter(mAdapter5 = new TerminalListAdapter(R.layout.adapter_message_drawer, mContext));
        if (tmFilterRespBean != null) {
            mAdapter5.setList(tmFilterRespBean.getTypeEnums());
        }
        // Uses the same toggle for the fifth section and writes into customerTypeList.
        mAdapter5.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                boolean selected = ((TextView) view).isSelected();
                if (selected) {//取消选中
                    customerTypeList.clear();
                    mAdapter5.setSelectedPosition(-1);
                } else {
                    customerTypeList.clear();
                    mAdapter5.setSelectedPosition(position);
                    customerTypeList.add(mAdapter5.getItem(position).code);
                }
                mAdapter5.notifyDataSetChanged();
            }
        });
    }

    /**
     * Does nothing until the drawer has been created. This lets setData run before showing,
     * because onCreate calls this method again once the views and adapters exist.
     */
    private void showOrHideRV() {
        if (isCreated) {
            TextView tvType1 = findViewById(R.id.pop_text_type1);
            RecyclerView rvList1 = findViewById(R.id.pop_drawer_rv1);
            TextView tvType2 = findViewById(R.id.pop_text_type2);
            RecyclerView rvList2 = findViewById(R.id.pop_drawer_rv2);
            TextView tvType3 = findViewById(R.id.pop_text_type3);
            RecyclerView rvList3 = findViewById(R.id.pop_drawer_rv3);
            TextView tvType4 = findViewById(R.id.pop_text_type4);
            RecyclerView rvList4 = findViewById(R.id.pop_drawer_rv4);
            TextView tvType5 = findViewById(R.id.pop_text_type5);
            RecyclerView rvList5 = findViewById(R.id.pop_drawer_rv5);

            // With no data after creation, a toast is shown and visibility is left as it was. In
            // that case sections hidden by mode in initView stay hidden, and the others stay
            // visible and empty.
            if (tmFilterRespBean == null) {
                ToastUtil.showText("数据为null，请稍后重试");
                return;
            }

            // An empty or missing enum list, or a mode that hides the section, hides that section's
            // title and grid. Otherwise they are shown again and the adapter's items are replaced.
            if (ArrayUtil.isEmpty(tmFilterRespBean.getRegisterEnums()) || "store".equals(type)) {
                tvType1.setVisibility(View.GONE);
                rvList1.setVisibility(View.GONE);
            } else {
                tvType1.setVisibility(View.VISIBLE);
                rvList1.setVisibility(View.VISIBLE);
                mAdapter1.setList(tmFilterRespBean.getRegisterEnums());
            }

            if (ArrayUtil.isEmpty(tmFilterRespBean.getDisplayEnums()) || "store".equals(type)) {
                tvType2.setVisibility(View.GONE);
                rvList2.setVisibility(View.GONE);
            } else {
                tvType2.setVisibility(View.VISIBLE);
                rvList2.setVisibility(View.VISIBLE);
                mAdapter2.setList(tmFilterRespBean.getDisplayEnums());
            }

            // For example, if the mode is "sales_forecast" and getCustomerEnums has two entries,
            // section three is shown with two dealers, while sections four and five are hidden
            // whatever their lists hold.
            if ("sales_forecast".equals(type)) {//销售预测
                if (ArrayUtil.isEmpty(tmFilterRespBean.getCustomerEnums())) {
                    tvType3.setVisibility(View.GONE);
                    rvList3.setVisibility(View.GONE);
                } else {
                    tvType3.setVisibility(View.VISIBLE);
                    rvList3.setVisibility(View.VISIBLE);
                    mAdapter3.setList(tmFilterRespBean.getCustomerEnums());
                }
            } else {
                if (ArrayUtil.isEmpty(tmFilterRespBean.getOrderEnums())) {
                    tvType3.setVisibility(View.GONE);
                    rvList3.setVisibility(View.GONE);
                } else {
                    tvType3.setVisibility(View.VISIBLE);
                    rvList3.setVisibility(View.VISIBLE);
                    mAdapter3.setList(tmFilterRespBean.getOrderEnums());
                }
            }

            // Section four shows only when its list has items and the mode is not
            // "sales_forecast". With mode "store" and a non-empty list, it shows.
            if (ArrayUtil.isEmpty(tmFilterRespBean.getSelfEnums()) || "sales_forecast".equals(type)) {
                tvType4.setVisibility(View.GONE);
                rvList4.setVisibility(View.GONE);
            } else {
                tvType4.setVisibility(View.VISIBLE);
                rvList4.setVisibility(View.VISIBLE);
                mAdapter4.setList(tmFilterRespBean.getSelfEnums());
            }

            // Section five uses the same rule as section four, based on the getTypeEnums list.
            if (ArrayUtil.isEmpty(tmFilterRespBean.getTypeEnums()) || "sales_forecast".equals(type)) {
                tvType5.setVisibility(View.GONE);
                rvList5.setVisibility(View.GONE);
            } else {
                tvType5.setVisibility(View.VISIBLE);
                rvList5.setVisibility(View.VISIBLE);
                mAdapter5.setList(tmFilterRespBean.getTypeEnums());
            }
        }

    }


    /**
     * Returns this so the call can be chained. If the drawer is already created, visibility and
     * items update right away. Otherwise the values wait for onCreate.
     */
    public ProfilePopupView setData(TmFilterRespBean tmFilterRespBean, String type) {
        this.type = type;
        this.tmFilterRespBean = tmFilterRespBean;
        showOrHideRV();
        return this;
    }


    /**
     * Clears the highlight in each adapter that exists and empties all five selection lists. Lists
     * already handed to the listener are unaffected, because ifNullList passed copies.
     */
    private void reset() {
        if (mAdapter1 != null) {
            mAdapter1.setSelectedPosition(-1);
            mAdapter1.notifyDataSetChanged();
        }
        if (mAdapter2 != null) {
            mAdapter2.setSelectedPosition(-1);
            mAdapter2.notifyDataSetChanged();
        }
        if (mAdapter3 != null) {
            mAdapter3.setSelectedPosition(-1);
            mAdapter3.notifyDataSetChanged();
        }

        if (mAdapter4 != null) {
            mAdapter4.setSelectedPosition(-1);
            mAdapter4.notifyDataSetChanged();
        }

        if (mAdapter5 != null) {
            mAdapter5.setSelectedPosition(-1);
            mAdapter5.notifyDataSetChanged();

        }
        isRegisterList.clear();
        isDisplayList.clear();
        isOrderList.clear();
        isSelfOrderList.clear();
        customerTypeList.clear();

    }
}
