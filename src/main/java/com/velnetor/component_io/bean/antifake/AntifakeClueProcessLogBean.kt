/*
 * Wraps a nullable list of processing log entries for a clue. Each entry's fields are nullable,
 * start as null and cannot be set from outside the entry class.
 */
package com.velnetor.component_io.bean.antifake

import java.io.Serializable

/**
 * 防窜线索单处理日志返回
 */
class AntifakeClueProcessLogBean : Serializable {

    var processLogList: List<ProcessLogItemBean>? = null
        private set

    /** ProcessLogList 列表项 */
    class ProcessLogItemBean : Serializable {
        var theStatus: String? = null
            private set
        var colorType: Int? = null
            private set
        var processTime: String? = null
            private set
        var empName: String? = null
            private set
        var processType: String? = null
            private set
    }
}
