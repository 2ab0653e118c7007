/*
 * Loads one customer (terminal) record by shop number, shows it in an editable form, and saves the
 * edited record back through the terminal service. loadTerminalInfo fetches the record into
 * terminalInfo, and fillViews copies it into the views and into the cached photo and region
 * fields. Pickers, the sub-screens for salesman, dealer and map, and photo uploads then write
 * their choices straight into terminalInfo or into those fields. On save, validateForm checks the
 * form, collectFormData copies the typed text into the same terminalInfo object, and
 * saveTerminalInfo posts it. The location row only becomes clickable after loadShopId succeeds,
 * and the street picker needs a region to be chosen first.
 */
package com.velnetor.fastsale.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import popup.PopupDialogs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnetor.common.CommonConst;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CodeNameBean2;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.ImgUploadBean;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.bean.SavedTerminalInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.widget.BottomPopView2;
import com.velnetor.component_login.widget.MultistageBottomPopup;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.utils.ShareDialogUtils;
import com.velnetor.fastsale.R;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.activity.ActivityStack;
import app.net.BaseObserver;
import org.greenrobot.eventbus.EventBus;
import logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;

/**
 * Every click listener set in this screen is the activity itself, so onClick tells the views apart
 * by their id; results from the screens it launches come back through onActivityResult by request
 * code.
 */
