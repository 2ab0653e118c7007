/*
 * Models one list page: a finished flag plus items that each describe one application with
 * customer, material, type, time and status fields. Every property has a private setter and a null
 * or false default. No code in these classes assigns them, so Kotlin callers can only read them,
 * and the values stay at those defaults unless something bypasses the setters.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class NFreezerCancelSignApplyListResBean : Serializable {
    /**
     * theList : [{"cancelApplyId":47,"imageUrl":"http://192.168.1.41/dc/201509070a2e5282-4d3a-4325-8b1e-78a4e4df634d.jpg","bigType":"vending_machine","iceTableNo":"35191435","customerName":"西安5","customerNo":"0201000354","breedNote":"育空0.9L","mtrlName":"育空0.9L\u3001玻尿酸钠","applyType":"0","applyTimeString":"6月21日 10:08 提交","applyTime":[2493,6,21,10,8],"applyStatus":"0"},{"cancelApplyId":46,"imageUrl":"http://192.168.1.41/dc/201509070a2e5282-4d3a-4325-8b1e-78a4e4df634d.jpg","bigType":"vending_machine","iceTableNo":"35191435","customerName":"西安5","customerNo":"0201000354","breedNote":"育空0.9L","mtrlName":"育空0.9L\u3001玻尿酸钠","applyType":"1","applyTimeString":"6月21日 10:05 提交","applyTime":[2493,6,21,10,5],"applyStatus":"0"},{"cancelApplyId":45,"imageUrl":"http://192.168.1.41/dc/201509070a2e5282-4d3a-4325-8b1e-78a4e4df634d.jpg","bigType":"vending_machine","iceTableNo":"35191435","customerName":"西安5","customerNo":"0201000354","breedNote":"育空0.9L","mtrlName":"育空0.9L\u3001玻尿酸钠","applyType":"1","applyTimeString":"6月21日 10:03 提交","applyTime":[2493,6,21,10,3],"applyStatus":"3"}]
     * finished : true
     */
    var finished: Boolean = false
        private set
    /**
     * Null rather than empty by default, so callers must handle null before iterating.
     */
    var theList: MutableList<NFreezerCancelSignApplyListResItemBean>? = null
        private set

    class NFreezerCancelSignApplyListResItemBean : Serializable {
        /**
         * cancelApplyId : 47
         * imageUrl : http://192.168.1.41/dc/201509070a2e5282-4d3a-4325-8b1e-78a4e4df634d.jpg
         * bigType : vending_machine
         * iceTableNo : 35191435
         * customerName : 西安5
         * customerNo : 0201000354
         * breedNote : 育空0.9L
         * mtrlName : 育空0.9L、玻尿酸钠
         * applyType : 0
         * applyTimeString : 6月21日 10:08 提交
         * applyTime : [2493,6,21,10,8]
         * applyStatus : 0
         */
        var cancelApplyId: Int? = null
            /**
             * Same nullable Int type as NFreezerCancelSignApplyReqBean.cancelApplyId, so an item's
             * id can be passed straight into a request.
             */
            private set
        var imageUrl: String? = null
            private set
        var bigType: String? = null
            private set
        var iceTableNo: String? = null
            private set
        var customerName: String? = null
            private set
        var customerNo: String? = null
            private set
        var breedNote: String? = null
            private set
        var mtrlName: String? = null
            private set

        /**
         * 申请类型 0、更换保修中冰柜 1、申请报废冰柜
         */
        var applyType: String? = null
            private set
        var applyTimeString: String? = null
            private set
        /**
         * The integer parts are kept apart from applyTimeString, and nothing here links the two,
         * so both must be read as given.
         */
        var applyTime: MutableList<Int>? = null
            private set

        /**
         * 申请状态
         * 0 待我审批
         * 1 审批结束-已审批
         * 2 审批结束-已驳回
         * 3 审批中-我已审批
         */
        var applyStatus: String? = null
            /**
             * Compared as a String, so checks must use "0" to "3", not Int values.
             */
            private set
    }
}
