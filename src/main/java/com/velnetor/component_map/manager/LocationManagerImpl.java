/*
 * Implements the shared location interface on top of LocationPermissionHelper's single-callback
 * locate call. requestLocation returns a position as JSON only when permission is granted and a
 * real fix exists. stopLocation, for staff users with point tracking enabled, reports one final
 * position and then switches the point-location reporter off.
 */
package com.velnetor.component_map.manager;

import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.manager.ILocationManagerInterface;
import com.velnetor.common.utils.GsonUtils;
import com.velnetor.component_io.bean.ComponentLocationBean;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_map.proxy.LocationPermissionHelper;
import com.talnovex.component_point.BurialPointHelper;
import pointlocation.PointLocationReporter;

public class LocationManagerImpl implements ILocationManagerInterface {

    @Override
    public void requestLocation(CallBackSingeInvoke<String> callback) {
        LocationPermissionHelper.INSTANCE.locate(new CallBackSingeInvoke<ComponentLocationBean>() {
            @Override
            public void callbackInvoke(ComponentLocationBean locationBean) {
                // A latitude or longitude equal to Double.MIN_VALUE means no fix. Unless
                // permission is granted and both values are real, the callback is never invoked,
                // so a caller gets no failure signal.
                if (callback != null && 0 == locationBean.getNeverPermission() && locationBean.latitude != Double.MIN_VALUE && locationBean.longitude != Double.MIN_VALUE) {
                    callback.callbackInvoke(GsonUtils.toJson(locationBean));
                }
            }
        });
    }

    @Override
    public void stopLocation() {
        // Non-staff users, or staff with point tracking disabled, return here, so neither the
        // final report nor handleState(false) runs for them.
        if (!SwitchIdentityManager.isStaff()) {
            return;
        }

        if (!BurialPointHelper.Companion.getInstance().isEnabled()) return;

        LocationPermissionHelper.INSTANCE.locate(new CallBackSingeInvoke<ComponentLocationBean>() {
            @Override
            public void callbackInvoke(ComponentLocationBean locationBean) {
                if (locationBean.latitude != Double.MIN_VALUE && locationBean.longitude != Double.MIN_VALUE) {
                    BurialPointHelper.Companion.getInstance().reportLocation(locationBean.latitude, locationBean.longitude);
                }
            }
        });

        // This runs right after the locate call is started, not after its callback, so the
        // reporter is switched off before the final position has arrived.
        PointLocationReporter.INSTANCE.handleState(false);
    }
}
