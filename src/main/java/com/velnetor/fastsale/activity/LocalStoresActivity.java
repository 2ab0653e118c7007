/*
 * Opens the list of nearby stores: onCreate sets the layout and status bar, then passes the
 * "shopName" and "shopId" extras to openStoreList.
 */
package com.velnetor.fastsale.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.manager.ClassifyController;

/**
 * 附近门店信息列表页面
 */
@Route(path = "/app/activity/LocalStoresActivity")
public class LocalStoresActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_local_stores);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        openStoreList(getIntent().getStringExtra("shopName"), getIntent().getStringExtra("shopId"));
    }

    /**
     * 打开门店信息
     *
     * @param name 门店名称
     * @param id   门店Id
     */
    public final void openStoreList(String name, String id) {
        // Argument order is id then name, the reverse of this method's parameters; the instance
        // isn't stored, so any work it does must start from its constructor.
        new ClassifyController(this, id, name, this);
    }
}
