/*
 * Empty JCommonService subclass, giving the app its own JPush service class.
 */
package com.velnetor.component_push.jupsh;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
