/*
 * Shows two tabbed pages in a ViewPager under a SlidingTabLayout titled "邀请入驻" and "快速入驻".
 * CommonFragmentPagerAdapter is built with 2 and this activity as its factory callback, and
 * createFragment supplies each page as a RegisterVisitorListFragment built from the page position.
 * The activity is added to EventBusManager on create and removed on finish, so finishAllActivity
 * can close it.
 */
package com.velnetor.component_login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.component_login.R;
import com.velnetor.component_login.fragment.RegisterVisitorListFragment;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter;

import app.activity.EventBusManager;

@Route(path = "/login/activity/RegisterListActivity")
public class RegisterListActivity extends BaseActivity implements CommonFragmentPagerAdapter.FragmentFactoryCallback {

    @Override
    public Fragment createFragment(int position) {
        // The page position goes straight to newInstance, so the fragment learns which page it is
        // from that index.
        return RegisterVisitorListFragment.newInstance(position);
    }

    @Override
    public void finish() {
        super.finish();
        // Here the activity is removed from EventBusManager after super.finish returns.
        EventBusManager.getInstance().removeActivity(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_register_list);
        setStatusBarColor(-1, true);
        initView();

    }

    public final void initView() {
        AppCompatTextView backView = findViewById(R.id.actionbar_back_tv);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back view calls finish directly, not onBackPressed.
                finish();
            }
        });
        SlidingTabLayout tabLayout = findViewById(R.id.tabLayout);

        ViewPager viewPager = findViewById(R.id.viewPager);
        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), 2, this);
        // The adapter is set before setViewPager, so the tab layout binds to a pager that already
        // has its pages.
        viewPager.setAdapter(pagerAdapter);
        // The two titles are matched to the pager's pages in order.
        tabLayout.setViewPager(viewPager, new String[]{"邀请入驻", "快速入驻"});
    }
}
