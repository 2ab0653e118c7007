/*
 * Turns a VisitDataQueryBean into paged report requests and fills two lists: rvTitle, a horizontal
 * strip of column titles, and rvContent, the rows. initData must run first to store the market and
 * query and set up the title list. loadData posts the query and hands each good answer to
 * showData, which calls buildContent whenever the level changes. The content adapter's load more
 * then calls loadData with currentPage + 1, so paging cycles through these methods and the shared
 * fields currentPage, query and shownReportType.
 */
package visitdata;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.component_tool.R;
import com.example.component_tool.databinding.ToolVisitFragmentVisitDataBinding;
import com.example.component_tool.visit.adapter.VisitContentAdapter;
import com.example.component_tool.visit.adapter.VisitTitleAdapter;
import com.example.component_tool.visit.bean.VisitDataQueryBean;
import com.example.component_tool.visit.bean.VisitMarketBean;
import com.example.component_tool.visit.fragment.VisitDataFragmentV2;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.VisitDataBeanV2;
import com.velnetor.component_io.manager.RequestBodyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.BaseObserver;
import logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import visitreport.VisitActionListener;
import visitreport.VisitReportType;

/**
 * Loads the visit report of one level for VisitDataFragmentV2: sends the query page by page,
 * shows the column titles and rows for the level the server answers with (VisitContentAdapter),
 * reports the answer's date selection and guide back to the fragment, and passes row taps on.
 */
public class VisitDataPresenter {

    /**
     * Receives each first-page answer whole from showData.
     */
    public interface OnDateSelectListener {
        void onDateSelect(VisitDataBeanV2 data);
    }

    /**
     * Receives the tapped row; the gap the adapter reports is not passed on.
     */
    public interface OnVisitItemClickListener {
        void onVisitItemClick(VisitDataBeanV2.VisitItemList item);
    }

    /**
     * Rows asked for per request, sent as pageSize.
     */
    public static final int PAGE_SIZE = 20;

    public final Context context;
    public final ToolVisitFragmentVisitDataBinding binding;
    public final VisitDataFragmentV2 fragment;

    /**
     * market feeds the unvisited-count tap; query is replaced by every loadData and read by
     * buildContent and that tap.
     */
    public VisitMarketBean market;
    public VisitDataQueryBean query;
    /**
     * The page last shown; the next load more asks for one past it.
     */
    public int currentPage = 1;
    /** Report level the content adapter was built for; -1 before the first answer. */
    public int shownReportType = -1;

    public VisitTitleAdapter titleAdapter;
    public VisitContentAdapter contentAdapter;
    public OnDateSelectListener onDateSelectListener;
    public OnVisitItemClickListener onVisitItemClickListener;

    public VisitDataPresenter(Context context, ToolVisitFragmentVisitDataBinding binding, VisitDataFragmentV2 fragment) {
        this.context = context;
        this.binding = binding;
        this.fragment = fragment;
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.onDateSelectListener = listener;
    }

    public void setOnVisitItemClickListener(OnVisitItemClickListener listener) {
        this.onVisitItemClickListener = listener;
    }

