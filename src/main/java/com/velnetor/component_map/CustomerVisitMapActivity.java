/*
 * Hosts CustomerVisitMapFragment in fl_view and relays activity results to it; the activity holds
 * no other state of its own.
 */
package com.velnetor.component_map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.component_map.databinding.ActivityCustomerVisitMapBinding;
import com.velnetor.component_map.fragment.CustomerVisitMapFragment;
import com.velnetor.component_ui.activity.BaseActivity;

/**
 * 客户拜访地图：整页由 {@link CustomerVisitMapFragment} 承担，本页只把它放进 fl_view。
 * 拜访任务页由本页启动（请求码 1256），结果转交给地图页。
 */
@Route(path = "/map/CustomerVisitMapActivity")
public class CustomerVisitMapActivity extends BaseActivity {

    /**
     * Kept so results can be forwarded; every onCreate sets it, either to the restored fragment or
     * to a new one.
     */
    private CustomerVisitMapFragment mapFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerVisitMapBinding binding = ActivityCustomerVisitMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(Color.TRANSPARENT, true);
        // After recreation the fragment manager already holds the previous fragment in fl_view;
        // reusing it keeps that fragment's state, whereas a new replace would discard it.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fl_view);
        if (existing instanceof CustomerVisitMapFragment) {
            mapFragment = (CustomerVisitMapFragment) existing;
        } else {
            mapFragment = new CustomerVisitMapFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_view, mapFragment)
                    .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for requests the activity itself started arrive here, and this call is how they
        // are handed on to the fragment.
        if (mapFragment != null) {
            mapFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
