/*
 * Shows a paged list of trial evaluations for one activity and product, under a header that holds
 * the overall score, four sub-scores and a row of selectable filter tags. onCreate reads the
 * launch extras and, only when extras exist, wires the views, builds the list and header, then
 * requests the first page and the tag list. Each list request goes through updateInfo, which posts
 * the current page, page size and keyword filter. Its response refreshes the header, replaces the
 * list on page 1 or appends on later pages, stores the finished flag and advances currentPage.
 * Pull-to-refresh, tag selection and an event with code 300 all reset currentPage to 1 before
 * calling updateInfo.
 */
package com.velnetor.component_activities.try_0;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.CollectionUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_activities.R;
import com.velnetor.component_activities.try_0.adapter.Content4ScoreAdapter;
import com.velnetor.component_activities.try_0.adapter.Content4ScoreDetailsAdapter;
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateListBean;
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateTagBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.RatingBarView;
import com.velnetor.component_ui.weight.specifications.FlowLayout;
import com.velnetor.component_ui.weight.specifications.TagAdapter;
import com.velnetor.component_ui.weight.specifications.TagFlowLayout;

import eventbus.EventDispatcher;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.velnetor.component_ui.weight.CustomLoadMoreView;

import net.NetManager;

import app.net.BaseObserver;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Try0评价列表页
 */