@Deprecated
@Route(path = "/app/activity/CustomerInfoEditActivity")
public class CustomerInfoEditActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The record being edited. It is null until loadTerminalInfo answers; on a failed load it
     * becomes an empty bean. Most handlers return early while it is null, and collectFormData
     * returns the same instance after updating it in place.
     */
    public JoinTerminalInfoBean terminalInfo;
    public String shopNo;
    /**
     * Read from "key_tag", defaulting to 0. After a successful save, values 0 and 2 show a
     * follow-up prompt, and any other value shows a toast and finishes the screen.
     */
    public int entryType;

    public TextView customerTypeText, locationText, salesmanLabel, salesmanText;
    public ImageView doorImage, storeImage, doorDeleteImage, storeDeleteImage, salesmanImage, typeImage;

    public EditText addressEdit,streetEdit;
    public EditText shopNameEdit, customerNameEdit, phoneEdit,salesEdit,areaEdit;
    public TextView tmTypeText, sceneText,addressCurrText,text1Star,text2Star,text3Star;
    public RadioGroup radioGroup;

    //上传图片的类型
    public int pendingPhotoType = -1;

    /**
     * The URLs drive the preview-or-pick choice and the photo checks in validateForm; the keys are
     * saved next to them. Deleting a photo clears only its URL, so the old key stays until a new
     * upload replaces it.
     */
    public String brandPhotoUrl;
    public String brandPhotoKey;
    public String shopPhotoUrl;
    public String shopPhotoKey;

    /**
     * Number of attached entries flagged both isOwn and isBinding. It is recomputed from scratch
     * each time and shown as the count followed by "家", or as empty text when zero.
     */
    public int bindingCount = 0;
    /**
     * Region codes of the chosen province, city and area. They are seeded from the record, passed
     * to every picker as the current selection, and updated by the region picker. An empty
     * provinceCode blocks the street picker.
     */
    public String provinceCode = "";
    public String cityCode = "";
    public String areaCode = "";
    /**
     * Holds the Long returned by the getDistanceLimit call and is passed to the map screen; it
     * stays 0 until that call succeeds.
     */
    public long shopId = 0L;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_info_edit);
        //初始化透明通知栏
        Resources resources = this.getResources();
        // Only the alpha channel of the transparent colour resource is passed on to the base
        // activity's status bar setter.
        int alpha = Color.alpha(resources.getColor(R.color.transparent));
        setStatusBarColor(alpha, true);
        entryType = getIntent().getIntExtra("key_tag", 0);
        initView();
        // The success handler of loadShopId attaches a listener to locationText, so this call has
        // to come after initView has bound that view.
        loadShopId();
    }

    //初始化控件的显示
    public final void initView(){
        // An empty or "0" shopNo is treated by saveTerminalInfo as a new customer and leads to the
        // visit prompt instead of the distribution-report prompt.
        shopNo = getIntent().getStringExtra("key_shop_no");
        AppCompatTextView mTitle =  findViewById(R.id.actionbar_title_tv);
        AppCompatTextView mEditRecord =  findViewById(R.id.actionbar_right_tv);
        mTitle.setText("客户详细");
        mEditRecord.setText("编辑记录");
        mEditRecord.setTextColor(getResources().getColor(R.color.color_D0021B));
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        mEditRecord.setOnClickListener(this);

        //*标识
        text1Star = findViewById(R.id.customer_info_text1_star);
        text2Star = findViewById(R.id.customer_info_text2_star);
        text3Star = findViewById(R.id.customer_info_text3_star);

        shopNameEdit = findViewById(R.id.customer_edit_shop_name);
        customerNameEdit = findViewById(R.id.customer_edit_name);
        phoneEdit = findViewById(R.id.customer_edit_phone);
        salesEdit = findViewById(R.id.customer_edit_sales);
        areaEdit = findViewById(R.id.customer_edit_area);

        customerTypeText = findViewById(R.id.customer_edit_type);
        salesmanLabel = findViewById(R.id.customer_edit_salesman_text);
        salesmanText = findViewById(R.id.customer_edit_salesman);
        salesmanImage =findViewById(R.id.customer_edit_salesman_img);
        typeImage =findViewById(R.id.customer_edit_type_img);
        locationText = findViewById(R.id.customer_edit_location);
        addressEdit = findViewById(R.id.customer_edit_address);

        doorImage = findViewById(R.id.customer_edit_door);
        storeImage = findViewById(R.id.customer_edit_store);
        doorDeleteImage = findViewById(R.id.customer_edit_door_delete);
        storeDeleteImage = findViewById(R.id.customer_edit_store_delete);

        tmTypeText =findViewById(R.id.customer_edit_tm_type);
        sceneText =  findViewById(R.id.customer_edit_scene);
        addressCurrText =  findViewById(R.id.customer_edit_address_curr);
        streetEdit = findViewById(R.id.et_street_input);
        radioGroup = findViewById(R.id.radioGroup);
        // The location row is left out here and gets its listener only when loadShopId succeeds;
        // the street field gets its listener from setStreetEditable.
        findViewById(R.id.customer_edit_save).setOnClickListener(this);
        customerTypeText.setOnClickListener(this);
        salesmanText.setOnClickListener(this);
        doorImage.setOnClickListener(this);
        storeImage.setOnClickListener(this);
        doorDeleteImage.setOnClickListener(this);
        storeDeleteImage.setOnClickListener(this);
        tmTypeText.setOnClickListener(this);
        sceneText.setOnClickListener(this);
        addressCurrText.setOnClickListener(this);
        // Runs after every view is bound, because the response handler calls fillViews, which
        // writes into all of them.
        loadTerminalInfo();

    }

    //设置街道是否可编辑
    public final void setStreetEditable(boolean isInputMode) {
        streetEdit.setCursorVisible(isInputMode);
        streetEdit.setFocusable(isInputMode);
        streetEdit.setFocusableInTouchMode(isInputMode);

        if (isInputMode) {
            streetEdit.setHint("请输入乡镇街道");
            streetEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            streetEdit.setOnClickListener(null);
        } else {
            streetEdit.setHint("请选择");
            streetEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_right, 0);
            streetEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // The street picker is seeded with the current region codes, so it cannot open
                    // before a province has been chosen.
                    if (TextUtils.isEmpty(provinceCode)) {
                        ToastUtil.showText("请先选择省市区");
                        return;
                    }
                    showPickerDialog(4);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择业务员返回
        if (requestCode == 300) {
            if(data != null){
                JoinTerminalInfoBean response = (JoinTerminalInfoBean) data.getSerializableExtra("result");
                if (response == null || ArrayUtil.isEmpty(response.getWhhCusNoList())) {
                    return;
                }
                terminalInfo.setWhhCusNoList(response.getWhhCusNoList());
                for (JoinTerminalInfoBean.WhhCusNoListBean whhCusNoListBean : response.getWhhCusNoList()) {
                    if (whhCusNoListBean.isIsBinding()) {
                        salesmanText.setText(whhCusNoListBean.getName());
                        return;
                    }
                }
            }
        }
        //选择挂靠经销商返回
        else if (requestCode == 400) {
            if(data != null){
                JoinTerminalInfoBean response = (JoinTerminalInfoBean) data.getSerializableExtra("result");
                if (response == null || ArrayUtil.isEmpty(response.getWhhCusNoList())) {
                    return;
                }
                terminalInfo.setWhhCusNoList(response.getWhhCusNoList());
                bindingCount = 0;
                for (JoinTerminalInfoBean.WhhCusNoListBean whhCusNoListBean : terminalInfo.getWhhCusNoList()) {
                    if (whhCusNoListBean.isIsOwn() && whhCusNoListBean.isIsBinding()) {
                        bindingCount++;
                    }
                }
                //挂靠经销商数量
                if (bindingCount == 0) {
                    salesmanText.setText("");
                } else {
                    salesmanText.setText(bindingCount + "家");
                }
            }

        } else if(requestCode == 1256){//定位上选择的地址
           if (data == null){
               return;
           }
            MapLocationBean result = data.getParcelableExtra("key_poi_map_result");
            double lat = data.getDoubleExtra("key_lat", 0.0);
            double log = data.getDoubleExtra("key_log", 0.0);

            locationText.setText(result.getProvince() + result.getCity() + result.getDistrict());
            addressEdit.setText(result.getAddress()+result.getAoiName());

            if (terminalInfo == null) {
                return;
            }
            terminalInfo.setTheLongitude(String.valueOf(result.getLongitude()));
            terminalInfo.setTheLatitude(String.valueOf(result.getLatitude()));
            terminalInfo.setProvince(result.getProvince());
            terminalInfo.setCity(result.getCity());
            terminalInfo.setCounty(result.getDistrict());
            terminalInfo.userLatitude = lat;
            terminalInfo.userLongitude = log;
        }
    }

    @Override
    public void onClick(final View v) {
        // Drops rapid repeat taps for every button that routes through here.
        if (ClickUtils.isFastClick()) {
            return;
        }

        final int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.actionbar_right_tv){//点击编辑历史记录
            if(terminalInfo == null){
                return;
            }
            CommonSchemeJump.showCustomerEditRecordActivity(this,terminalInfo.getShopNo());
        } else if (id == R.id.customer_edit_type) {//客户类型
            // Role code 4 gets a fixed type of "终端" from fillViews, so the type picker is not
            // offered for that role.
            if (UserManager.getInstance().getRoleSelectCode() == 4) {
                return;
            }
            showCustomerTypePicker();
        } else if (id == R.id.customer_edit_salesman) {//业务员/经销商
            if (terminalInfo == null) {
                return;
            }
            // Role 1 picks a salesman (request 300). Role 4 picks dealers (request 400), but only
            // when the record is not flagged admin. Any other role does nothing here.
            if (UserManager.getInstance().getRoleSelectCode() == 1) {
                //选择业务员
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_bean", terminalInfo);
                CommonSchemeJump.showActivityForResult(this, "/login/activity/JoinSetSalesmanActivity", bundle, 300);
            } else if (UserManager.getInstance().getRoleSelectCode() == 4) {
                if(!terminalInfo.isAdmin()){
                    //选择挂靠经销商
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_bean", terminalInfo);
                    CommonSchemeJump.showActivityForResult(this, "/login/activity/JoinSetDealerActivity", bundle, 400);
                }
            }
        } else if (id == R.id.customer_edit_location) {//更新定位
            // The map screen is launched from the top activity of ActivityStack with request code
            // 1256, which onActivityResult matches, and gets the shopId loaded by loadShopId.
            CommonSchemeJump.showMapPoiActivityFotResult(ActivityStack.getTopActivity(), 0.0, 0.0, 0, 1256,shopId);

        } else if (id == R.id.customer_edit_door) {
            // With no photo yet, a tap starts picking and uploading; with a photo, it opens a
            // preview of the current URL instead.
            if (TextUtils.isEmpty(brandPhotoUrl)) {
                pendingPhotoType = 0;
                choosePhoto();
            } else {
                ImagePreviewUtils.showImage(CustomerInfoEditActivity.this,false,doorImage, brandPhotoUrl,
                        R.mipmap.ic_register_camera, ShareDialogUtils.createLongClickBean());
            }
        } else if (id == R.id.customer_edit_store) {
            if (TextUtils.isEmpty(shopPhotoUrl)) {
                pendingPhotoType = 1;
                choosePhoto();
            } else {
                ImagePreviewUtils.showImage(CustomerInfoEditActivity.this,false,storeImage, shopPhotoUrl,
                        R.mipmap.ic_register_camera, ShareDialogUtils.createLongClickBean());
            }
        } else if (id == R.id.customer_edit_door_delete) {
            // Only the URL is cleared and the camera placeholder restored, so validateForm keeps
            // rejecting the save until a new photo is uploaded.
            brandPhotoUrl = "";
            doorImage.setImageResource(R.mipmap.ic_register_camera);
            doorDeleteImage.setVisibility(View.GONE);
        } else if (id == R.id.customer_edit_store_delete) {
            shopPhotoUrl = "";
            storeImage.setImageResource(R.mipmap.ic_register_camera);
            storeDeleteImage.setVisibility(View.GONE);
        }else if (id == R.id.customer_edit_save) {
            // collectFormData runs twice when validation passes; the second call rewrites the same
            // fields and returns the same terminalInfo object.
            if (validateForm() && collectFormData() != null) {
                //保存
                saveTerminalInfo(collectFormData());
            }
        }else if (id == R.id.customer_edit_tm_type){
            //终端类型
            showPickerDialog(1);
        }else if (id == R.id.customer_edit_scene){
            //消费场景
            showPickerDialog(2);
        }else if (id == R.id.customer_edit_address_curr){
            //客户所在地
            showPickerDialog(3);
        }
    }

    //显示 选择器
    public final void showPickerDialog(@CommonConst.DIALOG_TYPE_ENUM int pickerType){
        // pickerType 1 is terminal type, 2 consumption scene, 3 region and 4 street, matching the
        // branches in onPickerResult. The dialog cannot be closed by back or by an outside tap,
        // and its selection returns through onPickerResult.
        MultistageBottomPopup bottomPopup = new MultistageBottomPopup(CustomerInfoEditActivity.this,pickerType,this::onPickerResult);
        //设置当前选中的省市区编码
        bottomPopup.setRegionCodes(provinceCode,cityCode,areaCode);
        new PopupDialogs.PopupBuilder(CustomerInfoEditActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(bottomPopup)
                .show();
    }

    /**
     * selectedItems is keyed by picker level starting at 0. Types 1 and 2 read levels 0 and 1,
     * type 3 reads levels 0 to 2, and type 4 reads level 0. Labels are joined with " / ", for
     * example "A / B".
     */
    private  void  onPickerResult(Integer type,HashMap<Integer, CodeNameBean2> selectedItems){
        if(terminalInfo == null){
            ToastUtil.showText("数据异常，请重新选择");
            return;
        }
        if(type == 1){//终端类型
            terminalInfo.setTmType1(selectedItems.get(0).getName());
            terminalInfo.setTmType2(selectedItems.get(1).getName());
            tmTypeText.setText(selectedItems.get(0).getName()+ " / "+selectedItems.get(1).getName());
        }else if (type == 2){//消费场景
            terminalInfo.setConsumScene1(selectedItems.get(0).getName());
            terminalInfo.setConsumScene2(selectedItems.get(1).getName());
            sceneText.setText(selectedItems.get(0).getName()+" / "+selectedItems.get(1).getName());

        }else if (type == 3){//客户所在地
            terminalInfo.setLocationProvince(String.valueOf(selectedItems.get(0).getName()));
            terminalInfo.setLocationCity(String.valueOf(selectedItems.get(1).getName()));
            terminalInfo.setLocationArea(String.valueOf(selectedItems.get(2).getName()));
            terminalInfo.setProvinceCode(String.valueOf(selectedItems.get(0).getCode()));
            terminalInfo.setCityCode(String.valueOf(selectedItems.get(1).getCode()));
            terminalInfo.setAreaCode(String.valueOf(selectedItems.get(2).getCode()));
            // The activity's own codes are updated as well, so the next picker opens on the new
            // region and the street picker becomes available.
            provinceCode =String.valueOf(selectedItems.get(0).getCode());
            cityCode = String.valueOf(selectedItems.get(1).getCode());
            areaCode = String.valueOf(selectedItems.get(2).getCode());
            addressCurrText.setText(selectedItems.get(0).getName()+" / "+selectedItems.get(1).getName()+" / "+selectedItems.get(2).getName());

            //切换地址时 街道选择清空
            streetEdit.setText("");
            terminalInfo.setLocationStreet("");
            terminalInfo.setLocationStreetCode("");
        }else if (type == 4){//街道乡镇
            terminalInfo.setLocationStreet(selectedItems.get(0).getName());
            terminalInfo.setLocationStreetCode(selectedItems.get(0).getCode());
            streetEdit.setText(selectedItems.get(0).getName());
        }
    }

    /**
     * Posts shopNo to the terminal list endpoint. With status "200" and data, it stores the
     * result, fills the form and switches the street field to selector mode. Any other answer goes
     * to onError, which only makes sure terminalInfo is a non-null empty bean. In that case the
     * views stay unfilled and the street field gets no picker listener.
     */
    public final void loadTerminalInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopNo", shopNo);
        ApiProvider.getShopService().getTerminalListNew(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<JoinTerminalInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (terminalInfo == null) {
                            terminalInfo = new JoinTerminalInfoBean();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<JoinTerminalInfoBean> response) {
                        super.onNext(response);

                        if (TextUtils.equals("200", response.status) && response.data != null) {
                            terminalInfo = response.getResult();

                            if (terminalInfo == null) {
                                terminalInfo = new JoinTerminalInfoBean();
                            }
                            //填充view
                            fillViews();

                            //设置街道是否可编辑
                            setStreetEditable(false);
                            return;
                        }
                        // A non-200 answer goes through the same error path, carrying the server's
                        // message.
                        onError(new Throwable(response.message));
                    }
                });
    }

    /**
     * The record's flags decide what is editable: ifEditable unlocks the shop and contact names,
     * and editStatus unlocks the terminal-type, scene and region pickers.
     */
    public final void fillViews() {
        if (terminalInfo == null) {
            terminalInfo = new JoinTerminalInfoBean();
        }

        shopNameEdit.setEnabled(terminalInfo.isIfEditable());
        customerNameEdit.setEnabled(terminalInfo.isIfEditable());

        tmTypeText.setEnabled(terminalInfo.isEditStatus());
        sceneText.setEnabled(terminalInfo.isEditStatus());
        addressCurrText.setEnabled(terminalInfo.isEditStatus());
        // The photo URL and key are cached in fields so that uploads and deletes can change them,
        // and collectFormData writes them back at save.
        brandPhotoUrl = terminalInfo.getTheBrandPhotoUrl();
        brandPhotoKey = terminalInfo.getTheBrandPhoto();
        shopPhotoUrl = terminalInfo.getTheShopPhotoUrl();
        shopPhotoKey = terminalInfo.getTheShopPhoto();

        // The delete icons start hidden and are shown only for photos that already have a URL.
        if (!TextUtils.isEmpty(brandPhotoUrl)) {
            doorDeleteImage.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(shopPhotoUrl)) {
            storeDeleteImage.setVisibility(View.VISIBLE);
        }


        {
            shopNameEdit.setText(terminalInfo.getShopName());
            customerNameEdit.setText(terminalInfo.getShopConnecter());
            phoneEdit.setText(terminalInfo.getShopPhone());
            //显示省市区
            locationText.setText(terminalInfo.getProvince() + terminalInfo.getCity() + terminalInfo.getCounty());
            //只显示详细地址
            addressEdit.setText(terminalInfo.getMapPosition());
        }

        {
            // Each pair or triple is shown only when at least one part is non-empty, so a record
            // with nothing chosen keeps the view's empty text.
            if(!TextUtils.isEmpty(terminalInfo.getTmType1()) || !TextUtils.isEmpty(terminalInfo.getTmType2())){
                tmTypeText.setText(terminalInfo.getTmType1()+" / "+terminalInfo.getTmType2());
            }
            if(!TextUtils.isEmpty(terminalInfo.getConsumScene1()) || !TextUtils.isEmpty(terminalInfo.getConsumScene2())){
                sceneText.setText(terminalInfo.getConsumScene1()+" / "+terminalInfo.getConsumScene2());
            }
            if(!TextUtils.isEmpty(terminalInfo.getLocationProvince()) || !TextUtils.isEmpty(terminalInfo.getLocationCity()) ||
                    !TextUtils.isEmpty(terminalInfo.getLocationArea())){
                addressCurrText.setText(terminalInfo.getLocationProvince()+" / "+terminalInfo.getLocationCity()+" / "+terminalInfo.getLocationArea());
            }

            if(!TextUtils.isEmpty(terminalInfo.getLocationStreet())){
                streetEdit.setText(terminalInfo.getLocationStreet());
            }

        }


        {
            // Missing or failed images fall back to the camera placeholder, and loaded ones get
            // rounded corners of 20.
            new ImageLoader(this, terminalInfo.getTheBrandPhotoUrl())
                    .placeholder(R.mipmap.ic_register_camera)
                    .error(R.mipmap.ic_register_camera)
                    .transform(new RoundedCorners(20))
                    .into(doorImage);

            new ImageLoader(this, terminalInfo.getTheShopPhotoUrl())
                    .placeholder(R.mipmap.ic_register_camera)
                    .error(R.mipmap.ic_register_camera)
                    .transform(new RoundedCorners(20))
                    .into(storeImage);
        }

        {
            // The region codes are seeded from the record, so the pickers open on the saved region
            // and the street picker is allowed for a record that already has a province.
            provinceCode = terminalInfo.getProvinceCode();
            cityCode = terminalInfo.getCityCode();
            areaCode = terminalInfo.getAreaCode();
        }

        //挂靠信息
        {

            // For role 4 the type is fixed to "终端", the count of own bound dealers is shown under
            // the label "挂靠经销商", and the type arrow is hidden. Other roles show the shop type and
            // employee name, and the salesman arrow is hidden when isPuhuoAndSalesMan holds.
            if (UserManager.getInstance().getRoleSelectCode() == 4) {
                customerTypeText.setText("终端");
                //计算多少家经销商
                bindingCount = 0;
                for (JoinTerminalInfoBean.WhhCusNoListBean whhCusNoListBean : terminalInfo.getWhhCusNoList()) {
                    if (whhCusNoListBean.isIsOwn() && whhCusNoListBean.isIsBinding()) {
                        bindingCount++;
                    }
                }
                salesmanText.setText(bindingCount == 0 ? "" : bindingCount + "家");
                salesmanLabel.setText("挂靠经销商");
                typeImage.setVisibility(View.INVISIBLE);
            } else {
                if (SwitchIdentityManager.isPuhuoAndSalesMan()) {
                    salesmanImage.setVisibility(View.INVISIBLE);
                }
                customerTypeText.setText(terminalInfo.getShopType());
                salesmanText.setText(terminalInfo.getEmpName());

            }
        }

    }

    /**
     * Calls the getDistanceLimit endpoint and stores the returned Long in shopId. Only on success
     * does the location row get its click listener, so tapping it does nothing before that or
     * after a failure.
     */
    public final void loadShopId(){
        ApiProvider.getTerminalService().getDistanceLimit(RequestBodyUtils.createRequestBody(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Long>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(@NotNull BaseBean<Long> response) {
                        super.onNext( response);
                        if (TextUtils.equals("200", response.status) && response.getResult() != null) {
                            // response.data is unboxed into the long field, after getResult has
                            // been checked non-null.
                            shopId = response.data;
                            locationText.setOnClickListener(CustomerInfoEditActivity.this);

                        }else {
                            onError(new Throwable(response.getMessage()));
                        }
                    }
                });
    }

    /**
     * 验证表单
     */
    public final boolean validateForm() {
        if (TextUtils.isEmpty(shopNameEdit.getText().toString().trim())) {
            ToastUtil.showText("请输入店铺名称");
            return false;
        }

        if (TextUtils.isEmpty(customerNameEdit.getText().toString().trim())) {
            ToastUtil.showText("请输入客户姓名");
            return false;
        }
        if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtil.showText("请输入客户手机号");
            return false;
        }
        if (TextUtils.isEmpty(terminalInfo.getTmType1()) || TextUtils.isEmpty(terminalInfo.getTmType2())) {
            ToastUtil.showText("请选择终端类型");
            return false;
        }
        if (TextUtils.isEmpty(terminalInfo.getConsumScene1()) || TextUtils.isEmpty(terminalInfo.getConsumScene2())) {
            ToastUtil.showText("请选择消费场景");
            return false;
        }
        if (TextUtils.isEmpty(terminalInfo.getLocationProvince())) {
            ToastUtil.showText("请选择所在地区");
            return false;
        }
        if (TextUtils.isEmpty(streetEdit.getText().toString().trim())) {
            ToastUtil.showText("请填写乡镇街道");
            return false;
        }
        if(TextUtils.isEmpty(addressEdit.getText().toString().trim())){
            ToastUtil.showText("请输入详细地址");
            return false;
        }
        if (TextUtils.isEmpty(customerTypeText.getText().toString().trim())) {
            ToastUtil.showText("请选择客户类型");
            return false;
        }
        if (TextUtils.isEmpty(salesmanText.getText().toString().trim())) {
            ToastUtil.showText("请选择挂靠人员");
            return false;
        }
        if (TextUtils.isEmpty(locationText.getText().toString().trim())) {
            ToastUtil.showText("请选择定位地址");
            return false;
        }

        if (TextUtils.isEmpty(brandPhotoUrl)) {
            ToastUtil.showText("请上传门头照片");
            return false;
        }
        if (TextUtils.isEmpty(shopPhotoUrl)) {
            ToastUtil.showText("请上传店内场景照片");
            return false;
        }

        if (terminalInfo.userLatitude == 0 || terminalInfo.userLongitude == 0) {
            ToastUtil.showText("请重新获取定位");
            return false;
        }

        return true;
    }

    /**
     * 收集表单数据
     */
    public final JoinTerminalInfoBean collectFormData() {
        if (terminalInfo == null) {
            return null;
        }

        terminalInfo.setShopName(shopNameEdit.getText().toString().trim());
        terminalInfo.setShopConnecter(customerNameEdit.getText().toString().trim());
        terminalInfo.setShopPhone(phoneEdit.getText().toString().trim());

        terminalInfo.setMapPosition(addressEdit.getText().toString().trim());
        terminalInfo.setShopAddress(terminalInfo.getProvince() + terminalInfo.getCity() + terminalInfo.getCounty() +
                addressEdit.getText().toString().trim());

        terminalInfo.setTheBrandPhotoUrl(brandPhotoUrl);
        terminalInfo.setTheBrandPhoto(brandPhotoKey);
        terminalInfo.setTheShopPhotoUrl(shopPhotoUrl);
        terminalInfo.setTheShopPhoto(shopPhotoKey);

        return terminalInfo;
    }

    /**
     * The street is taken from the text box, which covers both typed and picked streets, and then
     * the bean is posted under a loading dialog. On success, event 127 is posted with the returned
     * shopNo. Entry types 0 and 2 then ask whether to visit (for a new shop) or to report
     * distribution (for an existing one). Confirming opens that screen and finishes this one;
     * declining leaves the form open.
     */
    public final void saveTerminalInfo(final JoinTerminalInfoBean bean) {

        //保存街道乡镇
        bean.setLocationStreet(streetEdit.getText().toString().trim());
        showLoadingDialog();
        ApiProvider.getTerminalService().saveTerminalList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<SavedTerminalInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<SavedTerminalInfoBean> response) {
                        super.onNext(response);
                        // A response arriving after the activity is destroyed is ignored, and no
                        // dialog or navigation is attempted.
                        if (isDestroy()) {
                            return;
                        }
                        dismissLoadingDialog();
                        if (TextUtils.equals("200", response.status) && response.getResult() != null) {
                            //发送保存成功事件
                            EventBus.getDefault().post(new EventEntry<>(127, String.valueOf(response.data.getShopNo())));

                            if(entryType == 2 || entryType ==0){
                                if(TextUtils.isEmpty(shopNo) || "0".equals(shopNo)){
                                    //去拜访
                                    new PopupDialogs.PopupBuilder(CustomerInfoEditActivity.this)
                                            .asConfirm("提示", "保存成功，是否去拜访？", () -> {
                                                CommonSchemeJump.showVisitTaskTmMainActivity(CustomerInfoEditActivity.this, null,
                                                        "2", "0", terminalInfo.getTmNo(),
                                                        String.valueOf(response.data.getShopNo()), -1);
                                                finish();
                                            }).show();
                                }else{
                                    //铺货上报
                                    new PopupDialogs.PopupBuilder(CustomerInfoEditActivity.this)
                                            .asConfirm("提示", "保存成功，是否进行铺货上报？", () -> {
                                                CommonSchemeJump.showTempPuHuoReportActivity(CustomerInfoEditActivity.this, terminalInfo.getTmNo(), String.valueOf(response.data.getShopNo()),null);
                                                finish();
                                            })
                                            .show();
                                }
                            }else{
                                ToastUtil.showText(response.message);
                                finish();
                            }

                            return;
                        }

                        // A non-200 answer or a missing result goes through onError, which closes
                        // the loading dialog; the form stays open for another try.
                        onError(new Throwable(response.getMessage()));
                    }
                });
    }

    /**
     * 显示客户类型选项对话框
     */
    public final void showCustomerTypePicker() {
        // The pop-up starts on the current type text. A submitted value is written to both the
        // text view and the record's shopType, and an empty value is rejected with a toast.
        BottomPopView2 view2 = new BottomPopView2(this);
        view2.setTitle("客户类型");
        view2.setContent("");
        view2.setDefault(customerTypeText.getText().toString().trim());
        view2.setOnSubmitListener(new BottomPopView2.OnSubmitListener() {
            @Override
            public void onSubmit(String value) {
                Logger.error("选中了：" + value);

                if (ClickUtils.isFastClick()) {
                    return;
                }
                if(TextUtils.isEmpty(value)){
                    ToastUtil.showText("请选择客户类型");
                    return;
                }
                customerTypeText.setText(value);
                if (terminalInfo == null) {
                    return;
                }
                terminalInfo.setShopType(value);
            }
        });
        new PopupDialogs.PopupBuilder(this).asCustom(view2).show();

    }

    /**
     * 选择图片上传
     */
    public final void choosePhoto() {
        //打开图片选择器
        ImagePreviewUtils.selectImage(CustomerInfoEditActivity.this,false,true,1,this::onImagesSelected);

    }

    //选中图片后上传第一张
    void onImagesSelected(List<String> resultList) {
        if(!ArrayUtil.isEmpty(resultList)){
            uploadImage(new File(resultList.get(0)));
        } else {
            ToastUtil.showText("选择图片失败,请重新选择");
        }
    }

    /**
     * A null or missing file stops before any request, closing any loading dialog and showing a
     * toast. Otherwise the file is sent as multipart. A "200" answer with data goes to
     * onUploadSuccess, and anything else goes through onError, which closes the dialog.
     */
    public final void uploadImage(File file) {

        if (file == null || !file.exists()) {
            dismissLoadingDialog();
            ToastUtil.showText("图片地址错误,请重新选择");
            return;
        }

        ApiProvider.getUploadService().uploadImage(RequestBodyUtils.createMultipartBodyPart(file), "true", null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ImgUploadBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ImgUploadBean> response) {
                        super.onNext(response);
                        dismissLoadingDialog();

                        if (!"200".equals(response.status) || response.data == null) {
                            onError(new Throwable(response.getMessage()));
                            return;
                        }

                        onUploadSuccess(response.getResult());
                    }
                });
    }

    /**
     * Stores the returned big-file key and image URL in the slot picked by pendingPhotoType, shows
     * the image with rounded corners of 20, and reveals that slot's delete icon.
     */
    public final void onUploadSuccess(ImgUploadBean bean) {

        if (pendingPhotoType == 0) {
            brandPhotoKey = bean.getBigFileKey();
            brandPhotoUrl = bean.getImgUrl();

            new ImageLoader(CustomerInfoEditActivity.this, bean.getImgUrl())
                    .transform(new RoundedCorners(20))
                    .into(doorImage);

            doorDeleteImage.setVisibility(View.VISIBLE);
        } else if (pendingPhotoType == 1) {
            shopPhotoKey = bean.getBigFileKey();
            shopPhotoUrl = bean.getImgUrl();

            new ImageLoader(CustomerInfoEditActivity.this, bean.getImgUrl())
                    .transform(new RoundedCorners(20))
                    .into(storeImage);

            storeDeleteImage.setVisibility(View.VISIBLE);
        }
    }
}
