package obvovel

// 拜访记录数据模型
data class VisitItemData(
    val id: String,
    val shopName: String,
    val shopImage: String,
    val status: VisitStatus,
    val score: String,
    val tags: List<String>,
    val address: String,
    val distance: String,
    val hasSpecialTag: Boolean = false,
    val specialTagText: String = ""
)
