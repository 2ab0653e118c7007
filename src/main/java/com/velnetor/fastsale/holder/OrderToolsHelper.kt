/*
 * Fills the tool icon view from a given cell list, then requests dot counts with type 1 and hands
 * them to the same view; showOrderTools runs both steps, while loadDotCounts can also be called
 * alone.
 */
package com.velnetor.fastsale.holder

import androidx.lifecycle.LifecycleOwner
import net.ApiProvider as ApiManager
import com.velnetor.component_io.bean.OrderCellVO
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.weight.OrderIconListView

/**
 *
 * 工具类
 * LifecycleOwner 用于绑定请求周期
 * toolsView 各业务组工具view
 *
 * **/
class OrderToolsHelper(val lifecycleOwner: LifecycleOwner, val toolsView: OrderIconListView) {



    /**
     *
     * 获取工具warninmg
     * **/
    fun loadDotCounts() {
        lifecycleOwner.launchRequest {
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "type" to 1
                )
            )
            val res = ApiManager.orderService().getOrderCellCount(requestBody)

            // The response goes through preProcessData before the counts reach the view.
            toolsView.setDotCountList(HiBaseRepository.preProcessData(res))
        }
    }

    /**
     *
     * 绑定Data
     * user24Order 透传给 initOrderToolsView
     * **/
    fun showOrderTools(toolsList: List<OrderCellVO>?,user24Order: Boolean = false) {

        // A null list skips the view setup, but the dot counts are still requested below.
        toolsList?.let {
            toolsView.initOrderToolsView(1, it.size, false, it,user24Order)
        }
        loadDotCounts()
    }

}
