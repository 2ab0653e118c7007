/*
 * Shows a shop's supervision check items, opens a detail screen for a tapped item and submits the
 * main record. initDataView reads the shop number and main ID from the intent and sets up the
 * list. onResume asks the view model to reload items each time the page shows. Observers then fill
 * the sorted list, show or hide the submit area, update mMainId and close the page after a
 * successful submit. The navigation and submit paths both need mMainId and read it as an integer.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as click
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaCheckItemBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.TerminalSupervisionCheckItemAdapter
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckLayoutBinding
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 终端督查基础检查页面
 * 展示所有检查项目列表，并可提交
 */
@Route(path = "/map/TerminalSupervisionCheckActivity")
class TerminalSupervisionCheckActivity :
    BaseMvvmActivity<MapActivityTerminalSupervisionCheckLayoutBinding, TerminalSupervisionCheckViewModel>() {

    var mShopNo: String? = null
    /**
     * Comes from the intent but is overwritten by the view model's mainId observer. It must hold a
     * decimal integer because it is parsed with toInt.
     */
    var mMainId: String? = null
    private lateinit var mAdapter: TerminalSupervisionCheckItemAdapter

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.tvBack.click { finish() }
        mBinding.actionBar.tvTitle.text = "基础检查"

        // 获取传递的参数
        mShopNo = intent.getStringExtra("key_shop_no")
        mMainId = intent.getStringExtra("key_main_id")

        // 初始化 RecyclerView
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The adapter's item click callback sends the tapped item to navigateToItemDetail.
        mAdapter = TerminalSupervisionCheckItemAdapter { item ->
            // 跳转到详情页
            navigateToItemDetail(item)
        }
        mBinding.recyclerCheckItems.apply {
            layoutManager = LinearLayoutManager(this@TerminalSupervisionCheckActivity)
            adapter = mAdapter
        }
    }

    private fun navigateToItemDetail(item: DuChaCheckItemBean) {
        // 构建传给详情页的参数
        val bean = DuChaCheckItemDetailInfoQueryBean().apply {
            // This return exits navigateToItemDetail itself, not just apply, so no screen opens
            // when the ID is missing.
            if (mMainId.isNullOrEmpty()) {
                ToastUtil.showText("缺失主表ID，无法查看详情！")
                return
            }
            // The empty check just above lets !! hold here.
            this.mainId = mMainId!!.toInt()
            this.enumId = item.enumId
            this.detailId = item.detailId
            this.completed = item.completed
        }

        // 根据枚举ID判断跳转哪个页面
        when (item.enumId) {
            // 1:基本信息
            1 -> {
                // Each enumId from 1 to 6 opens its own screen with the same bean. Any other value
                // opens nothing.
                CommonSchemeJump.showTerminalSupervisionCheckBaseInfoActivity(this, bean)
            }
            // 2:拜访服务
            2 -> {
                CommonSchemeJump.showTerminalSupervisionCheckVisitServiceActivity(this, bean)
            }
            // 3:卸货流程
            3 -> {
                CommonSchemeJump.showTerminalSupervisionCheckUnloadActivity(this,bean)
            }

            // 4:扫码实物核对
            4 -> {
                CommonSchemeJump.showTerminalSupervisionCheckScanCodeRealityActivity(this, bean)
            }

            // 5:主推产品
            5 -> {
                CommonSchemeJump.showTerminalSupervisionCheckMainProdActivity(this, bean)
            }
            // 6:产品基础信息
            6 -> {
                CommonSchemeJump.showTerminalSupervisionCheckProdsBaseInfoActivity(this, bean)
            }
        }
    }

    override fun initListener() {
        // 提交按钮点击事件
        mBinding.btnSubmit.click {
            // Uses the same guard as the detail path, so an empty ID stops the submit before any
            // parse.
            if (mMainId.isNullOrEmpty()) {
                ToastUtil.showText("缺失主表ID，无法提交！")
                return@click
            }
            mVm.submitMainId(mMainId!!.toInt())
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.checkItems.observe(this) { checkList ->
            hideBlankView()
            // Sorting by enumId keeps the list in order 1 to 6 whatever order the items arrive in,
            // so 3,1,2 shows as 1,2,3.
            val sortedItems = checkList.sortedBy { it.enumId }
            mAdapter.setList(sortedItems.toMutableList())
        }

        // Only an explicit false hides the submit area. True and null both show it.
        mVm.ifSubmit.observe(this) { ifSubmit ->
            mBinding.llSubmitContainer.visibility = if (ifSubmit == false) View.GONE else View.VISIBLE
        }

        // Keeps mMainId in step with the view model, so a later tap or submit uses this ID. For
        // example, 42 becomes "42".
        mVm.mainId.observe(this) { id ->
            mMainId = id.toString()
        }

        mVm.submitted.observe(this) { success ->
            if (success) {
                ToastUtil.showText("提交成功")
                finish()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun onResume() {
        // Reloading here refreshes the items after returning from a detail screen. The blank view
        // stays until the checkItems observer hides it.
        super.onResume()
        // 页面重新展示时刷新数据
        mVm.loadShopItems(mShopNo, mMainId)
        showBlankView()
    }
}
