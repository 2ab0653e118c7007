/*
 * Reports an employee's position to the attendance service. sendLocation launches a request
 * through RequestLauncher and packs the coordinates, address, type code and employee number into a
 * request body. It posts that body with saveAndPushEmpLocationWhileOpen and hands the response to
 * HiBaseRepository.preProcessData.
 */
package com.velnetor.component_map.utils

import androidx.lifecycle.LifecycleOwner
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import role.UserManager
import net.ApiProvider

/**
 * 位置上传发送方。
 *
 * 负责把位置信息连同业务参数封装成请求后上报。
 */
class LocationReporter {

    companion object {

        /**
         * 上传位置信息。
         *
         * @param locationTypeCode 上传的位置类型
         * @param latitude 当前纬度
         * @param longitude 当前经度
         * @param detailAddress 详细地址
         * @param empNo 员工编号，为空时使用当前角色编码
         */
        fun sendLocation(lifecycleOwner: LifecycleOwner?, locationTypeCode: Int, latitude: Double, longitude: Double, detailAddress: String,empNo:String?=null) {
            RequestLauncher.launchRequest {
                val api = ApiProvider.attendanceApi()
                // An empty string is treated like null, and both fall back to the current user's
                // roleCode.
                val emploNo = if (empNo.isNullOrEmpty()) {
                    UserManager.getInstance().roleCode
                } else {
                    empNo
                }
                // The map keys are the field names sent to the server; the type code stays an Int
                // and the coordinates stay Doubles when passed to createRequestBody.
                val bean = api.saveAndPushEmpLocationWhileOpen(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "empNo" to emploNo,
                            "locationTypeCode" to locationTypeCode,
                            "latitude" to latitude,
                            "longitude" to longitude,
                            "detailAddress" to detailAddress
                        )
                    )
                )
                // The processed result is not returned to the caller, because sendLocation itself
                // returns Unit.
                HiBaseRepository.preProcessData(bean)
            }

        }
    }

}
