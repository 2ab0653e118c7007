package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 平台上周转笼动态
 */
class ShippingPalletIndexMovementCalendarBean : Serializable{

    /**
     * 时间，年月日 格式为 2021-11-01
     */
    var theDate: String = ""
    /**
     * 周转箱
     */
    var palletData: PalletDataBean = PalletDataBean()
    /**
     * 周转笼
     */
    var setPanelsData: SetPanelsDataBean = SetPanelsDataBean()

    /**
     * 周转箱
     */
    class PalletDataBean : Serializable{

        /**
         * 未回收
         */
        var usingNum: Int=0
        /**
         * 出库
         */
        var outNum: Int=0
        /**
         * 回库
         */
        var backNum: Int=0
    }

    /**
     * 周转笼
     */
    class SetPanelsDataBean : Serializable{
        /**
         * 未回收
         */
        var usingNum: Int=0
        /**
         * 出库
         */
        var outNum: Int=0
        /**
         * 回库
         */
        var backNum: Int=0
    }
}
