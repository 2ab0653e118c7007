/*
 * Serializable generic holder of a list of T with main and shop ids and two flags. T values must
 * themselves be serializable for writing to succeed.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DuChaTheListDataBean <T>:Serializable{
    var mainId : Int ?= null
    var shopNo : Int ?= null
    var theList : List<T> ?= null
    var ifSubmit : Boolean = false
        /**
         * No setter runs in this class, so ifSubmit stays false unless deserialization restores
         * another value.
         */
        private set
    var finished: Boolean = false
}
