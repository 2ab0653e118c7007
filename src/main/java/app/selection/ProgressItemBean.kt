package app.selection

/**
 * One round progress figure of a freezer visit result, e.g. 86 "分" "综合得分": the value, its
 * unit, and the label under it (read as tip by the progress list).
 */
data class ProgressItemBean(
    val progress: Float = 0f,
    val unit: String = "",
    val label: String = ""
) {
    /** The label shown under the figure. */
    val tip: String
        get() = label
}
