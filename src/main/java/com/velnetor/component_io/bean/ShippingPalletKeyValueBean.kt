package com.velnetor.component_io.bean

/**
 * Picker 的 键值对 传入及传出
 */
class ShippingPalletKeyValueBean{

    /**
     * Unlike the other beans here, this class is not Serializable.
     */
    var key: String = ""
    var value: String = ""
}
