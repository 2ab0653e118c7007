/*
 * Loads the distribution products recorded for one customer and plan, and saves the edited detail
 * under the current user's role code. After a successful save it closes the screen in one of two
 * ways: it hands RESULT_OK back to the caller, or it opens the main distribution screen first.
 * Only loadDetail updates loadStateLiveData; a failed save only shows the error, so the screen
 * stays open for a retry.
 */
package com.example.component_tool.supervision.viewmodel

import android.app.Activity
import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.SavePuhuoDetailRequestBean
import com.velnetor.component_io.bean.SvPuhuoMtrlClassesSkuBean
import com.velnetor.component_io.bean.SvPuhuoPointResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import role.UserManager

class PuHuoSaleTerminalListDetailViewModel : BaseViewModel() {

    val resultLiveData = SingleLiveEventData<SvPuhuoPointResBean?>()

    var result: SvPuhuoPointResBean? = null


    /**
     * 加载数据
     */
    fun loadDetail(customNo: String?, planNo: Int) {
        RequestLauncher.launchRequest(this, {
            ToastUtil.showObject(it)
            resultLiveData.value = null
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val map = mapOf(
                "as_customer" to customNo,
                "the_type" to "铺货产品",
                "plan_no" to planNo
            )
            //请求数据
            val reqBody = RequestBodyUtils.createRequestBody(map)
            val data = ApiProvider.supervisionApi().getPromotionData(reqBody)
            // The failure block does not reset this field, so after a failed reload it keeps the
            // previous customer's data while resultLiveData is posted null.
            result = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            resultLiveData.value = result
        }
    }

    /**
     * 保存数据
     */
    fun saveDetail(
        isBack: Boolean,
        main: SavePuhuoDetailRequestBean.PuHuoMainRequestBean?,
        data: List<SvPuhuoMtrlClassesSkuBean>,
    ) {

        RequestLauncher.launchRequest(this, {
            ToastUtil.showObject(it)
        }) {
            // The role code is read from UserManager at save time and sent together with the
            // header bean and the SKU rows.
            val reqBean = SavePuhuoDetailRequestBean(
                UserManager.getUserInfo().roleCode, main, data
            )
            //保存数据请求
            val bean = ApiProvider.supervisionApi().savePromotionPoint(reqBean)
            val result: Map<String, String> = HiBaseRepository.preProcessData(bean)
            // Both branches act on whichever activity is on top of ActivityStack and then raise
            // the finish event; if getFinishEvent returns null, the screen is not closed.
            if (isBack) {
                ActivityStack.getTopActivity().setResult(Activity.RESULT_OK)
                uiChangeLiveData.getFinishEvent()?.value = true
            } else {
                CommonSchemeJump.showSvPuHuoActivity(
                    ActivityStack.getTopActivity()
                )
                uiChangeLiveData.getFinishEvent()?.value = true
            }
            // The toast is shown after navigation has been triggered, so it appears over the
            // screen that becomes visible next.
            ToastUtil.showText(result["res"])
        }
    }
}
