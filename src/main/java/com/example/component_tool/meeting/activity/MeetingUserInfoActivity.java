/*
 * Shows a meeting attendee's details in one of three modes chosen by the "tag" intent extra: hotel
 * check-in ("signIn"), attendee info ("userInfo") or ride boarding ("scan"). onCreate inflates the
 * layout and calls init, which binds the views, sets up two key-value lists and then either starts
 * a network load or fills the ride view from the "result" JSON extra. Each load, logout and submit
 * call shows a loading dialog, runs its request on the io scheduler, handles the reply on the main
 * thread and dismisses the dialog on both success and failure. A reply counts as successful only
 * when data is non-null, and three of the four calls also require status "200". All clicks go
 * through one onClick handler that first drops rapid repeats.
 */
package com.example.component_tool.meeting.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.component_tool.R;
import com.example.component_tool.meeting.adapter.MeetingKeyValueAdapter;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.GsonUtils;
import com.velnetor.common.utils.ImageUriUtils;
import com.velnetor.common.utils.JsonUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.KeyValuePairBean;
import com.velnetor.component_io.bean.MeetingScanBean;
import com.velnetor.component_io.bean.MeetingUserNewBean;
import com.velnetor.component_io.bean.MettingHotel;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.talnovex.component_scan.ScanHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.net.BaseObserver;
import popup.PopupDialogs;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.schedulers.Schedulers;
import logging.Logger;
import net.ApiProvider;
import role.UserManager;
import app.common.ComponentManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Registered with ARouter under this path so other modules can open it by route; callers are
 * expected to pass the tag extra and, for scan mode, the result extra holding the scanned JSON.
 */
