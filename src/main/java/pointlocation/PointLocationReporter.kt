/*
 * Runs a two-hour countdown for a staff member's stay-location report, driven by BaseApplication's
 * startTime. handleState reads that value: a positive one is a clock-in timestamp handed to
 * scheduleCountdown; 0 means just initialised and is restored from the "key_point_location_staff"
 * preference or set to -4; -1, -3 and -4 are only logged. scheduleCountdown measures the time
 * elapsed since startTime and schedules the next check with BaseApplication.scheduleTask. Once a
 * full period has passed, it either restarts the countdown from now and persists that time, or
 * marks reporting as ended with -3.
 */
package pointlocation

import app.common.ComponentManager
import app.prefs.PrefsManager
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.manager.ILocationManagerInterface
import com.velnetor.common.utils.ClickUtils
import logging.Logger
import java.util.Calendar

object PointLocationReporter {

    /**
     * Equals 7 200 000 ms.
     */
    const val TWO_HOURS_MILLIS = 2 * 3600 * 1000L

    fun handleState(locationReport: Boolean) {
        val startTime = BaseApplication.getInstance().startTime//上班时间
        // Negative values not handled below, such as -2, fall through with no action.
        if (startTime > 0) {
            scheduleCountdown(startTime, locationReport)
        } else if (startTime == 0L) {//刚初始化
            val lastTime =
                PrefsManager.getDefault().getLong("key_point_location_staff", -1)
            Logger.infoTag("point_location", "销售人员 刚初始化，还没开始上班打卡lastTime==$lastTime")
            if (lastTime > 0) {//重新启动后，判断是否在两小时内，是就继续轨迹埋点上报
                BaseApplication.getInstance().startTime = lastTime
                // After a restart, the stored timestamp makes this recursive call take the
                // positive branch, so the countdown resumes from the last persisted start.
                handleState(true)
            } else {
                // -4 marks "initialised but not clocked in"; later calls only log it.
                BaseApplication.getInstance().startTime = -4
            }
        } else if (startTime == -1L) {//已下班
            Logger.infoTag("point_location", "销售人员 已经下班打卡了")
        } else if (startTime == -3L) {//停留地点上报 结束
            Logger.infoTag("point_location", "销售人员 隔天或超过当天20点-已停止上报")
        } else if (startTime == -4L) {//初始化了 但是没有打卡
            Logger.infoTag("point_location", "销售人员 已经初始化但还未打卡")
        }
    }


    /**
     * 开始跟结束2小时限制计时器，每两个小时上报一次停留地点
     */
    fun scheduleCountdown(time01: Long, locationReport: Boolean) {
        val calendar = Calendar.getInstance()
        val time02 = calendar.timeInMillis
        // If time01 lies in the future, difTime is negative and neither branch below runs, so
        // nothing is scheduled.
        val difTime = time02 - time01

        Logger.infoTag("point_location", "倒计时 difTime==$difTime")
        // Example: a clock-in at 09:00 with now at 11:30 gives difTime 9 000 000, which is at
        // least 7 200 000, so this branch runs.
        if (difTime >= TWO_HOURS_MILLIS) { //超过2小时了
            if (calendar[Calendar.HOUR_OF_DAY] < 20) { //并且未超过当天20点
                val calendar02 = Calendar.getInstance()
                calendar02.timeInMillis = time01
                // The next period is scheduled as active only when the start and now fall on the
                // same day; otherwise startTime becomes -3.
                if (ClickUtils.isSameDay(time01, calendar.timeInMillis)) {
                    BaseApplication.scheduleTask(TWO_HOURS_MILLIS, true)
                } else {
                    //如果是隔天跨天,停止上报
                    BaseApplication.getInstance().startTime = -3
                    BaseApplication.scheduleTask(TWO_HOURS_MILLIS, false)
                }
            } else {
                BaseApplication.getInstance().startTime = -3
                BaseApplication.scheduleTask(TWO_HOURS_MILLIS, false)
            }
            Logger.infoTag("point_location", "销售人员 超过2小时了 轨迹埋点上报 locationReport==$locationReport")

            if (locationReport) {
                // Only the continuing case still has a positive startTime, so the period restarts
                // from now and is persisted for a later restart.
                if (BaseApplication.getInstance().startTime > 0) {
                    BaseApplication.getInstance().startTime = calendar.timeInMillis
                    PrefsManager.getDefault().putLong(
                        "key_point_location_staff", calendar.timeInMillis
                    )
                }
                // The location manager is looked up by interface class name; if none is
                // registered, nothing is stopped.
                val locationManager = ComponentManager.getInstance()
                    .getValue(ILocationManagerInterface::class.java.name) as ILocationManagerInterface?
                locationManager?.stopLocation()
            }
        } else if (difTime > 0) { //未超过2小时
            // Example: a clock-in at 09:00 with now at 10:30 gives difTime 5 400 000, so the next
            // check is delayed by 1 800 000 ms (30 minutes).
            val delayTime = TWO_HOURS_MILLIS - difTime
            Logger.infoTag("point_location", "销售人员还没到2小时,继续倒计时延迟==$delayTime")
            BaseApplication.scheduleTask(delayTime, true)
        }
    }
}
