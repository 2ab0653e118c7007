/*
 * Response to an ice-box stock-check submission: an asset number string and the returned visit
 * sequence number, both nullable.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class TmVisitTasksIceBoxPanDianResBean:Serializable {
    /**
     * 1-接口返回为true时，则提示冰柜锁定提示语，锁定不能进行下一次提交，放到“即将新客冰柜”数据里，2-接口返回为false时，不做操作正常提交，冰柜档案信息存入盘点数据，不在“即将新客冰柜”里
     */
    var assetNumber: String? = null
    /**
     * 返回走访序号
     */
    var zoufangXuhao: Int? = null
}
