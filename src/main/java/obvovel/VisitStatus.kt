/*
 * Visit states, each pairing a display label with a drawable resource reference stored as a
 * string.
 */
package obvovel

// 拜访状态枚举
enum class VisitStatus(val text: String, val backgroundRes: String) {
    VISITING("拜访中", "@drawable/shape_visit_status_visiting"),
    PENDING("待拜访", "@drawable/shape_visit_status_pending"),
    COMPLETED("已完成", "@drawable/shape_visit_status_completed");
}
