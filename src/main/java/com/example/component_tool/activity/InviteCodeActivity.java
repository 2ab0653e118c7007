/*
 * Shows the current user's invite card (avatar, name, role and shop labels, and a QR code built
 * from the user's role codes) and lets the user save a screenshot of it to the gallery. onCreate
 * wires the views in initView and then fills them in bindData from UserManager. Saving runs
 * through requestStoragePermission, which switches the screen to a saving layout with
 * showSavingState, waits one second, captures the window with activityShot and writes it in
 * saveBitmap, which ends with restoreViewsState. imgResId is the shared state that lets the
 * restore step put back the role-specific background that the saving layout replaced.
 */
package com.example.component_tool.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.component_tool.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.FileUtil;
import com.velnetor.common.utils.Base64Utils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.talnovex.component_scan.ScanHelper;

import java.io.File;
import java.io.FileOutputStream;

import app.common.AppContextHolder;

import role.UserManager;

/**
 * 邀请码页面
 */
@Route(path = "/tool/activity/InviteCodeActivity")
public class InviteCodeActivity extends BaseActivity {

    public View actionbarView;
    public ImageView ivBgTip;
    public ImageView ivHead;
    public TextView tvName;
    public TextView tvRole;
    public TextView tvShopName;
    public ImageView ivQrcode;
    public TextView tvSave;
    public TextView tvList;

