/*
 * Serializable holder for two nullable titles and a list of string key-value items that starts
 * empty.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoPersonRouteLineByDateHintDataBean:Serializable {
    var title:String?=null
    var title2:String?=null
    var items:List<SimpleKeyValueBean<String>>?= ArrayList()
}
