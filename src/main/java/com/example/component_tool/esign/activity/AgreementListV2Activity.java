/*
 * Shows the e-contract list page, with three tabs (pending, pending for others, all) over a paged
 * RecyclerView, a stamp summary row and a confirm popup that can block the page. Every load goes
 * through updateInfo, which sends page, page size, tab index and an optional customer code. It
 * then fills the tab counts, the list and the popup state from the reply. page, hasMore and
 * tabPosition are shared state: refresh, tab change, the customer filter result and onResume all
 * reset page to 1 before calling updateInfo, and each successful reply advances page. showData
 * records whether the popup should block the page, and onResume shows it again while it is false.
 */
package com.example.component_tool.esign.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import popup.PopupDialogs;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.esign.esignsdk.data.AuthEvent;
import com.example.component_tool.R;
import com.example.component_tool.databinding.EsignActivityAgreementListV2Binding;
import com.example.component_tool.esign.adapter.AgreementListAdapter;
import com.example.component_tool.esign.bean.EsignAgreementTabBean;
import com.example.component_tool.tools.DialogHelper;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.noober.background.view.BLView;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EsignAgreementListBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.Subscribe;

import net.ApiProvider;

import app.net.BaseObserver;

import esign.signature.EsignSdkManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import net.ExtraAltApi;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/esign/activity/AgreementListActivity")
public class AgreementListV2Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in onCreate before initView, which reads all its views.
     */
    public EsignActivityAgreementListV2Binding binding;
    public Activity activity;
    public AgreementListAdapter adapter;
    /**
     * Customer code picked on the filter screen; while empty it is left out of the request, so no
     * customer filter applies.
     */
    public String scCode = "";
    /**
     * Index of the selected tab, which updateInfo sends as the request's type.
     */
    public int tabPosition = 0;
    /**
     * Next page to request, starting at 1; each successful reply increments it, so after page 1
     * loads it holds 2.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * After a successful load this holds the reply's finished flag; onLoadMore asks for the next
     * page only while it is false.
     */
    public Boolean hasMore = true;
    public ConfirmPopupView confirmPopup;
    public int tabType = 0;
    /**
     * Set to false when the stamp check in updateInfo requires the confirm popup to block the
     * page.
     */
    public boolean showData = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EsignActivityAgreementListV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColor(0, true);

        // Kept as the context for popups, inflation, screen size and scheme jumps below.
        activity = this;
        //注册订阅者
        eventbus.EventDispatcher.getDefault().register(this);
        //初始化配置
        EsignSdkManager.INSTANCE.init();

        showQuestionTouchView("toolsSignature");
        //初始化页面
        initView();
    }

    /**
     * Unregisters from the event dispatcher registered in onCreate, so the closed activity stops
     * receiving events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册订阅者
        eventbus.EventDispatcher.getDefault().unregister(this);
    }

    /**
     * Runs on first show and on every return, for example from the signature list or filter
     * screen, so list and stamp state are reloaded from page 1 with the loading dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        //初始化页面数据
        page = 1;
        hasMore = true;
        updateInfo(true);

        // Keeps the popup over the page if the last reply found the stamp check unmet;
        // confirmPopup exists because initView builds it during onCreate.
        if (!showData) {
            confirmPopup.show();
        }
    }

    /**
     * Only events with code 122 set showData back to true; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<String> event) {
        if (event.getEventCode() != 121 && event.getEventCode() == 122) {
            showData = true;
            Logger.e("isShowData = " + showData);
        }
    }

    /**
     * Builds the popup, tabs and adapter in this order, before onResume first calls updateInfo,
     * because updateInfo uses all three.
     */
    public final void initView() {
        int statusBarHeight = DensityUtils.getStatusBarHeight(activity);
        // Pads the action bar by the status bar height so its content sits below the status bar.
        binding.actionbarBinding.actionbarLayout.setPadding(0, statusBarHeight, 0, 0);
        binding.actionbarBinding.actionbarLayout.setBackgroundColor(Color.WHITE);
        binding.actionbarBinding.backView.setOnClickListener(this);
        binding.actionbarBinding.titleView.setText("电子合同管理");
        binding.actionbarBinding.actionbarLayout.setBackgroundResource(R.drawable.shape_ff8758_e8522f);

        // Pull-to-refresh reloads page 1 without the loading dialog, since the refresh spinner
        // already shows progress.
        binding.refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            hasMore = true;
            updateInfo(false);
        });

        // The filter label depends on whether the current identity is a dealer.
        if (SwitchIdentityManager.isDealer()) {
            binding.tvAllAccount.setText("全部账户");
        } else {
            binding.tvAllAccount.setText("全部客户");
        }

        binding.tvMySignature.setOnClickListener(this);
        binding.tvAllAccount.setOnClickListener(this);

        showConfirmPopup();

        // Keep these three tabs in this order, because updateInfo writes the server counts into
        // tabs 0, 1 and 2 by index.
        List<EsignAgreementTabBean> listTab = new ArrayList<>();
        listTab.add(new EsignAgreementTabBean(0, "待处理", 0));
        listTab.add(new EsignAgreementTabBean(0, "待他人处理", 1));
        listTab.add(new EsignAgreementTabBean(0, "全部", 2));
        setupTabs(listTab);

        initRv();
    }

    /**
     * Builds the popup that sends the user to verify a stamp, with touch-outside dismissal off.
     * Back and cancel both finish the activity, and confirm opens the signature list. The popup's
     * message is filled in later by updateInfo from the stamp data.
     */
    public final void showConfirmPopup() {
        confirmPopup = new PopupDialogs.PopupBuilder(activity)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView basePopupView) {
                        activity.finish();
                        return false;
                    }
                }).asConfirm("提示",
                        "",
                        "取消",
                        "去认证",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //跳转到签章列表页面
                                CommonSchemeJump.showSignatureListActivity(activity);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        }, false, 0);
    }

    /**
     * Rebuilds the tab strip from listTab, then adds a listener that restyles tabs and reloads.
     * With more than four tabs, each tab gets a minimum width of screen width / 4.5 (a 1080 px
     * screen gives 240 px) and the strip scrolls; otherwise the tabs are fixed.
     */
    public final void setupTabs(List<EsignAgreementTabBean> listTab) {
        binding.tabAgreement.removeAllTabs();
        for (int i = 0; i < listTab.size(); i++) {
            TabLayout.Tab tab = binding.tabAgreement.newTab();
            tab.setCustomView(createTabView(listTab.get(i)));
            if (listTab.size() > 4) {
                int width = DensityUtils.getScreenWidth(activity);
                tab.view.setMinimumWidth((int)(width/4.5));
            }
            binding.tabAgreement.addTab(tab);
        }
        
        binding.tabAgreement.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
                // Reloads page 1 only when the index really changes, so selecting the current tab
                // again fetches nothing.
                if (tabPosition != tab.getPosition()) {
                    tabPosition = tab.getPosition();
                    page = 1;
                    hasMore = true;
                    updateInfo(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is added after the tabs, so the starting tab is given its selected style
        // here directly.
        updateTabStyle(binding.tabAgreement.getTabAt(tabPosition), true);
        if (listTab.size() > 4) {
            binding.tabAgreement.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.tabAgreement.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * Inflates one tab's custom view with no parent and shows the bean's count and name in the
     * unselected look. updateTabStyle later finds the same three ids in it.
     */
    public final View createTabView(EsignAgreementTabBean esignAgreementTabBean) {
        View customView = LayoutInflater.from(activity).inflate(R.layout.esign_tab_agreement, null);
        TextView tvCount = customView.findViewById(R.id.tv_count);
        TextView tvTip = customView.findViewById(R.id.tv_tip);
        BLView lineBottom = customView.findViewById(R.id.line_bottom);

        tvCount.setText(esignAgreementTabBean.getCount() + "");
        tvCount.setTextColor(Color.parseColor("#FF333333"));

        tvTip.setText(esignAgreementTabBean.getName() + "");
        tvTip.setTextColor(Color.parseColor("#FF333333"));

        lineBottom.setVisibility(View.INVISIBLE);
        return customView;
    }

    /**
     * Expects a tab whose custom view came from createTabView; without it, the lookups below fail.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        TextView tvCount = customView.findViewById(R.id.tv_count);
        TextView tvTip = customView.findViewById(R.id.tv_tip);
        BLView lineBottom = customView.findViewById(R.id.line_bottom);

        if (selected) {
            // 选中状态样式
            tvCount.setTextColor(Color.parseColor("#FFE8522F"));
            tvTip.setTextColor(Color.parseColor("#FFE8522F"));
            lineBottom.setVisibility(View.VISIBLE);
        } else {
            // 未选中状态样式
            tvCount.setTextColor(Color.parseColor("#FF333333"));
            tvTip.setTextColor(Color.parseColor("#FF333333"));
            lineBottom.setVisibility(View.INVISIBLE);
        }
    }

    public final void initRv() {
        binding.rvAgreement.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AgreementListAdapter(R.layout.esign_adapter_agreement_list);
        binding.rvAgreement.setAdapter(adapter);
        // This check keeps a second 10 dp spacing decoration from being added if initRv runs
        // again.
        if (binding.rvAgreement.getItemDecorationCount() == 0)
            binding.rvAgreement.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(10f), false, true));
        // Load-more does not trigger while the first page does not fill the list.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A false hasMore means the last reply was not finished, so the next page is
                // requested (page was already advanced); null or true ends load-more.
                if (hasMore != null && !hasMore) {
                    updateInfo(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item comes from the adapter's data at the clicked position. jumpType 1 with
                // a popWindow shows that popup's title and content in a message dialog with an
                // empty confirm action. Any other item opens the detail page with its name, serial
                // number and agreement number, the numbers turned into strings.
                EsignAgreementListBean.TheListBean theListBean = (EsignAgreementListBean.TheListBean) adapter.getData().get(position);
                //根据状态判断是跳转详情还是弹出弹框
                if (theListBean.getJumpType() == 1 && theListBean.getPopWindow() != null) {
                    //弹出弹框
                    DialogHelper.showMessageDialog(
                            activity,
                            theListBean.getPopWindow().getTitle(),
                            theListBean.getPopWindow().getContent(),
                            "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                }
                            });
                } else {
                    CommonSchemeJump.showAgreementDetailsActivity(
                            activity,
                            theListBean.getAgreementName(),
                            theListBean.getSerialNo() + "",
                            theListBean.getAgreementNo() + "");
                }

            }
        });
    }

    /**
     * Dispatches by view id; the account filter is started with request code 1001, which
     * onActivityResult matches.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == binding.actionbarBinding.backView.getId()) {
            //返回
            onBackPressed();
        } else if (v.getId() == binding.tvMySignature.getId()) {
            //我的大章
            CommonSchemeJump.showSignatureListActivity(activity);
        } else if (v.getId() == binding.tvAllAccount.getId()) {
            //全部账户
            CommonSchemeJump.showFilterAccountActivity(activity, 1001);
        }
    }

    /**
     * Logs and toasts the result carried by an e-sign SDK auth event.
     */
    @Subscribe
    private void processResult(AuthEvent event) {
        Logger.e("processResult：\n" + event.getResult());
        ToastUtil.showText(event.result);
    }

    /**
     * Handles the filter screen's reply, where the Serializable extra "bean" carries the chosen
     * key as customer code and its value as label. Only a different key resets paging and reloads,
     * so picking the same customer again does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            KeyValueBean bean = (KeyValueBean) data.getSerializableExtra("bean");
            //判断当前客户是否选中
            if (!scCode.equals(bean.getKey())) {
                scCode = bean.getKey();
                binding.tvAllAccount.setText(bean.getValue() + "");
                page = 1;
                hasMore = true;
                updateInfo(true);
            }
        }
    }

    /**
     * Requests page `page` of the current tab's agreements. isLoading shows the loading dialog,
     * which refresh and load-more skip, and the reply is handled on the main thread.
     */
    public void updateInfo(boolean isLoading) {
        if (isLoading) {
            showLoadingDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", page);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(scCode))
            map.put("scCode", scCode);

        // The tab index is sent as the list type: 0 pending, 1 pending for others, 2 all.
        tabType = tabPosition;
        map.put("type", tabType);

        ApiProvider.service(ExtraAltApi.class).getAgreementList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<EsignAgreementListBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        binding.refreshLayout.setRefreshing(false);
                        dismissLoadingDialog();
                        // A failed first page clears the list and shows the empty view. A failed
                        // later page marks load-more as failed, and page is left unchanged.
                        if (page != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setList(new ArrayList<>());
                            adapter.setEmptyView(R.layout.adapter_empty3);
                        }
                    }

                    @Override
                    public void onNext(BaseBean<com.velnetor.component_io.bean.EsignAgreementListBean> t) {
                        super.onNext(t);
                        // Skips all UI work if the activity was destroyed while the request ran.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        binding.refreshLayout.setRefreshing(false);
                        if (t.isSuccess() && t.data != null) {
                            // With no stamp info, no check is needed, so the popup is dismissed
                            // and the stamp row hidden.
                            if (t.data.getStamp() == null) {
                                showData = true;
                                confirmPopup.dismiss();
                                binding.laySignLayout.setVisibility(View.GONE);
                            } else {
                                binding.laySignLayout.setVisibility(View.VISIBLE);
                                binding.tvMySignature.setText(t.data.getStamp().getStampString());
                                if (confirmPopup != null) {
                                    confirmPopup.setTitleContent("提示", t.data.getStamp().getMessage(), null);
                                }
                                // The page is blocked when nothing is left beyond the stamps
                                // awaiting verification. For example, total 2 with 2 awaiting
                                // gives 0, so showData becomes false and the popup shows; total 3
                                // with 1 awaiting gives 2, and the popup is dismissed.
                                if (t.data.getStamp().getTotalNumber() -
                                        t.data.getStamp().getAwaitVerifyNumber() <= 0) {
                                    showData = false;
                                    confirmPopup.show();
                                } else {
                                    showData = true;
                                    confirmPopup.dismiss();
                                }
                            }

                            // Counts go to tabs 0, 1 and 2 by index, so the three tabs from
                            // initView must be present.
                            TextView textView = binding.tabAgreement.getTabAt(0).getCustomView().findViewById(R.id.tv_count);
                            textView.setText(t.data.getMyNumber() + "");

                            TextView textView2 = binding.tabAgreement.getTabAt(1).getCustomView().findViewById(R.id.tv_count);
                            textView2.setText(t.data.getOtherNumber() + "");

                            TextView textView3 = binding.tabAgreement.getTabAt(2).getCustomView().findViewById(R.id.tv_count);
                            textView3.setText(t.data.getAllNumber() + "");

                            // Page 1 replaces the list, or shows the empty view when the list is
                            // empty; later pages complete load-more and are appended.
                            if (page == 1) {
                                if (ArrayUtil.isEmpty(t.data.getTheList())) {
                                    adapter.setList(new ArrayList<>());
                                    adapter.setEmptyView(R.layout.adapter_empty3);
                                } else {
                                    adapter.setList(t.data.getTheList());
                                }
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                                adapter.addData(t.data.getTheList());
                            }

                            binding.refreshLayout.setRefreshing(false);
                            // The finished flag is read from the reply's result, not from data.
                            // page advances only here, after success, so a retry after failure
                            // asks for the same page.
                            hasMore = t.getResult().getFinished();
                            page++;
                        } else {
                            // An unsuccessful reply or one without data goes through onError with
                            // the server message, so it gets the same list handling as a failure.
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }
}
