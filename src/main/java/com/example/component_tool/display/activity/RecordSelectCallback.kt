/*
 * Callback for a selected recognition record: passes the record's image URL (empty string when
 * null), its record id and the fixed position to the activity's openChenLieScan.
 */
package com.example.component_tool.display.activity

import com.velnetor.component_io.bean.IceBoxRecognitionListResBean

class RecordSelectCallback(
    private val activity: FeeRealDetailActivity,
    private val position: Int
) : (IceBoxRecognitionListResBean.RecordList) -> Unit {
    override fun invoke(res: IceBoxRecognitionListResBean.RecordList) {
        activity.openChenLieScan(res.imageUrl.orEmpty(), position, res.recordId)
    }
}
