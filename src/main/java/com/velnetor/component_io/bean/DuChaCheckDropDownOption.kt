/*
 * Defines ten fixed drop-down option sets for a check form. Each one is a single shared instance,
 * built once in the companion object, with a numeric id, a title and a list of choice labels. The
 * main lists for basic info, visits, unloading, scanning and pricing all start with 无问题. The two
 * detail lists give sub-categories for the last entry of their main list, as their titles show.
 * The three visit assessment lists offer the same three grades.
 */
package com.velnetor.component_io.bean

class DuChaCheckDropDownOption {
    /**
     * Ids run from 1 to 10 across the companion constants, one per option, with no repeats. A new
     * instance starts at 0.
     */
    var dropDownId: Int = 0
    var title: String? = null
    /**
     * This is null until set. Every companion constant assigns a non-empty list, and listOf keeps
     * the labels in the order written.
     */
    var values: List<String>? = null

    companion object {
        // 终端基础信息检查-主
        val BASIC_MAIN = DuChaCheckDropDownOption().apply {
            title = "终端基础信息检查"
            dropDownId = 1
            values = listOf("无问题", "虚假终端", "终端名称不符", "终端类型不符", "终端信息不符")
        }

        // 终端基础信息检查-终端信息不符
        val BASIC_DETAIL = DuChaCheckDropDownOption().apply {
            title = "终端基础信息检查-终端信息不符-小类"
            dropDownId = 2
            values = listOf("消费场景不符", "联系人/联系方式错误", "门头/店内场景照片不符")
        }

        // 终端拜访服务检查
        val VISIT_MAIN = DuChaCheckDropDownOption().apply {
            title = "终端拜访服务检查"
            dropDownId = 3
            values = listOf("无问题", "虚假拜访", "拜访频次异常", "拜访照片不合规", "服务质量不达标")
        }

        // 终端拜访服务检查-服务质量不达标
        val VISIT_DETAIL = DuChaCheckDropDownOption().apply {
            title = "终端拜访服务检查-服务质量不达标-小类"
            dropDownId = 4
            values = listOf("展示形象不佳", "批号更新滞后", "售后处理不及时")
        }

        // 终端拜访服务检查-客情关系总体评价
        val VISIT_RELATION_ASSESS = DuChaCheckDropDownOption().apply {
            title = "终端拜访服务检查-客情关系总体评价"
            dropDownId = 5
            values = listOf("优秀", "合格", "待改进")
        }

        // 终端拜访服务检查-批号更新评价
        val VISIT_BATCH_ASSESS = DuChaCheckDropDownOption().apply {
            title = "终端拜访服务检查-批号更新评价"
            dropDownId = 6
            values = listOf("优秀", "合格", "待改进")
        }

        // 终端拜访服务检查-产品展示与维护评价
        val VISIT_PRODUCT_SHOW_ASSESS = DuChaCheckDropDownOption().apply {
            title = "终端拜访服务检查-产品展示与维护评价"
            dropDownId = 7
            values = listOf("优秀", "合格", "待改进")
        }

        // 终端卸库检查-检查情况
        val UNLOAD = DuChaCheckDropDownOption().apply {
            title = "终端卸库检查-检查情况"
            dropDownId = 8
            values = listOf("无问题", "虚假订单", "订单数据异常")
        }

        // 扫码真实性检查
        val SCAN = DuChaCheckDropDownOption().apply {
            title = "扫码真实性检查"
            dropDownId = 9
            values = listOf("无问题", "扫码异常")
        }

        // 价格检查
        val PRICE_VALID = DuChaCheckDropDownOption().apply {
            title = "价格检查"
            dropDownId = 10
            values = listOf("无问题", "终端供货价异常", "零售价异常", "无价格标签")
        }
    }
}
