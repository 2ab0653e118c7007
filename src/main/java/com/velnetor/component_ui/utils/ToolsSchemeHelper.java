/*
 * Routes taps on tool modules to their destinations. dispatchModuleClick first lets
 * toolsContactSchemeInterceptor claim the direct anchor certification URL. That URL triggers a
 * network check of the user's live anchor audit status and opens a page based on the result. Other
 * modules go through routeModuleUrl, which shows the module's guide text for the contact-us URL or
 * hands the URL to the scheme manager. dialPhone opens the dialler for a number, and
 * confirmDialPhone asks first.
 */
package com.velnetor.component_ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.AnchorResultBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ModuleListBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.R;

import java.util.HashMap;
import java.util.Map;

import app.ui.DialogFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;
import app.common.ComponentManager;

public class ToolsSchemeHelper {

    /**
     * Returns true only when it has taken over the module, which makes the caller skip normal
     * routing.
     */
    public static final ModuleAnchorCertFilter toolsContactSchemeInterceptor = new ModuleAnchorCertFilter() {
        @Override
        public boolean isDirectAnchorCertAvailable(ModuleListBean moduleBean, Context context) {
            // The comparison is an exact string match on the module's common URL.
            if (TextUtils.equals("whhsale://page/toolsDirectAnchorCert", moduleBean.getModuleUrlCommon())) {
                openAnchorCertification(moduleBean,context);
                return true;
            }
            return false;
        }

    };



    public static void dialPhone(String phone, Context context) {
        // A null or empty number only shows a toast and starts nothing.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showText("该号码为空");
        }else{
            Intent dialIntent = new Intent();
            // ACTION_DIAL fills in the dialler with the number but does not place the call.
            dialIntent.setAction(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + phone));
            // FLAG_ACTIVITY_NEW_TASK lets the dialler start from a context that is not an
            // activity.
            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(dialIntent);
        }


    }

    public static void routeModuleUrl(ModuleListBean bean, Context context) {
        if (bean == null) {
            return;
        }

        ISchemeManager schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());

        // TextUtils.equals tolerates null, so a module with no URL is passed to handleUrl.
        String moduleUrlCommon = bean.getModuleUrlCommon();

        if (TextUtils.equals("whhsale://page/toolsContactUs", moduleUrlCommon)) {
            ((DialogFactory) ComponentManager.getInstance().getValue(DialogFactory.class.getName())).showToast(bean.getModuleGuide());
        } else {
            schemeManager.handleUrl(context, moduleUrlCommon);
        }

    }

    /**
     * Returns as soon as the request is sent; navigation happens later on the main thread.
     */
    @SuppressLint("CheckResult")
    public static void checkAnchorStatus(ModuleListBean moduleBean, Context context) {

        Map<String, String> bodyData = new HashMap<>(2);
        // The userId field is filled from the role code.
        bodyData.put("userId", UserManager.getInstance().getRoleCode());
        ApiProvider.getApi().getLiveAnchorInfo(RequestBodyUtils.createRequestBody(bodyData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<AnchorResultBean>>() {
                    @Override
                    public void onNext(BaseBean<AnchorResultBean> s) {
                        super.onNext(s);
                        if (s.isSuccess() && s.data != null) {
                            // Audit status 0 or 2 opens the certification result page, and 1 opens
                            // the anchor center. Any other value falls back to the module's own
                            // URL.
                            if (s.data.getAuditStatus() == 0 || s.data.getAuditStatus() == 2) {
                                CommonSchemeJump.showActivity(context, "/video/LiveCertificationResultActivity");
                            } else if (s.data.getAuditStatus() == 1) {
                                CommonSchemeJump.showActivity(context, "/video/LiveAnchorCenterActivity");
                            }else{
                                routeModuleUrl(moduleBean, context);
                            }


                        } else {
                             // A failed or empty response is sent through onError, so it ends in
                             // the same fallback navigation as a network error.
                             onError(new Throwable(s.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 错误的情况下依然跳转
                        routeModuleUrl(moduleBean, context);
                    }
                });
    }

    /**
     * Claimed modules always wait for the audit status request before any page opens.
     */
    public static void openAnchorCertification(ModuleListBean moduleBean, Context context) {
        checkAnchorStatus(moduleBean,context);
    }


    /**
     * The dialog shows the number as its message. The empty cancel text and null cancel listener
     * leave dialling on confirm as the only action.
     */
    public static void confirmDialPhone(String phone,Context context){

        ((DialogFactory) ComponentManager.getInstance().getValue(DialogFactory.class.getName())).showMessageDialogWithType(context, "立即拨打电话",phone,"", "确定", () -> {dialPhone(phone, context);}, null,false,R.layout.layout_xpopup_dialog2);
    }



    /**
     * A null module is ignored. A module the interceptor claims never reaches routeModuleUrl
     * directly, only through the status check's own fallbacks.
     */
    public static void dispatchModuleClick(ModuleListBean moduleBean, Context context) {
        if (moduleBean == null) {
            return;
        }
        if (toolsContactSchemeInterceptor != null) {
            if (toolsContactSchemeInterceptor.isDirectAnchorCertAvailable(moduleBean, context)) {

                return;
            }
        }
        routeModuleUrl(moduleBean, context);
    }


}
