/*
 * Shows a shared document library as a list of folders, filtered by a file type and a department
 * chosen from bottom pickers. Filter options load once at start. When each option list arrives,
 * its first entry is selected and passed to the view model. Each change to the view model's search
 * parameters then schedules a folder load through the debouncer. Loaded folders replace the
 * adapter's list and end any pull-to-refresh. While the screen is visible, screenshots are blocked
 * with the secure window flag, and a detected screenshot brings up a warning that back and outside
 * touches cannot close.
 */
package com.velnetor.component_activities.datum.activity

import android.graphics.Color
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_activities.databinding.ActivitiesActivityDataFileCenterLayoutBinding
import com.velnetor.component_activities.datum.adapter.DataFileFolderCenterAdapter
import com.velnetor.component_activities.datum.viewmodel.DataFileViewModel
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import popup.PopupDialogs
import app.click.setClickGapListener
import app.common.ComponentManager
import app.common.ScreenshotDetector
import app.ui.DialogFactory

/**
 * 文档(资料)共享库-文件夹模式
*/
@Deprecated("已改版，请使用DataFolderCenterNewActivity")
@Route(path = "/activities/DataFolderCenterActivity")
class DataFolderCenterActivity : BaseMvvmActivity<ActivitiesActivityDataFileCenterLayoutBinding, DataFileViewModel>() {
    /**
     * Created on first access, which happens when initDataView attaches it to the RecyclerView.
     */
    private val adapter by lazy { DataFileFolderCenterAdapter() }

    /**
     * Picker options, empty until the view model delivers a non-empty list. Null or empty
     * deliveries are ignored, so the previous options stay.
     */
    var fileTypeList = arrayListOf<String>()
    var deptList = arrayListOf<String>()

    /**
     * Must be assigned in initDataView before onResume or onPause run. Otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenshotDetector:ScreenshotDetector
    private val debouncer = Debouncer(200)

    override fun initDataView() {
        setStatusBarColor(Color.WHITE,true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "资料共享库"
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContext))
        mBinding.recyclerView.adapter = adapter
        AdapterPageUtils.setHeaderAndEmptyView(adapter,mBinding.recyclerView)

        screenshotDetector = ScreenshotDetector(this)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            requestList()
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position)
            // Only the tapped folder's file list is handed to the next screen.
            CommonSchemeJump.showDataFileSeeDownloadActivity(mContextActivity,item.sharedFileAppDetailRespList)
        }

        mBinding.dataTypeText.setClickGapListener {
            showFilterPicker(fileTypeList) { checkedPosition ->
                if (it.text.toString() != fileTypeList[checkedPosition]) {
                    val selectCheckedName = fileTypeList[checkedPosition] ?: ""
                    mBinding.dataTypeText.text = selectCheckedName
                    mVm.setFileType(selectCheckedName)
                }
            }
        }

        mBinding.departmentText.setClickGapListener {
            showFilterPicker(deptList) { checkedPosition ->
                if (it.text.toString() != deptList[checkedPosition]) {
                    val selectCheckedName = deptList[checkedPosition] ?: ""
                    mBinding.departmentText.text = selectCheckedName
                    mVm.setDeptName(selectCheckedName)
                }
            }
        }
    }

    fun requestList() {
        // Pull-to-refresh loads at once, bypassing the debouncer. A missing key yields null here,
        // while the parameter observer passes an empty string for the same case.
        mVm.loadFileFolders(mVm.searchParamsLiveData.value?.get("fileType"),mVm.searchParamsLiveData.value?.get("deptName"))
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadFilterOptions()
    }

    override fun initStateObserver() {
        super.initStateObserver()
        //文件类型列表
        mVm.fileTypeListLiveData.observe(this){
            if (!it.isNullOrEmpty()){
                fileTypeList = it ?: arrayListOf()
                mVm.setFileType(fileTypeList[0])
                if (fileTypeList.size > 0){
                    val fileTypeText = fileTypeList[0]
                    mVm.setFileType(fileTypeText)
                    mBinding.dataTypeText.text = fileTypeText
                }
            }
        }

        //部门列表
        mVm.deptListLiveData.observe(this){
            if (!it.isNullOrEmpty()){
                deptList = it ?: arrayListOf()
                if (deptList.size > 0){
                    val deptText = deptList[0]
                    mVm.setDeptName(deptText)
                    mBinding.departmentText.text = deptText
                }
            }
        }

        // Each emission captures its own values, so a scheduled load uses the parameters of the
        // emission that scheduled it.
        mVm.searchParamsLiveData.observe(this){
            val fileType = it["fileType"] ?: ""
            val deptName = it["deptName"] ?: ""
            debouncer.schedule {
                mVm.loadFileFolders(fileType,deptName)
            }
        }

        //列表
        mVm.folderListLiveData.observe(this){
            // Called on every list delivery, so the refresh indicator also stops for loads
            // triggered by filter changes.
            mBinding.refreshLayout.finishRefresh()
            adapter.setList(it)
        }
    }

    private fun showFilterPicker(arrayList: List<String>, callback: (checkedPosition:Int) -> Unit) {
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
            .showConditionPicker(mContextActivity, ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                // Options keep the list's order, so the returned position indexes the same list
                // the caller passed in.
                options = arrayList
                confirmColor = Color.parseColor("#476AFF")
            }) { checkedPosition, _,_ ->
               callback(checkedPosition)
            }
    }

    private fun showSecurityTip(){
        PopupDialogs.PopupBuilder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
            .asConfirm("提示","示例公司内部资料，禁止截屏，禁止对外传播！","","确定",{

            },{

            },true,com.velnetor.component_ui.R.layout.layout_xpopup_dialog2)
            .show()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here pairs with starting in onResume, so the detector observes only while the
        // screen is in the foreground.
        screenshotDetector.stopObserving()
    }

    override fun onResume() {
        super.onResume()
        // The flag is re-added on every resume but cleared only in onDestroy.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) //禁止截屏
        screenshotDetector.startObserving {
            //提示
            showSecurityTip()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        debouncer.cancel()
    }
}
