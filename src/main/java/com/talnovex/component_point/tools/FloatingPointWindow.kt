/*
 * Shows a window drawn over other apps that displays incoming point records as JSON for as long as
 * it stays open. Construction sets up and adds the window, binds the buttons and registers this
 * object with BurialPointHelper as its PointLineListener. Records then arrive through
 * onRelationChanged and onRelationListChanged and are kept in two JSONArrays: one holds only the
 * latest single record, the other builds up a continuous list. The helper's sync type is saved
 * when the window opens and put back by the close button.
 */
package com.talnovex.component_point.tools

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.click.setClickGapListener
import app.common.AppContextHolder
import app.prefs.PrefsManager
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.talnovex.component_point.BurialPointHelper
import com.talnovex.component_point.databinding.PointShowWindownLayoutBinding
import com.talnovex.component_point.entity.PointLineRelation
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject
import pointline.PointLineListener

class FloatingPointWindow(
    private val context: Context
) : PointLineListener, View.OnTouchListener {

    /**
     * Every addView and updateViewLayout call goes through this manager with the same layoutParams
     * object, so each change to x, y, width or height takes effect only after updateViewLayout.
     */
    private val windowManager: WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val layoutParams = WindowManager.LayoutParams()
    private val binding = PointShowWindownLayoutBinding.inflate(LayoutInflater.from(context))

    /**
     * The default of 1 is overwritten in refreshButtonStates with the helper's current sync type,
     * before any button can change it.
     */
    private var pointMode: Int = 1 // 打开悬浮窗时的上报方式,关闭时恢复

    companion object {

        /**
         * Static, so it is shared by all instances; this class never updates it itself, and it
         * changes only through setShowing.
         */
        private var showing = false

        fun isShowing() = showing

        fun create(context: Context) = FloatingPointWindow(context)

        fun setShowing(showing: Boolean) {
            this.showing = showing
        }
    }

    init {
        layoutParams.apply {
            // Both overlay types need the app to hold the draw-over-other-apps permission,
            // otherwise addView below fails.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            // START|TOP makes x and y offsets from the top-left corner, which the drag code relies
            // on.
            gravity = Gravity.START or Gravity.TOP
            format = PixelFormat.TRANSLUCENT
            // FLAG_NOT_FOCUSABLE leaves key focus with the app underneath; FLAG_KEEP_SCREEN_ON
            // keeps the display on while the window is attached.
            flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }

        // Sets the initial expanded size and a 5dp offset; this must run before addView, which
        // uses these params.
        initLayoutParams()

        windowManager.addView(binding.root, layoutParams)
        bindClickListeners()
        refreshButtonStates()
    }

    /**
     * JSONObject throws JSONException if the content is not valid JSON; empty or null content is
     * dropped before that point.
     */
    override fun onRelationChanged(bean: PointLineRelation) {
        val str = bean.jsonContent
        Logger.infoTag("point1", bean.jsonContent)
        if (str.isNullOrEmpty()) return

        // The selected connect button means continuous mode, where each record is appended;
        // otherwise put(0, …) replaces slot 0, so the single array never holds more than one
        // record.
        if (binding.connectBtn.isSelected) {
            if (continuousPointArray == null) {
                continuousPointArray = JSONArray()
            }
            continuousPointArray?.put(JSONObject(bean.jsonContent.toString()))
            binding.jsonRv.d(continuousPointArray!!)
        } else {
            if (singlePointArray == null) {
                singlePointArray = JSONArray()
            }
            singlePointArray?.put(0, JSONObject(bean.jsonContent!!))
            binding.jsonRv.d(singlePointArray!!)
        }
    }

    /**
     * Rebuilds the continuous array from the whole list and skips entries with empty content, so
     * with 3 items where one is empty the array ends up with 2.
     */
    override fun onRelationListChanged(list: List<PointLineRelation>) {
        Logger.infoTag("point2", if (list.isEmpty()) "空" else list[0].jsonContent)
        val array = JSONArray()
        for (bean in list) {
            val str = bean.jsonContent
            if (!str.isNullOrEmpty()) {
                array.put(JSONObject(bean.jsonContent.toString()))
            }
        }
        continuousPointArray = array
        binding.jsonRv.d(array)
    }

    /**
     * Expanded is full screen width by 300dp, collapsed is 70dp wide by 50dp high; both reset x to
     * 0 and keep the current y.
     */
    fun setExpanded(expend: Boolean) {
        if (expend) {
            layoutParams.run {

                height = DensityUtils.dp2px(300f)
                x = 0
                width =
                    DensityUtils.getScreenWidth(AppContextHolder.getInstance().context)
            }
        } else {
            layoutParams.run {
                x = 0
                height = DensityUtils.dp2px(50f)
                width = DensityUtils.dp2px(70f)
            }
        }
        //刷新windowManager显示视图
        windowManager.updateViewLayout(binding.root, layoutParams)
    }

    fun getContext(): Context {
        return context
    }

    /*
     *  控制拖动的逻辑
     * */
    private var touchSlop = 10
    /**
     * These fields, like the two arrays at the end of the class, are initialized after the init
     * block has run, because Kotlin runs initializers in textual order.
     */
    private var windowStartX = 0
    private var windowStartY = 0
    private var downRawX = 0f
    private var downRawY = 0f
    private var isDragging = false

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            // Records the finger and window positions so that MOVE can shift the window by the
            // distance moved since DOWN.
            MotionEvent.ACTION_DOWN -> { //手指接触屏幕
                isDragging = false
                downRawX = event.rawX
                downRawY = event.rawY
                windowStartX = layoutParams.x
                windowStartY = layoutParams.y
            }

            MotionEvent.ACTION_MOVE -> { //手指移动
                if (!isDragging) {
                    isDragging = true
                }
                val rawX = event.rawX
                val rawY = event.rawY
                // The 0.5f rounds before toInt truncates: with a start of 10 and a finger moving
                // from 100 to 130.6, 10 + 30.6 + 0.5 = 41.1 gives 41.
                layoutParams.x = (windowStartX + (rawX - downRawX) + 0.5f).toInt()
                layoutParams.y = (windowStartY + (rawY - downRawY) + 0.5f).toInt()
                //更新视图
                windowManager.updateViewLayout(binding.root, layoutParams)
            }

            MotionEvent.ACTION_UP -> { //手指离开屏幕
                val upX = event.rawX
                val upY = event.rawY
                // Only vertical travel is measured, in raw pixels, so a mostly horizontal drag
                // that moves 5px vertically still counts as a tap and triggers performClick.
                val moveDistanceY = Math.abs(upY - downRawY)
                isDragging = (moveDistanceY > touchSlop)

                if (!isDragging && view != null) {
                    view.performClick() // 交由子view处理点击
                }

            }
        }
        // Returning true while dragging keeps the view's own touch handling from acting on those
        // events.
        return isDragging
    }

    private fun bindClickListeners() {
        // Clearing replaces both arrays, so the next single record fills slot 0 of a fresh array.
        binding.clearBtn.setClickGapListener {
            singlePointArray = JSONArray()
            continuousPointArray = JSONArray()
            binding.jsonRv.d(JSONArray())

        }
        // Unregisters first so that no record arrives while the view is being removed, then
        // restores the sync type captured when the window opened.
        binding.closeBtn.setClickGapListener {
            registerPointLog(null)
            BurialPointHelper.getInstance().setSyncType(this.pointMode)
            windowManager.removeViewImmediate(binding.root)

        }
        binding.copyBtn.setClickGapListener {
            // The continuous array is copied if the connect button is selected or the sync type is
            // 1, even when continuous mode is off.
            if (binding.connectBtn.isSelected || BurialPointHelper.getInstance().getSyncType() == 1) {
                DensityUtils.copyToClipboard(getContext(), continuousPointArray.toString())
                Logger.infoTag("point", "" + continuousPointArray.toString())
            } else {
                DensityUtils.copyToClipboard(getContext(), singlePointArray.toString())
                Logger.infoTag("point", "" + singlePointArray.toString())
            }

            ToastUtil.showText("已拷贝")
        }
        binding.launchBtn.setClickGapListener {
            binding.launchBtn.isSelected = !binding.launchBtn.isSelected
            binding.launchBtn.text = if (binding.launchBtn.isSelected) "永驻-是" else "永驻-否"
            // Saves the toggle under key_jump_point; refreshButtonStates reads it back the next
            // time a window opens.
            val prefs = PrefsManager.get("developer_of_settings")
            prefs.putBoolean("key_jump_point", binding.launchBtn.isSelected)
        }
        binding.connectBtn.setClickGapListener {
            it.isSelected = !it.isSelected
            it.text = if (it.isSelected) "连续-是" else "连续-否"
        }
        binding.realType.setClickGapListener {
            val helper = BurialPointHelper.getInstance()
            // Switches between 1 and 2, and any value other than 1 becomes 1.
            if (helper.getSyncType() == 1) {
                helper.setSyncType(2)
            } else {
                helper.setSyncType(1)
            }
            it.text = "1打包/2实时-${helper.getSyncType()}"
        }
        binding.switchBtn.setClickGapListener {
            // 切换开关
            it.isSelected = !it.isSelected
            // Selected means viewing is off: the listener is removed and records stop arriving
            // until the switch is toggled again.
            if (it.isSelected) {
                it.text = "当前查看日志-关"
                registerPointLog(null)
            } else {
                it.text = "当前查看日志-开"
                registerPointLog(this)
            }
        }

        binding.toolsBtn.setClickGapListener {
            it.isSelected = !it.isSelected
            // Keeps the panel visibility and the window size matched: visible goes with the 300dp
            // expanded layout, gone with the small collapsed one.
            binding.toolsFl.visibility = if (it.isSelected) {
                setExpanded(true)
                View.VISIBLE
            } else {
                setExpanded(false)
                View.GONE
            }
        }
        // From this point the helper delivers records to this window; the touch listener on
        // toolsBtn makes that button the drag handle.
        registerPointLog(this)
        binding.toolsBtn.setOnTouchListener(this)
    }

    private fun refreshButtonStates() {
        // These states match the setup: the window starts expanded, the log listener is
        // registered, and continuous mode is on.
        binding.toolsBtn.isSelected = true
        binding.switchBtn.isSelected = false
        binding.connectBtn.isSelected = true
        binding.connectBtn.text = if (binding.connectBtn.isSelected) "连续-是" else "连续-否"
        binding.switchBtn.text = "是否打开查看日志 ${!binding.switchBtn.isSelected}"
        binding.realType.text = "1打包/2实时-${BurialPointHelper.getInstance().getSyncType()}"
        // Captured here so that closeBtn can restore the sync type even after realType has changed
        // it.
        pointMode = BurialPointHelper.getInstance().getSyncType()
        binding.launchBtn.isSelected =
            PrefsManager.get("developer_of_settings").getBoolean("key_jump_point", false)
        binding.launchBtn.text = if (binding.launchBtn.isSelected) "永驻-是" else "永驻-否"
    }

    private fun initLayoutParams() {
        layoutParams.apply {
            gravity = Gravity.START or Gravity.TOP
            x = DensityUtils.dp2px(5f)
            y = DensityUtils.dp2px(5f)
            width = DensityUtils.getScreenWidth(context)
            height = DensityUtils.dp2px(300f)
        }
    }

    /**
     * Passing null removes the current logger from the helper; passing this window registers it.
     */
    private fun registerPointLog(pointLog: PointLineListener?) {
        BurialPointHelper.getInstance().setLogger(pointLog)
    }

    private var singlePointArray: JSONArray? = null
    private var continuousPointArray: JSONArray? = null
}
