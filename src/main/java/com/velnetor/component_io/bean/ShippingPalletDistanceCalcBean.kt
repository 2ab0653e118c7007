/*
 * Holds a single distance value, typed as a String rather than a number.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ShippingPalletDistanceCalcBean : Serializable {

    /**
     * 距离
     */
    var distance = ""
}
