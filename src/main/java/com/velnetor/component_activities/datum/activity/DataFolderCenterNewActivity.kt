/*
 * Shows a two-column grid of file types grouped into tabs, one tab per library type in the view
 * model's shared folder data. The first load, pull-to-refresh and an OK result from the file
 * detail screen all go through fetchDataSource. The LiveData observer then rebuilds the tabs and
 * selects the first one, and the tab listener fills the grid from that tab's entry. While the
 * screen is resumed, the window is marked secure, and any screenshot it detects brings up a
 * warning dialog.
 */
package com.velnetor.component_activities.datum.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import app.click.setClickGapListener
import app.common.ScreenshotDetector
import popup.PopupDialogs
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.databinding.ActivitiesActivityDataFileCenterNewLayoutBinding
import com.velnetor.component_activities.datum.adapter.DataFileFolderCenterNewAdapter
import com.velnetor.component_activities.datum.viewmodel.DataFileViewModel
import com.velnetor.component_io.bean.DataFolderNewBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 营销资料中心
 */
@Route(path = "/activities/DataFolderCenterNewActivity")
class DataFolderCenterNewActivity : BaseMvvmActivity<ActivitiesActivityDataFileCenterNewLayoutBinding, DataFileViewModel>() {
    /**
     * Tab labels in the same order as libraryTypeList, so a tab's position indexes both lists.
     */
    private var libraryTypeNames: List<String>? = null
    /**
     * Label of the selected tab, sent to the detail screen when an item is tapped; it starts as
     * the first name after each load.
     */
    var libraryType: String? = null
    private lateinit var screenshotDetector: ScreenshotDetector

    /**
     * onActivityResult matches this code to reload the data after the detail screen returns
     * RESULT_OK.
     */
    val mRequestCode = 20260729
    private val fileAdapter by lazy { DataFileFolderCenterNewAdapter() }

    private val debouncer = Debouncer(200L)

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        with(mBinding.actionBar) {
            root.setBackgroundColor(Color.WHITE)
            title.text = "营销资料中心"
            back.setClickGapListener { finish() }
        }
        with(mBinding.rvList) {
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(SpaceItemDecoration(DensityUtils.dp(8f), 2))
            adapter = fileAdapter
        }

        //消息进入
        val msgId: String? = intent.getStringExtra("msgId")
        val level: String? = intent.getStringExtra("level")
        // The message is marked read only when both extras are present and non-blank.
        if (!msgId.isNullOrBlank() && !level.isNullOrBlank()) {
            mVm.markMessageRead(mContextActivity, msgId, level)
        }

        //截屏监听
        screenshotDetector = ScreenshotDetector(this)
        //获取资料数据
        fetchDataSource()
    }

    fun fetchDataSource() {
        mVm.loadReadCount()
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }

        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                libraryType = "${tab.text}"
                mBinding.smartRefreshLayout.finishRefresh()
                // getOrNull and orEmpty turn a missing entry into an empty grid; for example, tab
                // position 1 with a one-entry list shows nothing.
                fileAdapter.setList(mVm.sharedFolderLiveData.value?.libraryTypeList?.getOrNull(tab.position)?.fileTypeList.orEmpty())
            }
        })

        fileAdapter.setOnItemClickListener { adapter, view, position -> onFileItemClick(adapter, view, position) }
    }

    private fun onFileItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rapid repeated taps are ignored, so the detail screen opens only once.
        if (ClickUtils.isFastClick()) return
        val libraryTypeData = fileAdapter.getItem(position)
        CommonSchemeJump.showDataFileSeeDownloadNewActivity(mContextActivity, libraryType, libraryTypeData.fileType, mRequestCode)
    }

    private fun onRefresh(it: RefreshLayout) {
        fetchDataSource()
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun initStateObserver() {
        super.initStateObserver()
        mVm.sharedFolderLiveData.observe(this) {
            val list = it?.libraryTypeList?.map { it.libraryType }
            libraryTypeNames = list
            libraryType = libraryTypeNames?.firstOrNull()
            // Clearing first keeps repeated loads from stacking duplicate tabs.
            mBinding.tabLayout.removeAllTabs()
            libraryTypeNames?.forEachIndexed { index, s ->
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(s), index == 0)
            }
            // With no tabs there is no selection, so the tab listener never stops the refresh
            // indicator; it is stopped here instead.
            if (libraryTypeNames.isNullOrEmpty()) mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mRequestCode && resultCode == RESULT_OK) {
            fetchDataSource()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消防录屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Drops any pending debounced action so it cannot run after the activity is gone.
        debouncer.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Stopping detection while paused means the warning appears only for screenshots taken
        // while this screen is in front.
        screenshotDetector.stopObserving()
    }

    override fun onResume() {
        super.onResume()
        // FLAG_SECURE blocks screenshots and screen recording of this window; it is added on every
        // resume and cleared only in onDestroy.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        screenshotDetector.startObserving { showSecurityDialog() }
    }

    private fun showSecurityDialog() {
        // The warning can be closed only with its button, not by the back key or by tapping
        // outside it.
        PopupDialogs.PopupBuilder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asConfirm("提示", "蓝岸内部资料，禁止截屏，禁止对外传播！", "", "确定", {
                onDialogConfirm()
            }, {
                onDialogCancel()
            }, true, R.layout.layout_xpopup_dialog2)
            .show()
    }

    private fun onDialogConfirm() {
    }

    private fun onDialogCancel() {
    }
}
