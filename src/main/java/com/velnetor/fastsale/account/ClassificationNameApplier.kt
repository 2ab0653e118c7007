/*
 * Writes a picked classification pair into the form. The shown item gets one of the two strings.
 * Every matching field in item group 7 gets its own string. Both strings are stored in the
 * controller's form values, and then the callback reports true.
 */
package com.velnetor.fastsale.account

import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean

class ClassificationNameApplier(
    private val isBigClass: Boolean,
    private val item: AccountOpenInfoKeyValueBean,
    private val controller: AccountOpenInfoController,
    private val callback: (Boolean) -> Unit,
) : (String, String) -> Unit {
    override fun invoke(no3Str: String, bigNameStr: String) {
        // The flag only picks which string this item displays; both strings still reach group 7
        // and formValues.
        if (isBigClass) {
            item.value = bigNameStr
        } else {
            item.value = no3Str
        }
        // If group 7 is absent, nothing happens here, but the formValues writes below still run.
        controller.itemGroups[7]?.forEach { groups ->
            if (groups.value2ApiField == "bigClass") {
                groups.value = bigNameStr
            } else if (groups.value2ApiField == "thirdClassNo") {
                groups.value = no3Str
            }
        }
        controller.formValues["bigClass"] = bigNameStr
        controller.formValues["thirdClassNo"] = no3Str
        callback.invoke(true)
    }
}
