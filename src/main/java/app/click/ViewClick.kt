package app.click

import android.view.View
import com.velnetor.common.R

/**
 * 添加内容时间间隔功能
 * @param triggerDelay 间隔多长时间可以再次点击，默认300ms
 * @param clickAction 点击都事件
 */
fun <T : View> T.setClickGapListener(
    triggerDelay: Long = 300L, // 默认点击执行间隔时长300ms
    clickAction: (view: T) -> Unit
) {
    // The delay is stored in the view's own tag, so each view has its own gap. Calling this again
    // replaces both the delay and the listener.
    setTriggerDelay(triggerDelay)

    this.setOnClickListener {
        if (isClickAllowed<T>()) {
            clickAction.invoke(this)
        }
    }
}


/**
 * 是否可以点击
 */
private fun <T : View> T.isClickAllowed(): Boolean {
    val currentTime: Long = System.currentTimeMillis()
    // The gap must be strictly greater than the delay. The time is recorded even when the click is
    // rejected, so repeated taps keep the view blocked. With a delay of 300, taps at 1000, 1200
    // and 1400 ms run only the first, since each later gap is 200.
    val ok = (currentTime - getLastTriggerTime<T>()) > getTriggerDelay<T>()
    setLastTriggerTime(currentTime)
    return ok
}


/**
 * 设置间隔时间
 * @param delay 要设置的间隔
 */
private fun <T : View> T.setTriggerDelay(delay: Long) {
    this.setTag(R.id.trigger_delay_time_key, delay)

}


/**
 * 设置上一次执行的时间
 * @param lastTime 上一次时间
 */
private fun <T : View> T.setLastTriggerTime(lastTime: Long) {
    this.setTag(R.id.trigger_last_time_key, lastTime)

}


/**
 * 获取设置的间隔时间
 */
private fun <T : View> T.getTriggerDelay(): Long {
    if (getTag(R.id.trigger_delay_time_key) != null) {
        return this.getTag(R.id.trigger_delay_time_key) as Long
    }
    // -1 means no delay is stored, so any gap of 0 ms or more passes.
    return -1
}


/**
 * 获取上一次执行的时间
 */
private fun <T : View> T.getLastTriggerTime(): Long {
    if (getTag(R.id.trigger_last_time_key) != null) {
        return this.getTag(R.id.trigger_last_time_key) as Long
    }
    // 0 means no click has been recorded yet, so the first click always passes.
    return 0
}


private val defaultText = "未定义"
private var storedText: String? = defaultText

fun getStoredText(): String? {
    return storedText
}

fun setStoredText(text: String?) {
    // Null or empty input is ignored and the previous value is kept. storedText is only ever
    // assigned non-empty text, so getStoredText never returns null.
    if (!text.isNullOrEmpty()) {
        storedText = text
    }
}

/**
 * 判断活动类型是否有效
 * @param feeActivityType 活动类型字符串
 * @return true表示活动有效，false表示活动无效
 */
fun isValidActivityType(feeActivityType: String?): Boolean {
    // Null counts as invalid, as do the two listed display types.
    return feeActivityType != null &&
            feeActivityType != "常规陈列" &&
            feeActivityType != "全年陈列"
}

/**
 * 判断活动类型是否有效（扩展写法）：同 isValidActivityType(feeActivityType)
 */
@JvmName("isValidActivityTypeOf")
fun String?.isValidActivityType(): Boolean = isValidActivityType(this)

/**
 * setClickGapListener with the view passed first: setClickGapListener(view) { ... }
 */
@JvmName("setClickGapListenerOn")
fun <T : View> setClickGapListener(
    view: T,
    triggerDelay: Long = 300L,
    clickAction: (view: T) -> Unit
) = view.setClickGapListener(triggerDelay, clickAction)

// The callers also reach setClickGapListener under other names (singleClick, clickWithDelay,
// throttleClick, ...) by importing it under those names. Some of them pass the action or the delay
// by a parameter name of their own; these are the same listener with that parameter name, each
// imported by such a caller under the name it calls.

fun <T : View> T.setClickGapListenerWithBusiness(triggerDelay: Long = 300L, business: (view: T) -> Unit) =
    setClickGapListener(triggerDelay, business)

fun <T : View> T.setClickGapListenerWithAction(triggerDelay: Long = 300L, action: (view: T) -> Unit) =
    setClickGapListener(triggerDelay, action)

fun <T : View> T.setClickGapListenerWithOnClick(triggerDelay: Long = 300L, onClick: (view: T) -> Unit) =
    setClickGapListener(triggerDelay, onClick)

fun <T : View> T.setClickGapListenerWithBlock(triggerDelay: Long = 300L, block: (view: T) -> Unit) =
    setClickGapListener(triggerDelay, block)

fun <T : View> T.setClickGapListenerWithInterval(interval: Long = 300L, clickAction: (view: T) -> Unit) =
    setClickGapListener(interval, clickAction)

fun <T : View> T.setClickGapListenerWithOnClickAction(triggerDelay: Long = 300L, onClickAction: (view: T) -> Unit) =
    setClickGapListener(triggerDelay, onClickAction)

fun <T : View> T.setClickGapListenerWithListener(triggerDelay: Long = 300L, listener: (view: T) -> Unit) =
    setClickGapListener(triggerDelay, listener)

fun <T : View> setClickGapListenerWithClick(view: T, triggerDelay: Long = 300L, click: (view: T) -> Unit) =
    view.setClickGapListener(triggerDelay, click)
