/*
 * Shows the details of one shop: a header with name, codes, address, contact, tag lists and login
 * icons, then six tabbed fragments in a pager inside a consecutive scroller. onCreate either
 * fetches the shop record by the "key_shop_no" extra or takes a serialized record from the intent;
 * both paths end in initView, which also runs after a failed fetch with tmInfo possibly null.
 * While scrolling, the sticky offset and the action bar height track how far the header has
 * scrolled out of view. The freezer tab hands back a freezer bean through onGetQRCodeData; a scan
 * result returning with requestCode is checked on the server, and the freezer map opens only if
 * the returned asset number matches that bean.
 */
package com.velnetor.fastsale.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.bean.FreezerGoNewListBean;
import com.velnetor.component_io.bean.FreezerSignCheckBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_map.widget.MyView;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.fragment.HomeCustomerDetailFiveStarFragment;
import com.velnetor.fastsale.fragment.HomeCustomerDetailFreezerFragment;
import com.velnetor.fastsale.fragment.HomeCustomerDetailInfoOrderInfoFragment;
import com.velnetor.fastsale.fragment.HomeCustomerDetailInfoRecordFragment;
import com.velnetor.fastsale.fragment.HomeCustomerDetailInfoVisitInfoFragment;
import com.velnetor.fastsale.fragment.HomeCustomerTmDetailInfoFragment;

import java.util.HashMap;

import app.net.BaseObserver;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import logging.Logger;

