/*
 * Shows the signed-in user's profile page. onCreate reads the "pageType" extra, sets up the action
 * bar and the promotion row, then calls loadUserDetail, which fetches user info on an IO thread
 * and fills rows on the main thread. The account manager's role label picks which of five generic
 * title/content rows get filled, plus an extra block for some roles. Rows four and five open
 * editor screens for result only when UserManager's selected role code is 1. onActivityResult then
 * closes this page after the code editor reports success, or copies the returned "address" into
 * row five, which loadUserDetail must already have bound to addressText.
 */
package com.velnetor.fastsale.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.UserFragmentTotalBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.UserFragmentDetailInfoCustomerAdapter;

import net.ApiProvider;
import app.common.ComponentManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.net.BaseObserver;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under a router path string, the same form of path that CommonSchemeJump is given
 * below to open the invite-code screen and both editors.
 */
@Route(path = "/app/user/KnowKXW")
public class KnowKXWActivity extends BaseActivity implements View.OnClickListener {

    public Context context;
    public View contentView;
    /**
     * Request code sent when opening the customer-code editor from row four; onActivityResult
     * matches it and finishes this page on RESULT_OK.
     */
    public static final int REQUEST_SC_CODE = 325;
    /**
     * Fetched from the ComponentManager registry by the interface's class name when the activity
     * is constructed; the response handler reads the role label and a role code from its account
     * info.
     */
    public final IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
    /**
     * Request code for the address editor opened from row five; the string it returns is written
     * into addressText.
     */
    public static final int REQUEST_ADDRESS = 8642;

    public IAccountManager getAccountManager() {
        return accountManager;
    }

    /**
     * Read by the staff branch of the response handler, where a value of 1 cuts the staff rows
     * from four to two.
     */
    public int getPageType() {
        return pageType;
    }

    /**
     * 页面类型，取自 Intent 的 "pageType" 参数
     */
    public int pageType = 0;

    /**
     * Content view of row five, bound in loadUserDetail; written by the dealer branch and again by
     * any returned address result.
     */
    public TextView addressText;

    /**
     * Dispatches on request code: a successful code-editor result closes this page, and an address
     * result with non-null data replaces row five's text. Other codes, non-OK results and null
     * data change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(REQUEST_SC_CODE == requestCode) {
            if(resultCode == RESULT_OK){
                //保存成功，执行退出逻辑
                finish();
            }
        }else if(REQUEST_ADDRESS == requestCode) {
            if(resultCode == RESULT_OK && data != null){
                String address = data.getStringExtra("address");
                addressText.setText(address);
            }
        }
    }

    /**
     * Back closes the page and the promotion row opens the invite-code screen. Rows four and five
     * open their editors only when the selected role code is 1, so for other roles a tap on them
     * does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.actionbar_back_tv) {
            finish();
        } else if(view.getId() == R.id.layout_customer_promotion) {
            CommonSchemeJump.showActivity(KnowKXWActivity.this,"/tool/activity/InviteCodeActivity");
        } else if(view.getId() == R.id.line_four) {
            int roleCode = UserManager.getInstance().getRoleSelectCode();
            if(roleCode == 1) {
                CommonSchemeJump.showActivityForResult(KnowKXWActivity.this,"/app/user/NewSCCodeActivity", REQUEST_SC_CODE);
            }

        } else if(view.getId() == R.id.line_five) {
            int roleCode = UserManager.getInstance().getRoleSelectCode();
            if(roleCode == 1) {
                CommonSchemeJump.showActivityForResult(KnowKXWActivity.this,"/app/user/AddressUpdateActivity", REQUEST_ADDRESS);
            }
        }
    }

    /**
     * pageType is read before loadUserDetail runs because both the promotion row below and the
     * staff branch of the response depend on it.
     */
    @Override
    public void onCreate(@Nullable Bundle save) {
        super.onCreate(save);
        Intent intent = getIntent();
        pageType = intent.getIntExtra("pageType",0);
        setContentView(R.layout.acticity_terminal_detailed_info);
        // Color.alpha extracts only the alpha channel of the transparent colour, so the int passed
        // is that alpha value, not a full colour.
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        ConstraintLayout rootView = findViewById(R.id.actionBar_root);
        rootView.setBackgroundColor(Color.rgb(255, 255, 255));
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        TextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("个人信息");
        LinearLayout promotionLayout = (LinearLayout) findViewById(R.id.layout_customer_promotion);

        // Promotion row is shown and given a click listener only for role codes 1, 2 and 4; for
        // example, code 3 hides it and attaches no listener.
        int roleCode = UserManager.getInstance().getRoleSelectCode();

        if(roleCode == 1
                ||roleCode == 2
                ||roleCode == 4){
            promotionLayout.setVisibility(View.VISIBLE);
            promotionLayout.setOnClickListener(this);
        }else {
            promotionLayout.setVisibility(View.GONE);
        }
        // pageType 1 hides the row even for those roles; the listener attached above stays on the
        // hidden view.
        if(pageType == 1) {
            promotionLayout.setVisibility(View.GONE);
        }
        loadUserDetail();
    }


