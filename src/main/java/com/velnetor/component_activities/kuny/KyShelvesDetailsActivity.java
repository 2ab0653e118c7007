/*
 * Shows one submitted application, identified by the kxwPointDisplayLogId extra, and lets it be
 * withdrawn while the status allows. onCreate reads the id, builds the text, photo-grid and
 * failure lists, then calls updateInfo, which fills all three adapters and switches the cancel
 * button and failure block by status. The adapters must exist before updateInfo runs, because its
 * callback writes into them. Withdrawing goes from the cancel button through showCancelDialog to
 * cancelApply, which sends the same id and type and posts event 123 on success.
 */
package com.velnetor.component_activities.kuny;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_activities.R;
import com.velnetor.component_activities.databinding.ActivitiesActivityKyShelvesDetailsBinding;
import com.velnetor.component_activities.kuny.adapter.ShelvesDetailsFailAdapter;
import com.velnetor.component_activities.kuny.adapter.ShelvesDetailsPicAdapter;
import com.velnetor.component_activities.kuny.adapter.ShelvesDetailsTextAdapter;
import com.velnetor.component_io.bean.ActivitiesKyApplyShelvesDetailsBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;

import net.ApiProvider;
import eventbus.EventDispatcher;
import io.reactivex.schedulers.Schedulers;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import popup.PopupDialogs;

/**
 * 申请上架详情
 */
@Route(path = "/activities/kuny/KyShelvesDetailsActivity")
public class KyShelvesDetailsActivity extends BaseActivity implements View.OnClickListener {
    public Activity activity;
    public ActivitiesActivityKyShelvesDetailsBinding binding;


    /**
     * Taken from the intent extras, defaulting to "" when the key is absent, and sent by both the
     * detail and cancel requests.
     */
    public String logId;
    public ShelvesDetailsTextAdapter textAdapter;  // 文本
    public ShelvesDetailsPicAdapter picAdapter;    // 图片
    public ShelvesDetailsFailAdapter failAdapter;  // 失败结果


    public final void initFailList() {
        binding.failRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Holds failure lines shown only when the status is 1.
        failAdapter = new ShelvesDetailsFailAdapter(R.layout.activities_adapter_ky_shelves_fail);
        binding.failRecyclerView.setAdapter(failAdapter);
    }

