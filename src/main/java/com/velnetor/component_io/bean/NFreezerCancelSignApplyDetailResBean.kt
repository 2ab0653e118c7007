/*
 * Holds a detail response: a progress list of steps, each with key/value notes, and four sections
 * typed by nested classes of NFreezerAfterDetailsBean. The constructor takes every section as
 * non-null, but the stored properties are nullable, so readers still null-check them.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class NFreezerCancelSignApplyDetailResBean(
    progress: List<FzProgressListBean>,
    salerTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzSalerTabBean,
    iceBoxInfoTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzIceBoxInfoTabBean,
    operInfo: List<NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzOperInfoBean>,
    otherInfoTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzOtherInfoTabBean
) : Serializable {

    val progress: List<FzProgressListBean>? = progress
    val salerTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzSalerTabBean? = salerTab
    val iceBoxInfoTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzIceBoxInfoTabBean? = iceBoxInfoTab
    val operInfo: List<NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzOperInfoBean>? = operInfo
    val otherInfoTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzOtherInfoTabBean? = otherInfoTab

    class FzProgressListBean : Serializable {
        //{"checked":0,"keyValueList":[],"name":"提交保修申请","theStatus":"1"},
        var keyValueList: MutableList<NotesBean>? = null
        var name: String? = null
        var theStatus: String? = null

        class NotesBean : Serializable {
            var key: String? = null
            var value: String? = null
        }

        /**
         * No code here assigns it and the setter is private, so from Kotlin it reads its default
         * 0.
         */
        var checked: Int = 0
            private set
    }

}
