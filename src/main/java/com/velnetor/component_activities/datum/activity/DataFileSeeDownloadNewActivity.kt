/*
 * Shows a filterable, searchable list of shared data files and lets the user preview, download or
 * copy the link for each one. Every search, pull-to-refresh and filter confirmation, and the first
 * screen setup, goes through fetchDataSource, which sends all current filter fields to the view
 * model. The result arrives through dataFolderLiveData and fills the adapter. While the screen is
 * resumed, the window is marked secure and a screenshot detector shows a warning dialog.
 */
package com.velnetor.component_activities.datum.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityDataSeeDownloadNewLayoutBinding
import com.velnetor.component_activities.datum.adapter.DataFileCenterNewAdapter
import com.velnetor.component_activities.datum.viewmodel.DataFileViewModel
import com.velnetor.component_activities.datum.xpopup.DataFileFilterPopupView
import com.velnetor.component_io.bean.DataFolderNewBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.FileOpenUtils
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.ScreenshotDetector

@Route(
    path = "/activities/DataFileSeeDownloadNewActivity"
)
class DataFileSeeDownloadNewActivity :
    BaseMvvmActivity<ActivitiesActivityDataSeeDownloadNewLayoutBinding, DataFileViewModel>() {

    /**
     * Filter fields sent as one set on every load. Each trigger changes only its own field, so the
     * keyword, date range and read statuses build on one another.
     */
    private var libraryType: String? = null
    private var fileType: String? = null
    private var searchKeyword: String? = null
    var readStatusList: List<String>? = null
    var startTime: String? = null
    var endTime: String? = null

    /**
     * A single adapter instance is attached to the RecyclerView and also given the header and
     * empty view.
     */
    private val adapter by lazy {
        DataFileCenterNewAdapter()
    }
    private lateinit var screenshotDetector: ScreenshotDetector

    override fun initDataView() {
        // Both extras come from the launching Intent. When fileType is absent, the title falls
        // back to the default text.
        fileType = intent.getStringExtra("fileType")
        libraryType = intent.getStringExtra("libraryType")
        setStatusBarColor(Color.WHITE, true)
        with(mBinding.actionBar) {
            root.setBackgroundColor(Color.WHITE)
            tvTitle.text = fileType ?: "文件列表"
            tvRight.setPadding(0, 0, DensityUtils.dp2px(15f), 0)
            tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ui_svg_filter_select_svg, 0, 0, 0
            )
        }

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dp2px(8f),
                    true,
                    true
                )
            )
            // Inside apply, a bare adapter would mean RecyclerView's own property, so the
            // activity's field needs the qualifier.
            adapter = this@DataFileSeeDownloadNewActivity.adapter
        }.also {
            adapter.setHeaderAndEmptyView(
                it,
                0f
            )
        }
        // onResume and onPause use this detector, so it must be assigned before they run;
        // otherwise the lateinit access throws.
        screenshotDetector = ScreenshotDetector(this)

        fetchDataSource()
    }

    override fun initListener() {
        // The popup is built once and the same instance is shown on every filter tap. Its lambda
        // parameters shadow the fields, which is why the assignments use this.
        var popupView = DataFileFilterPopupView(
            mContext, null, onConfirmListener = { startTime, endTime, readStatus ->
                this.startTime = startTime
                this.endTime = endTime
                this.readStatusList = readStatus
                fetchDataSource()
            }
        )
        with(mBinding.actionBar) {
            ivBack.singleClick {
                this@DataFileSeeDownloadNewActivity.finish()
            }
            tvRight.singleClick {
                PopupDialogs.PopupBuilder(mContext).asCustom(popupView).show()
            }
        }
        mBinding.searchView.addOnSearchListener {
            onSearchKeyword(it)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            onRefreshRequested(refreshLayout)
        }

        adapter.setOnBtnClickListener(object : DataFileCenterNewAdapter.OnBtnClickListener {
            override fun onButtonClicked(
                btnId: Int?,
                itemBean: DataFolderNewBean.FileItem?,
                btnBean: DataFolderNewBean.FileDetailItem?
            ) {

                // A fast repeat click returns here, before both the button action and the
                // mark-as-read step.
                if (ClickUtils.isFastClick()) {
                    return
                }

                // Button id 1 opens a preview and id 2 downloads. Any other id skips both and only
                // reaches the mark-as-read step.
                if (btnId == 1) {
                    if (btnBean?.getReadFileUrl().isNullOrEmpty()) {
                        ToastUtils.showText("当前文件不支持预览")
                    } else {
                        // Image files open in the image viewer. All other files open through the
                        // file-reader scheme jump using the same read URL.
                        if (FileOpenUtils.isImageFile(btnBean?.getFileName())) {
                            ImagePreviewUtils.showImage(
                                this@DataFileSeeDownloadNewActivity.mContextActivity,
                                true,
                                null,
                                btnBean?.getReadFileUrl(),
                                R.drawable.ui_kxw_default_adv,
                                null
                            )
                        } else {
                            CommonSchemeJump.showFileOpenReaderTbsActivity(
                                this@DataFileSeeDownloadNewActivity.mContextActivity,
                                btnBean?.getReadFileUrl(),
                                btnBean?.getFileName()
                            )
                        }
                    }
                } else if (btnId == 2) {
                    if (btnBean?.getReadFileUrl().isNullOrEmpty()) {
                        ToastUtils.showText("当前文件不支持下载")
                    } else {
                        // Images are downloaded on the IO dispatcher behind a loading dialog. The
                        // dialog is dismissed on success and in onError, so it never stays up
                        // after a failure.
                        if (FileOpenUtils.isImageFile(btnBean?.getFileName())) {
                            showLoadingDialog()
                            this@DataFileSeeDownloadNewActivity.launchRequest(
                                onError = { throwable ->
                                    ToastUtils.showText(throwable.message)
                                    dismissLoadingDialog()
                                }
                            ) {
                                withContext(Dispatchers.IO) {
                                    ImagePreviewUtils.downloadToFile(
                                        this@DataFileSeeDownloadNewActivity.mContextActivity,
                                        btnBean?.getDownloadFileUrl(),
                                        true,
                                        true
                                    )
                                }
                                dismissLoadingDialog()
                            }
                        } else {
                            // Non-image files are not downloaded in the app. Their download URL is
                            // copied to the clipboard, and the boolean result chooses the success
                            // or failure toast.
                            if (DensityUtils.copyToClipboard(
                                    this@DataFileSeeDownloadNewActivity.mContextActivity,
                                    btnBean?.getDownloadFileUrl()
                                )
                            ) {

                                ToastUtils.showLongText("下载链接已复制到剪切板，请至浏览打开并下载")
                            } else {
                                ToastUtils.showText("链接复制失败")
                            }
                        }
                    }
                }

                // Runs after any handled button, even when the URL was empty and only a toast was
                // shown. It is skipped when the status already equals the read marker. A
                // non-numeric id becomes null through toIntOrNull and is passed on as null.
                if (itemBean?.getId() != null && itemBean.getReadStatus() != "是") {
                    mVm.markFileAsRead(
                        itemBean.getId().toIntOrNull()
                    )
                }
            }

        })
    }

    /**
     * Has no paging or flag argument, so every caller reloads the whole list with the current
     * filters.
     */
    fun fetchDataSource() {
        mVm.loadSharedFileList(
            libraryType,
            fileType,
            searchKeyword,
            startTime,
            endTime,
            readStatusList
        )
    }

    /**
     * The keyword is stored before loading so later refreshes and filter changes keep it.
     */
    private fun onSearchKeyword(q: String?) {
        searchKeyword = q
        fetchDataSource()

    }

    /**
     * The RefreshLayout argument is unused. The spinner is stopped in onFileListLoaded when data
     * arrives.
     */
    private fun onRefreshRequested(it: RefreshLayout) {
        fetchDataSource()
    }

    override fun initStateObserver() {
        super.initStateObserver()
        mVm.dataFolderLiveData.observe(this) { bean ->
            onFileListLoaded(bean)

        }
    }

    private fun onFileListLoaded(bean: DataFolderNewBean?) {
        mBinding.smartRefreshLayout.finishRefresh()
        // Only the files of the first library type's first file type are shown. Any null or empty
        // level in that chain yields an empty list, so the empty view appears. finishRefresh runs
        // on every load, including search and filter loads.
        adapter.setList(bean?.getLibraryTypeList()?.firstOrNull()?.getFileTypeList()?.firstOrNull()?.getFileList() ?: emptyList())
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // A successful state flagged "refresh" reloads the list and records a result for the
        // caller.
        if (loadState.flag == "refresh") {
            fetchDataSource()
            finishWithRefreshResult()
        }
    }

    /**
     * Only sets RESULT_OK with refresh=true. The activity stays open, and the caller receives the
     * result whenever the user leaves.
     */
    private fun finishWithRefreshResult() {
        val intent = Intent()
        intent.putExtra("refresh", true)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Both dialog callbacks do nothing, so either button just closes the warning.
     */
    private fun onDialogConfirm() {
    }

    private fun onDialogCancel() {
        // 点击取消，不操作
    }

    private fun showConfidentialityDialog() {
        // Back and outside taps cannot close the warning. It is destroyed on dismiss, so each
        // detected screenshot builds a fresh dialog.
        PopupDialogs.PopupBuilder(mContext)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
            .asConfirm(
                "提示",
                "示例公司内部资料，禁止截屏，禁止对外传播！",
                "",
                "确定", { onDialogConfirm() }, { onDialogCancel() },
                true, R.layout.layout_xpopup_dialog2
            )
            .show()
    }

    override fun onPause() {
        super.onPause()
        // Observation is stopped here and restarted in onResume, so screenshots are detected only
        // while the screen is in the foreground.
        screenshotDetector.stopObserving()
    }

    override fun onResume() {
        super.onResume()
        // FLAG_SECURE is added on every resume and removed only in onDestroy, so it stays set
        // while the activity is paused.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        screenshotDetector.startObserving {
            showConfidentialityDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

}
