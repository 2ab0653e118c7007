/*
 * Registers the login module's activities, which cover login, registration, joining and
 * invitations, with the ARouter navigation library under group "login", so that other modules can
 * start them by path string. The single method adds one RouteMeta per activity to a map the caller
 * passes in. ARouter calls it when a "/login/..." path is first resolved and then reads
 * destinations from that map. Every entry is an ACTIVITY route with a null parameter map, priority
 * -1 and extra Integer.MIN_VALUE, and nothing is stored between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velnetor.component_login.BindMobileNumberActivity;
import com.velnetor.component_login.EpLoginStatusActivity;
import com.velnetor.component_login.LoginActivity;
import com.velnetor.component_login.RegisterActivity;
import com.velnetor.component_login.SelectIdentityActivity;
import com.velnetor.component_login.StaffLoginActivity;
import com.velnetor.component_login.UpdatePasswordByFaceActivity;
import com.velnetor.component_login.activity.BrandCompanyBaseInfoActivity;
import com.velnetor.component_login.activity.BrandCompanyExplainActivity;
import com.velnetor.component_login.activity.BrandCompanyInfoCheckActivity;
import com.velnetor.component_login.activity.BrandEnterWriteInfoActivity;
import com.velnetor.component_login.activity.JoinCodeActivity;
import com.velnetor.component_login.activity.JoinListActivity;
import com.velnetor.component_login.activity.JoinSearchActivity;
import com.velnetor.component_login.activity.JoinSetDealerActivity;
import com.velnetor.component_login.activity.JoinSetSalesmanActivity;
import com.velnetor.component_login.activity.JoinTerminalActivity;
import com.velnetor.component_login.activity.RegisterCheckCodeActivity;
import com.velnetor.component_login.activity.RegisterCheckPhoneActivity;
import com.velnetor.component_login.activity.RegisterCompleteActivity;
import com.velnetor.component_login.activity.RegisterCompleteSalesmanActivity;
import com.velnetor.component_login.activity.RegisterConsumerActivity;
import com.velnetor.component_login.activity.RegisterListActivity;
import com.velnetor.component_login.activity.RegisterResult2Activity;
import com.velnetor.component_login.activity.RegisterResultActivity;
import com.velnetor.component_login.activity.SalesmanManager2Activity;
import com.velnetor.component_login.activity.SalesmanManager3Activity;
import com.velnetor.component_login.activity.SalesmanManagerActivity;
import com.velnetor.component_login.activity.TouristRegisterActivity;
import com.velnetor.component_login.invite.InviteAddNewActivity;
import com.velnetor.component_login.invite.InviteDetailActivity;
import com.velnetor.component_login.invite.InviteGuaKaoTmManagerListActivity;
import com.velnetor.component_login.invite.InviteListManagerActivity;
import com.velnetor.component_login.invite.InviteListSearchActivity;
import com.velnetor.component_login.invite.InviteOtherTmGuaKaoSelectActivity;
import com.velnetor.component_login.invite.InviteOtherTmListShowActivity;
import com.velnetor.component_login.invite.InviteSelectEmpActivity;

import java.util.Map;

/**
 * For ARouter to find a route in this class, both the first segment of its key and its group
 * argument must be "login". A route added with another first segment would be looked for in the
 * group that segment names, not here.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Adding entries only puts keys into atlas and never removes any. A later put with the same key
   * replaces the earlier value, and entries from other groups are left as they are. Calling it
   * twice on the same map has no further effect, because every put writes the same key and value
   * again.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first eleven keys sit directly under /login/, although BrandCompanyBaseInfoActivity,
    // BrandCompanyExplainActivity, BrandCompanyInfoCheckActivity and BrandEnterWriteInfoActivity
    // are in the activity package. Here the path prefix does not follow the package, so moving a
    // class between packages leaves its key unchanged. As in the freezer group, the key keeps the
    // class's capitals, while the path stored in the RouteMeta is lower case.
    atlas.put("/login/BindMobileNumberActivity", RouteMeta.build(RouteType.ACTIVITY, BindMobileNumberActivity.class, "/login/bindmobilenumberactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/BrandCompanyBaseInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BrandCompanyBaseInfoActivity.class, "/login/brandcompanybaseinfoactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/BrandCompanyExplainActivity", RouteMeta.build(RouteType.ACTIVITY, BrandCompanyExplainActivity.class, "/login/brandcompanyexplainactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/BrandCompanyInfoCheckActivity", RouteMeta.build(RouteType.ACTIVITY, BrandCompanyInfoCheckActivity.class, "/login/brandcompanyinfocheckactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/BrandEnterWriteInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BrandEnterWriteInfoActivity.class, "/login/brandenterwriteinfoactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/EpLoginStatusActivity", RouteMeta.build(RouteType.ACTIVITY, EpLoginStatusActivity.class, "/login/eploginstatusactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/registeractivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/SelectIdentityActivity", RouteMeta.build(RouteType.ACTIVITY, SelectIdentityActivity.class, "/login/selectidentityactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/StaffLoginActivity", RouteMeta.build(RouteType.ACTIVITY, StaffLoginActivity.class, "/login/staffloginactivity", "login", null, -1, Integer.MIN_VALUE));
    // This key drops the "Activity" suffix: callers open UpdatePasswordByFaceActivity with
    // "/login/UpdatePasswordByFace", and "/login/UpdatePasswordByFaceActivity" has no entry.
    atlas.put("/login/UpdatePasswordByFace", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordByFaceActivity.class, "/login/updatepasswordbyface", "login", null, -1, Integer.MIN_VALUE));
    // From here to the end, the last segment of each key is exactly the simple name of its class.
    // Keys under /login/activity/ map to classes in the activity package, and those under
    // /login/invite/ map to classes in the invite package.
    atlas.put("/login/activity/JoinCodeActivity", RouteMeta.build(RouteType.ACTIVITY, JoinCodeActivity.class, "/login/activity/joincodeactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/JoinListActivity", RouteMeta.build(RouteType.ACTIVITY, JoinListActivity.class, "/login/activity/joinlistactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/JoinSearchActivity", RouteMeta.build(RouteType.ACTIVITY, JoinSearchActivity.class, "/login/activity/joinsearchactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/JoinSetDealerActivity", RouteMeta.build(RouteType.ACTIVITY, JoinSetDealerActivity.class, "/login/activity/joinsetdealeractivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/JoinSetSalesmanActivity", RouteMeta.build(RouteType.ACTIVITY, JoinSetSalesmanActivity.class, "/login/activity/joinsetsalesmanactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/JoinTerminalActivity", RouteMeta.build(RouteType.ACTIVITY, JoinTerminalActivity.class, "/login/activity/jointerminalactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/RegisterCheckCodeActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterCheckCodeActivity.class, "/login/activity/registercheckcodeactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/RegisterCheckPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterCheckPhoneActivity.class, "/login/activity/registercheckphoneactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/RegisterCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterCompleteActivity.class, "/login/activity/registercompleteactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/RegisterCompleteSalesmanActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterCompleteSalesmanActivity.class, "/login/activity/registercompletesalesmanactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/RegisterConsumerActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterConsumerActivity.class, "/login/activity/registerconsumeractivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/RegisterListActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterListActivity.class, "/login/activity/registerlistactivity", "login", null, -1, Integer.MIN_VALUE));
    // RegisterResult2Activity and RegisterResultActivity are two separate classes with two
    // separate routes. In this group a "2" or "3" suffix names a distinct activity, unlike
    // "FreezerGoListActivity2" in the freezer group, which is only an alternate key for
    // FreezerGoListActivity.
    atlas.put("/login/activity/RegisterResult2Activity", RouteMeta.build(RouteType.ACTIVITY, RegisterResult2Activity.class, "/login/activity/registerresult2activity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/RegisterResultActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterResultActivity.class, "/login/activity/registerresultactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/SalesmanManager2Activity", RouteMeta.build(RouteType.ACTIVITY, SalesmanManager2Activity.class, "/login/activity/salesmanmanager2activity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/SalesmanManager3Activity", RouteMeta.build(RouteType.ACTIVITY, SalesmanManager3Activity.class, "/login/activity/salesmanmanager3activity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/SalesmanManagerActivity", RouteMeta.build(RouteType.ACTIVITY, SalesmanManagerActivity.class, "/login/activity/salesmanmanageractivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/activity/TouristRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, TouristRegisterActivity.class, "/login/activity/touristregisteractivity", "login", null, -1, Integer.MIN_VALUE));
    // The invite entries follow the same pattern as the rest of this group: ACTIVITY type, group
    // "login", null parameters, priority -1 and extra Integer.MIN_VALUE. The only changes from
    // line to line are the key, the class and the lower-cased path.
    atlas.put("/login/invite/InviteAddNewActivity", RouteMeta.build(RouteType.ACTIVITY, InviteAddNewActivity.class, "/login/invite/inviteaddnewactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/invite/InviteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InviteDetailActivity.class, "/login/invite/invitedetailactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/invite/InviteGuaKaoTmManagerListActivity", RouteMeta.build(RouteType.ACTIVITY, InviteGuaKaoTmManagerListActivity.class, "/login/invite/inviteguakaotmmanagerlistactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/invite/InviteListManagerActivity", RouteMeta.build(RouteType.ACTIVITY, InviteListManagerActivity.class, "/login/invite/invitelistmanageractivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/invite/InviteListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, InviteListSearchActivity.class, "/login/invite/invitelistsearchactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/invite/InviteOtherTmGuaKaoSelectActivity", RouteMeta.build(RouteType.ACTIVITY, InviteOtherTmGuaKaoSelectActivity.class, "/login/invite/inviteothertmguakaoselectactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/invite/InviteOtherTmListShowActivity", RouteMeta.build(RouteType.ACTIVITY, InviteOtherTmListShowActivity.class, "/login/invite/inviteothertmlistshowactivity", "login", null, -1, Integer.MIN_VALUE));
    // The keys are in ascending string order. The root-level capitalised names come first, then
    // "/login/activity/", then "/login/invite/". Within each prefix a digit sorts before a
    // capital, which is why "SalesmanManager2Activity" and "SalesmanManager3Activity" come before
    // "SalesmanManagerActivity". A map lookup does not depend on this order, but keeping it makes
    // a repeated key easy to spot.
    atlas.put("/login/invite/InviteSelectEmpActivity", RouteMeta.build(RouteType.ACTIVITY, InviteSelectEmpActivity.class, "/login/invite/inviteselectempactivity", "login", null, -1, Integer.MIN_VALUE));
  }
}
