/*
 * Describes one shop found by the terminal duplicate check: its identity, address, image, score
 * and star level, channel levels, check status, allowed action and tags. Every field is nullable
 * and starts null. The page request and response beans carry lists of these rows, and the tag
 * entries are TerminalDuplicateCheckTagBean objects.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class TerminalDuplicateCheckBean:Serializable {

    /**
     * 校验明细id
     */
    var checkId: Int? = null

    /**
     * 网点编号
     */
    var shopNo: Int? = null

    /**
     * 网点名称
     */
    var shopName: String? = null

    /**
     * 网点详细地址
     */
    var detailAddress: String? = null

    /**
     * 图片url
     */
    var imageUrl: String? = null

    /**
     * 评分
     */
    var shopScore: Double? = null

    /**
     * 星级(1-5星)
     */
    var shopStar: Int? = null

    /**
     * 预留现代通路一级
     */
    var tmType1: String? = null

    /**
     * 预留现代通路二级
     */
    var tmType2: String? = null

    /**
     * 校验状态（未查看，可以，不可以）
     */
    var checkStatus: String? = null

    /**
     * 操作 0-无操作 1-可换瓶 2-可进 3-可新建
     */
    var canOpt: Int? = null

    /**
     * 标签信息
     */
    var tagList: List<TerminalDuplicateCheckTagBean>? = null
}
