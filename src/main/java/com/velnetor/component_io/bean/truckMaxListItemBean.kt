/*
 * Holds a truck type code and name as nullable strings, and does not implement Serializable.
 */
package com.velnetor.component_io.bean

class truckMaxListItemBean {
    var truckTypeCode: String? = null
    var truckTypeName: String? = null
}
