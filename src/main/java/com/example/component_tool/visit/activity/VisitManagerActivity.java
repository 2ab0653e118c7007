/*
 * Screen at router path /tool/activity/VisitManagerActivity that hosts the visit tabs in
 * R.id.tab_content through TabVisitFragmentManager. initDataView sets up the status bar, then
 * builds the tabs and opens tab_visit_my_name, and the tab listener switches the title between
 * 拜访管理 and 拜访报表. loadRole asks the server for the user type and, on a successful reply that
 * carries data, rebuilds the tabs through onRoleLoaded. When back is pressed, a visible
 * VisitDataFragmentV2 first returns to tab_visit_my_name before the screen closes.
 */
package com.example.component_tool.visit.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.R;
import com.example.component_tool.databinding.ToolVisitActivityVisitManagerBinding;
import com.example.component_tool.visit.fragment.VisitDataFragmentV2;
import com.example.component_tool.widget.TabVisitFragmentManager;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.RoleBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.mvvm.BaseMvvmActivity;
import com.velnetor.component_ui.mvvm.BaseViewModel;

import app.activity.ActivityStack;
import app.net.BaseObserver;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

@Route(path = "/tool/activity/VisitManagerActivity")
public class VisitManagerActivity extends BaseMvvmActivity<ToolVisitActivityVisitManagerBinding, BaseViewModel> {



    /**
     * Null until initTabs runs, which is why switchTab and onBackPressed check it. Each call to
     * initTabs replaces it with a new manager.
     */
    public TabVisitFragmentManager tabFragmentManager;

    public final void loadRole() {
        // Sends an empty map as the request body. The call runs on the io scheduler, and the
        // observer callbacks run on the main thread, where views may be touched.
        ApiProvider.getApi().queryUserType(RequestBodyUtils.createRequestBody(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<RoleBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Logger.error("getRole：" + e.toString());
                    }

                    @Override
                    public void onNext(BaseBean<RoleBean> baseBean) {
                        super.onNext(baseBean);
                        // A reply counts only when it reports success and carries data. The role
                        // data itself is not read here; it only triggers a rebuild of the tabs.
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            onRoleLoaded(VisitManagerActivity.this);

                        } else {
                            // A failed or empty reply goes through the same onError path, so it is
                            // logged the same way as a network error.
                            onError(new Throwable(""));
                        }
                    }
                });
    }

    public final void initTabs() {
        tabFragmentManager =
                new TabVisitFragmentManager(this, R.id.tab_content, new TabVisitFragmentManager.SelectedTabListener() {

                    @Override
                    public void onSelectedTab(int tabPosition) {
                        // Position 1 is the report tab; every other position keeps the management
                        // title.
                        if (tabPosition == 1) {
                            mBinding.titleLayout.titleText.setText("拜访报表");//拜访报表
                        } else {
                            mBinding.titleLayout.titleText.setText("拜访管理");//拜访管理
                        }
                    }


                });
        // Opens the first tab right after the manager is created.
        switchTab("tab_visit_my_name");
    }

    @Override
    public void initDataView() {
        setStatusBarWithTitle(0, true, mBinding.titleLayout.getRoot());
        initTabs();
    }

    @Override
    public void initListener() {
        mBinding.titleLayout.backView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The click is dropped when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                onBackPressed();
            }
        });
        mBinding.mapEntry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Opens the map from the activity on top of ActivityStack rather than from this
                // instance.
                CommonSchemeJump.showCustomerVisitMapActivity(ActivityStack.getTopActivity());
            }
        });

    }

    @Override
    public void onBackPressed() {
        // On the first tab, or before any tabs exist, back leaves the screen as usual.
        if (tabFragmentManager == null || tabFragmentManager.getCurrentTab() == 0) {
            super.onBackPressed();
            return;
        } else {
            Fragment fragment = tabFragmentManager.getCurrentFragment();
            // Only a visible VisitDataFragmentV2 is sent back to the first tab. Any other fragment
            // on a later tab falls through to the default back behaviour at the end.
            if (fragment instanceof VisitDataFragmentV2 && !fragment.isHidden()) {
                switchTab("tab_visit_my_name");
                return;
            }
        }
        super.onBackPressed();
    }

    public void switchTab(String tabId) {
        if (tabFragmentManager != null) {
            tabFragmentManager.switchTab(tabId);
        }
    }

    /**
     * Static entry used by the observer in loadRole; it rebuilds the tabs on the given activity.
     */
    public static void onRoleLoaded(VisitManagerActivity visitManagerActivity) {
        visitManagerActivity.initTabs();
    }

}
