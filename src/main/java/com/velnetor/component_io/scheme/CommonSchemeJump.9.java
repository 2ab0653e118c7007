package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetor.common.CommonConst;
import com.velnetor.component_io.bean.AddressBean;
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem;
import com.velnetor.component_io.bean.CheckPhotoSimilarityDtoBean;
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean;
import com.velnetor.component_io.bean.FreezerIdentifyBean;
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean;
import com.velnetor.component_io.bean.ReasonInfoBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean;
import com.velnetor.component_io.bean.TsSearchParamBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.bean.VisitDetailBean;
import com.velnetor.component_io.bean.WHHScanExtraBean;
import com.velnetor.component_io.manager.ICommonPointJump;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import p.OrderReceiveSendOutContract;

/**
 * Helpers that open screens by route path with a bundle of arguments.
 */
public class CommonSchemeJump {

    /**
     * Optional click reporter, read only by showProductDetailActivity. While it is null, product
     * clicks are not reported and the details page still opens.
     */
    private static ICommonPointJump mICommonPointJump;


    /**
     * Opens the electronic receipt search screen preset to one order number, stored under
     * "orderNo".
     */
    public static void showElectronicReceiptSearchActivity(Context context, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        showActivity(context, "/newOrder/activity/ElectronicReceiptSearchActivity", bundle);
    }


    /**
     * The shop number may be null. The receiving screen must read the same keys: "key_shop_no",
     * "key_tag" and "id".
     */
    public static void showTmShopRegisterActivity(Context context, @Nullable String shopNo,
                                                  int tag, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        bundle.putInt("key_tag", tag);
        bundle.putString("id", id);
        showActivity(context, "/activities/TmShopRegisterActivity", bundle);
    }


