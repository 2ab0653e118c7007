/*
 * Loads one supervision check item and shows its price and batch data for our own products and for
 * competing products in four lists. The query ids come from the intent extra and are sent to the
 * view model. The detail that comes back replaces mData and fills the four adapters. On submit,
 * the adapters' items are written back into mData and sent to the view model, and a successful
 * save closes the screen. initAdapters must run before any detail arrives, because renderView and
 * submitData use the lateinit adapters.
 */
package com.velnetor.component_map

import app.activity.ActivityStack
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean
import com.velnetor.component_map.adapter.TerminalSupervisionCheckBatchAdapter
import com.velnetor.component_map.adapter.TerminalSupervisionCheckPriceAdapter
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckProdsBaseInfoLayoutBinding
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.manager.IDialogManager
import app.common.ComponentManager

@Route(path = "/map/TerminalSupervisionCheckProdsBaseInfoActivity")
class TerminalSupervisionCheckProdsBaseInfoActivity :
    BaseMvvmActivity<MapActivityTerminalSupervisionCheckProdsBaseInfoLayoutBinding, TerminalSupervisionCheckViewModel>() {
    /**
     * These ids are copied from the intent's query bean. If that extra is missing they stay null,
     * and loadData sends them as null.
     */
    var mDetailId: Int? = null
    var mMainId: Int? = null
    var mEnumId: Int? = null
    /**
     * This is the query bean's completed flag, with null read as false. It hides the submit bar in
     * initDataView and is passed to the adapters in renderView.
     */
    var mCompleted: Boolean = false
    /**
     * mData starts as an empty bean, so submitData can build a request before any detail has
     * loaded. Each observed detail replaces it.
     */
    var mData: DuChaCheckItemDetailInfoBean = DuChaCheckItemDetailInfoBean()

    /**
     * These four adapters are assigned only in initAdapters. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mVelnetorPriceAdapter: TerminalSupervisionCheckPriceAdapter
    private lateinit var mCompetePriceAdapter: TerminalSupervisionCheckPriceAdapter
    private lateinit var mVelnetorBatchAdapter: TerminalSupervisionCheckBatchAdapter
    private lateinit var mCompeteBatchAdapter: TerminalSupervisionCheckBatchAdapter

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleView.text = "产品基础信息核查"

        // The cast is to a nullable type, so a missing extra leaves the defaults in place. An
        // extra of another type throws ClassCastException.
        val queryBean = intent.getSerializableExtra("key_data") as DuChaCheckItemDetailInfoQueryBean?
        queryBean?.let {
            mDetailId = it.detailId
            mMainId = it.mainId
            mEnumId = it.enumId
            mCompleted = it.completed ?: false
        }
        // The submit bar's visibility is set before the detail loads, and renderView may hide it
        // again later.
        mBinding.llSubmitLayout.isVisible = !mCompleted

        initAdapters()
    }

    override fun initListener() {
        mBinding.btnSubmit.setClickGapListener {
            submitData()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // A null detail is ignored, so mData and the lists keep what they already show.
        mVm.itemDetailInfo.observe(this) {
            it?.let { detail ->
                mData = detail
                hideBlankView()
                renderView()
            }
        }

        // Only true shows the toast and finishes the screen. On false the screen stays open.
        mVm.itemDetailSaved.observe(this) {
            if (it) {
                ToastUtil.showText("提交成功")
                finish()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }

    private fun initAdapters() {
        mVelnetorPriceAdapter = TerminalSupervisionCheckPriceAdapter()
        mBinding.rvVelnetorPrice.layoutManager = LinearLayoutManager(this)
        mBinding.rvVelnetorPrice.adapter = mVelnetorPriceAdapter

        mCompetePriceAdapter = TerminalSupervisionCheckPriceAdapter()
        mBinding.rvCompetePrice.layoutManager = LinearLayoutManager(this)
        mBinding.rvCompetePrice.adapter = mCompetePriceAdapter

        mVelnetorBatchAdapter = TerminalSupervisionCheckBatchAdapter()
        mBinding.rvVelnetorBatch.layoutManager = LinearLayoutManager(this)
        mBinding.rvVelnetorBatch.adapter = mVelnetorBatchAdapter

        mCompeteBatchAdapter = TerminalSupervisionCheckBatchAdapter()
        mBinding.rvCompeteBatch.layoutManager = LinearLayoutManager(this)
        mBinding.rvCompeteBatch.adapter = mCompeteBatchAdapter
    }

    /**
     * Each call builds a new query from the stored ids. The blank view stays up until the observer
     * receives a non-null detail and calls hideBlankView.
     */
    fun loadData() {
        val queryBean = DuChaCheckItemDetailInfoQueryBean()
        queryBean.detailId = mDetailId
        queryBean.mainId = mMainId
        queryBean.enumId = mEnumId
        showBlankView()
        mVm.loadItemDetail(queryBean)
    }

    fun renderView() {
        val priceCheck = mData.priceCheck

        // A null priceCheck or a null list becomes an empty list, so that adapter is cleared
        // instead of keeping old rows. toMutableList gives each adapter its own list.
        val velnetorPriceItems = priceCheck?.velnetorPrice ?: emptyList()
        val compPriceItems = priceCheck?.competePrice ?: emptyList()
        val velnetorBatchItems = priceCheck?.velnetorBatch ?: emptyList()
        val compBatchItems = priceCheck?.competeBatch ?: emptyList()
        mVelnetorPriceAdapter.setNewInstance(velnetorPriceItems.toMutableList())
        mCompetePriceAdapter.setNewInstance(compPriceItems.toMutableList())
        mVelnetorBatchAdapter.setNewInstance(velnetorBatchItems.toMutableList())
        mCompeteBatchAdapter.setNewInstance(compBatchItems.toMutableList())

        mVelnetorPriceAdapter.editable = mCompleted
        mCompetePriceAdapter.editable = mCompleted
        mVelnetorBatchAdapter.setReadOnly(mCompleted)
        mCompeteBatchAdapter.setReadOnly(mCompleted)

        // Item not editable: hide the submit bar and lock all lists
        if (mData.editable == false) {
            mBinding.llSubmitLayout.isVisible = false
            mVelnetorPriceAdapter.editable = true
            mCompetePriceAdapter.editable = true
            mVelnetorBatchAdapter.setReadOnly(true)
            mCompeteBatchAdapter.setReadOnly(true)
        }
    }

    private fun submitData() {
        // The submitted lists are read from the adapters rather than from mData, so they are
        // whatever the adapters hold at submit time.
        val velnetorPriceItems = mVelnetorPriceAdapter.getPriceItems()
        val compPriceItems = mCompetePriceAdapter.getPriceItems()
        val velnetorBatchItems = mVelnetorBatchAdapter.getBatchItems()
        val compBatchItems = mCompeteBatchAdapter.getBatchItems()

        // A PriceCheck is created when the loaded detail had none, so the apply block below always
        // has an object to fill.
        if (mData.priceCheck == null) {
            mData.priceCheck = DuChaCheckItemDetailInfoBean.PriceCheck()
        }

        mData.priceCheck?.apply {
            velnetorPrice = velnetorPriceItems
            competePrice = compPriceItems
            velnetorBatch = velnetorBatchItems
            competeBatch = compBatchItems
        }

        // The whole bean is sent, including fields the screen did not touch. The result comes back
        // through itemDetailSaved.
        mVm.submitItemDetail(mData)
    }

    private fun showConditionPicker(title: String, list: List<String>?, callback: (Int) -> Unit) {
        if (list == null) return
        val dialogManager = ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager
        dialogManager.showConditionPicker(ActivityStack.getTopActivity(),
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                confirmColor = Color.parseColor("#2962E6")
                titleText = title
                options = list
            }
        ) { option1, _, _ ->
            callback(option1)
        }
    }

}
