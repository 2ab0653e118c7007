/*
 * Holder for a carrier's code and name, both non-null with empty-string defaults.
 */
package com.velnetor.component_io.bean

class ShippingPalletCarrierBean {

    var carrierCode: String = ""
   //承运商名字
    var carrierName: String = ""

}
