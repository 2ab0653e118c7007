/*
 * Shows a web page and, whenever the user comes back to it, asks the server for the signing status
 * of the plan number passed as "puhu_plan_no". If the status code is 20 or 30, the activity
 * finishes. The first onResume, which follows onCreate, skips this check.
 */
package com.velnetor.component_new_order.order.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.CommonWebActivity
import net.ApiProvider

@Route(path = "/newOrder/activity/ElectronReceiptWebviewActivity")
class ElectronReceiptWebviewActivity : CommonWebActivity() {
    var planNo: String? = null
    /**
     * True only until the first onResume has passed.
     */
    var firstResumePending = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        planNo = intent.getStringExtra("puhu_plan_no")

    }

    override fun onResume() {
        super.onResume()
        // Later resumes, such as returning from another screen, trigger the status query.
        if (!firstResumePending) {
            requestCheckSignStatus(planNo)
        } else {
            firstResumePending = false
        }
    }

    //查询签署状态
    fun requestCheckSignStatus(processNo: String?) {
        // No onError handler is passed here, so a failed query shows nothing.
        launch {
            val data =
                HiBaseRepository.preProcessData(
                    ApiProvider.getEvaluationApi().getElectronicSignStatus(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "processNo" to processNo
                            )
                        )
                    )
                )

            data.apply {
                // Only codes 20 and 30 close the page; any other code keeps it open.
                if (this.statusCode == 30
                    || this.statusCode == 20) {
                    finish()
                }
            }
        }
    }
}
