/*
 * Plays one video from a URL passed in the launching intent using TXVodPlayer, with a tap-to-show
 * play/pause button, a seek bar control layout and an error panel for retry. initDataView binds
 * the player to the view and starts a once-a-second loop on handler2 that pushes seekProgress into
 * the seek bar; initRequestData then starts playback. onPlayEvent updates the loading dialog,
 * error panel, buffered and played percentages and the current time label. onPause and onResume
 * detach and reattach the listener and remember whether to resume, and onDestroy clears every
 * handler message before stopping the player.
 */
package com.syvofen.component_consumer.want

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvofen.component_consumer.R
import com.syvofen.component_consumer.databinding.ConsumerActivityWantToBuyVideoLayoutBinding
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.LivePlayBackControlLayout
import java.math.BigDecimal

@Route(path = "/consumer/WantToBuyVideoPlayActivity")
class WantToBuyVideoPlayActivity : BaseMvvmActivity<ConsumerActivityWantToBuyVideoLayoutBinding, BaseViewModel>(), ITXVodPlayListener, View.OnClickListener {

    /**
     * Playback state as this screen tracks it. The control layout reads it through
     * getIsRealPlaying, separately from player.isPlaying, which the callback also exposes.
     */
    private var playing = false
    /**
     * Total length in seconds taken from the first progress event; 0 means not yet known.
     */
    private var videoDuration = 0
    /**
     * Played percentage from 0 to 100, computed in the progress event and copied into the seek bar
     * by the handler loop.
     */
    private var seekProgress = 0
    /**
     * Current position in seconds; it is multiplied by 1000 to format the time label.
     */
    private var playProgress = 0
    private val tag = this.javaClass.simpleName
    /**
     * Set in onPause from whether the player was actually playing, so onResume restarts only a
     * video the user had not paused.
     */
    private var resumeAfterPause = false

    private var videoUrl = ""
    private val player by lazy { TXVodPlayer(this) }

