package com.velnetor.component_io.bean

import java.io.Serializable

class NFreezerMainPutCompeteSumBean : Serializable {

    /**
     * putCount : 312
     * streetMission : 0
     * showMission : true
     * isManager : 0
     * jumpUrlMission : template1xxxxx
     * compete : {"totalCount":53410,"phaseList":[{"phaseName":"第一阶段","theDateString":"7月9日夜-12日","count":36010,"rank":5,"valid":true},{"phaseName":"第二阶段","theDateString":"7月12日-15日","count":17400,"valid":true}]}
     * hint : 前5名放得最多的冰柜可获神秘实物奖励
     * rewardRange : 拟定第一阶段奖励凭证请联系对应渠道经理
     * jumpUrlPhases : template1xxxxx
     */
    var putCount: Int? = null
    var streetMission: Int? = null
    var showMission: Boolean? = null
    /**
     * An Int flag, not a Boolean; the sample sends 0.
     */
    var isManager: Int? = null
    var jumpUrlMission: String? = null
    var compete: CompeteBean? = null
    var hint: String? = null
    var rewardRange: String? = null
    var jumpUrlPhases: String? = null

    class CompeteBean : Serializable {
        /**
         * totalCount : 53410
         * phaseList : [{"phaseName":"第一阶段","theDateString":"7月9日夜-12日","count":36010,"rank":5,"valid":true},{"phaseName":"第二阶段","theDateString":"7月12日-15日","count":17400,"valid":true}]
         */
        var totalCount: Int? = null
        /**
         * In the sample the phase counts add up to totalCount: 36010 + 17400 = 53410.
         */
        var phaseList: MutableList<PhaseListBean>? = null
    }

    class PhaseListBean : Serializable {
        /**
         * phaseName : 第一阶段
         * theDateString : 7月9日夜-12日
         * count : 36010
         * rank : 5
         * valid : true
         */
        var phaseName: String? = null
        var theDateString: String? = null
        var count: Int? = null
        /**
         * Optional per phase: the sample's second phase sends no rank, so it stays null.
         */
        var rank: Int? = null
        // How many take part in the ranking, shown after the rank ("rank/totalCount").
        var totalCount: Int? = null
        var valid: Boolean? = null
    }
}
