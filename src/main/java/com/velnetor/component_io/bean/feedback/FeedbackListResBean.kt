/*
 * Holds one page of feedback records with its paging details (total count, current page, page
 * size, page count and first, last, previous and next flags) plus a response code and message.
 * Every field is nullable and defaults to null, so an instance can be built from any subset of
 * values and readers must null-check each one.
 */
package com.velnetor.component_io.bean.feedback

import java.io.Serializable

/**
 * <p>
 * Description: 项目遇到的问题question 集合
 * </p>
 */
data class FeedbackListResBean(
    val totalCount: Int? = null,
    val currentPage: Int? = null,
    val pageSize: Int? = null,
    val finished: Boolean? = null,
    val data: List<ItemBean>? = null,
    val pages: Int? = null,
    val isFirstPage: Boolean? = null,
    val isLastPage: Boolean? = null,
    val hasPreviousPage: Boolean? = null,
    val hasNextPage: Boolean? = null,
    val code: Int? = null,
    val message: String? = null
) : Serializable {

    /**
     * One feedback record. createTime is a Long, while revokeTime and finishTime are Strings, so
     * these times need different handling.
     */
    data class ItemBean(
        //单号 主键
        val serialNo: Long? = null,
        //标题
        val title: String? = null,
        //显示状态
        val showStatus: String? = null,
        //描述
        val theDo: String? = null,
        //人员姓名
        val createMan: String? = null,
        //创建时间
        val createTime: Long? = null,
        //类型
        val theType: Int? = null,
        //单据类型
        val objectType: String? = null,
        //待办
        val empWaiting: String? = null,
        //登记人
        val empNo: String? = null,
        //部门
        val empDepartment: String? = null,
        //职位
        val empStation: String? = null,
        //登记人姓名
        val empName: String? = null,
        //完结信息
        val finishMessage: String? = null,
        //状态
        val theStatus: String? = null,
        //撤单时间
        val revokeTime: String? = null,
        //完结时间
        val finishTime: String? = null,
        //操作按钮
        val operButtonList: List<OperButtonBean>?= null
    ) : Serializable {
    }
    /**
     * Pairs an Int objectType with a name. It is Serializable because serializing an ItemBean also
     * serializes its operButtonList elements.
     */
    data class OperButtonBean(
        val objectType: Int?= null,
        val objectName: String?= null
        ):Serializable

}