    public void initData(VisitMarketBean market, VisitDataQueryBean query) {
        this.market = market;
        this.query = query;
        // Only the first call sets up the lists, so later calls just replace market and query and
        // keep the existing adapters.
        if (titleAdapter != null) {
            return;
        }
        titleAdapter = new VisitTitleAdapter(R.layout.tool_visit_adapter_visit_data_title_item);
        binding.rvTitle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvTitle.setAdapter(titleAdapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Page 1 replaces the rows; a later page is appended.
     */
    public void loadData(VisitDataQueryBean query, final int page) {
        this.query = query;
        // Each query field goes under its own key, together with the requested page and PAGE_SIZE.
        Map<String, Object> map = new HashMap<>();
        map.put("roleCode", query.getRoleCode());
        map.put("roleSelectCode", query.getRoleSelectCode());
        map.put("levelClass", query.getLevelClass());
        map.put("marketType", query.getMarketType());
        map.put("marketName", query.getMarketName());
        map.put("districtNo", query.getDistrictNo());
        map.put("ifSelf", query.getIfSelf());
        map.put("dateType", query.getDateType());
        map.put("startDate", query.getStartDate());
        map.put("endDate", query.getEndDate());
        map.put("stepTarget", query.getStepTarget());
        map.put("year", query.getYear());
        map.put("pick", query.getPick());
        map.put("shopId", query.shopId);
        map.put("currentPage", page);
        map.put("pageSize", PAGE_SIZE);

        // The request runs on the IO scheduler and the answer is handled on the main thread, where
        // the lists are changed.
        ApiProvider.getApi().getVisitReport(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<VisitDataBeanV2>>() {
                    @Override
                    public void onNext(BaseBean<VisitDataBeanV2> bean) {
                        super.onNext(bean);
                        // A failed or empty answer shows the server's message; only a later page
                        // marks load more as failed, so a failed first page leaves the rows
                        // already shown.
                        if (!bean.isSuccess() || bean.getResult() == null) {
                            ToastUtil.showText(bean.getMessage());
                            if (contentAdapter != null && page > 1) {
                                contentAdapter.getLoadMoreModule().loadMoreFail();
                            }
                            return;
                        }
                        showData(bean.getResult(), page);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are only logged, and again only a later page marks load more as
                        // failed.
                        super.onError(throwable);
                        Logger.e(throwable.toString());
                        if (contentAdapter != null && page > 1) {
                            contentAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    public void showData(VisitDataBeanV2 data, int page) {
        // Set before anything is shown, so the next load more asks for page + 1.
        currentPage = page;
        if (titleAdapter == null) {
            // If the title list is still missing, initData runs with the stored market and query.
            initData(market, query);
        }
        if (page == 1) {
            // The adapter is rebuilt only when none exists or the level changed, e.g.
            // shownReportType 3 and an answer of level 4 builds a new one, while a further level-3
            // answer reuses it.
            if (contentAdapter == null || shownReportType != data.getReportType()) {
                buildContent(data.getReportType());
            }
            // Titles are reset on every first page so they match the answer's level.
            titleAdapter.setList(titles(data.getReportType()));
            List<VisitDataBeanV2.VisitItemList> rows = data.getVisitItemList();
            // A null row list clears the rows instead of keeping the old ones.
            contentAdapter.setList(rows == null ? new ArrayList<>() : rows);
            // Brings the title strip back to its start for the new rows.
            binding.scrollTitle.scrollTo(0, 0);
            if (onDateSelectListener != null) {
                onDateSelectListener.onDateSelect(data);
            }
        } else if (data.getVisitItemList() != null) {
            contentAdapter.addData(data.getVisitItemList());
        }
        // A finished answer ends paging, so no more pages are asked for; otherwise the footer
        // waits for the next load more.
        if (data.isFinished()) {
            contentAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            contentAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * The adapter's level is fixed when it is built, so a new level gets a new adapter.
     */
    public void buildContent(int reportType) {
        // Clears scrollTitle's scroll listeners only when an adapter already exists, before the
        // new adapter is built with scrollTitle.
        if (contentAdapter != null) {
            binding.scrollTitle.clearOnScrollChangedListener();
        }
        // Recorded so that showData can tell when a later first page brings a different level.
        shownReportType = reportType;
        // The date type is fixed when the adapter is built, so a new date type at the same level
        // keeps the old adapter.
        contentAdapter = new VisitContentAdapter(R.layout.tool_visit_adapter_visit_data_content_item_item,
                reportType, query.getDateType(), binding.scrollTitle);
        contentAdapter.setActionListener(new VisitActionListener() {
            @Override
            public void onItemClick(VisitDataBeanV2.VisitItemList item, int gap) {
                if (onVisitItemClickListener != null) {
                    onVisitItemClickListener.onVisitItemClick(item);
                }
            }

            @Override
            public void onMineTotalClick(VisitDataBeanV2.VisitItemList item, int gap) {
                // The visits of the tapped row's own scope, for the same period.
                VisitDataQueryBean bean = new VisitDataQueryBean();
                bean.setRoleCode(item.getRoleCode());
                bean.setRoleSelectCode(item.getRoleSelectCode());
                bean.setLevelClass(item.getLevelClass());
                // The market type comes from the presenter's market, not from the tapped row.
                bean.setMarketType(market.getCode());
                bean.setMarketName(item.getMarketName());
                bean.setDistrictNo(item.getDistrictNo());
                bean.setIfSelf(0);
                // The period fields are copied from the current query, so the new screen covers
                // the same span.
                bean.setDateType(query.getDateType());
                bean.setStartDate(query.getStartDate());
                bean.setEndDate(query.getEndDate());
                bean.setStepTarget(query.getStepTarget());
                bean.setYear(query.getYear());
                bean.setPick(query.getPick());
                bean.shopId = item.getShopIdAff();
                // The activity is started by class name, getting the market as "bean" and the new
                // query as "bean2".
                Intent intent = new Intent().setClassName(context, "com.example.component_tool.visit.fragment.VisitMyActivity");
                intent.putExtra("bean", market);
                intent.putExtra("bean2", bean);
                context.startActivity(intent);
            }
        });
        // Each load more sends the latest query and the page after currentPage, e.g. page 3 once
        // page 2 is shown.
        contentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadData(query, currentPage + 1));
        binding.rvContent.setAdapter(contentAdapter);
    }

    /**
     * Column titles in the order VisitContentAdapter fills the columns of each level.
     */
    public List<String> titles(int reportType) {
        // Levels are matched by their reportType numbers, e.g. 3 gives three titles, while a
        // number with no level, such as 6, gives an empty list.
        if (reportType == VisitReportType.ReportIDType_ENTIRECOUNTRY.reportType()) {
            return Arrays.asList("大区", "负责人", "未拜访门店数", "下级门店数", "门店数");
        } else if (reportType == VisitReportType.ReportIDType_PROVINCIALMANAGER.reportType()) {
            return Arrays.asList("省区", "负责人", "未拜访门店数", "下级门店数", "门店数");
        } else if (reportType == VisitReportType.ReportIDType_REGIONALMANAGER.reportType()) {
            return Arrays.asList("经理", "未拜访门店数", "门店数");
        } else if (reportType == VisitReportType.ReportIDType_TMMANAGER.reportType()) {
            return Arrays.asList("门店", "人员", "已拜访/应拜访", "未拜访数量");
        } else if (reportType == VisitReportType.ReportIDType_SHOP.reportType()) {
            return Arrays.asList("业务员", "已拜访/应拜访", "未拜访数量");
        }
        return new ArrayList<>();
    }
}
