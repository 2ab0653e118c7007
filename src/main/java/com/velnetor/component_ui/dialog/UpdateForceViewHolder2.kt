/*
 * Shows the version's title, number and scrollable notes, and offers only the update button. A tap
 * hides the button and shows the progress view. With no fileUrl it sends the user to the app
 * market; otherwise it starts a DownloadInstaller. The installer reports progress into
 * loadingProgress and, at onInstallStart, reveals tvInstallApk, whose tap asks that same installer
 * to install.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View

import app.click.setClickGapListener

import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.PackageUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.UpdateVersionBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.MessageboxUpdateForceLayoutBinding
import com.velnetor.component_ui.weight.download.DownloadInstaller
import com.velnetor.component_ui.weight.download.DownloadProgressCallBack

import logging.Logger

// 强制更新弹窗：没有取消按钮，只能下载并安装新版本
@SuppressLint("ViewConstructor")
class UpdateForceViewHolder2(val mContext: Context, val mVersionBean: UpdateVersionBean?) :
    CenterPopupView(mContext) {

    // 版本更新升级
    private var downloadInstaller: DownloadInstaller? = null

    override fun getImplLayoutId(): Int { return R.layout.messagebox_update_force_layout }

    override fun onCreate() {
        super.onCreate()
        MessageboxUpdateForceLayoutBinding.bind(popupImplView).apply {
            // mVersionBean may be null; then these texts are set to null and show empty.
            updateDescTv.text = mVersionBean?.message
            updateDescTv.movementMethod = ScrollingMovementMethod.getInstance()
            updateDescTvTitle.text = mVersionBean?.title
            updateVersionTv.text = mVersionBean?.version
            // 点击更新
            updateTv.setClickGapListener {
                // In both branches below, the button stays hidden and the progress view stays
                // shown.
                updateTv.visibility = View.INVISIBLE
                loadingProgress.visibility = View.VISIBLE
                val fileUrl = mVersionBean?.fileUrl
                if (fileUrl.isNullOrEmpty()) {
                    ToastUtil.showText("下载出错，请到应用市场更新!")
                    PackageUtil.openAppMarket(mContext)
                } else {
                    downloadFromUrl(this, fileUrl)
                }
            }
            // Only shown once the download has finished, so the installer is there.
            tvInstallApk.setClickGapListener {
                downloadInstaller?.onClickInstallApk()
            }
            loadingProgress.setCanTouch(false)
        }
    }

    private fun downloadFromUrl(
        mBinding: MessageboxUpdateForceLayoutBinding,
        downloadUrl: String
    ) {
        // Kept in the field so that the tvInstallApk listener can reach the installer after
        // onInstallStart.
        downloadInstaller = DownloadInstaller(
            mContext, downloadUrl, true,
            object : DownloadProgressCallBack {
                // A failed download gets the same toast and app market fallback as a missing URL.
                override fun downloadException(e: Exception) {
                    e.printStackTrace()
                    ToastUtil.showText("下载出错，请到应用市场更新!")
                    PackageUtil.openAppMarket(mContext)
                }

                override fun downloadProgress(progress: Int) {
                    Logger.infoTag("PROGRESS", "Progress==$progress")
                    mBinding.loadingProgress.setProgressInvalidate(progress)
                }

                // Reveals the manual install button once the installer reports the start of
                // installation.
                override fun onInstallStart(p: String) {
                    mBinding.tvInstallApk.visibility = View.VISIBLE
                }
            }).start()
    }
}