    companion object {
        const val VIDEO_PROGRESS_UPDATE = 1
        const val VIDEO_CONTROL_IV_DISMISS = 200
    }
    /**
     * Main-thread handler with two jobs. The progress message reposts itself every second until
     * onDestroy removes all messages, and the dismiss message hides the play/pause button.
     * Returning false lets the Handler also run its own handleMessage.
     */
    private val handler2 = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            VIDEO_PROGRESS_UPDATE -> {
                mBinding.controlLayout.setSeekBarProgress(seekProgress)
                // msg.target is this same handler, which is what keeps the loop going.
                msg.target?.sendEmptyMessageDelayed(VIDEO_PROGRESS_UPDATE, 1000)
            }
            VIDEO_CONTROL_IV_DISMISS -> {
                mBinding.controlImage.visibility = View.GONE
            }
        }
        false
    }
    /**
     * Starts playback again from the stored URL and disables the error panel; the failure branches
     * in onPlayEvent enable it again.
     */
    fun onRetryClick(view: View) {
        showLoadingDialog()
        player.startPlay(videoUrl)
        view.isEnabled = false
    }

    fun onCloseClick(view: View) {
        this.finish()
    }
    private fun calculateRatio(value1: Int, value2: Int): Float {
        // A zero divisor, as before the total length is known, gives 0 instead of throwing.
        if (value2 == 0) return 0f
        // Divides to two decimals, rounding half-up: 1234 ms of 5000 is 0.2468, which becomes
        // 0.25, and callers turn that into 25 percent.
        return BigDecimal(value1).divide(BigDecimal(value2), 2, BigDecimal.ROUND_HALF_UP).toFloat()
    }
    /**
     * Acts only while the button is hidden, so repeated ready or start events do not queue extra
     * dismiss messages. The pause icon is used because the button appears as playback begins.
     */
    private fun showControls() {
        //延迟消失
        if (mBinding.controlImage.visibility == View.GONE) {
            mBinding.controlImage.setImageResource(R.drawable.ui_video_pause_img)
            mBinding.controlImage.visibility = View.VISIBLE
            handler2.sendEmptyMessageDelayed(VIDEO_CONTROL_IV_DISMISS, 3000)
        }
    }
    override fun initDataView() {
        //保持屏幕常亮
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // 设置顶部状态栏颜色
        setStatusBarColor(ContextCompat.getColor(this, R.color.color_202020), false)

        // 注册控件的单击事件
        mBinding.errorLayout.setOnClickListener(this::onRetryClick)
        // Taps on the video surface and the play button go through onClick; retry and close use
        // their own method references.
        mBinding.videoView.setOnClickListener(this)
        mBinding.controlImage.setOnClickListener(this)
        mBinding.closeView.setOnClickListener(this::onCloseClick)

        // 设置画面等比居中显示
        player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
        player.setVodListener(this)
        player.setPlayerView(mBinding.videoView)

        // The loading dialog stays up until a branch in onPlayEvent dismisses it.
        showLoadingDialog()
        playing = true
        // Starts the one-second progress loop before playback begins; it pushes 0 until progress
        // events arrive.
        handler2.sendEmptyMessage(VIDEO_PROGRESS_UPDATE)
    }

    override fun initListener() {

        mBinding.controlLayout.setControllerBackgroundColor(Color.TRANSPARENT)
        mBinding.controlLayout.setIsShowVideoPauseController(false)

        val callback = object : LivePlayBackControlLayout.ControlCallback {

            override fun getIsRealPlaying(): Boolean {
                return playing
            }
            override fun getIsSdkIsPlaying(): Boolean {
                return player.isPlaying
            }
            override fun onPlayStateChanged(isPlaying: Boolean) {
                playing = isPlaying
            }

            // Left empty: pause and resume from the control layout do not touch the player, which
            // is toggled only through the control image in onClick.
            override fun pause() {
            }

            override fun resume() {
            }

            override fun seekToProgress(progress: Float) {
                player.seek(progress)
            }

        }
        mBinding.controlLayout.setCallback(callback)
    }

    override fun initRequestData() {
        super.initRequestData()

        // A missing extra leaves an empty URL, which is still passed to startPlay.
        videoUrl = intent?.getStringExtra("key_video_url") ?: ""
        val ret = player.startPlay(videoUrl)
        // When startPlay returns -1, the error panel is shown disabled, so this message offers no
        // retry and asks the user to leave.
        if (ret == -1) {
            dismissLoadingDialog()
            mBinding.controlImage.visibility = View.GONE

            mBinding.errorText.text = "播放出错，获取数据失败，请退出重试~"
            mBinding.errorLayout.isEnabled = false
            mBinding.errorLayout.visibility = View.VISIBLE
        }
    }
    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.video_view -> {
                // A tap on the video toggles the button. Showing it restarts the 3-second hide
                // timer, and hiding it cancels the timer.
                if (mBinding.controlImage.visibility == View.GONE) {
                    mBinding.controlImage.visibility = View.VISIBLE
                    handler2.removeMessages(VIDEO_CONTROL_IV_DISMISS)
                    handler2.sendEmptyMessageDelayed(VIDEO_CONTROL_IV_DISMISS, 3000)
                } else {
                    mBinding.controlImage.visibility = View.GONE
                    handler2.removeMessages(VIDEO_CONTROL_IV_DISMISS)
                }
            }
            R.id.control_iv -> {
                // The choice depends on the SDK's own playing flag, and then playing is kept in
                // step. The icon shows play while paused and pause while playing.
                if (player.isPlaying) {
                    player.pause()
                    playing = false
                    //暂停状态
                    mBinding.controlImage.setImageResource(R.drawable.ui_video_play_img)
                } else {
                    player.resume()
                    playing = true
                    //播放状态
                    mBinding.controlImage.setImageResource(R.drawable.ui_video_pause_img)
                }
                //延迟3秒，重新隐藏
                handler2.removeMessages(VIDEO_CONTROL_IV_DISMISS)
                handler2.sendEmptyMessageDelayed(VIDEO_CONTROL_IV_DISMISS, 3000)
            }
        }
    }

    override fun onDestroy() {
        // Removes the reposting progress loop and any pending hide first, so no message touches
        // the binding during teardown.
        handler2.removeCallbacksAndMessages(null)
        player.stopPlay(true)
        player.setVodListener(null)

        mBinding.videoView.onDestroy()
        mBinding.videoView.removeVideoView()
        super.onDestroy()
    }

    override fun onNetStatus(txVodPlayer: TXVodPlayer, bundle: Bundle) {

    }

    override fun onPause() {
        super.onPause()
        // Records the state before pausing, so a video the user had already paused stays paused on
        // return.
        resumeAfterPause = player.isPlaying
        player.pause()
        // With the listener detached, no events reach onPlayEvent while the screen is in the
        // background; onResume attaches it again.
        player.setVodListener(null)

        playing = false
    }

    /**
     * The branches noted by the existing comments switch the loading dialog, error panel and
     * button. The progress branch feeds the seek bar and the time label.
     */
    override fun onPlayEvent(txVodPlayer: TXVodPlayer, event: Int, param: Bundle) {
        when(event) {
            2013 -> {
                //视频准备
                mBinding.errorLayout.visibility = View.GONE
                showControls()
                dismissLoadingDialog()
            }

            2007 -> {
                //视频缓冲
                showLoadingDialog()
            }

            2014 -> {
                //视频停止缓冲
                dismissLoadingDialog()
            }

            2004 -> {
                //开始播放
                mBinding.errorLayout.visibility = View.GONE
                showControls()
                dismissLoadingDialog()
            }

            2005 -> {
                // Values come in both milliseconds and seconds: the millisecond values feed the
                // percentages, and the second values feed the duration and the time label.
                val playableDuration = param.getInt("EVT_PLAYABLE_DURATION_MS")
                val progressMS = param.getInt("EVT_PLAY_PROGRESS_MS")
                playProgress = param.getInt("EVT_PLAY_PROGRESS")
                val totalDurMS = param.getInt("EVT_PLAY_DURATION_MS")
                val totalDur = param.getInt("EVT_PLAY_DURATION")
                // The duration is set on the control layout only once, on the first event while
                // videoDuration is 0. If that event reports 0, it is tried again on the next
                // event.
                videoDuration = if (videoDuration == 0) {
                    mBinding.controlLayout.setVideoDuration(totalDur)
                    totalDur
                } else {
                    videoDuration
                }
                // For example, 30000 ms playable of 120000 ms gives 0.25, so the secondary bar is
                // set to 25.
                val bufProgress = calculateRatio(playableDuration, totalDurMS)
                val vodbuffer = (100 * bufProgress).toInt()
                val ratio =  calculateRatio(progressMS, totalDurMS)
                val vodProgress = (100 * ratio).toInt()
                // Not applied to the seek bar here; the handler loop copies it within a second.
                seekProgress = vodProgress
                mBinding.controlLayout.setSeekBarSecondaryProgress(vodbuffer)
                mBinding.controlLayout.setVideoCurrentTime(ClickUtils.formatTime((playProgress * 1000).toLong()))
            }

            -2305 -> {
                // A failure with retry: the enabled panel runs onRetryClick when tapped.
                dismissLoadingDialog()
                mBinding.controlImage.visibility = View.GONE

                mBinding.errorText.text = "加载失败，点击重试~"
                mBinding.errorLayout.visibility = View.VISIBLE
                mBinding.errorLayout.isEnabled = true
            }
            -2301 -> {
                //播放失败
                dismissLoadingDialog()
                // Same handling as the branch above, with a different message.
                mBinding.controlImage.visibility = View.GONE

                mBinding.errorText.text = "网络异常，点击重试~"
                mBinding.errorLayout.visibility = View.VISIBLE
                mBinding.errorLayout.isEnabled = true
            }

            2006 -> {
                //视频播放完毕
                dismissLoadingDialog()
                // On completion the player is rewound to 0 and the UI shows the paused state, so
                // the next tap on the button resumes from the start.
                txVodPlayer.seek(0f)
                playing = false
                mBinding.controlImage.setImageResource(R.drawable.ui_video_play_img)
                mBinding.controlLayout.setSeekBarProgress(0)
                mBinding.controlLayout.setVideoPause(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        player.setVodListener(this)
        // Playback resumes only if it was running at onPause, while the listener is attached again
        // either way.
        if (resumeAfterPause) {
            player.resume()
            playing = true
        }
    }
}
