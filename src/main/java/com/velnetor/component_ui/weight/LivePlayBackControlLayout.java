/*
 * A playback control bar made of a play/pause icon, a seek bar and current/total time labels,
 * inflated from a layout. It keeps no playback state of its own. Instead it asks a ControlCallback
 * whether playback is running, tells it to pause, resume or seek, and the host pushes progress and
 * time text back through the public setters. Until setCallback is called, clicks and drags on the
 * seek bar do nothing, and seek positions are scaled by the duration given to setVideoDuration.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_ui.R;

public class LivePlayBackControlLayout extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * The total length used to scale seek-bar progress into a time. It is 0 until setVideoDuration
     * runs, so every drag maps to time 0 before then.
     */
    private int videoDuration;
    //各个控件
    public  ImageView mVideoPlayIv;
    public SeekBar mSeekBar;
    public  TextView mCurrentTime;
    public TextView mTotalTime;

    public View controllerLl;
    private ControlCallback callback;

    public LivePlayBackControlLayout(Context context) {
        this(context, null);
    }

    public LivePlayBackControlLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePlayBackControlLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ui_video_play_back_control_layout, this, true);

        //找到各个控件
        mVideoPlayIv =findViewById(R.id.video_play_iv);
        mCurrentTime =findViewById(R.id.current_time);
        mSeekBar =findViewById(R.id.seek_bar);
        mTotalTime =findViewById(R.id.total_time);
        controllerLl =findViewById(R.id.controller_ll);
        // The icon starts as pause, matching a control that begins in the playing state.
        mVideoPlayIv.setImageResource(R.drawable.ui_pause_video);
        mVideoPlayIv.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(this);
    }

    public void setControllerBackgroundColor(@ColorInt int color){
        if (controllerLl!=null){
            controllerLl.setBackgroundColor(color);
        }
    }

    @Override
    public void onClick(View v) {
        if (callback == null) {
            return;
        }

        if (mVideoPlayIv == null) {
            return;
        }

        // The icon always shows the action the next click will take: play while paused, pause
        // while playing.
        if (callback.getIsRealPlaying()) {//如果正在播放
            //控制按钮显示为播放
            mVideoPlayIv.setImageResource(R.drawable.ui_play_video);
            //暂停SDK播放
            callback.pause();
            callback.onPlayStateChanged(false);
        }else {
            //控制按钮显示为暂停
            mVideoPlayIv.setImageResource(R.drawable.ui_pause_video);
            //更新SDK播放状态
            callback.resume();
            callback.onPlayStateChanged(true);
        }
    }

    public void setVideoDuration(int videoDuration){
        this.videoDuration = videoDuration;
        if (mTotalTime!=null){
            // The duration is multiplied by 1000 before formatting, the same scaling
            // onProgressChanged applies to the current time.
            mTotalTime.setText(ClickUtils.formatTime(videoDuration*1000));
        }
    }

    /**
     * SeekBar的进度改变时
     * @param seekBar SeekBar
     * @param progress 当前进度
     * @param fromUser 是否是用户拖拽的，true是，否则不是
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        //获取当前拖拽进度
        int max = seekBar.getMax();
        // For example, progress 25 of max 100 with duration 200 gives 50. seekToProgress then
        // receives 50 and the label shows formatTime(50000).
        float currentTime = (float)progress / (float)max * videoDuration;
        // setSeekBarProgress calls from the host arrive with fromUser false, so they only move the
        // bar and never seek back into the callback.
        if (fromUser && callback != null){
            callback.seekToProgress(currentTime);
            setVideoCurrentTime( ClickUtils.formatTime((long)(currentTime*1000)));
            // After a drag, if the host says playback should be running but the SDK has stopped,
            // playback is restarted.
            if (callback.getIsRealPlaying()) {//如果用户操作的时候，摄像头是播放状态
                if (!callback.getIsSdkIsPlaying()){//如果SDK是不是播放的状态，则继续播放
                    callback.resume();
                }
            }
        }
    }

    public void setVideoCurrentTime(String timeText){
        if (mCurrentTime!=null){
            mCurrentTime.setText(timeText);
        }
    }

    public void setSeekBarSecondaryProgress(int secondaryProgress){
        if (mSeekBar!=null){
            mSeekBar.setSecondaryProgress(secondaryProgress);
        }
    }

    public void setSeekBarProgress(int progress){
        if (mSeekBar!=null){
            mSeekBar.setProgress(progress);
        }
    }

    //是否显示控制器(暂停/播放)
    public void setIsShowVideoPauseController(boolean isShowVideoPauseController){
        if (mVideoPlayIv!=null){
            // GONE rather than INVISIBLE lets the rest of the bar take the icon's space.
            mVideoPlayIv.setVisibility(isShowVideoPauseController?VISIBLE:GONE);
        }
    }

    /**
     * This does the same as onClick, but the branch is chosen by the argument instead of by the
     * callback's playing state. Without a callback it does nothing, and the icon is not changed.
     */
    public void setVideoPause(boolean isShow){//外部来处理暂停播放
        if (mVideoPlayIv!=null && callback !=null){
            if (isShow) {
                //控制按钮显示为播放
                mVideoPlayIv.setImageResource(R.drawable.ui_play_video);
                //暂停SDK播放
                callback.pause();
                callback.onPlayStateChanged(false);
            }else {
                //控制按钮显示为暂停
                mVideoPlayIv.setImageResource(R.drawable.ui_pause_video);
                //更新SDK播放状态
                callback.resume();
                callback.onPlayStateChanged(true);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setCallback(ControlCallback callback) {
        this.callback = callback;
    }

    /**
     * The host implements this interface. seekToProgress receives a time in the same units as the
     * value passed to setVideoDuration.
     */
    public interface ControlCallback{
        boolean getIsRealPlaying();//获取回放是否是播放流程
        boolean getIsSdkIsPlaying();//获取回放SDK是否是播放流程
        void pause();//sdk停止播放
        void resume();//sdk继续播放
        void seekToProgress(float currentTime);
        void onPlayStateChanged(boolean isPlay);//播放的状态

    }
}
