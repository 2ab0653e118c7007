/*
 * Holds summary counts and display flags, plus one ItemBean per month with target and done counts.
 * Every field is public, nullable and null by default, so readers null-check each one.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class NFreezerMainPatrolSumBean : Serializable {
    /**
     * putCount : 1176
     * streetMission : 0
     * showMission : true
     * showPatrolSum : true
     * jumpUrl : template1xxxxx
     * itemList : [{"yearMonth":"20220201","theYear":2022,"theMonth":2,"targetTmNumber":10,"didTmNumber":3,"percentage":30,"percentageString":"30%","jumpUrl":"template1xxxxx"}]
     */
    var putCount: Int? = null
    var streetMission: Int? = null
    var showMission: Boolean? = null
    var showPatrolSum: Boolean? = null
    var jumpUrl: String? = null
    var itemList: MutableList<ItemBean>? = null

    class ItemBean : Serializable {
        /**
         * yearMonth : 20220201
         * theYear : 2022
         * theMonth : 2
         * targetTmNumber : 10
         * didTmNumber : 3
         * percentage : 30
         * percentageString : 30%
         * jumpUrl : template1xxxxx
         */
        var yearMonth: String? = null
        var theYear: Int? = null
        var theMonth: Int? = null
        var targetTmNumber: Int? = null
        var didTmNumber: Int? = null
        /**
         * In the sample, 3 done out of a target of 10 gives 30 and "30%". Nothing here computes
         * these values, so percentage and percentageString arrive as given and may not match.
         */
        var percentage: Double? = null
        var percentageString: String? = null
        var jumpUrl: String? = null
    }
}
