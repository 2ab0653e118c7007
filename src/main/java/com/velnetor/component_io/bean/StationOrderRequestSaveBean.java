/*
 * Request body for saving a station order: the header, all product rows, stock and stage check
 * results, and the user's market data. setMainPre installs the header, gives it an oid when it has
 * none, and copies the first market of the logged-in user into both the header and this request.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ArrayUtil;

import java.util.List;
import java.util.UUID;

import role.UserManager2;

public class StationOrderRequestSaveBean {
    private StationOrderSaveMainTableBean mainPre;
    public List<StationOrderSaveProductBean> allList;
    public StationStockControlParam stockControlParam;
    public String districtNo;
    public Boolean showMessage;
    public StationOrderPaidanStageInfoParam paidanStageInfoParam;
    /**
     * Creates an empty header on first access, so this getter never returns null.
     */
    public StationOrderSaveMainTableBean getMainPre() {
        if (mainPre == null) {
            mainPre = new StationOrderSaveMainTableBean();
        }
        return mainPre;
    }

    public void setMainPre(StationOrderSaveMainTableBean mainPre) {
        this.mainPre = mainPre;
        // A null argument has already become a new empty header through getMainPre, and an
        // existing oid is kept.
        if (TextUtils.isEmpty(getMainPre().oid)) {
            getMainPre().oid = UUID.randomUUID().toString();
        }
        // When the user has no markets, or the first entry is null, the oid is still set but the
        // market fields are left as they were.
        if (ArrayUtil.isEmpty(UserManager2.instance.userInfo.userMarketList)) {
            return;
        }
        BaseEpLoginBean.EpUserMarketBean epUserMarketBean = UserManager2.instance.userInfo.userMarketList.get(0);
        if (epUserMarketBean == null) {
            return;
        }
        getMainPre().marketName = epUserMarketBean.marketName;
        getMainPre().districtNo = epUserMarketBean.districtNo;
        getMainPre().customerNo = epUserMarketBean.customerNo;
        getMainPre().customerName = epUserMarketBean.customerName;

        marketName = epUserMarketBean.marketName;
        districtNo = epUserMarketBean.districtNo;
        customerNo = epUserMarketBean.customerNo;
        customerName = epUserMarketBean.customerName;
    }
    public String marketName;
    public String customerNo;
    public String customerName;
    public String customerReType;
    public String transWay;
    public int operationType;

}
