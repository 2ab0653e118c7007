/*
 * Shows the outcome screen after a wallet or payment flow and routes the user onward. onCreate
 * inflates the layout. initView then reads the "tag" extra into payTag and fills the title, info
 * text, icon and the second link's label. After that, onCreate reads the live-order flag and asks
 * for the result ad. payTag, plus orderNos and payResult for order flows, stay in fields so the
 * back button, system back and the two bottom links can pick their destination later. Cashier tags
 * are split further by isCashierRoleTag into collection wording and payment wording.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.CollectionUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.holder.PayResultAdHolder;
import com.velnetor.fastsale.holder.PayResultForCouponHolder;

import java.util.ArrayList;

import role.UserManager;

@Route(path = "/app/pay/ResultActivity")
public class ResultActivity extends BaseActivity implements View.OnClickListener{


    /**
     * Value of the "tag" extra. When it is null, no tag branch in initView or onClick matches and
     * only the shared views are set.
     */
    public String payTag;
    /**
     * Order numbers from the "orderNos" extra. They are read only for goods_before and cashier_
     * tags, so the field stays null for every other tag.
     */
    public ArrayList<String> orderNos;
    /**
     * For cashier_ tags, 0, 1 or 2 selects success, failure or pending, and a missing extra gives
     * -1. For every other tag it is never assigned and keeps the default 0.
     */
    public  int payResult;
    /**
     * Created only for a successful payer-side cashier result, where it loads coupons for
     * orderNos.
     */
    public PayResultForCouponHolder couponHolder;
    public boolean isFromLiveOrder; //是否来自直播模块挂载的查看订单

    /**
     * Must run after setContentView, because every lookup here reads the inflated layout. Each
     * known tag sets its own title, info text and second-link label. The icon is replaced only
     * where a branch sets it; otherwise it keeps the layout default.
     */
    public final void initView() {
        payTag = getIntent().getStringExtra("tag");
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

        AppCompatTextView tvActionBarTitle = (AppCompatTextView) findViewById(R.id.actionbar_title_tv);
        ImageView ivResult = (ImageView) findViewById(R.id.result_img);
        TextView tvTitle = (TextView) findViewById(R.id.result_title);
        TextView tvInfo = (TextView) findViewById(R.id.result_info);
        TextView tvBack1 = (TextView) findViewById(R.id.result_back1);
        TextView tvBack2 = (TextView) findViewById(R.id.result_back2);

        // setFlags replaces all paint flags with the underline flag rather than adding it to the
        // existing ones.
        tvBack1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvBack2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        tvBack1.setText("返回首页");

        if (TextUtils.equals("opening_ver", payTag)) {
            tvTitle.setText("验证成功");
            tvInfo.setText("您的钱包已可用");
            tvBack2.setText("返回钱包");

        } else if (TextUtils.equals("withdraw", payTag)) {
            tvTitle.setText("提现申请已提交，等待银行处理");
            tvInfo.setText("实际到账时间取决于对方银行");
            tvBack2.setText("返回钱包");

            ivResult.setImageResource(R.drawable.opening_wait);
        } else if (TextUtils.equals("replacement_bank_card", payTag)) {
            tvTitle.setText("更换成功");
            tvInfo.setVisibility(View.GONE);
            tvBack2.setText("返回钱包");
        } else if (TextUtils.equals("goods_before", payTag)) {
            orderNos = getIntent().getStringArrayListExtra("orderNos");

            tvTitle.setText("订单提交成功");
            tvInfo.setVisibility(View.GONE);
            tvBack2.setText("订单信息");
        } else if(payTag != null && payTag.startsWith("cashier_")) {
            orderNos = getIntent().getStringArrayListExtra("orderNos");
            payResult = getIntent().getIntExtra("pay_result",-1);
            tvInfo.setVisibility(View.GONE);
            tvBack2.setText("订单信息");
            // The seller side gets collection wording. The payer side gets payment wording and, on
            // success, the coupon panel.
            if(isCashierRoleTag()) {
                if(payResult == 0) {
                    tvTitle.setText("收款成功");
                    ivResult.setImageResource(R.drawable.pay_successful);
                } else if(payResult == 1) {
                    tvTitle.setText("收款失败");
                    ivResult.setImageResource(R.drawable.fail);
                } else if(payResult == 2) {
                    tvTitle.setText("订单已在线上收款流程中");
                    ivResult.setImageResource(R.drawable.opening_wait);
                }
            } else {
                if(payResult == 0) {
                    tvTitle.setText("支付成功");
                    ivResult.setImageResource(R.drawable.pay_successful);
                    View rootPayResultCoupon = findViewById(R.id.root_pay_result_coupon);
                    couponHolder = new PayResultForCouponHolder(rootPayResultCoupon,this);
                    couponHolder.loadCouponsForOrders(orderNos);
                } else if(payResult == 1) {
                    tvTitle.setText("支付失败");
                    ivResult.setImageResource(R.drawable.fail);
                } else if(payResult == 2) {
                    tvTitle.setText("支付中");
                    ivResult.setImageResource(R.drawable.opening_wait);
                }
            }
        }
    }

    /**
     * Returns true for cashier_tag_confirm whatever the role. For cashier_tag_order_details or
     * cashier_tag_order_list, it is true only when the selected role code is 1, 2 or 24. Any other
     * tag, including the dm tags, gives false. Example: order_list with role code 2 gives true,
     * with role code 3 false.
     */
    public final boolean isCashierRoleTag() {
        if(TextUtils.equals(payTag,"cashier_tag_confirm")) {
            return true;
        }
        if(TextUtils.equals(payTag,"cashier_tag_order_details") || TextUtils.equals(payTag,"cashier_tag_order_list")) {
            return UserManager.getInstance().getRoleSelectCode() == 1 || UserManager.getInstance().getRoleSelectCode() == 2 || UserManager.getInstance().getRoleSelectCode() == 24;
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        // Wallet flows open MyWalletActivity before the default back handling closes this screen.
        // Other tags just close.
        if (TextUtils.equals("opening_ver", payTag) || TextUtils.equals("withdraw", payTag) || TextUtils.equals("replacement_bank_card", payTag)) {
            CommonSchemeJump.showActivity(this,"/app/pay/MyWalletActivity");
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that comes too soon after the previous one, so one tap cannot open two
        // screens.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            // When isOutSpecialUser holds, the direct-store main screen opens whatever the tag.
            // Otherwise the wallet opens only for wallet flows. The screen finishes either way.
            if (SwitchIdentityManager.isOutSpecialUser()) {
                CommonSchemeJump.showDirectStoreMainActivity(this);
            } else {
                if (TextUtils.equals("opening_ver", payTag) || TextUtils.equals("withdraw", payTag) || TextUtils.equals("replacement_bank_card", payTag)) {
                    CommonSchemeJump.showActivity(this,"/app/pay/MyWalletActivity");
                }
            }

            finish();
        } else if (id == R.id.result_back1) {
            if (SwitchIdentityManager.isOutSpecialUser()) {
                CommonSchemeJump.showDirectStoreMainActivity(this);
            } else {
                CommonSchemeJump.showMainActivity(this);
            }

        } else if (id == R.id.result_back2) {
            if (TextUtils.equals("opening_ver", payTag) || TextUtils.equals("withdraw", payTag) || TextUtils.equals("replacement_bank_card", payTag)) {
                CommonSchemeJump.showActivity(this,"/app/pay/MyWalletActivity");
                finish();
            } else if (TextUtils.equals("goods_before", payTag)){
                // With no orders, the main screen opens and the early return leaves this screen
                // open. One order opens its detail with -1. Two or more open the order list with
                // 0, 0, false, -1.
                if(CollectionUtils.isEmpty(orderNos)) {
                    CommonSchemeJump.showMainActivity(this);
                    return;
                } else {
                    if(orderNos.size() == 1) {
                        CommonSchemeJump.showOrderDetailNewActivity(this,orderNos.get(0),-1);
                    } else if(orderNos.size() > 1){
                        CommonSchemeJump.showOrderListNewActivity(this,0,0,false,-1);
                    }
                }
                finish();
            } else if(payTag != null && payTag.startsWith("cashier_")){
                // Same empty rule as goods_before: with no orders, the main screen opens and the
                // method returns without finishing.
                if(CollectionUtils.isEmpty(orderNos)) {
                    CommonSchemeJump.showMainActivity(this);
                    return;
                }

                // Checked first, so a live-order result takes the generic detail or list route
                // even when the tag is a dm one.
                if(isFromLiveOrder) {
                    if (orderNos.size() == 1) {
                        CommonSchemeJump.showOrderDetailNewActivity(this, orderNos.get(0), -1);
                    } else if (orderNos.size() > 1) {
                        CommonSchemeJump.showOrderListNewActivity(this, 0, 0, false, -1);
                    }
                } else if(isDmCashierTag()){
                    if (orderNos.size() == 1) {
                        CommonSchemeJump.showOrderDetailNewActivity(this, orderNos.get(0), -1);
                    } else if (orderNos.size() > 1) {
                        CommonSchemeJump.showDirectStoreMainActivity(this, "direct_main_order_tab", 0, 0);
                    }
                } else {
                    // Whether or not the user is a consumer, one order opens its detail and
                    // several open the order list.
                    if(SwitchIdentityManager.isConsumer()) {
                        if (orderNos.size() == 1) {
                            CommonSchemeJump.showOrderDetailNewActivity(this, orderNos.get(0), -1);
                        } else if (orderNos.size() > 1) {
                            CommonSchemeJump.showOrderListNewActivity(this, 0, 0, false, -1);
                        }
                    }else {
                        if (orderNos.size() == 1) {
                            CommonSchemeJump.showOrderDetailNewActivity(this, orderNos.get(0), -1);
                        } else if (orderNos.size() > 1) {
                            CommonSchemeJump.showOrderListNewActivity(this, 0, 0, false, -1);
                        }
                    }
                }
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Color.alpha passes only the alpha component (0..255) of the colour resource as the
        // status bar colour.
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)),true);
        initView();
        // Read after initView, so onClick can use it but view setup cannot.
        isFromLiveOrder = getIntent().getBooleanExtra("cashier_is_from_live_order",false);
        // Must follow initView, which sets the payResult and orderNos that this call reads.
        showPayResultAd();
    }

    /**
     * True only for the two dm cashier tags. onClick uses it to send several orders to the
     * direct-store order tab.
     */
    public final boolean isDmCashierTag() {
        return TextUtils.equals(payTag,"cashier_tag_dm_confirm") || TextUtils.equals(payTag,"cashier_tag_dm_order");
    }

    //加载支付成功页的广告图片
    public final void showPayResultAd() {
        // Only a result of 0 loads the ad. For non-cashier tags payResult is still 0, so the ad
        // holder is created for them too.
        if(payResult != 0) {
            return;
        }
        PayResultAdHolder payResultAdHolder = new PayResultAdHolder((ImageView) findViewById(R.id.pay_result_img_ad_iv));
        payResultAdHolder.loadPayResultAd(this,orderNos);
    }
}
