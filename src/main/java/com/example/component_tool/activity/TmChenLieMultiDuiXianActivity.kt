/*
 * Shows a pull-to-refresh list of display records, lets the user select rows one by one or all at
 * once, and submits the selected record ids as one batch after a confirmation dialog and a
 * location fix. Each list emitted by the view model's displayList replaces the adapter data and
 * clears the bottom select-all toggle. Selection lives on each item's isSelect flag, and the
 * toggle's selected state tracks whether every row is selected. An EventBus event with code 1610
 * sets needRefresh, and the list reloads on the next onResume; registration happens in
 * initDataView and is undone in onDestroy.
 */
package com.example.component_tool.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.adapter.TmChenLieDisplayRecordAdapter
import com.example.component_tool.databinding.ToolActivityTmChenLieMultiDuiXianLayoutBinding
import com.example.component_tool.viewmodel.TmChenLieViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import app.click.setClickGapListener
import popup.PopupDialogs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/display/TmChenLieMultiDuiXianActivity")
class TmChenLieMultiDuiXianActivity : BaseMvvmActivity<ToolActivityTmChenLieMultiDuiXianLayoutBinding, TmChenLieViewModel>() {

    val adapter by lazy { TmChenLieDisplayRecordAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        EventBus.getDefault().run { if (!isRegistered(this@TmChenLieMultiDuiXianActivity)) register(this@TmChenLieMultiDuiXianActivity) }

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener { finish() }
        mBinding.actionBar.titleView.text = "陈列批量兑现"

        val layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, 1))
        mBinding.recyclerView.adapter = adapter

        adapter.setHeaderAndEmptyViewDefault(
            mBinding.recyclerView, 1.0f,
            emptyDrawableRes = R.drawable.empty_img2
        )
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initRequestData()
        }
        // The clicked view is updated directly instead of rebinding the row. Clearing a row always
        // clears the toggle, while setting a row scans all rows: with three rows and two already
        // selected, selecting the third makes the toggle selected.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            item.isSelect = !item.isSelect
            view.isSelected = item.isSelect

            var allSelect = true
            if (!item.isSelect) {
                allSelect = false
            } else {
                for (data in adapter.data) {
                    if (!data.isSelect) {
                        allSelect = false
                        break
                    }
                }
            }
            mBinding.bottomAllSelectTv.isSelected = allSelect
        }
        // The toggle's inverted state is copied to every row, and notifyDataSetChanged rebinds all
        // rows so their views match the flags.
        mBinding.bottomAllSelectTv.setClickGapListener {
            val allSelect = !mBinding.bottomAllSelectTv.isSelected
            mBinding.bottomAllSelectTv.isSelected = allSelect
            for (data in adapter.data) {
                data.isSelect = allSelect
            }
            adapter.notifyDataSetChanged()
        }
        mBinding.multiDuiTv.setClickGapListener {
            // Ids are collected in adapter order; the confirm lambda captures this list, so
            // selection changes made while the dialog is open are not submitted.
            val selectList = arrayListOf<String>()
            for (data in adapter.data) {
                if (data.isSelect) {
                    selectList.add(data.id)
                }
            }
            if (selectList.isEmpty()) {
                ToastUtil.showText("请先选择")
                return@setClickGapListener
            }

            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "温馨提示",
                "是否确认批量兑现?",
                cancelBtnText = "取消", confirmBtnText = "确认",
                confirmListener = {
                    locateAndExchange(selectList)
                },
            ).setConfirmTextColor(Color.RED)
                .show()
        }
    }

    /**
     * The loading dialog is shown before locating; this method dismisses it only when location
     * fails. When neverPermission is 0, the ids, coordinates and detailed address go to
     * submitConfirm with null as the second argument.
     */
    fun locateAndExchange(
        selectList: ArrayList<String>
    ) {
        showLoadingDialog()
        LocationPermissionHelper.locateWithActivity(mContextActivity) { bd ->
            if (bd.neverPermission == 0) {
                mVm.submitConfirm(
                    selectList, null,
                    bd.longitude, bd.latitude, bd.detailAllAddress,
                )
            } else {
                dismissLoadingDialog()
                // The notice cannot be closed by back or an outside tap, and a null errorInfo
                // becomes an empty message.
                PopupDialogs.PopupBuilder(mContextActivity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asConfirm(
                        "需要获取定位信息才可完成确认兑现", bd.errorInfo ?: "", "", "确定",
                        {}, {}, true
                    ).show()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emitted list stops the refresh animation, resets the select-all toggle and replaces
        // all rows, which drops any earlier selection.
        mVm.displayList.observe(this) { list ->
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.bottomAllSelectTv.setSelected(false)
            adapter.setList(list)
        }
    }

    /**
     * Also runs from the pull-to-refresh listener, so a manual refresh and the first load take the
     * same path.
     */
    override fun initRequestData() {
        super.initRequestData()
        mVm.loadDisplayList()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Set from the event handler and read in onResume, so the reload waits until the screen is
     * visible again.
     */
    var needRefresh = false

    // Marks the list for reloading on the next resume
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eve: EventEntry<String>) {
        when (eve.eventCode) {
            1610 -> {
                needRefresh = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before reloading, so one event causes at most one reload.
            needRefresh = false
            mVm.loadDisplayList()
        }
    }
}
