/*
 * Describes one row of an account-opening form. itemType sets how the row is shown. Validation
 * comes from isMust, isMustWithParent, valueRegexp and valueLengthMax, and value2ApiField names
 * the API field the value maps to. child2Fields and parent2Field link rows to each other. The
 * lambdas are only stored here, so they can be run later against current form state.
 */
package com.velnetor.component_io.bean

class AccountOpenInfoKeyValueBean(
    /** itemType for 基本的 */
    var itemType: Int, //1.基本文本 2.输入文本 3. 单图片 。。
    var nId: Int = -1,
    var title: CharSequence? = null,
    var value: CharSequence? = null,
    var valueHint: CharSequence? = null,
    var valueNullToastTips: CharSequence? = null,
    var isMust: Boolean? = true,  //是否必填项 默认都是必填的
    var isMustWithParent: (() -> Boolean)? = null,  //子项要求是否必填
    var isShow:  (() -> Boolean)? = { true },
    var valueRegexp: ((CharSequence) -> Boolean)? = null,
    var valueLengthMax: Int? = null,
    var value2ApiField: String? = null,
    var value2ApiFieldExtra: String? = null,
    var dialogTitleTips: String? = null,  //文本输入弹窗有用
    var child2Fields: List<String?>?= null,   //include the head
    var parent2Field: String? = null,   //include the tail s
    var parentFirstTip: String? = null,   //include the tail s, tip first tab name
    var maxImgCount: Int = 1,  //默认是单图片类型
    var groupId: Int? = null, //分组id
    var carGroup: AccountOpenInfoCarGroupBean? = null //车辆信息
) {

    // Declared outside the constructor, so it starts null and must be set after creation.
    var valueExtra: Any? = null

    var multiImg: List<String?>? = null

    // The lambda fields print as function objects, not as their results, since toString never
    // calls them.
    override fun toString(): String {
        return "AccountOpenInfoKeyValueBean(itemType=$itemType, nId=$nId, title=$title, value=$value, valueExtra=$valueExtra, valueRegexp=$valueRegexp, valueHint=$valueHint, valueNullToastTips=$valueNullToastTips, valueLengthMax=$valueLengthMax, value2ApiField=$value2ApiField, value2ApiFieldExtra=$value2ApiFieldExtra, dialogTitleTips=$dialogTitleTips, parent2Field=$parent2Field, parentFirstTip=$parentFirstTip, child2Fields=$child2Fields, isMust=$isMust," +
                " isMustWithParent=$isMustWithParent, isShow=$isShow, maxImgCount=$maxImgCount, multiImg=$multiImg, groupId=$groupId, carGroup=$carGroup)"
    }

}
