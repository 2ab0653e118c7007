/*
 * Runs the company-information step of wallet opening. It pre-fills the form from the singleton's
 * MerchantDetailBean and adapts the visible rows, labels and hints to account type "01" or "02";
 * other types keep the layout's own texts. The region is chosen in a bottom popup whose callback
 * fills the province, city and district fields. On confirm the form is checked by the rule set for
 * the current account type. A new MerchantDetailBean is then stored in the singleton and the flow
 * goes to BankAccountActivity.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.MerchantDetailBean;
import com.velnetor.component_io.bean.RegionBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.MerchantOpeningData;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.widget.MerchantBottomPopup;

import popup.PopupManager;

/**
 * @Description: 开通钱包输入公司信息界面
 */
@Route(path = "/app/pay/OpeningInfoActivity")
public class OpeningInfoActivity extends BaseActivity implements View.OnClickListener, MerchantBottomPopup.OnAddress {

    /**
     * These three row containers are hidden for some account types, while their inputs still exist
     * and are still read on confirm.
     */
    public LinearLayout enterpriseNameLayout;
    public LinearLayout codeLayout;
    public LinearLayout phoneLayout;
    /**
     * Label views whose texts are replaced by setLabelTexts for types "01" and "02".
     */
    public TextView enterpriseNameView;
    public TextView codeView;
    public TextView abbreviationView;
    public TextView idView;
    public TextView nameView;
    public TextView phoneView;
    public EditText enterpriseNameInput;
    public EditText codeInput;
    public EditText abbreviationInput;
    public EditText idInput;
    public EditText phoneInput;
    public EditText nameInput;
    public EditText topContactsNameInput;
    public EditText topContactsPhoneInput;
    public EditText addressInput;
    public EditText servicePhoneInput;
    /**
     * Shows the concatenated region names and doubles as the region check in every validator.
     */
    public TextView regionView;
    /**
     * Null until pre-fill or onAddress sets them; onClick calls getRegionCode on all three, and
     * regionView only gets text here alongside them.
     */
    public RegionBean province;
    public RegionBean city;
    public RegionBean district;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_info);

        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        initView();
    }

    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        ((AppCompatTextView) findViewById(R.id.actionbar_title_tv)).setText("开通钱包");

        ImageView imageView = findViewById(R.id.open_wallet_pro_img);
        imageView.setImageResource(R.drawable.open_wallet_pro2);

        // May be null on a first visit, in which case the inputs start empty and no region is set.
        MerchantDetailBean merchantDetail = MerchantOpeningData.getInstance().getMerchantDetail();

        enterpriseNameLayout = findViewById(R.id.opening_info_enterprise_name_ll);
        codeLayout = findViewById(R.id.opening_info_code_ll);
        phoneLayout = findViewById(R.id.opening_info_phone_ll);
        enterpriseNameView = findViewById(R.id.opening_info_enterprise_name_tv);
        codeView = findViewById(R.id.opening_info_code_tv);
        abbreviationView = findViewById(R.id.opening_info_enterprise_abbreviation_tv);
        idView = findViewById(R.id.opening_info_id_tv);
        nameView = findViewById(R.id.opening_info_name_tv);
        phoneView = findViewById(R.id.opening_info_phone_tv);
        regionView = findViewById(R.id.opening_info_region);
        enterpriseNameInput = findViewById(R.id.opening_info_enterprise_name);
        codeInput = findViewById(R.id.opening_info_code);
        abbreviationInput = findViewById(R.id.opening_info_enterprise_abbreviation);
        idInput = findViewById(R.id.opening_info_id);
        nameInput = findViewById(R.id.opening_info_name);
        phoneInput = findViewById(R.id.opening_info_phone);
        topContactsNameInput = findViewById(R.id.opening_info_top_contacts_name);
        topContactsPhoneInput = findViewById(R.id.opening_info_top_contacts_phone);
        addressInput = findViewById(R.id.opening_info_address);
        servicePhoneInput = findViewById(R.id.opening_info_service_phone);

        // Type "01" hides the enterprise-name, code and phone rows and passes empty strings for
        // their labels and hints.
        if (TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "01")) {
            enterpriseNameLayout.setVisibility(View.GONE);
            codeLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
            setLabelTexts("", "", "店铺简称", "负责人证件号", "负责人姓名", "负责人手机");
            setInputHints("", "", "请输入店铺简称", "请输入负责人身份证号码", "请输入负责人姓名", "请输入负责人手机号");

        } else if (TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "02")) {
            // Type "02" hides only the enterprise-name and phone rows, keeping the code row for
            // the registration number.
            enterpriseNameLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
            setLabelTexts("", "工商注册号", "店铺简称", "经营者证件号", "经营者姓名", "经营者手机");
            setInputHints("", "请输入营业执照工商注册号", "请输入店铺简称", "请输入经营者身份证号码", "请输入经营者身份证名称", "请输入经营者手机号");
        }

        if (merchantDetail != null) {
            enterpriseNameInput.setText(merchantDetail.getMerchantName());
            // The code is not pre-filled for "01", whose code row is hidden.
            if (!TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "01")) {
                codeInput.setText(merchantDetail.getBussAuthNum());
            }
            abbreviationInput.setText(merchantDetail.getAlias());
            idInput.setText(merchantDetail.getPrincipalCertNo());
            nameInput.setText(merchantDetail.getLegalPerson());
            phoneInput.setText(merchantDetail.getPrincipalMobile());
            topContactsNameInput.setText(merchantDetail.getContactName());
            topContactsPhoneInput.setText(merchantDetail.getContactMobile());
            // Calls getRegionName on all three region beans, so a stored detail must carry all of
            // them.
            regionView.setText(merchantDetail.getProvinceBean().getRegionName() + merchantDetail.getCityBean().getRegionName()
                    + merchantDetail.getDistrictBean().getRegionName());
            addressInput.setText(merchantDetail.getAddress());
            servicePhoneInput.setText(merchantDetail.getServicePhoneNo());
            province = merchantDetail.getProvinceBean();
            city = merchantDetail.getCityBean();
            district = merchantDetail.getDistrictBean();
        }
    }

    /**
     * Arguments follow the row order top to bottom: enterprise name, code, abbreviation, ID, name,
     * phone; empty strings go to hidden rows.
     */
    public final void setLabelTexts(String enterpriseName, String code, String abbreviation, String id, String name, String phone) {
        enterpriseNameView.setText(enterpriseName);
        codeView.setText(code);
        abbreviationView.setText(abbreviation);
        idView.setText(id);
        nameView.setText(name);
        phoneView.setText(phone);
    }

    /**
     * Same argument order as setLabelTexts, applied to the inputs' hints.
     */
    public final void setInputHints(String enterpriseNameHint, String codeHint, String abbreviationHint, String idHint, String nameHint, String phoneHint) {
        enterpriseNameInput.setHint(enterpriseNameHint);
        codeInput.setHint(codeHint);
        abbreviationInput.setHint(abbreviationHint);
        idInput.setHint(idHint);
        nameInput.setHint(nameHint);
        phoneInput.setHint(phoneHint);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.opening_info_confirm) {
            // Nothing is stored or opened unless the type-specific validation passes.
            if (validateForm()) {
                // Every text is trimmed, and hidden rows still contribute whatever text they hold.
                // The name input fills two consecutive arguments, and the region beans are passed
                // together with their codes.
                MerchantDetailBean merchantDetailBean = new MerchantDetailBean(
                        enterpriseNameInput.getText().toString().trim(),
                        codeInput.getText().toString().trim(),
                        abbreviationInput.getText().toString().trim(),
                        idInput.getText().toString().trim(),
                        nameInput.getText().toString().trim(),
                        nameInput.getText().toString().trim(),
                        phoneInput.getText().toString().trim(),
                        topContactsNameInput.getText().toString().trim(),
                        topContactsPhoneInput.getText().toString().trim(),
                        addressInput.getText().toString().trim(),
                        servicePhoneInput.getText().toString().trim(),
                        province, city, district,
                        province.getRegionCode(),
                        city.getRegionCode(),
                        district.getRegionCode());
                // Replaces the stored detail, so coming back to this screen pre-fills from what
                // was just entered.
                MerchantOpeningData.getInstance().setMerchantDetail(merchantDetailBean);
                CommonSchemeJump.showActivity(OpeningInfoActivity.this,"/app/pay/BankAccountActivity");
            }
        } else if (id == R.id.opening_info_region) {
            // The popup gets this activity as its OnAddress listener, and the choice arrives in
            // onAddress.
            new PopupManager.Builder(this)
                    .setPopup(new MerchantBottomPopup(this, this))
                    .show();
        }
    }

    @Override
    public void onAddress(RegionBean provinceBean, RegionBean cityBean, RegionBean districtBean) {
        // Keeps the beans for the confirm step, and the names are joined without separators; e.g.
        // "A", "B", "C" shows "ABC".
        province = provinceBean;
        city = cityBean;
        district = districtBean;
        regionView.setText(provinceBean.getRegionName() + cityBean.getRegionName() + districtBean.getRegionName());
    }

    /**
     * Dispatches on the account type; any type other than "01", "02" or "03" returns false without
     * a toast, so confirm does nothing.
     */
    public final boolean validateForm() {
        if (TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "01")) {
            return validateIndividualForm();
        } else if (TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "02")) {
            return validateBusinessForm();
        } else if (TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "03")) {
            return validateEnterpriseForm();
        }
        return false;
    }

    /**
     * Checks fields top to bottom, toasting and stopping at the first empty one; enterprise name,
     * code and phone are skipped because "01" hides those rows.
     */
    public final boolean validateIndividualForm() {
        if (TextUtils.isEmpty(abbreviationInput.getText().toString().trim())) {
            ToastUtil.showText("请输入店铺简称");
            return false;
        }
        if (TextUtils.isEmpty(idInput.getText().toString().trim())) {
            ToastUtil.showText("请输入负责人身份证号码");
            return false;
        }
        if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
            ToastUtil.showText("请输入负责人姓名");
            return false;
        }
        if (TextUtils.isEmpty(topContactsNameInput.getText().toString().trim())) {
            ToastUtil.showText("请输入常用联系人");
            return false;
        }
        if (TextUtils.isEmpty(topContactsPhoneInput.getText().toString().trim())) {
            ToastUtil.showText("请输入联系人手机");
            return false;
        }
        if (TextUtils.isEmpty(addressInput.getText().toString().trim())) {
            ToastUtil.showText("请输入详细地址");
            return false;
        }
        if (TextUtils.isEmpty(servicePhoneInput.getText().toString().trim())) {
            ToastUtil.showText("请输入客服电话");
            return false;
        }
        if (TextUtils.isEmpty(regionView.getText().toString().trim())) {
            ToastUtil.showText("请选择所在地区");
            return false;
        }
        return true;
    }

    /**
     * Same as the individual check plus the registration code first; enterprise name and phone
     * stay unchecked because "02" hides them.
     */
    public final boolean validateBusinessForm() {
        if (TextUtils.isEmpty(codeInput.getText().toString().trim())) {
            ToastUtil.showText("请输入营业执照工商注册号");
            return false;
        }
        if (TextUtils.isEmpty(abbreviationInput.getText().toString().trim())) {
            ToastUtil.showText("请输入店铺简称");
            return false;
        }
        if (TextUtils.isEmpty(idInput.getText().toString().trim())) {
            ToastUtil.showText("请输入经营者身份证号码");
            return false;
        }
        if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
            ToastUtil.showText("请输入经营者身份证名称");
            return false;
        }
        if (TextUtils.isEmpty(topContactsNameInput.getText().toString().trim())) {
            ToastUtil.showText("请输入常用联系人");
            return false;
        }
        if (TextUtils.isEmpty(topContactsPhoneInput.getText().toString().trim())) {
            ToastUtil.showText("请输入联系人手机");
            return false;
        }
        if (TextUtils.isEmpty(addressInput.getText().toString().trim())) {
            ToastUtil.showText("请输入详细地址");
            return false;
        }
        if (TextUtils.isEmpty(servicePhoneInput.getText().toString().trim())) {
            ToastUtil.showText("请输入客服电话");
            return false;
        }
        if (TextUtils.isEmpty(regionView.getText().toString().trim())) {
            ToastUtil.showText("请选择所在地区");
            return false;
        }
        return true;
    }

    /**
     * Requires every field, including enterprise name, credit code and legal-person phone, with
     * the region still checked last.
     */
    public final boolean validateEnterpriseForm() {
        if (TextUtils.isEmpty(enterpriseNameInput.getText().toString().trim())) {
            ToastUtil.showText("请输入企业名称");
            return false;
        }
        if (TextUtils.isEmpty(codeInput.getText().toString().trim())) {
            ToastUtil.showText("请输入统一信用代码");
            return false;
        }
        if (TextUtils.isEmpty(abbreviationInput.getText().toString().trim())) {
            ToastUtil.showText("请输入企业简称");
            return false;
        }
        if (TextUtils.isEmpty(idInput.getText().toString().trim())) {
            ToastUtil.showText("请输入法人证件号");
            return false;
        }
        if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
            ToastUtil.showText("请输入法人姓名");
            return false;
        }
        if (TextUtils.isEmpty(phoneInput.getText().toString().trim())) {
            ToastUtil.showText("请输入法人手机");
            return false;
        }
        if (TextUtils.isEmpty(topContactsNameInput.getText().toString().trim())) {
            ToastUtil.showText("请输入常用联系人");
            return false;
        }
        if (TextUtils.isEmpty(topContactsPhoneInput.getText().toString().trim())) {
            ToastUtil.showText("请输入联系人手机");
            return false;
        }
        if (TextUtils.isEmpty(addressInput.getText().toString().trim())) {
            ToastUtil.showText("请输入详细地址");
            return false;
        }
        if (TextUtils.isEmpty(servicePhoneInput.getText().toString().trim())) {
            ToastUtil.showText("请输入客服电话");
            return false;
        }
        if (TextUtils.isEmpty(regionView.getText().toString().trim())) {
            ToastUtil.showText("请选择所在地区");
            return false;
        }

        return true;
    }
}
