/*
 * Drives the searchable, sortable and filterable customer list in the bottom panel of
 * CustomerInfoActivity. The constructor finds the views, builds the adapter, attaches click and
 * load-more listeners, then fetches filter options for the side popup. Each search, sort tap or
 * filter confirm clears customerList, resets pageInfo and calls fetchCustomerList with a
 * GetTmListBean built from the current fields. The response either replaces the list or appends a
 * page. A sequence counter lets only the newest request touch the adapter. Load-more repeats the
 * same query with the next page until the server reports the result finished.
 */
package com.velnetor.component_map.manager;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.bean.GetTmListBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.TmFilterRespBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_map.CustomerInfoActivity;
import com.velnetor.component_map.R;
import com.velnetor.component_map.adapter.CustomerBottomAdapter;
import com.velnetor.component_map.widget.ProfilePopupView2;

import net.ApiProvider;

import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.lxj.xpopup.enums.PopupPosition;
import popup.PopupDialogs;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CustomerMapManager implements View.OnClickListener, TextWatcher {
    public CustomerInfoActivity activity;
    public int type;
    public String customerNo;
    public EditText searchEditText;
    public TextView locationSortText;
    public TextView nameSortText;
    public View locationSortLine;
    public View nameSortLine;
    public RecyclerView recyclerView;
    public CustomerBottomAdapter bottomAdapter;
    public FrameLayout emptyView;//空视图
    public ProfilePopupView2 popupView;
    /**
     * Rows of the most recent successful page only; customerList holds every row gathered since
     * the last reset.
     */
    public List<CustomerInfoBean.TmInfoBean> tmInfoList;

    //注册类型
    public String registerCode = "null";
    //展示类型
    public String displayCode = "null";
    /**
     * The filter codes start as the literal string "null" and go out unchanged in every request
     * until the filter popup's callback replaces them.
     */
    public String orderCode = "null";
    public String selfCode = "null";
    //类型码
    public List<String> typeCodes = null;
    // 纬度
    public double latitude;
    // 经度
    public double longitude;
    // 搜索
    public String searchText = "";
    /**
     * Emptied before each fresh query; loadIfEmpty uses its size to decide whether anything has
     * been loaded yet.
     */
    public List<CustomerInfoBean.TmInfoBean> customerList = new ArrayList<>();
    // 判断结束
    public boolean finished;
    //排序类型(名称 0，距离 2)
    public int sortType = 2;
    /**
     * Each request takes its page number from here when it is built, and the page only advances
     * after a successful response, so a failed page is asked for again on the next load-more.
     */
    public PageInfo pageInfo = new PageInfo();
    // Numbers each list request; only the latest one may update the list.
    private int requestSeq;

    /**
     * The order matters: initViews creates bottomAdapter and popupView, and the two init calls
     * after it, plus loadFilterData's result handler, all use them.
     */
    public CustomerMapManager(CustomerInfoActivity activity, int type, String customerNo) {
        this.activity = activity;
        this.type = type;
        this.customerNo = customerNo;
        initViews();
        initAdapterListeners();
        initLoadMore();
        loadFilterData();
    }

    //请求网络获取筛选的数据
    public final void loadFilterData() {
        // Runs once from the constructor; a failed request leaves the popup without options,
        // because onError only passes the error to BaseObserver.
        ApiProvider.getApi().getTmFilter(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<TmFilterRespBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<TmFilterRespBean> responseBeanBaseBean) {
                        super.onNext(responseBeanBaseBean);
                        // A reply counts as good only if data is present, isSuccess() holds and
                        // status is exactly "200"; anything else goes to onError with the server's
                        // message.
                        if (responseBeanBaseBean.data != null && responseBeanBaseBean.isSuccess() && "200".equals(responseBeanBaseBean.status)) {
                            TmFilterRespBean baseBeanResult = responseBeanBaseBean.getResult();
                            updateFilterData(baseBeanResult);
                        } else {
                            this.onError(new Throwable(responseBeanBaseBean.message));
                        }
                    }
                });
    }

    public final void fetchCustomerList(GetTmListBean requestModel, boolean loading) {
        // Each call takes a new id before any check. Even a type 2 call that stops for missing
        // search text makes earlier pending replies stale. Example: a location sort is sent as id
        // 4, then a name sort as id 5; when reply 4 arrives, requestSeq is 5, so it is dropped.
        final int requestId = ++requestSeq;
        // 类型2固定使用排序4，且必须输入搜索内容
        if(type == 2){
            // For type 2 the sortType passed in is overwritten with 4, and no request is sent, and
            // no dialog shown, until there is search text.
            requestModel.setSortType(4);
            if(TextUtils.isEmpty(requestModel.getSearchInfo())){
                ToastUtil.showText("请输入搜索内容");
                return;
            }
        }
        requestModel.shopBelongType = 1;
        if (loading) {
            activity.showLoadingDialog();
        }
        requestModel.setCustomerNo(customerNo);
        ApiProvider.getApi().getTmList(RequestBodyUtils.createRequestBody(requestModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CustomerInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is dismissed before the stale check, so an outdated reply
                        // also hides it.
                        activity.dismissLoadingDialog();
                        if (requestId != requestSeq) {
                            return;
                        }
                        // After a failure on the first page the list is set to null, which lets
                        // the adapter show its empty view; on a later page only the load-more
                        // footer turns to its retry state.
                        if (!pageInfo.isFirstPage()) {
                            bottomAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            bottomAdapter.setList(null);
                        }
                    }

                    @Override
                    public void onNext(BaseBean<CustomerInfoBean> customerInfoBeanBaseBean) {
                        super.onNext(customerInfoBeanBaseBean);
                        activity.dismissLoadingDialog();
                        if (requestId != requestSeq) {
                            return;
                        }
                        if (customerInfoBeanBaseBean.data != null && customerInfoBeanBaseBean.isSuccess() && "200".equals(customerInfoBeanBaseBean.status)) {
                            CustomerInfoBean baseBeanResult = customerInfoBeanBaseBean.getResult();
                            tmInfoList = baseBeanResult.getTmInfo();
                            // Rows are appended to customerList as well as given to the adapter,
                            // so customerList grows page by page until a reset clears it.
                            customerList.addAll(tmInfoList);
                            bottomAdapter.setMode(sortType);
                            // The page is read before nextPage() runs, so page one replaces the
                            // adapter contents and later pages are appended after closing the
                            // load-more footer.
                            if (pageInfo.isFirstPage()) {
                                bottomAdapter.setList(tmInfoList);
                            } else {
                                bottomAdapter.getLoadMoreModule().loadMoreComplete();
                                bottomAdapter.addData(tmInfoList);
                            }
                            // finished is read by loadMore; it is set only here, and it stays set
                            // across a reset until the next successful reply.
                            finished = baseBeanResult.isFinished();
                            pageInfo.nextPage();
                        } else {
                            this.onError(new Throwable(customerInfoBeanBaseBean.message));
                        }
                    }
                });
    }

    /**
     * Empties the rows and paging and paints the location tab as active, but sends no request and
     * leaves sortType unchanged.
     */
    public void resetSearch() {
        customerList.clear();
        pageInfo.reset();
        updateSortState(locationSortText, nameSortText, locationSortLine, nameSortLine);
        bottomAdapter.setList(customerList);
    }

    public void loadIfEmpty() {
        // Loads page one with the loading dialog only while nothing is held, so calling it again
        // after rows arrive does nothing.
        if (customerList.size() == 0) {
            fetchCustomerList(new GetTmListBean(registerCode, displayCode, orderCode, selfCode, typeCodes, searchText, sortType, latitude, longitude, pageInfo.page), true);
        }
    }

    public void updateFilterData(TmFilterRespBean baseBeanResult) {
        if (popupView != null) {
            // Skipped while popupView is null; the popup gets the options together with an empty
            // request bean.
            popupView.setDataList(baseBeanResult, new GetTmListBean());
        }
    }

    /**
     * Swaps between the standalone empty frame and the list, so exactly one of the two is shown.
     */
    public final void toggleEmptyView(boolean isEmpty) {
        if (isEmpty) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores the coordinates; they are used by the next request that gets built, and no fetch
     * is started here.
     */
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Red marks the active tab and its underline. The inactive underline is made INVISIBLE, not
     * GONE, so it keeps its space and the tabs do not shift.
     */
    public final void updateSortState(TextView activeText, TextView inactiveText, View activeLine, View inactiveLine) {
        activeText.setTextColor(activity.getResources().getColor(R.color.color_D0021B));
        activeLine.setVisibility(View.VISIBLE);
        activeLine.setBackgroundColor(activity.getResources().getColor(R.color.color_D0021B));
        inactiveText.setTextColor(activity.getResources().getColor(R.color.black));
        inactiveLine.setVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only records the text; no request is sent until the search button or a sort or filter
        // action builds one.
        searchText = editable.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onClick(View v) {
        // Every branch sits behind the shared fast-double-click guard, so a quick second tap on
        // any of these views is ignored.
        if (ClickUtils.isFastDoubleClick()) return;
        if (v.getId() == R.id.search_layout_et) {
            if (!searchEditText.isFocusableInTouchMode()) { //重新获取焦点
                searchEditText.setFocusableInTouchMode(true);
            }
            if (!DensityUtils.isTablet(activity)) { //如果不是平板，则弹出软键盘
                DensityUtils.showSoftInput(searchEditText);
            }
            activity.setPanelState();
        } else if (v.getId() == R.id.search_layout_tv) {
            // The list is reloaded only when setPanelState() returns true; otherwise the tap does
            // nothing else.
            if (activity.setPanelState()) {
                Logger.e("底部弹出");
                pageInfo.reset();
                customerList.clear();
                bottomAdapter.setList(customerList);
                fetchCustomerList(new GetTmListBean(registerCode, displayCode, orderCode, selfCode, typeCodes, searchText, sortType, latitude, longitude, pageInfo.page), true);
            }
        } else if (v.getId() == R.id.customer_map_location_sort) {
            customerList.clear();
            // Location sort uses code 2 and name sort code 0. The sort is set before the request
            // is built, and the adapter gets the same code through setMode when the reply arrives.
            sortType = 2;
            pageInfo.reset();
            updateSortState(locationSortText, nameSortText, locationSortLine, nameSortLine);
            bottomAdapter.setList(customerList);
            fetchCustomerList(new GetTmListBean(registerCode, displayCode, orderCode, selfCode, typeCodes, searchText, sortType, latitude, longitude, pageInfo.page), true);
        } else if (v.getId() == R.id.customer_map_name_sort) {
            customerList.clear();
            sortType = 0;
            pageInfo.reset();
            updateSortState(nameSortText, locationSortText, nameSortLine, locationSortLine);
            bottomAdapter.setList(customerList);
            fetchCustomerList(new GetTmListBean(registerCode, displayCode, orderCode, selfCode, typeCodes, searchText, sortType, latitude, longitude, pageInfo.page), true);
        } else if (v.getId() == R.id.customer_map_screen) {
            // Shows the filter popup sliding in from the right over a shadow; confirming it runs
            // the callback set up in initViews.
            new PopupDialogs.PopupBuilder(activity)
                    .setPopupPosition(PopupPosition.Right)
                    .hasShadowBg(true)
                    .asPopup(popupView)
                    .show();
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public final void initAdapterListeners() {
        //给Item子控件添加点击事件
        if (type == 2) {
            // The two detail buttons inside each row get click handling only for type 2; their ids
            // are registered on the adapter in initViews.
            bottomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.adapter_customer_map_details) {
                        CustomerInfoBean.TmInfoBean item = (CustomerInfoBean.TmInfoBean) baseQuickAdapter.getItem(position);
                        CommonSchemeJump.showCustomerInfoEditActivity(activity, item.getShopNo(), type);
                    } else if (view.getId() == R.id.adapter_customer_report_details) {
                        CustomerInfoBean.TmInfoBean item = (CustomerInfoBean.TmInfoBean) baseQuickAdapter.getItem(position);
                        CommonSchemeJump.showTempPuHuoReportActivity(activity, item.getTmNo(), item.getShopNo(), null);
                    }
                }
            });
        }

        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CustomerInfoBean.TmInfoBean o = (CustomerInfoBean.TmInfoBean) adapter.getData().get(position);
                if (o != null) {
                    // A row tap depends on type: 1 hands the row back to the activity through
                    // setKunResult, 2 opens the edit screen, and any other value opens the details
                    // screen.
                    if (type == 1) {
                        activity.setKunResult(o);
                    } else if (type == 2) {
                        CommonSchemeJump.showCustomerInfoEditActivity(activity, o.getShopNo(), type);
                    } else {
                        CommonSchemeJump.showCustomerInfoDetailsActivity(activity, o.getShopNo());
                    }
                }
            }
        });
    }

    public final void initLoadMore() {
        // Automatic load-more calls loadMore near the end of the list, but not when the first page
        // is too short to fill the screen.
        bottomAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        bottomAdapter.getLoadMoreModule().setAutoLoadMore(true);
        bottomAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public final void loadMore() {
        // Once the server has said finished, the footer shows its end state and no further request
        // is sent; otherwise the next page loads without a dialog.
        if (finished) {
            bottomAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            fetchCustomerList(new GetTmListBean(registerCode, displayCode, orderCode, selfCode, typeCodes, searchText, sortType, latitude, longitude, pageInfo.page), false);
        }
    }

    public final void initViews() {
        searchEditText = activity.findViewById(R.id.search_layout_et);

        locationSortText = activity.findViewById(R.id.customer_map_location_sort_text);
        locationSortLine = activity.findViewById(R.id.customer_map_location_sort_line);
        nameSortText = activity.findViewById(R.id.customer_map_name_sort_text);
        nameSortLine = activity.findViewById(R.id.customer_map_name_sort_line);

        // On confirm the popup's chosen codes replace the stored filter, paging and rows are
        // reset, and page one is fetched with the current search text, sort and location.
        popupView = new ProfilePopupView2(activity, new Function1<GetTmListBean, Unit>() {
            @Override
            public Unit invoke(GetTmListBean getTmListBean) {
                pageInfo.reset();
                registerCode = getTmListBean.getRegisterCode();
                displayCode = getTmListBean.getDisplayCode();
                orderCode = getTmListBean.getOrderCode();
                selfCode = getTmListBean.getSelfCode();
                typeCodes = getTmListBean.getTypeCode();
                customerList.clear();
                bottomAdapter.setList(customerList);
                fetchCustomerList((new GetTmListBean(registerCode, displayCode, orderCode, selfCode, typeCodes, searchText, sortType, latitude, longitude, pageInfo.page)), true);
                return null;
            }
        });
        recyclerView = activity.findViewById(R.id.customer_map_rv2);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // reportStatus is given the manager's type before the adapter is attached, so rows are
        // bound with it from the start.
        bottomAdapter = new CustomerBottomAdapter(R.layout.adapter_customer_bottom, activity);
        bottomAdapter.reportStatus = type;
        bottomAdapter.addChildClickViewIds(R.id.adapter_customer_map_details, R.id.adapter_customer_report_details);
        recyclerView.setAdapter(bottomAdapter);
        //设置空布局
        View emptyViewLayout = AdapterUtilsKt.getItemView(recyclerView, R.layout.adapter_empty);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the adapter's empty view is only as tall
        // as its content and does not fill the list.
        emptyViewLayout.getLayoutParams().height = -2;
        bottomAdapter.setEmptyView(emptyViewLayout);

        emptyView = activity.findViewById(R.id.customer_map_empty_fv);
        emptyView.setVisibility(View.GONE); //默认隐藏

        searchEditText.setHint("终端名称和代码");
        searchEditText.addTextChangedListener(this); //监听输入框
        activity.findViewById(R.id.search_layout_et).setOnClickListener(this);
        activity.findViewById(R.id.search_layout_tv).setOnClickListener(this);
        // For type 2 the customer_map_all_rl block is hidden but still takes up its space, because
        // INVISIBLE is used.
        if (type == 2) {
            activity.findViewById(R.id.customer_map_all_rl).setVisibility(View.INVISIBLE);
        }
        // 定位
        activity.findViewById(R.id.customer_map_location_sort).setOnClickListener(this);
        // 名称
        activity.findViewById(R.id.customer_map_name_sort).setOnClickListener(this);
        // 筛选
        activity.findViewById(R.id.customer_map_screen).setOnClickListener(this);
    }
}
