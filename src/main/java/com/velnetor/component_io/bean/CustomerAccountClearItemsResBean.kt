/*
 * Holds the response for the clear-account detail timeline: a top-level status, an optional login
 * URL and button, and one optional section object per category (order, fee, close, rush, icebox,
 * pallet, fund). Most sections share one shape: a desc text, a details list of CommonDetailBean
 * rows and a linkDataList of contacts. The fund section differs, because its detail carries
 * FundDataItemBean amounts. Every field is nullable and defaults to null, so a section absent from
 * the payload stays null and each reader must null-check it. Every nested class is Serializable
 * too, so the whole tree can be serialized together.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 清账明细时间轴data响应
 * */
class CustomerAccountClearItemsResBean : Serializable {
    // pending=处理中, finish=已完成
    var status: String? = null

    // 快销微的登录地址(可能为空)
    var kxwUrl: String? = null

    // 处理按钮
    val button: ButtonBean? = null

    // 经销履约申请
    var order: OrderBean? = null

    // 渠道费用返款
    var fee: FeeBean? = null

    // 应收余额冲抵
    var close: CloseBean? = null

    // 企业履约保证金/押金返还
    var rush: RushBean? = null

    // 返冰柜款流转
    var icebox: IceboxBean? = null

    // 返托盘款流转
    var pallet: PalletBean? = null

    // 资金流转
    var fund: FundBean? = null


    /**
     * Pairs an action key with a value string; close is the only key the code documents.
     */
    class ButtonBean : Serializable{
        // close=终止清账
        var key: String? = null
        var value: String? = null
    }

    //资金流转 start
    class FundBean : Serializable{
        // 资金流转
        var detail: FundDetailBean? = null

        // 欠款明细
        var details: MutableList<CommonDetailBean>? = null
    }

    /**
     * Has the same status, title, desc, linkDataList and color fields as CommonDetailBean, but its
     * data list holds numeric FundDataItemBean entries instead of name/value rows, and it has no
     * url.
     */
    class FundDetailBean : Serializable {
        /**
         * Free-form text; the pending and finish values are documented only for the top-level
         * status, and nothing here limits this field to them.
         */
        var status: String? = null
        var title: String? = null
        var desc: String? = null
        /**
         * Contacts for offline handling; each entry is shown from the LinkDataBean fields.
         */
        var linkDataList: MutableList<LinkDataBean>? = null

        // 资金数据，租欠冻结
        var data: MutableList<FundDataItemBean>? = null

        // 字体颜色
        var color: String? = null
    }

    /**
     * Amounts are nullable Double, so a missing amount stays null rather than becoming 0; each
     * amount has its own color field.
     */
    class FundDataItemBean : Serializable {
        // 累计返款金额，应付账款累计
        var fundAmount: Double? = null

        // 累计已冲抵欠款，应付账款已冲抵
        var discountAmount: Double? = null

        // 0=资金流转状态名称，1=应得款大于已得款
        var flag: String? = null

        // 已得款超出需要有颜色提醒
        var fundColor: String? = null

        // 已得款超出需要有颜色提醒
        var discountColor: String? = null

        // ammary=归集，detail=明细
        var companyNature: String? = null
    }
    //资金流转 end

    //欠款明细 start
    class CommonDetailBean : Serializable {

        // 链接，点查看详情的跳转链接（可能为空）
        var url: String? = null
        // 欠款明细数据
        var data: MutableList<CommonDataItemBean>? = null

        /**
         * These fields match the ones on FundDetailBean and DebtBean, so all three detail kinds
         * carry the same header fields.
         */
        var status: String? = null
        var title: String? = null
        var desc: String? = null
        var linkDataList: MutableList<LinkDataBean>? = null
        // 字体颜色
        var color: String? = null
    }

    /**
     * One name/value row. desc holds the words false or true as a String, not a Boolean.
     */
    class CommonDataItemBean : Serializable {
        var name: String? = null
        var value: String? = null

        //value false灰色，true过期提醒，标红
        var desc: String? = null
        /**
         * These are per-row values, separate from the color and url on the enclosing
         * CommonDetailBean.
         */
        var color: String? = null
        var url: String? = null
    }
    //欠款明细 end

    //关联数据 start
    class LinkDataBean : Serializable {
        var flag: String? = null // kxw=快销微跳转，un=联盟跳转申请外协
        var name: String? = null // name + phone + company 组合显示

        /**
         * Along with name and company, this is one of the parts combined for display; email is not
         * part of that combination.
         */
        var phone: String? = null
        var company: String? = null
        var email: String? = null
    }
    //关联数据 end

    //应付账款 start
    class DebtBean : Serializable {
        /**
         * Has the same fields as CommonDetailBean except url.
         */
        var status: String? = null
        var title: String? = null
        var desc: String? = null
        var linkDataList: MutableList<LinkDataBean>? = null
        // 应付账款数据
        var data: MutableList<CommonDataItemBean>? = null

        // 字体颜色
        var color: String? = null
    }
    // 应付账款 end

    /**
     *经销履约申请
     * */
    class OrderBean : Serializable {
        // 说明（可能为空）
        var desc: String? = null

        // 线下处理的关联数据
        var linkDataList: MutableList<LinkDataBean>? = null

        // order=经销履约订单明细，debt=应付账款
        var details: MutableList<CommonDetailBean>? = null
    }

    /**
     * 渠道费用返款
     * */
    class FeeBean : Serializable {
        // 欠款明细统一规则
        var desc: String? = null

        // fee=取款申请，debt=应付账款
        var details: MutableList<CommonDetailBean>? = null

        // 关联数据
        var linkDataList: MutableList<LinkDataBean>? = null
    }

    /**
     * 应收余额冲抵
     * */
    class CloseBean : Serializable {
        // 说明
        var desc: String? = null

        // 明细
        var details: MutableList<CommonDetailBean>? = null

        // 线下处理的关联数据/零售户意向单的信息
        var linkDataList: MutableList<LinkDataBean>? = null
    }

    /**
     * 企业履约保证金/押金返还
     * */
    class RushBean : Serializable {
        // 说明
        var desc: String? = null

        // 明细
        var details: MutableList<CommonDetailBean>? = null

        // 线下处理的关联数据/批发商品费用申请的关联数据
        var linkDataList: MutableList<LinkDataBean>? = null
    }

    /**
     * 返冰柜款流转
     * */
    class IceboxBean : Serializable {
        /**
         * IceboxBean, PalletBean, OrderBean, FeeBean, CloseBean and RushBean all share this desc,
         * details and linkDataList layout.
         */
        var desc: String? = null
        // 冰柜详情，存在返冰柜款流转
        var details: MutableList<CommonDetailBean>? = null
        var linkDataList: MutableList<LinkDataBean>? = null
    }

    /**
     * 返托盘款流转
     * */
    class PalletBean : Serializable {
        /**
         * Same layout as IceboxBean; only the details content differs.
         */
        var desc: String? = null

        // 托盘详情，存在返托盘款流转
        var details: MutableList<CommonDetailBean>? = null

        var linkDataList: MutableList<LinkDataBean>? = null
    }
}