    /**
     * Same keys as the overload above, plus the patrol parameters under "key_of_params" on the
     * same route.
     */
    public static void showTmShopRegisterActivity(Context context, @Nullable String shopNo,
                                                  int tag, String id,
                                                  KxwStorePatrolSaveBean params) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        bundle.putInt("key_tag", tag);
        bundle.putString("id", id);
        bundle.putSerializable("key_of_params", params);
        showActivity(context, "/activities/TmShopRegisterActivity", bundle);
    }


    /**
     * The route depends on tag. Tag 0 opens the map variant of the customer info screen; any other
     * value opens the plain one. Both get the same bundle, and the result comes back to activity
     * with requestCode.
     */
    public static void showCustomerInfoActivityFotResult(Activity activity,
                                                         int tag,
                                                         String customerNo,
                                                         int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        bundle.putString("customerNo", customerNo);
        // Only the exact value 0 selects the map screen. Negative and other values fall through to
        // the else branch.
        if (tag == 0) {
            showActivityForResult(activity, "/map/CustomerInfo2MapActivity", bundle, requestCode);
        } else {
            showActivityForResult(activity, "/map/CustomerInfoActivity", bundle, requestCode);
        }
    }


    /**
     * The order-sign flag travels under "key_order_sign", not under its parameter name.
     */
    public static void showFinanceAgreementDetailActivity(Context context, String id, int type, boolean isOrderSign) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        bundle.putBoolean("key_order_sign", isOrderSign);
        showActivity(context, "/tool/esign/FinanceAgreementDetailActivity", bundle);
    }


    /**
     * Delegates with a fresh, empty TsSearchParamBean, so the screen always receives a non-null
     * "bean".
     */
    public static void showTsSearchActivityForResult(Activity activity,
                                                     String title,
                                                     int type,
                                                     String code,
                                                     int requestCode) {
        showTsSearchActivityForResult(activity, title, type, code, new TsSearchParamBean(), requestCode);
    }


    /**
     * Delegates with an empty string for "code" rather than null.
     */
    public static void showTsSearchActivityForResult(Activity activity,
                                                     String title,
                                                     int type,
                                                     TsSearchParamBean bean,
                                                     int requestCode) {
        showTsSearchActivityForResult(activity, title, type, "", bean, requestCode);
    }


    /**
     * All three TS search overloads end here, so the keys "title", "type", "code" and "bean" are
     * always present in the bundle.
     */
    public static void showTsSearchActivityForResult(Activity activity,
                                                     String title,
                                                     int type,
                                                     String code,
                                                     TsSearchParamBean bean,
                                                     int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putString("code", code);
        bundle.putSerializable("bean", bean);
        showActivityForResult(activity, "/tool/thousand/activity/TSSearchActivity", bundle, requestCode);
    }


    public static void showDeclareActivity(Context context, String planNo, int status, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("planNo", planNo);
        bundle.putInt("status", status);
        bundle.putString("title", title);
        showActivity(context, "/tool/thousand/activity/DeclareActivity", bundle);
    }


    /**
     * The tab index is passed as a String while both page indexes are ints. The receiver must read
     * each key with the matching getter.
     */
    public static void showDirectStoreMainActivity(Context context,
                                                   String mainTabIndex,
                                                   int mainSubPageIndex,
                                                   int childPageIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("mainTabIndex", mainTabIndex);
        bundle.putInt("mainSubPageIndex", mainSubPageIndex);
        bundle.putInt("childPageIndex", childPageIndex);
        showActivity(context, "/direct_market/activity/DirectStoreMainActivity", bundle);
    }


    public static void showSvQualityOfProductSearchActivityForResult(Activity activity, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        showActivityForResult(activity, "/tool/supervision/activity/SvQualityOfProductSearchActivity", bundle, requestCode);
    }


    /**
     * Delegates with distance 0L.
     */
    public static void showMapPoiActivityFotResult(Activity activity, double lat, double log, int type, int requestCode) {
        showMapPoiActivityFotResult(activity, lat, log, type, requestCode, 0L);
    }

    /**
     * Latitude and longitude are stored as doubles under "key_lat" and "key_log". The distance is
     * a long under "key_distance", which is 0 when the shorter overload is used.
     */
    public static void showMapPoiActivityFotResult(Activity activity,
                                                   double lat,
                                                   double log,
                                                   int type,
                                                   int requestCode, long distance) {
        Bundle bundle = new Bundle();
        bundle.putDouble("key_lat", lat);
        bundle.putDouble("key_log", log);
        bundle.putInt("type", type);
        bundle.putLong("key_distance", distance);
        showActivityForResult(activity, "/map/MapPoiActivity", bundle, requestCode);
    }


    /**
     * customerNo may be null. The address bean goes under "addressBean", and the result returns to
     * activity with requestCode.
     */
    public static void showEditNewAddressActivity(@NonNull Activity activity,
                                                  @Nullable String customerNo,
                                                  int requestCode,
                                                  AddressBean addressBean,
                                                  int type) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putInt("type", type);
        bundle.putSerializable("addressBean", addressBean);
        showActivityForResult(activity, "/app/activity/NewAddressActivity", bundle, requestCode);
    }


    /**
     * isFromDakaFlag is stored under "from_daka_flag", not under its parameter name.
     */
    public static void showFreezerGoMapInfoActivity(Context context,
                                                    String assetNumber,
                                                    String scanType,
                                                    boolean newIceBox,
                                                    String serialNo,
                                                    String itemNo,
                                                    boolean isFromDakaFlag,
                                                    String mainId) {
        Bundle bundle = new Bundle();
        bundle.putString("assetNumber", assetNumber);
        bundle.putString("scanType", scanType);
        bundle.putBoolean("newIceBox", newIceBox);
        bundle.putBoolean("from_daka_flag", isFromDakaFlag);
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putString("mainId", mainId);
        showActivity(context, "/freezer/activity/FreezerGoMapInfoActivity", bundle);
    }


    /**
     * Same route and keys as the overload below, without "identifyBean". A receiver reading that
     * key gets null from this overload.
     */
    public static void showFreezerGoIdentifyResultActivity(Activity activity,
                                                           int requestCode,
                                                           String bigFileKey,
                                                           boolean newIceBox,
                                                           String assetNumber,
                                                           boolean vertical,
                                                           boolean isZeroScoreArgue) {
        Bundle bundle = new Bundle();
        bundle.putString("bigFileKey", bigFileKey);
        bundle.putBoolean("newIceBox", newIceBox);
        bundle.putString("assetNumber", assetNumber);
        bundle.putBoolean("vertical", vertical);
        bundle.putBoolean("isZeroScoreArgue", isZeroScoreArgue);
        showActivityForResult(activity, "/freezer/activity/FreezerGoIdentifyResultActivity", bundle, requestCode);
    }


    public static void showFreezerGoIdentifyResultActivity(Activity activity,
                                                           int requestCode,
                                                           String bigFileKey,
                                                           boolean newIceBox,
                                                           String assetNumber,
                                                           boolean vertical,
                                                           boolean isZeroScoreArgue,
                                                           FreezerIdentifyBean identifyBean) {
        Bundle bundle = new Bundle();
        bundle.putString("bigFileKey", bigFileKey);
        bundle.putBoolean("newIceBox", newIceBox);
        bundle.putString("assetNumber", assetNumber);
        bundle.putBoolean("vertical", vertical);
        bundle.putBoolean("isZeroScoreArgue", isZeroScoreArgue);
        bundle.putSerializable("identifyBean", identifyBean);
        showActivityForResult(activity, "/freezer/activity/FreezerGoIdentifyResultActivity", bundle, requestCode);
    }


    /**
     * The shop fields are packed into one VisitDetailBean under "visit_detail_bean" instead of
     * separate keys. This overload opens the PuHuo shop info route.
     */
    public static void showNewPuHuoVisitTaskTmMainActivity(Activity activity,
                                                           String visitId,
                                                           String shopNo,
                                                           String shopAddress,
                                                           String shopStatusAddress,
                                                           String shopName,
                                                           boolean ifOperate,
                                                           int requestCode) {
        Bundle bundle = new Bundle();
        // Constructor order is shopNo, shopAddress, shopStatusAddress, shopName, visitId, so
        // visitId goes last even though it is the first parameter here. Keep this order if the
        // parameters are rearranged.
        VisitDetailBean visitDetailBean = new VisitDetailBean(shopNo, shopAddress, shopStatusAddress, shopName, visitId);
        bundle.putSerializable("visit_detail_bean", visitDetailBean);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivityForResult(activity, "/app/activity/PuHuoVisitShopInfoActivity", bundle, requestCode);
    }


    /**
     * Same bundle as showNewPuHuoVisitTaskTmMainActivity, opening the VisitTmMainActivity route
     * instead.
     */
    public static void showVisitTaskTmMainActivity(Activity activity,
                                                   String visitId,
                                                   String shopNo,
                                                   String shopAddress,
                                                   String shopStatusAddress,
                                                   String shopName,
                                                   boolean ifOperate,
                                                   int requestCode) {
        Bundle bundle = new Bundle();
        VisitDetailBean visitDetailBean = new VisitDetailBean(shopNo, shopAddress, shopStatusAddress, shopName, visitId);
        bundle.putSerializable("visit_detail_bean", visitDetailBean);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivityForResult(activity, "/activities/VisitTmMainActivity", bundle, requestCode);
    }


    /**
     * activityCode is stored under "key_activity_code". The other two values use their parameter
     * names.
     */
    public static void showVisitTaskNewFeedbackActivityForResult(Activity activity,
                                                                 String imageDetectId,
                                                                 String activityCode,
                                                                 int requestCode,
                                                                 ReasonInfoBean reasonInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("imageDetectId", imageDetectId);
        bundle.putString("key_activity_code", activityCode);
        bundle.putSerializable("reasonInfo", reasonInfo);
        showActivityForResult(activity, "/activities/VisitTaskNewFeedbackActivity", bundle, requestCode);
    }


    /**
     * serialNo is a nullable Integer. Unboxing a null into putInt would throw
     * NullPointerException, so the key is left out instead. The receiver then finds no "serialNo"
     * and gets its own default.
     */
    public static void showChenLieImageScanActivityForResult(Activity activity,
                                                             int requestCode,
                                                             String imagePath,
                                                             Integer serialNo,
                                                             int sourceWay,
                                                             CheckPhotoSimilarityDtoBean similarityParams) {
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", imagePath);
        if (serialNo != null) {
            bundle.putInt("serialNo", serialNo);
        }
        bundle.putInt("sourceWay", sourceWay);
        // The key is added only when non-null, so the receiver can tell "not given" from a value
        // by checking whether the key exists.
        if (similarityParams != null) {
            bundle.putSerializable("similarityParams", similarityParams);
        }
        showActivityForResult(activity, "/activities/VisitTaskNewChenLieImageScanActivity", bundle, requestCode);
    }


    /**
     * Same as the overload above, plus an optional "feeDetailInfo". Each optional value is added
     * only when non-null.
     */
    public static void showChenLieImageScanActivityForResult(Activity activity,
                                                             int requestCode,
                                                             String imagePath,
                                                             Integer serialNo,
                                                             int sourceWay,
                                                             CheckPhotoSimilarityDtoBean similarityParams,
                                                             DisplayFeeCheckReqBean.FeeDetailInfoBean feeDetailInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", imagePath);
        if (serialNo != null) {
            bundle.putInt("serialNo", serialNo);
        }
        bundle.putInt("sourceWay", sourceWay);
        if (similarityParams != null) {
            bundle.putSerializable("similarityParams", similarityParams);
        }
        if (feeDetailInfo != null) {
            bundle.putSerializable("feeDetailInfo", feeDetailInfo);
        }
        showActivityForResult(activity, "/activities/VisitTaskNewChenLieImageScanActivity", bundle, requestCode);
    }


    /**
     * Longest form: it also adds an optional "recordId". A null Integer is skipped for the same
     * unboxing reason as serialNo.
     */
    public static void showChenLieImageScanActivityForResult(Activity activity,
                                                             int requestCode,
                                                             String imagePath,
                                                             Integer serialNo,
                                                             int sourceWay,
                                                             CheckPhotoSimilarityDtoBean similarityParams,
                                                             DisplayFeeCheckReqBean.FeeDetailInfoBean feeDetailInfo,
                                                             Integer recordId) {
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", imagePath);
        if (serialNo != null) {
            bundle.putInt("serialNo", serialNo);
        }
        bundle.putInt("sourceWay", sourceWay);
        if (similarityParams != null) {
            bundle.putSerializable("similarityParams", similarityParams);
        }
        if (feeDetailInfo != null) {
            bundle.putSerializable("feeDetailInfo", feeDetailInfo);
        }
        if (recordId != null) {
            bundle.putInt("recordId", recordId);
        }
        showActivityForResult(activity, "/activities/VisitTaskNewChenLieImageScanActivity", bundle, requestCode);
    }


    /**
     * The travel detail goes under "bean" next to the String "type".
     */
    public static void showFlowOfSendTravelActivityItem(Context context,
                                                        String type,
                                                        BusinessTravelDetailRespDataItem detail) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("bean", detail);
        showActivity(context, "/tool/FlowOfSendTravelActivityItem", bundle);
    }


    /**
     * Same keys as showFlowOfSendTravelActivityItem, on the third-party route.
     */
    public static void showFlowOfThirdSendTravelActivityItem(Context context,
                                                             String type,
                                                             BusinessTravelDetailRespDataItem detail) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("bean", detail);
        showActivity(context, "/tool/FlowOfThirdSendTravelActivityItem", bundle);
    }


    /**
     * The order list is an ArrayList, so it can go straight into putSerializable. The direct-order
     * flag's key has the doubled "key_key_" prefix and must be read with exactly that spelling.
     */
    public static void showMultiOrderConfirmActivity(@Nullable Context context,
                                                     ArrayList<MultiShoppingCarFirstBean> orders,
                                                     int activeSerial,
                                                     boolean directOrder,
                                                     @Nullable String customerNo,
                                                     @Nullable String liveStreamId,
                                                     @Nullable String liveRoomId,
                                                     int activityType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_cart_multi_confirm_order_list", orders);
        bundle.putInt("key_cart_multi_confirm_order_active_serial", activeSerial);
        bundle.putBoolean("key_key_cart_if_direct_order", directOrder);
        bundle.putString("key_customerNo", customerNo);
        bundle.putString("liveStreamId", liveStreamId);
        bundle.putString("key_live_room_id", liveRoomId);
        bundle.putInt("key_activityType", activityType);
        showActivity(context, "/cart/MultiOrderConfirmActivity", bundle);
    }


    public static void showNFreezerSignActivity(Context context,
                                                String serialNo,
                                                String scCode,
                                                String imageUrl,
                                                String iceboxType,
                                                String iceBoxName,
                                                String breedNote,
                                                String iceboxNumber,
                                                int toSignNumber,
                                                boolean isKyType) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("scCode", scCode);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("iceboxType", iceboxType);
        bundle.putString("iceBoxName", iceBoxName);
        bundle.putString("breedNote", breedNote);
        bundle.putString("iceboxNumber", iceboxNumber);
        bundle.putInt("toSignNumber", toSignNumber);
        bundle.putBoolean("key_ky_type", isKyType);
        showActivity(context, "/freezer/activity/FreezerSignActivity", bundle);
    }


    /**
     * type is unboxed by putInt outside any try block. A null type throws NullPointerException
     * before navigation is attempted, so callers must pass a value.
     */
    public static void showShippingPalletCreateReturnOrderActivity(Context context,
                                                                   Integer type,
                                                                   String customerNo,
                                                                   String customerName,
                                                                   String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("customerNo", customerNo);
        bundle.putString("customerName", customerName);
        // The order number is stored under "backOrderNo".
        bundle.putString("backOrderNo", orderNo);
        showActivity(context, "/tool/ShippingPalletCreateReturnOrderActivity", bundle);
    }


    /**
     * isTask is a Boolean unboxed by putBoolean and must not be null for the same reason.
     */
    public static void showTmPointUploadDetailActivity(Context context, String id, Boolean isTask) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isTask", isTask);
        showActivity(context, "/app/activity/TmPointUploadDetailActivity", bundle);
    }


    /**
     * isDone travels under the key "type" as a boolean. applyBatchNo is unboxed, so it must not be
     * null.
     */
    public static void showFlowDetailOfThirdTravelActivity(Context context,
                                                           boolean isDone,
                                                           String id,
                                                           Integer applyBatchNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("type", isDone);
        bundle.putInt("applyBatchNo", applyBatchNo);
        showActivity(context, "/tool/FlowDetailOfThirdTravelActivity", bundle);
    }


    /**
     * Same keys and null rule as showFlowDetailOfThirdTravelActivity, on the non-third-party
     * route.
     */
    public static void showFlowDetailOfTravelActivity(Context context,
                                                      boolean isDone,
                                                      String id,
                                                      Integer applyBatchNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("type", isDone);
        bundle.putInt("applyBatchNo", applyBatchNo);
        showActivity(context, "/tool/FlowDetailOfTravelActivity", bundle);
    }


    /**
     * mtrlCode is stored under "key_of_spu_id".
     */
    public static void showProductEvaluationListActivity(Context context,
                                                         String shopId,
                                                         String mtrlCode) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("key_of_spu_id", mtrlCode);
        showActivity(context, "/consumer/activity/ProductEvaluationListActivity", bundle);
    }


    /**
     * shopInfo is dereferenced only when a reporter is set. With a reporter present, a null
     * shopInfo throws NullPointerException outside the navigation try block.
     */
    public static void showProductDetailActivity(Context context,
                                                 MtrlDataListBean.MtrlBean.MtrlListBean shopInfo,
                                                 TmInfoBean tmInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopInfo", shopInfo);
        bundle.putSerializable("tmInfo", tmInfo);
        // Report the product click before opening the details page
        ICommonPointJump pointJump = mICommonPointJump;
        if (pointJump != null) {
            pointJump.shopDetailJumpClick(shopInfo.isIfSku(), shopInfo.getMtrlCode(), shopInfo.getShopId());
        }
        showActivity(context, "/app/activity/ShoppingDetailsActivity", bundle);
    }


    /**
     * Delegates with null as the last argument.
     */
    public static void showOrderDetailNewActivity(Context context, String orderNo, int type) {
        showOrderDetailNewActivity(context, orderNo, type, null);
    }


    public static void showAttendanceDetailActivity(Context context,
                                                    int infoType,
                                                    String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putInt("infoType", infoType);
        bundle.putString("serialNo", serialNo);
        showActivity(context, "/tool/supervision/attendance/AttendanceDetailActivity", bundle);
    }


    /**
     * Delegates with isShow true.
     */
    public static void showSvCustomerDisplayDetailsActivity(Context context, String id, String shopNo, int position) {
        showSvCustomerDisplayDetailsActivity(context, id, shopNo, position, true);
    }


    /**
     * The id parameter is stored under "serialNo", not "id".
     */
    public static void showSvCustomerDisplayDetailsActivity(Context context,
                                                            String id,
                                                            String shopNo,
                                                            int position,
                                                            boolean isShow) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", id);
        bundle.putString("key_shop_no", shopNo);
        bundle.putInt("position", position);
        bundle.putBoolean("isShow", isShow);
        showActivity(context, "/tool/supervision/activity/CustomerDisplayDetailsActivity", bundle);
    }


    public static void showCustomerInfoEditActivity(Context context, String shopNo, int tag) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        bundle.putInt("key_tag", tag);
        showTmShopRegisterActivity(context, shopNo, tag);
    }


    /**
     * The list is cast to Serializable before the try in showActivity. A List implementation that
     * is not Serializable throws ClassCastException here. ArrayList meets this requirement.
     */
    public static void showSelectIdentityActivity(Context context,
                                                  boolean isFromLogin,
                                                  String uinoid,
                                                  String phone,
                                                  List<UserInfoBean> userList) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_user_union_id", uinoid);
        bundle.putString("key_of_user_phone", phone);
        bundle.putBoolean("key_from_login", isFromLogin);
        bundle.putSerializable("key_of_user_info_list", (Serializable) userList);
        showActivity(context, "/login/SelectIdentityActivity", bundle);
    }


    /**
     * kyType is a Boolean unboxed by putBoolean and must not be null.
     */
    public static void showFreezerPanDianActivity(Context context,
                                                  TmVisitTasksGetIceBoxPanDianInfoReqBean bean,
                                                  Boolean kyType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", bean);
        bundle.putBoolean("key_ky_type", kyType);
        showActivity(context, "/activities/VisitTaskIceBoxPanDianActivity", bundle);
    }


    /**
     * The bean is optional. When it is null, "bean" is left out rather than stored as null.
     */
    public static void showWhhScanActivity(Context context,
                                           @CommonConst.SCAN_FORM_TYPE String sourceFrom,
                                           @Nullable WHHScanExtraBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("sourceFrom", sourceFrom);
        if (bean != null) {
            bundle.putSerializable("bean", bean);
        }
        showActivity(context, "/scan/WhhScanActivity", bundle);
    }


    /**
     * The for-result variant carries "hideAlbum" but no extra bean, unlike showWhhScanActivity.
     */
    public static void showWhhScanActivityFotResult(Activity activity,
                                                    @CommonConst.SCAN_FORM_TYPE String sourceFrom,
                                                    int requestCode,
                                                    boolean hideAlbum) {
        Bundle bundle = new Bundle();
        bundle.putString("sourceFrom", sourceFrom);
        bundle.putBoolean("hideAlbum", hideAlbum);
        showActivityForResult(activity, "/scan/WhhScanActivity", bundle, requestCode);
    }


    private static void showMainActivity(Context context,
                                         String mainTabIndex,
                                         int mainSubPageIndex,
                                         int childPageIndex) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("mainTabIndex", mainTabIndex);
            bundle.putInt("mainSubPageIndex", mainSubPageIndex);
            bundle.putInt("childPageIndex", childPageIndex);
            showActivity(context, "/app/MainActivity", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Delegates with isFromLiveOrder false.
     */
    public static void showCashier(Context context,
                                   String type,
                                   String orderType,
                                   ArrayList<String> orderNoList) {
        showCashier(context, type, orderType, orderNoList, false);
    }


    /**
     * type is stored under "tag", and the order numbers go in as a String ArrayList under
     * "cashier_order_nos".
     */
    public static void showCashier(Context context,
                                   String type,
                                   String orderType,
                                   ArrayList<String> orderNoList,
                                   boolean isFromLiveOrder) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", type);
        bundle.putStringArrayList("cashier_order_nos", orderNoList);
        bundle.putBoolean("cashier_is_from_live_order", isFromLiveOrder);
        showActivity(context, "/umeng/CashierActivity", bundle);
    }


    /**
     * Navigates directly rather than through showActivity, with the same error handling. This
     * overload sends "message_id" but no "finish_back".
     */
    public static void showCommonWebActivity(Context context, String url, String messageId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_address", url);
            bundle.putString("message_id", messageId);
            OrderReceiveSendOutContract.getInstance()
                    .build("/ui/CommonWebActivity")
                    .with(bundle)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This overload sends "finish_back" but no "message_id", so the web screen sees only one of
     * the two keys from either entry point.
     */
    public static void showCommonWebActivity(Context context, String url, boolean isFinishBack) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_address", url);
            bundle.putBoolean("finish_back", isFinishBack);
            OrderReceiveSendOutContract.getInstance()
                    .build("/ui/CommonWebActivity")
                    .with(bundle)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showCustomerInfoDetailsActivity(Context context, String shopNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        showActivity(context, "/map/CustomerInfo2DetailsNewActivity", bundle);
    }


    /**
     * Needs an Activity rather than a Context so that the result can be delivered back with
     * requestCode. Any exception during routing is printed and swallowed, and the caller gets no
     * signal that nothing opened.
     */
    public static void showActivityForResult(@NonNull Activity activity, @NonNull String route,
                                             Bundle bundle,
                                             int requestCode) {
        try {
            OrderReceiveSendOutContract.getInstance()
                    .build(route)
                    .with(bundle)
                    .navigation(activity, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Common path for most helpers here. Routing failures are caught and printed, never rethrown.
     * Only exceptions thrown inside the try are covered, so bundle-building errors in callers
     * still propagate.
     */
    public static void showActivity(@Nullable Context context, @NonNull String route,
                                    Bundle bundle) {
        try {
            OrderReceiveSendOutContract.getInstance()
                    .build(route)
                    .with(bundle)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as showActivity, but also sets an intent action on the route.
     */
    public static void showActivity(@Nullable Context context, @NonNull String route,
                                    Bundle bundle, String action) {
        try {
            OrderReceiveSendOutContract.getInstance()
                    .build(route)
                    .with(bundle)
                    .withAction(action)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