@Deprecated
@Route(path = "/app/activity/CustomerInfoDetailsActivity")
public class CustomerInfoDetailsActivity
        extends
        BaseActivity
        implements
        CommonFragmentPagerAdapter.FragmentFactoryCallback,
        View.OnClickListener,
        HomeCustomerDetailFreezerFragment.QrCodeListener {
    public SlidingTabLayout tabLayout;
    public ConsecutiveViewPager viewPager;

    /**
     * Order must match the positions in createFragment (0 to 5); its length also sets the pager's
     * page count.
     */
    public String[] titles;

    /**
     * Null until it comes from the intent or from requestTmInfo; the header, the fragment
     * arguments and the click actions each check for null before using it.
     */
    public CustomerInfoBean.TmInfoBean tmInfo;

    /**
     * Passed to the fragments at positions 0, 2 and 5.
     */
    public String shopNo;

    public ConsecutiveScrollerLayout scrollerLayout;
    public ConstraintLayout actionBarRoot;
    /**
     * Measured once after the first layout in initView; stays 0 until then, which would make the
     * scroll-driven bar height 0.
     */
    public int actionBarHeight;

    /**
     * A result arriving with this code is treated as a scanned nameplate number in
     * onActivityResult.
     */
    public int requestCode = 1001;

    /**
     * 保存扫描冰柜返回的冰柜信息(第一次验证)
     */
    public FreezerGoNewListBean.FreezerListBean freezerBean;

    /**
     * Which path runs decides when initView happens: at once for a serialized record, or only
     * after the network reply for a shop number.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_customer_info_details);
        setStatusBarColor(0, true);

        titles = new String[]{
                getString(R.string.essential_information),
                "拜访信息",
                "五星分析",
                "订单信息",
                "冰柜信息",
                "审批记录",
        };
        shopNo = getIntent().getStringExtra("key_shop_no");
        if (!TextUtils.isEmpty(shopNo)) {
            // initView is deferred to the response callbacks on this path.
            requestTmInfo(shopNo);
        } else {
            tmInfo = (CustomerInfoBean.TmInfoBean) getIntent().getSerializableExtra("tmInfo");

            if (null != tmInfo) {
                // Copies the shop number out of the serialized record so the tabs still receive
                // one.
                shopNo = tmInfo.getShopNo();
            }
            // Runs even when no record was passed, leaving the header at its layout defaults.
            initView();
        }
    }

    /**
     * 校验扫码得到的冰柜铭牌号
     *
     * @param type   1 按铭牌号校验, 2 按RFID号校验
     * @param qrData 扫码结果
     */
    public final void checkFreezerSign(@IntRange(from = 1, to = 2) int type, String qrData) {
        // scanType is always 0; type 1 sends the code as assetNumber, anything else as rfidNumber.
        // onActivityResult only ever passes 1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("scanType", 0);
        if (type == 1)
            params.put("assetNumber", qrData);
        else
            params.put("rfidNumber", qrData);

        ApiProvider.freezerService().checkFreezerSign(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<FreezerSignCheckBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<FreezerSignCheckBean> signCheckBeanBaseBean) {
                        super.onNext(signCheckBeanBaseBean);
                        if (signCheckBeanBaseBean.data != null) {
                            // A result code of 0 is treated as a passed check; any other code
                            // reports the result's own message through onError.
                            if (signCheckBeanBaseBean.getResult().getCode() == 0) {
                                //判断第一次扫码是否一致
                                if (signCheckBeanBaseBean.getResult().getAssetNumber().equals(freezerBean.assetNumber)) {
                                    openFreezerMap(freezerBean);
                                } else {
                                    ToastUtil.showText("走访冰柜铭牌号和扫码铭牌号不一致, 请重新扫码");
                                }
                            } else {
                                onError(new Throwable(signCheckBeanBaseBean.data.getMessage()));
                            }
                        } else {
                            // With no data at all, the outer response message is reported instead.
                            onError(new Throwable(signCheckBeanBaseBean.getMessage()));
                        }
                    }
                });
    }

    public final void openFreezerMap(FreezerGoNewListBean.FreezerListBean bean) {
        // Forwards the bean's asset number, new-box flag, serial number and item number, with the
        // fixed label "二维码" and false as the last argument.
        CommonSchemeJump.showFreezerGoMapInfoActivity(CustomerInfoDetailsActivity.this, bean.assetNumber, "二维码", bean.newIceBox, bean.serialNo, bean.itemNo, false);
    }

    @Override
    public Fragment createFragment(int position) {
        BaseFragment fragment = null;
        Bundle bundle = new Bundle();
        if (null != tmInfo) {
            bundle.putSerializable("tmInfo", tmInfo);
        }
        if (position == 0) {
            fragment = new HomeCustomerTmDetailInfoFragment();
            bundle.putString("key_shop_no", shopNo);

            if (tmInfo != null) {
                // shopBelongType and haveSendAffApply are stored under the keys "bean2" and
                // "bean3"; the receiving fragment must read those same keys.
                bundle.putInt("bean2", tmInfo.shopBelongType);
                bundle.putInt("bean3", tmInfo.haveSendAffApply);
            }
        } else if (position == 1) {
            fragment = new HomeCustomerDetailInfoVisitInfoFragment();
        } else if (position == 2) {
            bundle.putString("key_shop_no", shopNo);
            fragment = new HomeCustomerDetailFiveStarFragment();
        } else if (position == 3) {
            fragment = new HomeCustomerDetailInfoOrderInfoFragment();
        } else if (position == 4) {
            // Registering this activity lets the freezer tab report the chosen freezer through
            // onGetQRCodeData.
            fragment = new HomeCustomerDetailFreezerFragment();
            ((HomeCustomerDetailFreezerFragment) fragment).setQrCodeListener(this);
        } else if (position == 5) {
            bundle.putString("key_shop_no", shopNo);
            fragment = new HomeCustomerDetailInfoRecordFragment();
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void initView() {
        scrollerLayout = findViewById(R.id.scrollerLayout);

        LinearLayout llInfo = findViewById(R.id.customer_info_details_ll);

        actionBarRoot = findViewById(R.id.actionBar_root);
        TextView title = (TextView) findViewById(R.id.actionbar_title_tv);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        title.setText("客户详细");
        actionBarRoot.setBackgroundColor(Color.WHITE);
        ImageView icCover = findViewById(R.id.customer_info_details_img);
        ImageView wechatIcon = findViewById(R.id.customer_info_details_wechat);
        ImageView mobileIcon = findViewById(R.id.customer_info_details_mobile);
        ImageView qrCode = findViewById(R.id.customer_info_details_qr);
        TextView shopName = (TextView) findViewById(R.id.customer_info_details_shop_name);
        TextView shopInfo = (TextView) findViewById(R.id.customer_info_details_code);
        TextView shopAddress = (TextView) findViewById(R.id.customer_info_details_address);
        TextView contact = (TextView) findViewById(R.id.customer_info_details_name);
        TextView phone = (TextView) findViewById(R.id.customer_info_details_phone);
        RecyclerView rv1 = (RecyclerView) findViewById(R.id.customer_info_details_rv1);
        RecyclerView rv2 = (RecyclerView) findViewById(R.id.customer_info_details_rv2);
        // Both tag lists get their adapters here, but they are filled only when tmInfo is present.
        BaseQuickAdapter adapterRv1 = MyView.setCustomerRV(rv1, this, R.layout.adapter_customer_tag2);
        BaseQuickAdapter adapterRv2 = MyView.setCustomerRV(rv2, this, R.layout.adapter_customer_tag3);

        tabLayout = (SlidingTabLayout) findViewById(R.id.customer_info_details_slide);
        viewPager = (ConsecutiveViewPager) findViewById(R.id.customer_info_details_vp);
        if (null != tmInfo) {
            adapterRv1.setList(tmInfo.getTopTagsList());
            adapterRv2.setList(tmInfo.getBelowTagsList());
            shopName.setText(tmInfo.getTmName());
            // Shows the terminal number followed by the shop number in full-width brackets, e.g.
            // "T100（S200）".
            shopInfo.setText(String.format("%s（%s）", tmInfo.getTmNo(), tmInfo.getShopNo()));
            shopAddress.setText(tmInfo.getTmAddress());
            contact.setText(tmInfo.getTheName());
            phone.setText(tmInfo.getShopPhone());

            // Loads the cover image with corners rounded by 20 px.
            new ImageLoader(this, tmInfo.getImgUrl())
                    .transform(new RoundedCorners(20))
                    .into(icCover);

            wechatIcon.setSelected(tmInfo.isIfWechatLogin());
            mobileIcon.setSelected(tmInfo.isIfAppLogin());
            // The QR icon is hidden whenever a record is shown, so its click branch in onClick
            // can't be reached from this view in that case.
            qrCode.setVisibility(View.GONE);
        }

        // Measures the bar's full height after the first layout, then removes itself so it runs
        // only once, and hides the bar so the page starts with it collapsed.
        actionBarRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //渲染完成后获取高度
                actionBarHeight = actionBarRoot.getHeight();
                actionBarRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                actionBarRoot.setVisibility(View.GONE);
            }
        });

        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int maxY) {
                Logger.error(llInfo.getHeight() + "==" + scrollY + "===" + actionBarHeight + "==" + (actionBarHeight * scrollY / llInfo.getHeight()));
                // The sticky offset equals how much header is still visible: with a 600 px header
                // and scrollY 200 the offset is 400, and past 600 it is 0.
                if (scrollY > llInfo.getHeight()) {
                    scrollerLayout.setStickyOffset(0);
                } else {
                    scrollerLayout.setStickyOffset(llInfo.getHeight() - scrollY);
                }
                ViewGroup.LayoutParams layoutParams = actionBarRoot.getLayoutParams();
                // At the top the bar is hidden; within the header range its height grows linearly,
                // e.g. bar 150, header 600, scrollY 200 gives 150 * 200 / 600 = 50 (integer
                // division); beyond the header it keeps its full measured height.
                if (scrollY == 0) {
                    actionBarRoot.setVisibility(View.GONE);
                } else if (scrollY <= llInfo.getHeight()) {
                    actionBarRoot.setVisibility(View.VISIBLE);
                    layoutParams.height = actionBarHeight * scrollY / llInfo.getHeight();
                } else {
                    layoutParams.height = actionBarHeight;
                }
                actionBarRoot.setLayoutParams(layoutParams);
            }
        });
        // The page count is fixed at titles.length, and this activity acts as the factory through
        // createFragment.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), titles.length, this) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Guards the index so a position past the titles array yields no title instead of
                // an exception.
                if (null != titles && titles.length > position) {
                    return titles[position];
                }
                return null;
            }
        });

        // The tabs are bound with the same titles array so labels and pages line up.
        tabLayout.setViewPager(viewPager, titles);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with this activity's request code, RESULT_OK and non-null data are handled;
        // the "data" extra is checked as a nameplate number.
        if (requestCode == this.requestCode) {
            if (data != null && resultCode == RESULT_OK) {
                checkFreezerSign(1, data.getStringExtra("data"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive too quickly after the previous one are ignored.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int viewId = v.getId();
        // The header back button and the action bar back button both close the page.
        if (viewId == R.id.customer_info_details_back || viewId == R.id.actionbar_back_tv) {
            finish();
        } else if (viewId == R.id.customer_info_details_call) {
            if (null != tmInfo) {
                Intent intent = new Intent();//调用意图
                // ACTION_DIAL opens the dialer with the shop phone filled in but does not place
                // the call.
                intent.setAction(Intent.ACTION_DIAL);//拨号
                intent.setData(Uri.parse("tel:" + tmInfo.getShopPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (viewId == R.id.customer_info_details_qr) {
            // Opens the join-code screen for this shop as a terminal code with qrType 0, only when
            // a record is loaded.
            if (null != tmInfo) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "type_terminal");
                bundle.putString("shopNo", tmInfo.getShopNo());
                bundle.putInt("qrType", 0);
                CommonSchemeJump.showActivity(this, "/login/activity/JoinCodeActivity", bundle);
            }
        }
    }

    /**
     * 请求终端信息
     */
    public void requestTmInfo(String shopNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopNo", shopNo);
        // The loading dialog is dismissed in onError and in onNext, except when onNext returns
        // early for a destroyed activity.
        showLoadingDialog();
        ApiProvider.customerService().getTerminalInfoByShopNo(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CustomerInfoBean.TmInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // The page is still built after a failure, just without header data.
                        initView();
                    }

                    @Override
                    public void onNext(BaseBean<CustomerInfoBean.TmInfoBean> tmInfoBean) {
                        super.onNext(tmInfoBean);
                        // Once the activity is destroyed, the reply is dropped before any view
                        // work.
                        if (isDestroy()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // Success needs non-null data and isSuccessWithStatus(); a successful
                        // reply with a null result is reported as "未找到数据" and still leads to
                        // initView through onError.
                        if (null != tmInfoBean.data && tmInfoBean.isSuccessWithStatus()) {
                            CustomerInfoBean.TmInfoBean tmInfo = tmInfoBean.getResult();
                            if (null != tmInfo) {
                                // The local variable shadows the field, so the qualified name is
                                // needed to store it; shopNo was already set from the extra.
                                CustomerInfoDetailsActivity.this.tmInfo = tmInfo;
                                initView();
                            } else {
                                onError(new Throwable("未找到数据"));
                            }
                        } else {
                            onError(new Throwable(tmInfoBean.message));
                        }
                    }
                });
    }

    @Override
    public void onGetQRCodeData(FreezerGoNewListBean.FreezerListBean freezerBean) {
        this.freezerBean = freezerBean;
    }
}
