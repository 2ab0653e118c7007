/*
 * Sends stored points to the tracking endpoint and asks the endpoint whether tracking is on.
 * uploadPoints parses each row's jsonContent into one JSON array, encrypts the serialized array,
 * posts it and reports the response's isSuccess. checkPointSwitch runs the switch request through
 * RequestLauncher, using the cached version name.
 */
package com.talnovex.component_point.source

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.net.RequestLauncher
import com.talnovex.component_point.BurialPointHelper
import com.talnovex.component_point.entity.PointLineRelation
import encryption.RequestEncryptor
import logging.Logger

class PointUploader {

    suspend fun uploadPoints(list: List<PointLineRelation>,onResult: suspend (Boolean) -> Unit) {

        if (!BurialPointHelper.getInstanceHolder().isEnabled()) {
            // When tracking is disabled, no request is sent and the callback reports false.
            onResult(false)
            return
        }
        val jsonArray = JSONArray()
        for (bean in list) {
            // Each jsonContent must parse as a JSON object, and it becomes one element of the
            // array.
            jsonArray.add(JSON.parseObject(bean.jsonContent))
        }
        var commit = JSON.toJSONString(jsonArray)
        Logger.logDebugTag("pointCommit ==", commit)
        val encrypt = RequestEncryptor.encrypt(commit) ?: "{}"
        val result = PointApiProvider.getApi().reportPointLog(encrypt)
        onResult(result.isSuccess)
    }

    private var versionName: String = ""
    /**
     * The version name is cached after the first non-empty read, and an empty result is read again
     * on every call.
     */
    fun getVersionName2() = run {
        if (versionName.isEmpty()) versionName = DensityUtils.getVersionName(
            BaseApplication.getInstance())
        versionName
    }

    fun checkPointSwitch(onResult: suspend (isOpen: Boolean) -> Unit){

        RequestLauncher.launch {
            val bean = PointApiProvider.getApi().requestPointSwitch(getVersionName2())
            // A null bean skips onResult, so the caller gets no callback at all.
            if (bean != null) {
                // status 1 means tracking is switched on
                val status = bean.status==1
                onResult(status)
            }
        }

    }
}
