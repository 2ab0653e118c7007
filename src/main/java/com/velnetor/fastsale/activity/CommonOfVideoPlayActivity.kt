/*
 * Plays one video from a URL in the launching intent with TXVodPlayer, under a small overlay: a
 * play/pause button that hides itself after three seconds, a seek bar, time labels, an error panel
 * with retry, and an optional landscape switch. initDataView reads the intent extras, then wires
 * the views and the player, then starts playback. onPlayEvent turns player events into UI changes
 * and stores the played share in progressPercent. A main-looper handler copies that value into the
 * seek bar once a second, so the bar can trail events by up to a second. onPause detaches the
 * listener and onResume reattaches it, resuming only if playback was running when the screen
 * paused.
 */
package com.velnetor.fastsale.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppVideoActivityCommonVideoLayoutBinding
import java.math.BigDecimal

/*通用视频播放*/
@Route(path = "/app/activity/CommonOfVideoPlayActivity")
class CommonOfVideoPlayActivity : BaseMvvmActivity<AppVideoActivityCommonVideoLayoutBinding,BaseViewModel>(),ITXVodPlayListener, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    /**
     * Total length in seconds, taken from the first progress event that reports it; zero means not
     * yet known, and while it is zero every user seek lands at 0.
     */
    private var duration = 0
    private var playing //播放暂停
            =false
    private val player by lazy { TXVodPlayer(this) }
    private var liveAnchor = false
    /**
     * Played share as a whole percent, written by progress events and pushed to the seek bar by
     * the handler loop.
     */
    private var progressPercent = 0//进度长度
    companion object{
        // 播放进度更新
        const val VIDEO_PROGRESS_UPDATE = 0x01
        // 关闭控制器
        const val VIDEO_CONTROL_IV_DISMISS = 0xC8
    }
    /**
     * Records whether the player was running at onPause, so onResume does not restart a video the
     * user had paused.
     */
    private var wasPlayingOnPause = false
    /**
     * Empty when the intent has no key_video_url extra; it is passed to the player as it is.
     */
    private var videoUrl = ""

    /**
     * 进度刷新
     */
    @SuppressLint("HandlerLeak")
    private val MESSAGE_MAIN = Handler(Looper.getMainLooper()){
        when (it.what) {
            VIDEO_PROGRESS_UPDATE -> {
                // 更新进度
                mBinding.seekBar.progress = progressPercent
                // Re-posts itself, so after the first send in initView the bar refreshes every
                // second until onDestroy clears the queue.
                it.target?.sendEmptyMessageDelayed(VIDEO_PROGRESS_UPDATE, 1000)
            }
            VIDEO_CONTROL_IV_DISMISS -> {
                mBinding.controlIv.visibility = View.GONE
            }
            else -> {
                // ignore
            }
        }
        // Returning false leaves the message unhandled by the callback, so the Handler falls
        // through to its own handleMessage.
        return@Handler false
    }

    /**
     * Acts only while the button is hidden, so repeated calls do not queue extra hide messages.
     */
    private fun showControls() {
        if (mBinding.controlIv.visibility == View.GONE) {
            mBinding.controlIv.setImageResource(R.drawable.ui_video_pause_img)
            mBinding.controlIv.visibility = View.VISIBLE
            MESSAGE_MAIN.sendEmptyMessageDelayed(VIDEO_CONTROL_IV_DISMISS, 3000)//3秒後隐藏控制器
        }
    }

    /**
     * A -1 from startPlay shows the error panel disabled, so tapping it does not retry.
     */
    private fun startPlayback() {
        if (player.startPlay(videoUrl) == -1) {
            dismissLoadingDialog()
            mBinding.controlIv.visibility = View.GONE
            mBinding.errorText.text = "播放出错，获取数据失败，请退出重试~"
            mBinding.errorLayout.isEnabled = false
            mBinding.errorLayout.visibility = View.VISIBLE
        }
    }

    private fun initData() {
        // Comparing with true turns a null intent into false.
        liveAnchor = intent?.getBooleanExtra("key_live_anchor_info", false) == true
        videoUrl = intent?.getStringExtra("key_video_url") ?: ""
    }

    override fun initListener() {

    }


    /**
     * Order matters: initData must set videoUrl and liveAnchor before initView reads liveAnchor
     * and before startPlayback uses the URL.
     */
    override fun initDataView() {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        setStatusBarColor(0, false)
        initData()
        initView()
        startPlayback()
    }

    private fun initView() {
        // Retry for the enabled error panel; it disables itself at once so repeated taps do not
        // start several loads, and the panel stays up until an event branch hides it.
        mBinding.errorLayout.setOnClickListener {
            showLoadingDialog()
            player.startPlay(videoUrl)
            mBinding.errorLayout.isEnabled = false
        }
        mBinding.videoView.setOnClickListener(this)
        mBinding.controlIv.setOnClickListener(this)
        mBinding.closeIv.setOnClickListener(this)
        // The landscape switch is shown only when key_live_anchor_info is true; tapping it forces
        // landscape and hides itself until back or close returns to portrait.
        mBinding.switchOrientationIv.visibility = if (liveAnchor){
            View.VISIBLE
        }else{
            View.GONE
        }
        mBinding.switchOrientationIv.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mBinding.backIv.setImageResource(R.drawable.ui_arrow_left_white)
            mBinding.switchOrientationIv.visibility = View.GONE
        }
        // The player needs its listener and view before startPlayback, which runs right after
        // initView.
        player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        player.setVodListener(this)
        player.setPlayerView(mBinding.videoView)
        showLoadingDialog()
        playing = true
        // Starts the once-a-second seek bar refresh loop.
        MESSAGE_MAIN.sendEmptyMessage(VIDEO_PROGRESS_UPDATE)
        mBinding.seekBar.setOnSeekBarChangeListener(this)
    }

    /**
     * In landscape, back returns to portrait and restores the close icon and the switch; only a
     * back press in portrait leaves the screen.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mBinding.backIv.setImageResource(R.drawable.video_live_close)
            mBinding.switchOrientationIv.visibility = View.VISIBLE
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Read before pause so the resume choice reflects the state the user left.
        wasPlayingOnPause = player.isPlaying
        player.pause()
        // Detached so player events do not update the views while the screen is in the background.
        player.setVodListener(null)
        playing=false
    }


    @SuppressLint("SetTextI18n")
    override fun onPlayEvent(txVodPlayer: TXVodPlayer, event: Int, param: Bundle) {
        // Branches that hide the error panel also call showControls and drop the loading dialog;
        // the two negative codes show an enabled retry panel; other codes only toggle the loading
        // dialog or are ignored.
        when (event) {
            2013 -> {
                mBinding.errorLayout.visibility = View.GONE
                showControls()
                dismissLoadingDialog()
            }
            -2301 -> {
                dismissLoadingDialog()
                mBinding.controlIv.visibility = View.GONE
                mBinding.errorText.text = "网络异常，点击重试~"
                mBinding.errorLayout.visibility = View.VISIBLE
                mBinding.errorLayout.isEnabled = true
            }
            2004 -> {
                mBinding.errorLayout.visibility = View.GONE
                showControls()
                dismissLoadingDialog()
            }
            2014 -> {
                dismissLoadingDialog()
            }
            2007 -> {
                showLoadingDialog()
            }
            -2305 -> {
                dismissLoadingDialog()
                mBinding.controlIv.visibility = View.GONE
                mBinding.errorText.text = "加载失败，点击重试~"
                mBinding.errorLayout.visibility = View.VISIBLE
                mBinding.errorLayout.isEnabled = true
            }
            2005 -> {
                // EVT_PLAY_DURATION and EVT_PLAY_PROGRESS are multiplied by 1000 before
                // formatting, so they are used as seconds, while the _MS values feed the ratios.
                val playableDurationMs = param.getInt("EVT_PLAYABLE_DURATION_MS")
                val progress = param.getInt("EVT_PLAY_PROGRESS_MS")
                playProgress = param.getInt("EVT_PLAY_PROGRESS")
                val totalDuration = param.getInt("EVT_PLAY_DURATION_MS")
                val s = param.getInt("EVT_PLAY_DURATION")
                // Duration is fixed by the first event that reports a value and left alone
                // afterwards.
                if(duration==0){
                    duration = s
                    mBinding.totalTime.text = ClickUtils.formatDuration(duration*1000L)
                }
                // Example: 1234 ms playable of 5000 ms gives 0.25 after two-decimal half-up
                // rounding, so secondaryProgress becomes 25; the played share reaches
                // progressPercent the same way.
                val percent = ratio(playableDurationMs, totalDuration)
                //播放总进度长度
                val progressPlayed = ratio(progress, totalDuration)
                progressPercent = (progressPlayed*100f).toInt()

                //进度条主背景进度
                mBinding.seekBar.secondaryProgress = (percent * 100f).toInt()
                //当前播放时间
                mBinding.currentTime.text = ClickUtils.formatDuration(playProgress*1000L)
            }
            2006 -> {
                dismissLoadingDialog()
                // At the end the player is rewound to 0 and the bar reset, with the play icon
                // shown.
                txVodPlayer.seek(0f)
                playing = false
                mBinding.controlIv.setImageResource(R.drawable.ui_video_play_img)
                mBinding.seekBar.progress = 0
            }
        }
    }

    /**计算比例*/
    private fun ratio(progress: Int, totalDuration: Int): Float {
        // Two decimals, half up. A zero totalDuration gives 0.
        if (totalDuration == 0) return 0f
        // With two decimals the result moves in steps of 0.01, so the bars move in whole percent
        // steps.
        return BigDecimal(progress).divide(
            BigDecimal(totalDuration),
            2,
            BigDecimal.ROUND_HALF_UP
        ).toFloat()
    }

    override fun onNetStatus(txVodPlayer: TXVodPlayer, bundle: Bundle) {

    }

    override fun onResume() {
        super.onResume()
        player.setVodListener(this)
        if (wasPlayingOnPause) {
            player.resume()
            playing = true
        }
    }

    override fun onDestroy() {
        // The queue is cleared first so the self-posting progress loop cannot touch the binding
        // after the player and view are torn down.
        MESSAGE_MAIN.removeCallbacksAndMessages(null)
        player.stopPlay(true)
        player.setVodListener(null)
        mBinding.videoView.onDestroy()
        mBinding.videoView.removeVideoView()
        super.onDestroy()
    }
    private var playProgress = 0
    /**
     * Only drags by the user seek; progress set by the handler has fromUser false. Example: with
     * max 100 and duration 120 s, dragging to 50 seeks to 60 s and shows that time at once.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (seekBar != null && fromUser) {
                val seekTime = ((progress.toFloat() / seekBar.max) * duration)
                player.seek(seekTime)
                mBinding.currentTime.text =  ClickUtils.formatDuration((seekTime*1000).toLong())
            }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.video_view -> {
                // Tapping the video toggles the button; showing it restarts the three-second hide
                // timer, hiding it cancels the pending hide.
                if (mBinding.controlIv.visibility == View.GONE) {
                    mBinding.controlIv.visibility = View.VISIBLE
                    MESSAGE_MAIN.removeMessages(VIDEO_CONTROL_IV_DISMISS)
                    MESSAGE_MAIN.sendEmptyMessageDelayed(VIDEO_CONTROL_IV_DISMISS, 3000)//3秒後隐藏控制器
                } else {
                    mBinding.controlIv.visibility = View.GONE
                    MESSAGE_MAIN.removeMessages(VIDEO_CONTROL_IV_DISMISS)
                }
            }
            R.id.control_iv -> {
              // The choice follows the player's isPlaying rather than the playing field, and the
              // hide timer restarts after either action.
              if(player.isPlaying){
                  player.pause()
                  playing = false
                  mBinding.controlIv.setImageResource(R.drawable.ui_video_play_img)
              }else{
                  player.resume()
                  playing = true
                  mBinding.controlIv.setImageResource(R.drawable.ui_video_pause_img)
              }
                MESSAGE_MAIN.removeMessages(VIDEO_CONTROL_IV_DISMISS)
                MESSAGE_MAIN.sendEmptyMessageDelayed(VIDEO_CONTROL_IV_DISMISS, 3000)//3秒後隐藏控制器
            }
            R.id.close_iv -> {
                // Same portrait-first rule as onBackPressed, so close leaves the screen only from
                // portrait.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    mBinding.backIv.setImageResource(R.drawable.video_live_close)
                    mBinding.switchOrientationIv.visibility = View.VISIBLE
                } else {
                    finish()
                }
            }
        }
    }

}
