/*
 * Lets the user edit a logistics filter that arrives in the intent under "bean" and returns it to
 * the caller under the same key with RESULT_OK. The incoming bean's fields are copied into a local
 * bean that is shown in the inputs. Driver and status lists load lazily through the view model on
 * the first tap, and their observers open the matching picker once data arrives. Picker choices
 * write straight into the bean, while the four plain text fields are read only on confirm.
 */
package com.velnetor.component_activities.logistics

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import app.click.setClickGapListener
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityLogisticsFliterLayoutBinding
import com.velnetor.component_activities.logistics.viewmodel.LogisticsFilterViewModel
import com.velnetor.component_io.bean.LogisticsDpDriverBean
import com.velnetor.component_io.bean.LogisticsDpFilterBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper

class LogisticsFilterActivity: BaseMvvmActivity<ActivitiesActivityLogisticsFliterLayoutBinding, LogisticsFilterViewModel>() {
    /**
     * Defaults to -1 when the extra is missing; it picks the driver input mode and is passed to
     * the status list request.
     */
    private var filterType: Int = -1
    /**
     * Null until the view model emits a driver list; while null or empty, each tap on the driver
     * field requests a new load.
     */
    private var drivers: List<LogisticsDpDriverBean>? = null
    /**
     * The single bean that the pickers, the text watcher and confirm all write into, and that is
     * returned to the caller.
     */
    private val filterBean: LogisticsDpFilterBean = LogisticsDpFilterBean()

    override fun initDataView() {
        filterType = intent.getIntExtra("key_ky_type", -1)
        filterBean.copy2Filed(intent.getSerializableExtra("bean") as? LogisticsDpFilterBean, false)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.back.setClickGapListener { finish() }
        mBinding.actionBar.title.text = "筛选条件"
        mBinding.filterOrderNoEt.setText(filterBean.reqCode)
        mBinding.filterTmEt.setText(filterBean.receiveName)
        mBinding.filterJxsEt.setText(filterBean.customerName)
        mBinding.filterDpjxsEt.setText(filterBean.dpCustomerName)
        // Both driver views get the same name, so whichever one is visible shows it.
        mBinding.filterDriverTv.setText(filterBean.driverName)
        mBinding.filterDriverEt.setText(filterBean.driverName)
        mBinding.filterStatusTv.setText(filterBean.status)
        // For types 4 and 5 the driver name is typed freely, and no driver phone is set from this
        // field.
        if (filterType == 4 || filterType == 5) {
            mBinding.filterDriverTv.isVisible = false
            mBinding.filterDriverEt.isVisible = true
            // The watcher is attached after the setText above, so the initial fill does not
            // trigger it.
            mBinding.filterDriverEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, including the clear done by cancel, which leaves
                    // driverName as "" rather than null.
                    filterBean.driverName = s?.toString()?.trim()
                }

            })
        } else {
            mBinding.filterDriverTv.isVisible = true
            mBinding.filterDriverEt.isVisible = false
        }
    }

    override fun initListener() {
        mBinding.filterDriverTv.setClickGapListener {
            // After a load request, the driverList observer opens the picker itself, so the user
            // does not need to tap again.
            if (drivers.isNullOrEmpty()) {
                mVm.loadDrivers()
                return@setClickGapListener
            }
            showDriverPicker()
        }
        mBinding.filterStatusTv.setClickGapListener {
            // Stays null or empty until loadNames has produced a list.
            val statusList = mVm.names.value
            if (statusList.isNullOrEmpty()) {
                mVm.loadNames(filterType)
                return@setClickGapListener
            }
            showStatusPicker(statusList)
        }
        mBinding.cancelTv.setClickGapListener {
            // The bean is reset first; clearing the views afterwards fires the driver watcher for
            // types 4 and 5 and sets driverName to "".
            filterBean.resetBean2Null()
            mBinding.filterOrderNoEt.setText("")
            mBinding.filterTmEt.setText("")
            mBinding.filterJxsEt.setText("")
            mBinding.filterDpjxsEt.setText("")
            mBinding.filterDriverTv.setText("")
            mBinding.filterDriverEt.setText("")
            mBinding.filterStatusTv.setText("")
        }
        mBinding.confirmTv.setClickGapListener {
            // Only these four fields are copied here; driver and status were already written by
            // the pickers or the watcher.
            filterBean.reqCode = mBinding.filterOrderNoEt.text.toString().trim()
            filterBean.receiveName = mBinding.filterTmEt.text.toString().trim()
            filterBean.customerName = mBinding.filterJxsEt.text.toString().trim()
            filterBean.dpCustomerName = mBinding.filterDpjxsEt.text.toString().trim()
            setResult(RESULT_OK,
                Intent().also {
                    it.putExtra("bean", filterBean)
                })
            finish()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emission replaces the cache and opens the picker; an empty list only shows the
        // no-driver toast.
        mVm.driverList.observe(this@LogisticsFilterActivity) {
            drivers = it
            showDriverPicker()
        }
        mVm.names.observe(this@LogisticsFilterActivity) {
            if (it.isNullOrEmpty()) {
                ToastUtil.showText("暂无可选状态")
            } else {
                showStatusPicker(it)
            }
        }
    }

    private fun showDriverPicker() {
        val driverList = drivers
        if (driverList.isNullOrEmpty()) {
            ToastUtil.showText("暂无司机可选！")
            return
        }
        // 司机较少时直接列表选择，否则使用可搜索弹窗
        if (driverList.size <= 5) {
            // Rows are built from driverList in order, so index i maps back to the same driver.
            // For example, with 3 drivers, tapping row 1 stores drivers[1]'s name and phone.
            PopupDialogs
                .PopupBuilder(mContextActivity)
                .setListWithLayout(
                    "请选择",
                    driverList.map {
                        "${it.driverName} ${it.driverPhone}"
                    }.toTypedArray(),
                    null,
                    -1,
                    { i, t ->
                        val bean = drivers!![i]
                        mBinding.filterDriverTv.setText(t)
                        filterBean.driverName = bean.driverName
                        filterBean.driverPhone = bean.driverPhone
                    },
                    0,
                    R.layout.ui_xpopup_item_adapter_text_match_2
                ).show()
            return
        }
        // Each driver's index is kept as its position, with the name as key and the phone as
        // value. The selected pair is written back and shown as "name phone", the same format the
        // short list uses.
        val positionValueList = driverList.mapIndexed { index, e ->
            PositionValueBean(index, e.driverName, e.driverPhone)
        }
        PopupHelper.showSearchText2Popup(mContext, positionValueList) {
            mBinding.filterDriverTv.setText("${it.key} ${it.value}")
            filterBean.driverName = it.key
            filterBean.driverPhone = it.value
        }
    }

    private fun showStatusPicker(statusList: List<String>) {
        PopupDialogs
            .PopupBuilder(mContext)
            .setList(
                title = "请选择状态",
                data = statusList.toTypedArray(),
                selectedItems = null
            ) { i, t ->
                mBinding.filterStatusTv.setText(t)
                // The chosen label is stored in the bean unchanged.
                filterBean.status = t
            }.show()
    }
}
