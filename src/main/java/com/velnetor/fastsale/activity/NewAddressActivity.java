/*
 * Lets a user create or edit either a delivery address (type 0) or a return address (type 1),
 * choose its location on a map, and save or delete it through server requests. onCreate reads the
 * optional address being edited, the customer number and the type from the launching intent, and
 * init then binds the views and prefills the form. A map pick returns through onActivityResult and
 * overwrites the region and coordinate fields, which the save and submit methods later send.
 * Delivery addresses use separate add, change and delete requests. Return addresses use one submit
 * request whose isDeleted flag chooses between saving and deleting, and each successful request
 * sets a result, posts an event and finishes the screen.
 */
package com.velnetor.fastsale.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.AddAddressBean;
import com.velnetor.component_io.bean.AddressBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import app.activity.ActivityStack;
import app.net.BaseObserver;
import app.ui.DialogFactory;
import eventbus.EventPoster;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import app.common.ComponentManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 新建地址
 */
@Route(path = "/app/activity/NewAddressActivity")
public class NewAddressActivity extends BaseActivity implements View.OnClickListener {

    /**
     * A value of 0 selects the delivery-address titles, the delivery requests and the coordinate
     * checks in validateForm. Any other value takes the return-address branches in init and
     * onClick.
     */
    public int type; //1是退货地址
    public EditText nameEditText, phoneEditText, detailAddressEditText;
    public TextView regionTextView;
    public ImageView switchImage;
    /**
     * Null means a new address is being created. When set, its series number turns a delivery save
     * into a change request, and the delete row is shown.
     */
    public AddressBean addressBean; //编辑时传入的地址
    public IAccountManager mAccountManager;
    /**
     * Both coordinates start at 0, and validateForm rejects 0 for delivery addresses. A new
     * delivery address therefore cannot be saved until a map pick or the edited address supplies
     * positive values.
     */
    public double longitude = 0;
    public double latitude = 0;