    public TextView tvTip;
    /**
     * Role-specific background chosen in bindData and re-applied by restoreViewsState; it keeps
     * its default 0 for role codes 0, 3 and any code the switch does not list.
     */
    public int imgResId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, and initView must run before
        // bindData, because bindData uses the view fields that initView assigns.
        setContentView(R.layout.activity_invite_code);
        actionbarView = findViewById(R.id.include_actionbar);
        setStatusBarWithTitle(getResources().getColor(R.color.transparent), true, actionbarView);
        initView();
        bindData();
    }

    public final void initView() {
        ivBgTip = (ImageView) findViewById(R.id.iv_bg_tip);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvRole = (TextView) findViewById(R.id.tv_role);
        tvShopName = (TextView) findViewById(R.id.tv_shop_name);
        ivQrcode = (ImageView) findViewById(R.id.iv_qrcode);
        tvSave = (TextView) findViewById(R.id.tv_save);
        tvList = (TextView) findViewById(R.id.tv_list);
        tvTip = (TextView) findViewById(R.id.tv_tip);

        findViewById(R.id.actionbar_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public final void bindData() {
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestStoragePermission();
            }
        });
        tvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonSchemeJump.showActivity(InviteCodeActivity.this, "/tool/activity/InviteCodeListActivity");
            }
        });

        RequestOptions options = new RequestOptions().circleCrop();
        // The avatar is cropped to a circle and loaded from the URL that UserManager holds.
        Glide.with(this).applyDefaultRequestOptions(options).load(UserManager.getInstance().getImgUrl()).into(ivHead);

        tvName.setText(UserManager.getInstance().getTheRoleName());
        // Payload is the role select code, role code and level class joined by "-" plus a fixed
        // suffix, turned into bytes with the platform charset and Base64-encoded; for example
        // codes 1, "R01" and "L2" give "1-R01-L2-KXWApp" before encoding, and a null part becomes
        // the text "null".
        String invitecode = Base64Utils.encodeBase64ToString((UserManager.getInstance().getRoleSelectCode()+"-"+UserManager.getInstance().getRoleCode()+"-"+UserManager.getInstance().getLevelClass()+"-KXWApp").getBytes());
        // The QR bitmap is square, 120dp per side converted to pixels so it matches the screen
        // density.
        Bitmap bitmap = ScanHelper.createQrBitmap(invitecode, DensityUtils.dp2px(120.0F), DensityUtils.dp2px(120.0F), null);
        RequestOptions options1 =new RequestOptions().fitCenter();
        // Glide loads the in-memory bitmap rather than a URL, scaled with fitCenter into the view.
        Glide.with(this).asBitmap().apply(options1).load(bitmap).into(ivQrcode);
        int roleSelectCode = UserManager.getInstance().getRoleSelectCode();
        // Role code picks the shop text, role label and background; unlisted codes leave those
        // views as the layout defines them.
        switch (roleSelectCode){
            case 0:
                break;
            case 1:
                tvShopName.setText(UserManager.getInstance().getTheShopName());
                tvRole.setText("经销商");
                imgResId=R.mipmap.bg_promotion_tip_1;
                ivBgTip.setImageResource(imgResId);
                break;
            case 2:
                tvShopName.setText(UserManager.getInstance().getTheShopName());
                tvRole.setText("业务员");
                imgResId=R.mipmap.bg_promotion_tip_2;
                ivBgTip.setImageResource(imgResId);
                break;
            case 3:
                break;
            case 4:
                tvShopName.setText("示例企业");
                // For code 4 the role label is the level class minus its last character, so "ABC"
                // shows "AB"; a null level class falls back to a fixed label.
                tvRole.setText(UserManager.getInstance().getLevelClass()==null?"示例企业员工":UserManager.getInstance().getLevelClass().substring(0,UserManager.getInstance().getLevelClass().length()-1));
                imgResId=R.mipmap.bg_promotion_tip_1;
                ivBgTip.setImageResource(imgResId);
                break;
        }
    }

    public final void requestStoragePermission() {
        // The callback receives whether storage permission was granted; only a grant leads to a
        // capture.
        ImagePreviewUtils.checkStoragePermission(this, aBoolean -> {
            if(aBoolean){
                showLoadingDialog();
                // The saving state hides the action bar and both buttons and shows the tip, so the
                // capture holds only the card.
                showSavingState();
                // The one-second delay lets the saving-state changes draw before the window is
                // captured.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = activityShot(InviteCodeActivity.this);
                        saveBitmap(bitmap);
                    }
                }, 1000L);
            }else {
                ToastUtil.showText("读写权限未授予，无法保存图片");
            }
        });
    }


    /**
     * 截全屏bitmap
     */
    public static Bitmap activityShot(Activity activity){
        // Captures through the decor view's drawing cache, which is enabled and built first so
        // getDrawingCache returns the current frame.
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        //获取状态栏高度
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        // The top of the visible display frame is taken as the status bar height and cropped off.
        int statusBarHeight = frame.top;

        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        // Width and height come from the display metrics; for example a 1080x2340 display with a
        // 72px status bar yields a 1080x2268 bitmap.
        int height = outMetrics.heightPixels;

        //排除状态栏的高度获取bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0,
                statusBarHeight, width, height - statusBarHeight);

        // The cache is released and disabled after the copy so the view stops keeping it.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 将截图保存到本地
     */
    public void saveBitmap(Bitmap bmp) {
        FileOutputStream fos = null;
        // Images go into a "screen_shot" folder under the storage directory from FileUtil, created
        // when absent.
        File file = new File(FileUtil.getStorageDir(AppContextHolder.getInstance().getContext(), "screen_shot").getAbsolutePath());
        if (!file.exists()) {
            file.mkdirs();
        }
        // The current time in milliseconds keeps each saved file name distinct.
        String fileName = "image" + System.currentTimeMillis() + ".png";
        File imageFile = new File(file, fileName);
        try {
            fos = new FileOutputStream(imageFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            // On a write failure the loading dialog and view state are still restored, and no
            // gallery entry is made.
            dismissLoadingDialog();
            ToastUtil.showText("保存图片失败");
            restoreViewsState();
            return;
        } finally {
            // Runs on both the success and failure paths, so the stream is closed before the
            // gallery insert below.
            FileUtil.closeQuietly(fos);
        }
        // The saved file is registered with the gallery only after it has been fully written and
        // closed.
        ImagePreviewUtils.insertImageToGallery(this, imageFile.getAbsolutePath(), 0L, 0, 0);
        dismissLoadingDialog();
        restoreViewsState();
        ToastUtil.showText("保存本地成功");
    }

    /**
     * Must be paired with restoreViewsState, which undoes each of these changes and re-applies the
     * role background.
     */
    public final void showSavingState() {
        actionbarView.setVisibility(View.INVISIBLE);
        ivBgTip.setImageResource(R.mipmap.bg_promotion_tip_3);
        tvList.setVisibility(View.INVISIBLE);
        tvSave.setVisibility(View.INVISIBLE);
        tvTip.setVisibility(View.VISIBLE);
    }

    public final void restoreViewsState() {
        actionbarView.setVisibility(View.VISIBLE);
        ivBgTip.setImageResource(imgResId);
        tvList.setVisibility(View.VISIBLE);
        tvSave.setVisibility(View.VISIBLE);
        tvTip.setVisibility(View.GONE);
    }

}
