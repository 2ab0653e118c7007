/*
 * Serializable bean for one process step, holding a type, a note, images, two ids and a detailId.
 * It also holds a list of unload items, each with its own nullable _id, note, order number and
 * images. The nested class is Serializable as well, so the whole graph can be written out if the
 * lists used are.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DuChaCheckProcessBean : Serializable {
    class DuChaCheckProcessUnloadItem : Serializable{

        var _id: Long? = null
        var feedbackNote: String ?= null
        var orderNo: String ?= null
        var imageUrlList : List<String> ?= null
    }
    var processType: Int? = null
    var note: String? = null
    var imageUrlList: List<String>? = null
    var puhuoDuchaXuhao: String? = null
    var iceboxDuchaXuhao: String? = null
    var detailId: String? = null
    var unloadArgueNoteList:List<DuChaCheckProcessUnloadItem>?= null
}
