package com.velnetor.fastsale.account

import com.google.gson.reflect.TypeToken
import com.velnetor.common.utils.EmailUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.AddressReqBean3
import com.velnetor.component_io.bean.AddressReqBean4
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.OpenIfTogetherBean

/**
 * 控制器类，用于处理账户开通信息的表单交互逻辑
 * 负责管理表单值的更新、字段清理、级联选择等逻辑。
 *
 * @param viewModel 账户开户信息编辑 ViewModel
 * @param formValues 存储表单字段的键值对（字段标识 -> 字段值）
 */
class AccountOpenInfoController(
    private val viewModel: AccountOpenInfoEditViewModel,
    private val formValues: MutableMap<String, String>
) {

    /**
     * 清理指定子字段及其嵌套子字段，递归清理所有相关数据。
     *
     * @param childs 需要清理的子字段列表
     * @return 是否需要刷新 UI
     */
    fun clearChildFields(
        childs: List<KeyValueBean?>?,
    ): Boolean {
        var needsUpdate = false

        // Only children with a non-empty value are cleared and descended into, so the descendants
        // of an already-empty child are left untouched.
        childs?.forEach { child ->
            if (child is AccountOpenInfoKeyValueBean && child.value.isNotEmpty()) {
                // 清理当前子字段
                child.value = ""
                // The key is removed rather than set to "", so a cleared field is absent from
                // formValues.
                formValues.remove(child.value2ApiField)
                // needsUpdate is already true at this point, so the recursive call below must stay
                // on the left of ||. If swapped, short-circuiting would skip clearing the nested
                // fields.
                needsUpdate = true

                // 递归清理嵌套子字段
                needsUpdate = clearChildFields(child.child2Fields) || needsUpdate
            }
        }

        // True if at least one field at any depth was cleared. A null or empty list returns false.
        return needsUpdate
    }

    /**
     * 值绑定器类，用于将用户输入绑定到指定字段并更新相关状态。
     */
    inner class TextFieldBinder(
        private val item: AccountOpenInfoKeyValueBean,
        private val callback: (Boolean) -> Unit
    ) : (String) -> Unit {
        override fun invoke(text: String) {
            item.value = text
            formValues[item.value2ApiField] = text

            // This runs on every input, even unchanged text, so any filled dependent field is
            // wiped. The callback receives whether anything was cleared.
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
         * index must lie within marketList or this throws. The entry's key becomes the field value
         * and its value is stored under the extra field.
         */
        override fun invoke(index: Int) {
            item.value = marketList[index].key
            formValues[item.value2ApiField] = marketList[index].key
            formValues[item.value2ApiFieldExtra] = marketList[index].value
            callback(clearChildFields(item.child2Fields))
            // The ViewModel is told the market only after dependent fields are cleared and the
            // callback has run.
            viewModel.updateMarket(marketList[index].key, marketList[index].value)
        }
    }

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
            // Null or empty text fails without reaching isValidPhone, and every failure shows a
            // toast before returning false.
            ToastUtils.showText("请输入正确的法人手机号")
        }
        isValid
    }

    // 验证身份证号格式
    val IdCardNumberValidator: (CharSequence?) -> Boolean = { text ->
        val isValid = EmailUtil.isValidIdCard(text?.toString() ?: "")
        if (!isValid) {
            // A null text is passed on as an empty string.
            ToastUtils.showText("请填写正确的身份证号")
        }
        isValid
    }

    /**
     * A null text counts as length 0 and passes, and exactly 10 characters is still allowed.
     */
    val CustomerNameLengthValidator: (CharSequence?) -> Boolean = { text ->
        val isValid = (text?.length ?: 0) <= 10
        if (!isValid) {
            ToastUtils.showText("客户名称搜索关键字最多10个字")
        }
        isValid
    }

    /**
     * Only the length is checked, so any 6 characters pass, while null fails.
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
}
