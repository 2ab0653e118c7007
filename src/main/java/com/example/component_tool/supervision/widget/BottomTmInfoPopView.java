/*
 * A bottom popup that shows one photo item's shop and activity details. bindItem copies fields
 * from a SvPhotoListBean.ItemList, plus a display string, and onCreate writes them into eight text
 * views. The close icon dismisses the popup. The details link opens the customer display year
 * screen for the item's photo id and shop number. bindItem must run before the popup is created,
 * because initView reads the bound item directly.
 */
package com.example.component_tool.supervision.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.component_tool.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.component_io.bean.SvPhotoListBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;

/**
 * description TM 信息底部弹窗
 */
public class BottomTmInfoPopView extends BottomPopupView implements View.OnClickListener {
    public final Context context;
    public TextView nameText, codeText, dealerNameText, typeText, dateText, productText, moneyText, displayText;
    /**
     * These start empty and bindItem overwrites them with whatever the item holds, including
     * nulls.
     */
    public String shopName = "", shopNo = "", customerName = "", itemName = "", activityTime = "", classDetail = "", putinFee = "";
    public SvPhotoListBean.ItemList item;
    public String displayValue = "";

    public BottomTmInfoPopView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * A null item leaves every field unchanged, displayValue included. The method returns this so
     * it can be chained while building the popup.
     */
    public BottomTmInfoPopView bindItem(SvPhotoListBean.ItemList item, String displayValue) {
        if (item != null) {
            this.shopName = item.shopName;
            this.shopNo = item.shopNo;
            this.customerName = item.customerName;
            this.itemName = item.itemName;
            this.activityTime = item.activityTime;
            this.classDetail = item.classDetail;
            this.putinFee = item.putinFee;
            this.item = item;
            this.displayValue = displayValue;
        }
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tool_sv_layout_bottom_tm_info_pop;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
    }


    public final void initView() {
        nameText = (TextView) findViewById(R.id.tv_name);
        codeText = (TextView) findViewById(R.id.tv_code);
        dealerNameText = (TextView) findViewById(R.id.tv_dealer_name_value);
        typeText = (TextView) findViewById(R.id.tv_type_value);
        dateText = (TextView) findViewById(R.id.tv_date_value);
        productText = (TextView) findViewById(R.id.tv_product_value);
        moneyText = (TextView) findViewById(R.id.tv_money_value);
        displayText = (TextView) findViewById(R.id.tv_display_value);

        findViewById(R.id.tv_display_value_details).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        nameText.setText(shopName);
        codeText.setText(shopNo);
        dealerNameText.setText(customerName);
        typeText.setText(itemName);
        dateText.setText(activityTime);
        productText.setText(classDetail);
        // The amount comes from the bound item's putinFee, formatted by
        // NumberFormatUtils.formatAmount, while the other fields are shown as copied.
        moneyText.setText(NumberFormatUtils.formatAmount(item.putinFee));
        displayText.setText(displayValue);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_display_value_details) {
            // Uses the bound item's photoId and the shop number copied in bindItem.
            CommonSchemeJump.showSvCustomerDisplayYearActivity(context, item.photoId, shopNo);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }
}
