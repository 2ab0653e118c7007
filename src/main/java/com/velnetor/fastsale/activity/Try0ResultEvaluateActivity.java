/*
 * Shows a screen with a subtitle, a horizontal coupon list and a horizontal list of image links,
 * all filled from one requestTry0EvaluateCoupon call. onCreate posts an EventBus event with code
 * 300, builds the views and adapters in initView, and then calls updateInfo. The response callback
 * writes straight into subtitleText and both adapters, so initView has to run first. The inner
 * adapters use the outer activity field for navigation and for sizing by screen width.
 */
package com.velnetor.fastsale.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ComponentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLTextView;
import com.velnetor.common.recyclerview.HorizontalItemDecoration;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateCouponBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CouponsBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import app.net.BaseObserver;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;

import net.ApiProvider;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/app/activity/Try0ResultEvaluateActivity")
public class Try0ResultEvaluateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate before initView; layout managers, click handlers and the inner
     * adapters read it.
     */
    public Activity activity;
    public TextView subtitleText;
    public ConstraintLayout couponLayout;
    public RecyclerView couponRecycler;
    public CouponAdapter couponAdapter;
    public RecyclerView jumpRecycler;
    public JumpAdapter jumpAdapter;


    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any navigation.
        if (ClickUtils.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_btn_coupon) {
            CommonSchemeJump.showMyUserCouponActivity(activity);
        } else if (v.getId() == R.id.tv_btn_main) {
            CommonSchemeJump.showMainActivity(activity);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activities_activity_try0_result_evaluate);
        setStatusBarColor(Color.TRANSPARENT, true);
        // Assigned before initView, because initCouponList and initJumpList pass it to their
        // layout managers.
        activity = this;

        // Posted once per creation, with code 300 and an empty payload, to any EventBus
        // subscribers.
        EventBus.getDefault().post(new EventEntry<>(300, ""));

        initView();
        updateInfo();
    }

    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

        subtitleText = findViewById(R.id.tv_coupon_title_sub);
        // 优惠券
        couponLayout = findViewById(R.id.layout_coupon);

        BLTextView tvBtnCoupon = findViewById(R.id.tv_btn_coupon);
        jumpRecycler = findViewById(R.id.rv_activity_jump);
        BLTextView tvBtnMain = findViewById(R.id.tv_btn_main);

        tvBtnCoupon.setOnClickListener(this);
        tvBtnMain.setOnClickListener(this);

        couponRecycler = findViewById(R.id.rv_result_coupon);
        initCouponList();

        initJumpList();
    }


    public final void initCouponList() {
        // Coupons scroll sideways in one row.
        couponRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        couponAdapter = new CouponAdapter(R.layout.app_adapter_coupon);
        couponRecycler.setAdapter(couponAdapter);
    }

    public final void initJumpList() {
        jumpRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        jumpAdapter = new JumpAdapter(R.layout.activities_adapter_try0_jump);
        jumpRecycler.setAdapter(jumpAdapter);

        // The decoration is added only when none is present, so calling initJumpList again would
        // not stack 10dp gaps.
        if (jumpRecycler.getItemDecorationCount() == 0) {
            jumpRecycler.addItemDecoration(new HorizontalItemDecoration((int) DensityUtils.dp2px(10.0f)));
        }

        jumpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked item comes from the adapter's data at the tapped position; its jump
                // URL is handed to the scheme manager.
                ActivitiesTry0EvaluateCouponBean.ItemListBean bean = (ActivitiesTry0EvaluateCouponBean.ItemListBean) adapter.getData().get(position);
                ISchemeManager manager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
                // The scheme manager is looked up from ComponentManager and may be null; in that
                // case the click does nothing.
                if (manager != null) {
                    manager.handleUrl(activity, bean.getJumpUrl());
                }
            }

        });


    }


    public final void updateInfo() {
        // The request is sent with an empty parameter map.
        Map<String, Object> map = new HashMap<>();
        ApiProvider
                .getService()
                .requestTry0EvaluateCoupon(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ActivitiesTry0EvaluateCouponBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<ActivitiesTry0EvaluateCouponBean> bean) {
                        super.onNext(bean);

                        // The response can arrive after the screen is closed; returning early
                        // avoids writing into views of a destroyed activity.
                        if (activity.isDestroyed()) {
                            return;
                        }

                        // The views are filled only when the response succeeds and has data.
                        // Otherwise its message is passed to onError, which here just delegates to
                        // BaseObserver.
                        if (bean.isSuccess() && bean.data != null) {

                            subtitleText.setText(bean.data.getShowMessage());
                            couponAdapter.setList(bean.data.getCouponInfo());
                            jumpAdapter.setList(bean.data.getItemJumpInfo().getItemList());
                        } else {
                            onError(new Throwable(bean.message));
                        }

                    }
                });
    }


    public class CouponAdapter extends BaseQuickAdapter<CouponsBean, BaseViewHolder> {

        public CouponAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, CouponsBean coupon) {
            TextView tvCouponDiscountTitle = holder.getView(R.id.tv_coupon_discount_title);
            TextView tvCouponDiscountTitleSub = holder.getView(R.id.tv_coupon_discount_title_sub);

            TextView tvCouponName = holder.getView(R.id.tv_coupon_name);
            TextView tvCouponNameSub = holder.getView(R.id.tv_coupon_name_sub);
            BLTextView tvCouponUse = holder.getView(R.id.tv_coupon_use);
            TextView tvCouponTime = holder.getView(R.id.tv_coupon_time);


            StringBuilder couponValue = new StringBuilder();
            // Builds the coupon amount text. Integer "12" and fraction "5" give "12.5" followed by
            // the postfix. An empty integer becomes "0", and an empty fraction adds no decimal
            // point.
            if (!TextUtils.isEmpty(coupon.getCouponInt())) {
                couponValue.append(coupon.getCouponInt());
            } else {
                couponValue.append("0");
            }
            if (!TextUtils.isEmpty(coupon.getCouponFloat())) {
                couponValue.append(".").append(coupon.getCouponFloat());
            }
            couponValue.append(coupon.getCouponValuePostFix());
            tvCouponDiscountTitle.setText(couponValue.toString());

            tvCouponDiscountTitleSub.setText(coupon.getConditionDesc());

            tvCouponName.setText(coupon.getCouponName());
            tvCouponNameSub.setText(coupon.getPrdRangeDesc());
            tvCouponUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards the use button against double taps, just like the activity's onClick.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }

                    // Opens the product list for this coupon by id and code, with 0 and null as
                    // the remaining arguments.
                    CommonSchemeJump.showProductBillAreaListActivity(activity, coupon.getCouponId(),
                            coupon.getCouponCode(), 0, null);

                }
            });

            // The validity line shows only when both start and end times are non-empty; otherwise
            // the view is hidden, so a recycled row never keeps an old time.
            if (TextUtils.isEmpty(coupon.getActivityItemEffectTime()) || TextUtils.isEmpty(coupon.getActivityItemExpireTime())) {
                tvCouponTime.setVisibility(View.GONE);
            } else {
                tvCouponTime.setVisibility(View.VISIBLE);
                tvCouponTime.setText(coupon.getActivityItemEffectTime() + "至" + coupon.getActivityItemExpireTime());
            }
        }
    }

    public class JumpAdapter extends BaseQuickAdapter<ActivitiesTry0EvaluateCouponBean.ItemListBean, BaseViewHolder> {

        public JumpAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, ActivitiesTry0EvaluateCouponBean.ItemListBean bean) {
            ImageView ivJump = holder.getView(R.id.iv_jump);
            // Glide is tied to the image view, and each bound item loads its image URL into it.
            Glide
                    .with(ivJump)
                    .load(bean.getImgUrl())
                    .into(ivJump);
        }

        @NotNull
        @Override
        public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
            // Size is set once, when the holder is created, rather than on every bind, because it
            // depends only on screen width.
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

            ImageView ivJump = holder.getView(R.id.iv_jump);
            ViewGroup.LayoutParams layoutParams = ivJump.getLayoutParams();

            // 图片宽度
            int itemWidth = (int) ((DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(10.0f) - DensityUtils.dp2px(40.0f)) / 2f);
            layoutParams.width = itemWidth;
            // 宽高比例：81 * 44
            layoutParams.height = (int) (itemWidth * 0.5432098765432098);
            ivJump.setLayoutParams(layoutParams);

            return holder;
        }
    }
}
