/*
 * Keeps four audit image URLs in a process-wide singleton so one screen can store them and a later
 * one can read them.
 */
package com.velnetor.component_io.manager

/**
 * 暂存上传稽核的4个图片url
 */
object TempCacheManager {
    //暂存的图片Url——不符合稽核图片
    var notFitImgUrl: String? = null
    //暂存的图片Url——符合稽核图片
    var fitImgUrl: String? = null
    //暂存的图片Url——陈列图片1
    var displayImgUrl1: String? = null
    //暂存的图片Url——陈列图片2
    var displayImgUrl2: String? = null
    /**
     * 保存上传图片列表
     */
    fun saveCacheTmPointUrl(notFitImgUrl: String?, fitImgUrl: String?, displayImgUrl1: String?, displayImgUrl2: String?) {
        // All four fields are overwritten together, so a null argument clears the URL that was
        // cached before.
        this.notFitImgUrl = notFitImgUrl
        this.fitImgUrl = fitImgUrl
        this.displayImgUrl1 = displayImgUrl1
        this.displayImgUrl2 = displayImgUrl2
    }
}
