/*
 * Runs a multi-page account-opening form as groups of AccountOpenInfoKeyValueBean rows. The init
 * blocks build groups 0 to 8 and index them by API field name, and fillItemValues adds groups 9
 * and 10 when detail data is loaded. User input arrives through the binder and handler classes or
 * through onItemClick. Each path writes both the row's displayed value and the shared formValues
 * map, clears the dependent fields named in child2Fields, and reports through a Boolean callback
 * whether rows changed. handleItemClick builds pickers and multi-select popups from optionsMap,
 * and asks the ViewModel to load markets or districts when no list is cached there. validatePage
 * checks one group using isMust, isMustWithParent lambdas that read formValues, and each row's
 * valueRegexp validator.
 */
package com.velnetor.fastsale.account

import app.activity.ActivityStack
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import popup.PopupDialogs
import com.google.gson.reflect.TypeToken
import com.velnetor.common.CallbackDoubleInvoke
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.GsonUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AccountOpenInfoCarGroupBean
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.AddressReqBean3
import com.velnetor.component_io.bean.AddressReqBean4
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.IMultiSelectBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.OpenIfTogetherBean
import com.velnetor.component_io.bean.SimpleIMultiSelectBeanImpl
import com.velnetor.component_login.widget.MultistageBottomPopup
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.dialog.MyMultiSelectPopupView
import logging.Logger
import com.velnetor.component_ui.manager.IDialogManager
import app.common.ComponentManager
import java.util.Date
import com.velnetor.common.utils.EmailUtil
import com.velnetor.common.utils.ToastUtils

/**
 * 开户信息表单：构建表单字段、回填详情、处理选项弹窗与按页校验
 */
/**
 * 控制器类，用于处理账户开通信息的表单交互逻辑
 * 负责管理表单值的更新、字段清理、级联选择等逻辑。
 *
 * @param viewModel 账户开户信息编辑 ViewModel
 * @param formValues 存储表单字段的键值对（字段标识 -> 字段值）
 */
class AccountOpenInfoController(val viewModel: AccountOpenInfoEditViewModel) {

    /**
     * 清理指定子字段及其嵌套子字段，递归清理所有相关数据。
     *
     * @param childs 需要清理的子字段列表
     * @return 是否需要刷新 UI
     */
    @JvmName("clearChildBeans")
    fun clearChildFields(
        childs: List<KeyValueBean?>?,
    ): Boolean {
        // Works on bean objects rather than field names. Both clearChildFields overloads take a
        // List and erase to the same JVM signature, so the JvmName annotation gives this one a
        // distinct JVM name. needsUpdate stays false for a null or empty list, and for children
        // that are not AccountOpenInfoKeyValueBean or that already hold a null or empty value.
        var needsUpdate = false

        // A child is cleared only when it currently has text. Calling this twice in a row on the
        // same list therefore returns true the first time and false the second.
        childs?.forEach { child ->
            if (child is AccountOpenInfoKeyValueBean && !child.value.isNullOrEmpty()) {
                // 清理当前子字段
                child.value = ""
                // The key is removed from formValues, whereas the name-based overload below stores
                // null under the key. For the == null checks in the isMustWithParent lambdas both
                // read as unset, but a containsKey test would tell them apart.
                formValues.remove(child.value2ApiField)
                // In the recursive step that follows, the call sits before || so it always runs;
                // written the other way round, an already true needsUpdate would short-circuit and
                // skip nested clearing. child2Fields is given lists of field names in this file,
                // so that call resolves to the name-based overload, which returns true for any
                // non-empty list.
                needsUpdate = true

                // 递归清理嵌套子字段
                needsUpdate = clearChildFields(child.child2Fields) || needsUpdate
            }
        }

        // Example: children [A with value "x", B with value ""] clears A, skips B, then clears the
        // fields A names as children. The result is true.
        return needsUpdate
    }

    /**
     * 值绑定器类，用于将用户输入绑定到指定字段并更新相关状态。
     */
    inner class TextFieldBinder(
        private val item: AccountOpenInfoKeyValueBean,
        private val callback: (Boolean) -> Unit
    ) : (String) -> Unit {
        /**
         * Called with the full text on each change, so the bean and formValues always receive the
         * same string. Every call clears the row's child2Fields. For openMan, each typed character
         * resets openManName to null in both the bean and formValues, and the callback receives
         * true; a row with no child2Fields gets false.
         */
        override fun invoke(text: String) {
            item.value = text
            formValues[item.value2ApiField] = text

            // The Boolean tells the caller whether dependent rows were reset, so it can redraw
            // them.
            callback(clearChildFields(item.child2Fields))
        }
    }

    /**
     * 值绑定器类，用于将用户输入绑定到指定字段并更新相关状态。
     */
    inner class TextFieldBinderFourth(
        private val item: AccountOpenInfoKeyValueBean,
        private val callback: (Boolean) -> Unit
    ) : (String) -> Unit {
        /**
         * Uses the same write-then-clear order as the other binders. formValues is updated before
         * children are cleared, so any child isMustWithParent lambda evaluated afterwards sees the
         * new parent value. An emptied field is stored as "" rather than null, which the == null
         * parent checks elsewhere treat as set.
         */
        override fun invoke(text: String) {
            item.value = text
            formValues[item.value2ApiField] = text

            callback(clearChildFields(item.child2Fields))
        }
    }

    /**
     * 值绑定器类，用于将用户输入绑定到指定字段并更新相关状态。
     */
    inner class TextFieldBinderAlt(
        private val item: AccountOpenInfoKeyValueBean,
        private val callback: (Boolean) -> Unit
    ) : (String) -> Unit {
        /**
         * The text is stored exactly as given, without trimming. validatePage tests isNullOrEmpty,
         * so a value of only spaces counts as filled.
         */
        override fun invoke(text: String) {
            item.value = text
            formValues[item.value2ApiField] = text

            callback(clearChildFields(item.child2Fields))
        }
    }

    /**
     * 值绑定器类，用于将用户输入绑定到指定字段并更新相关状态。
     */
    inner class TextFieldBinderSecond(
        private val item: AccountOpenInfoKeyValueBean,
        private val callback: (Boolean) -> Unit
    ) : (String) -> Unit {
        /**
         * formValues accepts a nullable key, so a bean whose value2ApiField is null would write
         * under the null key.
         */
        override fun invoke(text: String) {
            item.value = text
            formValues[item.value2ApiField] = text

            callback(clearChildFields(item.child2Fields))
        }
    }

    /**
     * 值绑定器类，用于将用户输入绑定到指定字段并更新相关状态。
     */
    inner class TextFieldBinderThird(
        private val item: AccountOpenInfoKeyValueBean,
        private val callback: (Boolean) -> Unit
    ) : (String) -> Unit {
        /**
         * Keeps the bean, formValues and dependent rows consistent in a single call. The callback
         * receives true whenever the row names at least one child field, even if those fields were
         * already empty.
         */
        override fun invoke(text: String) {
            item.value = text
            formValues[item.value2ApiField] = text

            callback(clearChildFields(item.child2Fields))
        }
    }

    /**
     * 市场选择处理：更新字段值与附加值，清理子字段，并通知 ViewModel 所选市场。
     */
    inner class MarketSelectionHandler(
        private val item: AccountOpenInfoKeyValueBean,
        private val marketList: List<KeyValueBean>,
        private val callback: (Boolean) -> Unit
    ) : (Int) -> Unit {
        /**
         * index must lie in 0 until marketList.size, or the list access throws. The entry's key is
         * displayed and stored under value2ApiField, and its value goes under value2ApiFieldExtra.
         * Example: entry (key = K, value = V) on the market row gives marketName = K and marketNo
         * = V. The marketName branch of handleItemClick does not use this handler and does not
         * call saveAccountInfo.
         */
        override fun invoke(index: Int) {
            item.value = marketList[index].key
            formValues[item.value2ApiField] = marketList[index].key
            formValues[item.value2ApiFieldExtra] = marketList[index].value
            callback(clearChildFields(item.child2Fields))
            // Children are cleared and the callback has run before the ViewModel receives the
            // chosen key and value.
            viewModel.saveAccountInfo(marketList[index].key, marketList[index].value)
        }
    }

    /**
     * Applies a picked entry the same way as MarketSelectionHandler: the key goes to the bean and
     * value2ApiField, the value goes to value2ApiFieldExtra, then children are cleared. It does
     * not notify the ViewModel. If value2ApiFieldExtra is null, the entry's value is written under
     * the null key of formValues.
     */
    inner class DirectorySelectionHandler(
        private val item: AccountOpenInfoKeyValueBean,
        private val dirList: List<KeyValueBean>,
        private val callback: (Boolean) -> Unit
    ) : (Int) -> Unit {
        override fun invoke(index: Int) {
            item.value = dirList[index].key
            formValues[item.value2ApiField] = dirList[index].key
            formValues[item.value2ApiFieldExtra] = dirList[index].value
            callback(clearChildFields(item.child2Fields))
        }
    }

    /**
     * Follows the same steps as DirectorySelectionHandler over directList. The picker that
     * supplies index must be built from this same list so the indexes line up.
     */
    inner class DirectSelectionHandler(
        private val item: AccountOpenInfoKeyValueBean,
        private val directList: List<KeyValueBean>,
        private val callback: (Boolean) -> Unit
    ) : (Int) -> Unit {
        override fun invoke(index: Int) {
            item.value = directList[index].key
            formValues[item.value2ApiField] = directList[index].key
            formValues[item.value2ApiFieldExtra] = directList[index].value
            callback(clearChildFields(item.child2Fields))
        }
    }

    // 验证手机号格式
    val PhoneNumberValidator: (CharSequence?) -> Boolean = { text ->
        val isValid =
            !text.isNullOrEmpty() && EmailUtil.isValidPhone(text.toString())
        if (!isValid) {
            // Used as a valueRegexp. validatePage shows no message of its own when a validator
            // returns false, so this toast is the only feedback. Null or empty text fails before
            // EmailUtil is consulted.
            ToastUtils.showText("请输入正确的法人手机号")
        }
        isValid
    }

    // 验证身份证号格式
    val IdCardNumberValidator: (CharSequence?) -> Boolean = { text ->
        val isValid = EmailUtil.isValidIdCard(text?.toString() ?: "")
        if (!isValid) {
            // Null text is passed on as an empty string, so the pass or fail decision always comes
            // from EmailUtil.isValidIdCard.
            ToastUtils.showText("请填写正确的身份证号")
        }
        isValid
    }

    /**
     * Only the upper bound is enforced: 10 characters pass and 11 fail. The hint's suggested 2 to
     * 4 characters is not checked. Null counts as length 0 and passes, though validatePage only
     * calls validators on non-empty required values.
     */
    val CustomerNameLengthValidator: (CharSequence?) -> Boolean = { text ->
        val isValid = (text?.length ?: 0) <= 10
        if (!isValid) {
            ToastUtils.showText("客户名称搜索关键字最多10个字")
        }
        isValid
    }

