/*
 * Serializable result for one place, holding its code, its name and validation error text. It also
 * carries nested lists of candidate delivery dates, material integer values and per-day stock. The
 * place and error fields have private setters, but waitIfNextStr and the lists can be written from
 * outside.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PrepareDeliverDateResBean: Serializable {
    /**
     * With private setters, callers outside the class can read these four values but never assign
     * them.
     */
    var placeCode:String? = null
        private set
    var placeName:String? = null
        private set
    var ifValidateError:String? = null
        private set
    var strValidateError:String? = null
        private set
    var waitIfNextStr:String? = null
    var dateList:List<DeliverDateBean>? = null
    var mtrlIntegerList:List<MtrlIntegerBean>? = null
    var stockDayList:List<StockDayBean>? = null
    class DeliverDateBean:Serializable{
        var bmFactoryNo:String? = null
        var theDate:String? = null
        /**
         * Nullable even though it starts as false, so readers must handle null separately from
         * true and false.
         */
        var selectable:Boolean? = false
        var waitDate:String? = null
        var wareNoStock:String? = null
        var waitIfNext:String? = null
        var waitIsType:String? = null
        var setValueList:List<StationOrderSendFactoryBean>? = null
    }
    class StockDayBean:Serializable{
        var mtrlNo:String? = null
        var mtrlName:String? = null
        var theDate:String? = null
        /**
         * Stock amounts and type codes are nullable Ints, and null means no value was set, not
         * zero.
         */
        var availableStock:Int? = null
        var availableStockShow:String? = null
        var theDateStockShow:String? = null
        var theDateWaitShow:String? = null
        var mtrlStockType:Int? = null
        var theDateStockType:Int? = null
        var theDateWaitType:Int? = null
    }
    class MtrlIntegerBean:Serializable{
        var mtrlNo:String? = null
        var mtrlName:String? = null
        var unitNo:String? = null
        var jisuanInteger:Int? = null
        var typename:String? = null
    }
}
