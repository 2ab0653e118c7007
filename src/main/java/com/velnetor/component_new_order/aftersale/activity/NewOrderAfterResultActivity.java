/*
 * Shows the outcome of an after-sale submission from the resultStatus extra: 1 shows a success
 * icon and text, 2 shows a failure icon and text. A missing or negative status shows a
 * parameter-error toast and stops before initView, leaving only the action-bar back text wired.
 * The back text and the OK button both go through onBackPressed. On success, onBackPressed posts
 * three event codes on EventCenter before finishing.
 */
package com.velnetor.component_new_order.aftersale.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.activity.BaseActivity;

import eventbus.EventCenter;

/**
 * @desc 售后结果页面，提交后显示
 */
@Deprecated
public class NewOrderAfterResultActivity extends BaseActivity {
    /**
     * Defaults to -1, which onCreate treats as invalid. Any other value besides 1 and 2 still
     * builds the view but keeps the layout's own icon and text.
     */
    public int resultStatus = -1;

    public ImageView statusImage;
    public TextView contentText;
    public TextView contentSubText;
    public TextView okButton;

    public Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_after_result);
        activity = this;
        setStatusBarColor(Color.TRANSPARENT, true);

        TextView textView = findViewById(R.id.actionbar_back_tv);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                NewOrderAfterResultActivity.this.onBackPressed();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            resultStatus = bundle.getInt("resultStatus", -1);
        }

        if (resultStatus < 0) {
            ToastUtil.showResId(R.string.params_error);
            return;
        }

        initView();
    }

    public final void initView() {
        TextView statusTv =  findViewById(R.id.actionbar_title_tv);

        statusImage = findViewById(R.id.iv_status);
        contentText = findViewById(R.id.tv_content);
        contentSubText = findViewById(R.id.tv_content_sub);
        okButton = findViewById(R.id.tv_btn_ok);
        // The OK button is made visible for every valid status, not just success.
        okButton.setVisibility(View.VISIBLE);

        if (resultStatus == 1) {
            statusImage.setImageResource(R.mipmap.ic_result_72dp_ok_green);
            contentText.setText("提交成功");
            contentSubText.setText("售后已提交成功，将尽快为您处理");
        } else if (resultStatus == 2) {
            statusImage.setImageResource(R.mipmap.ic_result_72dp_error_orange);
            contentText.setText("提交失败");
            contentSubText.setText("售后提交失败，请重新提交");
        }

        setupOkButton();
    }

    public final void setupOkButton() {
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                NewOrderAfterResultActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the success status broadcasts. Code 181 is the one NewOrderAfterServiceActivity
        // listens for to close itself. finish is called directly instead of the default back
        // handling.
        if (resultStatus == 1) {
            EventCenter.getDefault().post(new EventEntry<String>(181, ""));
            EventCenter.getDefault().post(new EventEntry<String>(180, ""));

            EventCenter.getDefault().post(new EventEntry<String>(108, ""));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
