package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velnetor.component_io.bean.AddressBean;
import com.velnetor.component_io.bean.CostAndPersonnelListBean;
import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.bean.DataFolderBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.SelectedAndOtherAddress;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.ICommonPointJump;
import java.util.ArrayList;

import router.PageRouter;

/**
 * Static launchers that open pages by router path with a Bundle of extras. Each path and key
 * string is a contract with the target page, so renaming either side breaks the jump silently.
 */
public class CommonSchemeJump {

    /**
     * Only read in showDMShoppingDetailsActivity. While it is null, detail jumps still navigate
     * but skip the click callback.
     */
    private static ICommonPointJump mICommonPointJump;

    /**
     * Opens the page for a result. requestCode comes back in the caller's onActivityResult.
     */
    public static void showCollectedInvoiceActivityForResult(Activity context, String payMonth, String empNo, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("payMonth", payMonth);
        bundle.putString("empNo", empNo);
        showActivityForResult(context, "/tool/attendance/travel/CollectedInvoiceActivity", bundle, requestCode);
    }

    public static void showCommonProblemActivity(Context context) {
        showActivity(context, "/tool/display/CommonProblemActivity");
    }

    public static void showCommonProblemDetailActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/tool/display/CommonProblemDetailActivity", bundle);
    }


    /**
     * 视频播放页面
     */
    public static void showCommonVideoActivity(Context context, String url, boolean bBoolean) {
        Bundle bundle = new Bundle();
        bundle.putString("key_video_url", url);
        // bBoolean is sent under "key_live_anchor_info", not under a video-specific key.
        bundle.putBoolean("key_live_anchor_info", bBoolean);
        showActivity(context, "/app/activity/CommonOfVideoPlayActivity", bundle);
    }

    /**
     * 跳转到通用h5页面
     *
     * @param webUrlAddress h5正文地址
     */
    public static void showCommonWebActivity(Context preActivity, String webUrlAddress) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_address", webUrlAddress);

            // The router call is wrapped so that any exception is printed and swallowed. Callers
            // get no signal that the page failed to open.
            PageRouter
                    .getInstance()
                    .build("/ui/CommonWebActivity")
                    .with(bundle)
                    .navigation(preActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 跳转到通用h5页面显示html源代码的
     *
     * @param htmlDataString 带标签源码
     */
    public static void showCommonWebDataActivity(Context preActivity, String htmlDataString) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_html_data_string", htmlDataString);
            // Same route as showCommonWebActivity. Only the extra key differs,
            // "url_html_data_string" instead of "url_address", so both helpers must keep that
            // route and these keys in step.
            PageRouter
                    .getInstance()
                    .build("/ui/CommonWebActivity")
                    .with(bundle)
                    .navigation(preActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 投诉详情页
     */
    public static void showComplaintDetailActivity(Context context, int serialNo) {
        Bundle bundle = new Bundle();
        // "id" is an int on this route, while most other helpers store "id" as a String. The
        // complaint page must read it with getInt.
        bundle.putInt("id", serialNo);
        showActivity(context, "/newOrder/order/activity/ComplaintDetailActivity", bundle);
    }

    /**
     * 完成终端打详情页
     */
    public static void showCompleteDeclarationActivity(Context context,
                                                       String serialNo,
                                                       String feeSerialNo) {
        Bundle bundle = new Bundle();
        // Keys and parameter names differ: serialNo is sent as "customerNo" and feeSerialNo as
        // "touDate". The page reads the keys.
        bundle.putString("customerNo", serialNo);
        bundle.putString("touDate", feeSerialNo);
        showActivity(context, "/tool/display/CompleteDeclarationActivity", bundle);
    }

    public static void showConfirmAddressInfoActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", serialNo);
        showActivity(context, "/tool/dealerVisit/ConfirmAddressInfoActivity", bundle);
    }

    public static void showConfirmCashingActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/tool/display/ConfirmCashingActivity", bundle);
    }

    public static void showConfirmOrderActivity(Context context, ShopCarBean shopCarBean, TmInfoBean tmInfo,
                                                int count, int num, double price, boolean ifDirectOrder,
                                                String activeSerial, String extraGift) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopCarBean", shopCarBean);
        bundle.putSerializable("tmInfo", tmInfo);
        bundle.putInt("count", count);
        bundle.putInt("num", num);
        // Price travels as a double, so the page receives it without rounding to cents.
        bundle.putDouble("price", price);
        bundle.putBoolean("ifDirectOrder", ifDirectOrder);
        bundle.putString("activeSerial", activeSerial);
        bundle.putString("extraGift", extraGift);
        showActivity(context, "/app/activity/ConfirmOrderActivity", bundle);
    }

    public static void showCostVerificationActivity(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        showActivity(context, "/tool/questionnaire/activity/CostVerificationActivity", bundle);
    }

    public static void showCostVerificationReportActivity(Context context,
                                                          String marketNo,
                                                          String marketName,
                                                          String districtNo,
                                                          String districtName,
                                                          String customerNo,
                                                          String customerName,
                                                          @NonNull CostAndPersonnelListBean dataBean) {

        Bundle bundle = new Bundle();
        bundle.putString("marketNo", marketNo);
        bundle.putString("marketName", marketName);
        bundle.putString("districtNo", districtNo);
        bundle.putString("districtName", districtName);
        bundle.putString("customerNo", customerNo);
        bundle.putString("customerName", customerName);
        // @NonNull is only an annotation and is not checked at runtime. A null bean would still be
        // put into the bundle.
        bundle.putSerializable("key_data", dataBean);
        showActivity(context, "/tool/questionnaire/activity/CostVerificationReportActivity", bundle);

    }

    public static void showCustomerAddressCashMapActivity(Context context, String customer) {
        Bundle bundle = new Bundle();
        // The String is stored through the Serializable overload. The page finds it under
        // "serialNo" either way.
        bundle.putSerializable("serialNo", customer);
        showActivity(context, "/tool/supervision/activity/CustomerAddressCashMapActivity", bundle);
    }

    public static void showCustomerClearOfCheckListActivity(Context context, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        showActivity(context, "/tool/activity/CustomerClearOfCheckListActivity", bundle);
    }

    public static void showCustomerClearOfConfirmAccountActivity(Context context) {
        showActivity(context, "/tool/activity/CustomerClearOfConfirmAccountActivity");
    }

    public static void showCustomerClearOfContractActivity(Context context, String flowId, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("flowId", flowId);
        bundle.putString("customerNo", customerNo);
        showActivity(context, "/tool/activity/CustomerClearOfContractActivity", bundle);
    }

    public static void showCustomerClearOfContractEditActivity(Context context, String flowId, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("flowId", flowId);
        bundle.putString("customerNo", customerNo);
        // Edit mode is the view route plus "key_mode" set to true. The view helper above omits the
        // key.
        bundle.putBoolean("key_mode", true);
        showActivity(context, "/tool/activity/CustomerClearOfContractActivity", bundle);
    }

    public static void showCustomerClearOfStatusSuccessActivity(Context context, String flowId) {
        Bundle bundle = new Bundle();
        bundle.putString("flowId", flowId);
        showActivity(context, "/tool/activity/CustomerClearOfStatusSuccessActivity", bundle);
    }

    public static void showCustomerEarlyWarningDetailActivityRorResult(Activity context, String shopNo,
                                                                       String cashingDate, Integer width) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", shopNo);
        bundle.putString("key_date", cashingDate);
        // width is forwarded as the request code, so it is the value the caller's onActivityResult
        // receives.
        showActivityForResult(context, "/activities/customerEarlyWarning/customerEarlyWarningDetailActivity",
                bundle, width);
    }

    public static void showCustomerEditRecordActivity(Context context, String key_of_shop_no) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", key_of_shop_no);
        showActivity(context, "/app/activity/CustomerEditRecordActivity", bundle);
    }

    /**
     * Here "key_ky_type" is a boolean. Other routes store a String under the same key.
     */
    public static void showCustomerInfo2ChenLieReadActivity(Context context, String id, boolean key_ky_type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("key_ky_type", key_ky_type);
        showActivity(context, "/map/CustomerInfo2ChenLieReadActivity", bundle);
    }

    public static void showCustomerInfoActivityFotResult(Activity context, int requestCode, int dbLocation) {
        // Shorthand for the four-argument overload with null as the third argument.
        showCustomerInfoActivityFotResult(context, requestCode, null, dbLocation);
    }

    @Deprecated
    public static void showCustomerInfoDetailsActivity(Context context, CustomerInfoBean.TmInfoBean tmInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tmInfo", tmInfoBean);
        // tmInfoBean may be null. Then "tmInfo" is stored as null and "key_shop_no" is left out of
        // the bundle entirely.
        if (tmInfoBean != null) {
            bundle.putString("key_shop_no", tmInfoBean.getShopNo());
        }
        showActivity(context, "/map/CustomerInfo2DetailsNewActivity", bundle);
    }

    public static void showCustomerInfoEditActivity(Context context, String shopNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        // The bundle above is not passed on. Navigation is decided entirely by
        // showTmShopRegisterActivity, given shopNo and 0.
        showTmShopRegisterActivity(context, shopNo, 0);
    }

    public static void showCustomerInfoRemoveBlackActivity(Context context, String shopNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        showActivity(context, "/activities/VisitUnlockShopActivity", bundle);
    }

    public static void showCustomerQualificationsDetailActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/app/activity/CustomerQualificationsDetailActivity", bundle);
    }

    public static void showCustomerQualificationsEditActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/app/activity/CustomerQualificationsEditActivity", bundle);
    }

    public static void showCustomerQualificationsListActivity(Context context) {
        showActivity(context, "/app/activity/CustomerQualificationsListActivity");
    }

    public static void showCustomerVisitMapActivity(Context context) {
        showActivity(context, "/map/CustomerVisitMapActivity");
    }

    public static void showDMShoppingCartActivity(Context context) {
        showActivity(context, "/direct_market/activity/DMShoppingCartActivity");
    }

    public static void showDMShoppingDetailsActivity(Context context, String kindId, String mtrlId) {
        Bundle bundle = new Bundle();
        // The detail page gets a bean built from just the two ids, not a full list item.
        bundle.putSerializable("key_of_detail_shop_info", new MtrlDataListBean.MtrlBean.MtrlListBean(kindId, mtrlId));
        // The callback fires before navigation and always passes true. It therefore runs even if
        // opening the page then fails.
        if (mICommonPointJump != null) {
            mICommonPointJump.shopDetailJumpClick(true, kindId, mtrlId);
        }
        showActivity(context, "/direct_market/activity/DMShoppingDetailsActivity", bundle);
    }

    public static void showDailyStatisticsListActivity(Context context, String userCode, int dateType) {
        Bundle bundle = new Bundle();
        bundle.putString("key_empno_num", userCode);
        bundle.putInt("key_daily_type", dateType);
        showActivity(context, "/tool/DailyStatisticsListActivity", bundle);
    }

    public static void showDataFileSeeDownloadActivity(Context context, ArrayList<DataFolderBean.DataFileBean> dataFileBeans) {
        Bundle bundle = new Bundle();
        // The list is stored as Parcelable, so every element type must stay Parcelable.
        bundle.putParcelableArrayList("bean", dataFileBeans);
        showActivity(context, "/activities/DataFileSeeDownloadActivity", bundle);
    }

    public static void showDataFileSeeDownloadNewActivity(Activity context, String dataTypeFolder, String dataSubTypeName, int requestCode) {
        Bundle bundle = new Bundle();
        // The arguments map crosswise: dataSubTypeName goes to "fileType" and dataTypeFolder to
        // "libraryType".
        bundle.putString("fileType", dataSubTypeName);
        bundle.putString("libraryType", dataTypeFolder);
        showActivityForResult(context, "/activities/DataFileSeeDownloadNewActivity", bundle, requestCode);
    }

    public static void showDealerFileActivity(Context context) {
        showActivity(context, "/tool/dealerVisit/DealerFileActivity");
    }

    public static void showDealerFileDetailActivity(Context context, String Company) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", Company);
        showActivity(context, "/tool/dealerVisit/DealerFileDetailActivity", bundle);
    }

    public static void showDealerOfficeMapActivity(Context context) {
        showActivity(context, "/tool/dealerVisit/DealerOfficeMapActivity");
    }

    public static void showDealerSearchActivity(Context context) {
        showActivity(context, "/tool/dealerVisit/DealerSearchActivity");
    }

    public static void showDealerShippingMapActivity(Context context, SelectedAndOtherAddress selectedAndOtherAddress) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", selectedAndOtherAddress);
        showActivity(context, "/tool/dealerVisit/DealerShippingMapActivity", bundle);
    }

    public static void showDealerVisitClockActivity(Context context, String serialNo, String customerNo, int flag) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("customerNo", customerNo);
        bundle.putInt("searchType", flag);
        showActivity(context, "/tool/dealerVisit/DealerVisitClockActivity", bundle);
    }

    public static void showDealerVisitClockNewActivity(Context context, String serialNo, String customerNo, int flag) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("customerNo", customerNo);
        bundle.putInt("searchType", flag);
        showActivity(context, "/tool/dealerVisit/DealerVisitClockNewActivity", bundle);
    }

    public static void showDealerVisitDetailActivity(Activity context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/tool/dealerVisit/DealerVisitDetailActivity", bundle);
    }

    public static void showDealerVisitDetailListActivity(Context context, String title, int flag, String customerNo, String name, int dateType, String startDate, String endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("searchType", flag);
        // customerNo is sent under "searchKey" and flag under "searchType". Keep the keys if
        // renaming the parameters.
        bundle.putString("searchKey", customerNo);
        bundle.putString("name", name);
        bundle.putInt("dateType", dateType);
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        showActivity(context, "/tool/dealerVisit/DealerVisitDetailListActivity", bundle);
    }

    public static void showDealerVisitHomeActivity(Context context, String showType, int currentIndex, int currentChild) {
        Bundle bundle = new Bundle();
        // "mainTabIndex" is a String on this route but an int in showDisplayExpenseActivity. The
        // key alone does not fix the type.
        bundle.putString("mainTabIndex", showType);
        bundle.putInt("mainSubPageIndex", currentIndex);
        bundle.putInt("childPageIndex", currentChild);
        showActivity(context, "/tool/dealerVisit/DealerVisitHomeActivity", bundle);
    }

    public static void showDeclarationConfirmationActivity(Context context, String customerNo, String searchType, String setInDate, String anotherDate, String showType, String photoStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putString("searchType", searchType);
        // setInDate is sent as "putInDate", anotherDate as "touDate" and showType as
        // "key_ky_type".
        bundle.putString("putInDate", setInDate);
        bundle.putString("touDate", anotherDate);
        // "key_ky_type" holds a String here, but a boolean in
        // showCustomerInfo2ChenLieReadActivity. Each page must read it with the getter matching
        // the type its helper stores.
        bundle.putString("key_ky_type", showType);
        bundle.putString("photoStatus", photoStatus);
        showActivity(context, "/tool/display/DeclarationConfirmationActivity", bundle);
    }

    public static void showDeclare2Activity(Context context, String id, String declareType) {
        Bundle bundle = new Bundle();
        bundle.putString("planNo", id);
        bundle.putString("title", declareType);
        showActivity(context, "/tool/thousand/activity/DeclareActivity2", bundle);
    }

    public static void showDeclareActivity(Context context, String id, int key_ky_type) {
        // Defaults the declare type to the fixed label passed as the last argument.
        showDeclareActivity(context, id, key_ky_type, "活动实投");
    }

    public static void showDeliveryAddressActivityForResult(Activity context, int width) {
        showActivityForResult(context, "/freezer/activity/DeliveryAddressActivity", width);
    }

    public static void showDeliveryAddressMaintainActivity(Context context, String key_to_station_no) {
        Bundle bundle = new Bundle();
        bundle.putString("toStationNo", key_to_station_no);
        showActivity(context, "/tool/dealerVisit/DeliveryAddressMaintainActivity", bundle);
    }

    public static void showDeliveryLineMapActivity(Context context, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        showActivity(context, "/map/DeliveryLineMapActivity", bundle);
    }

    public static void showDordaVoFactoryDetailsActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", id);
        showActivity(context, "/market_terminal/activity/DordaVoFactoryDetailsActivity", bundle);
    }

    public static void showDirectStoreMainActivity(Context context) {
        // Opens on the "direct_main_home_tab" tab with both sub-indexes at 0.
        showDirectStoreMainActivity(context, "direct_main_home_tab", 0, 0);
    }

    public static void showDisplayExpenseActivity(Context context, int mainTabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", mainTabIndex);
        showActivity(context, "/tool/display/DisplayExpenseActivity", bundle);
    }

    public static void showDisplayInfoActivity(Context context, String id, String showFlag, boolean isShow) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("key_ky_type", showFlag);
        bundle.putBoolean("isShow", isShow);
        showActivity(context, "/tool/display/DisplayInfoActivity", bundle);
    }

    public static void showDisplayRecordsActivity(Context context, int type, String showType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("key_ky_type", showType);
        showActivity(context, "/tool/display/DisplayRecordActivity", bundle);
    }

    public static void showESSearchActivity(Context context, String searchKey, int flag) {
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", searchKey);
        bundle.putInt("code", flag);
        showActivity(context, "/search/ESSearchActivity", bundle);
    }

    public static void showEditNewAddressActivity(@NonNull Activity context, @Nullable String path,
                                                  int addressFlag, AddressBean addressBean) {
        // Delegates with 0 as the trailing argument.
        showEditNewAddressActivity(context, path, addressFlag, addressBean, 0);
    }

    public static void showElectronicReceiptDetailActivity(Context context, String channelNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", channelNumber);
        showActivity(context, "/newOrder/activity/ElectronicReceiptDetailActivity", bundle);
    }

    public static void showElectronicReceiptMainActivity(Context context) {
        showActivity(context, "/newOrder/activity/ElectronicReceiptMainActivity");
    }

    public static void showElectronicReceiptSearchActivity(Context context) {
        // Opens search with a null second argument.
        showElectronicReceiptSearchActivity(context, null);
    }

    public static void showElectronicReceiptWebActivity(Context context, String url, String channelNumber, boolean isStatusFinish) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_address", url);
            // When isStatusFinish is true, "finish_back" is set for the web page to read.
            bundle.putBoolean("finish_back", isStatusFinish);
            bundle.putString("puhu_plan_no", channelNumber);
            // Navigation errors are printed and swallowed, as in the other web helpers.
            PageRouter
                    .getInstance()
                    .build("/newOrder/activity/ElectronReceiptWebviewActivity")
                    .with(bundle)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showEmpPerforReportActivity(Context context) {
        showActivity(context, "/tool/activity/EmpPerforReportActivity");
    }

    public static void showEnclosureSettingActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        showActivity(context, "/supervise/activity/EnclosureSettingActivity", bundle);
    }

    public static void showEntrySuccessActivity(Context context, String keyof_db_entry_success_id, String keyof_db_entry_success_name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", keyof_db_entry_success_id);
        bundle.putString("key_ky_type", keyof_db_entry_success_name);
        showActivity(context, "/tool/display/EntrySuccessActivity", bundle);
    }

    public static void showExceptionDetailActivity(Context context, int key_year, int key_month, String empNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_empno_num", empNo);
        bundle.putInt("key_year", key_year);
        bundle.putInt("key_month", key_month);
        showActivity(context, "/tool/ExceptionDetailActivity", bundle);
    }

    public static void showFaceRecognitionActivity(Context context, int pushId) {
        Bundle bundle = new Bundle();
        bundle.putInt("pushType", pushId);
        showActivity(context, "/map/FaceRecognitionActivity", bundle);
    }

    public static void showFactorySupervisionHomeActivity(Context context) {
        showActivity(context, "/tool/questionnaire/activity/FactorySupervisionHomeActivity");
    }

    public static void showFeeRealDetailActivity(Context context, String bjId, @Nullable String planNo, String fLZhpifyje) {
        Bundle bundle = new Bundle();
        // bjId goes to "id", planNo (may be null) to "detailId" and fLZhpifyje to "mainId". A null
        // planNo is stored as a null String.
        bundle.putString("id", bjId);
        bundle.putString("detailId", planNo);
        bundle.putString("mainId", fLZhpifyje);
        showActivity(context, "/tool/display/FeeRealDetailActivity", bundle);
    }

    public static void showFeedbackDetailActivity(Context context, Long serialNo) {
        Bundle bundle = new Bundle();
        // putLong takes a primitive, so a null serialNo fails with NullPointerException during
        // unboxing. Callers must pass a value.
        bundle.putLong("serialNo", serialNo);
        showActivity(context, "/activities/feedback/feedbackDetailActivity", bundle);
    }

    public static void showFeedbackDetailActivityRorResult(Activity activity, Long serialNo, Integer code) {
        Bundle bundle = new Bundle();
        // Same unboxing rule as above: serialNo must not be null.
        bundle.putLong("serialNo", serialNo);
        showActivityForResult(activity, "/activities/feedback/feedbackDetailActivity", bundle, code);
    }

    public static void showFileOpenReaderTbsActivity(Context context, String fileName, String showType) {
        Bundle bundle = new Bundle();
        bundle.putString("url_is_support_down", fileName);
        bundle.putString("key_page_type", showType);
        showActivity(context, "/ui/activity/FileOpenReaderTbsActivity", bundle);
    }

    public static void showFilterAccountActivity(Activity context, int requestCode) {
        showActivityForResult(context, "/tool/esign/FilterAccountActivity", requestCode);
    }

    public static void showFinanceAgreementCreateActivity(Context context, int type, boolean ifOperate) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivity(context, "/tool/esign/FinanceAgreementCreateActivity", bundle);
    }

    public static void showFinanceAgreementDetailActivity(Context context, String customerNo, int dateType) {
        // Defaults the last flag to false.
        showFinanceAgreementDetailActivity(context, customerNo, dateType, false);
    }

    public static void showFinanceAgreementMainListActivity(Context context) {
        showActivity(context, "/tool/esign/FinanceAgreementMainListActivity");
    }
}
