package com.velnetor.component_io.bean

import java.util.ArrayList

/**
 * 附件信息实体
 */
class CustomerToStationApplyFileFormBean {
    /**
     * 经销商编号
     */
    var customerNo: String? = null

    /**
     * 经销商名称
     */
    var customerName: String? = null

    /**
     * 市场编号
     */
    var marketNo: String? = null

    /**
     * 市场名称
     */
    var marketName: String? = null

    /**
     * 分公司编号
     */
    var districtNo: String? = null

    /**
     * 分公司名称
     */
    var districtName: String? = null

    /**
     * 申请单当前状态
     */
    var useStatus: String? = null

    /**
     * 申请人
     */
    var operMan: String? = null

    /**
     * 申请单序号
     */
    var seriesNo: Int? = null

    /**
     * 文件信息
     */
    var fileList: ArrayList<CustomerToStationApplyFile> = ArrayList()

    /**
     * pdf链接
     */
    var pdfUrl: String? = null
}
