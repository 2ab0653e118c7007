/*
 * Carries the full detail of one check item, keyed by detailId. It has a slot for each kind of
 * check: price lists, three visit assessments, unloading orders and a two-level problem type.
 * Every field is nullable and starts as null, so a reader must handle missing sections. The nested
 * classes give the shapes of the unloading and price sections.
 */
package com.velnetor.component_io.bean

/**
 * 检查项详情
 */
class DuChaCheckItemDetailInfoBean {
    var detailId: Int? = null
    var problemNote: String? = null // 检查备注

    var priceCheck: PriceCheck? = null // 价格检查
    var tmRelationAssess: String? = null // 终端拜访检查-客情关系评价
    var batchUpdateAssess: String? = null // 终端拜访检查-批号更新评价
    var productExhibitAssess: String? = null // 终端拜访检查-产品展示评价
    var unload: UnloadInfo? = null // 终端卸库检查
    var problemTypeOne: String? = null // 问题类型 - 大类
    var problemTypeTwo: String? = null // 问题类型 - 小类
    var theStatus: String? = null // 状态
    var editable: Boolean? = null // 是否可编辑,false-不可编辑，true-可编辑

    /**
     * 卸库检查
     */
    class UnloadInfo {
        var startYearMonth: String? = null
        var endYearMonth: String? = null
        var unloadDetailList: List<UnloadDetail>? = null

        /**
         * 卸库订单明细
         */
        class UnloadDetail {
            var unloadId: Int? = null
            var orderNo: String? = null
            var productDetail: String? = null
            var planTimeString: String? = null
            /**
             * Holds the plan time as a list of nullable Ints alongside its text form in
             * planTimeString. It is the only mutable list in these beans.
             */
            var planTime        : MutableList<Int?>?= null
            var planInteger: Int? = null
            var duchaPlanInteger: Int? = null
            var planManName: String? = null
            var planManNo: String? = null
            var problemType: String? = null
            var problemNote: String? = null
            var checked: Boolean? = null
        }
    }

    class PriceCheck {
        var velnetorPrice: List<PriceItem>? = null
        var competePrice: List<PriceItem>? = null
        var velnetorBatch: List<BatchItem>? = null
        var competeBatch: List<BatchItem>? = null

        class PriceItem {
            var productNo: String? = null
            var productName: String? = null
            var productSpec: String? = null
            var productType: String? = null
            var buyingPrice: Double? = null
            var retailPrice: Double? = null
        }

        /**
         * Shares the four product fields of PriceItem but carries a batch number instead of the
         * two prices.
         */
        class BatchItem {
            var productNo: String? = null
            var productName: String? = null
            var productSpec: String? = null
            var productType: String? = null
            var batchNo: String? = null
        }
    }
}
