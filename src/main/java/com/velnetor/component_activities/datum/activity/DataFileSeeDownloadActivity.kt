/*
 * Lists the data files passed in through the intent extra "bean", using a lazily created
 * DataFileCenterAdapter. Tapping an item previews it, as an image viewer for image names or a file
 * reader for other files. Tapping a child view downloads images in the background or copies other
 * files' download links to the clipboard. While the page is resumed, FLAG_SECURE is set on the
 * window and a ScreenshotDetector shows a privacy confirm dialog on each detection. The detector
 * is stopped in onPause, and the flag is cleared in onDestroy.
 */
package com.velnetor.component_activities.datum.activity

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.datum.adapter.DataFileCenterAdapter
import com.velnetor.component_io.bean.DataFolderBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.FileOpenUtils
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import popup.PopupDialogs
import app.common.ScreenshotDetector

@Route(path = "/activities/DataFileSeeDownloadActivity")
@Deprecated("已废弃，请使用DataFileSeeNewActivity")
class DataFileSeeDownloadActivity :
    BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayoutBinding, BaseViewModel>() {
    /**
     * This field stays null if the intent carries no "bean" list.
     */
    private var dataFiles: ArrayList<DataFolderBean.DataFileBean>? = null

    // 使用懒加载（延迟初始化），首次调用getAdapter()时才会初始化adapter
    private val dataFileAdapter by lazy {
        DataFileCenterAdapter()
    }

    /**
     * The first call creates the adapter through the lazy delegate, and every later call returns
     * that same instance.
     */
    private fun getAdapter(): DataFileCenterAdapter = dataFileAdapter



    /**
     * These are the confirm and cancel callbacks of the privacy dialog; both are empty, so the
     * buttons add no behavior beyond the dialog's own handling.
     */
    companion object {
        // 弹窗确定按钮回调，无额外操作
        fun onDialogConfirm() {
        }

        // 弹窗取消按钮回调，无额外操作
        fun onDialogCancel() {
        }
    }

    /**
     * This field must be assigned in initDataView before onResume or onPause use it; otherwise
     * lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var screenshotDetector: ScreenshotDetector

    private fun handleItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 防重复点击
        if (ClickUtils.isFastClick()) return
        // The position is used as a data index. This path calls getItem only and never looks up a
        // view, so there is no header offset here.
        val dataSourceIndex = position
        val modelData = getAdapter().getItem(dataSourceIndex)
        // 判断是图片还是文件
        if (FileOpenUtils.isImage(modelData.fileName)) {
            showLoadingDialog()
            // The error lambda and the end of the success block both dismiss the loading dialog,
            // so the dialog closes whether the download fails or finishes.
            launchRequest({
                ToastUtil.showError(it.message)
                dismissLoadingDialog()
            }) {
                // 在IO线程下载文件
                withContext(Dispatchers.IO) {
                    ImageUtils.downloadFile(
                        mContextActivity, modelData.downloadFileUrl, true, true
                    )
                }
                // 下载结束后关闭加载框
                dismissLoadingDialog()
            }
        } else {
            // Non-image files are not downloaded; the returned flag only reports whether the
            // clipboard copy succeeded.
            val flag = DensityUtils.copyToClipboard(
                mContextActivity, modelData.downloadFileUrl
            )
            if (flag) {
                ToastUtil.showSuccess("下载链接已复制到剪切板，请至浏览打开并下载")
            } else {
                ToastUtil.showError("链接复制失败")
            }
        }
    }

    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (ClickUtils.isFastClick()) return

        val dataSourceIndex = position
        val modelData = getAdapter().getItem(dataSourceIndex)
        val readFileUrl = modelData.readFileUrl
        val downloadFileUrl = modelData.downloadFileUrl

        // Items without a preview URL stop here with an error toast, even when they have a
        // download URL.
        if (readFileUrl.isNullOrEmpty()) {
            ToastUtil.showError("当前文件不支持预览")
            return
        }

        // 判断是图片还是文件
        if (FileOpenUtils.isImage(modelData.fileName)) {
            // The second argument reports whether a download URL exists. The thumbnail lookup adds
            // headerLayoutCount because getViewByPosition counts header rows, so with one header,
            // data item 0 sits at layout position 1. The cast allows null when that row is not
            // laid out.
            ImageUtils.previewImage(
                mContextActivity,
                !downloadFileUrl.isNullOrEmpty(),
                getAdapter().getViewByPosition(
                    dataSourceIndex + getAdapter().headerLayoutCount,
                    R.id.item_img_iv
                ) as ImageView?,
                modelData.readFileUrl,
                R.drawable.ui_kxw_default_adv,
                null
            )
        } else {
            CommonSchemeJump.showFileOpenReaderTbsActivity(
                mContextActivity,
                modelData.readFileUrl,
                modelData.fileName
            )
        }
    }

    /**
     * 显示隐私提示弹窗
     */
    private fun showPrivacyDialog() {
        // The dialog cannot be closed with the back key or by tapping outside, so only its buttons
        // dismiss it.
        PopupDialogs.PopupBuilder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .destroyOnDismiss(true)
            .asConfirm(
                "提示",
                "示例公司内部资料，禁止截屏，禁止对外传播！",
                "",
                "确定",
                {
                    onDialogConfirm()
                },
                {
                    onDialogCancel()
                },
                true,
                R.layout.layout_xpopup_dialog2
            )
            .show()
    }

    override fun initDataView() {
        // 设置状态栏颜色
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "文件"
        mBinding.actionBar.rightTv.setTextColor(Color.parseColor("#e8522f"))
        // 给返回按钮设置点击事件
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }

        // 1.获取传入的文件列表
        dataFiles = intent.getParcelableArrayListExtra<DataFolderBean.DataFileBean>("bean")

        // 2.设置页面内的recycleview
        val recyclerView: RecyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(DividerItemDecorations(mContext))
        recyclerView.adapter = getAdapter()
        // Header and empty views are attached before the list is set, and this header row is the
        // offset that handleItemClick adds back.
        getAdapter().setHeaderAndEmptyViewDefault(recyclerView, 1.0f)
        //3.设置数据源
        getAdapter().setList(dataFiles)
        // 初始化截屏检测器
        screenshotDetector = ScreenshotDetector(this)
    }

    override fun initListener() {
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(adapter, view, position)
        }
        getAdapter().setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // 解除防截屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    // 页面暂停时停止截屏检测
    override fun onPause() {
        super.onPause()
        // Detection stops while the page is paused and restarts in onResume, so the dialog only
        // appears while the page is in front.
        screenshotDetector.stopObserving()
    }

    override fun onResume() {
        super.onResume()
        // 开启防截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        screenshotDetector.startObserving {
            showPrivacyDialog()
        }
    }

}
