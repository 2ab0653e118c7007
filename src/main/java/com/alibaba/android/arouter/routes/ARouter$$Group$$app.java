package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velnetor.fastsale.GuideActivity;
import com.velnetor.fastsale.MainActivity;
import com.velnetor.fastsale.account.activity.AccountOpenInfoCheckListActivity;
import com.velnetor.fastsale.account.activity.AccountOpenInfoDetailActivity;
import com.velnetor.fastsale.account.activity.AccountOpenInfoEditActivity;
import com.velnetor.fastsale.account.activity.AccountOpenInfoListActivity;
import com.velnetor.fastsale.account.activity.CustomerQualificationsDetailActivity;
import com.velnetor.fastsale.account.activity.CustomerQualificationsEditActivity;
import com.velnetor.fastsale.account.activity.CustomerQualificationsListActivity;
import com.velnetor.fastsale.activity.AddressActivity;
import com.velnetor.fastsale.activity.ClassifyListActivity;
import com.velnetor.fastsale.activity.CommonOfVideoPlayActivity;
import com.velnetor.fastsale.activity.ConfirmOrderActivity;
import com.velnetor.fastsale.activity.CustomerEditRecordActivity;
import com.velnetor.fastsale.activity.CustomerInfoDetailsActivity;
import com.velnetor.fastsale.activity.CustomerInfoEditActivity;
import com.velnetor.fastsale.activity.CustomerRecordDetailInfoActivity;
import com.velnetor.fastsale.activity.DeveloperSettingsActivity;
import com.velnetor.fastsale.activity.FlowMessageTipDetailActivity;
import com.velnetor.fastsale.activity.GoodsCombinationDetailActivity;
import com.velnetor.fastsale.activity.HomeCustomerDetailFiveStarActivity;
import com.velnetor.fastsale.activity.HomeCustomerTmDeleteWriteActivity;
import com.velnetor.fastsale.activity.HomeSearchListActivity;
import com.velnetor.fastsale.activity.InviteFriendsGetCouponActivity;
import com.velnetor.fastsale.activity.LocalStoresActivity;
import com.velnetor.fastsale.activity.MessageCenterActivity;
import com.velnetor.fastsale.activity.NewAddressActivity;
import com.velnetor.fastsale.activity.NewPeopleGiftActivity;
import com.velnetor.fastsale.activity.PickingCartActivity;
import com.velnetor.fastsale.activity.ProductActivityMoreListActivity;
import com.velnetor.fastsale.activity.ShoppingDetailsActivity;
import com.velnetor.fastsale.activity.ShoppingDistributorActivity;
import com.velnetor.fastsale.activity.TabCustomerProductListActivity;
import com.velnetor.fastsale.activity.Try0ResultEvaluateActivity;
import com.velnetor.fastsale.activity.ph.PuHuoActivityHubActivity;
import com.velnetor.fastsale.activity.ph.PuHuoVisitShopInfoActivity;
import com.velnetor.fastsale.activity.ph.PuHuoVisitStatisticActivity;
import com.velnetor.fastsale.activity.tm.TmPointAgreementActivity;
import com.velnetor.fastsale.activity.tm.TmPointMoneySelectEditActivity;
import com.velnetor.fastsale.activity.tm.TmPointUploadCateringDetailActivity;
import com.velnetor.fastsale.activity.tm.TmPointUploadDetailActivity;
import com.velnetor.fastsale.activity.tm.TmPointUploadEditActivity;
import com.velnetor.fastsale.activity.tm.TmPointUploadListActivity;
import com.velnetor.fastsale.activity.tm.TmPointUploadUpdateCustomerActivity;
import com.velnetor.fastsale.message.MsgChildActivity;
import com.velnetor.fastsale.message.MsgTerminalActivity;
import com.velnetor.fastsale.pay.BankAccountActivity;
import com.velnetor.fastsale.pay.BankCardActivity;
import com.velnetor.fastsale.pay.BillDetailsActivity;
import com.velnetor.fastsale.pay.ChangeBankCardActivity;
import com.velnetor.fastsale.pay.CollectionChannelSettingActivity;
import com.velnetor.fastsale.pay.CorporateWithdrawalActivity;
import com.velnetor.fastsale.pay.ModifyPayPhoneActivity;
import com.velnetor.fastsale.pay.ModifyPhoneResultActivity;
import com.velnetor.fastsale.pay.MyBillActivity;
import com.velnetor.fastsale.pay.MyBillDetailsActivity;
import com.velnetor.fastsale.pay.MyWalletActivity;
import com.velnetor.fastsale.pay.NewPayPhoneActivity;
import com.velnetor.fastsale.pay.OpeningCertificateActivity;
import com.velnetor.fastsale.pay.OpeningGuideActivity;
import com.velnetor.fastsale.pay.OpeningInfoActivity;
import com.velnetor.fastsale.pay.OpeningResultActivity;
import com.velnetor.fastsale.pay.OpeningTypeActivity;
import com.velnetor.fastsale.pay.OpeningVerificationActivity;
import com.velnetor.fastsale.pay.PayMethodActivity;
import com.velnetor.fastsale.pay.PayPasswordActivity;
import com.velnetor.fastsale.pay.RechargeActivity;
import com.velnetor.fastsale.pay.ResultActivity;
import com.velnetor.fastsale.pay.ReturnGoodsActivity;
import com.velnetor.fastsale.pay.SubBranchActivity;
import com.velnetor.fastsale.pay.WalletAssetsActivity;
import com.velnetor.fastsale.pay.WalletBillActivity;
import com.velnetor.fastsale.pay.WalletIncomeActivity;
import com.velnetor.fastsale.pay.WalletWithdrawActivity;
import com.velnetor.fastsale.pay.WithdrawalListActivity;
import com.velnetor.fastsale.user.AddressUpdateActivity;
import com.velnetor.fastsale.user.KnowKXWActivity;
import com.velnetor.fastsale.user.NewSCCodeActivity;
import com.velnetor.fastsale.user.UerSettingActivity;
import com.velnetor.fastsale.user.UserCancellationActivity;
import com.velnetor.fastsale.user.UserElectronBusinessCardActivity;
import com.velnetor.fastsale.user.UserSafeActivity;
import com.velnetor.fastsale.user.UserSafePhoneActivity;
import com.velnetor.fastsale.user.UserSafeWxActivity;
import com.velnetor.fastsale.user.UserWorkCardActivity;