@Route(path = "/tool/meeting/MeetingUserInfoActivity")
public class MeetingUserInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Account service is looked up from the component registry by interface name when the activity
     * is constructed; scan mode and submitTravelInfo read the nickname and mobile from it.
     */
    public final IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
    public RecyclerView userInfoRecycler;
    public RecyclerView inviteRecycler;
    /**
     * Both adapters are the same class with different item layouts: userInfoAdapter lists the
     * person's own fields, inviteAdapter lists the invitees returned by loadMeetingUserInfo.
     */
    public MeetingKeyValueAdapter userInfoAdapter;
    public MeetingKeyValueAdapter inviteAdapter;
    public TextView qrcodeText;
    public ImageView qrcodeImage;
    public TextView titleText;
    public TextView switchIdentityText;
    public ImageView backgroundImage;
    public LinearLayout inviteesLayout;
    public LinearLayout qrcodeLayout;
    public LinearLayout travelInfoLayout;
    public LinearLayout contentLayout2;
    public TextView sureButton;

    /**
     * Must run after setContentView, because every lookup here searches the inflated layout. The
     * extras are read first because the branch below depends on tag; a tag matching none of the
     * three values leaves the default layout and starts no request.
     */
    public final void init() {
        scanResult = getIntent().getStringExtra("result");
        tag = getIntent().getStringExtra("tag");

        AppCompatTextView title = findViewById(R.id.actionbar_title_tv);
        AppCompatTextView tvRight = findViewById(R.id.actionbar_right_tv);
        tvRight.setTextColor(getResources().getColor(R.color.color_D0021B));
        tvRight.setText("退出");
        // The right action text acts as logout; onClick asks for confirmation before calling
        // logout.
        tvRight.setOnClickListener(this);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

        qrcodeImage = findViewById(R.id.meeting_user_info_qrcode);
        qrcodeText = findViewById(R.id.meeting_user_info_qrcode_text);
        titleText = findViewById(R.id.meeting_user_info_title);
        switchIdentityText = findViewById(R.id.meeting_user_info_switch_identity);
        switchIdentityText.setOnClickListener(this);

        backgroundImage = findViewById(R.id.meeting_user_info_img_bg);
        boardingText = findViewById(R.id.meeting_user_info_travel_info_boarding);
        dropText = findViewById(R.id.meeting_user_info_travel_info_end);
        plateText = findViewById(R.id.meeting_user_info_travel_info_license);

        contentLayout2 = findViewById(R.id.meeting_user_info_ll);
        inviteesLayout = findViewById(R.id.meeting_user_info_invitees_ll);
        qrcodeLayout = findViewById(R.id.meeting_user_info_qrcode_ll);
        travelInfoLayout = findViewById(R.id.meeting_user_info_travel_info_ll);

        sureButton = findViewById(R.id.meeting_user_info_travel_info_sure);
        userInfoRecycler = findViewById(R.id.meeting_user_info_recycler);
        inviteRecycler = findViewById(R.id.meeting_invite_info_recycler);
        userInfoRecycler.setLayoutManager(new LinearLayoutManager(this));
        inviteRecycler.setLayoutManager(new LinearLayoutManager(this));
        userInfoAdapter = new MeetingKeyValueAdapter(R.layout.item_meeting_key_value);
        inviteAdapter = new MeetingKeyValueAdapter(R.layout.item_meeting_invite_key_value);
        userInfoRecycler.setAdapter(userInfoAdapter);
        inviteRecycler.setAdapter(inviteAdapter);
        if (TextUtils.equals("signIn", tag)) {
            //入住签到 显示二维码背景 隐藏右侧退出按钮
            qrcodeLayout.setVisibility(View.VISIBLE);
            backgroundImage.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE hides the logout action while keeping its space in the
            // action bar.
            tvRight.setVisibility(View.INVISIBLE);
            title.setText("酒店签到");
            titleText.setText("酒店入住人信息");
            //不需要切换身份
            switchIdentityText.setVisibility(View.GONE);
            //获取酒店信息
            loadHotelInfo();
        } else if (TextUtils.equals("userInfo", tag)) {
            //显示参会人信息界面
            titleText.setText("参会人信息");
            title.setText("参会信息");
            // Whether the identity switch shows is decided later by the ifOtherRole flag in the
            // reply.
            tvRight.setVisibility(View.VISIBLE);
            //获取参会的信息
            loadMeetingUserInfo();
        } else if (TextUtils.equals("scan", tag)) {
            //上车签到 显示乘车信息图片 显示确认按钮
            backgroundImage.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.INVISIBLE);
            sureButton.setVisibility(View.VISIBLE);
            travelInfoLayout.setVisibility(View.VISIBLE);
            contentLayout2.setBackgroundResource(R.drawable.meeting_pick_up_bg);
            switchIdentityText.setVisibility(View.GONE);
            title.setText("乘车信息");
            titleText.setText("乘车人信息");
            // Ride data comes only from the scan extra; with an empty extra the list stays empty
            // and the ride text views keep whatever the layout gives them, which submitTravelInfo
            // would then send.
            if (!TextUtils.isEmpty(scanResult)) {
                // Name and phone come from the logged-in account, not from the scanned code; only
                // boarding point, drop point and plate number come from the parsed bean, and only
                // when parsing yields a non-null bean.
                MeetingScanBean bean = GsonUtils.fromJson(scanResult, MeetingScanBean.class);
                ArrayList<KeyValuePairBean> data = new ArrayList<>();
                KeyValuePairBean bean1 = new KeyValuePairBean();
                bean1.setKey("姓名");
                bean1.setValue(accountManager.getAccountInfo().getNickname());
                data.add(bean1);

                KeyValuePairBean bean2 = new KeyValuePairBean();
                bean2.setKey("手机号");
                bean2.setValue(accountManager.getAccountInfo().getTheMobile());
                data.add(bean2);
                userInfoAdapter.setData(data);

                if (bean != null) {
                    boardingText.setText(bean.getCarStar());
                    dropText.setText(bean.getCarEnd());
                    plateText.setText(bean.getCarNo());
                }
            }
        }
    }

    /**
     * scanResult and tag hold the intent extras read in init. qrcodeBitmap and imageUri are set
     * when loadHotelInfo builds the check-in code; imageUri stays null until then, which keeps the
     * preview in onClick from opening.
     */
    public String scanResult;
    public String tag;
    public Bitmap qrcodeBitmap;
    public Uri imageUri;
    /**
     * Ride text views filled in scan mode and read back by submitTravelInfo as the values of the
     * ride request.
     */
    public TextView boardingText;
    public TextView dropText;
    public TextView plateText;


    /**
     * Fetches the attendee's own fields and invitees with an empty request body, then shows or
     * hides the invitee section and the identity switch from the reply.
     */
    public final void loadMeetingUserInfo() {
        showLoadingDialog();
        RequestEmptyBean requestEmptyBean = new RequestEmptyBean();
        ApiProvider.getMeetingApi().queryMeetingUserInfo(requestEmptyBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MeetingUserNewBean>>() {
                    @Override
                    public void onNext(BaseBean<MeetingUserNewBean> mettingHotelBaseBean) {
                        super.onNext(mettingHotelBaseBean);
                        dismissLoadingDialog();
                        // The result is copied into MeetingUserNewBean through JSON before the
                        // status is checked, so it is used only inside the success branch below.
                        MeetingUserNewBean result = JsonUtil.jsonCopy(mettingHotelBaseBean.getResult(), MeetingUserNewBean.class);
                        Logger.error(String.valueOf(result));
                        if (mettingHotelBaseBean.data != null && "200".equals(mettingHotelBaseBean.status)) {
                            if (result.getMeetingUserInfo() != null) {
                                // An empty attendee list leaves the adapter's current rows in
                                // place instead of clearing them.
                                if (!result.getMeetingUserInfo().isEmpty()) {
                                    userInfoAdapter.setData(result.getMeetingUserInfo());
                                }
                            }
                            // The background image follows the invitee section: both show only
                            // when at least one invitee is returned, and both are hidden
                            // otherwise.
                            if (result.getMeetingInvite() != null && !result.getMeetingInvite().isEmpty()) {
                                inviteesLayout.setVisibility(View.VISIBLE);
                                backgroundImage.setVisibility(View.VISIBLE);
                                inviteAdapter.setData(result.getMeetingInvite());
                            } else {
                                inviteesLayout.setVisibility(View.GONE);
                                backgroundImage.setVisibility(View.GONE);
                            }

                            if (result.getIfOtherRole()) {
                                switchIdentityText.setVisibility(View.VISIBLE);
                            } else {
                                switchIdentityText.setVisibility(View.GONE);
                            }
                        } else {
                            // A failed status is routed to this observer's own onError, so it
                            // takes the same path as a network error and the loading dialog is
                            // dismissed there too.
                            onError(new Throwable(mettingHotelBaseBean.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Ends the session on the server; only an explicit true in data clears the local account and
     * opens the terminal activity, while false or a null data field is reported through onError.
     */
    public final void logout() {
        showLoadingDialog();
        RequestEmptyBean requestEmptyBean = new RequestEmptyBean();
        ApiProvider.getLoginApi().logout(requestEmptyBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {

                    @Override
                    public void onNext(BaseBean<Boolean> mettingHotelBaseBean) {
                        super.onNext(mettingHotelBaseBean);
                        dismissLoadingDialog();
                        if (null != mettingHotelBaseBean.data) {
                            if (mettingHotelBaseBean.data) {
                                accountManager.onLogout();
                                CommonSchemeJump.showTerminalActivity(MeetingUserInfoActivity.this);
                            } else {
                                onError(new Throwable(mettingHotelBaseBean.message));
                            }
                        } else {
                            onError(new Throwable(mettingHotelBaseBean.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Sends the ride check-in as a request body built from a string map: the account's nickname
     * and mobile plus the three ride text views exactly as shown on screen. On success the confirm
     * button is disabled so the same ride cannot be sent again from this screen, and the server's
     * "message" entry is shown in a dialog whose confirm closes the activity.
     */
    public final void submitTravelInfo() {
        showLoadingDialog();
        Map<String, String> data = new HashMap<>();
        data.put("pName", accountManager.getAccountInfo().getNickname());
        data.put("pPhone", accountManager.getAccountInfo().getTheMobile());
        data.put("pickLocation", boardingText.getText().toString());
        data.put("dropLocation", dropText.getText().toString());
        data.put("numPlate", plateText.getText().toString());
        ApiProvider.getMeetingApi().meetingRide(RequestBodyUtils.createRequestBody(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {

                    @Override
                    public void onNext(BaseBean<Map<String, String>> mettingHotelBaseBean) {
                        super.onNext(mettingHotelBaseBean);
                        dismissLoadingDialog();
                        if (mettingHotelBaseBean.data != null && "200".equals(mettingHotelBaseBean.status)) {
                            sureButton.setEnabled(false);
                            new PopupDialogs.PopupBuilder(MeetingUserInfoActivity.this)
                                    .asConfirm("提示"
                                            , mettingHotelBaseBean.getResult().get("message")
                                            , ""
                                            , "知道了"
                                            , new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    finish();
                                                }
                                            }, null, false, R.layout.layout_xpopup_dialog)
                                    .show();
                        } else {
                            onError(new Throwable(mettingHotelBaseBean.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * Loads hotel check-in data, fills four fixed rows (market name, dealer code, customer name,
     * phone) and builds the check-in QR code from the returned serial number.
     */
    public final void loadHotelInfo() {
        showLoadingDialog();
        ApiProvider.getMeetingApi().queryHotelInfo(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MettingHotel>>() {
                    @Override
                    public void onNext(BaseBean<MettingHotel> mettingHotelBaseBean) {
                        super.onNext(mettingHotelBaseBean);
                        dismissLoadingDialog();
                        MettingHotel result = JsonUtil.jsonCopy(mettingHotelBaseBean.getResult(), MettingHotel.class);
                        if (mettingHotelBaseBean.data != null && "200".equals(mettingHotelBaseBean.status)) {

                            // A result code of 500 shows an already-checked-in notice whose
                            // confirm does nothing; there is no early return, so when user info is
                            // present the rows and QR code below are still filled in.
                            if (result.getCode() == 500) {

                                new PopupDialogs.PopupBuilder(MeetingUserInfoActivity.this)
                                        .asConfirm("已签到提示"
                                                , result.getMessage()
                                                , ""
                                                , "知道了"
                                                , new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {

                                                    }
                                                }, null, false, R.layout.layout_xpopup_dialog)
                                        .show();
                            }
                            if (result.getMeetingUserInfo() != null) {
                                ArrayList<KeyValuePairBean> data = new ArrayList<>();
                                KeyValuePairBean bean1 = new KeyValuePairBean();
                                bean1.setKey("市场名称");
                                bean1.setValue(result.getMeetingUserInfo().getMarketName());
                                data.add(bean1);

                                KeyValuePairBean bean2 = new KeyValuePairBean();
                                bean2.setKey("经销商代码");
                                bean2.setValue(result.getMeetingUserInfo().getPcode());
                                data.add(bean2);

                                KeyValuePairBean bean3 = new KeyValuePairBean();
                                bean3.setKey("客户名称");
                                bean3.setValue(result.getMeetingUserInfo().getPname());
                                data.add(bean3);

                                KeyValuePairBean bean4 = new KeyValuePairBean();
                                bean4.setKey("联系电话");
                                bean4.setValue(result.getMeetingUserInfo().getPphone());
                                data.add(bean4);
                                userInfoAdapter.setData(data);

                                // The caption joins the customer name with a fixed suffix; a null
                                // name would appear as the text null because of string
                                // concatenation.
                                qrcodeText.setText(result.getMeetingUserInfo().getPname() + "酒店签到专属");
                                //生成签到二维码

                                try {
                                    // The code encodes an app scheme URI ending in the serial
                                    // number, so scanning it carries that serial number to the
                                    // check-in page.
                                    String source = "whhsale://page/toolsMeetingSign?serialNo=" + result.getMeetingUserInfo().getSerialNo();
                                    // Width and height are both 129dp converted to pixels, giving
                                    // a square bitmap; null is passed for the last argument of
                                    // createQrBitmap.
                                    qrcodeBitmap = ScanHelper.createQrBitmap(source, DensityUtils.dp2px(129f), DensityUtils.dp2px(129f), null);
                                    // The bitmap is also saved to the cache so onClick has a Uri
                                    // to open in the full-screen preview; Glide then loads the
                                    // in-memory bitmap into the view with fitCenter scaling.
                                    imageUri = ImageUriUtils.saveBitmapToCache(MeetingUserInfoActivity.this, qrcodeBitmap);
                                    RequestOptions options = new RequestOptions().fitCenter();
                                    Glide.with(MeetingUserInfoActivity.this)
                                            .asBitmap()
                                            .apply(options)
                                            .load(qrcodeBitmap)
                                            .into(qrcodeImage);
                                } catch (Exception e) {
                                    // Any failure while creating, saving or loading the code is
                                    // only printed; the rows stay filled, and if saving did not
                                    // finish imageUri stays null so the preview will not open.
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            onError(new Throwable(mettingHotelBaseBean.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent before the layout is inflated, and init runs last
        // because it needs the inflated views.
        setStatusBarColor(Color.TRANSPARENT, true);
        setContentView(R.layout.activity_meeting_user_info);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Clicks that isFastClick reports as too quick are dropped before dispatch, which keeps a
        // double tap from sending a request twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.actionbar_back_tv) {
            finish();
        } else if (v.getId() == R.id.meeting_user_info_qrcode) {
            // The preview opens only after loadHotelInfo has stored the cached QR image Uri;
            // before that a click on the code does nothing.
            if (imageUri != null) {
                ImagePreviewUtils.showImage(this, false, qrcodeImage, imageUri, R.mipmap.ic_bg, null);
            }
        } else if (v.getId() == R.id.actionbar_right_tv) {
            //退出当前登录的账号
            new PopupDialogs.PopupBuilder(this)
                    .asConfirm("提示"
                            , "退出登录"
                            , "取消"
                            , "确定"
                            , new OnConfirmListener() {
                                // logout runs only from this confirm callback, so the request is
                                // never sent without the user agreeing in the dialog.
                                @Override
                                public void onConfirm() {
                                    logout();
                                }
                            }, null, false, R.layout.layout_xpopup_dialog2)
                    .show();
        } else if (v.getId() == R.id.meeting_user_info_travel_info_sure) {
            // Submits the ride using the values currently shown in the three ride text views
            // filled during init.
            submitTravelInfo();
        } else if (v.getId() == R.id.meeting_user_info_switch_identity) {
            //身份切换
            CommonSchemeJump.showSelectIdentityActivity(MeetingUserInfoActivity.this, false, UserManager.getUserInfo().getUnionid(), UserManager.getUserInfo().getTheMobile());
        }
    }
}
