/*
 * Shows a fixed confirmation page after a franchise intent application, with a title and two
 * static status texts. The system back key and the action bar back control both open the direct
 * store main screen before this one closes.
 */
package com.velnetor.component_direct_market.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

/**
 * desc   : 品牌产品经销权意向申请
 */
@Route(path = "/direct_market/activity/FranchiseFeedbackActivity")
public class FranchiseFeedbackActivity extends BaseActivity implements View.OnClickListener {


    @Override
    public void onBackPressed() {
        CommonSchemeJump.showDirectStoreMainActivity(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise_feedback);

        // Only the alpha of the transparent color resource is passed to setStatusBarColor.
        int alpha = Color.alpha(getResources().getColor(R.color.transparent));
        setStatusBarColor(alpha, true);

        initView();
    }

    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView titleTv = findViewById(R.id.actionbar_title_tv);
        titleTv.setText("品牌产品经销权意向申请");

        ImageView img = findViewById(R.id.franchise_feedback_img);
        TextView titleFee = findViewById(R.id.franchise_feedback_title);
        TextView info = findViewById(R.id.franchise_feedback_info);

        titleFee.setText("已完成申请");
        info.setText("请等待星禾工作人员进行审核后联系您");
    }

    @Override
    public void onClick(View v) {
        // The click is ignored when ClickUtils.isFastClick() returns true, before any id is
        // checked.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        // Clicks from any other view id do nothing.
        if (id == R.id.actionbar_back_tv || id == R.id.franchise_feedback_back) {
            CommonSchemeJump.showDirectStoreMainActivity(this);
            finish();
        }
    }
}
