/*
 * One page of list data of type T, with a flag that defaults to false.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class TheListDataBean<T>: Serializable {

    //    数据列表
    var theList: List<T>?=null

    //    是否已按下上拉加载键
    var finished: Boolean = false
}
