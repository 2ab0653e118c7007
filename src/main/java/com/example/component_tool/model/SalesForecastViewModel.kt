/*
 * Backs the monthly sales forecast screens. It loads the dealer filter list, one shop's forecast
 * detail and a paged forecast list, submits a forecast, and builds the confirm and date picker
 * dialogs. Each request first sets loadStateLiveData to EmptyResult and then to SuccessResult or
 * FailureResult. Loaded data goes out through the SingleLiveEventData fields. The dealer list uses
 * an RxJava chain, while the other three calls go through RequestLauncher with a block and an
 * onError handler. A successful upload also posts an event and sets finishEvent.
 */
package com.example.component_tool.model

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SalesForecastListBean
import com.velnetor.component_io.bean.SalesForecastUploadBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import app.net.BaseObserver
import popup.PopupDialogs
import eventbus.EventDispatcher
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import app.common.ComponentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import java.util.Date

/**
 * The three SingleLiveEventData fields are written only by the load methods below, and they are
 * set after loadStateLiveData has become SuccessResult.
 */
class SalesForecastViewModel : BaseViewModel() {
    //列表数据返回监听
    val forecastList = SingleLiveEventData<SalesForecastListBean>()

    //查询维度列表（经销商列表）
    val customerEnums = SingleLiveEventData<List<TmFilterRespBean.AllEnums>>()

    //上报数据获取回调
    val uploadBean = SingleLiveEventData<SalesForecastUploadBean>()

