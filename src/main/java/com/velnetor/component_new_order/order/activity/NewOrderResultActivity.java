/*
 * Shows the outcome of an order or after-sales submission from an OrderResultBean passed in the
 * launch extras. It picks a status icon, fills the title and content texts and configures up to
 * two buttons. The bean's type decides which click handlers the buttons get, and its status
 * changes what the back action does. When the bean is missing or has no order number, only the
 * back button is set up.
 */
package com.velnetor.component_new_order.order.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.noober.background.view.BLTextView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.OrderResultBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.activity.BaseActivity;

import eventbus.EventDispatcher;

@Route(path = "/newOrder/order/activity/NewOrderResultActivity")
public class NewOrderResultActivity extends BaseActivity {

    public Activity activity;
    /**
     * Result data read once in onCreate. It is null when the extras lack it, and initView never
     * runs in that case.
     */
    public OrderResultBean resultBean;

    public BLTextView leftBtn;
    public BLTextView rightBtn;
    public Space btnSpace;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order_result);

        activity = this;

        setStatusBarColor(Color.TRANSPARENT, true);

        TextView backTv = findViewById(R.id.actionbar_back_tv);
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickUtils.isFastClick drops rapid repeat taps so the back action does not fire
                // twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                onBackPressed();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            resultBean = (OrderResultBean) bundle.getSerializable("resultBean");
            if (resultBean == null) {
                ToastUtil.showResId(R.string.params_error);
                return;
            }
        } else {
            ToastUtil.showResId(R.string.params_error);
            return;
        }

        initView();
    }

    public final void initView() {

        TextView titleTv = findViewById(R.id.actionbar_title_tv);
        ImageView statusImg = findViewById(R.id.iv_status);
        TextView contentTv = findViewById(R.id.tv_content);
        TextView contentSubTv = findViewById(R.id.tv_content_sub);
        leftBtn = findViewById(R.id.tv_btn_left);
        rightBtn = findViewById(R.id.tv_btn_right);
        btnSpace = findViewById(R.id.space_btn);

        // Without an order number, no icon, text or button is set up, and no button gets a click
        // handler.
        if (TextUtils.isEmpty(resultBean.getOrderNo())) {
            ToastUtil.showText("订单号获取错误");
            return;
        }

        // Status 0, 1 and 2 map to the waiting, success and failure icons. Any other value shows
        // the failure icon and returns before the texts and buttons are configured.
        if (resultBean.getStatus() == 0) {
            //等待处理
            Glide.with(statusImg).load(R.mipmap.ic_result_72dp_loading_yellow).into(statusImg);
        } else if (resultBean.getStatus() == 1) {
            //成功
            Glide.with(statusImg).load(R.mipmap.ic_result_72dp_ok_green).into(statusImg);
        } else if (resultBean.getStatus() == 2) {
            //失败
            Glide.with(statusImg).load(R.mipmap.ic_result_72dp_error_orange).into(statusImg);
        } else {
            //失败
            Glide.with(statusImg).load(R.mipmap.ic_result_72dp_error_orange).into(statusImg);
            return;
        }

        setText(titleTv, resultBean.getTitle());
        setText(contentTv, resultBean.getContentText());
        setText(contentSubTv, resultBean.getContentTextSub());

        // Button text rule: null keeps the button visible with the layout's own text, an empty
        // string hides the button and the shared space, and any other value becomes the label. For
        // example, btnLeft "" with btnRight "View" gives a single right button labelled View.
        if (resultBean.getBtnLeft() == null) {
            leftBtn.setVisibility(View.VISIBLE);
        } else if (resultBean.getBtnLeft().equals("")) {
            leftBtn.setVisibility(View.GONE);
            btnSpace.setVisibility(View.GONE);
        } else {
            leftBtn.setVisibility(View.VISIBLE);
            setText(leftBtn, resultBean.getBtnLeft());
        }

        // Same rule as the left button; an empty value on either button hides the shared space.
        if (resultBean.getBtnRight() == null) {
            rightBtn.setVisibility(View.VISIBLE);
        } else if (resultBean.getBtnRight().equals("")) {
            rightBtn.setVisibility(View.GONE);
            btnSpace.setVisibility(View.GONE);
        } else {
            rightBtn.setVisibility(View.VISIBLE);
            setText(rightBtn, resultBean.getBtnRight());
        }

        // Type 1 wires order-detail navigation and type 2 wires after-sales navigation; any other
        // type leaves both buttons without click handlers.
        if (resultBean.getType() == 1) {
            bindOrderDetailClicks();
        } else if (resultBean.getType() == 2) {
            bindAfterSalesClicks();
        }
    }

    public final void bindOrderDetailClicks() {
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                CommonSchemeJump.showMainActivity(activity);
            }
        });

        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The detail screen opens only when the order number is non-empty, but this screen
                // finishes either way.
                if (!TextUtils.isEmpty(resultBean.getOrderNo())) {
                    CommonSchemeJump.showOrderDetailNewActivity(activity, resultBean.getOrderNo(), resultBean.getOrderModel());
                }
                finish();
            }
        });
    }

    public final void bindAfterSalesClicks() {
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                CommonSchemeJump.showMainActivity(activity);
            }
        });

        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (!TextUtils.isEmpty(resultBean.getOrderNo())) {
                    // Opens after-sales details by order number and query type, then finishes this
                    // screen.
                    CommonSchemeJump.showNewOrderAfterDetailsActivity(activity, resultBean.getOrderNo(), resultBean.getQueryType());
                }
                finish();
            }
        });
    }

    /**
     * Passing false means empty text leaves the view visible with whatever text it already shows.
     */
    public final void setText(TextView view, String text) {
        setTextOrHide(view, text, false);
    }

    public final void setTextOrHide(TextView view, String text, boolean hide) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        } else {
            if (hide) {
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A successful result posts EventEntry code 181 and finishes directly, skipping the
        // default back handling. Other statuses, or a missing bean, use the default.
        if (resultBean != null && resultBean.getStatus() == 1) {
            EventDispatcher.getDefault().post(new EventEntry(181, ""));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