import java.util.Map;

/**
 * Route table for the group "app": it maps each path string to the activity it opens. Every entry
 * passes the group "app", which matches the first segment of its path. A lookup by path alone
 * picks its group from that segment, so an entry given another group name would sit in a table
 * that such a lookup never loads.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Puts one entry per route into the caller's map and reads nothing from it. Map.put replaces any
   * earlier value under the same key without warning, so two routes sharing a path would leave
   * only the later one. The keys here are all distinct. Calling this again on the same map re-puts
   * the same entries and leaves the routes as they were.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments in order are: route type, destination class, path, group, parameter types,
    // priority and extra. The map key keeps the mixed case the callers use, for example
    // "/app/DeveloperSettingsActivity". The path stored inside the entry is the all-lowercase
    // form, "/app/developersettingsactivity". A lookup matches the key exactly, so anything
    // reading the path back from the entry gets the lowercase text. A null parameter-type map
    // means no typed parameters are recorded for the destination. Priority -1 is the same on every
    // route here. The extra -2147483648 is Integer.MIN_VALUE, the value nearly every route
    // carries.
    atlas.put("/app/DeveloperSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, DeveloperSettingsActivity.class, "/app/developersettingsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guideactivity", "app", null, -1, -2147483648));
    atlas.put("/app/HomeSearchListActivity", RouteMeta.build(RouteType.ACTIVITY, HomeSearchListActivity.class, "/app/homesearchlistactivity", "app", null, -1, -2147483648));
    // This entry carries an extra of 201 instead of Integer.MIN_VALUE. Only four routes here do:
    // this one, NewPeopleGiftActivity, UserElectronBusinessCardActivity and UserWorkCardActivity.
    // Code that reads the extra off the route sees 201 only for those four. Changing the number
    // changes it for that route alone.
    atlas.put("/app/InviteFriendsGetCouponActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsGetCouponActivity.class, "/app/invitefriendsgetcouponactivity", "app", null, -1, 201));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    // The paths under "/app/activity/" do not follow the Java packages. This entry opens a class
    // from the account package, and later ones open classes from the ph and tm packages. Moving a
    // class to another package leaves its path as it is.
    atlas.put("/app/activity/AccountOpenInfoCheckListActivity", RouteMeta.build(RouteType.ACTIVITY, AccountOpenInfoCheckListActivity.class, "/app/activity/accountopeninfochecklistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/AccountOpenInfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AccountOpenInfoDetailActivity.class, "/app/activity/accountopeninfodetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/AccountOpenInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, AccountOpenInfoEditActivity.class, "/app/activity/accountopeninfoeditactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/AccountOpenInfoListActivity", RouteMeta.build(RouteType.ACTIVITY, AccountOpenInfoListActivity.class, "/app/activity/accountopeninfolistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/app/activity/addressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/CommonOfVideoPlayActivity", RouteMeta.build(RouteType.ACTIVITY, CommonOfVideoPlayActivity.class, "/app/activity/commonofvideoplayactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/app/activity/confirmorderactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/CustomerEditRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerEditRecordActivity.class, "/app/activity/customereditrecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/CustomerInfoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInfoDetailsActivity.class, "/app/activity/customerinfodetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/CustomerInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInfoEditActivity.class, "/app/activity/customerinfoeditactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/CustomerQualificationsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerQualificationsDetailActivity.class, "/app/activity/customerqualificationsdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/CustomerQualificationsEditActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerQualificationsEditActivity.class, "/app/activity/customerqualificationseditactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/CustomerQualificationsListActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerQualificationsListActivity.class, "/app/activity/customerqualificationslistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/CustomerRecordDetailInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerRecordDetailInfoActivity.class, "/app/activity/customerrecorddetailinfoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/FlowMessageTipDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FlowMessageTipDetailActivity.class, "/app/activity/flowmessagetipdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/GoodsCombinationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsCombinationDetailActivity.class, "/app/activity/goodscombinationdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/HomeCustomerDetailFiveStarActivity", RouteMeta.build(RouteType.ACTIVITY, HomeCustomerDetailFiveStarActivity.class, "/app/activity/homecustomerdetailfivestaractivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/HomeCustomerTmDeleteWriteActivity", RouteMeta.build(RouteType.ACTIVITY, HomeCustomerTmDeleteWriteActivity.class, "/app/activity/homecustomertmdeletewriteactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/LocalStoresActivity", RouteMeta.build(RouteType.ACTIVITY, LocalStoresActivity.class, "/app/activity/localstoresactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/NewAddressActivity", RouteMeta.build(RouteType.ACTIVITY, NewAddressActivity.class, "/app/activity/newaddressactivity", "app", null, -1, -2147483648));
    // Carries the extra 201, like the entry for InviteFriendsGetCouponActivity.
    atlas.put("/app/activity/NewPeopleGiftActivity", RouteMeta.build(RouteType.ACTIVITY, NewPeopleGiftActivity.class, "/app/activity/newpeoplegiftactivity", "app", null, -1, 201));
    atlas.put("/app/activity/PickingCartActivity", RouteMeta.build(RouteType.ACTIVITY, PickingCartActivity.class, "/app/activity/pickingcartactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/ProductActivityMoreListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductActivityMoreListActivity.class, "/app/activity/productactivitymorelistactivity", "app", null, -1, -2147483648));
    // This activity lives in the ph subpackage, yet its path is under "/app/activity/".
    atlas.put("/app/activity/PuHuoActivityHubActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoActivityHubActivity.class, "/app/activity/puhuoactivityhubactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/PuHuoVisitShopInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoVisitShopInfoActivity.class, "/app/activity/puhuovisitshopinfoactivity", "app", null, -1, -2147483648));
    // The path reads "PuHuoVisitStatisticsActivity", with a trailing "s". The class it opens is
    // PuHuoVisitStatisticActivity, without one. Callers must use the path exactly as written here,
    // not one built from the class name.
    atlas.put("/app/activity/PuHuoVisitStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoVisitStatisticActivity.class, "/app/activity/puhuovisitstatisticsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/ShoppingDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingDetailsActivity.class, "/app/activity/shoppingdetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/ShoppingDistributorActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingDistributorActivity.class, "/app/activity/shoppingdistributoractivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/TabCustomerProductListActivity", RouteMeta.build(RouteType.ACTIVITY, TabCustomerProductListActivity.class, "/app/activity/tabcustomerproductlistactivity", "app", null, -1, -2147483648));
    // The Tm activities from here to TmPointUploadUpdateCustomerActivity live in the tm
    // subpackage. Their paths are still under "/app/activity/".
    atlas.put("/app/activity/TmPointAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, TmPointAgreementActivity.class, "/app/activity/tmpointagreementactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/TmPointMoneySelectEditActivity", RouteMeta.build(RouteType.ACTIVITY, TmPointMoneySelectEditActivity.class, "/app/activity/tmpointmoneyselecteditactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/TmPointUploadCateringDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TmPointUploadCateringDetailActivity.class, "/app/activity/tmpointuploadcateringdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/TmPointUploadDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TmPointUploadDetailActivity.class, "/app/activity/tmpointuploaddetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/TmPointUploadEditActivity", RouteMeta.build(RouteType.ACTIVITY, TmPointUploadEditActivity.class, "/app/activity/tmpointuploadeditactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/TmPointUploadListActivity", RouteMeta.build(RouteType.ACTIVITY, TmPointUploadListActivity.class, "/app/activity/tmpointuploadlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/TmPointUploadUpdateCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, TmPointUploadUpdateCustomerActivity.class, "/app/activity/tmpointuploadupdatecustomeractivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/Try0ResultEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, Try0ResultEvaluateActivity.class, "/app/activity/try0resultevaluateactivity", "app", null, -1, -2147483648));
    // Both message routes open classes from the message package under "/app/message/".
    atlas.put("/app/message/MsgChildActivity", RouteMeta.build(RouteType.ACTIVITY, MsgChildActivity.class, "/app/message/msgchildactivity", "app", null, -1, -2147483648));
    atlas.put("/app/message/MsgTerminalActivity", RouteMeta.build(RouteType.ACTIVITY, MsgTerminalActivity.class, "/app/message/msgterminalactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/BankAccountActivity", RouteMeta.build(RouteType.ACTIVITY, BankAccountActivity.class, "/app/pay/bankaccountactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/BankCardActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardActivity.class, "/app/pay/bankcardactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/BillDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BillDetailsActivity.class, "/app/pay/billdetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/ChangeBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeBankCardActivity.class, "/app/pay/changebankcardactivity", "app", null, -1, -2147483648));
    // This path is under "/app/pay/", but the class comes from the activity package, not the pay
    // package. Anything that guesses a path from a class's package will miss this route.
    atlas.put("/app/pay/ClassifyListActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyListActivity.class, "/app/pay/classifylistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/CollectionChannelSettingActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionChannelSettingActivity.class, "/app/pay/collectionchannelsettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/CorporateWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, CorporateWithdrawalActivity.class, "/app/pay/corporatewithdrawalactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/ModifyPayPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPayPhoneActivity.class, "/app/pay/modifypayphoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/ModifyPhoneResultActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneResultActivity.class, "/app/pay/modifyphoneresultactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/MyBillActivity", RouteMeta.build(RouteType.ACTIVITY, MyBillActivity.class, "/app/pay/mybillactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/MyBillDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MyBillDetailsActivity.class, "/app/pay/mybilldetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/MyWalletActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/app/pay/mywalletactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/NewPayPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, NewPayPhoneActivity.class, "/app/pay/newpayphoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/OpeningCertificateActivity", RouteMeta.build(RouteType.ACTIVITY, OpeningCertificateActivity.class, "/app/pay/openingcertificateactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/OpeningGuideActivity", RouteMeta.build(RouteType.ACTIVITY, OpeningGuideActivity.class, "/app/pay/openingguideactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/OpeningInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OpeningInfoActivity.class, "/app/pay/openinginfoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/OpeningResultActivity", RouteMeta.build(RouteType.ACTIVITY, OpeningResultActivity.class, "/app/pay/openingresultactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/OpeningTypeActivity", RouteMeta.build(RouteType.ACTIVITY, OpeningTypeActivity.class, "/app/pay/openingtypeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/OpeningVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, OpeningVerificationActivity.class, "/app/pay/openingverificationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/PayMethodActivity", RouteMeta.build(RouteType.ACTIVITY, PayMethodActivity.class, "/app/pay/paymethodactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/PayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, PayPasswordActivity.class, "/app/pay/paypasswordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/pay/rechargeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/ResultActivity", RouteMeta.build(RouteType.ACTIVITY, ResultActivity.class, "/app/pay/resultactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/ReturnGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnGoodsActivity.class, "/app/pay/returngoodsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/SubBranchActivity", RouteMeta.build(RouteType.ACTIVITY, SubBranchActivity.class, "/app/pay/subbranchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/WalletAssetsActivity", RouteMeta.build(RouteType.ACTIVITY, WalletAssetsActivity.class, "/app/pay/walletassetsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/WalletBillActivity", RouteMeta.build(RouteType.ACTIVITY, WalletBillActivity.class, "/app/pay/walletbillactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/WalletIncomeActivity", RouteMeta.build(RouteType.ACTIVITY, WalletIncomeActivity.class, "/app/pay/walletincomeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/WalletWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WalletWithdrawActivity.class, "/app/pay/walletwithdrawactivity", "app", null, -1, -2147483648));
    atlas.put("/app/pay/WithdrawalListActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalListActivity.class, "/app/pay/withdrawallistactivity", "app", null, -1, -2147483648));
    // The "/app/user/" routes open classes from the user package, with one exception:
    // MessageCenterActivity comes from the activity package.
    atlas.put("/app/user/AddressUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, AddressUpdateActivity.class, "/app/user/addressupdateactivity", "app", null, -1, -2147483648));
    // This path drops the "Activity" suffix: "/app/user/KnowKXW" opens KnowKXWActivity. A lookup
    // with "/app/user/KnowKXWActivity" finds no entry.
    atlas.put("/app/user/KnowKXW", RouteMeta.build(RouteType.ACTIVITY, KnowKXWActivity.class, "/app/user/knowkxw", "app", null, -1, -2147483648));
    // MessageCenterActivity is filed under "/app/user/" although its class is in the activity
    // package.
    atlas.put("/app/user/MessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/app/user/messagecenteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/NewSCCodeActivity", RouteMeta.build(RouteType.ACTIVITY, NewSCCodeActivity.class, "/app/user/newsccodeactivity", "app", null, -1, -2147483648));
    // The path spells "UerSettingActivity", matching the class name. Lookups must use that exact
    // spelling.
    atlas.put("/app/user/UerSettingActivity", RouteMeta.build(RouteType.ACTIVITY, UerSettingActivity.class, "/app/user/uersettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/UserCancellationActivity", RouteMeta.build(RouteType.ACTIVITY, UserCancellationActivity.class, "/app/user/usercancellationactivity", "app", null, -1, -2147483648));
    // Carries the extra 201, like the other three marked routes.
    atlas.put("/app/user/UserElectronBusinessCardActivity", RouteMeta.build(RouteType.ACTIVITY, UserElectronBusinessCardActivity.class, "/app/user/userelectronbusinesscardactivity", "app", null, -1, 201));
    atlas.put("/app/user/UserSafeActivity", RouteMeta.build(RouteType.ACTIVITY, UserSafeActivity.class, "/app/user/usersafeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/UserSafePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UserSafePhoneActivity.class, "/app/user/usersafephoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/user/UserSafeWxActivity", RouteMeta.build(RouteType.ACTIVITY, UserSafeWxActivity.class, "/app/user/usersafewxactivity", "app", null, -1, -2147483648));
    // Carries the extra 201 as well. It is the last of the four routes whose extra differs from
    // Integer.MIN_VALUE.
    atlas.put("/app/user/UserWorkCardActivity", RouteMeta.build(RouteType.ACTIVITY, UserWorkCardActivity.class, "/app/user/userworkcardactivity", "app", null, -1, 201));
  }
}
