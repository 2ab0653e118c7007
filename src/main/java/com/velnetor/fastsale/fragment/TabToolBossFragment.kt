/*
 * Shows the tool modules in a pull-to-refresh list. loadToolData fetches modules of type "工具"
 * through the attendance API, unwraps the result with HiBaseRepository.preProcessData and passes
 * it to setToolList. That method drops incomplete groups and hands the rest to the adapter. A load
 * starts on a pull-to-refresh, on each identity-switch LiveData emission, and in onResume once at
 * least three hours have passed since the last timed refresh.
 */
package com.velnetor.fastsale.fragment

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.MainActivity
import com.velnetor.fastsale.adapter.TabToolChildAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabToolBossBinding
import logging.Logger
import net.ApiProvider

class TabToolBossFragment : BaseMvvmFragment<AppFragmentTabToolBossBinding, BaseViewModel>() {

    /**
     * 3 × 60 × 60 × 1000 = 10,800,000 ms, which is three hours.
     */
    private val refreshInterval = 3 * 60 * 60 * 1000L

    private val mToolAdapter by lazy {
        TabToolChildAdapter()
    }

    /**
     * Set when the fragment is constructed, so the first onResume does not trigger a timed
     * refresh. It uses elapsedRealtime, which keeps counting while the device sleeps.
     */
    private var lastRefreshTime = SystemClock.elapsedRealtime()

    private val layoutManager by lazy {
        LinearLayoutManager(mContext)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AppFragmentTabToolBossBinding.inflate(inflater, container, false)


    override fun initDataView() {
        binding.topStatusView.layoutParams.height = DensityUtils.statusBarHeight(mContext)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mToolAdapter
    }

    override fun getVmClass() = BaseViewModel::class.java

    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshListener {
            loadToolData()
        }
    }

    override fun initRequestData() {
        // No request is made here directly, so the first load depends on this LiveData emitting.
        SwitchIdentityManager.getLiveDateInstance().observe(this) {  loadToolData() }
    }


    override fun onResume() {
        super.onResume()
        val curTime = SystemClock.elapsedRealtime()
        // For example, with lastRefreshTime at 1,000 and curTime at 10,801,000, the difference is
        // exactly 10,800,000 and a refresh runs.
        if (curTime - lastRefreshTime >= refreshInterval) {
            //3小时 刷新 工具页面
            loadToolData()
            // Only the timed path updates this value, so pull-to-refresh and identity loads do not
            // delay the next timed refresh.
            lastRefreshTime = curTime
            Logger.debugTag(MainActivity.TAG, "onResume  TabToolFragment 刷新工具页面")
        }
    }

    private fun loadToolData() {
        // The blocking dialog appears only while the list is empty. With data already shown, only
        // the refresh header indicates loading.
        if (mToolAdapter.data.isNullOrEmpty()) {
            showLoadingDialog()
        }
        launchInFragment({
            // This is the failure branch: it shows the error message, closes the dialog and stops
            // the refresh animation.
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            binding.smartRefreshLayout.finishRefresh()
        }) {
            val data = HiBaseRepository.preProcessData(
                ApiProvider.attendanceApi().listModules(
                    RequestBodyUtils.createRequestBody(mapOf("moduleType" to "工具"))
                )
            )
            dismissLoadingDialog()
            binding.smartRefreshLayout.finishRefresh()
            // A null or empty moduleList leaves the current list unchanged.
            if (!data.moduleList.isNullOrEmpty()) {
                setToolList(data.moduleList)
            }
        }
    }


    /**
     * Keeps only groups that have a non-empty moduleName and a non-empty nested moduleList. For
     * example, [A(named, 2 items), B(no name), C(named, empty)] becomes [A].
     */
    fun setToolList(toolDataRespList: List<ModuleListBean>) {
        val data = mutableListOf<ModuleListBean>()
        data.addAll(toolDataRespList)

        // The loop walks the original list and removes items from the copy, so the collection
        // being iterated is never changed.
        var itr = toolDataRespList.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            if (item.moduleName.isNullOrEmpty() || item.moduleList.isNullOrEmpty()) {
                data.remove(item)
            }
        }

        mToolAdapter.setList(data)
    }
}
