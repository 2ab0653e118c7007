/*
 * Collects and submits an application that pairs a quantity with points, a chosen terminal and
 * photos. onCreate calls updateInfo, which fetches the exchange settings; only on success does
 * bindData fill the labels, build the image grid and wire the quantity watcher and the submit
 * button. The quantity watcher keeps the points label equal to quantity times proportion. The grid
 * callbacks mirror the selected photos into images. The terminal picker's result sets
 * terminalUserId. submitApply validates these shared fields, posts them, broadcasts an event and
 * opens a result page on success.
 */
package com.velnetor.component_activities.kuny;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_activities.databinding.ActivitiesActivityKyShelvesApplyBinding;
import com.velnetor.component_io.bean.ActivitiesKyApplyShelvesBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.NormalResultBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.component_ui.weight.ImageCountsNotifier;

import net.ApiProvider;
import eventbus.EventDispatcher;
import io.reactivex.schedulers.Schedulers;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请上架
 */
@Route(path = "/activities/kuny/KyShelvesApplyActivity")
public class KyShelvesApplyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the terminal picker started in onClick; onActivityResult matches results
     * against it.
     */
    public static int KEY_RESULT_TERMINAL = 1001;

    /**
     * Set to this in onCreate and used as the context for scheme jumps started from inner
     * callbacks.
     */
    public Activity activity;
    public ActivitiesActivityKyShelvesApplyBinding binding;
    /**
     * Caps the grid's selectable photos and is shown in the tip text, so both always agree.
     */
    public int maxCount = 6;
    /**
     * Points per unit, taken from the server bean in bindData; it stays 0 until then, so the
     * amount label reads 0 before loading finishes.
     */
    public long proportion = 0;
    /**
     * Local paths kept in step with the grid by the callbacks below; sent as userImages on submit.
     */
    public List<String> images = new ArrayList<>();
    /**
     * Empty until a terminal is picked; submitApply sends whatever value it holds without checking
     * it.
     */
    public String terminalUserId = "";


    public final void initImageGrid() {
        binding.tvImageTip.setText("（最多" + maxCount + "张）");
        // Three columns fit in the screen width minus 32dp of margins, with integer division; e.g.
        // 1080px wide at density 3 gives (1080 - 96) / 3 = 328px per item.
        int itemWidth = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(32f)) / 3;
        binding.viewPickPic.initImageCounts(this, maxCount)
                .setSlideWith(itemWidth)
                .openImageDrag(true)
                .setCallback(new GridUpLoadView.ImageCountsChangedCallback() {
                    @Override
                    public void addImages(List<String> paths) {
                        // A null or empty batch becomes an empty list, so addAll is never handed
                        // null.
                        images.addAll(ArrayUtil.isEmpty(paths) ? new ArrayList<>() : paths);
                    }

                    @Override
                    public void allCurrentImage(List<String> paths) {
                        // Forwards the grid's full current path list, with this callback object as
                        // the source.
                        ImageCountsNotifier.notifyImagesAdded(this, paths);
                    }

                    @Override
                    public void deleteImage(String path) {
                        // List.remove drops only the first equal path, so a duplicated path loses
                        // one copy per delete.
                        images.remove(path);
                    }

                    @Override
                    public void swapImage(int fromPosition, int toPosition) {
                        // Assumes the grid's positions match the order of images; a swap with
                        // fewer than two items is skipped.
                        if (images.size() > 1)
                            Collections.swap(images, fromPosition, toPosition);
                    }
                });
    }

    /**
     * Runs only after updateInfo succeeds, so the terminal row and submit button do nothing until
     * the settings have loaded.
     */
    public final void bindData(ActivitiesKyApplyShelvesBean bean) {
        // 选择终端
        binding.layoutTerminal.setOnClickListener(this);
        initImageGrid();
        binding.tvPrice.setText("每" + bean.getUnit());
        binding.tvPriceTip.setText(bean.getExchangeDetails());
        binding.tvUnit.setText(bean.getUnit());
        // Stored before the watcher is attached, so the first computation already uses the
        // server's ratio.
        this.proportion = bean.getProportion();
        // 数值改变，联动兑换积分更新
        binding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0, which clears the amount label to "0".
                long count = TextUtils.isEmpty(s) ? 0 : Long.parseLong(s.toString());
                // Values above nine nines are clamped and written back with the cursor at the end;
                // e.g. typing 1234567890 resets to 999999999. The setText re-fires this method,
                // but the value no longer exceeds the cap, so it does not loop.
                if (count > 999999999) {
                    count = 999999999;
                    binding.etCount.setText("999999999");
                    binding.etCount.setSelection(9);
                }
                // A long product, e.g. 5 units at proportion 20 shows "100"; submitApply later
                // sends this text as pointAmount.
                binding.tvAmount.setText(String.valueOf(count * proportion));
            }
        });
        binding.tvSubmit.setOnClickListener(this);
    }

    /**
     * 提交申请
     */
    public final void submitApply() {
        // Rejects empty or non-positive counts; the watcher's clamp keeps the text within int
        // range, so Integer.parseInt does not overflow here.
        if (TextUtils.isEmpty(binding.etCount.getText()) || Integer.parseInt(binding.etCount.getText().toString()) <= 0) {
            ToastUtil.showText("上架数量不可为0");
            return;
        }
        // At least one photo is required before any request is sent.
        if (ArrayUtil.isEmpty(images)) {
            ToastUtil.showText("必传一张及以上的照片");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // Both amounts are sent as the displayed strings; type 1 is a fixed value, also used by
        // the details screen's requests.
        map.put("userImages", images);
        map.put("type", 1);
        map.put("pointAmount", binding.tvAmount.getText().toString());
        map.put("applyGoodsAmount", binding.etCount.getText().toString());
        map.put("terminalUserId", terminalUserId);
        ApiProvider.getApiService().applyPuHuoShangJia(RequestBodyUtils.createRequestBody(map))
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
                        // Once the screen is destroyed the result is ignored, including the
                        // dismiss and the navigation.
                        if (isDestroy()) return;
                        dismissLoadingDialog();
                        if (t.isSuccess() && t.data != null) {
                            ToastUtil.showText(t.data);
                            // Broadcasts EventEntry code 123 with value 1, the same event
                            // KyShelvesDetailsActivity posts after a cancel.
                            EventDispatcher.getDefault().post(new EventEntry<>(123, 1));
                            NormalResultBean bean = new NormalResultBean();
                            bean.setStatus(0);
                            bean.setActionBarTitle("");
                            bean.setTitle("申请成功");
                            bean.setContentText1("需审核，请耐心等待~");
                            bean.setBtnTextLeft("返回首页");
                            bean.setBtnTextRight("申请列表");
                            // Left button goes to the main page; right button opens the
                            // application list with type=1.
                            bean.setJumpUrlLeft("whhsale://page/mainJump");
                            bean.setJumpUrlRight("whhsale://page/toolsIntegralApplyListPage?type=1");
                            CommonSchemeJump.showNormalResultActivity(activity, bean);
                        } else {
                            // A failed or empty response goes through onError, so the dialog is
                            // dismissed and the base handler gets the server message.
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results without data leave the terminal unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == KEY_RESULT_TERMINAL) {
                // The key_tm_no extra becomes the submitted id, while key_tm_name is only
                // displayed.
                terminalUserId = data.getStringExtra("key_tm_no");
                binding.tvTerminal.setText(data.getStringExtra("key_tm_name"));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Drops rapid repeat taps, which would otherwise fire duplicate submits or open the picker
        // twice.
        if (ClickUtils.isFastClick()) return;
        if (view.getId() == binding.includeActionbar.ivBack.getId()) {
            onBackPressed();
        } else if (view.getId() == binding.tvSubmit.getId()) {
            submitApply();
        } else if (view.getId() == binding.layoutTerminal.getId()) {
            // Opens the customer picker with mode 1; the choice returns through onActivityResult
            // under KEY_RESULT_TERMINAL.
            CommonSchemeJump.showCustomerInfoActivityFotResult(activity, 1, KEY_RESULT_TERMINAL);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitiesActivityKyShelvesApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(Color.TRANSPARENT, true);
        activity = this;
        int height = DensityUtils.getStatusBarHeight(this);
        // The status bar is transparent, so the action bar is padded by its height to keep the
        // title below it.
        binding.includeActionbar.layoutActionbar.setPadding(0, height, 0, 0);
        binding.includeActionbar.layoutActionbar.setBackgroundColor(Color.WHITE);
        binding.includeActionbar.ivBack.setOnClickListener(this);
        binding.includeActionbar.tvTitle.setText("申请积分");
        // Passing true shows the loading dialog during the first fetch.
        updateInfo(true);
    }

    /**
     * 获取信息
     */
    public final void updateInfo(boolean isLoading) {
        // With false no dialog is shown, but the callbacks still call dismiss, which must then
        // tolerate no dialog.
        if (isLoading) showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The settings request carries an empty body.
        ApiProvider.getApiService().getExchangeRatioRx(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ActivitiesKyApplyShelvesBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ActivitiesKyApplyShelvesBean> t) {
                        super.onNext(t);
                        if (isDestroy()) return;
                        dismissLoadingDialog();
                        if (t.isSuccess() && t.data != null) {
                            ActivitiesKyApplyShelvesBean bean = (ActivitiesKyApplyShelvesBean) t.data;
                            bindData(bean);
                        } else {
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }
}
