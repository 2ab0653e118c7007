package activity

/**
 * Only id, title and dataItems are required; the dates stay unparsed strings.
 */
data class ActivityCardData(
    /**
     * 唯一标识
     */
    val id: String,
    /**
     * title: 标题
     */
    val title: String,
    /**
     * imageUrl: 图片地址
     */
    val imageUrl: String? = null,
    /**
     * jumpUrl: 跳转地址
     */
    val jumpUrl: String? = null,
    /**
     * 数据项列表
     */
    val dataItems: List<DataItem>,
    /**
     * 活动结束时间
     */
    val endDate: String? = null,
    /**
     * 活动开始时间
     */
    val startDate: String? = null
)
