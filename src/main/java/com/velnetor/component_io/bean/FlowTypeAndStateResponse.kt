/*
 * Holds status and process-type entry lists and maps each one to an array of its entries' desc
 * values, keeping list order.
 */
package com.velnetor.component_io.bean

class FlowTypeAndStateResponse {
    var checkStatus: List<FlowTypeAndStateBean>? = null
    var processType: List<FlowTypeAndStateBean>? = null


    /**
     * Returns null when checkStatus is null, and an empty list gives an empty array.
     */
    fun getStateDescList(): Array<String?>? {
        return checkStatus?.map { it.desc }?.toTypedArray()
    }

    fun getTypeDescList(): Array<String?>? {
        return processType?.map { it.desc }?.toTypedArray()
    }
}
