/*
 * Fetches freezer details with the given params and stores them on the details activity. It then
 * builds the activity's layout and hides its loading dialog. It must be run inside a coroutine.
 */
package com.example.component_tool.freezer.activity

import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository

import net.ApiProvider

import java.util.HashMap

class DetailsLoadCoroutine(
    private val params: HashMap<String, Any?>, private val detailsActivity: FreezerDetailsActivity
) {

    suspend operator fun invoke() {
        val service = ApiProvider.freezerApi()
        val requestBody = RequestBodyUtils.createRequestBody(params)
        val baseBean = service.fetchFreezerDetails(requestBody)
        val detailsBean: NFreezerDetailsBean = HiBaseRepository.preProcessData(baseBean)
        detailsActivity.details = detailsBean
        // The details are stored before this check, so a destroyed activity still receives them,
        // but its layout is not built and its dialog is not touched.
        if (detailsActivity.isDestroy()) return
        detailsActivity.initLayout()
        detailsActivity.dismissLoadingDialog()
    }
}
