/*
 * Shows the user's signature records in two lists, split by real-name verification status, and
 * sends each tap to an apply screen, a web page or a details screen. onCreate binds the layout and
 * initView sets up the action bar and pull-to-refresh. onResume and each pull then call
 * updateInfo, which requests the list and, on the main thread, picks the manager or dealer adapter
 * pair by the response type. initManagerAdapters or initDealerAdapters builds each adapter the
 * first time a response needs it, and later responses refill it. Network failures and unsuccessful
 * or empty responses all end in onError, which closes both progress indicators.
 */
package com.example.component_tool.esign.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.component_tool.R;
import com.example.component_tool.databinding.EsignActivitySignatureListBinding;
import com.example.component_tool.esign.adapter.SignatureListDealerAdapter;
import com.example.component_tool.esign.adapter.SignatureListManagerAdapter;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EsignSignatureListBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import eventbus.EventHub;

/**
 * ARouter registers this path, so other modules open the screen by the path string.
 */
@Route(path = "/esign/activity/SignatureListActivity")
public class SignatureListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate; every view access goes through it, so no method that touches views may
     * run before onCreate.
     */
    public EsignActivitySignatureListBinding binding;

    /**
     * Set to this in onCreate and used as the Context for layout managers and navigation calls
     * inside the anonymous listeners.
     */
    public Activity activity;

    /**
     * All four are null until the first response of the matching type arrives. The identify
     * adapters go on rvAuthYes and the noIdentify adapters on rvAuthNo.
     */
    public SignatureListDealerAdapter identifyDealerAdapter;
    public SignatureListDealerAdapter noIdentifyDealerAdapter;
    public SignatureListManagerAdapter identifyManagerAdapter;
    public SignatureListManagerAdapter noIdentifyManagerAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EsignActivitySignatureListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(Color.TRANSPARENT, true);
        activity = this;
        initView();

        showQuestionTouchView("toolsESignRealResult");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first show after onCreate and again each time the user comes back from a
        // screen this activity opened, so statuses are reloaded with the blocking dialog.
        updateInfo(true);
    }

    public final void initView() {
        // The status bar is made transparent in onCreate, so the action bar is padded down by the
        // status bar height to keep its content below it.
        int statusBarHeight = DensityUtils.getStatusBarHeight(activity);
        binding.includeActionbar.actionbarLayout.setPadding(0, statusBarHeight, 0, 0);
        binding.includeActionbar.actionbarLayout.setBackgroundColor(Color.WHITE);
        binding.includeActionbar.backView.setOnClickListener(this);
        binding.includeActionbar.titleText.setText("印章管理");
        binding.includeActionbar.actionbarLayout.setBackgroundResource(R.drawable.shape_ff8758_e8522f);

        // A pull reloads without the loading dialog; onNext or onError stops the swipe spinner.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateInfo(false);
            }
        });

    }

    /**
     * When isToastWait is true, the loading dialog is shown; every outcome below dismisses it, so
     * no path leaves it open.
     */
    public final void updateInfo(boolean isToastWait) {
        if (isToastWait) {
            showLoadingDialog();
        }
        // The request carries no fields; the body is built from an empty map.
        HashMap<String, Object> params = new HashMap<>();
        ApiProvider.getService()
                .getEsignSignatureList(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<EsignSignatureListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        binding.refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(BaseBean<EsignSignatureListBean> baseBean) {
                        super.onNext(baseBean);
                        // If the activity was destroyed while the request was in flight, the
                        // response is dropped and no views are touched.
                        if (isDestroy()) {
                            return;
                        }
                        dismissLoadingDialog();
                        binding.refreshLayout.setRefreshing(false);
                        if (baseBean.isSuccess()) {
                            if (baseBean.data != null) {
                                // type 1 uses the manager adapters, any other type the dealer adapters
                                if (baseBean.data.getType() == 1) {
                                    // Each list is handled the same way. A non-empty list fills
                                    // its adapter and shows its header with the count, so three
                                    // items end the header text in "（3）". A null or empty list
                                    // gets a new empty list, which clears rows left from an
                                    // earlier load, and its header is hidden.
                                    initManagerAdapters();
                                    if (!ArrayUtil.isEmpty(baseBean.data.getNoIdentifyList())) {
                                        noIdentifyManagerAdapter.setList(baseBean.data.getNoIdentifyList());
                                        binding.tvAuthNo.setVisibility(View.VISIBLE);
                                        binding.tvAuthNo.setText("未实名认证（" + baseBean.data.getNoIdentifyList().size() + "）");
                                    } else {
                                        noIdentifyManagerAdapter.setList(new ArrayList<>());
                                        binding.tvAuthNo.setVisibility(View.GONE);
                                    }
                                    if (!ArrayUtil.isEmpty(baseBean.data.getIdentifyList())) {
                                        identifyManagerAdapter.setList(baseBean.data.getIdentifyList());
                                        binding.tvAuthYes.setVisibility(View.VISIBLE);
                                        binding.tvAuthYes.setText("已实名认证（" + baseBean.data.getIdentifyList().size() + "）");
                                        // Posted with an empty payload only when the identified
                                        // list is non-empty; nothing is posted otherwise.
                                        EventHub.getInstance().post(new EventEntry<>(122, ""));
                                    } else {
                                        identifyManagerAdapter.setList(new ArrayList<>());
                                        binding.tvAuthYes.setVisibility(View.GONE);
                                    }
                                } else {
                                    initDealerAdapters();
                                    if (!ArrayUtil.isEmpty(baseBean.data.getNoIdentifyList())) {
                                        noIdentifyDealerAdapter.setList(baseBean.data.getNoIdentifyList());
                                        binding.tvAuthNo.setVisibility(View.VISIBLE);
                                        binding.tvAuthNo.setText("未实名认证（" + baseBean.data.getNoIdentifyList().size() + "）");
                                    } else {
                                        noIdentifyDealerAdapter.setList(new ArrayList<>());
                                        binding.tvAuthNo.setVisibility(View.GONE);
                                    }
                                    if (!ArrayUtil.isEmpty(baseBean.data.getIdentifyList())) {
                                        identifyDealerAdapter.setList(baseBean.data.getIdentifyList());
                                        binding.tvAuthYes.setVisibility(View.VISIBLE);
                                        binding.tvAuthYes.setText("已实名认证（" + baseBean.data.getIdentifyList().size() + "）");
                                        EventHub.getInstance().post(new EventEntry<>(122, ""));
                                    } else {
                                        identifyDealerAdapter.setList(new ArrayList<>());
                                        binding.tvAuthYes.setVisibility(View.GONE);
                                    }
                                }
                                // This return skips the onError fallback below once the data has
                                // been applied.
                                return;
                            }
                        }
                        // Reached when isSuccess is false or data is null. Routing through onError
                        // closes the dialog and spinner the same way a network failure does, using
                        // the response message.
                        onError(new Throwable(baseBean.message));
                    }
                });
    }

    /**
     * Each adapter is created at most once, and later calls skip it, so each click listener is
     * registered a single time.
     */
    public final void initDealerAdapters() {
        if (noIdentifyDealerAdapter == null) {
            binding.rvAuthNo.setLayoutManager(new LinearLayoutManager(activity));
            noIdentifyDealerAdapter = new SignatureListDealerAdapter(R.layout.esign_adapter_signature_list);
            binding.rvAuthNo.setAdapter(noIdentifyDealerAdapter);

            noIdentifyDealerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Reads the item at the tapped position from the adapter's current data and
                    // casts it to IdentifyListBean.
                    EsignSignatureListBean.IdentifyListBean data = (EsignSignatureListBean.IdentifyListBean) noIdentifyDealerAdapter.getData().get(position);
                    // Routing: verify 2 or 3 with type 2 opens the apply screen; verify 2 or 3
                    // with any other type opens the short link in a web page; verify 0 opens the
                    // apply screen. Any other verify value, such as 1, makes the tap do nothing.
                    if (data.getVerify() == 2 || data.getVerify() == 3) {
                        if (data.getType() == 2) {
                            CommonSchemeJump.showSignatureApplyActivity(activity, data.type, data);
                        } else {
                            CommonSchemeJump.showCommonWebActivity(activity, data.getShortLink());
                        }
                    } else if (data.getVerify() == 0) {
                        CommonSchemeJump.showSignatureApplyActivity(activity, data.type, data);
                    }
                }
            });
        }
        // Rows in the identified list always open the details screen, using the row's type and
        // flow id.
        if (identifyDealerAdapter == null) {
            binding.rvAuthYes.setLayoutManager(new LinearLayoutManager(activity));
            identifyDealerAdapter = new SignatureListDealerAdapter(R.layout.esign_adapter_signature_list);
            binding.rvAuthYes.setAdapter(identifyDealerAdapter);

            identifyDealerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    EsignSignatureListBean.IdentifyListBean data = (EsignSignatureListBean.IdentifyListBean) adapter.getData().get(position);
                    CommonSchemeJump.showSignatureDetailsActivity(activity, data.type, data.getFlowId());
                }
            });
        }
    }

    /**
     * Follows the same lazy pattern as initDealerAdapters and binds to the same two RecyclerViews.
     */
    public final void initManagerAdapters() {
        if (noIdentifyManagerAdapter == null) {
            binding.rvAuthNo.setLayoutManager(new LinearLayoutManager(activity));
            noIdentifyManagerAdapter = new SignatureListManagerAdapter(R.layout.esign_adapter_signature_list);
            binding.rvAuthNo.setAdapter(noIdentifyManagerAdapter);

            int itemDecorationCount = binding.rvAuthNo.getItemDecorationCount();
            noIdentifyManagerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // For unverified manager rows, verify 2 or 3 opens the short link whatever the
                    // type. Every other value, 0 and 1 included, opens the apply screen, which
                    // differs from the dealer listener, where such values do nothing.
                    if (noIdentifyManagerAdapter.getData().get(position).getVerify() == 2 || noIdentifyManagerAdapter.getData().get(position).getVerify() == 3) {
                        CommonSchemeJump.showCommonWebActivity(activity, noIdentifyManagerAdapter.getData().get(position).getShortLink());
                    } else {
                        CommonSchemeJump.showSignatureApplyActivity(activity, noIdentifyManagerAdapter.getData().get(position).type, noIdentifyManagerAdapter.getData().get(position));
                    }
                }
            });
        }
        if (identifyManagerAdapter == null) {
            binding.rvAuthYes.setLayoutManager(new LinearLayoutManager(activity));
            identifyManagerAdapter = new SignatureListManagerAdapter(R.layout.esign_adapter_signature_list);
            binding.rvAuthYes.setAdapter(identifyManagerAdapter);

            int itemDecorationCount = binding.rvAuthYes.getItemDecorationCount();
            identifyManagerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Takes the row from the adapter passed to the callback and opens details by
                    // its type and flow id.
                    EsignSignatureListBean.IdentifyListBean data = (EsignSignatureListBean.IdentifyListBean) adapter.getData().get(position);
                    CommonSchemeJump.showSignatureDetailsActivity(activity, data.type, data.getFlowId());
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // initView registers this listener only on the back view; the check compares view ids, so
        // another registration needs its own branch.
        if (v.getId() == binding.includeActionbar.backView.getId()) {
            onBackPressed();
        }
    }
}
