/*
 * Shows an animated NFC prompt screen and reports scanned tag ids in toasts. onCreate fills
 * NfcHelper's shared static pending intent, filters and adapter. onResume and onPause then switch
 * foreground dispatch on and off from that state, so tags scanned while this screen is in front
 * arrive through onNewIntent. Each intent goes to NfcHelper.onTagDiscovered, which calls back with
 * the hex id; NFCEvent posts from EventBus are shown as well.
 */
package com.example.component_tool.freezer.activity;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.example.component_tool.R;
import com.example.component_tool.freezer.beans.NFCEvent;
import com.example.component_tool.freezer.util.NfcHelper;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_ui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/tool/activity/FreezerNFCActivity")
public class FreezerNFCActivity extends BaseActivity implements View.OnClickListener {

    public ImageView nfcGifView;
    /**
     * Holds this instance as the EventBus subscriber, so register and unregister use the same
     * object.
     */
    public Activity activity;

    public String nfcId;
    public final void initView() {
        nfcGifView = findViewById(R.id.iv_nfc_gif);
        Glide.with(nfcGifView).asGif().format(DecodeFormat.PREFER_ARGB_8888)
                .load(R.drawable.animation_freezer_nfc)
                .into(nfcGifView);
        TextView actionBarBack = findViewById(R.id.actionbar_back_tv);
        actionBarBack.setOnClickListener(this);
        TextView actionBarTitle = findViewById(R.id.actionbar_title_tv);
        actionBarTitle.setText("NFC签收");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(0,true);
        setContentView(R.layout.tool_freezer_activity_freezer_nfc);
        activity =this;
        // Registered here and unregistered in onDestroy, so NFCEvent posts are received for the
        // whole life of the screen.
        EventBus.getDefault().register(activity);
        initView();
        // Must run before onResume, which passes NfcHelper.pendingIntent, filters and techLists to
        // the adapter; checkNfcAdapter then stores the adapter, or null on a device without NFC.
        NfcHelper.initForegroundDispatch(activity);
        NfcHelper.checkNfcAdapter(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static adapter; it stays null until checkNfcAdapter runs again.
        NfcHelper.adapter = null;
        EventBus.getDefault().unregister(activity);

    }
    @Override
    public void onClick(View view) {
        // Clicks that isFastClick treats as repeats are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.actionbar_back_tv) {
            onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NFCEvent event){
        ToastUtil.showText(event.getId());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The callback runs synchronously, only for a non-empty uppercase hex id.
        NfcHelper.onTagDiscovered(activity, intent, new NfcReadCallback() {
            @Override
            public void onNfcRead(String tagId) {
                nfcId = tagId;
                ToastUtil.showText("nfcId = " + nfcId);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        NfcAdapter adapter = NfcHelper.adapter;
        if (adapter != null) {
            // The null check covers devices without NFC, where dispatch was never enabled.
            adapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NfcAdapter adapter = NfcHelper.adapter;
        if (adapter != null) {
            adapter.enableForegroundDispatch(this, NfcHelper.pendingIntent, NfcHelper.filters, NfcHelper.techLists);
        }
    }

    public interface NfcReadCallback {
        void onNfcRead(String tagId);
    }

}
