/*
 * Shows a visit report built from a query bean and lets the user drill down into one row by
 * opening a new activity that hosts another copy of this fragment. Arguments supply the starting
 * market, query and breadcrumb path; missing values fall back to the "销售市场" market and a default
 * bean. Two helpers share the binding and the query: VisitDataController shows the selected date
 * report, and VisitDataPresenter loads data and calls back here when a date is chosen or a row is
 * clicked. The market list, the EventBus refresh flag and visibility changes each end in
 * resetQuery or applyQuery, which reload through the data loader.
 */
package com.example.component_tool.visit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.component_tool.R;
import com.example.component_tool.databinding.ToolVisitFragmentVisitDataBinding;
import com.example.component_tool.visit.adapter.VisitGuideAdapter;
import com.example.component_tool.visit.adapter.VisitMarketAdapter;
import com.example.component_tool.visit.bean.VisitDataQueryBean;
import com.example.component_tool.visit.bean.VisitMarketBean;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.VisitDataBeanV2;
import com.velnetor.component_ui.mvvm.BaseMvvmFragment;
import com.velnetor.component_ui.mvvm.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import role.UserManager;

import visit.data.VisitDataController;
import visitdata.VisitDataPresenter;

public class VisitDataFragmentV2 extends BaseMvvmFragment<ToolVisitFragmentVisitDataBinding, BaseViewModel> {

    /**
     * The breadcrumb path inherited from the parent screen; it stays fixed, and showGuides
     * rebuilds guides from it each time.
     */
    public final ArrayList<String> initialGuides = new ArrayList<>();

    public VisitMarketBean market;
    /**
     * The breadcrumb currently shown: initialGuides plus the latest link. It is handed to the
     * child screen, so the path grows by one entry per level.
     */
    public final ArrayList<String> guides = new ArrayList<>();
    public final List<VisitMarketBean> markets = new ArrayList<>();
    /**
     * Set by the refresh event and consumed in onUserVisible2, so a refresh raised while the page
     * is hidden runs once, when it is next shown.
     */
    public boolean needRefresh = false;
    public VisitGuideAdapter guideAdapter;
    public VisitMarketAdapter marketAdapter;
    public VisitDataController presenter;
    public VisitDataPresenter dataLoader;
    public VisitDataQueryBean queryBean;

    @Override
    @NotNull
    public ToolVisitFragmentVisitDataBinding inflateBinding(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return ToolVisitFragmentVisitDataBinding.inflate(getLayoutInflater());
    }

    @Override
    @NotNull
    public Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initRequestData() {
    }

