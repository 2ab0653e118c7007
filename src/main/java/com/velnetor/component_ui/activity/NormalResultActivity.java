/*
 * Shows a configurable result screen from a serialized NormalResultBean passed under the "bean"
 * extra: a status icon or remote image, an action-bar title, up to three text lines and up to two
 * buttons. onCreate reads the bean and either shows a blank view or calls initView, which fills
 * the layout and wires the button listeners. Each button posts an EventEntry with the bean on the
 * default EventBus, navigates through openUrl or the main-activity jump, then finishes. The bean's
 * same-button flag makes both the system back and the toolbar back replay a configured button
 * instead of plain back.
 */
package com.velnetor.component_ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.NormalResultBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.databinding.UiActivityResultBinding;
import com.velnetor.component_ui.utils.ImageLoader;

import app.common.ComponentManager;
import org.greenrobot.eventbus.EventBus;

/**
 * 通用结果页 可根据需求及内容决定结果页展示样式
 *
 */
@Route(path = "/ui/activity/NormalResultActivity")
public class NormalResultActivity extends BaseActivity
        implements View.OnClickListener{
    /**
     * Stays null when the extras or the "bean" entry are missing; initView then never runs, and
     * onBackPressed checks for null before reading it.
     */
    public NormalResultBean bean;
    public UiActivityResultBinding binding;
    /**
     * Alias of this, passed as the Context to the main-activity jump and the scheme manager.
     */
    public Activity activity;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UiActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(Color.TRANSPARENT, true);
        activity = this;
        // With the status bar colour set to transparent above, the action bar is padded down by
        // the status bar height so its title and back view sit below it.
        int statusBg = DensityUtils.getStatusBarHeight(this);
        binding.actionbar.container.setPadding(0, statusBg, 0, 0);
        binding.actionbar.container.setBackgroundColor(Color.WHITE);
        binding.actionbar.backView.setOnClickListener(this);
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            bean = (NormalResultBean) extras.getSerializable("bean");
            if (bean == null) {
                showBlankView();
                return;
            }
            initView();
        }else {
            showBlankView();
        }
    }

    /** 初始化界面具体内容 */
    public final void initView() {
        // With no icon URL, the status picks a bundled icon: 0 green ok, 1 orange error, 2 yellow
        // loading; any other status leaves the layout's default background.
        if (TextUtils.isEmpty(bean.getIconUrl())) {
            if (bean.getStatus() == 0) { //成功
                binding.resultImage.setBackgroundResource(R.mipmap.ic_result_72dp_ok_green);
            } else if (bean.getStatus() == 1) { //失败
                binding.resultImage.setBackgroundResource(R.mipmap.ic_result_72dp_error_orange);
            } else if (bean.getStatus() == 2) { //进行中
                    binding.resultImage.setBackgroundResource(R.mipmap.ic_result_72dp_loading_yellow);
            }
        } else {
            // Clears the resource background before the remote image is loaded into the same view.
            binding.resultImage.setBackgroundResource(0);
            new ImageLoader(NormalResultActivity.this, bean.getIconUrl()).into(binding.resultImage);
        }
        binding.actionbar.titleView.setText(TextUtils.isEmpty(bean.getActionBarTitle()) ? "" : bean.getActionBarTitle());
        // Only null hides the title and the two content lines; an empty string keeps the view
        // shown with no text.
        if (bean.getTitle() == null) {
            binding.tvResultTitle.setVisibility(View.GONE);
        } else {
            binding.tvResultTitle.setText(bean.getTitle());
        }
        if (bean.getContentText1() == null) {
            binding.tvResultContent1.setVisibility(View.GONE);
        } else {
            binding.tvResultContent1.setVisibility(View.VISIBLE);
            binding.tvResultContent1.setText(bean.getContentText1());
        }
        if (bean.getContentText2() == null) {
            binding.tvResultContent2.setVisibility(View.GONE);
        } else {
            binding.tvResultContent2.setVisibility(View.VISIBLE);
            binding.tvResultContent2.setText(bean.getContentText2());
        }
        // When neither button has text, one default left button is shown whatever the URLs are. It
        // posts code 1001 like a configured left button and goes to the main screen. The right
        // button and the spacer are hidden and the rest is skipped.
        if (TextUtils.isEmpty(bean.getBtnTextLeft()) && TextUtils.isEmpty(bean.getBtnTextRight())) {
            binding.tvResultBtnLeft.setVisibility(View.VISIBLE);
            binding.tvResultBtnLeft.setText("返回首页");
        binding.tvResultBtnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastClick drops rapid repeat taps so the event is not posted and the
                    // navigation not run twice.
                    if(ClickUtils.isFastClick()){
                        return;
                    }
                    EventBus.getDefault().post(new EventEntry<>(1001, bean));
                    CommonSchemeJump.showMainActivity(activity);
                    finish();
                }
            });
            binding.space.setVisibility(View.GONE);
            binding.tvResultBtnRight.setVisibility(View.GONE);
            return;
        }
        // A button is shown only if it has both text and a jump URL, so openUrl never gets an
        // empty string from here; hiding either button also hides the spacer. For example, left
        // text with an empty left URL leaves only the right button.
        if (TextUtils.isEmpty(bean.getBtnTextLeft()) || TextUtils.isEmpty(bean.getJumpUrlLeft())) {
            binding.tvResultBtnLeft.setVisibility(View.GONE);
            binding.space.setVisibility(View.GONE);
        } else {
            binding.tvResultBtnLeft.setVisibility(View.VISIBLE);
            binding.tvResultBtnLeft.setText(bean.getBtnTextLeft());
        binding.tvResultBtnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastClick()){
                        return;
                    }
                    EventBus.getDefault().post(new EventEntry<>(1001, bean));
                    openUrl(bean.getJumpUrlLeft());
                    finish();
                }
            });
        }
        if (TextUtils.isEmpty(bean.getBtnTextRight()) || TextUtils.isEmpty(bean.getJumpUrlRight())) {
            binding.tvResultBtnRight.setVisibility(View.GONE);
            binding.space.setVisibility(View.GONE);
        } else {
            binding.tvResultBtnRight.setVisibility(View.VISIBLE);
            binding.tvResultBtnRight.setText(bean.getBtnTextRight());
        binding.tvResultBtnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastClick()){
                        return;
                    }
                    // The right button posts code 1002 and the left 1001, so receivers can tell
                    // which one was tapped.
                    EventBus.getDefault().post(new EventEntry<>(1002, bean));
                    openUrl(bean.getJumpUrlRight());
                    finish();
                }
            });
        }

    }
    @Override
    public void onBackPressed() {
        // With the same-button flag set, back acts like the left button if it is fully configured,
        // otherwise like the right; if neither is, it is plain back.
        if (bean != null && bean.isIfSameBtn()) {
            if (!TextUtils.isEmpty(bean.getBtnTextLeft()) && !TextUtils.isEmpty(bean.getJumpUrlLeft())) {
                EventBus.getDefault().post(new EventEntry<>(1001, bean));
                openUrl(bean.getJumpUrlLeft());
                finish();
            } else if (!TextUtils.isEmpty(bean.getBtnTextRight()) && !TextUtils.isEmpty(bean.getJumpUrlRight())) {
                EventBus.getDefault().post(new EventEntry<>(1002, bean));
                openUrl(bean.getJumpUrlRight());
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Precondition: jumpUrl must be non-null, since equals is called on it; every caller checks it
     * is non-empty first.
     */
    public final void openUrl(String jumpUrl) {
        // "-1" means go back; calling super reaches the default Activity back, not this class's
        // override, so it cannot loop into the same-button logic.
        if (jumpUrl.equals("-1")) {
            super.onBackPressed();
        } else {
            // The scheme manager is looked up by interface name; if none is registered the URL is
            // ignored, but the calling listener still finishes the activity.
            ISchemeManager schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
            if (schemeManager != null) {
                schemeManager.handleUrl(activity, jumpUrl);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(ClickUtils.isFastClick()){
            return;
        }
        // Routes the toolbar back view through onBackPressed so the same-button rule applies to it
        // too.
        if(v.getId() == binding.actionbar.backView.getId()) onBackPressed();
    }
}
