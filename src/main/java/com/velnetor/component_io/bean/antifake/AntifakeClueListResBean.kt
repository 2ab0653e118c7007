/*
 * Carries one page of clue query results. clueList holds the items, and currentPage, pageSize and
 * finished describe the page. Every field, including those of each nested item, is nullable,
 * starts as null and is read-only outside its class.
 */
package com.velnetor.component_io.bean.antifake

import java.io.Serializable

/**
 * 防窜查询线索查询-结果列表返回
 */
class AntifakeClueListResBean : Serializable {

    var clueList: List<ClueListItemBean>? = null
        private set
    var currentPage: Int? = null
        private set
    var pageSize: Int? = null
        private set
    var finished: Boolean? = null
        private set

    /** ClueList 列表项 */
    class ClueListItemBean : Serializable {
        /**
         * Each item repeats a subset of the detail bean's fields, including startImageUrlList.
         */
        var clueId: String? = null
            private set
        var clueType: String? = null
            private set
        var backReason: String? = null
            private set
        var address: String? = null
            private set
        var buttonType: Int? = null
            private set
        var processTime: String? = null
            private set
        var theStatus: String? = null
            private set
        var startImageUrlList: List<String>? = null
            private set
    }
}
