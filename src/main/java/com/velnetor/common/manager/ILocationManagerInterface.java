/*
 * Starts a location request reporting a String result through a callback, and stops it.
 */
package com.velnetor.common.manager;

import com.velnetor.common.CallBackSingeInvoke;

public interface ILocationManagerInterface {
    void requestLocation(CallBackSingeInvoke<String> callBack);

    void stopLocation();
}
