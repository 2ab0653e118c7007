/*
 * Shows a two-page guide carousel with skip and enter buttons that both open the main screen, and
 * may ask staff users for phone-state permission on the way. onCreate builds the carousel, then
 * wires the buttons, then may show the permission popup. The carousel's page listener shows the
 * enter button only on the last page; it reads tvEnter, which initClickListeners assigns. Leaving
 * through either button stores false under "guide_key_type" in shared preferences, starts
 * MainActivity and finishes this screen.
 */
package com.velnetor.fastsale;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import popup.PopupDialogs;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BasePopupView;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.dialog.PermissionTipsDialogView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import com.lxj.xpopup.enums.PopupAnimation;

import com.lxj.xpopup.interfaces.SimpleCallback;

import app.prefs.PrefsManager;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionCallback;
import permission.PermissionRequest;

import page.PageCallback;

/**
 * 引导页
 */
@Route(path = "/app/GuideActivity")
public class GuideActivity extends BaseActivity implements View.OnClickListener, PageCallback {

  /**
   * Enter button, looked up in initClickListeners and toggled by the carousel page listener; it
   * stays null until initClickListeners runs.
   */
  public TextView tvEnter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.app_activity_guide_layout);
    initBanner();
    initClickListeners();
    showDevicePermissionTip();
  }

  @Override
  public void onClick(View v) {
    // The skip and enter buttons share this listener, and both leave the guide the same way.
    if (v.getId() == R.id.guide_tv_jump || v.getId() == R.id.guide_tv_in) {
      showMainActivity();
    }
  }

  public void showMainActivity() {
    //关闭引导页key
    PrefsManager.getDefault().putBoolean("guide_key_type", false);
    // finish() after starting MainActivity takes the guide off the back stack, so Back from the
    // main screen does not return here.
    startActivity(new Intent(GuideActivity.this, MainActivity.class));
    finish();
  }

  public final void showDevicePermissionTip() {
    //非职员不会执行这里
    if(!SwitchIdentityManager.isStaff()){
      return;
    }
    // The popup is only built when READ_PHONE_STATE is not yet granted, so a staff user who
    // already granted it sees nothing.
    if(!PermissionRequest.hasPermission(this, Manifest.permission.READ_PHONE_STATE)){
      new PopupDialogs.PopupBuilder(this)
              .setOffset(DensityUtils.dp(80.0F))
              .setDismissOnTouchOutside(true)
              .setCallback(new SimpleCallback(){
                @Override
                public void onCreated(BasePopupView popupView) {
                  super.onCreated(popupView);
                  // The system permission request starts from the popup's onCreated callback, so
                  // the explanation popup is already on screen while the system prompt is shown.
                  requestPhoneStatePermission(popupView);
                }
              })
              .setPopupAnimation(PopupAnimation.TranslateFromTop)
              .asCustom(new PermissionTipsDialogView(this, "设备信息权限使用说明", "识别设备用于进行精准消息推送、应用运行安全保障等功能。"))
              .show();
    }
  }
  /**
   * Both the grant and the deny callbacks dismiss the explanation popup, so it closes whatever the
   * user chooses in the system prompt.
   */
  public final void requestPhoneStatePermission(BasePopupView popupView){
    PermissionRequest.with(this).
            permission(Manifest.permission.READ_PHONE_STATE).
            callback(new PermissionCallback() {
              @Override
              public void onGranted(List<String> permissions, boolean all) {
                Logger.infoTag("XXPermissions","all==$all");
                if(popupView!=null){
                  popupView.dismiss();
                }

              }

              @Override
              public void onDenied(List<String> permissions, boolean never) {
                Logger.infoTag("XXPermissions","有权限被拒绝了，或 never true有永久拒绝==$never");
                if(popupView!=null){
                  popupView.dismiss();
                }
              }
            });
  }
  public final void initBanner() {
    // The adapter and the page listener capture this same list. The two drawables are added before
    // the adapter is built, as the adapter copies the list it is given.
    List<Integer> datas = new ArrayList<Integer>();
    datas.add(R.drawable.bg_guide_1);
    datas.add(R.drawable.bg_guide_2);
    BannerImageAdapter adapter = new BannerImageAdapter<Integer>(datas) {
      @Override
      public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
            , ViewGroup.LayoutParams.MATCH_PARENT);
        // setMargins takes pixels, so these insets are fixed pixel sizes and do not scale with
        // screen density.
        layoutParams.setMargins(200, 120, 200, 20);
        holder.imageView.setLayoutParams(layoutParams);
        // FIT_CENTER keeps each guide image's aspect ratio inside the margins, and dontAnimate
        // below makes the image appear without a transition.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(holder.itemView).load(data).dontAnimate().into(holder.imageView);
      }
    };

    Banner banner = findViewById(R.id.guide_banner);
    banner.setAdapter(adapter).addBannerLifecycleObserver(this)//添加生命周期观察者
        .setIndicator(new CircleIndicator(this));

    banner.addOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageScrolled(int position, float positionOffset,
                                 int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // With the two images, datas.size() - 1 is 1: selecting page 1 shows the enter button and
        // page 0 hides it again.
        if (position == datas.size() - 1) {
          tvEnter.setVisibility(View.VISIBLE);
        } else {
          tvEnter.setVisibility(View.GONE);
        }
      }
    });
  }

  public final void initClickListeners() {
    findViewById(R.id.guide_tv_jump).setOnClickListener(this);
    // Kept in a field because the carousel page listener changes its visibility later.
    tvEnter = findViewById(R.id.guide_tv_in);
    tvEnter.setOnClickListener(this);
  }

}