    /**
     * Checks length only. "200001" and "ABCDEF" both pass, while "12345" and "1234567" fail; the
     * characters are not checked for digits.
     */
    val PostalCodeValidator: (CharSequence?) -> Boolean = { text ->
        val isValid = (text?.length ?: 0) == 6
        if (!isValid) {
            ToastUtils.showText("请输入正确通讯邮编")
        }
        isValid
    }

    /**
     * TypeToken 用于获取 OpenIfTogetherBean 列表的泛型类型。
     * 该子类提供了对 TypeToken 的继承和特化，以确保在使用 Gson 等 JSON 解析库时能够正确
     * 地序列化和反序列化包含 OpenIfTogetherBean 元素的 List。
     */
    class OpenIfTogetherBeanListToken : TypeToken<List<OpenIfTogetherBean>>()

    /**
     * TypeToken 用于获取 AddressReqBean3 列表的泛型类型。
     * 该子类提供了对 TypeToken 的继承和特化，以确保在使用 Gson 等 JSON 解析库时能够正确
     * 地序列化和反序列化包含 AddressReqBean3 元素的 List。
     */
    class AddressReqBean3ListToken : TypeToken<List<AddressReqBean3>>()

    /**
     * TypeToken 用于获取 AddressReqBean4 列表的泛型类型。
     * 该子类提供了对 TypeToken 的继承和特化，以确保在使用 Gson 等 JSON 解析库时能够正确
     * 地序列化和反序列化包含 AddressReqBean4 元素的 List。
     */
    class AddressReqBean4ListToken : TypeToken<List<AddressReqBean4>>()


    // 分组数据
    val itemGroups: MutableMap<Int, List<AccountOpenInfoKeyValueBean>> = LinkedHashMap()

    // 字段索引表：value2ApiField -> bean
    val itemsByField: MutableMap<String, AccountOpenInfoKeyValueBean> = LinkedHashMap()

    /**
     * Shared state read and written by every handler, binder and isMustWithParent or isShow
     * lambda. Keys are API field names, nullable because value2ApiField is nullable. A key may be
     * absent, hold null after the name-based clearChildFields, or hold "". The checks in this
     * class differ on which of these count as empty: some test == null only, others also test "".
     */
    val formValues: MutableMap<String?, Any?> = LinkedHashMap()
    /**
     * Picker data keyed by field name or by other keys such as street, country and qxArea. An
     * entry is read either as a List, shown directly, or as a Map keyed by a parent field's value.
     * handleItemClick does nothing or shows a toast when an entry has neither shape. Because the
     * property is a var, the whole map can be replaced from outside.
     */
    var optionsMap: MutableMap<String, Any> = mutableMapOf()

    /** 预设的下拉选项 */
    val presetOptions: MutableMap<String, Any> = mutableMapOf(
        "customerType" to arrayListOf("一批类客户", "辅户头"),
        "legalpersonSex" to arrayListOf("男", "女"),
        "legalpersonEdu" to arrayListOf(
            "高中",
            "硕士",
            "高小",
            "博士后",
            "小学",
            "技校",
            "本科（全日制）",
            "本科（非全日制）",
            "本科",
            "中专",
            "初中",
            "大专",
            "博士",
            "双学士",
            "职高",
            "初小"
        ),
        "ifSale" to arrayListOf("是", "否"),
        "mainBusinessType" to arrayListOf("酒水饮料批发商", "批零兼营销商", "竞品经销商", "其他"),
        "billType" to arrayListOf("普通", "增值税"),
        "ifDirectlyCus" to arrayListOf("是", "否"),
        "ifBothPiling" to arrayListOf("是", "否"),
        "healthProductsType" to arrayListOf("保健品性质1", "保健品性质2"),
        "vehicleType" to arrayListOf("自有车辆", "租赁车辆"),
        "termianlType" to arrayListOf("专一性", "混合型"),
        "ifCrossArea" to arrayListOf("否", "跨区域", "跨市场"),
        "deliveryType" to arrayListOf("否", "配送门店为主", "直送大仓为主"),
    )

