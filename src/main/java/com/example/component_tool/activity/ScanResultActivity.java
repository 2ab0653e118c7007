/*
 * Reads the scanned text from the "result" extra, decides what the scan means by which marker
 * string it contains, and either opens another screen or shows a result inline. Invite codes stay
 * on this screen: showInviter resets the views, loadInviteInfo parses the code into three fields
 * and fetches the inviter's profile, and confirmInvite later sends those same fields back.
 * initView must run first because every later step writes to the views it looks up. Network calls
 * run on the io scheduler and deliver results on the main thread, where the views are updated.
 */
package com.example.component_tool.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.component_tool.R;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.PromotionResultBean;
import com.velnetor.component_io.bean.PromotionUserBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/tool/activity/ScanResultActivity")
public class ScanResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Markers are matched with contains, not equality, so each may appear anywhere in the scanned
     * text; the branch order in onCreate decides which one wins.
     */
    public static final String RESULT_LIVE = "KXWLive_Text"; // 直播
    public static final String RESULT_INVITE = "KXWApp"; // 邀请码
    public static final String RESULT_COUPON_RECEIVE = "share_empno"; // 代金券
    public static final String RESULT_ORDER = "KXWOrderApp"; // 订单收货二维码
    public static final String RESULT_JOIN_TERMINAL = "KXWConsumerScan"; // 加入的消费人员
    public static final String RESULT_JOIN_SALESMAN = "KXWEmployeesScan"; // 加入的业务员

    public AppCompatTextView titleView;

    public LinearLayout resultLayout;
    public TextView shopView; // 店铺名称
    public TextView roleView; // 职位名称
    public TextView nameView; // 员工姓名
    public ImageView headImage; // 员工头像
    public TextView confirmView; // 确定邀请
    public TextView emptyView; // 扫码异常提示
    /**
     * Starts as an empty string so the dispatch in onCreate never works on null when the intent
     * has no extras; empty content matches no marker and ends in showEmpty.
     */
    public String scanContent = "";

    // 邀请码相关
    public String roleSelectCode = ""; // 自定义角色
    /**
     * Filled by loadInviteInfo and read by confirmInvite, which sends whatever values
     * loadInviteInfo wrote most recently.
     */
    public String roleCode = ""; // 角色code
    public String levelClass = ""; // 职位code

    /**
     * Posts the three invite codes to the confirm endpoint and toasts the server's reply, either
     * the result message on success or the envelope message otherwise.
     */
    public final void confirmInvite() {
        Map<String, String> params = new HashMap<>();
        params.put("inviteRoleSelectCode", roleSelectCode);
        params.put("inviteUserCode", roleCode);
        params.put("levelClass", levelClass);

        ApiProvider.getApi().confirmPromotionInvite(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<PromotionResultBean>>() {
                    @Override
                    public void onNext(BaseBean<PromotionResultBean> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess() && bean.data != null) {
                            PromotionResultBean result = bean.getResult();
                            ToastUtil.showText(result.getMessage());
                        } else {
                            ToastUtil.showText(bean.getMessage());
                        }
                        // Hidden after any delivered response, success or not; on a network error
                        // only onError runs, so the button stays visible for another try.
                        confirmView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The value split on '-' must give at least three parts, e.g. "R1-U2-L3-KXWApp" sets
     * roleSelectCode R1, roleCode U2, levelClass L3. Fewer parts throw inside the try, which
     * toasts a failure and shows the empty state without any request; fields assigned before the
     * throw keep their new values.
     */
    public final void loadInviteInfo(String value) {
        try {
            String[] inviteCodeArray = value.split("-");
            roleSelectCode = inviteCodeArray[0];
            roleCode = inviteCodeArray[1];
            levelClass = inviteCodeArray[2];
        } catch (Exception e) {
            ToastUtil.showText("获取邀请详情失败");
            showEmpty();
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("roleSelectCode", roleSelectCode);
        params.put("roleCode", roleCode);
        params.put("levelClass", levelClass);
        ApiProvider.getApi().getInvitePersonInfo(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<PromotionUserBean>>() {
                    @Override
                    public void onNext(BaseBean<PromotionUserBean> baseBean) {
                        super.onNext(baseBean);
                        // On success with data, fills the avatar (cropped to a circle), name and
                        // shop, then the invite status decides whether the confirm button appears
                        // or the server's notice is toasted.
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            PromotionUserBean responseData = baseBean.getResult();
                            RequestOptions circleOption = new RequestOptions().circleCrop();
                            Glide.with(ScanResultActivity.this).applyDefaultRequestOptions(circleOption).load(responseData.getImgUrl()).into(headImage);
                            nameView.setText(responseData.getTheName());
                            shopView.setText(responseData.getShopName());

                            // 去掉角色名最后一个“类”及其后的内容
                            if (responseData.getRoleSelect().contains("类")) {
                                // For example a role of "A类B类C" is shown as "A类B", since
                                // lastIndexOf picks the final occurrence.
                                roleView.setText(responseData.getRoleSelect().substring(0, responseData.getRoleSelect().lastIndexOf("类")));
                            } else {
                                roleView.setText(responseData.getRoleSelect());
                            }

                            if (responseData.isInviteStatus()) {
                                confirmView.setVisibility(View.VISIBLE);
                            } else {
                                confirmView.setVisibility(View.GONE);
                                ToastUtil.showText(responseData.getNotice());
                            }
                        } else {
                            // Failure keeps the result layout hidden and puts the server message
                            // in the empty view.
                            showEmpty();
                            emptyView.setText(baseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Swaps the result layout for the empty view without touching its text; callers set a specific
     * message afterwards when they need one.
     */
    public final void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);
    }

    /**
     * Visibility is reset before the asynchronous load so the confirm button stays hidden until
     * the profile response reports an open invite status.
     */
    public final void showInviter(String value) {
        emptyView.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        confirmView.setVisibility(View.GONE);
        titleView.setText("我的邀请人");
        loadInviteInfo(value);
    }

    /**
     * Looks up every view field used later; onCreate calls it before posting the dispatch, since
     * the dispatch and both network callbacks write to these fields.
     */
    public final void initView() {
        View rootView = findViewById(R.id.include_actionbar);
        rootView.setBackgroundResource(R.color.white);
        setStatusBarWithTitle(getResources().getColor(R.color.transparent), true, rootView);
        headImage = findViewById(R.id.iv_head);
        nameView = findViewById(R.id.tv_name);
        roleView = findViewById(R.id.tv_role);
        shopView = findViewById(R.id.tv_name_shop);
        confirmView = findViewById(R.id.tv_confirm);
        emptyView = findViewById(R.id.tv_empty);
        resultLayout = findViewById(R.id.layout_result);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        confirmView.setOnClickListener(this);
        titleView = findViewById(R.id.actionbar_title_tv);
        titleView.setText("扫码结果");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2001 with RESULT_OK closes this screen; any other result leaves it
        // open.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.tv_confirm) {
            confirmInvite();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_result);
        initView();
        if (getIntent().getExtras() != null) {
            this.scanContent = getIntent().getExtras().getString("result", "");
            Logger.error("扫码内容 = " + scanContent);
        }

        // Posting to a main-thread Handler runs the dispatch after onCreate returns, once the
        // layout above is in place; branches are tested in order and only the first marker found
        // is handled.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (scanContent.contains(RESULT_LIVE)) {
                        // 跳转到直播
                        finish();
                        CommonSchemeJump.showLiveBroadcastActivity(ScanResultActivity.this);
                    } else if (scanContent.contains(RESULT_ORDER)) {
                        // Order content must split on '-' into at least four parts: role code,
                        // order number, type and channel type, in that order.
                        String[] secondList = scanContent.split("-");
                        if (secondList.length < 4) {
                            showEmpty();
                            titleView.setText("扫码结果");
                            emptyView.setText("当前收货二维码异常");
                            return;
                        }
                        String roleCode = secondList[0];
                        String orderNo = secondList[1];
                        String type = secondList[2];
                        String channelType = secondList[3];

                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", orderNo);
                        bundle.putString("type", type);

                        // The order detail opens only when the scanned role code equals the
                        // signed-in user's role code; otherwise the screen stays open with an
                        // error.
                        if (roleCode.equals(UserManager.getUserInfo().getRoleCode())) {
                            // 跳转订单详情
                            finish();
                            CommonSchemeJump.showOrderDetailNewActivity(ScanResultActivity.this, orderNo, -1);
                        } else {
                            showEmpty();
                            titleView.setText("扫码结果");
                            emptyView.setText("非当前用户订单不可操作");
                        }
                    } else if (scanContent.contains(RESULT_INVITE)) {
                        showInviter(scanContent);
                    } else if (scanContent.contains(RESULT_JOIN_TERMINAL)) {
                        finish();
                        // 加入的消费人员
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 3);
                        // The code is the text before the first '-', e.g. "E12-KXWConsumerScan"
                        // gives "E12"; with no '-' indexOf returns -1, substring throws and the
                        // catch below shows the empty state.
                        bundle.putString("code", scanContent.substring(0, scanContent.indexOf("-")));
                        CommonSchemeJump.showActivity(ScanResultActivity.this, "/login/activity/RegisterCheckCodeActivity", bundle);
                    } else if (scanContent.contains(RESULT_JOIN_SALESMAN)) {
                        finish();
                        // 加入的业务员
                        Bundle bundle = new Bundle();
                        // Same register screen as the consumer branch, told apart only by type 2
                        // instead of 3.
                        bundle.putInt("type", 2);
                        bundle.putString("code", scanContent.substring(0, scanContent.indexOf("-")));
                        CommonSchemeJump.showActivity(ScanResultActivity.this, "/login/activity/RegisterCheckCodeActivity", bundle);
                    } else if (scanContent.contains(RESULT_COUPON_RECEIVE)) {
                        // 代金券
                        finish();
                        // The content is parsed as a URI and its roleCode query parameter is
                        // passed on as the employee number; a missing parameter yields null.
                        Uri uri = Uri.parse(scanContent);
                        String empNo = uri.getQueryParameter("roleCode");
                        CommonSchemeJump.showReceiveMyCouponDialogActivity(ScanResultActivity.this, empNo);
                    } else {
                        showEmpty();
                    }
                } catch (Exception ex) {
                    // Any exception from the dispatch, such as a parse or index error, falls back
                    // to the empty state.
                    showEmpty();
                }
            }
        });

    }
}
