/*
 * A create-or-edit form for a terminal (shop) record, chosen by the role of the signed-in user.
 * onCreate picks the role and shop number, builds the views, then starts two async loads: one
 * fills terminalInfo and the fields, the other fetches dataId and only then enables the location
 * row. Child screens for salesman, dealer and map location report back through onActivityResult
 * under request codes 300, 400 and 1256. Saving is a chain: submitForm validates, uploadPhotoAt
 * uploads each photo slot not yet uploaded, one after the other, and saveTerminalInfo posts the
 * record. The saving flag and the per-slot uploaded flags hold the progress of that chain.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.activity.ActivityStack;
import app.net.BaseObserver;

import popup.PopupDialogs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.CommonConst;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ImgUploadBean;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.bean.SavedTerminalInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_login.widget.MultistageBottomPopup;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;
import com.velnetor.component_ui.weight.PicSelectView;

import eventbus.EventDispatcher;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import net.ApiProvider;

import org.jetbrains.annotations.NotNull;

import role.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Routed screen that other modules open by path; the extras it reads are "key_tag" (an int) and
 * KEY_SHOP_NO (a string).
 */
@Route(path = "/login/activity/JoinTerminalActivity")
@Deprecated
public class JoinTerminalActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds two different payloads under one key: onCreate reads it as the shop number string,
     * while onClick writes the whole serialized terminalInfo under it for the salesman and dealer
     * screens.
     */
    public static final String KEY_SHOP_NO = "key_bean";

    /**
     * 经销商类型
     */
    public static final String TYPE_DEALER = "type_dealer";

    /**
     * 业务员类型
     */
    public static final String TYPE_SALESMAN = "type_salesman";

    /**
     * Set when the role select code is 4; this role sees the dealer row instead of the salesman
     * row.
     */
    public static final String TYPE_MANAGER = "type_manager";
    /**
     * Same object as this, kept for the anonymous listeners and the navigation helpers that take
     * an Activity.
     */
    public Activity activity;
    //用户身份类型
    public String userType = "";
    /**
     * salesmanText is filled from the first bound entry of the WhhCusNoList; validateForm reads
     * its visible text for every role except the manager role.
     */
    public TextView salesmanText, salesmanTipText, customerTypeText, positioningText;
    //挂靠经销商
    public TextView dealerText;
    //客户名称
    public EditText shopNameEdit;
    //联系人
    public EditText nameEdit;
    //联系人电话
    public EditText phoneEdit;
    //经营区域
    public EditText areaEdit;
    public EditText salesEdit;
    //详细地址
    public EditText positionEdit;
    /**
     * Hidden for every one of the three roles in initView, and its click branch in onClick does
     * nothing.
     */
    public LinearLayout customerTypeLayout;

    /**
     * Slot 0 of photoSlots belongs to doorPicSelect and slot 1 to innerPicSelect; every handler
     * uses these fixed indexes.
     */
    public PicSelectView doorPicSelect, innerPicSelect;
    public TextView tmTypeText;
    public TextView sceneText;
    public TextView addressText;
    public TextView doorHintText;
    public TextView innerHintText;
    /**
     * 街道编辑框（乡镇街道）
     */
    public EditText streetEdit;
    public RadioGroup radioGroup;
    /**
     * Replaced wholesale by the server object when loadTerminalInfo succeeds, so any value set on
     * the first instance before that (such as the shop number) only lives on if the server echoes
     * it.
     */
    public JoinTerminalInfoBean terminalInfo;
    /**
     * Read from "key_tag"; Bundle.getInt gives 0 when the key is absent. After a save, 0 and 2
     * lead to a follow-up prompt and any other value just closes the screen.
     */
    public int entryTag = 0;

    /**
     * Upload state per photo, index 0 for the storefront sign and 1 for the inside scene; the
     * upload chain walks these in index order.
     */
    public PhotoSlot[] photoSlots = new PhotoSlot[]{
            new PhotoSlot(),
            new PhotoSlot()
    };

    /**
     * True from the start of an upload chain until it fails or the save response arrives;
     * submitForm starts no second chain while it is set.
     */
    public boolean saving = false;
    /**
     * Region codes from the last area pick or from the loaded record; an empty provinceCode blocks
     * the street picker, and all three are handed to every popup through setRegionCodes.
     */
    public String provinceCode = "";
    public String cityCode = "";
    public String areaCode = "";
    /**
     * Stays 0 until loadDataId succeeds; it is then passed to the map location screen.
     */
    public long dataId = 0;

    /**
     * Role, extras and views must be ready before the two loads start, because their callbacks
     * read userType and write into the views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_terminal);
        activity = this;
        setStatusBarWithTitle(0, true, findViewById(R.id.action_bar));


        // The field starts as null on a new instance, so this gives a shell object that can carry
        // the shop number into loadTerminalInfo.
        if (terminalInfo == null) {
            terminalInfo = new JoinTerminalInfoBean();
        }
        // With no extras, entryTag stays 0 and the shop number stays unset, so the request in
        // loadTerminalInfo is sent with no shop number.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            entryTag = bundle.getInt("key_tag");
            try {
                terminalInfo.setShopNo(bundle.getString(KEY_SHOP_NO));
            } catch (Exception e) {
                Logger.error(e.getMessage());
            }
        }
        // The checks run in order, so role code 1 wins over 4, and the salesman check is made only
        // when neither code matches. If none match, userType stays "" and the views keep their
        // layout defaults.
        if (UserManager.getUserInfo().getRoleSelectCode() == 1) {
            userType = TYPE_DEALER;
        }
        else if (UserManager.getUserInfo().getRoleSelectCode() == 4) {
            userType = TYPE_MANAGER;
        }
        else if (SwitchIdentityManager.isPuhuoAndSalesMan()) {
            userType = TYPE_SALESMAN;
        }


        // initView has to run first because loadTerminalInfo and loadDataId touch the views it
        // looks up.
        initView();
        loadTerminalInfo();
        loadDataId();
    }

    /**
     * 初始化
     */
    public final void initView() {
        //actionbar
        TextView actionbarLeft = findViewById(R.id.actionbar_back_tv);
        actionbarLeft.setOnClickListener(this);
        TextView actionbarTitle = findViewById(R.id.actionbar_title_tv);
        actionbarTitle.setText("客户信息管理");

        //挂靠业务员
        LinearLayout salesmanLayout = findViewById(R.id.layout_salesman);
        salesmanText = findViewById(R.id.tv_salesman);
        salesmanTipText = findViewById(R.id.tv_salesman_tip);
        //挂靠经销商
        LinearLayout dealerLayout = findViewById(R.id.layout_dealer);
        dealerText = findViewById(R.id.tv_dealer);
        //店招门头占位提示文本
        doorHintText = findViewById(R.id.tv_door);
        //店内场景占位提示文本
        innerHintText = findViewById(R.id.tv_inner);
        //客户维度布局
        customerTypeLayout = findViewById(R.id.layout_customer_type);
        //定位布局
        LinearLayout positioningLayout = findViewById(R.id.layout_positioning);
        //客户维度文本
        customerTypeText = findViewById(R.id.tv_customer_type);
        //定位文本
        positioningText = findViewById(R.id.tv_positioning);

        //保存按钮
        TextView saveBtn = findViewById(R.id.tv_save);
        //扫码按钮
        TextView inviteBtn = findViewById(R.id.tv_invite);

        // Manager sees the dealer row, and dealer and salesman see the salesman row;
        // customerTypeLayout is hidden in each case.
        if (userType.equals(TYPE_MANAGER)) {
            dealerLayout.setVisibility(View.VISIBLE);
            dealerText.setVisibility(View.VISIBLE);
            salesmanLayout.setVisibility(View.GONE);
            salesmanText.setVisibility(View.GONE);

            customerTypeLayout.setVisibility(View.GONE);
        } else if (userType.equals(TYPE_DEALER)) {
            dealerLayout.setVisibility(View.GONE);
            dealerText.setVisibility(View.GONE);
            salesmanLayout.setVisibility(View.VISIBLE);
            salesmanText.setVisibility(View.VISIBLE);
            customerTypeLayout.setVisibility(View.GONE);
        } else if (userType.equals(TYPE_SALESMAN)) {
            dealerLayout.setVisibility(View.GONE);
            dealerText.setVisibility(View.GONE);
            salesmanLayout.setVisibility(View.VISIBLE);
            salesmanText.setVisibility(View.VISIBLE);
            customerTypeLayout.setVisibility(View.GONE);
        }
        // The positioning row is not registered here; loadDataId attaches this listener only after
        // dataId arrives, so tapping it does nothing before then.
        actionbarLeft.setOnClickListener(this);
        salesmanLayout.setOnClickListener(this);
        dealerLayout.setOnClickListener(this);
        customerTypeLayout.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        inviteBtn.setOnClickListener(this);

        shopNameEdit = findViewById(R.id.et_shop_name);
        nameEdit = findViewById(R.id.et_name);
        phoneEdit = findViewById(R.id.et_phone);
        areaEdit = findViewById(R.id.et_area);
        salesEdit = findViewById(R.id.et_sales);
        positionEdit = findViewById(R.id.et_position_details);

        //店招门头图片选择器
        doorPicSelect = findViewById(R.id.pic_select_door);
        // Each picker forwards its events to the shared photo handling with a fixed slot index.
        doorPicSelect.setOnPicClickListener(new PicSelectView.OnPicClickListener() {
            @Override
            public void onSelectedClick() {
                openPhotoPicker(0);
            }

            @Override
            public void onShow(Object data) {
                // A fast repeat tap skips loading the image into the view.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                ImageUtils.loadImage(activity, false, doorPicSelect.getIvSelect(), data,
                        R.mipmap.ic_register_camera, ShareDialogUtils.getImageEngine());
            }

            @Override
            public void onCleanClick() {
                // Clearing resets the slot fully and also blanks the photo key and URL on
                // terminalInfo, so submitForm then demands a new photo for this slot.
                photoSlots[0].setPhotoFile(null);
                photoSlots[0].setFileKey("");
                photoSlots[0].setImgUrl("");
                photoSlots[0].setUploaded(false);
                terminalInfo.setTheBrandPhoto("");
                terminalInfo.setTheBrandPhotoUrl("");
                // Restores the placeholder hint that onPhotoSelected and initData clear.
                doorHintText.setHint("限一张");
            }
        });

        //店内场景图片选择器
        innerPicSelect = findViewById(R.id.pic_select_inner);
        // Same handling as the storefront picker, for slot 1 and the shop photo fields.
        innerPicSelect.setOnPicClickListener(new PicSelectView.OnPicClickListener() {
            @Override
            public void onSelectedClick() {
                openPhotoPicker(1);
            }

            @Override
            public void onShow(Object data) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                ImageUtils.loadImage(activity, false, innerPicSelect.getIvSelect(), data,
                        R.mipmap.ic_register_camera, ShareDialogUtils.getImageEngine());
            }

            @Override
            public void onCleanClick() {
                photoSlots[1].setPhotoFile(null);
                photoSlots[1].setFileKey("");
                photoSlots[1].setImgUrl("");
                photoSlots[1].setUploaded(false);
                terminalInfo.setTheShopPhoto("");
                terminalInfo.setTheShopPhotoUrl("");
                innerHintText.setHint("限一张");
            }
        });

        //终端类型
        tmTypeText = findViewById(R.id.tv_tm_type);
        //消费场景
        sceneText = findViewById(R.id.tv_scene);
        //所在地区
        addressText = findViewById(R.id.tv_address_current);
        // Whether these three rows respond is decided later in initData through setEnabled, from
        // the record's edit status.
        tmTypeText.setOnClickListener(this);
        sceneText.setOnClickListener(this);
        addressText.setOnClickListener(this);
        //乡镇街道
        streetEdit = findViewById(R.id.et_street_input);
        // The street field starts as a picker: it cannot be typed into, and a tap opens the street
        // popup.
        setStreetEditable(false);
        radioGroup = findViewById(R.id.radioGroup);

    }

    /**
     * Asks for exactly one image; the callback object carries the slot index, so the result can be
     * routed back to the right slot through handleImagePicked.
     */
    public final void openPhotoPicker(int index) {
        ImageUtils.selectImages(this, true, true, 1, new JoinTerminalCallback(this, index));
    }

    /** Picked photos from {@link JoinTerminalCallback}, for the slot it carries. */
    static void handleImagePicked(JoinTerminalActivity activity, int type, List<String> photos) {
        activity.onPhotoSelected(type, photos);
    }

    /**
     * 照片选择回调
     */
    private void onPhotoSelected(int index, List<String> iSelect) {
        // The picker can return null or an empty list; in that case no slot changes and only a
        // toast is shown.
        if (!ArrayUtil.isEmpty(iSelect)) {
            // Only the first path is used, which matches the limit of one image requested in
            // openPhotoPicker.
            String path = iSelect.get(0);
            File f = new File(path);
            if (index == 0) {
                doorPicSelect.setSelectedIcon(path);
                doorHintText.setHint("");
                // The preview shows the path even when the file is missing. In that case photoFile
                // keeps whatever it held before, and only the toast tells the user.
                if (!f.exists()) {
                    ToastUtil.showText("获取店招门头图片路径失败");
                } else {
                    photoSlots[0].setPhotoFile(f);
                }
                // Always marked not uploaded, so the next save uploads this slot again even if an
                // earlier server copy existed.
                photoSlots[0].setUploaded(false);
            } else if (index == 1) {
                innerPicSelect.setSelectedIcon(path);
                innerHintText.setHint("");
                if (!f.exists()) {
                    ToastUtil.showText("获取店内场景图片路径失败");
                } else {
                    photoSlots[1].setPhotoFile(f);
                }
                photoSlots[1].setUploaded(false);
            }
        } else {
            ToastUtil.showText("选择图片失败,请重新选择");
        }
    }

    /**
     * 处理定位、挂靠经销商和挂靠业务员页面的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Map location result: the poi bean supplies the address parts and the coordinates saved
        // on the record, while the separate "key_lat" and "key_log" extras go into the user
        // position fields.
        if (requestCode == 1256) {
            if (data != null) {
                MapLocationBean bean = data.getParcelableExtra("key_poi_map_result");
                if (bean != null) {
                    // Missing extras default to 0 for both values.
                    double lat = data.getDoubleExtra("key_lat", 0);
                    double log = data.getDoubleExtra("key_log", 0);
                    // The coordinates are stored as strings built with String.valueOf, for example
                    // 120.5 becomes "120.5".
                    terminalInfo.setTheLongitude(String.valueOf(bean.getLongitude()));
                    terminalInfo.setTheLatitude(String.valueOf(bean.getLatitude()));
                    terminalInfo.setProvince(bean.getProvince());
                    terminalInfo.setCity(bean.getCity());
                    terminalInfo.setCounty(bean.getDistrict());
                    positioningText.setText(bean.getProvince() + bean.getCity() + bean.getDistrict());
                    positionEdit.setText(bean.getAddress() + bean.getAoiName());
                    // These are stored directly on public fields of the bean, apart from the
                    // setter-based fields above.
                    terminalInfo.userLatitude = lat;
                    terminalInfo.userLongitude = log;
                }
            }
        } else if (requestCode == 400) {
            // Dealer screen result: the whole binding list is replaced, and the dealer label is
            // recomputed from it.
            if (data != null) {
                JoinTerminalInfoBean infoBean = (JoinTerminalInfoBean) data.getSerializableExtra("result");
                if (infoBean != null) {
                    terminalInfo.setWhhCusNoList(infoBean.getWhhCusNoList());
                    updateDealerText();
                }
            }
        } else if (requestCode == 300) {
            // Salesman screen result: the binding list is replaced as well, and the label shows
            // the name of the first bound entry.
            if (data != null) {
                JoinTerminalInfoBean infoBean = (JoinTerminalInfoBean) data.getSerializableExtra("result");
                if (infoBean != null) {
                    terminalInfo.setWhhCusNoList(infoBean.getWhhCusNoList());
                    // Clearing first means the label ends up empty when no entry is bound, so
                    // validateForm then stops the save.
                    salesmanText.setText("");
                    for (JoinTerminalInfoBean.WhhCusNoListBean bean : terminalInfo.getWhhCusNoList()) {
                        if (bean.isIsBinding()) {
                            salesmanText.setText(bean.getName());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts bound entries in one pass, keeping the last one. Two or more show the count, for
     * example 3 gives "3家". None shows an empty label. Exactly one shows that entry's name, but an
     * empty name leaves the previous text in place.
     */
    public final void updateDealerText() {
        int count = 0;
        JoinTerminalInfoBean.WhhCusNoListBean lastBean = new JoinTerminalInfoBean.WhhCusNoListBean();
        for (JoinTerminalInfoBean.WhhCusNoListBean bean : terminalInfo.getWhhCusNoList()) {
            if (bean.isIsBinding()) {
                count++;
                lastBean = bean;
            }
        }
        if (count > 1) {
            dealerText.setText(count + "家");
        } else if (count == 0) {
            dealerText.setText("");
        } else {
            if (!TextUtils.isEmpty(lastBean.getName())) {
                dealerText.setText(lastBean.getName());
            }
        }
    }

    @Override
    public void onClick(View v) {
        //避免连点
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Buttons are told apart by view id; the street field has its own listener in
        // setStreetEditable and never reaches this method.
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {//返回按钮
            onBackPressed();
        } else if (id == R.id.layout_salesman) {//挂靠业务员
            // Salesman users cannot change the bound person, so the row does nothing for them.
            if (userType.equals(TYPE_SALESMAN)) {
                return;
            }
            Bundle bundle = new Bundle();
            // The child screen receives the full current record, and its result comes back under
            // request code 300.
            bundle.putSerializable(KEY_SHOP_NO, terminalInfo);
            CommonSchemeJump.showActivityForResult(activity, "/login/activity/JoinSetSalesmanActivity", bundle, 300);
        } else if (id == R.id.layout_dealer) {//挂靠经销商
            // Admin records cannot have their dealer changed here; other records open the dealer
            // screen with result code 400.
            if (!terminalInfo.isAdmin()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(KEY_SHOP_NO, terminalInfo);
                CommonSchemeJump.showActivityForResult(activity, "/login/activity/JoinSetDealerActivity", bundle, 400);
            }
        } else if (id == R.id.layout_customer_type) {//客户维度
        } else if (id == R.id.layout_positioning) {//定位
            // Uses the top activity of ActivityStack as the host and 1256 as the request code,
            // which onActivityResult expects for map results.
            CommonSchemeJump.showMapPoiActivityFotResult(ActivityStack.getTopActivity(),
                    0, 0, 0, 1256, dataId);
        } else if (id == R.id.tv_save) {//保存
            submitForm();
        } else if (id == R.id.tv_invite) {
            // The invite screen gets the shop number and id of the current record; for a record
            // that has not been saved yet these may be empty.
            Bundle bundle = new Bundle();
            bundle.putString("type", "type_terminal");
            bundle.putString("shopNo", terminalInfo.getShopNo());
            bundle.putString("shopId", terminalInfo.getShopId());
            bundle.putInt("qrType", 0);
            CommonSchemeJump.showActivity(activity, "/login/activity/JoinCodeActivity", bundle);

        } else if (id == R.id.tv_tm_type) {//终端类型
            // The numbers match the dialog types handled in the callback of showMultistagePopup: 1
            // terminal type, 2 consumption scene, 3 region; 4 (street) comes from the street
            // field.
            showMultistagePopup(1);
        } else if (id == R.id.tv_scene) {//消费场景
            showMultistagePopup(2);
        } else if (id == R.id.tv_address_current) {//所在地区
            showMultistagePopup(3);
        }
    }

    /**
     * Opens a bottom popup of the given dialog type. Its callback gets the type back and a map
     * keyed by level index (0 is the top level), and each type copies names, plus codes for
     * regions, into terminalInfo and a display label. The current region codes go into the popup
     * before it is shown, and it can only be closed from inside, not by back or by an outside tap.
     */
    public final void showMultistagePopup(@CommonConst.DIALOG_TYPE_ENUM int dialogType) {
        MultistageBottomPopup popup = new MultistageBottomPopup(this,
                dialogType,
                (integer, hashMap) -> {
                    // Two-level picks: both level names are stored and shown joined, for example
                    // "Retail / Supermarket".
                    if (integer == 1) {
                        terminalInfo.setTmType1(hashMap.get(0).getName());
                        terminalInfo.setTmType2(hashMap.get(1).getName());
                        tmTypeText.setText(hashMap.get(0).getName() + " / " + hashMap.get(1).getName());
                    } else if (integer == 2) {
                        terminalInfo.setConsumScene1(hashMap.get(0).getName());
                        terminalInfo.setConsumScene2(hashMap.get(1).getName());
                        sceneText.setText(hashMap.get(0).getName() + " / " + hashMap.get(1).getName());
                    } else if (integer == 3) {
                        // 存储地址名称
                        terminalInfo.setLocationProvince(String.valueOf(hashMap.get(0).getName()));
                        terminalInfo.setLocationCity(String.valueOf(hashMap.get(1).getName()));
                        terminalInfo.setLocationArea(String.valueOf(hashMap.get(2).getName()));

                        // 存储code
                        terminalInfo.setProvinceCode(String.valueOf(hashMap.get(0).getCode()));
                        terminalInfo.setCityCode(String.valueOf(hashMap.get(1).getCode()));
                        terminalInfo.setAreaCode(String.valueOf(hashMap.get(2).getCode()));
                        provinceCode = String.valueOf(hashMap.get(0).getCode());
                        cityCode=String.valueOf(hashMap.get(1).getCode());
                        areaCode=String.valueOf(hashMap.get(2).getCode());
                        addressText.setText(hashMap.get(0).getName() + " / " + hashMap.get(1).getName() + " / " + hashMap.get(2).getName());
                        // A new area makes the old street invalid, so the street name and code are
                        // cleared together.
                        streetEdit.setText("");
                        terminalInfo.setLocationStreet("");
                        terminalInfo.setLocationStreetCode("");
                    } else if (integer == 4) {
                        // The street pick uses a single level at key 0 and also fills the visible
                        // field that saveTerminalInfo reads back.
                        terminalInfo.setLocationStreet(hashMap.get(0).getName());
                        terminalInfo.setLocationStreetCode(hashMap.get(0).getCode());
                        streetEdit.setText(hashMap.get(0).getName());
                    }
                }
        );
        // Passes the codes held right now, so the street popup works on the region last picked or
        // loaded.
        popup.setRegionCodes(provinceCode,cityCode,areaCode);
        new PopupDialogs.PopupBuilder(this)
                .setDismissOnBackPressed(Boolean.FALSE)
                .setDismissOnTouchOutside(false)
                .asCustom(popup).show();
    }

    /**
     * 加载初始化ID
     */
    public final void loadDataId() {
        // Sends an empty request body; the returned Long becomes dataId, which the map location
        // screen needs.
        ApiProvider.getTerminalApi().getDistanceLimit(RequestBodyUtils.createRequestBody(new HashMap<>()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Long>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(@NotNull BaseBean<Long> result) {
                        super.onNext(result);
                        // Success needs both the status string "200" and a non-null result;
                        // otherwise the failure goes through onError so the base observer handles
                        // it the same way as a network error.
                        if (TextUtils.equals("200", result.status) && (result.getResult() != null)) {
                            dataId = result.data;
                            // Enabling the location row only here means the map screen never opens
                            // with dataId still at 0 from this screen.
                            findViewById(R.id.layout_positioning).setOnClickListener(JoinTerminalActivity.this);
                        } else {
                            // Passing the server message into onError lets the base observer
                            // handle it like a network failure.
                            onError(new Throwable(result.getMessage()));
                        }
                    }
                });

    }

    /**
     * 加载终端信息
     */
    public final void loadTerminalInfo() {
        // The loading dialog is dismissed on both paths of the observer, including the case where
        // the result is null and onError is called.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("shopNo", terminalInfo.getShopNo());
        ApiProvider.getTerminalApi().getTerminalList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<JoinTerminalInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<JoinTerminalInfoBean> result) {
                        super.onNext(result);
                        dismissLoadingDialog();
                        // The server object replaces terminalInfo entirely, so later edits and the
                        // final save all use the server's copy.
                        if (result.getResult() != null) {
                            terminalInfo = result.getResult();
                            // A non-empty shop number means an existing record, and every field is
                            // filled. Otherwise it is treated as new, and only the bound salesman
                            // name is shown for dealer and salesman users.
                            if (!TextUtils.isEmpty(terminalInfo.getShopNo())) {
                                initData();
                            } else {
                                // Manager users get nothing filled for a new record, so the dealer
                                // label stays empty until the dealer screen returns.
                                if (userType.equals(TYPE_DEALER) || userType.equals(TYPE_SALESMAN)) {
                                    if (terminalInfo.getWhhCusNoList() != null && terminalInfo.getWhhCusNoList().size() > 0) {
                                        for (JoinTerminalInfoBean.WhhCusNoListBean bean : terminalInfo.getWhhCusNoList()) {
                                            if (bean.isIsBinding()) {
                                                salesmanText.setText(bean.getName());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A null result is sent through onError, which also dismisses the
                            // loading dialog.
                            onError(new Throwable(result.getMessage()));
                        }
                    }
                });

    }

    /**
     * 初始化数据
     */
    public final void initData() {
        //客户名称
        shopNameEdit.setText(terminalInfo.getShopName());
        //联系人
        nameEdit.setText(terminalInfo.getShopConnecter());
        //联系电话
        phoneEdit.setText(terminalInfo.getShopPhone());
        // The three picker rows respond only when the record allows editing; the text inputs stay
        // editable either way.
        tmTypeText.setEnabled(terminalInfo.isEditStatus());
        sceneText.setEnabled(terminalInfo.isEditStatus());
        addressText.setEnabled(terminalInfo.isEditStatus());
        //终端类型
        StringBuilder tmType = new StringBuilder();
        // The separator comes after the first part, so a record with only the first level set
        // shows "A / " and one with both shows "A / B".
        if (!TextUtils.isEmpty(terminalInfo.getTmType1())) {
            tmType.append(terminalInfo.getTmType1()).append(" / ");
        }
        if (!TextUtils.isEmpty(terminalInfo.getTmType2())) {
            tmType.append(terminalInfo.getTmType2());
        }
        tmTypeText.setText(tmType);

        //消费场景
        StringBuilder scene = new StringBuilder();
        if (!TextUtils.isEmpty(terminalInfo.getConsumScene1())) {
            scene.append(terminalInfo.getConsumScene1()).append(" / ");
        }
        if (!TextUtils.isEmpty(terminalInfo.getConsumScene2())) {
            scene.append(terminalInfo.getConsumScene2());
        }
        sceneText.setText(scene);

        //门头图片
        doorPicSelect.setSelectedIcon(terminalInfo.getTheBrandPhotoUrl());

        //门内场景图片
        innerPicSelect.setSelectedIcon(terminalInfo.getTheShopPhotoUrl());

        // The placeholder hint is cleared only when a server photo URL exists, so an empty URL
        // keeps "限一张" visible.
        if (!TextUtils.isEmpty(terminalInfo.getTheBrandPhotoUrl())) {
            doorHintText.setHint("");
        }
        if (!TextUtils.isEmpty(terminalInfo.getTheShopPhotoUrl())) {
            innerHintText.setHint("");
        }

        //经营区域
        areaEdit.setText("");
        salesEdit.setText("");
        // Managers see the dealer summary, and the other two roles see the first bound salesman,
        // matching the rows initView made visible.
        if (userType.equals(TYPE_MANAGER)) {
            if (terminalInfo.getWhhCusNoList() != null && terminalInfo.getWhhCusNoList().size() > 0) {
                updateDealerText();
            }
        } else if (userType.equals(TYPE_DEALER) || userType.equals(TYPE_SALESMAN)) {
            if (terminalInfo.getWhhCusNoList() != null && terminalInfo.getWhhCusNoList().size() > 0) {
                for (JoinTerminalInfoBean.WhhCusNoListBean bean : terminalInfo.getWhhCusNoList()) {
                    if (bean.isIsBinding()) {
                        salesmanText.setText(bean.getName());
                        break;
                    }
                }
            }
        }
        //客户维度
        customerTypeText.setText("");
        //所在地区
        StringBuilder address = new StringBuilder();
        // Joined the same way as the types, for example province and city only gives "P / C / ".
        if (!TextUtils.isEmpty(terminalInfo.getLocationProvince())) {
            address.append(terminalInfo.getLocationProvince()).append(" / ");
        }
        if (!TextUtils.isEmpty(terminalInfo.getLocationCity())) {
            address.append(terminalInfo.getLocationCity()).append(" / ");
        }
        if (!TextUtils.isEmpty(terminalInfo.getLocationArea())) {
            address.append(terminalInfo.getLocationArea());
        }
        addressText.setText(address);
        //乡镇街道
        if (!TextUtils.isEmpty(terminalInfo.getLocationStreet())) {
            streetEdit.setText(terminalInfo.getLocationStreet());
        }

        // Shown when at least one part is present. Parts are joined with no separator, the same
        // way onActivityResult builds this label.
        if (!TextUtils.isEmpty(terminalInfo.getProvince()) ||
                !TextUtils.isEmpty(terminalInfo.getCity()) ||
                !TextUtils.isEmpty(terminalInfo.getCounty())) {
            positioningText.setText(terminalInfo.getProvince() + terminalInfo.getCity() + terminalInfo.getCounty());
        }
        if (!TextUtils.isEmpty(terminalInfo.getMapPosition())) {
            positionEdit.setText(terminalInfo.getMapPosition());
        }

        // Seeding the slots from the server marks photos that already have a URL as uploaded, so a
        // save with unchanged photos skips their upload and reuses the stored key and URL.
        photoSlots[0].setFileKey(terminalInfo.getTheBrandPhoto());
        photoSlots[0].setImgUrl(terminalInfo.getTheBrandPhotoUrl());
        photoSlots[0].setUploaded(!TextUtils.isEmpty(terminalInfo.getTheBrandPhotoUrl()));

        photoSlots[1].setFileKey(terminalInfo.getTheShopPhoto());
        photoSlots[1].setImgUrl(terminalInfo.getTheShopPhotoUrl());
        photoSlots[1].setUploaded(!TextUtils.isEmpty(terminalInfo.getTheShopPhotoUrl()));

        // Copying the saved codes lets the street picker open on an existing record without
        // picking the area again.
        provinceCode=terminalInfo.getProvinceCode();
        cityCode=terminalInfo.getCityCode();
        areaCode=terminalInfo.getAreaCode();
    }

    /**
     * Copies the text inputs into terminalInfo before validation, because validateForm checks the
     * bean rather than the views. Each photo then needs either a newly picked file or an existing
     * URL. Only when no chain is running is one started at slot 0, with the loading dialog shown.
     */
    public final void submitForm() {
        terminalInfo.setShopName(shopNameEdit.getText().toString().trim());
        terminalInfo.setShopConnecter(nameEdit.getText().toString().trim());
        terminalInfo.setShopPhone(phoneEdit.getText().toString().trim());
        terminalInfo.setMapPosition(positionEdit.getText().toString().trim());
        // The full address is the map province, city and county followed by the typed detail, with
        // no separators.
        terminalInfo.setShopAddress(terminalInfo.getProvince() + terminalInfo.getCity() + terminalInfo.getCounty() +
                positionEdit.getText().toString().trim());

        if (validateForm()) {
            // A slot passes when it has either a local file to upload or a URL from the loaded
            // record.
            if (photoSlots[0].getPhotoFile() == null && TextUtils.isEmpty(photoSlots[0].getImgUrl2())) {
                ToastUtil.showText("请选择店招门头图片");
                return;
            }
            if (photoSlots[1].getPhotoFile() == null && TextUtils.isEmpty(photoSlots[1].getImgUrl2())) {
                ToastUtil.showText("请选择店内场景图片");
                return;
            }
            // The loading dialog is shown before the saving check, so it appears even when a chain
            // is already running.
            showLoadingDialog();
            if (!saving) {
                saving = true;
                uploadPhotoAt(0);
            }
        }

    }

    /**
     * Recursive upload chain. It saves as soon as both slots report uploaded; otherwise it skips
     * an uploaded slot or uploads this one and recurses with idx + 1 on success. Example: slot 0
     * loaded from the server and slot 1 newly picked gives 0 → skip → 1 → upload → 2 → both
     * uploaded → saveTerminalInfo. On failure the chain stops and saving is reset; slots already
     * uploaded keep their flag, so a retry only uploads what is left.
     */
    public final void uploadPhotoAt(int idx) {
        if (photoSlots[0].isUploaded() && photoSlots[1].isUploaded()) {
            saveTerminalInfo();
        } else if (idx < photoSlots.length) {
            if (photoSlots[idx].isUploaded()) {
                uploadPhotoAt(idx + 1);
            } else {
                ApiProvider.getUploadApi().requestFSFileUpload2(RequestBodyUtils.createMultipartBodyPart(photoSlots[idx].getPhotoFile()), "true", null, null)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseBean<ImgUploadBean>>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastUtil.showText(e.getMessage());
                                dismissLoadingDialog();
                                saving = false;
                            }

                            @Override
                            public void onNext(BaseBean<ImgUploadBean> result) {
                                super.onNext(result);
                                if (!"200".equals(result.status) || result.data == null) {
                                    dismissLoadingDialog();
                                    saving = false;
                                    if (idx == 0) {
                                        ToastUtil.showText("门头照片上传失败");
                                    } else if (idx == 1) {
                                        ToastUtil.showText("店内场景上传失败");
                                    }
                                } else {
                                    photoSlots[idx].setFileKey(result.getResult().getBigFileKey());
                                    photoSlots[idx].setImgUrl(result.getResult().getImgUrl());
                                    photoSlots[idx].setUploaded(true);
                                    uploadPhotoAt(idx + 1);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Called only from uploadPhotoAt once both slots are uploaded. It copies the slot keys and
     * URLs into the record and posts it. On success it stores the returned shop number, posts
     * "refreshJoinList", and then either offers a next step or closes the screen, depending on
     * entryTag and on whether the record was new.
     */
    public final void saveTerminalInfo() {
        terminalInfo.setTheBrandPhoto(photoSlots[0].getFileKey());
        terminalInfo.setTheBrandPhotoUrl(photoSlots[0].getImgUrl2());
        terminalInfo.setTheShopPhoto(photoSlots[1].getFileKey());
        terminalInfo.setTheShopPhotoUrl(photoSlots[1].getImgUrl2());
        // The street is read from the visible field, whose text comes from the street popup or
        // from the loaded record.
        terminalInfo.setLocationStreet(streetEdit.getText().toString().trim());

        ApiProvider.getTerminalApi().saveTerminalList(terminalInfo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<SavedTerminalInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        ToastUtil.showText(e.getMessage());
                        saving = false;
                    }

                    @Override
                    public void onNext(BaseBean<SavedTerminalInfoBean> result) {
                        super.onNext(result);
                        // Reset before the result check, so a null result (routed to onError) also
                        // lets the user save again.
                        saving = false;
                        if (result.getResult() != null) {
                            SavedTerminalInfoBean resultBean = result.getResult();
                            // The old shop number is kept to tell a new record from an edit: empty
                            // or "0" counts as new.
                            String shopNo = terminalInfo.getShopNo();
                            // The new number from the response replaces the old one, so a later
                            // save from this screen would update that record.
                            terminalInfo.setShopNo(String.valueOf(resultBean.getShopNo()));
                            dismissLoadingDialog();
                            // 刷新数据
                            EventDispatcher.getInstance().post("refreshJoinList");
                            // Entries 0 and 2 get a confirm dialog; only its confirm action
                            // navigates and finishes the screen. Any other entry value shows a
                            // toast and closes at once.
                            if (entryTag == 2 || entryTag == 0) {
                                // A new record leads to the visit flow and an edited one to the
                                // distribution report; both take the shop number from the
                                // response.
                                if (TextUtils.isEmpty(shopNo) || "0".equals(shopNo)) {
                                    new PopupDialogs.PopupBuilder(JoinTerminalActivity.this)
                                            .asConfirm("提示", "保存成功，是否去拜访？", () -> {
                                                CommonSchemeJump.showVisitTaskTmMainActivity(JoinTerminalActivity.this,
                                                        null, "2", "0", terminalInfo.getTmNo(),
                                                        String.valueOf(result.data.getShopNo()), -1);
                                                finish();
                                            })
                                            .show();
                                } else {
                                    new PopupDialogs.PopupBuilder(JoinTerminalActivity.this)
                                            .asConfirm("提示", "保存成功，是否进行铺货上报？", () -> {
                                                CommonSchemeJump.showTempPuHuoReportActivity(JoinTerminalActivity.this,
                                                        terminalInfo.getTmNo(), String.valueOf(result.data.getShopNo()), null);
                                                finish();
                                            })
                                            .show();
                                }
                            } else {
                                ToastUtil.showText("保存成功");
                                finish();
                            }
                        } else {
                            // A response without a result goes through the same error handling as
                            // a network failure, which also dismisses the dialog.
                            onError(new Throwable(result.getMessage()));
                        }
                    }
                });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its toast, so the user sees
     * one message at a time. The binding list is expected to be non-null here. Managers must have
     * a dealer label, while every other role, including a userType of "", must have a salesman
     * label. The map location needs any one of province, city or county.
     */
    public final boolean validateForm() {
        if (TextUtils.isEmpty(terminalInfo.getShopName())) {
            ToastUtil.showText("请输入店铺名称");
            return false;
        }

        if (TextUtils.isEmpty(terminalInfo.getShopConnecter())) {
            ToastUtil.showText("请输入客户姓名");
            return false;
        }

        if (TextUtils.isEmpty(terminalInfo.getShopPhone())) {
            ToastUtil.showText("请输入客户手机号");
            return false;
        }

        if (TextUtils.isEmpty(terminalInfo.getTmType1()) || TextUtils.isEmpty(terminalInfo.getTmType2())) {
            ToastUtil.showText("请选择终端类型");
            return false;
        }

        if (TextUtils.isEmpty(terminalInfo.getConsumScene1())
                || TextUtils.isEmpty(terminalInfo.getConsumScene2())) {
            ToastUtil.showText("请选择消费场景");
            return false;
        }
        // Any binding list entry passes this check, bound or not; the label checks below are what
        // look at the bound names.
        if (terminalInfo.getWhhCusNoList().size() <= 0) {
            ToastUtil.showText("请选择挂靠经销商");
            return false;
        }

        // These checks read the visible labels, which are set from the bound entries by
        // updateDealerText and the salesman result handling.
        if (userType.equals(TYPE_MANAGER)) {
            if (TextUtils.isEmpty(dealerText.getText().toString().trim())) {
                ToastUtil.showText("请选择挂靠经销商");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(salesmanText.getText().toString().trim())) {
                ToastUtil.showText("请选择挂靠人员");
                return false;
            }
        }

        // Only the province name is checked; city, area and their codes are set in the same popup
        // callback, so a province pick brings them along.
        if (TextUtils.isEmpty(terminalInfo.getLocationProvince())) {
            ToastUtil.showText("请选择所在地区");
            return false;
        }

        if (TextUtils.isEmpty(streetEdit.getText().toString().trim())) {
            ToastUtil.showText("请填写乡镇街道");
            return false;
        }

        // Passes if at least one of the three map parts is non-empty.
        if (TextUtils.isEmpty(terminalInfo.getProvince())
                && TextUtils.isEmpty(terminalInfo.getCity())
                && TextUtils.isEmpty(terminalInfo.getCounty())) {
            ToastUtil.showText("请选择定位地址");
            return false;
        }

        if (TextUtils.isEmpty(terminalInfo.getMapPosition())) {
            ToastUtil.showText("请输入详细地址");
            return false;
        }

        return true;
    }

    /**
     * Upload state of one photo. photoFile is a newly picked local file, fileKey and imgUrl are
     * the server's reference and address for the uploaded copy, and uploaded tells the chain
     * whether this slot can be skipped.
     */
    public static class PhotoSlot {
        public File photoFile;
        public String fileKey;
        public String imgUrl;
        public boolean uploaded;

        public File getPhotoFile() {
            return photoFile;
        }

        public void setPhotoFile(File photoFile) {
            this.photoFile = photoFile;
        }

        public String getFileKey() {
            return fileKey;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        /**
         * Accessor for imgUrl; submitForm and saveTerminalInfo read the URL through this name.
         */
        public String getImgUrl2() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isUploaded() {
            return uploaded;
        }

        public void setUploaded(boolean uploaded) {
            this.uploaded = uploaded;
        }
    }

    /**
     * 设置街道可编辑或下拉选择
     *
     * @param editable true可编辑，false只能下拉选择
     */
    public final void setStreetEditable(boolean editable) {
        // Switches the street field between free typing and picker-only. In picker mode it cannot
        // take focus or show a cursor, it shows a right arrow, and a tap opens the street popup.
        // Typing mode removes the arrow and the click listener. initView calls this once with
        // false.
        streetEdit.setCursorVisible(editable);
        streetEdit.setFocusable(editable);
        streetEdit.setFocusableInTouchMode(editable);
        if (editable) {
            streetEdit.setHint("请输入乡镇街道");
            streetEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            streetEdit.setOnClickListener(null);
        } else {
            streetEdit.setHint("请选择");
            streetEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_right, 0);
            streetEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //避免连点
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // The street popup depends on the current region codes, so it is blocked until
                    // a province code exists, either from the area popup or from initData.
                    if (TextUtils.isEmpty(provinceCode)){
                        ToastUtil.showText("请先选择省市区");
                        return;
                    }
                    // Dialog type 4 writes the street name and code back through the callback in
                    // showMultistagePopup.
                    showMultistagePopup(4);
                }
            });
        }
    }
}
