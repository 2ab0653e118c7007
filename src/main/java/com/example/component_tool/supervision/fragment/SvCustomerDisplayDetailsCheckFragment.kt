package com.example.component_tool.supervision.fragment

import com.example.component_tool.supervision.widget.BottomListMultiplePopView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import net.ApiProvider

class SvCustomerDisplayDetailsCheckFragment {

    //待检查问题说明
    private val problemDescriptionList = ArrayList<BottomListMultiplePopView.ListItemBean>()

    //其他问题说明
    private val otherDescriptionList = ArrayList<BottomListMultiplePopView.ListItemBean>()

    private suspend fun loadTypeList(type: Int) {
        val param: HashMap<String, Any> = hashMapOf()
        param["type"] = type
        val body = ApiProvider.getDuChaApiService()
            .getCampaignLocationDropDown(RequestBodyUtils.createRequestBody(param))
        val bean = HiBaseRepository.preProcessData(body) as TSManageSearchBean
        // Type 54 fills problemDescriptionList and 55 fills otherDescriptionList. Any other type
        // is fetched but its result is dropped.
        if (type == 54) {
            // Clear first so a reload replaces the items rather than appending duplicates.
            problemDescriptionList.clear()
            bean.theList.forEach {
                // Every loaded item starts unselected.
                problemDescriptionList.add(
                    BottomListMultiplePopView.ListItemBean(it.value, false)
                )
            }
        } else if (type == 55) {
            otherDescriptionList.clear()
            bean.theList.forEach {
                otherDescriptionList.add(
                    BottomListMultiplePopView.ListItemBean(it.value, false)
                )
            }
        }
    }

    private class LoadErrorHandler(
        private val type: Int,
        private val fragment: SvCustomerDisplayDetailsCheckFragment
    ) : (Throwable) -> Unit {
        /**
         * Show the error and empty only the list that belongs to this type. The other list is left
         * as it was.
         */
        override fun invoke(throwable: Throwable) {
            ToastUtils.showText(throwable.message)
            fragment.run {
                if (type == 54) {
                    problemDescriptionList.clear()
                    problemDescriptionList.addAll(arrayListOf())
                } else if (type == 55) {
                    otherDescriptionList.clear()
                    otherDescriptionList.addAll(arrayListOf())
                }
            }
        }
    }
}
