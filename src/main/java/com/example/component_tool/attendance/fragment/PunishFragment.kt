/*
 * Shows one month's punishment entries for the type passed at creation, lets the user change the
 * month, and opens a detail screen when a row is tapped. initDataView reads the type, sets the
 * year and month views to the current month and binds the adapter. loadData sends the type and the
 * text of those two views as the request body and shows the returned list. It runs on first user
 * visibility, after DatePickCallback writes a new month, and on a matching EventBus event. The
 * year and month TextViews are the only store of the queried month.
 */
package com.example.component_tool.attendance.fragment

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import app.common.ComponentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolAiFragmentPunishBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EmpPunishMainBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchUI
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

class PunishFragment : BaseMvvmFragment<ToolAiFragmentPunishBinding, BaseViewModel>() {

    companion object {
        /**
         * The "type" key must match the one initDataView reads back, where a missing value falls
         * back to 0.
         */
        fun newInstance(type: Int): PunishFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = PunishFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    //0-代表我的惩罚 ， 1-代表复议惩罚
    var punishType: Int = 0
    /**
     * The adapter reads the fragment's current punishType on every bind. So the review badges show
     * only in type 1: an item punishType of 0 shows punish_no_reviewed, 1 shows punish_reviewed,
     * and any other value shows neither.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<EmpPunishMainBean.MyList, BaseViewHolder>(R.layout.tool_ai_adapter_punish) {
            override fun convert(holder: BaseViewHolder, item: EmpPunishMainBean.MyList) {
                holder.setText(R.id.punish_details_tv, item?.punishTitle)
                    .setText(R.id.punish_num_tv, item?.punishDescribe)
                holder.setVisible(R.id.punish_no_reviewed,punishType == 1 && item?.punishType == 0)
                holder.setVisible(R.id.punish_reviewed,punishType == 1 && item?.punishType == 1)
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ToolAiFragmentPunishBinding {
        return ToolAiFragmentPunishBinding.inflate(inflater, parent, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() = requireBinding().run {
        singleClick(punishDateLayout) {
            // The dialog manager is fetched from ComponentManager by the interface's class name.
            val dateSelectDialog = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
            val builder = DatePickerBottomDialogView.DatePickerConfig()
            builder.titleText = "请选择时间"
            // Flags and labels are six-slot arrays matched by position, and only the first two
            // slots are switched on, matching the year-month that DatePickCallback reads. endDate
            // is set to now.
            builder.typeFlags = booleanArrayOf(true, true, false, false, false, false)
            builder.labels = arrayOf("", "月", "", "", "", "")
            builder.endDate = Calendar.getInstance()
            builder.cancelColor = ContextCompat.getColor(mContext, R.color.color_666666)
            builder.titleColor = ContextCompat.getColor(mContext, R.color.color_333333)
            builder.confirmColor = ContextCompat.getColor(mContext, R.color.color_E8522F)
            // The callback holds this fragment, then fills the date views and calls loadData.
            dateSelectDialog.showDatePicker(mContext, builder, DatePickCallback(this@PunishFragment))
        }

        // Both dates come from getItemOrNull, so a missing row passes nulls. A punishType other
        // than 0 or 1 does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            when (punishType) {
                0 -> {
                    CommonSchemeJump.showPunishDetailsActivity(
                        mContext,
                        mAdapter.getItemOrNull(position)?.startDate,
                        mAdapter.getItemOrNull(position)?.endDate
                    )
                }
                1 -> {
                    CommonSchemeJump.showPunishDetailsSubmitActivity(
                        mContext,
                        mAdapter.getItemOrNull(position)?.startDate,
                        mAdapter.getItemOrNull(position)?.endDate
                    )
                }
            }

        }
    }

    /**
     * Left empty because the first load is deferred to onFirstUserVisible2.
     */
    override fun initRequestData() {
    }

    override fun initDataView() = requireBinding().run {
        // The isRegistered check stops a second registration when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this@PunishFragment)) EventBus.getDefault().register(this@PunishFragment)
        // This must be set before any loadData, since the request body and the adapter's badges
        // read it.
        punishType = arguments?.getInt("type", 0) ?: 0
        // Same "yyyy-MM" shape as DatePickCallback, so both paths fill the views with a four-digit
        // year and a two-digit month.
        val dateList = DateFormat.format("yyyy-MM", System.currentTimeMillis()).toString().split("-")
        punishYearView.text = dateList[0]
        punishMonthView.text = dateList[1]
        punishRecycler.layoutManager = LinearLayoutManager(mContext)
        punishRecycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.ui_tool_ai_empty_layout)
    }

    fun loadData() {
        showLoadingDialog()
        // The first lambda handles failure: it toasts the message, hides the loading dialog and
        // clears the list, so stale rows never remain.
        launchUI({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            mAdapter.setList(null)
        }) {
            // The year and month are taken from the views as text, so whatever they show is
            // exactly what is queried.
            val jsonObject = RequestBodyUtils.createRequestBody(
                hashMapOf<String, Any>(
                    "type" to punishType,
                    "theYear" to requireBinding().punishYearView.text.toString(),
                    "theMonth" to requireBinding().punishMonthView.text.toString()
                )
            )
            val response = ApiProvider.getToolApi().getEmpPunishMain(jsonObject)
            val data = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // setList replaces the whole adapter content; an empty result shows the empty layout
            // set in initDataView.
            mAdapter.setList(data.list)
        }
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // This is the first load; later loads come only from date picks and refresh events.
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initDataView.
        EventBus.getDefault().unregister(this@PunishFragment)
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshPunish(eventEntry: EventEntry<String>) {
        // Only event code 204 triggers a reload, and only in a type 1 fragment; other instances
        // ignore it.
        if (eventEntry.eventCode != 204 || punishType != 1) {
            return
        }
        loadData()
    }
}