    /**
     * Region parts and address are filled only from the edited address or from a map result, never
     * from typing, and they are sent with every save or submit.
     */
    public String province, city, district, address;
    /**
     * When this is empty or absent, saveAddress uses the account's role code as the customer code
     * instead.
     */
    public String customerNo;//客户编号

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_address);

        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        // All three extras are optional. A missing addressBean means create mode, and a missing
        // type defaults to 0.
        addressBean = (AddressBean) getIntent().getSerializableExtra("addressBean");
        customerNo = getIntent().getStringExtra("customerNo");
        type = getIntent().getIntExtra("type", 0);
        init();
    }

    public final void init() {
        // Looked up from the component registry so that saveAddress can fall back to the account's
        // role code.
        mAccountManager = (IAccountManager)
                ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        TextView textView = findViewById(R.id.actionbar_title_tv);
        textView.setText(type == 0 ? "新建收货地址" : "新建退货地址");
        nameEditText = findViewById(R.id.new_address_name);
        phoneEditText = findViewById(R.id.new_address_phone);
        regionTextView = findViewById(R.id.new_address_address);
        detailAddressEditText = findViewById(R.id.new_address_detailed_address);
        LinearLayout deleteLinearLayout = findViewById(R.id.new_address_delete_ll);
        switchImage = findViewById(R.id.new_address_switch_img);

        TextView deleteTextView = findViewById(R.id.tv_address_delete);
        String tag = type == 0 ? "删除收货地址" : "删除退货地址";
        deleteTextView.setText(tag);

        // In edit mode the region and coordinates are copied into the fields. Saving without a new
        // map pick then resends the original location and still passes the coordinate checks.
        if (addressBean != null) {//编辑
            deleteLinearLayout.setVisibility(View.VISIBLE);
            nameEditText.setText(addressBean.getTheName());
            phoneEditText.setText(addressBean.getThePhone());
            // The three region parts are joined with no separator, in the same way as
            // onActivityResult. validateForm only checks that this text is not blank.
            regionTextView.setText(addressBean.getTheShen() + addressBean.getTheShi() + addressBean.getTheQuxian());
            detailAddressEditText.setText(addressBean.getTheAddress());
            switchImage.setSelected(addressBean.isTheMark());

            province = addressBean.getTheShen();
            city = addressBean.getTheShi();
            district = addressBean.getTheQuxian();
            address = addressBean.getTheAddress();
            longitude = addressBean.getTheLongitude();
            latitude = addressBean.getTheLatitude();

        } else {
            deleteLinearLayout.setVisibility(View.GONE);
            // A new return address starts with the switch selected, and submitAddress sends that
            // state as theMark.
            if (type == 1) {//新建退货地址
                switchImage.setSelected(true);
            }
        }

        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1256 is the request code passed to the map picker in onClick. A result with no data is
        // ignored, so the earlier region and coordinates stay in place.
        if (data != null && 1256 == requestCode) {
            MapLocationBean mapLocation = (MapLocationBean) data.getParcelableExtra("key_poi_map_result");
            longitude = mapLocation.getLongitude();
            latitude = mapLocation.getLatitude();
            province = mapLocation.getProvince();
            city = mapLocation.getCity();
            district = mapLocation.getDistrict();
            address = mapLocation.getAddress();
            regionTextView.setText(province + city + district);
            // Replaces any typed detail text with the picked address followed by the area name.
            detailAddressEditText.setText(mapLocation.getAddress() + mapLocation.getAoiName());
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the last one are dropped, which keeps one tap from
        // starting several requests.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.new_address_save) {
            if (!validateForm()) {
                return;
            }
            // For delivery addresses, the edited series number leads saveAddress to the change
            // request, and an empty string leads it to the add request.
            if (type == 0) {
                if (addressBean != null) {
                    saveAddress(addressBean.getSeriesNo());
                } else {
                    saveAddress("");
                }
            } else {
                // Return addresses are submitted with isDeleted 0, both when creating and when
                // editing.
                submitAddress(0);
            }
        } else if (v.getId() == R.id.new_address_select_region || v.getId() == R.id.new_address_location) {
            // Opens the map picker with the current coordinates, which are 0,0 before any pick. It
            // uses request code 1256, the code onActivityResult checks for.
            CommonSchemeJump.showMapPoiActivityFotResult(ActivityStack.getTopActivity(), latitude, longitude, 1256);
        } else if (v.getId() == R.id.actionbar_back_tv) {
            finish();
        } else if (v.getId() == R.id.new_address_switch_ll) {
            // Only the view state is toggled here. The value is read when the form is saved.
            switchImage.setSelected(!switchImage.isSelected());
        } else if (v.getId() == R.id.new_address_delete_ll) {
            DialogFactory dialogFactory = (DialogFactory) ComponentManager.getInstance()
                    .getValue(DialogFactory.class.getName());
            // On confirm, a delivery address is deleted through deleteAddress. A return address is
            // submitted with isDeleted 1, carrying the current form values along with the flag.
            dialogFactory.showMessageDialogWithType(NewAddressActivity.this, "提示", "是否删除",
                    "", "确定", () -> {
                        if (type == 0) {
                            deleteAddress();
                        } else { //type=1:删除退货地址
                            submitAddress(1);
                        }
                    }, null,false, R.layout.layout_xpopup_dialog);
        }
    }

    /**
     * 保存地址
     */
    public final void saveAddress(String seriesNo) {
        // The loading dialog is dismissed in both onError and onNext, so every outcome closes it.
        showLoadingDialog();
        // For example, if customerNo is empty, the request carries the role code of the logged-in
        // account.
        String customerCode = TextUtils.isEmpty(customerNo)
                ? mAccountManager.getAccountInfo().getRoleCode() : customerNo;
        AddAddressBean addAddressBean = new AddAddressBean(seriesNo, customerCode, province, city,
                district, detailAddressEditText.getText().toString().trim(), nameEditText.getText().toString().trim(),
                phoneEditText.getText().toString().trim(), String.valueOf(switchImage.isSelected()),
                longitude, latitude);
        (TextUtils.isEmpty(seriesNo) ?
                ApiProvider.getInstance().addAddress(RequestBodyUtils.createRequestBody(addAddressBean)) :
                ApiProvider.getInstance().changeAddress(RequestBodyUtils.createRequestBody(addAddressBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        super.onNext(stringBaseBean);
                        dismissLoadingDialog();

                        // Success needs all three checks, including status equal to "200".
                        // Otherwise only the server message is shown and the screen stays open for
                        // another attempt.
                        if (stringBaseBean.isSuccess() && stringBaseBean.data != null && stringBaseBean.status.equals("200")) {
                            ToastUtil.showText(stringBaseBean.message);
                            setResult(Activity.RESULT_OK);
                            // Event 114 marks a change to a delivery address. submitAddress posts
                            // 118 for return addresses.
                            EventPoster.getDefault().post(new EventEntry<>(114, ""));
                            finish();
                        } else {
                            ToastUtil.showText(stringBaseBean.message);
                        }
                    }
                });

    }

    /**
     * 删除地址
     */
    public final void deleteAddress() {

        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // This reads addressBean without a null check. The delete row that leads here is shown
        // only in edit mode, where addressBean is set.
        params.put("seriesNo", addressBean.getSeriesNo());

        ApiProvider.getInstance().deleteAddress(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        super.onNext(stringBaseBean);
                        dismissLoadingDialog();
                        // There is no failure branch here, so on failure the screen simply stays
                        // open after the dialog closes.
                        if (stringBaseBean.isSuccess() && stringBaseBean.data != null) {
                            Intent intent = new Intent();
                            // The result intent carries the deleted series number.
                            intent.putExtra("seriesNo", addressBean.getSeriesNo());
                            setResult(Activity.RESULT_OK, intent);
                            EventPoster.getDefault().post(new EventEntry<>(114, ""));
                            finish();
                        }
                    }
                });
    }

    /* 退货地址 */
    public final void submitAddress(int isDeleted) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // The series number is included only when editing with a non-empty number, so a request
        // for a new address carries no identifier.
        if (addressBean != null && !TextUtils.isEmpty(addressBean.getSeriesNo())) {
            params.put("seriesNo", addressBean.getSeriesNo());
        }
        params.put("theName", nameEditText.getText().toString().trim());
        params.put("thePhone", phoneEditText.getText().toString().trim());
        params.put("theShen", province);
        params.put("theShi", city);
        params.put("theQuxian", district);
        params.put("theAddress", detailAddressEditText.getText().toString().trim());

        // 0 saves and 1 deletes. Even on delete, the full form is sent.
        params.put("isDeleted", isDeleted);
        params.put("theMark", switchImage.isSelected());

        params.put("theLongitude", longitude);
        params.put("theLatitude", latitude);

        ApiProvider.getInstance().submitReturnAddress(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        super.onNext(stringBaseBean);
                        dismissLoadingDialog();
                        if (stringBaseBean.isSuccess() && stringBaseBean.data != null) {
                            ToastUtil.showText(stringBaseBean.message);
                            // A deletion of an existing address returns its series number in the
                            // result, and any other success returns a plain OK.
                            if (isDeleted == 1 && addressBean != null && !TextUtils.isEmpty(addressBean.getSeriesNo())) {
                                Intent intent = new Intent();
                                intent.putExtra("seriesNo", addressBean.getSeriesNo());
                                setResult(Activity.RESULT_OK, intent);
                            } else {
                                setResult(Activity.RESULT_OK);
                            }
                            EventPoster.getDefault().post(new EventEntry<>(118, ""));
                            finish();
                        } else {
                            // A failed response is routed into this observer's onError, which
                            // dismisses the dialog and passes the error to the base observer.
                            onError(new Throwable(stringBaseBean.getMessage()));
                        }
                    }
                });

    }

    /**
     * Checks run in order, and the first failure shows a single toast and returns false. A phone
     * must be exactly 11 characters after trimming, so a 10-digit entry fails. Positive
     * coordinates are required only when type is 0; for example, a longitude of 0 fails there,
     * while return addresses skip both coordinate checks.
     */
    public final boolean validateForm() {
        if (TextUtils.isEmpty(nameEditText.getText().toString().trim())) {
            ToastUtil.showText("名字不能为空");
            return false;
        } else if (TextUtils.isEmpty(phoneEditText.getText().toString().trim())) {
            ToastUtil.showText("电话不能为空");
            return false;
        } else if (TextUtils.isEmpty(detailAddressEditText.getText().toString().trim())) {
            ToastUtil.showText("详细地址不能为空");
            return false;
        } else if (TextUtils.isEmpty(regionTextView.getText().toString().trim())) {
            ToastUtil.showText("所在区域不能为空");
            return false;
        } else if (phoneEditText.getText().toString().trim().length() != 11) {
            ToastUtil.showText("请输入正确的手机号");
            return false;
        } else if (type == 0 && longitude <= 0) {
            ToastUtil.showText("请重新选择所在地区");
            return false;
        } else if (type == 0 && latitude <= 0) {
            ToastUtil.showText("请重新选择所在地区");
            return false;
        }
        return true;
    }
}
