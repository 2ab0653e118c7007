/*
 * Plays the video at videoUrl in a centered popup as wide as the screen. onCreate binds the views,
 * sets up the lazily created TXVodPlayer to send events here and draw into videoView, wires the
 * clicks, and then starts playback. onPlayEvent drives the host activity's loading dialog and
 * error toasts. It also chooses whether the button row or the close image is visible. onDismiss
 * stops the player and detaches the listener, so every way of closing releases playback.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFreezerVideoBinding
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_ui.activity.BaseActivity

@SuppressLint("ViewConstructor")
class FreezerVideoDialog(
    private val mActivity: BaseActivity,
    private val videoUrl: String? = null,
    private val onConfirm: () -> Unit,
) : CenterPopupView(mActivity), ITXVodPlayListener {

    private val txVodPlayer by lazy {
        TXVodPlayer(mActivity)
    }
    private var isPlaying: Boolean = false
    private lateinit var mBinding: ToolDialogFreezerVideoBinding

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_freezer_video
    }

    override fun getMaxWidth(): Int {
        return (DensityUtils.getScreenWidth(context) * (1.0f)).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before initVodPlayer, which hands mBinding.videoView to the
        // player, and before any player event touches the buttons.
        mBinding = ToolDialogFreezerVideoBinding.bind(findViewById<View>(R.id.dialog_root))
        initVodPlayer()
        initClickListener()
        // 开始播放
        startVodPlayer()
    }

    /**
     * Touching txVodPlayer here creates the lazy player. The listener is set before startPlay, so
     * the earliest events reach onPlayEvent.
     */
    fun initVodPlayer() {
        //设置渲染模式
        txVodPlayer.setRenderMode(1)

        //设置播放事件监听
        txVodPlayer.setVodListener(this)

        //显示视频画面
        txVodPlayer.setPlayerView(mBinding.videoView)
    }

    fun initClickListener() {
        // Cancel resumes playback and swaps back to the close image, which is the same change that
        // event 2013 makes.
        mBinding.cancelText.setClickGapListener {
            txVodPlayer.resume()
            mBinding.buttonLayout.visibility = View.GONE
            mBinding.closeImage.visibility = View.VISIBLE
        }

        // onConfirm runs before the player stops and the popup closes.
        mBinding.confirmText.setClickGapListener {
            onConfirm()
            stopAndDismiss()
        }

        mBinding.closeImage.setClickGapListener {
            stopAndDismiss()
        }
    }

    fun stopAndDismiss() {
        dismiss()
        //关闭播放
        txVodPlayer.stopPlay(true)
        txVodPlayer.setVodListener(null)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops playback however the popup was closed, including the back key or an outside tap.
        txVodPlayer.stopPlay(true)
        txVodPlayer.setVodListener(null)
    }

    /**
     * Only the listed codes are handled, and any other event is ignored. 2007 is the only code
     * that shows the host loading dialog, and every other handled code hides it.
     */
    override fun onPlayEvent(txVodPlayer: TXVodPlayer, event: Int, param: Bundle) {
        // 按播放器事件码处理
        when (event) {
            2004 -> {
                mActivity.dismissLoadingDialog()
            }

            -2301 -> {
                mActivity.dismissLoadingDialog()
                ToastUtil.showText("网络异常，请检查网络")
            }

            2013 -> {
                txVodPlayer.resume()
                mActivity.dismissLoadingDialog()
                mBinding.buttonLayout.visibility = View.GONE
                mBinding.closeImage.visibility = View.VISIBLE
            }

            -2305 -> {
                mActivity.dismissLoadingDialog()
                ToastUtil.showText("加载失败，请重试~")
            }

            2007 -> {
                mActivity.showLoadingDialog()
            }

            // This code hides the close image and shows the button row, so the user can pick
            // cancel or confirm.
            2006 -> {
                mActivity.dismissLoadingDialog()
                mBinding.buttonLayout.visibility = View.VISIBLE
                mBinding.closeImage.visibility = View.GONE
            }

            2014 -> {
                mActivity.dismissLoadingDialog()
            }
        }
    }

    override fun onNetStatus(p0: TXVodPlayer?, p1: Bundle?) {
    }

    /**
     * 开始播放
     */
    fun startVodPlayer() {

        //开始播放
        val result: Int = txVodPlayer.startPlay(videoUrl)

        // Only a result of -1 produces an error toast. Other return values produce no message.
        if (result == -1) {
            mActivity.dismissLoadingDialog()
            ToastUtil.showText("播放出错，获取数据失败，请退出重试~")
        }
    }
}