    /**
     * 查询经销商列表
     */
    fun loadCustomerEnums(year: Int, month: Int) {
        // Set to EmptyResult before the call, and replaced by SuccessResult or FailureResult when
        // the observer receives a response or an error.
        loadStateLiveData.value = ApiResult.EmptyResult()
        // Year and month are sent as a map in the request body. Network work runs on the io
        // scheduler and callbacks run on the main thread, so live data is set through value.
        ApiProvider.getFilterApi()
            .getFilterEnums(RequestBodyUtils.createRequestBody(mapOf("year" to year, "month" to month)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<TmFilterRespBean>>() {
                override fun onError(throwable: Throwable) {
                    // The base observer's onError runs before the state becomes FailureResult.
                    super.onError(throwable)
                    loadStateLiveData.value = ApiResult.FailureResult()
                }

                override fun onNext(t: BaseBean<TmFilterRespBean>) {
                    super.onNext(t)
                    // A response without a successful status goes to this observer's onError, so
                    // it ends in FailureResult just like a transport error.
                    if (t.isSuccessWithStatus()) {
                        loadStateLiveData.value = ApiResult.SuccessResult()
                        // Null when the result or its customerEnums is null.
                        val mutableList = t.getResult()?.customerEnums
                        // Only the first element is checked. An "all dealers" entry with a null
                        // value is prepended unless it is already first. For example, [A, B]
                        // becomes [all, A, B] and an empty list becomes [all]. A null list stays
                        // null because ?. skips the add.
                        if (mutableList.isNullOrEmpty() || (mutableList[0]?.name != "全部经销商")) {
                            mutableList?.add(0, TmFilterRespBean.AllEnums("全部经销商", null))
                        }
                        // Observers may receive null here.
                        customerEnums.value = mutableList
                    } else {
                        // The Throwable carries the server message, so the base onError sees that
                        // message.
                        onError(Throwable(t.message))
                    }
                }
            })
    }

    /**
     * 获取上报数据
     */
    fun loadUploadData(shopNo: String?, year: Int, month: Int) {
        // On failure a toast shows the throwable's message, the state becomes FailureResult and
        // uploadBean is left unchanged. On success uploadBean gets the value returned by
        // preProcessData.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data = ApiProvider.getSalesApi().getSalesForecastDetail(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "shopNo" to shopNo, "year" to year, "month" to month
                    )
                )
            )
            val uploadResult = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            uploadBean.value = uploadResult
        })
    }

    /**
     * 查询数据上报列表
     */
    fun loadForecastList(
        year: Int, month: Int, currentPage: Int, customerNo: String? = null
    ) {
        // Requests one page of 15 rows, and customerNo is put into the map even when it is null.
        // On failure forecastList receives null, so observers must handle a null list.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            forecastList.value = null
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data = ApiProvider.getSalesApi().getSalesForecastList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "year" to year,
                        "month" to month,
                        "customerNo" to customerNo,
                        "currentPage" to currentPage,
                        "pageSize" to 15
                    )
                )
            )
            val list = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            forecastList.value = list
        })
    }

    /**
     * 上报数据
     */
    fun uploadForecast(upLoadBean: SalesForecastUploadBean) {
        // On success the steps run in order: preProcessData, SuccessResult, a toast of the raw
        // response's message, an EventEntry with code 130 and value true posted through
        // EventDispatcher, and then finishEvent set to true. Because finishEvent is read with ?.,
        // nothing is set when it is null.
        RequestLauncher.launchRequest(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val uploadResult = ApiProvider.getSalesApi().reportSalesForecast(upLoadBean)
            HiBaseRepository.preProcessData(uploadResult)
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText(uploadResult.message)
            EventDispatcher.getInstance().post(
                EventEntry<Boolean>(
                    130,
                    true
                )
            )
            uiChangeLiveData.finishEvent?.value = true
        })
    }

    //数据上报二次确认弹框
    fun showUploadConfirmDialog(activity: Activity, block: () -> Unit) {
        // The tip line and the 确认 text are built as red spans before the popup is created. block
        // is invoked only from the lambda passed to createConfirmPopup.
        PopupDialogs.PopupBuilder(activity).run {
            val title = SpannableStringBuilder()
            var color = Color.parseColor("#E8522F")
            var span = ForegroundColorSpan(color) // 设置颜色为红色
            // start is 0 on a fresh builder, so the span covers the whole appended tip. With
            // SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start would take the colour, but text
            // appended at the end would not.
            var start = title.length
            title.append("提示:上报时间截止前,可修改数据")
            title.setSpan(span, start, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val commit = SpannableStringBuilder()
            // A separate span for the 确认 text, built the same way on its own builder.
            color = Color.parseColor("#E8522F")
            span = ForegroundColorSpan(color) // 设置颜色为红色
            start = commit.length
            commit.append("确认")
            commit.setSpan(span, start, commit.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ConfirmPopupHelper.createConfirmPopup(
                this, activity, "确认完成该月销售预测数据上报?", title, "取消", commit, {
                    block()
                }, null, false
            )
        }.show()
    }

    //数据上报页面离开二次确认弹框
    fun showLeaveConfirmDialog(activity: Activity, block: () -> Unit) {
        // Uses the same red 确认 text as the upload dialog. asConfirm gets an empty first argument,
        // the "data not saved, leave?" prompt, and block passed straight through.
        PopupDialogs.PopupBuilder(activity).run {
            val commit = SpannableStringBuilder()
            var color = Color.parseColor("#E8522F")
            var span = ForegroundColorSpan(color) // 设置颜色为红色
            var start = commit.length
            commit.append("确认")
            commit.setSpan(span, start, commit.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            asConfirm("", "数据未保存上报，确定离开?", "取消", commit, block, null, false)
        }.show()
    }

    //查询时间选择弹框
    fun showDatePicker(activity: Activity, mCalendar: Calendar, block: (Date) -> Unit) {
        // The dialog manager is looked up by its interface class name and cast without a null
        // check, so a missing registration makes this cast throw.
        val dialogManager = ComponentManager.getInstance().getValue(
            IDialogManager::class.java.name
        ) as IDialogManager
        val datePickerConfig = DatePickerBottomDialogView.DatePickerConfig()
        datePickerConfig.typeFlags[2] = false
        datePickerConfig.titleText = "请选择查询时间"
        datePickerConfig.confirmColor = Color.parseColor("#E8522F")
        // Millis are copied into the config's own calendars instead of assigning mCalendar, so the
        // caller's Calendar is not shared with the picker. endDate is the current time from
        // ClickUtils.getNowCalendar().
        datePickerConfig.date.timeInMillis = mCalendar.timeInMillis
        datePickerConfig.endDate.timeInMillis = ClickUtils.getNowCalendar().timeInMillis
        // The picked Date is forwarded to block unchanged.
        dialogManager.showDatePicker(activity,datePickerConfig){
            block(it)
        }

    }

}
