/*
 * Serializable detail view of one feedback entry that reuses nested types from the init,
 * save-request and list-response beans, so a single payload carries the user, the feedback
 * content, its files and the allowed operation buttons. The flow history is two levels deep:
 * titled sections, each holding step records of who acted, when, and to whom the item was passed.
 */
package com.velnetor.component_io.bean.feedback

import java.io.Serializable

/**
 * Every property defaults to null, so a partial payload still builds, and callers must null-check
 * each field and list before use.
 */
data class FeedbackInfoBean(
        val serialNo: Long? = null, //流水号
        val user: FeedbackInitBean.UserInfo? = null, //员工信息
        val feedback: FeedbackSaveReqBean.FeedbackBean? = null, //意见反馈信息
        val fileList: List<FeedbackSaveReqBean.FileItemBean>? = null, //意见反馈所有的资源文件列表
        val progressList: List<ProgressItemBean>? = null, //意见反馈流转列表
        val operButtonList: List<FeedbackListResBean.OperButtonBean>? = null //员工权限按钮
) : Serializable {

        /**
         * One titled section of the flow history, and processItemList may be null or empty.
         */
        data class ProgressItemBean(
                val title: String? = null, //流转区域标题
                val processItemList: List<ProcessItemBean>? = null, //每个区域流转中包含的流转列表
        ) : Serializable

        /**
         * A single step in which the emp fields name the acting employee and the toEmp fields name
         * the employee the item was handed to.
         */
        data class ProcessItemBean(
                val theDo: String? = null, //流转动作
                val empNote: String? = null, //员工意见
                val operTime: Long? = null, //业务时间
                val empNo: String? = null, //员工编码
                val empName: String? = null, //员工名称
                val empDepartment: String? = null, //员工部门
                val empStation: String? = null, //员工岗位
                val toEmpNo: String? = null, //转交员工编码
                val toEmpName: String? = null, //转交员工名称
                val toEmpDepartment: String? = null, //转交员工部门
                val toEmpStation: String? = null, //转交员工岗位
        ) : Serializable
}
