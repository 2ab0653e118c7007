/*
 * Hosts one drill-down level of the visit report under a fixed title bar. The market, query bean
 * and breadcrumb list that arrive in the launching Intent are copied unchanged into the arguments
 * of a new VisitDataFragmentV2, which does all of the loading and display. The title bar offers
 * back navigation and a button that opens the visit manager screen by route path.
 */
package com.example.component_tool.visit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.databinding.ToolVisitActivityDataActivityBinding;
import com.example.component_tool.visit.bean.VisitDataQueryBean;
import com.example.component_tool.visit.bean.VisitMarketBean;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.mvvm.BaseMvvmActivity;
import com.velnetor.component_ui.mvvm.BaseViewModel;

import java.util.ArrayList;

@Route(path = "/tool/activity/VisitDataNextActivity")
public class VisitDataNextActivity  extends BaseMvvmActivity<ToolVisitActivityDataActivityBinding, BaseViewModel> {

    @Override
    public void initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionbar.getRoot());
        mBinding.actionbar.tvHeadTitle.setText("拜访报表");

        // The extras use the same keys the fragment writes and reads, so they pass through under
        // the same names; any that are missing arrive as null, and the fragment then falls back to
        // its defaults.
        VisitMarketBean market = (VisitMarketBean) getIntent().getSerializableExtra("bean");
        VisitDataQueryBean bean = (VisitDataQueryBean) getIntent().getSerializableExtra("bean2");
        ArrayList<String> guides = getIntent().getStringArrayListExtra("guideList");

        VisitDataFragmentV2 fragment = new VisitDataFragmentV2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", market);
        bundle.putSerializable("bean2", bean);
        bundle.putStringArrayList("guideList", guides);
        fragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace rather than add, so the container holds this single fragment even if
        // initDataView runs again.
        fragmentTransaction.replace(mBinding.layoutFragment.getId(), fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initListener() {
        mBinding.actionbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Back closes this level and returns to the parent report screen.
                onBackPressed();
            }
        });
        mBinding.actionbar.ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Opened by route path, so this screen does not hold a direct reference to the
                // target activity class.
                CommonSchemeJump.showActivity(VisitDataNextActivity.this,
                        "/tool/activity/VisitManagerActivity");
            }
        });
    }
}
