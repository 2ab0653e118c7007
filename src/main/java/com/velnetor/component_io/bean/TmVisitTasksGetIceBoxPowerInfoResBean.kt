/*
 * Response carrying the two resubmission photo URLs for ice-box power information.
 */
package com.velnetor.component_io.bean

class TmVisitTasksGetIceBoxPowerInfoResBean{
    var hintPicUrl1: String? = null // 重新提交图片第一张
    var hintPicUrl2: String? = null // 重新提交图片第二张

}
