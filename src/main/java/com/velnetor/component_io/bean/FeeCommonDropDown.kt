/*
 * Three nullable string lists; private setters let outside code read them but never assign them.
 */
package com.velnetor.component_io.bean

class FeeCommonDropDown {
    var feeOverNoteList: List<String>? = null
        private set
    var icetableConsumerList: List<String>? = null// 冰桌消费数据 List
        private set
    var icetableAssessmentList: List<String>? = null// 冰桌考核数据 List
        private set
}
