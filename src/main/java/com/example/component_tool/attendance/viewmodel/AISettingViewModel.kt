/*
 * Fetches three attendance payloads through the attendance API and publishes each into its own
 * LiveData for observers. Every loader passes launchRequest a failure lambda that toasts the
 * exception message and sets its LiveData to null, plus a request block that stores the
 * preprocessed result. The loaders share no state and need no call order; calling one again
 * overwrites that LiveData with the newer outcome.
 */
package com.example.component_tool.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * AI设置ViewModel，加载考勤数据并通过LiveData提供可观察数据。
 */
class AISettingViewModel : BaseViewModel() {

    // 通过LiveData暴露数据，请求失败时置为null
    val settingsData = MutableLiveData<Map<String, String>?>()
    val secondSettingsData = MutableLiveData<Map<String, String>?>()
    val monthlyData = MutableLiveData<Map<String, String>?>()

    fun loadSettings() {
        launchRequest(
            { exception ->
                ToastUtil.showText(exception.message)
                settingsData.value = null
            }) {
            val result = ApiProvider.getAttendanceApi().requestAttendanceSetting()
            settingsData.value = HiBaseRepository.preProcessData(result)
        }
    }

    fun loadSecondSettings() {
        launchRequest(
            { exception ->
                ToastUtil.showText(exception.message)
                secondSettingsData.value = null
            }) {
            val result = ApiProvider.getAttendanceApi().requestBasicFace()
            secondSettingsData.value = HiBaseRepository.preProcessData(result)
        }
    }

    fun loadMonthly(theYear: String, theMonth: String) {
        launchRequest(
            { exception ->
                ToastUtil.showText(exception.message)
                monthlyData.value = null
            }) {
            // theYear and theMonth go into the body exactly as passed, without parsing or padding.
            val requestParam = hashMapOf<String, String>().apply {
                put("theYear", theYear)
                put("theMonth", theMonth)
            }
            val result = ApiProvider.getAttendanceApi().getCheatReport(
                RequestBodyUtils.createRequestBody(requestParam)
            )
            // Assigning value needs the main thread, so this block must run there.
            monthlyData.value = HiBaseRepository.preProcessData(result)
        }
    }
}