    /**
     * Property initializers and init blocks run in source order, so the validators and formValues
     * declared above are already set here. The isMustWithParent and isShow lambdas capture
     * formValues and are evaluated only later, during validation or display.
     */
    init {
        // Group 0 starts the main dependency chain. Changing marketName clears districtName and
        // responsibleCountryName, and responsibleCountryName in turn clears responsibleArea and
        // planStreetName. customerType clears firstCustomer and ifTogether, which live in groups 6
        // and 5.
        itemGroups[0] = arrayListOf(
            AccountOpenInfoKeyValueBean(
                1, 0, "市场", null,
                valueNullToastTips = "请选择市场",
                value2ApiField = "marketName",
                value2ApiFieldExtra = "marketNo",
                dialogTitleTips = "请选择市场",
                child2Fields = arrayListOf("districtName", "responsibleCountryName")
            ),
            AccountOpenInfoKeyValueBean(
                1, 1, "地区", null,
                valueNullToastTips = "请选择地区",
                value2ApiField = "districtName",
                value2ApiFieldExtra = "districtNo",
                dialogTitleTips = "请选择地区",
                child2Fields = arrayListOf("responsibleCountryName"),
                parent2Field = "marketName",
                parentFirstTip = "请先选择市场"
            ),
            AccountOpenInfoKeyValueBean(
                1, 2, "客户类型", null,
                valueNullToastTips = "请选择客户类型",
                value2ApiField = "customerType",
                dialogTitleTips = "请选择客户类型",
                child2Fields = arrayListOf("firstCustomer", "ifTogether"),
            ),
        )

        // Group 1. Rows that give no isMust rely on the bean's default. responsibleCountryName's
        // value2ApiFieldExtra, responsibleCountry, receives the county code that the
        // planStreetName and responsibleArea pickers filter by.
        itemGroups[1] = arrayListOf(
            AccountOpenInfoKeyValueBean(
                0, 110, "客户名称", null,
                valueNullToastTips = "请输入客户名称",
                value2ApiField = "customerName",
            ),
            AccountOpenInfoKeyValueBean(
                0, 111, "单位地址", null,
                valueNullToastTips = "请输入单位地址",
                value2ApiField = "orgAddr",
            ),
            AccountOpenInfoKeyValueBean(
                7, 112, "单位邮编", null,
                valueNullToastTips = "请输入单位邮编",
                valueRegexp = SixCharUnitCodeValidator,
                value2ApiField = "orgPostcode",
            ),
            AccountOpenInfoKeyValueBean(
                0, 113, "客户名称搜索关键字", null,
                valueHint = "建议2-4字,不超过10字",
                valueNullToastTips = "请输入客户名称搜索关键字",
                valueRegexp = CustomerNameLengthValidator,
                value2ApiField = "r3Help",
            ),
            AccountOpenInfoKeyValueBean(
                4, 114, "通讯地址", null,
                valueHint = "请选择通讯地址",
                valueNullToastTips = "请选择通讯地址",
                value2ApiField = "communiteAddr",
            ),
            AccountOpenInfoKeyValueBean(
                0, 130, "详细地址", null,
                valueHint = "小区楼栋/乡村名称",
                valueNullToastTips = "请填写详细地址",
                value2ApiField = "detailAddress",
            ),
            AccountOpenInfoKeyValueBean(
                4, 131, "收货地址", null,
                valueHint = "请选择",
                valueNullToastTips = "请填写收货地址",
                value2ApiField = "receiveAddress",
            ),
            AccountOpenInfoKeyValueBean(
                7, 115, "通讯邮编", null,
                valueNullToastTips = "请输入通讯邮编",
                valueRegexp = PostalCodeValidator,
                value2ApiField = "comPostcode",
            ),
            AccountOpenInfoKeyValueBean(
                0, 116, "业务联系人", null,
                valueNullToastTips = "请输入业务联系人",
                value2ApiField = "connector",
            ),
            AccountOpenInfoKeyValueBean(
                0, 117, "业务电话", null,
                valueNullToastTips = "请输入业务电话",
                value2ApiField = "faxNo",
            ),
            AccountOpenInfoKeyValueBean(
                0, 118, "客户微信号", null,
                valueNullToastTips = "请输入客户微信号",
                isMust = false,
                value2ApiField = "wechat",
            ),
            AccountOpenInfoKeyValueBean(
                1, 119, "责任区县", null,
                valueNullToastTips = "请选择责任区县",
                value2ApiField = "responsibleCountryName",
                value2ApiFieldExtra = "responsibleCountry",
                dialogTitleTips = "请选择责任区县",
                child2Fields = arrayListOf("responsibleArea", "planStreetName")
            ),
            AccountOpenInfoKeyValueBean(
                1, 120, "城市类型", null,
                valueNullToastTips = "请选择城市类型",
                value2ApiField = "cityType",
                dialogTitleTips = "请选择城市类型",
            ),
            AccountOpenInfoKeyValueBean(
                0, 121, "托运备注", null,
                valueNullToastTips = "请输入托运备注",
                isMust = false,
                value2ApiField = "transNote",
            ),
        )

        // Group 2 pairs each number row with a name row. The number row names the name field both
        // as value2ApiFieldExtra and as its only child, so editing the number clears the looked-up
        // name. custManagerName becomes required only once formValues holds a non-null
        // custManagerNo.
        itemGroups[2] = arrayListOf(
            AccountOpenInfoKeyValueBean(
                8, 210, "开户责任人工号", null,
                valueNullToastTips = "请输入正确的开户责任人工号",
                value2ApiField = "openMan",
                value2ApiFieldExtra = "openManName",
                child2Fields = arrayListOf("openManName"),
            ),
            AccountOpenInfoKeyValueBean(
                5, 211, "开户责任人姓名", null,
                valueNullToastTips = "当前开户责任人工号不存在",
                value2ApiField = "openManName",
            ),
            AccountOpenInfoKeyValueBean(
                0, 212, "开户原因", null,
                valueNullToastTips = "请填写开户原因",
                isMust = false,
                value2ApiField = "openReason",
            ),
            AccountOpenInfoKeyValueBean(
                8, 213, "分管客户经理工号", null,
                valueNullToastTips = "当前分管客户经理工号不存在",
                value2ApiField = "custManagerNo",
                value2ApiFieldExtra = "custManagerName",
                child2Fields = arrayListOf("custManagerName"),
            ),
            AccountOpenInfoKeyValueBean(
                5, 214, "分管客户经理姓名", null,
                valueNullToastTips = "当前分管客户经理工号不存在",
                isMustWithParent = { formValues["custManagerNo"] != null },
                value2ApiField = "custManagerName",
                parent2Field = "custManagerNo",
                parentFirstTip = "分管客户经理工号不存在",
            ),
        )

        // Group 3. Several rows give neither isMust nor valueNullToastTips, so whether they are
        // required depends on the bean defaults. An empty required row of that kind gets the
        // generic toast in validatePage. planStreetName can be opened only after formValues holds
        // responsibleCountryName.
        itemGroups[3] = arrayListOf(
            AccountOpenInfoKeyValueBean(
                0, 310, "营业执照号", null,
                value2ApiField = "premitNo",
            ),
            AccountOpenInfoKeyValueBean(
                1, 311, "单位性质", null,
                valueNullToastTips = "请选择单位性质",
                value2ApiField = "cusType",
                dialogTitleTips = "请选择单位性质",
            ),
            AccountOpenInfoKeyValueBean(
                2, 312, "注册资金（元）", null,
                valueNullToastTips = "请输入注册资金（元）",
                value2ApiField = "enrollMoney",
            ),
            AccountOpenInfoKeyValueBean(
                0, 313, "法人", null,
                value2ApiField = "legalPerson",
            ),
            AccountOpenInfoKeyValueBean(
                1, 314, "法人性别", null,
                valueNullToastTips = "请选择法人性别",
                value2ApiField = "legalpersonSex",
                dialogTitleTips = "请选择法人性别",
            ),
            AccountOpenInfoKeyValueBean(
                1, 315, "法人学历", null,
                valueNullToastTips = "请选择法人学历",
                value2ApiField = "legalpersonEdu",
                dialogTitleTips = "请选择法人学历",
            ),
            AccountOpenInfoKeyValueBean(
                7, 316, "法人手机号", null,
                valueRegexp = PhoneNumberValidator,
                value2ApiField = "newPhone",
            ),
            AccountOpenInfoKeyValueBean(
                0, 317, "法人身份证号", null,
                valueRegexp = IdCardNumberValidator,
                value2ApiField = "idCardNo",
            ),
            AccountOpenInfoKeyValueBean(
                2, 318, "整体规模（万元）", null,
                valueNullToastTips = "请输入整体规模（万元）",
                value2ApiField = "overallScale",
            ),
            AccountOpenInfoKeyValueBean(
                1, 319, "是否为我司专营客户", null,
                valueNullToastTips = "请选择是否为我司专营客户",
                value2ApiField = "ifSale",
                dialogTitleTips = "是否为我司专营客户",
            ),
            AccountOpenInfoKeyValueBean(
                2, 320, "我司产品销售占比（%）", null,
                valueNullToastTips = "请输入我司产品销售占比（%）",
                value2ApiField = "ourMtrlRate",
            ),
            AccountOpenInfoKeyValueBean(
                0, 321, "经营品牌", null,
                value2ApiField = "brandManage",
            ),
            AccountOpenInfoKeyValueBean(
                1, 322, "客户目前主营业务类型", null,
                valueNullToastTips = "请选择客户目前主营业务类型",
                value2ApiField = "mainBusinessType",
                dialogTitleTips = "请选择客户目前主营业务类型",
            ),
            AccountOpenInfoKeyValueBean(
                1, 323, "是否为乡镇批零兼营商", null,
                valueNullToastTips = "请选择是否为乡镇批零兼营商",
                value2ApiField = "ifBothPiling",
                dialogTitleTips = "是否为乡镇批零兼营商",
            ),
            AccountOpenInfoKeyValueBean(
                10, 0, "计划乡镇街道", null,
                valueHint = "点击查看已选中乡镇街道",
                valueNullToastTips = "请选择计划乡镇街道",
                value2ApiField = "planStreetName",
                value2ApiFieldExtra = "planStreet",
                dialogTitleTips = "请选择计划乡镇街道",
                parent2Field = "responsibleCountryName",
                parentFirstTip = "请选择责任区县"
            ),
            AccountOpenInfoKeyValueBean(
                2, 0, "计划分管人口（万）", null,
                valueNullToastTips = "请输入计划分管人口（万）",
                value2ApiField = "planPopulation",
            ),
        )

        // Group 4 holds billing fields. Setting billType to 增值税 is what makes
        // generalTaxpayerProvePics in group 8 required.
        itemGroups[4] = arrayListOf(
            AccountOpenInfoKeyValueBean(
                0, 410, "开票名称", null,
                valueNullToastTips = "请输入开票名称",
                value2ApiField = "nickname",
            ),
            AccountOpenInfoKeyValueBean(
                0, 411, "开票地址", null,
                valueNullToastTips = "请输入开票地址",
                value2ApiField = "addr",
            ),
            AccountOpenInfoKeyValueBean(
                0, 412, "开票电话", null,
                valueNullToastTips = "请输入开票电话",
                value2ApiField = "phone",
            ),
            AccountOpenInfoKeyValueBean(
                7, 413, "开票邮编", null,
                valueNullToastTips = "请输入开票邮编",
                valueRegexp = SixCharCodeValidator,
                value2ApiField = "postcode",
            ),
            AccountOpenInfoKeyValueBean(
                1, 414, "开票类型", null,
                valueNullToastTips = "请选择开票类型",
                value2ApiField = "billType",
                dialogTitleTips = "请选择开票类型",
            ),
            AccountOpenInfoKeyValueBean(
                0, 415, "客户税号", null,
                valueNullToastTips = "请输入客户税号",
                valueRegexp = TaxNumberValidator,
                value2ApiField = "taxNo",
            ),
            AccountOpenInfoKeyValueBean(
                0, 416, "开户银行", null,
                valueNullToastTips = "请输入开户银行",
                value2ApiField = "bankName",
            ),
            AccountOpenInfoKeyValueBean(
                0, 417, "银行账号", null,
                valueNullToastTips = "请输入银行账号",
                value2ApiField = "bankAccount",
            ),)

        // Group 5. ifTogether depends on customerType, custType depends on ifTogether, and
        // clearing custType resets the seven fields it lists. The six rows with isShow are visible
        // and required only when custType equals 商超客户 or 特通客户 exactly, while responsibleArea
        // becomes required when custType merely contains 渠道. coopSystem is required when
        // ifTogether contains 商超 or 特通, or when ifDirectlyCus is exactly 是.
        itemGroups[5] = arrayListOf(
            AccountOpenInfoKeyValueBean(
                1, 510, "联销性质", null,
                valueNullToastTips = "请选择联销性质",
                value2ApiField = "ifTogether",
                dialogTitleTips = "请选择联销性质",
                child2Fields = arrayListOf("custType", "ifDirectlyCus", "coopSystem"),
                parent2Field = "customerType",
                parentFirstTip = "请先选择客户类型"
            ),
            AccountOpenInfoKeyValueBean(
                1, 511, "可销售品项", null,
                valueNullToastTips = "请选择可销售品项",
                value2ApiField = "canSale",
                dialogTitleTips = "请选择可销售品项",
            ),
            AccountOpenInfoKeyValueBean(
                1, 512, "渠道类型", null,
                valueNullToastTips = "请选择渠道类型",
                value2ApiField = "custType",
                dialogTitleTips = "请选择渠道类型",
                child2Fields = arrayListOf(
                    "responsibleArea",
                    "shopTerminalNum",
                    "termianlType",
                    "ifCrossArea",
                    "deliveryType",
                    "systemType",
                    "shopEmpNum"
                ),
                parent2Field = "ifTogether",
                parentFirstTip = "请先选择联销性质",
            ),
            AccountOpenInfoKeyValueBean(
                10, 555, "责任区块", null,
                valueHint = "点击查看已选中责任区块",
                valueNullToastTips = "请选择责任区块",
                isMust = false,
                isMustWithParent = {
                    formValues["custType"]?.toString()?.contains("渠道") == true
                },
                value2ApiField = "responsibleArea",
                parent2Field = "responsibleCountryName",
                parentFirstTip = "请选择责任区县"
            ),
            AccountOpenInfoKeyValueBean(
                1, 513, "是否为直营客户", null,
                valueNullToastTips = "请选择是否为直营客户",
                value2ApiField = "ifDirectlyCus",
                dialogTitleTips = "是否为直营客户",
                child2Fields = arrayListOf("coopSystem"),
                parent2Field = "ifTogether",
                parentFirstTip = "请先选择客户性质",
            ),

            AccountOpenInfoKeyValueBean(
                0, 514, "合作系统", null,
                valueNullToastTips = "请输入合作系统",
                isMust = false,
                isMustWithParent = {
                    formValues["ifTogether"]?.toString()?.contains("商超") == true ||
                        formValues["ifTogether"]?.toString()?.contains("特通") == true ||
                        formValues["ifDirectlyCus"]?.toString() == "是"
                },
                value2ApiField = "coopSystem",
                parent2Field = "ifTogether",
                parentFirstTip = "请先选择客户性质"
            ),

            AccountOpenInfoKeyValueBean(
                1, 515, "业务性质", null,
                valueNullToastTips = "请选择业务性质",
                value2ApiField = "businessType",
                dialogTitleTips = "请选择业务性质",
            ),
            AccountOpenInfoKeyValueBean(
                1, 516, "适用价格性质", null,
                valueNullToastTips = "请选择适用价格性质",
                value2ApiField = "priceProp",
                dialogTitleTips = "请选择适用价格性质",
            ),
            AccountOpenInfoKeyValueBean(
                1, 517, "客户所属网络", null,
                valueNullToastTips = "请选择客户所属网络",
                value2ApiField = "cusNet",
                dialogTitleTips = "请选择客户所属网络",
            ),
            AccountOpenInfoKeyValueBean(
                1, 518, "保健品经营性质", null,
                valueNullToastTips = "请选择保健品经营性质",
                value2ApiField = "healthProductsType",
                dialogTitleTips = "请选择保健品经营性质",
            ),
            AccountOpenInfoKeyValueBean(
                1, 519, "利乐包经营性质", null,
                valueNullToastTips = "请选择利乐包经营性质",
                value2ApiField = "tetrapakType",
                dialogTitleTips = "请选择利乐包经营性质",
            ),
            AccountOpenInfoKeyValueBean(
                2, 520, "利乐包协议任务（元）", null,
                valueNullToastTips = "请输入利乐包协议任务（元）",
                value2ApiField = "tetrapakCable",
            ),
            AccountOpenInfoKeyValueBean(
                1, 521, "酒类经营性质", null,
                valueNullToastTips = "请选择酒类经营性质",
                value2ApiField = "alcoholType",
                dialogTitleTips = "请选择酒类经营性质",
            ),

            AccountOpenInfoKeyValueBean(
                12, 522, "门店/终端数量", null,
                valueNullToastTips = "请输入门店/终端数量",
                isMust = false,
                isMustWithParent = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                isShow = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                value2ApiField = "shopTerminalNum",
                dialogTitleTips = "请输入门店/终端数量",
                parent2Field = "custType",
            ),
            AccountOpenInfoKeyValueBean(
                1, 523, "客户终端分类", null,
                valueNullToastTips = "请选择客户终端分类",
                isMust = false,
                isMustWithParent = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                isShow = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                value2ApiField = "termianlType",
                dialogTitleTips = "请选择客户终端分类",
                parent2Field = "custType",
            ),
            AccountOpenInfoKeyValueBean(
                12, 524, "终端人员数量", null,
                valueNullToastTips = "请输入终端人员数量",
                isMust = false,
                isMustWithParent = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                isShow = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                value2ApiField = "shopEmpNum",
                dialogTitleTips = "请输入终端人员数量",
                parent2Field = "custType",
            ),
            AccountOpenInfoKeyValueBean(
                10, 525, "系统类型/系统名称", null,
                valueNullToastTips = "请选择系统类型/名称",
                isMust = false,
                isMustWithParent = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                isShow = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                value2ApiField = "systemType",
                dialogTitleTips = "请选择系统类型/名称",
                parent2Field = "custType",
            ),
            AccountOpenInfoKeyValueBean(
                1, 526, "是否跨区域/市场", null,
                valueNullToastTips = "请选择是否跨区域/市场",
                isMust = false,
                isMustWithParent = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                isShow = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                value2ApiField = "ifCrossArea",
                dialogTitleTips = "请选择是否跨区域/市场",
                parent2Field = "custType",
            ),
            AccountOpenInfoKeyValueBean(
                1, 527, "配送类型", null,
                valueNullToastTips = "请选择配送类型",
                isMust = false,
                isMustWithParent = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                isShow = {
                    formValues["custType"] == "商超客户" || formValues["custType"] == "特通客户"
                },
                value2ApiField = "deliveryType",
                dialogTitleTips = "请选择配送类型",
                parent2Field = "custType",
            ),
        )

        // Group 6. A non-empty sourceCus makes renewCertifPics required, and also
        // oldCustomerReleaseAgreementPics in group 7. firstCustomer is shown and required only for
        // customerType 辅户头. mainSubAccountPics is required for 辅户头 or whenever firstCustomer is
        // non-empty, because && binds tighter than || in its condition.
        itemGroups[6] = arrayListOf(
            AccountOpenInfoKeyValueBean(
                2, 610, "年任务（万元）", null,
                valueNullToastTips = "请输入年任务（万元）",
                value2ApiField = "yearPlan",
            ),
            AccountOpenInfoKeyValueBean(
                5, 611, "保证金（元）", null,
                valueHint = "点击计算保证金",
                valueNullToastTips = "请输入保证金（元）",
                value2ApiField = "bail",
            ),
            AccountOpenInfoKeyValueBean(
                2, 612, "协议期间有效任务合计（万元）", null,
                valueNullToastTips = "请输入协议期间有效任务合计（万元）",
                value2ApiField = "cable",
            ),
            AccountOpenInfoKeyValueBean(
                9, 613, "原客户代码", null,
                valueNullToastTips = "请输入原客户代码",
                isMust = false,
                value2ApiField = "sourceCus",
                child2Fields = arrayListOf("sourceCusName"),
            ),
            AccountOpenInfoKeyValueBean(
                5, 614, "原客户名称", null,
                valueHint = "点击查询客户代码对应名称",
                valueNullToastTips = "原客户代码不存在",
                isMust = false,
                value2ApiField = "sourceCusName",
                parent2Field = "sourceCus",
            ),
            AccountOpenInfoKeyValueBean(
                3, 615, "上传换证证明", null,
                valueNullToastTips = "请上传换证证明",
                isMust = false,
                isMustWithParent = {
                    formValues["sourceCus"] != null && formValues["sourceCus"] != ""
                },
                value2ApiField = "renewCertifPics",
                parent2Field = "sourceCus",
                maxImgCount = 1,
            ),
            AccountOpenInfoKeyValueBean(
                9, 616, "上级客户代码", null,
                valueHint = "仅录入辅户头时可填",
                valueNullToastTips = "请填写上级客户代码",
                isMust = false,
                isMustWithParent = {
                    formValues["customerType"] == "辅户头"
                },
                isShow = {
                    formValues["customerType"] == "辅户头"
                },
                value2ApiField = "firstCustomer",
                child2Fields = arrayListOf("firstCustomerName", "mainSubAccountPics"),
                parent2Field = "customerType",
                parentFirstTip = "请先填写客户类型",
            ),
            AccountOpenInfoKeyValueBean(
                5, 617, "上级客户名称", null,
                valueHint = "点击查询客户代码对应名称",
                valueNullToastTips = "该上级客户代码不存在",
                isMust = false,
                isMustWithParent = {
                    formValues["firstCustomer"] != null && formValues["firstCustomer"] != ""
                },
                value2ApiField = "firstCustomerName",
                parent2Field = "firstCustomer",
                parentFirstTip = "请先填写正确的上级客户代码",
            ),
            AccountOpenInfoKeyValueBean(
                3, 618, "上传主辅户头证明", null,
                valueNullToastTips = "请上传主辅户头证明",
                isMust = false,
                isMustWithParent = {
                    formValues["customerType"] == "辅户头" ||
                        formValues["firstCustomer"] != null && formValues["firstCustomer"] != ""
                },
                value2ApiField = "mainSubAccountPics",
                parent2Field = "firstCustomer",
                parentFirstTip = "请先填写正确上级客户代码",
            ),
        )

        // Group 7. bigClass and thirdClassNo name each other as value2ApiFieldExtra, and both open
        // the same category dialog seeded from formValues["thirdClassNo"]. The image titles are
        // SpannableStringBuilder values built in place so the count note can be styled.
        itemGroups[7] = arrayListOf(

            AccountOpenInfoKeyValueBean(
                10, 710, "大类", null,
                valueHint = "点击查看已选大类",
                valueNullToastTips = "请选择大类",
                isMust = false,
                value2ApiField = "bigClass",
                value2ApiFieldExtra = "thirdClassNo",
                dialogTitleTips = "请选择大类",
            ),
            AccountOpenInfoKeyValueBean(
                10, 711, "产品类", null,
                valueHint = "点击查看已选产品类",
                valueNullToastTips = "请选择产品类",
                isMust = false,
                value2ApiField = "thirdClassNo",
                value2ApiFieldExtra = "bigClass",
                dialogTitleTips = "请选择产品类",
            ),
            AccountOpenInfoKeyValueBean(
                1, 726, "是否接替老客户产品或区域", null,
                valueNullToastTips = "请选择是否接替老客户产品或区域",
                isMust = true,
                value2ApiField = "ifRelieveOldCustomer",
                dialogTitleTips = "请选择是否接替老客户产品或区域",
            ),
            AccountOpenInfoKeyValueBean(
                3, 712,
                SpannableStringBuilder("老客户解除协议申请").apply {
                    // start and start1 are both taken before the append, so they are equal and
                    // both spans cover only the appended note. Example: the title has 9 characters
                    // and " 最多9张" adds 5, so both spans cover 9 until 14. The note is shrunk to
                    // 0.8 and greyed while the title keeps its normal style.
                    val sizeSpan = RelativeSizeSpan(0.8f)
                    val start=this.length
                    val fontColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
                    val start1=this.length
                    this.append(" 最多9张")
                    // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the span start takes
                    // on the style, while text appended at the end does not.
                    this.setSpan(fontColorSpan,start1,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    this.setSpan(sizeSpan,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
                null,
                valueNullToastTips = "请上传老客户解除协议申请",
                isMust = false,
                isMustWithParent = {
                    formValues["sourceCus"] != null && formValues["sourceCus"] != ""
                },
                value2ApiField = "oldCustomerReleaseAgreementPics",
                parent2Field = "sourceCus",
                maxImgCount = 9,
            ),
            AccountOpenInfoKeyValueBean(
                3, 713,
                SpannableStringBuilder("放弃部分产品经销权申请").apply {
                    // Same styling as the title above. Both spans start at this title's length,
                    // 11, and end at 16.
                    val sizeSpan = RelativeSizeSpan(0.8f)
                    val start=this.length
                    val fontColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
                    val start1=this.length
                    this.append(" 最多9张")
                    this.setSpan(fontColorSpan,start1,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    this.setSpan(sizeSpan,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
                null,
                valueNullToastTips = "请上传放弃部分产品经销权申请",
                isMust = false,
                value2ApiField = "abandonPartMtrlDistributionApplyPics",
                maxImgCount = 9,
            ),
            AccountOpenInfoKeyValueBean(
                3, 714,
                SpannableStringBuilder("缩小销售区域申请").apply {
                    // The title is 8 characters, so the styled note covers 8 until 13.
                    val sizeSpan = RelativeSizeSpan(0.8f)
                    val start=this.length
                    val fontColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
                    val start1=this.length
                    this.append(" 最多9张")
                    this.setSpan(fontColorSpan,start1,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    this.setSpan(sizeSpan,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
                null,
                valueNullToastTips = "请上传缩小销售区域申请",
                isMust = false,
                value2ApiField = "reduceSaleAreaApplyPics",
                maxImgCount = 9,
            ),
            AccountOpenInfoKeyValueBean(
                3, 715,
                SpannableStringBuilder("同期销售额划分").apply {
                    // The title is 7 characters, so the note covers 7 until 12. This row becomes
                    // required through createReleasePicsMissingCondition once any of the three
                    // release image lists in formValues is non-empty.
                    val sizeSpan = RelativeSizeSpan(0.8f)
                    val start=this.length
                    val fontColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
                    val start1=this.length
                    this.append(" 最多9张")
                    this.setSpan(fontColorSpan,start1,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    this.setSpan(sizeSpan,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
                null,
                valueNullToastTips = "请上传同期销售额划分",
                isMust = false,
                isMustWithParent = createReleasePicsMissingCondition(),
                value2ApiField = "periodSaleVolumePartitionPics",
                maxImgCount = 9,
            ),
        )

        // Group 8. businessLicensePics and both ID card sides set no isMust, so the bean default
        // decides. foodBusinessLicensePics is optional, and generalTaxpayerProvePics follows
        // billType. Each row allows one image.
        itemGroups[8] = arrayListOf(
            AccountOpenInfoKeyValueBean(
                3, 810, "营业执照", null,
                valueNullToastTips = "请上传营业执照",
                value2ApiField = "businessLicensePics",
                maxImgCount = 1,
            ),
            AccountOpenInfoKeyValueBean(
                3, 811, "食品经营许可证", null,
                valueNullToastTips = "请上传食品经营许可证",
                isMust = false,
                value2ApiField = "foodBusinessLicensePics",
                maxImgCount = 1,
            ),
            AccountOpenInfoKeyValueBean(
                3, 812, "一般纳税人证明", null,
                valueNullToastTips = "请上传一般纳税人证明",
                isMust = false,
                isMustWithParent = {
                    formValues["billType"] == "增值税"
                },
                value2ApiField = "generalTaxpayerProvePics",
                maxImgCount = 1,
            ),
            AccountOpenInfoKeyValueBean(
                3, 814, "法人身份证正面", null,
                valueNullToastTips = "请上传法人身份证正面",
                value2ApiField = "legalPersonIdCardFontPics",
                maxImgCount = 1,
            ),
            AccountOpenInfoKeyValueBean(
                3, 815, "法人身份证反面", null,
                valueNullToastTips = "请上传法人身份证反面",
                value2ApiField = "legalPersonIdCardBackPics",
                maxImgCount = 1,
            ),
        )
    }

    // 车辆与仓储资料分组的表单项（由 fillItemValues 放入第 9 组）
    val allItems: List<AccountOpenInfoKeyValueBean> = arrayListOf(
        AccountOpenInfoKeyValueBean(
            12, 910, "小货车（辆）", null,
            valueNullToastTips = "请输入小货车/面包车/三轮车数量",
            isMust = false,
            isMustWithParent = createNoVehicleCountCondition(),
            valueLengthMax = 10_000,
            value2ApiField = "truckNum",
            maxImgCount = 1,
        ),
        AccountOpenInfoKeyValueBean(
            12, 912, "面包车（辆）", null,
            valueNullToastTips = "请输入小货车/面包车/三轮车数量",
            isMust = false,
            isMustWithParent = createNoVehicleCountCondition(),
            valueLengthMax = 10_000,
            value2ApiField = "microbusNum",
            maxImgCount = 1,
        ),
        AccountOpenInfoKeyValueBean(
            12, 913, "三轮车（辆）", null,
            valueNullToastTips = "请输入小货车/面包车/三轮车数量",
            isMust = false,
            isMustWithParent = createNoVehicleCountCondition(),
            valueLengthMax = 10_000,
            value2ApiField = "tricycleNum",
            maxImgCount = 1,
        ),
        AccountOpenInfoKeyValueBean(
            2, 914, "仓库面积（M2）", null,
            valueNullToastTips = "请输入仓库面积",
            isMust = false,
            valueLengthMax = 100_000,
            value2ApiField = "storageArea",
            maxImgCount = 1,
        ),
        AccountOpenInfoKeyValueBean(
            3, 915,
            SpannableStringBuilder("仓库照片").apply {
                // These allItems rows become group 9 through fillItemValues. They are never put
                // into itemsByField, so the name-based clearChildFields only nulls their
                // formValues entries. The styled note here covers 4 until 9.
                val sizeSpan = RelativeSizeSpan(0.8f)
                val start=this.length
                val fontColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
                val start1=this.length
                this.append(" 最多9张")
                this.setSpan(fontColorSpan,start1,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(sizeSpan,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            },
            null,
            valueNullToastTips = "请上传仓库照片",
            isMust = true,
            value2ApiField = "warehousePics",
            maxImgCount = 9,
        ),
        AccountOpenInfoKeyValueBean(
            3, 916,
            SpannableStringBuilder("办公室照片").apply {
                // The title is 5 characters, so the note covers 5 until 10.
                val sizeSpan = RelativeSizeSpan(0.8f)
                val start=this.length
                val fontColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
                val start1=this.length
                this.append(" 最多9张")
                this.setSpan(fontColorSpan,start1,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(sizeSpan,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            },
            null,
            valueNullToastTips = "请上传办公室照片",
            isMust = true,
            value2ApiField = "officePics",
            maxImgCount = 9,
        ),
        AccountOpenInfoKeyValueBean(
            3, 917,
            SpannableStringBuilder("经销商门店照片").apply {
                // The title is 7 characters, so the note covers 7 until 12.
                val sizeSpan = RelativeSizeSpan(0.8f)
                val start=this.length
                val fontColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
                val start1=this.length
                this.append(" 最多9张")
                this.setSpan(fontColorSpan,start1,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(sizeSpan,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            },
            null,
            valueNullToastTips = "请上传经销商门店照片",
            isMust = true,
            value2ApiField = "distributorStorePics",
            maxImgCount = 9,
        ),
        AccountOpenInfoKeyValueBean(
            3, 918,
            SpannableStringBuilder("仓储租凭合同（自有/租人赁）").apply {
                // The title is 14 characters including brackets and the slash.
                val sizeSpan = RelativeSizeSpan(0.8f)
                val start=this.length
                val fontColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
                val start1=this.length
                // Unlike the other titles, no leading space is appended. The note follows the
                // closing bracket directly, and the spans cover 14 until 18.
                this.append("最多9张")
                this.setSpan(fontColorSpan,start1,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(sizeSpan,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            },
            null,
            valueNullToastTips = "请上传仓储租凭合同（自有/租人赁）",
            isMust = true,
            value2ApiField = "warehouseLeaseContractPics",
            maxImgCount = 9,
        ),
        AccountOpenInfoKeyValueBean(
            3, 919,
            SpannableStringBuilder("客户终端点位清单").apply {
                // The title is 8 characters, so the note covers 8 until 13.
                val sizeSpan = RelativeSizeSpan(0.8f)
                val start=this.length
                val fontColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
                val start1=this.length
                this.append(" 最多9张")
                this.setSpan(fontColorSpan,start1,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(sizeSpan,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            },
            null,
            valueNullToastTips = "请上传客户终端点位清单",
            isMust = true,
            value2ApiField = "clinetPointListPics",
            maxImgCount = 9,
        ),
        AccountOpenInfoKeyValueBean(
            3, 919, "补充材料", null,
            valueNullToastTips = "请上传补充材料",
            isMust = false,
            value2ApiField = "addationalPics",
            maxImgCount = 100,
        ),
    )

    /**
     * Runs after allItems is initialized, because init blocks and property initializers execute in
     * source order. The index therefore covers only groups 0 to 8; groups 9 and 10 are built later
     * by fillItemValues and are never indexed.
     */
    init {
        buildFieldIndex()
    }

    /**
     * 按 value2ApiField 建立分组内表单项的索引
     */
    fun buildFieldIndex() {
        // value2ApiField must be non-null on every grouped bean, or the !! throws during
        // construction. If two beans shared a field name, the later one in group order would
        // replace the earlier one in the index.
        itemGroups.values.forEach { group ->
            group.forEach { bean ->
                itemsByField[bean.value2ApiField!!] = bean
            }
        }
    }

    /**
     * 根据工号（8）或客户代码（9）查询对应名称，查询结果按位置回调
     */
    fun queryCustomerByNo(
        realyPostiton: Int,
        nameItem: AccountOpenInfoKeyValueBean?,
        customerNo: String?,
        customeNoType: Int?,
        block: (Int, Boolean) -> Unit
    ) {
        // Returns without calling block when there is no name row or the number is null or empty.
        // The caller gets no callback in that case.
        if (nameItem == null || customerNo.isNullOrEmpty()) {
            Logger.info("nameItem 为空")
            return
        }
        // 8 looks up an employee name and 9 a customer name, as the doc comment states. Any other
        // value, including null, does nothing and never calls block.
        when (customeNoType) {
            8 -> {
                // The callback object carries block together with realyPostiton, so the reply can
                // be tied back to the list position.
                viewModel.updateEmpName(nameItem, customerNo, PositionToggleCallback(block, realyPostiton))
            }
            9 -> {
                // Only the superior-customer name passes "1" as the extra argument. Other
                // customer-number lookups, such as sourceCusName, pass null and use a different
                // callback class.
                if (nameItem.value2ApiField == "firstCustomerName") {
                    viewModel.updateCustomerName(nameItem, customerNo, "1", PositionToggleCallbackC(block, realyPostiton))
                } else {
                    viewModel.updateCustomerName(nameItem, customerNo, null, PositionToggleCallbackD(block, realyPostiton))
                }
            }
        }
    }

    /**
     * 显示字符串选择器
     */
    fun showStringPicker(title: String?, iList: List<String>?, callback: (String) -> Unit) {
        // A null list shows a toast and opens nothing. An empty list is not caught here and still
        // opens a picker with no options.
        if (iList == null) {
            ToastUtil.showText("未找到对应列表")
            return
        }
        // The dialog service is looked up by IDialogManager's class name and cast; a registration
        // of another type would make the cast throw. The picker is hosted on whichever activity is
        // on top of the stack at call time.
        val dialogManager = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        val currentActivity = ActivityStack.getTopActivity()
        // options1 is the position chosen in the picker and is mapped back through iList, so the
        // callback receives the option text rather than its index.
        dialogManager.showConditionPicker(currentActivity, ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                confirmColor = Color.parseColor("#2962E6")
                titleText = title
                options = iList
            }) { options1, _, _ ->
                callback.invoke(iList[options1])
            }
    }

    /**
     * 显示索引选择器
     */
    private fun showIndexPicker(title: String?, iList: List<String>?, callBack: (Int) -> Unit) {
        // Unlike showStringPicker, a null list returns silently without a toast. The callback
        // receives the raw index, so callers must index into the same list they passed as iList.
        if (iList == null) return
        val dialogManager = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        val currentActivity = ActivityStack.getTopActivity()
        dialogManager.showConditionPicker(currentActivity, ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                confirmColor = Color.parseColor("#2962E6")
                titleText = title
                options = iList
            }) { options1, _, _ ->
                callBack.invoke(options1)
            }
    }

    /**
     * 显示日期选择器
     */
    private fun showDatePicker(title: String, callBack: (String) -> Unit) {
        // The chosen Date is turned into text by ClickUtils.DateToString with format argument 0
        // before it reaches callBack.
        val dialogManager = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        val currentActivity = ActivityStack.getTopActivity()
        dialogManager.showDatePicker(currentActivity, DatePickerBottomDialogView.DatePickerConfig().apply {
                confirmColor = Color.parseColor("#2962E6")
                titleText = title
            }) { dateTime: Date? ->
                callBack.invoke(ClickUtils.DateToString(dateTime, 0))
            }
    }

    /**
     * Wraps MyMultiSelectPopupView in a popup and shows it; confirmBack receives the beans
     * selected on confirm. Callers in this class pass selectList as null and mark preselected
     * entries through each bean's first constructor argument instead.
     */
    private fun showMultiSelectPopup(
        mContext: Context,
        title: String,
        showList: List<IMultiSelectBean>,
        selectList: List<IMultiSelectBean>?,
        confirmBack: (List<IMultiSelectBean>) -> Unit
    ) {
        PopupDialogs.PopupBuilder(mContext)
            .asCustom(
                MyMultiSelectPopupView(
                    mContext, title, null, showList, selectList, null, null, null, null, confirmBack
                )
            )
            .show()
    }

    /**
     * 构建显示产品类别的Dialog
     */
    private fun showProductCategoryDialog(activity: Activity, keyValueBean: AccountOpenInfoKeyValueBean, isBigClass: Boolean, callback: (Boolean) -> Unit) {

        // Takes the host activity's current navigation and status bar colours so the full-screen
        // popup matches them. Whether opened for bigClass or thirdClassNo, the dialog is seeded
        // with formValues["thirdClassNo"]. ClassificationNameApplier receives isBigClass, the
        // bean, this controller and the refresh callback, and writes the result back from there.
        PopupDialogs.PopupBuilder(activity)
            .navigationBarColor(activity.window.navigationBarColor)
            .isLightNavigationBar(true)
            .statusBarBgColor(activity.window.statusBarColor)
            .isLightStatusBar(true)
            .asCustom(
                EpSelectProductCategoryDialog(
                    activity,
                    formValues["thirdClassNo"]?.toString(),
                    false,
                    ClassificationNameApplier(isBigClass, keyValueBean, this@AccountOpenInfoController, callback)
                ),
            )
            .show()
    }

    /**
     * 填充详情数据
     */
    fun fillDetail(detailMap: Map<String, Any?>, isEdit: Boolean = true) {
        // fillItemValues runs first, so groups 9 and 10 already hold their rebuilt lists. The loop
        // below visits them but skips them. isEdit only affects the vehicle rows built there.
        fillItemValues(detailMap, isEdit)

        itemGroups.entries.forEach { group ->
            val groupKey = group.key
            val groupItems = group.value

            // 9、10 组已由 fillItemValues 重建
            if (groupKey != 9 && groupKey != 10 && groupKey != 13) {
                groupItems.forEach { item ->
                    when {
                        // Market and district set only the displayed value and leave formValues
                        // untouched. The itemType branches below do the same, so the only
                        // formValues entries this method writes are the four number and name
                        // fields.
                        item.value2ApiField == "marketName" -> {
                            item.value = detailMap["marketName"] as String?
                        }
                        item.value2ApiField == "districtName" -> {
                            item.value = detailMap["districtName"] as String?
                        }
                        // Employee and manager numbers and names are also copied into formValues.
                        // That lets custManagerName's isMustWithParent, which tests
                        // formValues["custManagerNo"], see the loaded number.
                        item.value2ApiField == "openMan" -> {
                            item.value = detailMap[item.value2ApiField] as String?
                            formValues[item.value2ApiField] = item.value
                        }
                        item.value2ApiField == "openManName" -> {
                            item.value = detailMap[item.value2ApiField] as String?
                            formValues[item.value2ApiField] = item.value
                        }

                        item.value2ApiField == "custManagerNo" -> {
                            item.value = detailMap[item.value2ApiField] as String?
                            formValues[item.value2ApiField] = item.value
                        }
                        item.value2ApiField == "custManagerName" -> {
                            item.value = detailMap[item.value2ApiField] as String?
                            formValues[item.value2ApiField] = item.value
                        }
                        // These item types are read as String or null; a field absent from
                        // detailMap resets the value to null. The as String? cast throws
                        // ClassCastException if the map holds a number or other object for that
                        // field. Type 3 reads image lists, and types 6, 11 and 13 fall through to
                        // the empty else.
                        item.itemType == 0 ||
                                item.itemType == 1 ||
                                item.itemType == 2 ||
                                item.itemType == 4 ||
                                item.itemType == 5 ||
                                item.itemType == 7 ||
                                item.itemType == 8 ||
                                item.itemType == 9 ||
                                item.itemType == 10 ||
                                item.itemType == 12 ->
                            item.value = detailMap[item.value2ApiField] as String?
                        item.itemType == 3 ->
                            item.multiImg = detailMap[item.value2ApiField] as MutableList<String>?
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * 填充项目值，并重建第 9 组（资料项）与第 10 组（车辆信息）
     */
    fun fillItemValues(detailMap: Map<String, Any?>, isEdit: Boolean = true) {
        // allItems holds the same bean objects for the controller's whole life, so each call
        // overwrites their values in place. A field absent from detailMap becomes null.
        allItems.forEach { item ->
            when (item.itemType) {
                0, 1, 2, 4, 5, 7, 8, 9, 10, 12 -> {
                    item.value = detailMap[item.value2ApiField] as String?
                }
                3 -> {
                    item.multiImg = detailMap[item.value2ApiField] as MutableList<String>?
                }
            }
        }
        // The generic element type is not checked by this cast. A list holding other element types
        // would fail only when an element is read as AccountOpenInfoCarGroupBean.
        val vehicleList = detailMap["vehicleList"] as ArrayList<AccountOpenInfoCarGroupBean>?
        val newGroup4 = ArrayList(allItems)
        // Collects the vehicle rows that become group 10.
        val v4 = ArrayList<AccountOpenInfoKeyValueBean>()
        // Null or empty data still yields one required placeholder row with an empty car group, so
        // at least one vehicle row always exists. isEdit picks item type 6 or 13. validatePage
        // checks type 6 rows and skips type 13, so rows built with isEdit false are never
        // validated.
        if (vehicleList.isNullOrEmpty()) {
            // 无车辆数据时放入一条空的车辆项
            v4.add(
                AccountOpenInfoKeyValueBean(
                    itemType = if (isEdit) 6 else 13,
                    valueNullToastTips = "请完善车辆信息",
                    isMust = true,
                    value2ApiField = "vehicleList",
                    groupId = 1,
                    carGroup = AccountOpenInfoCarGroupBean(vehiclePics = null)
                )
            )
        } else {
            // v4.size equals index at the moment each entry is added, so groupId is
            // always index + 1. Three vehicles give 1, 2, 3.
            vehicleList.forEachIndexed { index, it ->
                v4.add(
                    AccountOpenInfoKeyValueBean(
                        itemType = if (isEdit) 6 else 13,
                        valueNullToastTips = "请完善车辆信息",
                        isMust = index == 0, // 只有第一条必填
                        value2ApiField = "vehicleList",
                        groupId = if (index == 0) 1 else (v4.size + 1),
                        carGroup = AccountOpenInfoCarGroupBean(
                            it.vehicleType,
                            it.vehicleNo,
                            it.vehiclePics
                        )
                    )
                )
            }
        }

        // Both groups are replaced on every call. Group 9 is a fresh ArrayList over the same
        // allItems beans, so edits to those beans show through either reference. Neither group is
        // added to itemsByField.
        itemGroups[9] = newGroup4
        itemGroups[10] = v4
    }

    /**
     * 处理单项点击：特定字段走各自的弹窗，其余按选项数据弹出选择器
     */
    private fun handleItemClick(
        keyValueBean: AccountOpenInfoKeyValueBean,
        updateKeyBordStatus: (Boolean) -> Unit,
    ) {
        // Each named branch handles its own field and returns; only fields without a branch reach
        // the generic picker code at the end. Most branches write the choice to both the bean and
        // formValues before clearing children, so dependent isMustWithParent lambdas see the new
        // value.
        when (keyValueBean.value2ApiField) {
            "priceProp" -> {
                // Price options must be a Map whose 全部 entry is the option list. If the entry is
                // absent or is not a Map, the click does nothing and shows no toast.
                val temp2 = optionsMap[keyValueBean.value2ApiField]
                if (temp2 is Map<*, *>) {
                    showStringPicker(keyValueBean.dialogTitleTips, temp2["全部"] as List<String>?) { selected ->
                        keyValueBean.value = selected
                        formValues[keyValueBean.value2ApiField] = selected
                        //3. 关联项置为空
                        val isKeyReset = clearChildFields(keyValueBean.child2Fields)
                        //4. 更新后续条目状态
                        updateKeyBordStatus(isKeyReset)
                    }
                }
                return
            }

            "planStreetName" -> {
                // The parent check tests null only, so an empty-string county passes. The code
                // used for filtering streets comes from formValues["responsibleCountry"].
                if (formValues[keyValueBean.parent2Field] == null) {
                    ToastUtil.showText(keyValueBean.parentFirstTip)
                    return
                }
                // 计划乡镇街道
                val currentActivity = ActivityStack.getTopActivity()
                // Current selections are recovered by splitting the displayed value on commas. A
                // street is pre-checked when its name equals one of the parts.
                val selectCountrys = keyValueBean.value?.split(",")
                Logger.info("selectCountrys==" + selectCountrys)

                val temp3 = optionsMap["street"]
                // optionsMap holds the raw data, possibly as maps, so it is turned into JSON and
                // back to obtain typed AddressReqBean3 objects. Anything other than a List gives
                // null, and the popup then opens with no entries.
                val mList = if (temp3 is List<*>) {
                    GsonUtils.fromJson<List<AddressReqBean3>>(
                        GsonUtils.toJson(temp3),
                        object : TypeToken<List<AddressReqBean3>>() {}.type
                    )
                } else {
                    null
                }

                // Only streets whose countryCode equals the chosen county's code are offered.
                // Example: with responsibleCountry "C1" and streets in C1 and C2, only the C1
                // streets are listed.
                val showList1 = mList?.let { list ->
                    list.filter { it.countryCode == formValues["responsibleCountry"] }.map { item ->
                        SimpleIMultiSelectBeanImpl(
                            selectCountrys?.contains(item.street) ?: false,
                            item.streetCode,
                            item.street
                        )
                    }
                } ?: emptyList()

                Logger.info("showList1==" + showList1)

                showMultiSelectPopup(
                    currentActivity,
                    keyValueBean.dialogTitleTips ?: "",
                    showList1,
                    null
                ) { se ->
                    if (se.isEmpty()) {
                        // Confirming with nothing selected keeps the previous value, so this popup
                        // cannot clear the field.
                        return@showMultiSelectPopup
                    }
                    // Names and ids are joined in the same order. Example: picking streets X and Y
                    // with codes 1 and 2 stores planStreetName = "X,Y" and planStreet = "1,2".
                    val str = se.joinToString(",") {
                        it.multiContentDesc
                    }
                    val k = se.joinToString(",") {
                        it.multiUniqueId
                    }
                    //2. 设置选中结果
                    keyValueBean.value = str //显示
                    formValues[keyValueBean.value2ApiField] = str //提交
                    keyValueBean.value2ApiFieldExtra?.let {
                        formValues[it] = k
                    }
                    // Always requests a refresh; this branch clears no child fields.
                    updateKeyBordStatus(true)
                }
                return
            }

            "districtName" -> {
                // The market value is cast to String?; if it is empty or absent, the parent tip is
                // shown.
                val temp = formValues[keyValueBean.parent2Field] as String?
                if (temp.isNullOrEmpty()) {
                    ToastUtil.showText(keyValueBean.parentFirstTip)
                    return
                }
                // 地区
                val temp33 = optionsMap[keyValueBean.value2ApiField] as List<KeyValueBean>?
                if (temp33.isNullOrEmpty()) { //没缓存才去调用接口
                    // With no cached district list, the ViewModel loads districts for the market
                    // value. The loaded list is used for this picker only and is not stored in
                    // optionsMap here.
                    viewModel.loadDistricts(temp) { mList ->
                        val strTemp = mList.map { it.key }
                        showIndexPicker("请选择地区", strTemp) { options1 ->
                            keyValueBean.value = mList[options1].key
                            // The bean shows the entry's key, but formValues gets the entry's
                            // value under both districtName and districtNo. Example: entry (key =
                            // K, value = V) shows K and submits districtName = V and districtNo =
                            // V.
                            formValues[keyValueBean.value2ApiField] = mList[options1].value
                            keyValueBean.value2ApiFieldExtra?.let {
                                formValues[it] = mList[options1].value
                            }
                            // The result of clearChildFields is ignored, and a refresh is always
                            // requested.
                            clearChildFields(keyValueBean.child2Fields)
                            updateKeyBordStatus(true)
                        }
                    }
                    return
                }
                // Cached path: the same writes as the loaded path, using the list already in
                // optionsMap.
                val strTemp = temp33.map { it.key }
                showIndexPicker("请选择地区", strTemp) { options1 ->
                    keyValueBean.value = temp33[options1].key
                    formValues[keyValueBean.value2ApiField] = temp33[options1].value
                    keyValueBean.value2ApiFieldExtra?.let {
                        formValues[it] = temp33[options1].value
                    }
                    clearChildFields(keyValueBean.child2Fields)
                    updateKeyBordStatus(true)
                }
                return
            }

            "communiteAddr" -> {
                // Opens a multi-level region picker on the top activity. That activity must be a
                // BaseActivity for the cast inside the popup constructor to succeed.
                val currentActivity = ActivityStack.getTopActivity()
                PopupDialogs.PopupBuilder(currentActivity).asCustom(
                    MultistageBottomPopup(
                        ActivityStack.getTopActivity() as BaseActivity,
                        5,
                        CallbackDoubleInvoke<Int, HashMap<Int, CodeNameBean2>> { _, map ->
                            formValues["province"] = map[0]?.name
                            formValues["city"] = map[1]?.name
                            formValues["county"] = map[2]?.name
                            formValues["street"] = map[3]?.name
                            // Levels 0 to 3 are written as province, city, county and street, and
                            // an absent level adds an empty piece to the joined text. Example:
                            // levels P, C, X, S with detailAddress D give the bean value "PCXS"
                            // and formValues["communiteAddr"] = "PCXSD".
                            val addrString = StringBuilder()
                                .append(map[0]?.name ?: "")
                                .append(map[1]?.name ?: "")
                                .append(map[2]?.name ?: "")
                                .append(map[3]?.name ?: "")
                                .toString()
                            // While detailAddress is null, formValues["communiteAddr"] keeps
                            // whatever it held before, even though the bean already shows the new
                            // region text.
                            if (formValues["detailAddress"] != null) {
                                formValues["communiteAddr"] = addrString + formValues["detailAddress"]
                            }
                            keyValueBean.value = addrString
                            // communiteAddr declares no child fields, so the callback receives
                            // false.
                            updateKeyBordStatus(clearChildFields(keyValueBean.child2Fields))
                        }
                    )).show()
                return
            }

            "ifRelieveOldCustomer" -> {
                // Shows a fixed 是/否 list. The bean has no child2Fields, so clearChildFields
                // returns false and no refresh is requested.
                val currentActivity = ActivityStack.getTopActivity()
                PopupDialogs.PopupBuilder(currentActivity)
                    .asBottomList(keyValueBean.title, arrayOf("是", "否")) { _, selected ->
                        keyValueBean.value = selected
                        formValues[keyValueBean.value2ApiField] = selected
                        updateKeyBordStatus(clearChildFields(keyValueBean.child2Fields))
                    }
                    .show()
                return
            }

            "ifTogether" -> {
                // 联销性质
                val temp1 = formValues["customerType"]
                // Options are a Map keyed by the customerType value, and the list for that type is
                // converted through JSON into OpenIfTogetherBean. An absent or non-list entry
                // yields an empty list and a picker with no options. A non-Map entry opens
                // nothing.
                val temp2 = optionsMap[keyValueBean.value2ApiField]
                if (temp2 is Map<*, *>) {
                    val temp3 = temp2[temp1]
                    val mList: List<OpenIfTogetherBean>? = if (temp3 is List<*>) {
                        GsonUtils.fromJson<List<OpenIfTogetherBean>>(
                            GsonUtils.toJson(temp3),
                            object : TypeToken<List<OpenIfTogetherBean>>() {}.type
                        )
                    } else {
                        arrayListOf()
                    }

                    showIndexPicker(
                        keyValueBean.dialogTitleTips,
                        mList?.map { it.ifTogether }) { int ->
                        keyValueBean.value = mList!![int].ifTogether
                        // The chosen text is shown and submitted. Clearing then resets custType,
                        // ifDirectlyCus and coopSystem, and through custType its seven dependants.
                        formValues[keyValueBean.value2ApiField] = mList[int].ifTogether
                        //3. 关联项置为空
                        val isKeyReset = clearChildFields(keyValueBean.child2Fields)
                        //4. 更新后续条目状态
                        updateKeyBordStatus(isKeyReset)
                    }
                }
                return
            }

            "systemType" -> {
                // custType must be non-null; this is checked with == null only.
                if (formValues[keyValueBean.parent2Field] == null) {
                    ToastUtil.showText(keyValueBean.parentFirstTip)
                    return
                }
                val selectCountrys = keyValueBean.value?.split(",")
                // 系统类型
                val currentActivity = ActivityStack.getTopActivity()
                val temp = optionsMap[keyValueBean.value2ApiField]
                // systemType options are plain strings used as both key and title. With no
                // value2ApiFieldExtra, only the joined names are stored.
                val options1Items: List<String> = if (temp is List<*>) temp as List<String> else ArrayList()
                // An empty or non-list options entry shows 暂无可选项 rather than opening an empty
                // popup, unlike the street and area pickers.
                if (options1Items.isEmpty()) {
                    ToastUtil.showText("暂无可选项")
                    return
                }
                val showList1 = options1Items.map {
                    // Each option string serves as both id and text. It is pre-checked when it
                    // appears among the comma-split current value.
                    SimpleIMultiSelectBeanImpl(selectCountrys?.contains(it) ?: false, it, it)
                }
                showMultiSelectPopup(
                    currentActivity,
                    "请选择系统类型/系统名称",
                    showList1,
                    null
                ) { se ->
                    if (se.isEmpty()) {
                        return@showMultiSelectPopup
                    }
                    val str = se.joinToString(",") {
                        it.multiContentDesc
                    }
                    val k = se.joinToString(",") {
                        it.multiUniqueId
                    }
                    //2. 设置选中结果
                    keyValueBean.value = str //显示
                    formValues[keyValueBean.value2ApiField] = str //提交
                    keyValueBean.value2ApiFieldExtra?.let {
                        formValues[it] = k
                    }
                    updateKeyBordStatus(true)
                }
                return
            }

            "responsibleCountryName" -> {
                // 责任区县
                val temp3 = optionsMap["country"]
                // County options come from optionsMap["country"], not from the field name, and are
                // converted through JSON into AddressReqBean3.
                val tempSource: List<AddressReqBean3>? = if (temp3 is List<*>) {
                    GsonUtils.fromJson<List<AddressReqBean3>>(
                        GsonUtils.toJson(temp3),
                        object : TypeToken<List<AddressReqBean3>>() {}.type
                    )
                } else {
                    arrayListOf()
                }
                showIndexPicker(
                    keyValueBean.dialogTitleTips,
                    tempSource?.map { it.country }) { int ->
                    keyValueBean.value = tempSource!![int].country
                    // The county code goes to responsibleCountry, the key the street and area
                    // pickers filter by. The county name goes to responsibleCountryName.
                    keyValueBean.value2ApiFieldExtra?.let {
                        formValues[it] = tempSource[int].countryCode
                    }
                    formValues[keyValueBean.value2ApiField] = tempSource[int].country
                    //3. 关联项置为空
                    val isKeyReset = clearChildFields(keyValueBean.child2Fields)
                    //4. 更新后续条目状态
                    updateKeyBordStatus(isKeyReset)
                }
                return
            }

            "bigClass" -> {
                val currentActivity = ActivityStack.getTopActivity()
                // With no value yet, the category picker opens directly. Otherwise a view of the
                // current value opens first, with a lambda that reopens the picker. The fifth
                // argument is false here because the field is bigClass, and true in the
                // thirdClassNo branch.
                if (keyValueBean.value.isNullOrEmpty()) {
                    showProductCategoryDialog(currentActivity, keyValueBean, true, updateKeyBordStatus)
                } else {
                    PopupDialogs.PopupBuilder(currentActivity)
                        .asCustom(
                            EpClassCategoryShowDialog(
                                currentActivity,
                                keyValueBean.value,
                                null,
                                true,
                                keyValueBean.value2ApiField == "thirdClassNo",
                                { showProductCategoryDialog(currentActivity, keyValueBean, true, updateKeyBordStatus) }
                            )
                        )
                        .show()
                }
                return
            }

            "customerType" -> {
                // 客户类型（一批类/辅户头）
                if (formValues["marketName"] == null) {
                    ToastUtil.showText("请先选择市场")
                    return
                }
                // Options come from optionsMap["customerType"]; if that entry is absent,
                // showStringPicker shows 未找到对应列表. A choice clears firstCustomer and ifTogether,
                // and then their own dependants.
                showStringPicker(
                    "请选择客户类型",
                    optionsMap["customerType"] as List<String>?
                ) { selected ->
                    keyValueBean.value = selected
                    formValues[keyValueBean.value2ApiField] = selected
                    //3. 关联项置为空
                    val isKeyReset = clearChildFields(keyValueBean.child2Fields)
                    //4. 更新后续条目状态
                    updateKeyBordStatus(isKeyReset)
                }
                return
            }

            "marketName" -> {
                // 市场
                val temp33 = optionsMap[keyValueBean.value2ApiField] as List<KeyValueBean>?
                val strTemp = temp33?.map { it.key }
                // With no cached market list, the ViewModel loads markets, and a null result opens
                // nothing. This path writes the fields directly and does not call saveAccountInfo,
                // unlike MarketSelectionHandler.
                if (strTemp.isNullOrEmpty()) { //没缓存才去调用接口
                    viewModel.loadMarkets { marketList ->
                        marketList?.let { mList ->
                            showIndexPicker("请选择市场", mList.map { it.key }) { options1 ->
                                keyValueBean.value = mList[options1].key
                                // As in the district branch, the bean shows the key while
                                // marketName and marketNo both receive the entry's value.
                                formValues[keyValueBean.value2ApiField] = mList[options1].value
                                keyValueBean.value2ApiFieldExtra?.let {
                                    formValues[it] = mList[options1].value
                                }
                                clearChildFields(keyValueBean.child2Fields)
                                updateKeyBordStatus(true)
                            }
                        }
                    }
                    return
                }
                showIndexPicker("请选择市场", strTemp) { options1 ->
                    keyValueBean.value = temp33!![options1].key
                    formValues[keyValueBean.value2ApiField] = temp33[options1].value
                    keyValueBean.value2ApiFieldExtra?.let {
                        formValues[it] = temp33[options1].value
                    }
                    clearChildFields(keyValueBean.child2Fields)
                    updateKeyBordStatus(true)
                }
                return
            }

            "thirdClassNo" -> {
                val currentActivity = ActivityStack.getTopActivity()
                // Same flow as bigClass, with isBigClass false so the applier treats the result as
                // the product-class selection.
                if (keyValueBean.value.isNullOrEmpty()) {
                    showProductCategoryDialog(currentActivity, keyValueBean, false, updateKeyBordStatus)
                } else {
                    PopupDialogs.PopupBuilder(currentActivity)
                        .asCustom(
                            EpClassCategoryShowDialog(
                                currentActivity,
                                keyValueBean.value,
                                null,
                                true,
                                keyValueBean.value2ApiField == "thirdClassNo",
                                { showProductCategoryDialog(currentActivity, keyValueBean, false, updateKeyBordStatus) }
                            )
                        )
                        .show()
                }
                return
            }

            "responsibleArea" -> {
                // 责任区块
                if (formValues[keyValueBean.parent2Field] == null) {
                    ToastUtil.showText(keyValueBean.parentFirstTip)
                    return
                }
                val currentActivity = ActivityStack.getTopActivity()
                val selectList = keyValueBean.value?.split(",")
                Logger.info("selectList==" + selectList)

                // Areas come from optionsMap["qxArea"], converted into AddressReqBean4. Pre-checks
                // compare area names with the comma-split current value.
                val temp3 = optionsMap["qxArea"]
                val showList: List<AddressReqBean4>? = if (temp3 is List<*>) {
                    GsonUtils.fromJson<List<AddressReqBean4>>(
                        GsonUtils.toJson(temp3),
                        object : TypeToken<List<AddressReqBean4>>() {}.type
                    )
                } else {
                    arrayListOf()
                }

                // Areas are filtered by qxCode against the chosen county code. responsibleArea has
                // no value2ApiFieldExtra, so only the joined names are stored.
                val showList1 = showList?.let { list ->
                    list.filter { it.qxCode == formValues["responsibleCountry"] }.map { item ->
                        SimpleIMultiSelectBeanImpl(
                            selectList?.contains(item.areaName) ?: false,
                            item.areaNo,
                            item.areaName
                        )
                    }
                } ?: emptyList()

                Logger.info("showList==" + showList1)

                showMultiSelectPopup(
                    currentActivity,
                    "请选择责任区块",
                    showList1,
                    null
                ) { se ->
                    if (se.isEmpty()) {
                        // Selecting nothing leaves the field unchanged.
                        return@showMultiSelectPopup
                    }
                    val str = se.joinToString(",") {
                        it.multiContentDesc
                    }
                    val k = se.joinToString(",") {
                        it.multiUniqueId
                    }
                    //2. 设置选中结果
                    keyValueBean.value = str //显示
                    formValues[keyValueBean.value2ApiField] = str //提交
                    keyValueBean.value2ApiFieldExtra?.let {
                        formValues[it] = k
                    }
                    updateKeyBordStatus(true)
                }
                return
            }
        }

        // 未单独处理的字段：按选项数据弹出选择器
        val temp2 = optionsMap[keyValueBean.value2ApiField]
        // Generic path for fields without a branch. When parent2Field is set, the parent must hold
        // a non-empty String. The options may then be a Map keyed by the parent's value, or a
        // plain List that ignores the parent. Example: custType with ifTogether = "X" and a Map
        // entry shows optionsMap["custType"]["X"]; if that key is absent, showStringPicker shows
        // 未找到对应列表.
        if (!keyValueBean.parent2Field.isNullOrEmpty()) {
            // 有依赖字段，需先填写依赖项
            val temp = formValues[keyValueBean.parent2Field]
            if (temp is String && temp.length > 0) {
                when (temp2) {
                    is Map<*, *> -> {
                        showStringPicker(
                            keyValueBean.dialogTitleTips,
                            temp2[temp] as List<String>?
                        ) { selected ->
                            keyValueBean.value = selected
                            formValues[keyValueBean.value2ApiField] = selected
                            //3. 关联项置为空
                            val isKeyReset = clearChildFields(keyValueBean.child2Fields)
                            //4. 更新后续条目状态
                            updateKeyBordStatus(isKeyReset)
                        }
                    }
                    is List<*> -> {
                        showStringPicker(
                            keyValueBean.dialogTitleTips,
                            temp2 as List<String>
                        ) { selected ->
                            keyValueBean.value = selected
                            formValues[keyValueBean.value2ApiField] = selected
                            //3. 关联项置为空
                            val isKeyReset = clearChildFields(keyValueBean.child2Fields)
                            //4. 更新后续条目状态
                            updateKeyBordStatus(isKeyReset)
                        }
                    }
                    else -> {
                        // An entry that is neither a Map nor a List, including an absent entry,
                        // gives this toast.
                        ToastUtil.showText("未找到对应数据")
                    }
                }
            } else if (temp is List<*>) {
                // A parent that holds a list, null or empty text always leads to the same tip.
                ToastUtil.showText(keyValueBean.parentFirstTip ?: "请先填写其他项")
            } else {
                ToastUtil.showText(keyValueBean.parentFirstTip ?: "请先填写其他项")
            }
        } else if (temp2 is List<*>) {
            // With no parent, a List entry is shown as it is. An absent entry matches neither
            // branch and the click does nothing.
            Logger.info("弹框 tempList =List")

            showStringPicker(
                keyValueBean.dialogTitleTips,
                optionsMap[keyValueBean.value2ApiField] as List<String>?
            ) { selected ->
                keyValueBean.value = selected
                formValues[keyValueBean.value2ApiField] = selected
                //3. 关联项置为空
                val isKeyReset = clearChildFields(keyValueBean.child2Fields)
                //4. 更新后续条目状态
                updateKeyBordStatus(isKeyReset)
            }
        } else if (temp2 is Map<*, *>) {
            // A Map without a parent shows its keys, and the chosen key itself is stored.
            Logger.info("弹框 tempList =Map")

            showStringPicker(
                keyValueBean.dialogTitleTips,
                temp2.keys.toList() as List<String>
            ) { selected ->
                keyValueBean.value = selected
                formValues[keyValueBean.value2ApiField] = selected
                //3. 关联项置为空
                val isKeyReset = clearChildFields(keyValueBean.child2Fields)
                //4. 更新后续条目状态
                updateKeyBordStatus(isKeyReset)
            }
        }
    }

    /** 单项条目点击事件处理 */
    fun onItemClick(item: AccountOpenInfoKeyValueBean, callback: (Boolean) -> Unit) {
        // Only item types 1, 4 and 10 react to a tap here; every other type is ignored. callback
        // is passed through and receives the refresh flag.
        when (item.itemType) {
            1, 4, 10 -> {
                handleItemClick(item, callback)
            }
            else -> {
            }
        }
    }

    /**
     * 按字段清空子依赖链（递归清空各子字段的值与图片）
     * 返回值: 是否清空过字段
     */
    fun clearChildFields(childFields: List<String?>?): Boolean {
        // Returns true as soon as the list has one entry, whether or not that field held a value;
        // null or empty lists give false. Recursion follows child2Fields with no visited set, so
        // it ends only because the chains declared in init contain no cycle.
        var result = false
        childFields?.forEach { field ->
            itemsByField[field]?.value = null
            itemsByField[field]?.multiImg = null
            // The key is set to null rather than removed, so later "== null" checks treat it as
            // unset. The matching value2ApiFieldExtra entry, such as districtNo or
            // responsibleCountry, is left as it was.
            formValues[field] = null
            // Example: clearing marketName's children nulls districtName and
            // responsibleCountryName. It then recurses from districtName into
            // responsibleCountryName again, and from responsibleCountryName into responsibleArea
            // and planStreetName. Clearing a field twice changes nothing further.
            clearChildFields(itemsByField[field]?.child2Fields)
            result = true
        }
        return result
    }

    /**
     * 小货车、面包车、三轮车数量均未填写时为 true
     */
    fun createNoVehicleCountCondition(): () -> Boolean {
        // Each vehicle count row gets its own lambda, and all of them read formValues. All three
        // counts are required while every one is null or "", and entering any one makes none
        // required. Example: truckNum = "2" with the others empty leaves microbusNum and
        // tricycleNum optional.
        return {
            (formValues["truckNum"] == null || formValues["truckNum"] == "") &&
            (formValues["microbusNum"] == null || formValues["microbusNum"] == "") &&
            (formValues["tricycleNum"] == null || formValues["tricycleNum"] == "")
        }
    }

    /**
     * 三项老客户相关申请图片均未上传时为 true
     */
    fun createReleasePicsEmptyCondition(): () -> Boolean = {
        (formValues["oldCustomerReleaseAgreementPics"] as ArrayList<*>?).isNullOrEmpty() &&
            (formValues["abandonPartMtrlDistributionApplyPics"] as ArrayList<*>?).isNullOrEmpty() &&
            (formValues["reduceSaleAreaApplyPics"] as ArrayList<*>?).isNullOrEmpty()
    }

    /**
     * 三项老客户相关申请图片任意一项已上传时为 true
     */
    fun createReleasePicsMissingCondition(): () -> Boolean {
        // The inner lambda is true when all three lists are null or empty, and let wraps it in a
        // lambda that returns the negation. The values must be ArrayList or null, or the casts
        // throw. Example: only reduceSaleAreaApplyPics holding one image makes the inner lambda
        // false and the result true, so periodSaleVolumePartitionPics becomes required.
        return {
            (formValues["oldCustomerReleaseAgreementPics"] as ArrayList<*>?).isNullOrEmpty() &&
            (formValues["abandonPartMtrlDistributionApplyPics"] as ArrayList<*>?).isNullOrEmpty() &&
            (formValues["reduceSaleAreaApplyPics"] as ArrayList<*>?).isNullOrEmpty()
        }.let { cond -> { !cond() } }
    }

    /**
     * 按页校验表单项必填
     */
    fun validatePage(
        page: Int,
        map: Map<Int, List<AccountOpenInfoKeyValueBean>>,
    ): Boolean {
        // A page key absent from map gives true without any checks.
        var isValid = true
        val groupItems = map[page]
        if (groupItems != null) {
            for (item in groupItems) {
                // Image rows fail on a null or empty multiImg, and validation stops at the first
                // such row.
                if (item.itemType == 3) {
                    // An item is required when isMust is true or its isMustWithParent lambda
                    // returns true. isShow is not consulted, so a hidden item is still
                    // checked if its rule requires it.
                    if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                        if (item.multiImg.isNullOrEmpty()) {
                            ToastUtil.showText(item.valueNullToastTips ?: "还有选项未填")
                            return false
                        }
                    }
                } else if (item.itemType == 6) {
                    // 车辆信息不完善时提示，但继续校验后续条目
                    val carGroup = item.carGroup ?: continue
                    // A row with no carGroup is skipped. A required row reports only its first
                    // empty part. Example: type set and number empty gives 请填写车辆牌号, while a
                    // complete row moves on to the next item.
                    if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                        when {
                            carGroup.vehicleType.isNullOrEmpty() -> ToastUtil.showText("请选择机动车辆信息")
                            carGroup.vehicleNo.isNullOrEmpty() -> ToastUtil.showText("请填写车辆牌号")
                            carGroup.vehiclePics.isNullOrEmpty() -> ToastUtil.showText("请上传车辆照片")
                            else -> continue
                        }
                    } else {
                        // Optional rows, which from fillItemValues means every row after the
                        // first, pass only when fully filled. A completely blank extra row also
                        // fails, with the prompt to complete or delete it.
                        if (!carGroup.vehicleType.isNullOrEmpty() && !carGroup.vehicleNo.isNullOrEmpty() && !carGroup.vehiclePics.isNullOrEmpty()) {
                            continue
                        }
                        ToastUtil.showText("车辆信息不完善，请补充或删除")
                    }
                    // Reached only after a vehicle toast. Unlike other failures, the loop
                    // continues, so several vehicle toasts may be issued and the result becomes
                    // false.
                    isValid = false
                } else if (item.itemType != 11 && item.itemType != 13) {
                    // Item types 11 and 13 are never checked. For other types the validator runs
                    // only on required rows, so an optional row's value passes whatever it holds.
                    if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                        val value = item.value
                        if (value.isNullOrEmpty()) {
                            ToastUtil.showText(item.valueNullToastTips ?: "还有选项未填")
                            return false
                        }
                        // The validator shows its own toast, so returning false here adds no
                        // further message.
                        if (item.valueRegexp?.invoke(value) == false) {
                            return false
                        }
                    }
                }
            }
        }
        // True unless a vehicle row failed, since every other failure has already returned false.
        return isValid
    }
}