@Route(path = "/activities/try_0/Try0EvaluationListActivity")
public class Try0EvaluationListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate, then used as the Context for layout managers, inflation and web
     * navigation.
     */
    public Activity activity;
    public int activityId = 1;  // 活动ID
    public String skuCode = ""; // 产品货号
    public String keyWord = ""; // 关键字
    public int itemId;
    /**
     * The page that the next updateInfo call requests; it starts at 1 and each successful response
     * increments it.
     */
    public int currentPage = 1;  //当前第几页
    /**
     * Starts at 20, but pull-to-refresh sets it to 10 and it stays 10 for all later requests.
     */
    public int pageSize = 20; // 当前页面数据条数

    /**
     * Copied from each successful response; load-more fetches another page only while it is false.
     * Because it starts true, a load-more trigger before the first response only ends the load.
     */
    public boolean finished = true;  //是否完成  默认是完成

    public ImageView addImage;

    /**
     * Tag passed in the launch extras; its classify description seeds keyWord, and its id picks
     * which loaded tag starts out selected.
     */
    public ActivitiesTry0EvaluateTagBean selectedTag; //已经选中的标签
    /**
     * When empty, the add button is hidden; event code 300 clears it.
     */
    public String evaluationUrl = ""; //添加评价的链接

    public TextView titleText; //标题

    public Content4ScoreDetailsAdapter detailsAdapter;
    public TagAdapter<ActivitiesTry0EvaluateTagBean> tagAdapter;
    // 评分
    public RatingBarView ratingBar;
    public TextView scoreText;
    public Content4ScoreAdapter scoreAdapter;

    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activities_activity_evaluation_list);
        activity = this;
        setStatusBarColor(0, true);

        // The check avoids a second registration of this subscriber; onDestroy unregisters it.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this);
        }
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing below runs: no views are bound, no listeners are set and no
        // request is made.
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, which replaces the default activityId of
            // 1.
            activityId = bundle.getInt("activityId");
            // getString returns null for a missing key, so skuCode and evaluationUrl can become
            // null; TextUtils.isEmpty below treats null as empty.
            skuCode = bundle.getString("skuCode");
            itemId = bundle.getInt("id");
            evaluationUrl = bundle.getString("evaluationUrl");
            selectedTag = (ActivitiesTry0EvaluateTagBean) bundle.getSerializable("bean");
            if (selectedTag != null) {
                keyWord = selectedTag.getClassifyDesc();
            }

            addImage = findViewById(R.id.iv_add);
            if (TextUtils.isEmpty(evaluationUrl)) {
                addImage.setVisibility(View.GONE);
            } else {
                addImage.setVisibility(View.VISIBLE);
                addImage.setOnClickListener(this);
            }

            // Order matters: initRefresh and initRv must run before updateInfo and loadTags,
            // because those response callbacks use refreshLayout, the adapters and the header
            // views created there.
            initView();
            initRefresh();
            initRv();
            updateInfo();
            loadTags();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventDispatcher.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<Integer> eventEntry) {
        // Code 300 hides the add button and reloads page 1 with the current filter, which replaces
        // the list; other codes are ignored.
        if (eventEntry.getEventCode() == 300) {
            evaluationUrl = "";
            addImage.setVisibility(View.GONE);
            currentPage = 1;
            updateInfo();
        }
    }

    public final void initRefresh() {
        refreshLayout = findViewById(R.id.refresh_evaluation);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // Setting finished to true blocks load-more until the reload's response stores the
                // server's flag.
                pageSize = 10;
                finished = true;
                updateInfo();
            }
        });
    }

    /**
     * 评价的标签
     */
    public final void loadTags() {
        NetManager.getService().getEvaluateTags().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<List<ActivitiesTry0EvaluateTagBean>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseBean<List<ActivitiesTry0EvaluateTagBean>> bean) {
                super.onNext(bean);
                // On success the full tag list replaces the adapter data. When a tag came in the
                // extras, each entry with the same id is passed to setSelectedList, and
                // notifyDataChanged then redraws the flow layout.
                if (bean.isSuccess() && bean.data != null) {
                    tagAdapter.setData(bean.data);
                    if (selectedTag != null) {

                        for (int i = 0; i < bean.data.size(); i++) {
                            if (bean.data.get(i).getId() == selectedTag.getId()) {
                                tagAdapter.setSelectedList(i);
                            }
                        }
                    }
                    tagAdapter.notifyDataChanged();
                } else {
                    // A failed or data-less response goes to onError, which here only defers to
                    // BaseObserver.
                    onError(new Throwable(bean.message));
                }
            }
        });
    }

    /**
     * 初始化rv
     */
    public final void initRv() {

        RecyclerView rvContent4ScoreDetails = findViewById(R.id.rv_score_details);
        rvContent4ScoreDetails.setLayoutManager(new LinearLayoutManager(activity));
        detailsAdapter = new Content4ScoreDetailsAdapter(R.layout.activities_adapter_content4_score_details);
        detailsAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Adds the 16 dp spacing only when the list has no decoration yet, so the gaps are not
        // doubled.
        if (rvContent4ScoreDetails.getItemDecorationCount() == 0) {
            //设置item之间的间隔
            VerticalItemDecoration decoration = new VerticalItemDecoration((int) DensityUtils.dp2px(16.0F));
            rvContent4ScoreDetails.addItemDecoration(decoration);
        }
        detailsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While finished is false the next page is fetched through updateInfo; otherwise
                // loadMoreEnd is signalled.
                if (!finished) {
                    updateInfo();
                } else {
                    detailsAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        // 设置头
        View headerView = getLayoutInflater().inflate(R.layout.activities_adapter_header_try0_score, null, false);
        ratingBar = headerView.findViewById(R.id.ratingBar_score);
        scoreText = headerView.findViewById(R.id.tv_score_score);
        RecyclerView rvScore = headerView.findViewById(R.id.rv_score);
        rvScore.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        scoreAdapter = new Content4ScoreAdapter(R.layout.activities_adapter_content4_score);
        rvScore.setAdapter(scoreAdapter);

        TagFlowLayout tagFlowLayout = headerView.findViewById(R.id.tagFlow_score);
        tagAdapter = new TagAdapter<ActivitiesTry0EvaluateTagBean>(new ArrayList<>()) {
            @Override
            public View getView(FlowLayout parent, int position, ActivitiesTry0EvaluateTagBean bean) {

                View tagItemView = View.inflate(activity, R.layout.activities_adapter_try0_tag, null);
                TextView tv_trigger = tagItemView.findViewById(R.id.tv_tag_text);

                tv_trigger.setText(bean.getTag());
                return tagItemView;
            }

            @Override
            public void onSelected(int position, View view) {
                TextView tvValue = view.findViewById(R.id.tv_tag_text);
                tvValue.setBackgroundResource(R.drawable.activities_shape_12_e8522f);
                tvValue.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            @Override
            public void unSelected(int position, View view) {
                TextView tvValue = view.findViewById(R.id.tv_tag_text);
                tvValue.setBackgroundResource(R.drawable.activities_shape_12_f5f5f5);
                tvValue.setTextColor(Color.parseColor("#FF333333"));
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The loop keeps the last position the set yields, which is the selected tag when
                // one is selected. With an empty set selectPos stays 0, so clearing the selection
                // filters by the first tag.
                int selectPos = 0;
                for (int pos : selectPosSet) {
                    selectPos = pos;
                }
                currentPage = 1;
                // The new keyword and the reset page make updateInfo replace the list instead of
                // appending to it.
                keyWord = tagAdapter.getItem(selectPos).getClassifyDesc();
                updateInfo();
            }
        });
        // The header stays visible even while the empty view shows, so scores and tags remain on
        // screen when there are no evaluations.
        detailsAdapter.addHeaderView(headerView);
        detailsAdapter.setHeaderWithEmptyEnable(true);
        rvContent4ScoreDetails.setAdapter(detailsAdapter);
    }

    public final void initView() {
        TextView backText = findViewById(R.id.actionbar_back_tv);
        backText.setOnClickListener(this);

        titleText = findViewById(R.id.actionbar_title_tv);
        titleText.setText("全部精选测评");

        ImageView rightIv = findViewById(R.id.actionbar_right_iv);
        rightIv.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Clicks for which isFastClick returns true are dropped before either action runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_add) {
            CommonSchemeJump.showCommonWebActivity(activity, evaluationUrl);
        }
    }

    /**
     * Shows the loading dialog, posts the paging and filter values as a request body, and applies
     * the result on the main thread.
     */
    public void updateInfo() {
        showLoadingDialog();
        // itemId is sent as id and stays 0 when the extras lack it; keyWord is empty until a tag
        // is chosen or passed in.
        Map map = new HashMap();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        map.put("activityId", activityId);
        map.put("skuCode", skuCode);  // skuCode
        map.put("keyWord", keyWord); // 标签筛选
        map.put("id", itemId);
        // 获取评论列表
        NetManager.getService().getEvaluateList(RequestBodyUtils.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<ActivitiesTry0EvaluateListBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                refreshLayout.setRefreshing(false);
                // Load-more failure is signalled only for pages after the first, since a first
                // page is never a load-more; a failed first page only stops the spinners.
                if (currentPage > 1) {
                    detailsAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onNext(BaseBean<ActivitiesTry0EvaluateListBean> bean) {
                super.onNext(bean);
                dismissLoadingDialog();
                if (bean.isSuccess() && bean.data != null) {
                    refreshLayout.setRefreshing(false);
                    {
                        // The header scores are refreshed from every successful response,
                        // including appended pages.
                        ratingBar.setStar(bean.data.getOverallScore());
                        scoreText.setText(bean.data.getOverallScore() + "");

                        List<KeyValueBean> keyValueBeans = new ArrayList<>();
                        keyValueBeans.add(new KeyValueBean("外观：", bean.data.getAppearanceScore() + ""));
                        keyValueBeans.add(new KeyValueBean("口味：", bean.data.getTasteScore() + ""));
                        keyValueBeans.add(new KeyValueBean("效果：", bean.data.getResultScore() + ""));
                        keyValueBeans.add(new KeyValueBean("物流：", bean.data.getLogisticsScore() + ""));
                        scoreAdapter.setList(keyValueBeans);
                    }

                    {
                        // Example: after two successful loads currentPage is 3, so the next
                        // response is appended after loadMoreComplete. A refresh sets it back to
                        // 1, so the response replaces the list.
                        if (currentPage == 1) {
                            if (CollectionUtils.isEmpty(bean.data.getList())) {
                                // An empty first page installs the empty layout and clears the
                                // list, and the header stays because header-with-empty is enabled.
                                detailsAdapter.setEmptyView(R.layout.adapter_empty3);
                                detailsAdapter.setList(new ArrayList<>());

                            } else {

                                detailsAdapter.setList(bean.data.getList());
                            }
                        } else {
                            detailsAdapter.getLoadMoreModule().loadMoreComplete();
                            detailsAdapter.addData(bean.data.getList());
                        }
                    }

                    refreshLayout.setRefreshing(false);
                    detailsAdapter.notifyDataSetChanged();
                    // Stored before the increment so the next onLoadMore knows whether another
                    // page exists; currentPage then moves on to the page to request next.
                    finished = bean.data.isFinished();
                    currentPage++;
                } else {
                    // An unsuccessful or data-less response goes through onError, which closes the
                    // dialog, stops the refresh spinner and, past page 1, marks the load-more as
                    // failed.
                    onError(new Throwable(bean.message));
                }
            }
        });
    }
}
