/*
 * Shows a centered update prompt built from mVersionBean: the message, title and version fill the
 * text views. Cancel reports the choice through cancelUpdate and closes the popup. Update swaps
 * the button row for a progress view, then either sends the user to the app market when there is
 * no file URL, or starts a DownloadInstaller. That installer is kept in downloadInstaller so the
 * install button can reach it later. Download callbacks drive the progress view and reveal the
 * install button.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View

import app.click.setClickGapListener

import app.net.BaseObserver

import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.PackageUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.UpdateVersionBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.MessageboxUpdateTipsLayoutBinding
import com.velnetor.component_ui.weight.download.DownloadInstaller
import com.velnetor.component_ui.weight.download.DownloadProgressCallBack

import io.reactivex.schedulers.Schedulers

import logging.Logger

import net.ApiProvider

import io.reactivex.android.schedulers.AndroidSchedulers

// 可自定义进度的更新提示弹窗
@SuppressLint("ViewConstructor")
class UpdateTipsViewHolder2(val mContext: Context, val mVersionBean: UpdateVersionBean?) :
    CenterPopupView(mContext) {

    // 版本更新升级
    private var downloadInstaller: DownloadInstaller? = null

    override fun getImplLayoutId(): Int { return R.layout.messagebox_update_tips_layout }

    override fun onCreate() {
        super.onCreate()
        // Binds to the root of the layout from getImplLayoutId, so the views exist only once
        // onCreate runs; if mVersionBean is null, every text view is left empty.
        MessageboxUpdateTipsLayoutBinding.bind(findViewById(R.id.ll_tip_root)).apply {
            updateDescTv.text = mVersionBean?.message
            // Lets a long update message scroll inside its own text view instead of stretching the
            // popup.
            updateDescTv.movementMethod = ScrollingMovementMethod.getInstance()
            updateDescTvTitle.text = mVersionBean?.title
            updateVersionTv.text = mVersionBean?.version
            // 点击取消
            cancelTv.setClickGapListener {
                // 请求接口
                ApiProvider.getApi().cancelUpdate(RequestEmptyBean())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<BaseBean<String>>() {
                        override fun onNext(baseBean: BaseBean<String>) {
                            super.onNext(baseBean)
                        }
                    })
                // The popup closes straight after subscribing and does not wait for the
                // cancelUpdate response.
                dismiss()
            }
            // 点击更新
            updateTv.setClickGapListener {
                // The button row is hidden before the URL is checked, so on the market fallback
                // the progress view stays shown and no buttons remain.
                updateLl.visibility = View.INVISIBLE
                loadingProgress.visibility = View.VISIBLE
                val fileUrl = mVersionBean?.fileUrl
                if (fileUrl.isNullOrEmpty()) {
                    ToastUtil.showText("下载出错，请到应用市场更新!")
                    PackageUtil.openAppMarket(mContext)
                } else {
                    // The binding is passed along so the download callbacks can update the
                    // progress view and the install button.
                    downloadFromUrl(this, fileUrl)
                }
            }
            tvInstallApk.setClickGapListener {
                downloadInstaller!!.onClickInstallApk()
            }
            loadingProgress.setCanTouch(false)
        }
    }

    private fun downloadFromUrl(
        mBinding: MessageboxUpdateTipsLayoutBinding,
        downloadUrl: String
    ) {
        // Assigning downloadInstaller before start() makes it available to the install button's
        // click handler.
        downloadInstaller = DownloadInstaller(
            mContext, downloadUrl, false,
            object : DownloadProgressCallBack {
                // Uses the same fallback as a missing URL: a toast, then the app market.
                override fun downloadException(e: Exception) {
                    e.printStackTrace()
                    ToastUtil.showText("下载出错，请到应用市场更新!")
                    PackageUtil.openAppMarket(mContext)
                }

                // The progress value is logged and passed unchanged to the loading view.
                override fun downloadProgress(progress: Int) {
                    Logger.infoTag("PROGRESS", "Progress==$progress")
                    mBinding.loadingProgress.setProgressInvalidate(progress)
                }

                // This is the only place in this class that makes tvInstallApk visible.
                override fun onInstallStart(p: String) {
                    mBinding.tvInstallApk.visibility = View.VISIBLE
                }
            }).start()
    }
}
