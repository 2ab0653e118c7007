/*
 * Shows three guide images and stretches each to the full screen width while keeping its measured
 * aspect ratio, once the window has focus. Tapping the second image opens OpeningTypeActivity, and
 * the back control closes the screen.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

@Route(path = "/app/pay/OpeningGuideActivity")
public class OpeningGuideActivity extends BaseActivity {

    public View guideView1;
    public View guideView2;
    public View guideView3;
    /**
     * Set in initView before any window focus change, so adjustAspectRatio always has it.
     */
    public int screenWidth;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_guide);

        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        initView();
    }

    public final void initView() {

        screenWidth = DensityUtils.getScreenWidth(this);
        guideView1 = findViewById(R.id.opening_guide_view1);
        guideView2 = findViewById(R.id.opening_guide_view2);
        guideView3 = findViewById(R.id.opening_guide_view3);
        guideView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonSchemeJump.showActivity(OpeningGuideActivity.this, "/app/pay/OpeningTypeActivity");
            }
        });
        findViewById(R.id.opening_guide_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // 当窗口获得焦点后，图片宽度将等于屏幕宽度 图片高度也会等于屏幕宽度乘以图片宽高比
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Views have been measured by the time focus arrives, so getWidth/getHeight are real; this
        // repeats on every regain of focus.
        if (hasFocus) {
            adjustAspectRatio(guideView1);
            adjustAspectRatio(guideView2);
            adjustAspectRatio(guideView3);
        }
    }

    /**
     * Height is screenWidth * height / width in integer math, multiplying first; e.g. screen 1080
     * with a 540x300 view gives 600. After the first pass the width equals screenWidth, so later
     * passes keep the same height. A zero width would divide by zero.
     */
    public final void adjustAspectRatio(View view) {
        // 获取视图的布局参数
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 设置视图的宽度为屏幕宽度
        params.width = screenWidth;
        // 按视图原有的宽高比计算高度
        params.height = screenWidth * view.getHeight() / view.getWidth();
        // 更新视图的布局参数
        view.setLayoutParams(params);
    }
}
