package obvovel

/**
 * NONE is the default eventType of CalendarDayData.
 */
enum class CalendarEventType {
    NONE,
    GREEN,    // 绿色
    RED,      // 红色
    ORANGE    // 橙色
}