    /**
     * 加载个人信息
     */
    public final void loadUserDetail() {
        ImageView userImg = (ImageView) findViewById(R.id.user_detail_img);
        ImageView infoRight = (ImageView) findViewById(R.id.info_right);
        ImageView addressRight = (ImageView) findViewById(R.id.address_right);
        int roleCode = UserManager.getInstance().getRoleSelectCode();
        // The arrow icons beside rows four and five show only for role code 1, the same code
        // onClick requires before opening either editor.
        if(roleCode == 1){
            infoRight.setVisibility(View.VISIBLE);
            addressRight.setVisibility(View.VISIBLE);
        }else {
            infoRight.setVisibility(View.GONE);
            addressRight.setVisibility(View.GONE);
        }

        View lineOne = (View) findViewById(R.id.line_one);
        TextView lineOneTitle = (TextView) findViewById(R.id.line_one_title);
        TextView lineOneContent = (TextView) findViewById(R.id.line_one_content);

        View lineTwo = (View) findViewById(R.id.line_two);
        TextView lineTwoTitle = (TextView) findViewById(R.id.line_two_title);
        TextView lineTwoContent = (TextView) findViewById(R.id.line_two_content);

        View lineThree = (View) findViewById(R.id.line_three);
        TextView lineThreeTitle = (TextView) findViewById(R.id.line_three_title);
        TextView lineThreeContent = (TextView) findViewById(R.id.line_three_content);

        View lineFour = (View) findViewById(R.id.line_four);
        TextView lineFourTitle = (TextView) findViewById(R.id.line_four_title);
        TextView lineFourContent = (TextView) findViewById(R.id.line_four_content);

        View lineFive = (View) findViewById(R.id.line_five);
        TextView lineFiveTitle = (TextView) findViewById(R.id.line_five_title);
        addressText = (TextView) findViewById(R.id.line_five_content);
        // Same view as lineFive; its listener is attached for every role, and onClick does the
        // role-code filtering.
        View addressView = findViewById(R.id.line_five);
        addressView.setOnClickListener(this);

        // Extra block filled only by the salesperson branch, from the nested customer-user
        // response.
        LinearLayout empRespInfo = (LinearLayout) findViewById(R.id.emp_customer_user_resp);
        TextView empTerminal = (TextView) findViewById(R.id.emp_customer_user_resp_line_one_content);
        TextView empTerminalCode = (TextView) findViewById(R.id.emp_customer_user_resp_line_four_content);
        TextView empAddress = (TextView) findViewById(R.id.emp_customer_user_resp_line_five_content);

        //终端客户额外信息
        LinearLayout terminalInfo = (LinearLayout) findViewById(R.id.terminal_shop_info_res);
        TextView terminalName = (TextView) findViewById(R.id.terminal_shop_info_res_line_one_content);
        TextView terminalCode = (TextView) findViewById(R.id.terminal_shop_info_res_line_two_content);
        TextView terminalAddress = (TextView) findViewById(R.id.terminal_shop_info_res_line_three_content);

        // Parallel arrays indexed 0 to 4, so each role branch fills its first N rows by loop
        // index; no branch may use more than five labels.
        View[] lineViewArray = {lineOne,lineTwo,lineThree,lineFour,lineFive};
        TextView[] titleViewArray = {lineOneTitle,lineTwoTitle,lineThreeTitle,lineFourTitle,lineFiveTitle};
        TextView[] contentViewArray = {lineOneContent,lineTwoContent,lineThreeContent,lineFourContent,addressText};

        // Request runs on Schedulers.io and results arrive on the main thread, so the view writes
        // in onNext happen on the UI thread.
        ApiProvider.getApiService().getUserInfo(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<UserFragmentTotalBean>>() {
                    // Only delegates to BaseObserver; no view on this page is changed on failure.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(BaseBean<UserFragmentTotalBean> data) {
                        super.onNext(data);
                        // A non-success response or a null payload leaves the page as laid out.
                        if (data.isSuccess() && data.data != null) {
                            UserFragmentTotalBean userFragmentTotalBean = data.data;
                            // Avatar is circle-cropped, with the default face drawable shown while
                            // loading and on error.
                            new ImageLoader(KnowKXWActivity.this,userFragmentTotalBean.getImgUrl())
                                    .transform(new CircleCrop())
                                    .placeholder(R.drawable.ui_default_face)
                                    .error(R.drawable.ui_default_face)
                                    .into(userImg);

                            // Role branches here use the account manager's label and code, not the
                            // UserManager code that onCreate and onClick check.
                            int codeActive = getAccountManager().getAccountInfo().getRoleSelectCode();
                            // The salesperson label or code 24 fills only rows one and two with
                            // name and mobile; rows three to five keep their layout state.
                            if("业务员".equals(getAccountManager().getAccountInfo().getRoleSelect()) ||
                               24 == codeActive){
                                String[] lineOneText = {
                                        "联系人",
                                        "联系方式"
                                };

                                String[] lineOneAnswer = {
                                        userFragmentTotalBean.getTheName(),
                                        userFragmentTotalBean.getTheMobile()
                                };

                                for(int i = 0; i < lineOneText.length; i++) {
                                    lineViewArray[i].setVisibility(View.VISIBLE);
                                    titleViewArray[i].setText(lineOneText[i]);
                                    contentViewArray[i].setText(lineOneAnswer[i]);
                                }

                                // When the nested response is absent the three fields are cleared
                                // to empty strings; the block is made visible only on the non-null
                                // path.
                                if(null != userFragmentTotalBean.getCustomerUserResp()) {
                                    empRespInfo.setVisibility(View.VISIBLE);
                                    empTerminal.setText(userFragmentTotalBean.getCustomerUserResp().getShopName());
                                    empTerminalCode.setText(userFragmentTotalBean.getCustomerUserResp().getRoleCode());
                                    empAddress.setText(userFragmentTotalBean.getCustomerUserResp().getTheAddress());
                                }else {
                                    empTerminal.setText("");
                                    empTerminalCode.setText("");
                                    empAddress.setText("");
                                }
                            }else if("经销商".equals(getAccountManager().getAccountInfo().getRoleSelect())){
                                // Fills all five rows. Row five is addressText, so a later address
                                // result overwrites the address set here. The code row takes
                                // UserManager's level class rather than a field of the response.
                                String[] lineShopText = {
                                        "联系人",
                                        "联系方式",
                                        "经销商名称",
                                        "经销商代码",
                                        "地址",

                                };

                                String[] lineShopAnswer = {
                                        userFragmentTotalBean.getTheName(),
                                        userFragmentTotalBean.getTheMobile(),
                                        userFragmentTotalBean.getShopName(),
                                        UserManager.getInstance().getLevelClass(),
                                        userFragmentTotalBean.getAddress()
                                };

                                for(int i = 0; i < lineShopText.length; i++) {
                                    lineViewArray[i].setVisibility(View.VISIBLE);
                                    titleViewArray[i].setText(lineShopText[i]);
                                    contentViewArray[i].setText(lineShopAnswer[i]);
                                }

                            }else if("终端客户".equals(getAccountManager().getAccountInfo().getRoleSelect())){
                                //地址来自终端信息
                                String[] lineText = {
                                        "联系人",
                                        "联系方式",
                                        "终端名称",
                                        "终端代码",
                                        "地址",
                                };

                                // Only two answers exist against five labels, so the loop below is
                                // bounded by 2 instead of lineText.length, which would index past
                                // this array.
                                String[] lineAnswer = {
                                        userFragmentTotalBean.getTheName(),
                                        userFragmentTotalBean.getTheMobile(),
                                };
                                for(int i = 0; i < 2; i++) {
                                    lineViewArray[i].setVisibility(View.VISIBLE);
                                    titleViewArray[i].setText(lineText[i]);
                                    contentViewArray[i].setText(lineAnswer[i]);

                                }

                                //终端添加额外信息
                                terminalInfo.setVisibility(View.VISIBLE);
                                // Terminal name, number and address come from the shop-info
                                // response into the extra block made visible just above.
                                terminalName.setText(userFragmentTotalBean.getShopInfoResp().getTmName());
                                terminalCode.setText(userFragmentTotalBean.getShopInfoResp().getTmNo());
                                terminalAddress.setText(userFragmentTotalBean.getShopInfoResp().getTheAddress());

                                // Related customer list: a fresh list is filled only when the
                                // response list is non-empty, so the adapter always receives a
                                // list, empty when none are returned.
                                RecyclerView customer = findViewById(R.id.customer_list);
                                customer.setLayoutManager(new LinearLayoutManager(KnowKXWActivity.this));
                                BaseQuickAdapter adapter
                                        = new UserFragmentDetailInfoCustomerAdapter(R.layout.user_terminal_shop);

                                List beans = new ArrayList<>();
                                if(!ArrayUtil.isEmpty(userFragmentTotalBean.getCustomerUserRespList())) {
                                    beans.addAll(userFragmentTotalBean.getCustomerUserRespList());
                                }

                                adapter.setList(beans);
                                customer.setAdapter(adapter);
                            }else if("娃哈哈员工".equals(getAccountManager().getAccountInfo().getRoleSelect())){
                                //工号、姓名  、职务， 联系方式
                                String[] staffText = {
                                        "工号",
                                        "姓名",
                                        "职务",
                                        "联系方式"
                                };

                                // pageType 1 cuts the labels to two, so the loop fills only the
                                // first two rows even though four answers are built.
                                if(getPageType() == 1) {
                                    staffText = new String[]{
                                            "工号",
                                            "姓名"
                                    };
                                }

                                // Answers line up by index with the four labels; getRoleCode
                                // supplies the first, the job-number row.
                                String[] staffAnswer = {
                                        userFragmentTotalBean.getRoleCode(),
                                        userFragmentTotalBean.getTheName(),
                                        userFragmentTotalBean.getLevelClass(),
                                        userFragmentTotalBean.getTheMobile()
                                };
                                for(int i = 0; i < staffText.length; i++) {
                                    lineViewArray[i].setVisibility(View.VISIBLE);
                                    titleViewArray[i].setText(staffText[i]);
                                    contentViewArray[i].setText(staffAnswer[i]);
                                }
                            }
                        }
                    }
                });
    }
}