    public final void initPicList() {
        // Three-column grid of photo URLs; tapping one opens a preview starting at that position.
        binding.picRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        picAdapter = new ShelvesDetailsPicAdapter(R.layout.activities_adapter_ky_shelves_pic);
        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The preview gets the tapped item's iv_pic view, the full photo list, the start
                // index, a placeholder drawable and a long-press share option.
                ImagePreviewUtils.showImageList(activity, false, (ImageView) adapter.getViewByPosition(position, R.id.iv_pic), picAdapter.getData(), position, R.drawable.default_customer, ShareDialogUtils.createLongClickBean());
            }
        });
        // Adds the 16dp spacing only once, so calling this again does not stack decorations and
        // widen the gaps.
        if (binding.picRecyclerView.getItemDecorationCount() == 0) {
            binding.picRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, (int) DensityUtils.dp2pxFloat(16f), false));
        }
        binding.picRecyclerView.setAdapter(picAdapter);
    }

    public final void initTextList() {
        // Vertical list of detail rows, replaced on each load.
        binding.textRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        textAdapter = new ShelvesDetailsTextAdapter(R.layout.activities_adapter_ky_shelves_text);
        binding.textRecyclerView.setAdapter(textAdapter);
    }


    /**
     * 撤销申请
     */
    public final void showCancelDialog() {
        // The cancel request runs only after confirmation, via this::cancelApply; tapping outside
        // or pressing back just closes the dialog.
        new PopupDialogs.PopupBuilder(activity)
                .dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true)
                .asConfirm("", "是否确定撤销申请?", this::cancelApply).show();
    }

    /**
     * 请求撤销
     */
    public final void cancelApply() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // Same id and type 1 as the detail query, so the server withdraws the record this screen
        // shows.
        map.put("kxwPointDisplayLogId", logId);
        map.put("type", 1);
        ApiProvider.getApiService().applicationCanceledRx(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> t) {
                        super.onNext(t);
                        // After destruction the response is dropped, including the dismiss.
                        if (isDestroy()) return;
                        dismissLoadingDialog();
                        if (t.isSuccess() && t.data != null) {
                            ToastUtil.showText(t.data);
                            // On success the page shows a toast and posts event 123 with value 1
                            // (also posted by the apply screen), but it neither reloads nor closes
                            // itself.
                            EventDispatcher.getDefault().post(new EventEntry<>(123, 1));
                        } else {
                            // Failures go through onError, so the dialog closes and the server
                            // message reaches the base handler.
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }


    /**
     * 获取信息
     */
    public final void updateInfo() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The detail query uses the same key and type as the cancel request.
        map.put("kxwPointDisplayLogId", logId);
        map.put("type", 1);
        ApiProvider.getApiService().getApplicationDetailsRx(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ActivitiesKyApplyShelvesDetailsBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ActivitiesKyApplyShelvesDetailsBean> t) {
                        super.onNext(t);
                        if (isDestroy()) return;
                        dismissLoadingDialog();
                        if (t.isSuccess() && t.data != null) {
                            ActivitiesKyApplyShelvesDetailsBean bean = (ActivitiesKyApplyShelvesDetailsBean) t.data;
                            // Each load replaces both lists with the server's data.
                            textAdapter.setList(bean.getDetailList());
                            picAdapter.setList(bean.getImageDetail());
                            // Status 0 shows the cancel button and hides the failure block, and
                            // only this branch makes the button clickable. Status 1 hides the
                            // cancel button and shows the failure block. Statuses 2 and 3 hide
                            // both. Any other value leaves both views as the layout defines them.
                            if (bean.getStatus() == 0) {
                                binding.cancelTextView.setVisibility(View.VISIBLE);
                                binding.failResultLayout.setVisibility(View.GONE);
                                binding.cancelTextView.setOnClickListener(KyShelvesDetailsActivity.this);
                            } else if (bean.getStatus() == 1) {
                                binding.cancelTextView.setVisibility(View.GONE);
                                binding.failResultLayout.setVisibility(View.VISIBLE);
                                // A null or empty failure list is replaced by an empty list, so
                                // the block shows with no rows.
                                failAdapter.setList(ArrayUtil.isEmpty(bean.getFailureDetail()) ? new ArrayList<>() : bean.getFailureDetail());
                            } else if (bean.getStatus() == 2) {
                                binding.cancelTextView.setVisibility(View.GONE);
                                binding.failResultLayout.setVisibility(View.GONE);
                            } else if (bean.getStatus() == 3) {
                                binding.cancelTextView.setVisibility(View.GONE);
                                binding.failResultLayout.setVisibility(View.GONE);
                            }
                        } else {
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeat taps, so the confirm dialog cannot open twice.
        if (ClickUtils.isFastClick()) return;
        if (view.getId() == binding.actionBarBinding.ivBack.getId()) {
            onBackPressed();
        } else if (view.getId() == binding.cancelTextView.getId()) {
            showCancelDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitiesActivityKyShelvesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(Color.TRANSPARENT, true);
        activity = this;
        int height = DensityUtils.getStatusBarHeight(this);
        // Pads the action bar by the status-bar height, because the status bar is made transparent
        // above.
        binding.actionBarBinding.layoutActionbar.setPadding(0, height, 0, 0);
        binding.actionBarBinding.layoutActionbar.setBackgroundColor(Color.WHITE);
        binding.actionBarBinding.ivBack.setOnClickListener(this);
        binding.actionBarBinding.tvTitle.setText("查看");

        // Without extras, no id is available, so nothing is built or requested and a blank view is
        // shown.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            logId = bundle.getString("kxwPointDisplayLogId", "");
            // The adapters are created before updateInfo, since its success callback calls setList
            // on them.
            initTextList();
            initPicList();
            initFailList();
            updateInfo();
        } else {
            showBlankView();
        }
    }
}