    @Override
    public void initListener() {
        marketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Rapid repeat taps are dropped so one tap triggers a single reload.
                if (ClickUtils.isFastClick()) return;
                market = markets.get(i);
                marketAdapter.setSelectedPosition(i);
                // Changing market resets the role and district fields to the current user, because
                // a drill-down scope does not carry over to a different market.
                resetQuery();
            }
        });
    }

    @Override
    public void initDataView() {
        // The guard keeps a repeated initDataView from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The "bean", "bean2" and "guideList" keys match those written by
            // VisitDataNextActivity, which copies them from the row-click Intent.
            market = (VisitMarketBean) arguments.getSerializable("bean");
            queryBean = (VisitDataQueryBean) arguments.getSerializable("bean2");
            ArrayList<String> list = arguments.getStringArrayList("guideList");
            if (!ArrayUtil.isEmpty(list)) {
                initialGuides.addAll(list);
            }
        }
        if(market == null){
            market = new VisitMarketBean(1, "销售市场");
        }
        if(queryBean == null){
            queryBean = new VisitDataQueryBean();
        }
        presenter = new VisitDataController(getActivity(), requireBinding(), this);
        dataLoader = new VisitDataPresenter(context, requireBinding(),this);
        dataLoader.setOnDateSelectListener(new VisitDataPresenter.OnDateSelectListener() {
            @Override
            public void onDateSelect(VisitDataBeanV2 new2) {
                // The report's link is appended to the breadcrumb; for example, an inherited path
                // [A] with link B shows [A, B].
                VisitDataFragmentV2.this.showGuides(new2.getGuide(), new2.getReportType());
                queryBean.setDateType(new2.getSelectDate().getDateType());
                queryBean.setStartDate(new2.getSelectDate().getStartDate());
                queryBean.setEndDate(new2.getSelectDate().getEndDate());
                // stepTarget goes back to 0 on every date change, unlike the other date fields,
                // which are copied from the selection.
                queryBean.setStepTarget(0);
                queryBean.setYear(new2.getSelectDate().getYear());
                queryBean.setPick(new2.getSelectDate().getPickX());
                presenter.showSelectedReport(new2.getSelectDate());
            }
        });
        dataLoader.setOnVisitItemClickListener(new VisitDataPresenter.OnVisitItemClickListener() {
            @Override
            public void onVisitItemClick(VisitDataBeanV2.VisitItemList item) {
                // Builds the child query: the row supplies the role, level, market name, district
                // and shop, while the date fields come from the current query, so the child screen
                // opens on the same period.
                Intent intent = new Intent(context, VisitDataNextActivity.class);
                VisitDataQueryBean newBean = new VisitDataQueryBean();
                newBean.setRoleCode(item.getRoleCode());
                newBean.setRoleSelectCode(item.getRoleSelectCode());
                newBean.setLevelClass(item.getLevelClass());
                newBean.setMarketType(market.getCode());
                newBean.setMarketName(item.getMarketName());
                newBean.setDistrictNo(item.getDistrictNo());
                // 0 marks a query for the clicked row's scope rather than the user's own;
                // resetQuery sets it back to 1.
                newBean.setIfSelf(0);
                newBean.setDateType(queryBean.getDateType());
                newBean.setStartDate(queryBean.getStartDate());
                newBean.setEndDate(queryBean.getEndDate());
                newBean.setStepTarget(queryBean.getStepTarget());
                newBean.setYear(queryBean.getYear());
                newBean.setPick(queryBean.getPick());
                newBean.shopId = item.getShopIdAff();
                intent.putExtra("bean2", newBean);
                intent.putExtra("bean", market);
                // The child fragment receives this list as its initialGuides, so its breadcrumb
                // begins with this screen's path.
                intent.putStringArrayListExtra("guideList", guides);
                startActivity(intent);
            }

        });
        // Both helpers are given the same queryBean instance, so later changes made through
        // setters reach both of them.
        presenter.init(queryBean);
        dataLoader.initData(market, queryBean);
        // The adapters are created after the loaders have been initialised; initListener attaches
        // to marketAdapter, so it relies on initMarketList having run.
        initGuideList();
        initMarketList();
    }

    public final void initGuideList() {
        guideAdapter = new VisitGuideAdapter(R.layout.tool_visit_adapter_visit_data_guide_item);
        requireBinding().rvGuide.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        requireBinding().rvGuide.setAdapter(guideAdapter);
    }

    public final void initMarketList() {
        // The list holds a single fixed entry, the same code-1 market used as the fallback above.
        markets.add(new VisitMarketBean(1, "销售市场"));
        marketAdapter = new VisitMarketAdapter(R.layout.tool_visit_adapter_data_market);
        requireBinding().rvMarket.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        requireBinding().rvMarket.setAdapter(marketAdapter);
        marketAdapter.setList(markets);
        // market is set to the first list entry whatever came in through the arguments, and the
        // adapter highlights that position.
        market = markets.get(0);
        marketAdapter.setSelectedPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(EventEntry<String> event) {
        // Only event code 142 sets the flag; any other code on this event type is ignored.
        if (event.getEventCode() == 142) {
            needRefresh = true;
        }
    }

    /**
     * Puts the user and market fields back to the current user's own scope, keeps the chosen
     * dates, clears the breadcrumb and reloads with the same second argument used everywhere in
     * this file.
     */
    public final void resetQuery(){
        queryBean.setRoleCode(UserManager.getInstance().getRoleCode());
        queryBean.setRoleSelectCode(UserManager.getInstance().getRoleSelectCode());
        queryBean.setLevelClass(UserManager.getInstance().getLevelClass());
        queryBean.setDistrictNo("");
        queryBean.setIfSelf(1);
        queryBean.setMarketType(market.getCode());
        queryBean.setMarketName("");
        guides.clear();

        dataLoader.loadData(queryBean, 1);
    }

    /**
     * Rebuilds the path rather than appending to it, so repeated calls with new links never stack
     * up more than one link after the inherited entries.
     */
    public final void showGuides(String link, int typeX) {
        guides.clear();
        guides.addAll(initialGuides);
        guides.add(link);
        guideAdapter.setList(guides);

        // the market list is only shown for report type 7
        if (typeX == 7) {
            requireBinding().rvMarket.setVisibility(View.VISIBLE);
        } else {
            requireBinding().rvMarket.setVisibility(View.GONE);
        }
    }

    /**
     * Copies only the date-related fields, leaving the role, market and district scope of this
     * screen unchanged before reloading.
     */
    public void applyQuery(VisitDataQueryBean bean) {
        queryBean.setDateType(bean.getDateType());
        queryBean.setStartDate(bean.getStartDate());
        queryBean.setEndDate(bean.getEndDate());
        queryBean.setStepTarget(bean.getStepTarget());
        queryBean.setYear(bean.getYear());
        queryBean.setPick(bean.getPick());
        dataLoader.loadData(queryBean, 1);
    }

    @Override
    public void onUserVisible2() {
        super.onUserVisible2();
        // The flag is cleared before the reload, so an event arriving during the reload marks a
        // new refresh instead of being lost.
        if(needRefresh){
            needRefresh = false;
            resetQuery();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters in onDestroyView to match the registration in initDataView, so a destroyed
        // view no longer receives refresh events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
