/*
 * Mirrors the loaders of the other attendance view model, but calls getAttendanceSettingEmp and
 * getBasicFaceEmp for the first two payloads; the monthly load uses the same getCheatReport
 * request. Each loader hands launchRequest a failure lambda that toasts the message and nulls its
 * own LiveData, and a block that stores HiBaseRepository.preProcessData of the response. The three
 * LiveData fields are independent, so loaders can run in any order or repeat, each overwriting
 * only its own value.
 */
package com.example.component_tool.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class AIThirdSettingViewModel : BaseViewModel() {
    val settingsData = MutableLiveData<Map<String, String>?>()
    val secondSettingsData = MutableLiveData<Map<String, String>?>()
    val monthlyData = MutableLiveData<Map<String, String>?>()

    fun loadSettings() {
        launchRequest(
            { exception ->
                ToastUtil.showText(exception.message)
                // A null value is the failure signal observers must check for.
                settingsData.value = null
            }) {
            val result = ApiProvider.getAttendanceApi().getAttendanceSettingEmp()
            settingsData.value = HiBaseRepository.preProcessData(result)
        }
    }

    fun loadSecondSettings() {
        launchRequest(
            { exception ->
                ToastUtil.showText(exception.message)
                secondSettingsData.value = null
            }) {
            val result = ApiProvider.getAttendanceApi().getBasicFaceEmp()
            secondSettingsData.value = HiBaseRepository.preProcessData(result)
        }
    }

    fun loadMonthly(theYear: String, theMonth: String) {
        launchRequest(
            { exception ->
                ToastUtil.showText(exception.message)
                monthlyData.value = null
            }) {
            // Body keys are theYear and theMonth, holding the arguments unchanged.
            val requestParam = hashMapOf<String, String>().apply {
                put("theYear", theYear)
                put("theMonth", theMonth)
            }
            val result = ApiProvider.getAttendanceApi().getCheatReport(
                RequestBodyUtils.createRequestBody(requestParam)
            )
            monthlyData.value = HiBaseRepository.preProcessData(result)
        }
    }
}
