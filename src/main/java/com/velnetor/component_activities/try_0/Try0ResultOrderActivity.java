/*
 * Shows the outcome of a zero-cost trial submission. The int extra "resultType" picks between a
 * success layout (0) and a failure layout (1), and the buttons of the chosen layout lead home,
 * back or into sharing. While the screen is alive it listens on the default EventBus for event
 * code 301, and that payload becomes mainBean. The share dialog reads its titles, descriptions and
 * image from mainBean. initView must run before either show method, because both write into the
 * views it looks up.
 */
package com.velnetor.component_activities.try_0;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.noober.background.view.BLTextView;
import com.velnetor.common.utils.ColorSpanUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_activities.R;
import com.velnetor.component_io.bean.ActivitiesTry0MainBean;
import com.velnetor.component_io.bean.ChannelListBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.common.ComponentManager;

import app.ui.ChannelListener;

/**
 * 0元试用 提交结果页面
 */
@Route(path = "/activities/try_0/Try0ResultOrderActivity")
public class Try0ResultOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds this activity itself; getActivity hands it to the anonymous left-button listener in
     * showSubmitSuccess.
     */
    public Activity activity;
    public ImageView resultImage;
    public TextView resultTitle;
    public TextView resultContent1;
    public TextView resultContent2;
    public BLTextView leftButton;
    public BLTextView rightButton;
    // 0 提交成功, 1 提交失败
    public int resultType = 0;
    //主数据
    public ActivitiesTry0MainBean mainBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activities_activity_try0_result_order);
        setStatusBarColor(Color.TRANSPARENT, true);
        // Registered here and unregistered in onDestroy, so events arrive only between the two
        // calls.
        EventBus.getDefault().register(this);

        activity = this;

        Bundle bundle = getIntent().getExtras();
        // Without extras, resultType stays 0 and the success layout is shown. Any value other than
        // 0 or 1 leaves the views as the layout inflated them.
        if (bundle != null) {
            resultType = bundle.getInt("resultType");
        }

        initView();
        switch (resultType) {
            case 0:
                showSubmitSuccess();
                break;
            case 1:
                showSubmitFailed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Only code 301 is handled: its payload replaces mainBean, so
     * the last such event before a share decides the shared text. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<ActivitiesTry0MainBean> event) {
        switch (event.getEventCode()) {
            case 301:
                mainBean = event.getE();
                break;
            default:
                break;
        }
    }

    public final void initView() {
        // The back arrow is the only view routed through onClick; the result buttons get their own
        // listeners in the show methods.
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

        resultImage = findViewById(R.id.iv_result);
        resultTitle = findViewById(R.id.tv_result_title);
        resultContent1 = findViewById(R.id.tv_result_content1);
        resultContent2 = findViewById(R.id.tv_result_content2);

        leftButton = findViewById(R.id.tv_result_btn_left);
        rightButton = findViewById(R.id.tv_result_btn_right);
    }

    @Override
    public void onClick(View v) {
        // A tap that follows the previous one too quickly is dropped before any action runs.
        if(ClickUtils.isFastClick()){
            return;
        }
        if(v.getId() ==  R.id.actionbar_back_tv){
            this.onBackPressed();
        }
    }

    //结果0 提交成功界面
    public final void showSubmitSuccess() {
        // Only the substring given as the second argument is coloured inside the sentence, using
        // an opaque ARGB colour.
        SpannableStringBuilder span = ColorSpanUtil.colorSubstring("您可在“我的-订单”中查看物流状态~", "我的-订单", Color.parseColor("#FFE8522F"));
        resultImage.setImageResource(R.mipmap.ic_result_72dp_ok_green);
        resultTitle.setText("下单成功");
        resultContent1.setText("您已经报名成功啦，通过审核后我们将尽快为您发货，请您在收到货后的7-10天内完成测评");
        resultContent2.setText(span);
        leftButton.setText("返回首页");
        rightButton.setText("分享活动");

        // In the success layout the left button returns to the trial main screen and the right one
        // opens the share dialog.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回首页
                CommonSchemeJump.showTry0MainActivity(getActivity(Try0ResultOrderActivity.this));
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享活动
                triggerShare(Try0ResultOrderActivity.this);
            }
        });
    }

    //结果1 提交失败界面
    public final void showSubmitFailed() {
        resultImage.setImageResource(R.mipmap.ic_result_72dp_error_orange);
        resultTitle.setText("提交失败");
        resultContent1.setText("请重新提交~");
        resultContent2.setText("");
        // The failure layout has a single action, so the left button is hidden and the right one
        // simply goes back.
        leftButton.setVisibility(View.GONE);

        rightButton.setText("返回上一页");
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public static Activity getActivity(Try0ResultOrderActivity home) {
        return home.activity;
    }

    //分享
    public static void triggerShare(Try0ResultOrderActivity activity) {
        activity.showShareDialog();
    }

    //分享窗口
    public final void showShareDialog() {
        // A new empty bean is used when no 301 event has arrived, so the getters below run on an
        // object rather than null. Their results then depend on the bean's defaults.
        if (mainBean == null) {
            mainBean = new ActivitiesTry0MainBean();
        }
        // Builds two share channels in order. The first has share type 2 and code 0, links to a
        // page under the base web URL and takes the wechat title. The second has share type 0 and
        // code 1, has no link and takes the post description as its title. Both use the subtitle
        // and the same image choice.
        List<ChannelListBean> listData = new ArrayList<>();
        ChannelListBean channelListBean = new ChannelListBean();
        channelListBean.setShareType(2);
        channelListBean.setCode(0);
        channelListBean.setLink(WebUrlManager.getBaseWebUrl() + "packageMall/pages/onlyOncePage/miaomianPage/index");
        channelListBean.setShareTitle("标题" + mainBean.getWechatTitle());
        channelListBean.setDesc("标题下的描述" + mainBean.getSubTitle());
        // The image address is wechatImg when that value is non-empty, otherwise a fixed default
        // image.
        channelListBean.setShareImgUrl(TextUtils.isEmpty(mainBean.getWechatImg()) ? "https://static.example/szh/imgfile/sku/20210607130825668639.jpg" : mainBean.getWechatImg());
        channelListBean.setName("微信");
        listData.add(channelListBean);
        ChannelListBean channelListBean2 = new ChannelListBean();
        channelListBean2.setShareType(0);
        channelListBean2.setCode(1);
        channelListBean2.setShareTitle("标题" + mainBean.getPostDesc());
        channelListBean2.setDesc("标题下的描述" + mainBean.getSubTitle());
        channelListBean2.setShareImgUrl(TextUtils.isEmpty(mainBean.getWechatImg()) ? "https://static.example/szh/imgfile/sku/20210607130825668639.jpg" : mainBean.getWechatImg());
        channelListBean2.setName("朋友圈");
        listData.add(channelListBean2);
        // The channel picker is fetched from the component registry by the interface's class name
        // and cast, then shown against this activity with the two channels.
        ChannelListener channelListener = (ChannelListener) ComponentManager.getInstance().getValue(ChannelListener.class.getName());
        channelListener.showChannelList(activity, listData);
    }
}
