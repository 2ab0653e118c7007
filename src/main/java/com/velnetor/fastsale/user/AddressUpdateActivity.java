/*
 * Loads the shop's shipping address, lets the user pick a new location on a map and edit the
 * detail text, then saves it. The province, city, district, address and coordinate fields are
 * shared state: loadShopInfo fills them first, a map pick overwrites them, and saveAddress sends
 * them. Saving needs checkInput to pass, and on success the combined address is returned to the
 * caller with RESULT_OK before the screen closes.
 */
package com.velnetor.fastsale.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.ShopInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import java.util.HashMap;

import app.activity.ActivityStack;
import app.net.BaseObserver;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * @Desc: 发货地址更新
 */
@Route(path = "/app/user/AddressUpdateActivity")
public class AddressUpdateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Shows province, city and district joined together; it is filled only from shop info or a map
     * pick, and checkInput treats it being empty as no region chosen.
     */
    public TextView regionTextView;// 选择区域
    public EditText addressEditText;
    public String province;
    public String city;
    public String district;
    public String address;
    /**
     * Set from shop info or the map result; an empty server value becomes 0, which checkInput
     * rejects.
     */
    public Double longitude;
    public double latitude;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_update);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        initView();
        // Prefills the form from the server, so a save without a new map pick resends the stored
        // region and coordinates.
        loadShopInfo();
    }

    public final void initView() {
        ((View) findViewById(R.id.actionbar_back_tv)).setOnClickListener(this);
        ((View) findViewById(R.id.address_update_location)).setOnClickListener(this);
        ((View) findViewById(R.id.address_update_save)).setOnClickListener(this);
        AppCompatTextView titleTextView = findViewById(R.id.actionbar_title_tv);
        titleTextView.setText("发货地址更新");

        regionTextView = findViewById(R.id.address_update_region_tv);
        addressEditText = findViewById(R.id.address_update_et);
    }

    /**
     * Checks run in order and stop at the first failure with its own toast. Coordinates must be
     * strictly positive, so a shop whose stored longitude is empty (parsed as 0) must re-pick its
     * region before saving.
     */
    public final boolean checkInput(){
        String regionStr = regionTextView.getText().toString().trim();
        if (TextUtils.isEmpty(regionStr)){
            ToastUtil.showText("请选择所在区域");
            return false;
        }

        String addressStr = addressEditText.getText().toString().trim();
        if (TextUtils.isEmpty(addressStr)){
            ToastUtil.showText("请输入详细地址");
            return false;
        }

        if (longitude <= 0){
            ToastUtil.showText("请重新选择所在区域");
            return false;
        }

        if (latitude <= 0){
            ToastUtil.showText("请重新选择所在区域");
            return false;
        }

        return true;
    }

    public final void loadShopInfo(){
        showLoadingDialog();
        RequestEmptyBean requestEmptyBean = new RequestEmptyBean();
        ApiProvider.getShopService().getShopInfo(requestEmptyBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ShopInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ShopInfoBean> t) {
                        super.onNext(t);
                        dismissLoadingDialog();
                        // A prefill needs status "200", the success flag and data all at once;
                        // otherwise the message goes to onError, which only hides the loading
                        // dialog and leaves the form empty.
                        if (TextUtils.equals("200", t.status) && t.isSuccess() && t.data != null) {
                            province  = t.getResult().getTheShen();
                            city = t.getResult().getTheShi();
                            district = t.getResult().getTheQuxian();
                            address = t.getResult().getTheAddress();
                            // Empty coordinate strings map to 0 instead of being parsed, so a
                            // missing value reaches checkInput as 0.
                            longitude = TextUtils.isEmpty(t.getResult().getTheLongitude()) ? 0 : Double.parseDouble(t.getResult().getTheLongitude());
                            latitude = TextUtils.isEmpty(t.getResult().getTheLatitude()) ? 0 : Double.parseDouble(t.getResult().getTheLatitude());

                            regionTextView.setText(t.getResult().getTheShen()+t.getResult().getTheShi()+t.getResult().getTheQuxian());
                            addressEditText.setText(t.getResult().getTheAddress());
                        } else {
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }

    /**
     * The address field must already hold the trimmed edit text, which onClick copies just before
     * calling this.
     */
    public final void saveAddress(){
        showLoadingDialog();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("theSheng", province);
        paramsMap.put("theShi", city);
        paramsMap.put("theQuxian", district);
        paramsMap.put("theAddress", address);
        paramsMap.put("theLongitude", longitude);
        paramsMap.put("theLatitude",latitude);
        ApiProvider.getShopService().updateAddress(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Object> t) {
                        super.onNext(t);
                        dismissLoadingDialog();
                        // On "200" the caller receives province, city, district and address joined
                        // with no separators under the "address" extra.
                        if (TextUtils.equals("200", t.status)){
                            ToastUtil.showText(t.message);
                            Intent intent = new Intent();
                            intent.putExtra("address",province+city+district+address);
                            setResult(RESULT_OK, intent);
                            finish();
                        }else {
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the map POI picker
        if (data != null && 1256 == requestCode) {
            MapLocationBean mapLocationBean = (MapLocationBean)data.getParcelableExtra("key_poi_map_result");
            // A pick replaces all six fields and both views, so it also overwrites any detail text
            // the user typed.
            longitude = mapLocationBean.getLongitude();
            latitude = mapLocationBean.getLatitude();
            province = mapLocationBean.getProvince();
            city = mapLocationBean.getCity();
            district = mapLocationBean.getDistrict();
            address = mapLocationBean.getAddress();

            regionTextView.setText(mapLocationBean.getProvince()+mapLocationBean.getCity()+mapLocationBean.getDistrict());
            addressEditText.setText(mapLocationBean.getAddress());
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.address_update_location) {
            // The map picker is opened from the top activity with 0.0 coordinates and request code
            // 1256, which onActivityResult matches.
            CommonSchemeJump.showMapPoiActivityFotResult(ActivityStack.getTopActivity(), 0.0, 0.0, 1256);
        } else if (id == R.id.address_update_save) {
            if (checkInput()){
                // Only the detail text can be edited by hand; province, city, district and
                // coordinates keep the values from the server or the last map pick.
                address = addressEditText.getText().toString().trim();
                saveAddress();
            }
        } else if (id == R.id.actionbar_back_tv) {
            finish();
        }
    }
}
